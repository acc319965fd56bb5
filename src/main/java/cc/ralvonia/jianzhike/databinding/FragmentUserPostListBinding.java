/*
 * Binds the views of the fragment_user_post_list layout to typed final fields, so callers reach
 * them without repeated lookups. Either inflate overload turns the layout into a view tree and
 * passes its top view to bind. Callers can also call bind directly on a tree they inflated
 * themselves. bind finds each required child by ID in a fixed order and builds the holder only
 * when every one is present. The top view must be a CoordinatorLayout, and it is stored twice,
 * once as root and once as coordinator.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.NoNetWorkView;
import cc.ralvonia.jianzhike.widget.RegisterTaskView;
import cc.ralvonia.jianzhike.widget.SmallBellWidget;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralvonia.widgetlibrary.widget.TipView;

public final class FragmentUserPostListBinding implements ViewBinding {
  /**
   * Top view of the bound tree, returned by getRoot. The constructor is private and only bind
   * calls it, passing the same view it was given, so this is always the view bind received.
   */
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SmallBellWidget bell;

  /**
   * Not found by ID: bind passes the root view itself here, so coordinator and getRoot() return
   * one and the same object.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout editSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final NoNetWorkView noNetwork;

  @NonNull
  public final RegisterTaskView registerTaskView;

  @NonNull
  public final TipView tipSearch;

  @NonNull
  public final TabLayout tlJob;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager vpContent;

  private FragmentUserPostListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull SmallBellWidget bell,
      @NonNull CoordinatorLayout coordinator, @NonNull LinearLayout editSearch,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llSearch,
      @NonNull NoNetWorkView noNetwork, @NonNull RegisterTaskView registerTaskView,
      @NonNull TipView tipSearch, @NonNull TabLayout tlJob,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvSearch,
      @NonNull ViewPager vpContent) {
    this.root = rootView;
    this.appBar = appBar;
    this.bell = bell;
    this.coordinator = coordinator;
    this.editSearch = editSearch;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.noNetwork = noNetwork;
    this.registerTaskView = registerTaskView;
    this.tipSearch = tipSearch;
    this.tlJob = tlJob;
    this.toolbarLayout = toolbarLayout;
    this.tvSearch = tvSearch;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, layout attributes on the layout's
   * top element that need a parent are not resolved, and nothing is attached.
   */
  @NonNull
  public static FragmentUserPostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies the root's
    // layout parameters. The view is added by hand in the next step, which means attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_post_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserPostListBinding bind(@NonNull View rootView) {
    // id is set before each lookup and left unchanged on a break, so after the labeled block it
    // holds the ID of the first view that was not found.
    int id;
    // Any break out of this labeled block skips the return and falls through to the exception
    // below. The label shares its name with the String declared after it, which Java allows
    // because labels and variables are separate namespaces.
    missingId: {
      id = R.id.app_bar;
      // findViewById checks rootView itself and then its descendants and returns the first match,
      // so if an ID appears twice the first view found is the one bound.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bell;
      SmallBellWidget bell = rootView.findViewById(id);
      if (bell == null) {
        break missingId;
      }

      // A cast rather than a lookup: a root of any other type throws ClassCastException here,
      // before the remaining IDs are checked.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.edit_search;
      LinearLayout editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.no_network;
      NoNetWorkView noNetwork = rootView.findViewById(id);
      if (noNetwork == null) {
        break missingId;
      }

      id = R.id.register_task_view;
      RegisterTaskView registerTaskView = rootView.findViewById(id);
      if (registerTaskView == null) {
        break missingId;
      }

      id = R.id.tip_search;
      TipView tipSearch = rootView.findViewById(id);
      if (tipSearch == null) {
        break missingId;
      }

      id = R.id.tl_job;
      TabLayout tlJob = rootView.findViewById(id);
      if (tlJob == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view.
      return new FragmentUserPostListBinding((CoordinatorLayout) rootView, appBar, bell,
          coordinator, editSearch, ivSearch, llSearch, noNetwork, registerTaskView, tipSearch,
          tlJob, toolbarLayout, tvSearch, vpContent);
    }
    // getResourceName gives the full package:type/entry name. For example, a layout lacking tl_job
    // produces a message ending in ":id/tl_job".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that lacks any of these views fails at bind time, instead of
    // leaving a null in a @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

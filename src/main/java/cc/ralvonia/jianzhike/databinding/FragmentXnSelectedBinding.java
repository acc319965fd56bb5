/*
 * Binds nine required views of the fragment_xn_selected layout under a CoordinatorLayout root: app
 * bar parts, a refresh layout, a RecyclerView, a no-network view and two TextViews. The inflate
 * overloads create the view tree and hand its top view to bind. bind searches for each ID in order
 * and returns a fully populated holder, or throws a NullPointerException naming the first ID it
 * could not find.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.NoNetWorkView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvonia.widgetlibrary.widget.XNJobListSmartRefreshLayout;

public final class FragmentXnSelectedBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to CoordinatorLayout at construction.
   */
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout editSearch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final NoNetWorkView noNetwork;

  /**
   * Declared as XNJobListSmartRefreshLayout, so the view carrying this ID must be of that class or
   * a subclass.
   */
  @NonNull
  public final XNJobListSmartRefreshLayout refreshMain;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, and only after every field's view has been found.
   */
  private FragmentXnSelectedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout editSearch, @NonNull LinearLayout llTop,
      @NonNull NoNetWorkView noNetwork, @NonNull XNJobListSmartRefreshLayout refreshMain,
      @NonNull RecyclerView rvMain, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvCityName, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.appBar = appBar;
    this.editSearch = editSearch;
    this.llTop = llTop;
    this.noNetwork = noNetwork;
    this.refreshMain = refreshMain;
    this.rvMain = rvMain;
    this.toolbarLayout = toolbarLayout;
    this.tvCityName = tvCityName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentXnSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the layout is inflated without a parent and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXnSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent is used only for layout parameters. The explicit addView
    // below attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_xn_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXnSelectedBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched, so after a break it identifies the missing view.
    int id;
    missingId: {
      // Lookups follow field order, and the first null ends the block. For example, with both
      // tv_city_name and tv_title missing, only tv_city_name is named.
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.edit_search;
      LinearLayout editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.no_network;
      NoNetWorkView noNetwork = rootView.findViewById(id);
      if (noNetwork == null) {
        break missingId;
      }

      id = R.id.refresh_main;
      // findViewById's generic result is cast to the declared type at this assignment, so a view
      // with this ID of a different class throws ClassCastException here rather than returning
      // null.
      XNJobListSmartRefreshLayout refreshMain = rootView.findViewById(id);
      if (refreshMain == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = rootView.findViewById(id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only here, after all nine lookups have succeeded.
      return new FragmentXnSelectedBinding((CoordinatorLayout) rootView, appBar, editSearch, llTop,
          noNetwork, refreshMain, rvMain, toolbarLayout, tvCityName, tvTitle);
    }
    // Converts the integer ID into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message joins the fixed prefix with that name, so the failure points straight at
    // the layout entry that is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

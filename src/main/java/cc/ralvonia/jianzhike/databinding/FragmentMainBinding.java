/*
 * Turns the fragment_main layout, rooted in a CoordinatorLayout, into typed references. The
 * inflate methods create the view tree from that layout and hand its root to bind, which looks up
 * ten children by id in a fixed order and passes them to the private constructor. getRoot returns
 * the container to show, and the public final fields give direct access to each child. A binding
 * is only built when all ten lookups succeed; otherwise bind throws and names the first missing
 * id.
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
import cc.ralvonia.jianzhike.widget.SmallBellWidget;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvonia.widgetlibrary.widget.XNJobListSmartRefreshLayout;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SmallBellWidget bell;

  @NonNull
  public final LinearLayout editSearch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final NoNetWorkView noNetwork;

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

  private FragmentMainBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull SmallBellWidget bell, @NonNull LinearLayout editSearch,
      @NonNull LinearLayout llTop, @NonNull NoNetWorkView noNetwork,
      @NonNull XNJobListSmartRefreshLayout refreshMain, @NonNull RecyclerView rvMain,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvCityName,
      @NonNull TextView tvTitle) {
    this.root = rootView;
    this.appBar = appBar;
    this.bell = bell;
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
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container: same as passing a null parent and false, so the view comes
    // back detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is left to the next step
    // so that the inflater returns the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this call, so callers asking to attach
      // must supply a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the throw
    // below; the label and the later local named missingId live in separate Java namespaces, so
    // the names do not clash.
    missingId: {
      id = R.id.app_bar;
      // findViewById searches rootView and its descendants; if two views share an id, the first
      // one met in its depth-first walk is returned.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bell;
      SmallBellWidget bell = rootView.findViewById(id);
      if (bell == null) {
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

      // For example, if every lookup up to tv_city_name succeeds but tv_title is absent, id still
      // holds R.id.tv_title when the break runs, so the message names that entry.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be the CoordinatorLayout at the top of fragment_main, or this cast throws
      // ClassCastException.
      return new FragmentMainBinding((CoordinatorLayout) rootView, appBar, bell, editSearch, llTop,
          noNetwork, refreshMain, rvMain, toolbarLayout, tvCityName, tvTitle);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message names the
    // layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so it surfaces wherever inflate or bind was called without needing a
    // throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

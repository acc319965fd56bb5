/*
 * Gives typed access to the fragment_zhai_task layout, whose root must be a CoordinatorLayout.
 * inflate builds the tree and hands it to bind, which looks up eight required child views in a
 * fixed order. bind either throws with the first missing id or passes all eight to the private
 * constructor. Several fields carry names that differ from their ids, so searching for an id
 * string finds the lookup in bind rather than the field.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvonia.widgetlibrary.widget.NestedScrollZhaiTaskWebView;

public final class FragmentZhaiTaskBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout editSearchLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final NestedScrollZhaiTaskWebView webView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView cityNameText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter names follow the ids, not the fields they fill, so the mapping is by position:
   * editSearch goes to editSearchLayout, llTop to topLayout, rvWebView to webView, tvCityName to
   * cityNameText and tvTitle to titleText.
   */
  private FragmentZhaiTaskBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout editSearch,
      @NonNull LinearLayout llTop, @NonNull NestedScrollZhaiTaskWebView rvWebView,
      @NonNull NestedScrollView scrollView, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvCityName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.editSearchLayout = editSearch;
    this.topLayout = llTop;
    this.webView = rvWebView;
    this.scrollView = scrollView;
    this.toolbarLayout = toolbarLayout;
    this.cityNameText = tvCityName;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZhaiTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZhaiTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true it must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_zhai_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZhaiTaskBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error below names the id that was not found.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.edit_search;
      LinearLayout editSearchLayout = rootView.findViewById(R.id.edit_search);
      if (editSearchLayout == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout topLayout = rootView.findViewById(R.id.ll_top);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.rv_web_view;
      NestedScrollZhaiTaskWebView webView = rootView.findViewById(R.id.rv_web_view);
      if (webView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(R.id.toolbar_layout);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView cityNameText = rootView.findViewById(R.id.tv_city_name);
      if (cityNameText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(R.id.tv_title);
      if (titleText == null) {
        break missingId;
      }

      // rootView is cast without a check; a root that is not a CoordinatorLayout fails with
      // ClassCastException rather than the missing-id exception.
      return new FragmentZhaiTaskBinding((CoordinatorLayout) rootView, appBar, editSearchLayout,
          topLayout, webView, scrollView, toolbarLayout, cityNameText, titleText);
    }
    // Reached only through a break; the resource name gives a readable id in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the info screen layout to typed final fields. The layout has a CoordinatorLayout root
 * holding an AppBarLayout with a CollapsingToolbarLayout, eight LinearLayout containers, a
 * NestedScrollView, a NestedScrollWebView and two TextViews. Both inflate methods inflate without
 * attaching, optionally add the result to the parent, and then call bind. bind resolves the
 * fourteen ids in a fixed order and builds the instance through the private constructor. It throws
 * on the first id it cannot find.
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
import com.ralvonia.widgetlibrary.widget.NestedScrollWebView;

public final class FragmentInfoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * This field comes from edit_search but is typed LinearLayout, not EditText, so text-input
   * methods are not available on it.
   */
  @NonNull
  public final LinearLayout searchContainer;

  /**
   * The seven containers from here to topContainer come from ll_ ids and keep those suffixes in
   * their names. Every one must stay a LinearLayout in the layout, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout alipayContainer;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final LinearLayout jdContainer;

  @NonNull
  public final LinearLayout mtContainer;

  @NonNull
  public final LinearLayout smContainer;

  @NonNull
  public final LinearLayout tbContainer;

  @NonNull
  public final LinearLayout topContainer;

  /**
   * This field comes from rv_web_view but is the library NestedScrollWebView, not a RecyclerView,
   * so the layout entry must be that class.
   */
  @NonNull
  public final NestedScrollWebView webView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView cityNameText;

  @NonNull
  public final TextView titleText;

  /**
   * Eight parameters are LinearLayout, so the positional order here and in the call at the end of
   * bind must stay aligned. A swap compiles and silently binds the wrong container.
   */
  private FragmentInfoBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout editSearch, @NonNull LinearLayout llAlipay,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llJd, @NonNull LinearLayout llMt,
      @NonNull LinearLayout llSm, @NonNull LinearLayout llTb, @NonNull LinearLayout llTop,
      @NonNull NestedScrollWebView rvWebView, @NonNull NestedScrollView scrollView,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvCityName,
      @NonNull TextView tvTitle) {
    this.root = rootView;
    this.appBar = appBar;
    this.searchContainer = editSearch;
    this.alipayContainer = llAlipay;
    this.infoContainer = llInfo;
    this.jdContainer = llJd;
    this.mtContainer = llMt;
    this.smContainer = llSm;
    this.tbContainer = llTb;
    this.topContainer = llTop;
    this.webView = rvWebView;
    this.scrollView = scrollView;
    this.toolbarLayout = toolbarLayout;
    this.cityNameText = tvCityName;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching is left to addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // The fourteen lookups run top to bottom, and the first null exits with id naming that view.
    // For example, if both ll_jd and tv_title are absent, only ll_jd is reported.
    missingId: {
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

      id = R.id.ll_alipay;
      LinearLayout llAlipay = rootView.findViewById(id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_jd;
      LinearLayout llJd = rootView.findViewById(id);
      if (llJd == null) {
        break missingId;
      }

      id = R.id.ll_mt;
      LinearLayout llMt = rootView.findViewById(id);
      if (llMt == null) {
        break missingId;
      }

      id = R.id.ll_sm;
      LinearLayout llSm = rootView.findViewById(id);
      if (llSm == null) {
        break missingId;
      }

      id = R.id.ll_tb;
      LinearLayout llTb = rootView.findViewById(id);
      if (llTb == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_web_view;
      NestedScrollWebView rvWebView = rootView.findViewById(id);
      if (rvWebView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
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

      // The root is cast after all lookups, so a root that is not a CoordinatorLayout fails here
      // with ClassCastException, not with the missing-view message.
      return new FragmentInfoBinding((CoordinatorLayout) rootView, appBar, editSearch, llAlipay,
          llInfo, llJd, llMt, llSm, llTb, llTop, rvWebView, scrollView, toolbarLayout, tvCityName,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the full resource name returned by
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

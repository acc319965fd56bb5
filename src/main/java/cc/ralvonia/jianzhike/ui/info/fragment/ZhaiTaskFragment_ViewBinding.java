/*
 * Connects a ZhaiTaskFragment to the views in its inflated layout. The constructor looks up each
 * required view by id inside source and stores it in the fragment's fields. It attaches debounced
 * click listeners to the search row and the city name, and both forward to the fragment's onClick.
 * The two clickable views are also kept here so that unbind can detach their listeners, and unbind
 * may run only once after the constructor.
 */
package cc.ralvonia.jianzhike.ui.info.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;

import com.google.android.material.appbar.AppBarLayout;
import com.ralvonia.widgetlibrary.widget.NestedScrollZhaiTaskWebView;

public class ZhaiTaskFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first thing in unbind; a null value marks the binding as
   * released.
   */
  private ZhaiTaskFragment target;

  /**
   * Kept only so unbind can remove the listener, because the fragment's own field for this view is
   * nulled before the listeners are cleared.
   */
  private View llSearchView;
  private View tvCityNameView;

  @UiThread
  public ZhaiTaskFragment_ViewBinding(final ZhaiTaskFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is of another class, and the
    // quoted text names the field in the message, so a layout edit that drops or retypes one of
    // these views fails at bind time rather than later.
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.edit_search = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'edit_search'", LinearLayout.class);
    View ll_search = Utils.findRequiredView(source, R.id.ll_search, "field 'll_search' and method 'onClick'");
    target.ll_search = Utils.castView(ll_search, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    llSearchView = ll_search;
    // Both listeners pass the clicked view to the same onClick, so the handler receives p0 and can
    // tell the search row from the city name.
    ll_search.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View tv_city_name = Utils.findRequiredView(source, R.id.tv_city_name, "field 'tvCityName' and method 'onClick'");
    target.tvCityName = Utils.castView(tv_city_name, R.id.tv_city_name, "field 'tvCityName'", TextView.class);
    tvCityNameView = tv_city_name;
    tv_city_name.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.myWebView = Utils.findRequiredViewAsType(source, R.id.rv_web_view, "field 'myWebView'", NestedScrollZhaiTaskWebView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhaiTaskFragment target = this.target;
    // A second call finds target already null and throws, instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBar = null;
    target.edit_search = null;
    target.ll_search = null;
    target.ll_top = null;
    target.tvTitle = null;
    target.tvCityName = null;
    target.myWebView = null;
    target.scrollView = null;

    // Removing the listeners drops the anonymous classes' captured reference to the fragment,
    // which would otherwise stay reachable through these views.
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    tvCityNameView.setOnClickListener(null);
    tvCityNameView = null;
  }
}

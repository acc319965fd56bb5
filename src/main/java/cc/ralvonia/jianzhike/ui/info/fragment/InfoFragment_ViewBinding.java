/*
 * Binds InfoFragment's view fields to views found by id in the inflated layout and forwards clicks
 * on seven views to the fragment's onClick. Each lookup is required, so a missing id or a wrong
 * type fails at bind time, and the error names the field or method. Clickable views are also kept
 * in private fields so unbind can detach their listeners; unbind then clears every reference and
 * may run only once.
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
import com.ralvonia.widgetlibrary.widget.NestedScrollWebView;

public class InfoFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private InfoFragment target;

  /**
   * Each clickable view is kept here only so unbind can remove its listener; ll_sm, ll_mt, ll_jd,
   * ll_tb and ll_alipay have no matching fragment field.
   */
  private View llSearchView;

  private View tvCityNameView;

  private View llSmView;

  private View llMtView;

  private View llJdView;

  private View llTbView;

  private View llAlipayView;

  /**
   * Runs on the UI thread once the layout is inflated. ll_search and tv_city_name are fetched once
   * as plain views and then cast, so the same view backs both the field and the click listener.
   */
  @UiThread
  public InfoFragment_ViewBinding(final InfoFragment target, View source) {
    this.target = target;

    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.edit_search = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'edit_search'", LinearLayout.class);
    View view = Utils.findRequiredView(source, R.id.ll_search, "field 'll_search' and method 'onClick'");
    target.ll_search = Utils.castView(view, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    llSearchView = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    target.ll_info = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'll_info'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_city_name, "field 'tvCityName' and method 'onClick'");
    target.tvCityName = Utils.castView(view, R.id.tv_city_name, "field 'tvCityName'", TextView.class);
    tvCityNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.myWebView = Utils.findRequiredViewAsType(source, R.id.rv_web_view, "field 'myWebView'", NestedScrollWebView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    // These tiles have only a click handler, so the description names just the method.
    view = Utils.findRequiredView(source, R.id.ll_sm, "method 'onClick'");
    llSmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mt, "method 'onClick'");
    llMtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jd, "method 'onClick'");
    llJdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tb, "method 'onClick'");
    llTbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_alipay, "method 'onClick'");
    llAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoFragment target = this.target;
    // A second unbind throws instead of passing silently; clearing target first marks the binding
    // as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBar = null;
    target.edit_search = null;
    target.ll_search = null;
    target.ll_top = null;
    target.ll_info = null;
    target.tvTitle = null;
    target.tvCityName = null;
    target.myWebView = null;
    target.scrollView = null;

    // Listeners are removed so the detached views no longer call back into the fragment.
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    tvCityNameView.setOnClickListener(null);
    tvCityNameView = null;
    llSmView.setOnClickListener(null);
    llSmView = null;
    llMtView.setOnClickListener(null);
    llMtView = null;
    llJdView.setOnClickListener(null);
    llJdView = null;
    llTbView.setOnClickListener(null);
    llTbView = null;
    llAlipayView.setOnClickListener(null);
    llAlipayView = null;
  }
}

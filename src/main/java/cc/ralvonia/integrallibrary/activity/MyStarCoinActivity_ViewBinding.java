/*
 * Binds MyStarCoinActivity's five view fields by id from a source view, using the window's decor
 * view by default. It also sends clicks on tv_cash_exchange to showCashExChangeDialog through a
 * debouncing listener. unbind clears those fields and the listener, and can succeed only once.
 */
package cc.ralvonia.integrallibrary.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cc.ralvonia.integrallibrary.R;
import com.ralvonia.widgetlibrary.widget.AppBackBar;

import com.google.android.material.tabs.TabLayout;

public class MyStarCoinActivity_ViewBinding implements Unbinder {
  private MyStarCoinActivity target;

  private View cashExchangeView;

  /**
   * Uses the decor view as the source, so the activity's layout must already be set when this
   * runs.
   */
  @UiThread public MyStarCoinActivity_ViewBinding(MyStarCoinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread public MyStarCoinActivity_ViewBinding(final MyStarCoinActivity target, View source) {
    this.target = target;

    View view;
    target.appBackBar = Utils.findRequiredViewAsType(source, R.id.app_back_bar, "field 'appBackBar'", AppBackBar.class);
    target.tlTab = Utils.findRequiredViewAsType(source, R.id.tl_employer, "field 'tlTab'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.tvStarCoin = Utils.findRequiredViewAsType(source, R.id.tv_star_coin, "field 'tvStarCoin'", TextView.class);
    target.tvTotalStarCoin = Utils.findRequiredViewAsType(source, R.id.tv_total_star_coin, "field 'tvTotalStarCoin'", TextView.class);
    // The view is kept in cashExchangeView so that unbind can detach its click listener later.
    view = Utils.findRequiredView(source, R.id.tv_cash_exchange, "method 'showCashExChangeDialog'");
    cashExchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCashExChangeDialog(p0);
      }
    });
  }

  @Override
  @CallSuper public void unbind() {
    MyStarCoinActivity target = this.target;
    // The first unbind sets target to null, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBackBar = null;
    target.tlTab = null;
    target.vpContent = null;
    target.tvStarCoin = null;
    target.tvTotalStarCoin = null;

    cashExchangeView.setOnClickListener(null);
    cashExchangeView = null;
  }
}

/*
 * Binds WithdrawalActivity's fifteen view fields from a root view. Clicks on four of them, the
 * get-money, bind, custom-money and withdrawal views, go through debouncing listeners to the
 * matching activity methods. The one-argument constructor searches the window's decor view. Each
 * lookup throws when the id is missing or the view has a different type, so the layout must
 * contain all of them. unbind clears the fields and detaches the four listeners, and may be called
 * only once.
 */
package cc.ralvonia.integrallibrary.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cc.ralvonia.integrallibrary.R;
import com.ralvonia.widgetlibrary.widget.AppBackBar;

public class WithdrawalActivity_ViewBinding implements Unbinder {
  private WithdrawalActivity target;

  /**
   * Each clickable view is held here as well as in the activity field so unbind can still reach it
   * to remove the listener.
   */
  private View view2;

  private View view3;

  private View view4;

  private View view5;

  @UiThread
  public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
    this.target = target;

    target.appBackBar = Utils.findRequiredViewAsType(source, R.id.app_back_bar, "field 'appBackBar'", AppBackBar.class);
    // The field rvWithdrawalType is filled from the view with id tv_withdrawal_type, which must be
    // a RecyclerView.
    target.rvWithdrawalType = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_type, "field 'rvWithdrawalType'", RecyclerView.class);
    target.rvExclusiveWithdrawal = Utils.findRequiredViewAsType(source, R.id.rv_exclusive_withdrawal, "field 'rvExclusiveWithdrawal'", RecyclerView.class);
    target.rvNormalWithdrawal = Utils.findRequiredViewAsType(source, R.id.rv_normal_withdrawal, "field 'rvNormalWithdrawal'", RecyclerView.class);
    target.tvCustomMoney = Utils.findRequiredViewAsType(source, R.id.tv_custom_money, "field 'tvCustomMoney'", TextView.class);
    // One lookup serves both the field and the click handler: the view is found once, cast for the
    // field, and the same instance gets the listener.
    view2 = Utils.findRequiredView(source, R.id.tv_get_money, "field 'tvGetMoney' and method 'onGetMoney'");
    target.tvGetMoney = Utils.castView(view2, R.id.tv_get_money, "field 'tvGetMoney'", TextView.class);
    // The debouncing listener drops clicks arriving before the main thread re-enables it, so a
    // quick double tap reaches onGetMoney once.
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetMoney(p0);
      }
    });
    target.tvBindDesc = Utils.findRequiredViewAsType(source, R.id.tv_bind_desc, "field 'tvBindDesc'", TextView.class);
    view3 = Utils.findRequiredView(source, R.id.tv_bind, "field 'tvBind' and method 'onBind'");
    target.tvBind = Utils.castView(view3, R.id.tv_bind, "field 'tvBind'", TextView.class);
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind(p0);
      }
    });
    view4 = Utils.findRequiredView(source, R.id.rl_custom_money, "field 'rlCustomMoney' and method 'onCustMoney'");
    target.rlCustomMoney = Utils.castView(view4, R.id.rl_custom_money, "field 'rlCustomMoney'", RelativeLayout.class);
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustMoney(p0);
      }
    });
    target.tvSaveQrCode = Utils.findRequiredViewAsType(source, R.id.tv_save_qr_code, "field 'tvSaveQrCode'", TextView.class);
    view5 = Utils.findRequiredView(source, R.id.tv_withdrawal, "field 'tvWithdrawal' and method 'onWithdrawal'");
    target.tvWithdrawal = Utils.castView(view5, R.id.tv_withdrawal, "field 'tvWithdrawal'", TextView.class);
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWithdrawal(p0);
      }
    });
    target.tvWithdrawNotice = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_notice, "field 'tvWithdrawNotice'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.llExclusive = Utils.findRequiredViewAsType(source, R.id.ll_exclusive, "field 'llExclusive'", LinearLayout.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalActivity target = this.target;
    // target doubles as the already-unbound flag, since it is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBackBar = null;
    target.rvWithdrawalType = null;
    target.rvExclusiveWithdrawal = null;
    target.rvNormalWithdrawal = null;
    target.tvCustomMoney = null;
    target.tvGetMoney = null;
    target.tvBindDesc = null;
    target.tvBind = null;
    target.rlCustomMoney = null;
    target.tvSaveQrCode = null;
    target.tvWithdrawal = null;
    target.tvWithdrawNotice = null;
    target.tvMoney = null;
    target.llExclusive = null;
    target.mWebView = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity after unbind.
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
  }
}

/*
 * Connects MyIncomeActivity's annotated fields and its withdraw click handler to views in a layout
 * through ButterKnife helpers. The constructor looks up every required view by id and casts it,
 * failing if one is missing or of the wrong type. unbind reverses this by nulling each field and
 * detaching the click listener, and may be called only once per instance.
 */
package cc.ralvonia.integrallibrary.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cc.ralvonia.integrallibrary.R;
import com.ralvonia.widgetlibrary.widget.AppBackBar;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyIncomeActivity_ViewBinding implements Unbinder {
  private MyIncomeActivity target;

  /**
   * Kept only so unbind can remove the click listener set on the withdraw view.
   */
  private View viewSource;

  @UiThread
  public MyIncomeActivity_ViewBinding(MyIncomeActivity target) {
    // Uses the window's decor view as the search root, so the activity's content layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyIncomeActivity_ViewBinding(final MyIncomeActivity target, View source) {
    this.target = target;

    View view;
    target.appBackBar = Utils.findRequiredViewAsType(source, R.id.app_back_bar, "field 'appBackBar'", AppBackBar.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // Looked up once and used for both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.tv_withdrawa, "field 'tvWithdrawa' and method 'onWithdrawa'");
    target.tvWithdrawa = Utils.castView(view, R.id.tv_withdrawa, "field 'tvWithdrawa'", TextView.class);
    viewSource = view;
    // DebouncingOnClickListener drops taps that come too close together, so a quick double tap
    // opens the withdrawal screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWithdrawa(p0);
      }
    });
    target.tvDetailDesc = Utils.findRequiredViewAsType(source, R.id.tv_detail_desc, "field 'tvDetailDesc'", TextView.class);
    target.tvTotalIncome = Utils.findRequiredViewAsType(source, R.id.tv_total_income, "field 'tvTotalIncome'", TextView.class);
    target.tvTotalWithdraw = Utils.findRequiredViewAsType(source, R.id.tv_total_withdraw, "field 'tvTotalWithdraw'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyIncomeActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBackBar = null;
    target.llContent = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.tvDesc = null;
    target.tvMoney = null;
    target.tvWithdrawa = null;
    target.tvDetailDesc = null;
    target.tvTotalIncome = null;
    target.tvTotalWithdraw = null;

    // Detaching the listener stops the view from calling back into the released activity.
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}

/*
 * Binds MainLoadingActivity's views to its fields by id, and routes clicks on the ad image and the
 * skip text to the activity's onClick through debouncing listeners. unbind reverses this by
 * nulling the fields and detaching both listeners, and it may run only once.
 */
package cc.ralvonia.jianzhike.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;

import cc.ralvonia.jianzhike.widget.CountDownTextView;
import com.ralvonia.widgetlibrary.widget.MyImageView;

public class MainLoadingActivity_ViewBinding implements Unbinder {
  private MainLoadingActivity target;

  /**
   * The ad image and skip views are kept here only so that unbind can remove their click
   * listeners.
   */
  private View ivAdView;

  private View tvSkipView;

  @UiThread
  public MainLoadingActivity_ViewBinding(MainLoadingActivity target) {
    // Searches from the window's decor view, so every view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainLoadingActivity_ViewBinding(final MainLoadingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and its message names both the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.iv_ad, "field 'ivAd' and method 'onClick'");
    target.ivAd = Utils.castView(view, R.id.iv_ad, "field 'ivAd'", MyImageView.class);
    ivAdView = view;
    // The debounced listener keeps a quick second tap from calling onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivShouFa = Utils.findRequiredViewAsType(source, R.id.iv_shoufa, "field 'ivShouFa'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onClick'");
    target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    tvSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handlers are looked up and cast in one step.
    target.tvAdCountDown = Utils.findRequiredViewAsType(source, R.id.tv_ad_count_down, "field 'tvAdCountDown'", CountDownTextView.class);
    target.llAppInfo = Utils.findRequiredViewAsType(source, R.id.ll_app_info, "field 'llAppInfo'", LinearLayout.class);
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainLoadingActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAd = null;
    target.ivShouFa = null;
    target.tvSkip = null;
    target.tvAdCountDown = null;
    target.llAppInfo = null;
    target.rlContainer = null;

    ivAdView.setOnClickListener(null);
    ivAdView = null;
    tvSkipView.setOnClickListener(null);
    tvSkipView = null;
  }
}

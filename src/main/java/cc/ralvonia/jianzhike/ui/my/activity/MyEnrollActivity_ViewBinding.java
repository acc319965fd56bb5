/*
 * Fills MyEnrollActivity's four @BindView fields from a view tree and clears them again on unbind.
 * The one-argument constructor binds from the activity window's decor view, and the two-argument
 * one looks up each required view by id and type. unbind nulls all four fields and may run only
 * once per instance.
 */
package cc.ralvonia.jianzhike.ui.my.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.AppBackBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyEnrollActivity_ViewBinding implements Unbinder {
  private MyEnrollActivity target;

  @UiThread
  public MyEnrollActivity_ViewBinding(MyEnrollActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyEnrollActivity_ViewBinding(MyEnrollActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field description when a view is missing or has
    // another type.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rlEnroll = Utils.findRequiredViewAsType(source, R.id.rl_enroll, "field 'rlEnroll'", RecyclerView.class);
    target.flApplyJobTip = Utils.findRequiredViewAsType(source, R.id.fl_apply_job_tip, "field 'flApplyJobTip'", FrameLayout.class);
    target.appBackBar = Utils.findRequiredViewAsType(source, R.id.app_back_bar, "field 'appBackBar'", AppBackBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyEnrollActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.rlEnroll = null;
    target.flApplyJobTip = null;
    target.appBackBar = null;
  }
}

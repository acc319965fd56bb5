/*
 * Fills the three @BindView fields of MyEnrollAllFragment from the inflated layout and sets them
 * to null on unbind. Each lookup is required, so a missing id or a view of the wrong type throws
 * during binding.
 */
package cc.ralvonia.jianzhike.ui.my.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyEnrollAllFragment_ViewBinding implements Unbinder {
  private MyEnrollAllFragment target;

  @UiThread
  public MyEnrollAllFragment_ViewBinding(MyEnrollAllFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rlEnroll = Utils.findRequiredViewAsType(source, R.id.rl_enroll, "field 'rlEnroll'", RecyclerView.class);
    target.flApplyJobTip = Utils.findRequiredViewAsType(source, R.id.fl_apply_job_tip, "field 'flApplyJobTip'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyEnrollAllFragment target = this.target;
    // unbind may run only once. target is cleared first, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.rlEnroll = null;
    target.flApplyJobTip = null;
  }
}

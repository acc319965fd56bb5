/*
 * Wraps the enrollment-list layout so that its four views can be reached through typed fields
 * instead of repeated lookups. Both inflate methods end in bind. A caller can also pass an already
 * inflated view straight to bind. bind resolves each view once, in a fixed order. After that, the
 * object only hands out the references it holds and never searches the hierarchy again.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentEnrollAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * The field names here differ from the layout ids: this field comes from fl_apply_job_tip,
   * enrollList from rl_enroll, refreshLayout from smartRefreshLayout and applyJobTipText from
   * tv_apply_job_tip.
   */
  @NonNull
  public final FrameLayout applyJobTipLayout;

  @NonNull
  public final RecyclerView enrollList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView applyJobTipText;

  private FragmentEnrollAllBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flApplyJobTip, @NonNull RecyclerView rlEnroll,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvApplyJobTip) {
    this.root = rootView;
    this.applyJobTipLayout = flApplyJobTip;
    this.enrollList = rlEnroll;
    this.refreshLayout = smartRefreshLayout;
    this.applyJobTipText = tvApplyJobTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentEnrollAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnrollAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters.
    // Attaching is done by addView below, and passing true with a null parent fails there with
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_enroll_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnrollAllBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // Lookups run in the order below, and the first null leaves the block with id still naming
    // that view. If several views are absent, only the first one is reported.
    missingId: {
      id = R.id.fl_apply_job_tip;
      FrameLayout flApplyJobTip = rootView.findViewById(id);
      if (flApplyJobTip == null) {
        break missingId;
      }

      id = R.id.rl_enroll;
      RecyclerView rlEnroll = rootView.findViewById(id);
      if (rlEnroll == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_apply_job_tip;
      TextView tvApplyJobTip = rootView.findViewById(id);
      if (tvApplyJobTip == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. Otherwise this cast throws ClassCastException,
      // even though every lookup succeeded.
      return new FragmentEnrollAllBinding((LinearLayout) rootView, flApplyJobTip, rlEnroll,
          smartRefreshLayout, tvApplyJobTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout that has fl_apply_job_tip but lacks rl_enroll ends here with a message
    // ending in id/rl_enroll.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_my_enroll layout, whose root is a LinearLayout, to six typed child views.
 * These are a back bar, a bell widget, a tip frame with its text, and a RecyclerView inside a
 * SmartRefreshLayout. Either inflate overload inflates the tree and passes it to bind. bind
 * resolves the ids in order and fails fast on the first one missing.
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
import cc.ralvonia.jianzhike.widget.SmallBellWidget;

import com.ralvonia.widgetlibrary.widget.AppBackBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyEnrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppBackBar appBackBar;

  @NonNull
  public final SmallBellWidget bell;

  @NonNull
  public final FrameLayout applyJobTipLayout;

  @NonNull
  public final RecyclerView enrollRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView applyJobTipText;

  /**
   * The layout-named parameters are stored under new names, for example rlEnroll as
   * enrollRecyclerView and smartRefreshLayout as refreshLayout. The argument order must match the
   * call in bind.
   */
  private ActivityMyEnrollBinding(@NonNull LinearLayout rootView, @NonNull AppBackBar appBackBar,
      @NonNull SmallBellWidget bell, @NonNull FrameLayout flApplyJobTip,
      @NonNull RecyclerView rlEnroll, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvApplyJobTip) {
    this.root = rootView;
    this.appBackBar = appBackBar;
    this.bell = bell;
    this.applyJobTipLayout = flApplyJobTip;
    this.enrollRecyclerView = rlEnroll;
    this.refreshLayout = smartRefreshLayout;
    this.applyJobTipText = tvApplyJobTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMyEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is neither attached nor given container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; parent only shapes the layout params. A true
    // attachToParent then calls addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_my_enroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyEnrollBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before every lookup means a break carries the id of the missing view to the error
    // path.
    missingId: {
      id = R.id.app_back_bar;
      AppBackBar appBackBar = rootView.findViewById(id);
      if (appBackBar == null) {
        break missingId;
      }

      id = R.id.bell;
      SmallBellWidget bell = rootView.findViewById(id);
      if (bell == null) {
        break missingId;
      }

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

      // This id is camelCase, unlike the snake_case ids around it, and it must match the layout
      // entry exactly for the lookup to succeed.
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

      // The root is cast to LinearLayout, so a layout with any other root class fails here with
      // ClassCastException.
      return new ActivityMyEnrollBinding((LinearLayout) rootView, appBackBar, bell, flApplyJobTip,
          rlEnroll, smartRefreshLayout, tvApplyJobTip);
    }
    // The resource name gives the full package:id/entry form. For example, a missing bell view
    // produces "Missing required view with ID: package:id/bell".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

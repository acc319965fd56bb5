/*
 * Binds the activity_mainapp_new layout, whose root is a RelativeLayout, to ten typed child-view
 * fields. These are a bottom navigation bar, a tab content frame, an unread-count cover and the
 * views of a job-timeout tip panel. Both inflate overloads inflate the tree and hand it to bind.
 * bind looks up each id in the written order and constructs the binding only if every view exists.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.albevan.nim.uikit.common.ui.drop.DropCover;

public final class ActivityMainappNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final BottomNavigationBar bottomNavigationBar;

  @NonNull
  public final ConstraintLayout jobTimeoutLayout;

  @NonNull
  public final ConstraintLayout jobTimeoutTipLayout;

  @NonNull
  public final FrameLayout jobTimeoutTipBottomFrame;

  @NonNull
  public final ImageView jobTimeoutTipCloseImage;

  @NonNull
  public final ImageView jobTimeoutTipAvatarImage;

  @NonNull
  public final TextView jobTimeoutTipContentText;

  @NonNull
  public final TextView jobTimeoutTipEntInfoText;

  @NonNull
  public final FrameLayout mainAppTabContent;

  @NonNull
  public final DropCover unreadCover;

  /**
   * Parameters keep the layout's id-style names while the public fields use renamed forms. For
   * example, clJobTimeout is stored as jobTimeoutLayout and flJobTimeoutTipBottomTip as
   * jobTimeoutTipBottomFrame. The argument order must match the call in bind.
   */
  private ActivityMainappNewBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationBar bottomNavigationBar, @NonNull ConstraintLayout clJobTimeout,
      @NonNull ConstraintLayout clJobTimeoutTip, @NonNull FrameLayout flJobTimeoutTipBottomTip,
      @NonNull ImageView ivJobTimeoutTipClose, @NonNull ImageView jobTimeoutTipIvAvatar,
      @NonNull TextView jobTimeoutTipTvContent, @NonNull TextView jobTimeoutTipTvEntInfo,
      @NonNull FrameLayout mainAppTabContent, @NonNull DropCover unreadCover) {
    this.root = rootView;
    this.bottomNavigationBar = bottomNavigationBar;
    this.jobTimeoutLayout = clJobTimeout;
    this.jobTimeoutTipLayout = clJobTimeoutTip;
    this.jobTimeoutTipBottomFrame = flJobTimeoutTipBottomTip;
    this.jobTimeoutTipCloseImage = ivJobTimeoutTipClose;
    this.jobTimeoutTipAvatarImage = jobTimeoutTipIvAvatar;
    this.jobTimeoutTipContentText = jobTimeoutTipTvContent;
    this.jobTimeoutTipEntInfoText = jobTimeoutTipTvEntInfo;
    this.mainAppTabContent = mainAppTabContent;
    this.unreadCover = unreadCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMainappNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainappNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; passing parent only supplies layout params of the parent's type.
    // Attaching is done by addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_mainapp_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainappNewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id still holds the
    // value set just before the lookup that failed.
    missingId: {
      id = R.id.bottom_navigation_bar;
      // findViewById covers rootView and all descendants and casts its result to the declared
      // type. A view of another class under this id fails with ClassCastException rather than
      // reaching the null check.
      BottomNavigationBar bottomNavigationBar = rootView.findViewById(id);
      if (bottomNavigationBar == null) {
        break missingId;
      }

      id = R.id.cl_job_timeout;
      ConstraintLayout clJobTimeout = rootView.findViewById(id);
      if (clJobTimeout == null) {
        break missingId;
      }

      id = R.id.cl_job_timeout_tip;
      ConstraintLayout clJobTimeoutTip = rootView.findViewById(id);
      if (clJobTimeoutTip == null) {
        break missingId;
      }

      id = R.id.fl_job_timeout_tip_bottom_tip;
      FrameLayout flJobTimeoutTipBottomTip = rootView.findViewById(id);
      if (flJobTimeoutTipBottomTip == null) {
        break missingId;
      }

      id = R.id.iv_job_timeout_tip_close;
      ImageView ivJobTimeoutTipClose = rootView.findViewById(id);
      if (ivJobTimeoutTipClose == null) {
        break missingId;
      }

      id = R.id.job_timeout_tip_iv_avatar;
      ImageView jobTimeoutTipIvAvatar = rootView.findViewById(id);
      if (jobTimeoutTipIvAvatar == null) {
        break missingId;
      }

      id = R.id.job_timeout_tip_tv_content;
      TextView jobTimeoutTipTvContent = rootView.findViewById(id);
      if (jobTimeoutTipTvContent == null) {
        break missingId;
      }

      id = R.id.job_timeout_tip_tv_ent_info;
      TextView jobTimeoutTipTvEntInfo = rootView.findViewById(id);
      if (jobTimeoutTipTvEntInfo == null) {
        break missingId;
      }

      id = R.id.main_app_tab_content;
      FrameLayout mainAppTabContent = rootView.findViewById(id);
      if (mainAppTabContent == null) {
        break missingId;
      }

      id = R.id.unread_cover;
      DropCover unreadCover = rootView.findViewById(id);
      if (unreadCover == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. A layout whose root is a different class
      // fails here even though all ten children were found.
      return new ActivityMainappNewBinding((RelativeLayout) rootView, bottomNavigationBar,
          clJobTimeout, clJobTimeoutTip, flJobTimeoutTipBottomTip, ivJobTimeoutTipClose,
          jobTimeoutTipIvAvatar, jobTimeoutTipTvContent, jobTimeoutTipTvEntInfo, mainAppTabContent,
          unreadCover);
    }
    // If both cl_job_timeout and unread_cover were absent, only cl_job_timeout would be reported,
    // because it is checked first. Its full resource name, such as package:id/cl_job_timeout, is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

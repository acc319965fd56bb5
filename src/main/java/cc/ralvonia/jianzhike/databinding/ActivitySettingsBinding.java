/*
 * Binds the activity_settings layout to a LinearLayout root and twelve child views: a resume
 * status frame with its image and text, a resume button layout, seven LineTextlayout items and a
 * login-out label. Both inflate methods build the tree and delegate to bind, which checks every id
 * in a fixed sequence and constructs the binding only after all twelve are found. A missing id
 * stops the sequence at once and raises a NullPointerException naming it, so no binding exists
 * with a null field. All fields are final and assigned once in the private constructor.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.LineTextlayout;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout, the same object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The resume status group spans three ids: fl_resume_status here, iv_resume_status for the image
   * and tv_resume_status for the text, plus ll_resume_btn for resumeButtonLayout.
   */
  @NonNull
  public final FrameLayout resumeStatusLayout;

  @NonNull
  public final ImageView resumeStatusImage;

  /**
   * Seven fields share the LineTextlayout type, so they are told apart only by id: ll_account,
   * ll_agreement, ll_check_update, ll_clear_file, ll_notification, ll_policy and
   * ll_wechat_notification.
   */
  @NonNull
  public final LineTextlayout accountItem;

  @NonNull
  public final LineTextlayout agreementItem;

  @NonNull
  public final LineTextlayout checkUpdateItem;

  @NonNull
  public final LineTextlayout clearFileItem;

  @NonNull
  public final LineTextlayout notificationItem;

  @NonNull
  public final LineTextlayout policyItem;

  @NonNull
  public final LinearLayout resumeButtonLayout;

  @NonNull
  public final LineTextlayout wechatNotificationItem;

  @NonNull
  public final TextView loginOutText;

  @NonNull
  public final TextView resumeStatusText;

  /**
   * Constructor parameters keep the id-style names and each is stored under a renamed field, for
   * example llResumeBtn as resumeButtonLayout and tvLoginOut as loginOutText; the argument order
   * must match the call in bind, since eight of the parameters share a type and a swap would still
   * compile.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flResumeStatus, @NonNull ImageView ivResumeStatus,
      @NonNull LineTextlayout llAccount, @NonNull LineTextlayout llAgreement,
      @NonNull LineTextlayout llCheckUpdate, @NonNull LineTextlayout llClearFile,
      @NonNull LineTextlayout llNotification, @NonNull LineTextlayout llPolicy,
      @NonNull LinearLayout llResumeBtn, @NonNull LineTextlayout llWechatNotification,
      @NonNull TextView tvLoginOut, @NonNull TextView tvResumeStatus) {
    this.rootView = rootView;
    this.resumeStatusLayout = flResumeStatus;
    this.resumeStatusImage = ivResumeStatus;
    this.accountItem = llAccount;
    this.agreementItem = llAgreement;
    this.checkUpdateItem = llCheckUpdate;
    this.clearFileItem = llClearFile;
    this.notificationItem = llNotification;
    this.policyItem = llPolicy;
    this.resumeButtonLayout = llResumeBtn;
    this.wechatNotificationItem = llWechatNotification;
    this.loginOutText = tvLoginOut;
    this.resumeStatusText = tvResumeStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, so its layout_
    // attributes only take effect once a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach and addView below does it instead; attachToParent true
    // with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in declaration order from fl_resume_status to tv_resume_status, and that order
      // decides which id is reported when several are missing.
      id = R.id.fl_resume_status;
      FrameLayout flResumeStatus = rootView.findViewById(id);
      if (flResumeStatus == null) {
        break missingId;
      }

      id = R.id.iv_resume_status;
      ImageView ivResumeStatus = rootView.findViewById(id);
      if (ivResumeStatus == null) {
        break missingId;
      }

      id = R.id.ll_account;
      LineTextlayout llAccount = rootView.findViewById(id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LineTextlayout llAgreement = rootView.findViewById(id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.ll_check_update;
      LineTextlayout llCheckUpdate = rootView.findViewById(id);
      if (llCheckUpdate == null) {
        break missingId;
      }

      id = R.id.ll_clear_file;
      LineTextlayout llClearFile = rootView.findViewById(id);
      if (llClearFile == null) {
        break missingId;
      }

      id = R.id.ll_notification;
      LineTextlayout llNotification = rootView.findViewById(id);
      if (llNotification == null) {
        break missingId;
      }

      id = R.id.ll_policy;
      LineTextlayout llPolicy = rootView.findViewById(id);
      if (llPolicy == null) {
        break missingId;
      }

      // ll_resume_btn is the one ll_ id read as a plain LinearLayout rather than LineTextlayout;
      // if the view under that id is a different type, the assignment fails with
      // ClassCastException.
      id = R.id.ll_resume_btn;
      LinearLayout llResumeBtn = rootView.findViewById(id);
      if (llResumeBtn == null) {
        break missingId;
      }

      id = R.id.ll_wechat_notification;
      LineTextlayout llWechatNotification = rootView.findViewById(id);
      if (llWechatNotification == null) {
        break missingId;
      }

      id = R.id.tv_login_out;
      TextView tvLoginOut = rootView.findViewById(id);
      if (tvLoginOut == null) {
        break missingId;
      }

      id = R.id.tv_resume_status;
      TextView tvResumeStatus = rootView.findViewById(id);
      if (tvResumeStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so another root type throws ClassCastException after
      // every lookup has passed.
      return new ActivitySettingsBinding((LinearLayout) rootView, flResumeStatus, ivResumeStatus,
          llAccount, llAgreement, llCheckUpdate, llClearFile, llNotification, llPolicy,
          llResumeBtn, llWechatNotification, tvLoginOut, tvResumeStatus);
    }
    // Example: if ll_policy is missing, the seven lookups from fl_resume_status to ll_notification
    // succeed, id then holds R.id.ll_policy, and the message ends with ll_policy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

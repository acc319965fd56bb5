/*
 * Holds typed references to the views of the activity_my_resume_preview layout so callers can use
 * fields instead of repeated lookups. Every instance comes from bind, which is called directly
 * with an already-inflated view or through the two inflate overloads after they inflate the
 * layout. bind looks up the forty-two child views in a fixed order and passes them to the private
 * constructor only if all are found; otherwise it throws. The root view is cast to LinearLayout,
 * kept privately and handed back by getRoot, so the layout's top element must be a LinearLayout.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.AddResumeExperienceViewLayout;
import cc.ralvonia.jianzhike.widget.ResumeAddView;

import com.ralvonia.widgetlibrary.widget.AppBackBar;
import com.ralvonia.widgetlibrary.widget.BaseInfoView;
import com.ralvonia.widgetlibrary.widget.CertificateCardView;
import com.ralvonia.widgetlibrary.widget.MyGridView;

public final class ActivityMyResumePreviewBinding implements ViewBinding {
  /**
   * Root of the layout as passed to bind; it is private and reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final AppBackBar appBackBar;

  @NonNull
  public final MyGridView gvInfo;

  @NonNull
  public final MyGridView gvLifePhoto;

  @NonNull
  public final ImageView ivEditBaseInfo;

  @NonNull
  public final ImageView ivEditIntention;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivZhima;

  /**
   * Declared as a TextView despite its layout-style name, so the layout must put a TextView, or a
   * subclass of it, at layout_experience.
   */
  @NonNull
  public final TextView layoutExperience;

  @NonNull
  public final AddResumeExperienceViewLayout layoutExperienceList;

  @NonNull
  public final CertificateCardView layoutHealthCard;

  @NonNull
  public final ResumeAddView layoutHealthTitle;

  @NonNull
  public final ResumeAddView layoutSelfEvaluation;

  @NonNull
  public final CertificateCardView layoutStudentCard;

  @NonNull
  public final ResumeAddView layoutStudentTitle;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RelativeLayout rlIntention;

  @NonNull
  public final RelativeLayout rlVerify;

  @NonNull
  public final TextView tvBaseInfo;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final BaseInfoView tvIntentionArea;

  @NonNull
  public final BaseInfoView tvIntentionPosition;

  @NonNull
  public final BaseInfoView tvIntentionStatus;

  @NonNull
  public final TextView tvIntentionTip;

  @NonNull
  public final BaseInfoView tvIntentionType;

  @NonNull
  public final TextView tvLifePhotoTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSelfEvaluation;

  @NonNull
  public final BaseInfoView tvSpecialty;

  @NonNull
  public final TextView tvUserAge;

  @NonNull
  public final TextView tvUserEducation;

  @NonNull
  public final TextView tvUserType;

  @NonNull
  public final TextView tvVerifyDesc;

  @NonNull
  public final TextView tvVerifyStatus;

  @NonNull
  public final TextView tvVerifyTitle;

  @NonNull
  public final BaseInfoView tvWeight;

  /**
   * Typed as plain View, so bind accepts any view class at this ID without a cast; the same holds
   * for the other three vLine fields.
   */
  @NonNull
  public final View vLineCertification;

  @NonNull
  public final View vLineExperience;

  @NonNull
  public final View vLineIntention;

  @NonNull
  public final View vLineSelfEvaluation;

  /**
   * Private, so the only way to build an instance is through bind, which passes only views it has
   * already checked for null; the constructor stores them and does no lookup of its own.
   */
  private ActivityMyResumePreviewBinding(@NonNull LinearLayout rootView,
      @NonNull AppBackBar appBackBar, @NonNull MyGridView gvInfo, @NonNull MyGridView gvLifePhoto,
      @NonNull ImageView ivEditBaseInfo, @NonNull ImageView ivEditIntention,
      @NonNull ImageView ivHeader, @NonNull ImageView ivNext, @NonNull ImageView ivSex,
      @NonNull ImageView ivZhima, @NonNull TextView layoutExperience,
      @NonNull AddResumeExperienceViewLayout layoutExperienceList,
      @NonNull CertificateCardView layoutHealthCard, @NonNull ResumeAddView layoutHealthTitle,
      @NonNull ResumeAddView layoutSelfEvaluation, @NonNull CertificateCardView layoutStudentCard,
      @NonNull ResumeAddView layoutStudentTitle, @NonNull LinearLayout llName,
      @NonNull RelativeLayout rlIntention, @NonNull RelativeLayout rlVerify,
      @NonNull TextView tvBaseInfo, @NonNull TextView tvCertification,
      @NonNull BaseInfoView tvIntentionArea, @NonNull BaseInfoView tvIntentionPosition,
      @NonNull BaseInfoView tvIntentionStatus, @NonNull TextView tvIntentionTip,
      @NonNull BaseInfoView tvIntentionType, @NonNull TextView tvLifePhotoTitle,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvSelfEvaluation,
      @NonNull BaseInfoView tvSpecialty, @NonNull TextView tvUserAge,
      @NonNull TextView tvUserEducation, @NonNull TextView tvUserType,
      @NonNull TextView tvVerifyDesc, @NonNull TextView tvVerifyStatus,
      @NonNull TextView tvVerifyTitle, @NonNull BaseInfoView tvWeight,
      @NonNull View vLineCertification, @NonNull View vLineExperience,
      @NonNull View vLineIntention, @NonNull View vLineSelfEvaluation) {
    this.rootLayout = rootView;
    this.appBackBar = appBackBar;
    this.gvInfo = gvInfo;
    this.gvLifePhoto = gvLifePhoto;
    this.ivEditBaseInfo = ivEditBaseInfo;
    this.ivEditIntention = ivEditIntention;
    this.ivHeader = ivHeader;
    this.ivNext = ivNext;
    this.ivSex = ivSex;
    this.ivZhima = ivZhima;
    this.layoutExperience = layoutExperience;
    this.layoutExperienceList = layoutExperienceList;
    this.layoutHealthCard = layoutHealthCard;
    this.layoutHealthTitle = layoutHealthTitle;
    this.layoutSelfEvaluation = layoutSelfEvaluation;
    this.layoutStudentCard = layoutStudentCard;
    this.layoutStudentTitle = layoutStudentTitle;
    this.llName = llName;
    this.rlIntention = rlIntention;
    this.rlVerify = rlVerify;
    this.tvBaseInfo = tvBaseInfo;
    this.tvCertification = tvCertification;
    this.tvIntentionArea = tvIntentionArea;
    this.tvIntentionPosition = tvIntentionPosition;
    this.tvIntentionStatus = tvIntentionStatus;
    this.tvIntentionTip = tvIntentionTip;
    this.tvIntentionType = tvIntentionType;
    this.tvLifePhotoTitle = tvLifePhotoTitle;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSelfEvaluation = tvSelfEvaluation;
    this.tvSpecialty = tvSpecialty;
    this.tvUserAge = tvUserAge;
    this.tvUserEducation = tvUserEducation;
    this.tvUserType = tvUserType;
    this.tvVerifyDesc = tvVerifyDesc;
    this.tvVerifyStatus = tvVerifyStatus;
    this.tvVerifyTitle = tvVerifyTitle;
    this.tvWeight = tvWeight;
    this.vLineCertification = vLineCertification;
    this.vLineExperience = vLineExperience;
    this.vLineIntention = vLineIntention;
    this.vLineSelfEvaluation = vLineSelfEvaluation;
  }

  /**
   * Returns the same view bind received, so after an inflate call this is the inflated layout
   * root, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Passes no parent, so the layout_ attributes on the root element have no parent to resolve
   * against and the view is left unattached for the caller to place, for example with
   * setContentView.
   */
  @NonNull
  public static ActivityMyResumePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, because addView is then
   * called on it directly.
   */
  @NonNull
  public static ActivityMyResumePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so the call returns the layout root rather than the
    // parent; parent is still used to build the root's layout params, and attaching happens on the
    // next line.
    View root = inflater.inflate(R.layout.activity_my_resume_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each expected ID; on success it returns a binding
   * holding every view, and on the first miss it throws with that ID's resource name.
   */
  @NonNull
  public static ActivityMyResumePreviewBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the ID just searched,
    // so the code after the block knows which view was missing. Example: if iv_header is absent,
    // the break happens with id equal to R.id.iv_header and the message names that entry. When
    // several views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.app_back_bar;
      // The cast runs before the null check, so an ID that exists but belongs to a different view
      // class fails with ClassCastException instead of the missing-view error.
      AppBackBar appBackBar = (AppBackBar) rootView.findViewById(id);
      if (appBackBar == null) {
        break missingId;
      }

      id = R.id.gv_info;
      MyGridView gvInfo = (MyGridView) rootView.findViewById(id);
      if (gvInfo == null) {
        break missingId;
      }

      id = R.id.gv_life_photo;
      MyGridView gvLifePhoto = (MyGridView) rootView.findViewById(id);
      if (gvLifePhoto == null) {
        break missingId;
      }

      id = R.id.iv_edit_base_info;
      ImageView ivEditBaseInfo = (ImageView) rootView.findViewById(id);
      if (ivEditBaseInfo == null) {
        break missingId;
      }

      id = R.id.iv_edit_intention;
      ImageView ivEditIntention = (ImageView) rootView.findViewById(id);
      if (ivEditIntention == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = (ImageView) rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = (ImageView) rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = (ImageView) rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_zhima;
      ImageView ivZhima = (ImageView) rootView.findViewById(id);
      if (ivZhima == null) {
        break missingId;
      }

      id = R.id.layout_experience;
      // Cast to TextView, matching the field type, even though the name suggests a layout
      // container.
      TextView layoutExperience = (TextView) rootView.findViewById(id);
      if (layoutExperience == null) {
        break missingId;
      }

      id = R.id.layout_experience_list;
      // The layout must declare this ID with the app's own AddResumeExperienceViewLayout class for
      // the cast to succeed.
      AddResumeExperienceViewLayout layoutExperienceList = (AddResumeExperienceViewLayout) rootView.findViewById(id);
      if (layoutExperienceList == null) {
        break missingId;
      }

      id = R.id.layout_health_card;
      CertificateCardView layoutHealthCard = (CertificateCardView) rootView.findViewById(id);
      if (layoutHealthCard == null) {
        break missingId;
      }

      id = R.id.layout_health_title;
      ResumeAddView layoutHealthTitle = (ResumeAddView) rootView.findViewById(id);
      if (layoutHealthTitle == null) {
        break missingId;
      }

      id = R.id.layout_self_evaluation;
      ResumeAddView layoutSelfEvaluation = (ResumeAddView) rootView.findViewById(id);
      if (layoutSelfEvaluation == null) {
        break missingId;
      }

      id = R.id.layout_student_card;
      CertificateCardView layoutStudentCard = (CertificateCardView) rootView.findViewById(id);
      if (layoutStudentCard == null) {
        break missingId;
      }

      id = R.id.layout_student_title;
      ResumeAddView layoutStudentTitle = (ResumeAddView) rootView.findViewById(id);
      if (layoutStudentTitle == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = (LinearLayout) rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.rl_intention;
      RelativeLayout rlIntention = (RelativeLayout) rootView.findViewById(id);
      if (rlIntention == null) {
        break missingId;
      }

      id = R.id.rl_verify;
      RelativeLayout rlVerify = (RelativeLayout) rootView.findViewById(id);
      if (rlVerify == null) {
        break missingId;
      }

      id = R.id.tv_base_info;
      TextView tvBaseInfo = (TextView) rootView.findViewById(id);
      if (tvBaseInfo == null) {
        break missingId;
      }

      id = R.id.tv_certification;
      TextView tvCertification = (TextView) rootView.findViewById(id);
      if (tvCertification == null) {
        break missingId;
      }

      id = R.id.tv_intention_area;
      BaseInfoView tvIntentionArea = (BaseInfoView) rootView.findViewById(id);
      if (tvIntentionArea == null) {
        break missingId;
      }

      id = R.id.tv_intention_position;
      BaseInfoView tvIntentionPosition = (BaseInfoView) rootView.findViewById(id);
      if (tvIntentionPosition == null) {
        break missingId;
      }

      id = R.id.tv_intention_status;
      BaseInfoView tvIntentionStatus = (BaseInfoView) rootView.findViewById(id);
      if (tvIntentionStatus == null) {
        break missingId;
      }

      id = R.id.tv_intention_tip;
      TextView tvIntentionTip = (TextView) rootView.findViewById(id);
      if (tvIntentionTip == null) {
        break missingId;
      }

      id = R.id.tv_intention_type;
      BaseInfoView tvIntentionType = (BaseInfoView) rootView.findViewById(id);
      if (tvIntentionType == null) {
        break missingId;
      }

      id = R.id.tv_life_photo_title;
      TextView tvLifePhotoTitle = (TextView) rootView.findViewById(id);
      if (tvLifePhotoTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_self_evaluation;
      TextView tvSelfEvaluation = (TextView) rootView.findViewById(id);
      if (tvSelfEvaluation == null) {
        break missingId;
      }

      id = R.id.tv_specialty;
      BaseInfoView tvSpecialty = (BaseInfoView) rootView.findViewById(id);
      if (tvSpecialty == null) {
        break missingId;
      }

      id = R.id.tv_user_age;
      TextView tvUserAge = (TextView) rootView.findViewById(id);
      if (tvUserAge == null) {
        break missingId;
      }

      id = R.id.tv_user_education;
      TextView tvUserEducation = (TextView) rootView.findViewById(id);
      if (tvUserEducation == null) {
        break missingId;
      }

      id = R.id.tv_user_type;
      TextView tvUserType = (TextView) rootView.findViewById(id);
      if (tvUserType == null) {
        break missingId;
      }

      id = R.id.tv_verify_desc;
      TextView tvVerifyDesc = (TextView) rootView.findViewById(id);
      if (tvVerifyDesc == null) {
        break missingId;
      }

      id = R.id.tv_verify_status;
      TextView tvVerifyStatus = (TextView) rootView.findViewById(id);
      if (tvVerifyStatus == null) {
        break missingId;
      }

      id = R.id.tv_verify_title;
      TextView tvVerifyTitle = (TextView) rootView.findViewById(id);
      if (tvVerifyTitle == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      BaseInfoView tvWeight = (BaseInfoView) rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.v_line_certification;
      // No cast here: a plain View result only needs to be non-null.
      View vLineCertification = rootView.findViewById(id);
      if (vLineCertification == null) {
        break missingId;
      }

      id = R.id.v_line_experience;
      View vLineExperience = rootView.findViewById(id);
      if (vLineExperience == null) {
        break missingId;
      }

      id = R.id.v_line_intention;
      View vLineIntention = rootView.findViewById(id);
      if (vLineIntention == null) {
        break missingId;
      }

      id = R.id.v_line_self_evaluation;
      View vLineSelfEvaluation = rootView.findViewById(id);
      if (vLineSelfEvaluation == null) {
        break missingId;
      }

      // Reached only after all forty-two lookups succeed. rootView itself is cast to LinearLayout
      // at this point, so a root of any other class throws ClassCastException even though every
      // child was found.
      return new ActivityMyResumePreviewBinding((LinearLayout) rootView, appBackBar, gvInfo,
          gvLifePhoto, ivEditBaseInfo, ivEditIntention, ivHeader, ivNext, ivSex, ivZhima,
          layoutExperience, layoutExperienceList, layoutHealthCard, layoutHealthTitle,
          layoutSelfEvaluation, layoutStudentCard, layoutStudentTitle, llName, rlIntention, rlVerify,
          tvBaseInfo, tvCertification, tvIntentionArea, tvIntentionPosition, tvIntentionStatus,
          tvIntentionTip, tvIntentionType, tvLifePhotoTitle, tvName, tvPhone, tvSelfEvaluation,
          tvSpecialty, tvUserAge, tvUserEducation, tvUserType, tvVerifyDesc, tvVerifyStatus,
          tvVerifyTitle, tvWeight, vLineCertification, vLineExperience, vLineIntention,
          vLineSelfEvaluation);
    }
    // Runs only after a break. getResourceName returns the package:type/entry form of the ID,
    // which makes the message name the layout ID rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message ends with that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

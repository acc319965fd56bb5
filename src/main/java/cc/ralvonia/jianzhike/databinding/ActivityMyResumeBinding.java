/*
 * Gives typed access to the views in the activity_my_resume layout, so callers do not have to look
 * each one up by ID themselves. Either inflate method builds the view tree from that layout and
 * passes its root to bind. bind finds each required child view by ID, in a fixed order, and hands
 * all 41 of them to the private constructor. A binding therefore holds every view or is never
 * created, and bind throws an exception naming the first ID it could not find. Every field is
 * final and set once, so a binding stays tied to the tree it was bound against.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/**
 * Implements ViewBinding so that generic code can reach the layout root through getRoot without
 * knowing this class. Instances come only from bind, either directly or through one of the inflate
 * overloads.
 */
public final class ActivityMyResumeBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned by getRoot. bind fills it by casting the
   * view it receives to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Each public field below is final and cannot be null once the constructor finishes, because
   * bind declines to build the object if any lookup returned null. Callers may use these fields
   * without checking for null.
   */
  @NonNull
  public final AppBackBar appBackBar;

  @NonNull
  public final MyGridView lifePhotoGrid;

  @NonNull
  public final ImageView closeTipIcon;

  @NonNull
  public final ImageView editBaseInfoIcon;

  @NonNull
  public final ImageView editIntentionIcon;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView nextIcon;

  /**
   * experienceAddView, healthTitleView, selfEvaluationView, studentTitleView and addIntentionView
   * all have the type ResumeAddView. They differ only in the layout ID bind found each one under,
   * so swapping two constructor arguments of this type would still compile but would wire the
   * wrong views.
   */
  @NonNull
  public final ResumeAddView experienceAddView;

  @NonNull
  public final AddResumeExperienceViewLayout experienceListLayout;

  /**
   * healthCardView and studentCardView share the type CertificateCardView, and come from
   * layout_health_card and layout_student_card. Their order in the constructor matters in the same
   * way as for the ResumeAddView fields.
   */
  @NonNull
  public final CertificateCardView healthCardView;

  @NonNull
  public final ResumeAddView healthTitleView;

  @NonNull
  public final ResumeAddView selfEvaluationView;

  @NonNull
  public final CertificateCardView studentCardView;

  @NonNull
  public final ResumeAddView studentTitleView;

  @NonNull
  public final ResumeAddView addIntentionView;

  @NonNull
  public final RelativeLayout intentionLayout;

  @NonNull
  public final RelativeLayout percentTipLayout;

  @NonNull
  public final RelativeLayout verifyLayout;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView baseInfoText;

  /**
   * Fields of type BaseInfoView come from IDs with a tv_ prefix, but bind casts them to
   * BaseInfoView, not TextView. The field type, the constructor parameter and the cast in bind
   * must change together.
   */
  @NonNull
  public final BaseInfoView degreeInfo;

  @NonNull
  public final BaseInfoView heightInfo;

  @NonNull
  public final BaseInfoView identityInfo;

  @NonNull
  public final BaseInfoView intentionAreaInfo;

  @NonNull
  public final BaseInfoView intentionPositionInfo;

  @NonNull
  public final BaseInfoView intentionStatusInfo;

  @NonNull
  public final TextView intentionTipText;

  @NonNull
  public final BaseInfoView intentionTypeInfo;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final BaseInfoView professionInfo;

  @NonNull
  public final TextView resumePercentText;

  @NonNull
  public final BaseInfoView schoolInfo;

  @NonNull
  public final TextView selfEvaluationText;

  @NonNull
  public final BaseInfoView specialtyInfo;

  @NonNull
  public final TextView verifyDescText;

  @NonNull
  public final TextView verifyStatusText;

  @NonNull
  public final TextView verifyTitleText;

  @NonNull
  public final BaseInfoView weightInfo;

  @NonNull
  public final BaseInfoView workYearInfo;

  /**
   * This is declared as a plain View, and bind does no cast on it, so any view type under
   * v_add_intention satisfies the binding.
   */
  @NonNull
  public final View addIntentionDivider;

  /**
   * Private, so bind is the only caller, and bind has already checked every argument for null. The
   * constructor therefore stores the arguments without checking them again.
   */
  private ActivityMyResumeBinding(@NonNull RelativeLayout rootView, @NonNull AppBackBar appBackBar,
      @NonNull MyGridView gvLifePhoto, @NonNull ImageView ivCloseTip,
      @NonNull ImageView ivEditBaseInfo, @NonNull ImageView ivEditIntention,
      @NonNull ImageView ivHeader, @NonNull ImageView ivNext, @NonNull ResumeAddView layoutExperience,
      @NonNull AddResumeExperienceViewLayout layoutExperienceList,
      @NonNull CertificateCardView layoutHealthCard, @NonNull ResumeAddView layoutHealthTitle,
      @NonNull ResumeAddView layoutSelfEvaluation, @NonNull CertificateCardView layoutStudentCard,
      @NonNull ResumeAddView layoutStudentTitle, @NonNull ResumeAddView rlAddIntention,
      @NonNull RelativeLayout rlIntention, @NonNull RelativeLayout rlPercentTip,
      @NonNull RelativeLayout rlVerify, @NonNull TextView tvAction, @NonNull TextView tvBaseInfo,
      @NonNull BaseInfoView tvDegree, @NonNull BaseInfoView tvHeight,
      @NonNull BaseInfoView tvIdentity, @NonNull BaseInfoView tvIntentionArea,
      @NonNull BaseInfoView tvIntentionPosition, @NonNull BaseInfoView tvIntentionStatus,
      @NonNull TextView tvIntentionTip, @NonNull BaseInfoView tvIntentionType,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull BaseInfoView tvProfession,
      @NonNull TextView tvResumePercent, @NonNull BaseInfoView tvSchool,
      @NonNull TextView tvSelfEvaluation, @NonNull BaseInfoView tvSpecialty,
      @NonNull TextView tvVerifyDesc, @NonNull TextView tvVerifyStatus,
      @NonNull TextView tvVerifyTitle, @NonNull BaseInfoView tvWeight,
      @NonNull BaseInfoView tvWorkYear, @NonNull View vAddIntention) {
    // Only references are copied. The fields point at the same objects that live in the tree under
    // rootView, so changes made through a field show up in that tree.
    this.rootLayout = rootView;
    this.appBackBar = appBackBar;
    this.lifePhotoGrid = gvLifePhoto;
    this.closeTipIcon = ivCloseTip;
    this.editBaseInfoIcon = ivEditBaseInfo;
    this.editIntentionIcon = ivEditIntention;
    this.headerImage = ivHeader;
    this.nextIcon = ivNext;
    this.experienceAddView = layoutExperience;
    this.experienceListLayout = layoutExperienceList;
    this.healthCardView = layoutHealthCard;
    this.healthTitleView = layoutHealthTitle;
    this.selfEvaluationView = layoutSelfEvaluation;
    this.studentCardView = layoutStudentCard;
    this.studentTitleView = layoutStudentTitle;
    this.addIntentionView = rlAddIntention;
    this.intentionLayout = rlIntention;
    this.percentTipLayout = rlPercentTip;
    this.verifyLayout = rlVerify;
    this.actionText = tvAction;
    this.baseInfoText = tvBaseInfo;
    this.degreeInfo = tvDegree;
    this.heightInfo = tvHeight;
    this.identityInfo = tvIdentity;
    this.intentionAreaInfo = tvIntentionArea;
    this.intentionPositionInfo = tvIntentionPosition;
    this.intentionStatusInfo = tvIntentionStatus;
    this.intentionTipText = tvIntentionTip;
    this.intentionTypeInfo = tvIntentionType;
    this.nameText = tvName;
    this.phoneText = tvPhone;
    this.professionInfo = tvProfession;
    this.resumePercentText = tvResumePercent;
    this.schoolInfo = tvSchool;
    this.selfEvaluationText = tvSelfEvaluation;
    this.specialtyInfo = tvSpecialty;
    this.verifyDescText = tvVerifyDesc;
    this.verifyStatusText = tvVerifyStatus;
    this.verifyTitleText = tvVerifyTitle;
    this.weightInfo = tvWeight;
    this.workYearInfo = tvWorkYear;
    this.addIntentionDivider = vAddIntention;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and no attachment. The root's layout parameters are then not resolved
   * against any container, and the caller decides where the root goes.
   */
  @NonNull
  public static ActivityMyResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent only has an effect together with a non-null parent. When it is false, the new
   * root is returned detached, whatever parent was given.
   */
  @NonNull
  public static ActivityMyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent, when given, is still used to create
    // fitting layout parameters for the root, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_my_resume, parent, false);
    // Adding the root here, before bind runs, means the view is already in the parent even if bind
    // later throws for a missing ID.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding is shared with the bind entry point, so both ways of obtaining an instance go
    // through the same lookups.
    return bind(root);
  }

  /**
   * Looks up each child by ID under rootView. rootView must itself be a RelativeLayout, or the
   * cast at the end throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static ActivityMyResumeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break it still holds the ID that failed, and
    // the error message is built from it.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. The code after
    // the block runs only when a break happened, because the success path returns from inside the
    // block.
    missingId: {
      // The order of these lookups decides which ID is reported when several views are missing:
      // only the first one found missing is named. For example, if both app_back_bar and
      // gv_life_photo were absent, the message would name app_back_bar.
      id = R.id.app_back_bar;
      // findViewById returns View, so each result is cast to the field's type. A view that exists
      // but has another type fails with ClassCastException, not with the missing-view error.
      AppBackBar appBackBar = (AppBackBar) rootView.findViewById(id);
      if (appBackBar == null) {
        break missingId;
      }

      id = R.id.gv_life_photo;
      MyGridView gvLifePhoto = (MyGridView) rootView.findViewById(id);
      if (gvLifePhoto == null) {
        break missingId;
      }

      id = R.id.iv_close_tip;
      ImageView ivCloseTip = (ImageView) rootView.findViewById(id);
      if (ivCloseTip == null) {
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

      id = R.id.layout_experience;
      ResumeAddView layoutExperience = (ResumeAddView) rootView.findViewById(id);
      if (layoutExperience == null) {
        break missingId;
      }

      id = R.id.layout_experience_list;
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

      id = R.id.rl_add_intention;
      ResumeAddView rlAddIntention = (ResumeAddView) rootView.findViewById(id);
      if (rlAddIntention == null) {
        break missingId;
      }

      id = R.id.rl_intention;
      RelativeLayout rlIntention = (RelativeLayout) rootView.findViewById(id);
      if (rlIntention == null) {
        break missingId;
      }

      id = R.id.rl_percent_tip;
      RelativeLayout rlPercentTip = (RelativeLayout) rootView.findViewById(id);
      if (rlPercentTip == null) {
        break missingId;
      }

      id = R.id.rl_verify;
      RelativeLayout rlVerify = (RelativeLayout) rootView.findViewById(id);
      if (rlVerify == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = (TextView) rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_base_info;
      TextView tvBaseInfo = (TextView) rootView.findViewById(id);
      if (tvBaseInfo == null) {
        break missingId;
      }

      id = R.id.tv_degree;
      BaseInfoView tvDegree = (BaseInfoView) rootView.findViewById(id);
      if (tvDegree == null) {
        break missingId;
      }

      id = R.id.tv_height;
      BaseInfoView tvHeight = (BaseInfoView) rootView.findViewById(id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      BaseInfoView tvIdentity = (BaseInfoView) rootView.findViewById(id);
      if (tvIdentity == null) {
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

      id = R.id.tv_profession;
      BaseInfoView tvProfession = (BaseInfoView) rootView.findViewById(id);
      if (tvProfession == null) {
        break missingId;
      }

      id = R.id.tv_resume_percent;
      TextView tvResumePercent = (TextView) rootView.findViewById(id);
      if (tvResumePercent == null) {
        break missingId;
      }

      id = R.id.tv_school;
      BaseInfoView tvSchool = (BaseInfoView) rootView.findViewById(id);
      if (tvSchool == null) {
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

      id = R.id.tv_verify_desc;
      TextView tvVerifyDesc = (TextView) rootView.findViewById(id);
      if (tvVerifyDesc == null) {
        break missingId;
      }

      id = R.id.tv_verify_Status;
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

      id = R.id.tv_work_year;
      BaseInfoView tvWorkYear = (BaseInfoView) rootView.findViewById(id);
      if (tvWorkYear == null) {
        break missingId;
      }

      id = R.id.v_add_intention;
      // No cast is needed for a plain View, so only a missing ID can make this lookup fail.
      View vAddIntention = rootView.findViewById(id);
      if (vAddIntention == null) {
        break missingId;
      }

      // Reached only when all 41 lookups found a view. The order of arguments must match the
      // constructor's parameter list exactly, because many neighbouring parameters share a type.
      return new ActivityMyResumeBinding((RelativeLayout) rootView, appBackBar, gvLifePhoto,
          ivCloseTip, ivEditBaseInfo, ivEditIntention, ivHeader, ivNext, layoutExperience,
          layoutExperienceList, layoutHealthCard, layoutHealthTitle, layoutSelfEvaluation,
          layoutStudentCard, layoutStudentTitle, rlAddIntention, rlIntention, rlPercentTip, rlVerify,
          tvAction, tvBaseInfo, tvDegree, tvHeight, tvIdentity, tvIntentionArea, tvIntentionPosition,
          tvIntentionStatus, tvIntentionTip, tvIntentionType, tvName, tvPhone, tvProfession,
          tvResumePercent, tvSchool, tvSelfEvaluation, tvSpecialty, tvVerifyDesc, tvVerifyStatus,
          tvVerifyTitle, tvWeight, tvWorkYear, vAddIntention);
    }
    // Turns the numeric ID into its full resource name in the package:type/entry form, so the
    // message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException, not a checked exception, so callers of inflate and bind are not
    // required to handle it. A layout that lacks any required ID fails here at bind time, not
    // later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

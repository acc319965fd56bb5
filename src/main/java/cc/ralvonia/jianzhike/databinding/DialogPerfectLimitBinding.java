/*
 * Gives typed access to the views of the dialog_perfect_limit layout: thirty-four public fields
 * plus the private root. inflate builds the layout and passes its root to bind, or bind is applied
 * to a tree that is already inflated. bind looks up thirty-three ids under the root in a fixed
 * order, casting each to the exact widget type the field declares, and reuses the root itself for
 * llRoot. Only when every lookup succeeds does it call the private constructor, so no instance
 * ever has a null field. The first missing id, in that order, is the one reported.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.ResumeAddView;

import com.ralvonia.widgetlibrary.widget.CalendarView;
import com.ralvonia.widgetlibrary.widget.DoubleCheckView;
import com.ralvonia.widgetlibrary.widget.EditInfoView;
import com.ralvonia.widgetlibrary.widget.MyGridView;
import com.ralvonia.widgetlibrary.widget.MyImageView;

public final class DialogPerfectLimitBinding implements ViewBinding {
  /**
   * Same object that bind received. llRoot holds this same reference.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Set once in the constructor. Callers may change the state of these views, but they cannot swap
   * a view for another one.
   */
  @NonNull
  public final Button btnZhimaConfirm;

  /**
   * This type is the widget-library CalendarView imported above, not android.widget.CalendarView.
   * The layout must declare that class or a subclass under this id.
   */
  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final TextView calendarCenter;

  @NonNull
  public final TextView calendarCenterMonth;

  @NonNull
  public final TextView calendarCenterYear;

  @NonNull
  public final ImageButton calendarLeft;

  @NonNull
  public final ImageButton calendarRight;

  @NonNull
  public final FrameLayout flAuthenticationAdd;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final MyGridView gvLifePhoto;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MyImageView imgBtnAllSel;

  @NonNull
  public final ImageView imgEnd;

  @NonNull
  public final EditInfoView layoutBirth;

  @NonNull
  public final LinearLayout layoutCalendar;

  @NonNull
  public final ResumeAddView layoutHealthVerify;

  @NonNull
  public final EditInfoView layoutHeight;

  @NonNull
  public final DoubleCheckView layoutIdentity;

  @NonNull
  public final RelativeLayout layoutPersonVerify;

  @NonNull
  public final LinearLayout layoutPhotoFrame;

  @NonNull
  public final DoubleCheckView layoutSex;

  @NonNull
  public final ResumeAddView layoutStudentVerify;

  @NonNull
  public final LinearLayout lineAllSel;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Not looked up by id: bind assigns the root view itself, so llRoot and getRoot() return the
   * same object.
   */
  @NonNull
  public final FrameLayout llRoot;

  @NonNull
  public final LinearLayout llZhima;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvLifePhoto;

  @NonNull
  public final TextView tvPersonVerifyTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerifyStatus;

  /**
   * Private, so every instance comes from bind after all thirty-three lookups are non-null.
   */
  private DialogPerfectLimitBinding(@NonNull FrameLayout rootView, @NonNull Button btnZhimaConfirm,
      @NonNull CalendarView calendar, @NonNull TextView calendarCenter,
      @NonNull TextView calendarCenterMonth, @NonNull TextView calendarCenterYear,
      @NonNull ImageButton calendarLeft, @NonNull ImageButton calendarRight,
      @NonNull FrameLayout flAuthenticationAdd, @NonNull FrameLayout flClose,
      @NonNull MyGridView gvLifePhoto, @NonNull ImageView imageView,
      @NonNull MyImageView imgBtnAllSel, @NonNull ImageView imgEnd,
      @NonNull EditInfoView layoutBirth, @NonNull LinearLayout layoutCalendar,
      @NonNull ResumeAddView layoutHealthVerify, @NonNull EditInfoView layoutHeight,
      @NonNull DoubleCheckView layoutIdentity, @NonNull RelativeLayout layoutPersonVerify,
      @NonNull LinearLayout layoutPhotoFrame, @NonNull DoubleCheckView layoutSex,
      @NonNull ResumeAddView layoutStudentVerify, @NonNull LinearLayout lineAllSel,
      @NonNull LinearLayout llCalendar, @NonNull LinearLayout llContent, @NonNull FrameLayout llRoot,
      @NonNull LinearLayout llZhima, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvAction, @NonNull TextView tvCertification, @NonNull TextView tvLifePhoto,
      @NonNull TextView tvPersonVerifyTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvVerifyStatus) {
    this.rootView = rootView;
    this.btnZhimaConfirm = btnZhimaConfirm;
    this.calendar = calendar;
    this.calendarCenter = calendarCenter;
    this.calendarCenterMonth = calendarCenterMonth;
    this.calendarCenterYear = calendarCenterYear;
    this.calendarLeft = calendarLeft;
    this.calendarRight = calendarRight;
    this.flAuthenticationAdd = flAuthenticationAdd;
    this.flClose = flClose;
    this.gvLifePhoto = gvLifePhoto;
    this.imageView = imageView;
    this.imgBtnAllSel = imgBtnAllSel;
    this.imgEnd = imgEnd;
    this.layoutBirth = layoutBirth;
    this.layoutCalendar = layoutCalendar;
    this.layoutHealthVerify = layoutHealthVerify;
    this.layoutHeight = layoutHeight;
    this.layoutIdentity = layoutIdentity;
    this.layoutPersonVerify = layoutPersonVerify;
    this.layoutPhotoFrame = layoutPhotoFrame;
    this.layoutSex = layoutSex;
    this.layoutStudentVerify = layoutStudentVerify;
    this.lineAllSel = lineAllSel;
    this.llCalendar = llCalendar;
    this.llContent = llContent;
    this.llRoot = llRoot;
    this.llZhima = llZhima;
    this.scrollView = scrollView;
    this.tvAction = tvAction;
    this.tvCertification = tvCertification;
    this.tvLifePhoto = tvLifePhoto;
    this.tvPersonVerifyTitle = tvPersonVerifyTitle;
    this.tvTitle = tvTitle;
    this.tvVerifyStatus = tvVerifyStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Narrows the View return type of ViewBinding to FrameLayout.
    return rootView;
  }

  @NonNull
  public static DialogPerfectLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from its layout_ attributes until it is
    // attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPerfectLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root LayoutParams matching the parent,
    // while still returning the root itself rather than the parent.
    View root = inflater.inflate(R.layout.dialog_perfect_limit, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPerfectLimitBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block and reports its resource name.
    int id;
    // Before each lookup, id is set to the id being tried. Because it is declared outside the
    // block, the code after the block can report whichever id broke out.
    missingId: {
      id = R.id.btn_zhima_confirm;
      // A view under this id whose class is not Button, or a subclass of it, makes this cast throw
      // ClassCastException rather than the missing-view exception.
      Button btnZhimaConfirm = (Button) rootView.findViewById(id);
      if (btnZhimaConfirm == null) {
        break missingId;
      }

      id = R.id.calendar;
      CalendarView calendar = (CalendarView) rootView.findViewById(id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.calendarCenter;
      TextView calendarCenter = (TextView) rootView.findViewById(id);
      if (calendarCenter == null) {
        break missingId;
      }

      id = R.id.calendarCenterMonth;
      TextView calendarCenterMonth = (TextView) rootView.findViewById(id);
      if (calendarCenterMonth == null) {
        break missingId;
      }

      id = R.id.calendarCenterYear;
      TextView calendarCenterYear = (TextView) rootView.findViewById(id);
      if (calendarCenterYear == null) {
        break missingId;
      }

      id = R.id.calendarLeft;
      ImageButton calendarLeft = (ImageButton) rootView.findViewById(id);
      if (calendarLeft == null) {
        break missingId;
      }

      id = R.id.calendarRight;
      ImageButton calendarRight = (ImageButton) rootView.findViewById(id);
      if (calendarRight == null) {
        break missingId;
      }

      id = R.id.fl_authentication_add;
      FrameLayout flAuthenticationAdd = (FrameLayout) rootView.findViewById(id);
      if (flAuthenticationAdd == null) {
        break missingId;
      }

      id = R.id.fl_close;
      FrameLayout flClose = (FrameLayout) rootView.findViewById(id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.gv_life_photo;
      // MyGridView and MyImageView come from the widget library. The layout must use those
      // classes, or subclasses, for these ids.
      MyGridView gvLifePhoto = (MyGridView) rootView.findViewById(id);
      if (gvLifePhoto == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgBtnAllSel;
      MyImageView imgBtnAllSel = (MyImageView) rootView.findViewById(id);
      if (imgBtnAllSel == null) {
        break missingId;
      }

      id = R.id.img_end;
      ImageView imgEnd = (ImageView) rootView.findViewById(id);
      if (imgEnd == null) {
        break missingId;
      }

      id = R.id.layout_birth;
      // EditInfoView serves two ids, layout_birth and layout_height. Each is cast separately, so
      // both must have that type.
      EditInfoView layoutBirth = (EditInfoView) rootView.findViewById(id);
      if (layoutBirth == null) {
        break missingId;
      }

      id = R.id.layout_calendar;
      LinearLayout layoutCalendar = (LinearLayout) rootView.findViewById(id);
      if (layoutCalendar == null) {
        break missingId;
      }

      id = R.id.layout_health_verify;
      // ResumeAddView is the app's own widget type, unlike the library types around it. It is used
      // for both layout_health_verify and layout_student_verify.
      ResumeAddView layoutHealthVerify = (ResumeAddView) rootView.findViewById(id);
      if (layoutHealthVerify == null) {
        break missingId;
      }

      id = R.id.layout_height;
      EditInfoView layoutHeight = (EditInfoView) rootView.findViewById(id);
      if (layoutHeight == null) {
        break missingId;
      }

      id = R.id.layout_identity;
      // DoubleCheckView is also used for two ids, layout_identity and layout_sex, each checked in
      // turn.
      DoubleCheckView layoutIdentity = (DoubleCheckView) rootView.findViewById(id);
      if (layoutIdentity == null) {
        break missingId;
      }

      id = R.id.layout_person_verify;
      RelativeLayout layoutPersonVerify = (RelativeLayout) rootView.findViewById(id);
      if (layoutPersonVerify == null) {
        break missingId;
      }

      id = R.id.layout_photo_frame;
      LinearLayout layoutPhotoFrame = (LinearLayout) rootView.findViewById(id);
      if (layoutPhotoFrame == null) {
        break missingId;
      }

      id = R.id.layout_sex;
      DoubleCheckView layoutSex = (DoubleCheckView) rootView.findViewById(id);
      if (layoutSex == null) {
        break missingId;
      }

      id = R.id.layout_student_verify;
      ResumeAddView layoutStudentVerify = (ResumeAddView) rootView.findViewById(id);
      if (layoutStudentVerify == null) {
        break missingId;
      }

      id = R.id.lineAllSel;
      LinearLayout lineAllSel = (LinearLayout) rootView.findViewById(id);
      if (lineAllSel == null) {
        break missingId;
      }

      id = R.id.ll_calendar;
      LinearLayout llCalendar = (LinearLayout) rootView.findViewById(id);
      if (llCalendar == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // No findViewById and no null check: the root itself is cast. id is left unchanged, so this
      // step can never be the reported missing view.
      FrameLayout llRoot = (FrameLayout) rootView;

      id = R.id.ll_zhima;
      LinearLayout llZhima = (LinearLayout) rootView.findViewById(id);
      if (llZhima == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // NestedScrollView is the androidx.core class, so the layout must declare that type for this
      // id.
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = (TextView) rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_certification;
      TextView tvCertification = (TextView) rootView.findViewById(id);
      if (tvCertification == null) {
        break missingId;
      }

      id = R.id.tv_life_photo;
      TextView tvLifePhoto = (TextView) rootView.findViewById(id);
      if (tvLifePhoto == null) {
        break missingId;
      }

      id = R.id.tv_person_verify_title;
      TextView tvPersonVerifyTitle = (TextView) rootView.findViewById(id);
      if (tvPersonVerifyTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_verify_status;
      TextView tvVerifyStatus = (TextView) rootView.findViewById(id);
      if (tvVerifyStatus == null) {
        break missingId;
      }

      // The first argument and llRoot are the same object. The FrameLayout cast here throws
      // ClassCastException if the layout's root is some other type.
      return new DialogPerfectLimitBinding((FrameLayout) rootView, btnZhimaConfirm, calendar,
          calendarCenter, calendarCenterMonth, calendarCenterYear, calendarLeft, calendarRight,
          flAuthenticationAdd, flClose, gvLifePhoto, imageView, imgBtnAllSel, imgEnd, layoutBirth,
          layoutCalendar, layoutHealthVerify, layoutHeight, layoutIdentity, layoutPersonVerify,
          layoutPhotoFrame, layoutSex, layoutStudentVerify, lineAllSel, llCalendar, llContent, llRoot,
          llZhima, scrollView, tvAction, tvCertification, tvLifePhoto, tvPersonVerifyTitle, tvTitle,
          tvVerifyStatus);
    }
    // Resolves the failing id to its "package:type/entry" name. For example, if every view through
    // tv_title is present but tv_verify_status is absent, the message names
    // "package:id/tv_verify_status".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps bind's @NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

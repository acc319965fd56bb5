/*
 * Holds typed references to the views of the activity_perfect_limit layout, whose root is a
 * LinearLayout, so callers skip repeated id lookups. Both inflate methods build the view tree and
 * pass it to bind, and bind can also be called on a tree that already exists. bind looks up each
 * required child by id in a fixed order and creates an instance only when every lookup succeeds.
 * Otherwise it throws, naming the first id it could not find. The references never change after
 * construction.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.ResumeAddView;

import com.ralvonia.widgetlibrary.widget.AppWideTitleBar;
import com.ralvonia.widgetlibrary.widget.CalendarView;
import com.ralvonia.widgetlibrary.widget.DoubleCheckView;
import com.ralvonia.widgetlibrary.widget.EditInfoView;
import com.ralvonia.widgetlibrary.widget.MyGridView;
import com.ralvonia.widgetlibrary.widget.MyImageView;

public final class ActivityPerfectLimitBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind fills it by casting the view it
   * receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and non-null: the constructor is private and is called only
   * from bind, after every lookup has succeeded.
   */
  @NonNull
  public final AppWideTitleBar appWideBar;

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
  public final MyGridView gvLifePhoto;

  @NonNull
  public final MyImageView imgBtnAllSel;

  @NonNull
  public final ImageView imgEnd;

  /**
   * layoutBirth and layoutHeight share the EditInfoView type, and layoutIdentity and layoutSex
   * share DoubleCheckView, so only their ids tell them apart in bind.
   */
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
  public final TextView tvAction;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvLifePhoto;

  @NonNull
  public final TextView tvPersonVerifyTitle;

  @NonNull
  public final TextView tvVerifyStatus;

  /**
   * Parameters arrive in the same order bind looks them up, and each is stored unchanged. There
   * are eight TextView parameters, so a swapped pair would still compile. Adding a view means
   * adding a field, a parameter here and a lookup in bind, with their positions kept aligned.
   */
  private ActivityPerfectLimitBinding(@NonNull LinearLayout rootView,
      @NonNull AppWideTitleBar appWideBar, @NonNull CalendarView calendar,
      @NonNull TextView calendarCenter, @NonNull TextView calendarCenterMonth,
      @NonNull TextView calendarCenterYear, @NonNull ImageButton calendarLeft,
      @NonNull ImageButton calendarRight, @NonNull MyGridView gvLifePhoto,
      @NonNull MyImageView imgBtnAllSel, @NonNull ImageView imgEnd, @NonNull EditInfoView layoutBirth,
      @NonNull LinearLayout layoutCalendar, @NonNull ResumeAddView layoutHealthVerify,
      @NonNull EditInfoView layoutHeight, @NonNull DoubleCheckView layoutIdentity,
      @NonNull RelativeLayout layoutPersonVerify, @NonNull LinearLayout layoutPhotoFrame,
      @NonNull DoubleCheckView layoutSex, @NonNull ResumeAddView layoutStudentVerify,
      @NonNull LinearLayout lineAllSel, @NonNull LinearLayout llCalendar, @NonNull TextView tvAction,
      @NonNull TextView tvCertification, @NonNull TextView tvLifePhoto,
      @NonNull TextView tvPersonVerifyTitle, @NonNull TextView tvVerifyStatus) {
    this.rootView = rootView;
    this.appWideBar = appWideBar;
    this.calendar = calendar;
    this.calendarCenter = calendarCenter;
    this.calendarCenterMonth = calendarCenterMonth;
    this.calendarCenterYear = calendarCenterYear;
    this.calendarLeft = calendarLeft;
    this.calendarRight = calendarRight;
    this.gvLifePhoto = gvLifePhoto;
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
    this.tvAction = tvAction;
    this.tvCertification = tvCertification;
    this.tvLifePhoto = tvLifePhoto;
    this.tvPersonVerifyTitle = tvPersonVerifyTitle;
    this.tvVerifyStatus = tvVerifyStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerfectLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfectLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. parent only
    // supplies the root's layout params here, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_perfect_limit, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is complete at this point. A layout that lacks one of the required ids surfaces as
    // the exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static ActivityPerfectLimitBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    // The labeled block lets each failed lookup leave with a single break to the shared throw
    // below. Only the path where every lookup succeeds reaches the return.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the earliest one is
      // reported. For example, if both calendar and tv_action are absent, the break happens while
      // id holds R.id.calendar.
      id = R.id.app_wide_bar;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id. Assigning to a typed local throws ClassCastException if the view with that id is of
      // another type.
      AppWideTitleBar appWideBar = rootView.findViewById(id);
      if (appWideBar == null) {
        break missingId;
      }

      id = R.id.calendar;
      CalendarView calendar = rootView.findViewById(id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.calendarCenter;
      TextView calendarCenter = rootView.findViewById(id);
      if (calendarCenter == null) {
        break missingId;
      }

      id = R.id.calendarCenterMonth;
      TextView calendarCenterMonth = rootView.findViewById(id);
      if (calendarCenterMonth == null) {
        break missingId;
      }

      id = R.id.calendarCenterYear;
      TextView calendarCenterYear = rootView.findViewById(id);
      if (calendarCenterYear == null) {
        break missingId;
      }

      id = R.id.calendarLeft;
      ImageButton calendarLeft = rootView.findViewById(id);
      if (calendarLeft == null) {
        break missingId;
      }

      id = R.id.calendarRight;
      ImageButton calendarRight = rootView.findViewById(id);
      if (calendarRight == null) {
        break missingId;
      }

      id = R.id.gv_life_photo;
      MyGridView gvLifePhoto = rootView.findViewById(id);
      if (gvLifePhoto == null) {
        break missingId;
      }

      id = R.id.imgBtnAllSel;
      MyImageView imgBtnAllSel = rootView.findViewById(id);
      if (imgBtnAllSel == null) {
        break missingId;
      }

      id = R.id.img_end;
      ImageView imgEnd = rootView.findViewById(id);
      if (imgEnd == null) {
        break missingId;
      }

      id = R.id.layout_birth;
      EditInfoView layoutBirth = rootView.findViewById(id);
      if (layoutBirth == null) {
        break missingId;
      }

      id = R.id.layout_calendar;
      LinearLayout layoutCalendar = rootView.findViewById(id);
      if (layoutCalendar == null) {
        break missingId;
      }

      id = R.id.layout_health_verify;
      ResumeAddView layoutHealthVerify = rootView.findViewById(id);
      if (layoutHealthVerify == null) {
        break missingId;
      }

      id = R.id.layout_height;
      EditInfoView layoutHeight = rootView.findViewById(id);
      if (layoutHeight == null) {
        break missingId;
      }

      id = R.id.layout_identity;
      DoubleCheckView layoutIdentity = rootView.findViewById(id);
      if (layoutIdentity == null) {
        break missingId;
      }

      id = R.id.layout_person_verify;
      RelativeLayout layoutPersonVerify = rootView.findViewById(id);
      if (layoutPersonVerify == null) {
        break missingId;
      }

      id = R.id.layout_photo_frame;
      LinearLayout layoutPhotoFrame = rootView.findViewById(id);
      if (layoutPhotoFrame == null) {
        break missingId;
      }

      id = R.id.layout_sex;
      DoubleCheckView layoutSex = rootView.findViewById(id);
      if (layoutSex == null) {
        break missingId;
      }

      id = R.id.layout_student_verify;
      ResumeAddView layoutStudentVerify = rootView.findViewById(id);
      if (layoutStudentVerify == null) {
        break missingId;
      }

      id = R.id.lineAllSel;
      LinearLayout lineAllSel = rootView.findViewById(id);
      if (lineAllSel == null) {
        break missingId;
      }

      id = R.id.ll_calendar;
      LinearLayout llCalendar = rootView.findViewById(id);
      if (llCalendar == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_certification;
      TextView tvCertification = rootView.findViewById(id);
      if (tvCertification == null) {
        break missingId;
      }

      id = R.id.tv_life_photo;
      TextView tvLifePhoto = rootView.findViewById(id);
      if (tvLifePhoto == null) {
        break missingId;
      }

      id = R.id.tv_person_verify_title;
      TextView tvPersonVerifyTitle = rootView.findViewById(id);
      if (tvPersonVerifyTitle == null) {
        break missingId;
      }

      id = R.id.tv_verify_status;
      TextView tvVerifyStatus = rootView.findViewById(id);
      if (tvVerifyStatus == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout. Any other root type throws
      // ClassCastException here, even after every child was found.
      return new ActivityPerfectLimitBinding((LinearLayout) rootView, appWideBar, calendar,
          calendarCenter, calendarCenterMonth, calendarCenterYear, calendarLeft, calendarRight,
          gvLifePhoto, imgBtnAllSel, imgEnd, layoutBirth, layoutCalendar, layoutHealthVerify,
          layoutHeight, layoutIdentity, layoutPersonVerify, layoutPhotoFrame, layoutSex,
          layoutStudentVerify, lineAllSel, llCalendar, tvAction, tvCertification, tvLifePhoto,
          tvPersonVerifyTitle, tvVerifyStatus);
    }
    // This line is reached only through a break, so id holds the first id that was not found.
    // getResourceName turns it into package:type/entry form, so a missing img_end gives a message
    // ending in :id/img_end.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

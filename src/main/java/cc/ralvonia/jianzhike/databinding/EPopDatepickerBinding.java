/*
 * Holds typed references to the views of the e_pop_datepicker layout: a LinearLayout root and
 * thirteen public views, among them a CalendarView, several TextViews, two ImageButtons, a
 * MyImageView and a RelativeLayout. Both inflate overloads create the view tree and pass it to
 * bind. bind looks each child up by id in a fixed order and throws on the first one it cannot
 * find. The constructor is private and only bind calls it, so a binding exists only when every
 * field is set.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.CalendarView;
import com.ralvonia.widgetlibrary.widget.MyImageView;

public final class EPopDatepickerBinding implements ViewBinding {
  /**
   * Root of the tree passed to bind. bind casts it to LinearLayout, so a root of any other type
   * fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final TextView calendarCenterMonth;

  @NonNull
  public final TextView calendarCenterYear;

  @NonNull
  public final ImageButton calendarLeft;

  @NonNull
  public final ImageButton calendarRight;

  @NonNull
  public final MyImageView imgBtnAllSel;

  /**
   * Same object as rootView. bind assigns the root here instead of looking it up by id, so this
   * field can never be reported missing.
   */
  @NonNull
  public final LinearLayout layoutCalendar;

  @NonNull
  public final LinearLayout lineAllSel;

  @NonNull
  public final RelativeLayout rlButton;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSelAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private EPopDatepickerBinding(@NonNull LinearLayout rootView, @NonNull CalendarView calendar,
      @NonNull TextView calendarCenterMonth, @NonNull TextView calendarCenterYear,
      @NonNull ImageButton calendarLeft, @NonNull ImageButton calendarRight,
      @NonNull MyImageView imgBtnAllSel, @NonNull LinearLayout layoutCalendar,
      @NonNull LinearLayout lineAllSel, @NonNull RelativeLayout rlButton, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvSelAll, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.calendarCenterMonth = calendarCenterMonth;
    this.calendarCenterYear = calendarCenterYear;
    this.calendarLeft = calendarLeft;
    this.calendarRight = calendarRight;
    this.imgBtnAllSel = imgBtnAllSel;
    this.layoutCalendar = layoutCalendar;
    this.lineAllSel = lineAllSel;
    this.rlButton = rlButton;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvSelAll = tvSelAll;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root captured by bind. This is the view a caller must attach itself when inflate
   * was called without attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static EPopDatepickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EPopDatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens in the check below. Parent
    // is still passed so the root gets layout params from it. If attachToParent is true, parent
    // must not be null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.e_pop_datepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EPopDatepickerBinding bind(@NonNull View rootView) {
    // Set before each lookup. After a break it still holds the id of the view that was not found,
    // which is how the error path knows what to report.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below. The block's last
    // statement returns, so control reaches the throw only through a break.
    missingId: {
      id = R.id.calendar;
      // findViewById searches rootView and its descendants. If a view has this id but a different
      // class, the cast throws a ClassCastException before the null check is reached.
      CalendarView calendar = (CalendarView) rootView.findViewById(id);
      if (calendar == null) {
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

      id = R.id.imgBtnAllSel;
      MyImageView imgBtnAllSel = (MyImageView) rootView.findViewById(id);
      if (imgBtnAllSel == null) {
        break missingId;
      }

      // The root view itself is the calendar layout.
      LinearLayout layoutCalendar = (LinearLayout) rootView;

      id = R.id.lineAllSel;
      LinearLayout lineAllSel = (LinearLayout) rootView.findViewById(id);
      if (lineAllSel == null) {
        break missingId;
      }

      id = R.id.rl_button;
      RelativeLayout rlButton = (RelativeLayout) rootView.findViewById(id);
      if (rlButton == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_sel_all;
      TextView tvSelAll = (TextView) rootView.findViewById(id);
      if (tvSelAll == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All thirteen checks passed. The root cast here is the same object already held in
      // layoutCalendar.
      return new EPopDatepickerBinding((LinearLayout) rootView, calendar, calendarCenterMonth,
          calendarCenterYear, calendarLeft, calendarRight, imgBtnAllSel, layoutCalendar, lineAllSel,
          rlButton, tvCancel, tvConfirm, tvSelAll, tvTitle);
    }
    // Only the first missing view in lookup order is reported, even if several are absent. For
    // example, with the calendar view missing, id is still R.id.calendar, and getResourceName
    // gives its full name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives callers typed, final references to the work-experience layout's ten required views: the
 * title bar, four EditInfoView rows, four TextViews and a plain View under v_date. inflate
 * inflates the layout and delegates to bind, and bind can also be called on a tree the caller
 * already inflated. bind checks every ID before building the object, so a binding exists only when
 * all ten views were found; otherwise it throws.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.AppWideTitleBar;
import com.ralvonia.widgetlibrary.widget.EditInfoView;

public final class ActivityPerfectExceperienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final AppWideTitleBar titleBar;

  @NonNull
  public final EditInfoView companyNameLayout;

  @NonNull
  public final EditInfoView descLayout;

  @NonNull
  public final EditInfoView positionLayout;

  @NonNull
  public final EditInfoView salaryLayout;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView startDateText;

  /**
   * Held as a plain View, so callers get no subtype-specific methods without a cast.
   */
  @NonNull
  public final View dateView;

  /**
   * Parameter order must match the argument order in bind's final call; several neighbours share a
   * type, so swapping, say, tvEndDate and tvStartDate would still compile.
   */
  private ActivityPerfectExceperienceBinding(@NonNull LinearLayout rootView,
      @NonNull AppWideTitleBar appWideBar, @NonNull EditInfoView layoutCompanyName,
      @NonNull EditInfoView layoutDesc, @NonNull EditInfoView layoutPosition,
      @NonNull EditInfoView layoutSalary, @NonNull TextView tvAction, @NonNull TextView tvEndDate,
      @NonNull TextView tvMore, @NonNull TextView tvStartDate, @NonNull View vDate) {
    this.rootLayout = rootView;
    this.titleBar = appWideBar;
    this.companyNameLayout = layoutCompanyName;
    this.descLayout = layoutDesc;
    this.positionLayout = layoutPosition;
    this.salaryLayout = layoutSalary;
    this.actionText = tvAction;
    this.endDateText = tvEndDate;
    this.moreText = tvMore;
    this.startDateText = tvStartDate;
    this.dateView = vDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityPerfectExceperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the result is unattached and its root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfectExceperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself; attaching is
    // done separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_perfect_exceperience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerfectExceperienceBinding bind(@NonNull View rootView) {
    // Look up each required view; stop at the first one that is missing.
    int id;
    // Any break jumps past the return to the throw, with id still holding the ID of the view just
    // looked up, and views found before it are dropped. For example, if only tv_more is missing,
    // the first seven lookups succeed, the eighth breaks, and the message names tv_more.
    missingId: {
      id = R.id.app_wide_bar;
      AppWideTitleBar appWideBar = rootView.findViewById(id);
      if (appWideBar == null) {
        break missingId;
      }

      id = R.id.layout_company_name;
      EditInfoView layoutCompanyName = rootView.findViewById(id);
      if (layoutCompanyName == null) {
        break missingId;
      }

      id = R.id.layout_desc;
      EditInfoView layoutDesc = rootView.findViewById(id);
      if (layoutDesc == null) {
        break missingId;
      }

      id = R.id.layout_position;
      EditInfoView layoutPosition = rootView.findViewById(id);
      if (layoutPosition == null) {
        break missingId;
      }

      id = R.id.layout_salary;
      EditInfoView layoutSalary = rootView.findViewById(id);
      if (layoutSalary == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.v_date;
      View vDate = rootView.findViewById(id);
      if (vDate == null) {
        break missingId;
      }

      return new ActivityPerfectExceperienceBinding((LinearLayout) rootView, appWideBar,
          layoutCompanyName, layoutDesc, layoutPosition, layoutSalary, tvAction, tvEndDate, tvMore,
          tvStartDate, vDate);
    }
    // The exception carries the resource's readable name, so a layout and binding that disagree
    // fail here at bind time rather than on later use of a field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

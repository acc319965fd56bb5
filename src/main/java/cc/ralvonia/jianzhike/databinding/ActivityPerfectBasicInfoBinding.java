/*
 * Turns the basic-info screen's layout into typed references to its eight required child views, so
 * callers need not look them up by ID. Both inflate methods end in bind, which finds each view,
 * fails on the first absent one, and passes the views to the private constructor. Every reference
 * is final, so a binding stays tied to the one view tree it was built from.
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
import com.ralvonia.widgetlibrary.widget.DoubleCheckView;
import com.ralvonia.widgetlibrary.widget.EditInfoView;

public final class ActivityPerfectBasicInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final AppWideTitleBar titleBar;

  @NonNull
  public final EditInfoView birthLayout;

  @NonNull
  public final EditInfoView cityLayout;

  @NonNull
  public final EditInfoView highestDegreeLayout;

  @NonNull
  public final EditInfoView nameLayout;

  @NonNull
  public final DoubleCheckView sexLayout;

  @NonNull
  public final EditInfoView startWorkDateLayout;

  @NonNull
  public final TextView actionText;

  private ActivityPerfectBasicInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppWideTitleBar appWideBar, @NonNull EditInfoView layoutBirth,
      @NonNull EditInfoView layoutCity, @NonNull EditInfoView layoutHighestDegree,
      @NonNull EditInfoView layoutName, @NonNull DoubleCheckView layoutSex,
      @NonNull EditInfoView layoutStartWorkDate, @NonNull TextView tvAction) {
    this.rootLayout = rootView;
    this.titleBar = appWideBar;
    this.birthLayout = layoutBirth;
    this.cityLayout = layoutCity;
    this.highestDegreeLayout = layoutHighestDegree;
    this.nameLayout = layoutName;
    this.sexLayout = layoutSex;
    this.startWorkDateLayout = layoutStartWorkDate;
    this.actionText = tvAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityPerfectBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfectBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the inflater build layout parameters from
    // parent, while returning the layout's own root; the view is then added by hand. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_perfect_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerfectBasicInfoBinding bind(@NonNull View rootView) {
    // Look up each required view; stop at the first one that is missing.
    int id;
    // A break skips the return and leaves id holding the lookup that failed, which is the only
    // path to the throw. Lookups run in this fixed order, so if both layout_city and layout_name
    // are absent, only layout_city is reported.
    missingId: {
      id = R.id.app_wide_bar;
      AppWideTitleBar appWideBar = rootView.findViewById(id);
      if (appWideBar == null) {
        break missingId;
      }

      id = R.id.layout_birth;
      EditInfoView layoutBirth = rootView.findViewById(id);
      if (layoutBirth == null) {
        break missingId;
      }

      id = R.id.layout_city;
      EditInfoView layoutCity = rootView.findViewById(id);
      if (layoutCity == null) {
        break missingId;
      }

      id = R.id.layout_highest_degree;
      EditInfoView layoutHighestDegree = rootView.findViewById(id);
      if (layoutHighestDegree == null) {
        break missingId;
      }

      id = R.id.layout_name;
      EditInfoView layoutName = rootView.findViewById(id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_sex;
      DoubleCheckView layoutSex = rootView.findViewById(id);
      if (layoutSex == null) {
        break missingId;
      }

      id = R.id.layout_start_work_date;
      EditInfoView layoutStartWorkDate = rootView.findViewById(id);
      if (layoutStartWorkDate == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even after
      // every lookup succeeded.
      return new ActivityPerfectBasicInfoBinding((LinearLayout) rootView, appWideBar, layoutBirth,
          layoutCity, layoutHighestDegree, layoutName, layoutSex, layoutStartWorkDate, tvAction);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

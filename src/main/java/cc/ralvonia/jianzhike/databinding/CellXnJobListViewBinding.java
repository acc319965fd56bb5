/*
 * Wraps the cell_xn_job_list_view layout, whose root is a LinearLayout, and exposes seven views: a
 * ConstraintLayout, three RadioButtons, a LinearLayout, a RadioGroup and a TabLayout. Each inflate
 * overload inflates the layout, optionally attaches it, and passes it to bind. bind resolves the
 * seven ids in a fixed order, and returns a binding only when all are present. Otherwise, it
 * throws a NullPointerException naming the first id it could not find.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.google.android.material.tabs.TabLayout;

public final class CellXnJobListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final RadioButton ctvConditionDefault;

  @NonNull
  public final RadioButton ctvConditionLately;

  @NonNull
  public final RadioButton ctvConditionRecent;

  @NonNull
  public final LinearLayout llConditionScreen;

  @NonNull
  public final RadioGroup rgCondition;

  @NonNull
  public final TabLayout tablayoutJobClass;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field holds a non-null view
   * and none of them is reassigned.
   */
  private CellXnJobListViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clScreen, @NonNull RadioButton ctvConditionDefault,
      @NonNull RadioButton ctvConditionLately, @NonNull RadioButton ctvConditionRecent,
      @NonNull LinearLayout llConditionScreen, @NonNull RadioGroup rgCondition,
      @NonNull TabLayout tablayoutJobClass) {
    this.rootView = rootView;
    this.clScreen = clScreen;
    this.ctvConditionDefault = ctvConditionDefault;
    this.ctvConditionLately = ctvConditionLately;
    this.ctvConditionRecent = ctvConditionRecent;
    this.llConditionScreen = llConditionScreen;
    this.rgCondition = rgCondition;
    this.tablayoutJobClass = tablayoutJobClass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellXnJobListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellXnJobListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent supplies layout params but the view stays detached. It is
    // added below only when attachToParent is true, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.cell_xn_job_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellXnJobListViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // Lookups stop at the first miss, so the order here decides which id is reported. For
      // example, if rg_condition and tablayout_job_class are both absent, the first five checks
      // pass, the break happens at rg_condition, and the message names rg_condition alone.
      id = R.id.cl_screen;
      ConstraintLayout clScreen = rootView.findViewById(id);
      if (clScreen == null) {
        break missingId;
      }

      // The three RadioButtons are looked up by their own ids. A layout that has the RadioGroup
      // but lacks one of these buttons still fails at that button's check.
      id = R.id.ctv_condition_default;
      RadioButton ctvConditionDefault = rootView.findViewById(id);
      if (ctvConditionDefault == null) {
        break missingId;
      }

      id = R.id.ctv_condition_lately;
      RadioButton ctvConditionLately = rootView.findViewById(id);
      if (ctvConditionLately == null) {
        break missingId;
      }

      id = R.id.ctv_condition_recent;
      RadioButton ctvConditionRecent = rootView.findViewById(id);
      if (ctvConditionRecent == null) {
        break missingId;
      }

      id = R.id.ll_condition_screen;
      LinearLayout llConditionScreen = rootView.findViewById(id);
      if (llConditionScreen == null) {
        break missingId;
      }

      id = R.id.rg_condition;
      RadioGroup rgCondition = rootView.findViewById(id);
      if (rgCondition == null) {
        break missingId;
      }

      // The TabLayout is checked last, so it is reported as missing only when all six earlier
      // views were found.
      id = R.id.tablayout_job_class;
      TabLayout tablayoutJobClass = rootView.findViewById(id);
      if (tablayoutJobClass == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if the layout's root is of any
      // other type.
      return new CellXnJobListViewBinding((LinearLayout) rootView, clScreen, ctvConditionDefault,
          ctvConditionLately, ctvConditionRecent, llConditionScreen, rgCondition, tablayoutJobClass);
    }
    // id keeps the value set just before the failed lookup, so the resource name given is that of
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

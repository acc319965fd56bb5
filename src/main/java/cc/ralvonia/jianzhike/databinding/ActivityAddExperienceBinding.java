/*
 * Holds typed references to the views of the add-experience layout, so screen code reaches them as
 * fields instead of repeating lookups. Both inflate overloads build the tree from
 * R.layout.activity_add_experience and hand its root to bind. bind looks up each required child by
 * ID in a fixed order and passes them all to the private constructor. If any lookup returns null,
 * bind stops and throws, naming the first missing ID, so a returned instance has every field set.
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

import com.ralvonia.widgetlibrary.widget.EditInfoView;

public final class ActivityAddExperienceBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot, which returns it
   * typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditInfoView layoutCompanyName;

  @NonNull
  public final EditInfoView layoutDesc;

  @NonNull
  public final EditInfoView layoutPosition;

  @NonNull
  public final EditInfoView layoutSalary;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvMaxLength;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Typed as plain View, so the lookup succeeds for any view class that carries the v_date ID.
   */
  @NonNull
  public final View vDate;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ActivityAddExperienceBinding(@NonNull LinearLayout rootView,
      @NonNull EditInfoView layoutCompanyName, @NonNull EditInfoView layoutDesc,
      @NonNull EditInfoView layoutPosition, @NonNull EditInfoView layoutSalary,
      @NonNull TextView tvAction, @NonNull TextView tvDel, @NonNull TextView tvEndDate,
      @NonNull TextView tvMaxLength, @NonNull TextView tvMore, @NonNull TextView tvStartDate,
      @NonNull View vDate) {
    this.rootView = rootView;
    this.layoutCompanyName = layoutCompanyName;
    this.layoutDesc = layoutDesc;
    this.layoutPosition = layoutPosition;
    this.layoutSalary = layoutSalary;
    this.tvAction = tvAction;
    this.tvDel = tvDel;
    this.tvEndDate = tvEndDate;
    this.tvMaxLength = tvMaxLength;
    this.tvMore = tvMore;
    this.tvStartDate = tvStartDate;
    this.vDate = vDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against a container
   * and the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityAddExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false and addView is called separately, so parent still shapes the
   * root's layout params. Passing true with a null parent fails with a NullPointerException at
   * addView.
   */
  @NonNull
  public static ActivityAddExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block missingId works as a jump target: each step stores its ID in id before the
   * lookup, so a break leaves id holding exactly the absent view's ID. findViewById searches
   * rootView and all its descendants.
   */
  @NonNull
  public static ActivityAddExperienceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.tv_del;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_max_length;
      TextView tvMaxLength = rootView.findViewById(id);
      if (tvMaxLength == null) {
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

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityAddExperienceBinding((LinearLayout) rootView, layoutCompanyName, layoutDesc,
          layoutPosition, layoutSalary, tvAction, tvDel, tvEndDate, tvMaxLength, tvMore,
          tvStartDate, vDate);
    }
    // Turns the numeric ID into its resource name, in the form "package:id/entry", for example
    // "cc.ralvonia.jianzhike:id/tv_del".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, so the failure appears here rather than
    // at a later use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

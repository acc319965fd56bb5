/*
 * Gives typed access to the views of the widget_button_style_2 layout: a ConstraintLayout
 * (ll_type1_bottom) and four TextViews (tv_apply_job, tv_contact, tv_im, tv_salary_type2). Both
 * inflate overloads inflate the layout, optionally add it to a parent, and pass the root to bind,
 * which resolves each ID and fails on the first absent one. A returned binding therefore always
 * holds non-null views under a LinearLayout root.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class WidgetButtonStyle2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvApplyJob;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvIm;

  @NonNull
  public final TextView tvSalaryType2;

  @NonNull
  public final ConstraintLayout llType1Bottom;

  /**
   * The four TextView parameters sit side by side in the same order bind passes them; reordering
   * either side alone still compiles but binds the wrong text views.
   */
  private WidgetButtonStyle2Binding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout llType1Bottom, @NonNull TextView tvApplyJob,
      @NonNull TextView tvContact, @NonNull TextView tvIm, @NonNull TextView tvSalaryType2) {
    this.rootView = rootView;
    this.llType1Bottom = llType1Bottom;
    this.tvApplyJob = tvApplyJob;
    this.tvContact = tvContact;
    this.tvIm = tvIm;
    this.tvSalaryType2 = tvSalaryType2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetButtonStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetButtonStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; when attachToParent is true it must not be null,
    // since it receives addView below.
    View root = inflater.inflate(R.layout.widget_button_style_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetButtonStyle2Binding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id so it can be reported.
    int id;
    missingId: {
      // ll_type1_bottom is declared as a ConstraintLayout, so a view of another class under that
      // ID makes this assignment throw ClassCastException.
      id = R.id.ll_type1_bottom;
      ConstraintLayout llType1Bottom = rootView.findViewById(id);
      if (llType1Bottom == null) {
        break missingId;
      }

      id = R.id.tv_apply_job;
      TextView tvApplyJob = rootView.findViewById(id);
      if (tvApplyJob == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_im;
      TextView tvIm = rootView.findViewById(id);
      if (tvIm == null) {
        break missingId;
      }

      id = R.id.tv_salary_type2;
      TextView tvSalaryType2 = rootView.findViewById(id);
      if (tvSalaryType2 == null) {
        break missingId;
      }

      return new WidgetButtonStyle2Binding((LinearLayout) rootView, llType1Bottom, tvApplyJob,
          tvContact, tvIm, tvSalaryType2);
    }
    // With tv_salary_type2 absent, for instance, every earlier lookup succeeds and the message
    // names that last ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

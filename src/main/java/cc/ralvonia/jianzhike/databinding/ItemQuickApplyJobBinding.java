/*
 * Binds the item_quick_apply_job layout, whose root is a ConstraintLayout, to a logo image and two
 * text views. Both inflate overloads inflate the layout and forward its root to bind. bind, which
 * also accepts a view inflated elsewhere, resolves iv_logo, tv_job_salary and tv_job_title in that
 * order. It throws on the first missing one and constructs the binding only when all three exist.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class ItemQuickApplyJobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView salaryText;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so every instance comes from bind and carries three checked, non-null views.
   */
  private ItemQuickApplyJobBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvJobSalary, @NonNull TextView tvJobTitle) {
    this.rootLayout = rootView;
    this.logoImage = ivLogo;
    this.salaryText = tvJobSalary;
    this.titleText = tvJobTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemQuickApplyJobBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container LayoutParams and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickApplyJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent; attaching
    // happens separately below, and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_quick_apply_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickApplyJobBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it names the ID that failed.
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_job_salary;
      TextView tvJobSalary = rootView.findViewById(id);
      if (tvJobSalary == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      TextView tvJobTitle = rootView.findViewById(id);
      if (tvJobTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is not checked by the lookups, so a different root type
      // throws ClassCastException here.
      return new ItemQuickApplyJobBinding((ConstraintLayout) rootView, ivLogo, tvJobSalary,
          tvJobTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

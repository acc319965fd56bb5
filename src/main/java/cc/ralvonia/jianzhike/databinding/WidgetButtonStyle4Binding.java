/*
 * Gives typed access to the views of the widget_button_style_4 layout: a LinearLayout
 * (layout_allowance), a ConstraintLayout (ll_type1_bottom), a RollingTextView from an outside
 * library (tv_allowance) and three TextViews (tv_apply_job, tv_contact, tv_im). Inflating goes
 * through bind, which looks up each ID under the root in a fixed order and throws on the first
 * absent one, so every field of a returned binding is non-null. The root must be a LinearLayout
 * because bind casts it.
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

import com.yy.mobile.rollingtextview.RollingTextView;

public final class WidgetButtonStyle4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RollingTextView, so the layout must declare that class under tv_allowance or the
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final RollingTextView tvAllowance;

  @NonNull
  public final TextView tvApplyJob;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvIm;

  @NonNull
  public final LinearLayout layoutAllowance;

  @NonNull
  public final ConstraintLayout llType1Bottom;

  /**
   * Arguments follow the ID order used in bind; the three plain TextViews share a type, so a swap
   * among them compiles but binds the wrong views.
   */
  private WidgetButtonStyle4Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAllowance, @NonNull ConstraintLayout llType1Bottom,
      @NonNull RollingTextView tvAllowance, @NonNull TextView tvApplyJob,
      @NonNull TextView tvContact, @NonNull TextView tvIm) {
    this.rootView = rootView;
    this.layoutAllowance = layoutAllowance;
    this.llType1Bottom = llType1Bottom;
    this.tvAllowance = tvAllowance;
    this.tvApplyJob = tvApplyJob;
    this.tvContact = tvContact;
    this.tvIm = tvIm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetButtonStyle4Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is neither attached nor given LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetButtonStyle4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by hand below, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_button_style_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetButtonStyle4Binding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.layout_allowance;
      LinearLayout layoutAllowance = rootView.findViewById(id);
      if (layoutAllowance == null) {
        break missingId;
      }

      id = R.id.ll_type1_bottom;
      ConstraintLayout llType1Bottom = rootView.findViewById(id);
      if (llType1Bottom == null) {
        break missingId;
      }

      id = R.id.tv_allowance;
      RollingTextView tvAllowance = rootView.findViewById(id);
      if (tvAllowance == null) {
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

      return new WidgetButtonStyle4Binding((LinearLayout) rootView, layoutAllowance,
          llType1Bottom, tvAllowance, tvApplyJob, tvContact, tvIm);
    }
    // If tv_allowance is missing, the layout_allowance and ll_type1_bottom lookups pass first and
    // the message names tv_allowance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the widget_button_style_6 layout, rooted in a LinearLayout, as one final
 * field per child so callers reach them without their own lookups. Both inflate overloads end in
 * bind, and bind can also be handed an already inflated root; it looks up eight required children
 * by id and throws on the first one it cannot find. All fields are set once in the private
 * constructor, so a binding stays tied to the view tree it was built from.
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

public final class WidgetButtonStyle6Binding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout, a narrower type than the View that ViewBinding
   * declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final LinearLayout llSalary;

  @NonNull
  public final ConstraintLayout llType1Bottom;

  @NonNull
  public final TextView tvApplyJob;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvSalary;

  private WidgetButtonStyle6Binding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPrice, @NonNull LinearLayout llSalary,
      @NonNull ConstraintLayout llType1Bottom, @NonNull TextView tvApplyJob,
      @NonNull TextView tvContact, @NonNull TextView tvPrice, @NonNull TextView tvPriceSymbol,
      @NonNull TextView tvSalary) {
    this.rootView = rootView;
    this.clPrice = clPrice;
    this.llSalary = llSalary;
    this.llType1Bottom = llType1Bottom;
    this.tvApplyJob = tvApplyJob;
    this.tvContact = tvContact;
    this.tvPrice = tvPrice;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvSalary = tvSalary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetButtonStyle6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetButtonStyle6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false and adding is done below, so attachToParent true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.widget_button_style_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetButtonStyle6Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every lookup stores its id before searching, so when one fails id names that view; for
    // example, if cl_price is found but ll_salary is not, the message names ll_salary and the six
    // later ids are never checked.
    missingId: {
      id = R.id.cl_price;
      ConstraintLayout clPrice = rootView.findViewById(id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.ll_salary;
      LinearLayout llSalary = rootView.findViewById(id);
      if (llSalary == null) {
        break missingId;
      }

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

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_symbol;
      TextView tvPriceSymbol = rootView.findViewById(id);
      if (tvPriceSymbol == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = rootView.findViewById(id);
      if (tvSalary == null) {
        break missingId;
      }

      // The cast is not checked, so a root that is not a LinearLayout throws ClassCastException
      // here even when all eight children were found.
      return new WidgetButtonStyle6Binding((LinearLayout) rootView, clPrice, llSalary,
          llType1Bottom, tvApplyJob, tvContact, tvPrice, tvPriceSymbol, tvSalary);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

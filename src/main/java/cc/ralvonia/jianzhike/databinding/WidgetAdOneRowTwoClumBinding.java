/*
 * Binds the widget_ad_one_row_two_clum layout under a ConstraintLayout root to six children. There
 * are two RoundImageView2 images, two LinearLayouts and two TextViews, one of each per column.
 * inflate builds the tree detached, optionally adds it to a parent, and calls bind. bind resolves
 * the six ids in a fixed order and throws NullPointerException naming the first one missing.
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

import com.ralvonia.widgetlibrary.widget.RoundImageView2;

public final class WidgetAdOneRowTwoClumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView2 ivAdOne;

  @NonNull
  public final RoundImageView2 ivAdTwo;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final TextView tvAdOne;

  @NonNull
  public final TextView tvAdTwo;

  /**
   * The parameter llTow is stored in the field llTwo; arguments are taken purely by position.
   */
  private WidgetAdOneRowTwoClumBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView2 ivAdOne, @NonNull RoundImageView2 ivAdTwo,
      @NonNull LinearLayout llOne, @NonNull LinearLayout llTow, @NonNull TextView tvAdOne,
      @NonNull TextView tvAdTwo) {
    this.rootView = rootView;
    this.ivAdOne = ivAdOne;
    this.ivAdTwo = ivAdTwo;
    this.llOne = llOne;
    this.llTwo = llTow;
    this.tvAdOne = tvAdOne;
    this.tvAdTwo = tvAdTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAdOneRowTwoClumBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAdOneRowTwoClumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.widget_ad_one_row_two_clum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAdOneRowTwoClumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in the order iv_ad_one, iv_ad_two, ll_one, ll_tow, tv_ad_one, tv_ad_two; a
      // later missing id is never reached once an earlier one fails.
      id = R.id.iv_ad_one;
      RoundImageView2 ivAdOne = rootView.findViewById(id);
      if (ivAdOne == null) {
        break missingId;
      }

      id = R.id.iv_ad_two;
      RoundImageView2 ivAdTwo = rootView.findViewById(id);
      if (ivAdTwo == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      // The id ll_tow fills the local and field named llTwo.
      id = R.id.ll_tow;
      LinearLayout llTwo = rootView.findViewById(id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.tv_ad_one;
      TextView tvAdOne = rootView.findViewById(id);
      if (tvAdOne == null) {
        break missingId;
      }

      id = R.id.tv_ad_two;
      TextView tvAdTwo = rootView.findViewById(id);
      if (tvAdTwo == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, so a wrong root type surfaces as
      // ClassCastException only when every id exists.
      return new WidgetAdOneRowTwoClumBinding((ConstraintLayout) rootView, ivAdOne, ivAdTwo, llOne,
          llTwo, tvAdOne, tvAdTwo);
    }
    // For example, if both tv_ad_one and tv_ad_two are missing, the message names tv_ad_one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

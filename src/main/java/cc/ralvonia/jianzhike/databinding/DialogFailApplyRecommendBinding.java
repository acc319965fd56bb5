/*
 * Binds the dialog_fail_apply_recommend layout, whose root is a LinearLayout, to six typed fields:
 * a CheckBox, an ImageView, a RecyclerView and three TextViews. inflate produces the view tree and
 * forwards its root to bind. bind resolves each child once, so callers never search the tree
 * again.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class DialogFailApplyRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheckAll;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvChangeData;

  @NonNull
  public final TextView tvFailReason;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The three TextView parameters share a type, so their order here must match bind's call. A
   * mismatch compiles but swaps which view each field points to.
   */
  private DialogFailApplyRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbCheckAll, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvRecommend, @NonNull TextView tvChangeData,
      @NonNull TextView tvFailReason, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.cbCheckAll = cbCheckAll;
    this.ivClose = ivClose;
    this.rvRecommend = rvRecommend;
    this.tvChangeData = tvChangeData;
    this.tvFailReason = tvFailReason;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFailApplyRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFailApplyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root. The parent, if given,
    // only supplies layout params, and addView below needs it non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_fail_apply_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFailApplyRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups stop at the first null. Example: if rv_recommend is missing, cb_check_all and
    // iv_close are found, id is left at R.id.rv_recommend, and the three TextViews are never
    // searched.
    missingId: {
      id = R.id.cb_check_all;
      CheckBox cbCheckAll = (CheckBox) rootView.findViewById(id);
      if (cbCheckAll == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = (RecyclerView) rootView.findViewById(id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_change_data;
      TextView tvChangeData = (TextView) rootView.findViewById(id);
      if (tvChangeData == null) {
        break missingId;
      }

      id = R.id.tv_fail_reason;
      TextView tvFailReason = (TextView) rootView.findViewById(id);
      if (tvFailReason == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the view passed to bind is a
      // LinearLayout.
      return new DialogFailApplyRecommendBinding((LinearLayout) rootView, cbCheckAll, ivClose,
          rvRecommend, tvChangeData, tvFailReason, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing view by its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

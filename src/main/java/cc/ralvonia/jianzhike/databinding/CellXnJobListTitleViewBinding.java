/*
 * Wraps the cell_xn_job_list_title_view layout, whose root is a LinearLayout, and exposes six
 * views: two ImageViews, two LinearLayouts and two TextViews. Both inflate overloads end in bind.
 * bind resolves the six ids one by one in a fixed order and builds the binding only if every
 * lookup succeeds. Otherwise, it leaves the labeled block at the first miss and throws a
 * NullPointerException naming that id, so later ids are never checked.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class CellXnJobListTitleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivXn2TopImg;

  @NonNull
  public final ImageView ivXnJobListImg;

  @NonNull
  public final LinearLayout llXnJobListTitle;

  @NonNull
  public final LinearLayout llXnJobListTitle2;

  @NonNull
  public final TextView tvXn2BottomText;

  @NonNull
  public final TextView tvXnJobListTitle;

  /**
   * Stores the six views found by bind, and is reachable only from bind, so every field is set to
   * a non-null view.
   */
  private CellXnJobListTitleViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivXn2TopImg, @NonNull ImageView ivXnJobListImg,
      @NonNull LinearLayout llXnJobListTitle, @NonNull LinearLayout llXnJobListTitle2,
      @NonNull TextView tvXn2BottomText, @NonNull TextView tvXnJobListTitle) {
    this.rootView = rootView;
    this.ivXn2TopImg = ivXn2TopImg;
    this.ivXnJobListImg = ivXnJobListImg;
    this.llXnJobListTitle = llXnJobListTitle;
    this.llXnJobListTitle2 = llXnJobListTitle2;
    this.tvXn2BottomText = tvXn2BottomText;
    this.tvXnJobListTitle = tvXnJobListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellXnJobListTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellXnJobListTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the view only takes layout params from parent. The next lines
    // attach it when attachToParent is true, which fails at addView if parent is null.
    View root = inflater.inflate(R.layout.cell_xn_job_list_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellXnJobListTitleViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // The checks run in this order and stop at the first miss. For example, if
      // ll_xn_job_list_title2 and tv_xn2_bottom_text are both absent, the loop passes the first
      // three ids, breaks at ll_xn_job_list_title2, and names only that one.
      id = R.id.iv_xn2_top_img;
      ImageView ivXn2TopImg = rootView.findViewById(id);
      if (ivXn2TopImg == null) {
        break missingId;
      }

      id = R.id.iv_xn_job_list_img;
      ImageView ivXnJobListImg = rootView.findViewById(id);
      if (ivXnJobListImg == null) {
        break missingId;
      }

      // The two LinearLayout lookups are separate ids, so having one of them does not satisfy the
      // other. Each must exist or the binding fails.
      id = R.id.ll_xn_job_list_title;
      LinearLayout llXnJobListTitle = rootView.findViewById(id);
      if (llXnJobListTitle == null) {
        break missingId;
      }

      id = R.id.ll_xn_job_list_title2;
      LinearLayout llXnJobListTitle2 = rootView.findViewById(id);
      if (llXnJobListTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_xn2_bottom_text;
      TextView tvXn2BottomText = rootView.findViewById(id);
      if (tvXn2BottomText == null) {
        break missingId;
      }

      id = R.id.tv_xn_job_list_title;
      TextView tvXnJobListTitle = rootView.findViewById(id);
      if (tvXnJobListTitle == null) {
        break missingId;
      }

      // This point is reached only after all six lookups return non-null. The cast to LinearLayout
      // throws ClassCastException if the layout root is of another type.
      return new CellXnJobListTitleViewBinding((LinearLayout) rootView, ivXn2TopImg, ivXnJobListImg,
          llXnJobListTitle, llXnJobListTitle2, tvXn2BottomText, tvXnJobListTitle);
    }
    // id still holds the last id tried, which is the one that was not found, so the message names
    // the missing view and not the view that came before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

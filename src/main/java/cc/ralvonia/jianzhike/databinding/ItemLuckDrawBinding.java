/*
 * Binds the item_luck_draw layout, rooted at a ConstraintLayout, to a rounded image and four text
 * views held in final fields. Callers get it from inflate, which inflates without attaching and
 * then attaches by hand if asked, or from bind on an existing view. bind looks up five ids in a
 * fixed order. It returns only when all are present and otherwise throws NullPointerException with
 * the first missing resource name.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.itheima.roundedimageview.RoundedImageView;

public final class ItemLuckDrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Declared as the RoundedImageView library class; a view of another class under iv_content makes
   * bind throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final RoundedImageView ivContent;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, reached only from bind once every view has been found.
   */
  private ItemLuckDrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivContent, @NonNull TextView tvAction, @NonNull TextView tvContent,
      @NonNull TextView tvNum, @NonNull TextView tvTime) {
    this.root = rootView;
    this.ivContent = ivContent;
    this.tvAction = tvAction;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemLuckDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes get no parent-specific params and the view
    // stays unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuckDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_luck_draw, parent, false);
    if (attachToParent) {
      // Attached only after inflating with attach false, so a true flag with a null parent fails
      // here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuckDrawBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The lookup order, iv_content, tv_action, tv_content, tv_num, tv_time, decides which id is
      // reported when several are absent; the first absent one stops the search.
      id = R.id.iv_content;
      RoundedImageView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, and the cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemLuckDrawBinding((ConstraintLayout) rootView, ivContent, tvAction, tvContent,
          tvNum, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a three-image layout under a LinearLayout root. The images are exposed as
 * leftTopImage, leftBottomImage and rightImage. Both inflate overloads end in bind, which can also
 * take a view that is already inflated. bind looks up the three images in a fixed order and keeps
 * them in final fields.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class LeftTwoRightOneImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView leftBottomImage;

  @NonNull
  public final ImageView leftTopImage;

  @NonNull
  public final ImageView rightImage;

  private LeftTwoRightOneImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLeftBottom, @NonNull ImageView ivLeftTop, @NonNull ImageView ivRight) {
    this.root = rootView;
    this.leftBottomImage = ivLeftBottom;
    this.leftTopImage = ivLeftTop;
    this.rightImage = ivRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LeftTwoRightOneImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeftTwoRightOneImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so root is always its own LinearLayout. parent only
    // supplies layout parameters at this point.
    View root = inflater.inflate(R.layout.left_two_right_one_image, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftTwoRightOneImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order left bottom, left top, right, and id keeps the last one tried.
    // For example, if iv_left_bottom is found but iv_left_top and iv_right are both missing, the
    // message names iv_left_top, because the block is left at the second check.
    missingId: {
      id = R.id.iv_left_bottom;
      ImageView ivLeftBottom = rootView.findViewById(id);
      if (ivLeftBottom == null) {
        break missingId;
      }

      id = R.id.iv_left_top;
      ImageView ivLeftTop = rootView.findViewById(id);
      if (ivLeftTop == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      // The constructor takes the bottom image before the top one, matching the lookup order
      // rather than the visual order. The cast throws ClassCastException if rootView is not a
      // LinearLayout.
      return new LeftTwoRightOneImageBinding((LinearLayout) rootView, ivLeftBottom, ivLeftTop,
          ivRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

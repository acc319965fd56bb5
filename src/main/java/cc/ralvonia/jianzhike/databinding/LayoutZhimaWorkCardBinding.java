/*
 * Gives typed access to a card layout under a ConstraintLayout root that holds a button and an
 * image. Either inflate overload, or a direct call to bind on a view that is already inflated,
 * produces the binding. bind finds the button and then the image, and stores both in final fields
 * exposed under the names confirmButton and imageView.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class LayoutZhimaWorkCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageView imageView;

  private LayoutZhimaWorkCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnZhimaConfirm, @NonNull ImageView imageView) {
    this.root = rootView;
    this.confirmButton = btnZhimaConfirm;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutZhimaWorkCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZhimaWorkCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so root is always the card itself, and bind
    // searches the card rather than the parent.
    View root = inflater.inflate(R.layout.layout_zhima_work_card, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZhimaWorkCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The button is checked before the image. If both are missing, the exception names
    // btn_zhima_confirm, because id still holds that value when the block is left.
    missingId: {
      id = R.id.btn_zhima_confirm;
      Button btnZhimaConfirm = rootView.findViewById(id);
      if (btnZhimaConfirm == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutZhimaWorkCardBinding((ConstraintLayout) rootView, btnZhimaConfirm,
          imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_life_photo layout to a RoundedImageView and to its root LinearLayout, which is
 * exposed both by getRoot and as layoutContent. Instances come from inflate, which funnels into
 * bind, or from bind on a view inflated elsewhere. Only iv_photo is looked up, so it is the only
 * id that can be reported missing.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.itheima.roundedimageview.RoundedImageView;

public final class ItemLifePhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RoundedImageView ivPhoto;

  /**
   * The same object as root, taken from the view passed to bind rather than found by id.
   */
  @NonNull
  public final LinearLayout layoutContent;

  private ItemLifePhotoBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivPhoto,
      @NonNull LinearLayout layoutContent) {
    this.root = rootView;
    this.ivPhoto = ivPhoto;
    this.layoutContent = layoutContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemLifePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only shapes the layout params; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_life_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifePhotoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_photo;
      RoundedImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      // No lookup here: the root doubles as layoutContent. This step cannot fail on a missing id,
      // only with ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutContent = (LinearLayout) rootView;

      return new ItemLifePhotoBinding((LinearLayout) rootView, ivPhoto, layoutContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

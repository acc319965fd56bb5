/*
 * Binds the widget_item_life_photo layout by inflating it straight into a required parent and then
 * binding that parent. The binding's root is therefore the caller's container, not a view of its
 * own. bind finds the life_photo ImageView anywhere under the view it is given, and throws naming
 * the id if it is absent.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import java.util.Objects;

/**
 * 生活照
 */
public final class WidgetItemLifePhotoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView lifePhoto;

  private WidgetItemLifePhotoBinding(@NonNull View rootView, @NonNull ImageView lifePhoto) {
    this.rootView = rootView;
    this.lifePhoto = lifePhoto;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetItemLifePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent", before any inflation
    // happens.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated content to parent, which is why bind receives
    // parent and getRoot later returns it.
    inflater.inflate(R.layout.widget_item_life_photo, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetItemLifePhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.life_photo;
      ImageView lifePhoto = rootView.findViewById(id);
      if (lifePhoto == null) {
        break missingId;
      }

      return new WidgetItemLifePhotoBinding(rootView, lifePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

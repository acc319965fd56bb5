/*
 * Binds the cell_image_text layout straight into a parent the caller supplies, so the binding's
 * root is that parent, not a view of its own. inflate needs a non-null parent and then calls bind
 * on it. bind finds the icon (a NetImageView) and the title under the parent, and throws a
 * NullPointerException naming the first id that is absent.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.tangram.NetImageView;

import java.util.Objects;

public final class CellImageTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final NetImageView imgIcon;

  @NonNull
  public final TextView tvTitle;

  private CellImageTextBinding(@NonNull View rootView, @NonNull NetImageView imgIcon,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CellImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException whose message is "parent", before
    // anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent and no attach flag, the inflated views are added to parent itself,
    // which is why bind receives parent rather than the return value.
    inflater.inflate(R.layout.cell_image_text, parent);
    return bind(parent);
  }

  @NonNull
  public static CellImageTextBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.img_icon;
      NetImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // No cast is needed, because the root is kept as whatever View was passed in.
      return new CellImageTextBinding(rootView, imgIcon, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

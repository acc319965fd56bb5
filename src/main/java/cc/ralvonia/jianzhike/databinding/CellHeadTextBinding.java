/*
 * Holds typed references to the carousel and the icon in the cell_head_text layout, whose root is
 * a RelativeLayout. Both inflate overloads end in bind, which looks up the two views under the
 * root and builds the binding. If a view is absent, bind throws a NullPointerException naming the
 * first id it could not find. After creating the binding, a caller reads the public fields
 * directly, and the binding keeps no other state.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.CarouselLayout;

public final class CellHeadTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CarouselLayout carouselLayout;

  @NonNull
  public final ImageView imgIcon;

  private CellHeadTextBinding(@NonNull RelativeLayout rootView,
      @NonNull CarouselLayout carouselLayout, @NonNull ImageView imgIcon) {
    this.rootView = rootView;
    this.carouselLayout = carouselLayout;
    this.imgIcon = imgIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellHeadTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellHeadTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view but still lets it use parent for
    // layout params. Attaching happens below only when asked, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.cell_head_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellHeadTextBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // The carousel is checked first, so if both views are absent the error names carouselLayout.
      id = R.id.carouselLayout;
      CarouselLayout carouselLayout = rootView.findViewById(id);
      if (carouselLayout == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout, and any other root type throws
      // ClassCastException here.
      return new CellHeadTextBinding((RelativeLayout) rootView, carouselLayout, imgIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

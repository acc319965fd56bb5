/*
 * Inflates the item_drop_down_menu_top layout, or wraps a tree that already exists, and exposes
 * its LinearLayout root, one MyImageView and one TextView. inflate creates the tree and passes it
 * to bind. bind looks up the image first and the text second; the first one missing ends the
 * search with an exception that names it.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.MyImageView;

public final class ItemDropDownMenuTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyImageView imgArrow;

  @NonNull
  public final TextView tvDesc;

  private ItemDropDownMenuTopBinding(@NonNull LinearLayout rootView, @NonNull MyImageView imgArrow,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropDownMenuTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from the XML have nothing to resolve against,
    // and the returned view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropDownMenuTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the new root and not parent.
    View root = inflater.inflate(R.layout.item_drop_down_menu_top, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDropDownMenuTopBinding bind(@NonNull View rootView) {
    // Set before each lookup so the message below names the view that failed.
    int id;
    missingId: {
      id = R.id.img_arrow;
      // findViewById is generic, so the result is cast on assignment; a view with this id that is
      // not a MyImageView throws ClassCastException rather than the missing-id error.
      MyImageView imgArrow = rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      // Reached only when img_arrow was found. If tv_desc is missing, the message names tv_desc.
      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemDropDownMenuTopBinding((LinearLayout) rootView, imgArrow, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a list_item_longclicked_img tree, exposing its two required TextViews alongside the
 * LinearLayout root. inflate creates the tree, optionally attaching it to a parent, and then
 * defers to bind. bind looks up both children and throws on the first absent one.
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

public final class ListItemLongclickedImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemLongclickedSaveImage;

  @NonNull
  public final TextView itemLongclickedViewImage;

  private ListItemLongclickedImgBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemLongclickedSaveImage, @NonNull TextView itemLongclickedViewImage) {
    this.rootView = rootView;
    this.itemLongclickedSaveImage = itemLongclickedSaveImage;
    this.itemLongclickedViewImage = itemLongclickedViewImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a tree that is not attached and was inflated without parent layout parameters.
   */
  @NonNull
  public static ListItemLongclickedImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLongclickedImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters only; attaching is done below, and only if
    // requested, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_longclicked_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLongclickedImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_longclicked_saveImage;
      TextView itemLongclickedSaveImage = rootView.findViewById(id);
      if (itemLongclickedSaveImage == null) {
        break missingId;
      }

      id = R.id.item_longclicked_viewImage;
      TextView itemLongclickedViewImage = rootView.findViewById(id);
      if (itemLongclickedViewImage == null) {
        break missingId;
      }

      // The cast requires the tree's top view to be a LinearLayout, otherwise ClassCastException
      // is thrown.
      return new ListItemLongclickedImgBinding((LinearLayout) rootView, itemLongclickedSaveImage,
          itemLongclickedViewImage);
    }
    // If item_longclicked_saveImage is present but item_longclicked_viewImage is not, id holds the
    // second id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

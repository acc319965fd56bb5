/*
 * Binds the LinearLayout root of widget_icon_text_vertical to its one ImageView and one TextView,
 * reached through inflate or directly through bind, which throws if either child is missing.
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

public final class WidgetIconTextVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvTitle;

  private WidgetIconTextVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetIconTextVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetIconTextVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is done explicitly below and
    // fails with a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_icon_text_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetIconTextVerticalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // img_icon is checked before tv_title, so if both are missing only img_icon is named in the
    // message.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check; another root type throws
      // ClassCastException.
      return new WidgetIconTextVerticalBinding((LinearLayout) rootView, imgIcon, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

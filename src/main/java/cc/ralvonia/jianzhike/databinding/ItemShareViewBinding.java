/*
 * Binds the item_share_view layout: a LinearLayout root holding a custom MyImageView, a
 * RelativeLayout and a text view. inflate builds the tree, may add it to a parent, and then calls
 * bind. bind fetches the three children in order and builds the binding only once every one is
 * found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.MyImageView;

public final class ItemShareViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyImageView imgApplogo;

  @NonNull
  public final RelativeLayout rlShareItem;

  @NonNull
  public final TextView tvContent;

  private ItemShareViewBinding(@NonNull LinearLayout rootView, @NonNull MyImageView imgApplogo,
      @NonNull RelativeLayout rlShareItem, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.imgApplogo = imgApplogo;
    this.rlShareItem = rlShareItem;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the inflated root here without taking it as a child;
    // attaching is done below.
    View root = inflater.inflate(R.layout.item_share_view, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup, so a break reports the view just checked. If img_applogo
      // is present but rl_share_item is not, the exception names rl_share_item.
      id = R.id.img_applogo;
      // findViewById's result is cast on assignment, so a view with this id that is not a
      // MyImageView throws a ClassCastException rather than being reported as missing.
      MyImageView imgApplogo = rootView.findViewById(R.id.img_applogo);
      if (imgApplogo == null) {
        break missingId;
      }

      id = R.id.rl_share_item;
      RelativeLayout rlShareItem = rootView.findViewById(R.id.rl_share_item);
      if (rlShareItem == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemShareViewBinding((LinearLayout) rootView, imgApplogo, rlShareItem, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.ad_position_item to typed references. inflate creates the tree and bind checks
 * for img_ad, then tv_content, throwing NullPointerException with the resource name of the first
 * id not found. The root LinearLayout is stored twice, once as the private root behind getRoot and
 * once as the public lineMain field, so both refer to one view.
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

public final class AdPositionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final MyImageView imgAd;

  /**
   * Same object as root; it is not looked up by id, so it can never cause the missing-view error.
   */
  @NonNull
  public final LinearLayout lineMain;

  @NonNull
  public final TextView tvContent;

  private AdPositionItemBinding(@NonNull LinearLayout root, @NonNull MyImageView imgAd,
      @NonNull LinearLayout lineMain, @NonNull TextView tvContent) {
    this.root = root;
    this.imgAd = imgAd;
    this.lineMain = lineMain;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdPositionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdPositionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets layout params; attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ad_position_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdPositionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_ad;
      MyImageView imgAd = (MyImageView) rootView.findViewById(id);
      if (imgAd == null) {
        break missingId;
      }

      // The root view itself is the line_main layout.
      LinearLayout lineMain = (LinearLayout) rootView;

      // This lookup runs after the root cast above, so a root that is not a LinearLayout throws
      // ClassCastException before tv_content is searched for.
      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is passed twice, once cast again for root and once as lineMain, so both fields
      // hold the same view.
      return new AdPositionItemBinding((LinearLayout) rootView, imgAd, lineMain, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

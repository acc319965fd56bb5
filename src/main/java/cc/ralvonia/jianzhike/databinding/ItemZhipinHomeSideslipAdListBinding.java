/*
 * Turns the item_zhipin_home_sideslip_ad_list layout into an InterceptFrameLayout found under
 * fl_ad and an ImageView found under iv, both held under a ConstraintLayout root. The ids and
 * field names are the same as those bound for item_xn_banner; only the layout and the root type
 * differ. inflate creates the tree and passes it to bind, which throws, naming the first missing
 * id.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.InterceptFrameLayout;

public final class ItemZhipinHomeSideslipAdListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InterceptFrameLayout flAd;

  /**
   * adImage is bound to the id iv; the field name does not follow that id.
   */
  @NonNull
  public final ImageView adImage;

  private ItemZhipinHomeSideslipAdListBinding(@NonNull ConstraintLayout rootView,
      @NonNull InterceptFrameLayout flAd, @NonNull ImageView adImage) {
    this.rootView = rootView;
    this.flAd = flAd;
    this.adImage = adImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhipinHomeSideslipAdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhipinHomeSideslipAdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, but attaching is left to addView, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_zhipin_home_sideslip_ad_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhipinHomeSideslipAdListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If fl_ad is found but iv is not, id is left at R.id.iv, and the exception names it as
    // package:id/iv.
    missingId: {
      id = R.id.fl_ad;
      InterceptFrameLayout flAd = rootView.findViewById(R.id.fl_ad);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView adImage = rootView.findViewById(R.id.iv);
      if (adImage == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemZhipinHomeSideslipAdListBinding((ConstraintLayout) rootView, flAd, adImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the item_xn_banner layout into typed references to its views. Both inflate overloads build
 * the view tree and pass it to bind, and a caller can also call bind directly with a root it
 * inflated itself. bind looks up an InterceptFrameLayout under fl_ad and an ImageView under iv,
 * then keeps them with the FrameLayout root. If either view is absent, bind throws instead of
 * returning a partial binding.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.InterceptFrameLayout;

public final class ItemXnBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final InterceptFrameLayout flAd;

  @NonNull
  public final ImageView adImage;

  private ItemXnBannerBinding(@NonNull FrameLayout rootView, @NonNull InterceptFrameLayout flAd,
      @NonNull ImageView adImage) {
    this.rootView = rootView;
    this.flAd = flAd;
    this.adImage = adImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXnBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout_ attributes have no parent to become layout params,
    // and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXnBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets that parent's layout params; attaching happens
    // below, so attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_xn_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXnBannerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.fl_ad;
      InterceptFrameLayout flAd = rootView.findViewById(R.id.fl_ad);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.iv;
      // The field name adImage does not follow the id it is found under, which is iv.
      ImageView adImage = rootView.findViewById(R.id.iv);
      if (adImage == null) {
        break missingId;
      }

      return new ItemXnBannerBinding((FrameLayout) rootView, flAd, adImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

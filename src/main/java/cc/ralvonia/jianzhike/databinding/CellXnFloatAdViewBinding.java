/*
 * Wraps the cell_xn_float_ad_view layout, whose root is a LinearLayout, and exposes an
 * InterceptFrameLayout ad container and a close ImageView. The inflate overloads inflate the
 * layout, attach it to the parent only when asked, and pass it to bind. bind checks fl_ad first
 * and iv_ad_close second. On the first id not found, it throws a NullPointerException carrying
 * that id's resource name.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.InterceptFrameLayout;

public final class CellXnFloatAdViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InterceptFrameLayout flAd;

  @NonNull
  public final ImageView ivAdClose;

  private CellXnFloatAdViewBinding(@NonNull LinearLayout rootView,
      @NonNull InterceptFrameLayout flAd, @NonNull ImageView ivAdClose) {
    this.rootView = rootView;
    this.flAd = flAd;
    this.ivAdClose = ivAdClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellXnFloatAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellXnFloatAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes parent a source of layout params only. The manual
    // addView below runs only when attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_xn_float_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellXnFloatAdViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // fl_ad is checked before iv_ad_close, so a layout missing both reports fl_ad.
      id = R.id.fl_ad;
      InterceptFrameLayout flAd = rootView.findViewById(id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.iv_ad_close;
      ImageView ivAdClose = rootView.findViewById(id);
      if (ivAdClose == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and any other root type throws ClassCastException.
      return new CellXnFloatAdViewBinding((LinearLayout) rootView, flAd, ivAdClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

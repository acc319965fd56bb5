/*
 * Binds the dialog_image_ad layout: a RelativeLayout root holding a FrameLayout, an
 * InterceptFrameLayout, a RoundImageView2 and an ImageView. bind resolves all four once and the
 * private constructor stores them, so every instance has each field set.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.InterceptFrameLayout;
import com.ralvonia.widgetlibrary.widget.RoundImageView2;

/**
 * 广告弹窗
 */
public final class DialogImageAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names here do not follow the ids: adFrameLayout is looked up under R.id.fl and
   * adInterceptLayout under R.id.fl_ad. Search the layout by id, not by field name.
   */
  @NonNull
  public final FrameLayout adFrameLayout;

  @NonNull
  public final InterceptFrameLayout adInterceptLayout;

  @NonNull
  public final RoundImageView2 imgAd;

  @NonNull
  public final ImageView imgClose;

  private DialogImageAdBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adFrameLayout, @NonNull InterceptFrameLayout adInterceptLayout,
      @NonNull RoundImageView2 imgAd, @NonNull ImageView imgClose) {
    this.rootView = rootView;
    this.adFrameLayout = adFrameLayout;
    this.adInterceptLayout = adInterceptLayout;
    this.imgAd = imgAd;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout's RelativeLayout as the result. attachToParent
    // true then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_image_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageAdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The first null breaks out with id still set. Example: if fl is present but fl_ad is absent,
    // id is R.id.fl_ad, and img_ad and img_close are never searched.
    missingId: {
      id = R.id.fl;
      FrameLayout adFrameLayout = (FrameLayout) rootView.findViewById(id);
      if (adFrameLayout == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      // If fl_ad holds a view that is not an InterceptFrameLayout, this throws ClassCastException
      // rather than the missing-view exception.
      InterceptFrameLayout adInterceptLayout = (InterceptFrameLayout) rootView.findViewById(id);
      if (adInterceptLayout == null) {
        break missingId;
      }

      id = R.id.img_ad;
      RoundImageView2 imgAd = (RoundImageView2) rootView.findViewById(id);
      if (imgAd == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = (ImageView) rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      return new DialogImageAdBinding((RelativeLayout) rootView, adFrameLayout, adInterceptLayout,
          imgAd, imgClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

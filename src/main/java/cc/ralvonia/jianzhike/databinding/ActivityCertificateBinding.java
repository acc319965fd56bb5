/*
 * Binds the views of R.layout.activity_certificate to typed fields so callers can use them without
 * their own findViewById calls. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up eight child views by ID in a fixed order and either builds the binding or
 * throws for the first one it cannot find. The constructor is private, so bind is the only path to
 * an instance, and every public field holds a view found under the same root.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.AppBackBar;
import com.ralvonia.widgetlibrary.widget.EditInfoView;

public final class ActivityCertificateBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBackBar appBackBar;

  @NonNull
  public final FrameLayout flPhoto;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final EditInfoView layoutInfo;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvPhotoRe;

  @NonNull
  public final TextView tvUpPhotoTip;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field is ever
   * null.
   */
  private ActivityCertificateBinding(@NonNull LinearLayout rootView,
      @NonNull AppBackBar appBackBar, @NonNull FrameLayout flPhoto, @NonNull ImageView ivPhoto,
      @NonNull EditInfoView layoutInfo, @NonNull LinearLayout llPhoto, @NonNull TextView tvAction,
      @NonNull TextView tvPhotoRe, @NonNull TextView tvUpPhotoTip) {
    this.rootView = rootView;
    this.appBackBar = appBackBar;
    this.flPhoto = flPhoto;
    this.ivPhoto = ivPhoto;
    this.layoutInfo = layoutInfo;
    this.llPhoto = llPhoto;
    this.tvAction = tvAction;
    this.tvPhotoRe = tvPhotoRe;
    this.tvUpPhotoTip = tvUpPhotoTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false; parent only supplies matching layout params,
    // and any attaching is done by hand in the next step.
    View root = inflater.inflate(R.layout.activity_certificate, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws; the one-argument
    // overload passes null with false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the throw with id still set to the ID that failed.
    missingId: {
      id = R.id.app_back_bar;
      AppBackBar appBackBar = rootView.findViewById(id);
      if (appBackBar == null) {
        break missingId;
      }

      id = R.id.fl_photo;
      FrameLayout flPhoto = rootView.findViewById(id);
      if (flPhoto == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.layout_info;
      EditInfoView layoutInfo = rootView.findViewById(id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = rootView.findViewById(id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_photo_re;
      TextView tvPhotoRe = rootView.findViewById(id);
      if (tvPhotoRe == null) {
        break missingId;
      }

      id = R.id.tv_up_photo_tip;
      TextView tvUpPhotoTip = rootView.findViewById(id);
      if (tvUpPhotoTip == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here, after all child lookups have passed.
      return new ActivityCertificateBinding((LinearLayout) rootView, appBackBar, flPhoto, ivPhoto,
          layoutInfo, llPhoto, tvAction, tvPhotoRe, tvUpPhotoTip);
    }
    // getResourceName turns the numeric ID into a package:type/entry name; if only fl_photo is
    // absent, the app_back_bar check passes, id stays R.id.fl_photo, and the message ends in
    // ":id/fl_photo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

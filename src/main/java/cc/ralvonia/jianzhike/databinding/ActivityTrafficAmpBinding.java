/*
 * Looks up the views of the activity_traffic_amp layout once and keeps typed references to them in
 * final fields, so callers avoid repeated findViewById calls. Either inflate overload builds the
 * view tree and passes it to bind. bind checks ten required ids in a fixed order and only builds
 * an instance when every one of them is found. If any is absent, it throws with the name of the
 * first missing id. getRoot hands back the ConstraintLayout the tree was bound from.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.amap.api.maps2d.MapView;
import com.lihang.ShadowLayout;

public final class ActivityTrafficAmpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MapView map;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ShadowLayout locationLayout;

  @NonNull
  public final RelativeLayout permissionLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView bicycleText;

  @NonNull
  public final TextView busText;

  @NonNull
  public final TextView openLocationText;

  @NonNull
  public final TextView walkText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * parameter names follow the layout ids while fields use their own names, e.g. ivBack is stored
   * as backButton and aMap as map.
   */
  private ActivityTrafficAmpBinding(@NonNull ConstraintLayout rootView, @NonNull MapView aMap,
      @NonNull ImageView ivBack, @NonNull ImageView ivClose, @NonNull ShadowLayout layoutLocation,
      @NonNull RelativeLayout layoutPermission, @NonNull RelativeLayout layoutTop,
      @NonNull TextView tvBicycle, @NonNull TextView tvBus, @NonNull TextView tvOpenLocation,
      @NonNull TextView tvWalk) {
    this.rootView = rootView;
    this.map = aMap;
    this.backButton = ivBack;
    this.closeButton = ivClose;
    this.locationLayout = layoutLocation;
    this.permissionLayout = layoutPermission;
    this.topLayout = layoutTop;
    this.bicycleText = tvBicycle;
    this.busText = tvBus;
    this.openLocationText = tvOpenLocation;
    this.walkText = tvWalk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrafficAmpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-generated layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrafficAmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true: the parent only supplies layout
    // params here, and attaching by addView below keeps the returned view as the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_traffic_amp, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrafficAmpBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so on any break it holds the id of the view that was not
    // found.
    int id;
    // A failed lookup breaks out of this block to the error path; reaching the return inside means
    // all ten views were found.
    missingId: {
      id = R.id.aMap;
      MapView aMap = rootView.findViewById(id);
      if (aMap == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_location;
      ShadowLayout layoutLocation = rootView.findViewById(id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.layout_permission;
      RelativeLayout layoutPermission = rootView.findViewById(id);
      if (layoutPermission == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tv_bicycle;
      TextView tvBicycle = rootView.findViewById(id);
      if (tvBicycle == null) {
        break missingId;
      }

      id = R.id.tv_bus;
      TextView tvBus = rootView.findViewById(id);
      if (tvBus == null) {
        break missingId;
      }

      id = R.id.tv_open_location;
      TextView tvOpenLocation = rootView.findViewById(id);
      if (tvOpenLocation == null) {
        break missingId;
      }

      id = R.id.tv_walk;
      TextView tvWalk = rootView.findViewById(id);
      if (tvWalk == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new ActivityTrafficAmpBinding((ConstraintLayout) rootView, aMap, ivBack, ivClose,
          layoutLocation, layoutPermission, layoutTop, tvBicycle, tvBus, tvOpenLocation, tvWalk);
    }
    // Example: if iv_back and tv_bus are both absent, the iv_back check breaks first, so id is
    // R.id.iv_back and only that resource is named; later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

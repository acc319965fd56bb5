/*
 * Turns the root of the activity_nearby_part_time layout, which holds a MapView and custom layout
 * widgets, into an object with typed, final fields. The inflate overloads inflate the layout and
 * hand its root to bind. bind resolves eight required children by id in the order written. A
 * missing child stops binding with a NullPointerException carrying the resource name, so a partly
 * filled binding is never returned.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.amap.api.maps2d.MapView;
import com.ralvonia.widgetlibrary.widget.AppBackBar;
import com.lihang.ShadowLayout;

public final class ActivityNearbyPartTimeBinding implements ViewBinding {
  /**
   * Root view from bind, narrowed to LinearLayout; getRoot returns this object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MapView aMap;

  @NonNull
  public final AppBackBar flToolbar;

  @NonNull
  public final ShadowLayout layoutLocation;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final LinearLayout llToAuthorization;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvToAuthorization;

  /**
   * Only bind calls this private constructor, and only once all eight views are non-null.
   */
  private ActivityNearbyPartTimeBinding(@NonNull LinearLayout rootView, @NonNull MapView aMap,
      @NonNull AppBackBar flToolbar, @NonNull ShadowLayout layoutLocation,
      @NonNull LinearLayout llCity, @NonNull ConstraintLayout llContent,
      @NonNull LinearLayout llToAuthorization, @NonNull TextView tvCity,
      @NonNull TextView tvToAuthorization) {
    this.rootView = rootView;
    this.aMap = aMap;
    this.flToolbar = flToolbar;
    this.layoutLocation = layoutLocation;
    this.llCity = llCity;
    this.llContent = llContent;
    this.llToAuthorization = llToAuthorization;
    this.tvCity = tvCity;
    this.tvToAuthorization = tvToAuthorization;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearbyPartTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearbyPartTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout params, while
    // the addView below decides whether the root joins it.
    View root = inflater.inflate(R.layout.activity_nearby_part_time, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearbyPartTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block lets every null check share one failure path at the end; success returns
    // from inside it.
    missingId: {
      id = R.id.aMap;
      // findViewById searches the whole tree under rootView, so these views may sit at any depth.
      MapView aMap = rootView.findViewById(id);
      if (aMap == null) {
        break missingId;
      }

      id = R.id.fl_toolbar;
      AppBackBar flToolbar = rootView.findViewById(id);
      if (flToolbar == null) {
        break missingId;
      }

      id = R.id.layout_location;
      ShadowLayout layoutLocation = rootView.findViewById(id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_content;
      ConstraintLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_to_authorization;
      LinearLayout llToAuthorization = rootView.findViewById(id);
      if (llToAuthorization == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_to_authorization;
      TextView tvToAuthorization = rootView.findViewById(id);
      if (tvToAuthorization == null) {
        break missingId;
      }

      // The cast runs after every lookup succeeds, so a root that is not a LinearLayout raises
      // ClassCastException rather than the missing-view error.
      return new ActivityNearbyPartTimeBinding((LinearLayout) rootView, aMap, flToolbar,
          layoutLocation, llCity, llContent, llToAuthorization, tvCity, tvToAuthorization);
    }
    // id still holds the failed lookup, for example R.id.ll_city when llCity was the first view
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

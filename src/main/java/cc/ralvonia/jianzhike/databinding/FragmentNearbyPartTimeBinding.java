/*
 * Binds the views of the fragment_nearby_part_time layout to typed final fields, so callers reach
 * them without repeated lookups. A caller gets an instance from one of the inflate overloads,
 * which build the view tree and hand it to bind, or calls bind on a tree that already exists. bind
 * looks up each required ID in a fixed order. It either returns a binding with every field set or
 * throws, naming the first ID it could not find.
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

public final class FragmentNearbyPartTimeBinding implements ViewBinding {
  /**
   * Root of the bound tree. Its type is fixed by the cast in bind, so a layout whose root is not a
   * LinearLayout fails there with a ClassCastException.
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
  public final LinearLayout llDialogContent;

  @NonNull
  public final LinearLayout llToAuthorization;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvToAuthorization;

  @NonNull
  public final View vBottom;

  /**
   * Private, so bind is the only caller, and bind has already checked every view before passing it
   * here.
   */
  private FragmentNearbyPartTimeBinding(@NonNull LinearLayout rootView, @NonNull MapView aMap,
      @NonNull AppBackBar flToolbar, @NonNull ShadowLayout layoutLocation,
      @NonNull LinearLayout llCity, @NonNull ConstraintLayout llContent,
      @NonNull LinearLayout llDialogContent, @NonNull LinearLayout llToAuthorization,
      @NonNull TextView tvCity, @NonNull TextView tvToAuthorization, @NonNull View vBottom) {
    this.rootView = rootView;
    this.aMap = aMap;
    this.flToolbar = flToolbar;
    this.layoutLocation = layoutLocation;
    this.llCity = llCity;
    this.llContent = llContent;
    this.llDialogContent = llDialogContent;
    this.llToAuthorization = llToAuthorization;
    this.tvCity = tvCity;
    this.tvToAuthorization = tvToAuthorization;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNearbyPartTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout parameters for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNearbyPartTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach. The parent still
    // supplies layout parameters, and the returned view is the layout root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_nearby_part_time, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNearbyPartTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching. On any break, id therefore names exactly
    // the view that was missing, and later lookups are skipped.
    missingId: {
      id = R.id.aMap;
      // findViewById searches rootView and all its descendants, so a view may sit at any depth in
      // the layout.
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

      id = R.id.ll_dialog_content;
      LinearLayout llDialogContent = rootView.findViewById(id);
      if (llDialogContent == null) {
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

      id = R.id.v_bottom;
      View vBottom = rootView.findViewById(id);
      if (vBottom == null) {
        break missingId;
      }

      return new FragmentNearbyPartTimeBinding((LinearLayout) rootView, aMap, flToolbar,
          layoutLocation, llCity, llContent, llDialogContent, llToAuthorization, tvCity,
          tvToAuthorization, vBottom);
    }
    // Example: aMap is found but fl_toolbar is not. The block breaks with id = R.id.fl_toolbar,
    // and getResourceName expands it to a full resource name ending in id/fl_toolbar, which goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

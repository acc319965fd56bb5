/*
 * Binds the widget_job_company_location layout, rooted in a ShadowLayout, to eight typed child
 * views: two icons, a content container, a distance row and four text fields. inflate creates the
 * tree, attaches it to a parent if asked, and hands the root to bind. bind resolves the ids one
 * after another and stops at the first one it cannot find, so the thrown message names only that
 * id even when later ones are also missing. The binding only holds the found references; it sets
 * no text and registers no listeners.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.lihang.ShadowLayout;

/**
 * 公司位置
 */
public final class WidgetJobCompanyLocationBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Declared types must match the layout. findViewById is generic, so a view under layout_distance
   * that is not a LinearLayout fails with ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout distanceLayout;

  @NonNull
  public final TextView busDistance;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView rideDistance;

  private WidgetJobCompanyLocationBinding(@NonNull ShadowLayout rootView,
      @NonNull ImageView arrow, @NonNull ImageView locationIcon,
      @NonNull ConstraintLayout content, @NonNull LinearLayout distanceLayout,
      @NonNull TextView busDistance, @NonNull TextView distance, @NonNull TextView location,
      @NonNull TextView rideDistance) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.locationIcon = locationIcon;
    this.content = content;
    this.distanceLayout = distanceLayout;
    this.busDistance = busDistance;
    this.distance = distance;
    this.location = location;
    this.rideDistance = rideDistance;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetJobCompanyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetJobCompanyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_job_company_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetJobCompanyLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order decides which id gets reported. If both iv_arrow and tv_location are
      // absent, the break happens at iv_arrow and the message names only iv_arrow.
      id = R.id.iv_arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView locationIcon = rootView.findViewById(id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.layout_content;
      // A view found under this id that is not a ConstraintLayout throws ClassCastException at
      // this assignment, not the missing-view NullPointerException.
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.layout_distance;
      LinearLayout distanceLayout = rootView.findViewById(id);
      if (distanceLayout == null) {
        break missingId;
      }

      id = R.id.tv_bus_distance;
      TextView busDistance = rootView.findViewById(id);
      if (busDistance == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView distance = rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.tv_ride_distance;
      TextView rideDistance = rootView.findViewById(id);
      if (rideDistance == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast also requires the view passed to
      // bind to be a ShadowLayout itself.
      return new WidgetJobCompanyLocationBinding((ShadowLayout) rootView, arrow, locationIcon,
          content, distanceLayout, busDistance, distance, location, rideDistance);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // If the id has no resource entry, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

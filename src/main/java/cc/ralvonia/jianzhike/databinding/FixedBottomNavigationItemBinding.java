/*
 * Holds typed references to the views of the fixed_bottom_navigation_item layout: a FrameLayout
 * root that is also used as the container, an SVGAImageView icon, a second FrameLayout, and two
 * TextViews. Both inflate overloads pass the new tree to bind. bind resolves each child by id and
 * throws on the first one missing, so a returned binding has every field set.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.opensource.svgaplayer.SVGAImageView;

public final class FixedBottomNavigationItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView badge;

  /**
   * Same object as rootView. bind never looks it up by id, so it cannot be the missing view.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final SVGAImageView icon;

  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final TextView title;

  private FixedBottomNavigationItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView badge, @NonNull FrameLayout container, @NonNull SVGAImageView icon,
      @NonNull FrameLayout iconContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.badge = badge;
    this.container = container;
    this.icon = icon;
    this.iconContainer = iconContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FixedBottomNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FixedBottomNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only for layout params. Attaching is left to the check below, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fixed_bottom_navigation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FixedBottomNavigationItemBinding bind(@NonNull View rootView) {
    // Tracks the id last looked up, so the error path can name whichever view was absent.
    int id;
    missingId: {
      id = R.id.fixed_bottom_navigation_badge;
      // There is no explicit cast: the generic findViewById takes TextView from the assignment. A
      // view of another type still fails with a ClassCastException, the same as the cast lookups.
      TextView badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      // The root view itself is the container.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.fixed_bottom_navigation_icon;
      SVGAImageView icon = (SVGAImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.fixed_bottom_navigation_icon_container;
      FrameLayout iconContainer = (FrameLayout) rootView.findViewById(id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.fixed_bottom_navigation_title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FixedBottomNavigationItemBinding((FrameLayout) rootView, badge, container, icon,
          iconContainer, title);
    }
    // Reached only after a break. For example, a missing icon leaves id at
    // R.id.fixed_bottom_navigation_icon, and its full resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

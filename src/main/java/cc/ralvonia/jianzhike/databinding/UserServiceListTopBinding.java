/*
 * Binds the user_service_list_top layout, whose FrameLayout root holds two required children: the
 * app's LineUserViewIndex widget and a ViewPager. inflate builds the tree and passes its root to
 * bind. bind looks up the two children in order and returns a binding holding both. If either
 * lookup fails, bind throws and names the first missing resource, so a returned instance never
 * holds null views.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.LineUserViewIndex;

public final class UserServiceListTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * An app-specific widget type. bind assigns its lookup to this type, so the view with this ID
   * must be a LineUserViewIndex.
   */
  @NonNull
  public final LineUserViewIndex lineUserViewIndex;

  @NonNull
  public final ViewPager viewPagerUserIndex;

  private UserServiceListTopBinding(@NonNull FrameLayout rootView,
      @NonNull LineUserViewIndex lineUserViewIndex, @NonNull ViewPager viewPagerUserIndex) {
    this.rootView = rootView;
    this.lineUserViewIndex = lineUserViewIndex;
    this.viewPagerUserIndex = viewPagerUserIndex;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserServiceListTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserServiceListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so parent only shapes the LayoutParams. The view is attached by hand below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.user_service_list_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserServiceListTopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in field order. If lineUserViewIndex is missing, the ViewPager is never searched
    // and the error names lineUserViewIndex.
    missingId: {
      id = R.id.lineUserViewIndex;
      LineUserViewIndex lineUserViewIndex = rootView.findViewById(id);
      if (lineUserViewIndex == null) {
        break missingId;
      }

      id = R.id.viewPagerUserIndex;
      ViewPager viewPagerUserIndex = rootView.findViewById(id);
      if (viewPagerUserIndex == null) {
        break missingId;
      }

      // Reached only after both children were found. The root must be a FrameLayout, or this cast
      // throws ClassCastException.
      return new UserServiceListTopBinding((FrameLayout) rootView, lineUserViewIndex,
          viewPagerUserIndex);
    }
    // Runs only after a break, turning the ID that failed into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the item_yqad layout into typed references. Its LinearLayout root is also exposed as
 * wrapper, next to a plain View found under bottom_line and an InterceptFrameLayout found under
 * fl_ad_container. inflate builds the tree and delegates to bind, which can also wrap a root
 * inflated elsewhere. bind either returns the binding or throws, naming the first missing id.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.InterceptFrameLayout;

public final class ItemYqadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final InterceptFrameLayout flAdContainer;

  /**
   * wrapper refers to the root, not a child; bind sets it from rootView without a lookup, so
   * wrapper and getRoot() are the same view.
   */
  @NonNull
  public final LinearLayout wrapper;

  private ItemYqadBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull InterceptFrameLayout flAdContainer, @NonNull LinearLayout wrapper) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.flAdContainer = flAdContainer;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYqadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYqadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView, so attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_yqad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYqadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If bottom_line is missing, id still holds R.id.bottom_line and the message names it;
    // fl_ad_container is not looked up at all.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(R.id.bottom_line);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.fl_ad_container;
      InterceptFrameLayout flAdContainer = rootView.findViewById(R.id.fl_ad_container);
      if (flAdContainer == null) {
        break missingId;
      }

      // The cast happens after both lookups and does not change id, so a root that is not a
      // LinearLayout throws ClassCastException only after both children have been found.
      LinearLayout wrapper = (LinearLayout) rootView;

      return new ItemYqadBinding((LinearLayout) rootView, bottomLine, flAdContainer, wrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

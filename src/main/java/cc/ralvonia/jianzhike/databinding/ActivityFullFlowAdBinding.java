/*
 * Exposes the activity_full_flow_ad layout's back bar and an inner LinearLayout, ll_root, through
 * a binding whose root is also a LinearLayout. inflate builds the tree and optionally attaches it,
 * then bind checks both IDs in turn. bind either returns the binding or throws, naming the first
 * ID it could not find.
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

import com.ralvonia.widgetlibrary.widget.AppBackBar;

public final class ActivityFullFlowAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBackBar appBackBar;

  /**
   * Found by its own ID, so it may be the root itself or a descendant. findViewById also matches
   * the view it is called on.
   */
  @NonNull
  public final LinearLayout llRoot;

  private ActivityFullFlowAdBinding(@NonNull LinearLayout rootView,
      @NonNull AppBackBar appBackBar, @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.appBackBar = appBackBar;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullFlowAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullFlowAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_full_flow_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullFlowAdBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Two lookups. If app_back_bar is missing, ll_root is never searched, and the message names
    // app_back_bar.
    missingId: {
      id = R.id.app_back_bar;
      AppBackBar appBackBar = rootView.findViewById(id);
      if (appBackBar == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a LinearLayout.
      return new ActivityFullFlowAdBinding((LinearLayout) rootView, appBackBar, llRoot);
    }
    // id is the ID whose lookup broke out of the block, which getResourceName turns into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

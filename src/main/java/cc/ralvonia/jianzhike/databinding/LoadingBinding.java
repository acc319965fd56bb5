/*
 * Binds a loading tree: a LinearLayout root that holds another LinearLayout, a ProgressBar and a
 * TextView, all three required. inflate builds the tree and calls bind. bind can also wrap an
 * existing tree, looking up each child by id and throwing on the first absent one.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class LoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A separate field from rootView; findViewById checks the root itself before its descendants, so
   * the root would match if it carried this id.
   */
  @NonNull
  public final LinearLayout lineMain;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final TextView processhint;

  private LoadingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lineMain,
      @NonNull ProgressBar pBar, @NonNull TextView processhint) {
    this.rootView = rootView;
    this.lineMain = lineMain;
    this.pBar = pBar;
    this.processhint = processhint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so parent only sets layout parameters; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lineMain;
      LinearLayout lineMain = rootView.findViewById(id);
      if (lineMain == null) {
        break missingId;
      }

      id = R.id.pBar;
      ProgressBar pBar = rootView.findViewById(id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.processhint;
      TextView processhint = rootView.findViewById(id);
      if (processhint == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the supplied tree's top view is not a LinearLayout.
      return new LoadingBinding((LinearLayout) rootView, lineMain, pBar, processhint);
    }
    // For example, a tree without processhint passes two lookups, breaks on the third, and reports
    // that id's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

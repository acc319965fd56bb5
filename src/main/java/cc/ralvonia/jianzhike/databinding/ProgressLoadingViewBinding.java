/*
 * Binds a layout whose RelativeLayout root is exposed both through getRoot and as
 * loadingStateRelativeLayout, alongside a ProgressView found by id. inflate builds the tree and
 * forwards it to bind. bind casts the root first, then looks up the progress view, throwing with
 * its resource name when it is absent.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.rey.material.widget.ProgressView;

public final class ProgressLoadingViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout loadingStateRelativeLayout;

  @NonNull
  public final ProgressView progressLoadingTv;

  private ProgressLoadingViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loadingStateRelativeLayout, @NonNull ProgressView progressLoadingTv) {
    this.rootView = rootView;
    this.loadingStateRelativeLayout = loadingStateRelativeLayout;
    this.progressLoadingTv = progressLoadingTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params for it. addView below does the
    // attaching, so attachToParent=true requires a non-null parent.
    View root = inflater.inflate(R.layout.progress_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressLoadingViewBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // before the progress view is searched for.
    RelativeLayout loadingStateRelativeLayout = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.progress_loading_tv;
      ProgressView progressLoadingTv = rootView.findViewById(id);
      if (progressLoadingTv == null) {
        break missingId;
      }

      return new ProgressLoadingViewBinding((RelativeLayout) rootView, loadingStateRelativeLayout,
          progressLoadingTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

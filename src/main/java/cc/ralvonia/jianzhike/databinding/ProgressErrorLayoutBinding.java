/*
 * Binds a layout with a RelativeLayout root, a Button and a TextView. The root is exposed both
 * through getRoot and as progressErrorLayoutRl, while the other two are found by id. inflate
 * creates the tree and forwards it to bind. bind looks up the button, takes the root as the
 * container, then looks up the text view, and throws naming the first missing id.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.rey.material.widget.Button;

public final class ProgressErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button progressErrorBtn;

  @NonNull
  public final RelativeLayout progressErrorLayoutRl;

  @NonNull
  public final TextView progressErrorTv;

  private ProgressErrorLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button progressErrorBtn, @NonNull RelativeLayout progressErrorLayoutRl,
      @NonNull TextView progressErrorTv) {
    this.rootView = rootView;
    this.progressErrorBtn = progressErrorBtn;
    this.progressErrorLayoutRl = progressErrorLayoutRl;
    this.progressErrorTv = progressErrorTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching happens through addView below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.progress_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressErrorLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.progress_error_btn;
      Button progressErrorBtn = rootView.findViewById(id);
      if (progressErrorBtn == null) {
        break missingId;
      }

      // The container field is the root itself, cast rather than looked up, so no id is recorded
      // for it. A root that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout progressErrorLayoutRl = (RelativeLayout) rootView;

      id = R.id.progress_error_tv;
      TextView progressErrorTv = rootView.findViewById(id);
      if (progressErrorTv == null) {
        break missingId;
      }

      // The first two arguments passed here are the same object, so getRoot and
      // progressErrorLayoutRl return the same view.
      return new ProgressErrorLayoutBinding((RelativeLayout) rootView, progressErrorBtn,
          progressErrorLayoutRl, progressErrorTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

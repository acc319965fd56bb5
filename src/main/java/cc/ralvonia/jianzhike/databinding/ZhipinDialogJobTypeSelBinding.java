/*
 * Binds zhipin_dialog_job_type_sel, whose LinearLayout root holds a FrameLayout and a
 * LinkageListView from this app's widget package. An instance comes either from inflate followed
 * by bind or from bind alone on an existing tree. bind throws a NullPointerException naming the
 * first missing id.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.LinkageListView;

public final class ZhipinDialogJobTypeSelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final LinkageListView llvContent;

  private ZhipinDialogJobTypeSelBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flClose, @NonNull LinkageListView llvContent) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.llvContent = llvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhipinDialogJobTypeSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhipinDialogJobTypeSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root, not parent; passing parent
    // still gives the root layout parameters matching that container.
    View root = inflater.inflate(R.layout.zhipin_dialog_job_type_sel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhipinDialogJobTypeSelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // fl_close is checked before llv_content; a tree lacking both reports fl_close.
    missingId: {
      id = R.id.fl_close;
      FrameLayout flClose = rootView.findViewById(id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.llv_content;
      LinkageListView llvContent = rootView.findViewById(id);
      if (llvContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found; any other root class
      // throws ClassCastException here.
      return new ZhipinDialogJobTypeSelBinding((LinearLayout) rootView, flClose, llvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

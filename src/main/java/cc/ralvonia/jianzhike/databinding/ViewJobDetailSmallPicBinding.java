/*
 * Wraps the view_job_detail_small_pic layout with typed fields for its LinearLayout root,
 * FrameLayout title area, RecyclerView and title text. Each inflate overload loads the layout,
 * optionally attaches it, and calls bind. bind finds each required child once and constructs the
 * holder, or throws a NullPointerException naming the first absent ID. After construction the
 * fields keep the same view references for the holder's lifetime.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class ViewJobDetailSmallPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvTitle;

  private ViewJobDetailSmallPicBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTitle, @NonNull RecyclerView recyclerview, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.recyclerview = recyclerview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewJobDetailSmallPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewJobDetailSmallPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false resolves the root's layout params against that
    // parent. The separate addView call needs parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_job_detail_small_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewJobDetailSmallPicBinding bind(@NonNull View rootView) {
    // Every required child must be found; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.fl_title;
      FrameLayout flTitle = (FrameLayout) rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // Lookups go in the order fl_title, recyclerview, tv_title, so a layout missing both of the
      // last two is reported as missing recyclerview.
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewJobDetailSmallPicBinding((LinearLayout) rootView, flTitle, recyclerview,
          tvTitle);
    }
    // Reaching this line means a break fired, so id names exactly the child whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_job_detail_big_pic layout, giving callers its LinearLayout root, a FrameLayout
 * title area, a RoundImageView2 picture and a title text as final fields. Inflation and binding
 * are separate steps: inflate builds the tree and then calls bind, while bind alone can wrap an
 * existing tree. Binding looks up each required child once and stops at the first absent one. In
 * that case it throws a NullPointerException that names the child's resource ID.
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
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.RoundImageView2;

public final class ViewJobDetailBigPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final RoundImageView2 rivPic;

  @NonNull
  public final TextView tvTitle;

  private ViewJobDetailBigPicBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flTitle,
      @NonNull RoundImageView2 rivPic, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.rivPic = rivPic;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewJobDetailBigPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewJobDetailBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it lends the root its layout params without attaching. Attaching
    // happens only through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_job_detail_big_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewJobDetailBigPicBinding bind(@NonNull View rootView) {
    // Every required child must be found; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.fl_title;
      FrameLayout flTitle = (FrameLayout) rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.riv_pic;
      // The picture view is cast to the library class RoundImageView2. A plain image view with
      // this ID would fail at the cast rather than the null check.
      RoundImageView2 rivPic = (RoundImageView2) rootView.findViewById(id);
      if (rivPic == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewJobDetailBigPicBinding((LinearLayout) rootView, flTitle, rivPic, tvTitle);
    }
    // id still holds the lookup that failed. For example, if only riv_pic is absent, fl_title was
    // found first and the message names riv_pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

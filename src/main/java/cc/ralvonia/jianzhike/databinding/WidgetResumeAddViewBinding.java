/*
 * Binds the widget_resume_add_view layout, keeping its RelativeLayout root, an ImageView and two
 * TextViews as final fields. Both inflate overloads funnel into bind, which finds iv_end, tv_end
 * and tv_title in order and only then calls the private constructor, so no instance holds a
 * missing view.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class WidgetResumeAddViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvTitle;

  private WidgetResumeAddViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEnd,
      @NonNull TextView tvEnd, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.ivEnd = ivEnd;
    this.tvEnd = tvEnd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetResumeAddViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetResumeAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields correct layout params without attaching;
    // the manual addView then requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_resume_add_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetResumeAddViewBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break skips all later lookups, so id still names the view that was
    // not found, for example tv_end when only iv_end exists.
    missingId: {
      id = R.id.iv_end;
      ImageView ivEnd = rootView.findViewById(id);
      if (ivEnd == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout at the top of the tree; any other root type throws
      // ClassCastException here.
      return new WidgetResumeAddViewBinding((RelativeLayout) rootView, ivEnd, tvEnd, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

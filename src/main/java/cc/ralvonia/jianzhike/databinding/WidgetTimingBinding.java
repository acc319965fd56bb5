/*
 * Wraps the widget_timing layout: it inflates a view tree or takes one that already exists, finds
 * the avatar image, the content container, the countdown text and the name text by id, and keeps
 * them in final fields so callers need not look them up again. Both inflate overloads end in bind,
 * and bind is the only place that calls the private constructor.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.itheima.roundedimageview.RoundedImageView;
import com.lihang.ShadowLayout;

public final class WidgetTimingBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed as ShadowLayout because bind casts the given view
   * to that class.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvName;

  private WidgetTimingBinding(@NonNull ShadowLayout rootView, @NonNull RoundedImageView ivAvatar,
      @NonNull ConstraintLayout layoutContent, @NonNull TextView tvCountDown,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutContent = layoutContent;
    this.tvCountDown = tvCountDown;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching it, so the root still gets its layout parameters
   * from parent, then adds the root itself only when asked; attachToParent true with a null parent
   * makes addView throw NullPointerException.
   */
  @NonNull
  public static WidgetTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_timing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all of its descendants; a view with the right id but the
   * wrong class fails its assignment with ClassCastException, not with the missing-view message.
   */
  @NonNull
  public static WidgetTimingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new WidgetTimingBinding((ShadowLayout) rootView, ivAvatar, layoutContent, tvCountDown,
          tvName);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the first absent view in lookup order; for example, a tree lacking both tv_count_down and
    // tv_name reports tv_count_down.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

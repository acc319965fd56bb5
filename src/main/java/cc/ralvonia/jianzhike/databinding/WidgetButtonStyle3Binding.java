/*
 * Gives typed access to the views of the widget_button_style_3 layout: the app's
 * CountDownTextView, a MoreAvatarImageView from the lib_widget package, a Button, a LinearLayout,
 * a ConstraintLayout and two TextViews. Both inflate overloads inflate the layout, optionally
 * attach it, and pass the root to bind. bind resolves seven IDs in a fixed order and either
 * returns a binding whose fields are all non-null or throws with the first missing ID's resource
 * name. The root must be a LinearLayout, since bind casts it.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.CountDownTextView;

import com.ralvonia.lib_widget.moreavatar.MoreAvatarImageView;

public final class WidgetButtonStyle3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final ConstraintLayout layoutCountDownContent;

  @NonNull
  public final LinearLayout layoutBuySeparately;

  @NonNull
  public final TextView tvCollageNum;

  @NonNull
  public final TextView tvIm;

  /**
   * Declared as MoreAvatarImageView, so bind fails with ClassCastException if the layout puts
   * another view class under more_avatar.
   */
  @NonNull
  public final MoreAvatarImageView moreAvatar;

  @NonNull
  public final CountDownTextView widgetCountDown;

  /**
   * Parameter order follows the ID order in bind rather than the field order; the two TextViews
   * share a type, so swapping them would compile silently.
   */
  private WidgetButtonStyle3Binding(@NonNull LinearLayout rootView, @NonNull Button btnApply,
      @NonNull LinearLayout layoutBuySeparately,
      @NonNull ConstraintLayout layoutCountDownContent, @NonNull MoreAvatarImageView moreAvatar,
      @NonNull TextView tvCollageNum, @NonNull TextView tvIm,
      @NonNull CountDownTextView widgetCountDown) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.layoutBuySeparately = layoutBuySeparately;
    this.layoutCountDownContent = layoutCountDownContent;
    this.moreAvatar = moreAvatar;
    this.tvCollageNum = tvCollageNum;
    this.tvIm = tvIm;
    this.widgetCountDown = widgetCountDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetButtonStyle3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetButtonStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides LayoutParams; a true attachToParent
    // therefore needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.widget_button_style_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetButtonStyle3Binding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id so it can be reported.
    int id;
    // If widget_count_down is the only absent view, six lookups succeed, id ends at
    // R.id.widget_count_down, and that name appears in the exception.
    missingId: {
      id = R.id.btn_apply;
      Button btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.layout_buy_separately;
      LinearLayout layoutBuySeparately = rootView.findViewById(id);
      if (layoutBuySeparately == null) {
        break missingId;
      }

      id = R.id.layout_count_down_content;
      ConstraintLayout layoutCountDownContent = rootView.findViewById(id);
      if (layoutCountDownContent == null) {
        break missingId;
      }

      id = R.id.more_avatar;
      MoreAvatarImageView moreAvatar = rootView.findViewById(id);
      if (moreAvatar == null) {
        break missingId;
      }

      id = R.id.tv_collage_num;
      TextView tvCollageNum = rootView.findViewById(id);
      if (tvCollageNum == null) {
        break missingId;
      }

      id = R.id.tv_im;
      TextView tvIm = rootView.findViewById(id);
      if (tvIm == null) {
        break missingId;
      }

      id = R.id.widget_count_down;
      CountDownTextView widgetCountDown = rootView.findViewById(id);
      if (widgetCountDown == null) {
        break missingId;
      }

      // Reached only after all seven lookups have returned non-null views.
      return new WidgetButtonStyle3Binding((LinearLayout) rootView, btnApply,
          layoutBuySeparately, layoutCountDownContent, moreAvatar, tvCollageNum, tvIm,
          widgetCountDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

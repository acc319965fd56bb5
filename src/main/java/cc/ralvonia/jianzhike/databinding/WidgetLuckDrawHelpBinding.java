/*
 * Binds the widget_luck_draw_help layout: a LinearLayout root with two LuckDrawCountDownView
 * children and a plain View. Inflating goes through bind, which looks up count_down_left,
 * count_down_middle and line_left in that order and builds the instance only when all three are
 * present; otherwise it throws naming the first absent id.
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
import cc.ralvonia.jianzhike.widget.LuckDrawCountDownView;

public final class WidgetLuckDrawHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LuckDrawCountDownView countDownLeft;

  @NonNull
  public final LuckDrawCountDownView countDownMiddle;

  @NonNull
  public final View lineLeft;

  /**
   * countDownLeft and countDownMiddle share a type, so swapping them in a call would still compile
   * and bind each field to the other view; argument order must match the field names.
   */
  private WidgetLuckDrawHelpBinding(@NonNull LinearLayout rootView,
      @NonNull LuckDrawCountDownView countDownLeft,
      @NonNull LuckDrawCountDownView countDownMiddle, @NonNull View lineLeft) {
    this.root = rootView;
    this.countDownLeft = countDownLeft;
    this.countDownMiddle = countDownMiddle;
    this.lineLeft = lineLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetLuckDrawHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLuckDrawHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment, when asked for, happens in the next step
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_luck_draw_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLuckDrawHelpBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup reassigns id first, so if count_down_left exists but count_down_middle does not,
    // the exception reports count_down_middle.
    missingId: {
      id = R.id.count_down_left;
      LuckDrawCountDownView countDownLeft = rootView.findViewById(id);
      if (countDownLeft == null) {
        break missingId;
      }

      id = R.id.count_down_middle;
      LuckDrawCountDownView countDownMiddle = rootView.findViewById(id);
      if (countDownMiddle == null) {
        break missingId;
      }

      id = R.id.line_left;
      View lineLeft = rootView.findViewById(id);
      if (lineLeft == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose top view has another type fails with
      // ClassCastException.
      return new WidgetLuckDrawHelpBinding((LinearLayout) rootView, countDownLeft, countDownMiddle,
          lineLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Collects the widget_count_down_text_view views under a LinearLayout root: two LinearLayout
 * groups and text views for day, hours, minute, second and millisecond. inflate creates the tree
 * and calls bind, and bind can also wrap a root the caller already holds. bind finds the seven
 * children by id, in field order, and throws when the first one is missing, so a returned binding
 * always has every field set.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class WidgetCountDownTextViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDay;

  @NonNull
  public final LinearLayout layoutHours;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMillisecond;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  private WidgetCountDownTextViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDay, @NonNull LinearLayout layoutHours,
      @NonNull TextView tvDay, @NonNull TextView tvHours, @NonNull TextView tvMillisecond,
      @NonNull TextView tvMinute, @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.layoutDay = layoutDay;
    this.layoutHours = layoutHours;
    this.tvDay = tvDay;
    this.tvHours = tvHours;
    this.tvMillisecond = tvMillisecond;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCountDownTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCountDownTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for the root's layout params here; adding it happens in the
    // next step, and that step throws when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.widget_count_down_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCountDownTextViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because id is set before each lookup, the thrown message names the first gap; if layout_day
    // and layout_hours exist but tv_day does not, the message names tv_day and tv_hours onward are
    // not searched.
    missingId: {
      id = R.id.layout_day;
      LinearLayout layoutDay = rootView.findViewById(id);
      if (layoutDay == null) {
        break missingId;
      }

      id = R.id.layout_hours;
      LinearLayout layoutHours = rootView.findViewById(id);
      if (layoutHours == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      TextView tvHours = rootView.findViewById(id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tv_millisecond;
      TextView tvMillisecond = rootView.findViewById(id);
      if (tvMillisecond == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = rootView.findViewById(id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a different root type throws
      // ClassCastException here.
      return new WidgetCountDownTextViewBinding((LinearLayout) rootView, layoutDay, layoutHours,
          tvDay, tvHours, tvMillisecond, tvMinute, tvSecond);
    }
    // The numeric id is turned into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_luck_draw_lottery layout into final fields: a ConstraintLayout root with a
 * RecyclerView, an AppBackBar and a TextView. inflate delegates to bind. bind resolves the three
 * children by id, stops at the first missing one and reports it by resource name, and otherwise
 * passes them to the private constructor.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.AppBackBar;

public final class ActivityLuckDrawLotteryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the view with id recyclerView; the field name and the id differ, so the layout
   * must keep that id for this field to bind.
   */
  @NonNull
  public final RecyclerView lotteryList;

  @NonNull
  public final AppBackBar titleBar;

  @NonNull
  public final TextView tvNumber;

  private ActivityLuckDrawLotteryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView lotteryList, @NonNull AppBackBar titleBar, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.lotteryList = lotteryList;
    this.titleBar = titleBar;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuckDrawLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckDrawLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_luck_draw_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckDrawLotteryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because the list is looked up under R.id.recyclerView, a missing list appears in the
      // exception message as recyclerView.
      id = R.id.recyclerView;
      RecyclerView lotteryList = rootView.findViewById(id);
      if (lotteryList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      AppBackBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ActivityLuckDrawLotteryBinding((ConstraintLayout) rootView, lotteryList, titleBar,
          tvNumber);
    }
    // When every view is found this line is not reached; otherwise id holds the first missing id,
    // which getResourceName renders as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

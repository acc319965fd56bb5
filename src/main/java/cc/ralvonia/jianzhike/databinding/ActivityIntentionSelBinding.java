/*
 * Wraps the activity_intention_sel layout for typed access to a back bar, a FrameLayout, a
 * FlowLayout, a RecyclerView and two TextViews under a LinearLayout root. inflate builds the tree
 * and optionally attaches it, then calls bind. bind finds the six children in order and builds the
 * binding only when all are present. Otherwise it throws, naming the first missing ID.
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

import com.ralvonia.widgetlibrary.widget.AppBackBar;
import com.ralvonia.widgetlibrary.widget.FlowLayout;

public final class ActivityIntentionSelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBackBar appBackBar;

  /**
   * flSort and flowSort come from different IDs, fl_sort and flow_sort, and have different types.
   */
  @NonNull
  public final FrameLayout flSort;

  @NonNull
  public final FlowLayout flowSort;

  @NonNull
  public final RecyclerView rvSort;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountTip;

  /**
   * Private; every argument reaching it has already passed a null check in bind.
   */
  private ActivityIntentionSelBinding(@NonNull LinearLayout rootView,
      @NonNull AppBackBar appBackBar, @NonNull FrameLayout flSort,
      @NonNull FlowLayout flowSort, @NonNull RecyclerView rvSort, @NonNull TextView tvCount,
      @NonNull TextView tvCountTip) {
    this.rootView = rootView;
    this.appBackBar = appBackBar;
    this.flSort = flSort;
    this.flowSort = flowSort;
    this.rvSort = rvSort;
    this.tvCount = tvCount;
    this.tvCountTip = tvCountTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntentionSelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntentionSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView, so it must not be true when parent is
    // null.
    View root = inflater.inflate(R.layout.activity_intention_sel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntentionSelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Six lookups in declaration order. For instance, if rv_sort is missing, id is R.id.rv_sort at
    // the break, and tv_count and tv_count_tip are never searched.
    missingId: {
      id = R.id.app_back_bar;
      AppBackBar appBackBar = rootView.findViewById(id);
      if (appBackBar == null) {
        break missingId;
      }

      id = R.id.fl_sort;
      FrameLayout flSort = rootView.findViewById(id);
      if (flSort == null) {
        break missingId;
      }

      id = R.id.flow_sort;
      FlowLayout flowSort = rootView.findViewById(id);
      if (flowSort == null) {
        break missingId;
      }

      id = R.id.rv_sort;
      RecyclerView rvSort = rootView.findViewById(id);
      if (rvSort == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count_tip;
      TextView tvCountTip = rootView.findViewById(id);
      if (tvCountTip == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout's top view is
      // of another type.
      return new ActivityIntentionSelBinding((LinearLayout) rootView, appBackBar, flSort, flowSort,
          rvSort, tvCount, tvCountTip);
    }
    // Turns the ID of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

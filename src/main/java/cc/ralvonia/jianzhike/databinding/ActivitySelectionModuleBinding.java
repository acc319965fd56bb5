/*
 * Binds the activity_selection_module layout, whose root is a ConstraintLayout, to five typed
 * fields covering a recycler list, a refresh container, a title bar, a bottom layout and a time
 * label. The inflate overloads create the tree and pass it to bind, which looks up each required
 * id in a fixed order and either builds the binding or throws a NullPointerException naming the
 * first id that is missing. Because every field is final and set once in the private constructor,
 * a binding always reflects the single tree it was built from.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.AppBackBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySelectionModuleBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as ConstraintLayout, the same view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppBackBar titleBar;

  @NonNull
  public final TextView timeText;

  /**
   * Field names differ from the ids: layout_bottom is stored as bottomLayout, smartRefreshLayout
   * as refreshLayout, title_bar as titleBar and tv_time as timeText.
   */
  private ActivitySelectionModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout layoutBottom, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull AppBackBar titleBar,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bottomLayout = layoutBottom;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.timeText = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectionModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build layout params from, so the root's
    // layout_ attributes from the XML are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectionModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the explicit addView below rather than by the inflater; the
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_selection_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectionModuleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      AppBackBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySelectionModuleBinding((ConstraintLayout) rootView, layoutBottom,
          recyclerView, refreshLayout, titleBar, tvTime);
    }
    // Reached by a break: if, say, title_bar is absent, layout_bottom, recyclerView and
    // smartRefreshLayout are found first, and the message names title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

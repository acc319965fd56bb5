/*
 * Binds the activity_task layout to its LinearLayout root, a LineTop header, a ListView and a
 * MyRefreshLayout. The inflate methods create the tree and pass it to bind, which looks up the
 * three ids in order and builds the binding only after all of them are found. The first missing id
 * ends the lookup with a NullPointerException that names it.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.LineTop;
import com.ralvonia.widgetlibrary.widget.MyRefreshLayout;

public final class ActivityTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineTop topLine;

  @NonNull
  public final ListView listView;

  @NonNull
  public final MyRefreshLayout refreshLayout;

  /**
   * Ids and fields use different names: line_top goes to topLine, lvData to listView and
   * refreshData to refreshLayout.
   */
  private ActivityTaskBinding(@NonNull LinearLayout rootView, @NonNull LineTop lineTop,
      @NonNull ListView lvData, @NonNull MyRefreshLayout refreshData) {
    this.rootView = rootView;
    this.topLine = lineTop;
    this.listView = lvData;
    this.refreshLayout = refreshData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does so when asked, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.line_top;
      LineTop lineTop = rootView.findViewById(id);
      if (lineTop == null) {
        break missingId;
      }

      // lvData and refreshData are camel-case ids, unlike the snake-case line_top, so any change
      // to the layout must keep these exact names.
      id = R.id.lvData;
      ListView lvData = rootView.findViewById(id);
      if (lvData == null) {
        break missingId;
      }

      id = R.id.refreshData;
      MyRefreshLayout refreshData = rootView.findViewById(id);
      if (refreshData == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityTaskBinding((LinearLayout) rootView, lineTop, lvData, refreshData);
    }
    // id holds the failed lookup: if refreshData is missing, line_top and lvData pass and the
    // message names refreshData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_nearby_part_time_dialog layout to nine typed fields, covering plain layouts and
 * text views, the project's own LinkageListView, a NestedScrollView, a RecyclerView and a
 * SmartRefreshLayout from an external library. Callers get an instance either from an inflate
 * method, which inflates the layout and passes the root on, or directly from bind with a root they
 * already hold. bind checks every child id in a fixed order and throws a NullPointerException
 * naming the first one it cannot find, so a returned binding never holds a null field. The root
 * has to be a LinearLayout for the final cast to succeed.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.LinkageListView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogNearbyPartTimeDialogBinding implements ViewBinding {
  /**
   * Exposed through getRoot rather than as a public field, as the ViewBinding interface expects.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout jobDistanceLayout;

  @NonNull
  public final LinkageListView linkageListView;

  @NonNull
  public final NestedScrollView jobDistanceScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView jobTypeText;

  @NonNull
  public final TextView titleText;

  private DialogNearbyPartTimeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout jobDistanceLayout,
      @NonNull LinkageListView linkageListView, @NonNull NestedScrollView jobDistanceScrollView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView distanceText, @NonNull TextView jobTypeText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.jobDistanceLayout = jobDistanceLayout;
    this.linkageListView = linkageListView;
    this.jobDistanceScrollView = jobDistanceScrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.distanceText = distanceText;
    this.jobTypeText = jobTypeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNearbyPartTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNearbyPartTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of parent; when
    // attachToParent is true it is added to parent below, which then must not be null.
    View root = inflater.inflate(R.layout.dialog_nearby_part_time_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw even though the root may already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static DialogNearbyPartTimeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup assigns id before its null check, so a break carries the id of the view that was
    // not found.
    missingId: {
      id = R.id.ll_content;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ll_job_distance;
      LinearLayout jobDistanceLayout = rootView.findViewById(id);
      if (jobDistanceLayout == null) {
        break missingId;
      }

      id = R.id.llv_content;
      // Resolved like any other view, so a layout that uses a different class under llv_content
      // throws a ClassCastException at this assignment.
      LinkageListView linkageListView = rootView.findViewById(id);
      if (linkageListView == null) {
        break missingId;
      }

      id = R.id.nsl_job_distance;
      NestedScrollView jobDistanceScrollView = rootView.findViewById(id);
      if (jobDistanceScrollView == null) {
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

      id = R.id.tv_distance;
      TextView distanceText = rootView.findViewById(id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.tv_job_type;
      TextView jobTypeText = rootView.findViewById(id);
      if (jobTypeText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Only reached after all nine lookups succeed; the root is cast, so a root of another view
      // type throws a ClassCastException.
      return new DialogNearbyPartTimeDialogBinding((LinearLayout) rootView, contentLayout,
          jobDistanceLayout, linkageListView, jobDistanceScrollView, recyclerView, refreshLayout,
          distanceText, jobTypeText, titleText);
    }
    // Turns the numeric id into its resource name so the exception says which view is absent
    // instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

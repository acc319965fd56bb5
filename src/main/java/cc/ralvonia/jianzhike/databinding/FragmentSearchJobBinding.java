/*
 * Binds the fragment_search_job layout, with a FrameLayout root, to a RecyclerView and an
 * XNJobListSmartRefreshLayout. Callers inflate it or bind an existing tree. bind requires rl_job
 * and then smartRefreshLayout, and throws on the first missing one.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.XNJobListSmartRefreshLayout;

public final class FragmentSearchJobBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rlJob;

  @NonNull
  public final XNJobListSmartRefreshLayout smartRefreshLayout;

  /**
   * Reached only through bind, with both views checked for null.
   */
  private FragmentSearchJobBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rlJob,
      @NonNull XNJobListSmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.rlJob = rlJob;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, so it always returns that root. Attachment, when
    // requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchJobBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order. The first null leaves the block with id set to that view's ID.
    missingId: {
      id = R.id.rl_job;
      RecyclerView rlJob = rootView.findViewById(id);
      if (rlJob == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // The found view must really be an XNJobListSmartRefreshLayout. Another type under this ID
      // would fail at this assignment with a ClassCastException.
      XNJobListSmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new FragmentSearchJobBinding((FrameLayout) rootView, rlJob, smartRefreshLayout);
    }
    // Example: a layout lacking rl_job breaks out at once, and the message carries the resource
    // name ending in id/rl_job.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

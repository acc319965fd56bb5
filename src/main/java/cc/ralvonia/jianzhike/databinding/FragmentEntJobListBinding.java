/*
 * Binds the company job-list layout, whose FrameLayout root holds a RecyclerView and an
 * XNJobListSmartRefreshLayout. Both inflate methods inflate without attaching, optionally add the
 * result to the parent, and then call bind. bind checks the two required ids and reuses the root
 * view itself as fragmentContainer.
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

public final class FragmentEntJobListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  /**
   * This is the same object as root: bind assigns the cast root view here, so no separate
   * container is looked up.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RecyclerView jobList;

  @NonNull
  public final XNJobListSmartRefreshLayout refreshLayout;

  private FragmentEntJobListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull RecyclerView rlJob,
      @NonNull XNJobListSmartRefreshLayout smartRefreshLayout) {
    this.root = rootView;
    this.fragmentContainer = fragmentContainer;
    this.jobList = rlJob;
    this.refreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentEntJobListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEntJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true, parent must be
    // non-null for addView below.
    View root = inflater.inflate(R.layout.fragment_ent_job_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEntJobListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    missingId: {
      // Because this cast runs before any lookup, a root that is not a FrameLayout throws
      // ClassCastException before either id is checked.
      FrameLayout fragmentContainer = (FrameLayout) rootView;

      // Only these two ids are required. If rl_job is missing, smartRefreshLayout is never looked
      // up, and the message names rl_job.
      id = R.id.rl_job;
      RecyclerView rlJob = rootView.findViewById(id);
      if (rlJob == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      XNJobListSmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new FragmentEntJobListBinding((FrameLayout) rootView, fragmentContainer, rlJob,
          smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

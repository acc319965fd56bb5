/*
 * Binds the activity_user_job_fragment_search layout, which has a loading view, a top bar, a
 * ListView and a MyRefreshLayout under a LinearLayout root. inflate builds the tree and hands it
 * to bind. bind checks the four ids in order, and returns an instance only if every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first id that is absent.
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

import com.ralvonia.widgetlibrary.widget.LineLoading;
import com.ralvonia.widgetlibrary.widget.LineTop;
import com.ralvonia.widgetlibrary.widget.MyRefreshLayout;

public final class ActivityUserJobFragmentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineLoading loadingView;

  @NonNull
  public final LineTop topView;

  @NonNull
  public final ListView jobListView;

  @NonNull
  public final MyRefreshLayout refreshLayout;

  /**
   * Only bind constructs this, with every view already verified non-null; lvUserJobFragment
   * becomes jobListView and refreshUserJobFragment becomes refreshLayout.
   */
  private ActivityUserJobFragmentSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LineLoading lineLoading, @NonNull LineTop lineTop,
      @NonNull ListView lvUserJobFragment,
      @NonNull MyRefreshLayout refreshUserJobFragment) {
    this.rootView = rootView;
    this.loadingView = lineLoading;
    this.topView = lineTop;
    this.jobListView = lvUserJobFragment;
    this.refreshLayout = refreshUserJobFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserJobFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserJobFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root; attaching, if asked,
    // happens next through addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.activity_user_job_fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserJobFragmentSearchBinding bind(@NonNull View rootView) {
    // Set before each findViewById so that a break leaves it pointing at the missing view.
    int id;
    missingId: {
      id = R.id.lineLoading;
      LineLoading lineLoading = rootView.findViewById(id);
      if (lineLoading == null) {
        break missingId;
      }

      id = R.id.lineTop;
      LineTop lineTop = rootView.findViewById(id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.lvUserJobFragment;
      ListView lvUserJobFragment = rootView.findViewById(id);
      if (lvUserJobFragment == null) {
        break missingId;
      }

      // findViewById's result is cast to the declared type, so a view of another class under this
      // id throws ClassCastException rather than taking the null path.
      id = R.id.refreshUserJobFragment;
      MyRefreshLayout refreshUserJobFragment = rootView.findViewById(id);
      if (refreshUserJobFragment == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a LinearLayout for the cast
      // to hold.
      return new ActivityUserJobFragmentSearchBinding((LinearLayout) rootView, lineLoading, lineTop,
          lvUserJobFragment, refreshUserJobFragment);
    }
    // Example: with lineTop absent, the lineTop check breaks, and the message names that id; the
    // list and refresh ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_special_post_list layout to five typed fields under a FrameLayout root: a
 * loading view, a message container with its TextView, a refresh layout and a RecyclerView.
 * inflate builds the tree and delegates to bind. bind checks each ID in a fixed order, so a
 * binding exists only when all five were found.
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

import com.ralvonia.widgetlibrary.widget.LineLoading;
import com.ralvonia.widgetlibrary.widget.XNJobListSmartRefreshLayout;

public final class FragmentSpecialPostListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LineLoading lineLoading;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final XNJobListSmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlUserJob;

  @NonNull
  public final TextView tvMsg;

  /**
   * Private, so every instance comes from bind with non-null arguments.
   */
  private FragmentSpecialPostListBinding(@NonNull FrameLayout rootView,
      @NonNull LineLoading lineLoading, @NonNull LinearLayout llMsg,
      @NonNull XNJobListSmartRefreshLayout refreshLayout, @NonNull RecyclerView rlUserJob,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.lineLoading = lineLoading;
    this.llMsg = llMsg;
    this.refreshLayout = refreshLayout;
    this.rlUserJob = rlUserJob;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecialPostListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, which keeps the returned view the layout root even when
    // attachToParent is true. Attachment follows with addView on a parent that must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_special_post_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialPostListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup. After a break it holds the ID of the first absent
    // view, and the lookups after it are not run.
    missingId: {
      id = R.id.lineLoading;
      LineLoading lineLoading = rootView.findViewById(id);
      if (lineLoading == null) {
        break missingId;
      }

      id = R.id.ll_msg;
      LinearLayout llMsg = rootView.findViewById(id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // Example: if both refresh_layout and tv_msg are missing, the break happens here and
      // refresh_layout is the one reported.
      XNJobListSmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_user_job;
      RecyclerView rlUserJob = rootView.findViewById(id);
      if (rlUserJob == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      return new FragmentSpecialPostListBinding((FrameLayout) rootView, lineLoading, llMsg,
          refreshLayout, rlUserJob, tvMsg);
    }
    // The numeric id is turned into its resource name, so the exception names the view rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

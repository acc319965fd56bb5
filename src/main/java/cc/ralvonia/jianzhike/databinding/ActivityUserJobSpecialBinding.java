/*
 * Binds the activity_user_job_special layout, which holds a scroll-to-top image, a loading view, a
 * message LinearLayout, a top bar, a refresh layout, a RecyclerView and an error TextView. All
 * seven are required. inflate creates the view tree and passes it to bind. bind looks the views up
 * in a fixed order and stops at the first one that is null, reporting its resource name in the
 * exception. Otherwise it wraps the views with the LinearLayout root.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.LineLoading;
import com.ralvonia.widgetlibrary.widget.LineTop;
import com.ralvonia.widgetlibrary.widget.XNJobListSmartRefreshLayout;

public final class ActivityUserJobSpecialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView toTopImage;

  @NonNull
  public final LineLoading loadingView;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final LineTop topView;

  @NonNull
  public final XNJobListSmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView errorText;

  /**
   * Private, so callers go through bind; fields rename the ids, e.g. imgToTop to toTopImage,
   * lineMsg to messageLayout and txtUserJobError to errorText.
   */
  private ActivityUserJobSpecialBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgToTop, @NonNull LineLoading lineLoading, @NonNull LinearLayout lineMsg,
      @NonNull LineTop lineTop, @NonNull XNJobListSmartRefreshLayout refreshUserJobFragment,
      @NonNull RecyclerView rlUserJobFragment, @NonNull TextView txtUserJobError) {
    this.rootView = rootView;
    this.toTopImage = imgToTop;
    this.loadingView = lineLoading;
    this.messageLayout = lineMsg;
    this.topView = lineTop;
    this.refreshLayout = refreshUserJobFragment;
    this.recyclerView = rlUserJobFragment;
    this.errorText = txtUserJobError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserJobSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserJobSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; passing attachToRoot as false keeps the
    // inflated root as the return value, and addView attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.activity_user_job_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserJobSpecialBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so that the error path after the block can name it.
    int id;
    missingId: {
      id = R.id.imgToTop;
      ImageView imgToTop = rootView.findViewById(id);
      if (imgToTop == null) {
        break missingId;
      }

      id = R.id.lineLoading;
      LineLoading lineLoading = rootView.findViewById(id);
      if (lineLoading == null) {
        break missingId;
      }

      // lineMsg must be a LinearLayout; a different view class under this id throws
      // ClassCastException at this assignment rather than breaking out.
      id = R.id.lineMsg;
      LinearLayout lineMsg = rootView.findViewById(id);
      if (lineMsg == null) {
        break missingId;
      }

      id = R.id.lineTop;
      LineTop lineTop = rootView.findViewById(id);
      if (lineTop == null) {
        break missingId;
      }

      // The lookup's generic result is cast to XNJobListSmartRefreshLayout, so only that class or
      // a subclass passes.
      id = R.id.refreshUserJobFragment;
      XNJobListSmartRefreshLayout refreshUserJobFragment = rootView.findViewById(id);
      if (refreshUserJobFragment == null) {
        break missingId;
      }

      id = R.id.rlUserJobFragment;
      RecyclerView rlUserJobFragment = rootView.findViewById(id);
      if (rlUserJobFragment == null) {
        break missingId;
      }

      id = R.id.txtUserJobError;
      TextView txtUserJobError = rootView.findViewById(id);
      if (txtUserJobError == null) {
        break missingId;
      }

      // All seven checks passed here; the root cast requires the layout's top element to be a
      // LinearLayout.
      return new ActivityUserJobSpecialBinding((LinearLayout) rootView, imgToTop, lineLoading,
          lineMsg, lineTop, refreshUserJobFragment, rlUserJobFragment, txtUserJobError);
    }
    // Example: if both rlUserJobFragment and txtUserJobError are absent, rlUserJobFragment is
    // checked first, so id holds it and the message names only that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

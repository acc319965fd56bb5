/*
 * Binds R.layout.activity_collection, a LinearLayout root holding an AppBackBar, a RecyclerView
 * and an XNJobListSmartRefreshLayout, to typed fields. inflate builds the view tree and passes its
 * root to bind. bind resolves the three IDs in order and throws at the first one that is absent.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.AppBackBar;
import com.ralvonia.widgetlibrary.widget.XNJobListSmartRefreshLayout;

public final class ActivityCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBackBar appBackBar;

  @NonNull
  public final RecyclerView rlCollection;

  @NonNull
  public final XNJobListSmartRefreshLayout smartRefreshLayout;

  /**
   * Private, so every instance comes from bind with all three children already found.
   */
  private ActivityCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppBackBar appBackBar, @NonNull RecyclerView rlCollection,
      @NonNull XNJobListSmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.appBackBar = appBackBar;
    this.rlCollection = rlCollection;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the inflater never attaches, so addView below is
    // the only place the root is attached.
    View root = inflater.inflate(R.layout.activity_collection, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported by name.
    int id;
    // A null result from any of the three lookups breaks to the throw after this block, with id
    // still holding the failed ID.
    missingId: {
      id = R.id.app_back_bar;
      AppBackBar appBackBar = rootView.findViewById(id);
      if (appBackBar == null) {
        break missingId;
      }

      id = R.id.rl_collection;
      RecyclerView rlCollection = rootView.findViewById(id);
      if (rlCollection == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      XNJobListSmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root element; any other type throws ClassCastException.
      return new ActivityCollectionBinding((LinearLayout) rootView, appBackBar, rlCollection,
          smartRefreshLayout);
    }
    // For example, if smartRefreshLayout is absent but the other two are present, id ends at
    // R.id.smartRefreshLayout and the message ends with ":id/smartRefreshLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.activity_common_list: a LinearLayout root with a LineLoading, a ListView, a
 * MyRefreshLayout and one included sub-layout. The sub-layout is exposed as its own
 * ServiceTypeListNoDataLayoutBinding rather than as a plain view. inflate hands the root to bind,
 * which resolves the four IDs in order. bind then wraps the included view and throws, naming the
 * first ID it did not find.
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
import com.ralvonia.widgetlibrary.widget.MyRefreshLayout;

public final class ActivityCommonListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineLoading lineLoading;

  @NonNull
  public final ListView lsvView;

  @NonNull
  public final MyRefreshLayout refreshLayout;

  /**
   * This holds a nested binding, so its child views are reached through this field rather than
   * through separate fields on this class.
   */
  @NonNull
  public final ServiceTypeListNoDataLayoutBinding serviceTypeListNoDataLayout;

  private ActivityCommonListBinding(@NonNull LinearLayout rootView,
      @NonNull LineLoading lineLoading, @NonNull ListView lsvView,
      @NonNull MyRefreshLayout refreshLayout,
      @NonNull ServiceTypeListNoDataLayoutBinding serviceTypeListNoDataLayout) {
    this.rootView = rootView;
    this.lineLoading = lineLoading;
    this.lsvView = lsvView;
    this.refreshLayout = refreshLayout;
    this.serviceTypeListNoDataLayout = serviceTypeListNoDataLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws; the inflater itself
    // was told not to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported by name.
    int id;
    // A null lookup breaks straight to the throw below, so the nested bind call is reached only
    // when all four IDs were found.
    missingId: {
      id = R.id.lineLoading;
      LineLoading lineLoading = rootView.findViewById(id);
      if (lineLoading == null) {
        break missingId;
      }

      id = R.id.lsv_view;
      ListView lsvView = rootView.findViewById(id);
      if (lsvView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      MyRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.service_type_list_no_data_layout;
      // The include is first looked up as a plain View by the ID it has in this layout, because
      // the nested binding needs that view as its root.
      View serviceTypeListNoDataLayout = rootView.findViewById(id);
      if (serviceTypeListNoDataLayout == null) {
        break missingId;
      }
      // The found view is handed to the nested binding's own bind, and the field keeps the
      // returned binding, not the raw view.
      ServiceTypeListNoDataLayoutBinding binding_serviceTypeListNoDataLayout = ServiceTypeListNoDataLayoutBinding.bind(serviceTypeListNoDataLayout);

      // The cast requires the root element to be a LinearLayout, or it throws ClassCastException.
      return new ActivityCommonListBinding((LinearLayout) rootView, lineLoading, lsvView,
          refreshLayout, binding_serviceTypeListNoDataLayout);
    }
    // If only refresh_layout is absent, the lineLoading and lsv_view lookups pass, id stays
    // R.id.refresh_layout, and the message ends with ":id/refresh_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the three required child views of the fragment_xn_city_job_list
 * layout, whose top view must be a FrameLayout. The inflate overloads create the view tree and
 * pass its top view to bind. bind looks up each child by ID in order and throws, naming the first
 * absent ID, if any is missing.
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
import cc.ralvonia.jianzhike.widget.NoNetWorkView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentXnCityJobListBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to FrameLayout. Because that cast happens at
   * construction, a root of another type fails with ClassCastException only after all three
   * lookups succeed.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final NoNetWorkView noNetwork;

  @NonNull
  public final SmartRefreshLayout refreshMain;

  @NonNull
  public final RecyclerView rvWaterfall;

  private FragmentXnCityJobListBinding(@NonNull FrameLayout rootView,
      @NonNull NoNetWorkView noNetwork, @NonNull SmartRefreshLayout refreshMain,
      @NonNull RecyclerView rvWaterfall) {
    this.root = rootView;
    this.noNetwork = noNetwork;
    this.refreshMain = refreshMain;
    this.rvWaterfall = rvWaterfall;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentXnCityJobListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXnCityJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout parameters. When
    // attachToParent is true, the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_xn_city_job_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXnCityJobListBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the missing view.
    // For example, it holds R.id.refresh_main when no_network exists but refresh_main does not.
    int id;
    missingId: {
      id = R.id.no_network;
      NoNetWorkView noNetwork = rootView.findViewById(id);
      if (noNetwork == null) {
        break missingId;
      }

      id = R.id.refresh_main;
      SmartRefreshLayout refreshMain = rootView.findViewById(id);
      if (refreshMain == null) {
        break missingId;
      }

      id = R.id.rv_waterfall;
      // rv_waterfall is checked last, so it is reported only when the two earlier views exist.
      RecyclerView rvWaterfall = rootView.findViewById(id);
      if (rvWaterfall == null) {
        break missingId;
      }

      return new FragmentXnCityJobListBinding((FrameLayout) rootView, noNetwork, refreshMain,
          rvWaterfall);
    }
    // Turns the numeric ID into its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_search_ent layout, whose root is a FrameLayout, to a RecyclerView field and a
 * SmartRefreshLayout field. The inflate overloads build the tree and call bind. bind looks up
 * rl_ent, then smartRefreshLayout, and throws if either is absent.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSearchEntBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rlEnt;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Called only from bind once both child views are known to exist.
   */
  private FragmentSearchEntBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rlEnt,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.rlEnt = rlEnt;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchEntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchEntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the root itself. With attachToParent true, the root is
    // added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_search_ent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchEntBinding bind(@NonNull View rootView) {
    int id;
    // If rl_ent is missing, the smartRefreshLayout lookup is skipped and id stays R.id.rl_ent for
    // the error message.
    missingId: {
      id = R.id.rl_ent;
      RecyclerView rlEnt = rootView.findViewById(id);
      if (rlEnt == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new FragmentSearchEntBinding((FrameLayout) rootView, rlEnt, smartRefreshLayout);
    }
    // The resource name built from id, for example one ending in id/smartRefreshLayout, is
    // appended to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

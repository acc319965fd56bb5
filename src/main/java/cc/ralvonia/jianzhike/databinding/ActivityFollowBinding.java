/*
 * Wraps the activity_follow layout so its back bar, RecyclerView and SmartRefreshLayout can be
 * reached as typed fields. Both inflate overloads build the view tree and pass the root to bind.
 * bind looks up each child by ID and builds the binding only if all three are found; otherwise it
 * throws, naming the first missing ID. Callers may also call bind on a tree inflated elsewhere, as
 * long as its root is a LinearLayout.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBackBar appBackBar;

  @NonNull
  public final RecyclerView rlFollow;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityFollowBinding(@NonNull LinearLayout rootView, @NonNull AppBackBar appBackBar,
      @NonNull RecyclerView rlFollow, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.appBackBar = appBackBar;
    this.rlFollow = rlFollow;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout params for the root. Attaching is
    // always refused here and done by the addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null, so when several views are missing
    // only the first one's ID is reported.
    missingId: {
      id = R.id.app_back_bar;
      AppBackBar appBackBar = rootView.findViewById(id);
      if (appBackBar == null) {
        break missingId;
      }

      id = R.id.rl_follow;
      RecyclerView rlFollow = rootView.findViewById(id);
      if (rlFollow == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a tree with any other root type fails here
      // with ClassCastException.
      return new ActivityFollowBinding((LinearLayout) rootView, appBackBar, rlFollow,
          smartRefreshLayout);
    }
    // Reached only through a break, so id names the lookup that returned null. getResourceName
    // turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

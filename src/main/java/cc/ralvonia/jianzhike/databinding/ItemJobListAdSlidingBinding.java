/*
 * Gives typed access to a job list item whose ConstraintLayout root holds a horizontal list of
 * type RecyclerViewAtViewPager2. Inflating and binding an existing view both finish in bind. bind
 * finds the list by ID before constructing the binding, so rvAd is never null.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.main.widget.RecyclerViewAtViewPager2;

public final class ItemJobListAdSlidingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerViewAtViewPager2 rvAd;

  private ItemJobListAdSlidingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerViewAtViewPager2 rvAd) {
    this.rootView = rootView;
    this.rvAd = rvAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobListAdSlidingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout_ attributes do not become LayoutParams, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobListAdSlidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters; attaching happens through addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_job_list_ad_sliding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobListAdSlidingBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rv_ad;
      // findViewById casts its result to the declared type. A view of another class at this ID
      // throws ClassCastException rather than taking the missing-view path.
      RecyclerViewAtViewPager2 rvAd = rootView.findViewById(id);
      if (rvAd == null) {
        break missingId;
      }

      return new ItemJobListAdSlidingBinding((ConstraintLayout) rootView, rvAd);
    }
    // id still holds R.id.rv_ad at this point, so the message names the list that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

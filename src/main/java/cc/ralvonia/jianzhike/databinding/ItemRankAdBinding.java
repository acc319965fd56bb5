/*
 * Binds the item_rank_ad layout to three LinearLayout sections and a title TextView under a
 * LinearLayout root. inflate creates the layout and passes its root to bind. bind resolves
 * ll_24_hot, ll_content, ll_title and tv_title in that order. It stops with an exception at the
 * first ID it cannot find, so a returned binding has every field filled.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class ItemRankAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Bound from ll_24_hot; contentLayout and titleLayout come from ll_content and ll_title.
   */
  @NonNull
  public final LinearLayout hotLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so only bind can create a binding, and only with checked views.
   */
  private ItemRankAdBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll24Hot,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llTitle, @NonNull TextView tvTitle) {
    this.rootLayout = rootView;
    this.hotLayout = ll24Hot;
    this.contentLayout = llContent;
    this.titleLayout = llTitle;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemRankAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent because attachToRoot is false; attaching, if
    // asked for, is done below.
    View root = inflater.inflate(R.layout.item_rank_ad, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankAdBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      // If the view with ll_24_hot exists but is not a LinearLayout, this assignment throws
      // ClassCastException rather than reporting a missing ID.
      id = R.id.ll_24_hot;
      LinearLayout ll24Hot = rootView.findViewById(id);
      if (ll24Hot == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four children were found; the remaining risk is the root cast, which throws if the
      // root is not a LinearLayout.
      return new ItemRankAdBinding((LinearLayout) rootView, ll24Hot, llContent, llTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

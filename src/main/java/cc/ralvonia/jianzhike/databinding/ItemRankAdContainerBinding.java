/*
 * Binds the item_rank_ad_container layout to a bottom line view, a HorizontalScrollViewAtViewPager
 * and a container LinearLayout under a LinearLayout root. inflate produces the layout and forwards
 * it to bind. bind checks bottom_line, hsl_recommend and ll_container in that order and throws
 * naming the first missing ID. Only when all three are found does it build the binding, so each
 * field of a returned instance is non-null.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.HorizontalScrollViewAtViewPager;

public final class ItemRankAdContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final View bottomLine;

  /**
   * Bound from hsl_recommend; the lookup result is cast to HorizontalScrollViewAtViewPager, so a
   * view of another class under that ID throws ClassCastException.
   */
  @NonNull
  public final HorizontalScrollViewAtViewPager recommendScroll;

  @NonNull
  public final LinearLayout containerLayout;

  /**
   * Private; bind passes the three views only after each has passed its null check.
   */
  private ItemRankAdContainerBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLine, @NonNull HorizontalScrollViewAtViewPager hslRecommend,
      @NonNull LinearLayout llContainer) {
    this.rootLayout = rootView;
    this.bottomLine = bottomLine;
    this.recommendScroll = hslRecommend;
    this.containerLayout = llContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemRankAdContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankAdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root for bind, while a given
    // parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_rank_ad_container, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, because addView is called on parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankAdContainerBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      // Each lookup sets id first, so after a break the message reports exactly the ID that was
      // not found.
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.hsl_recommend;
      HorizontalScrollViewAtViewPager hslRecommend = rootView.findViewById(id);
      if (hslRecommend == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout with a different root type throws
      // ClassCastException.
      return new ItemRankAdContainerBinding((LinearLayout) rootView, bottomLine, hslRecommend,
          llContainer);
    }
    // Runs only after a break, with id holding the missing ID, which getResourceName turns into
    // its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the widget_join_luck_draw layout, or wraps a tree already inflated from it, and keeps
 * its ConsecutiveScrollerLayout root and four child views as final fields. Both inflate overloads
 * end in bind, and bind is the only caller of the private constructor, so an instance exists only
 * once every view has been found under one root.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.integrallibrary.widget.moreavatar.MoreAvatarImageView;
import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.ShadowView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public final class WidgetJoinLuckDrawBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout root;

  @NonNull
  public final MoreAvatarImageView moreImages;

  @NonNull
  public final ShadowView joinLuckDraw;

  @NonNull
  public final TextView couponNumber;

  @NonNull
  public final TextView joinNumber;

  private WidgetJoinLuckDrawBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull MoreAvatarImageView ivMoreImages, @NonNull ShadowView joinLuckDraw,
      @NonNull TextView tvCouponNumber, @NonNull TextView tvJoinNumber) {
    this.root = rootView;
    this.moreImages = ivMoreImages;
    this.joinLuckDraw = joinLuckDraw;
    this.couponNumber = tvCouponNumber;
    this.joinNumber = tvJoinNumber;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetJoinLuckDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetJoinLuckDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while attachToRoot is false lets it build the root's layout
    // params from that container without attaching it; attaching is done by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_join_luck_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetJoinLuckDrawBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view's id; if
    // iv_more_images is found but join_luck_draw is not, the message names join_luck_draw.
    missingId: {
      id = R.id.iv_more_images;
      MoreAvatarImageView moreImages = rootView.findViewById(id);
      if (moreImages == null) {
        break missingId;
      }

      id = R.id.join_luck_draw;
      ShadowView joinLuckDraw = rootView.findViewById(id);
      if (joinLuckDraw == null) {
        break missingId;
      }

      id = R.id.tv_coupon_number;
      TextView couponNumber = rootView.findViewById(id);
      if (couponNumber == null) {
        break missingId;
      }

      id = R.id.tv_join_number;
      TextView joinNumber = rootView.findViewById(id);
      if (joinNumber == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ConsecutiveScrollerLayout; any other root
      // type fails here with ClassCastException.
      return new WidgetJoinLuckDrawBinding((ConsecutiveScrollerLayout) rootView, moreImages,
          joinLuckDraw, couponNumber, joinNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the shop-window ad cell layout, a LinearLayout root with a Banner and a "more" text view,
 * as final fields. Both inflate overloads end in bind, which looks up each child by id and either
 * builds the holder through the private constructor or throws, naming the first id it could not
 * find.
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

import com.to.aboomy.pager2banner.Banner;

public final class CellXnShopwindowAdViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView tvMore;

  private CellXnShopwindowAdViewBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.banner = banner;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellXnShopwindowAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellXnShopwindowAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that match it, but attaching is left to
    // the inflater as false so the call returns the layout root itself; when attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.cell_xn_shopwindow_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellXnShopwindowAdViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the first missing view; if
    // banner is found but tv_more is not, the message names tv_more.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new CellXnShopwindowAdViewBinding((LinearLayout) rootView, banner, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

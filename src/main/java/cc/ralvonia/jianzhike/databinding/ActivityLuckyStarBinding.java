/*
 * Binds the activity_lucky_star layout into final fields: a ConstraintLayout root and eleven child
 * views, among them two RecyclerViews, a ConsecutiveScrollerLayout, a SmartRefreshLayout, an
 * AppBarTitle and a ShadowLayout. Callers get an instance through inflate, which inflates the
 * layout and calls bind, or call bind on an existing root. bind looks up each id in a fixed order,
 * breaks out at the first null and throws a NullPointerException with that id's resource name.
 * When all are found it constructs the binding, so no field is null.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.itheima.roundedimageview.RoundedImageView;
import com.ralvonia.widgetlibrary.widget.AppBarTitle;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLuckyStarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as RoundedImageView, so the view with id iv_avatar must be that class or a subclass;
   * a plain ImageView there fails with ClassCastException in bind.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  /**
   * Here layout_bottom must be a ShadowLayout, while the detail binding expects a LinearLayout
   * under the same id; each binding checks only its own layout.
   */
  @NonNull
  public final ShadowLayout layoutBottom;

  @NonNull
  public final RecyclerView rvLuckyStar;

  @NonNull
  public final RecyclerView rvLuckyStarTop;

  @NonNull
  public final ConsecutiveScrollerLayout scrollLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppBarTitle titleBar;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private ActivityLuckyStarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivBg,
      @NonNull ShadowLayout layoutBottom, @NonNull RecyclerView rvLuckyStar,
      @NonNull RecyclerView rvLuckyStarTop, @NonNull ConsecutiveScrollerLayout scrollLayout,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppBarTitle titleBar,
      @NonNull TextView tvAmt, @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.layoutBottom = layoutBottom;
    this.rvLuckyStar = rvLuckyStar;
    this.rvLuckyStarTop = rvLuckyStarTop;
    this.scrollLayout = scrollLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.tvAmt = tvAmt;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuckyStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckyStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root itself is returned for bind; with attachToParent true, a
    // null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_lucky_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckyStarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so on a break the throw below knows which view was
    // missing. If iv_avatar and tv_num are both absent, only iv_avatar is reported because it is
    // tried first.
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ShadowLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.rv_lucky_star;
      RecyclerView rvLuckyStar = rootView.findViewById(id);
      if (rvLuckyStar == null) {
        break missingId;
      }

      id = R.id.rv_lucky_star_top;
      RecyclerView rvLuckyStarTop = rootView.findViewById(id);
      if (rvLuckyStarTop == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      ConsecutiveScrollerLayout scrollLayout = rootView.findViewById(id);
      if (scrollLayout == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the underscored ids around it, and must match the
      // layout's id exactly.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      AppBarTitle titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_amt;
      TextView tvAmt = rootView.findViewById(id);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached once all eleven children are found; the cast then requires the root to be a
      // ConstraintLayout.
      return new ActivityLuckyStarBinding((ConstraintLayout) rootView, ivAvatar, ivBg, layoutBottom,
          rvLuckyStar, rvLuckyStarTop, scrollLayout, smartRefreshLayout, titleBar, tvAmt, tvName,
          tvNum);
    }
    // getResourceName expands the stored id to its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

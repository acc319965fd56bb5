/*
 * Binds the twelve views of the activity_luck_draw layout to final fields on a binding whose root
 * is a ConstraintLayout; they include two RecyclerViews, a ConsecutiveScrollerLayout and a
 * SmartRefreshLayout. Callers get an instance from either inflate overload, which inflates the
 * layout and hands its root to bind, or by calling bind on a view they already hold. bind searches
 * the root's subtree for each ID in a fixed order. It throws, naming the first missing ID, before
 * any instance exists, so a returned binding never has a null field.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.ralvonia.widgetlibrary.widget.AppBarTitle;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLuckDrawBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ConstraintLayout rather than a
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivFortune;

  @NonNull
  public final ImageView ivGifFortune;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RecyclerView rvLuckDraw;

  @NonNull
  public final RecyclerView rvRanking;

  @NonNull
  public final ConsecutiveScrollerLayout scrollLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppBarTitle titleBar;

  @NonNull
  public final TextView tvFortuneDesc;

  @NonNull
  public final TextView tvFortuneEndDesc;

  @NonNull
  public final TextView tvMore;

  /**
   * Stores references only; this private constructor is reached solely from bind, after every
   * lookup has succeeded.
   */
  private ActivityLuckDrawBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivFortune, @NonNull ImageView ivGifFortune,
      @NonNull LinearLayout layoutBottom, @NonNull RecyclerView rvLuckDraw,
      @NonNull RecyclerView rvRanking, @NonNull ConsecutiveScrollerLayout scrollLayout,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppBarTitle titleBar,
      @NonNull TextView tvFortuneDesc, @NonNull TextView tvFortuneEndDesc,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivFortune = ivFortune;
    this.ivGifFortune = ivGifFortune;
    this.layoutBottom = layoutBottom;
    this.rvLuckDraw = rvLuckDraw;
    this.rvRanking = rvRanking;
    this.scrollLayout = scrollLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.tvFortuneDesc = tvFortuneDesc;
    this.tvFortuneEndDesc = tvFortuneEndDesc;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuckDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no container from which to create LayoutParams for
    // the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view the layout root; with
    // attachToRoot true the inflater would return parent, and bind would receive the wrong view to
    // search and cast.
    View root = inflater.inflate(R.layout.activity_luck_draw, parent, false);
    // Requires a non-null parent whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckDrawBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // id tracks the current lookup; for instance, if iv_bg and iv_fortune exist but iv_gif_fortune
    // does not, the block ends with id set to R.id.iv_gif_fortune and the nine remaining IDs are
    // never searched.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_fortune;
      ImageView ivFortune = rootView.findViewById(id);
      if (ivFortune == null) {
        break missingId;
      }

      id = R.id.iv_gif_fortune;
      ImageView ivGifFortune = rootView.findViewById(id);
      if (ivGifFortune == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.rv_luck_draw;
      RecyclerView rvLuckDraw = rootView.findViewById(id);
      if (rvLuckDraw == null) {
        break missingId;
      }

      id = R.id.rv_ranking;
      RecyclerView rvRanking = rootView.findViewById(id);
      if (rvRanking == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      ConsecutiveScrollerLayout scrollLayout = rootView.findViewById(id);
      if (scrollLayout == null) {
        break missingId;
      }

      // This ID is written smartRefreshLayout rather than in the snake_case of its neighbours, so
      // the layout must declare it with exactly that spelling.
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

      id = R.id.tv_fortune_desc;
      TextView tvFortuneDesc = rootView.findViewById(id);
      if (tvFortuneDesc == null) {
        break missingId;
      }

      id = R.id.tv_fortune_end_desc;
      TextView tvFortuneEndDesc = rootView.findViewById(id);
      if (tvFortuneEndDesc == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the two RecyclerViews and the three
      // TextViews share types, so swapping any of them would compile yet wire the wrong views.
      return new ActivityLuckDrawBinding((ConstraintLayout) rootView, ivBg, ivFortune, ivGifFortune,
          layoutBottom, rvLuckDraw, rvRanking, scrollLayout, smartRefreshLayout, titleBar,
          tvFortuneDesc, tvFortuneEndDesc, tvMore);
    }
    // The resource name, not the raw integer, goes into the message so the absent view can be
    // located in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

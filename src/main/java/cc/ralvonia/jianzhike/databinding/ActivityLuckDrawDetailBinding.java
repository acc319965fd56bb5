/*
 * Holds typed references to the views of the activity_luck_draw_detail layout so callers reach
 * them as fields instead of repeated lookups. A caller gets an instance from one of the inflate
 * methods, which inflate the layout and pass its root to bind, or calls bind directly on a root
 * that is already inflated. bind resolves twenty-six child views by id in a fixed order and hands
 * them, with the root, to the private constructor, so each field is set once and is non-null. If
 * any id is absent, bind stops at that view and throws a NullPointerException that names it.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.integrallibrary.widget.moreavatar.MoreAvatarImageView;
import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.LuckDrawHelpView;
import cc.ralvonia.jianzhike.widget.WaveLoadingView;

import com.ralvonia.widgetlibrary.widget.AppBarTitle;
import com.lihang.ShadowLayout;

public final class ActivityLuckDrawDetailBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is typed as ConstraintLayout because bind casts the
   * root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final LuckDrawHelpView helpView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLuckPoint;

  @NonNull
  public final MoreAvatarImageView ivMoreImages;

  @NonNull
  public final ImageView ivSurRedEnv;

  @NonNull
  public final ImageView ivSurprised;

  @NonNull
  public final LinearLayout layoutAwarded;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutLuckyBottom;

  @NonNull
  public final ShadowLayout layoutMyCoupon;

  @NonNull
  public final LinearLayout layoutNextContent;

  @NonNull
  public final RelativeLayout layoutSurprisedBottom;

  @NonNull
  public final View line;

  @NonNull
  public final AppBarTitle titleBar;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvCountDownTime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvExceedNumber;

  @NonNull
  public final TextView tvJoinNumber;

  @NonNull
  public final TextView tvLuckDrawStatus;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSurRedEnvCountDown;

  @NonNull
  public final TextView tvSurprised;

  @NonNull
  public final WaveLoadingView widgetLuckPoint;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the constructor itself just stores the references.
   */
  private ActivityLuckDrawDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View emptyView,
      @NonNull LuckDrawHelpView helpView, @NonNull ImageView ivBg, @NonNull ImageView ivLuckPoint,
      @NonNull MoreAvatarImageView ivMoreImages, @NonNull ImageView ivSurRedEnv,
      @NonNull ImageView ivSurprised, @NonNull LinearLayout layoutAwarded,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutContent,
      @NonNull ConstraintLayout layoutLuckyBottom, @NonNull ShadowLayout layoutMyCoupon,
      @NonNull LinearLayout layoutNextContent, @NonNull RelativeLayout layoutSurprisedBottom,
      @NonNull View line, @NonNull AppBarTitle titleBar, @NonNull TextView tvCountDown,
      @NonNull TextView tvCountDownTime, @NonNull TextView tvDesc, @NonNull TextView tvExceedNumber,
      @NonNull TextView tvJoinNumber, @NonNull TextView tvLuckDrawStatus, @NonNull TextView tvRule,
      @NonNull TextView tvSurRedEnvCountDown, @NonNull TextView tvSurprised,
      @NonNull WaveLoadingView widgetLuckPoint) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.helpView = helpView;
    this.ivBg = ivBg;
    this.ivLuckPoint = ivLuckPoint;
    this.ivMoreImages = ivMoreImages;
    this.ivSurRedEnv = ivSurRedEnv;
    this.ivSurprised = ivSurprised;
    this.layoutAwarded = layoutAwarded;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutLuckyBottom = layoutLuckyBottom;
    this.layoutMyCoupon = layoutMyCoupon;
    this.layoutNextContent = layoutNextContent;
    this.layoutSurprisedBottom = layoutSurprisedBottom;
    this.line = line;
    this.titleBar = titleBar;
    this.tvCountDown = tvCountDown;
    this.tvCountDownTime = tvCountDownTime;
    this.tvDesc = tvDesc;
    this.tvExceedNumber = tvExceedNumber;
    this.tvJoinNumber = tvJoinNumber;
    this.tvLuckDrawStatus = tvLuckDrawStatus;
    this.tvRule = tvRule;
    this.tvSurRedEnvCountDown = tvSurRedEnvCountDown;
    this.tvSurprised = tvSurprised;
    this.widgetLuckPoint = widgetLuckPoint;
  }

  /**
   * Returns the root stored by the constructor, the same object passed to bind, so lookups under
   * it reach the same children as the fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout params are not
   * generated from any container, and the caller must attach the root itself.
   */
  @NonNull
  public static ActivityLuckDrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is given to the inflater only so the root gets matching layout params;
   * attaching is done afterwards by addView. When attachToParent is true the parent must be
   * non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityLuckDrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root rather than the
    // parent, and bind needs that root as its starting point.
    View root = inflater.inflate(R.layout.activity_luck_draw_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout root, a ConstraintLayout, and must contain every required id;
   * otherwise ClassCastException or NullPointerException results.
   */
  @NonNull
  public static ActivityLuckDrawDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for failures: any lookup that returns null breaks out
    // of it, skipping the constructor call and falling through to the throw below.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id of the view that was
      // not found. Lookups stop at the first miss, so when several views are absent only the
      // earliest in this order is reported.
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.help_view;
      // findViewById is generic and its result is cast to the declared type on assignment, so a
      // view with this id but of another class throws ClassCastException here instead of yielding
      // null.
      LuckDrawHelpView helpView = rootView.findViewById(id);
      if (helpView == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_luck_point;
      ImageView ivLuckPoint = rootView.findViewById(id);
      if (ivLuckPoint == null) {
        break missingId;
      }

      id = R.id.iv_more_images;
      MoreAvatarImageView ivMoreImages = rootView.findViewById(id);
      if (ivMoreImages == null) {
        break missingId;
      }

      id = R.id.iv_sur_red_env;
      ImageView ivSurRedEnv = rootView.findViewById(id);
      if (ivSurRedEnv == null) {
        break missingId;
      }

      id = R.id.iv_surprised;
      ImageView ivSurprised = rootView.findViewById(id);
      if (ivSurprised == null) {
        break missingId;
      }

      id = R.id.layout_awarded;
      LinearLayout layoutAwarded = rootView.findViewById(id);
      if (layoutAwarded == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_lucky_bottom;
      ConstraintLayout layoutLuckyBottom = rootView.findViewById(id);
      if (layoutLuckyBottom == null) {
        break missingId;
      }

      id = R.id.layout_my_coupon;
      ShadowLayout layoutMyCoupon = rootView.findViewById(id);
      if (layoutMyCoupon == null) {
        break missingId;
      }

      id = R.id.layout_next_content;
      LinearLayout layoutNextContent = rootView.findViewById(id);
      if (layoutNextContent == null) {
        break missingId;
      }

      id = R.id.layout_surprised_bottom;
      RelativeLayout layoutSurprisedBottom = rootView.findViewById(id);
      if (layoutSurprisedBottom == null) {
        break missingId;
      }

      // The id line is looked up as a plain View, so a view of any class with that id is accepted.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title_bar;
      AppBarTitle titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_count_down_time;
      TextView tvCountDownTime = rootView.findViewById(id);
      if (tvCountDownTime == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_exceed_number;
      TextView tvExceedNumber = rootView.findViewById(id);
      if (tvExceedNumber == null) {
        break missingId;
      }

      id = R.id.tv_join_number;
      TextView tvJoinNumber = rootView.findViewById(id);
      if (tvJoinNumber == null) {
        break missingId;
      }

      id = R.id.tv_luck_draw_status;
      TextView tvLuckDrawStatus = rootView.findViewById(id);
      if (tvLuckDrawStatus == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_sur_red_env_count_down;
      TextView tvSurRedEnvCountDown = rootView.findViewById(id);
      if (tvSurRedEnvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_surprised;
      TextView tvSurprised = rootView.findViewById(id);
      if (tvSurprised == null) {
        break missingId;
      }

      id = R.id.widget_luck_point;
      WaveLoadingView widgetLuckPoint = rootView.findViewById(id);
      if (widgetLuckPoint == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded; the cast still throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityLuckDrawDetailBinding((ConstraintLayout) rootView, emptyView, helpView,
          ivBg, ivLuckPoint, ivMoreImages, ivSurRedEnv, ivSurprised, layoutAwarded, layoutBottom,
          layoutContent, layoutLuckyBottom, layoutMyCoupon, layoutNextContent,
          layoutSurprisedBottom, line, titleBar, tvCountDown, tvCountDownTime, tvDesc,
          tvExceedNumber, tvJoinNumber, tvLuckDrawStatus, tvRule, tvSurRedEnvCountDown, tvSurprised,
          widgetLuckPoint);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if every view
    // before tv_rule was found and tv_rule is absent, id equals R.id.tv_rule and the message ends
    // in the package name followed by :id/tv_rule.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a fully populated binding or an
    // exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

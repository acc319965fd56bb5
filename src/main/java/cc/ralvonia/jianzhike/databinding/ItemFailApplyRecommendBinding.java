/*
 * Inflates the item_fail_apply_recommend layout, or wraps a tree that already exists, and exposes
 * sixteen views of it as typed fields alongside its RelativeLayout root. inflate builds the tree
 * and passes it to bind. bind looks up fifteen children by id in field order, stops at the first
 * one missing and throws with that id's name, and otherwise builds the object in a single
 * constructor call. rlMain is not looked up, because it is the root itself.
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
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.ParentClickHorizontalScrollView;

public final class ItemFailApplyRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so any kind of view carrying bottom_line satisfies the lookup.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ParentClickHorizontalScrollView hslJobTag;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivJobLogo;

  @NonNull
  public final ImageView ivTagFirst;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llJobTag;

  @NonNull
  public final LinearLayout llNewTags;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * The same object as rootView; bind assigns the root here rather than searching for an id.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaDistance;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * Also a plain View, so any view type with view_area_vertical_line is accepted.
   */
  @NonNull
  public final View viewAreaVerticalLine;

  /**
   * Parameters follow field declaration order. Adding or removing a view means changing this list,
   * the assignments and the call in bind together.
   */
  private ItemFailApplyRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomLine, @NonNull ParentClickHorizontalScrollView hslJobTag,
      @NonNull ImageView ivChoose, @NonNull ImageView ivJobLogo, @NonNull ImageView ivTagFirst,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llJobTag, @NonNull LinearLayout llNewTags,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlMain, @NonNull TextView tvArea,
      @NonNull TextView tvAreaDistance, @NonNull TextView tvMoney, @NonNull TextView tvTitle,
      @NonNull View viewAreaVerticalLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.hslJobTag = hslJobTag;
    this.ivChoose = ivChoose;
    this.ivJobLogo = ivJobLogo;
    this.ivTagFirst = ivTagFirst;
    this.llContent = llContent;
    this.llInfo = llInfo;
    this.llJobTag = llJobTag;
    this.llNewTags = llNewTags;
    this.llTitle = llTitle;
    this.rlMain = rlMain;
    this.tvArea = tvArea;
    this.tvAreaDistance = tvAreaDistance;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
    this.viewAreaVerticalLine = viewAreaVerticalLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFailApplyRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes are not resolved and the caller
    // must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFailApplyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root, which bind needs. parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_fail_apply_recommend, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFailApplyRecommendBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so at the exception it holds the id whose lookup returned null.
    int id;
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.hsl_job_tag;
      // The generic findViewById casts on assignment; a view with hsl_job_tag of another class
      // throws ClassCastException here, not the missing-id error.
      ParentClickHorizontalScrollView hslJobTag = rootView.findViewById(id);
      if (hslJobTag == null) {
        break missingId;
      }

      id = R.id.iv_choose;
      ImageView ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.iv_job_logo;
      ImageView ivJobLogo = rootView.findViewById(id);
      if (ivJobLogo == null) {
        break missingId;
      }

      id = R.id.iv_tag_first;
      ImageView ivTagFirst = rootView.findViewById(id);
      if (ivTagFirst == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_job_tag;
      LinearLayout llJobTag = rootView.findViewById(id);
      if (llJobTag == null) {
        break missingId;
      }

      id = R.id.ll_new_tags;
      LinearLayout llNewTags = rootView.findViewById(id);
      if (llNewTags == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      // No lookup is done for rlMain, so this step cannot trigger the missing-id path. A root that
      // is not a RelativeLayout throws ClassCastException instead.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_area_distance;
      TextView tvAreaDistance = rootView.findViewById(id);
      if (tvAreaDistance == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // The search covers only rootView's subtree, so other layouts that also use tv_title do not
      // interfere.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_area_vertical_line;
      View viewAreaVerticalLine = rootView.findViewById(id);
      if (viewAreaVerticalLine == null) {
        break missingId;
      }

      // rootView and rlMain are passed the same view, and the cast is safe here only because the
      // same cast already succeeded for rlMain.
      return new ItemFailApplyRecommendBinding((RelativeLayout) rootView, bottomLine, hslJobTag,
          ivChoose, ivJobLogo, ivTagFirst, llContent, llInfo, llJobTag, llNewTags, llTitle, rlMain,
          tvArea, tvAreaDistance, tvMoney, tvTitle, viewAreaVerticalLine);
    }
    // For example, if bottom_line, hsl_job_tag and iv_choose are found but iv_job_logo is not, id
    // holds R.id.iv_job_logo and the message ends in id/iv_job_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

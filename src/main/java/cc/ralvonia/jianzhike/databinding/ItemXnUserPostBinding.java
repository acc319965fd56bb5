/*
 * Turns the item_xn_user_post layout into twenty-five typed references under a RelativeLayout
 * root. The views mix framework types with custom ones such as ParentClickHorizontalScrollView,
 * MyImageView and RoundImageView2. The inflate overloads create the tree and hand it to bind,
 * which is also the entry point for a root created elsewhere. bind checks each child id in a fixed
 * order and stops at the first null, reporting that id's resource name. When every view is found,
 * bind builds one binding whose final fields point at those views.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.ParentClickHorizontalScrollView;

import com.ralvonia.widgetlibrary.widget.MyImageView;
import com.ralvonia.widgetlibrary.widget.RoundImageView2;

public final class ItemXnUserPostBinding implements ViewBinding {
  /**
   * This is the same object as rlMain; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bottomLine and viewAreaVerticalLine are typed only as View, so any view class under those ids
   * is accepted.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final FrameLayout flApply;

  @NonNull
  public final ParentClickHorizontalScrollView hslJobTag;

  @NonNull
  public final MyImageView imgListAd;

  @NonNull
  public final ImageView ivJobLogo;

  @NonNull
  public final RoundImageView2 ivListAd;

  @NonNull
  public final ImageView ivTagFirst;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llApply2;

  @NonNull
  public final LinearLayout llContactEnt;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llJobTag;

  @NonNull
  public final LinearLayout llListAd;

  @NonNull
  public final LinearLayout llNewTags;

  @NonNull
  public final LinearLayout llRankNum;

  /**
   * rlMain is not looked up by id: it is the root itself, so rlMain and getRoot() are the same
   * view in every binding this class creates.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaDistance;

  @NonNull
  public final TextView tvContactEnt;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRankTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewAreaVerticalLine;

  /**
   * The constructor is private, so bind is the only way to create a binding, and every field holds
   * a view that bind has already found to be non-null.
   */
  private ItemXnUserPostBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
      @NonNull FrameLayout flApply, @NonNull ParentClickHorizontalScrollView hslJobTag,
      @NonNull MyImageView imgListAd, @NonNull ImageView ivJobLogo,
      @NonNull RoundImageView2 ivListAd, @NonNull ImageView ivTagFirst,
      @NonNull LinearLayout llApply, @NonNull LinearLayout llApply2,
      @NonNull LinearLayout llContactEnt, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llJobTag,
      @NonNull LinearLayout llListAd, @NonNull LinearLayout llNewTags,
      @NonNull LinearLayout llRankNum, @NonNull RelativeLayout rlMain,
      @NonNull TextView tvApply, @NonNull TextView tvArea, @NonNull TextView tvAreaDistance,
      @NonNull TextView tvContactEnt, @NonNull TextView tvMoney, @NonNull TextView tvRankTip,
      @NonNull TextView tvTitle, @NonNull View viewAreaVerticalLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.flApply = flApply;
    this.hslJobTag = hslJobTag;
    this.imgListAd = imgListAd;
    this.ivJobLogo = ivJobLogo;
    this.ivListAd = ivListAd;
    this.ivTagFirst = ivTagFirst;
    this.llApply = llApply;
    this.llApply2 = llApply2;
    this.llContactEnt = llContactEnt;
    this.llContent = llContent;
    this.llInfo = llInfo;
    this.llJobTag = llJobTag;
    this.llListAd = llListAd;
    this.llNewTags = llNewTags;
    this.llRankNum = llRankNum;
    this.rlMain = rlMain;
    this.tvApply = tvApply;
    this.tvArea = tvArea;
    this.tvAreaDistance = tvAreaDistance;
    this.tvContactEnt = tvContactEnt;
    this.tvMoney = tvMoney;
    this.tvRankTip = tvRankTip;
    this.tvTitle = tvTitle;
    this.viewAreaVerticalLine = viewAreaVerticalLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXnUserPostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXnUserPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root that parent's layout params; attaching
    // happens below, so attachToParent true needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_xn_user_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXnUserPostBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The label lets every failed lookup leave by the same break with id still naming the view
    // that failed. If ll_info were absent, bottom_line through ll_content would pass, and id would
    // stay R.id.ll_info. The constructor would be skipped, and the exception would name
    // package:id/ll_info.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(R.id.bottom_line);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.fl_apply;
      FrameLayout flApply = rootView.findViewById(R.id.fl_apply);
      if (flApply == null) {
        break missingId;
      }

      id = R.id.hsl_job_tag;
      // For the custom widget types, findViewById assigns through a generic cast, so a view of the
      // wrong class under this id throws ClassCastException rather than taking the missing-view
      // path.
      ParentClickHorizontalScrollView hslJobTag = rootView.findViewById(R.id.hsl_job_tag);
      if (hslJobTag == null) {
        break missingId;
      }

      id = R.id.img_list_ad;
      MyImageView imgListAd = rootView.findViewById(R.id.img_list_ad);
      if (imgListAd == null) {
        break missingId;
      }

      id = R.id.iv_job_logo;
      ImageView ivJobLogo = rootView.findViewById(R.id.iv_job_logo);
      if (ivJobLogo == null) {
        break missingId;
      }

      id = R.id.iv_list_ad;
      RoundImageView2 ivListAd = rootView.findViewById(R.id.iv_list_ad);
      if (ivListAd == null) {
        break missingId;
      }

      id = R.id.iv_tag_first;
      ImageView ivTagFirst = rootView.findViewById(R.id.iv_tag_first);
      if (ivTagFirst == null) {
        break missingId;
      }

      id = R.id.ll_apply;
      LinearLayout llApply = rootView.findViewById(R.id.ll_apply);
      if (llApply == null) {
        break missingId;
      }

      id = R.id.ll_apply2;
      LinearLayout llApply2 = rootView.findViewById(R.id.ll_apply2);
      if (llApply2 == null) {
        break missingId;
      }

      id = R.id.ll_contact_ent;
      LinearLayout llContactEnt = rootView.findViewById(R.id.ll_contact_ent);
      if (llContactEnt == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(R.id.ll_info);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_job_tag;
      LinearLayout llJobTag = rootView.findViewById(R.id.ll_job_tag);
      if (llJobTag == null) {
        break missingId;
      }

      id = R.id.ll_list_ad;
      LinearLayout llListAd = rootView.findViewById(R.id.ll_list_ad);
      if (llListAd == null) {
        break missingId;
      }

      id = R.id.ll_new_tags;
      LinearLayout llNewTags = rootView.findViewById(R.id.ll_new_tags);
      if (llNewTags == null) {
        break missingId;
      }

      id = R.id.ll_rank_num;
      LinearLayout llRankNum = rootView.findViewById(R.id.ll_rank_num);
      if (llRankNum == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups and leaves id unchanged, so a root that is not
      // a RelativeLayout throws ClassCastException here, not the missing-view message.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(R.id.tv_apply);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(R.id.tv_area);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_area_distance;
      TextView tvAreaDistance = rootView.findViewById(R.id.tv_area_distance);
      if (tvAreaDistance == null) {
        break missingId;
      }

      id = R.id.tv_contact_ent;
      TextView tvContactEnt = rootView.findViewById(R.id.tv_contact_ent);
      if (tvContactEnt == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_rank_tip;
      TextView tvRankTip = rootView.findViewById(R.id.tv_rank_tip);
      if (tvRankTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_area_vertical_line;
      View viewAreaVerticalLine = rootView.findViewById(R.id.view_area_vertical_line);
      if (viewAreaVerticalLine == null) {
        break missingId;
      }

      // The first argument and rlMain are casts of the same rootView, so both fields refer to one
      // view.
      return new ItemXnUserPostBinding((RelativeLayout) rootView, bottomLine, flApply, hslJobTag,
          imgListAd, ivJobLogo, ivListAd, ivTagFirst, llApply, llApply2, llContactEnt, llContent,
          llInfo, llJobTag, llListAd, llNewTags, llRankNum, rlMain, tvApply, tvArea,
          tvAreaDistance, tvContactEnt, tvMoney, tvRankTip, tvTitle, viewAreaVerticalLine);
    }
    // getResourceName returns the package:type/entry form, so the message carries the readable
    // name of the missing id rather than its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

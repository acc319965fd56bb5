/*
 * Gives typed access to the item_xn2_user_post layout: its RelativeLayout root plus 31 public
 * final view fields. Thirty of those views are found by ID, and one, mainLayout, is the root
 * itself. Both inflate overloads inflate the layout and hand the root to bind. bind runs the
 * lookups in a fixed order, stops at the first missing view and reports its resource name through
 * a NullPointerException; otherwise it passes everything to the private constructor. The field
 * references never change after construction, so a caller can keep one instance per inflated row
 * and read the views directly.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.ParentClickHorizontalScrollView;

import com.ralvonia.widgetlibrary.widget.MyImageView;
import com.ralvonia.widgetlibrary.widget.RoundImageView2;

public final class ItemXn2UserPostBinding implements ViewBinding {
  /**
   * Same object as mainLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout flApply;

  /**
   * Typed as ParentClickHorizontalScrollView, so callers reach that class's own methods without a
   * cast.
   */
  @NonNull
  public final ParentClickHorizontalScrollView hslJobTag;

  /**
   * Typed MyImageView, while ivListAd below is a RoundImageView2. Each field's type must match the
   * class the layout declares for that ID.
   */
  @NonNull
  public final MyImageView imgListAd;

  @NonNull
  public final ImageView ivDescribeLogo;

  @NonNull
  public final ImageView ivJobLogo;

  @NonNull
  public final RoundImageView2 ivListAd;

  @NonNull
  public final ImageView ivRecommendTagFree;

  @NonNull
  public final ImageView ivTagFirst;

  @NonNull
  public final ImageView ivXn2JobListBg;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llApply2;

  @NonNull
  public final LinearLayout llContactEnt;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDescribe;

  @NonNull
  public final LinearLayout llJobTag;

  @NonNull
  public final LinearLayout llListAd;

  @NonNull
  public final LinearLayout llNewTags;

  /**
   * A FrameLayout, unlike the LinearLayout fields around it. Casting it to LinearLayout throws
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout llRank;

  @NonNull
  public final LinearLayout llRankNum;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Not looked up by ID. bind assigns the root view itself, so this is always the same object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvContactEnt;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvRankNum;

  @NonNull
  public final TextView tvTitle;

  private ItemXn2UserPostBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull FrameLayout flApply,
      @NonNull ParentClickHorizontalScrollView hslJobTag, @NonNull MyImageView imgListAd,
      @NonNull ImageView ivDescribeLogo, @NonNull ImageView ivJobLogo,
      @NonNull RoundImageView2 ivListAd, @NonNull ImageView ivRecommendTagFree,
      @NonNull ImageView ivTagFirst, @NonNull ImageView ivXn2JobListBg,
      @NonNull LinearLayout llApply, @NonNull LinearLayout llApply2,
      @NonNull LinearLayout llContactEnt, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llDescribe, @NonNull LinearLayout llJobTag,
      @NonNull LinearLayout llListAd, @NonNull LinearLayout llNewTags, @NonNull FrameLayout llRank,
      @NonNull LinearLayout llRankNum, @NonNull LinearLayout llTitle,
      @NonNull RelativeLayout mainLayout, @NonNull Space spaceBottom, @NonNull Space topSpace,
      @NonNull TextView tvApply, @NonNull TextView tvContactEnt, @NonNull TextView tvDescribe,
      @NonNull TextView tvMoney, @NonNull TextView tvMoney2, @NonNull TextView tvRankNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.flApply = flApply;
    this.hslJobTag = hslJobTag;
    this.imgListAd = imgListAd;
    this.ivDescribeLogo = ivDescribeLogo;
    this.ivJobLogo = ivJobLogo;
    this.ivListAd = ivListAd;
    this.ivRecommendTagFree = ivRecommendTagFree;
    this.ivTagFirst = ivTagFirst;
    this.ivXn2JobListBg = ivXn2JobListBg;
    this.llApply = llApply;
    this.llApply2 = llApply2;
    this.llContactEnt = llContactEnt;
    this.llContent = llContent;
    this.llDescribe = llDescribe;
    this.llJobTag = llJobTag;
    this.llListAd = llListAd;
    this.llNewTags = llNewTags;
    this.llRank = llRank;
    this.llRankNum = llRankNum;
    this.llTitle = llTitle;
    this.mainLayout = mainLayout;
    this.spaceBottom = spaceBottom;
    this.topSpace = topSpace;
    this.tvApply = tvApply;
    this.tvContactEnt = tvContactEnt;
    this.tvDescribe = tvDescribe;
    this.tvMoney = tvMoney;
    this.tvMoney2 = tvMoney2;
    this.tvRankNum = tvRankNum;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXn2UserPostBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout width and height from the XML get no LayoutParams. Use
    // the other overload when a parent is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXn2UserPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root, not the parent, so bind gets the
    // RelativeLayout it expects. addView then attaches when asked, and a null parent with
    // attachToParent true throws NullPointerException at that call.
    View root = inflater.inflate(R.layout.item_xn2_user_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXn2UserPostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes the ID into id before searching, so when a lookup returns null the break
    // leaves id pointing at that view. Example: if ll_describe is missing, the 14 lookups before
    // it succeed, the block exits at the fifteenth, and the remaining 15 never run.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.fl_apply;
      FrameLayout flApply = rootView.findViewById(id);
      if (flApply == null) {
        break missingId;
      }

      id = R.id.hsl_job_tag;
      ParentClickHorizontalScrollView hslJobTag = rootView.findViewById(id);
      if (hslJobTag == null) {
        break missingId;
      }

      id = R.id.img_list_ad;
      // findViewById's result is cast to the variable's type. If the layout gives img_list_ad a
      // different view class, this throws ClassCastException rather than the missing-view
      // NullPointerException.
      MyImageView imgListAd = rootView.findViewById(id);
      if (imgListAd == null) {
        break missingId;
      }

      id = R.id.iv_describe_logo;
      ImageView ivDescribeLogo = rootView.findViewById(id);
      if (ivDescribeLogo == null) {
        break missingId;
      }

      id = R.id.iv_job_logo;
      ImageView ivJobLogo = rootView.findViewById(id);
      if (ivJobLogo == null) {
        break missingId;
      }

      id = R.id.iv_list_ad;
      RoundImageView2 ivListAd = rootView.findViewById(id);
      if (ivListAd == null) {
        break missingId;
      }

      id = R.id.iv_recommend_tag_free;
      ImageView ivRecommendTagFree = rootView.findViewById(id);
      if (ivRecommendTagFree == null) {
        break missingId;
      }

      id = R.id.iv_tag_first;
      ImageView ivTagFirst = rootView.findViewById(id);
      if (ivTagFirst == null) {
        break missingId;
      }

      id = R.id.iv_xn2_job_list_bg;
      ImageView ivXn2JobListBg = rootView.findViewById(id);
      if (ivXn2JobListBg == null) {
        break missingId;
      }

      id = R.id.ll_apply;
      LinearLayout llApply = rootView.findViewById(id);
      if (llApply == null) {
        break missingId;
      }

      id = R.id.ll_apply2;
      LinearLayout llApply2 = rootView.findViewById(id);
      if (llApply2 == null) {
        break missingId;
      }

      id = R.id.ll_contact_ent;
      LinearLayout llContactEnt = rootView.findViewById(id);
      if (llContactEnt == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_describe;
      LinearLayout llDescribe = rootView.findViewById(id);
      if (llDescribe == null) {
        break missingId;
      }

      id = R.id.ll_job_tag;
      LinearLayout llJobTag = rootView.findViewById(id);
      if (llJobTag == null) {
        break missingId;
      }

      id = R.id.ll_list_ad;
      LinearLayout llListAd = rootView.findViewById(id);
      if (llListAd == null) {
        break missingId;
      }

      id = R.id.ll_new_tags;
      LinearLayout llNewTags = rootView.findViewById(id);
      if (llNewTags == null) {
        break missingId;
      }

      // Assigned to a FrameLayout variable, so the view under ll_rank must be a FrameLayout or a
      // subclass of one.
      id = R.id.ll_rank;
      FrameLayout llRank = rootView.findViewById(id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.ll_rank_num;
      LinearLayout llRankNum = rootView.findViewById(id);
      if (llRankNum == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      // The root is cast here, midway through the lookups. A root that is not a RelativeLayout
      // throws ClassCastException before space_bottom and the later views are searched, so no
      // missing-ID message appears for them.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.space_bottom;
      Space spaceBottom = rootView.findViewById(id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_contact_ent;
      TextView tvContactEnt = rootView.findViewById(id);
      if (tvContactEnt == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money2;
      TextView tvMoney2 = rootView.findViewById(id);
      if (tvMoney2 == null) {
        break missingId;
      }

      id = R.id.tv_rank_num;
      TextView tvRankNum = rootView.findViewById(id);
      if (tvRankNum == null) {
        break missingId;
      }

      // Last lookup; once it passes, all 30 IDs have been found.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView reaches the constructor twice, once cast as the root and again as mainLayout, so
      // both fields reference the same view.
      return new ItemXn2UserPostBinding((RelativeLayout) rootView, clContent, flApply, hslJobTag,
          imgListAd, ivDescribeLogo, ivJobLogo, ivListAd, ivRecommendTagFree, ivTagFirst,
          ivXn2JobListBg, llApply, llApply2, llContactEnt, llContent, llDescribe, llJobTag,
          llListAd, llNewTags, llRank, llRankNum, llTitle, mainLayout, spaceBottom, topSpace,
          tvApply, tvContactEnt, tvDescribe, tvMoney, tvMoney2, tvRankNum, tvTitle);
    }
    // Reached only through a break. getResourceName turns the stored int into a package:id/name
    // string, such as one ending in id/ll_describe, and throws Resources.NotFoundException instead
    // if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

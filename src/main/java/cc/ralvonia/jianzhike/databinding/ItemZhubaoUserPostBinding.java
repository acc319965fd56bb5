/*
 * Keeps typed references to every view in the item_zhubao_user_post layout, so callers can reach
 * each child without repeating lookups. Callers get an instance from inflate, which inflates the
 * layout and then hands the result to bind, or from bind directly on a view they already hold.
 * bind looks up each child by id under the given root and calls the private constructor only after
 * all lookups succeed, so a constructed binding never holds a null view. The root must be a
 * RelativeLayout; it is stored in rootView and also exposed as rlMain.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.ParentClickHorizontalScrollView;

import com.ralvonia.widgetlibrary.widget.MyImageView;
import com.ralvonia.widgetlibrary.widget.RoundImageView2;
import com.youth.banner.Banner;

/**
 * Every public field is final and set once in the constructor, so a binding keeps pointing at the
 * same views for as long as the row view is reused.
 */
public final class ItemZhubaoUserPostBinding implements ViewBinding {
  /**
   * Root of the row; getRoot returns it, and it is the same object as rlMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout flApply;

  @NonNull
  public final FrameLayout flApply2;

  @NonNull
  public final FrameLayout flBigPicVideo;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ParentClickHorizontalScrollView hslJobTag;

  @NonNull
  public final MyImageView imgListAd;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView imgTuijian;

  @NonNull
  public final ImageView imgYouxuan;

  @NonNull
  public final ImageView ivDescribeLogo;

  @NonNull
  public final ImageView ivEntLogo;

  @NonNull
  public final RoundImageView2 ivListAd;

  @NonNull
  public final ImageView ivSmallPic;

  @NonNull
  public final ImageView ivTagFirst;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llContactEnt;

  @NonNull
  public final LinearLayout llEntName;

  @NonNull
  public final LinearLayout llJobTag;

  @NonNull
  public final LinearLayout llListAd;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llNewTags;

  /**
   * Declared as FrameLayout, so the layout must declare a FrameLayout for ll_rank; findViewById's
   * generic return is cast at assignment in bind and would otherwise throw ClassCastException.
   */
  @NonNull
  public final FrameLayout llRank;

  @NonNull
  public final LinearLayout llRankNum;

  @NonNull
  public final LinearLayout llRankTip;

  /**
   * Not a separate child: bind fills it by casting rootView, so it always refers to the root.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaDistance;

  @NonNull
  public final TextView tvEntCompany;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvRankNum;

  @NonNull
  public final TextView tvRankTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final View viewAreaVerticalLine;

  /**
   * Reached only through bind, after every view has been found non-null; it stores the arguments
   * unchanged, in the same order as the fields are declared.
   */
  private ItemZhubaoUserPostBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout clContent, @NonNull FrameLayout flApply,
      @NonNull FrameLayout flApply2, @NonNull FrameLayout flBigPicVideo,
      @NonNull FrameLayout flContent, @NonNull ParentClickHorizontalScrollView hslJobTag,
      @NonNull MyImageView imgListAd, @NonNull ImageView imgTop, @NonNull ImageView imgTuijian,
      @NonNull ImageView imgYouxuan, @NonNull ImageView ivDescribeLogo,
      @NonNull ImageView ivEntLogo, @NonNull RoundImageView2 ivListAd, @NonNull ImageView ivSmallPic,
      @NonNull ImageView ivTagFirst, @NonNull LinearLayout llApply,
      @NonNull LinearLayout llContactEnt, @NonNull LinearLayout llEntName,
      @NonNull LinearLayout llJobTag, @NonNull LinearLayout llListAd,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llNewTags, @NonNull FrameLayout llRank,
      @NonNull LinearLayout llRankNum, @NonNull LinearLayout llRankTip,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvArea, @NonNull TextView tvAreaDistance,
      @NonNull TextView tvEntCompany, @NonNull TextView tvMoney1, @NonNull TextView tvMoney2,
      @NonNull TextView tvRankNum, @NonNull TextView tvRankTip, @NonNull TextView tvTitle,
      @NonNull TextView tvVideo, @NonNull View viewAreaVerticalLine) {
    this.rootView = rootView;
    this.banner = banner;
    this.clContent = clContent;
    this.flApply = flApply;
    this.flApply2 = flApply2;
    this.flBigPicVideo = flBigPicVideo;
    this.flContent = flContent;
    this.hslJobTag = hslJobTag;
    this.imgListAd = imgListAd;
    this.imgTop = imgTop;
    this.imgTuijian = imgTuijian;
    this.imgYouxuan = imgYouxuan;
    this.ivDescribeLogo = ivDescribeLogo;
    this.ivEntLogo = ivEntLogo;
    this.ivListAd = ivListAd;
    this.ivSmallPic = ivSmallPic;
    this.ivTagFirst = ivTagFirst;
    this.llApply = llApply;
    this.llContactEnt = llContactEnt;
    this.llEntName = llEntName;
    this.llJobTag = llJobTag;
    this.llListAd = llListAd;
    this.llLocation = llLocation;
    this.llNewTags = llNewTags;
    this.llRank = llRank;
    this.llRankNum = llRankNum;
    this.llRankTip = llRankTip;
    this.rlMain = rlMain;
    this.tvArea = tvArea;
    this.tvAreaDistance = tvAreaDistance;
    this.tvEntCompany = tvEntCompany;
    this.tvMoney1 = tvMoney1;
    this.tvMoney2 = tvMoney2;
    this.tvRankNum = tvRankNum;
    this.tvRankTip = tvRankTip;
    this.tvTitle = tvTitle;
    this.tvVideo = tvVideo;
    this.viewAreaVerticalLine = viewAreaVerticalLine;
  }

  /**
   * Satisfies the ViewBinding contract, so code that only knows ViewBinding can still get the
   * top-level view, typed here as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes from the XML have no container to
   * resolve against, and the view is returned detached.
   */
  @NonNull
  public static ItemZhubaoUserPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so the inflater returns the row itself rather
   * than the parent, and bind runs on the right view; parent is only used to build layout params.
   */
  @NonNull
  public static ItemZhubaoUserPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_zhubao_user_post, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with a NullPointerException naming the first id not found; for example, if banner is
   * present but cl_content is absent, the lookups stop there and the message carries cl_content's
   * resource name, even if later ids are also missing.
   */
  @NonNull
  public static ItemZhubaoUserPostBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A normal return from inside this block means success; breaking out leaves id holding the
    // lookup that failed, which the statements after the block turn into the exception message.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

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

      id = R.id.fl_apply_2;
      FrameLayout flApply2 = rootView.findViewById(id);
      if (flApply2 == null) {
        break missingId;
      }

      id = R.id.fl_big_pic_video;
      FrameLayout flBigPicVideo = rootView.findViewById(id);
      if (flBigPicVideo == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      // The layout must declare this exact widget class for hsl_job_tag; a different view class
      // fails the assignment cast rather than returning null.
      id = R.id.hsl_job_tag;
      ParentClickHorizontalScrollView hslJobTag = rootView.findViewById(id);
      if (hslJobTag == null) {
        break missingId;
      }

      // img_list_ad and iv_list_ad are typed as library widgets (MyImageView, RoundImageView2), so
      // the layout must use those classes for the casts to succeed.
      id = R.id.img_list_ad;
      MyImageView imgListAd = rootView.findViewById(id);
      if (imgListAd == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = rootView.findViewById(id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.img_tuijian;
      ImageView imgTuijian = rootView.findViewById(id);
      if (imgTuijian == null) {
        break missingId;
      }

      id = R.id.img_youxuan;
      ImageView imgYouxuan = rootView.findViewById(id);
      if (imgYouxuan == null) {
        break missingId;
      }

      id = R.id.iv_describe_logo;
      ImageView ivDescribeLogo = rootView.findViewById(id);
      if (ivDescribeLogo == null) {
        break missingId;
      }

      id = R.id.iv_ent_logo;
      ImageView ivEntLogo = rootView.findViewById(id);
      if (ivEntLogo == null) {
        break missingId;
      }

      id = R.id.iv_list_ad;
      RoundImageView2 ivListAd = rootView.findViewById(id);
      if (ivListAd == null) {
        break missingId;
      }

      id = R.id.iv_small_pic;
      ImageView ivSmallPic = rootView.findViewById(id);
      if (ivSmallPic == null) {
        break missingId;
      }

      id = R.id.iv_tag_first;
      ImageView ivTagFirst = rootView.findViewById(id);
      if (ivTagFirst == null) {
        break missingId;
      }

      id = R.id.ll_apply;
      LinearLayout llApply = rootView.findViewById(id);
      if (llApply == null) {
        break missingId;
      }

      id = R.id.ll_contact_ent;
      LinearLayout llContactEnt = rootView.findViewById(id);
      if (llContactEnt == null) {
        break missingId;
      }

      id = R.id.ll_ent_name;
      LinearLayout llEntName = rootView.findViewById(id);
      if (llEntName == null) {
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

      id = R.id.ll_location;
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_new_tags;
      LinearLayout llNewTags = rootView.findViewById(id);
      if (llNewTags == null) {
        break missingId;
      }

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

      id = R.id.ll_rank_tip;
      LinearLayout llRankTip = rootView.findViewById(id);
      if (llRankTip == null) {
        break missingId;
      }

      // No lookup is needed because this is the root itself, so it can never be the missing view;
      // the cast throws ClassCastException if the root is not a RelativeLayout.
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

      id = R.id.tv_ent_company;
      TextView tvEntCompany = rootView.findViewById(id);
      if (tvEntCompany == null) {
        break missingId;
      }

      id = R.id.tv_money_1;
      TextView tvMoney1 = rootView.findViewById(id);
      if (tvMoney1 == null) {
        break missingId;
      }

      id = R.id.tv_money_2;
      TextView tvMoney2 = rootView.findViewById(id);
      if (tvMoney2 == null) {
        break missingId;
      }

      id = R.id.tv_rank_num;
      TextView tvRankNum = rootView.findViewById(id);
      if (tvRankNum == null) {
        break missingId;
      }

      id = R.id.tv_rank_tip;
      TextView tvRankTip = rootView.findViewById(id);
      if (tvRankTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.view_area_vertical_line;
      View viewAreaVerticalLine = rootView.findViewById(id);
      if (viewAreaVerticalLine == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; rootView is cast again here to the
      // type getRoot declares.
      return new ItemZhubaoUserPostBinding((RelativeLayout) rootView, banner, clContent, flApply,
          flApply2, flBigPicVideo, flContent, hslJobTag, imgListAd, imgTop, imgTuijian, imgYouxuan,
          ivDescribeLogo, ivEntLogo, ivListAd, ivSmallPic, ivTagFirst, llApply, llContactEnt,
          llEntName, llJobTag, llListAd, llLocation, llNewTags, llRank, llRankNum, llRankTip,
          rlMain, tvArea, tvAreaDistance, tvEntCompany, tvMoney1, tvMoney2, tvRankNum, tvRankTip,
          tvTitle, tvVideo, viewAreaVerticalLine);
    }
    // getResourceName returns the package:type/entry form of the id, which turns the failed
    // integer id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a job rank post skeleton item: a RelativeLayout root and seventeen
 * descendants found by ID, namely containers, images, tag and location rows, text views and a
 * divider view. Both inflate methods inflate the layout and pass it to bind, which also serves
 * views inflated elsewhere. bind checks the views one by one in field order, and the private
 * constructor runs only when all of them have been found. rlMain is not looked up; it is the root
 * itself.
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

public final class ItemJobRankPostSkeletonBinding implements ViewBinding {
  /**
   * getRoot returns this field, and rlMain refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ParentClickHorizontalScrollView hslJobTag;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView imgTuijian;

  @NonNull
  public final ImageView imgYouxuan;

  @NonNull
  public final ImageView ivEntLogo;

  @NonNull
  public final ImageView ivSmallPic;

  @NonNull
  public final LinearLayout llEntName;

  @NonNull
  public final LinearLayout llJobTag;

  @NonNull
  public final LinearLayout llLocation;

  /**
   * Filled from the root cast in bind, not from an ID lookup, so it always equals getRoot().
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
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewAreaVerticalLine;

  /**
   * The constructor takes many arguments of the same type in a row, such as five ImageViews and
   * five TextViews. Swapping two of them still compiles but binds the wrong view, so the argument
   * order must match the call in bind.
   */
  private ItemJobRankPostSkeletonBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull FrameLayout flContent,
      @NonNull ParentClickHorizontalScrollView hslJobTag, @NonNull ImageView imgTop,
      @NonNull ImageView imgTuijian, @NonNull ImageView imgYouxuan, @NonNull ImageView ivEntLogo,
      @NonNull ImageView ivSmallPic, @NonNull LinearLayout llEntName,
      @NonNull LinearLayout llJobTag, @NonNull LinearLayout llLocation,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvArea, @NonNull TextView tvAreaDistance,
      @NonNull TextView tvEntCompany, @NonNull TextView tvMoney2, @NonNull TextView tvTitle,
      @NonNull View viewAreaVerticalLine) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.flContent = flContent;
    this.hslJobTag = hslJobTag;
    this.imgTop = imgTop;
    this.imgTuijian = imgTuijian;
    this.imgYouxuan = imgYouxuan;
    this.ivEntLogo = ivEntLogo;
    this.ivSmallPic = ivSmallPic;
    this.llEntName = llEntName;
    this.llJobTag = llJobTag;
    this.llLocation = llLocation;
    this.rlMain = rlMain;
    this.tvArea = tvArea;
    this.tvAreaDistance = tvAreaDistance;
    this.tvEntCompany = tvEntCompany;
    this.tvMoney2 = tvMoney2;
    this.tvTitle = tvTitle;
    this.viewAreaVerticalLine = viewAreaVerticalLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobRankPostSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobRankPostSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_job_rank_post_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobRankPostSkeletonBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The lookups follow field order, and the first failure stops the search. For example, if both
    // fl_content and tv_title are missing, the exception names fl_content only.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      // findViewById casts to the declared type. A view of another class at this ID throws
      // ClassCastException instead of the missing-view message.
      id = R.id.hsl_job_tag;
      ParentClickHorizontalScrollView hslJobTag = rootView.findViewById(id);
      if (hslJobTag == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = rootView.findViewById(id);
      if (imgTop == null) {
        break missingId;
      }

      // The next two lookups are separate ImageViews with their own IDs; each must exist for the
      // binding to be built.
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

      id = R.id.iv_ent_logo;
      ImageView ivEntLogo = rootView.findViewById(id);
      if (ivEntLogo == null) {
        break missingId;
      }

      id = R.id.iv_small_pic;
      ImageView ivSmallPic = rootView.findViewById(id);
      if (ivSmallPic == null) {
        break missingId;
      }

      // These three lookups cover the LinearLayout rows; any other view class at these IDs fails
      // the implicit cast.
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

      id = R.id.ll_location;
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      // The root cast happens midway, after the first eleven lookups have passed. A root that is
      // not a RelativeLayout therefore throws ClassCastException here, before the text views are
      // checked.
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

      // The field is tvMoney2 and the ID is tv_money_2; renaming one does not rename the other.
      id = R.id.tv_money_2;
      TextView tvMoney2 = rootView.findViewById(id);
      if (tvMoney2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all seventeen looked-up views
      // were found.
      id = R.id.view_area_vertical_line;
      View viewAreaVerticalLine = rootView.findViewById(id);
      if (viewAreaVerticalLine == null) {
        break missingId;
      }

      // The root is cast again for rootView, giving the same object that rlMain already holds.
      return new ItemJobRankPostSkeletonBinding((RelativeLayout) rootView, clContent, flContent,
          hslJobTag, imgTop, imgTuijian, imgYouxuan, ivEntLogo, ivSmallPic, llEntName, llJobTag,
          llLocation, rlMain, tvArea, tvAreaDistance, tvEntCompany, tvMoney2, tvTitle,
          viewAreaVerticalLine);
    }
    // id still holds the ID of the lookup that broke out, so the message names the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

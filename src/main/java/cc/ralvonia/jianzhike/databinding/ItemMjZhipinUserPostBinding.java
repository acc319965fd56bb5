/*
 * Wraps the item_mj_zhipin_user_post layout, whose root is a RelativeLayout, and holds typed
 * references to its child views so callers need not look them up again. Callers use one of the
 * inflate overloads, which inflate the layout and pass the root to bind, or call bind directly on
 * a view that is already inflated. bind resolves every id in a fixed order and then either builds
 * the instance through the private constructor or throws, naming the first id it could not find.
 * Instances hold nothing besides these final view references, all set at construction.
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

import com.ralvonia.widgetlibrary.widget.MyImageView;
import com.ralvonia.widgetlibrary.widget.RoundImageView2;
import com.youth.banner.Banner;

public final class ItemMjZhipinUserPostBinding implements ViewBinding {
  /**
   * Holds the same object as rlMain, because bind passes the cast root view for both; it stays
   * private and is reached through getRoot.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout bigPicVideoFrame;

  @NonNull
  public final MyImageView imgListAd;

  @NonNull
  public final RoundImageView2 ivListAd;

  @NonNull
  public final ImageView ivPosition;

  @NonNull
  public final ImageView ivSmallPic;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llContactEnt;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llListAd;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSettlementMethod;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideo;

  /**
   * Called only from bind, after every lookup has returned a non-null view, so each field really
   * is non-null as annotated.
   */
  private ItemMjZhipinUserPostBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull FrameLayout flBigPicVideo, @NonNull MyImageView imgListAd,
      @NonNull RoundImageView2 ivListAd, @NonNull ImageView ivPosition, @NonNull ImageView ivSmallPic,
      @NonNull LinearLayout llApply, @NonNull LinearLayout llContactEnt,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llListAd, @NonNull LinearLayout llTime,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvAddress, @NonNull TextView tvDistance,
      @NonNull TextView tvSalary, @NonNull TextView tvSettlementMethod, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvVideo) {
    this.rootLayout = rootView;
    this.banner = banner;
    // The flBigPicVideo argument, found by the fl_big_pic_video id, is stored under the field name
    // bigPicVideoFrame.
    this.bigPicVideoFrame = flBigPicVideo;
    this.imgListAd = imgListAd;
    this.ivListAd = ivListAd;
    this.ivPosition = ivPosition;
    this.ivSmallPic = ivSmallPic;
    this.llApply = llApply;
    this.llContactEnt = llContactEnt;
    this.llContent = llContent;
    this.llListAd = llListAd;
    this.llTime = llTime;
    this.rlMain = rlMain;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvSalary = tvSalary;
    this.tvSettlementMethod = tvSettlementMethod;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemMjZhipinUserPostBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and the view
    // is left detached; the caller is expected to add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMjZhipinUserPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches separately afterwards, so bind receives the
    // layout's own root; with attach true the inflater would return the parent instead. A non-null
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_mj_zhipin_user_post, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException, which is
      // why the one-argument inflate always passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMjZhipinUserPostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup overwrites id before it searches, so when several views are absent only the
    // earliest in this order is reported; for example, if both banner and tv_title are missing,
    // the message names banner.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.fl_big_pic_video;
      FrameLayout flBigPicVideo = rootView.findViewById(id);
      if (flBigPicVideo == null) {
        break missingId;
      }

      id = R.id.img_list_ad;
      MyImageView imgListAd = rootView.findViewById(id);
      if (imgListAd == null) {
        break missingId;
      }

      id = R.id.iv_list_ad;
      RoundImageView2 ivListAd = rootView.findViewById(id);
      if (ivListAd == null) {
        break missingId;
      }

      id = R.id.iv_position;
      ImageView ivPosition = rootView.findViewById(id);
      if (ivPosition == null) {
        break missingId;
      }

      id = R.id.iv_small_pic;
      ImageView ivSmallPic = rootView.findViewById(id);
      if (ivSmallPic == null) {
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

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_list_ad;
      LinearLayout llListAd = rootView.findViewById(id);
      if (llListAd == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      // The root itself serves as rlMain and no id lookup is made for it; this cast throws
      // ClassCastException if the root is not a RelativeLayout, before the remaining ids are
      // checked.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = rootView.findViewById(id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_settlement_method;
      TextView tvSettlementMethod = rootView.findViewById(id);
      if (tvSettlementMethod == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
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

      // Reached only when every lookup succeeded; the cast root is passed twice, once as the
      // binding's root and once as rlMain.
      return new ItemMjZhipinUserPostBinding((RelativeLayout) rootView, banner, flBigPicVideo,
          imgListAd, ivListAd, ivPosition, ivSmallPic, llApply, llContactEnt, llContent, llListAd,
          llTime, rlMain, tvAddress, tvDistance, tvSalary, tvSettlementMethod, tvTime, tvTitle,
          tvVideo);
    }
    // Turns the failing integer id into its full resource name, in package:type/entry form, so the
    // message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never gets a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the item_waterfall_job layout: its RelativeLayout root plus nine child
 * views held in public final fields, so callers skip repeated lookups. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds each child by ID once and gives them
 * to the private constructor, so every instance comes from bind. A missing child stops binding
 * with a NullPointerException that names the absent ID.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.itheima.roundedimageview.RoundedImageView;
import com.ralvonia.widgetlibrary.widget.RoundImageView2;

/**
 * 《瀑布流职位》 视图绑定类
 */
public final class ItemWaterfallJobBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same view bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final RoundedImageView ivAd;

  @NonNull
  public final RoundImageView2 ivHead;

  @NonNull
  public final RoundedImageView ivPicture;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlJob;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is bind, which has already checked that every
   * argument was found and is non-null.
   */
  private ItemWaterfallJobBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flAd,
      @NonNull RoundedImageView ivAd, @NonNull RoundImageView2 ivHead,
      @NonNull RoundedImageView ivPicture, @NonNull LinearLayout llContainer,
      @NonNull RelativeLayout rlJob, @NonNull TextView tvDistance, @NonNull TextView tvNickname,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flAd = flAd;
    this.ivAd = ivAd;
    this.ivHead = ivHead;
    this.ivPicture = ivPicture;
    this.llContainer = llContainer;
    this.rlJob = rlJob;
    this.tvDistance = tvDistance;
    this.tvNickname = tvNickname;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaterfallJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_* attributes in the XML have no parent to build
    // LayoutParams from. Use the three-argument form when the item goes into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaterfallJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the item root rather than
    // the parent, which bind needs. The parent still supplies LayoutParams. Attaching is done by
    // addView below, and a true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_waterfall_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaterfallJobBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before calling findViewById, so the first null result breaks
    // out with id naming that view. For example, if iv_head is absent, fl_ad and iv_ad are found,
    // the block exits, iv_picture and the later views are never searched, and the message names
    // iv_head.
    missingId: {
      id = R.id.fl_ad;
      FrameLayout flAd = rootView.findViewById(id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      RoundedImageView ivAd = rootView.findViewById(id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundImageView2 ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      RoundedImageView ivPicture = rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rl_job;
      RelativeLayout rlJob = rootView.findViewById(id);
      if (rlJob == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed. A root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ItemWaterfallJobBinding((RelativeLayout) rootView, flAd, ivAd, ivHead, ivPicture,
          llContainer, rlJob, tvDistance, tvNickname, tvTitle);
    }
    // Reached only through a break. getResourceName turns the stored int into a package:id/name
    // string, for example one ending in id/fl_ad, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

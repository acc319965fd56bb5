/*
 * Holds the views of widget_img_text_banner, rooted in a FrameLayout, as six final fields: two
 * RoundImageView2 images from com.ralvonia.widgetlibrary, two LinearLayouts and two TextViews. The
 * inflate overloads create the tree and pass it to bind, and bind can also wrap an existing root.
 * bind finds the children by id in field order and throws a NullPointerException naming the first
 * one that is absent, so a returned binding never holds a null field.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.RoundImageView2;

public final class WidgetImgTextBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundImageView2 ivHead;

  @NonNull
  public final RoundImageView2 ivHeadTwo;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTwo;

  private WidgetImgTextBannerBinding(@NonNull FrameLayout rootView,
      @NonNull RoundImageView2 ivHead, @NonNull RoundImageView2 ivHeadTwo,
      @NonNull LinearLayout llOne, @NonNull LinearLayout llTwo, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleTwo) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivHeadTwo = ivHeadTwo;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.tvTitle = tvTitle;
    this.tvTitleTwo = tvTitleTwo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetImgTextBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching; the caller adds the root wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetImgTextBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; since attachToRoot is
    // false, the addView below does the attaching and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.widget_img_text_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetImgTextBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is stored before its lookup, so a break reports the first gap; if iv_head and
    // iv_head_two are found but ll_one is not, the message names ll_one and ll_two onward are
    // skipped.
    missingId: {
      id = R.id.iv_head;
      RoundImageView2 ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head_two;
      RoundImageView2 ivHeadTwo = rootView.findViewById(id);
      if (ivHeadTwo == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = rootView.findViewById(id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_two;
      TextView tvTitleTwo = rootView.findViewById(id);
      if (tvTitleTwo == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check, so a root of another type throws
      // ClassCastException here.
      return new WidgetImgTextBannerBinding((FrameLayout) rootView, ivHead, ivHeadTwo, llOne, llTwo,
          tvTitle, tvTitleTwo);
    }
    // The id is converted to its package:type/entry resource name so the exception says which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

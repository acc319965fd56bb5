/*
 * Inflates dialog_apply_succss_bttom, or wraps a tree already built from it, and exposes its
 * ConstraintLayout root and thirteen child views as final fields, among them a RecyclerView, an
 * SVGAImageView and the app's TextImgBannerTipsView and TimeTextView. Creation always passes
 * through bind, which looks up each child in a fixed order and calls the private constructor only
 * when all thirteen are present. Callers then work with the children through the fields; the
 * binding itself sets no content and holds no state beyond these references.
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
import cc.ralvonia.jianzhike.widget.TextImgBannerTipsView;
import cc.ralvonia.jianzhike.widget.TimeTextView;

import com.opensource.svgaplayer.SVGAImageView;

public final class DialogApplySuccssBttomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llHasMoreEnt;

  @NonNull
  public final LinearLayout llOneContact;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Only the RecyclerView itself is bound; this class attaches no adapter or layout manager, so
   * the caller must set both before it can show items.
   */
  @NonNull
  public final RecyclerView rvMoreEntBottom;

  @NonNull
  public final SVGAImageView svgaTip;

  @NonNull
  public final TextView tvAllApply;

  @NonNull
  public final TextImgBannerTipsView tvBottomBanner;

  @NonNull
  public final TextView tvOneContact;

  @NonNull
  public final TextView tvOneContactTitle;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TimeTextView tvTime;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Every argument is already non-null when bind calls this, and the argument order must match the
   * call in bind, since many parameters share the type TextView and a swap would not be caught by
   * type checking.
   */
  private DialogApplySuccssBttomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llHasMoreEnt,
      @NonNull LinearLayout llOneContact, @NonNull LinearLayout llTime,
      @NonNull RecyclerView rvMoreEntBottom, @NonNull SVGAImageView svgaTip,
      @NonNull TextView tvAllApply, @NonNull TextImgBannerTipsView tvBottomBanner,
      @NonNull TextView tvOneContact, @NonNull TextView tvOneContactTitle,
      @NonNull TextView tvSalary, @NonNull TimeTextView tvTime, @NonNull TextView tvTopTitle) {
    this.root = rootView;
    this.ivClose = ivClose;
    this.llHasMoreEnt = llHasMoreEnt;
    this.llOneContact = llOneContact;
    this.llTime = llTime;
    this.rvMoreEntBottom = rvMoreEntBottom;
    this.svgaTip = svgaTip;
    this.tvAllApply = tvAllApply;
    this.tvBottomBanner = tvBottomBanner;
    this.tvOneContact = tvOneContact;
    this.tvOneContactTitle = tvOneContactTitle;
    this.tvSalary = tvSalary;
    this.tvTime = tvTime;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogApplySuccssBttomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplySuccssBttomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root while attach stays false, so the
    // returned view is the root itself; attaching only happens below and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_apply_succss_bttom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplySuccssBttomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Thirteen lookups follow in this order, each overwriting id before it runs; if tv_salary
      // and tv_top_title were both missing, the block stops at tv_salary and the message names it
      // alone.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_has_more_ent;
      LinearLayout llHasMoreEnt = rootView.findViewById(id);
      if (llHasMoreEnt == null) {
        break missingId;
      }

      id = R.id.ll_one_contact;
      LinearLayout llOneContact = rootView.findViewById(id);
      if (llOneContact == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rv_more_ent_bottom;
      RecyclerView rvMoreEntBottom = rootView.findViewById(id);
      if (rvMoreEntBottom == null) {
        break missingId;
      }

      id = R.id.svga_tip;
      SVGAImageView svgaTip = rootView.findViewById(id);
      if (svgaTip == null) {
        break missingId;
      }

      id = R.id.tv_all_apply;
      TextView tvAllApply = rootView.findViewById(id);
      if (tvAllApply == null) {
        break missingId;
      }

      id = R.id.tv_bottom_banner;
      TextImgBannerTipsView tvBottomBanner = rootView.findViewById(id);
      if (tvBottomBanner == null) {
        break missingId;
      }

      id = R.id.tv_one_contact;
      TextView tvOneContact = rootView.findViewById(id);
      if (tvOneContact == null) {
        break missingId;
      }

      id = R.id.tv_one_contact_title;
      TextView tvOneContactTitle = rootView.findViewById(id);
      if (tvOneContactTitle == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = rootView.findViewById(id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_time;
      // The inferred type here is TimeTextView, so a plain TextView carrying this id would raise
      // ClassCastException instead of the missing-view error.
      TimeTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = rootView.findViewById(id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout.
      return new DialogApplySuccssBttomBinding((ConstraintLayout) rootView, ivClose, llHasMoreEnt,
          llOneContact, llTime, rvMoreEntBottom, svgaTip, tvAllApply, tvBottomBanner, tvOneContact,
          tvOneContactTitle, tvSalary, tvTime, tvTopTitle);
    }
    // id is whichever lookup broke out of the block; getResourceName turns it into a readable
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates dialog_apply_succss_bttom_v2, or wraps a tree already built from it, and exposes its
 * ConstraintLayout root plus fourteen children as final fields, including a ShadowLayout, a
 * RecyclerView, an SVGAImageView and the app's TextImgBannerTipsView and TimeTextView. Both
 * inflate overloads funnel into bind, which checks each child in a fixed sequence and invokes the
 * private constructor only after all fourteen are found. The object keeps no state besides these
 * references, so its fields stay valid for as long as the inflated tree is used.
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

import com.lihang.ShadowLayout;
import com.opensource.svgaplayer.SVGAImageView;

public final class DialogApplySuccssBttomV2Binding implements ViewBinding {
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

  @NonNull
  public final RecyclerView rvMoreEntBottom;

  @NonNull
  public final ShadowLayout shadowLayout;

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
   * Many parameters share the TextView type, so type checking cannot catch a swapped argument; the
   * order here must stay in step with the call at the end of bind.
   */
  private DialogApplySuccssBttomV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llHasMoreEnt,
      @NonNull LinearLayout llOneContact, @NonNull LinearLayout llTime,
      @NonNull RecyclerView rvMoreEntBottom, @NonNull ShadowLayout shadowLayout,
      @NonNull SVGAImageView svgaTip, @NonNull TextView tvAllApply,
      @NonNull TextImgBannerTipsView tvBottomBanner, @NonNull TextView tvOneContact,
      @NonNull TextView tvOneContactTitle, @NonNull TextView tvSalary, @NonNull TimeTextView tvTime,
      @NonNull TextView tvTopTitle) {
    this.root = rootView;
    this.ivClose = ivClose;
    this.llHasMoreEnt = llHasMoreEnt;
    this.llOneContact = llOneContact;
    this.llTime = llTime;
    this.rvMoreEntBottom = rvMoreEntBottom;
    this.shadowLayout = shadowLayout;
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
  public static DialogApplySuccssBttomV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot build layout params from the root's layout_ attributes,
    // so those values are dropped and a container adding the view later supplies default params
    // instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplySuccssBttomV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_apply_succss_bttom_v2, parent, false);
    // Requires a non-null parent whenever attachToParent is true; the inflate call above already
    // returned the root view, not the parent, because attach was passed as false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplySuccssBttomV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Fourteen checks run in this order with id reassigned before each, so the error names the
      // first absent view: if shadow_layout and tv_time were both missing, only shadow_layout
      // would be reported.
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

      id = R.id.shadow_layout;
      // The variable type drives findViewById's inferred cast, so a view with this id that is not
      // a ShadowLayout throws ClassCastException rather than being reported missing.
      ShadowLayout shadowLayout = rootView.findViewById(id);
      if (shadowLayout == null) {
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
      TimeTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = rootView.findViewById(id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; the lookups above do not check
      // the root's own class.
      return new DialogApplySuccssBttomV2Binding((ConstraintLayout) rootView, ivClose, llHasMoreEnt,
          llOneContact, llTime, rvMoreEntBottom, shadowLayout, svgaTip, tvAllApply, tvBottomBanner,
          tvOneContact, tvOneContactTitle, tvSalary, tvTime, tvTopTitle);
    }
    // Reached only by a break, so id identifies the missing view; a missing tv_time, for instance,
    // is reported by its full resource name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

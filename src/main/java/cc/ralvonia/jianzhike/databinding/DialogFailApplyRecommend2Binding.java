/*
 * Binds the dialog_fail_apply_recommend2 layout, whose root is a ConstraintLayout, and exposes its
 * eighteen child views as final fields; two of them are a FlowLayout and a RoundImageView2 from
 * the widget library. inflate turns the layout into views and hands the root to bind. bind looks
 * up every child once and passes them to the private constructor, and callers then read the fields
 * directly instead of searching the tree again. bind also accepts a root inflated elsewhere, as
 * long as it is a ConstraintLayout carrying all eighteen ids.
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
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.FlowLayout;
import com.ralvonia.widgetlibrary.widget.RoundImageView2;

public final class DialogFailApplyRecommend2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlowLayout flowWelfare;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEntCertificated;

  @NonNull
  public final ImageView ivEntPersonnelCertificated;

  @NonNull
  public final RoundImageView2 ivHead;

  @NonNull
  public final ImageView ivJipin;

  @NonNull
  public final ImageView ivTuijian;

  @NonNull
  public final ImageView ivYouxuan;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEntName;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvScanCount;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTelescopic;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Parameter order must match bind's call exactly. Nine of the arguments are TextViews and six
   * are ImageViews, so swapping two of the same type still compiles but leaves a field pointing at
   * the wrong view.
   */
  private DialogFailApplyRecommend2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FlowLayout flowWelfare, @NonNull ImageView ivClose,
      @NonNull ImageView ivEntCertificated, @NonNull ImageView ivEntPersonnelCertificated,
      @NonNull RoundImageView2 ivHead, @NonNull ImageView ivJipin, @NonNull ImageView ivTuijian,
      @NonNull ImageView ivYouxuan, @NonNull LinearLayout llTop, @NonNull TextView tvDesc,
      @NonNull TextView tvEntName, @NonNull TextView tvSalary, @NonNull TextView tvScanCount,
      @NonNull TextView tvSort, @NonNull TextView tvSubmit, @NonNull TextView tvTelescopic,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.flowWelfare = flowWelfare;
    this.ivClose = ivClose;
    this.ivEntCertificated = ivEntCertificated;
    this.ivEntPersonnelCertificated = ivEntPersonnelCertificated;
    this.ivHead = ivHead;
    this.ivJipin = ivJipin;
    this.ivTuijian = ivTuijian;
    this.ivYouxuan = ivYouxuan;
    this.llTop = llTop;
    this.tvDesc = tvDesc;
    this.tvEntName = tvEntName;
    this.tvSalary = tvSalary;
    this.tvScanCount = tvScanCount;
    this.tvSort = tvSort;
    this.tvSubmit = tvSubmit;
    this.tvTelescopic = tvTelescopic;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that was passed to bind, which is the view a caller
    // attaches or shows.
    return rootView;
  }

  @NonNull
  public static DialogFailApplyRecommend2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation: with no parent, the root gets no parent layout params,
    // and the caller must add it to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFailApplyRecommend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here so inflate returns the layout root rather than the parent. When
    // attachToParent is true, the root is added by hand below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_fail_apply_recommend2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFailApplyRecommend2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every id is searched in declaration order, and the first null breaks out with id still
    // naming that view. Only the first missing view is reported, even if several are absent.
    missingId: {
      id = R.id.flow_welfare;
      FlowLayout flowWelfare = (FlowLayout) rootView.findViewById(id);
      if (flowWelfare == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_ent_certificated;
      ImageView ivEntCertificated = (ImageView) rootView.findViewById(id);
      if (ivEntCertificated == null) {
        break missingId;
      }

      id = R.id.iv_ent_personnel_certificated;
      ImageView ivEntPersonnelCertificated = (ImageView) rootView.findViewById(id);
      if (ivEntPersonnelCertificated == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // If the view under iv_head is not a RoundImageView2, the cast throws ClassCastException
      // rather than the missing-view exception; the same holds for each cast in this block.
      RoundImageView2 ivHead = (RoundImageView2) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_jipin;
      ImageView ivJipin = (ImageView) rootView.findViewById(id);
      if (ivJipin == null) {
        break missingId;
      }

      id = R.id.iv_tuijian;
      ImageView ivTuijian = (ImageView) rootView.findViewById(id);
      if (ivTuijian == null) {
        break missingId;
      }

      id = R.id.iv_youxuan;
      ImageView ivYouxuan = (ImageView) rootView.findViewById(id);
      if (ivYouxuan == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_ent_name;
      TextView tvEntName = (TextView) rootView.findViewById(id);
      if (tvEntName == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = (TextView) rootView.findViewById(id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_scan_count;
      TextView tvScanCount = (TextView) rootView.findViewById(id);
      if (tvScanCount == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = (TextView) rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_telescopic;
      TextView tvTelescopic = (TextView) rootView.findViewById(id);
      if (tvTelescopic == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root cast requires the passed view
      // to be a ConstraintLayout.
      return new DialogFailApplyRecommend2Binding((ConstraintLayout) rootView, flowWelfare, ivClose,
          ivEntCertificated, ivEntPersonnelCertificated, ivHead, ivJipin, ivTuijian, ivYouxuan,
          llTop, tvDesc, tvEntName, tvSalary, tvScanCount, tvSort, tvSubmit, tvTelescopic, tvTitle,
          tvType);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows a readable id, such as the one for tv_sort
    // when that is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

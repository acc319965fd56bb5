/*
 * Binds a layout with a RelativeLayout root to typed fields for six child views: an ImageView,
 * four TextViews and a plain View. `inflate` builds the tree and passes it to `bind`. `bind` looks
 * up the ids in a fixed order and throws a NullPointerException naming the first one that is
 * missing, so a returned binding has no null fields. Callers may also call `bind` directly on a
 * view that already holds this layout.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class LayoutNoLimitItemResumeExperienceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottom;

  /**
   * Private; `bind` is the only caller, and it calls only after all six lookups have succeeded.
   */
  private LayoutNoLimitItemResumeExperienceListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivArrow, @NonNull TextView tvCompanyName, @NonNull TextView tvDesc,
      @NonNull TextView tvInfo, @NonNull TextView tvTitle, @NonNull View vBottom) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvCompanyName = tvCompanyName;
    this.tvDesc = tvDesc;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoLimitItemResumeExperienceListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoLimitItemResumeExperienceListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the parent only supplies layout params; attaching is done by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_no_limit_item_resume_experience_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoLimitItemResumeExperienceListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      // The lookups stop at the first null. If `tv_desc` and `v_bottom` are both absent, only
      // `tv_desc` is reported, since it is checked first.
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      // Typed as View, so any view class under `v_bottom` passes; only its absence causes a
      // failure.
      View vBottom = rootView.findViewById(id);
      if (vBottom == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new LayoutNoLimitItemResumeExperienceListBinding((RelativeLayout) rootView, ivArrow,
          tvCompanyName, tvDesc, tvInfo, tvTitle, vBottom);
    }
    // `id` was assigned just before the failed lookup, so it identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the widget_job_employer layout, rooted in a ShadowLayout, to seven child views: an auth
 * flag icon, a rounded avatar, a content container and four text fields. Either inflate overload
 * inflates the layout, attaches it if asked, and passes the root to bind. bind resolves the ids
 * strictly in order. The first absent one ends the search, and its resource name goes into a
 * NullPointerException. The binding just holds the final references for callers to fill in.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.itheima.roundedimageview.RoundedImageView;
import com.lihang.ShadowLayout;

/**
 * 雇主
 */
public final class WidgetJobEmployerBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView authFlag;

  /**
   * Typed as RoundedImageView from an external library. The view under iv_avatar must be that
   * class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView avatar;

  /**
   * Bound from layout_content, the same id the company location binding uses. Lookups stay within
   * one root, so the shared id does not mix up the two trees.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView employerName;

  @NonNull
  public final TextView jobCount;

  @NonNull
  public final TextView jobIndustry;

  private WidgetJobEmployerBinding(@NonNull ShadowLayout rootView,
      @NonNull ImageView authFlag, @NonNull RoundedImageView avatar,
      @NonNull ConstraintLayout content, @NonNull TextView companyName,
      @NonNull TextView employerName, @NonNull TextView jobCount, @NonNull TextView jobIndustry) {
    this.rootView = rootView;
    this.authFlag = authFlag;
    this.avatar = avatar;
    this.content = content;
    this.companyName = companyName;
    this.employerName = employerName;
    this.jobCount = jobCount;
    this.jobIndustry = jobIndustry;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetJobEmployerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetJobEmployerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_job_employer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetJobEmployerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order of the constructor parameters. For example, if tv_employer_name
      // and tv_job_count are both missing, the block exits at tv_employer_name and only that id is
      // reported.
      id = R.id.iv_auth_flag;
      ImageView authFlag = rootView.findViewById(id);
      if (authFlag == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.tv_employer_name;
      TextView employerName = rootView.findViewById(id);
      if (employerName == null) {
        break missingId;
      }

      id = R.id.tv_job_count;
      TextView jobCount = rootView.findViewById(id);
      if (jobCount == null) {
        break missingId;
      }

      id = R.id.tv_job_industry;
      TextView jobIndustry = rootView.findViewById(id);
      if (jobIndustry == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root itself must be a ShadowLayout or
      // the cast throws.
      return new WidgetJobEmployerBinding((ShadowLayout) rootView, authFlag, avatar, content,
          companyName, employerName, jobCount, jobIndustry);
    }
    // The failure is always a NullPointerException, not a resource exception, so callers that
    // handle a missing view must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

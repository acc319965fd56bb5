/*
 * Binds the activity_jkjz_employer_information layout, rooted in a ConstraintLayout. It holds a
 * back bar, a header with avatar and text fields, a TabLayout and a ViewPager inside a
 * RelativeLayout content area. inflate creates the tree and optionally attaches it, then calls
 * bind. bind resolves eleven IDs in a fixed order and returns a binding whose fields are all
 * non-null. Otherwise it throws a NullPointerException naming the first ID it could not find.
 * Pairing tlEmployer with vpContent is left to the caller; nothing here connects them.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cc.ralvonia.jianzhike.R;

import com.google.android.material.tabs.TabLayout;
import com.ralvonia.widgetlibrary.widget.AppBackBar;

public final class ActivityJkjzEmployerInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBackBar appBackBar;

  /**
   * An ImageView found by ID. This binding loads no image into it.
   */
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout llHead;

  /**
   * Only referenced here; tabs and their link to vpContent are set up by whatever code uses the
   * binding.
   */
  @NonNull
  public final TabLayout tlEmployer;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvJobIndustry;

  @NonNull
  public final TextView tvName;

  /**
   * Held for the caller to set an adapter on; bind only checks that the view exists.
   */
  @NonNull
  public final ViewPager vpContent;

  /**
   * Private, so the only way to get an instance is through bind, after all eleven lookups succeed.
   */
  private ActivityJkjzEmployerInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBackBar appBackBar, @NonNull ImageView imgAvatar,
      @NonNull RelativeLayout layoutContent, @NonNull LinearLayout llHead,
      @NonNull TabLayout tlEmployer, @NonNull TextView tvAuth, @NonNull TextView tvCompanyName,
      @NonNull TextView tvFollow, @NonNull TextView tvJobIndustry, @NonNull TextView tvName,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.appBackBar = appBackBar;
    this.imgAvatar = imgAvatar;
    this.layoutContent = layoutContent;
    this.llHead = llHead;
    this.tlEmployer = tlEmployer;
    this.tvAuth = tvAuth;
    this.tvCompanyName = tvCompanyName;
    this.tvFollow = tvFollow;
    this.tvJobIndustry = tvJobIndustry;
    this.tvName = tvName;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJkjzEmployerInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJkjzEmployerInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. The addView below does it when attachToParent is true,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_jkjz_employer_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJkjzEmployerInformationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Eleven lookups, from app_back_bar to vp_content, each stopping the block on null. For
    // example, if tl_employer and tv_name are both absent, the break happens at tl_employer, so
    // only that ID is reported.
    missingId: {
      id = R.id.app_back_bar;
      AppBackBar appBackBar = rootView.findViewById(id);
      if (appBackBar == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.tl_employer;
      TabLayout tlEmployer = rootView.findViewById(id);
      if (tlEmployer == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      TextView tvAuth = rootView.findViewById(id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_job_industry;
      TextView tvJobIndustry = rootView.findViewById(id);
      if (tvJobIndustry == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a ConstraintLayout, the same type getRoot returns.
      return new ActivityJkjzEmployerInformationBinding((ConstraintLayout) rootView, appBackBar,
          imgAvatar, layoutContent, llHead, tlEmployer, tvAuth, tvCompanyName, tvFollow,
          tvJobIndustry, tvName, vpContent);
    }
    // id still holds the failed lookup's value. getResourceName converts it to a
    // package:type/entry name, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.activity_employer_information to typed fields: a LinearLayout root plus an
 * AppBackBar, an ImageView, a TabLayout, two TextViews and a ViewPager. The inflate overloads
 * inflate the layout and pass the root to bind. bind looks up the six IDs in field order and
 * either returns a fully populated binding or throws naming the first missing ID. Only bind
 * creates instances, so each field is non-null and belongs to the same view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cc.ralvonia.jianzhike.R;

import com.google.android.material.tabs.TabLayout;
import com.ralvonia.widgetlibrary.widget.AppBackBar;

public final class ActivityEmployerInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBackBar appBackBar;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TabLayout tlEmployer;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Private, so callers must go through bind, which has already checked every argument for null.
   */
  private ActivityEmployerInformationBinding(@NonNull LinearLayout rootView,
      @NonNull AppBackBar appBackBar, @NonNull ImageView imgAvatar,
      @NonNull TabLayout tlEmployer, @NonNull TextView tvFollow, @NonNull TextView tvName,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.appBackBar = appBackBar;
    this.imgAvatar = imgAvatar;
    this.tlEmployer = tlEmployer;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployerInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root is returned detached and the caller decides
    // where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployerInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies layout params for the root, and
    // attaching happens by hand in the next step.
    View root = inflater.inflate(R.layout.activity_employer_information, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployerInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported by name.
    int id;
    // The six lookups run in field order; the first null breaks out with id naming that view, and
    // later views are not checked.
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

      id = R.id.tl_employer;
      TabLayout tlEmployer = rootView.findViewById(id);
      if (tlEmployer == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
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

      // The cast requires a LinearLayout root element, or it throws ClassCastException after all
      // six lookups have succeeded.
      return new ActivityEmployerInformationBinding((LinearLayout) rootView, appBackBar, imgAvatar,
          tlEmployer, tvFollow, tvName, vpContent);
    }
    // For example, if tl_employer is absent, app_back_bar and img_avatar are found, id stays
    // R.id.tl_employer, and the message ends with ":id/tl_employer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_main_loading layout, whose root is a RelativeLayout, to seven typed
 * child-view fields so callers avoid repeated lookups. Both inflate overloads build the view tree
 * and pass it to bind. bind finds each child by id in a fixed order and builds the binding only
 * when all seven are present. If any is absent, it throws and names the first missing id.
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
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import cc.ralvonia.jianzhike.widget.CountDownTextView;
import com.ralvonia.widgetlibrary.widget.MyImageView;

public final class ActivityMainLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final MyImageView adImage;

  @NonNull
  public final ImageView shoufaImage;

  @NonNull
  public final LinearLayout appInfoLayout;

  @NonNull
  public final RelativeLayout appInfoRelativeLayout;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final CountDownTextView adCountDownText;

  @NonNull
  public final TextView skipText;

  private ActivityMainLoadingBinding(@NonNull RelativeLayout rootView, @NonNull MyImageView ivAd,
      @NonNull ImageView ivShoufa, @NonNull LinearLayout llAppInfo,
      @NonNull RelativeLayout rlAppInfo, @NonNull RelativeLayout rlContainer,
      @NonNull CountDownTextView tvAdCountDown, @NonNull TextView tvSkip) {
    this.root = rootView;
    this.adImage = ivAd;
    this.shoufaImage = ivShoufa;
    this.appInfoLayout = llAppInfo;
    this.appInfoRelativeLayout = rlAppInfo;
    this.containerLayout = rlContainer;
    this.adCountDownText = tvAdCountDown;
    this.skipText = tvSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMainLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so that attaching is done separately below. Passing parent still
    // lets the inflater create layout params that match the parent's type. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_main_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that was not
    // found and skips every later lookup.
    missingId: {
      id = R.id.iv_ad;
      // findViewById searches rootView and its descendants. A view of the wrong type under this id
      // fails with ClassCastException at the assignment.
      MyImageView adImage = rootView.findViewById(id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.iv_shoufa;
      ImageView shoufaImage = rootView.findViewById(id);
      if (shoufaImage == null) {
        break missingId;
      }

      id = R.id.ll_app_info;
      LinearLayout appInfoLayout = rootView.findViewById(id);
      if (appInfoLayout == null) {
        break missingId;
      }

      id = R.id.rl_app_info;
      RelativeLayout appInfoRelativeLayout = rootView.findViewById(id);
      if (appInfoRelativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout containerLayout = rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.tv_ad_count_down;
      CountDownTextView adCountDownText = rootView.findViewById(id);
      if (adCountDownText == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView skipText = rootView.findViewById(id);
      if (skipText == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout. Any other root type fails here
      // with ClassCastException.
      return new ActivityMainLoadingBinding((RelativeLayout) rootView, adImage, shoufaImage,
          appInfoLayout, appInfoRelativeLayout, containerLayout, adCountDownText, skipText);
    }
    // getResourceName returns the full name, such as package:id/iv_ad, so the message names the
    // layout entry. An id unknown to the resources would raise Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the item_xn_shopwindow_ad layout into six typed child views under a FrameLayout root, one
 * of them the app's TimeTextView. inflate builds the tree from the layout and passes it to bind,
 * and bind can also take a root inflated elsewhere. bind looks the children up in a fixed order.
 * It then either returns a binding that holds all of them or throws, naming the first one it could
 * not find.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import cc.ralvonia.jianzhike.widget.TimeTextView;

public final class ItemXnShopwindowAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivHighAcceptanceRate;

  @NonNull
  public final Space spaceHighAcceptanceRate;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TimeTextView tvJobRestTime;

  @NonNull
  public final TextView tvJobRestTimeText;

  private ItemXnShopwindowAdBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivHighAcceptanceRate, @NonNull Space spaceHighAcceptanceRate,
      @NonNull TextView tvContact, @NonNull TextView tvJobName,
      @NonNull TimeTextView tvJobRestTime, @NonNull TextView tvJobRestTimeText) {
    this.rootView = rootView;
    this.ivHighAcceptanceRate = ivHighAcceptanceRate;
    this.spaceHighAcceptanceRate = spaceHighAcceptanceRate;
    this.tvContact = tvContact;
    this.tvJobName = tvJobName;
    this.tvJobRestTime = tvJobRestTime;
    this.tvJobRestTimeText = tvJobRestTimeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXnShopwindowAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root keeps no parent layout params until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXnShopwindowAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that parent's layout params;
    // addView then attaches it, so attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_xn_shopwindow_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXnShopwindowAdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each lookup, so a break leaves the id of the failing view. If only
    // tv_job_name is absent, the three earlier lookups pass and the message names it as
    // package:id/tv_job_name.
    missingId: {
      id = R.id.iv_high_acceptance_rate;
      ImageView ivHighAcceptanceRate = rootView.findViewById(R.id.iv_high_acceptance_rate);
      if (ivHighAcceptanceRate == null) {
        break missingId;
      }

      id = R.id.space_high_acceptance_rate;
      Space spaceHighAcceptanceRate = rootView.findViewById(R.id.space_high_acceptance_rate);
      if (spaceHighAcceptanceRate == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(R.id.tv_contact);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_job_name;
      TextView tvJobName = rootView.findViewById(R.id.tv_job_name);
      if (tvJobName == null) {
        break missingId;
      }

      id = R.id.tv_job_rest_time;
      // findViewById assigns through a generic cast, so a view of another class under
      // tv_job_rest_time throws ClassCastException before reaching the null check.
      TimeTextView tvJobRestTime = rootView.findViewById(R.id.tv_job_rest_time);
      if (tvJobRestTime == null) {
        break missingId;
      }

      id = R.id.tv_job_rest_time_text;
      TextView tvJobRestTimeText = rootView.findViewById(R.id.tv_job_rest_time_text);
      if (tvJobRestTimeText == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a FrameLayout
      // fails here with ClassCastException.
      return new ItemXnShopwindowAdBinding((FrameLayout) rootView, ivHighAcceptanceRate,
          spaceHighAcceptanceRate, tvContact, tvJobName, tvJobRestTime, tvJobRestTimeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

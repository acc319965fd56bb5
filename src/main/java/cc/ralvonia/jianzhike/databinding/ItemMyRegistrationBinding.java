/*
 * Binds the item_my_registration layout, a LinearLayout root, to typed references for its text
 * fields, its containers and three plain View markers. inflate inflates the layout without
 * attaching it, optionally adds it to the parent, and passes the root to bind. bind resolves each
 * id in a fixed order and builds the instance only when all of them are found; otherwise it
 * throws, naming the first missing id. The fields are final and set once, through the private
 * constructor.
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

import cc.ralvonia.jianzhike.R;

public final class ItemMyRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView imgWechat;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llIm;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvComplaint;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPaidRegistrationTag;

  /**
   * Typed as a plain View even though its name starts with tv, so only View methods such as
   * visibility can be used on it without a cast.
   */
  @NonNull
  public final View tvRedPoint;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  /**
   * Like tvRedPoint, this field and vIm are plain View references, so their lookups accept any
   * view type under those ids.
   */
  @NonNull
  public final View vContact;

  @NonNull
  public final View vIm;

  /**
   * Called only by bind once every lookup has returned non-null, which keeps the NonNull
   * annotations true.
   */
  private ItemMyRegistrationBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgWechat,
      @NonNull LinearLayout llContact, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llIm, @NonNull TextView tvCompany, @NonNull TextView tvComplaint,
      @NonNull TextView tvContact, @NonNull TextView tvDetail,
      @NonNull TextView tvPaidRegistrationTag, @NonNull View tvRedPoint, @NonNull TextView tvState,
      @NonNull TextView tvTitle, @NonNull View vContact, @NonNull View vIm) {
    this.rootLayout = rootView;
    this.imgWechat = imgWechat;
    this.llContact = llContact;
    this.llContainer = llContainer;
    this.llIm = llIm;
    this.tvCompany = tvCompany;
    this.tvComplaint = tvComplaint;
    this.tvContact = tvContact;
    this.tvDetail = tvDetail;
    this.tvPaidRegistrationTag = tvPaidRegistrationTag;
    this.tvRedPoint = tvRedPoint;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.vContact = vContact;
    this.vIm = vIm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemMyRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the layout's own root; a non-null parent still provides layout
    // params for it.
    View root = inflater.inflate(R.layout.item_my_registration, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyRegistrationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order of lookups decides which id the error names: with both img_wechat and v_im absent,
    // the message names img_wechat, because the block exits at the first failure.
    missingId: {
      id = R.id.img_wechat;
      ImageView imgWechat = rootView.findViewById(id);
      if (imgWechat == null) {
        break missingId;
      }

      id = R.id.ll_contact;
      LinearLayout llContact = rootView.findViewById(id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_im;
      LinearLayout llIm = rootView.findViewById(id);
      if (llIm == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_complaint;
      TextView tvComplaint = rootView.findViewById(id);
      if (tvComplaint == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_paid_registration_tag;
      TextView tvPaidRegistrationTag = rootView.findViewById(id);
      if (tvPaidRegistrationTag == null) {
        break missingId;
      }

      id = R.id.tv_red_point;
      // Stored as View, so the view under tv_red_point need not be a TextView, and no type check
      // happens at lookup.
      View tvRedPoint = rootView.findViewById(id);
      if (tvRedPoint == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_contact;
      View vContact = rootView.findViewById(id);
      if (vContact == null) {
        break missingId;
      }

      id = R.id.v_im;
      View vIm = rootView.findViewById(id);
      if (vIm == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemMyRegistrationBinding((LinearLayout) rootView, imgWechat, llContact,
          llContainer, llIm, tvCompany, tvComplaint, tvContact, tvDetail, tvPaidRegistrationTag,
          tvRedPoint, tvState, tvTitle, vContact, vIm);
    }
    // getResourceName gives the full package:type/entry name of the failing id, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

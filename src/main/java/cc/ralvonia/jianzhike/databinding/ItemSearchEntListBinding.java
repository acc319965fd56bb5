/*
 * Binds the item_search_ent_list layout, holding direct references to two images, a nested
 * LinearLayout and four text views under a LinearLayout root. inflate builds the tree, may add it
 * to a parent, and always ends in bind. bind resolves each child by id in a fixed order before
 * calling the private constructor. If any lookup fails, no binding is built and the missing id's
 * resource name goes into a NullPointerException.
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

public final class ItemSearchEntListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivEntPersonnelCertificated;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvEnterpriseName;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvJobCount;

  @NonNull
  public final TextView tvName;

  private ItemSearchEntListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivEntPersonnelCertificated, @NonNull LinearLayout llContainer,
      @NonNull TextView tvEnterpriseName, @NonNull TextView tvIndustry,
      @NonNull TextView tvJobCount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivEntPersonnelCertificated = ivEntPersonnelCertificated;
    this.llContainer = llContainer;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvIndustry = tvIndustry;
    this.tvJobCount = tvJobCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchEntListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchEntListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for the root's layout params here; adding the root to parent
    // is done separately below.
    View root = inflater.inflate(R.layout.item_search_ent_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchEntListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves the block with id already naming the view
      // just found missing. For example, if tv_industry is absent, the first four lookups have
      // succeeded and id equals R.id.tv_industry when the exception is built.
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_ent_personnel_certificated;
      ImageView ivEntPersonnelCertificated = rootView.findViewById(R.id.iv_ent_personnel_certificated);
      if (ivEntPersonnelCertificated == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_name;
      TextView tvEnterpriseName = rootView.findViewById(R.id.tv_enterprise_name);
      if (tvEnterpriseName == null) {
        break missingId;
      }

      id = R.id.tv_industry;
      TextView tvIndustry = rootView.findViewById(R.id.tv_industry);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_job_count;
      TextView tvJobCount = rootView.findViewById(R.id.tv_job_count);
      if (tvJobCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws a ClassCastException here even
      // though every child was found.
      return new ItemSearchEntListBinding((LinearLayout) rootView, ivAvatar,
          ivEntPersonnelCertificated, llContainer, tvEnterpriseName, tvIndustry, tvJobCount, tvName);
    }
    // getResourceName gives the qualified package:type/entry name, so the message identifies
    // exactly which layout id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the company information layout to typed final fields. Its LinearLayout root holds one
 * ImageView, six LinearLayout containers, three TextViews, one ExpandableTextView and eight
 * BaseInfoView rows. Both inflate methods inflate without attaching, optionally add the result to
 * the parent, and then hand it to bind. bind looks up the nineteen ids in a fixed order and passes
 * them to the private constructor. That constructor is the only way an instance is made, so every
 * field is set once and never changes.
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

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.ralvonia.widgetlibrary.widget.BaseInfoView;

public final class FragmentEntJobInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * The fields drop the layout-id prefixes. This one comes from iv_certification, the Container
   * fields come from ll_ ids, and the Text and Info fields come from tv_ ids.
   */
  @NonNull
  public final ImageView certificationImage;

  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final LinearLayout businessScopeContainer;

  @NonNull
  public final LinearLayout descContainer;

  @NonNull
  public final LinearLayout entSourceContainer;

  @NonNull
  public final LinearLayout photoContainer;

  /**
   * This field comes from ll_photo_container, while photoContainer comes from ll_photo. The two
   * names are easy to swap when editing.
   */
  @NonNull
  public final LinearLayout photoListContainer;

  @NonNull
  public final TextView addressText;

  /**
   * This field is typed as the library ExpandableTextView, so the view under tv_business_scope
   * must be that class. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ExpandableTextView businessScopeText;

  /**
   * All eight Info fields are BaseInfoView even though their ids start with tv_. The matching
   * layout entries must therefore be BaseInfoView instances, not plain TextViews.
   */
  @NonNull
  public final BaseInfoView chargePersonNameInfo;

  @NonNull
  public final BaseInfoView cityInfo;

  @NonNull
  public final BaseInfoView companyNameInfo;

  @NonNull
  public final TextView descText;

  @NonNull
  public final BaseInfoView employeeAccountInfo;

  @NonNull
  public final TextView entSourceText;

  @NonNull
  public final BaseInfoView epTypeInfo;

  @NonNull
  public final BaseInfoView establishedTimeInfo;

  @NonNull
  public final BaseInfoView industryInfo;

  @NonNull
  public final BaseInfoView registeredCapitalInfo;

  /**
   * The argument order must match the call at the end of bind exactly. Seven parameters are
   * LinearLayout, counting the root, and eight are BaseInfoView, so swapping two of the same type
   * still compiles but binds views to the wrong fields.
   */
  private FragmentEntJobInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCertification, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llBusinessScope, @NonNull LinearLayout llDesc,
      @NonNull LinearLayout llEntSource, @NonNull LinearLayout llPhoto,
      @NonNull LinearLayout llPhotoContainer, @NonNull TextView tvAddress,
      @NonNull ExpandableTextView tvBusinessScope, @NonNull BaseInfoView tvChargePersonName,
      @NonNull BaseInfoView tvCity, @NonNull BaseInfoView tvCompanyName, @NonNull TextView tvDesc,
      @NonNull BaseInfoView tvEmployeeAccount, @NonNull TextView tvEntSource,
      @NonNull BaseInfoView tvEpType, @NonNull BaseInfoView tvEstablishedTime,
      @NonNull BaseInfoView tvIndustry, @NonNull BaseInfoView tvRegisteredCapital) {
    this.root = rootView;
    this.certificationImage = ivCertification;
    this.addressContainer = llAddress;
    this.businessScopeContainer = llBusinessScope;
    this.descContainer = llDesc;
    this.entSourceContainer = llEntSource;
    this.photoContainer = llPhoto;
    this.photoListContainer = llPhotoContainer;
    this.addressText = tvAddress;
    this.businessScopeText = tvBusinessScope;
    this.chargePersonNameInfo = tvChargePersonName;
    this.cityInfo = tvCity;
    this.companyNameInfo = tvCompanyName;
    this.descText = tvDesc;
    this.employeeAccountInfo = tvEmployeeAccount;
    this.entSourceText = tvEntSource;
    this.epTypeInfo = tvEpType;
    this.establishedTimeInfo = tvEstablishedTime;
    this.industryInfo = tvIndustry;
    this.registeredCapitalInfo = tvRegisteredCapital;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentEntJobInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEntJobInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while the parent still provides layout
    // parameters. Attaching happens only through addView below.
    View root = inflater.inflate(R.layout.fragment_ent_job_info, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEntJobInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // The nineteen lookups follow field order, and the first null exits the block. The views after
    // it are never checked, so fixing one missing id can expose the next one on the following run.
    missingId: {
      id = R.id.iv_certification;
      ImageView ivCertification = rootView.findViewById(id);
      if (ivCertification == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_business_scope;
      LinearLayout llBusinessScope = rootView.findViewById(id);
      if (llBusinessScope == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      LinearLayout llDesc = rootView.findViewById(id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.ll_ent_source;
      LinearLayout llEntSource = rootView.findViewById(id);
      if (llEntSource == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = rootView.findViewById(id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.ll_photo_container;
      LinearLayout llPhotoContainer = rootView.findViewById(id);
      if (llPhotoContainer == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_business_scope;
      ExpandableTextView tvBusinessScope = rootView.findViewById(id);
      if (tvBusinessScope == null) {
        break missingId;
      }

      id = R.id.tv_charge_person_name;
      BaseInfoView tvChargePersonName = rootView.findViewById(id);
      if (tvChargePersonName == null) {
        break missingId;
      }

      id = R.id.tv_city;
      BaseInfoView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      BaseInfoView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_employee_account;
      BaseInfoView tvEmployeeAccount = rootView.findViewById(id);
      if (tvEmployeeAccount == null) {
        break missingId;
      }

      id = R.id.tv_ent_source;
      TextView tvEntSource = rootView.findViewById(id);
      if (tvEntSource == null) {
        break missingId;
      }

      id = R.id.tv_ep_type;
      BaseInfoView tvEpType = rootView.findViewById(id);
      if (tvEpType == null) {
        break missingId;
      }

      id = R.id.tv_established_time;
      BaseInfoView tvEstablishedTime = rootView.findViewById(id);
      if (tvEstablishedTime == null) {
        break missingId;
      }

      id = R.id.tv_industry;
      BaseInfoView tvIndustry = rootView.findViewById(id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_registered_capital;
      BaseInfoView tvRegisteredCapital = rootView.findViewById(id);
      if (tvRegisteredCapital == null) {
        break missingId;
      }

      // The root is cast only after every lookup. A layout whose root is not a LinearLayout
      // therefore fails here with ClassCastException rather than with the missing-view message.
      return new FragmentEntJobInfoBinding((LinearLayout) rootView, ivCertification, llAddress,
          llBusinessScope, llDesc, llEntSource, llPhoto, llPhotoContainer, tvAddress,
          tvBusinessScope, tvChargePersonName, tvCity, tvCompanyName, tvDesc, tvEmployeeAccount,
          tvEntSource, tvEpType, tvEstablishedTime, tvIndustry, tvRegisteredCapital);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only the industry row is absent, the message is the fixed prefix followed by
    // a resource name ending in id/tv_industry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

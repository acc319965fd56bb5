/*
 * Attaches the views of an inflated layout to the fields of an EntJobInfoFragment and detaches
 * them again, as ButterKnife's Unbinder. The constructor looks up each view by id in the given
 * source view and assigns it to the matching fragment field, so those fields are usable only after
 * construction. unbind() then sets every field back to null and may run only once per binding.
 */
package cc.ralvonia.jianzhike.ui.job.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.ralvonia.widgetlibrary.widget.BaseInfoView;

public class EntJobInfoFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind(); a null value marks the bindings as already cleared.
   */
  private EntJobInfoFragment target;

  /**
   * Must run on the UI thread. Each lookup fails at once if the layout lacks the id or the view is
   * not of the expected class; the quoted field name is what appears in that error.
   */
  @UiThread
  public EntJobInfoFragment_ViewBinding(EntJobInfoFragment target, View source) {
    this.target = target;

    // Several rows, such as city, industry and company name, use BaseInfoView rather than a plain
    // TextView, so the layout must declare that widget type for these ids.
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", BaseInfoView.class);
    target.tvIndustry = Utils.findRequiredViewAsType(source, R.id.tv_industry, "field 'tvIndustry'", BaseInfoView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", BaseInfoView.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.llDesc = Utils.findRequiredViewAsType(source, R.id.ll_desc, "field 'llDesc'", LinearLayout.class);
    target.llPhotoContainer = Utils.findRequiredViewAsType(source, R.id.ll_photo_container, "field 'llPhotoContainer'", LinearLayout.class);
    target.ivCertification = Utils.findRequiredViewAsType(source, R.id.iv_certification, "field 'ivCertification'", ImageView.class);
    target.llPhoto = Utils.findRequiredViewAsType(source, R.id.ll_photo, "field 'llPhoto'", LinearLayout.class);
    target.tvEstablishedTime = Utils.findRequiredViewAsType(source, R.id.tv_established_time, "field 'tvEstablishedTime'", BaseInfoView.class);
    target.tvEpType = Utils.findRequiredViewAsType(source, R.id.tv_ep_type, "field 'tvEpType'", BaseInfoView.class);
    target.tvRegisteredCapital = Utils.findRequiredViewAsType(source, R.id.tv_registered_capital, "field 'tvRegisteredCapital'", BaseInfoView.class);
    target.tvEmployeeAccount = Utils.findRequiredViewAsType(source, R.id.tv_employee_account, "field 'tvEmployeeAccount'", BaseInfoView.class);
    target.llBusinessScope = Utils.findRequiredViewAsType(source, R.id.ll_business_scope, "field 'llBusinessScope'", LinearLayout.class);
    // The business scope text is an ExpandableTextView, so the layout view under this id must be
    // that class or a subclass.
    target.tvBusinessScope = Utils.findRequiredViewAsType(source, R.id.tv_business_scope, "field 'tvBusinessScope'", ExpandableTextView.class);
    target.tvEntSource = Utils.findRequiredViewAsType(source, R.id.tv_ent_source, "field 'tvEntSource'", TextView.class);
    target.tvChargePersonName = Utils.findRequiredViewAsType(source, R.id.tv_charge_person_name, "field 'tvChargePersonName'", BaseInfoView.class);
    target.llEntSource = Utils.findRequiredViewAsType(source, R.id.ll_ent_source, "field 'llEntSource'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EntJobInfoFragment target = this.target;
    // A second call to unbind() throws here instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means this binding no longer keeps the fragment reachable, and
    // any later unbind() hits the check above.
    this.target = null;

    // Clearing the fields stops the fragment from holding views of a layout that is being torn
    // down.
    target.tvCity = null;
    target.tvIndustry = null;
    target.tvCompanyName = null;
    target.llAddress = null;
    target.tvAddress = null;
    target.tvDesc = null;
    target.llDesc = null;
    target.llPhotoContainer = null;
    target.ivCertification = null;
    target.llPhoto = null;
    target.tvEstablishedTime = null;
    target.tvEpType = null;
    target.tvRegisteredCapital = null;
    target.tvEmployeeAccount = null;
    target.llBusinessScope = null;
    target.tvBusinessScope = null;
    target.tvEntSource = null;
    target.tvChargePersonName = null;
    target.llEntSource = null;
  }
}

/*
 * Shows an enterprise's profile and does no loading of its own; a caller passes EnterpriseInfoV2
 * to showCompanyData. That method fills each bound row and hides rows whose value is empty. It
 * also builds the address from city, area and street, and adds a photo strip through
 * showPhotoData. AppConfig2.isNewStyle decides whether the certification badge is handled and
 * which tile size and shape the photos use.
 */
package cc.ralvonia.jianzhike.ui.job.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseMvpFragment;
import cc.ralvonia.jianzhike.ui.job.entity.CompanyPhotoEntity;
import cc.ralvonia.jianzhike.ui.job.entity.EnterpriseInfoV2;
import cc.ralvonia.jianzhike.util.AliZhiMaUtils;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.itheima.roundedimageview.RoundedImageView;
import com.ralvonia.utillibrary.GlideUtil;
import com.ralvonia.widgetlibrary.widget.BaseInfoView;
import com.kh.resources.AppConfig2;
import com.kh.resources.AppUtils3;
import com.kh.resources.StringUtils;
import com.kh.resources.VerifyStatus;

import java.util.List;

public class EntJobInfoFragment extends BaseMvpFragment {
    @BindView(R.id.iv_certification)
    public ImageView ivCertification;
    @BindView(R.id.tv_company_name)
    public BaseInfoView tvCompanyName;
    @BindView(R.id.tv_city)
    public BaseInfoView tvCity;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.ll_address)
    public LinearLayout llAddress;
    @BindView(R.id.tv_desc)
    public TextView tvDesc;
    @BindView(R.id.ll_desc)
    public LinearLayout llDesc;
    @BindView(R.id.ll_photo_container)
    public LinearLayout llPhotoContainer;
    @BindView(R.id.ll_photo)
    public LinearLayout llPhoto;
    @BindView(R.id.tv_business_scope)
    public ExpandableTextView tvBusinessScope;
    @BindView(R.id.ll_business_scope)
    public LinearLayout llBusinessScope;
    @BindView(R.id.tv_employee_account)
    public BaseInfoView tvEmployeeAccount;
    @BindView(R.id.tv_industry)
    public BaseInfoView tvIndustry;
    @BindView(R.id.tv_registered_capital)
    public BaseInfoView tvRegisteredCapital;
    @BindView(R.id.tv_established_time)
    public BaseInfoView tvEstablishedTime;
    @BindView(R.id.tv_ep_type)
    public BaseInfoView tvEpType;
    @BindView(R.id.tv_ent_source)
    public TextView tvEntSource;
    @BindView(R.id.ll_ent_source)
    public LinearLayout llEntSource;

    @BindView(R.id.tv_charge_person_name)
    public BaseInfoView tvChargePersonName;

    /**
     * Creates the fragment with an empty argument bundle; its content comes only from
     * showCompanyData.
     */
    public static EntJobInfoFragment newInstance() {
        EntJobInfoFragment fragment = new EntJobInfoFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int provideContentViewId() {
        return R.layout.fragment_ent_job_info;
    }

    /**
     * Left empty: the data is pushed in through showCompanyData.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initView(View fragmentContentView) {
        super.initView(fragmentContentView);
    }


    @Override
    public void refreshMet() {

    }

    /**
     * Null data is ignored. Most views are null-checked, so rows whose views are not bound are
     * skipped. A row hidden with GONE is never made visible again in this method.
     */
    public void showCompanyData(EnterpriseInfoV2 data) {
        if (data == null) {
            return;
        }
        if (tvEntSource != null) {
        // The listener reads dossier_path from the data it captured, at click time.
        tvEntSource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String dossierPath = data.dossier_path;
                // When isAliPayInstalled returns false, the path is URL-encoded and added as the
                // scheme parameter of a web address, so the view intent can still open it; any
                // failure to start the activity is caught and printed.
                if (!AliZhiMaUtils.INSTANCE.isAliPayInstalled(mContext)) {
                    dossierPath = "https://render.alipay.com/p/s/i/?scheme=" + Uri.encode(dossierPath);
                }
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(dossierPath));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        }
        if (tvCity != null) {
            if (StringUtils.isNotEmpty(data.city_name)) {
                tvCity.setText(data.city_name);
            } else {
                tvCity.setVisibility(View.GONE);
            }
        }
        if (tvCompanyName != null) {
            if (StringUtils.isNotEmpty(data.enterprise_name)) {
                tvCompanyName.setText(data.enterprise_name);
            } else {
                tvCompanyName.setVisibility(View.GONE);
            }
        }
        // In new style the badge is not touched and keeps its layout state; otherwise it is hidden
        // first and shown only for AuthenticatedOk.
        if (ivCertification != null && !AppConfig2.isNewStyle()) {//认证标识
            VerifyStatus verifyStatus = VerifyStatus.valueOf(Integer.valueOf(data.verifiy_status));
            ivCertification.setVisibility(View.GONE);
            switch (verifyStatus) {
                case AuthenticatedOk:
                    ivCertification.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }
        if (tvEstablishedTime != null) {
            if (StringUtils.isNotEmpty(data.established_time)) {
                tvEstablishedTime.setText(data.established_time);
            } else {
                tvEstablishedTime.setVisibility(View.GONE);
            }
        }
        if (tvEpType != null) {
            if (StringUtils.isNotEmpty(data.ep_type)) {
                tvEpType.setText(data.ep_type);
            } else {
                tvEpType.setVisibility(View.GONE);
            }
        }
        if (tvRegisteredCapital != null) {
            if (StringUtils.isNotEmpty(data.registered_capital)) {
                tvRegisteredCapital.setText(data.registered_capital);
            } else {
                tvRegisteredCapital.setVisibility(View.GONE);
            }
        }
        if (tvIndustry != null) {
            if (StringUtils.isNotEmpty(data.industry)) {
                tvIndustry.setText(data.industry);
            } else {
                tvIndustry.setVisibility(View.GONE);
            }
        }
        if (tvEmployeeAccount != null) {
            if (StringUtils.isNotEmpty(data.employee_account)) {
                tvEmployeeAccount.setText(data.employee_account);
            } else {
                tvEmployeeAccount.setVisibility(View.GONE);
            }
        }
        // The container's null check guards the write to tvBusinessScope, and an empty scope hides
        // the whole block.
        if (llBusinessScope != null) {
            if (StringUtils.isNotEmpty(data.business_scope)) {
                tvBusinessScope.setContent(data.business_scope);
            } else {
                llBusinessScope.setVisibility(View.GONE);
            }
        }
        if (tvChargePersonName != null) {
            if (StringUtils.isNotEmpty(data.charge_person_name)) {
                tvChargePersonName.setText(data.charge_person_name);
            } else {
                tvChargePersonName.setVisibility(View.GONE);
            }
        }

        // City and area are joined with no separator and the street follows a newline: "A", "B",
        // "C" gives "AB\nC". With only a street, trim turns "\nC" into "C".
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(data.company_city_name)) {
            sb.append(data.company_city_name);
        }
        if (!TextUtils.isEmpty(data.company_area_name)) {
            sb.append(data.company_area_name);
        }
        if (!TextUtils.isEmpty(data.company_address)) {
            sb.append("\n");
            sb.append(data.company_address);
        }
        String address = sb.toString().trim();
        // Hides the address row when the text is empty or tvAddress is not bound.
        if (StringUtils.isNotEmpty(address) && tvAddress != null) {
            tvAddress.setText(address);
        } else {
            if (llAddress != null) {
                llAddress.setVisibility(View.GONE);
            }
        }

        if (StringUtils.isNotEmpty(data.desc) && tvDesc != null) {
            tvDesc.setText(data.desc);
        } else {
            if (llDesc != null) {
                llDesc.setVisibility(View.GONE);
            }
        }

        // A null or empty photo list hides the photo row; otherwise the tiles are built.
        if (data.live_photo == null || data.live_photo.isEmpty()) {
            if (llPhoto != null) {
                llPhoto.setVisibility(View.GONE);
            }
        } else {
            showPhotoData(data.live_photo);
        }
        if (llEntSource != null) {
            // The source row is shown only when is_show_data_source equals 1.
            llEntSource.setVisibility(data.is_show_data_source == 1 ? View.VISIBLE : View.GONE);
        }
    }



    /**
     * Returns when mContext is null. Otherwise it appends one tile per photo to llPhotoContainer;
     * nothing here clears the container first, so each call adds more tiles.
     */
    private void showPhotoData(List<CompanyPhotoEntity> photo) {

        if (mContext == null) {
            return;
        }
        // Comma-joined URL list with a trailing comma: two photos give "u1,u2,". Every tile passes
        // this list to previewImages.
        StringBuilder url = new StringBuilder();
        for (int i = 0; i < photo.size(); i++) {
            url.append(photo.get(i).live_photo).append(",");
        }
        final String photoUrls = url.toString();
        // New style uses rounded 240x120 dp tiles with 8 dp spacing; otherwise plain 140x100 dp
        // tiles with 20 dp spacing. In both cases a single LayoutParams object is shared by all
        // the tiles.
        if (AppConfig2.isNewStyle()) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    AppUtils3.dp2px(mContext, 240.0F),
                    AppUtils3.dp2px(mContext, 120.0F));
            layoutParams.setMarginEnd(AppUtils3.dp2px(getContext(), 8.0F));
            for (int i = 0; i < photo.size(); i++) {
                RoundedImageView imageView = new RoundedImageView(getContext());
                imageView.setLayoutParams(layoutParams);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setCornerRadius(8.0f);
                GlideUtil.loadImage(mContext, photo.get(i).live_photo, imageView);
                // Captures the loop index so a tap opens the preview at the photo that was tapped.
                final int finalI = i;
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppUtils3.previewImages(mContext, photoUrls, finalI);
                    }
                });
                llPhotoContainer.addView(imageView);
                llPhotoContainer.invalidate();
            }
        } else {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    AppUtils3.dp2px(mContext, 140.0F),
                    AppUtils3.dp2px(mContext, 100.0F));
            layoutParams.setMarginEnd(AppUtils3.dp2px(getContext(), 20.0F));
            for (int i = 0; i < photo.size(); i++) {
                ImageView imageView = new ImageView(getContext());
                imageView.setLayoutParams(layoutParams);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                GlideUtil.loadImage(mContext, photo.get(i).live_photo, imageView);
                // Same captured index as in the new-style branch, so the preview starts at the
                // tapped photo.
                final int finalI = i;
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppUtils3.previewImages(mContext, photoUrls, finalI);
                    }
                });
                llPhotoContainer.addView(imageView);
                llPhotoContainer.invalidate();
            }
        }
    }
}

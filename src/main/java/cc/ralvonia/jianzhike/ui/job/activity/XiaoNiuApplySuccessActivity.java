/*
 * An apply-success screen that keeps ApplySuccessActivity's layout and behaviour and changes only
 * how the ad is shown. showAd reads the first cached ad and either loads a banner ad into flAd or
 * shows the ad image in the second image view.
 */
package cc.ralvonia.jianzhike.ui.job.activity;

import android.view.View;
import android.view.ViewGroup;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralvonia.utillibrary.GlideUtil;
import com.kh.resources.CsjAdLoader;
import com.kh.resources.AdType;
import com.kh.resources.AdCache;

@Route(path = "/other/XiaoNiuApplySuccessActivity")
public class XiaoNiuApplySuccessActivity extends ApplySuccessActivity {

    @Override
    public int provideContentViewId() {
        return R.layout.activity_apply_success;
    }

    @Override
    public void showAd(AdvertisementsBeanListEntity ad) {
        // The type and image come from the first cached ad, not from the ad argument, which is
        // used only as the image view's tag.
        final AdvertisementsBeanListEntity entity = AdCache.adData.advertisementsBeanList.get(0);
        if (AdType.valueOf(Integer.valueOf(entity.adType)).isCSJAD()) {
            flAd.removeAllViews();
            // Posting waits until layout is done so flAd has a measured width; a width of 1080 px
            // gives a 270 px banner.
            post(new Runnable() {
                @Override
                public void run() {
                    // banner height is a quarter of its measured width
                    ViewGroup.LayoutParams layoutParams = flAd.getLayoutParams();
                    layoutParams.height = (int) (flAd.getMeasuredWidth() / 4f);
                    flAd.setLayoutParams(layoutParams);
                    CsjAdLoader.loadBannerAd(XiaoNiuApplySuccessActivity.this, entity, flAd, null);
                }
            });

        } else {
            // For an image ad, the second image view and its close button take the place of the
            // first pair.
            ivAd.setVisibility(View.GONE);
            ivAd2.setVisibility(View.VISIBLE);
            GlideUtil.loadImage(mContext, AdCache.adData.advertisementsBeanList.get(0).adImage, ivAd2);
            ivAd2.setTag(R.id.tag_1, ad);
            ivCloseAd2.setVisibility(View.VISIBLE);
            ivCloseAd.setVisibility(View.GONE);
        }
    }

    @Override
    public void showContactInfo() {
        super.showContactInfo();
    }

    @Override
    public void showAddVipDialog() {
        super.showAddVipDialog();
    }
}

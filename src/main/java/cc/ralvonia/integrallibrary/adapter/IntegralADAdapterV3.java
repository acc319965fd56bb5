/*
 * Shows ad cells at a fixed size, two across. Each cell's width and height are set from the screen
 * width on every bind. CSJ ads are shown in the fl_ad container through ServiceLocator's integral
 * API, and other ads as an image loaded with GlideUtil.
 */
package cc.ralvonia.integrallibrary.adapter;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import cc.ralvonia.integrallibrary.R;
import cc.ralvonia.integrallibrary.entity.AdvertisementsBeanListEntity;
import cc.ralvonia.integrallibrary.util.GlideUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kh.resources.ServiceLocator;
import com.kh.resources.AdType;
import com.kh.resources.NetworkUtils;
import com.kh.resources.SimpleCallback;

/**
 * 广告位列表
 */
public class IntegralADAdapterV3 extends BaseQuickAdapter<AdvertisementsBeanListEntity, BaseViewHolder> {

    public IntegralADAdapterV3() {
        super(R.layout.integral_module_item_ad_v3);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, AdvertisementsBeanListEntity data) {
        AdType adType = AdType.valueOf(data.adType);
        // Exactly one of fl_ad and iv_ad is visible, chosen by whether the ad is a CSJ ad.
        holder.setGone(R.id.fl_ad, !adType.isCSJAd())
                .setGone(R.id.iv_ad, adType.isCSJAd());

        // The width is the screen width minus three 12dp gaps, split in two. Example: 1080px wide
        // at 3px per dp gives (1080 - 108) / 2 = 486px, and the height is 486 / 0.9 = 540px.
        int adWidth = (NetworkUtils.getAppScreenWidth() - (NetworkUtils.dipToPxApp(12f) * 3)) / 2;
        RelativeLayout layout = holder.getView(R.id.rl_content);
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        params.width = adWidth;
        params.height = (int) (adWidth / (float) 0.9);
        layout.setLayoutParams(params);

        if (adType.isCSJAd()) {
            // 广告关闭回调，无需处理
            SimpleCallback closeCallback = new SimpleCallback() {
                @Override
                public void call() {
                }
            };

            FrameLayout adContainer = holder.getView(R.id.fl_ad);
            // Clears the ad view a recycled holder may still show from its previous item.
            adContainer.removeAllViews();
            adContainer.post(new Runnable() {
                @Override
                public void run() {
                    // getContext() is read when the posted runnable runs. showAdInView keeps the
                    // callback set when it is called.
                    ServiceLocator.getInstance().setCallback(closeCallback);
                    ServiceLocator.getInstance().getIntegralApi().showAdInView(getContext(), adContainer, data);
                }
            });
        } else {
            GlideUtil.loadObject(data.adImage, (ImageView) holder.getView(R.id.iv_ad));
        }
    }
}

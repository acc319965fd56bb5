/*
 * Shows a list of ad slots in one of two layouts. Whether the list has at most two items decides
 * the layout, the rounded gray background and the 10dp padding. CSJ ads, as AdType decides, are
 * shown in the fl_ad container through ServiceLocator's integral API. Other ads are shown by
 * title, text and a logo image. Closing a CSJ ad marks its position false in visibleMap and passes
 * the map to the AdListener, if one is set.
 */
package cc.ralvonia.integrallibrary.adapter;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cc.ralvonia.integrallibrary.R;
import cc.ralvonia.integrallibrary.entity.AdvertisementsBeanListEntity;
import cc.ralvonia.integrallibrary.util.GlideUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kh.resources.ServiceLocator;
import com.kh.resources.AdType;
import com.kh.resources.NetworkUtils;
import com.kh.resources.SimpleCallback;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * 广告位列表
 */
public class IntegralADAdapter extends BaseQuickAdapter<AdvertisementsBeanListEntity, BaseViewHolder> {
    /**
     * One entry per item present at construction, true until that row's ad is closed.
     */
    private Map<Integer, Boolean> visibleMap;
    private List<AdvertisementsBeanListEntity> dataList;
    private AdListener adListener;
    /**
     * Held weakly, so get() can return null once the context has been collected.
     */
    private WeakReference<Context> contextRef;

    public IntegralADAdapter(Context context, List<AdvertisementsBeanListEntity> data) {
        // The row layout is fixed here, so two items give type_1 and three give type_2.
        super(data.size() <= 2 ? R.layout.integral_module_item_integral_ad_type_1 : R.layout.integral_module_item_integral_ad_type_2, data);
        contextRef = new WeakReference<>(context);
        dataList = data;
        initVisibleMap(data);
    }

    private void initVisibleMap(List<AdvertisementsBeanListEntity> data) {
        visibleMap = new HashMap<>();
        for (int i = 0; i < data.size(); i++) {
            visibleMap.put(i, true);
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, AdvertisementsBeanListEntity data) {
        AdType adType = AdType.valueOf(data.adType);
        holder.setText(R.id.tv_ad_title, data.adName)
                .setText(R.id.tv_ad_desc, data.adSynopsis)
                .setVisible(R.id.fl_ad, adType.isCSJAd())
                .setVisible(R.id.tv_ad_title, !adType.isCSJAd())
                .setVisible(R.id.tv_ad_desc, !adType.isCSJAd())
                .setVisible(R.id.iv_ad_logo, !adType.isCSJAd())
                .setBackgroundResource(R.id.cl_content, !adType.isCSJAd() && dataList.size() <= 2 ? R.drawable.integral_rect_8_light_gray : R.color.white);

        GlideUtil.loadObject(data.adImage, (ImageView) holder.getView(R.id.iv_ad_logo));

        int padding = !adType.isCSJAd() && dataList.size() <= 2 ? NetworkUtils.dipToPxApp(10) : 0;
        ((ConstraintLayout)holder.getView(R.id.cl_content)).setPadding(padding, padding, padding, padding);

        if (adType.isCSJAd()) {
            SimpleCallback closeCallback = new SimpleCallback() {
                @Override
                public void call() {
                    // The position is read when the ad is closed, not when the row was bound.
                    visibleMap.put(holder.getLayoutPosition(), false);

                    if (adListener != null) {
                        // The listener gets the adapter's own map, not a copy.
                        adListener.onAdClosed(visibleMap);
                    }
                }
            };

            FrameLayout adContainer = holder.getView(R.id.fl_ad);
            // A recycled holder may still hold the ad view of its previous item.
            adContainer.removeAllViews();
            // showAd is deferred to the container's message queue and runs after this bind
            // returns. The row's close callback is handed over just before it, as showAdInView
            // keeps the one set when it is called.
            adContainer.post(new Runnable() {
                @Override
                public void run() {
                    ServiceLocator.getInstance().setCallback(closeCallback);
                    ServiceLocator.getInstance().getIntegralApi().showAdInView(contextRef.get(), adContainer, data);
                }
            });
        }

    }

    /**
     * Receives visibleMap after a CSJ ad is closed, with that ad's position set to false.
     */
    public interface AdListener {
        void onAdClosed(Map<Integer, Boolean> visibleMap);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }
}

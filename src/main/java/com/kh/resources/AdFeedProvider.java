/*
 * Binds StationV2 list items that carry an advertisement slot into a recycler row, first deciding
 * whether the slot may show at all and then filling its container from one of three ad sources.
 * convert styles the divider and card margins and checks the item's postPosition against the
 * online, per-tab or offline position lists in AdCache. It then dispatches on the first
 * advertisement's adType. On the TTNativeExpressAd path, loadAd reuses ads cached per tab in
 * AdCache.csjAdsByTab or requests a batch, bindAdView renders the chosen ad into the container,
 * and setupDislike wires its removal. A dislike removes the position from the AdCache list, so
 * later binds of that position hide the slot.
 */
package com.kh.resources;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import cc.ralvonia.jianzhike.tangram.cell.YDImageView;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementListEntity;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvonia.widgetlibrary.widget.InterceptFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * 穿山甲广告显示
 */

public class AdFeedProvider extends BaseItemProvider<StationV2> {

    /**
     * Created lazily on the first ad request and reused by every later request from this provider.
     */
    private TTAdNative adLoader;
    /**
     * Holds the most recent batch returned by a load; a dislike clears it.
     */
    private List<TTNativeExpressAd> adList;
    public UiHandler loginHelper = new UiHandler();


    /**
     * The owning multi-item adapter routes items of type 1 to this provider.
     */
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_yqad;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, StationV2 data) {
        InterceptFrameLayout flAdContainer = (InterceptFrameLayout) helper.getView(R.id.fl_ad_container);
        View bottomLine = helper.getView(R.id.bottom_line);
        // Rows are recycled, so padding and the divider's visibility are reset here before the
        // style branches below adjust them.
        flAdContainer.setPadding(0, 0, 0, 0);
        // Tagging the container with the bound item lets the asynchronous load error callback tell
        // whether the row still shows this item.
        flAdContainer.setTag(R.id.fl_ad_container, data);

        /*控制间隔位置*/
        bottomLine.setVisibility(View.VISIBLE);

        // Flat-divider and card flavors get a 4dp divider with no left inset. Other flavors keep
        // the layout's line unless the thick-divider style or the hidden-line flavor applies.
        if (AppFlavor.isFlatDividerStyle() || AppFlavor.isCardStyle()) {
            //控制分隔线样式
            LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) bottomLine.getLayoutParams();
            llp.weight = -1;
            llp.height = NetworkUtils.dipToPx(context, 4);
            llp.leftMargin = 0;
            bottomLine.setLayoutParams(llp);
            bottomLine.setBackgroundColor(ContextCompat.getColor(context, R.color.color_gray_f7f7f7));
        } else {
            if (StyleConfig.isThickDivider()) {
                //控制分隔线样式
                LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) bottomLine.getLayoutParams();
                llp.weight = -1;
                llp.height = NetworkUtils.dipToPx(context, 4);
                bottomLine.setLayoutParams(llp);
            }

            if (AppFlavor.isBottomLineHidden()) {
                bottomLine.setVisibility(View.GONE);
            }
        }

        // In rounded-card style the divider collapses to zero height and spacing comes from
        // margins instead. For example, there are 12dp on each side, 8dp below, and 8dp above only
        // for the first item, so consecutive cards sit 8dp apart. The card-style branch below does
        // the same with 9dp sides and also paints the wrapper gray.
        if (StyleConfig.isRoundedCardStyle()) {
            //控制分隔线样式
            LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) bottomLine.getLayoutParams();
            llp.weight = -1;
            llp.height = 0;
            bottomLine.setLayoutParams(llp);
            int margin = 12;
            int marginTop8 = 8;
            margin = NetworkUtils.dipToPxApp(margin);
            marginTop8 = NetworkUtils.dipToPxApp(marginTop8);

            ViewGroup.MarginLayoutParams layoutParam = (ViewGroup.MarginLayoutParams) flAdContainer.getLayoutParams();
            boolean isFirst = false;
            // The first item is found by identity with the adapter's element 0, not by an equals
            // check.
            if (getAdapter().getData().get(0) == data) {
                isFirst = true;
            }
            layoutParam.setMargins(margin, isFirst ? marginTop8 : 0, margin, marginTop8);
            flAdContainer.setLayoutParams(layoutParam);
        } else if (AppFlavor.isCardStyle()) {
            //控制分隔线样式
            LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) bottomLine.getLayoutParams();
            llp.weight = -1;
            llp.height = 0;
            bottomLine.setLayoutParams(llp);
            int margin = 9;
            int marginTop8 = 8;
            margin = NetworkUtils.dipToPxApp(margin);
            marginTop8 = NetworkUtils.dipToPxApp(marginTop8);

            ViewGroup.MarginLayoutParams layoutParam = (ViewGroup.MarginLayoutParams) flAdContainer.getLayoutParams();
            boolean isFirst = false;
            if (getAdapter().getData().get(0) == data) {
                isFirst = true;
            }
            layoutParam.setMargins(margin, isFirst ? marginTop8 : 0, margin, marginTop8);
            flAdContainer.setLayoutParams(layoutParam);
            helper.setBackgroundColor(R.id.ll_wraper, ContextCompat.getColor(context, R.color.color_gray_f7f7f7));
        }

        // Made visible on every bind because a failed load may have hidden the wrapper of this
        // recycled row.
        helper.setVisible(R.id.ll_wraper, true);
        int postPosition = data.postPosition;
        AdvertisementListEntity adListEntity = data.advertisementListEntity;
        // Only the first advertisement of the list is used. A missing list leaves adEntity null,
        // and so does an empty one, which hides the slot below.
        AdvertisementsBeanListEntity adEntity = null;
        if (null != adListEntity) {
            if (adListEntity.advertisementsBeanList.size() > 0) {
                adEntity = adListEntity.advertisementsBeanList.get(0);
            }
        }

        String postPostion = postPosition + "";
        // Set when this item's postPosition appears in the list that applies: the per-tab map for
        // online lists in tab flavors, onlineAdPositions for other online lists, and
        // offlineAdPositions otherwise. For example, postPosition 5 with onlineAdPositions [3, 5]
        // gives true, and a tab id missing from the map gives false.
        boolean isTodayShown = false;
        if (null != adListEntity && adListEntity.isOnline) {
            if (AppFlavor.usesTabAdPositions()
                    || AppFlavor.showsTabAdPositions()) {
                // Tab positions are keyed by tabId as a string.
                String adId = String.valueOf(adListEntity.tabId);
                if (null != AdCache.tabAdPositions && AdCache.tabAdPositions.containsKey(adId)) {
                    List<Integer> showPositions = AdCache.tabAdPositions.get(adId);
                    for (Integer position : showPositions) {
                        if (postPosition == position) {
                            isTodayShown = true;
                        }
                    }
                }
            } else if (null != AdCache.onlineAdPositions) {
                for (Integer position : AdCache.onlineAdPositions) {
                    if (postPosition == position) {
                        isTodayShown = true;
                    }
                }
            }
        } else if (null != AdCache.offlineAdPositions) {
            for (Integer position : AdCache.offlineAdPositions) {
                if (postPosition == position) {
                    isTodayShown = true;
                }
            }
        }

        // isMustShowAd overrides the position check, but a missing ad entity always hides the
        // slot. The container is emptied so a recycled row does not keep another item's ad.
        if (null == adEntity || (!data.isMustShowAd && !isTodayShown)) {
            flAdContainer.removeAllViews();
            bottomLine.setVisibility(View.GONE);
            return;
        }

        AdLogger.debug("cell postBindView" + adEntity.id);
        // SDK_YQ only clears the container here. An adType matching none of the three codes leaves
        // the container as it was.
        if (adEntity.adType == AdType.SDK_YQ.getCode()) {
            flAdContainer.removeAllViews();
        } else if (adEntity.adType == AdType.SDK_PANGOLIN.getCode()) {
            // adEntity is non-null here, which only happens when adListEntity is non-null, so
            // reading isOnline cannot hit a null list.
            loadAd(helper, flAdContainer, adEntity, data, adListEntity.isOnline);
        } else if (adEntity.adType == AdType.SDK_BXM.getCode()) {
            BxmAdLoader.loadAd((Activity) context, flAdContainer, adEntity, null);
        }

        AdvertisementsBeanListEntity finalAdEntity = adEntity;
        // The listener acts only on the release (ACTION_UP). If the entity requires login and the
        // user still needs to log in, it opens login and returns true; every other event returns
        // false.
        flAdContainer.setInterceptTouchEventListener(new InterceptFrameLayout.OnInterceptTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent event) {
                if (MotionEvent.ACTION_UP == event.getAction()) {
                    if (finalAdEntity.needLogin == 1 && LoginChecker.needLogin(AdFeedProvider.this.getContext())) {
                        LoginChecker.goLogin(new UiHandler(), AdFeedProvider.this.getContext());
                        return true;
                    } else {
                        return false;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Picks the ad for this item by data.csjPosition in the tab's cached list. For example, with 3
     * cached ads csjPosition 2 binds the third, while csjPosition 3 triggers a request for 3 more.
     */
    private void loadAd(BaseViewHolder helper, InterceptFrameLayout container,
                        AdvertisementsBeanListEntity adEntity, StationV2 data, boolean isOnline) {
        List<TTNativeExpressAd> ttNativeExpressAds = AdCache.csjAdsByTab.get(data.advertisementListEntity.tabId);

        if (null != ttNativeExpressAds && ttNativeExpressAds.size() > 0
                && data.csjPosition < ttNativeExpressAds.size()) {
            bindAdView(container, ttNativeExpressAds.get(data.csjPosition), adEntity, data);
            String msg = data.postPosition + "---" + "显示";
            setupDislike(helper, container, ttNativeExpressAds.get(data.csjPosition), data, isOnline);
        } else {
            //创建feed广告请求参数AdSlot
            if (null == adLoader) {
                adLoader = AdManagerHolder.get().createAdNative(context);
            }

            // The code id comes from the advertisement entity's adTypeValue.
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(adEntity.adTypeValue)
                    .setSupportDeepLink(true)
                    .setAdCount(3) //请求3条广告
                    .setExpressViewAcceptedSize(690, 0)//期望模板广告view的size
                    .build();
            adLoader.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {

                @Override
                public void onError(int code, String message) {
                    NetworkUtils.logText("穿山甲广告加载错误: " + message);
                    // Hides the wrapper only if the container still carries this item, since the
                    // row may have been rebound to another item before the error arrived.
                    if (container.getTag(R.id.fl_ad_container) == data) {
                        helper.setGone(R.id.ll_wraper, true);
                    }
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                    // New ads are appended to the tab's cache, so later items with a higher
                    // csjPosition can be served without another request.
                    List<TTNativeExpressAd> ads1 = AdCache.csjAdsByTab.get(data.advertisementListEntity.tabId);
                    if (null != ads && ads.size() > 0) {
                        if (null == ads1) {
                            ads1 = new ArrayList<>();
                        }

                        ads1.addAll(ads);
                        AdCache.csjAdsByTab.put(data.advertisementListEntity.tabId, ads1);
                        adList = ads;
                        NetworkUtils.logText("穿山甲广告加载条数" + ads.size());
                        if (ads1.size() == 0) {
                            return;
                        }

                        // The index refers to the combined list: if the tab had 3 ads and 3 more
                        // arrive, csjPosition 3 binds the fourth. If csjPosition is still past the
                        // end, for instance 7 with 6 cached, the first ad of the new batch is
                        // shown.
                        if (data.csjPosition < ads1.size()) {
                            //展示当前数组的一项，如果没有新的补给就展示ads的
                            bindAdView(container, ads1.get(data.csjPosition), adEntity, data);
                            setupDislike(helper, container, ads1.get(data.csjPosition), data, isOnline);
                        } else {
                            bindAdView(container, ads.get(0), adEntity, data);
                            setupDislike(helper, container, ads.get(0), data, isOnline);
                        }
                    }
                }
            });
        }
    }

    /**
     * context is cast to Activity here, as in the BXM call in convert.
     */
    private void setupDislike(BaseViewHolder helper, InterceptFrameLayout container,
                              TTNativeExpressAd ad, StationV2 data, boolean isOnline) {
        ad.setDislikeCallback((Activity) context, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Clears the container and hides the divider at once, without waiting for the
                // adapter to rebind.
                container.removeAllViews();
                helper.setGone(R.id.bottom_line, true);
                //点击 dislike 后，直接移除广告
                if (null != adList) {
                    adList.clear();
                }

                // Removes this postPosition from the same list that convert checked for this item.
                // The next bind of that position then hides the slot unless isMustShowAd is set.
                if (isOnline) {
                    if (AppFlavor.usesTabAdPositions()
                            || AppFlavor.showsTabAdPositions()) {
                        if (null != data.advertisementListEntity) {
                            String adId = String.valueOf(data.advertisementListEntity.tabId);
                            if (null != AdCache.tabAdPositions && AdCache.tabAdPositions.containsKey(adId)) {
                                List<Integer> showPosition = AdCache.tabAdPositions.get(adId);
                                // The iterator removes only the first matching entry and stops, so
                                // the list is never changed inside a for-each loop.
                                Iterator<Integer> iterator = showPosition.iterator();
                                while (iterator.hasNext()) {
                                    Integer shownPosition = iterator.next();
                                    if (shownPosition == data.postPosition) {
                                        iterator.remove();
                                        break;
                                    }
                                }
                            }
                        }
                    } else {
                        if (null != AdCache.onlineAdPositions) {
                            for (int i = 0; i < AdCache.onlineAdPositions.size(); i++) {
                                if (AdCache.onlineAdPositions.get(i) == data.postPosition) {
                                    AdCache.onlineAdPositions.remove(i);
                                }
                            }
                        }
                    }
                } else {
                    // The null check sits in the loop condition, so a missing offline list simply
                    // skips the loop.
                    for (int i = 0; null != AdCache.offlineAdPositions && i < AdCache.offlineAdPositions.size(); i++) {
                        if (AdCache.offlineAdPositions.get(i) == data.postPosition) {
                            AdCache.offlineAdPositions.remove(i);
                        }
                    }
                }

                String msg1 = "移除广告" + data.postPosition;
                if (null != AdCache.onlineAdPositions) {
                    String msg2 = "list" + AdCache.onlineAdPositions.toString();
                }
                //上报移除广告事件
                Map<String, String> params = new HashMap<>();
                // Reports the removal as a page event of type 6, carrying the reason text chosen
                // in the dislike dialog.
                params.put("click", "移除广告");
                params.put("removeReson", value);
                JobApi.recordPageEvent(context, params, String.valueOf(6), YDImageView.class.getSimpleName());
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Sets the interaction listener before render so the render-success callback finds it. The
     * view enters the container only after rendering succeeds.
     */
    private void bindAdView(InterceptFrameLayout container, final TTNativeExpressAd ad
            , final AdvertisementsBeanListEntity adEntity, StationV2 data) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                if (null != data) {
                    AdvertisementListEntity advertisementryadList = data.advertisementListEntity;
                    if (advertisementryadList != null) {
                        // Both ids default to 0 when the advertisement list is null or empty.
                        int advertisementId = 0;
                        int adPositionId = 0;
                        List<AdvertisementsBeanListEntity> advertisementsBeanList = advertisementryadList.advertisementsBeanList;
                        if (advertisementsBeanList != null && advertisementsBeanList.size() != 0) {
                            advertisementId = data.advertisementListEntity.advertisementsBeanList.get(0).id;
                            adPositionId = data.advertisementListEntity.advertisementsBeanList.get(0).adPositionId;
                        }
                        AdvertisementListEntity adListEntity = data.advertisementListEntity;
                        JobApi.recordAdClickByActivity(adListEntity.adStyle, advertisementId, adPositionId,
                                adListEntity.appShowName, adListEntity.positionName, 0, 0, context);
                    }
                }
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                if (!AppFlavor.isCardStyle()) {
                    // -2 is WRAP_CONTENT for both sizes, and the 10 margins are raw pixels, not
                    // dp. Card style keeps the view's own layout params.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
                    params.setMargins(0, 10, 0, 10);
                    ad.getExpressAdView().setLayoutParams(params);
                }

                // Replaces whatever the container held, such as a previous ad, with the rendered
                // view, then reports a show.
                container.removeAllViews();
                container.addView(ad.getExpressAdView());
                //上报广告展示
                new AdShowReporter().report(true);
            }
        });

        ad.render();
    }
}

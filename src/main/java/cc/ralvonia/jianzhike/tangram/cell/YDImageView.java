/*
 * Renders an ad slot cell in a Tangram list. On bind it parses the cell's advertisementListEntity
 * param, checks the slot position against the static AdCache position lists, and loads one of
 * three SDK ad types into ll_ad_container. Express ads are cached in AdCache.expressAdCache under
 * key 0 for online lists and 1 for offline lists, and reused by the cell's csjPosition index; when
 * that index is not cached, a new batch is requested and appended. A successful render puts the ad
 * view into the container and tags the cell as shown. A dislike clears the ad and deletes this
 * position from the matching AdCache list, so later binds of that slot stay empty.
 */
package cc.ralvonia.jianzhike.tangram.cell;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementListEntity;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.ralvonia.widgetlibrary.widget.InterceptLinenearLayout;
import com.kh.resources.AdLogger;
import com.kh.resources.UiHandler;
import com.kh.resources.AdShowReporter;
import com.kh.resources.EventTracker;
import com.kh.resources.CsjAdLoader;
import com.kh.resources.AppConfig2;
import com.kh.resources.JsonUtils;
import com.kh.resources.LoginChecker;
import com.kh.resources.AdType;
import com.kh.resources.NetworkUtils;
import com.kh.resources.AppConfigHolder;
import com.kh.resources.BxmAdLoader;
import com.kh.resources.AdCache;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class YDImageView extends InterceptLinenearLayout implements ITangramViewLifeCycle {

    public AdvertisementsBeanListEntity data;
    public AdvertisementListEntity entity;
    private LinearLayout ll_ad_container;
    private LinearLayout ll_wraper;
    private View vBottomLine;
    public UiHandler handler = new UiHandler();
    public Context mContext;
    /**
     * Slot index from the cell's postPosition param; checked against the AdCache position lists on
     * bind and removed from them again on dislike.
     */
    private int postion;
    private TTAdNative mTTAdNative;
    /**
     * Holds the last batch returned by a fresh load; cleared on dislike and on unbind.
     */
    private List<TTNativeExpressAd> mTTAdlist;

    public YDImageView(Context context) {
        this(context, null);
    }

    public YDImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YDImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        inflate(getContext(), R.layout.view_line, this);
        ll_ad_container = findViewById(R.id.ll_ad_container);
        ll_wraper = findViewById(R.id.ll_wraper);
        vBottomLine = findViewById(R.id.bottom_line);

        // Gray-line and card styles turn the divider into a 4dp gray bar with no left margin;
        // otherwise the wide-bottom-line flag only makes it 4dp tall, keeping its colour and
        // margin.
        if (AppConfigHolder.isGrayLineStyle()
                || AppConfigHolder.isCardStyle()) {
            ViewGroup.LayoutParams params = vBottomLine.getLayoutParams();
            LinearLayout.LayoutParams lparams = (LinearLayout.LayoutParams) params;
            lparams.weight = -1;
            lparams.height = NetworkUtils.dipToPx(mContext, 4);
            lparams.leftMargin = 0;
            vBottomLine.setLayoutParams(lparams);
            vBottomLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_gray_f7f7f7));
        } else if (AppConfig2.isWideBottomLine()) {
            ViewGroup.LayoutParams params = vBottomLine.getLayoutParams();
            LinearLayout.LayoutParams lparams = (LinearLayout.LayoutParams) params;
            lparams.weight = -1;
            lparams.height = NetworkUtils.dipToPx(mContext, 4);
            vBottomLine.setLayoutParams(lparams);
        }

        // Runs after the block above and sets the divider height to 0, so in card style it takes
        // no space. The ad container instead gets 9dp side and 8dp bottom margins over a gray
        // wrapper background.
        if (AppConfigHolder.isCardStyle()) {
            ViewGroup.LayoutParams params = vBottomLine.getLayoutParams();
            LinearLayout.LayoutParams lparams = (LinearLayout.LayoutParams) params;
            lparams.weight = -1;
            lparams.height = 0;
            vBottomLine.setLayoutParams(lparams);

            int marginPx = NetworkUtils.dipToPxApp(9);
            int bottomMarginPx = NetworkUtils.dipToPxApp(8);
            ViewGroup.MarginLayoutParams lparams1 = (ViewGroup.MarginLayoutParams) ll_ad_container.getLayoutParams();
            lparams1.setMargins(marginPx, 0, marginPx, bottomMarginPx);
            ll_ad_container.setLayoutParams(lparams1);

            ll_wraper.setBackgroundColor(ContextCompat.getColor(context, R.color.color_gray_f7f7f7));
        }
    }

    @Override
    public void cellInited(BaseCell cell) {
        setOnClickListener(cell);
    }

    @Override
    public void postBindView(BaseCell cell) {
        JSONObject jsonObjectParam = cell.optJsonObjectParam("advertisementListEntity");
        postion = cell.optIntParam("postPosition");
        entity = JsonUtils.fromJson(jsonObjectParam.toString(), AdvertisementListEntity.class);
        // data is reset on every bind and only set when the list has items.
        data = null;
        if (entity != null && entity.advertisementsBeanList.size() > 0) {
            data = entity.advertisementsBeanList.get(0);
        }
        String pos = "";
        pos += postion;

        //广告显示控制逻辑
        boolean show = false;
        // Online lists use per-tab positions when tab ads are enabled, keyed by the tab id as a
        // string, and the global online list otherwise; offline lists use the offline list. For
        // example, postion 5 with tabAdPositions {"3": [5, 12]} and tabId 3 shows an ad.
        if (entity != null && entity.isOnline) {
            if (AppConfigHolder.isTabAdEnabled()) {
                String key = String.valueOf(entity.tabId);
                if (AdCache.tabAdPositions != null && AdCache.tabAdPositions.containsKey(key)) {
                    for (Integer i : AdCache.tabAdPositions.get(key)) {
                        if (postion == i) {
                            show = true;
                        }
                    }
                }
            } else {
                for (Integer i : AdCache.onlineAdPositions) {
                    if (postion == i) {
                        show = true;
                    }
                }
            }
        } else {
            for (Integer i : AdCache.offlineAdPositions) {
                if (postion == i) {
                    show = true;
                }
            }
        }

        // This position is not an ad slot or has no ad: anything left from a recycled bind is
        // cleared and the divider hidden.
        if (!show || data == null) {
            ll_ad_container.removeAllViews();
            vBottomLine.setVisibility(View.GONE);
            return;
        }

        //显示广告
        AdLogger.log("cell postBindView" + data.id);
        // YQ ads only clear the container here; ad types matching none of the three codes leave
        // the container as it is.
        if (data.adType == AdType.SDK_YQ.getCode()) {
            ll_ad_container.removeAllViews();
        } else if (data.adType == AdType.SDK_PANGOLIN.getCode()) {
            loadPangolinAd(data, cell, entity.isOnline);
        } else if (data.adType == AdType.SDK_BXM.getCode()) {
            BxmAdLoader.loadAd((Activity) mContext, ll_ad_container, data, null);
        }

        // Replaced on every bind that shows an ad. On a finger-up over an ad that needs login, it
        // returns true and opens login only when LoginChecker reports the user is not logged in.
        setInterceptTouchEventListener(new OnInterceptTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent ev) {
                if (MotionEvent.ACTION_UP == ev.getAction()) {
                    if (data != null && data.needLogin == 1) { //需要登录
                        if (LoginChecker.needLogin(getContext())) {
                            //去登录
                            LoginChecker.toLogin(new UiHandler(),
                                    getContext());
                            return true;
                        }
                    }
                }
                return false;
            }
        });
    }

    /**
     * Uses the cached express ad at this cell's csjPosition when the online or offline cache is
     * long enough. Otherwise it requests up to three new ads, appends them to that cache and binds
     * the one at csjPosition, or the first of the new batch if the index is still out of range. A
     * cache of 2 with csjPosition 3, after a load of 3, grows to 5 and index 3 is used.
     */
    private void loadPangolinAd(AdvertisementsBeanListEntity advertisementEntity, BaseCell cell, boolean isOnline) {
        List<TTNativeExpressAd> list = AdCache.expressAdCache.get(isOnline ? 0 : 1);
        if (list != null && list.size() > 0 && cell.optIntParam("csjPosition") < list.size()) {
            //如果已经有 使用已经加载得到的广告
            int csjPosition = cell.optIntParam("csjPosition");
            TTNativeExpressAd adTmp = list.get(csjPosition);
            bindAdListener(adTmp, advertisementEntity, cell);
            //绑定dislike 事件
            bindDislike(adTmp, cell, isOnline);
            // Added directly only into an empty container; the render-success callback also
            // detaches the view from an old parent and replaces the container content.
            if (ll_ad_container.getChildCount() == 0)
                ll_ad_container.addView(adTmp.getExpressAdView());
            return;
        }

        // Created once per view and reused for later loads.
        if (mTTAdNative == null) {
            mTTAdNative = CsjAdLoader.getAdManager().createAdNative(mContext);
        }

        // Requests up to three ads for the code id in adTypeValue, with deep links allowed and an
        // accepted width of 690 and height of 0.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(advertisementEntity.adTypeValue)
                .setSupportDeepLink(true)
                .setAdCount(3)
                .setExpressViewAcceptedSize(690.0F, 0.0F)
                .build();
        // A failed load is only logged, and the container keeps whatever it held.
        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {

                NetworkUtils.logText("穿山甲广告加载错误: " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // The cache is read again inside the callback, since its contents can have changed
                // while the request was pending.
                List<TTNativeExpressAd> list = AdCache.expressAdCache.get(isOnline ? 0 : 1);
                if (ads != null && ads.size() > 0) {
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    list.addAll(ads);
                    // Written back under 0 for online or 1 for offline, matching the key used for
                    // the lookup.
                    AdCache.expressAdCache.put(isOnline ? 0 : 1, list);

                    mTTAdlist = ads;
                    NetworkUtils.logText("穿山甲广告加载条数" + ads.size());

                    //当缓存广告数组中没有数据的时候 并且当前信息流的位置
                    if (list.size() != 0 && cell.optIntParam("csjPosition") < list.size()) {
                        // Neither branch adds the view here; it reaches the container only through
                        // the render-success callback set by bindAdListener.
                        bindAdListener(list.get(cell.optIntParam("csjPosition")), advertisementEntity, cell);
                        String pos = "";
                        pos += postion;
                        pos += "---" + "显示";
                        //绑定dislike 事件
                        bindDislike(list.get(cell.optIntParam("csjPosition")), cell, isOnline);
                        return;
                    }

                    bindAdListener(ads.get(0), advertisementEntity, cell);
                    String pos = "";
                    pos += postion;
                    pos += "---" + "显示";

                    //绑定dislike 事件
                    bindDislike(ads.get(0), cell, isOnline);
                }
            }
        });
    }

    /**
     * Sets the render callbacks before calling render, so the success callback is attached before
     * rendering starts.
     */
    private void bindAdListener(final TTNativeExpressAd adTmp, final AdvertisementsBeanListEntity entity, final BaseCell cell) {
        adTmp.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {

            }

            @Override
            public void onAdShow(View view, int type) {

            }

            @Override
            public void onRenderFail(View view, String msg, int code) {

            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                if (!AppConfigHolder.isCardStyle()) {
                    // Outside card style the ad view gets WRAP_CONTENT size with 10px top and
                    // bottom margins.
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp.setMargins(0, 10, 0, 10);
                    adTmp.getExpressAdView().setLayoutParams(lp);
                }

                View expressAdView = adTmp.getExpressAdView();
                if (expressAdView != null) {
                    try {
                        // A cached ad view may still sit in another cell's container, and addView
                        // throws if the child already has a parent.
                        ViewGroup parent = (ViewGroup) expressAdView.getParent();
                        if (parent != null) {
                            parent.removeView(expressAdView);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                ll_ad_container.removeAllViews();
                ll_ad_container.addView(expressAdView);

                AdShowReporter reporter = new AdShowReporter();
                reporter.setShown(true);
                // Keyed by the ad id, so the cell records that this ad was shown.
                cell.setTag(entity.id, reporter);
            }
        });
        adTmp.render();
    }

    /**
     * Registers a dislike callback on the ad; on a chosen reason it clears the slot and deletes
     * this position from the AdCache list that decided it should show, then records a page event
     * carrying the reason.
     */
    private void bindDislike(TTNativeExpressAd ad, final BaseCell cell, boolean isOnline) {
        ad.setDislikeCallback((Activity) mContext, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                //移除广告
                ll_ad_container.removeAllViews();
                vBottomLine.setVisibility(View.GONE);
                if (mTTAdlist != null) {
                    mTTAdlist.clear();
                }
                // Mirrors the selection in postBindView: tab lists for online with tab ads
                // enabled, then the global online list, then the offline list.
                if (isOnline) {
                    if (AppConfigHolder.isTabAdEnabled()) {
                        if (entity != null) {
                            String key = String.valueOf(entity.tabId);
                            if (AdCache.tabAdPositions != null && AdCache.tabAdPositions.containsKey(key)) {
                                // Removes only the first matching position from the tab's list and
                                // stops there.
                                Iterator<Integer> it = AdCache.tabAdPositions.get(key).iterator();
                                while (it.hasNext()) {
                                    int i = it.next();
                                    if (i == postion) {
                                        it.remove();
                                        break;
                                    }
                                }
                            }
                        }
                    } else {
                        if (AdCache.onlineAdPositions != null) {
                            for (int i = 0; i < AdCache.onlineAdPositions.size(); i++) {
                                if (AdCache.onlineAdPositions.get(i) == postion) {
                                    AdCache.onlineAdPositions.remove(i);
                                }
                            }
                        }
                    }
                } else {
                    for (int i = 0; i < AdCache.offlineAdPositions.size(); i++) {
                        if (AdCache.offlineAdPositions.get(i) == postion) {
                            AdCache.offlineAdPositions.remove(i);
                        }
                    }
                }


                String content = "移除广告" + postion;
                String s = "";
                if (AdCache.onlineAdPositions != null) {
                    s = "list" + AdCache.onlineAdPositions.toString();
                }

                Map<String, String> type = new HashMap<>();
                type.put("click", "移除广告");
                type.put("removeReson", value);
                // Records the click label and the chosen reason, with the fixed type code "6" and
                // this class's simple name as page.
                EventTracker.recordPageEvent(mContext, type, String.valueOf(6), YDImageView.class.getSimpleName());
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void postUnBindView(BaseCell cell) {
        // Logs the unbound ad id and clears the last fresh batch; the ad view stays in the
        // container until the next bind clears or replaces it.
        if (data != null)
            AdLogger.log("cell postUnBindView" + data.id);
        if (mTTAdlist != null) {
            mTTAdlist.clear();
        }
    }

}

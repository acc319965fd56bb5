/*
 * Shows one ad title at a time from a list and rotates through the list every 5000 ms on a
 * UiHandler. setData takes the handler, resets the position, shows the first ad and starts
 * rotation when there are at least two ads; switchRunnable advances one ad and reposts itself.
 * Each shown ad is logged as a page event and stored as the container's tag, which onClick passes
 * to AdClickHandler. cancelAutoSwitch removes the pending tick, while setStopSwitch makes each
 * tick do nothing and the ticks keep being scheduled.
 */
package cc.ralvonia.jianzhike.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity;

import com.kh.resources.AdClickHandler;
import com.kh.resources.JobApi;
import com.kh.resources.NetworkUtils;
import com.kh.resources.UiHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarouselLayout extends LinearLayout implements View.OnClickListener {

    private Context context;
    /**
     * Taken from setData only while still null, so later handlers are ignored once one is set.
     */
    private UiHandler handler;
    private ImageView iconView;
    private TextView textSwitcher;
    private int currentIndex;//当前广告下标
    private List<AdvertisementsBeanListEntity> adList;
    private LinearLayout carouselContainer;
    private boolean stopSwitch;
    /**
     * Each run advances one ad and then reposts itself, forming a chain that only removeCallbacks
     * ends.
     */
    public Runnable switchRunnable = new Runnable() {
        @Override
        public void run() {
            runNextSlide(CarouselLayout.this);
            handler.postDelayedTask(switchRunnable, 5000L);
        }
    };

    public CarouselLayout(Context context) {
        super(context);
        init(context);
    }

    public CarouselLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.carousel_layout, this);
        carouselContainer = (LinearLayout) this.findViewById(R.id.ll_carousel_layout);
        iconView = (ImageView) this.findViewById(R.id.iv_icon);
        textSwitcher = (TextView) this.findViewById(R.id.textSwitcher);
        carouselContainer.setOnClickListener(this);
        setOrientation(VERTICAL);
    }

    public static void runNextSlide(CarouselLayout carouselLayout) {
        carouselLayout.showCurrentAd();
    }

    private void showCurrentAd() {
        // While stopped, the index and the title stay unchanged, but switchRunnable still
        // reschedules itself.
        if(stopSwitch){
            return;
        }
        // Wraps to the start: with 3 ads the index goes 2, then 3, then back to 0. Starting from
        // -1, the first call shows ad 0.
        currentIndex += 1;
        if (currentIndex > adList.size() - 1) {
            currentIndex = 0;
        }
        //上报广告展示
        if (currentIndex < adList.size()) {
            Map extraParams=new HashMap<>();
            extraParams.put("type","显示_头条广告");
            extraParams.put("adId",adList.get(currentIndex).id);
            extraParams.put("adName",adList.get(currentIndex).adName);
            extraParams.put("adSiteId",adList.get(currentIndex).adPositionId);
            extraParams.put("adPositionName",adList.get(currentIndex).adPositionName);
            extraParams.put("adRank",adList.get(currentIndex).rank);
            extraParams.put("adSort",currentIndex);
            String activityName= NetworkUtils.getPageName(context);
            // The view is logged as event type "8" with the zero-based adSort under the page name
            // NetworkUtils.getPageName returns.
            JobApi.recordPageEvent(context,extraParams, String.valueOf(8),activityName);
        }
        textSwitcher.setText(adList.get(currentIndex).adName);
        // The tag is the ad that onClick passes on.
        carouselContainer.setTag(adList.get(currentIndex));
    }

    public void cancelAutoSwitch() {
        if (handler != null) {
            handler.removeCallbacks(switchRunnable);
        }
    }

    public void setStopSwitch(boolean pIsStopSwitch){
        stopSwitch =pIsStopSwitch;
    }

    public void startAutoSwitch() {
        // Cancelling first keeps repeated calls from starting a second chain, which would advance
        // twice every 5 s.
        cancelAutoSwitch();
        // A single ad is shown once and never rotates.
        if (handler == null ||
                adList == null ||
                adList.size() <= 1) {
            return;
        }
        handler.postDelayedTask(switchRunnable, 5000L);
    }

    /**
     * 隐藏图标
     */
    public void hideIcon() {
        iconView.setVisibility(View.GONE);
    }

    /**
     * 显示图标
     */
    public void showIcon() {
        iconView.setVisibility(View.VISIBLE);
    }

    /**
     * 获取TextView
     */
    public TextView getTextSwitcher() {
        return textSwitcher;
    }

    @Override
    public void onClick(View v) {
        if (v.getTag() == null) {
            return;
        }
        AdvertisementsBeanListEntity entity = (AdvertisementsBeanListEntity) v.getTag();
        // Passes a new UiHandler, the numbers 0 and 11, and the ad's positionName.
        AdClickHandler.onAdClick(context,new UiHandler(), entity, 0, 11,entity.positionName);
    }

    /**
     * 设置轮播条距离顶部距离
     *
     * @param marginTop 距离顶部距离
     */
    public void setCarouselLayoutMarginTop(int marginTop) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) carouselContainer.getLayoutParams();
        // This changes the existing params and reapplies them, which requests a new layout.
        layoutParams.topMargin = marginTop;
        carouselContainer.setLayoutParams(layoutParams);
    }

    public void setData(UiHandler uiHandler, List<AdvertisementsBeanListEntity> pList) {
        if (handler == null) {
            handler = uiHandler;
        }
        cancelAutoSwitch();
        // An empty list returns after cancelling, so the previous adList and title stay in place.
        if (pList == null || pList.size() < 1) {
            return;
        }
        adList = pList;
        // Set to -1 so the increment in showCurrentAd lands on the first ad.
        currentIndex = -1;
        showCurrentAd();
        startAutoSwitch();
    }
}

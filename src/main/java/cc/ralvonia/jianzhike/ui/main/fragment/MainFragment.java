/*
 * Builds the featured home screen: a collapsing app bar with a search box and a city label, above
 * a pull-to-refresh list that MyTangramEngine renders from ad positions fetched from the server.
 * Start-up runs through initData, which calls loadMainAds only when a global config is present.
 * That request fills AdCache and then, whether it succeeds or fails, reaches initView, which wires
 * the app bar animation, creates and loads the engine, and attaches pull-to-refresh.
 * Pull-to-refresh and login events call refreshAdvertisements, which refills AdCache and refreshes
 * the engine. Picking a city saves it and requests the global config again; because cityChanged is
 * now set, that request's success only re-reads the city and refreshes the ads.
 */
package cc.ralvonia.jianzhike.ui.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.app.MyApplication;
import cc.ralvonia.jianzhike.base.BaseActivity;
import cc.ralvonia.jianzhike.base.BaseMvpFragment;
import cc.ralvonia.jianzhike.dialog.ImageAdDialog;
import cc.ralvonia.jianzhike.service.ApiService;
import cc.ralvonia.jianzhike.tangram.MyTangramEngine;
import cc.ralvonia.jianzhike.ui.city.activity.CitySelectActivity;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementEntity;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementListEntity;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity;
import cc.ralvonia.jianzhike.ui.common.entity.ListAdertisementsEntity;
import cc.ralvonia.jianzhike.ui.main.presenter.MainFragmentPresenter;
import cc.ralvonia.jianzhike.ui.search.activity.SearchJobActivity;
import cc.ralvonia.jianzhike.widget.NoNetWorkView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvonia.utillibrary.StatusBarUtil;
import com.ralvonia.widgetlibrary.widget.XNJobListSmartRefreshLayout;
import com.kh.resources.IntegralView;
import com.kh.resources.AdLogger;
import com.kh.resources.LoginEvent;
import com.kh.resources.StringUtils;
import com.kh.resources.SelectCityEvent;
import com.kh.resources.JobApi;
import com.kh.resources.MainFragmentContract;
import com.kh.resources.InterestTagManager;
import com.kh.resources.AppConfig2;
import com.kh.resources.MainRefreshEvent;
import com.kh.resources.JsonUtils;
import com.kh.resources.IssueType;
import com.kh.resources.UserPrefs;
import com.kh.resources.UserInfoPrefs;
import com.kh.resources.FragmentAlias;
import com.kh.resources.ThreadTask;
import com.kh.resources.AdStyle;
import com.kh.resources.AppUtils3;
import com.kh.resources.SpecialAdListEntity;
import com.kh.resources.ApplyDialogUtil;
import com.kh.resources.AppConfigHolder;
import com.kh.resources.ClickableTextUtil;
import com.kh.resources.AdClickHandler;
import com.kh.resources.DownloadCallback;
import com.kh.resources.EventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.kh.resources.AppConfig5;
import com.kh.resources.AsyncTaskCallback;
import com.kh.resources.ListConstants;
import com.kh.resources.PageParamHelper;
import com.kh.resources.ResumeDetail;
import com.kh.resources.AdCache;
import com.kh.resources.EventSubscribe;
import com.kh.resources.BaseLayoutCallback;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Description：精选
 */
@FragmentAlias("MainFragment")
public class MainFragment extends BaseMvpFragment<MainFragmentPresenter> implements MainFragmentContract.View, IntegralView {

    /**
     * Coarse position of the app bar as computed in the offset listener; only the fully expanded
     * state enables pull-to-refresh.
     */
    public enum AppBarState {
        EXPANDED,
        COLLAPSED,
        INTERNEDIATE
    }

    @BindView(R.id.app_bar)
    public AppBarLayout appBar;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_city_name)
    public TextView tvCityName;
    @BindView(R.id.ll_search)
    public LinearLayout ll_search;
    @BindView(R.id.edit_search)
    public LinearLayout edit_search;
    @BindView(R.id.no_network)
    public NoNetWorkView noNetwork;
    /**
     * 下拉刷新
     */
    @BindView(R.id.refresh_main)
    public XNJobListSmartRefreshLayout refreshMain;

    public MyTangramEngine tangramEngine;

    /**
     * 推广位列表
     */
    @BindView(R.id.rv_main)
    public RecyclerView rvMain;

    /**
     * Becomes true only after a remote template download finishes, and is handed to the engine in
     * initView to choose the remote template.
     */
    private boolean templateReady = false;
    /**
     * Set to true by selectCityEventBus and never reset here, so every later config success takes
     * the city-refresh path instead of a full reload.
     */
    private boolean cityChanged = false;
    private List<AdvertisementEntity> pendingAdList;
    /**
     * Stamped when a popup ad is shown; the close callback subtracts it to report how long the ad
     * was on screen.
     */
    private long adExposureStartTime;
    /**
     * 精选地区id
     */
    private int cityId = 0;
    /**
     * Captured in initView and then mutated by the offset listener, which widens the search box
     * margins as the bar collapses.
     */
    private CollapsingToolbarLayout.LayoutParams searchLayoutParams;
    /**
     * Starts as null, so the first offset callback always records a state and sets the refresh
     * enablement.
     */
    private AppBarState appBarState;
    private boolean needRefresh;
    private int specialOffset = 0;
    /**
     * Server paging timestamp from the last special_type 1 response, sent back with the next
     * request.
     */
    private long specialTimestamp;
    private int specialPage = 1;
    private List<AdvertisementEntity> adList;
    private List<AdvertisementEntity> specialAdList;
    /**
     * Server paging timestamp from the last special_type 2 response, sent back with the next
     * request.
     */
    private long listTimestamp;
    private int listPage = 1;
    /**
     * Kept so initView can remove the previous listener before adding a new one; otherwise
     * repeated initView calls would stack listeners.
     */
    private AppBarLayout.OnOffsetChangedListener offsetChangedListener;

    /**
     * 显示弹窗广告（精选页）
     */
    private void showPopupAds() {
        // Uses the popup position cached by an earlier ad request; nothing is shown until AdCache
        // holds it.
        AdvertisementListEntity popupEntity = AdCache.indexPopup;
        if (popupEntity == null || popupEntity.advertisementsBeanList.size() <= 0) {
            return;
        }
        // Walks the ads in order and shows at most one, because the loop breaks after the first ad
        // that is still under its daily limit.
        for (AdvertisementsBeanListEntity advertisementsBeanListEntity : popupEntity.advertisementsBeanList) {
            final long curDialogTimeTemp = System.currentTimeMillis();
            final long preDialogTimeTemp = UserPrefs.getLong(mContext, "curDialogTime" + advertisementsBeanListEntity.id);
            // The per-ad show count is keyed by the ad id and resets when the last show was on a
            // different calendar day; an ad never shown has no stored time and keeps its count.
            if (preDialogTimeTemp != 0) {
                if (!ClickableTextUtil.isSameDay(curDialogTimeTemp, preDialogTimeTemp)) {
                    UserPrefs.putInt(mContext, String.valueOf(advertisementsBeanListEntity.id), 0);
                }
            }
            // A one-element array so the count can be incremented in place and then stored.
            final int[] i = {UserPrefs.getInt(mContext, String.valueOf(advertisementsBeanListEntity.id))};
            // A popupLimit of 0 means no cap. Example: limit 2 with a stored count of 1 shows the
            // ad and stores 2, so a later call on the same day skips it.
            if (advertisementsBeanListEntity.popupLimit == 0 || i[0] < advertisementsBeanListEntity.popupLimit) {
                ImageAdDialog dialog = ImageAdDialog.newInstance(advertisementsBeanListEntity, 2);
                dialog.setOnDialogClickListener(new ImageAdDialog.OnDialogClickListener() {
                    @Override
                    public void onImageClick(AdvertisementsBeanListEntity bean) {
                        AdClickHandler.onAdClick(mContext, handler,
                                bean, 0, 6, bean.adPositionName);
                        dialog.dismissAllowingStateLoss();
                    }

                    @Override
                    public void onCloseClick() {
                        dialog.dismissAllowingStateLoss();
                        long adExposureEndTime = System.currentTimeMillis();
                        Map<String, Object> params = new HashMap<>();
                        params.put("click", "关闭精选页弹窗");
                        params.put("adId", advertisementsBeanListEntity.id);
                        params.put("adType", advertisementsBeanListEntity.adType);
                        params.put("adExposureTime", adExposureEndTime - adExposureStartTime);
                        JobApi.recordPageEvent(mContext, params, String.valueOf(6),
                                MainFragment.class.getSimpleName());
                    }

                    @Override
                    public void onDismiss() {

                    }
                });
                // Count and time are written before the dialog is shown, so the show counts toward
                // the limit even if the user never interacts with it.
                UserPrefs.putInt(mContext, String.valueOf(advertisementsBeanListEntity.id), ++i[0]);
                UserPrefs.putLongValue(mContext, "curDialogTime" + advertisementsBeanListEntity.id, System.currentTimeMillis());
                dialog.show(getChildFragmentManager(), "dialog_image_ad");
                adExposureStartTime = System.currentTimeMillis();
                Map<String, Object> params = new HashMap<>();
                params.put("type", "显示_精选弹窗广告");
                params.put("adId", advertisementsBeanListEntity.id);
                params.put("adType", advertisementsBeanListEntity.adType);
                params.put("adName", advertisementsBeanListEntity.adName);
                params.put("adSiteId", advertisementsBeanListEntity.adPositionId);
                params.put("adPositionName", advertisementsBeanListEntity.adPositionName);
                params.put("adRank", advertisementsBeanListEntity.rank);
                params.put("adSort", 0);
                // Logs the exposure with the event code distinct from the close and click records,
                // which use code 6.
                JobApi.recordPageEvent(mContext, params, String.valueOf(8),
                        MainFragment.class.getSimpleName());
                break;
            }
        }
    }

    /**
     * 下载远端模板
     */
    private void downloadTemplate(String url, String templateName, int version) {
        // Saves under the app's external downloads directory in a TemplateData folder, using the
        // template name as the file name.
        String savePath = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + File.separator
                + "TemplateData" + File.separator + templateName;
        ApiService.downloadFile(url, savePath, new DownloadCallback() {

            @Override
            public void onStart(Disposable d) {
                AdLogger.log("开始下载");
            }

            @Override
            public void onProgress(long total, long current, int progress) {
                AdLogger.log("下载进度：" + progress);
            }

            @Override
            public void onError(String errorMsg) {
                // On failure templateReady keeps its old value, so initView loads the engine with
                // whatever template choice it had before.
                AdLogger.log("下载失败：" + errorMsg);
                // 若下载失败，则使用本地模板
                initView();
            }

            @Override
            public void onFinish(File file) {
                AdLogger.log("下载完成");
                // 若下载成功，则将缓存版本号设为模板版本号
                templateReady = true;
                UserPrefs.setTemplateVersion(mContext, version);
                initView();
            }
        });
    }

    private Drawable getDrawable(int color, int radius) {
        // Builds a solid rounded rectangle; radius is in pixels, so callers convert from dip
        // first.
        GradientDrawable gd = new GradientDrawable();//创建drawable
        gd.setCornerRadius(radius);
        gd.setColor(color);
        return gd;
    }

    private void getTemplate() {
        initView();
    }

    private void initSelCity() {
        // Deferred through post so the city id is read and ads are refreshed after the event that
        // changed the city has finished.
        post(new Runnable() {
            @Override
            public void run() {
                setCityId();
                refreshAdvertisements();
            }
        });
    }

    private void initView() {
        // The background must be a GradientDrawable, because the offset listener casts it back to
        // change its corner radius.
        ll_search.setBackground(getDrawable(ContextCompat.getColor(mContext, R.color.white), AppUtils3.dipToPxApp(4.0F)));
        // Popups are tried on every initView, but the per-day counters in showPopupAds limit how
        // often each ad actually appears.
        showPopupAds();
        setCityId();
        setSelLocation();
        searchLayoutParams = (CollapsingToolbarLayout.LayoutParams) edit_search.getLayoutParams();
        appBar.removeOnOffsetChangedListener(offsetChangedListener);
        offsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Offset 0 is fully expanded and a magnitude at or past the total scroll range is
                // fully collapsed; refresh enablement only changes on those two transitions.
                if (verticalOffset == 0) {
                    if (appBarState != AppBarState.EXPANDED) {
                        appBarState = AppBarState.EXPANDED;
                        refreshMain.setEnabled(true);
                    }
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    if (appBarState != AppBarState.COLLAPSED) {
                        appBarState = AppBarState.COLLAPSED;
                        refreshMain.setEnabled(false);
                    }
                } else {
                    if (appBarState != AppBarState.INTERNEDIATE) {
                        appBarState = AppBarState.INTERNEDIATE;
                    }
                }
                // Collapse progress from 0 to 1.
                float nowWidthRate = Math.abs(verticalOffset) * 1.0F / appBarLayout.getTotalScrollRange();
                final float titleWidth = tvTitle.getMeasuredWidth();
                final float cityNameWidth = tvCityName.getMeasuredWidth();
                // Fraction of the scroll range left after the city label's bottom edge; the
                // margins reach full size once collapse passes this point.
                float finalHeightRate = (appBarLayout.getTotalScrollRange() - (tvCityName.getY() + tvCityName.getMeasuredHeight())) / appBarLayout.getTotalScrollRange();
                float fraction = 1.1f;
                // Example: range 200 and label bottom at 100 give 0.5; offset -50 gives progress
                // 0.25 and fraction 1.1/0.5*0.25 = 0.55, so the radius becomes 4 + 16*0.55 = 12.8
                // dip. From offset -100 on, fraction stays at 1.1.
                if (nowWidthRate < finalHeightRate)
                    fraction = (fraction / finalHeightRate) * nowWidthRate;
                GradientDrawable background = (GradientDrawable) ll_search.getBackground();
                background.setCornerRadius(AppUtils3.dipToPxApp(4 + 16 * fraction));
                ll_search.setBackground(background);
                final float finalFraction = fraction;
                // Margins are applied in a posted runnable rather than during the offset callback,
                // using widths captured at callback time.
                MainFragment.this.post(new Runnable() {
                    @Override
                    public void run() {
                        searchLayoutParams.leftMargin = (int) (titleWidth * finalFraction);
                        searchLayoutParams.rightMargin = (int) (cityNameWidth * finalFraction);
                        edit_search.setLayoutParams(searchLayoutParams);
                    }
                });
            }
        };
        appBar.addOnOffsetChangedListener(offsetChangedListener);
        // A new engine is created on every initView call, replacing any earlier one held in the
        // field.
        tangramEngine = MyTangramEngine.createWithDiary(getActivity(), "fragment_main", rvMain, getClass().getSimpleName());
        if (AppConfig2.isRemoteTemplateEnabled()) {
            tangramEngine.initEngine(true);
        } else {
            tangramEngine.initEngine(false);
        }
        // Must follow initEngine and precede loadTemplate so the template source is chosen before
        // loading.
        tangramEngine.setUseRemoteTemplate(templateReady);
        tangramEngine.loadTemplate();
        tangramEngine.resetForType(3);
        tangramEngine.setDataRefresh();
        // Pull-to-refresh only re-requests the ad positions; the special ad lists are loaded by
        // separate methods.
        refreshMain.setOnRefreshListener(new BaseLayoutCallback() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                AdLogger.log("getMainData");
                refreshAds();
            }
        });
    }

    private void noNetWork() {
        // The error view is shown when no global config has been loaded yet, even if the network
        // is up.
        if (AppConfigHolder.appConfig == null || noNetwork.isNoNetwork()) {
            refreshMain.setVisibility(View.GONE);
            noNetwork.setVisibility(View.VISIBLE);
            noNetwork.setImageView(R.drawable.ic_no_network);
            noNetwork.setContent("网络出错啦，请点击按钮重新加载");
        } else {
            refreshMain.setVisibility(View.VISIBLE);
            noNetwork.setVisibility(View.GONE);
        }
    }

    private void setCityId() {
        String cityIdS = UserPrefs.getUserIndexCityIdOrDefault(mContext);
        // A blank stored value leaves the current cityId unchanged, starting from 0.
        if (AppUtils3.isBlank(cityIdS)) {
            return;
        }
        cityId = Integer.parseInt(cityIdS);
    }

    private void setSelLocation() {
        String cityNm = UserInfoPrefs.getUserIndexCityNmOrDefault(mContext);
        // An empty stored name keeps whatever text the label already shows.
        if (StringUtils.isNotEmpty(cityNm)) {
            tvCityName.setText(cityNm);
        }
    }

    /**
     * 判断主列表能否向指定方向滚动
     *
     * @param direction 滑动的方向，小于0为向上
     * @return 能否滚动
     */
    public boolean canScrollMainList(int direction) {
        int verticalOffset = rvMain.computeVerticalScrollOffset();
        // Scrollable distance in pixels; 0 means the content fits and neither direction can
        // scroll.
        int scrollRange = rvMain.computeVerticalScrollRange() - rvMain.computeVerticalScrollExtent();
        if (scrollRange == 0) {
            return false;
        }
        if (direction < 0) {
            return verticalOffset > 0;
        } else {
            // Example: range 600 at offset 599 returns false, so the last pixel already counts as
            // the bottom.
            return verticalOffset < scrollRange - 1;
        }
    }

    /**
     * 精选页刷新数据
     */
    public void refreshAdvertisements() {
        executeReq(new AsyncTaskCallback() {
            @Override
            public void doInBackground() throws Exception {
                JSONObject object = new JSONObject();
                object.put("issue_type", IssueType.THREES.getCode());
                object.put("account_id", UserPrefs.getUserId(mContext));
                // Same request as loadMainAds; the response is cached for the engine to read.
                ListAdertisementsEntity entity = (ListAdertisementsEntity) executeReq("shijianke_getAdvertisementsService", object, ListAdertisementsEntity.class);
                if (!entity.isSucc()) {
                    showMsg(entity.getAppErrDesc());
                    return;
                }
                AdCache.listEntity = entity;
                // If several positions have the card-info style, the last one in the list is kept.
                for (AdvertisementListEntity bean : entity.adPositionList) {
                    if (bean.adStyle == AdStyle.CARD_INFO.getCode())
                        AdCache.cardInfoEntity = bean;
                }
                AdCache.setAdPositionList(entity.adPositionList);
            }

            @Override
            public void onError(String pError) throws Exception {
                showMsg(pError);
                // The refresh spinner is stopped on both error and completion, so a pull always
                // ends.
                handler.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        refreshMain.finishRefresh();
                        AdLogger.log("setRefreshing");
                    }
                });
            }

            @Override
            public void onPreExecute() throws Exception {
            }

            @Override
            public void onPostExecute() throws Exception {
                handler.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        // The engine exists only after initView; a refresh that finishes earlier
                        // just stops the spinner.
                        if (tangramEngine != null) {
                            tangramEngine.resetForType(3);
                            onLoadFinished(true);
                            tangramEngine.refreshEngine();
                        }
                        refreshMain.finishRefresh();
                        AdLogger.log("setRefreshing");
                    }
                });
            }
        });
    }

    /**
     * 加载专题广告列表（special_type 2）
     */
    public synchronized void loadListAds() {
        // Always requests the first page, while listTimestamp carries the timestamp from the
        // previous response.
        listPage = 1;
        executeReq(new AsyncTaskCallback() {
            @Override
            public void doInBackground() throws Exception {
                JSONObject object = new JSONObject();
                object.put("special_type", 2);
                PageParamHelper.addPageParam(object, listPage, ListConstants.LIST_TYPE, listTimestamp);
                SpecialAdListEntity entity = (SpecialAdListEntity) executeReq("shijianke_getSpecialAdvertisementList", object, SpecialAdListEntity.class);
                if (!entity.isSucc()) {
                    // A null list makes onPostExecute skip the engine, leaving the topic data it
                    // already has.
                    specialAdList = null;
                    return;
                }
                if (entity.advertisement_list == null || entity.advertisement_list.size() < 1) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                    specialAdList = null;
                    return;
                }
                post(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
                // Timestamp and list are set together, so a non-null list always comes with its
                // matching paging timestamp.
                listTimestamp = entity.query_param.timestamp;
                specialAdList = new ArrayList<>();
                specialAdList.addAll(entity.advertisement_list);
                AdLogger.log(specialAdList.toString());
            }

            @Override
            public void onError(String pError) throws Exception {
                showMsg(pError);
            }

            @Override
            public void onPreExecute() throws Exception {
            }

            @Override
            public void onPostExecute() throws Exception {
                handler.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        // Both checks are needed: the engine may not exist yet, and a failed or
                        // empty load leaves the list null.
                        if (tangramEngine != null && specialAdList != null) {
                            tangramEngine.setTopicData(specialAdList);
                        }
                    }
                });
            }
        });
    }

    /**
     * 刷新专题广告列表（special_type 1）
     */
    public synchronized void refreshSpecialAds() {
        // Paging state is reset to the first page before each reload.
        specialOffset = 0;
        specialPage = 1;
        executeReq(new AsyncTaskCallback() {
            @Override
            public void doInBackground() throws Exception {
                JSONObject object = new JSONObject();
                object.put("special_type", 1);
                PageParamHelper.addPageParam(object, specialPage, ListConstants.SPECIAL_TYPE, specialTimestamp);
                SpecialAdListEntity entity = (SpecialAdListEntity) executeReq("shijianke_getSpecialAdvertisementList", object, SpecialAdListEntity.class);
                // Each branch stops the refresh spinner, so a pull that triggers this load never
                // stays spinning.
                if (!entity.isSucc()) {
                    adList = null;
                    handler.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            AdLogger.log("finishRefresh");
                            refreshMain.finishRefresh();
                        }
                    });
                    return;
                }
                if (entity.advertisement_list == null || entity.advertisement_list.size() < 1) {
                    handler.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            AdLogger.log("finishRefresh");
                            refreshMain.finishRefresh();
                        }
                    });
                    adList = null;
                    return;
                }
                handler.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        AdLogger.log("finishRefresh");
                        refreshMain.finishRefresh();
                    }
                });
                // The timestamp from this page is sent with the next request through
                // PageParamHelper.
                specialTimestamp = entity.query_param.timestamp;
                adList = new ArrayList<>();
                adList.addAll(entity.advertisement_list);
            }

            @Override
            public void onError(String pError) throws Exception {
                showMsg(pError);
            }

            @Override
            public void onPreExecute() throws Exception {
            }

            @Override
            public void onPostExecute() throws Exception {
                handler.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        // Hot data reaches the engine only when the engine exists and the last
                        // load returned items.
                        if (tangramEngine != null && adList != null) {
                            tangramEngine.setHotData(adList);
                        }
                    }
                });
            }
        });
    }

    private void refreshAds() {
        refreshAdvertisements();
    }

    /**
     * 加载精选页广告，完成后加载模板
     */
    public void loadMainAds() {
        // The first load: unlike refreshAdvertisements, it calls getTemplate (and so initView)
        // whether or not the request succeeds, so the screen is built even without ads.
        executeReq(new AsyncTaskCallback() {
            @Override
            public void doInBackground() throws Exception {
                JSONObject object = new JSONObject();
                object.put("issue_type", IssueType.THREES.getCode());
                object.put("account_id", UserPrefs.getUserId(mContext));
                ListAdertisementsEntity entity = (ListAdertisementsEntity) executeReq("shijianke_getAdvertisementsService", object, ListAdertisementsEntity.class);
                if (!entity.isSucc()) {
                    handler.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            getTemplate();
                        }
                    });
                    return;
                }
                // The cache is filled before getTemplate runs, so the engine set up in initView
                // can read the new positions.
                AdCache.listEntity = entity;
                for (AdvertisementListEntity bean : entity.adPositionList) {
                    if (bean.adStyle == AdStyle.CARD_INFO.getCode())
                        AdCache.cardInfoEntity = bean;
                }
                AdCache.setAdPositionList(entity.adPositionList);
                handler.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        getTemplate();
                    }
                });
            }

            @Override
            public void onError(String pError) throws Exception {
                showMsg(pError);
                getTemplate();
            }

            @Override
            public void onPreExecute() throws Exception {
            }

            @Override
            public void onPostExecute() throws Exception {
                // onLoadFinished has an empty body here, so this completion step changes nothing
                // in this class.
                onLoadFinished(true);
            }
        });
    }

    @Override
    public int provideContentViewId() {
        return R.layout.fragment_main;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void refreshMet() {

    }

    @Override
    public void refreshIntegral() {

    }

    /**
     * A failure issues the same config request again 3 s later, while the fragment lives.
     */
    @Override
    public void getGlobalClientDataFail() {
        handler.runDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.getGlobalClientData(mContext, handler);
            }
        }, 3000);
    }

    @Override
    public void getGlobalClientDataSucc(AppConfig5 entity) {
        // The first config success builds the whole screen; after a city change only the city id
        // and ads are refreshed.
        if (!cityChanged)
            loadMainAds();
        else {
            startThread(new ThreadTask() {
                @Override
                public void myRun() throws InterruptedException {
                    initSelCity();
                }
            });
        }
    }

    @Override
    public void getResumeSuccess(ResumeDetail entity) {

    }

    public void onLoadFinished(boolean isRefresh) {

    }

    /**
     * Sets a shared title before asking InterestTagManager for its dialog.
     */
    public void getInterestTagDialog() {
        AppConfig2.interestTagTitle = "精选";
        InterestTagManager.showInterestTagDialog(mContext, handler);
    }

    @Override
    public void initData() {
        // A new presenter is made on each call, including calls made through MainRefreshEvent.
        mPresenter = new MainFragmentPresenter(this);
        noNetWork();
        // Without a global config only the error view is shown; its retry button leads back here
        // through MainRefreshEvent.
        if (AppConfigHolder.appConfig != null) {
            loadMainAds();
        }
        refreshMain.setBackgroundColor(Color.WHITE);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        noNetwork.setOnRefreshClickListener(new NoNetWorkView.OnRefreshListener() {
            @Override
            public void onRefresh(View v) {
                // Retry re-runs the SDK start-up tasks and then posts MainRefreshEvent, which this
                // fragment handles by calling initData again.
                showLoadDialog("加载中");
                ApplyDialogUtil.runWithRetry(mContext, new ThreadTask() {
                    @Override
                    public void myRun() throws InterruptedException {
                        MyApplication.getInstance().createSdkInitTasks().execute();
                        closeLoadDialog();
                        EventBus.getDefault().post(new MainRefreshEvent());
                    }
                });
            }
        });
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void loginEventBus(LoginEvent event) {
        // Other login event types are ignored.
        if (event.getType() == LoginEvent.TYPE_LOGIN) {
            refreshAds();
        }
    }

    @OnClick({R.id.ll_search, R.id.tv_city_name})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_search:
                BaseActivity.launch(mContext, SearchJobActivity.class);
                Map<String, Object> params = new HashMap<>();
                params.put("click", "搜索框");
                // Search and city clicks are recorded with the same event code, 6, told apart by
                // the click label.
                JobApi.recordPageEvent(mContext, params, String.valueOf(6),
                        MainFragment.class.getSimpleName());
                break;
            case R.id.tv_city_name:
                Intent selIntent = new Intent(mContext, CitySelectActivity.class);
                selIntent.putExtra("isGetCity", true);
                selIntent.putExtra("isHideNoSel", true);
                // Passes the current city so the picker can mark it, and uses request code 4.
                selIntent.putExtra("pCityId", cityId);
                startActivityForResult(selIntent, 4);
                Map<String, Object> params1 = new HashMap<>();
                params1.put("click", "城市");
                JobApi.recordPageEvent(mContext, params1, String.valueOf(6),
                        MainFragment.class.getSimpleName());
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Clears needRefresh when the fragment is shown again with a view.
        if (mView != null && !hidden && needRefresh) {
            needRefresh = false;
        }
        // Together with onResume this requests the interest tag dialog whether the fragment
        // becomes visible by being unhidden or by resuming.
        if (!hidden) {
            getInterestTagDialog();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isVisible()) {
            getInterestTagDialog();
        }
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // After a state restore the list is hidden and a waiting message is shown instead of the
        // list.
        if (savedInstanceState != null) {
            if (refreshMain != null)
                refreshMain.setVisibility(View.GONE);
            if (noNetwork != null) {
                noNetwork.setVisibility(View.VISIBLE);
                noNetwork.setImageView(R.drawable.ic_post_list_no_network);
                noNetwork.setContent("正在马不停蹄的为您查找内容，\n请稍后再来！");
            }
        }

    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void refreshMainEventEventBus(MainRefreshEvent event) {
        initData();
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void selectCityEventBus(SelectCityEvent event) {
        // Must be set before setSelCity, whose config request leads to getGlobalClientDataSucc,
        // which checks this flag.
        cityChanged = true;
        String cityName = event.getCityName();
        setSelCity(event.getCityId(), cityName);
        AdLogger.log("SelectCityEvent");
    }

    public void setSelCity(int rCityId, String cityName) {
        // Choosing the city already in use does nothing: nothing is saved and no refresh is
        // requested.
        if (cityId == rCityId)
            return;
        // The id is stored as a string, the form setCityId parses back.
        UserPrefs.setUserIndexCityId(mContext, rCityId + "");
        UserPrefs.setUserIndexCityNm(mContext, cityName);
        cityId = rCityId;
        if (StringUtils.isNotEmpty(cityName)) {
            tvCityName.setText(cityName);
        }
        // Refreshing the global config for the new city is what starts the ad refresh, through
        // getGlobalClientDataSucc.
        mPresenter.getGlobalClientData(mContext, handler);
    }

    @Override
    public void setStatusBar() {
        // Skipped when no context is attached, since the colour lookup needs one.
        if (mContext == null) return;
        StatusBarUtil statusBarUtil = StatusBarUtil.INSTANCE;
        statusBarUtil.addFakeStatusBar(getActivity(), ContextCompat.getColor(mContext, R.color.colorPrimary), 0);
        statusBarUtil.setDarkMode(getActivity());
    }
}

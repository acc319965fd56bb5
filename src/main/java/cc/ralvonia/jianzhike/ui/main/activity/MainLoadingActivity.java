/*
 * Runs the launch screen. It chooses between the first-run agreement dialog, device checks, a
 * permission request, and then one-key login, a deep-link target, a web page from a push, a
 * start-page ad or MainAppActivityNew. Control goes initData, then the agreement dialog when
 * needed, then showDialogFlow, requestPermission and init; init posts one of three runnables on
 * the inherited handler, and each of them ends the activity. Start-page ads come from the static
 * AdCache filled by cacheAdPositions: limitIsShowAd picks the first ad still under its daily popup
 * limit, and showSplashAd or an image countdown drives the final jump. Each stage writes durations
 * on MyApplication.instance, and these are combined into a launch-time report.
 */
package cc.ralvonia.jianzhike.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.splashscreen.SplashScreen;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.app.MyApplication;
import cc.ralvonia.jianzhike.base.BaseMvpActivity;
import cc.ralvonia.jianzhike.dialog.AgreementDialog;
import cc.ralvonia.jianzhike.dialog.AgreementDialogV3;
import cc.ralvonia.jianzhike.dialog.CommonDialog;
import cc.ralvonia.jianzhike.dialog.Confirm;
import cc.ralvonia.jianzhike.dialog.NewAgreementDialog;
import cc.ralvonia.jianzhike.dialog.NewZhuBaoAgreementDialog;
import cc.ralvonia.jianzhike.dialog.interfaces.OnDialogClickListener;
import cc.ralvonia.jianzhike.ui.common.activity.PushTransferActivity;
import cc.ralvonia.jianzhike.ui.common.activity.UWebActivity;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementListEntity;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity;
import cc.ralvonia.jianzhike.ui.common.entity.ListAdertisementsEntity;
import cc.ralvonia.jianzhike.ui.job.activity.JobDetailActivity;
import cc.ralvonia.jianzhike.ui.login.activity.OneKeyLoginActivity;
import cc.ralvonia.jianzhike.ui.main.presenter.MainLoadingPresenter;
import cc.ralvonia.jianzhike.util.ExitApplication;

import cn.jiguang.api.utils.JCollectionAuth;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.ralvonia.utillibrary.GlideUtil;
import com.ralvonia.utillibrary.StatusBarUtil;
import cc.ralvonia.jianzhike.widget.CountDownTextView;
import com.ralvonia.widgetlibrary.widget.MyImageView;
import com.jni.tool.JNIFridaDetectTool;
import com.kh.resources.ActivityBridge;
import com.kh.resources.AdBelongPage;
import com.kh.resources.AdCache;
import com.kh.resources.AdClickHandler;
import com.kh.resources.AdHelper;
import com.kh.resources.AdLoadStatus;
import com.kh.resources.AdLoadedEvent;
import com.kh.resources.AdLogger;
import com.kh.resources.AdStyle;
import com.kh.resources.AdType;
import com.kh.resources.AgreementDialogListener;
import com.kh.resources.ApiHostConfig;
import com.kh.resources.JobApi;
import com.kh.resources.ApplyDialogUtil;
import com.kh.resources.AppConfig2;
import com.kh.resources.AppInfo;
import com.kh.resources.ClickableTextUtil;
import com.kh.resources.EventSubscribe;
import com.kh.resources.JobRouteKeys;
import com.kh.resources.JsonUtils;
import com.kh.resources.KeyValueStore;
import com.kh.resources.LoginChecker;
import com.kh.resources.LoginSessionHolder;
import com.kh.resources.NetworkInfoUtil;
import com.kh.resources.NetworkUtils;
import com.kh.resources.OneKeyLoginHelper;
import com.kh.resources.PermissionRequester;
import com.kh.resources.SdkInitRegistry;
import com.kh.resources.SecurityChecker;
import com.kh.resources.StringUtils;
import com.kh.resources.TabAdType;
import com.kh.resources.TabIconItem;
import com.kh.resources.ThreadTask;
import com.kh.resources.UiHandler;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * app启动页
 */
public class MainLoadingActivity extends BaseMvpActivity<MainLoadingPresenter> implements ActivityBridge.BridgeCallback {
    @BindView(R.id.iv_ad) public MyImageView ivAd;
    @BindView(R.id.tv_skip) public TextView tvSkip;
    @BindView(R.id.tv_ad_count_down) public CountDownTextView tvAdCountDown;
    @BindView(R.id.iv_shoufa) public ImageView ivShouFa;
    @BindView(R.id.ll_app_info) public LinearLayout llAppInfo;
    @BindView(R.id.rl_container) public RelativeLayout rlContainer;
    /**
     * openTypeKey names the intent extra that initView reads. For openTypeMain, every navigation
     * path skips starting MainAppActivityNew and the timing report, and only finishes this
     * activity.
     */
    public static String openTypeKey = "open_type";
    public static int openTypeDefault = 0;
    public static int openTypeAd = 1;
    public static int openTypeMain = 2;
    public static int openTypeBoot = 3;
    /**
     * Set once in initView from the intent; the default applies when the extra is absent.
     */
    private int openType = openTypeDefault;
    private UiHandler agreementDuration;
    private String permissionDuration;
    private String adShowDuration;
    private String adDismissDuration;
    /**
     * Matches the 3-second countdown started for image ads, so toMainAppRunnable fires when the
     * visible counter reaches zero.
     */
    private static final int AD_TIMEOUT_MS = 3000;
    /**
     * Set by limitIsShowAd once an ad is chosen; onClick ignores taps on the ad image until then.
     */
    private boolean adShown = false;
    /**
     * onResume consumes this by posting toMainAppRunnable, so the page moves on after the user
     * returns from the ad's destination.
     */
    private boolean pendingAdJump = false; // 广告被点击时等待跳转
    private boolean hasLaunchedAd = false;
    private String pushData;
    /**
     * Captured once in initView, before onAgree stores the first-open value, so it stays true for
     * the whole first launch and routes init to one-key login.
     */
    private boolean isFirstOpen = false;
    /**
     * Holds the value of getUserIndexCityIdOrDefault; initAdRegistration passes it to regAdd and
     * uses its blankness to pick the reactivation type.
     */
    private String sessionId;
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;
    public String[] permissions = new String[0];

    /**
     * Posted by init on a first open, after the wait computed there for the one-key login
     * pre-number step.
     */
    private Runnable oneKeyLoginRunnable = new Runnable() {
        @Override
        public void run() {
            // Outside openTypeMain it reports launch time: time since attachTime, minus the
            // agreement wait (headerLoadTime) and the permission wait (adShowTime).
            if (openType != openTypeMain) {
                long endAdShowTime = System.currentTimeMillis();
                long usedTime = endAdShowTime - MyApplication.instance.attachTime - MyApplication.instance.headerLoadTime - MyApplication.instance.adShowTime;
                reportStayTime(usedTime);
                AdLogger.logWithDuration(MyApplication.logTag, "MainLoadingActivity 启动页", MyApplication.instance.attachTime + MyApplication.instance.headerLoadTime + MyApplication.instance.adShowTime);
                AdLogger.logInfo(MyApplication.logTag, "MainLoadingActivity OneKeyLoginActivity start");
            }
            // Removing itself drops any other queued copy of this runnable, so login is started
            // once.
            handler.removeCallbacks(oneKeyLoginRunnable);
            Intent intent = new Intent(mContext, OneKeyLoginActivity.class);
            intent.putExtra("isFirstOpen", true);
            // The intent is handed to OneKeyLoginHelper together with the handler, rather than
            // being started here.
            OneKeyLoginHelper.resumeLoginFromIntent(MainLoadingActivity.this, handler, intent);
        }
    };
    /**
     * Posted by init 10 ms after start on non-first launches. It sends a job deep link to
     * JobDetailActivity and every other start through navigateToMainOrAd(false), which may show a
     * start-page ad.
     */
    private Runnable openMainRunnable = new Runnable() {
        @Override
        public void run() {
            handler.removeCallbacks(openMainRunnable);
            AppInfo.getAppVersionCode(MainLoadingActivity.this);
            NetworkUtils.toInt(LoginSessionHolder.getLastVersionNo(MainLoadingActivity.this));
            Uri uri = getIntent().getData();
            // Uri.getQueryParameter throws on opaque URIs such as mailto:x, so those URIs and
            // intents without data go straight to the default route.
            if (uri == null || uri.isOpaque()) {
                navigateToMainOrAd(false);
                return;
            }
            String cmd = uri.getQueryParameter("cmd");
            // A URI whose cmd equals JobRouteKeys.openJobRoute and whose jobid is abc starts
            // JobDetailActivity with job_uuid abc and finishes without a transition; a blank jobid
            // falls back to the default route.
            if (JobRouteKeys.openJobRoute.equals(cmd)) {
                String jobId = uri.getQueryParameter("jobid");
                if (NetworkUtils.isNotBlank(jobId)) {
                    Intent jumpIntent = new Intent(mContext, JobDetailActivity.class);
                    jumpIntent.putExtra("job_uuid", jobId);
                    jumpIntent.putExtra("isByLoading", true);
                    startActivity(jumpIntent);
                    finish();
                    overridePendingTransition(0, 0);
                } else {
                    navigateToMainOrAd(false);
                }
            } else if (JobRouteKeys.openOrderDetailRoute.equals(cmd)) {
                navigateToMainOrAd(false);
            } else navigateToMainOrAd(false);
        }
    };
    /**
     * Ends the image ad or the wait after an ad click. limitIsShowAd posts it after AD_TIMEOUT_MS,
     * onClick cancels it, and onResume posts it again after an ad click.
     */
    private Runnable toMainAppRunnable = new Runnable() {
        @Override
        public void run() {
            handler.removeCallbacks(toMainAppRunnable);
            // With openTypeMain nothing new is started; finishing uncovers the activity below.
            if (openType != openTypeMain) {
                Intent intent = new Intent(mContext, MainAppActivityNew.class);
                // a push payload that came with the start goes on to the tab host here too, as in launchMainApp
                if (PushTransferActivity.hasPushPayload(getIntent()) && getIntent().getExtras() != null) {
                    intent.putExtras(getIntent().getExtras());
                }
                startActivity(intent);
            }
            finish();
            overridePendingTransition(0, 0);
        }
    };
    /**
     * The ad chosen most recently by limitIsShowAd; onClick hands it to AdClickHandler when the
     * image is tapped.
     */
    private AdvertisementsBeanListEntity currentAdEntity = null;
    /**
     * Set when navigateToMainOrAd decides to try an ad. Together with isAdLoaded it gates
     * showSplashAd, and toSplashAd uses it to retry limitIsShowAd when the SDK ad finishes loading
     * after the first attempt.
     */
    public boolean isAdWaitingShow = false;
    public boolean isAdLoaded = false;
    private TTAdNative ttAdNative;
    /**
     * Lets an openTypeMain start ask MyApplication for a fresh splash ad only once per activity
     * instance.
     */
    public boolean isFirstForeground = true;
    private String splashSlot = "beta_android_splash";
    private boolean pageAdShowType = false;
    /**
     * When adNeedsReload, wasPaused and adClicked are all true, the GroMore ad was dismissed while
     * the app was in the background, and onResume then calls launchMainApp.
     */
    private boolean adNeedsReload = false;
    private boolean adClicked = false;
    private boolean wasPaused = false;

    @Override
    public void initData() {
        super.initData();
        AdLogger.logInfo(MyApplication.logTag, "MainLoadingActivity initData start");
        // openTypeMain starts skip the agreement, the device checks and the permission step.
        if (openType != openTypeMain) {
            // The agreement is shown only to a logged-out user who has no stored first-open value;
            // its onAgree runs the same steps as the else branch.
            if (isNotLogin && isFirstOpenApp()) {
                showAgreementDialog();
            } else {
                reportDeviceInfoInBackground();
                hideAdShouFa();
                // When checkDeviceSafety returns false the flow stops here, and no navigation
                // runnable is posted.
                if (checkDeviceSafety()) {
                    // Despite the name, this initializes the SDK through
                    // MyApplication.getSdkInitializer() before the dialog flow is posted.
                    markAdShown();
                    showDialogFlow();
                }
            }
        } else {
            init();//直接初始化
        }
        AdLogger.logInfo(MyApplication.logTag, "MainLoadingActivity initData end");
    }

    private void showAgreementDialog() {
        // Captured so that onAgree can store how long the dialog was open.
        long startTime = System.currentTimeMillis();
        AdLogger.logInfo(MyApplication.logTag, "MainLoadingActivity openAgreementDialog start");
        NewAgreementDialog agreementDialog;
        // V3 wins when both flags are on; for example, isAgreementV3 and isZhuBaoAgreement both
        // true gives AgreementDialogV3.
        if (AppConfig2.isAgreementV3()) {
            agreementDialog = AgreementDialogV3.newInstance();
        } else if (AppConfig2.isZhuBaoAgreement()) {
            agreementDialog = NewZhuBaoAgreementDialog.newInstance();
        } else {
            agreementDialog = NewAgreementDialog.newInstance();
        }
        agreementDialog.setOnDialogClickListener(new AgreementDialogListener() {
            @Override
            public void onAgree() {
                long endTime = System.currentTimeMillis();
                // headerLoadTime holds the agreement wait, which is later subtracted from the
                // launch time; for example, 2500 ms spent reading the dialog is not counted.
                MyApplication.instance.headerLoadTime = endTime - startTime;
                AdLogger.logWithDuration(MyApplication.logTag, "MainLoadingActivity openAgreementDialog 同意 end", startTime);
                // Stored before showDialogFlow, so dialogFlow's isFirstOpenApp check sees "1" and
                // goes to requestPermission instead of opening the agreement again.
                LoginSessionHolder.setFirstOpenApp(MainLoadingActivity.this, "1");
                agreementDialog.dismiss();
                reportDeviceInfoInBackground();
                hideAdShouFa();
                if (checkDeviceSafety()) {
                    markAdShown();
                    showDialogFlow();
                }
                Map<String, Object> valuesInfo = new HashMap<>();
                valuesInfo.put("click", "同意协议");
                JobApi.recordPageEvent(mContext,
                        valuesInfo,
                        String.valueOf(6),
                        AgreementDialog.class.getSimpleName());
            }

            @Override
            public void onDisagree() {
                // A second dialog appears on disagree, and its two buttons swap meaning depending
                // on the tab style.
                CommonDialog noAgreeDialog = CommonDialog.newInstance(getString(R.string.dialog_agreement_noagree_title),
                        getString(R.string.dialog_agreement_noagree_desc),
                        getString(R.string.dialog_agreement_noagree_confirm),
                        getString(R.string.dialog_agreement_noagree_cancel));
                noAgreeDialog.setOnDialogClickListener(new OnDialogClickListener() {
                    @Override
                    public void onEndBtnDefaultConfirmClick() {
                        // In multi-tab style the confirm button turns JCollectionAuth off and
                        // exits the app; otherwise it turns auth on and does not exit.
                        if (AppConfig2.isMultiTabStyle()) {
                            JCollectionAuth.setAuth(mContext, false);
                            ExitApplication.getInstance().exitApp(true);
                        } else {
                            JCollectionAuth.setAuth(mContext, true);
                        }
                    }

                    @Override
                    public void onStartBtnDefaultCancelClick() {
                        // Mirrors the confirm button: cancel keeps the app running in multi-tab
                        // style and exits it otherwise.
                        if (AppConfig2.isMultiTabStyle()) {
                            JCollectionAuth.setAuth(mContext, true);
                        } else {
                            JCollectionAuth.setAuth(mContext, false);
                            ExitApplication.getInstance().exitApp(true);
                        }
                    }
                });
                try {
                    noAgreeDialog.show(getSupportFragmentManager(), "dialog_common");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        try {
            FragmentManager fragmentManager = getSupportFragmentManager();
            // Without a usable fragment manager, or if showing throws, the agreement is skipped
            // and the flow goes to requestPermission, so the launch still reaches init.
            if (fragmentManager != null && !fragmentManager.isDestroyed()) {
                agreementDialog.show(getSupportFragmentManager(), "AgreementDialog");
            } else {
                requestPermission();
            }
            AdLogger.logWithDuration(MyApplication.logTag, "MainLoadingActivity openAgreementDialog show", startTime);
        } catch (Exception e) {
            e.printStackTrace();
            requestPermission();
        }
    }

    /**
     * Static. Sorts the server's ad positions into AdCache slots by belongPage and stores the
     * splash SDK ids in LoginSessionHolder for later starts. belongPage goes through
     * Integer.valueOf, so a non-numeric value throws NumberFormatException out of this method.
     */
    public static void cacheAdPositions(ListAdertisementsEntity listAdertisementsEntity) {
        for (AdvertisementListEntity positionEntity : listAdertisementsEntity.adPositionList) {
            AdBelongPage belongPage = AdBelongPage.valueOf(Integer.valueOf(positionEntity.belongPage));
            switch (belongPage) {
                case START_PAGE: {
                    AdCache.startPage = positionEntity;
                    List<AdvertisementsBeanListEntity> beanList = positionEntity.advertisementsBeanList;
                    if (beanList != null && beanList.size() != 0) {
                        // Scans the start-page ads in order. The first SDK_PANGOLIN or
                        // SDK_PANGOLIN_GROMORE entry saves its ids and ends the scan, and each
                        // other entry before it blanks adUnitId and coverBottomId. For example,
                        // [image, GROMORE] blanks both ids and then writes the GROMORE ids;
                        // [image] alone leaves them blank while adSplashType keeps its earlier
                        // value.
                        for (AdvertisementsBeanListEntity adEntity : AdCache.startPage.advertisementsBeanList) {
                            if (adEntity.adType == AdType.SDK_PANGOLIN.getCode()) {
                                LoginSessionHolder.saveString(MyApplication.getContext(), "adSplashType", String.valueOf(adEntity.adType));
                                LoginSessionHolder.saveString(MyApplication.getContext(), "adUnitId", adEntity.adTypeValue);
                                break;
                            }
                            // The GroMore type also stores adTypeValueCsjSdk under coverBottomId.
                            if (adEntity.adType == AdType.SDK_PANGOLIN_GROMORE.getCode()) {
                                LoginSessionHolder.saveString(MyApplication.getContext(), "adSplashType", String.valueOf(adEntity.adType));
                                LoginSessionHolder.saveString(MyApplication.getContext(), "adUnitId", adEntity.adTypeValue);
                                LoginSessionHolder.saveString(MyApplication.getContext(), "coverBottomId", adEntity.adTypeValueCsjSdk);
                                break;
                            }
                            LoginSessionHolder.saveString(MyApplication.getContext(), "adUnitId", "");
                            LoginSessionHolder.saveString(MyApplication.getContext(), "coverBottomId", "");
                        }
                    }
                    break;
                }
                case INDEX_PAGE:
                    // Index-page positions are cached only in the POP_WINDOW style.
                    if (positionEntity.adStyle == AdStyle.POP_WINDOW.getCode()) {
                        AdCache.indexPopup = positionEntity;
                    }
                    break;
                case BOTTOM_TAB:
                    if (positionEntity.adStyle == AdStyle.PAGE_SITE.getCode()) {
                        // Multi-tab style builds the per-tab icon list and leaves through the
                        // break below, so the single-tab fields after it stay untouched.
                        if (AppConfig2.isMultiTabStyle()) {
                            List<AdvertisementsBeanListEntity> beanList = positionEntity.advertisementsBeanList;
                            if (beanList != null && beanList.size() != 0) {
                                // Cleared only when the new list is non-empty, so an empty list
                                // keeps the icons from an earlier call.
                                AdCache.tabIconItems.clear();
                                int index = 0;
                                for (int i = 0; i < positionEntity.advertisementsBeanList.size(); i++) {
                                    AdvertisementsBeanListEntity tabEntity = positionEntity.advertisementsBeanList.get(i);
                                    // An empty adTypeValue gives null, which matches neither
                                    // SELECTION nor INTEGRAL, so that entry fills no tab slot but
                                    // can still add an icon.
                                    TabAdType tabAdType = TextUtils.isEmpty(tabEntity.adTypeValue) ? null
                                            : TabAdType.valueOf(Integer.valueOf(Integer.parseInt(tabEntity.adTypeValue)));
                                    // SELECTION or SELECTION_USED entries become AdCache.mainTab
                                    // and INTEGRAL entries become AdCache.bottomTab. Each is the
                                    // position round-tripped through JSON with element 0 of its
                                    // list set to this entry, so readers of get(0) see this tab.
                                    // When several entries match, the last one wins.
                                    if (TabAdType.SELECTION != tabAdType && TabAdType.SELECTION_USED != tabAdType) {
                                        if (TabAdType.INTEGRAL == tabAdType) {
                                            AdvertisementListEntity tabCopy = JsonUtils.fromJson(JsonUtils.toJson(positionEntity),
                                                    AdvertisementListEntity.class);
                                            tabCopy.advertisementsBeanList.set(0, tabEntity);
                                            AdCache.bottomTab = tabCopy;
                                        }
                                    } else {
                                        AdvertisementListEntity tabCopy = JsonUtils.fromJson(JsonUtils.toJson(positionEntity),
                                                AdvertisementListEntity.class);
                                        tabCopy.advertisementsBeanList.set(0, tabEntity);
                                        AdCache.mainTab = tabCopy;
                                    }
                                    if (!TextUtils.isEmpty(tabEntity.tabIconClick)
                                            && !TextUtils.isEmpty(tabEntity.tabIconNoClick)) {
                                        // The cache file name is the URL's last path segment; for
                                        // example, a URL ending in /a/b/tab1.png maps to tab1.png
                                        // in the cache directory.
                                        String[] clickParts = tabEntity.tabIconClick.split("/");
                                        String[] noClickParts = tabEntity.tabIconNoClick.split("/");
                                        File clickFile = new File(MyApplication.getContext().getCacheDir(),
                                                clickParts[clickParts.length - 1]);
                                        File noClickFile = new File(MyApplication.getContext().getCacheDir(),
                                                noClickParts[noClickParts.length - 1]);
                                        // Downloads start only for missing files; the TabIconItem
                                        // below gets the path either way, before any download
                                        // finishes.
                                        if (!clickFile.exists()) {
                                            GlideUtil.downloadImage(MyApplication.getContext(), tabEntity.tabIconClick,
                                                    clickFile.getAbsolutePath());
                                        }
                                        if (!noClickFile.exists()) {
                                            GlideUtil.downloadImage(MyApplication.getContext(), tabEntity.tabIconNoClick,
                                                    noClickFile.getAbsolutePath());
                                        }
                                        TabIconItem tabIconItem = new TabIconItem();
                                        tabIconItem.setIndex(index);
                                        tabIconItem.setSelectedIcon(MyApplication.getContext(), clickFile.getAbsolutePath());
                                        tabIconItem.setUnselectedIcon(MyApplication.getContext(), noClickFile.getAbsolutePath());
                                        tabIconItem.setTabName(tabEntity.tabName);
                                        if (!TextUtils.isEmpty(tabEntity.adTypeValue)) {
                                            tabIconItem.setTabType(Integer.parseInt(tabEntity.adTypeValue));
                                        }
                                        AdCache.tabIconItems.add(tabIconItem);
                                    }
                                    // index counts every entry, with or without icons, so each
                                    // item's index equals its position in advertisementsBeanList.
                                    // For example, icons on entries 0 and 2 give items with
                                    // indexes 0 and 2.
                                    index++;
                                }
                            }
                            break;
                        }
                        // In single-tab style the position is cached as is, and its first entry
                        // supplies the type, icons, name and show type.
                        AdCache.bottomTab = positionEntity;
                        if (positionEntity.advertisementsBeanList.size() != 0) {
                            AdCache.bottomTabAdType = positionEntity.advertisementsBeanList.get(0).adType;
                            AdCache.bottomTabIconNoClick = AdCache.bottomTab.advertisementsBeanList.get(0).tabIconNoClick;
                            try {
                                // Glide's submit().get() blocks until the image is ready, so both
                                // drawables are fetched inside a ThreadTask. A failure leaves the
                                // drawable fields unassigned and is only printed.
                                ApplyDialogUtil.runTask(MyApplication.getContext(), new ThreadTask() {
                                    @Override
                                    public void myRun() throws InterruptedException {
                                        try {
                                            AdCache.bottomTabIconClickDrawable = Glide.with(MyApplication.getContext())
                                                    .asDrawable().apply(GlideUtil.getDefaultOptions())
                                                    .load(AdCache.bottomTab.advertisementsBeanList.get(0).tabIconClick)
                                                    .submit().get();
                                            AdCache.bottomTabIconNoClickDrawable = Glide.with(MyApplication.getContext())
                                                    .asDrawable().apply(GlideUtil.getDefaultOptions()).load(AdCache.bottomTabIconNoClick)
                                                    .submit().get();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            } catch (Exception e) {
                                // 图标预加载失败时忽略
                            }
                            // Set on the calling thread at once, without waiting for the icon
                            // task.
                            AdCache.bottomTabName = AdCache.bottomTab.advertisementsBeanList.get(0).tabName;
                            AdCache.bottomTabShowType = AdCache.bottomTab.advertisementsBeanList.get(0).pageAdShowType;
                        }
                    }
                    break;
                case BOTTOM_TAB_MAIN:
                    // Uses the same icon preload as BOTTOM_TAB for the main tab, with no style
                    // check.
                    AdCache.mainTab = positionEntity;
                    if (positionEntity.advertisementsBeanList.size() != 0) {
                        AdCache.mainTabIconNoClick = AdCache.mainTab.advertisementsBeanList.get(0).tabIconNoClick;
                        try {
                            ApplyDialogUtil.runTask(MyApplication.getContext(), new ThreadTask() {
                                @Override
                                public void myRun() throws InterruptedException {
                                    try {
                                        AdCache.mainTabIconClickDrawable = Glide.with(MyApplication.getContext())
                                                .asDrawable().apply(GlideUtil.getDefaultOptions())
                                                .load(AdCache.mainTab.advertisementsBeanList.get(0).tabIconClick)
                                                .submit().get();
                                        AdCache.mainTabIconNoClickDrawable = Glide.with(MyApplication.getContext()).asDrawable()
                                                .apply(GlideUtil.getDefaultOptions()).load(AdCache.mainTabIconNoClick).submit().get();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        } catch (Exception e) {
                            // 图标预加载失败时忽略
                        }
                        AdCache.mainTabName = AdCache.mainTab.advertisementsBeanList.get(0).tabName;
                    }
                    break;
                case ZHAI_TASK:
                    // These pages keep the position entity unchanged for their own screens.
                    AdCache.adList = positionEntity;
                    break;
                case JOB_DETAIL:
                    AdCache.bottomAd = positionEntity;
                    break;
                case MY_PAGE:
                    AdCache.advertisementList = positionEntity;
                    break;
                default:
                    break;
            }
        }
    }

    private void hideAdShouFa() {
        if (ivShouFa != null) {
            ivShouFa.setVisibility(View.GONE);
        }
    }

    /**
     * Runs reportDeviceInfo off the main thread through ApplyDialogUtil.runTask; any exception is
     * printed and does not reach the launch flow.
     */
    private void reportDeviceInfoInBackground() {
        ApplyDialogUtil.runTask(this.getApplicationContext(), new ThreadTask() {
            @Override
            public void myRun() throws InterruptedException {
                try {
                    reportDeviceInfo();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Returns whether the launch may continue. The checks run in order: root, isXposedExist,
     * isHasFrida. The first hit builds a non-cancelable Confirm whose OK finishes all activities
     * and calls System.exit(0), and this method returns false.
     */
    private boolean checkDeviceSafety() {
        if (!AppConfig2.isSafetyCheckEnabled()) {
            return true;
        }
        if (SecurityChecker.getInstance().isRooted()) {
            AdLogger.logInfo(MyApplication.logTag, "Mainloadingactivity initView isRoot");
            Confirm cf = new Confirm(mContext, "确定", "", "本App无法在root权限的手机上正常运行", "提示");
            cf.setCancelable(false);
            cf.setBtnOkClick(new Confirm.MyBtnOkClick() {
                @Override
                public void btnOkClickMet() {
                    ExitApplication.getInstance().finishAllActivities();
                    System.exit(0);
                }
            });
            return false;
        }
        if (SecurityChecker.getInstance().isXposedExist()) {
            AdLogger.logInfo(MyApplication.logTag, "Mainloadingactivity initView isXposedExistByThrow");
            Confirm cf = new Confirm(mContext, "确定", "", "本App无法在hook框架的手机上正常运行", "提示");
            cf.setCancelable(false);
            cf.setBtnOkClick(new Confirm.MyBtnOkClick() {
                @Override
                public void btnOkClickMet() {
                    ExitApplication.getInstance().finishAllActivities();
                    System.exit(0);
                }
            });
            return false;
        }
        if (JNIFridaDetectTool.getInstance().isHasFrida(mContext)) {
            AdLogger.logInfo(MyApplication.logTag, "Mainloadingactivity initView isHasFrida");
            Confirm cf = new Confirm(mContext, "确定", "", "本App无法在hook框架的手机上正常运行", "提示");
            cf.setCancelable(false);
            cf.setBtnOkClick(new Confirm.MyBtnOkClick() {
                @Override
                public void btnOkClickMet() {
                    ExitApplication.getInstance().finishAllActivities();
                    System.exit(0);
                }
            });
            return false;
        }

        // When no immediate check hits, an asynchronous fridaDetect listener is registered and
        // true is returned at once. A later detection shows a toast on the UI thread and exits
        // 2000 ms afterwards.
        JNIFridaDetectTool.getInstance().fridaDetect(new JNIFridaDetectTool.OnFridaDetectListener() {
            @Override
            public int onDetected() {
                AdLogger.logInfo(MyApplication.logTag, "Mainloadingactivity initView fridaDetect");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showShort("本App无法在hook框架的手机上正常运行");
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ExitApplication.getInstance().finishAllActivities();
                                System.exit(0);
                            }
                        }, 2000);
                    }
                });
                return 0;
            }
        });
        return true;
    }

    private void reportDeviceInfo() {
        Map<String, Object> valuesInfo = new HashMap<>();
        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        // Collects device, OS, network and screen details into one page event with appStartType
        // 冷启动; it is called only from the background task.
        String appVersion = String.valueOf(AppInfo.getAppVersionCode(MainLoadingActivity.this));
        String deviceModel = AppInfo.getDeviceModel();
        String deviceBrand = AppInfo.getDeviceBrand();
        String sdkVersion = String.valueOf(AppInfo.getSdkVersion());
        // There is no space after the prefix; RELEASE "13" gives "Android13".
        String os = "Android" + android.os.Build.VERSION.RELEASE;
        String imei = AppInfo.getImei(MainLoadingActivity.this, 0);
        // A null imei is reported as an empty string, so the map holds no null for that key.
        if (imei == null) {
            imei = "";
        }
        valuesInfo.put("oaid", LoginSessionHolder.getPhoneOaid(MainLoadingActivity.this));
        valuesInfo.put("imei", imei);
        valuesInfo.put("appVer", appVersion);
        valuesInfo.put("deviceType", deviceModel);
        valuesInfo.put("deviceBrand", deviceBrand);
        valuesInfo.put("osVer", sdkVersion);
        valuesInfo.put("os", os);
        valuesInfo.put("network", String.valueOf(NetworkInfoUtil.getNetworkType(MainLoadingActivity.this)));
        valuesInfo.put("netOperator", NetworkInfoUtil.getOperatorName(MainLoadingActivity.this));
        valuesInfo.put("screenWidth", dm.widthPixels);
        valuesInfo.put("screenHeight", dm.heightPixels);
        valuesInfo.put("src", "1");
        valuesInfo.put("appStartType", "冷启动");
        LoginSessionHolder.putString("dataVer", "4", false);

        JobApi.recordPageEvent(mContext,
                valuesInfo,
                String.valueOf(2),
                this.getClass().getSimpleName());
    }

    private boolean isFirstOpenApp() {
        // True while no first-open value is stored; onAgree stores "1", which makes later calls
        // return false.
        String firstOpenApp = LoginSessionHolder.getFirstOpenApp(MainLoadingActivity.this);
        return TextUtils.isEmpty(firstOpenApp);
    }

    @Override
    public void initView() {
        AdLogger.logInfo(MyApplication.logTag, "MainLoadingActivity initView start");
        // Must run before initData, which branches on openType.
        openType = getIntent().getIntExtra(openTypeKey, openTypeDefault);
        // This snapshot is used by requestPermission, init and navigateToMainOrAd, and is not
        // refreshed after the agreement.
        isFirstOpen = isFirstOpenApp();
        mPresenter = new MainLoadingPresenter(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            // Hides the navigation bar in sticky immersive mode, where a swipe shows it only
            // briefly.
            attrs.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            getWindow().setAttributes(attrs);
        }
        sessionId = LoginSessionHolder.getUserIndexCityIdOrDefault(mContext);
        AdLogger.logInfo(MyApplication.logTag, "MainLoadingActivity initView end");
    }

    private void requestPermission() {
        AdLogger.logInfo(MyApplication.logTag, "MainLoadingActivity requestPermission start");
        // An activity that is already finishing skips the request and still runs init.
        if (isFinishing()) {
            AdLogger.logMessage("isFinishing 直接初始化");
            init();
            return;
        }
        // Permissions are asked only on the first open and only while
        // LoginSessionHolder.unusedFlag is false. The flag is set before the request, so a second
        // call in the same process goes straight to init.
        if (isFirstOpen && !LoginSessionHolder.unusedFlag) {
            long startTime = System.currentTimeMillis();
            LoginSessionHolder.unusedFlag = true;
            PermissionRequester.requestPermissions(this, permissions, false, new PermissionRequester.PermissionCallback() {
                @Override
                public void hasPermission() {
                    long endTime = System.currentTimeMillis();
                    // adShowTime stores the permission wait and is later subtracted from the
                    // launch time; both callbacks continue to init whatever was granted.
                    MyApplication.instance.adShowTime = endTime - startTime;
                    AdLogger.logInfo(MyApplication.logTag, "MainLoadingActivity requestPermission hasPermission end");
                    init();
                }

                @Override public void noPermission(List<String> permissions) {
                    long endTime = System.currentTimeMillis();
                    MyApplication.instance.adShowTime = endTime - startTime;
                    AdLogger.logInfo(MyApplication.logTag, "MainLoadingActivity requestPermission noPermission end");
                    init();
                }
            });
        } else {
            init();
        }
    }


    private void init() {
        // Registration is sent before the login count and any navigation.
        initAdRegistration();
        AdLogger.logInfo(MyApplication.logTag, "MainLoadingActivity init start");
        // For logged-in users this counts launches in the login-times value: "4" becomes "5", and
        // a missing or non-numeric value restarts at "1".
        if (!LoginChecker.isNotLogin(MainLoadingActivity.this)) {
            int versionNo = 1;
            if (StringUtils.isNumeric(LoginSessionHolder.getLoginTimes(MainLoadingActivity.this))) {
                versionNo = Integer.parseInt(LoginSessionHolder.getLoginTimes(MainLoadingActivity.this));
                versionNo++;
            }
            LoginSessionHolder.setLoginTimes(MainLoadingActivity.this, versionNo + "");

        }
        if (ivAd != null) {
            ivAd.setVisibility(View.VISIBLE);
        }
        initAdCallback();
        // A web-page jump from the extras or a push payload has already finished the activity, so
        // no runnable is posted.
        if (handleSchemeJump()) {
            return;
        }
        if (isFirstOpen) {
            long delayTime = 0;
            // The delay is what remains of the pre-number timeout. For example, timeoutMillis 3000
            // with the pre-number step started 1800 ms ago gives 1200 ms. A failed pre-number step
            // gives 0, and a timeout that has already passed gives a negative delay, which is due
            // at once.
            if (!OneKeyLoginHelper.preNumberFailed)
                delayTime = OneKeyLoginHelper.timeoutMillis - (System.currentTimeMillis() - OneKeyLoginHelper.preNumberStartTime);
            AdLogger.logInfo(MyApplication.logTag, "runnableToOneKeyLoginActivity delayTime:" + delayTime);
            Map<String, Object> map = new HashMap<>();
            map.put("click", "网易一键登录预取号状态：" + OneKeyLoginHelper.preNumberFailed);
            map.put("getMobileNumberMsg", "跳转主界面等待预取号时间:" + delayTime);
            JobApi.recordPageEvent(MyApplication.getContext(), map, String.valueOf(6), "YXLoginUtils");
            handler.postDelayed(oneKeyLoginRunnable, delayTime);
        } else {
            handler.postDelayed(openMainRunnable, 10);
        }
    }

    private void initAdRegistration() {
        // Sends regAdd unless MyApplication.isFirstInit is set or the stored isActivity is "true".
        // The type is 1 for "Reactivation_1", or for an all-digit value when sessionId is
        // non-blank: "12345" with a sessionId gives 1, and with a blank sessionId gives 0.
        String isActivity = KeyValueStore.getString(MainLoadingActivity.this, "isActivity");
        if (MyApplication.isFirstInit) {
            return;
        }
        if ("true".equals(isActivity)) {
            return;
        }
        int reactivationType = 0;
        if ("Reactivation_1".equals(isActivity)
                || (StringUtils.isDigits(isActivity) && NetworkUtils.isNotBlank(sessionId))) {
            reactivationType = 1;
        }
        if (mPresenter != null) {
            mPresenter.regAdd(mContext, sessionId, reactivationType);
        }
    }

    private void registerSdkInitializer() {
        SdkInitRegistry.register(MyApplication.getSdkInitializer());
    }

    private void markAdShown() {
        // If the application has no SDK initializer, nothing is initialized here.
        if (MyApplication.getSdkInitializer() != null) {
            MyApplication.getSdkInitializer().initSdk(this, true);
        }
    }

    private boolean handleSchemeJump() {
        // Returns true only after it has started a web page and finished this activity.
        String flag = getIntent().getStringExtra("flg");
        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(flag)) {
            try {
                // The url must start with ApiHostConfig.getHost() followed by "/"; for example,
                // the host plus /job/1 passes, and any other host is refused.
                if ("1".equals(flag) && url != null && url.startsWith(ApiHostConfig.getHost() + "/")) {
                    Intent webIntent = new Intent(this, UWebActivity.class);
                    webIntent.putExtra("url", url);
                    webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // When MainAppActivityNew is not open, both activities are started as a stack,
                    // so leaving the web page lands on the main screen.
                    if (!ExitApplication.getInstance().isActivityOpen(MainAppActivityNew.class)) {
                        startActivities(new Intent[]{new Intent(this, MainAppActivityNew.class), webIntent});
                        finish();
                        overridePendingTransition(0, 0);
                    } else {
                        startActivity(webIntent);
                        finish();
                        overridePendingTransition(0, 0);
                    }
                    return true;
                }
            } catch (Exception e) {
                // An exception here returns false without reading any push data.
                return false;
            }
        }
        // The intent's data URI is read first; the JMessageExtra extra is used only when the URI
        // gives nothing.
        if (getIntent().getData() != null) {
            pushData = getIntent().getData().toString();
        }
        if (TextUtils.isEmpty(pushData) && getIntent().getExtras() != null) {
            pushData = getIntent().getExtras().getString("JMessageExtra");
        }
        if (TextUtils.isEmpty(pushData)) {
            return false;
        }
        // The payload must be JSON holding n_extras, msg_id and rom_type. org.json's getString
        // throws on a missing key, and any such failure falls to the catch and ends as a normal
        // start.
        JSONObject pushJson = JsonUtils.toJSONObject(pushData);
        try {
            JSONObject extras = (JSONObject) pushJson.get("n_extras");
            pushJson.getString("msg_id");
            pushJson.getString("rom_type");
            String extraFlag = extras.getString("flg");
            String extraUrl = extras.getString("url");
            if ("1".equals(extraFlag) && extraUrl.startsWith(ApiHostConfig.getHost() + "/")) {
                Intent webIntent = new Intent(this, UWebActivity.class);
                webIntent.putExtra("url", extraUrl);
                webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (!ExitApplication.getInstance().isActivityOpen(MainAppActivityNew.class)) {
                    startActivities(new Intent[]{new Intent(this, MainAppActivityNew.class), webIntent});
                    finish();
                    overridePendingTransition(0, 0);
                } else {
                    startActivity(webIntent);
                    finish();
                    overridePendingTransition(0, 0);
                }
                return true;
            }
        } catch (Exception e) {
            // 推送数据无法解析时按普通启动处理
        }
        return false;
    }

    /////////////////////////////   启动页逻辑(start)     ///////////////////////////////
    @OnClick({R.id.tv_skip, R.id.iv_ad})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_ad:
                // Taps on the ad image do nothing until limitIsShowAd has chosen an ad.
                if (adShown) {
                    // 广告被点击  标记等待页面跳转
                    pendingAdJump = true;
                    // 取消等待
                    handler.removeCallbacks(toMainAppRunnable);
                    if (currentAdEntity != null) {
                        // The page then waits on pendingAdJump until onResume, instead of leaving
                        // on the timer.
                        AdClickHandler.onAdClick(mContext, handler, currentAdEntity, 0, 4, AdCache.startPage.positionName);
                    }
                }
                break;
            case R.id.tv_skip:
                // The timed jump is cancelled so that MainAppActivityNew is not started twice.
                handler.removeCallbacks(toMainAppRunnable);
                navigateToMainOrAd(true);
                break;
        }
    }

    private void navigateToMainOrAd(boolean isToMain) {
        // true comes from the skip button and always goes to main. false goes to main on a first
        // open; otherwise it tries an ad through limitIsShowAd and goes to main only when no ad
        // qualifies.
        AdLogger.logInfo(MyApplication.logTag, "MainLoadingActivity toMainOrAdActivity start");
        if (isToMain) {
            if (openType != openTypeMain) {
                long endAdShowTime = System.currentTimeMillis();
                long usedTime = endAdShowTime - MyApplication.instance.attachTime - MyApplication.instance.headerLoadTime - MyApplication.instance.adShowTime;
                reportStayTime(usedTime);
                AdLogger.logWithDuration(MyApplication.logTag, "MainLoadingActivity 启动页", MyApplication.instance.attachTime + MyApplication.instance.headerLoadTime + MyApplication.instance.adShowTime);
            }
            launchMainApp();
        } else {
            if (isFirstOpen) {
                if (openType != openTypeMain) {
                    long endAdShowTime = System.currentTimeMillis();
                    long usedTime = endAdShowTime - MyApplication.instance.attachTime - MyApplication.instance.headerLoadTime - MyApplication.instance.adShowTime;
                    reportStayTime(usedTime);
                    AdLogger.logWithDuration(MyApplication.logTag, "MainLoadingActivity 启动页", MyApplication.instance.attachTime + MyApplication.instance.headerLoadTime + MyApplication.instance.adShowTime);
                }
                launchMainApp();
            } else {
                // Set before limitIsShowAd, so an SDK ad that finishes loading later is shown
                // through toSplashAd.
                isAdWaitingShow = true;
                if (!limitIsShowAd()) {
                    launchMainApp();
                }
            }
        }
    }

    private void launchMainApp() {
        if (openType != openTypeMain) {
            AdLogger.logInfo(MyApplication.logTag, "MainLoadingActivity ad:" + MyApplication.instance.globalInfoLoadTime);
            long endAdShowTime = System.currentTimeMillis();
            // The time since attachTime, minus the agreement, permission and ad-display waits,
            // with the ad's load time added back. For example, 8000 - 2000 - 1000 - 4000 + 500
            // gives 1500 ms.
            long usedTime = endAdShowTime - MyApplication.instance.attachTime - MyApplication.instance.headerLoadTime - MyApplication.instance.adShowTime - MyApplication.instance.globalInfoLoadTime + MyApplication.instance.adLoadTime;
            reportStayTime(usedTime);
            AdLogger.logWithDuration(MyApplication.logTag, "MainLoadingActivity 启动页", MyApplication.instance.attachTime + MyApplication.instance.headerLoadTime + MyApplication.instance.adShowTime + MyApplication.instance.globalInfoLoadTime - MyApplication.instance.adLoadTime);
            Intent intent = new Intent(MainLoadingActivity.this, MainAppActivityNew.class);
            // A push that came with the start passes its extras and data URI on to the tab host.
            if (PushTransferActivity.hasPushPayload(getIntent())) {
                if (getIntent().getExtras() != null) {
                    intent.putExtras(getIntent().getExtras());
                }
                if (getIntent().getData() != null) {
                    intent.setData(getIntent().getData());
                }
            }
            startActivity(intent);
        }
        // Every path finishes without a transition, including openTypeMain, where nothing was
        // started.
        finish();
        overridePendingTransition(0, 0);
    }

    private void reportStayTime(long stayTime) {
        // Sends the value as stayTime with appStartType 启动耗时, under this activity's simple name.
        AdLogger.logInfo(MyApplication.logTag, "日志启动耗时：" + stayTime);
        Map<String, Object> valuesInfo = new HashMap<>();
        valuesInfo.put("stayTime", stayTime);
        valuesInfo.put("appStartType", "启动耗时");
        JobApi.recordPageEvent(this,
                valuesInfo,
                String.valueOf(2),
                this.getClass().getSimpleName());
    }

    public boolean limitIsShowAd() {
        // Returns true once an eligible ad was handled, even when that handling only waits for an
        // SDK load; false means no start-page ad is under its limit.
        AdLogger.logInfo(MyApplication.logTag, "MainLoadingActivity limitIsShowAd start");
        if (AdCache.startPage != null && AdCache.startPage.advertisementsBeanList != null
                && AdCache.startPage.advertisementsBeanList.size() != 0) {
            for (AdvertisementsBeanListEntity advertisementEntity : AdCache.startPage.advertisementsBeanList) {
                // 检查该广告是否在展示次数限制内
                if (isAdWithinPopupLimit(MainLoadingActivity.this, advertisementEntity.id, advertisementEntity.popupLimit)) {
                    // 更新广告展示状态
                    int totalTimes = LoginSessionHolder.getInt(mContext, String.valueOf(advertisementEntity.id));
                    // The stored count is read before showing; it is written back as count + 1
                    // below.
                    adShown = true;
                    // SDK_YQ ads go straight to main, yet they still count as shown.
                    if (advertisementEntity.adType == AdType.SDK_YQ.getCode()) {
                        AdLogger.logInfo(MyApplication.logTag, "MainLoadingActivity limitIsShowAd end");
                        launchMainApp();
                    } else if (advertisementEntity.adType == AdType.SDK_PANGOLIN.getCode() || advertisementEntity.adType == AdType.SDK_PANGOLIN_GROMORE.getCode()) {
                        AdLogger.logInfo(MyApplication.logTag, "MainLoadingActivity limitIsShowAd loadAdPangolin：" + isAdWaitingShow + " " + isAdLoaded);
                        // On an openTypeMain start, isAdLoaded is reset and a new splash load is
                        // requested once, so only the new load's AdLoadedEvent marks the ad ready.
                        if (openType == openTypeMain) {
                            AdLogger.logInfo(MyApplication.logTag, "切后台");
                            if (isFirstForeground) {
                                isAdLoaded = false;
                                MyApplication.showSplashAd(MainLoadingActivity.this);
                                isFirstForeground = false;
                            }
                        }
                        // When the ad is not both awaited and loaded, the method still returns
                        // true and waits for toSplashAd.
                        if (isAdWaitingShow && isAdLoaded) {
                            showSplashAd(advertisementEntity);
                        }
                    } else {
                        // Any other type is an image ad with a skip button and a 3-second
                        // countdown, timed out by toMainAppRunnable.
                        if (AppConfig2.isZhuBaoAgreement()) {
                            findViewById(R.id.rl_app_info).setVisibility(View.GONE);
                        }
                        GlideUtil.loadImage(MainLoadingActivity.this, advertisementEntity.adImage, ivAd);
                        tvSkip.setVisibility(View.VISIBLE);
                        tvAdCountDown.setNormalText("广告").setCountDownText("", "s").setCountDownClickable(false).setOnCountDownFinishListener(new CountDownTextView.OnCountDownFinishListener() {
                            @Override
                            public void onFinish() {
                                tvAdCountDown.setVisibility(View.GONE);
                            }
                        });
                        tvAdCountDown.setVisibility(View.VISIBLE);
                        tvAdCountDown.startCountDown(3L);
                        handler.postDelayed(toMainAppRunnable, AD_TIMEOUT_MS);
                        Map<String, Object> valuesBanner = new HashMap<>();
                        valuesBanner.put("adId", advertisementEntity.id);
                        valuesBanner.put("adName", advertisementEntity.adName);
                        valuesBanner.put("adSiteId", advertisementEntity.adPositionId);
                        valuesBanner.put("adPositionName", advertisementEntity.adPositionName);
                        JobApi.recordPageEvent(mContext,
                                valuesBanner,
                                String.valueOf(8),
                                MainLoadingActivity.class.getSimpleName());
                        AdLogger.logInfo(MyApplication.logTag, "MainLoadingActivity limitIsShowAd loadImageAd end");
                    }
                    currentAdEntity = advertisementEntity;
                    // For example, popupLimit 2 with a stored count of 1 shows the ad and stores
                    // 2, so a later start on the same day is refused.
                    LoginSessionHolder.putInt(mContext, String.valueOf(advertisementEntity.id), totalTimes + 1);
                    LoginSessionHolder.putLongValue(mContext, "curMainLoadingTime" + advertisementEntity.id, System.currentTimeMillis());
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isAdWithinPopupLimit(Context context, int adId, int popupLimit) {
        // For example, an ad last shown yesterday has its count reset to 0 and passes even with
        // limit 1. A stored time of 0 means the ad was never shown, so there is nothing to reset.
        // popupLimit 0 means no limit.
        long curMainMillis = System.currentTimeMillis();
        long lastMainMillis = LoginSessionHolder.getLongValue(context, "curMainLoadingTime" + adId);
        if (lastMainMillis == 0) { //首次启动
        } else {
            // 跨天后重置展示次数
            if (!ClickableTextUtil.isSameDay(curMainMillis, lastMainMillis)) {
                LoginSessionHolder.putInt(context, String.valueOf(adId), 0);
            }
        }
        int totalTimes = LoginSessionHolder.getInt(context, String.valueOf(adId));
        return popupLimit == 0 || totalTimes < popupLimit;
    }
    /////////////////////////////   启动页逻辑(end)      ///////////////////////////////

    @Override
    public boolean isNeedJudgeInitSDK() {
        return false;
    }

    @Override
    public void setContentView(int viewId) {
        super.setContentView(viewId);
    }

    /**
     * 始终关闭手势
     */
    @Override
    public void setEnableInitGesture(boolean enable) {
        // Passes false whatever the caller asks for.
        super.setEnableInitGesture(false);
    }

    @Override
    public void setStatusBar() {
        // Makes the status bar transparent, with no image view given to offset.
        StatusBarUtil.INSTANCE.setTransparentForImageView(this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Handles a GroMore ad dismissed while in the background: on return the app goes to main.
        if (adNeedsReload && wasPaused && adClicked) {
            launchMainApp();
        }
        // Returning from an ad click's destination resumes the jump to main through the handler.
        if (pendingAdJump) {
            pendingAdJump = false;
            handler.post(toMainAppRunnable);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Every pause sets this, and nothing in this class sets it back to false.
        wasPaused = true;
    }

    @Override
    public void onDestroy() {
        // The countdown is stopped before teardown, and a pending openMainRunnable is removed so
        // it cannot navigate after destroy.
        tvAdCountDown.cancel();
        super.onDestroy();
        handler.removeCallbacks(openMainRunnable);
    }


    @Override
    public void refreshMet() {

    }

    @Override
    public boolean useEventBus() {
        // Returns true; toSplashAd is this class's event subscriber.
        return true;
    }

    @Override
    public int provideContentViewId() {
        // attachTime is set only while it is 0, so a reopened page keeps the earliest value, and
        // every launch duration is measured from it.
        if (MyApplication.instance.attachTime == 0) {
            MyApplication.instance.attachTime = System.currentTimeMillis();
        }
        AdLogger.logInfo(MyApplication.logTag, "MainLoadingActivity 进入启动页");
        AdLogger.logInfo(MyApplication.logTag, "MainLoadingActivity provideContentViewId start");
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // On API 28 and above, content may draw into display-cutout areas on the short edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        getWindow().setAttributes(lp);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // On API 31 and above the AndroidX SplashScreen is installed here, before the returned
            // layout is set.
            SplashScreen.installSplashScreen(this);
        }
        AdLogger.logInfo(MyApplication.logTag, "MainLoadingActivity provideContentViewId end");
        return R.layout.activity_main_loading;
    }

    public void dialogFlow(boolean isNotLogin) {
        AdLogger.logInfo(MyApplication.logTag, "MainLoadingActivity dialogFlow start");
        // Checks first open again; after onAgree has stored the value, this goes to
        // requestPermission.
        if (isNotLogin && isFirstOpenApp()) {
            showAgreementDialog();
        } else {
            requestPermission();
        }
    }

    public void showDialogFlow() {
        // Runs dialogFlow on a later pass of the handler's queue, not inside the caller's stack.
        handler.post(new Runnable() {
            @Override
            public void run() {
                dialogFlow(isNotLogin);
            }
        });
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void toSplashAd(AdLoadedEvent event) {
        AdLogger.logInfo(MyApplication.logTag, "MyApplication 穿山甲广告加载完成");
        // isAdLoaded is set for every status. On a failed load, showSplashAd finds neither
        // gmSplashAd nor csjSplashAd, if those stay null, and goes to main.
        if (event.getStatus() == AdLoadStatus.LOAD_SUCCESS && AppConfig2.isZhuBaoAgreement()) {
            findViewById(R.id.rl_app_info).setVisibility(View.GONE);
        }
        isAdLoaded = true;
        // Retries only when navigateToMainOrAd has already decided to wait for an ad.
        if (isAdWaitingShow) {
            limitIsShowAd();
        }
    }

    private void initAdCallback() {
    }

    private void showSplashAd(final AdvertisementsBeanListEntity advertisementEntity) {
        // adTypeValue 为空时直接进入主页
        if (TextUtils.isEmpty(advertisementEntity.adTypeValue)) {
            launchMainApp();
            return;
        }
        // A missing container or a finishing activity cannot host the ad view, so the launch goes
        // on to main.
        if (rlContainer == null || isFinishing()) {
            launchMainApp();
            return;
        }
        // Base time for adLoadTime (taken at show) and globalInfoLoadTime (taken at skip or
        // close).
        final long startTime = System.currentTimeMillis();
        // 优先展示 GroMore 的广告
        if (AdCache.gmSplashAd != null) {
            AdCache.gmSplashAd.setAdSplashListener(new GMSplashAdListener() {
                @Override
                public void onAdShow() {
                    Map<String, Object> valuesBanner = new HashMap<>();
                    valuesBanner.put("adId", advertisementEntity.id);
                    valuesBanner.put("adName", advertisementEntity.adName);
                    valuesBanner.put("adSiteId", advertisementEntity.adPositionId);
                    valuesBanner.put("adPositionName", advertisementEntity.adPositionName);
                    JobApi.recordPageEvent(mContext,
                            valuesBanner,
                            String.valueOf(8),
                            MainLoadingActivity.class.getSimpleName());
                    long endTime = System.currentTimeMillis();
                    MyApplication.instance.adLoadTime = endTime - startTime;
                    AdLogger.logWithDuration(MyApplication.logTag, "MyApplication 穿山甲广告onAdShow", MyApplication.instance.attachTime);
                }

                // A failed show destroys the ad and goes to main.
                @Override public void onAdShowFail(@NonNull AdError adError) {
                    AdHelper.destroySplashAd();
                    AdLogger.logInfo(MyApplication.logTag, "MyApplication 穿山甲广告onAdShowFail");
                    launchMainApp();
                }
                @Override
                public void onAdSkip() {
                    AdHelper.destroySplashAd();
                    long endTime = System.currentTimeMillis();
                    MyApplication.instance.globalInfoLoadTime = endTime - startTime;
                    launchMainApp();

                }
                @Override
                public void onAdDismiss() {
                    AdHelper.destroySplashAd();
                    // If the app is in the background, the three flags are set and onResume goes
                    // to main. If they were already set, nothing more happens here. In the
                    // foreground the display time is recorded and the launch continues.
                    if (adNeedsReload && wasPaused && adClicked) {
                        // 已在后台关闭过，回到前台时由 onResume 跳转
                    } else if (!MyApplication.isAppInForeground) {
                        adNeedsReload = true;
                        wasPaused = true;
                        adClicked = true;
                    } else {
                        long endTime = System.currentTimeMillis();
                        MyApplication.instance.globalInfoLoadTime = endTime - startTime;
                        launchMainApp();
                    }
                }
                // Marks a click, which is one of the three flags onResume checks.
                @Override public void onAdClicked() {adClicked = true;
                }
            });
            // The container is emptied so that only this ad's view is in it.
            rlContainer.removeAllViews();
            AdCache.gmSplashAd.showAd(rlContainer);  // 展示广告
            AdLogger.logInfo(MyApplication.logTag, "MyApplication 穿山甲广告显示");
        } else if (AdCache.csjSplashAd != null) {
            // 没有 GroMore 广告时，尝试展示穿山甲广告
            View adView = AdCache.csjSplashAd.getSplashView();
            // No splash view means nothing can be shown, so the launch goes to main.
            if (adView == null) {
                launchMainApp();
                return;
            }

            AdCache.csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                @Override
                public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                    Map<String, Object> valuesBanner = new HashMap<>();
                    valuesBanner.put("adId", advertisementEntity.id);
                    valuesBanner.put("adName", advertisementEntity.adName);
                    valuesBanner.put("adSiteId", advertisementEntity.adPositionId);
                    valuesBanner.put("adPositionName", advertisementEntity.adPositionName);
                    JobApi.recordPageEvent(mContext,
                            valuesBanner,
                            String.valueOf(8),
                            MainLoadingActivity.class.getSimpleName());
                    long endTime = System.currentTimeMillis();
                    MyApplication.instance.adLoadTime = endTime - startTime;
                    AdLogger.logWithDuration(MyApplication.logTag, "MyApplication 穿山甲广告onAdShow", MyApplication.instance.attachTime);
                }

                @Override
                public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                    // Cleared so that later starts do not reuse an ad that has already closed.
                    AdCache.csjSplashAd = null;
                    long endTime = System.currentTimeMillis();
                    MyApplication.instance.globalInfoLoadTime = endTime - startTime;
                    launchMainApp();
                }

                @Override
                public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                }
            });
            ViewParent parent = adView.getParent(); // 获取 adView 的父容器，如有父容器则移除
            // ViewGroup.addView throws IllegalStateException for a child that still has a parent,
            // so the view is detached first.
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(adView);
            }
            rlContainer.removeAllViews();
            rlContainer.addView(adView);
            AdLogger.logInfo(MyApplication.logTag, "MyApplication 穿山甲广告显示");
        } else {
            // With neither cached ad available, the launch goes straight to main.
            launchMainApp();
        }
    }


}

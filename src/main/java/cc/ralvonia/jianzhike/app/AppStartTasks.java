/*
 * initSdk is the consent gate: without consent it does nothing; with it, it grants the push SDK's
 * collection, initialises push and WeChat on the first such call, prefetches the phone number for
 * one-key login when nobody is logged in, preloads the cached splash ad, and then runs execute on
 * a new thread. execute, init and start all fetch the global config and then the ad positions,
 * blocking the calling thread.
 */
package cc.ralvonia.jianzhike.app;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import cc.ralvonia.jianzhike.ui.common.entity.ListAdertisementsEntity;
import cc.ralvonia.jianzhike.ui.main.activity.MainLoadingActivity;
import cc.ralvonia.jianzhike.ui.main.presenter.MainLoadingPresenter;
import cc.ralvonia.jianzhike.util.CSJSDKUtil;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.kh.resources.AdHelper;
import com.kh.resources.AdLogger;
import com.kh.resources.AdType;
import com.kh.resources.AppConfig;
import com.kh.resources.AppConfig5;
import com.kh.resources.LoginChecker;
import com.kh.resources.OneKeyLoginHelper;
import com.kh.resources.SdkInitRegistry;
import com.kh.resources.UserPrefs;

/**
 * 同意协议后的启动工作：第三方 SDK 初始化、开屏广告预加载、拉取全局配置与广告位.
 */
public class AppStartTasks implements SdkInitRegistry.SdkInitializer {
    public final ConfigLoader configLoader = new ConfigLoader();
    private final Context context;
    private boolean sdkInitialized = false;

    AppStartTasks(Context context) {
        // The application context is kept, so this object holds no reference to an activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public void initSdk(Activity activity, boolean agreed) {
        if (!agreed) {
            return;
        }
        JCollectionAuth.setAuth(context, true);
        // Push init and WeChat registration run on the first consented call only; the collection
        // grant above repeats on every consented call.
        if (!sdkInitialized) {
            sdkInitialized = true;
            JPushInterface.init(context);
            MyApplication.wxApi.registerApp(AppConfig.wechatAppId);
        }
        if (LoginChecker.isNotLogin(context)) {
            OneKeyLoginHelper.prefetchPhoneNumber();
        }
        loadSplashAd(activity);
        // execute blocks on network answers, so it runs on its own thread named app-start instead
        // of the caller's.
        new Thread(new Runnable() {
            @Override
            public void run() {
                execute();
            }
        }, "app-start").start();
    }

    /**
     * 按上次启动缓存的开屏广告类型与广告位 id 预加载 SDK 开屏广告.
     */
    public void loadSplashAd(Activity activity) {
        String type = UserPrefs.getString(context, "adSplashType");
        String unitId = UserPrefs.getString(context, "adUnitId");
        // Without a cached unit id there is no splash ad to preload.
        if (unitId.isEmpty()) {
            return;
        }
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        // The type is cached as the decimal text of an AdType code, so it is compared with
        // String.valueOf of each code; any other type loads no ad.
        if (String.valueOf(AdType.SDK_PANGOLIN_GROMORE.getCode()).equals(type)) {
            AdHelper.loadSplashAd(activity, unitId, UserPrefs.getString(context, "coverBottomId"),
                    dm.widthPixels, dm.heightPixels, null);
        } else if (String.valueOf(AdType.SDK_PANGOLIN.getCode()).equals(type)) {
            CSJSDKUtil.Companion.getInstance().loadSplashAd(activity, unitId, dm.widthPixels, dm.heightPixels);
        }
    }

    /**
     * 拉取全局配置与广告位并缓存（阻塞）.
     */
    public void execute() {
        // Config comes first; its own try/catch means a failed config load still lets the ad
        // positions load.
        configLoader.reload();
        try {
            ListAdertisementsEntity ads = new MainLoadingPresenter(null).getAdvertisementsObservable(context, true).blockingFirst();
            // Positions are cached only for a successful answer with a list; a failure or
            // exception leaves the cache untouched.
            if (ads != null && ads.isSucc() && ads.adPositionList != null) {
                MainLoadingActivity.cacheAdPositions(ads);
            }
        } catch (Exception e) {
            AdLogger.logWarn("load ad positions failed: " + e.getMessage());
        }
    }

    public void init() {
        execute();
    }

    public void start() {
        execute();
    }

    /**
     * An inner class, so reload uses the outer instance's application context.
     */
    public class ConfigLoader {
        /**
         * 重新拉取全局配置（阻塞）.
         */
        public void reload() {
            try {
                AppConfig5 config = new MainLoadingPresenter(null).getGlobalClientDataObservable(context, true).blockingFirst();
                if (config != null && config.isSucc()) {
                    MainLoadingPresenter.setGlobalClientData(context, config);
                }
            } catch (Exception e) {
                AdLogger.logWarn("load global config failed: " + e.getMessage());
            }
        }
    }
}

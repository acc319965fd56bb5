/*
 * onCreate sets up storage, the router, Tangram's image loading, the IM layer and the WeChat API
 * object, then creates the AppStartTasks that SdkInitRegistry hands out. Its activity callbacks
 * keep the page stack in ExitApplication and count started activities; when the count goes from 0
 * back to 1 after a real trip to the background, onHotStart may open the launch page. instance,
 * wxApi and the flags are static and shared across the process.
 */
package cc.ralvonia.jianzhike.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.ralvonia.jianzhike.ui.main.activity.MainLoadingActivity;
import cc.ralvonia.jianzhike.util.ExitApplication;

import com.kh.resources.AppConfig;
import com.kh.resources.AppPrefs;
import com.kh.resources.KeyValueStore;
import com.kh.resources.Router;
import com.kh.resources.SdkInitRegistry;
import com.kh.resources.UserPrefs;
import com.kh.resources.AppImService;
import com.kh.resources.ImBridge;
import com.kh.resources.ImHelper;
import com.kh.resources.ZhaiTaskFacade;
import com.kh.resources.ZhaiTaskHost;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 应用入口。启动时只做不涉及隐私的准备：本地存储、页面栈登记、前后台判断、微信 API 对象。
 * 第三方 SDK 在用户同意协议并通过安全检查后由启动页调用 getSdkInitializer().initSdk 初始化。
 * 从后台回到前台时（热启动）再打开启动页（open_type = 热启动）.
 */
public class MyApplication extends Application {
    public static String logTag = "AppStart";

    /**
     * Both are set to this in onCreate and are null before it.
     */
    public static MyApplication instance;
    public static MyApplication sInstance;
    /**
     * Created in onCreate; registerApp waits for consent in AppStartTasks.initSdk.
     */
    public static IWXAPI wxApi;

    /** 为 true 时启动页不再上报激活（由 ExitApplication.exitApp 设置） */
    public static boolean isFirstInit = false;
    /** 回到前台时是否打开启动页 */
    public static boolean isHotStartEnabled = true;
    /**
     * True while at least one activity is between onStart and onStop.
     */
    public static boolean isAppInForeground = false;

    /** 启动耗时：进程创建时刻，以及协议框、权限、广告展示、广告加载各段的耗时（毫秒） */
    public long attachTime;
    public long headerLoadTime;
    public long adShowTime;
    public long globalInfoLoadTime;
    public long adLoadTime;

    /**
     * Activities between onStart and onStop; the step from 0 to 1 marks a return to the
     * foreground.
     */
    private int startedActivities = 0;
    /**
     * Set when the count drops to 0 outside a configuration change, and cleared when the next
     * first start handles it.
     */
    private boolean wasInBackground = false;
    private AppStartTasks startTasks;

    public static Context getContext() {
        return instance;
    }

    public static MyApplication getInstance() {
        return instance;
    }

    /**
     * SDK 初始化入口；应用创建前为 null.
     */
    public static SdkInitRegistry.SdkInitializer getSdkInitializer() {
        return SdkInitRegistry.get();
    }

    /**
     * 热启动时重新加载开屏广告，加载结果以 AdLoadedEvent 通知启动页.
     */
    public static void showSplashAd(Activity activity) {
        // Does nothing before onCreate has set instance.
        if (instance != null) {
            instance.startTasks.loadSplashAd(activity);
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Recorded in attachBaseContext, which runs before onCreate, as the earliest point of the
        // launch timing.
        attachTime = System.currentTimeMillis();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        sInstance = this;
        // Storage is set up first so UserPrefs and AppPrefs are ready before any activity starts.
        KeyValueStore store = KeyValueStore.getInstance(this);
        UserPrefs.setSpUtils(store);
        AppPrefs.configureStorage(store, false);
        wxApi = WXAPIFactory.createWXAPI(this, AppConfig.wechatAppId, true);
        Router.init(this);
        com.tmall.wireless.tangram.TangramBuilder.init(this, new com.tmall.wireless.tangram.util.IInnerImageSetter() {
            @Override
            public <IMAGE extends android.widget.ImageView> void doLoadImageUrl(IMAGE view, String url) {
                // Tangram images are loaded with Glide into the given view.
                com.bumptech.glide.Glide.with(view).load(url).into(view);
            }
        }, android.widget.ImageView.class);
        ZhaiTaskFacade.init(this);
        ZhaiTaskFacade.setListener(new ZhaiTaskHost());
        ImHelper.setImService(new AppImService(this));
        com.netease.nimlib.sdk.SDKOptions imOptions = new com.netease.nimlib.sdk.SDKOptions();
        imOptions.statusBarNotificationConfig = new com.netease.nimlib.sdk.StatusBarNotificationConfig();
        // Tapping an IM status-bar notification opens IMTransferActivity.
        imOptions.statusBarNotificationConfig.notificationEntrance = cc.ralvonia.messagelibrary.nim.activity.IMTransferActivity.class;
        ImBridge.initImDefault(ImHelper.SYS_TYPE_8, this, imOptions);
        ImBridge.createNotificationChannels(this);
        startTasks = new AppStartTasks(this);
        // Registered so getSdkInitializer returns this object; the SDK work waits for a call to
        // initSdk.
        SdkInitRegistry.register(startTasks);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                ExitApplication.getInstance().addActivity(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // Example: A starts (1), A opens B (2), A stops (1); Home stops B (0) and sets
                // wasInBackground; coming back starts B (1), which calls onHotStart with B.
                startedActivities++;
                if (startedActivities == 1) {
                    isAppInForeground = true;
                    if (wasInBackground) {
                        wasInBackground = false;
                        onHotStart(activity);
                    }
                }
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                startedActivities--;
                if (startedActivities <= 0) {
                    // Clamped so the count cannot go negative and the next start is counted as the
                    // first.
                    startedActivities = 0;
                    isAppInForeground = false;
                    // A rotation stops and restarts the activity with isChangingConfigurations
                    // true, so it does not count as leaving for the background.
                    wasInBackground = !activity.isChangingConfigurations();
                }
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                ExitApplication.getInstance().removeActivity(activity);
            }
        });
    }

    /**
     * 回到前台：用户已同意过协议且不在启动页时，打开热启动的启动页（展示开屏广告后自行关闭）.
     */
    private void onHotStart(Activity top) {
        // Skipped when hot starts are off, when the top activity is already the launch page, or
        // when the first-open record is empty.
        if (!isHotStartEnabled || top instanceof MainLoadingActivity
                || UserPrefs.getFirstOpenApp(this).isEmpty()) {
            return;
        }
        Intent intent = new Intent(top, MainLoadingActivity.class);
        intent.putExtra(MainLoadingActivity.openTypeKey, MainLoadingActivity.openTypeMain);
        top.startActivity(intent);
    }

    /**
     * Zeroes all five timings, attachTime included.
     */
    public void resetTimestamps() {
        attachTime = 0;
        headerLoadTime = 0;
        adShowTime = 0;
        globalInfoLoadTime = 0;
        adLoadTime = 0;
    }

    /**
     * 启动数据任务：重新拉取全局配置与广告位（阻塞，须在工作线程调用 init / start / execute）.
     */
    public AppStartTasks createSdkInitTasks() {
        // Returns the single instance made in onCreate, not a new one.
        return startTasks;
    }

    public AppStartTasks.ConfigLoader getConfigLoader() {
        // Needs onCreate to have run, since startTasks is null before it.
        return startTasks.configLoader;
    }
}

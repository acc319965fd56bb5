/*
 * Provides the shared base activity that subclasses extend for page lifecycle handling, swipe-back
 * gestures, loading dialogs, permission requests and behaviour logging. onCreate sets up the
 * swipe-back helper before the superclass runs, then caches the login flags. onResume and onPause
 * stamp startTime and closeTime and send an entry (4) or exit (5) behaviour log through
 * uploadDiary, which chains pages together with the static UploadDiaryEntity.prePageId. The shared
 * UiHandler carries posted work, dialogs and callbacks, and onDestroy releases it together with
 * the registered views and callbacks.
 */
package cc.ralvonia.jianzhike.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.app.MyApplication;
import cc.ralvonia.jianzhike.dialog.ProgressDialogShow;
import cc.ralvonia.jianzhike.main.activity.JobRankActivity;
import cc.ralvonia.jianzhike.service.ApiService;
import cc.ralvonia.jianzhike.ui.common.entity.UploadDiaryEntity;
import cc.ralvonia.jianzhike.ui.job.activity.XiaoNiuApplySuccessActivity;

import com.alibaba.fastjson.JSON;
import com.ralvonia.utillibrary.StatusBarUtil;
import com.kh.resources.AdLogger;
import com.kh.resources.RefreshPageManager;
import com.kh.resources.ViewRecycler;
import com.kh.resources.UiHandler;
import com.kh.resources.StringUtils;
import com.kh.resources.AutoDisposeObservable;
import com.kh.resources.PermissionHelper;
import com.kh.resources.AppConfig2;
import com.kh.resources.LoginChecker;
import com.kh.resources.ApiClient;
import com.kh.resources.UserPrefs;
import com.kh.resources.ThreadTask;
import com.kh.resources.AppUtils3;
import com.kh.resources.ApplyDialogUtil;
import com.kh.resources.LifecycleEvents;
import com.kh.resources.ToastUtil2;
import com.kh.resources.ApiHostConfig;
import com.kh.resources.PermissionRequester;
import com.kh.resources.ImHelper;
import com.kh.resources.ApiCallback;
import com.kh.resources.ImageLoader2;
import com.kh.resources.AsyncTaskCallback;
import com.kh.resources.AutoDisposeBinder;
import com.kh.resources.ApplyEventBus;
import com.kh.resources.SwipeBackHelper;
import com.tmall.wireless.tangram.TangramBuilder;
import com.umeng.analytics.MobclickAgent;
import com.jalnovel.platform.stackclient.bean.TemplateDataiResponse;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Subclasses must implement refreshMet, which onResume calls when the page has been marked for
 * refresh.
 */
public abstract class BaseActivity extends AppCompatActivity implements SwipeBackHelper.SwipeBackListener {

    /**
     * Stored but never read in this class; performCodeWithPermission takes its own parameter of
     * the same name.
     */
    private String permissionDes;

    //页面跳转上报
    public String diaryClassName;              //当前页面类名
    /**
     * Set at the start of every onResume; paired with closeTime to compute the stay duration in
     * uploadDiary.
     */
    public long startTime;                    //开始时间
    /**
     * Set at the start of every onPause, even on first app launch when no log is sent.
     */
    public long closeTime;                    //页面退出时间

    /**
     * Read only once, in onCreate, so closeAnimation must run before super.onCreate reaches that
     * check to suppress the entry transition.
     */
    private boolean isOpenAnimation = true;

    //报名上报
    public int mJobId = 0;//mJobId==0报名上报时候就不传
    /**
     * Like mJobId, zero means absent and the key is left out of the log.
     */
    public int mAdId;
    public int mAdSiteId;
    //报名失败上报
    public String applyFailReson;//返回的报名失败报错内容
    //具体企业主页详情页参数
    public int enterpriseId = 0;
    /**
     * Reported in every log together with enterpriseId, with no zero filtering.
     */
    public int studentApplayStatus = 0;

    //首页搜索
    public String searchContent = "";//搜索提交的内容

    //停留时间
    public long stayTime;

    /**
     * These three flags are refreshed in onCreate and in each non-first-launch onResume, so they
     * can lag behind a login change made while the page is visible.
     */
    public boolean isUserLogin; //用户登录状态
    public boolean isEntLogin; //企业登录状态
    public boolean isNotLogin;  //是否跳转登录

    /**
     * Set to this activity in onCreate; helpers that use it before then see null.
     */
    public Context mContext;
    /**
     * 需要重置的view
     */
    public List<View> outClearMemoryView;

    //我的handler
    public UiHandler handler = new UiHandler();

    /**
     * 手势返回关闭页面工具类
     */
    public SwipeBackHelper mSwipeBackHelper;

    /**
     * Sets the hidden mActivityInfo.screenOrientation to -1 (unspecified) by reflection, because
     * Android 8.0 rejects a fixed orientation on translucent or floating activities. Returns false
     * if any reflective step throws.
     */
    private boolean fixOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = -1;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Called from onCreate before super.onCreate; with a threshold of 0.3, a swipe past about 30
     * percent of the width triggers onSwipeBackLayoutExecuted.
     */
    private void initSwipeBackFinish() {
        mSwipeBackHelper = new SwipeBackHelper(this, this);

        // 设置滑动返回是否可用
        mSwipeBackHelper.setSwipeBackEnable(true);
        // 设置是否是微信滑动返回样式
        mSwipeBackHelper.setWeChatStyle(false);
        // 设置是否只能从边缘滑动返回
        mSwipeBackHelper.setEdgeOnly(false);
        // 设置阴影资源 id
        mSwipeBackHelper.setShadowResId(R.drawable.bga_sbl_shadow);
        mSwipeBackHelper.setSwipeBackFullScreen(true);
        // 设置是否显示滑动返回的阴影效果
        mSwipeBackHelper.setNeedShowShadow(true);
        // 设置滑动多少距离关闭界面
        mSwipeBackHelper.setSwipeThreshold(0.3f);
    }


    /**
     * A missing or empty stored first-open value counts as first launch; while that holds,
     * onResume and onPause skip logging and analytics.
     */
    private boolean isFirstOpenApp() {
        String temp = UserPrefs.getFirstOpenApp(this);
        return TextUtils.isEmpty(temp) ? true : false;
    }

    /**
     * Reads the platform's internal Window styleable attributes and calls the hidden static
     * ActivityInfo.isTranslucentOrFloating on them. Any reflection failure yields false, and the
     * TypedArray is recycled in the finally block whether or not the call succeeded.
     */
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        TypedArray ta = null;
        try {
            // Static field, so get(null) is used.
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (ta != null) {
                ta.recycle();
            }
        }
        return isTranslucentOrFloating;
    }

    //动态调起activity
    public static void launch(Context context, Class<?> clz) {
        Intent intent = new Intent(context, clz);
        context.startActivity(intent);
    }

    /**
     * Invoked from onResume only when RefreshPageManager reports that this class needs a refresh.
     */
    public abstract void refreshMet();

    /**
     * 保存每个页面应该刷新数据.
     */
    public static void setPageRefresh(Class<?> pClass) {
        // Static so that another page can mark a target class, for example after changing data it
        // shows; the flag is read on that page's next resume.
        RefreshPageManager.markRefresh(pClass);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        AdLogger.log(MyApplication.logTag, "BaseActivity onCreate before");
        // Checked before super.onCreate so that the orientation reset happens before the
        // platform's own orientation check on API 26.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O
                && isTranslucentOrFloating()) {
            fixOrientation();
        }

        // The helper must exist before super.onCreate, since it attaches to this activity; it is
        // created on every onCreate because true is passed.
        setEnableInitGesture(true);
        super.onCreate(savedInstanceState);
        AdLogger.log(MyApplication.logTag, "BaseActivity onCreate after");

        // The SDK-init hook runs only when the layout framework or the IM service is not yet
        // available.
        if (!TangramBuilder.isInitialized() || ImHelper.getImServiceSafe() == null) {
            isNeedJudgeInitSDK();
        }

        mContext = this;
        // Needs mContext set on the line above, since LoginChecker receives it.
        setLoginData();

        if (!isOpenAnimation) {
            overridePendingTransition(0, 0);
        }
        // A zero-colour drawable is fully transparent, so the window and decor view paint no
        // background of their own.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().getDecorView().setBackgroundResource(0);

        // Registration here and unregistration in onDestroy both ask useEventBus, so an override
        // must return the same value each time.
        if (useEventBus()) {
            ApplyEventBus.getDefault().register(this);
        }
    }

    /**
     * 是否需要在启动界面就判断初始化SDK
     */
    public boolean isNeedJudgeInitSDK() {
        return true;
    }

    public boolean useEventBus() {
        return false;
    }

    public boolean isMainAppActivityNewExist() {
        return false;
    }

    @Override
    public void onDestroy() {
        // Released first, before the views and image requests are cleared.
        handler.release();

        ViewRecycler.recycle(outClearMemoryView);

        //释放内存
        ImageLoader2.clear(this);

        //清除回调
        ApiHostConfig.invokeActivityCallbacks(mContext, false, null);

        super.onDestroy();
        // 释放时清除
        System.gc();

        if (useEventBus()) {
            ApplyEventBus.getDefault().unregister(this);
        }
    }

    //获取jobid
    public void getmJobId(int mJobId) {
        // A zero argument is ignored, so an earlier non-zero id stays in effect for later logs.
        if (mJobId != 0) {
            this.mJobId = mJobId;
        }
    }

    //获取adid
    public void getmAdId(int mAdId, int mAdSiteId) {
        if (mAdId != 0) {
            this.mAdId = mAdId;
        }
        if (mAdSiteId != 0) {
            this.mAdSiteId = mAdSiteId;
        }
    }

    public void getmSearch(String searchContent) {
        if (StringUtils.isNotEmpty(searchContent)) {
            this.searchContent = searchContent;
        }
    }

    //获取校园报名失败返回的tip
    public void getApplyFailReson(String applyFailReson) {
        if (StringUtils.isNotEmpty(applyFailReson)) {
            this.applyFailReson = applyFailReson;
        }
    }

    //获取企业id和学生报名状态
    public void getEnterpriseId(int enterpriseId, int studentApplayStatus) {
        this.enterpriseId = enterpriseId;
        this.studentApplayStatus = studentApplayStatus;
    }

    //上传行为日志
    private void uploadDiary(int pEvent) {
        final int event = pEvent;
        final Map<String, Object> eventMap = new HashMap<>();
        Map<String, Object> eventRef = new HashMap<>();

        String pageIdStr = this.getClass().getSimpleName();
        // The apply-success pages report under the name given through setClassName; if none was
        // set, pageIdStr becomes null and the later equals calls throw.
        if (pageIdStr.equals("ApplySuccessActivity") ||
                pageIdStr.equals(XiaoNiuApplySuccessActivity.class.getSimpleName())) {
            pageIdStr = diaryClassName;
        }

        if (event == 4) {
            eventRef.put("applySourcePageName", AppConfig2.applySourcePageName);
            // The serialize-then-parse round trip turns the source-data object into a plain Map
            // for the request body.
            eventRef.put("mSourceData", JSON.parseObject(JSON.toJSONString(AppConfig2.mSourceData), Map.class));
        }

        if (event == 4) {
            if (pageIdStr.equals("MainAppActivityNew")) {
                pageIdStr = AppConfig2.mainAppPageName;
            }
            if (pageIdStr.equals("EntInfoActivity")) {
                pageIdStr = AppConfig2.entInfoPageName;
            }

            if (pageIdStr.equals("SearchJobActivity")) {
                eventRef.put("content", searchContent);
            }
        }

        if (event == 5) {
            if (pageIdStr.equals("MainAppActivityNew")) {
                pageIdStr = AppConfig2.mainAppPageName;
            }
            if (pageIdStr.equals("EntInfoActivity")) {
                pageIdStr = AppConfig2.entInfoPageName;
            }
        }

        UploadDiaryEntity pUploadDiaryEntity = new UploadDiaryEntity();

        // Example: startTime 1000 and closeTime 4500 give stayTime 3500. On event 4 closeTime
        // still holds the previous pause, so the value is only reported with event 5.
        pUploadDiaryEntity.stayTime = closeTime - startTime;

        if (mJobId != 0) {
            eventRef.put("jobId", mJobId);
        }
        if (mAdId != 0) {
            eventRef.put("adId", mAdId);
        }
        if (mAdSiteId != 0) {
            eventRef.put("adSiteId", mAdSiteId);
        }
        if (StringUtils.isNotEmpty(applyFailReson)) {
            eventRef.put("applyFailReson", applyFailReson);
        }
        // The request is stamped with the entry time for event 4 and the exit time for event 5.
        long tempCurTime = startTime;
        if (event == 5) {
            eventRef.put("stayTime", pUploadDiaryEntity.stayTime);
            tempCurTime = closeTime;
        }
        if (pageIdStr.equals(JobRankActivity.class.getSimpleName())) {
            if (event == 4) {
                eventRef.put("sourceMainId", AppConfig2.sourceMainId);
            }
            if (!TextUtils.isEmpty(AppConfig2.mSourceData.sourcePageName)) {
                eventRef.put("sourcePageName", AppConfig2.mSourceData.sourcePageName);
            }
            eventRef.put("jobRankListId", AppConfig2.jobRankListId);
            eventRef.put("jobRankListName", AppConfig2.jobRankListName);
        }
        // Always included, so pages that never call getEnterpriseId report 0 and 0.
        eventRef.put("enterpriseId", enterpriseId);
        eventRef.put("studentApplayStatus", studentApplayStatus);

        eventMap.put("eventRef", eventRef);

        eventMap.put("pageId", pageIdStr);
        // For event 4 this is the page that last sent an exit log.
        eventMap.put("prePageId", UploadDiaryEntity.prePageId);
        eventMap.put("event", String.valueOf(event));

        // Updated after prePageId is put into the map, so this exit log still carries the older
        // value.
        if (event == 5) { //离开页面后 pageId为下次页面的prepageid
            if (!pageIdStr.equals("MainAppActivityNew")) {
                UploadDiaryEntity.prePageId = pageIdStr;
            } else { //对于首页 行为日志prepageid固定为它
                UploadDiaryEntity.prePageId = AppConfig2.mainAppPageName;
            }
        }

        ApiService.buildCommonParams(BaseActivity.this, tempCurTime, new ApiCallback<TemplateDataiResponse>() {
            @Override
            public void onSuccess(TemplateDataiResponse response) {
                if (response.getCode() == 200) {
                    String message = "activity事件==" + event + String.valueOf(eventMap.get("pageId"));
                    String prePageId = UploadDiaryEntity.prePageId;
                } else {
                    response.getMessage();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                t.printStackTrace();
            }
        }, eventMap);
    }


    //设置activity回调
    public void setActivityInterface(final Class<?> pCallActivity, final PermissionHelper.ActivityCallback pActivityCallBackInterface, boolean pIsManuallyCall) {
        ApiHostConfig.registerActivityCallback(mContext, pCallActivity, pActivityCallBackInterface, pIsManuallyCall);
    }

    //调用activity回调
    public void callActivityInterface() {
        // Deferred through the shared handler instead of invoked directly; true passes a success
        // flag with no result.
        post(new Runnable() {
            @Override
            public void run() {
                ApiHostConfig.invokeActivityCallbacks(mContext, true, null);
            }
        });
    }


    //调用activity回调
    public void callActivityInterface(final Object result) {
        post(new Runnable() {
            @Override
            public void run() {
                ApiHostConfig.invokeActivityCallbacks(mContext, true, result);
            }
        });
    }

    //执行网络请求
    public void executeReq(AsyncTaskCallback mAppReqInterfaces) {
        // The shared handler is passed along so the task can report back through this page's
        // handler.
        ApiHostConfig.runAsyncTask(mContext, mAppReqInterfaces, handler);
    }

    /**
     * 执行网络请求
     */
    public <T> T executeReq(String pReqUrl, JSONObject pQAparam, Class<?> pEntityClass) {
        // Return type is inferred from the call site, so a mismatch with pEntityClass surfaces
        // only as a ClassCastException at the caller.
        return ApiClient.request(mContext, handler, pReqUrl, pQAparam, pEntityClass);
    }

    //进程方式请求数据
    public void startThread(final Runnable runnable) {
        startThread(new ThreadTask() {
            @Override
            public void myRun() throws InterruptedException {
                // isStop comes from ThreadTask; once it is set the wrapped runnable is skipped.
                if (isStop)
                    return;
                runnable.run();
            }
        });
    }

    public void startThread(ThreadTask runnable) {
        ApplyDialogUtil.runTask(mContext, runnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Stamped before the first-launch check, so the time is fresh even when logging is
        // skipped.
        startTime = System.currentTimeMillis();

        if (!isFirstOpenApp()) {
            setLoginData();
            // refreshMet runs before the entry log is sent.
            if (RefreshPageManager.needsRefresh(getClass())) {
                refreshMet();
            }
            uploadDiary(4);
            MobclickAgent.onPageStart(getClass().getName());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stamped before the first-launch check, so closeTime stays current even when nothing is
        // reported.
        closeTime = System.currentTimeMillis();

        if (isFirstOpenApp()) {

        } else {
            uploadDiary(5);
            MobclickAgent.onPageEnd(getClass().getName());
        }
    }

    public void setLoginData() {
        isUserLogin = LoginChecker.isUserLogin(mContext);// 用户登录后
        isEntLogin = LoginChecker.isEntLogin(mContext);// 企业登录后
        isNotLogin = LoginChecker.isNotLogin(mContext);// 未登录
    }

    /**
     * 绑定到页面销毁时自动解除订阅.
     */
    public <T> AutoDisposeObservable<T> bindAutoDispose() {
        // The returned transformer ties a subscription to ON_DESTROY of this activity.
        return AutoDisposeBinder.bind(LifecycleEvents.lifecycleOf(this, Lifecycle.Event.ON_DESTROY));
    }

    /**
     * 设置activity
     */
    @Override
    public void setContentView(int paramInt) {
        super.setContentView(paramInt);
        // Every layout set through this overload gets the light-mode status bar and main colour
        // afterwards.
        setStatusBar();
    }

    public void setStatusBar() {
        // 设置界面状态栏颜色
        StatusBarUtil.INSTANCE.setLightMode(this);
        // The final 0 is the alpha passed to StatusBarUtil.
        StatusBarUtil.INSTANCE.setColor(this, ContextCompat.getColor(this, R.color.color_status_bar_main), 0);
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * 关闭动画
     */
    public void closeAnimation() {
        isOpenAnimation = false;
    }

    /**
     * 不显示PopWIn
     */
    public void closeLoadDialog() {
        ProgressDialogShow.dismissDialog(this.handler);
    }

    /**
     * 显示PopWIn
     */
    public void showLoadDialog() {
        showLoadDialog("加载中...");
    }

    /**
     * 显示PopWIn
     */
    public void showLoadDialog(final String msg) {
        // Off the main thread the dialog is posted to the shared handler rather than shown
        // directly.
        if (AppUtils3.isMainThread()) {
            ProgressDialogShow.showLoadDialog(this.mContext, false, msg);
        } else {
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    ProgressDialogShow.showLoadDialog(BaseActivity.this.mContext, false, msg);
                }
            });
        }
    }

    /**
     * 提示框
     */
    public void showMsg(final String txtContent) {
        ToastUtil2.showError(this.mContext, txtContent, handler);
    }



    /**
     * Needed by the apply-success pages before their first resume, because uploadDiary reports
     * them under this name.
     */
    public void setClassName(String pName) {
        diaryClassName = pName;
    }

    //手势滑动处理
    @Override
    public boolean isSupportSwipeBack() {
        return true;
    }

    @Override
    public void onSwipeBackLayoutSlide(float slideOffset) {

    }

    @Override
    public void onSwipeBackLayoutCancel() {

    }

    @Override
    public void onSwipeBackLayoutExecuted() {
        // Runs once the swipe passes the 0.3 threshold set in initSwipeBackFinish.
        mSwipeBackHelper.swipeBackward();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * 设置是否整个界面都可以滑动
     */
    public void setSwipeBackEnable(boolean pEnable) {
        // The helper is created in onCreate, so calls made before then do nothing.
        if (mSwipeBackHelper == null)
            return;
        mSwipeBackHelper.setSwipeBackEnable(pEnable);
    }


    /**
     * 动态申请权限,成功失败回调
     *
     * @param permissionDes 这个权限的用处
     */
    @SuppressLint("WrongConstant")
    public void performCodeWithPermission(@NonNull final String permissionDes, final PermissionHelper.PermissionCallback callback, @NonNull String... permissions) {

        // A null callback is allowed; the denied permission list is not passed on.
        PermissionRequester.requestPermissions(this, permissions, new PermissionRequester.PermissionCallback() {
            @Override
            public void hasPermission() {
                if (callback != null) {
                    callback.hasPermission();
                }
            }

            @Override
            public void noPermission(List<String> deniedPermissions) {
                if (callback != null) {
                    callback.noPermission();
                }
            }

        });
    }


    /**
     * Passing false leaves mSwipeBackHelper unset, so the enable methods below become no-ops.
     */
    public void setEnableInitGesture(boolean enable) {
        if (enable) {
            initSwipeBackFinish();
        }
    }


    /**
     * 设置是否整个界面都可以滑动
     */
    public void setEnableGesture(boolean pEnable) {
        if (mSwipeBackHelper == null)
            return;
        mSwipeBackHelper.setSwipeBackEnable(pEnable);
    }


    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 with a translucent or floating window the request is dropped, matching the
        // reset done in onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O
                && isTranslucentOrFloating()) {
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }


    public void post(Runnable r) {
        handler.post(r);
    }

    public UiHandler getMyHandler() {
        return handler;
    }

    /**
     * 设置需要重置的view
     */
    public void setOutClearMemoryView(View pView) {
        // Created lazily on the first call; the same view added twice is stored twice, and the
        // list is handed to ViewRecycler in onDestroy.
        if (outClearMemoryView == null) {
            outClearMemoryView = new ArrayList<>();
        }
        outClearMemoryView.add(pView);
    }
}

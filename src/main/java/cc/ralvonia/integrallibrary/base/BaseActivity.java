/*
 * Abstract base for the app's activities. Before the window is built, onCreate may reset the
 * orientation for translucent or floating windows on Android 8.0 and creates the swipe-back
 * helper; after that it injects routing and registers with the event bus when useEventBus returns
 * true. onResume and onPause record timestamps and send page events through reportEvent, which
 * also passes this page's name on as the previous page id. Loading dialogs, toasts and posted
 * runnables all go through the shared taskQueue, which onDestroy releases.
 */
package cc.ralvonia.integrallibrary.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import cc.ralvonia.integrallibrary.R;

import com.kh.resources.NetworkUtils;
import com.kh.resources.UiHandler;
import com.kh.resources.Router;
import com.kh.resources.AutoDisposeObservable;
import com.kh.resources.ToastUtil2;
import com.kh.resources.ServiceLocator;
import com.kh.resources.EventBusManager;
import com.kh.resources.StringUtils2;
import com.kh.resources.ContextActionRunner;
import com.kh.resources.EventReporter;
import com.kh.resources.ContextAction;
import com.kh.resources.LifecycleEvents;
import com.kh.resources.ApiCallback;
import com.kh.resources.LoadingDialogHelper;
import com.kh.resources.AutoDisposeBinder;
import com.kh.resources.PageRefreshManager;
import com.kh.resources.SwipeBackHelper;
import com.ralvonia.utillibrary.StatusBarUtil;
import com.jalnovel.platform.stackclient.bean.TemplateDataiResponse;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * activity基类
 */
public abstract class BaseActivity extends AppCompatActivity implements SwipeBackHelper.Delegate{
    /**
     * When false, onCreate passes 0, 0 to overridePendingTransition; closeAnimation only has an
     * effect if it is called before BaseActivity.onCreate runs.
     */
    private boolean animationEnabled = true;//设置是否使用activity切换动画
    public String pageName;
    /**
     * Shared by showLoadDialog, closeLoadDialog, showMsg and post, and released in onDestroy.
     */
    public UiHandler taskQueue = new UiHandler();
    public Context context;
    public SwipeBackHelper swipeBackHelper;
    /*跟踪埋点*/
    public long resumeTime;
    /**
     * Set in onPause, like resumeTime in onResume; reportEvent uses both to pick the event time
     * and to compute the stay duration.
     */
    public long pauseTime;
    public long stayTime;
    public String className;
    public boolean isInForeground;
    public boolean isLoading;
    /**
     * Holds only values that pass the isNotEmpty check in setIntegralId; reportEvent sends it
     * under mIntegralId.
     */
    private String integralId;
    /**
     * When true, reportEvent adds a fixed text under the isFromNewRed key of the event reference
     * map.
     */
    private boolean isFromNewRed = false;

    /**
     * adSiteId and adId are written only by getmAdId, which skips zero arguments.
     */
    public int adSiteId;
    public int adId;
    public int jobId = 0;
    public int enterpriseId = 0;
    public int studentApplyStatus = 0;
    public boolean isSwipeLocked;
    /**
     * Null until the first setOutClearMemoryView call creates the list.
     */
    public List<View> clearMemoryViews;

    /**
     * Uses reflection on Activity's private mActivityInfo to reset screenOrientation to
     * UNSPECIFIED, because Android 8.0 rejects a fixed orientation for translucent or floating
     * activities during onCreate. Returns false and prints the stack trace if the field cannot be
     * read or written.
     */
    private boolean fixOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * 跳转
     *
     * @param context
     * @param cls
     */
    public static void launch(Context context, Class<?> cls) {
        // Starts cls with a bare explicit Intent, with no extras or flags.
        context.startActivity(new Intent(context, cls));
    }

    /**
     * Marks the class in PageRefreshManager; BaseFragment.onResume later checks needsRefresh and
     * calls refreshMet.
     */
    public static void setPageRefresh(Class<?> pClass) {
        PageRefreshManager.markRefresh(pClass);
    }

    public void setFromNewRed(boolean fromNewRed) {
        isFromNewRed = fromNewRed;
    }

    /**
     * 是否使用 EventBus
     *
     * @return 不使用
     */
    public boolean useEventBus() {
        return false;
    }

    /**
     * 获取队列
     *
     * @return
     */
    public UiHandler getTaskQueue() {
        return taskQueue;
    }

    /**
     * 绑定自动销毁
     *
     * @param <T>
     * @return
     */
    public <T> AutoDisposeObservable<T> bindAutoDispose() {
        // Ties the returned binder to this activity's ON_DESTROY event.
        return AutoDisposeBinder.bind(LifecycleEvents.lifecycleOf(this, Lifecycle.Event.ON_DESTROY));
    }

    /**
     * 刷新界面
     */
    public abstract void refreshMet();

    /**
     * Hook called from onCreate right after super.onCreate; empty by default.
     */
    public void setLoginData() {

    }

    /** Told when the server no longer accepts the session; pages that care override it. */
    public void onSessionInvalid() {
    }

    /** Told when a page's request has been sent; pages that show progress override it. */
    public void onRequestStarted() {
    }

    public void closeAnimation() {
        animationEnabled = false;
    }



    /**
     * 关闭加载界面
     */
    public void closeLoadDialog() {
        LoadingDialogHelper.dismiss(taskQueue);
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Stores both values as given, zeros included, unlike getmAdId and getmJobId.
     */
    public void getEnterpriseId(int enterpriseId, int studentApplayStatus) {
        this.enterpriseId = enterpriseId;
        this.studentApplyStatus = studentApplayStatus;
    }

    /**
     * A zero argument leaves its field unchanged, so getmAdId(0, 7) keeps the current adId and
     * sets adSiteId to 7.
     */
    public void getmAdId(int adId, int adSiteId) {
        if (adId != 0) {
            this.adId = adId;
        }
        if (adSiteId != 0) {
            this.adSiteId = adSiteId;
        }
    }

    public void getmJobId(int jobId) {
        if (jobId != 0) {
            this.jobId = jobId;
        }
    }

    /**
     * 是否存在新的首页实例
     * @return 是否存在新的主页实例
     */
    public boolean isMainAppActivityNewExist() {
        return false;
    }



    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate because the platform checks orientation inside
        // Activity.onCreate, so the reset must already be in place.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O
                && isTranslucentOrFloating()) {
            fixOrientation();
        }
        // Always creates swipeBackHelper here, before super.onCreate, so the helper exists for any
        // later setEnableGesture or setSwipeBackEnable call.
        setEnableInitGesture(true);
        super.onCreate(savedInstanceState);
        context = this;
        setLoginData();
        if (!animationEnabled) {
            overridePendingTransition(0, 0);
        }
        // Gives the window a fully transparent background (color 0) and clears the decor view's
        // background resource.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().getDecorView().setBackgroundResource(0);
        if (useEventBus()) {
            EventBusManager.getInstance().register(this);
        }
        // Router is initialised with the application before it injects into this activity; inject
        // depends on that order.
        Router.init(getApplication());
        Router.getInstance().inject(this);
    }

    /**
     * Reads the internal Window styleable array by reflection, resolves it against the current
     * theme and calls the hidden static ActivityInfo.isTranslucentOrFloating. Any exception leaves
     * the result false, and the TypedArray is recycled in finally even if the invoke throws.
     */
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable")
                    .getField("Window").get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            try {
                Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray
                        .class);
                m.setAccessible(true);
                isTranslucentOrFloating = (boolean) m.invoke(null, ta);
                m.setAccessible(false);
            } finally {
                ta.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }


    @Override
    public void onDestroy() {
        // Releases the queue before super.onDestroy; event bus unregistration relies on
        // useEventBus returning the same value it did in onCreate.
        taskQueue.release();
        super.onDestroy();
        System.gc();
        if (useEventBus()) {
            EventBusManager.getInstance().unregister(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseTime = System.currentTimeMillis();
        // Type 5 marks a pause report and type 4 marks a resume report; reportEvent branches on 5.
        reportEvent(5);

    }

    @Override
    public void onResume() {
        super.onResume();
        resumeTime = System.currentTimeMillis();
        reportEvent(4);
    }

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
        // A completed swipe gesture is handed back to the helper to perform the backward
        // navigation.
        swipeBackHelper.swipeBackward();
    }

    /**
     * 向主线程发送消息
     * @param runnable
     */
    public void post(Runnable runnable) {
        taskQueue.post(runnable);
    }

    public void setClassName(String className) {
        this.className = className;
    }

    @Override
    public void setContentView(int layoutResID) {
        // Only this overload applies the status bar; setContentView(View) is not overridden.
        super.setContentView(layoutResID);
        setStatusBar();
    }

    /**
     * 手势滑动启用
     * @param enable
     */
    public void setEnableGesture(boolean enable) {
        // Calls made before onCreate has created the helper are ignored.
        if (swipeBackHelper == null) {
            return;
        }
        swipeBackHelper.setSwipeBackEnable(enable);
    }

    /**
     * 设置滑动状态
     * @param enable 启用状态
     */
    public void setEnableInitGesture(boolean enable) {
        if (enable) {
            initSwipeBackFinish();
        }
    }

    /**
     * 设置最初需要释放内存的视图
     *
     * @param pView
     */
    public void setOutClearMemoryView(View pView) {
        if (this.clearMemoryViews == null) {
            this.clearMemoryViews = new ArrayList<>();
        }
        clearMemoryViews.add(pView);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On Android 8.0 with a translucent or floating window, orientation requests are dropped
        // without any error.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O
                && isTranslucentOrFloating()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * 设置状态栏
     */
    public void setStatusBar() {
        StatusBarUtil.initStatusBar(this);
        // initStatusBar runs first, then the color from R.color.color_status_bar_main is applied.
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.color_status_bar_main), 0);
    }

    /**
     * 手势滑动启用
     * @param enable
     */
    public void setSwipeBackEnable(boolean enable) {
        if (swipeBackHelper == null) {
            return;
        }
        swipeBackHelper.setSwipeBackEnable(enable);
    }

    /**
     * 显示加载界面，非主线程时切换到主线程显示
     */
    public void showLoadDialog(final String msg){
        // Shows the dialog at once on the main thread; otherwise it posts the same call to
        // taskQueue.
        if (NetworkUtils.isMainThread()) {
            LoadingDialogHelper.show(context, false, msg);
        } else {
            taskQueue.post(new Runnable() {
                @Override
                public void run() {
                    LoadingDialogHelper.show(context, false, msg);
                }
            });
        }
    }
    /**
     * 显示加载界面
     */
    public void showLoadDialog() {
        // Uses a fixed default message.
        showLoadDialog("\u52a0\u8f7d\u4e2d...");
    }

    /**
     * 使用当前上下文执行任务
     * @param action
     */
    public void runAction(ContextAction action) {
        ContextActionRunner.run(context, action);
    }


    /**
     * 显示Toast内容
     * @param txtContent  内容
     */
    public void showMsg(final String txtContent) {
        ToastUtil2.show(context, txtContent, taskQueue);
    }


    /**
     * 页面事件上报
     * @param type
     */
    public void reportEvent(int type){
        Map<String , Object> eventReportMap = new HashMap<>();
        Map<String , Object> eventRefReportMap = new HashMap<>();

        // Resume reports use resumeTime as the event time.
        long time = resumeTime;

        // For a pause, stayTime is pauseTime minus resumeTime: resumed at 10000 ms and paused at
        // 12500 ms gives 2500, and the event time becomes pauseTime.
        if (type == 5) {
            eventRefReportMap.put("stayTime", stayTime);
            eventRefReportMap.put("stayTime", pauseTime - resumeTime);
            time = pauseTime;
        }

        eventReportMap.put("pageId", getClass().getSimpleName());
        if (StringUtils2.isNotEmpty(integralId)) {
            eventRefReportMap.put("mIntegralId", integralId);
        }
        // prePageId is read before the call below overwrites it. If page A pauses and page B then
        // resumes, B's report carries prePageId A.
        if (StringUtils2.isNotEmpty(ServiceLocator.getInstance().getPrePageId())) {
            eventReportMap.put("prePageId", ServiceLocator.getInstance().getPrePageId());
        }
        if (isFromNewRed) {
            eventRefReportMap.put("isFromNewRed", "\u65b0\u4eba\u7ea2\u5305\u6fc0\u52b1\u89c6\u9891\u89c2\u770b\u540e\u8fdb\u5165");
        }

        ServiceLocator.getInstance().setPrePageId(getClass().getSimpleName());
        eventReportMap.put("event", String.valueOf(type));
        eventReportMap.put("eventRef", eventRefReportMap);
        // The event time, the top-level map and the nested eventRef map are sent together; a
        // failure only prints the stack trace.
        EventReporter.sendSignedRequest(context, time, new ApiCallback<TemplateDataiResponse>() {
            @Override
            public void onSuccess(TemplateDataiResponse response) {
                if (response.getCode() != 200){
                    final String reason = response.getMessage();
                }
            }
            @Override
            public void onFailure(Throwable error) {
                if (error != null){
                    error.printStackTrace();
                }
            }
        }, eventReportMap);
    }

    /**
     * Values rejected by isNotEmpty are ignored, so an earlier id is kept.
     */
    public void setIntegralId(String integralId) {
        if (StringUtils2.isNotEmpty(integralId)) {
            this.integralId = integralId;
        }
    }

    private String pageTag;

    /**
     * 初始化滑动返回
     */
    private void initSwipeBackFinish() {
        // Each call replaces the helper. It is enabled, tracks swipes beyond the left edge, shows
        // a shadow whose alpha follows the slide, and uses a threshold of 0.3f.
        swipeBackHelper = new SwipeBackHelper(this, this);
        swipeBackHelper.setSwipeBackEnable(true);
        swipeBackHelper.setOnlyTrackingLeftEdge(false);
        swipeBackHelper.setWeChatStyle(false);
        swipeBackHelper.setShadowResId(R.drawable.bga_sbl_shadow);
        swipeBackHelper.setNeedShowShadow(true);
        swipeBackHelper.setShadowAlphaGradient(true);
        swipeBackHelper.setSwipeBackThreshold(0.3f);
    }



}

/*
 * Provides a shared base for activities: lifecycle hooks, a swipe-back layout, status bar styling,
 * page analytics, toasts and loading dialogs, and an optional event-bus registration. onCreate
 * sets up the window, the SwipeBackLayout and the registration, onResume and onPause record page
 * timing, and onDestroy releases the handler and the views that were added, then unregisters. The
 * UiHandler is shared by posting, toasts and dialogs. On API 26, reflection is used to read
 * whether the window is translucent or floating and to reset the requested orientation.
 */
package com.albevan.nim.uikit.ralvonia.common.base;

import com.kh.resources.UiHandler;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import com.kh.resources.ActivityEventLogger;
import com.kh.resources.ActivityStackManager;
import com.kh.resources.AutoDisposeBinder;
import com.kh.resources.AutoDisposeObservable;
import com.kh.resources.NetworkUtils;
import com.kh.resources.EventTracker;
import com.kh.resources.LifecycleEvents;
import com.kh.resources.LoadDialogUtils;
import com.ralvonia.utillibrary.StatusBarUtil;
import com.kh.resources.ToastUtils3;
import com.kh.resources.ViewCleaner;
import com.albevan.nim.uikit.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import cc.ralvonia.jianzhike.widget.SwipeBackLayout;

public abstract class BaseActivity extends AppCompatActivity {

    public Context context;
    public boolean isResumed;
    public boolean isPaused;
    public boolean isFullscreen;
    /**
     * Null until setOutClearMemoryView adds the first view; onDestroy passes it to
     * ViewCleaner.clearViews either way.
     */
    public List<View> outClearMemoryViews;
    /**
     * Set in onResume and read in onPause to work out how long the page was visible.
     */
    private long resumeTime;
    private String tag;
    /**
     * Shared by post, showMsg, showLoadDialog and closeLoadDialog, and released in onDestroy, so
     * tasks posted after that point should not be relied on.
     */
    public UiHandler handler = new UiHandler();
    /**
     * Null until onCreate has inflated and attached it.
     */
    public SwipeBackLayout swipeBackLayout;

    public UiHandler getHandler() {
        return handler;
    }

    /**
     * 绑定生命周期，在 ON_DESTROY 时自动解除
     */
    public <T> AutoDisposeObservable<T> bindAutoDispose() {
        // Tied to the ON_DESTROY event, so subscriptions end when this activity is destroyed.
        return AutoDisposeBinder.bind(LifecycleEvents.lifecycleOf(this, Lifecycle.Event.ON_DESTROY));
    }

    /**
     * Takes effect only if called before BaseActivity.onCreate checks the flag, so a subclass must
     * call it before super.onCreate.
     */
    public void closeAnimation() {
        this.animationEnabled = false;
    }

    public void closeLoadDialog() {
        LoadDialogUtils.dismissLoadDialog(handler);
    }

    @Override
    public void finish() {
        super.finish();
    }

    public static void launch(Context pContext, Class<?> pClass) {
        Intent intent = new Intent(pContext, pClass);
        pContext.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Defaults to true, so the normal transition plays unless closeAnimation ran first.
     */
    private boolean animationEnabled = true;

    @Override
    @SuppressLint("DiscouragedPrivateApi")
    public void onCreate(Bundle pBundle) {
        // Runs before super.onCreate, and only on API 26 with a translucent or floating window.
        if (Build.VERSION.SDK_INT == 26 && isTranslucentOrFloating()) {
            fixOrientation();
        }

        super.onCreate(pBundle);
        this.context = this;

        // Hook for subclasses, called here and again on every onResume.
        setLoginData();

        // A value of 0 for both the enter and exit animation turns the transition off.
        if (!animationEnabled)
            overridePendingTransition(0, 0);

        //设置透明背景
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().getDecorView().setBackgroundResource(0);

        // Inflated with no parent, then attached to the activity's window by the layout itself.
        swipeBackLayout = (SwipeBackLayout) LayoutInflater.from(this).inflate(
                R.layout.im_activity_base, null);
        swipeBackLayout.attachToActivity(this);

        //注册EventBus，接收事件（需要接收事件的页面重写该方法）
        if (useEventBus()) {
            // Paired with the unregister call in onDestroy, so useEventBus must return the same
            // value both times to keep the calls balanced.
            ActivityStackManager.getInstance().register(this);
        }
    }

    /**
     * 是否接收事件（需要接收事件的页面重写该方法）
     */
    public boolean useEventBus() {
        return false;
    }

    /**
     * 设置 SwipeBackLayout 是否可用 （可选） 默认可用
     *
     * @param pEnable true 可用, false 不可用
     */
    public void setEnableGesture(boolean pEnable) {
        if (swipeBackLayout == null) {
            return;
        }
        swipeBackLayout.setEnableGesture(pEnable);
    }

    /**
     * 设置是否支持滑动关闭Activity
     */
    public void setSwipeBackEnable(boolean pEnable) {
        // Unlike setEnableGesture there is no null check, so this must only be called after
        // onCreate.
        swipeBackLayout.setEnableGesture(pEnable);
    }

    @Override
    public void onDestroy() {
        // The handler and the tracked views are cleared before super.onDestroy, and the bus is
        // unregistered after it.
        handler.release();
        ViewCleaner.clearViews(outClearMemoryViews);
        super.onDestroy();

        System.gc();

        //解注册EventBus，页面销毁时接触事件注册
        if (useEventBus()) {
            ActivityStackManager.getInstance().unregister(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        EventTracker.getInstance().onPageEnd(this, getClass().getName());
        // Event code 5 records the pause time and the visible duration. For example, resumed at
        // 1000 ms and paused at 4000 ms gives 3000.
        ActivityEventLogger.logEvent(this, 5, System.currentTimeMillis(), System.currentTimeMillis() - resumeTime, this.getClass().getSimpleName());
    }

    @Override
    public void onResume() {
        super.onResume();

        setLoginData();

        EventTracker.getInstance().onPageStart(this, getClass().getName());
        // Event code 4 records the resume time, which is also stored in resumeTime inline, with a
        // duration of 0.
        ActivityEventLogger.logEvent(this, 4, resumeTime = System.currentTimeMillis(), 0L, this.getClass().getSimpleName());
    }


    public boolean isMainAppActivityNewExist() {
        return false;
    }


    public void post(Runnable pRunnable) {
        handler.postTask(pRunnable);
    }

    @Override
    public void setContentView(int pLayoutResID) {
        // Only this layout-id overload applies the status bar, because the other setContentView
        // overloads are not overridden.
        super.setContentView(pLayoutResID);
        setStatusBar();
    }

    public void setOutClearMemoryView(View pView) {
        // Duplicate views are not filtered out.
        if (this.outClearMemoryViews == null) {
            this.outClearMemoryViews = new ArrayList<>();
        }
        this.outClearMemoryViews.add(pView);
    }

    public void setLoginData() {
    }

    /**
     * 修复某些机型在Android 8.0的时候出现Only fullscreen activities can request orientation错误,
     * <item name="android:windowIsTranslucent">true</item>
     * <item name="android:windowBackground">@null</item>
     */
    @SuppressLint("PrivateApi")
    private boolean fixOrientation() {
        try {
            // Sets the activity's private ActivityInfo orientation to -1 (unspecified). Any
            // reflection failure is logged and gives false.
            @SuppressLint("SoonBlockedPrivateApi") Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = -1;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 with a translucent or floating window, orientation requests are dropped
        // instead of passed on.
        if (Build.VERSION.SDK_INT == 26) {
            if (isTranslucentOrFloating()) {
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    @SuppressLint({"PrivateApi", "SoonBlockedPrivateApi"})
    private boolean isTranslucentOrFloating() {
        boolean result = false;
        try {
            // Reads the internal Window styleable array. Any exception leaves result false.
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            final TypedArray ta = this.obtainStyledAttributes(styleableRes);
            try {
                Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating",
                        TypedArray.class);
                m.setAccessible(true);
                // The method is static, so it is invoked with a null receiver.
                result = (boolean) m.invoke(null, ta);
                m.setAccessible(false);
            } finally {
                // Recycled in finally so the TypedArray is returned even if the invoke throws.
                ta.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 设置activity的顶部状态栏
     */
    public void setStatusBar() {
        // The status bar is made transparent first, then given the main status-bar color.
        StatusBarUtil.setTransparentStatusBar(this);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.im_color_status_bar_main), 0);
    }

    /**
     * 弹出 吐司
     *
     * @param pTxtContent 信息
     */
    public void showMsg(final String pTxtContent) {
        ToastUtils3.postShortToast(context, pTxtContent, handler);
    }

    /**
     * 显示“加载中”
     *
     * @param loadingText 提示用户的文案
     */
    public void showLoadDialog(final String loadingText) {
        // Shows the dialog directly on the main thread, and otherwise posts it through the
        // handler.
        if (NetworkUtils.isMainThread()) {
            LoadDialogUtils.showLoadDialog(context, false, loadingText);
        } else {
            handler.postTask(new Runnable() {
                @Override
                public void run() {
                    LoadDialogUtils.showLoadDialog(context, false, loadingText);
                }
            });
        }
    }

    /**
     * 调用 {@link BaseActivity#showLoadDialog(String)}
     */
    public void showLoadDialog() {
        showLoadDialog("加载中...");
    }

}

/*
 * Abstract base for fragments. onAttach caches context and activity, and onActivityCreated
 * optionally applies a transparent status bar to rootView, registers the class with
 * PageRefreshManager and registers with the event bus. onResume calls refreshMet when the class
 * has been marked through setPageRefresh. Dialogs and toasts go through the fragment's own
 * taskQueue, released in onDestroy.
 */
package cc.ralvonia.integrallibrary.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.kh.resources.NetworkUtils;
import com.kh.resources.UiHandler;
import com.kh.resources.ToastUtil2;
import com.kh.resources.EventBusManager;
import com.kh.resources.TransparentStatusBarHelper;
import com.kh.resources.LoadingDialogHelper;
import com.kh.resources.PageRefreshManager;

public abstract class BaseFragment extends Fragment {
    public UiHandler taskQueue = new UiHandler();
    /**
     * Subclasses must set this before onActivityCreated when statusTransparent is on, since
     * TransparentStatusBarHelper receives it there.
     */
    public View rootView;
    public Activity activity;
    public Context context;
    public boolean isLoading;
    public boolean hasLoadedData;
    public boolean isStarted = false;
    public boolean isSwipeLocked;
    /**
     * Read only in onActivityCreated, so openStatusTransparent must be called before that point.
     */
    public boolean statusTransparent = false;
    public long pauseTime;
    public long resumeTime;

    public static void setPageRefresh(Class<?> pClass) {
        PageRefreshManager.markRefresh(pClass);
    }

    /**
     * 是否使用 EventBus
     * @return 使用
     */
    public boolean useEventBus() {
        // Defaults to true, unlike BaseActivity, so every fragment registers unless it overrides
        // this.
        return true;
    }

    /**
     * 界面刷新方法
     */
    public abstract void refreshMet();

    public void setLoginData() {

    }

    /**
     * 关闭loading界面
     */
    public void closeLoadDialog() {
        LoadingDialogHelper.dismiss(taskQueue);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Applied before super.onActivityCreated, using the context and rootView already stored.
        if (statusTransparent) {
            TransparentStatusBarHelper.apply(context, rootView);
        }
        super.onActivityCreated(savedInstanceState);
        PageRefreshManager.register(getClass());
        if (useEventBus()){
            EventBusManager.getInstance().registerSafely(this);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Reads getContext and getActivity after super.onAttach has bound the fragment, rather
        // than using the parameter.
        this.context = getContext();
        this.activity = getActivity();
    }

    @Override
    public void onDestroy() {
        taskQueue.release();
        super.onDestroy();
        if (useEventBus()){
            EventBusManager.getInstance().unregister(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseTime = System.currentTimeMillis();
        getClass().getSimpleName();
    }

    @Override
    public void onResume() {
        super.onResume();
        // setLoginData runs on every resume, before the refresh check, so refreshMet sees the
        // updated login state.
        setLoginData();
        if (PageRefreshManager.needsRefresh(getClass())) {
            refreshMet();
        }
        resumeTime = System.currentTimeMillis();
    }

    @Override
    public void onStart() {
        super.onStart();
        isStarted = true;
    }

    /**
     * 透明状态栏
     */
    public void openStatusTransparent() {
        this.statusTransparent = true;
    }

    public void post(Runnable runnable) {
        taskQueue.post(runnable);
    }

    /**
     * 显示加载界面
     */
    public void showLoadDialog(final String msg) {
        // Same threading rule as BaseActivity: shown at once on the main thread, otherwise posted
        // to taskQueue.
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
     * 显示Toast内容
     * @param txtContent
     */
    public void showMsg(final String txtContent) {
        ToastUtil2.show(context, txtContent, taskQueue);
    }

    /**
     * 显示加载界面
     */
    public void showLoadDialog() {
        showLoadDialog("\u52a0\u8f7d\u4e2d...");
    }

}

/*
 * Static facade that routes a task module's needs to a host-supplied ZhaiTaskListener held in one
 * static field: network requests, session and user data, image loading, page navigation, dialogs
 * and picture upload. init registers the Application together with an AppBridge.BridgeCallback
 * whose methods forward straight back into these static methods, so bridge calls end at the same
 * listener. setListener has to run before any forwarding method is used, and the methods that
 * check for a missing listener throw RuntimeException. applyTask builds on requestService to apply
 * for a task and turns the response into toasts, an auth redirect or refresh events, which
 * showToast renders.
 */
package com.kh.resources;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import cc.ralvonia.zhaitasklibrary.R;
import cc.ralvonia.zhaitasklibrary.entity.ToastEntity;
import cc.ralvonia.zhaitasklibrary.entity.stuApplyZhaiTaskEntity;

import com.jalnovel.platform.stackclient.bean.ApiResponse;

import java.util.HashMap;
import java.util.Map;

public class ZhaiTaskFacade {

    /**
     * The host implementation that each guarded method delegates to. It stays null until
     * setListener is called, and because it is static, all callers in the process share it.
     */
    private static ZhaiTaskListener listener;
    /**
     * Raw value from setSysType. The default of 0 is read by getSysType as not set.
     */
    private static int sysType;
    /**
     * Set by init only after the bridge callback is installed, so getApplication returns null
     * before init.
     */
    private static Application application;

    /**
     * Contract the host app implements. Facade methods pass its arguments through unchanged,
     * except that showDialog always receives false for cancelable.
     */
    public interface ZhaiTaskListener {

        /**
         * Receives the callback and auto-dispose binding given to the facade's requestService.
         * applyTask passes a callback whose onSuccess takes an ApiResponse.
         */
        void requestService(final Context context,
                            String service,
                            Map<String, String> params,
                            final ApiCallback requestListener,
                            AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose);

        String getSessionId(Context context);

        String getUserId(Context context);

        String getChannelCode();

        String getAppKey();

        Map<String, String> getHeaders();

        void loadCircleImage(Context context, String url, ImageView photoView);

        void loadImage(Context context, String url, ImageView photoView);

        void openWebPage(Context context, String webUrl, boolean pIsShared, boolean isShowTitle);

        void openServicePage(Context context, String url, String mfield);

        void logout(Context context);

        void openAuthPage(Activity activity);

        boolean needsAuth(Activity activity);

        void showDialog(Context context, boolean cancelable, String pcontent);

        void openMessageCenter(Context context);

        /**
         * The outcome comes back through the UploadPicListener passed in, not as a return value.
         */
        void uploadPicture(Context context, Uri uri, UploadPicListener uploadPicListener);

        void requestWithDispose(final Context context,
                                String service,
                                Map<String, String> params,
                                final ApiCallback requestListener,
                                AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose);

        /**
         * runnableOK and runnableCancel arrive unchanged from the facade's showConfirmDialog.
         */
        void showConfirmDialog(AppCompatActivity activity,
                               String title, final String content,
                               final String startTextDefaultCancel,
                               final String endTextDefaultConfirm,
                               final Runnable runnableOK,
                               final Runnable runnableCancel);

        void openTaskList(Activity activity);

        void dismissDialog(Context context);

    }
    /**
     * Result of uploadPicture: onSuccess gets the uploaded URL, and onFailure carries no failure
     * detail.
     */
    public interface UploadPicListener {
        void onSuccess(String url);
        void onFailure();
    }

    /**
     * Registers the Application with AppBridge and installs a callback whose methods forward to
     * this class's static methods. init does not set the listener itself, so a bridge call that
     * arrives before setListener still throws RuntimeException.
     */
    public static void init(Application application) {
        AppBridge.init(application);
        AppBridge.setCallback(new AppBridge.BridgeCallback() {
            @Override
            public void openAuthPage(Activity activity) {
                ZhaiTaskFacade.openAuthPage(activity);
            }

            @Override
            public boolean needsAuth(Activity activity) {
                return ZhaiTaskFacade.needsAuth(activity);
            }

            @Override
            public void showDialog(Context context, boolean cancelable, String content) {
                ZhaiTaskFacade.showDialog(context, cancelable, content);
            }

            @Override
            public void openMessageCenter(Context context) {
                ZhaiTaskFacade.openMessageCenter(context);
            }

            @Override
            public void requestWithDispose(Context context, String service, Map<String, String> params, ApiCallback requestListener, AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose) {
                ZhaiTaskFacade.requestWithDispose(context, service, params, requestListener, bindAutoDispose);
            }

            @Override
            public void showConfirmDialog(AppCompatActivity activity, String title, String content, String startTextDefaultCancel, String endTextDefaultConfirm, Runnable runnableOK, Runnable runnableCancel) {
                ZhaiTaskFacade.showConfirmDialog(activity, title, content, startTextDefaultCancel, endTextDefaultConfirm, runnableOK, runnableCancel);
            }

            @Override
            public void loadCircleImage(Context context, String url, ImageView view) {
                // Bridge image calls go to loadImage2 and loadCircleImage2, which check for the
                // listener before delegating.
                ZhaiTaskFacade.loadCircleImage2(context, url, view);
            }

            @Override
            public void loadImage(Context context, String url, ImageView view) {
                ZhaiTaskFacade.loadImage2(context, url, view);
            }

            @Override
            public void requestService(Context context, String service, Map<String, String> params, ApiCallback requestListener, AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose) {
                ZhaiTaskFacade.requestService(context, service,params,requestListener,bindAutoDispose);
            }

            @Override
            public String getSessionId(Context context) {
                return ZhaiTaskFacade.getSessionId(context);
            }
        });
        // Runs after the AppBridge setup, so if AppBridge.init throws, application stays unset.
        ZhaiTaskFacade.application = application;
    }

    public static Application getApplication() {
        return application;
    }

    /**
     * Passing 0 restores the default because getSysType maps 0 to 8. For example, setSysType(3)
     * makes getSysType return 3, and setSysType(0) makes it return 8 again.
     */
    public static void setSysType(int sysType) {
        ZhaiTaskFacade.sysType = sysType;
    }

    // 0 means not set; fall back to 8
    public static int getSysType() {
        return sysType == 0 ? 8 : sysType;
    }

    /**
     * Replaces any earlier listener. Passing null makes the guarded methods throw again.
     */
    public static void setListener(ZhaiTaskListener zhaiTaskListener){
        listener = zhaiTaskListener;
    }

    /**
     * Throws RuntimeException before any request starts if no listener is set. Otherwise every
     * argument goes to the listener unchanged, and results arrive through requestListener.
     */
    public static void requestService(final Context context,String service, Map<String, String> params, final ApiCallback requestListener, AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose) {
        if(listener == null){
            throw new RuntimeException("宅任务模块未初始化");
        }
        listener.requestService(context,service,params,requestListener,bindAutoDispose);
    }

    /**
     * Same guard and pass-through as requestService, but it calls the listener's
     * requestWithDispose. The AppBridge callback uses this path.
     */
    public static void requestWithDispose(final Context context, String service, Map<String, String> params, final ApiCallback requestListener, AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose) {
        if(listener == null){
            throw new RuntimeException("宅任务模块未初始化");
        }
        listener.requestWithDispose(context, service, params, requestListener, bindAutoDispose);
    }

    /**
     * Returns whatever the listener returns, with no caching. getUserId below follows the same
     * pattern.
     */
    public static String getSessionId(Context context) {
        if(listener == null){
            throw new RuntimeException("宅任务模块未初始化");
        }
        return listener.getSessionId(context);
    }

    public static String getUserId(Context context) {
        if(listener == null){
            throw new RuntimeException("宅任务模块未初始化");
        }
        return listener.getUserId(context);
    }


    public static void loadImage2(Context context, String url, ImageView photoView) {
        if(listener == null){
            throw new RuntimeException("宅任务模块未初始化");
        }
        // loadImage is the plain variant. loadCircleImage2 below calls loadCircleImage with the
        // same arguments.
        listener.loadImage(context,url,photoView);
    }
    public static void loadCircleImage2(Context context, String url, ImageView photoView) {
        if(listener == null){
            throw new RuntimeException("宅任务模块未初始化");
        }
        listener.loadCircleImage(context, url, photoView);
    }

    public static String getChannelCode3() {
        return listener.getChannelCode();
    }

    /**
     * getHeaders at the end of the class delegates here.
     */
    public static Map<String, String> getHeaders2() {
        return listener.getHeaders();
    }

    public static void openWebPage(Context context, String webUrl, boolean pIsShared, boolean isShowTitle) {
        if(listener == null){
            throw new RuntimeException("宅任务模块未初始化");
        }
        listener.openWebPage(context, webUrl, pIsShared, isShowTitle);

    }
    /**
     * Shortcut that fixes isShowTitle to true. It calls the listener directly rather than going
     * through openWebPage.
     */
    public static void openWebPageSimple(Context context, String webUrl, boolean pIsShared) {
        listener.openWebPage(context, webUrl, pIsShared, true);
    }

    public static void openServicePage2(Context context, String url, String mfield) {
        if(listener == null){
            throw new RuntimeException("宅任务模块未初始化");
        }
        listener.openServicePage(context, url, mfield);
    }

    public static String getAppKey() {
        if(listener == null){
            throw new RuntimeException("宅任务模块未初始化");
        }
        return listener.getAppKey();
    }

    public static void openTaskList(Activity activity){
        if(listener == null){
            throw new RuntimeException("宅任务模块未初始化");
        }
        listener.openTaskList(activity);
    }

    /**
     * Goes through showDialog, so the dialog is not cancelable and the same listener guard
     * applies.
     */
    public static void showContentDialog(Context context, String contentMsg) {
        showDialog(context, false, contentMsg);
    }

    // the cancelable flag is not forwarded; the dialog is always shown as not cancelable
    public static void showDialog(Context context, boolean cancelable, String message) {
        if(listener == null){
            throw new RuntimeException("宅任务模块未初始化");
        }
        listener.showDialog(context,false,message);
    }



    public static void dismissContentDialog(Context context) {
        if(listener == null){
            throw new RuntimeException("宅任务模块未初始化");
        }
        listener.dismissDialog(context);
    }

    /** A click that needs a verified user is blocked while the user still has to authenticate. */
    public static boolean shouldBlockClick(Activity activity) {
        return needsAuth(activity);
    }

    /**
     * shouldBlockClick and this method both end in guarded methods, so both throw RuntimeException
     * when no listener is set.
     */
    public static void onClickBlocked(Activity activity) {
        openAuthPage(activity);
    }

    /**
     * Served by UserPrefs rather than the listener, so no listener check applies.
     */
    public static String getCityId(Context context) {
        return UserPrefs.getCityId(context);
    }

    /**
     * Comes from ApiEndpoints, which also does not involve the listener.
     */
    public static String getBaseUrl() {
        return ApiEndpoints.getZhongbaoBaseUrl();
    }

    /**
     * shouldBlockClick and the bridge callback both reach the listener through here.
     */
    public static boolean needsAuth(Activity activity) {
        if(listener == null){
            throw new RuntimeException("宅任务模块未初始化");
        }
        return listener.needsAuth(activity);
    }

    /**
     * Works in three stages: a device-limit check, a request to the shijianke_stuApplyZhaiTask
     * service carrying the task id, and handling of the callback. Nothing is returned; the outcome
     * shows up only as toasts, the auth page or posted events.
     */
    public static void applyTask(Activity activity, final String taskId, int deviceLimit, AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose) {
        // A deviceLimit of 2 stops before any request and shows a text toast. Any other value goes
        // on to the request.
        if (2 == deviceLimit) {
            showToast(activity, new ToastEntity(ToastEntity.TYPE_TEXT, "仅限安卓手机用户"));
            return;
        }
        // task_id is the only request parameter. A null taskId is stored as is, because HashMap
        // accepts null values.
        Map<String, String> map = new HashMap<>();
        map.put("task_id", taskId);
        // requestService throws RuntimeException here if no listener is set. The device-limit
        // check above has already run by then.
        requestService(activity,"shijianke_stuApplyZhaiTask", map, new ApiCallback<ApiResponse<stuApplyZhaiTaskEntity>>() {
            @Override
            public void onSuccess(ApiResponse<stuApplyZhaiTaskEntity> response) {
                // A response that reaches onSuccess can still report failure. isSuccess chooses
                // between the success path and the error-code path.
                if (response.isSuccess()) {
                    // The success dialog toast appears only when PlatformChecker reports Android,
                    // but the refresh events below are posted either way.
                    if (PlatformChecker.isAndroid()) {
                        showToast(activity, new ToastEntity(ToastEntity.TYPE_DIALOG, R.drawable.zhattask_ic_dialog_tip_success, "任务领取成功", "按照任务要求完成\n即可获得佣金"));
                    }
                    // TaskRefreshEvent is posted before UserRefreshEvent on the shared EventBus,
                    // and only when isSuccess is true.
                    EventBus.getInstance().post(new TaskRefreshEvent());
                    EventBus.getInstance().post(new UserRefreshEvent());
                } else {
                    // Error code 15 opens the auth page instead of showing a toast. Any other
                    // code, for example 16, shows getErrMsg() as a text toast.
                    if (response.getErrCode() == 15) {
                        ZhaiTaskFacade.openAuthPage(activity);
                    } else {
                        showToast(activity, new ToastEntity(ToastEntity.TYPE_TEXT, response.getErrMsg()));
                    }
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // A null throwable shows nothing. Otherwise its message is passed to the toast as
                // is, even when that message is null.
                if (t != null) {
                    showToast(activity, new ToastEntity(ToastEntity.TYPE_TEXT, t.getMessage()));
                }
            }
        }, bindAutoDispose);
    }

    /**
     * Reached from onClickBlocked, from applyTask on error code 15, and from the AppBridge
     * callback.
     */
    public static void openAuthPage(Activity activity) {
        if(listener == null){
            throw new RuntimeException("宅任务模块未初始化");
        }
        listener.openAuthPage(activity);
    }

    // type 0 shows a dialog-style toast, type 1 a plain toast
    public static void showToast(Activity activity, ToastEntity data) {
        // Compares the raw type with 0 and 1, so any other type value shows nothing and returns.
        if (data.getType() == 0) {
            // Builds a 3000 ms dialog toast from the hint layout and fills the icon and both text
            // views from the entity before show().
            new ToastDialogBuilder<>(activity).setDuration(3000)
                    .setLayout(R.layout.zhaitask_toast_dialog_hint)
                    .setImage(R.id.icon, data.getIcon())
                    .setText(R.id.message, data.getMessage())
                    .setText(R.id.sub_message, data.getSubMessage())
                    .show();
        } else if (data.getType() == 1) {
            // Only the main message is used; the icon and sub-message are ignored for this type.
            ToastUtil2.show(activity, data.getMessage());
        }
    }

    /**
     * startText and endText fill the listener's startTextDefaultCancel and endTextDefaultConfirm
     * parameters. onConfirm and onCancel become its runnableOK and runnableCancel.
     */
    public static void showConfirmDialog(AppCompatActivity activity, final String title, final String content, final String startText, final String endText, final Runnable onConfirm,
                                         final Runnable onCancel) {
        if(listener == null){
            throw new RuntimeException("宅任务模块未初始化");
        }
        listener.showConfirmDialog(activity,title, content,startText, endText, onConfirm,onCancel);
    }

    /**
     * Nothing is returned here; success or failure reaches uploadPicListener.
     */
    public static void uploadPicture(Context context, Uri uri, UploadPicListener uploadPicListener) {
        if(listener == null){
            throw new RuntimeException("宅任务模块未初始化");
        }
        listener.uploadPicture(context,uri,uploadPicListener);
    }

    public static void openMessageCenter(Context context){
        if(listener == null){
            throw new RuntimeException("宅任务模块未初始化");
        }
        listener.openMessageCenter(context);
    }

    /**
     * Delegates to getHeaders2, so both names give whatever map the listener returns.
     */
    public static Map<String, String> getHeaders() {
        return getHeaders2();
    }
}

/*
 * Abstract base for the app's fragments that ties lifecycle callbacks to shared helpers. onAttach
 * caches the context and activity and prepares the UiHandler. onActivityCreated registers the page
 * for refresh tracking and, when useEventBus() is true, with the event bus; onDestroy releases the
 * handler and undoes that registration. onResume reloads login flags, calls refreshMet() if the
 * page was marked through setPageRefresh, and stamps startTime, while onPause stamps closeTime.
 * The dialog, toast, request, thread and permission helpers all pass mContext and handler, so they
 * expect onAttach to have run.
 */
package cc.ralvonia.jianzhike.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cc.ralvonia.jianzhike.dialog.ProgressDialogShow;
import cc.ralvonia.jianzhike.service.ApiService;
import cc.ralvonia.jianzhike.ui.common.entity.UploadDiaryEntity;

import com.kh.resources.ApiCallback;
import com.kh.resources.ApiClient;
import com.kh.resources.ApiHostConfig;
import com.kh.resources.ApplyDialogUtil;
import com.kh.resources.ApplyEventBus;
import com.kh.resources.AsyncTaskCallback;
import com.kh.resources.ToastUtil2;
import com.kh.resources.LoginChecker;
import com.kh.resources.NetworkUtils;
import com.kh.resources.RefreshPageManager;
import com.kh.resources.PermissionHelper;
import com.kh.resources.PermissionRequester;
import com.kh.resources.ThreadTask;
import com.kh.resources.UiHandler;
import com.umeng.analytics.MobclickAgent;
import com.jalnovel.platform.stackclient.bean.TemplateDataiResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class BaseFragment extends Fragment {
    public Context mContext;
    public Activity mActivity;
    public View mView;
    /**
     * Shared by the dialog, toast and request helpers; onAttach recreates it if it is null.
     */
    public UiHandler handler = new UiHandler();

    /**
     * Filled by setLoginData() on every onResume, so they reflect the login state at the last
     * resume.
     */
    public boolean isUserLogin,isEntLogin,isNotLogin;
    /**
     * Set to true in onStart; this class never clears it.
     */
    public boolean  isInitView = false;                       //是否 初始化控件
    public boolean  isPpenStatusTransparent = false;
    /**
     * Both onActivityCreated and onDestroy call this, so an override should return the same value
     * each time, or registration and unregistration will not pair up.
     */
    public boolean useEventBus() {
        return true;
    }

    /**
     * Takes effect only if called before onActivityCreated, which is where the padding is applied
     * to mView.
     */
    public void openStatusTransparent(){
        isPpenStatusTransparent = true;
    }
    /**
     * 标记页面需要刷新
     */
    public static void setPageRefresh(Class<?> pClass) {
        // Marks every page of the given class; the next onResume of that class sees the mark and
        // calls refreshMet().
        RefreshPageManager.markRefresh(pClass);
    }

    /**
     * 页面被标记需要刷新时调用
     */
    public  abstract void refreshMet();

    public BaseFragment() {
        super();
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * startTime is set at the end of onResume and closeTime in onPause; their difference is the
     * stay time reported by uploadDiary.
     */
    public long startTime;
    public long closeTime;


    /**
     * Event 5 is handled as leaving the page: it adds stayTime to eventRef and sends closeTime as
     * the timestamp; other events send an empty eventRef with startTime. With startTime 1000 and
     * closeTime 4000, event 5 reports stayTime 3000 at time 4000.
     */
    private void uploadDiary(int event) {
        UploadDiaryEntity model = new UploadDiaryEntity();
        model.stayTime = closeTime - startTime;

        Map<String, Object> params = new HashMap<>();
        Map map = new HashMap();
        long  time = startTime;
        if (event == 5) {
            map.put("stayTime", model.stayTime);
            time = closeTime;
        }
        params.put("eventRef", map);
        params.put("pageId", getClass().getSimpleName());
        params.put("prePageId", UploadDiaryEntity.prePageId);
        params.put("event", String.valueOf(event));

        // The update comes after prePageId is put into params, so this report still names the
        // previous page and the next report names this one.
        if (event == 5) {
            UploadDiaryEntity.prePageId = getClass().getSimpleName();
        }

        // On failure the error is only printed; nothing is retried or shown to the user.
        ApiService.buildCommonParams(mContext,time,new ApiCallback<TemplateDataiResponse>() {
            @Override
            public void onSuccess(TemplateDataiResponse response) {
                if (response.getCode() != 200) {
                    String msg = response.getMessage();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                t.printStackTrace();
            }
        }, params);
    }

    /**
     * 在子线程进行ui操作
     */
    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    public void closeLoadDialog() {
        ProgressDialogShow.dismissDialog(handler);
    }


    /**
     * 请求网络
     */
    public  <T> T executeReq(final String pReqUrl, final JSONObject pQAparam, final Class<?>pEntityClass){
        return ApiClient.request(mContext,handler,pReqUrl,pQAparam,pEntityClass);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // mView must already be assigned by the subclass, because the padding is applied to it
        // here.
        if(isPpenStatusTransparent){
            ApiHostConfig.applyStatusBarPadding(mContext, mView);
        }
        super.onActivityCreated(savedInstanceState);
        // Registering here, before any resume, lets later shouldRefresh checks in onResume find
        // this class.
        RefreshPageManager.registerPage(getClass());
        if (useEventBus()) {
            ApplyEventBus.getInstance().register(this);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = getContext();
        mActivity = getActivity();
        if (handler == null) {
            handler = new UiHandler();
        }
        handler.setActive(false);
    }

    @Override
    public void onDestroy() {
        // The handler is released before super.onDestroy, so helpers posting to it after this
        // point no longer reach the UI.
        handler.release();
        super.onDestroy();
        if (useEventBus()) {
            ApplyEventBus.getInstance().unregister(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getName());
        closeTime = System.currentTimeMillis();
        String pageId = getClass().getSimpleName();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getClass().getName());
        // Login flags are refreshed before refreshMet() so a refresh sees the current state.
        setLoginData();
        if (RefreshPageManager.shouldRefresh(getClass())) {
            refreshMet();
        }
        // startTime is taken after refreshMet(), so time spent refreshing is not counted in the
        // stay time.
        startTime = System.currentTimeMillis();
    }

    @Override
    public void onStart() {
        super.onStart();
        isInitView = true;
    }

    /**
     * 显示Dialog
     */
    public void showLoadDialog(){
        showLoadDialog("加载中...");
    }

    public void showMsg(final String txtContent) {
        // Null or empty text shows no toast.
        if (TextUtils.isEmpty(txtContent))
            return;
        ToastUtil2.showToast(mContext, txtContent, handler);
    }
    public void showLoadDialog(final String descIn) {
        // On the main thread the dialog is shown at once; otherwise the same call is posted
        // through handler.
        if (NetworkUtils.isMainThread()) {
            ProgressDialogShow.showLoadDialog(mContext, false, descIn);
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    ProgressDialogShow.showLoadDialog(mContext, false, descIn);
                }
            });
        }
    }

    /**
     * 开辟子线程
     */
    public void startThread(ThreadTask runnable){
        ApplyDialogUtil.startTask(mContext, runnable);
    }

    /**
     * 异步执行耗时任务
     */
    public void executeReq(AsyncTaskCallback mAppReqInterfaces) {
        ApiHostConfig.runAsyncTask(mContext, mAppReqInterfaces, handler);
    }

    /**
     * 设置activity 回调函数
     */
    public void setActivityInterface(Class<?> callActivity,PermissionHelper.ActivityCallback pActivityCallBackInterface,boolean pIsManuallyCall){
        ApiHostConfig.registerActivityCallback(mContext, callActivity, pActivityCallBackInterface, pIsManuallyCall);
    }

    public void setLoginData(){
        isUserLogin = LoginChecker.checkUserLogin(mContext);
        isEntLogin  = LoginChecker.checkEntLogin(mContext);
        isNotLogin  = LoginChecker.checkNotLogin(mContext);
    }

    @SuppressLint("WrongConstant")
    public void performCodeWithPermission(@NonNull final String permissionDes, final PermissionHelper.PermissionCallback callback, @NonNull String... permissions) {
        // Uses getActivity() at call time rather than the cached mActivity; the list of denied
        // permissions is dropped, and the callback's noPermission() takes no arguments.
        PermissionRequester.request(getActivity(),permissions, new PermissionRequester.PermissionCallback() {
            @Override
            public void hasPermission() {
                if (callback != null) {
                    callback.hasPermission();
                }
            }

            @Override
            public void noPermission(List<String> permissions) {
                if (callback != null) {
                    callback.noPermission();
                }
            }
        });

    }
}

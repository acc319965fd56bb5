/*
 * Implements the task module's listener by handing each call to the app's own helpers. Requests go
 * through ApiService with the common headers. Session and user ids come from UserPrefs, and the
 * channel code, app key and headers come from AppConfigHolder's header map. Images load through
 * GlideUtil, while logins, service chat, uploads and pages go through LoginChecker, ServiceHelper,
 * OssUploadHelper and the app's activities. The only state kept is one ProgressDialog, which
 * showDialog and dismissDialog share.
 */
package com.kh.resources;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import cc.ralvonia.jianzhike.service.ApiService;
import cc.ralvonia.jianzhike.ui.common.activity.UWebActivity;
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import cc.ralvonia.zhaitasklibrary.ui.my.TaskAreaActivity;
import com.ralvonia.utillibrary.GlideUtil;

import org.json.JSONObject;

import java.util.Map;

/**
 * The app's side of the task module (ZhaiTaskFacade.ZhaiTaskListener): requests go through the
 * app's request layer with its session and headers, pages open in the app's screens.
 */
public class ZhaiTaskHost implements ZhaiTaskFacade.ZhaiTaskListener {
    /**
     * The dialog last shown by showDialog, or null. At most one is kept, because showDialog
     * dismisses the previous one before creating another.
     */
    private ProgressDialog progressDialog;

    @Override
    public void requestService(Context context, String service, Map<String, String> params, ApiCallback requestListener, AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose) {
        try {
            // A null params map becomes an empty JSON body; otherwise each map entry becomes a
            // string field of the body.
            ApiService.sendRequestWithCommonHeaders(context, service, params == null ? new JSONObject() : new JSONObject(params), requestListener, bindAutoDispose);
        } catch (Exception e) {
            // Exceptions thrown while building or sending the request reach the caller's listener
            // as onFailure instead of propagating.
            requestListener.onFailure(e);
        }
    }

    @Override
    public void requestWithDispose(Context context, String service, Map<String, String> params, ApiCallback requestListener, AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose) {
        // Takes exactly the same path as requestService, with no extra handling.
        requestService(context, service, params, requestListener, bindAutoDispose);
    }

    @Override
    public String getSessionId(Context context) {
        return UserPrefs.getSessionId(context);
    }

    @Override
    public String getUserId(Context context) {
        return UserPrefs.getUserId(context);
    }

    @Override
    public String getChannelCode() {
        // Read from the same map that getHeaders returns, under the channel_code key, so an absent
        // key gives null.
        return AppConfigHolder.getHeaders().get("channel_code");
    }

    @Override
    public String getAppKey() {
        return AppConfigHolder.getHeaders().get("app_key");
    }

    @Override
    public Map<String, String> getHeaders() {
        return AppConfigHolder.getHeaders();
    }

    @Override
    public void loadCircleImage(Context context, String url, ImageView photoView) {
        GlideUtil.loadAvatar(context, url, photoView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView photoView) {
        GlideUtil.loadImage(context, url, photoView);
    }

    @Override
    public void openWebPage(Context context, String webUrl, boolean pIsShared, boolean isShowTitle) {
        Intent intent = new Intent(context, UWebActivity.class);
        intent.putExtra("isShared", pIsShared);
        intent.putExtra("url", webUrl);
        context.startActivity(intent);
    }

    @Override
    public void openServicePage(Context context, String url, String mfield) {
        ServiceHelper.openServiceChat(context, url, mfield);
    }

    @Override
    public void logout(Context context) {
        // Logout here only opens the login flow, with the same null first argument that
        // openAuthPage uses.
        LoginChecker.toLogin(null, context);
    }

    @Override
    public void openAuthPage(Activity activity) {
        LoginChecker.toLogin(null, activity);
    }

    /** Task work needs a logged-in user. */
    @Override
    public boolean needsAuth(Activity activity) {
        // True when no user is logged in, which tells the module to ask for login before task
        // work.
        return !LoginChecker.isLogin(activity);
    }

    @Override
    public void showDialog(Context context, boolean cancelable, String pcontent) {
        // Dismissing first keeps a single dialog on screen and drops the reference to the old one.
        dismissDialog(context);
        // An indeterminate spinner with no title. Whether back can cancel it follows the
        // cancelable argument.
        progressDialog = ProgressDialog.show(context, null, pcontent, true, cancelable);
    }

    @Override
    public void dismissDialog(Context context) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Cleared even when the dialog was already hidden, so the next showDialog starts from
        // null.
        progressDialog = null;
    }

    @Override
    public void openMessageCenter(Context context) {
        Intent intent = new Intent(context, MainAppActivityNew.class);
        // CLEAR_TOP brings an existing main screen forward and drops the activities above it.
        // NEW_TASK lets a non-activity context start it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        // Tells the main screen, by the tab's code, to open on the message tab.
        intent.putExtra("BottomClickEnum", MainTabEnum.Msg.getCode());
        context.startActivity(intent);
    }

    @Override
    public void uploadPicture(Context context, Uri uri, ZhaiTaskFacade.UploadPicListener uploadPicListener) {
        java.util.List<Map<String, Object>> files = new java.util.ArrayList<>();
        Map<String, Object> file = new java.util.HashMap<>();
        // The URI is turned into a file path for upload, and the object key is derived from that
        // same path.
        String path = com.blankj.utilcode.util.UriUtils.uri2File(uri).getPath();
        file.put("uploadFilePath", path);
        file.put("objectKey", OssUploadHelper.getObjectKey(path));
        files.add(file);
        OssUploadHelper.getInstance().uploadFiles(context, files, new OssUploadListener() {
            @Override
            public void onUploadComplete(java.util.List<Map<String, Object>> listMap) {
                // Only the first result is read, since exactly one file was queued. isSuccess must
                // equal the Integer 1, so a Boolean true or a Long 1 counts as failure.
                if (Integer.valueOf(1).equals(listMap.get(0).get("isSuccess"))) {
                    // String.valueOf turns a missing url into the text "null" instead of throwing.
                    uploadPicListener.onSuccess(String.valueOf(listMap.get(0).get("url")));
                } else {
                    uploadPicListener.onFailure();
                }
            }

            @Override
            public void onFailure(String code, String message) {
                uploadPicListener.onFailure();
            }
        });
    }

    @Override
    public void showConfirmDialog(AppCompatActivity activity, String title, String content, String startTextDefaultCancel, String endTextDefaultConfirm, Runnable runnableOK, Runnable runnableCancel) {
        new androidx.appcompat.app.AlertDialog.Builder(activity).setTitle(title).setMessage(content)
                .setNegativeButton(startTextDefaultCancel, (d, w) -> { if (runnableCancel != null) runnableCancel.run(); })
                .setPositiveButton(endTextDefaultConfirm, (d, w) -> { if (runnableOK != null) runnableOK.run(); })
                .show();
    }

    @Override
    public void openTaskList(Activity activity) {
        activity.startActivity(new Intent(activity, TaskAreaActivity.class));
    }
}

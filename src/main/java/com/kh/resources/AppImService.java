/*
 * Implements ImService by handing each IM need to the host app: login state and ids come from
 * LoginChecker and UserPrefs, requests go through ApiService or HttpRequester, images through
 * Glide, and page opens through intents and ApiHostConfig. The two worker-thread requests,
 * asyncImPost and getResumeInfo, start a plain Thread and make a blocking HttpRequester call. They
 * then post the outcome through the shared main-looper Handler, so their listeners run on the main
 * thread. The only state held is the application context and that Handler, both fixed at
 * construction.
 */
package com.kh.resources;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import cc.ralvonia.jianzhike.service.ApiService;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity;
import cc.ralvonia.jianzhike.util.JobRouteUtil;

import com.bumptech.glide.Glide;

import java.io.OutputStream;
import java.util.Map;

import org.json.JSONObject;

/**
 * The app's ImService (set with ImHelper.setImService at start): IM requests go through the app's
 * request layer and session, pages open the app's own screens.
 */
public class AppImService implements ImService {
    /**
     * The application context taken in the constructor, used by the methods that get no context of
     * their own.
     */
    private final Context appContext;
    /**
     * Bound to the main looper; worker threads post listener callbacks here so that UI code in the
     * listener runs on the main thread.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    public AppImService(Context context) {
        this.appContext = context.getApplicationContext();
    }

    @Override
    public void userLoginOut() {
        LoginChecker.clearLogin(appContext);
        AccountManager.getInstance().logout(appContext);
    }

    @Override
    public String getUserID(Context context) {
        return UserPrefs.getUserId(context);
    }

    @Override
    public boolean isLogin(Context context) {
        // isNotLogin is negated, so this is true exactly when LoginChecker does not report a
        // logged-out state.
        return !LoginChecker.isNotLogin(context);
    }

    /** Opens a new app session (worker thread). */
    @Override
    public HttpRequester.ResponseStatus setSessionId(Context context) {
        // ImageUploader.reset() runs before the session request; createSession gets an empty third
        // argument and its isSucc() is mapped onto SUCCESS or FAIL.
        ImageUploader.reset();
        return JobApi.createSession(context, new UiHandler(), "").isSucc()
                ? HttpRequester.ResponseStatus.SUCCESS : HttpRequester.ResponseStatus.FAIL;
    }

    /** Signs in again with the stored login (worker thread). */
    @Override
    public HttpRequester.ResponseStatus login(Context context) {
        // ensureLogin blocks until it answers; true becomes SUCCESS and false becomes FAIL.
        return new ApiClient().ensureLogin(context, new UiHandler())
                ? HttpRequester.ResponseStatus.SUCCESS : HttpRequester.ResponseStatus.FAIL;
    }

    @Override
    public Map<String, String> getHeaders() {
        return AppConfigHolder.getHeaders();
    }

    @Override
    public String getChannelCode() {
        return UserPrefs.getChannelCode(appContext);
    }

    @Override
    public void asyncPost(Context context, String service, JSONObject params, ApiCallback listener, AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose) {
        try {
            // Any exception thrown synchronously while sending goes to listener.onFailure, so the
            // caller gets the same failure path instead of an exception.
            ApiService.sendRequestWithCommonHeaders(context, service, params, listener, bindAutoDispose);
        } catch (Exception e) {
            listener.onFailure(e);
        }
    }

    /** A sync request on a worker thread; the entity or the failure comes back on the main thread. */
    @Override
    public void asyncImPost(final Context context, final String service, final JSONObject params, final Class entityClass, final ApiCallback listener) {
        new Thread(() -> {
            HttpRequester requester = new HttpRequester(false);
            // Blocks this worker thread; a null entity is treated as failure and the requester's
            // error message becomes the Exception text.
            final Object entity = requester.requestWithHeaders(context, service, getHeaders(), params, entityClass, new UiHandler());
            // Read here, on the worker thread, so the effectively final local can be captured by
            // the main-thread lambda.
            final String error = requester.getErrorMessage();
            main.post(() -> {
                if (entity != null) {
                    listener.onSuccess(entity);
                } else {
                    listener.onFailure(new Exception(error));
                }
            });
        }).start();
    }

    @Override
    public void getResumeInfo(final Context context, final String accountId, final ImHelper.ActionListener listener) {
        new Thread(() -> {
            JSONObject params = new JSONObject();
            try {
                // account_id is the only parameter the resume-detail request carries.
                params.put("account_id", accountId);
            } catch (Exception ignored) {
            }
            HttpRequester requester = new HttpRequester(false);
            // Same blocking pattern as asyncImPost, with the service name and result type fixed.
            final ApiResultEntity result = requester.requestWithHeaders(context, "shijianke_getResumeDetail", getHeaders(), params, ApiResultEntity.class, new UiHandler());
            // The listener gets the current session id and the result's request JSON; a null
            // result gives an empty string instead of null, so the listener is called on failure
            // too.
            main.post(() -> listener.onResult(context, UserPrefs.getSessionId(context), result == null ? "" : result.getAppReqJson()));
        }).start();
    }

    @Override
    public String getMessagePageBannerAdList(Context context) {
        return UserPrefs.getString(context, "messagePageBannerAdList");
    }

    @Override
    public void dismissStoragePermissionTipDialog() {
    }

    @Override
    public void showStoragePermissionTipDialog(boolean isCamera) {
    }

    @Override
    public void loadImage(Context context, Object source, ImageView imageView) {
        // source goes to Glide as is, so any model Glide accepts, such as a URL string, Uri or
        // resource id, works here.
        Glide.with(context).load(source).into(imageView);
    }

    @Override
    public void loadCircleImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).circleCrop().into(imageView);
    }

    @Override
    public Bitmap getQRCode(Context context, String content, int width) {
        return NetworkUtils.createQrCode(context, content, width);
    }

    @Override
    public boolean saveImageToGallery(Context context, Bitmap bitmap, Bitmap.CompressFormat format) {
        ContentValues values = new ContentValues();
        // The display name is "im_" followed by the millisecond clock, so repeated saves get
        // different names.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "im_" + System.currentTimeMillis());
        // PNG is labelled image/png; any other format is labelled image/jpeg.
        values.put(MediaStore.Images.Media.MIME_TYPE, format == Bitmap.CompressFormat.PNG ? "image/png" : "image/jpeg");
        // A MediaStore row is inserted first to obtain the Uri that the image bytes are written
        // into.
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // A null Uri means the insert failed, so nothing is written and false is returned.
        if (uri == null) {
            return false;
        }
        // Try-with-resources closes the stream on every path; an exception while opening or
        // writing returns false.
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            // Quality 90 applies to lossy formats; PNG ignores it. The result is compress's own
            // success flag.
            return bitmap.compress(format, 90, out);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void cardToJobDetail(Context context, int jobId) {
        // The job detail class comes from JobRouteUtil with argument 0, and the id travels as the
        // "extra_int" extra.
        Intent intent = new Intent(context, JobRouteUtil.INSTANCE.getJobDetailClass(0));
        intent.putExtra("extra_int", jobId);
        // NEW_TASK is required because context may be the application context, and Android refuses
        // to start an activity from a non-activity context without it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void openServicePage(Context context, String url, String field) {
        ApiHostConfig.openSharedWebPage(context, url, field);
    }

    @Override
    public void enroll(Context context, FragmentManager manager, long jobId) {
        JobApplyHelper.getInstance().applyJob(context, manager, jobId);
    }

    @Override
    public void openNotificationSettings(FragmentActivity activity) {
        ApiHostConfig.openNotificationSettings(activity);
    }

    @Override
    public void openUrlByApp(Context context, String url, String field) {
        ApiHostConfig.openWebPageNoShare(context, url, field);
    }

    @Override
    public void openUrlByApp(Context context, String url, boolean isShared) {
        // Shared pages open with an empty field; unshared ones go through openUrl instead.
        if (isShared) {
            ApiHostConfig.openSharedWebPage(context, url, "");
        } else {
            ApiHostConfig.openUrl(context, url);
        }
    }

    @Override
    public void setHijackingPreventPermissionStatus(boolean isRequestPermission) {
        // Stored in preferences through the application context under the key
        // "hijackingPreventPermission".
        UserPrefs.putBoolean(appContext, "hijackingPreventPermission", isRequestPermission);
    }

    @Override
    public void adClick(Context context, AdvertisementsBeanListEntity ad) {
        // Ad clicks from the IM part are reported with both numeric arguments at 0 and the source
        // label "IM".
        AdClickHandler.onAdClick(context, new UiHandler(), ad, 0, 0, "IM");
    }

    @Override
    public void toContactEntWithQRCode(Context context, int contactType, String contactInfo, String jobId) {
        try {
            // Only jobId is used: "123" opens job 123, while a non-numeric or null jobId throws
            // NumberFormatException and nothing opens.
            cardToJobDetail(context, Integer.parseInt(jobId));
        } catch (NumberFormatException e) {
            // no job page to open without a numeric id
        }
    }

    /** Types 1 to 4 (WeChat and QQ): copies the account and opens that app; false without an activity. */
    public boolean toContactEnt(Context context, int type, String account, boolean isShouldRedSpot) {
        // The copy action needs a support FragmentManager, which only a FragmentActivity supplies;
        // any other context returns false without acting.
        if (!(context instanceof FragmentActivity)) {
            return false;
        }
        ContactActions.copyContact(context, new UiHandler(), ((FragmentActivity) context).getSupportFragmentManager(),
                type, account, isShouldRedSpot);
        // true means the action was handed to ContactActions, not that the other app actually
        // opened.
        return true;
    }
}

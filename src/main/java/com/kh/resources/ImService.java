/*
 * Declares the app-side operations the IM module calls. They fall into three groups: session and
 * login (user id, login state, session setup, logout); request plumbing (headers, channel code,
 * async posts); and screen actions (image loading, QR codes, gallery saving, opening pages,
 * enrolment and contact flows). An implementation must be supplied for the module to work, and the
 * interface itself holds no state.
 */
package com.kh.resources;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity;

import java.util.Map;

import org.json.JSONObject;

/** What the IM module asks of the app (ImHelper.setImService): requests, session, login, pages. */
public interface ImService {
    void userLoginOut();

    String getUserID(Context context);

    boolean isLogin(Context context);

    /**
     * Session setup and login return only SUCCESS or FAIL from HttpRequester.ResponseStatus, so
     * callers get no error detail from these two calls.
     */
    HttpRequester.ResponseStatus setSessionId(Context context);

    HttpRequester.ResponseStatus login(Context context);

    Map<String, String> getHeaders();

    String getChannelCode();

    /**
     * asyncPost takes an AutoDispose binder so the request can be tied to a screen's lifetime,
     * while asyncImPost takes an entity class for parsing instead.
     */
    void asyncPost(Context context, String service, JSONObject params, ApiCallback listener, AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose);

    void asyncImPost(Context context, String service, JSONObject params, Class entityClass, ApiCallback listener);

    void getResumeInfo(Context context, String accountId, ImHelper.ActionListener listener);

    String getMessagePageBannerAdList(Context context);

    void dismissStoragePermissionTipDialog();

    void showStoragePermissionTipDialog(boolean isCamera);

    void loadImage(Context context, Object source, ImageView imageView);

    void loadCircleImage(Context context, String url, ImageView imageView);

    Bitmap getQRCode(Context context, String content, int width);

    boolean saveImageToGallery(Context context, Bitmap bitmap, Bitmap.CompressFormat format);

    void cardToJobDetail(Context context, int jobId);

    void openServicePage(Context context, String url, String field);

    void enroll(Context context, FragmentManager manager, long jobId);

    void openNotificationSettings(FragmentActivity activity);

    /**
     * Two overloads share this name; the type of the third argument, a String field or a boolean
     * share flag, picks which one runs.
     */
    void openUrlByApp(Context context, String url, String field);

    void openUrlByApp(Context context, String url, boolean isShared);

    void setHijackingPreventPermissionStatus(boolean isRequestPermission);

    void adClick(Context context, AdvertisementsBeanListEntity ad);

    void toContactEntWithQRCode(Context context, int contactType, String contactInfo, String jobId);

    boolean toContactEnt(Context context, int type, String account, boolean isShouldRedSpot);
}

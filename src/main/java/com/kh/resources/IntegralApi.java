/*
 * Declares the calls the integral library makes into its host. Most take a Context and open a
 * page; others answer at once, such as the channel code, the headers, the login state and the logo
 * resource. Requests come in two styles: requestApi returns an RxJava Observable of a
 * caller-chosen entity type, and requestApiWithListener reports through an ApiCallback bound to an
 * AutoDisposeObservable.
 */
package com.kh.resources;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import cc.ralvonia.integrallibrary.entity.AdvertisementsBeanListEntity;
import cc.ralvonia.integrallibrary.entity.BaseEntity;
import cc.ralvonia.integrallibrary.entity.CashBenefitsDetailEntity;
import cc.ralvonia.integrallibrary.entity.IntegralDayTaskDetailEntity;
import cc.ralvonia.integrallibrary.entity.JobEnrollEntity;
import cc.ralvonia.integrallibrary.entity.PhoneCodeEntity;
import cc.ralvonia.integrallibrary.entity.ResumeInfoV200;
import cc.ralvonia.integrallibrary.entity.UserInfoEntity;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * What the integral library needs from the app it runs in: its pages, login, requests, ads and
 * settings. The app implements it in IntegralBridge.
 */
public interface IntegralApi {

    /**
     * The two outcomes of requestPermissions; noPermission carries the permission names as a list.
     */
    interface PermissionResultCallback {
        void hasPermission();

        void noPermission(List<String> permissions);
    }

    void openIntegralPage(Context context);

    /**
     * The outcome comes back through callback, not as a return value, so code waiting on it must
     * continue inside the callback.
     */
    void requestPermissions(Context context, String[] permissions, boolean isNeedToSetting, PermissionResultCallback callback);

    void openBaseInfo(Context context, ResumeInfoV200 entity, String taskId);

    <T extends BaseEntity> Observable<T> requestApi(Context context, String service, JSONObject jsonParams, Class clz);

    /**
     * Unlike the two request methods, this returns its entity directly from the call.
     */
    PhoneCodeEntity getSmsCode(Context context, JSONObject object);

    void openAuthentication(Context context);

    void openHotRecommend(Context context, int jumpId, int scanTime, int dayTaskId, int dayTaskChildId,
                          IntegralDayTaskDetailEntity entity);

    void openTasksChannel(Context context, String url, String tasksChannelKey);

    boolean hasIntegralAd();

    void openMyIncome(Context context, FragmentManager fragmentManager);

    void openContact(Context context, JobEnrollEntity item);

    void showAdInView(Context context, FrameLayout frameLayout, AdvertisementsBeanListEntity entity);

    void applyJob2(Context context, FragmentManager manager, int jobId);

    void openCashBenefitTask(Context context, CashBenefitsDetailEntity entity);

    UserInfoEntity buildUserInfo(Context context);

    void openBindWeChatNotice(Context context);

    long getLastSaveTime(Context context);

    boolean isWeChatMiniProgramJump();

    void openAddIntention(Context context, ResumeInfoV200 entity, String taskId);

    void openIntegralHome(Context context);

    String getChannelCode();

    Map<String, String> getHeaders();

    boolean isLogin(Context context);

    void openMyPage(Context context);

    /**
     * The listener style of request; its parameters match IntegralModel.send, which takes the same
     * callback and AutoDisposeObservable types.
     */
    void requestApiWithListener(Context context, String url, JSONObject object, ApiCallback listener, AutoDisposeObservable bindAutoDispose);

    void openLoginPage(Context context);

    /**
     * map is a raw Map, so the compiler checks neither its key type nor its value type.
     */
    void showRewardVideo(Context context, String videoId, Map map, int sdkType);

    void openAdvertisement(Context context, AdvertisementsBeanListEntity entity, int source);

    void openJobDetail(Context context, int jobId, IntegralDayTaskDetailEntity entity, int jobDetailProgrammeType);

    void openZhiMaAuth(Context context);

    void releaseResources(Context context);

    int getLogoResId(Context context);
}

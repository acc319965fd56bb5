/*
 * Connects a points-and-tasks library to the host app: each IntegralApi call is passed on to an
 * app screen, network helper, ad loader or stored preference. Library entities that app screens
 * cannot take, such as resume and ad data, are turned into app types by writing them to JSON and
 * reading the JSON back. The bridge keeps no fields of its own; shared state sits in static
 * holders and singletons (AdCache, AppConfigHolder, UserPrefs, ServiceLocator). Reward-video
 * events from either loader are sent on to whichever ad callback ServiceLocator holds when each
 * event fires. Several methods cast the Context to AppCompatActivity, so those calls need an
 * activity.
 */
package com.kh.resources;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import cc.ralvonia.integrallibrary.activity.IntegralActivity;
import cc.ralvonia.integrallibrary.entity.BaseEntity;
import cc.ralvonia.integrallibrary.entity.CashBenefitsDetailEntity;
import cc.ralvonia.integrallibrary.entity.IntegralDayTaskDetailEntity;
import cc.ralvonia.integrallibrary.entity.JobEnrollEntity;
import cc.ralvonia.integrallibrary.entity.PhoneCodeEntity;
import cc.ralvonia.integrallibrary.entity.ResumeInfoV200;
import cc.ralvonia.integrallibrary.entity.UserInfoEntity;
import cc.ralvonia.jianzhike.app.MyApplication;
import cc.ralvonia.jianzhike.base.BaseActivity;
import cc.ralvonia.jianzhike.service.ApiService;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity;
import cc.ralvonia.jianzhike.ui.integral.activity.HotRecommendActivity;
import cc.ralvonia.jianzhike.ui.resume.activity.AddIntentionActivity;
import cc.ralvonia.jianzhike.ui.resume.activity.AuthenticationActivity;
import cc.ralvonia.jianzhike.ui.resume.activity.BaseInfoActivity;
import cc.ralvonia.jianzhike.util.AliZhiMaUtils;
import cc.ralvonia.jianzhike.util.JobRouteUtil;
import cc.ralvonia.jianzhike.util.PermissionTipManager;
import cc.ralvonia.jianzhike.util.WeChatUtils;
import cc.ralvonia.jianzhike.weixin.WXEntryActivity;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.ui.TaskDetailActivity;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Has no instance state, so one instance can serve any number of callers; every method reads or
 * writes only static holders, singletons or its arguments.
 */
public class IntegralBridge implements IntegralApi {

    /**
     * Default reward-video path, used by showRewardVideo for any sdkType without a case of its
     * own. The Context must be an AppCompatActivity, or the cast throws ClassCastException before
     * any ad is requested.
     */
    private void showVideoAd(Context context, String videoId, Map<String, String> map) {
        ZjAdManager.getInstance().showVideo((AppCompatActivity) context, new ZjAdManager.ZjVideoAdListener() {
            @Override
            public void onVideoComplete() {
                // The ad callback is looked up again on every event rather than kept, so if
                // ServiceLocator's callback is replaced while the video runs, later events go to
                // the new one.
                ServiceLocator.getInstance().getAdCallback().onComplete();
            }

            @Override
            public void onReward() {
                ServiceLocator.getInstance().getAdCallback().onReward();
            }

            @Override
            public void onSkipped() {
                // A skipped video is reported as a dismissed reward, not as an error or a close.
                ServiceLocator.getInstance().getAdCallback().onRewardDismissed();
            }

            @Override
            public void onADLoad() {
                // The video is played as soon as it loads, and only then is the library told that
                // playback started.
                ZjAdManager.getInstance().playVideo((AppCompatActivity) context);
                ServiceLocator.getInstance().getAdCallback().onStart();
            }

            @Override
            public void onError(int code) {
                ServiceLocator.getInstance().getAdCallback().onError();
            }

            @Override
            public void onADShow() {
                ServiceLocator.getInstance().getAdCallback().onShow();
            }

            @Override
            public void onADClose() {
                ServiceLocator.getInstance().getAdCallback().onClose();
            }

            @Override
            public void onADClick() {
                ServiceLocator.getInstance().getAdCallback().onClick();
            }
        }, videoId, map);
    }

    @Override
    public void openIntegralPage(Context context) {
        IntegralActivity.startIntegralActivityDefault(context);
    }

    @Override
    public void requestPermissions(Context cxt, String[] list, boolean isNeedToSetting, final IntegralApi.PermissionResultCallback permissionResultCallback) {
        // The location tip shows before the request starts, and both result branches dismiss it,
        // so it stays up only while the request is pending.
        PermissionTipManager.Companion.getInstance().showLocation();
        PermissionRequester.request(cxt, list, isNeedToSetting, new PermissionRequester.PermissionCallback() {
            @Override
            public void hasPermission() {
                PermissionTipManager.Companion.getInstance().dismiss();
                // permissionResultCallback may be null; the tip is still dismissed in that case.
                if (permissionResultCallback != null) {
                    permissionResultCallback.hasPermission();
                }
            }

            @Override
            public void noPermission(List<String> permissions) {
                PermissionTipManager.Companion.getInstance().dismiss();
                if (permissionResultCallback != null) {
                    permissionResultCallback.noPermission(permissions);
                }
            }
        });
    }

    @Override
    public void openBaseInfo(Context context, ResumeInfoV200 entity, String taskId) {
        // Converts the library resume into the app's ResumeDetail through JSON, so fields carry
        // over only where their JSON names match in both types; unmatched fields are left at their
        // defaults.
        BaseInfoActivity.launchWithTask(context, JsonUtils.fromJson(JsonUtils.toJson(entity), ResumeDetail.class), false, true, taskId);
    }

    @Override
    public <T extends BaseEntity> Observable<T> requestApi(Context context, String service, JSONObject jsonParams, Class clz) {
        // clz is a raw Class, so the element type of the returned Observable is not checked
        // against T at compile time.
        return ApiService.requestIntegralEntity(context, service, jsonParams, clz);
    }

    @Override
    public PhoneCodeEntity getSmsCode(Context context, JSONObject object) {
        // Returns whatever the request hands back, cast to PhoneCodeEntity; a null result passes
        // through the cast as null.
        return (PhoneCodeEntity) ApiClient.request(context, new UiHandler(), "shijianke_getSmsAuthenticationCode", object, PhoneCodeEntity.class);
    }

    @Override
    public void openAuthentication(Context context) {
        BaseActivity.launch(context, AuthenticationActivity.class);
    }

    @Override
    public void openHotRecommend(Context context, int jumpId, int scanTime, int dayTaskId, int dayTaskChildId,
            IntegralDayTaskDetailEntity entity) {
        HotRecommendActivity.start(context, jumpId, scanTime, dayTaskId, dayTaskChildId, entity);
    }

    @Override
    public void openTasksChannel(Context context, String url, String tasksChannelKey) {
        ApiHostConfig.openWebPageWithChannel(context, url, tasksChannelKey);
    }

    @Override
    public boolean hasIntegralAd() {
        // The list counts only when the holder, its list and at least one entry all exist; with an
        // empty or missing list the method returns false.
        if (!(AdCache.advertisementList == null
                || AdCache.advertisementList.advertisementsBeanList == null
                || AdCache.advertisementList.advertisementsBeanList.size() == 0)) {
            // Only the first entry is checked. For example, a list whose first adType maps to
            // INTEGRAL gives true even if later entries hold other types.
            if (AdType.valueOf(Integer.valueOf(AdCache.advertisementList.advertisementsBeanList.get(0).adType)) == AdType.INTEGRAL) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void openMyIncome(Context context, FragmentManager fragmentManager) {
        // The fragmentManager argument is not used; the income page opens through the service chat
        // helper.
        ServiceHelper.openServiceChat(context, "MyIncomeActivity", "我的收入");
    }

    @Override
    public void openContact(Context context, JobEnrollEntity item) {
        // Picks one contact by fixed priority: public account, account number, group, personal
        // number, then phone. The first non-blank field wins, and type records which one it was (1
        // to 5).
        String contact;
        int type;
        String showName = "";
        if (NetworkUtils.isNotBlank(item.wechat_public)) {
            contact = item.wechat_public;
            type = 1;
        } else if (NetworkUtils.isNotBlank(item.wechat_number)) {
            contact = item.wechat_number;
            type = 2;
        } else if (NetworkUtils.isNotBlank(item.qq_group)) {
            contact = item.qq_group;
            type = 3;
        } else if (NetworkUtils.isNotBlank(item.qq_number)) {
            contact = item.qq_number;
            type = 4;
        } else if (NetworkUtils.isNotBlank(item.contact_phone_num) || NetworkUtils.isNotBlank(item.spare_phone_number)) {
            contact = NetworkUtils.isNotBlank(item.contact_phone_num)
                    ? item.contact_phone_num
                    : item.spare_phone_number;
            type = 5;
            // Only the phone case sets a display name; every other case passes an empty showName.
            showName = item.show_name_type_name;
        } else {
            // With every field blank, type 7 and an empty contact are passed on, and the copy
            // helper decides what to show.
            type = 7;
            contact = "";
        }
        // Needs an AppCompatActivity, because its support FragmentManager is taken from the cast
        // Context.
        ContactActions.copyContactWithoutStation(
                context,
                new UiHandler(),
                ((AppCompatActivity) context).getSupportFragmentManager(),
                type,
                contact,
                showName,
                false,
                4);
    }

    @Override
    public void showAdInView(Context context, FrameLayout frameLayout, cc.ralvonia.integrallibrary.entity.AdvertisementsBeanListEntity entity) {
        // The library's ad entity goes through the same JSON round trip into the app's ad entity
        // type. The row's callback is the one set now, so another row bound later does not take
        // its place.
        final SimpleCallback rowCallback = ServiceLocator.getInstance().getCallback();
        // Only a failed load reaches the library; show, click, render and close events are dropped
        // here.
        CsjAdLoader.showInterstitialAd(
                (AppCompatActivity) context,
                JsonUtils.fromJson(JsonUtils.toJson(entity), AdvertisementsBeanListEntity.class),
                frameLayout,
                new CsjAdLoader.CsjAdListener() {
                    @Override
                    public void onActivityClosed() {
                    }

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                    }

                    @Override
                    public void onAdFailed(int code, String message) {
                        // Uses the callback captured when this row was bound, not the one
                        // ServiceLocator holds when the failure arrives.
                        rowCallback.call();
                    }

                    @Override
                    public void onDeeplinkCallback(boolean success) {
                    }
                });
    }

    @Override
    public void applyJob2(Context context, FragmentManager manager, int jobId) {
        // The two false flags go to JobApplyHelper unchanged; their effect is decided there.
        JobApplyHelper.getInstance().applyJob(context, manager, jobId, false, false);
    }

    @Override
    public void openCashBenefitTask(Context context, CashBenefitsDetailEntity entity) {
        // Integer.valueOf parses or boxes the task id; a non-numeric String id would throw
        // NumberFormatException here.
        TaskDetailActivity.startDetail(context, Integer.valueOf(entity.getTask_id()), entity.getTask_apply_id());
    }

    @Override
    public UserInfoEntity buildUserInfo(Context context) {
        // Fills the user info from stored preferences each time it is called, so it shows the
        // values saved at that moment.
        return new UserInfoEntity(UserPrefs.getUserId(context), UserPrefs.getUserPhotoUrl(context), UserPrefs.getUserName(context));
    }

    @Override
    public void openBindWeChatNotice(Context context) {
        // Does nothing until the app config has been loaded.
        if (AppConfigHolder.appConfig == null) {
            return;
        }
        // When the mini-program jump check passes, no notice page opens; this is the same check
        // that isWeChatMiniProgramJump returns.
        if (WeChatUtils.INSTANCE.isJumpWeChatMiniProgram(1, "")) {
            return;
        }
        // Opens the page by route path, so the target is resolved by the router at run time and
        // not by a class reference.
        Router.getInstance().build("/IM/IMBindWeChatNoticeActivity").navigation();
    }

    @Override
    public long getLastSaveTime(Context context) {
        return AppConfigHolder.getLastSaveTime();
    }

    @Override
    public boolean isWeChatMiniProgramJump() {
        return WeChatUtils.INSTANCE.isJumpWeChatMiniProgram(1, "");
    }

    @Override
    public void openAddIntention(Context context, ResumeInfoV200 entity, String taskId) {
        AddIntentionActivity.launch(context, JsonUtils.fromJson(JsonUtils.toJson(entity), ResumeDetail.class), false, true, taskId);
    }

    @Override
    public void openIntegralHome(Context context) {
        AppConfig2.integralPageTitle = "积分主页";
        InterestTagManager.open(context, new UiHandler());
    }

    @Override
    public String getChannelCode() {
        // Reads the channel through the application instance, so it needs no Context from the
        // caller.
        return UserPrefs.getChannel(MyApplication.getInstance());
    }

    @Override
    public Map<String, String> getHeaders() {
        return AppConfigHolder.getHeaders();
    }

    @Override
    public boolean isLogin(Context context) {
        // The inverse of needsLogin: true only when no login is needed.
        return !LoginChecker.needsLogin(context);
    }

    @Override
    public void openMyPage(Context context) {
        // The page is reached by sending a login request through the app-wide wxApi instance.
        WXEntryActivity.sendLoginRequest(context, MyApplication.wxApi);
    }

    @Override
    public void requestApiWithListener(Context context, String url, JSONObject object, ApiCallback listener, AutoDisposeObservable bindAutoDispose) {
        // Any exception thrown while sending is printed and not rethrown, so the caller sees no
        // failure from this call itself.
        try {
            ApiService.sendRequestWithCommonHeaders(context, url, object, listener, bindAutoDispose);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void openLoginPage(Context context) {
        LoginChecker.checkLogin(new UiHandler(), context, true);
    }

    @Override
    public void showRewardVideo(Context context, String videoId, Map map, int sdkType) {
        // Maps the numeric sdkType to an AdType and picks a loader; any value that matches neither
        // case falls to showVideoAd.
        switch (AdType.valueOf(Integer.valueOf(sdkType))) {
            case SDK_ZJ:
                showZjVideoAd(context, videoId, map);
                return;
            case SDK_PANGOLIN_GROMORE:
                showPangolinVideoAd(context, videoId, map);
                return;
            default:
                showVideoAd(context, videoId, map);
                return;
        }
    }

    @Override
    public void openAdvertisement(Context context, cc.ralvonia.integrallibrary.entity.AdvertisementsBeanListEntity entity, int source) {
        // The ad goes through the same JSON round trip; the 0 and positionName are passed as they
        // stand, with positionName read from the library entity.
        AdClickHandler.onAdClick(context, new UiHandler(),
                JsonUtils.fromJson(JsonUtils.toJson(entity), AdvertisementsBeanListEntity.class),
                0, source, entity.positionName);
    }

    @Override
    public void openJobDetail(Context context, int jobId, IntegralDayTaskDetailEntity entity, int jobDetailProgrammeType) {
        // The activity class is chosen from the programme type, so the same extras go to whichever
        // detail screen JobRouteUtil returns.
        Intent intent = new Intent(context, JobRouteUtil.INSTANCE.getJobDetailClass(jobDetailProgrammeType));
        // FLAG_ACTIVITY_NEW_TASK lets the activity start from a Context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("extra_int", jobId);
        // These two flags are set for every launch, with or without a task entity.
        intent.putExtra("isAddJobReadRecord", true);
        intent.putExtra("isTaskList", true);
        // Without an entity only the job id and the two flags are sent, and no task extras are
        // added.
        if (entity != null) {
            boolean isBrowseTask = true;
            // Only child type 1 counts as a browse task. For example, child type 2 with a browsing
            // time of 30 sends scanJobTime 0, while child type 1 sends 30.
            if (entity.getTaskTypeChild() != 1) {
                isBrowseTask = false;
            }
            intent.putExtra("scanJobTime", isBrowseTask ? entity.getJobBrowsingTime() : 0);
            intent.putExtra("taskId", Integer.valueOf(entity.getTaskId()));
            intent.putExtra("taskChildId", entity.getTaskTypeChild());
            // The entity is put in as an extra, so its type must be one Intent can carry, such as
            // Serializable or Parcelable.
            intent.putExtra("entity", entity);
        }
        context.startActivity(intent);
    }

    @Override
    public void openZhiMaAuth(Context context) {
        // The handler is bound to the main looper, so the post in doInBackground runs on the UI
        // thread.
        UiHandler uiHandler = new UiHandler(Looper.getMainLooper());
        ApiHostConfig.runAsyncTask(context, new AsyncTaskCallback() {
            @Override
            public void onPreExecute() throws Exception {
            }

            @Override
            public void onError(String error) throws Exception {
            }

            @Override
            public void onPostExecute() throws Exception {
            }

            @Override
            public void doInBackground() throws Exception {
                // Network work runs in doInBackground; the pre, post and error hooks are left
                // empty.
                JSONObject zhiMaQuestParams = AliZhiMaUtils.INSTANCE.getZhiMaQuestParams(4);
                ResumeStatusEntity resumeStatusEntity = (ResumeStatusEntity) ApiClient.request(context, uiHandler, "shijianke_zhimaAuthServer", zhiMaQuestParams, ResumeStatusEntity.class);
                // Nothing else happens unless the server reply exists and reports success, so a
                // failed or null reply ends the flow quietly.
                if (resumeStatusEntity != null && resumeStatusEntity.isSucc()) {
                    // The once token is stored in the shared UserPrefs.fallbackName only when it
                    // is non-empty, so an empty token leaves the old value in place.
                    if (!TextUtils.isEmpty(resumeStatusEntity.onceToken)) {
                        UserPrefs.fallbackName = resumeStatusEntity.onceToken;
                    }
                    // The auth card opens on the main thread because it shows UI; the reply entity
                    // is passed along as it is.
                    uiHandler.post(() -> AliZhiMaUtils.INSTANCE.openAliPayZhiMaWordCard(context, resumeStatusEntity, "积分"));
                }
            }
        }, uiHandler);
    }

    private void showZjVideoAd(Context context, String videoId, Map<String, String> map) {
    }

    @Override
    public void releaseResources(Context context) {
    }

    @Override
    public int getLogoResId(Context context) {
        // The same logo resource is returned for every Context.
        return R.mipmap.ic_logo;
    }

    /**
     * The second reward-video path. Its events map one to one onto the ServiceLocator ad callback,
     * looked up at each event, as in showVideoAd; the Context must be an AppCompatActivity.
     */
    private void showPangolinVideoAd(Context context, String videoId, Map<String, String> map) {
        AdHelper.loadRewardAd((AppCompatActivity) context, videoId, map, new AdHelper.RewardCallback() {
            @Override
            public void onVideoComplete() {
                ServiceLocator.getInstance().getAdCallback().onComplete();
            }

            @Override
            public void onSkipped() {
                ServiceLocator.getInstance().getAdCallback().onRewardDismissed();
            }

            @Override
            public void onReward() {
                ServiceLocator.getInstance().getAdCallback().onReward();
            }

            @Override
            public void onError(int code) {
                ServiceLocator.getInstance().getAdCallback().onError();
            }

            @Override
            public void onADShow() {
                ServiceLocator.getInstance().getAdCallback().onShow();
            }

            @Override
            public void onADLoad() {
                // Unlike showVideoAd, no separate play call is made here on load; the library is
                // only told that playback started.
                ServiceLocator.getInstance().getAdCallback().onStart();
            }

            @Override
            public void onADClose() {
                ServiceLocator.getInstance().getAdCallback().onClose();
            }

            @Override
            public void onADClick() {
                ServiceLocator.getInstance().getAdCallback().onClick();
            }
        });
    }
}

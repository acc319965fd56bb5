/*
 * Serves the loading stage of the main screen. It applies a fetched global client config, builds
 * Observables for the advertisement and global-config requests, and sends several requests whose
 * results are only stored or ignored. Each Observable builder chooses by isExpireTime between
 * ApiService.requestEntity and a hand-made Observable around the callback API. The hand-made form
 * turns every outcome it handles into one emitted entity carrying appErrCode and appErrDesc
 * instead of an error signal; that includes server errors, request failures and thrown exceptions,
 * so subscribers must read those fields. Results land in shared state such as AppConfigHolder,
 * UserPrefs and KeyValueStore.
 */
package cc.ralvonia.jianzhike.ui.main.presenter;

import android.content.Context;

import cc.ralvonia.jianzhike.service.ApiService;
import cc.ralvonia.jianzhike.ui.common.entity.ListAdertisementsEntity;

import com.kh.resources.ActivityBridge;
import com.kh.resources.ApiCallback;
import com.kh.resources.ApiResultEntity;
import com.kh.resources.AppConfig5;
import com.kh.resources.AppConfigHolder;
import com.kh.resources.BaseStackClient;
import com.kh.resources.BasePresenter;
import com.kh.resources.CacheUtils;
import com.kh.resources.IssueType;
import com.kh.resources.JsonUtils;
import com.kh.resources.KeyValueStore;
import com.kh.resources.Logger2;
import com.kh.resources.MainLoadingModel;
import com.kh.resources.StringUtils;
import com.kh.resources.TaskExecutor;
import com.kh.resources.ThreadTask;
import com.kh.resources.UserPrefs;
import com.kh.resources.AutoDisposeObservable;
import com.jalnovel.platform.stackclient.bean.ApiResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import org.json.JSONException;
import org.json.JSONObject;

public class MainLoadingPresenter extends BasePresenter<ActivityBridge.Model, ActivityBridge.BridgeCallback> {

    public MainLoadingPresenter(ActivityBridge.BridgeCallback rootView) {
        super(rootView);
        mModel = new MainLoadingModel();
    }

    /**
     * Applies a config without needing a presenter instance. It sets AppConfigHolder.appConfig
     * first, since the server-time step reads current_time_millis from it, then records the fetch
     * time. The JSON is written to the cache on a background task, so the cached copy can trail
     * the in-memory one.
     */
    public static void setGlobalClientData(Context ctx, AppConfig5 oConfig){
        AppConfigHolder.appConfig = oConfig;
        UserPrefs.saveClientConfig(oConfig);
        AppConfigHolder.saveServerTimeMillis(AppConfigHolder.appConfig.current_time_millis);
        AppConfigHolder.lastFetchConfigTime = System.currentTimeMillis();
        TaskExecutor.runTask(ctx,new ThreadTask() {
            @Override
            public void myRun() throws InterruptedException {
                CacheUtils.put(ctx,"GlobalConfigInfoCacheKey",JsonUtils.toJson(oConfig));
            }
        });
    }


    /**
     * Parameters are the issue type code and the current account id; a JSONException while filling
     * them is only logged, and the request goes out with whatever was put.
     */
    public Observable<ListAdertisementsEntity> getAdvertisementsObservable(Context mContext, boolean isExpireTime){
        JSONObject params = new JSONObject();
        try {
            params.put("issue_type", IssueType.ONE.getCode());
            params.put("account_id", UserPrefs.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // With isExpireTime true, ApiService.requestEntity builds the Observable and 3000 is
        // passed to buildRequest; otherwise the callback form below passes 5000.
        if(isExpireTime){
            return ApiService.requestEntity(mContext,"shijianke_getAdvertisementsService",
                    BaseStackClient.buildRequest(params,3000), ListAdertisementsEntity.class);
        }else{
            // Each outcome handled here emits one ListAdertisementsEntity through onNext, and
            // neither onComplete nor onError is called, so a failure shows only as a code and
            // description on the item.
            return  Observable.create(new ObservableOnSubscribe<ListAdertisementsEntity>() {
                @Override
                public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<ListAdertisementsEntity> emitter) throws Throwable {
                    try {
                        ApiService.sendRequestWithCommonHeaders(mContext, "shijianke_getAdvertisementsService", BaseStackClient.buildRequest(params, 5000), new ApiCallback<ApiResponse<ListAdertisementsEntity>>() {
                            @Override
                            public void onSuccess(ApiResponse<ListAdertisementsEntity> stackResult) {
                                if (stackResult.isSuccess()) {
                                    // On success the server's own content object (or an empty one
                                    // when none is returned) carries the code and message. The
                                    // other branches build an empty entity to carry them.
                                    ListAdertisementsEntity listEntity = stackResult.getContent();
                                    if (listEntity == null) {
                                        listEntity = new ListAdertisementsEntity();
                                    }
                                    listEntity.setAppErrCode(stackResult.getErrCode());
                                    listEntity.setAppErrDesc(stackResult.getErrMsg());
                                    emitter.onNext(listEntity);
                                } else {
                                    ListAdertisementsEntity data = new ListAdertisementsEntity();
                                    data.setAppErrCode(stackResult.getErrCode());
                                    data.setAppErrDesc(stackResult.getErrMsg());
                                    emitter.onNext(data);
                                }
                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                // A null throwable gets the fixed description; a throwable whose
                                // message is null gives a null description. The code is -1 in both
                                // cases.
                                String desc = (throwable != null) ? throwable.getMessage() : "接口出错";
                                ListAdertisementsEntity data = new ListAdertisementsEntity();
                                data.setAppErrCode(-1);
                                data.setAppErrDesc(desc);//数据对象中设置错误码
                                emitter.onNext(data);//onNext发射
                            }
                        }, AutoDisposeObservable.none());
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Concatenating with an empty string turns a null message into the text
                        // "null" rather than a null description.
                        String errMsg = "" + e.getMessage();
                        ListAdertisementsEntity data = new ListAdertisementsEntity();
                        data.setAppErrCode(-1);
                        data.setAppErrDesc(errMsg);//数据对象中设置错误码
                        emitter.onNext(data);//onNext发射
                    }
                }
            }).subscribeOn(AndroidSchedulers.mainThread());
        }
    }


    /**
     * Uses the user's index city id, falling back to UserPrefs.defaultCityId when that is empty,
     * and sends it with product_type 1.
     */
    public Observable<AppConfig5> getGlobalClientDataObservable(Context mContext, boolean isExpireTime) {
        String cityId = UserPrefs.getUserIndexCityIdOrDefault(mContext);
        if (StringUtils.isEmpty(cityId)) {
            cityId = UserPrefs.defaultCityId;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("city_id", cityId);
            params.put("product_type", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Same split as the advertisement request, except that both paths pass 5000 to
        // buildRequest; the callback form maps each outcome to an AppConfig5 in the same way.
        if (isExpireTime) {
            return ApiService.requestEntity(mContext, "shijianke_getClientGlobalInfoV2", BaseStackClient.buildRequest(params, 5000), AppConfig5.class);
        } else {
            // 将回调结果包装为 Observable 发射
            return Observable.create(new ObservableOnSubscribe<AppConfig5>() {
                @Override
                public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<AppConfig5> emitter) throws Throwable {
                    try {
                        ApiService.sendRequestWithCommonHeaders(mContext, "shijianke_getClientGlobalInfoV2", BaseStackClient.buildRequest(params, 5000), new ApiCallback<ApiResponse<AppConfig5>>() {
                            @Override
                            public void onSuccess(ApiResponse<AppConfig5> stackResult) {
                                if (stackResult.isSuccess()) {
                                    AppConfig5 ev = stackResult.getContent();
                                    if (ev == null) {
                                        ev = new AppConfig5();
                                    }
                                    ev.setAppErrCode(stackResult.getErrCode());
                                    ev.setAppErrDesc(stackResult.getErrMsg());
                                    emitter.onNext(ev);
                                } else {
                                    AppConfig5 data = new AppConfig5();
                                    data.setAppErrCode(stackResult.getErrCode());
                                    data.setAppErrDesc(stackResult.getErrMsg());
                                    emitter.onNext(data);
                                }
                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                String desc = (throwable != null) ? throwable.getMessage() : "接口出错";
                                AppConfig5 data = new AppConfig5();
                                data.setAppErrCode(-1);
                                data.setAppErrDesc(desc);//数据对象中设置错误码
                                emitter.onNext(data);//onNext发射
                            }
                        }, AutoDisposeObservable.none());
                    } catch (Exception e) {
                        e.printStackTrace();
                        String errMsg = "" + e.getMessage();
                        AppConfig5 data = new AppConfig5();
                        data.setAppErrCode(-1);
                        data.setAppErrDesc(errMsg);//数据对象中设置错误码
                        emitter.onNext(data);//onNext发射
                    }
                }
            }).subscribeOn(AndroidSchedulers.mainThread());
        }
    }


    /**
     * Sends push info and ignores the outcome either way; nothing is reported to the view.
     */
    public void postPushInfo(Context context){
        mModel.requestPushInfo(context, new ApiCallback() {
            @Override
            public void onSuccess(Object response) {

            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        }, mView.bindAutoDispose());
    }

    /**
     * Reports the latitude, longitude and active city read from UserPrefs, together with the index
     * city and login flag, and records the result under the "isActivity" key.
     */
    public void regAdd(final Context context,final String userIndexCityId,final int isLogin){
        String lat = UserPrefs.getLatitude(context);
        String lon = UserPrefs.getLongitude(context);
        String regionName = UserPrefs.getActivieCityName(context);
        String regionCode = UserPrefs.getActiveCityNo(context);
        mModel.requestRegAdd(context, lat, lon, regionName, regionCode, userIndexCityId, isLogin, new ApiCallback<ApiResponse<ApiResultEntity>>() {
            @Override
            public void onSuccess(ApiResponse<ApiResultEntity> response) {
                Logger2.log("oEntity == null:" + (response.getContent() == null) + " service.errorCode" + response.getErrCode() + " msg:" + response.getErrMsg());
                // Error code 0 with content stores "true", while code 0 without content stores a
                // reactivation marker; for example, isLogin 1 gives "Reactivation_1". Any other
                // code leaves the stored value unchanged.
                if (response.getErrCode() == 0) {
                    if (response.getContent() != null) {
                        KeyValueStore.putString(context, "isActivity", "true");
                    } else {
                        KeyValueStore.putString(context, "isActivity", "Reactivation_" + isLogin);
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // A failed request writes the same reactivation marker as an empty successful
                // response.
                KeyValueStore.putString(context, "isActivity", "Reactivation_" + isLogin);
            }
        },mView.bindAutoDispose());
    }

    /**
     * Sends the one-time token; only a successful response clears UserPrefs.fallbackName, and a
     * failure changes nothing.
     */
    public void reportZhiMaAuthorization(Context context,String onceToken){
        mModel.requestZhiMaAuthorization(context, onceToken, new ApiCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse resp) {
                if (resp.isSuccess()) {
                    UserPrefs.fallbackName = "";
                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        },mView.bindAutoDispose());
    }

}

/*
 * Fetches the global client configuration and the user's resume through MainFragmentModel and
 * reports each result to the view. A config response with error code 0 becomes the app-wide config
 * in AppConfigHolder and is saved to prefs. It is also written to the cache on a background task,
 * and then the view is told of success. Any other code, or a request failure, is reported to the
 * view as failure.
 */
package cc.ralvonia.jianzhike.ui.main.presenter;

import android.content.Context;

import com.kh.resources.ApiCallback;
import com.kh.resources.AppConfig5;
import com.kh.resources.AppConfigHolder;
import com.kh.resources.BasePresenter;
import com.kh.resources.CacheUtils;
import com.kh.resources.JsonUtils;
import com.kh.resources.MainFragmentContract;
import com.kh.resources.MainFragmentModel;
import com.kh.resources.ResumeDetail;
import com.kh.resources.TaskExecutor;
import com.kh.resources.ThreadTask;
import com.kh.resources.UiHandler;
import com.kh.resources.UserPrefs;
import com.jalnovel.platform.stackclient.bean.ApiResponse;

public class MainFragmentPresenter extends BasePresenter<MainFragmentContract.Model,MainFragmentContract.View> {

    public MainFragmentPresenter(MainFragmentContract.View mView) {
        super(mView);
        mModel = new MainFragmentModel();
    }

    public void getGlobalClientData(Context context, UiHandler uiHandler) {
        mModel.requestGlobalClientData(context, new ApiCallback<ApiResponse<AppConfig5>>() {
            @Override
            public void onSuccess(ApiResponse<AppConfig5> response) {
                if (response.getErrCode() == 0) {
                    AppConfig5 oConfig = response.getContent();
                    // Order matters here: AppConfigHolder.appConfig is set first because the
                    // server-time step reads current_time_millis back from it. These steps match
                    // MainLoadingPresenter.setGlobalClientData.
                    AppConfigHolder.appConfig = (oConfig);
                    UserPrefs.saveClientConfig(oConfig);
                    AppConfigHolder.saveServerTimeMillis(AppConfigHolder.appConfig.current_time_millis);
                    AppConfigHolder.lastFetchConfigTime = System.currentTimeMillis();
                    TaskExecutor.runTask(context, new ThreadTask() {
                        @Override
                        public void myRun() throws InterruptedException {
                            CacheUtils.put(context,"GlobalConfigInfoCacheKey",JsonUtils.toJson(oConfig));
                        }
                    });
                    mView.getGlobalClientDataSucc(oConfig);
                } else {
                    mView.getGlobalClientDataFail();
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (throwable != null) {
                    throwable.printStackTrace();
                }
                mView.getGlobalClientDataFail();
            }
        }, mView.bindAutoDispose());
    }

    public void getResume(Context context){
        mModel.requestResume(context, new ApiCallback<ApiResponse<ResumeDetail>>() {
            @Override
            public void onSuccess(ApiResponse<ResumeDetail> response) {
                // The content is forwarded whatever the response's error code, and a failed
                // request is ignored, so in that case the view hears nothing.
                mView.getResumeSuccess(response.getContent());
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        }, mView.bindAutoDispose());
    }
}

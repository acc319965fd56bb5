/*
 * Checks a signed-in user's basic info before the hot-recommend list loads. doInBackground calls
 * the check service through the activity, stores the returned type as the activity's perfect-info
 * type, then posts SuccessReloadRunnable; onError posts ErrorReloadRunnable instead. Both
 * runnables call getData with the isReadCache and isInit captured here, so the list is requested
 * whichever path runs.
 */
package cc.ralvonia.jianzhike.ui.integral.activity;

import com.kh.resources.AsyncTaskCallback;
import com.kh.resources.BasicInfoCheckEntity;

import org.json.JSONObject;

class BaseInfoCheckTask implements AsyncTaskCallback {

    final HotRecommendActivity activity;
    final boolean isReadCache;
    final boolean isInit;


    public BaseInfoCheckTask(HotRecommendActivity activity, boolean isReadCache, boolean isInit) {
        this.activity = activity;
        this.isReadCache = isReadCache;
        this.isInit = isInit;
    }

    @Override
    public void onPreExecute() throws Exception {

    }

    @Override
    public void doInBackground() throws Exception {
        BasicInfoCheckEntity checkRet = (BasicInfoCheckEntity) HotRecommendActivity.callService(activity, "shijianke_baseInfoCheckService", new JSONObject(), BasicInfoCheckEntity.class);
        checkRet.isSucc();
        int result = checkRet.result;
        // Only a result of 0 keeps the service's type; any other result resets the perfect-info
        // type to 0.
        if (result == 0) {
            HotRecommendActivity.setPerfectInfoType(activity, checkRet.type);
        } else {
            HotRecommendActivity.setPerfectInfoType(activity, 0);
        }
        activity.post(new SuccessReloadRunnable(this));
    }

    @Override
    public void onError(String pError) throws Exception {
        activity.post(new ErrorReloadRunnable(this));
    }

    @Override
    public void onPostExecute() throws Exception {
    }
}

/*
 * Sends the intention choice to the server on a worker thread. It shows a loading dialog and
 * builds parameters: either the reset flag, or the selected job ids, with more than 5 rejected
 * before any request. Unless the activity was opened from edit, it posts them and stops with a
 * toast on a failed reply. On success it marks the activity submitted, posts SubmitSuccessRunnable
 * to the UI thread, and closes the dialog. Any exception closes the dialog and shows its message.
 */
package cc.ralvonia.jianzhike.ui.resume.activity;

import com.kh.resources.ThreadTask;
import com.kh.resources.ApiResultEntity;
import com.kh.resources.AppUtils3;
import com.kh.resources.ToastUtil2;

import org.json.JSONArray;
import org.json.JSONObject;

public class SubmitIntentionTask extends ThreadTask {


   /**
    * Read by SubmitSuccessRunnable, which does nothing for a reset.
    */
   public final boolean isReset;
    final IntentionSelActivity activity;

    public SubmitIntentionTask(final IntentionSelActivity pBaseActivity, final boolean pIsReset) {
       this.activity = pBaseActivity;
       this.isReset = pIsReset;
    }

    @Override
    public void myRun() throws InterruptedException {
        try {
            activity.showLoadDialog(isReset ? "重置中…" : "提交中…");
            JSONObject param = new JSONObject();
            if (isReset) {
                param.put("is_reset_subscribe", 1);
            } else {
                if (IntentionSelActivity.getSelectedJobs(activity) != null) {
                    // Five selections pass and six are refused, with the dialog closed before
                    // returning.
                    if(IntentionSelActivity.getSelectedJobs(activity).size()>5){
                        activity.closeLoadDialog();
                        ToastUtil2.showError(IntentionSelActivity.contextOf(activity), String.format("您最多可选择%s个期望职位", 5), IntentionSelActivity.handlerOf(activity));
                        return;
                    }
                    // An empty selection sends no job_classify_id_list key at all.
                    if (IntentionSelActivity.getSelectedJobs(activity).size() > 0) {
                        int[] jobIdArray = IntentionSelActivity.getSelectedIds(activity,IntentionSelActivity.getSelectedJobs(activity));
                        String joinStr = AppUtils3.joinIntArray(jobIdArray);
                        // The joined ids are wrapped in brackets and parsed, so the joiner's
                        // output must be valid JSON array content.
                        JSONArray jobIdArrayJson = new JSONArray("[" + joinStr + "]");
                        param.put("job_classify_id_list", jobIdArrayJson);
                    }
                }
            }
            // When opened from edit no request is sent and the task goes straight to the success
            // path, leaving the caller to get the ids through the result intent.
            if (!IntentionSelActivity.isFromEditOf(activity)) {
                String netAPI ;
                if(IntentionSelActivity.isFromEditOf(activity)){
                netAPI="shijianke_updateStuSubscribeConfigV2";
                }else{
                    netAPI="shijianke_updateStuSubscribeConfig";
                }
                ApiResultEntity submitResult = (ApiResultEntity) IntentionSelActivity.request(activity, netAPI, param, ApiResultEntity.class);
                if (!submitResult.isSucc()) {
                    activity.closeLoadDialog();
                    ToastUtil2.showMessage(IntentionSelActivity.contextOf(activity), submitResult.getAppErrDesc(), IntentionSelActivity.handlerOf(activity));
                    return;
                }
            }
            IntentionSelActivity.setSubmitted(activity, true);
            // Finishing and setting the result must run on the UI thread, so that work is posted
            // as a runnable.
            activity.post(new SubmitSuccessRunnable(this));
            activity.closeLoadDialog();
            ToastUtil2.showMessage(IntentionSelActivity.contextOf(activity), isReset ? "重置成功" : "设置成功", IntentionSelActivity.handlerOf(activity));
        } catch (Exception e) {
            activity.closeLoadDialog();
            ToastUtil2.showError(IntentionSelActivity.contextOf(activity), e.getMessage(), IntentionSelActivity.handlerOf(activity));
        }
    }


}

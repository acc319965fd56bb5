/*
 * Backs a job detail screen. It builds request parameter maps, sends them through a task
 * repository or a service facade, and turns each reply into LiveData posts that the screen
 * observes. Detail and list loads post an entity, or an error toast. Receiving, submitting and
 * trade-status updates post app-wide refresh events and then call loadJobDetail again, so the
 * detail stream is where most flows end. In receive and submit replies, error code 15 raises the
 * auth-required flag instead of a toast. Every request takes its last argument from
 * buildRequestOptions.
 */
package cc.ralvonia.zhaitasklibrary.ui.jobdetail.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import cc.ralvonia.zhaitasklibrary.R;
import cc.ralvonia.zhaitasklibrary.entity.JobDetailEntity;
import cc.ralvonia.zhaitasklibrary.entity.ToastEntity;
import cc.ralvonia.zhaitasklibrary.entity.ZhaiTaskListEntity;
import cc.ralvonia.zhaitasklibrary.entity.stuApplyZhaiTaskEntity;

import com.kh.resources.UserRefreshEvent;
import com.kh.resources.AutoDisposeObservable;
import com.kh.resources.PlatformChecker;
import com.kh.resources.LegacyScopeProvider;
import com.kh.resources.TaskRefreshEvent;
import com.kh.resources.ZhaiTaskFacade;
import com.kh.resources.ApiCallback;
import com.kh.resources.EventBus;
import com.kh.resources.TaskRepository;
import com.jalnovel.platform.stackclient.bean.ApiResponse;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

public class JobDetailViewModel extends AndroidViewModel {

    /**
     * Each stream is written with postValue from request callbacks, which may run off the main
     * thread. If several values are posted before the main thread handles them, observers see only
     * the last.
     */
    private MutableLiveData<JobDetailEntity> jobDetailLiveData = new MutableLiveData<>();
    private MutableLiveData<ZhaiTaskListEntity> taskListLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> authRequiredLiveData = new MutableLiveData<>();
    private MutableLiveData<ToastEntity> toastLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> submitCompleteLiveData = new MutableLiveData<>();
    /**
     * Detail, submit, receive and list calls go through this one repository instance, while the
     * trade status update goes through ZhaiTaskFacade instead.
     */
    private TaskRepository repository = new TaskRepository();

    public JobDetailViewModel(Application application) {
        super(application);
    }

    /**
     * An empty taskApplyId or "0" leaves task_apply_id out. So loadJobDetail("12", "0") sends only
     * task_id=12, while ("12", "34") sends both keys. A non-success reply becomes a text toast
     * carrying the server message.
     */
    public void loadJobDetail(String taskId, String taskApplyId) {
        Map<String, String> params = new HashMap<>();
        params.put("task_id", taskId);
        if (!TextUtils.isEmpty(taskApplyId) && !TextUtils.equals("0", taskApplyId)) {
            params.put("task_apply_id", taskApplyId);
        }
        repository.fetchJobDetail(getApplication(), params, new ApiCallback<ApiResponse<JobDetailEntity>>() {
            @Override
            public void onSuccess(ApiResponse<JobDetailEntity> t) {
                if (t.isSuccess()) jobDetailLiveData.postValue(t.getContent());
                else toastLiveData.postValue(new ToastEntity(ToastEntity.TYPE_TEXT, t.getErrMsg()));
            }

            @Override
            public void onFailure(Throwable e) {
                // A null throwable posts nothing, so the screen gets no message for that failure.
                if (e != null)
                    toastLiveData.postValue(new ToastEntity(ToastEntity.TYPE_TEXT, e.getMessage()));
            }
        }, buildRequestOptions());
    }

    /**
     * Sends the same request as loadJobDetail, but flags the entity with setModifyState(true)
     * before posting so observers can tell it was loaded for editing. Null content is still
     * posted, just unflagged.
     */
    public void loadJobDetailForModify(String taskId, String taskApplyId) {
        Map<String, String> params = new HashMap<>();
        params.put("task_id", taskId);
        if (!TextUtils.isEmpty(taskApplyId) && !TextUtils.equals("0", taskApplyId)) {
            params.put("task_apply_id", taskApplyId);
        }
        repository.fetchJobDetail(getApplication(), params, new ApiCallback<ApiResponse<JobDetailEntity>>() {
            @Override
            public void onSuccess(ApiResponse<JobDetailEntity> t) {
                if (t.isSuccess()) {
                    if (t.getContent() != null) {
                        t.getContent().setModifyState(true);
                    }
                    jobDetailLiveData.postValue(t.getContent());
                } else
                    toastLiveData.postValue(new ToastEntity(ToastEntity.TYPE_TEXT, t.getErrMsg()));
            }

            @Override
            public void onFailure(Throwable e) {
                if (e != null) {
                    toastLiveData.postValue(new ToastEntity(ToastEntity.TYPE_TEXT, e.getMessage()));
                }
            }
        }, buildRequestOptions());
    }

    public MutableLiveData<ToastEntity> getToastLiveData() {
        return toastLiveData;
    }

    /**
     * All six requests in this class take their options from here, so a change to the returned
     * observable affects every call.
     */
    public <T> AutoDisposeObservable<T> buildRequestOptions() {
        return AutoDisposeObservable.none();
    }

    /**
     * Both JSON arrays must be non-null because their length is read; empty ones are left out of
     * the request. Example: submitTask(34, 12, 1, true, false, [], ["x"]) sends task_apply_id
     * "34", task_id "12", task_submit_type "1", is_submit_task "1" and task_user_text ["x"], with
     * no task_submit_pic_url.
     */
    public void submitTask(int taskApplyId, int taskId, int taskSubmitType, boolean isSubmitTask/*true：提交任务；false：修改任务*/, boolean isNotifySubmitCompleteTask, JSONArray taskSubmitPicUrlJsonArr, JSONArray taskUserTextJsonArr) {
        Map<String, String> params = new HashMap<>();
        params.put("task_apply_id", String.valueOf(taskApplyId));
        params.put("task_id", String.valueOf(taskId));
        params.put("task_submit_type", String.valueOf(taskSubmitType));
        params.put("is_submit_task", isSubmitTask ? "1" : "0");
        if (taskSubmitPicUrlJsonArr.length() != 0) {
            params.put("task_submit_pic_url", taskSubmitPicUrlJsonArr.toString());
        }
        if (taskUserTextJsonArr.length() != 0) {
            params.put("task_user_text", taskUserTextJsonArr.toString());
        }
        repository.submitTask(getApplication(), params, new ApiCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse t) {
                if (t.isSuccess()) {
                    // Refresh events go out first so other screens holding task and user data
                    // update too. The reload that follows uses the same ids that were just
                    // submitted.
                    EventBus.getInstance().post(new TaskRefreshEvent());
                    EventBus.getInstance().post(new UserRefreshEvent());

                    String title = isSubmitTask ? "任务提交成功" : "任务修改成功";
                    toastLiveData.postValue(new ToastEntity(ToastEntity.TYPE_DIALOG, R.drawable.zhattask_ic_dialog_tip_success, title, "等待审核通过即可获得佣金"));
                    loadJobDetail(String.valueOf(taskId), String.valueOf(taskApplyId));

                    // Completion is signalled only for a first submission, never for a
                    // modification, and only when the caller asked for it.
                    if (isSubmitTask && isNotifySubmitCompleteTask) {
                        submitCompleteLiveData.postValue(true);
                    }
                } else {
                    // Error code 15 goes to the auth-required stream instead of a toast; every
                    // other error code shows the server message.
                    if (t.getErrCode() == 15) {
                        authRequiredLiveData.postValue(true);
                    } else {
                        toastLiveData.postValue(new ToastEntity(ToastEntity.TYPE_TEXT, t.getErrMsg()));
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (e != null) {
                    toastLiveData.postValue(new ToastEntity(ToastEntity.TYPE_TEXT, e.getMessage()));
                }
            }
        }, buildRequestOptions());
    }

    public MutableLiveData<JobDetailEntity> getJobDetailLiveData() {
        return jobDetailLiveData;
    }

    public MutableLiveData<ZhaiTaskListEntity> getTaskListLiveData() {
        return taskListLiveData;
    }

    public void updateTaskTradeStatus(int taskId, int taskApplyId) {
        // A raw map lets the apply id stay an Integer. taskId is not sent and only serves the
        // follow-up reload.
        Map params = new HashMap();
        params.put("task_apply_id", taskApplyId);
        ZhaiTaskFacade.requestService(getApplication(), "shijianke_updateTaskTradeStatusService", params, new ApiCallback<ApiResponse<Void>>() {
            @Override
            public void onSuccess(ApiResponse<Void> t) {
                // Any delivered reply, whether or not it reports success, posts a user refresh and
                // reloads the detail. A failure reloads without the refresh, so either callback
                // makes the screen re-read the current status.
                EventBus.getInstance().post(new UserRefreshEvent());
                loadJobDetail(String.valueOf(taskId), String.valueOf(taskApplyId));
            }

            @Override
            public void onFailure(Throwable e) {
                loadJobDetail(String.valueOf(taskId), String.valueOf(taskApplyId));
            }
        }, buildRequestOptions());
    }

    public MutableLiveData<Boolean> getAuthRequiredLiveData() {
        return authRequiredLiveData;
    }

    public void receiveTask(String taskId, int deviceLimit) {
        // A deviceLimit of 2 stops here with a text toast and sends no request; any other value
        // proceeds.
        if (2 == deviceLimit) {
            //仅限安卓手机用户
            toastLiveData.postValue(new ToastEntity(ToastEntity.TYPE_TEXT, "仅限安卓手机用户"));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("task_id", taskId);
        repository.receiveTask(getApplication(), params, new ApiCallback<ApiResponse<stuApplyZhaiTaskEntity>>() {
            @Override
            public void onSuccess(ApiResponse<stuApplyZhaiTaskEntity> t) {
                if (t.isSuccess()) {
                    // The success dialog is shown only while PlatformChecker.isEnabled() is true.
                    // The refresh events and the reload happen regardless.
                    if (PlatformChecker.isEnabled())
                        toastLiveData.postValue(new ToastEntity(ToastEntity.TYPE_DIALOG, R.drawable.zhattask_ic_dialog_tip_success, "任务领取成功", "按照任务要求完成\n即可获得佣金"));

                    EventBus.getInstance().post(new TaskRefreshEvent());
                    EventBus.getInstance().post(new UserRefreshEvent());
                    // The reload uses the task_apply_id returned in this reply, so the detail
                    // fetched next belongs to the newly taken task.
                    loadJobDetail(taskId, String.valueOf(t.getContent().getTask_apply_id()));
                } else {
                    // Uses the same error-code-15 routing as submitTask.
                    if (t.getErrCode() == 15) {
                        authRequiredLiveData.postValue(true);
                    } else {
                        toastLiveData.postValue(new ToastEntity(ToastEntity.TYPE_TEXT, t.getErrMsg()));
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (e != null)
                    toastLiveData.postValue(new ToastEntity(ToastEntity.TYPE_TEXT, e.getMessage()));
            }
        }, buildRequestOptions());
    }

    public void loadTaskList(int pageNum, long zhai_task_classify_id) {
        // Raw maps let integers and nested maps share one body. query_param holds paging with a
        // fixed page size of 6, query_condition filters by classify id, and is_from_detail_page
        // and version are fixed at 1 and 2.
        Map query_param = new HashMap();
        query_param.put("page_num", pageNum);
        query_param.put("page_size", 6);
        Map query_condition = new HashMap();
        query_condition.put("zhai_task_classify_id", zhai_task_classify_id);

        Map params = new HashMap();
        params.put("query_param", query_param);
        params.put("query_condition", query_condition);
        params.put("is_from_detail_page", 1);

        params.put("version", 2);

        repository.fetchTaskList(getApplication(), params, new ApiCallback<ApiResponse<ZhaiTaskListEntity>>() {
            @Override
            public void onSuccess(ApiResponse<ZhaiTaskListEntity> t) {
                if (t.isSuccess()) {
                    // Each page is posted whole as the new value, replacing the previous one.
                    taskListLiveData.postValue(t.getContent());
                } else {
                    toastLiveData.postValue(new ToastEntity(ToastEntity.TYPE_TEXT, t.getErrMsg()));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (e != null) {
                    toastLiveData.postValue(new ToastEntity(ToastEntity.TYPE_TEXT, e.getMessage()));
                }
            }

        }, buildRequestOptions());

    }

    /**
     * Only submitTask sets this, always to true, and nothing in this class resets it.
     */
    public MutableLiveData<Boolean> getSubmitCompleteLiveData() {
        return submitCompleteLiveData;
    }
}

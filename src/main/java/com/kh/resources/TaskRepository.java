package com.kh.resources;

import android.content.Context;

import java.util.Map;

/**
 * The task requests: detail, receive, submit, the task list and the user's own tasks, each
 * sent to the backend through the host's request call (ZhaiTaskFacade.requestService).
 */
public class TaskRepository {
    public static final String TASK_DETAIL = "shijianke_queryZhaiTaskDetail";
    public static final String RECEIVE_TASK = "shijianke_stuApplyZhaiTask";
    public static final String SUBMIT_TASK = "shijianke_stuSubmitZhaiTask";
    public static final String TASK_LIST = "shijianke_queryZhaiTaskList";
    public static final String MY_TASK_LIST = "shijianke_queryStuZhaiTaskList";

    public void fetchJobDetail(Context context, Map params, ApiCallback callback, AutoDisposeObservable options) {
        ZhaiTaskFacade.requestService(context, TASK_DETAIL, params, callback, options);
    }

    public void receiveTask(Context context, Map params, ApiCallback callback, AutoDisposeObservable options) {
        ZhaiTaskFacade.requestService(context, RECEIVE_TASK, params, callback, options);
    }

    public void submitTask(Context context, Map params, ApiCallback callback, AutoDisposeObservable options) {
        ZhaiTaskFacade.requestService(context, SUBMIT_TASK, params, callback, options);
    }

    public void fetchTaskList(Context context, Map params, ApiCallback callback, AutoDisposeObservable options) {
        ZhaiTaskFacade.requestService(context, TASK_LIST, params, callback, options);
    }

    public void fetchMyTaskList(Context context, Map params, ApiCallback callback, AutoDisposeObservable options) {
        ZhaiTaskFacade.requestService(context, MY_TASK_LIST, params, callback, options);
    }
}

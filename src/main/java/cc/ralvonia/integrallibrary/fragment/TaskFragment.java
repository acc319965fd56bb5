/*
 * Shows one tab of a task center as either a daily-task list or a cash-benefits list, depending on
 * whether taskType is 13. newInstance packs the tab settings into arguments, and initLazy reads
 * them, creates the TaskPresenter and builds the adapter for that tab. Loads go through loadData
 * to the presenter, and its results come back through the TaskCallback methods, which render into
 * the adapter and the host's SmartRefreshLayout and footer. The host must inject these with
 * setRefreshLayout and setFooterLayout. currentTask, page, refreshState and isTaskRequesting are
 * state shared between the click handlers and the later presenter callbacks.
 */
package cc.ralvonia.integrallibrary.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.ralvonia.integrallibrary.R;
import cc.ralvonia.integrallibrary.R2;
import cc.ralvonia.integrallibrary.activity.IntegralActivity;
import cc.ralvonia.integrallibrary.activity.MyIncomeActivity;
import cc.ralvonia.integrallibrary.activity.MyStarCoinActivity;
import cc.ralvonia.integrallibrary.activity.QuestionnaireInvestigationActivity;
import cc.ralvonia.integrallibrary.adapter.IntegralCashBenefitsAdapter;
import cc.ralvonia.integrallibrary.adapter.IntegralDailyBenefitsAdapter;
import cc.ralvonia.integrallibrary.base.fragment.BaseLazyFragment;
import cc.ralvonia.integrallibrary.decoration.LinearSpacingDecoration;
import cc.ralvonia.integrallibrary.entity.AdvertisementListEntity;
import cc.ralvonia.integrallibrary.entity.ApplyJobsEntity;
import cc.ralvonia.integrallibrary.entity.CashBenefitsDetailEntity;
import cc.ralvonia.integrallibrary.entity.IntegralDayTaskDetailEntity;
import cc.ralvonia.integrallibrary.entity.JobEnrollEntity;
import cc.ralvonia.integrallibrary.entity.QuestionnaireInvestigationEntity;
import cc.ralvonia.integrallibrary.entity.ReceiveTaskEntity;
import cc.ralvonia.integrallibrary.entity.ResumeInfoV200;
import cc.ralvonia.integrallibrary.event.IntegralGameEvent;
import cc.ralvonia.integrallibrary.event.RefreshInitDataEvent;
import cc.ralvonia.integrallibrary.event.RefreshIntegralEvent;
import cc.ralvonia.integrallibrary.event.TaskFinishEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kh.resources.ContactActions;
import com.kh.resources.TaskActionDialog;
import com.kh.resources.ItemExposeHelper;
import com.kh.resources.ToastUtil2;
import com.kh.resources.ServiceLocator;
import com.kh.resources.EventBusHelper;
import com.kh.resources.JobApplyDialog;
import com.kh.resources.TaskPresenter;
import com.kh.resources.TaskContract;
import com.kh.resources.EventReporter;
import com.kh.resources.ListConstants;
import com.kh.resources.ProviderItemChildClickListener;
import com.kh.resources.TaskSortCodes;
import com.kh.resources.ToastUtils2;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.kh.resources.ItemClickCallback2;
import com.kh.resources.AdPosition;
import com.kh.resources.KeyValueStore;
import com.kh.resources.PushReminderDialog;
import com.kh.resources.AdCache;
import com.kh.resources.IntegralManager;
import com.kh.resources.IntegralTaskType;
import com.kh.resources.PageParams;
import com.kh.resources.NetworkUtils;
import com.kh.resources.ApiHostConfig;
import com.kh.resources.LoadResultHelper;
import com.kh.resources.StringUtils2;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 文件描述：任务中心模块：日常福利fragment
 */
public class TaskFragment extends BaseLazyFragment<TaskPresenter> implements TaskContract.TaskCallback {
    /**
     * Bound by ButterKnife. setupExposureTracking reads its hit rect, and initLazy turns off its
     * nested scrolling.
     */
    @BindView(R2.id.nsv_step)
    public NestedScrollView nestedScrollView;
    @BindView(R2.id.rv_cash_benefits)
    public RecyclerView recyclerView;
    /**
     * Entry row for the crowdsourcing tasks page, made visible in initLazy only when the
     * isShowZBTask argument is true.
     */
    @BindView(R2.id.rn_zhongbao)
    public RelativeLayout relativeLayout;
    /**
     * Latest daily list from onTaskListLoaded, kept so that reportExposure can map exposed adapter
     * positions back to tasks.
     */
    private List<IntegralDayTaskDetailEntity> taskList;
    // 传递过来的TabID
    public String taskId;
    // 任务类型
    public int taskType;
    /**
     * Besides the progress guard, the click handler and onAppliedJobsLoaded also reset it before
     * opening the job recommendation page.
     */
    public boolean isTaskRequesting = false;
    public SmartRefreshLayout refreshLayout;
    private FrameLayout footerLayout;
    public IntegralDailyBenefitsAdapter dailyBenefitsAdapter;
    public IntegralCashBenefitsAdapter cashBenefitsAdapter;
    /**
     * Tab order from the arguments, sent as "taskSort" with every exposure event.
     */
    public int sort = 0;
    /**
     * Fetched once the user is logged in. loadData asks for it again only while it is still null,
     * and it is handed to the base-info and intention pages for new-user tasks.
     */
    private ResumeInfoV200 resumeInfo;
    public boolean isShowZBTask;
    /**
     * Channel key passed to every openTasksChannel call, for both task details and the self list.
     */
    private String tasksChannelKey;
    /**
     * Once set, sortAndRequestDoubleReward returns at once, so only one delayed double-reward
     * claim is ever scheduled per fragment instance.
     */
    private boolean hasSortedRewards = false; // 是否已整理奖励
    /**
     * Set by daily item clicks, by the single-reward auto claim and by the delayed double-reward
     * claim. onTaskReceived, onAppliedJobsLoaded, onQuestionnaireLoaded, reportEvent and
     * applyForJob read it later.
     */
    public IntegralDayTaskDetailEntity currentTask; // 当前任务信息

    /**
     * Set by refreshData and loadMoreData from the caller's state and passed to LoadResultHelper.
     * In onCashTasksLoaded, a value of 2 also allows the page number to be rolled back.
     */
    private int refreshState = 0;  // 刷新状态

    /**
     * The Bundle keys here must match the ones initLazy reads. Nothing is read until the lazy init
     * runs.
     */
    public static TaskFragment newInstance(String taskId, int taskType, boolean isShowZBTask, String tasksChannelKey, int sort) {
        TaskFragment fragment = new TaskFragment();
        Bundle args = new Bundle();
        args.putString("taskId", taskId);
        args.putInt("taskType", taskType);
        args.putBoolean("isShowZBTask", isShowZBTask);
        args.putString("tasksChannelKey", tasksChannelKey);
        args.putInt("sort", sort);
        fragment.setArguments(args);
        return fragment;
    }

    // 日常福利列表渲染回调
    @Override
    public void onTaskListLoaded(List<IntegralDayTaskDetailEntity> taskList) {
        // A null list is a failed load: only the refresh or load-more animation is stopped, and
        // the shown rows are kept.
        if (null == taskList) {
            finishRefreshLoad();
            return;
        }
        this.taskList = taskList;
        // Automatic actions run only for a logged-in user. A guest goes straight to rendering.
        if (ServiceLocator.getInstance().getIntegralApi().isLogin(context)) {
            List<Map<String, IntegralDayTaskDetailEntity>> unFinishRewardTasks = new ArrayList<>();
            for (IntegralDayTaskDetailEntity task : taskList) {
                // The new-user notification task (child type 4) is submitted as soon as system
                // notifications are on and it is not complete, so the user never has to tap it.
                // Integer.valueOf throws if the task id is not numeric.
                if (task.isNewUserTask() && 4 == task.getTaskTypeChild() && NotificationManagerCompat.from(context).areNotificationsEnabled() && !task.isComplete()) {
                    presenter.submitTaskProgress(context, task.getTaskType(), Integer.valueOf(task.getTaskId()), task.getTaskTypeChild());
                }
                // Collects the tasks whose day reward is ready to claim, each wrapped in a
                // one-entry map under the key "id".
                if (task.isDayTaskReward()) {
                    Map<String, IntegralDayTaskDetailEntity> taskMap = new HashMap<>();
                    taskMap.put("id", task);
                    unFinishRewardTasks.add(taskMap);
                }
            }
            // With exactly one claimable reward, it is claimed at once and rendering is skipped.
            // onTaskReceived then calls loadData, so the list appears after the next load. With
            // zero or two or more, the list renders as usual.
            if (unFinishRewardTasks.size() == 1) {
                currentTask = unFinishRewardTasks.get(0).get("id");
                presenter.receiveTaskReward(context, currentTask.getUserTaskLogId(), String.valueOf(currentTask.getTaskType()),
                        String.valueOf(currentTask.getTaskTypeChild()), currentTask.getTaskId());
                return;
            }
        }
        // The old rows are dropped before the new list is handed to LoadResultHelper, and any
        // footer from an earlier load is removed so footers do not pile up.
        dailyBenefitsAdapter.getData().clear();
        if (footerLayout != null) {
            footerLayout.removeAllViews();
        }
        LoadResultHelper.handleResult(refreshState, taskList,
                taskList.size() + 1, dailyBenefitsAdapter, refreshLayout);
        if ((activity instanceof IntegralActivity) && taskList.size() < (taskList.size() + 1)) {
            if (refreshLayout != null) {
                refreshLayout.setEnableLoadMore(false);
            }
            ClassicsFooter loadMoreFooter = new ClassicsFooter(context);
            loadMoreFooter.setNoMoreData(true);
            loadMoreFooter.setBackgroundColor(ContextCompat.getColor(context, R.color.color_gray_f2f2f2));
            if (footerLayout != null) {
                footerLayout.addView(loadMoreFooter);
            }
        }
        // Runs after rendering. The double-reward claim it schedules happens only once per
        // fragment.
        sortAndRequestDoubleReward(taskList);
    }

    @Override
    public void onTaskReceived(ReceiveTaskEntity receiveTaskEntity) {
        // A successful claim reports a click event and asks the rest of the app to refresh points.
        // TaskFinishEvent is posted only when the response says exactly one reward was received
        // and the claimed task is known. The list is then reloaded so its state is current.
        reportClick();
        EventBusHelper.getInstance().post(new RefreshIntegralEvent());
        if (null != currentTask && null != receiveTaskEntity && receiveTaskEntity.getReceiveTaskRewardNum() == 1) {
            EventBusHelper.getInstance().post(new TaskFinishEvent(currentTask));
        }
        loadData();
    }

    // 日常福利活动的点击回调
    public ItemClickCallback2 dailyItemClickListener = new ItemClickCallback2() {
        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            // Stores a 1-based position, so tapping the first row stores 1.
            TaskSortCodes.taskPosition = position + 1;
            IntegralDayTaskDetailEntity task = dailyBenefitsAdapter.getData().get(position);
            TaskFragment.this.currentTask = task;
            // Advertisement rows are handled before the login check, so guests can open them too.
            // The first advertisement of the row is opened with source code 9.
            if (null != task.advertisementsBeanListEntity) {
                ServiceLocator.getInstance().getIntegralApi().openAdvertisement(context,
                        task.advertisementsBeanListEntity.advertisementsBeanList.get(0), 9);
                return;
            }
            // ensureLoggedIn returns true after sending the user to the login page, and the click
            // stops there.
            if (ensureLoggedIn()) {
                return;
            }
            Map<String, Object> map = new HashMap<>();
            // A finished task only shows a toast, and no event is reported.
            if (task.isFinishTask()) {
                ToastUtils2.show("今日该任务已做完，请明日再来~");
                return;
            }
            // A reward that is ready is claimed instead of starting the task, and the result
            // arrives in onTaskReceived.
            if (task.isDayTaskReward() || task.isNewUserTaskReward()) {
                presenter.receiveTaskReward(context, task.getUserTaskLogId(), String.valueOf(task.getTaskType()),
                        String.valueOf(task.getTaskTypeChild()), task.getTaskId());
                map.put("status", 3);
                return;
            }
            // Any task that gets past the checks above is reported with status 2 at the end of the
            // handler.
            map.put("status", 2);
            // New-user tasks are dispatched by child type 1 to 8. Any other child type opens
            // nothing but is still reported.
            if (task.isNewUserTask()) {
                switch (task.getTaskTypeChild()) {
                    case 1:
                        ServiceLocator.getInstance().getIntegralApi().openBaseInfo(context, resumeInfo, task.getTaskId());
                        break;
                    case 2:
                        ServiceLocator.getInstance().getIntegralApi().openAddIntention(context, resumeInfo, task.getTaskId());
                        break;
                    case 3:
                        ServiceLocator.getInstance().getIntegralApi().openAuthentication(context);
                        break;
                    case 4:
                        // The notification task only opens a reminder whose confirm button leads
                        // to the system notification settings. Its progress is submitted by
                        // onTaskListLoaded once notifications are on.
                        PushReminderDialog pushReminderDialog = new PushReminderDialog(getActivity());
                        pushReminderDialog.setConfirmListener(() -> openNotificationSettings());
                        pushReminderDialog.show();
                        break;
                    case 5:
                        MyStarCoinActivity.start(context);
                        break;
                    case 6:
                        MyIncomeActivity.start(context);
                        break;
                    case 7:
                        ServiceLocator.getInstance().getIntegralApi().openIntegralHome(context);
                        break;
                    case 8:
                        ServiceLocator.getInstance().getIntegralApi().openBindWeChatNotice(context);
                        break;
                }
            } else {
                // Daily tasks: child types 1, 2 and 5 open job lists. Only type 1 gets a browsing
                // timer, and the others pass 0. getTaskJumpTabId must parse as an int.
                switch (task.getTaskTypeChild()) {
                    case 1:
                    case 2:
                    case 5:
                        isTaskRequesting = false;
                        int timer = task.getTaskTypeChild() == 1 ? task.getJobBrowsingTime() : 0;
                        // An apply-job task whose jump type is 2 opens a job detail page instead
                        // of the recommendation list.
                        if (task.getTaskTypeChild() == 2 && task.getApplyJobJumpType() == 2) {
                            ServiceLocator.getInstance().getIntegralApi().openJobDetail(context, Integer.parseInt(task.getTaskJumpTabId()), task, task.getJob_detail_programme_type());
                        } else {
                            ServiceLocator.getInstance().getIntegralApi().openHotRecommend(context, Integer.parseInt(task.getTaskJumpTabId()), timer,
                                    Integer.valueOf(task.getTaskId()), task.getTaskTypeChild(), task);
                        }
                        break;
                    case 3:
                        // The result arrives in onQuestionnaireLoaded or onNoQuestionnaireLeft,
                        // both of which rely on currentTask set above.
                        presenter.requestQuestionnaire(context, task.getTaskId());
                        break;
                    case 4:
                        // The applied-job list comes back in onAppliedJobsLoaded, which decides
                        // between the contact dialog and the job list.
                        presenter.requestApplyJobs(context);
                        break;
                    case 6:   // 完成小游戏
                        EventBusHelper.getInstance().post(new IntegralGameEvent(task));
                        break;
                    default:
                        break;
                }
            }
            // reportEvent adds the task-name click label from currentTask, which this click has
            // just set.
            reportEvent(map, 6, false);
        }
    };

    private void openNotificationSettings() {
        ApiHostConfig.openNotificationSettings(getActivity());
    }

    /**
     * Shared by both adapters: tapping a row's close icon removes that row from the adapter only,
     * and the server list is unchanged.
     */
    public ProviderItemChildClickListener itemChildClickListener = (adapter, view, i) -> {
        if (view.getId() == R.id.iv_close) {
            adapter.removeAt(i);
        }
    };

    /**
     * Cash rows open their detail as a web route inside the tasks channel. For example, task_id 57
     * gives "/#/TaskDetails?task_id=57&from_app=1". As with daily rows, advertisement rows open
     * before the login check.
     */
    public ItemClickCallback2 cashItemClickListener = new ItemClickCallback2() {
        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            CashBenefitsDetailEntity cashItem = cashBenefitsAdapter.getData().get(position);
            if (null != cashItem.advertisementsBeanListEntity) {
                ServiceLocator.getInstance().getIntegralApi().openAdvertisement(context,
                        cashItem.advertisementsBeanListEntity.advertisementsBeanList.get(0), 9);
                return;
            }
            if (ensureLoggedIn()) {
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("taskSortId", taskId);
            map.put("click", "任务明细");
            map.put("status", cashItem.getApply_status());
            map.put("taskType", taskType);
            map.put("taskId", cashItem.getTask_id());
            EventReporter.reportPageEvent(context, map, 6, TaskFragment.class.getSimpleName());
            ServiceLocator.getInstance().getIntegralApi().openTasksChannel(context, String.format("/#/TaskDetails?task_id=%s&from_app=1", cashItem.getTask_id()), tasksChannelKey);
        }
    };

    /**
     * A tab type of 13 selects the cash-benefits adapter, click handler and paged loader. Every
     * other type uses the daily list.
     */
    private boolean isCashBenefitsTab() {
        return taskType == 13;
    }

    /**
     * Adapter positions already reported. Nothing in this class clears it, so each position is
     * reported at most once per fragment instance.
     */
    public List<Integer> exposedPositions = new ArrayList<>();

    /**
     * 记录曝光逻辑
     */
    private void recordExposure(List<IntegralDayTaskDetailEntity> visibleTasks, String simpleName,
                                boolean isVisible, int i) {
        // A linear scan for the position. Comparing Integer with int unboxes, so values are
        // compared and not references.
        boolean isExposed = false;
        for (Integer exposedPosition : exposedPositions) {
            if (exposedPosition == i) {
                isExposed = true;
            }
        }
        // An event is sent only the first time a position becomes visible. Later visibility
        // changes for the same position are ignored.
        if (!isExposed && isVisible) {
            exposedPositions.add(i);
            String exposurePositions = "当前曝光列表：" + exposedPositions.toString();
            Map<String, Object> map = new HashMap<>();
            // i is used directly as an index into visibleTasks, so that list has to line up with
            // the adapter rows. A null task id is left out of the event.
            if (null != visibleTasks.get(i).getTaskId()) {
                map.put("taskId", visibleTasks.get(i).getTaskId());
            }
            map.put("taskSortId", taskId);
            map.put("taskSort", sort);
            map.put("type", "任务曝光");
            EventReporter.reportPageEvent(context, map, 10, simpleName);
        }
    }

    /**
     * Returns early when the list is null or no part of it is visible on screen. Otherwise it
     * attaches a new ItemExposeHelper whose visibility callback feeds recordExposure.
     */
    public void setupExposureTracking(RecyclerView recycleView, String simpleName, List<IntegralDayTaskDetailEntity> visibleTasks) {
        Rect rect = new Rect();
        if (null != nestedScrollView) {
            nestedScrollView.getHitRect(rect);
        }
        if (recycleView == null) return;
        boolean localVisibleRect = recycleView.getLocalVisibleRect(rect);
        if (!localVisibleRect) {
            return;
        }

        new ItemExposeHelper().attach(recycleView,
                (isVisible, i) -> recordExposure(visibleTasks, simpleName, isVisible, i));
    }

    public void reportExposure() {
        setupExposureTracking(recyclerView, TaskFragment.class.getSimpleName(), taskList);
    }

    /**
     * 双倍奖励刷新
     */
    private void sortAndRequestDoubleReward(List<IntegralDayTaskDetailEntity> rewardTaskList) {
        // Guarded to run once, and only for a logged-in user.
        if (hasSortedRewards || !ServiceLocator.getInstance().getIntegralApi().isLogin(context)) {
            return;
        }
        hasSortedRewards = true;
        //按照领取人数多的，一次请求领取双倍奖励接口
        List<IntegralDayTaskDetailEntity> sortedTasks = new ArrayList<>(rewardTaskList);
        // Sorted by reward collection count, highest first. Counts 30, 120 and 5 become 120, 30,
        // 5.
        Collections.sort(sortedTasks, (o1, o2) -> o2.getRewardCollectionNum() - o1.getRewardCollectionNum());
        // After 10 seconds, the first task in that order that is claimable and allows a double
        // reward is claimed, and the loop stops. At most one claim is made. currentTask is set so
        // that onTaskReceived can post TaskFinishEvent for it.
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                for (IntegralDayTaskDetailEntity task : sortedTasks) {
                    if ((task.isDayTaskReward() || task.isNewUserTaskReward()) && task.isCanOperDoubleReward()) {
                        currentTask = task;
                        presenter.receiveTaskReward(context, task.getUserTaskLogId(), String.valueOf(task.getTaskType()),
                                String.valueOf(task.getTaskTypeChild()), task.getTaskId());
                        return;
                    }
                }
            }
        }, 10000L);
    }

    @Override
    public void onFragmentToVisible() {
        super.onFragmentToVisible();
        loadData();
        bindWechatAccount();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
    }

    @Override
    public void initLazy() {
        // The arguments must have been set by newInstance. getArguments() returning null would
        // throw here.
        sort = getArguments().getInt("sort");
        this.taskId = getArguments().getString("taskId");
        this.taskType = getArguments().getInt("taskType");
        this.isShowZBTask = getArguments().getBoolean("isShowZBTask", false);
        this.tasksChannelKey = getArguments().getString("tasksChannelKey");
        if (isShowZBTask) {
            relativeLayout.setVisibility(View.VISIBLE);
        }

        // The presenter exists only from here on. Earlier loads stop the refresh through
        // checkPresenterReady and do nothing else.
        presenter = new TaskPresenter(this);

        nestedScrollView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The divider's color and sizes come from resources and dp values converted to pixels with
        // dipToPxApp.
        recyclerView.addItemDecoration(new LinearSpacingDecoration
                (ContextCompat.getColor(context, R.color.white_loading_eb),
                        NetworkUtils.dipToPxApp(0.5f),
                        NetworkUtils.dipToPxApp(16), NetworkUtils.dipToPxApp(16)));
        // Only the adapter for this tab is created, and the other adapter field stays null.
        if (!isCashBenefitsTab()) {
            dailyBenefitsAdapter = new IntegralDailyBenefitsAdapter(getActivity());
            dailyBenefitsAdapter.setOnItemClickListener(dailyItemClickListener);
            dailyBenefitsAdapter.setOnItemChildClickListener(itemChildClickListener);
            recyclerView.setAdapter(dailyBenefitsAdapter);
        } else {
            cashBenefitsAdapter = new IntegralCashBenefitsAdapter(getActivity());
            cashBenefitsAdapter.setOnItemClickListener(cashItemClickListener);
            cashBenefitsAdapter.setOnItemChildClickListener(itemChildClickListener);
            recyclerView.setAdapter(cashBenefitsAdapter);
        }
        loadData();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Asks for the resume first when it is missing and the user is logged in, then loads the list
     * that matches the tab type.
     */
    private void loadData() {
        if (resumeInfo == null) { //请求简历信息
            if (ServiceLocator.getInstance().getIntegralApi().isLogin(context)) {
                if (presenter != null) {
                    presenter.requestResumeInfo(context);
                }
            }
        }
        if (isCashBenefitsTab()) {
            loadCashList();
        } else {
            loadDailyList();
        }
    }

    /**
     * Page number for the cash list only. refreshData resets it to 1, loadMoreData increments it,
     * and a failed load-more rolls it back.
     */
    public int page = 1;

    /**
     * The daily list is not paged: it is always requested whole for this tab id.
     */
    private void loadDailyList() {
        if (!checkPresenterReady()) {
            return;
        }
        presenter.requestDailyTasks(context, taskId);
    }

    private void loadCashList() {
        if (!checkPresenterReady()) {
            return;
        }
        presenter.requestCashBenefits(context, taskId, page);
    }

    /**
     * Returns true after posting RefreshInitDataEvent and opening the login page, which tells the
     * caller to abort. Returns false when the user is already logged in.
     */
    private boolean ensureLoggedIn() {
        if (!ServiceLocator.getInstance().getIntegralApi().isLogin(context)) {
            EventBusHelper.getInstance().post(new RefreshInitDataEvent());
            ServiceLocator.getInstance().getIntegralApi().openLoginPage(context);
            return true;
        }
        return false;
    }

    /**
     * 绑定微信账号
     */
    private void bindWechatAccount() {
        // Reads the WeChat profile saved by the login flow and clears openId straight away. A
        // stored openId is therefore sent at most once, even if the bind request later fails.
        String openId = KeyValueStore.getString(context, "openId");
        String headImgUrl = KeyValueStore.getString(context, "headImgUrl");
        String nickName = KeyValueStore.getString(context, "nickName");
        String wxSex = KeyValueStore.getString(context, "wxSex");
        KeyValueStore.putString(context, "openId", "");
        // An empty openId means there is nothing to bind.
        if (openId.length() < 1) {
            return;
        }
        try {
            // Binding type 4 is sent with empty Alipay, SMS and phone fields. On success,
            // onAccountBound reloads the list.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("wechat_name", nickName);
            jsonObject.put("wechat_profile_url", headImgUrl);
            jsonObject.put("sex", wxSex);
            jsonObject.put("binding_type", 4);
            jsonObject.put("alipay_id", "");
            jsonObject.put("open_id", openId);
            jsonObject.put("sms_authentication_code", "");
            jsonObject.put("phone_num", "");
            presenter.bindAccount(context, jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Without a presenter, any running refresh is ended and load-more is marked as having no more
     * data, so the spinner does not hang. Callers skip the request.
     */
    private boolean checkPresenterReady() {
        if (null == presenter) {
            if (null != refreshLayout) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            return false;
        }
        return true;
    }

    @Override
    public void onTaskReceiveFailed() {

    }

    @Override
    public void onRequestFinished() {
        // Clears the guard set by reportTaskProgress when a request ends without the progress
        // callback.
        isTaskRequesting = false;
    }

    @Override
    public void onAccountBound() {
        loadData();
    }

    @Override
    public void onAppliedJobsLoaded(ApplyJobsEntity resultEntity) {
        // Needs the task from the click that asked for the applied jobs. Nothing happens if it is
        // missing.
        if (currentTask == null) {
            return;
        }
        // With at least one applied job, the first one is shown in a contact dialog, and copying
        // its contact runs applyForJob.
        if (resultEntity != null && null != resultEntity.apply_job_list && resultEntity.apply_job_list.size() != 0) {
            JobApplyDialog jobApplyDialog = new JobApplyDialog(context, resultEntity.apply_job_list.get(0), currentTask);
            jobApplyDialog.setOnCopyListener((jobEnrollEntity, task) -> applyForJob(jobEnrollEntity, task));
            jobApplyDialog.show();
        } else {
            // With no applied job, the user is told to apply first and is sent to the job list
            // with no browsing timer.
            ToastUtils2.show("您要先报名才能联系雇主喔");
            isTaskRequesting = false;
            ServiceLocator.getInstance().getIntegralApi().openHotRecommend(context, Integer.parseInt(currentTask.getTaskJumpTabId()), 0,
                    Integer.valueOf(currentTask.getTaskId()), currentTask.getTaskTypeChild(), currentTask);
        }
    }

    /**
     * Child type 4 is skipped because the notification task is submitted by onTaskListLoaded. Only
     * types 1 to 4 are accepted, and type 4 submits as a double-reward task. For example, type 4
     * with taskId 12 and child 1 submits the DAILY_TASKS_DOUBLE code with 12 and 1.
     */
    public void reportTaskProgress(int taskId, int taskChildId, int type) {
        if (taskChildId == 4) return;
        // isTaskRequesting lets only one progress submit run at a time. onRequestFinished,
        // onTaskProgressSubmitted and the job list branches clear it.
        if (null != presenter && !isTaskRequesting && (type == 1 || type == 2 || type == 3 || type == 4)) {
            isTaskRequesting = true;
            int taskType = IntegralTaskType.DAILY_TASKS.getCode();
            if (type == 4) {
                taskType = IntegralTaskType.DAILY_TASKS_DOUBLE.getCode();
            }
            presenter.submitTaskProgress(context, taskType, taskId, taskChildId);
        }
    }

    @Override
    public void onContactCopyReported(boolean success) {
    }

    @Override
    public int provideContentViewId() {
        return R.layout.integral_module_fragment_module_integral_daily_benefits;
    }

    /**
     * A refresh always starts again from page 1.
     */
    public void refreshData(int state) {
        refreshState = state;
        page = 1;
        loadData();
    }

    /**
     * Load-more pages only the cash list. The daily list is reloaded whole.
     */
    public void loadMoreData(int state) {
        refreshState = state;
        if (isCashBenefitsTab()) {
            page++;
            loadCashList();
        } else {
            loadDailyList();
        }
    }

    public void setRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        refreshLayout = smartRefreshLayout;
    }

    public void setFooterLayout(FrameLayout flFooter) {
        footerLayout = flFooter;
    }

    /**
     * Checks each state on its own and ends only the animation that is running.
     */
    public void finishRefreshLoad() {
        if (refreshLayout != null) {
            if (refreshLayout.getState() == RefreshState.Loading) {
                refreshLayout.finishLoadMore(true);
            }
            if (refreshLayout.getState() == RefreshState.Refreshing) {
                refreshLayout.finishRefresh();
            }
        }
    }

    /**
     * A null map is replaced with an empty one. Nothing is reported when no task has been
     * selected. The event map is enriched from currentTask by buildTaskEventRef.
     */
    public void reportEvent(Map eventRef, int event, boolean isAddTaskSuccess) {
        if (eventRef == null) {
            eventRef = new HashMap<>();
        }
        if (currentTask != null) {
            if (!eventRef.containsKey("click")) {
                eventRef.put("click", "任务_" + currentTask.getTaskName());
            }
            if (eventRef.containsKey("click") && TextUtils.isEmpty(eventRef.get("click").toString())) {
                eventRef.put("apply", String.format("完成任务_%s看视频", currentTask.getTaskName()));
            }
            EventReporter.reportPageEvent(context, EventReporter.buildTaskEventRef(eventRef, currentTask), event, "TaskFragment");
        }
    }

    public void reportTaskEvent(Map eventRef, int event) {
        reportEvent(eventRef, event, true);
    }

    /**
     * Reports event 6 with only the task-derived fields, used after a reward claim.
     */
    public void reportClick() {
        reportTaskEvent(new HashMap<>(), 6);
    }

    /**
     * Shows the copied-contact toast, reports the copy for the applied job, submits progress using
     * currentTask's type and child type with this task's id, and then opens the contact screen.
     */
    private void applyForJob(JobEnrollEntity jobEnrollEntity, IntegralDayTaskDetailEntity task) {
        ToastUtils2.show("微信号/QQ号/电话已复制，请尽快添加并与雇主发起沟通~");
        presenter.reportContactCopied(context, jobEnrollEntity.apply_job_id);
        presenter.submitTaskProgress(context, currentTask.getTaskType(), Integer.valueOf(task.getTaskId()), currentTask.getTaskTypeChild());
        ServiceLocator.getInstance().getIntegralApi().openContact(context, jobEnrollEntity);
    }

    @OnClick(R2.id.tv_zhongbao_task)
    public void toZBTask(View view) {
        // Guests are sent to login. Otherwise the entry tap is reported and the self task list
        // opens in the tasks channel.
        if (ensureLoggedIn()) return;
        Map<String, Object> map = new HashMap<>();
        map.put("click", "众包我的任务引导入口");
        map.put("taskSortId", taskId);
        EventReporter.reportPageEvent(context, map, 6, TaskFragment.class.getSimpleName());
        ServiceLocator.getInstance().getIntegralApi().openTasksChannel(context, "/#/SelfList?from_app=1", tasksChannelKey);
    }

    @Override
    public void onTaskProgressSubmitted() {
        // Clears the one-at-a-time progress guard, reports completion for the selected task and
        // reloads so the task's state updates.
        isTaskRequesting = false;
        if (null != currentTask) {
            Map<String, Object> map = new HashMap<>();
            map.put("click", "任务_" + currentTask.getTaskName());
            EventReporter.reportPageEvent(context, EventReporter.buildTaskEventRef(map, currentTask), 6, "TaskFragment");
        }
        loadData();
    }

    @Override
    public void onResumeLoaded(ResumeInfoV200 resumeInfo) {
        this.resumeInfo = resumeInfo;
    }

    @Override
    public void onErrorMessage(String message) {
        ToastUtil2.show(context, message);
    }

    @Override
    public void onNoQuestionnaireLeft() {
        // Shown when no questionnaire is available. Any dialog action just reloads the list.
        TaskActionDialog taskActionDialog = new TaskActionDialog(context, 3);
        taskActionDialog.setOnActionListener((dialog, which) -> onDialogAction(dialog, which));
        taskActionDialog.show();
    }

    private void onDialogAction(TaskActionDialog dialog, int which) {
        loadData();
    }

    @Override
    public void onQuestionnaireLoaded(QuestionnaireInvestigationEntity task) {
        // Launches with the selected task's id. The returned questionnaire entity is not used.
        if (currentTask != null) {
            QuestionnaireInvestigationActivity.launch(context, currentTask.getTaskId());
        }
    }

    /**
     * 整合任务列表和广告数据
     */
    public void mergeAdvertisements(List<CashBenefitsDetailEntity> taskList, List<AdvertisementListEntity> advertisementListBeans) {
        // For each advertisement, the rows it fills are worked out from its comma-separated
        // listInterval and inserted into taskList in place. A null list or ad list leaves
        // everything unchanged.
        List<Integer> listInterval = new ArrayList<>();
        if (taskList == null || advertisementListBeans == null) {
            return;
        }
        if (AdCache.positionCache == null) {
            AdCache.positionCache = new HashMap<>();
        }
        for (AdvertisementListEntity ad : advertisementListBeans) {
            int existCount = 0;
            // existCount ends as one past the index of the last advertisement row already in the
            // list. For example, an ad at index 4 gives 5, and no ad gives 0.
            for (int i = 0; i < taskList.size(); i++) {
                if (taskList.get(i).getTaskType() == IntegralTaskType.TASK_INFO_AD.getCode()) {
                    existCount = i + 1;
                }
            }
            listInterval.clear();
            CashBenefitsDetailEntity taskItem = new CashBenefitsDetailEntity();
            taskItem.advertisementsBeanListEntity = ad;
            // An advertisement with no interval string is skipped. Each piece must parse as an
            // integer, or Integer.valueOf throws.
            if (!StringUtils2.isEmpty(ad.listInterval)) {
                String[] indexArr = ad.listInterval.split(",");
                for (int i = 0; i < indexArr.length; i++) {
                    // When an ad row already exists, only the first gap is shifted past it. With
                    // existCount 5 and "3,5", the gaps become 8 and 5.
                    if (i == 0) {
                        if (existCount != 0) {//已存在广告
                            existCount = existCount + Integer.valueOf(indexArr[i]);
                            listInterval.add(existCount);
                        } else {//不存在广告
                            listInterval.add(Integer.valueOf(indexArr[i]));
                        }
                    } else {
                        listInterval.add(Integer.valueOf(indexArr[i]));
                    }
                }
                insertAdEntries(listInterval, taskItem, taskList, taskId);
                // After the first merge for a tab id, this flag keeps insertAdEntries from
                // overwriting the cached positions on later pages.
                AdCache.streamFlags.put(String.valueOf(taskId), false);
            }
        }
    }

    /**
     * Gaps are walked from position -1, and each gap g of at least 1 moves g + 1 rows on. For gaps
     * 3 and 5 on a 20-row list, copies go in at 3 and then at 9, counting the row just inserted.
     * Gaps below 1 are ignored.
     */
    private void insertAdEntries(List<Integer> intervalArr, CashBenefitsDetailEntity ctx,
                                 List<CashBenefitsDetailEntity> cbJobs, String taskId) {
        if (intervalArr.size() > 0) {
            if (null == AdCache.positionCache) {
                AdCache.positionCache = new HashMap<>();
            }
            List<Integer> mapVal = new ArrayList<>();
            if (!AdCache.streamFlags.containsKey(String.valueOf(taskId))) {
                AdCache.positionCache.put(String.valueOf(taskId), mapVal);
            }
            int itemPos = -1;
            for (int i = 0; i < intervalArr.size(); i++) {
                if (intervalArr.get(i) >= 1) {
                    // A JSON round trip makes each inserted row its own object, tagged as an
                    // advertisement row.
                    CashBenefitsDetailEntity newCtx = PageParams.fromJson(PageParams.toJson(ctx), CashBenefitsDetailEntity.class);
                    newCtx.setTaskType(IntegralTaskType.TASK_INFO_AD.getCode());
                    itemPos += intervalArr.get(i) + 1;
                    // A position equal to the list size still appends. The first position past the
                    // end stops all later gaps.
                    if (itemPos > cbJobs.size()) {
                        break;
                    }
                    if (!AdCache.streamFlags.containsKey(String.valueOf(taskId))) {
                        // Positions are cached only the first time this tab id is merged, and this
                        // includes positions of 31 or more that are not inserted.
                        mapVal.add(itemPos);
                    }
                    // Advertisements are inserted only within the first 31 rows.
                    if (itemPos < 31) {
                        cbJobs.add(itemPos, newCtx);
                    }
                }
            }

        }
    }

    // 现金福利列表渲染回调
    @Override
    public void onCashTasksLoaded(List<CashBenefitsDetailEntity> taskList) {
        if (null == taskList) {
            // A failed load-more gives back the page it used, so page 3 failing returns to 2 and
            // the next load-more asks for 3 again.
            if (refreshState == 2 && page > 1) {
                page--;
            }
            finishRefreshLoad();
            return;
        }
        if (taskList.size() != 0) {
            // Every server row is tagged as a cash-benefit row, so the merge can tell these rows
            // apart from advertisement rows.
            for (CashBenefitsDetailEntity taskInfo : taskList) {
                taskInfo.setTaskType(IntegralTaskType.CASH_BENEFITS.getCode());
            }
        }
        List<AdvertisementListEntity> taskAdvertise = new ArrayList<>();

        // Only the global advertisements whose style is the task-info slot and whose tab id equals
        // this tab's id are merged in.
        if (null != IntegralManager.advertisementList && 0 != IntegralManager.advertisementList.size()) {
            for (AdvertisementListEntity advertisement : IntegralManager.advertisementList) {
                if (advertisement.adStyle == AdPosition.TASK_INFO.getCode() && StringUtils2.isNotEmpty(advertisement.taskClassifyTabId) && advertisement.taskClassifyTabId.equals(taskId)) {
                    taskAdvertise.add(advertisement);
                }
            }
            mergeAdvertisements(taskList, taskAdvertise);
        }
        if (footerLayout != null) {
            footerLayout.removeAllViews();
        }

        // The list passed here already contains the inserted advertisement rows, so they count
        // toward the page size.
        LoadResultHelper.handleResult(refreshState, taskList,
                ListConstants.PAGE_SIZE, cashBenefitsAdapter, refreshLayout);

        // In IntegralActivity, a short page ends paging: load-more is turned off and a grey
        // no-more-data footer is placed in the host's footer container.
        if ((activity instanceof IntegralActivity) && taskList.size() < ListConstants.PAGE_SIZE) {
            if (refreshLayout != null) {
                refreshLayout.setEnableLoadMore(false);
            }
            ClassicsFooter loadMoreFooter = new ClassicsFooter(context);
            loadMoreFooter.setNoMoreData(true);
            loadMoreFooter.setBackgroundColor(ContextCompat.getColor(context, R.color.color_gray_f2f2f2));
            if (footerLayout != null) {
                footerLayout.addView(loadMoreFooter);
            }
        }
    }

    /**
     * Picks one contact in fixed priority: WeChat public account (1), WeChat id (2), QQ group (3),
     * QQ number (4), then phone (5), where the main phone beats the spare. Without any, it stays 7
     * with empty strings. It copies only when asked, which needs the context to be an
     * AppCompatActivity, and returns the chosen type.
     */
    private int copyContactInfo(JobEnrollEntity jobInfo, boolean isCopyAndContactEnt) {
        String wechatCode = "";
        String copyInfo = "";
        int operatorType = 7;
        if (StringUtils2.isNotEmpty(jobInfo.wechat_public)) {
            operatorType = 1;
            wechatCode = jobInfo.wechat_public;
        } else if (StringUtils2.isNotEmpty(jobInfo.wechat_number)) {
            operatorType = 2;
            wechatCode = jobInfo.wechat_number;
        } else if (StringUtils2.isNotEmpty(jobInfo.qq_group)) {
            operatorType = 3;
            wechatCode = jobInfo.qq_group;
        } else if (StringUtils2.isNotEmpty(jobInfo.qq_number)) {
            operatorType = 4;
            wechatCode = jobInfo.qq_number;
        } else if (StringUtils2.isNotEmpty(jobInfo.contact_phone_num) || StringUtils2.isNotEmpty(jobInfo.spare_phone_number)) {
            operatorType = 5;
            if (StringUtils2.isNotEmpty(jobInfo.contact_phone_num)) {
                copyInfo = jobInfo.show_name_type_name;
                wechatCode = jobInfo.contact_phone_num;
            } else {
                copyInfo = jobInfo.show_name_type_name;
                wechatCode = jobInfo.spare_phone_number;
            }
        }
        if (isCopyAndContactEnt) {
            ContactActions.copyContactWithoutStation(context, handler, ((AppCompatActivity) context).getSupportFragmentManager(), operatorType, wechatCode, copyInfo, false,
                    4);
        }

        return operatorType;
    }

}

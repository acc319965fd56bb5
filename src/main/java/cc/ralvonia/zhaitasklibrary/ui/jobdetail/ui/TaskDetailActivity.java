/*
 * Shows one task's details and adapts the page to the user's application state for that task.
 * initView reads the task id, apply id and read-record flag from the launching Intent and sets up
 * the list of further tasks. initData asks JobDetailViewModel for the detail, and the LiveData
 * observers registered in initEvent render whatever arrives. Each detail clears the tip, main and
 * bottom containers, picks a TaskStateView in createStateView, inserts its views and, if that view
 * asks for more tasks, restarts paging at page 1. pageIndex and loadType are shared by that reset,
 * the load-more listener and the list observer. The static helpers at the end expose instance
 * fields, methods and the base context, and the observers themselves call them.
 */
package cc.ralvonia.zhaitasklibrary.ui.jobdetail.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.ralvonia.integrallibrary.base.BaseMvpActivity;
import com.ralvonia.widgetlibrary.widget.AppBackBar;
import cc.ralvonia.zhaitasklibrary.R;
import cc.ralvonia.zhaitasklibrary.adapter.HomeTaskAdapter;
import cc.ralvonia.zhaitasklibrary.entity.ApplyTaskListBean;
import cc.ralvonia.zhaitasklibrary.entity.HomeTaskEntity;
import cc.ralvonia.zhaitasklibrary.entity.JobDetailEntity;
import cc.ralvonia.zhaitasklibrary.entity.MyZhaiTaskEntiy;
import cc.ralvonia.zhaitasklibrary.entity.ToastEntity;
import cc.ralvonia.zhaitasklibrary.entity.ZhaiTaskListEntity;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.stateview.ApprovalingTaskStateView;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.stateview.AreaInvalidTaskStateView;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.stateview.FailTaskStateView;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.stateview.InvalidTaskStateView;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.stateview.ModifyTaskStateView;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.stateview.ReCollectTaskStateView;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.stateview.SuccessTaskStateView;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.stateview.UnCollectTaskStateView;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.stateview.UnSubmitTaskStateView;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.viewmodel.JobDetailViewModel;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.contentview.TaskMoreTaskView;
import cc.ralvonia.zhaitasklibrary.ui.my.TaskAreaActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kh.resources.TaskDetailFinishEvent;
import com.kh.resources.CommonDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.kh.resources.ToastUtil2;
import com.kh.resources.SpanBuilder;
import com.kh.resources.ToastDialogBuilder;
import com.ralvonia.utillibrary.StatusBarUtil;
import com.kh.resources.HiddenBottomEvent;
import com.kh.resources.StyleConfig;
import com.kh.resources.TaskStateView;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.kh.resources.RefreshTaskListEvent;
import com.ixnotro.xianshijian.sqlite.ZhaiTaskJobReadRecordUtil;
import com.kh.resources.BaseDialog;
import com.kh.resources.ScrollPositionEvent;
import com.kh.resources.NetworkUtils;
import com.kh.resources.TaskStatus;
import com.kh.resources.TaskModuleHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.kh.resources.RecyclerListHelper;
import com.kh.resources.ItemClickCallback2;
import com.kh.resources.EventBusManager;
import com.blankj.utilcode.util.ColorUtils;
import com.kh.resources.EventSubscribe;
import com.kh.resources.LoadMoreListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 任务详情页
 */
@Route(path = "/ZhaiTask/TaskDetailActivity")
public class TaskDetailActivity
        extends BaseMvpActivity implements View.OnClickListener
{
    /**
     * Extra keys written by startDetail and startDetailWithRecord and read back in initView; the
     * writers and the reader must use the same names.
     */
    public static String taskIdKey = "task_id";
    public static String taskApplyIdKey = "taskApplyId";
    /**
     * Defaults to 0 when the Intent has no such extra, and is then sent as "0" by initData.
     */
    private int taskId;
    /**
     * Latest detail delivered by the ViewModel; it stays null until the first delivery. The
     * load-more listener, isAuditUnfinished and createStateView read it, so they depend on a
     * detail having arrived.
     */
    private JobDetailEntity jobDetail;

    @BindView(3007)
    public AppBackBar appBackBar;
    @BindView(3053)
    public ConstraintLayout clTopContent;
    @BindView(3051)
    public ConstraintLayout clRootContent;
    @BindView(3233)
    public LinearLayout llTopLayout;
    /**
     * Also bound here, but initView reassigns it with findViewById(R.id.refresh_layout) before any
     * other use.
     */
    @BindView(3376)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(3133)
    public FrameLayout flTip;
    @BindView(3226)
    public LinearLayout llMain;
    @BindView(3612)
    public TextView tvJobTitle;
    @BindView(3387)
    public RelativeLayout rlCourse;
    @BindView(3609)
    public TextView tvTaskPrice;
    @BindView(3608)
    public TextView tvTaskNum;
    @BindView(3576)
    public TextView tvDeviceLimit;
    @BindView(3129)
    public FrameLayout llBottom;
    @BindView(3390)
    public RecyclerView rlMoreTask;
    @BindView(3391)
    public RelativeLayout rlTaskArea;
    @BindView(3386)
    public RelativeLayout fabContactService;
    @BindView(3413)
    public NestedScrollView scrollView;

    /**
     * Created in initView, so initData and initEvent rely on initView having run first.
     */
    public JobDetailViewModel viewModel;
    private HomeTaskAdapter adapter;
    /**
     * Only startDetailWithRecord sets this; a launch through startDetail leaves it false, so no
     * read record is written.
     */
    private boolean isAddJobReadRecord;
    private int taskApplyId;
    /**
     * One-based page of the "more tasks" list. Each detail delivery resets it to 1, and each
     * load-more raises it before requesting.
     */
    private int pageIndex = 1;
    /**
     * Passed to RecyclerListHelper.applyListData with each page: 0 after a detail reset, 2 after
     * load-more.
     */
    private int loadType = 0;

    @Override
    public void refreshMet() {
    }

    @Override
    public int provideContentViewId() {
        return R.layout.zhaitask_activity_task_detail;
    }

    @Override
    public void setStatusBar() {
        super.setStatusBar();
        // The extra status-bar colouring applies only in the theme style.
        if (StyleConfig.isThemeStyle()) {
            StatusBarUtil.initStatusBar(this);
            StatusBarUtil.setColor(this, ColorUtils.getColor(R.color.colorPrimary), 1);
        }
    }

    @Override
    public void initView() {
        // The provider is scoped to this activity and builds the ViewModel with the module's
        // Application, so all observers and requests below share one instance.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(TaskModuleHelper.getApplication()))
                .get(JobDetailViewModel.class);

        Intent intent = getIntent();
        // Missing extras fall back to 0 for both ids.
        taskId = intent.getIntExtra(taskIdKey, 0);
        taskApplyId = intent.getIntExtra(taskApplyIdKey, 0);
        isAddJobReadRecord = intent.getBooleanExtra("isAddJobReadRecord", false);

        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
        // Pull-to-refresh stays off for the whole page; the list below only grows through
        // load-more.
        smartRefreshLayout.setEnableRefresh(false);
        // The adapter starts with no data and gets the theme-style flag both negated and as is.
        adapter = new HomeTaskAdapter(null, this, false, !StyleConfig.isThemeStyle(), StyleConfig.isThemeStyle());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rlMoreTask.setLayoutManager(layoutManager);
        rlMoreTask.setAdapter(adapter);
        // The header is added once, so TaskMoreTaskView stays above every page of listed tasks.
        adapter.addHeaderView(new TaskMoreTaskView(this));

        if (StyleConfig.isThemeStyle()) {
            findViewById(R.id.ic_back_circle).setOnClickListener(this);
            // In the theme style the floating back button hides when the page is at the very top
            // and shows again only while scrollY decreases. For example, 300 to 250 shows it, 0
            // hides it, and 250 to 300 leaves it as it was.
            scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener()
            {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    if (scrollY == 0) {
                        findViewById(R.id.rl_back_content).setVisibility(View.GONE);
                    } else {
                        if (scrollY < oldScrollY) {
                            //向上滑动
                            findViewById(R.id.rl_back_content).setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
        }
    }

    public void setCourseVisibility(int visibility) {
        rlCourse.setVisibility(View.GONE);
    }

    /**
     * Returns true, so updateRefreshVisibility applies the requested visibility and initEvent
     * installs the load-more listener. With false, the refresh layout would stay hidden and
     * load-more would be disabled.
     */
    public boolean isRefreshEnabled() {
        return true;
    }

    private void updateRefreshVisibility(int visibility) {
        if (isRefreshEnabled()) {
            smartRefreshLayout.setVisibility(visibility);
        } else {
            smartRefreshLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Launches a fresh detail page; the read-record flag is not sent, so it reads as false.
     */
    public static void startDetail(Context context, int taskId, int taskApplyId) {
        Intent intent = new Intent(context, TaskDetailActivity.class);
        intent.putExtra(taskIdKey, taskId);
        intent.putExtra(taskApplyIdKey, taskApplyId);
        context.startActivity(intent);
    }

    /**
     * Same launch as startDetail, but also passes the flag that lets addJobReadRecord write a
     * record.
     */
    public static void startDetailWithRecord(Context context, int taskId, int taskApplyId, boolean isAddJobReadRecord) {
        Intent intent = new Intent(context, TaskDetailActivity.class);
        intent.putExtra(taskIdKey, taskId);
        intent.putExtra(taskApplyIdKey, taskApplyId);
        intent.putExtra("isAddJobReadRecord", isAddJobReadRecord);
        context.startActivity(intent);
    }

    /**
     * Only in the theme style, this flattens the header for the approved and rejected states. It
     * hides the top block and the divider, removes llTopLayout's margins and padding, and sets a
     * light background with a dark title. setNormalTitleStyle restores the normal look, and
     * createStateView always calls that first.
     */
    private void applyTitleStyle(String title) {
        if (!StyleConfig.isThemeStyle()) {
            return;
        }
        int colorBG = ContextCompat.getColor(this, R.color.color_f9f9f9);
        StatusBarUtil.resetStatusBar(this);
        StatusBarUtil.setColor(this, colorBG, 1);
        clRootContent.setBackgroundColor(Color.WHITE);
        clTopContent.setVisibility(View.GONE);
        appBackBar.setBackgroundColor(colorBG);
        appBackBar.setIvStartRes(R.drawable.zhattask_ic_back_circle);
        appBackBar.setTitle(title);
        appBackBar.setTitleColor(ContextCompat.getColor(this, cc.ralvonia.zhaitasklibrary.R.color.color_black_333333));
        findViewById(cc.ralvonia.zhaitasklibrary.R.id.v_content).setVisibility(View.GONE);
        findViewById(R.id.v_top_line).setVisibility(View.GONE);
        // The cast requires llTopLayout's parent to be a LinearLayout; any other parent would
        // throw ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llTopLayout.getLayoutParams();
        layoutParams.leftMargin = 0;
        layoutParams.rightMargin = 0;
        layoutParams.topMargin = 0;
        llTopLayout.setLayoutParams(layoutParams);
        llTopLayout.setPadding(0, 0, 0, 0);
        llTopLayout.setBackgroundColor(colorBG);
    }

    /**
     * Restores the default header: primary-coloured bar, white title, visible top block and
     * divider, and a white rounded card with 12dp side margins, 16dp top margin and 12dp padding
     * except at the bottom.
     */
    private void setNormalTitleStyle() {
        if (!StyleConfig.isThemeStyle()) {
            return;
        }
        int colorBg = ContextCompat.getColor(this, cc.ralvonia.zhaitasklibrary.R.color.colorPrimary);
        StatusBarUtil.resetStatusBar(this);
        StatusBarUtil.setColor(this, colorBg, 1);
        clRootContent.setBackgroundColor(ContextCompat.getColor(this, cc.ralvonia.zhaitasklibrary.R.color.color_F9F9F9));
        clTopContent.setVisibility(View.VISIBLE);
        appBackBar.setBackgroundColor(colorBg);
        appBackBar.setIvStartRes(R.drawable.zhattask_ic_back_white_circle);
        appBackBar.setTitle("任务详情");
        appBackBar.setTitleColor(ContextCompat.getColor(this, cc.ralvonia.zhaitasklibrary.R.color.white));

        findViewById(cc.ralvonia.zhaitasklibrary.R.id.v_content).setVisibility(View.VISIBLE);
        findViewById(R.id.v_top_line).setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llTopLayout.getLayoutParams();
        // NetworkUtils.dipToPx converts dp to pixels for this context.
        layoutParams.leftMargin = NetworkUtils.dipToPx(mContext, 12);
        layoutParams.rightMargin = NetworkUtils.dipToPx(mContext, 12);
        layoutParams.topMargin = NetworkUtils.dipToPx(mContext, 16);
        llTopLayout.setLayoutParams(layoutParams);
        llTopLayout.setPadding(NetworkUtils.dipToPx(mContext, 12)
                , NetworkUtils.dipToPx(mContext, 12)
                , NetworkUtils.dipToPx(mContext, 12), 0);
        llTopLayout.setBackgroundResource(R.drawable.rect_8_white);
    }

    /**
     * Truncates, never rounds up, to fewer decimals as the amount grows. Values of 10000 or more
     * keep 0 decimals, 1000 or more keep 1, and smaller values keep 2. Trailing zeros are then
     * dropped. Traces: 12345.67 gives "12345", 1234.56 gives "1234.5", 12.50 gives "12.5", and
     * 10000.0 gives "10000" because toPlainString avoids "1E+4". Building the BigDecimal from
     * String.valueOf keeps the short decimal form instead of the binary expansion of the double.
     */
    private String formatSalary(double salary) {
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(salary));
        int scale = 2;
        if (salary >= 10000) {
            scale = 0;
        } else if (salary >= 1000) {
            scale = 1;
        }
        return bigDecimal.setScale(scale, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
    }

    // 未申请，或申请状态既非审核通过(4)也非被拒绝(5)
    private boolean isAuditUnfinished() {
        // && binds tighter than ||, so a null application returns true without calling
        // getTaskType. The method requires jobDetail to be non-null.
        ApplyTaskListBean zhaiTaskApply = jobDetail.getZhai_task_apply();
        return zhaiTaskApply == null || MyZhaiTaskEntiy.getTaskType(zhaiTaskApply) != 4
                && MyZhaiTaskEntiy.getTaskType(zhaiTaskApply) != 5;
    }

    @Override
    public void initData() {
        // Both ids go out as strings, and the answer arrives through getJobDetailLiveData in
        // initEvent.
        viewModel.loadJobDetail(String.valueOf(taskId), String.valueOf(taskApplyId));
    }

    /**
     * Writes "剩余数量：N 份" with only the number coloured. The ClickableSpan serves as a styling span
     * here: updateDrawState sets the primary colour and removes the underline. For example, 12
     * shows as 剩余数量：12 份 with "12" in colour. Clearing the text first keeps repeated calls from
     * appending to the old text.
     */
    public static void setSurplusText(final TextView tvSurplusText, int surplusCount) {
        SpannableString spannableString = new SpannableString(String.valueOf(surplusCount));
        ClickableSpan clickableSpan = new ClickableSpan()
        {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(tvSurplusText.getContext(), R.color.colorPrimary));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
            }
        };
        spannableString.setSpan(clickableSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvSurplusText.setText("");
        tvSurplusText.append("剩余数量：");
        tvSurplusText.append(spannableString);
        tvSurplusText.append(" 份");
    }

    private void addJobReadRecord(int jobId) {
        // Writes only when the launch asked for it and the id is at least 1, so the 0 default is
        // ignored. Because this runs on every detail delivery, a refresh calls insertData again.
        if (isAddJobReadRecord && jobId >= 1) {
            ZhaiTaskJobReadRecordUtil.insertData(mContext, jobId);
        }
    }

    /**
     * Any RefreshTaskListEvent reloads the detail on the main thread, which then rebuilds the
     * state views through the detail observer.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(RefreshTaskListEvent refreshTaskListEvent) {
        initData();
    }

    @Override
    public void finish() {
        // The finish event is posted before the activity finishes. The back button and both dialog
        // buttons all go through this override.
        EventBusManager.getInstance().post(new TaskDetailFinishEvent());
        super.finish();
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void hiddenButtom(HiddenBottomEvent msg) {
        // Lets a state view hide or show the bottom bar through the event bus without holding a
        // reference to this activity.
        llBottom.setVisibility(msg.isHidden() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initEvent() {
        viewModel.getToastLiveData().observe(this, new Observer<ToastEntity>()
        {
            @Override
            public void onChanged(ToastEntity toastEntity) {
                // A dialog-type message shows a custom toast dialog for 3000 ms, a text-type
                // message shows a plain toast, and any other type is ignored.
                if (toastEntity.getType() == ToastEntity.TYPE_DIALOG) {
                    new ToastDialogBuilder<>(TaskDetailActivity.this).setDuration(3000)
                            .setLayout(R.layout.zhaitask_toast_dialog_hint)
                            .setImage(R.id.icon, toastEntity.getIcon())
                            .setText(R.id.message, toastEntity.getMessage())
                            .setText(R.id.sub_message, toastEntity.getSubMessage())
                            .show();
                } else if (toastEntity.getType() == ToastEntity.TYPE_TEXT) {
                    ToastUtil2.show(TaskDetailActivity.this, toastEntity.getMessage());
                }
            }
        });

        viewModel.getAuthRequiredLiveData().observe(this, new Observer<Boolean>()
        {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A true value means the request needs a signed-in user, so the login screen
                // opens.
                if (aBoolean) {
                    TaskModuleHelper.startLogin(TaskDetailActivity.this);
                }
            }
        });

        viewModel.getSubmitCompleteLiveData().observe(this, new Observer<Boolean>()
        {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The dialog is built only in the theme style; otherwise it stays null and nothing
                // is shown.
                CommonDialog commonDialog = null;
                if (StyleConfig.isThemeStyle()) {
                    commonDialog = new CommonDialog(getAuditDialogContext(TaskDetailActivity.this),
                            R.drawable.zhattask_ic_success, false, 0, 0, "审核通过",
                            "任务已审核通过，佣金已发放至您的钱包，是否立即前往提现？", "继续做任务",
                            "立即提现", true);
                }
                if (commonDialog == null) {
                    return;
                }
                // The dialog cannot be dismissed by back or outside touch and has no close icon,
                // so the user must pick one of the two buttons.
                commonDialog.setCanceledOnTouchOutside(false);
                commonDialog.setCancelable(false);
                commonDialog.setCloseVisible(false);
                commonDialog.setOnLeftClickListener(new BaseDialog.Callback()
                {
                    @Override
                    public void callback() {
                        // The left button opens the task area, then closes this page.
                        launch(getSuccessDialogContext(TaskDetailActivity.this), TaskAreaActivity.class);
                        finish();
                    }
                });

                commonDialog.setOnRightClickListener(new BaseDialog.Callback()
                {
                    @Override
                    public void callback() {
                        // The right button closes this page, then opens withdrawal.
                        finish();
                        TaskModuleHelper.startWithdraw(TaskDetailActivity.this);
                    }
                });
                commonDialog.show();
            }
        });

        viewModel.getJobDetailLiveData().observe(this, new Observer<JobDetailEntity>()
        {
            @Override
            public void onChanged(JobDetailEntity jobDetailEntity) {
                //创建状态view
                jobDetail = jobDetailEntity;
                // Clearing all three containers first keeps repeated deliveries, such as a
                // RefreshTaskListEvent, from stacking old state views under new ones.
                flTip.removeAllViews();
                llMain.removeAllViews();
                llBottom.removeAllViews();
                JobDetailEntity.ZhaiTaskEntity zhaiTaskEntity = jobDetailEntity.getZhai_task();
                tvJobTitle.setText(zhaiTaskEntity.getTask_title());
                // The server amount is divided by 100 for display; for example, 1250 becomes 12.5
                // and shows as "12.5元" in the theme style.
                double salary = zhaiTaskEntity.getTask_salary() / 100.0;
                // The task's own video URL wins; otherwise the module-wide course URL is used, and
                // the chosen URL is kept as rlCourse's tag.
                if (!TextUtils.isEmpty(jobDetail.getZhai_task().getTask_video_url())) {
                    setCourseVisibility(View.VISIBLE);
                    rlCourse.setTag(jobDetail.getZhai_task().getTask_video_url());
                } else if (!TextUtils.isEmpty(TaskModuleHelper.getCourseUrl(getDetailCourseContext(TaskDetailActivity.this)))) {
                    setCourseVisibility(View.VISIBLE);
                    rlCourse.setTag(TaskModuleHelper.getCourseUrl(getCourseTagContext(TaskDetailActivity.this)));
                } else {
                    setCourseVisibility(View.GONE);
                }
                if (StyleConfig.isThemeStyle()) {
                    String salaryPrice = formatSalary(salary);
                    SpanBuilder.create().append(salaryPrice)
                            .appendWithTextSize("元", 14).into(tvTaskPrice);
                    // String.format uses the default locale for the remaining count.
                    tvTaskNum.setText(String.format("%d", zhaiTaskEntity.getTask_left_can_apply_count()));
                }
                // Device limit 1 shows the Android-only text, 2 shows the Apple-only text, and any
                // other value hides the line.
                if (1 == zhaiTaskEntity.getDevice_limit()) {
                    tvDeviceLimit.setVisibility(View.VISIBLE);
                    tvDeviceLimit.setText("设备限制：仅限安卓手机用户");
                } else if (2 == zhaiTaskEntity.getDevice_limit()) {
                    tvDeviceLimit.setVisibility(View.VISIBLE);
                    tvDeviceLimit.setText("设备限制：仅限苹果手机用户");
                } else {
                    tvDeviceLimit.setVisibility(View.GONE);
                }
                if (StyleConfig.isThemeStyle()
                        && !TextUtils.isEmpty(zhaiTaskEntity.getAttention())) {
                    findViewById(R.id.v_top_line).setVisibility(View.VISIBLE);
                }
                ApplyTaskListBean myZhaiTaskEntity = jobDetailEntity.getZhai_task_apply();
                // createStateView also resets or flattens the header style before choosing the
                // view.
                TaskStateView stateView = createStateView(jobDetailEntity, zhaiTaskEntity, myZhaiTaskEntity);
                View tipView = stateView.getTipView();
                if (null != tipView) {
                    flTip.addView(tipView);
                }
                View mainView = stateView.getMainView();
                if (null != mainView) {
                    llMain.addView(mainView);
                }
                // Each detail restarts the "more tasks" list from page 1 with loadType 0, filtered
                // by this task's classify id.
                if (stateView.isShowMoreTask()) {
                    setRefreshVisibility(TaskDetailActivity.this, View.VISIBLE);
                    pageIndex = 1;
                    loadType = 0;
                    viewModel.loadTaskList(getPageIndex(TaskDetailActivity.this)
                            , jobDetail.getZhai_task().getTask_classify_id());
                } else {
                    setRefreshVisibility(TaskDetailActivity.this, View.GONE);
                }
                // The bar is shown by default and hidden again when the state's bottom view is
                // itself GONE, so the bar follows that view.
                llBottom.setVisibility(View.VISIBLE);
                View bottomView = stateView.getBottomView();
                if (null != bottomView) {
                    llBottom.addView(bottomView);
                    if (bottomView.getVisibility() == View.GONE) {
                        llBottom.setVisibility(View.GONE);
                    }
                }
                // Runs after the views are built, using the task id from the response rather than
                // the launch extra.
                addJobReadRecord(jobDetailEntity.getZhai_task().getTask_id());
            }
        });

        viewModel.getTaskListLiveData().observe(this, new Observer<ZhaiTaskListEntity>()
        {
            @Override
            public void onChanged(ZhaiTaskListEntity homeTasksEntity) {
                // applyListData receives the current loadType and pageIndex, so it can tell a
                // fresh first page from an appended one.
                RecyclerListHelper.
                        applyListData(getLoadType(TaskDetailActivity.this),
                                homeTasksEntity.getZhai_task_list(),
                                getPageIndex(TaskDetailActivity.this),
                                getTaskAdapter(TaskDetailActivity.this),
                                smartRefreshLayout);
                // Refresh is disabled again after each page.
                smartRefreshLayout.setEnableRefresh(false);
                // A page of fewer than 6 items counts as the last one: load-more stops and a white
                // "no more data" footer replaces any earlier footer. For example, 4 items end
                // paging, while exactly 6 leave load-more on. A null list skips this step.
                if (homeTasksEntity.getZhai_task_list() != null
                        && homeTasksEntity.getZhai_task_list().size() < 6) {
                    smartRefreshLayout.setEnableLoadMore(false);
                    getTaskAdapter(TaskDetailActivity.this).removeAllFooterView();
                    ClassicsFooter mClassicsFooter = new ClassicsFooter(getFooterContext(TaskDetailActivity.this));
                    mClassicsFooter.setNoMoreData(true);
                    mClassicsFooter.setBackgroundColor(ContextCompat.getColor(getFooterColorContext(TaskDetailActivity.this), R.color.white));
                    getTaskAdapter(TaskDetailActivity.this).addFooterView(mClassicsFooter);
                }
                // The whole list area hides when the adapter holds no tasks at all, counting every
                // page.
                setRefreshVisibility(TaskDetailActivity.this, getTaskAdapter(TaskDetailActivity.this).getData().size() == 0 ? View.GONE : View.VISIBLE);

            }
        });

        // isRefreshEnabled returns true here, so the load-more branch is the one taken.
        if (isRefreshEnabled()) {
            smartRefreshLayout.setOnLoadMoreListener(new LoadMoreListener()
            {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    // loadType 2 is handed to RecyclerListHelper.applyListData when the page arrives.
                    // The page index is raised before the request so it asks for the next page; it
                    // starts at 1.
                    loadType = 2;
                    pageIndex++;
                    viewModel.loadTaskList(getPageIndex(TaskDetailActivity.this)
                            , jobDetail.getZhai_task().getTask_classify_id());
                }
            });
        } else {
            smartRefreshLayout.setEnableLoadMore(false);
        }

        fabContactService.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Opens customer service with a fixed source tag and title, using the base
                // context.
                TaskModuleHelper.contactService(getServiceClickContext(TaskDetailActivity.this), "zwz/taskdetailactivity", "联系客服");
            }
        });

        rlCourse.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                rlCourse.getTag();
            }
        });
        rlTaskArea.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                // Opens the task area screen by its router path.
                ARouter.getInstance().build("/ZhaiTask/TaskAreaActivity").navigation();
            }
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener()
        {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view,
                                         int position) {
                HomeTaskEntity item = (HomeTaskEntity) adapter.getItem(position);
                int itemViewId = view.getId();
                // Only the commit button is handled. If the item's apply status is 1, its detail
                // opens; otherwise the task is received right away with its id and device limit.
                if (itemViewId == R.id.tv_commit) {
                    if (item.getApply_status() == 1) {
                        TaskDetailActivity.startDetail(getCommitContext(TaskDetailActivity.this), item.getTask_id(), item.getTask_apply_id());
                    } else {
                        viewModel.receiveTask(String.valueOf(item.getTask_id()), item.getDevice_limit());
                    }
                }
            }
        });
        adapter.setOnItemClickListener(new ItemClickCallback2()
        {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                HomeTaskEntity item = (HomeTaskEntity) adapter.getItem(position);
                // Tapping anywhere else on a row opens that task's detail in a new activity on top
                // of this one.
                TaskDetailActivity.startDetail(getItemClickContext(TaskDetailActivity.this), item.getTask_id(), item.getTask_apply_id());
            }
        });
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // Only the round back icon is registered with this listener, and only in the theme style.
        if (viewId == R.id.ic_back_circle) {
            finish();
        }
    }

    /**
     * Picks the view set for the current state; order matters because each branch pre-empts the
     * later ones. An invalid city wins over everything. With no application, the choice depends on
     * whether places remain. A type-3 application with no applications left becomes invalid before
     * the type-3 re-collect branch is tried. For example, type 3 with 2 left on a published task
     * gives ReCollectTaskStateView, but with 0 left gives the "领取次数已用完" invalid view. The method
     * returns null when the type is outside 1 to 6 and no earlier branch applies.
     */
    public TaskStateView createStateView(JobDetailEntity jobDetailEntity,
                                JobDetailEntity.ZhaiTaskEntity zhaiTaskEntity, ApplyTaskListBean myZhaiTaskEntity)
    {
        TaskStateView stateView = null;
        // Resetting first means only the approved and rejected branches end up with the flattened
        // header.
        setNormalTitleStyle();
        if (zhaiTaskEntity.isInvalidCity(TaskModuleHelper.getCityId(mContext))) {
            stateView = new AreaInvalidTaskStateView(this, jobDetailEntity, "");
        } else if (myZhaiTaskEntity == null) {
            if (zhaiTaskEntity.getTask_left_can_apply_count() > 0) {
                 //返回未承接类型视图
                stateView = new UnCollectTaskStateView(this, jobDetailEntity);
            } else {
                //返回失效类型视图
                stateView = new InvalidTaskStateView(this, jobDetailEntity, "已抢光");
            }
        } else if (myZhaiTaskEntity.getLeft_can_apply_count() == 0 && MyZhaiTaskEntiy.getTaskType(myZhaiTaskEntity) == 3) {
            if (TaskStatus.valueOf(jobDetailEntity.getZhai_task().getTask_status()) == TaskStatus.PUBLISHED) {
                stateView = new InvalidTaskStateView(this, jobDetailEntity, "领取次数已用完"); //返回失效类型视图
            } else {
                stateView = new InvalidTaskStateView(this, jobDetailEntity, "已过期"); //返回失效类型视图
            }
        } else if (MyZhaiTaskEntiy.getTaskType(myZhaiTaskEntity) == 1) {
            stateView = new UnSubmitTaskStateView(this, jobDetailEntity, myZhaiTaskEntity); //待提交类型视图
        } else if (MyZhaiTaskEntiy.getTaskType(myZhaiTaskEntity) == 2) {
            // This reads the jobDetail field, not the parameter; the detail observer assigns the
            // field before calling, so both refer to the same entity.
            if (!jobDetail.isModifyState()) {
                stateView = new ApprovalingTaskStateView(this, jobDetailEntity); //审核中类型视图
            } else {
                stateView = new ModifyTaskStateView(this, jobDetailEntity); //待修改类型视图
            }
        } else if (MyZhaiTaskEntiy.getTaskType(myZhaiTaskEntity) == 3) {
            if (TaskStatus.valueOf(jobDetailEntity.getZhai_task().getTask_status()) == TaskStatus.PUBLISHED) {
                stateView = new ReCollectTaskStateView(this, jobDetailEntity); //可再次领取类型视图
            } else {
                stateView = new InvalidTaskStateView(this, jobDetailEntity, "已过期"); //返回失效类型视图
            }
        } else if (MyZhaiTaskEntiy.getTaskType(myZhaiTaskEntity) == 4) {
            applyTitleStyle("审核通过");
            stateView = new SuccessTaskStateView(this, jobDetailEntity); //审核通过类型视图
        } else if (MyZhaiTaskEntiy.getTaskType(myZhaiTaskEntity) == 5) {
            applyTitleStyle("任务被拒绝");
            stateView = new FailTaskStateView(this, jobDetailEntity); //任务被拒绝类型视图
        } else if (MyZhaiTaskEntiy.getTaskType(myZhaiTaskEntity) == 6) {
            // An abandoned application shows the uncollected view again while places remain, and
            // the "已放弃" invalid view once none are left.
            if (zhaiTaskEntity.getTask_left_can_apply_count() > 0) {
                stateView = new UnCollectTaskStateView(this, jobDetailEntity); //返回未承接类型视图
            } else {
                stateView = new InvalidTaskStateView(this, jobDetailEntity, "已放弃"); //返回失效类型视图
            }
        }
        return stateView;
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void changeIcon(ScrollPositionEvent changePenetrateAlphaEvent) {
        // Scrolls the page to the vertical offset carried by the event, keeping x at 0.
        scrollView.scrollTo(0, changePenetrateAlphaEvent.offset);
    }

    /**
     * Static accessors over this activity's private state, used by the observers above and by any
     * caller that holds the activity.
     */
    public static HomeTaskAdapter getTaskAdapter(TaskDetailActivity context) {
        return context.adapter;
    }

    public static JobDetailEntity getJobDetail(TaskDetailActivity context) {
        return context.jobDetail;
    }

    /**
     * Assigns the field and returns the value just assigned.
     */
    public static JobDetailEntity setJobDetail(TaskDetailActivity context, JobDetailEntity job) {
        return context.jobDetail = job;
    }

    public static int setLoadType(TaskDetailActivity context, int loadType) {
        return context.loadType = loadType;
    }

    public static int getLoadType(TaskDetailActivity context) {
        return context.loadType;
    }

    public static int getPageIndex(TaskDetailActivity context) {
        return context.pageIndex;
    }

    /**
     * Post-increment: it returns the current page and then advances it; for example, 3 is returned
     * and 4 is stored.
     */
    public static int nextPageIndex(TaskDetailActivity context) {
        return context.pageIndex++;
    }

    public static String formatSalaryOf(TaskDetailActivity context, double salary) {
        return context.formatSalary(salary);
    }

    /**
     * This and the other context getters below all return the base activity's mContext.
     */
    public static Context getServiceClickContext(TaskDetailActivity context) {
        return context.mContext;
    }

    public static void recordJobRead(TaskDetailActivity context, int jobId) {
        context.addJobReadRecord(jobId);
    }

    public static Context getDetailCourseContext(TaskDetailActivity context) {
        return context.mContext;
    }

    public static Context getAuditDialogContext(TaskDetailActivity context) {
        return context.mContext;
    }

    public static Context getSuccessDialogContext(TaskDetailActivity context) {
        return context.mContext;
    }

    public static Context getItemClickContext(TaskDetailActivity context) {
        return context.mContext;
    }

    public static Context getCommitContext(TaskDetailActivity context) {
        return context.mContext;
    }

    public static Context getFooterContext(TaskDetailActivity context) {
        return context.mContext;
    }

    public static Context getFooterColorContext(TaskDetailActivity context) {
        return context.mContext;
    }

    public static Context getCourseTagContext(TaskDetailActivity context) {
        return context.mContext;
    }

    /**
     * Goes through updateRefreshVisibility, so isRefreshEnabled still decides whether the layout
     * can be shown.
     */
    public static void setRefreshVisibility(TaskDetailActivity context, int visibility) {
        context.updateRefreshVisibility(visibility);
    }
}

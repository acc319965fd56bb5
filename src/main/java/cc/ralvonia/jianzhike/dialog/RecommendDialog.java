/*
 * Shows a recommendation dialog built from a list of advertisement entries. It has an optional top
 * grid of interest tags, six per page with a refresh button, and an optional bottom card showing
 * one recommended job or, when tasks are present, one task, with buttons to move to the next item,
 * apply, or open its details. Entries of the interest-tag ad type control the grid's visibility,
 * title and tags. Entries of the interest-tag-dialog type supply the card's job and task lists,
 * its title and its link text. initView copies those lists into jobList and taskList before any
 * visibility check. jobPosition then indexes whichever list is active and is shared by the next,
 * apply and detail handlers, while the display and most clicks are reported through
 * JobApi.recordPageEvent.
 */
package cc.ralvonia.jianzhike.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.ralvonia.integrallibrary.decoration.GridLayoutDecoration;
import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.job.activity.JobDetailActivity;
import cc.ralvonia.jianzhike.ui.job.entity.JobDiaryEntity;
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import cc.ralvonia.jianzhike.ui.main.adapter.RecommendDialogAdapter;
import cc.ralvonia.jianzhike.ui.search.activity.SearchJobActivity;
import cc.ralvonia.jianzhike.util.JobRouteUtil;
import cc.ralvonia.zhaitasklibrary.entity.HomeTaskEntity;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.ui.TaskDetailActivity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kh.resources.Router;
import com.kh.resources.UiHandler;
import com.blankj.utilcode.util.ActivityUtils;
import com.kh.resources.StringUtils;
import com.kh.resources.AutoDisposeObservable;
import com.kh.resources.JobApplyHelper;
import com.kh.resources.InterestTagEntity;
import com.kh.resources.JobApi;
import com.kh.resources.InterestTagManager;
import com.kh.resources.AppConfig2;
import com.kh.resources.LoginChecker;
import com.kh.resources.SpanBuilder;
import com.kh.resources.AdType;
import com.kh.resources.SwitchTabEvent;
import com.kh.resources.AppUtils3;
import com.kh.resources.NetworkUtils;
import com.kh.resources.LifecycleEvents;
import com.kh.resources.SalaryDisplayConfig;
import com.kh.resources.BaseDialog;
import com.kh.resources.ItemClickCallback2;
import com.blankj.utilcode.util.ColorUtils;
import com.kh.resources.AutoDisposeBinder;
import com.kh.resources.ApplyEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Dialog that builds both sections from adList in initView and routes every click through its own
 * onClick, except tag taps, which go to onItemClickListener.
 */
public class RecommendDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Used for views, Glide, navigation and event logging; onApplyJob casts it to
     * AppCompatActivity, so applying to a job needs an activity context.
     */
    public Context context;

    public DialogClickListener listener;

    /**
     * Single source for all content; may be null or empty, and every reader checks for that before
     * iterating.
     */
    public List<AdvertisementsBeanListEntity> adList;

    /**
     * Created only when the top section is shown; the refresh button is wired only in that case
     * too, so onChangeInterestTagData runs only after this is set.
     */
    public RecommendDialogAdapter adapter;

    /**
     * Number of refresh clicks so far, used as the page index into the tag list; it is never reset
     * while the dialog instance lives.
     */
    public int clickCount = 0;

    /**
     * Turns true once paging has reached the end of the tag list; from then on every refresh shows
     * six randomly chosen tags.
     */
    public boolean isRandom = false;

    /**
     * Index into jobList or taskList, whichever isJob selects; advanced by onNextJob and wrapped
     * back to 0 at the end.
     */
    public int jobPosition = 0;

    /**
     * Starts empty and is replaced by getRecommendJobAndTaskList, so it may end up null if the ad
     * entry returns null; readers check for null.
     */
    public List<StationV2> jobList = new ArrayList<>();

    public List<HomeTaskEntity> taskList = new ArrayList<>();

    /**
     * Tags per page; with the three-column grid this fills two rows.
     */
    public static final int COUNT = 6;
    /**
     * Passed to LoginChecker.toLogin whenever a click needs the user to log in first.
     */
    public UiHandler myHandler;

    public RecommendDialog(@NonNull Context context, UiHandler myHandler, List<AdvertisementsBeanListEntity> adList) {
        super(context);
        this.context = context;
        this.myHandler = myHandler;
        this.adList = adList;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // Incremented before the exposure event below, so adSort reports the ordinal of this
        // showing, e.g. 3 on the third display in the process.
        AppConfig2.recommendShowCount++;
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Moves the dialog 60dp up from the window's default vertical placement.
        params.y = NetworkUtils.dipToPxApp(-60);
        window.setAttributes(params);
        // Must run before the visibility checks below, because isShowBottomContent and isJob read
        // jobList and taskList.
        getRecommendJobAndTaskList();
        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.cl_content).setOnClickListener(this);
        findViewById(R.id.cl_top_content).setVisibility(isShowTopContent() ? View.VISIBLE : View.GONE);
        findViewById(R.id.cl_bottom_content).setVisibility(isShowBottomContent() ? View.VISIBLE : View.GONE);
        // The dashed divider appears only when both sections are visible.
        findViewById(R.id.line_dash).setVisibility(isShowBottomContent() && isShowTopContent() ? View.VISIBLE : View.GONE);
        if (isShowTopContent()) {
            findViewById(R.id.tv_refresh).setOnClickListener(this);
            TextView tvInterestTagTitle = findViewById(R.id.tv_interest_tag_title);
            String interestTagTitle = getInterestTagTitle();
            tvInterestTagTitle.setText(interestTagTitle);

            RecyclerView recyclerView = findViewById(R.id.rv_tags);
            // Three columns, so COUNT tags make two full rows.
            GridLayoutManager layoutManager = new GridLayoutManager(context, 3);

            recyclerView.addItemDecoration(new GridLayoutDecoration(context, 10));
            recyclerView.setLayoutManager(layoutManager);


            adapter = new RecommendDialogAdapter();
            adapter.setOnItemClickListener(onItemClickListener);
            List<InterestTagEntity> interestTagData = getInterestTagData();
            // First page: with 14 tags, subList(0, 6) shows indices 0 to 5; later pages are chosen
            // by onChangeInterestTagData.
            if (interestTagData.size() > COUNT) {
                List<InterestTagEntity> temp = interestTagData.subList(0, COUNT);
                adapter.setNewInstance(temp);
            } else {
                adapter.setNewInstance(interestTagData);
            }
            recyclerView.setAdapter(adapter);
        }


        if (isShowBottomContent()) {
            TextView tvTitle = findViewById(R.id.tv_title);
            tvTitle.setText(getSpecialAreaTitle());

            TextView tvClick = findViewById(R.id.tv_click_content);
            tvClick.setText(getClickTitle());
            // The link text is hidden when the dialog entry's adContent is empty, although its
            // click listener is still set.
            findViewById(R.id.tv_click_content).setVisibility(TextUtils.isEmpty(getClickTitle()) ? View.GONE : View.VISIBLE);
            findViewById(R.id.tv_click_content).setOnClickListener(this);

            findViewById(R.id.tv_next_job).setOnClickListener(this);
            findViewById(R.id.tv_apply_job).setOnClickListener(this);

            // Tasks take precedence: the card shows a job only when taskList is empty; jobPosition
            // is still 0 here, so the first item is shown.
            if (isJob()) {
                if (jobList != null && jobList.size() > 0) {
                    setJobData(jobList.get(jobPosition));
                }
            } else {
                if (taskList != null && taskList.size() > 0) {
                    setTaskData(taskList.get(jobPosition));
                }
            }


        }
        // Exposure event sent on every showing, carrying the source and the show ordinal.
        Map<String, Object> exposureMap = new HashMap<>();
        exposureMap.put("type", "显示_推荐弹窗");
        exposureMap.put("status", "1");
        exposureMap.put("source", AppConfig2.recommendSource);
        exposureMap.put("adSort", AppConfig2.recommendShowCount);
        JobApi.recordPageEvent(context,exposureMap , String.valueOf(12) ,"RecommendDialog");
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_recommend;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public void onClick(View v) {
        // One map per click, filled only by the branches that log an event here; the next, apply
        // and tag paths log in their own methods.
        Map<String, Object> map = new HashMap<>();
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                map.put("click", "关闭");
                map.put("status","0");
                JobApi.recordPageEvent(context,map , String.valueOf(6) , "RecommendDialog");
                break;
            case R.id.tv_refresh:
                onChangeInterestTagData();
                map.put("click","换一批");
                map.put("adSort",AppConfig2.recommendShowCount);
                JobApi.recordPageEvent(context,map , String.valueOf(6) , "RecommendDialog");
                break;
            case R.id.tv_next_job:
                onNextJob();
                break;
            // Dismisses first, then tags the shared AppConfig2.mSourceData record with the apply
            // source and method before applying; only jobs require login, tasks go straight to
            // onApplyTask.
            case R.id.tv_apply_job:
                dismiss();
                JobDiaryEntity entity = AppConfig2.mSourceData;
                entity.applySourceType = "弹窗报名";
                entity.registrationMethod = "前置报名";
                if (isJob()) {
                    if (LoginChecker.needLogin(context)) {
                        LoginChecker.toLogin(myHandler, context);
                        return;
                    }
                    onApplyJob();
                } else {
                    onApplyTask();
                }
                break;
            // Logs the link text, or a fixed label when it is empty, then dismisses; when
            // InterestTagManager intercepts the click, a login prompt is shown instead of
            // navigating.
            case R.id.tv_click_content:
                if (StringUtils.isNotEmpty(getClickTitle())) {
                    map.put("click",getClickTitle());
                } else {
                    map.put("click","任务专区");
                }
                JobApi.recordPageEvent(context,map , String.valueOf(6) , "RecommendDialog");
                dismiss()
                ;
                if(InterestTagManager.interceptContentClick(context,adList)){
                    LoginChecker.toLogin(myHandler,context);
                    return;
                }
                // Each interest-tag-dialog entry acts on its titleRedirectType: 1 opens the task
                // area route, 2 returns to the main activity and posts a switch to tab 1, 3 opens
                // the entry's ad target; other values do nothing.
                if (adList != null && adList.size() > 0) {
                    for (AdvertisementsBeanListEntity adEntity : adList) {
                        if (adEntity.adType == AdType.INTEREST_TAG_DIALOG.getCode()) {
                            switch (adEntity.titleRedirectType) {
                                case 1:
                                    Router.getInstance().build("/ZhaiTask/TaskAreaActivity").navigation();
                                    break;

                                case 2:
                                    // 到首页
                                    ActivityUtils.finishToActivity(MainAppActivityNew.class,false);
                                    ApplyEventBus.getDefault().post(new SwitchTabEvent(1));
                                    break;

                                case 3:
                                    AppUtils3.openAdTarget(context, adEntity.adTypeValue);
                                    break;
                            }
                        }
                    }

                }
                break;
            // Tapping the card body opens details; unlike the link and tag handlers, an
            // intercepted click here just returns without a login prompt.
            case R.id.cl_content:
                dismiss();
                if(InterestTagManager.interceptContentClick(context,adList)){
                    return;
                }
                if (isJob()) {
                    if (jobList != null && jobList.size() > 0) {
                        int jobId = jobList.get(jobPosition).job_id;
                        JobDiaryEntity jobDiaryEntity = AppConfig2.mSourceData;
                        jobDiaryEntity.applySourceType = "弹窗报名";
                        jobDiaryEntity.registrationMethod = "详情页报名";
                        map.put("click","查看详情_推荐弹窗");
                        map.put("jobId",jobId);
                        JobApi.recordPageEvent(context,map , String.valueOf(6) ,"RecommendDialog");
                        // The callback receives the job's program type, maps it to a detail route
                        // through JobRouteUtil, and navigates there with the job id as extra_int.
                        JobDetailActivity.queryJobProgrammeType(context, jobId, null, new JobDetailActivity.JobTypeCallback() {
                            @Override
                            public void onJobDetailTypeCallback(int jobDetailProgrammeType) {
                                String routePath = JobRouteUtil.INSTANCE.getJobDetailRoutePath(jobDetailProgrammeType);
                                Router.getInstance()
                                        .build(routePath)
                                        .withInt("extra_int", jobId)
                                        .greenChannel()
                                        .navigation();
                            }
                        });
                    }
                } else {
                    // For tasks, opens the task detail with the current task's id and apply id.
                    if(taskList != null && taskList.size() > 0){
                        TaskDetailActivity.startDetail(context,taskList.get(jobPosition).getTask_id(),taskList.get(jobPosition).getTask_apply_id());
                    }
                }
                break;

        }
    }

    /**
     * 换一批 点击事件，具体逻辑如下：
     * 1.如果设置的内容小于6条则显示全部
     * 2.如果大于6条，则循环显示，每次点击显示6条。当剩余数量不足6条则显示从头随机补齐6条。
     */
    private void onChangeInterestTagData() {
        // With COUNT or fewer tags all of them are already shown, so refresh does nothing and
        // clickCount stays unchanged.
        List<InterestTagEntity> data = getInterestTagData();
        if (data.size() <= COUNT) {
            return;
        }


        clickCount++;
        // Worked example with 14 tags: click 1 gives 14 > 12, so subList(6, 12) shows indices 6 to
        // 11. Click 2 gives 14 > 18 false and falls through to the wrap-around branch.
        if (data.size() > COUNT * (clickCount + 1)) {
            List<InterestTagEntity> temp = data.subList(COUNT * clickCount, COUNT * (clickCount + 1));
            adapter.setNewInstance(temp);
        } else {
            List<InterestTagEntity> tempList = new ArrayList<>();
            // After the first wrap-around, each later click picks six distinct random indices from
            // the whole list.
            if (isRandom) {
                Integer[] array = getRandomArray(COUNT, data.size());
                for (Integer i : array) {
                    tempList.add(data.get(i));
                }
            } else {
                // First wrap-around: with 14 tags and clickCount 2, startIndex is 12, so indices
                // 12 and 13 are added, then 4 random distinct indices are drawn from 0 to 10
                // (total startIndex - 1 = 11) to fill the page to six.
                int startIndex = COUNT * clickCount;
                for (int i = startIndex; i < data.size(); i++) {
                    tempList.add(data.get(i));
                }
                Integer[] array = getRandomArray(COUNT - (data.size() - startIndex), startIndex - 1);
                for (Integer i : array) {
                    tempList.add(data.get(i));
                }
                // Set only after the fill, so this sequential tail is shown exactly once.
                isRandom = true;
            }
            adapter.setNewInstance(tempList);
        }
    }

    /**
     * 获取随机抽取数
     *
     * @param arrayCount 需要获取的数量
     * @param total      随机范围
     * @return 返回随机结果
     */
    public Integer[] getRandomArray(int arrayCount, int total) {
        /*ArrayList集合中只能存放引用数据类型，因此这里传入int整型的包装类对象Integer*/
        List<Integer> srcArray = new ArrayList<>();
        //写循环将数据存入srcArray中
        for (int i = 0; i < total; i++) {
            srcArray.add(i);
        }
        //声明随机对象，用于下面的产生随机数
        Random random = new Random();
        //判断要取得数字个数不能大于数组的总个数
        if (arrayCount > srcArray.size()) {
            return null;
        }
        //声明数组用于存放最终结果
        Integer[] result = new Integer[arrayCount];
        // Partial draw without replacement: total 5 and count 2 might pick index 3 of [0..4],
        // leaving [0,1,2,4], and then index 0, giving {3, 0}.
        for (int i = 0; i < arrayCount; i++) {
            //产生一个随机数,范围为0到srcArray的长度（不含）
            int index = random.nextInt(srcArray.size());
            //将srcArray中存放的随机数存入reuslt数组中
            result[i] = srcArray.get(index);
            //移除已取出的数，避免重复
            srcArray.remove(index);
        }
        // With arrayCount 0 the loop is skipped and an empty array is returned, e.g. when the tail
        // above already holds six tags.
        return result;
    }

    /**
     * Advances to the next job or task, wrapping to the start (with 3 items: 0, 1, 2, 0), redraws
     * the card and logs the new item's ids; an empty active list leaves the card unchanged.
     */
    private void onNextJob() {
        Map<String,Object> map = new HashMap<>();
        map.put("click","换一个");
        if (isJob()) {
            if( (jobList == null || jobList.size() == 0)){
                return;
            }
            jobPosition++;
            if (jobPosition >= jobList.size()) {
                jobPosition = 0;
            }
            map.put("jobId",jobList.get(jobPosition).job_id);
            // Logs the enterprise's account_id here, whereas onApplyJob logs enterprise_info_id.
            map.put("entId",((jobList.get(jobPosition)).enterprise_info).account_id);
            setJobData(jobList.get(jobPosition));
        } else {
            if(taskList == null || taskList.size() == 0) {
                return;
            }
            jobPosition++;
            if (jobPosition >= taskList.size()) {
                jobPosition = 0;
            }
            setTaskData(taskList.get(jobPosition));
            map.put("taskId",taskList.get(jobPosition).getTask_id());
        }
        JobApi.recordPageEvent(context,map , String.valueOf(6) ,"RecommendDialog");
    }


    /**
     * Scans all entries without breaking, so the last interest-tag entry decides; false when no
     * such entry exists.
     */
    private boolean isShowTopContent() {
        boolean isShow = false;
        if (adList != null && adList.size() > 0) {
            for (AdvertisementsBeanListEntity adEntity : adList) {
                if (adEntity.adType == AdType.INTEREST_TAG.getCode()) {
                    isShow = adEntity.isShowTopContent();
                }
            }
        }
        return isShow;
    }

    /**
     * True when either list has items; jobs and tasks share the same card.
     */
    private boolean isShowBottomContent() {
        if (taskList == null || taskList.size() == 0) {
            if (jobList == null || jobList.size() == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Also true when both lists are empty, so callers check the job list's size before indexing.
     */
    private boolean isJob() {
        return taskList == null || taskList.size() == 0;
    }

    /**
     * Takes the adName of the first interest-tag entry; empty string when there is none.
     */
    private String getInterestTagTitle() {
        String result = "";
        if (adList != null && adList.size() > 0) {
            for (AdvertisementsBeanListEntity adEntity : adList) {
                if (adEntity.adType == AdType.INTEREST_TAG.getCode()) {
                    result = adEntity.adName;
                    break;
                }
            }
        }
        return result;
    }


    /**
     * The last interest-tag-dialog entry whose isShowBottomContent is true supplies both lists;
     * without one, the empty initial lists remain.
     */
    private void getRecommendJobAndTaskList() {
        if (adList != null && adList.size() > 0) {
            for (AdvertisementsBeanListEntity adEntity : adList) {
                if (adEntity.adType == AdType.INTEREST_TAG_DIALOG.getCode() && adEntity.isShowBottomContent()) {
                    jobList = adEntity.getJobList();
                    taskList = adEntity.getTaskList();
                }
            }
        }
    }

    /**
     * The last interest-tag-dialog entry's adContent wins; an empty result hides the link in
     * initView.
     */
    private String getClickTitle() {
        String result = "";
        if (adList != null && adList.size() > 0) {
            for (AdvertisementsBeanListEntity adEntity : adList) {
                if (adEntity.adType == AdType.INTEREST_TAG_DIALOG.getCode()) {
                    result = adEntity.adContent;
                }
            }
        }
        return result;
    }

    private void onApplyTask() {
        if (taskList == null && taskList.size() == 0) {
            return;
        }

        // Uses the item currently shown on the card; logs the apply event, then opens the same
        // task detail that a card tap opens.
        HomeTaskEntity homeTaskEntity = taskList.get(jobPosition);
        Map<String,Object> map = new HashMap<>();
        map.put("click","报名_转推荐弹窗广告");
        map.put("taskId",homeTaskEntity.getTask_id());
        JobApi.recordPageEvent(context,map , String.valueOf(6) ,"RecommendDialog");
        TaskDetailActivity.startDetail(context, homeTaskEntity.getTask_id(), homeTaskEntity.getTask_apply_id());
    }

    /**
     * Title of the bottom section: the adName of the last interest-tag-dialog entry, or an empty
     * string.
     */
    private String getSpecialAreaTitle() {
        String result = "";
        if (adList != null && adList.size() > 0) {
            for (AdvertisementsBeanListEntity adEntity : adList) {
                if (adEntity.adType == AdType.INTEREST_TAG_DIALOG.getCode()) {
                    result = adEntity.adName;
                }
            }
        }
        return result;
    }

    /**
     * Returns the label list of the first interest-tag entry whose list is non-null, or a new
     * empty list, so callers never receive null.
     */
    private List<InterestTagEntity> getInterestTagData() {
        List<InterestTagEntity> result = new ArrayList<>();
        if (adList != null && adList.size() > 0) {
            for (AdvertisementsBeanListEntity adEntity : adList) {
                if (adEntity.adType == AdType.INTEREST_TAG.getCode() && adEntity.getLabelList() != null) {
                    result = adEntity.getLabelList();
                    break;
                }
            }
        }
        return result;
    }

    /**
     * 一键报名
     */

    private void onApplyJob() {
        // The apply event is logged before the checks below, so it is recorded even when the apply
        // call is not reached.
        Map<String,Object> map = new HashMap<>();
        map.put("click","报名_转推荐弹窗广告");
        map.put("applySourceType","弹窗报名");
        map.put("jobId",jobList.get(jobPosition).job_id);
        map.put("entId",jobList.get(jobPosition).enterprise_info_id);
        JobApi.recordPageEvent(context,map , String.valueOf(6) ,"RecommendDialog");
        FragmentManager fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
        if (fragmentManager == null) {
            return;
        }
        if (jobList == null || jobList.size() == 0) {
            return;
        }
        // JobApplyHelper performs the apply for the currently shown job, using the activity's
        // fragment manager.
        JobApplyHelper.getInstance().applyJob(context, fragmentManager, jobList.get(jobPosition).job_id);
    }


    /**
     * Fills the shared card with a job; the same views are reused by setTaskData, so each call
     * overwrites the previous item's text.
     */
    private void setJobData(StationV2 stationV2) {
        TextView tvTitle = findViewById(R.id.tv_task_title);
        tvTitle.setText(stationV2.job_title);
        // SalaryDisplayConfig chooses between the salary's maximum value and its preformatted
        // string.
        if (SalaryDisplayConfig.isShowMaxSalary()) {
            ((TextView) findViewById(R.id.tv_task_salary)).setText(stationV2.salary.valueMax());
        } else {
            ((TextView) findViewById(R.id.tv_task_salary)).setText(stationV2.salary.salaryStr);
        }
        // With a subtitle, the title gets an 8dp top margin; without one, the subtitle is hidden
        // and the margin drops to 0.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) tvTitle.getLayoutParams();
        if (!TextUtils.isEmpty(stationV2.job_describe)) {
            params.topMargin = NetworkUtils.dipToPxApp(8);
            ((TextView) findViewById(R.id.tv_task_sub_title)).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tv_task_sub_title)).setText(stationV2.job_describe);
        } else {
            ((TextView) findViewById(R.id.tv_task_sub_title)).setVisibility(View.GONE);
            params.topMargin = 0;
        }
        tvTitle.setLayoutParams(params);


        // Special types 1 and 2 show different animated badges and 0 hides it; any other value
        // leaves the badge as the previous item set it.
        if (stationV2.special_recommen_type == 1) {
            findViewById(R.id.iv).setVisibility(View.VISIBLE);
            Glide.with(context).asGif().load(R.drawable.ic_xn2_recommend_tag_free).into((ImageView) findViewById(R.id.iv));
        }
        if (stationV2.special_recommen_type == 2) {
            findViewById(R.id.iv).setVisibility(View.VISIBLE);
            Glide.with(context).asGif().load(R.drawable.ic_xn2_recommend_tag_full).into((ImageView) findViewById(R.id.iv));
        }
        if(stationV2.special_recommen_type == 0){
            findViewById(R.id.iv).setVisibility(View.GONE);
        }


        LinearLayout layout_tags = findViewById(R.id.layout_tags);
        // Labels appear only for ordinary jobs (type 0) with a non-empty label list; otherwise the
        // row is cleared and hidden, and the method ends here.
        if (stationV2.special_recommen_type != 0 || stationV2.job_label_new == null || (stationV2.job_label_new != null && stationV2.job_label_new.size() == 0)) {
            layout_tags.setVisibility(View.GONE);
            layout_tags.removeAllViews();
            return;
        }

        if (stationV2.job_label_new != null && stationV2.job_label_new.size() > 0) {
            layout_tags.setVisibility(View.VISIBLE);
            // Old tag views are removed first, so stepping through jobs does not pile up tags.
            layout_tags.removeAllViews();
            int index = 0;
            for (int i = 0; i < stationV2.job_label_new.size(); i++) {
                StationV2.jobLabelNew jobLabel = stationV2.job_label_new.get(i);
                if (!TextUtils.isEmpty(jobLabel.getLabelTitle())) {
                    // index counts only labels actually added, so blank titles don't use a slot;
                    // labels ["a", "", "b", "c", "d"] show a, b, c.
                    if (index < 3) {
                        TextView textView = new TextView(context);
                        textView.setText(jobLabel.getLabelTitle());
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                        textView.setTextColor(ColorUtils.getColor(R.color.recommend_dialog_tag));
                        textView.setPadding(NetworkUtils.dipToPxApp(4), NetworkUtils.dipToPxApp(2), NetworkUtils.dipToPxApp(4), NetworkUtils.dipToPxApp(2));
                        textView.setBackgroundResource(R.drawable.rect_2_14primary);
                        LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        lParams.rightMargin = NetworkUtils.dipToPxApp(5);
                        textView.setLayoutParams(lParams);
                        layout_tags.addView(textView);
                        index++;
                    }
                }
            }
        }
    }

    /**
     * Fills the shared card with a task: title, salary with a unit suffix, and a sign-up and
     * review-time line.
     */
    private void setTaskData(HomeTaskEntity homeTaskEntity) {
        TextView tvTitle = findViewById(R.id.tv_task_title);
        tvTitle.setText(homeTaskEntity.getTask_title());

        // The format appends one unit character, and the sizeSpan covers exactly that final
        // character.
        String salary = String.format("%s元", homeTaskEntity.getTask_salary());
        SpanBuilder.create()
                .append(salary)
                //改变部分字体大小
                .sizeSpan(12, salary.length() - 1, salary.length())
                .into((TextView) findViewById(R.id.tv_task_salary));

        // Shown here because only tasks fill this line; the two numbers are colored with the
        // primary color.
        findViewById(R.id.tv_task_content).setVisibility(View.VISIBLE);
        SpanBuilder.create()
                .appendWithColor(String.format("%d", homeTaskEntity.getTask_has_apply_valid_num()), ColorUtils.getColor(R.color.colorPrimary))
                .append("人报名｜")
                .appendWithColor(String.format("%d", homeTaskEntity.getTask_audit_hours()), ColorUtils.getColor(R.color.colorPrimary))
                .append("小时内审核")
                .into((TextView) findViewById(R.id.tv_task_content));
    }

    /**
     * Ties an auto-dispose scope to the context's ON_DESTROY event when the context is a
     * LifecycleOwner; otherwise returns null.
     */
    public <T> AutoDisposeObservable<T> bindAutoDispose() {
        Context context = this.context;
        if (context instanceof LifecycleOwner) {
            return AutoDisposeBinder.bind(LifecycleEvents.lifecycleOf((LifecycleOwner) context, Lifecycle.Event.ON_DESTROY));
        }


        return null;
    }

    /**
     * Tag taps dismiss the dialog first, show a login prompt if InterestTagManager intercepts, and
     * otherwise log the tag with its grid position and open a job search for its label.
     */
    public ItemClickCallback2 onItemClickListener = new ItemClickCallback2() {
        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            dismiss();
            if(InterestTagManager.interceptTagClick(context,adList)){
                LoginChecker.toLogin(myHandler,context);
                return;
            }
            // Reads from the adapter's current data, so the position refers to the page shown now,
            // not to the full tag list.
            InterestTagEntity temp = (InterestTagEntity) adapter.getData().get(position);
            Map<String ,Object> clickMap = new HashMap<>();
            clickMap.put("click" , "标签推荐");
            clickMap.put("adSort",position);
            clickMap.put("labelName", temp.getLabelName());
            JobApi.recordPageEvent(context,clickMap , String.valueOf(6) ,"RecommendDialog");
            SearchJobActivity.startWithAutoSearch(context, temp.getLabelName(), true);
        }
    };

    public void setListener(DialogClickListener listener) {
        this.listener = listener;
    }

    public interface DialogClickListener {
        void onClick();

        void onApplyJob(String jobId);
    }
}

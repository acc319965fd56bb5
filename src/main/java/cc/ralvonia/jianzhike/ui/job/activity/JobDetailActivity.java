/*
 * Shows one job's details and lets the user apply, collect, share, chat or call about it. The
 * static openers ask the server for the job's programme type on a background task, then route to
 * the detail path chosen for that type. initData reads the intent extras, wires the top bar and
 * calls the inherited getData. fetchJobDetail runs the detail and guess-you-like requests, and
 * initJobDetail takes the detail result and queues setHeadImgStyle, bindJobData and luckdraw to
 * fill the views. Much state is shared: mData, the scroll offset nScrollY, the white-icon flag
 * isShowCollectWhite, the AdCache ads and the global AppConfig2.mSourceData, which every event
 * payload copies.
 */
package cc.ralvonia.jianzhike.ui.job.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cc.ralvonia.integrallibrary.entity.IntegralDayTaskDetailEntity;
import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.dialog.CommonDialog;
import cc.ralvonia.jianzhike.dialog.ConfirmDialog;
import cc.ralvonia.jianzhike.dialog.JobMakeCallReturnDialog;
import cc.ralvonia.jianzhike.dialog.interfaces.OnDialogClickListener;
import cc.ralvonia.jianzhike.interfaces.ButtonStyleWidgetInterface;
import cc.ralvonia.jianzhike.kotlinCommon.activity.BaseJobDetailActivity;
import cc.ralvonia.jianzhike.main.activity.JobRankActivity;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementListEntity;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity;
import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;
import cc.ralvonia.jianzhike.ui.common.entity.Contact;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.common.entity.UploadDiaryEntity;
import cc.ralvonia.jianzhike.ui.job.adapter.ApplyHeadAdpter;
import cc.ralvonia.jianzhike.ui.job.adapter.ApplySuccessClassifyAdapter;
import cc.ralvonia.jianzhike.ui.job.entity.AllRankingEntity;
import cc.ralvonia.jianzhike.ui.job.entity.ApplyJobDetail;
import cc.ralvonia.jianzhike.ui.job.entity.JobDiaryEntity;
import cc.ralvonia.jianzhike.ui.job.entity.JobListEntity;
import cc.ralvonia.jianzhike.ui.job.entity.JobProgrammeType;
import cc.ralvonia.jianzhike.ui.job.entity.JobWelfareEntity;
import cc.ralvonia.jianzhike.ui.job.entity.StationDetailV2;
import cc.ralvonia.jianzhike.ui.search.activity.SearchJobActivity;
import cc.ralvonia.jianzhike.util.JobRouteUtil;
import cc.ralvonia.jianzhike.widget.ButtonStyle1Widget;
import cc.ralvonia.jianzhike.widget.ButtonStyle2Widget;
import cc.ralvonia.jianzhike.widget.ButtonStyle3Widget;
import cc.ralvonia.jianzhike.widget.ButtonStyle4Widget;
import cc.ralvonia.jianzhike.widget.ButtonStyle6Widget;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.google.android.material.tabs.TabLayout;
import com.ralvonia.utillibrary.GlideUtil;
import com.ralvonia.utillibrary.StatusBarUtil;
import com.ralvonia.widgetlibrary.widget.AppBackBar;
import com.ralvonia.widgetlibrary.widget.BaseInfoView;
import com.ralvonia.widgetlibrary.widget.FlowLayout;
import com.ralvonia.widgetlibrary.widget.LineLoading;
import com.ralvonia.widgetlibrary.widget.XNJobListSmartRefreshLayout;
import com.kh.resources.AcademicCertificate;
import com.kh.resources.AdCache;
import com.kh.resources.AdClickHandler;
import com.kh.resources.ApiHostConfig;
import com.kh.resources.ApiClient;
import com.kh.resources.ApiResultEntity;
import com.kh.resources.AppConfig;
import com.kh.resources.AppConfig2;
import com.kh.resources.AppConfigHolder;
import com.kh.resources.NetworkUtils;
import com.kh.resources.ApplyDialogUtil;
import com.kh.resources.ApplyEventBus;
import com.kh.resources.ApplyStatus;
import com.kh.resources.AsyncTaskCallback;
import com.kh.resources.CallReturnCallbacks;
import com.kh.resources.ClickCallbacks;
import com.kh.resources.CollectChangeEvent;
import com.kh.resources.DateHelper;
import com.kh.resources.ImBridge;
import com.kh.resources.JobApi;
import com.kh.resources.JobClassifyType;
import com.kh.resources.JobItemProvider;
import com.kh.resources.LoginChecker;
import com.kh.resources.RegistrationStatus;
import com.kh.resources.Router;
import com.kh.resources.ServiceLocator;
import com.kh.resources.SettlementType;
import com.kh.resources.StringUtils;
import com.kh.resources.ThreadTask;
import com.kh.resources.UiHandler;
import com.kh.resources.UserPrefs;
import com.kh.resources.VerifyStatus;
import com.kh.resources.WorkExperience;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/other/JobDetailActivity")
public class JobDetailActivity extends BaseJobDetailActivity implements View.OnClickListener {
    @BindView(R.id.app_back_bar)
    public AppBackBar appBackBar;
    @BindView(R.id.line_loading)
    public LineLoading lineLoading;
    @BindView(R.id.nsv_content)
    public NestedScrollView msvContent;
    @BindView(R.id.consecutiveScrollerLayout)
    public ConsecutiveScrollerLayout consecutiveScrollerLayout;
    @BindView(R.id.iv_top_bg)
    public ImageView ivTopBg;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.tv_type)
    public TextView tvType;
    @BindView(R.id.tv_sort)
    public TextView tvSort;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.tv_salary)
    public TextView tvSalary;
    @BindView(R.id.tv_settle)
    public TextView tvSettle;
    @BindView(R.id.ll_welfare)
    public LinearLayout llWelfare;
    @BindView(R.id.flow_welfare)
    public FlowLayout flowWelfare;
    @BindView(R.id.layout_experience)
    public BaseInfoView layoutExperience;
    @BindView(R.id.layout_degree)
    public BaseInfoView layoutDegree;
    @BindView(R.id.layout_age)
    public BaseInfoView layoutAge;
    @BindView(R.id.layout_work_date)
    public BaseInfoView layoutWorkDate;
    @BindView(R.id.layout_work_time)
    public BaseInfoView layoutWorkTime;
    @BindView(R.id.layout_welfare)
    public BaseInfoView layoutWelfare;
    @BindView(R.id.tv_add_v)
    public TextView tvAddV;
    @BindView(R.id.ll_add_v)
    public LinearLayout llAddV;
    @BindView(R.id.tv_distance)
    public TextView tvDistance;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;

    @BindView(R.id.iv_ent_head)
    public ImageView ivEntHead;
    @BindView(R.id.iv_ent_certificated)
    public ImageView ivEntCertificated;//企业认证
    @BindView(R.id.iv_ent_personnel_certificated)
    public ImageView ivEntPersonnelCertificated;//实名认证
    @BindView(R.id.tv_ent_name)
    public TextView tvEntName;
    @BindView(R.id.tv_ent_info)
    public TextView tvEntInfo;
    @BindView(R.id.tv_ent_company)
    public TextView tvEntCompany;
    @BindView(R.id.tv_telescopic)
    public TextView tvTelescopic;
    @BindView(R.id.tv_desc)
    public TextView tvDesc;

    @BindView(R.id.fl_ad)
    public FrameLayout flAd;
    @BindView(R.id.iv_ad)
    public ImageView ivAd;
    @BindView(R.id.iv_close_ad)
    public ImageView ivCloseAd;
    @BindView(R.id.ll_soft_content)
    public LinearLayout llSoftContent;
    @BindView(R.id.tv_soft_content)
    public TextView tvSoftContent;
    @BindView(R.id.iv_ad2)
    public ImageView ivAd2;
    @BindView(R.id.iv_close_ad2)
    public ImageView ivCloseAd2;

    @BindView(R.id.smartRefreshLayout)
    public XNJobListSmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.tablayout)
    public TabLayout tablayout;
    /**
     * Labels for the two custom tab views built in initViewPager; tabTitleList is refilled there
     * with the same labels in the same order and handed to the pager adapter, so tab index and
     * page index match.
     */
    private String[] tabTitles = {"精选", "好评度最高"};
    private List<String> tabTitleList = new ArrayList<>();
    @BindView(R.id.view_pager)
    public ConsecutiveViewPager viewPager;
    /**
     * Set by fetchJobDetail from the guess-you-like response, or cleared to null when that request
     * fails; left untouched when the detail request fails or the user is in visitor mode.
     */
    private List<StationV2> guessYouLikeJobs;
    @BindView(R.id.rl_luckdraw_scan)
    public RelativeLayout rlLuckdrawScan;//浏览任务View
    @BindView(R.id.ll_scan_time)
    public LinearLayout llScanTime;//浏览岗位任务View
    @BindView(R.id.tv_task_scan_time)
    public TextView tvTaskScanTime;//浏览任务View
    @BindView(R.id.tv_scan_time)
    public TextView tvScanTime;//浏览时间
    public List<Integer> pageNumbers = new ArrayList<>();
    @BindView(R.id.ll_apply_head_container)
    public LinearLayout llApplyHeadContainer;//已经报名职位人数
    @BindView(R.id.rv_head)
    public RecyclerView rvHead;//已报名的头像列表
    @BindView(R.id.tv_apply_count)
    public TextView tvApplyCount;//已经报名职位人数
    @BindView(R.id.rl_location)
    public RelativeLayout rlLocation;//地址布局
    /**
     * Replaced on every rebuildBottomButton call by whichever style widget was just added to
     * llBottom.
     */
    public ButtonStyleWidgetInterface buttonStyleWidget;//底部ButtonStyleWidget 不同工作状态所显示的不同样式Widget抽象
    @BindView(R.id.rl_ent)
    public RelativeLayout rlEnt;//雇主信息
    @BindView(R.id.tv_scan_count)
    public TextView tvScanCount;//浏览次数
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.cl_rank)
    public ConstraintLayout clRank;
    @BindView(R.id.tv_rank_desc)
    public TextView tvRankDesc;
    @BindView(R.id.iv_rank_logo)
    public ImageView ivRankLogo;
    @BindView(R.id.iv_location)
    public ImageView ivLocation;
    /**
     * Set by callEmployer once a call has been started; onResume reads it, clears it first and
     * then shows the call-return dialog, so the question is asked once, when the user comes back
     * to this screen.
     */
    private boolean pendingCallReturn;
    /**
     * Built lazily on the first showCallReturnDialog call and reused afterwards, so its status
     * options and listener are set up only once.
     */
    private JobMakeCallReturnDialog callReturnDialog;
    /**
     * Both listeners are kept so initViewPager can detach the previous ones before attaching new
     * ones; without that, each rebind would add another listener and every tab or page change
     * would fire duplicate events.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener;
    private ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * Shows at most the first six applicant avatars and the total applicant count. bindJobData
     * calls it only when apply_job_resumes holds six or more entries, so in practice exactly six
     * are shown; subList returns a view over mData's list, so the alpha values below are written
     * onto the shared entries.
     */
    public void initApplyHeads() {
        List<ApplyJobDetail> showApplyHeads;
        if (mData.apply_job_resumes.size() > 6) {
            showApplyHeads = mData.apply_job_resumes.subList(0, 6);
        } else {
            showApplyHeads = mData.apply_job_resumes;
        }
        // Each shown entry gets a descending alpha index: with six heads the values are 5, 4, 3,
        // 2, 1, 0, so the first avatar gets the highest value and the last gets zero.
        for (int i = 0; i < showApplyHeads.size(); i++) {
            ApplyJobDetail applyJobDetail = showApplyHeads.get(i);
            applyJobDetail.alpha = showApplyHeads.size() - i - 1;
        }

        ApplyHeadAdpter applyHeadAdpter = new ApplyHeadAdpter(showApplyHeads, mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // On non-default themes the horizontal list is reversed and stacked from the end, so the
        // first item is drawn at the right edge and the row grows leftwards.
        if (!AppConfig.isDefaultTheme()) {
            linearLayoutManager.setStackFromEnd(true);
            linearLayoutManager.setReverseLayout(true);
        }
        rvHead.setLayoutManager(linearLayoutManager);
        rvHead.setAdapter(applyHeadAdpter);

        // The total count comes from apply_job_resumes_count, not from the list size, so it can
        // exceed six.
        SpannableString applyNumSpan = new SpannableString("" + mData.apply_job_resumes_count);
        // The span's onClick is empty; the span only supplies styling for the number: primary
        // color, no underline and 16dp text.
        final ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setColor(ContextCompat.getColor(mContext, R.color.colorPrimary));//设置文字颜色
                textPaint.setUnderlineText(false);
                textPaint.setTextSize(NetworkUtils.dipToPxApp(16.0F));
            }

            @Override
            public void onClick(View widget) {
            }
        };
        // The span covers the whole number string, from index 0 to its length.
        applyNumSpan.setSpan(clickableSpan, 0, applyNumSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The text is cleared and rebuilt with three appends so that only the middle part, the
        // number, carries the span; the surrounding words keep the TextView's own style.
        tvApplyCount.setText("");
        tvApplyCount.append("已有");
        tvApplyCount.append(applyNumSpan);
        tvApplyCount.append("人正在参与");
    }

    /**
     * Clears the flow layout first so that rebinding the same job does not duplicate tags. The
     * caller checks that pTags is non-null and non-empty before calling.
     */
    public void addWelfareTags(List<JobWelfareEntity> pTags) {
        flowWelfare.removeAllViews();
        for (JobWelfareEntity welfareEntity : pTags) {
            View tvWelfare = buildWelfareView(welfareEntity);
            flowWelfare.addView(tvWelfare);
        }
    }

    private View buildWelfareView(JobWelfareEntity pTag) {
        // Inflated with a null parent, so layout_ attributes on the item's root are ignored and
        // the FlowLayout applies its own layout params when the view is added.
        View tvView = LayoutInflater.from(mContext).inflate(R.layout.job_welfare_item, null);
        TextView txtTitle = (TextView) tvView.findViewById(R.id.txtTitle);
        txtTitle.setText(pTag.tag_title);
        // The entity is stored as the view's tag so it can be read back from the view later.
        tvView.setTag(pTag);
        return tvView;
    }

    /**
     * These four overrides hand the scan-task views to the inherited scan-task logic; each is
     * declared non-null, so they must not be called before view binding.
     */
    @Override
    @NonNull
    public LinearLayout getLLScanTime() {
        return llScanTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRlLuckDrawScan() {
        return rlLuckdrawScan;
    }

    @Override
    @NonNull
    public TextView getTvScanTime() {
        return tvScanTime;
    }

    @Override
    @NonNull
    public TextView getTvTaskScanTime() {
        return tvTaskScanTime;
    }

    /**
     * Returning false keeps full-screen behaviour here: initEvent installs the scroll listener,
     * dispatchTouchEvent snaps the scroll position, and the enterprise line shows the industry
     * name in front of the open-job count.
     */
    public boolean isBottomSheetMode() {
        return false;
    }

    /**
     * Resolves the job's programme type asynchronously, then navigates to the route JobRouteUtil
     * gives for that type, passing the id under the "extra_int" key that getIntentExtra reads.
     * Every failure in the lookup reports type 0, so navigation still happens, with the route for
     * 0.
     */
    public static void openJobDetail(final Context pContext, final int pJobId) {
        queryJobProgrammeType(pContext, pJobId, null, new JobTypeCallback() {
            @Override
            public void onJobDetailTypeCallback(int pJobType) {
                String routePath = JobRouteUtil.INSTANCE.getJobDetailRoutePath(pJobType);
                Router.getInstance().build(routePath).withInt("extra_int", pJobId).greenChannel().navigation();
            }
        });
    }

    /**
     * Passes 0 as the id so the lookup body carries only job_uuid; the opened screen receives the
     * uuid under "job_uuid", and mJobId stays 0 until initJobDetail copies the id from the loaded
     * detail.
     */
    public static void openJobDetailByUuid(final Context pContext, final String pUuid) {
        queryJobProgrammeType(pContext, 0, pUuid, new JobTypeCallback() {
            @Override
            public void onJobDetailTypeCallback(int pJobType) {
                String routePath = JobRouteUtil.INSTANCE.getJobDetailRoutePath(pJobType);
                Router.getInstance().build(routePath).withString("job_uuid", pUuid).greenChannel().navigation();
            }
        });
    }

    /**
     * Adds the "luckdrawId" extra; any non-zero value makes getIntentExtra force scanJobTime to
     * 15.
     */
    public static void openJobDetailWithLuckdraw(final Context pContext, final int pJobId, final int pLuckdrawId) {
        queryJobProgrammeType(pContext, pJobId, null, new JobTypeCallback() {
            @Override
            public void onJobDetailTypeCallback(int pJobType) {
                String routePath = JobRouteUtil.INSTANCE.getJobDetailRoutePath(pJobType);
                Router.getInstance().build(routePath).withInt("extra_int", pJobId).withInt("luckdrawId", pLuckdrawId).greenChannel().navigation();
            }
        });
    }

    /**
     * No network lookup: the caller already knows the programme type, so the route is chosen and
     * opened at once.
     */
    public static void openJobDetailById(Context pContext, int pJobId, int pJobProgrammeType) {
        String routePath = JobRouteUtil.INSTANCE.getJobDetailRoutePath(pJobProgrammeType);
        Router.getInstance().build(routePath).withInt("extra_int", pJobId).greenChannel().navigation();
    }

    /**
     * Builds a request body with job_id only when the id is positive and job_uuid only when it is
     * not blank, so either key or both may be sent. The callback is invoked from inside the task's
     * background step, from onError, or from the catch below when starting the task throws; all
     * failure paths report type 0.
     */
    public static void queryJobProgrammeType(final Context pContext, final int pJobId, final String pJobUuid, final JobTypeCallback pCallback) {
        try {
            ApiHostConfig.runAsyncTask(pContext, new AsyncTaskCallback() {
                @Override
                public void doInBackground() throws Exception {
                    JSONObject jsonObject = new JSONObject();
                    if (pJobId > 0) {
                        jsonObject.put("job_id", pJobId);
                    }
                    if (NetworkUtils.isNotBlank(pJobUuid)) {
                        jsonObject.put("job_uuid", pJobUuid);
                    }
                    // ApiClient.request takes a main-looper UiHandler and a result class; its
                    // return value is cast to JobProgrammeType.
                    JobProgrammeType jobProgrammeType = (JobProgrammeType) ApiClient.request(pContext,
                            new UiHandler(Looper.getMainLooper()), "shijianke_queryJobProgrammeType", jsonObject,
                            JobProgrammeType.class);
                    // A response marked unsuccessful is treated like a failure, reporting type 0
                    // and skipping the real type.
                    if (!jobProgrammeType.isSucc()) {
                        pCallback.onJobDetailTypeCallback(0);
                        return;
                    }
                    pCallback.onJobDetailTypeCallback(jobProgrammeType.getJob_programme_type());
                }

                @Override
                public void onError(String pError) throws Exception {
                    pCallback.onJobDetailTypeCallback(0);
                }

                @Override
                public void onPostExecute() throws Exception {
                }

                @Override
                public void onPreExecute() throws Exception {
                }
            }, new UiHandler(Looper.getMainLooper()));
        } catch (Exception e) {
            // Starting the task itself can throw; the callback still fires with 0 so callers
            // always get an answer from this path.
            e.printStackTrace();
            pCallback.onJobDetailTypeCallback(0);
        }
    }

    /**
     * Ignores a zero id, so the parent implementation only sees a real job id; a screen opened by
     * uuid alone passes through here with 0 and nothing happens.
     */
    @Override
    public void getmJobId(int mJobId) {
        if (mJobId != 0)
            super.getmJobId(mJobId);
    }

    @Override
    public void initData() {
        // Must run first: it fills mJobId, isTaskList and the task extras, and styles views that
        // the steps below rely on.
        getIntentExtra();
        if (isTaskList) {
            // For task-list entries, the previous page id is taken from ServiceLocator so later
            // events report where the user came from.
            UploadDiaryEntity.prePageId = ServiceLocator.getInstance().getPrePageId();
        }
        appBackBar.setTitleGravity(Gravity.START);//标题居左
        getmJobId(mJobId);
        appBackBar.setOnBarLastImageViewClickListener(new AppBackBar.OnBarClickListener() {
            @Override
            public void onClick() {//分享
                // Sharing needs the loaded job, so taps before the detail arrives do nothing.
                if (mData != null && mData.parttime_job != null) {
                    trackJobEvent("岗位详情_分享");
                    openShareDialog(mData.parttime_job);
                }
            }
        });
        appBackBar.setOnBackClickListener(new AppBackBar.OnBarClickListener() {
            @Override
            public void onClick() {//返回
                // Builds the back-click event. prePageId is compared with equals, so it must be
                // non-null whenever the back button can be tapped.
                Map<String, Object> mValues = new HashMap();
                mValues.put("click", "返回");
                // When the previous page was the search screen, the search context kept in
                // SearchJobActivity's static fields is copied into the event.
                if (UploadDiaryEntity.prePageId.equals("SearchJobActivity")) {
                    mValues.put("searchId", SearchJobActivity.currentSearchId);
                    mValues.put("rankingListContent", SearchJobActivity.lastSearchContent);
                    mValues.put("rankingListId", SearchJobActivity.rankingListId);
                    mValues.put("searchListType", SearchJobActivity.searchListType);
                    mValues.put("rankingListIndex", SearchJobActivity.rankingListIndex);
                    mValues.put("sourceSearchKeyWords", SearchJobActivity.searchSource);
                    mValues.put("content", SearchJobActivity.searchKeyword);
                    mValues.put("searchResultCount", SearchJobActivity.searchResultCount);
                }
                if (null != mData && null != mData.parttime_job) {
                    mValues.put("entId", mData.parttime_job.enterprise_info_id);
                    mValues.put("studentApplayStatus", mData.parttime_job.student_applay_status);
                }
                // The JSON round trip turns the source-data object into a plain Map so it nests
                // inside the event payload.
                mValues.put("mSourceData",
                        JSON.parseObject(JSON.toJSONString(AppConfig2.mSourceData), Map.class));
                JobApi.recordPageEvent(mContext, mValues, String.valueOf(6),
                        JobDetailActivity.class.getSimpleName());
                // The event is recorded before finish, so the values are read while mData is still
                // in place.
                finish();
            }
        });
        appBackBar.setOnBarLastSecondImageViewClickListener(new AppBackBar.OnBarClickListener() {
            @Override
            public void onClick() {//收藏
                // Collect and uncollect go through the bottom button widget's listener, so the
                // top-bar icon and the bottom widget share one code path.
                getOnButtonStyleWidgetClickListener().onCollectClick();
            }
        });

        //加载失败的占位图点击刷新
        lineLoading.setLineLoadingClick(new ClickCallbacks.OnLoadingClick() {
            @Override
            public void onClick() {//重新加载
                // A retry after a load error repeats the same getData call used for the first
                // load.
                getData(true, false);
            }
        });
        //岗位详情:Data request(数据请求)
        getData(true, false);

    }

    /**
     * Starts with dark status-bar text on a transparent status bar, then forwards every vertical
     * scroll of the consecutive scroller to onScrollChangeListener.
     */
    public void initScrollListener() {
        StatusBarUtil.INSTANCE.setDarkMode(this);//黑字
        StatusBarUtil.INSTANCE.setColor(this, Color.TRANSPARENT, 0);
        consecutiveScrollerLayout.setOnVerticalScrollChangeListener(
                (view, scrollY, oldScrollY, scrollState) -> onVerticalScroll(view, scrollY, oldScrollY, scrollState)
        );

    }

    private void onVerticalScroll(View view, int scrollY, int oldScrollY, int scrollState) {
        onScrollChangeListener(scrollY);
    }

    /**
     * Drives the top bar from the scroll offset in two passes. The first fades the job title in,
     * and only when there is no head image. The second switches between white icons over the head
     * image and dark icons below it, and needs a loaded job. When both run, the second pass runs
     * later, so its title setting wins.
     */
    public void onScrollChangeListener(int pScrollY) {
        // nScrollY is stored as an absolute value and shared with dispatchTouchEvent and
        // setHeadImgStyle.
        nScrollY = Math.abs(pScrollY);//保存滚动数值
        if (!isShowTopImg && tvTitle != null) {
            int tvTitleHeight = tvTitle.getHeight();//title行高
            // Because nScrollY is absolute, this branch is taken only at an offset of exactly
            // zero.
            if (nScrollY <= 0) {//title未进入屏幕，透明顶bar
                appBackBar.setTitle("");
                appBackBar.setTitleColor(Color.argb(00, 51, 51, 51));//标题颜色：透明
            } else if (nScrollY > 0 && nScrollY <= tvTitleHeight) {//title进入一半
                // Alpha grows linearly over the title's height: with a 60px title and an offset of
                // 30, the rate is 0.5 and alpha is 127 after the int cast.
                float titleRate = (float) nScrollY / tvTitleHeight;
                float alpha = (255 * titleRate);
                if (null != mData && null != mData.parttime_job) {
                    appBackBar.setTitleColor(Color.argb((int) alpha, 51, 51, 51));
                    appBackBar.setTitle(mData.parttime_job.job_title);
                }
            } else {//title完全进入屏幕，显示顶bar
                if (null != mData)
                    if (null != mData.parttime_job) {
                        appBackBar.setTitle(mData.parttime_job.job_title);
                        appBackBar.setTitleColor(Color.argb(255, 51, 51, 51));
                    }
            }
        }

        if (llContent != null) {
            // The top margin of the content block is the scroll distance over which the head image
            // is visible; setHeadImgStyle sets it to 70dp when there is a head image.
            int marginParent = ((LinearLayout.LayoutParams) llContent.getLayoutParams()).topMargin;//父布局顶部间隙
            if (mData != null) {
                // Returns before touching icons when the job part is missing, though the title
                // pass above may already have run.
                if (null == mData.parttime_job) return;
                // Still inside the head-image area: white back, collect and share icons,
                // transparent title, dark status-bar text.
                if (nScrollY < marginParent) {
                    StatusBarUtil.INSTANCE.setDarkMode(this);
                    StatusBarUtil.INSTANCE.setColor(this, Color.TRANSPARENT, 0);
                    // isShowCollectWhite must be set before setCollectionSrc below, because that
                    // method picks the white or dark icon from this flag.
                    isShowCollectWhite = true;
                    appBackBar.setTitle("");
                    appBackBar.setTitleColor(Color.argb(00, 51, 51, 51));
                    appBackBar.setIvBarStart(R.drawable.ic_back_white);
                    if (mData.parttime_job.student_collect_status == 1) {
                        //已收藏状态
                        setCollectionSrc(true);
                    } else {
                        //未收藏状态
                        setCollectionSrc(false);
                    }
                    appBackBar.setIvLast(R.drawable.ic_share_white);
                    showTopBg(View.VISIBLE);
                    //透明度
                    setTopAlpha(1 - (float) ((float) nScrollY / (marginParent * 1.5)));
                } else {
                    // Past the head-image area the image becomes INVISIBLE, so it keeps its layout
                    // space, and the bar turns to light status-bar mode with dark icons.
                    isShowCollectWhite = false;
                    showTopBg(View.INVISIBLE);
                    if (null != mData)
                        if (null != mData.parttime_job) {
                            if (nScrollY <= 0)
                                appBackBar.setTitle("");
                            else
                                appBackBar.setTitle(mData.parttime_job.job_title);
                            appBackBar.setTitleColor(Color.argb(255, 51, 51, 51));
                        }
                    StatusBarUtil.INSTANCE.setLightMode(this);
                    appBackBar.setIvBarStart(R.drawable.ic_back);
                    // The collect icon is re-picked here because isShowCollectWhite just changed,
                    // even if the collect status did not.
                    if (mData.parttime_job.student_collect_status == 1) {
                        //已收藏状态
                        setCollectionSrc(true);
                    } else {
                        //未收藏状态
                        setCollectionSrc(false);
                    }
                    appBackBar.setIvLast(R.drawable.ic_share);
                }
            }
        }

    }

    public void setTopAlpha(float pAlpha) {
        ivTopBg.setAlpha(pAlpha);
    }

    public void showTopBg(int pVisibility) {
        ivTopBg.setVisibility(pVisibility);
    }

    /**
     * Picks one of four collect icons from the collected state and isShowCollectWhite. The white
     * collected icon is used only on the default theme; on other themes the regular selected icon
     * is shown even over the head image, while the white uncollected icon is used on any theme.
     */
    @Override
    public void setCollectionSrc(boolean pIscollection) {
        if (pIscollection) {
            if (isShowCollectWhite && AppConfig.isDefaultTheme()) {
                appBackBar.setLastSecondDrawable(R.drawable.ic_collectioned_white);
            } else {
                //已收藏状态
                appBackBar.setLastSecondDrawable(R.drawable.ic_colletion_sel);
            }
        } else {
            if (isShowCollectWhite) {
                appBackBar.setLastSecondDrawable(R.drawable.ic_collection_white);
            } else {
                //未收藏状态
                appBackBar.setLastSecondDrawable(R.drawable.ic_collection);
            }
        }
    }

    /**
     * Shows the ranking badge when a ranking list is given and hides it otherwise. getRank(mJobId)
     * returns a string array whose first two entries fill the "%s %s名" pattern.
     */
    @Override
    public void setRankInfo(@Nullable final AllRankingEntity.AllRankingListEntity pRankingList) {
        if (pRankingList != null) {
            clRank.setVisibility(View.VISIBLE);
            String[] rankInfo = pRankingList.getRank(mJobId);
            String rank = rankInfo[0];
            String quantity = rankInfo[1];


            String strRank = String.format("%s %s名", rank, quantity);
            tvRankDesc.setText(strRank);
        } else {
            clRank.setVisibility(View.GONE);
        }

        // The click listener is set in both cases; when the badge is GONE it receives no clicks.
        clRank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> mValues = new HashMap();
                mValues.put("sourcePageName", "岗位详情页");
                if (null != pRankingList) {
                    mValues.put("jobRankListId", pRankingList.getRanking_id());
                    mValues.put("jobRankListName", pRankingList.getRanking_name());

                    if (null != mData && null != mData.parttime_job) {
                        mValues.put("click", String.format("查看排行榜_岗位详情页_第%d名",
                                pRankingList.getRealRank(mData.parttime_job.job_id)));
                    }
                }
                if (null != mData && null != mData.parttime_job) {
                    mValues.put("jobId", mData.parttime_job.job_id);
                    // sourceMainId and the source page name are global values, written before
                    // launching so the ranking page and later events see this job as the source.
                    AppConfig2.sourceMainId = mData.parttime_job.job_id;
                }
                AppConfig2.mSourceData.sourcePageName = "岗位详情页";
                JobApi.recordPageEvent(mContext, mValues, String.valueOf(6),
                        JobDetailActivity.class.getSimpleName());
                JobRankActivity.Companion.launch(mContext, pRankingList.getRanking_id(), pRankingList.getRanking_name());
            }
        });

    }

    @Override
    public void setShowLoadding() {
        lineLoading.setShowLoadding();
    }

    @Override
    public void setShowLoadingError(@Nullable String pErrorStr, boolean pIsListNotEmpty) {
        // Only a non-empty message changes the loading view; a null or empty error leaves it as it
        // is.
        if (!TextUtils.isEmpty(pErrorStr))
            lineLoading.setError(handler, pErrorStr, pIsListNotEmpty);
    }

    @Override
    public void initEvent() {
        // The parent setup runs first; the scroll listener is added only in full-screen mode.
        super.initEvent();
        if (!isBottomSheetMode()) {
            initScrollListener();
        }
    }

    @Override
    public void getEnterpriseId(int pEntId, int pApplyStatus) {
        super.getEnterpriseId(pEntId, pApplyStatus);
    }

    /**
     * Formats start and end dates as yyyy.MM.dd and joins them with " 至 ", for example 2020.01.05
     * 至 2020.02.01 for those two dates.
     */
    public void bindWorkDate() {
        String workingStartTime = NetworkUtils.formatTime(
                mData.parttime_job.working_time_start_date,
                "yyyy.MM.dd");
        String workingEndTime = NetworkUtils.formatTime(
                mData.parttime_job.working_time_end_date,
                "yyyy.MM.dd");
        layoutWorkDate.setText(workingStartTime + " 至 " + workingEndTime);
    }

    /**
     * Online jobs show the settlement text after a middle dot in the primary color at 18sp, hide
     * the experience, degree and age rows, and show the work-date range.
     */
    public void bindOnlineJobInfo() {
        SettlementType.valueOf(mData.parttime_job.salary.settlement);
        tvSettle.setText("·" + mData.parttime_job.salary.settlement_value);
        tvSettle.setTextColor(ContextCompat.getColor(
                mContext, R.color.colorPrimary));
        tvSettle.setTextSize(18);

        String workingStartTime = NetworkUtils.formatTime(
                mData.parttime_job.working_time_start_date,
                "yyyy.MM.dd");
        String workingEndTime = NetworkUtils.formatTime(
                mData.parttime_job.working_time_end_date,
                "yyyy.MM.dd");
        layoutExperience.setVisibility(View.GONE);
        layoutDegree.setVisibility(View.GONE);
        layoutAge.setVisibility(View.GONE);
        layoutWorkDate.setText(workingStartTime + " 至 " + workingEndTime);
    }

    /**
     * Fills every detail view from mData. Only the first block checks mData and parttime_job for
     * null; all later steps read mData.parttime_job directly, so the method expects a loaded
     * detail and runs on the UI thread, as queued by initJobDetail.
     */
    public void bindJobData() {
        //头布局
        if (null != mData && null != mData.parttime_job) {
            // The tabs and pager are rebuilt on every bind, using the current job's id for the
            // pager adapter.
            initViewPager(mData.parttime_job);
            // Classify type 1 is online, 2 part-time and 3 full-time; any other value leaves these
            // rows as the layout defines them. The text set on tvType here is later replaced by
            // the JobClassifyType description.
            switch (mData.parttime_job.job_classify_type) {
                case 1: {
                    tvType.setText("线上工作");
                    bindOnlineJobInfo();
                    String workStartEndHoursStr = mData
                            .parttime_job.work_start_end_hours_str;
                    // An empty hours string is shown as the "不限" text instead of a blank row.
                    if (!TextUtils.isEmpty(workStartEndHoursStr)) {
                        layoutWorkTime.setText(workStartEndHoursStr);
                    } else {
                        layoutWorkTime.setText("不限");
                    }
                    rlLocation.setVisibility(View.GONE);
                }
                break;
                case 2: {
                    tvType.setText("兼职工作");
                    tvSettle.setVisibility(View.GONE);
                    layoutExperience.setVisibility(View.GONE);
                    layoutDegree.setVisibility(View.GONE);
                    layoutAge.setVisibility(View.GONE);
                    bindWorkDate();
                    String workStartEndHoursStr = mData
                            .parttime_job.work_start_end_hours_str;
                    if (!TextUtils.isEmpty(workStartEndHoursStr)) {
                        layoutWorkTime.setText(workStartEndHoursStr);
                    } else {
                        layoutWorkTime.setText("不限");
                    }
                    // Part-time and full-time jobs show the location row; online jobs hide it.
                    rlLocation.setVisibility(View.VISIBLE);
                }
                break;
                case 3: {
                    tvType.setText("全职工作");
                    tvSettle.setVisibility(View.GONE);
                    layoutExperience.setVisibility(View.VISIBLE);
                    layoutDegree.setVisibility(View.VISIBLE);
                    // An experience code with no matching entry yields null, which is replaced by
                    // NONE so getDesc always has a target.
                    WorkExperience workExperience =
                            WorkExperience.valueOf(
                                    mData.parttime_job.work_experience);
                    if (workExperience == null) workExperience = WorkExperience.NONE;
                    layoutExperience.setText(workExperience.getDesc());

                    AcademicCertificate academicCertificate =
                            AcademicCertificate.valueOf(
                                    mData.parttime_job.academic_certificate);
                    // The age row is made visible only for a non-empty age string; otherwise its
                    // visibility is left as it was.
                    if (!TextUtils.isEmpty(mData.parttime_job.ageStr)) {
                        layoutAge.setVisibility(View.VISIBLE);
                        layoutAge.setText(mData.parttime_job.ageStr);
                    }
                    if (academicCertificate == null)
                        academicCertificate = AcademicCertificate.NONE;
                    layoutDegree.setText(academicCertificate.getDesc());
                    // Full-time jobs hide both the work-date and work-time rows.
                    layoutWorkDate.setVisibility(View.GONE);
                    layoutWorkTime.setVisibility(View.GONE);
                    rlLocation.setVisibility(View.VISIBLE);
                }
                break;
            }
        }

        // The title is rebuilt from empty. At most one badge icon goes in front, with priority
        // pinned (stick 1), then shelf mode 2, then the VIP flag; the ImageSpan covers all four
        // characters of the "icon" placeholder, so only the bitmap shows, followed by a space.
        tvTitle.setText("");
        if (mData != null && mData.parttime_job != null && mData.parttime_job.stick == 1) {
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ic_jipin);
            ImageSpan imgSpan = new ImageSpan(mContext, bitmap, DynamicDrawableSpan.ALIGN_CENTER);
            SpannableString spanString = new SpannableString("icon");
            spanString.setSpan(imgSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvTitle.append(spanString);
            tvTitle.append(" ");
        } else if (mData != null && mData.parttime_job != null && mData.parttime_job.shelf_mode == 2) {
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ic_tuijian);
            ImageSpan imgSpan = new ImageSpan(mContext, bitmap, DynamicDrawableSpan.ALIGN_CENTER);
            SpannableString spanString = new SpannableString("icon");
            spanString.setSpan(imgSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvTitle.append(spanString);
            tvTitle.append(" ");
        } else if (mData != null && mData.parttime_job != null && mData.parttime_job.is_vip_job == 1) {
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ic_youxuan);
            ImageSpan imgSpan = new ImageSpan(mContext, bitmap, DynamicDrawableSpan.ALIGN_CENTER);
            SpannableString spanString = new SpannableString("icon");
            spanString.setSpan(imgSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvTitle.append(spanString);
            tvTitle.append(" ");
        }
        tvTitle.append(mData.parttime_job.job_title);

        // This description overrides the text set in the type switch above; an empty description
        // hides the type label.
        JobClassifyType jobClassifyType =
                JobClassifyType.valueOf(Integer.valueOf(mData.parttime_job.job_classify_type));
        if (!TextUtils.isEmpty(jobClassifyType.getDesc())) {
            tvType.setVisibility(View.VISIBLE);
            tvType.setText(jobClassifyType.getDesc());
        } else {
            tvType.setVisibility(View.GONE);
        }

        String jobClassfieName = mData.parttime_job.job_classfie_name;
        if (!TextUtils.isEmpty(jobClassfieName)) {
            tvSort.setVisibility(View.VISIBLE);
            // The category is shown after a separator so it reads as a second part of the type
            // label.
            tvSort.setText("  |  " + jobClassfieName);
        } else {
            tvSort.setVisibility(View.GONE);
        }
        //工资
        tvSalary.setText(mData.parttime_job.salary.valueMax());

        List<JobWelfareEntity> welfare = mData.parttime_job.job_tags;
        //工作福利
        if (welfare != null && welfare.size() > 0) {
            llWelfare.setVisibility(View.VISIBLE);
            addWelfareTags(mData.parttime_job.job_tags);
        } else {
            llWelfare.setVisibility(View.GONE);
        }

        // No-op hook here, called after the tags are bound.
        refreshWelfare();

        //工作地点距离计算
        tvAddress.setText(formatWorkingPlace(mData.parttime_job));
        // The distance string is parsed as metres and shown only in (0, 10000]. Under 1000 the
        // original string is used, so "850" shows as 850m; otherwise it is divided by 1000 and
        // formatted to one decimal, so 2350 shows as 2.4km or 2.3km depending on
        // formatOneDecimal's rounding. Zero or anything over 10000 hides the label.
        if (!TextUtils.isEmpty(mData.parttime_job.distance)) {
            float distance = Float.parseFloat(mData.parttime_job.distance);
            String showDisStr;
            if (distance > 0 && distance <= 10000) {
                if (distance < 1000) {
                    showDisStr = "距离：" +
                            mData.parttime_job.distance + "m";
                } else {
                    showDisStr =
                            "距离：" +
                                    NetworkUtils.formatOneDecimal(distance / 1000d) + "km";
                }
                tvDistance.setVisibility(View.VISIBLE);
                tvDistance.setText(showDisStr);
            } else {
                tvDistance.setVisibility(View.GONE);//离职位太远了，不展示
            }
        } else {
            tvDistance.setVisibility(View.GONE);
        }

        // Description and the soft-text ad are bound before the enterprise block, so they show
        // even when enterprise_info is null.
        bindJobDescription(mData);

        showSoftAd();

        //企业信息
        if (mData.parttime_job.enterprise_info != null) {
            // The enterprise block runs only when enterprise_info is present; otherwise these
            // views keep their previous or layout values.
            GlideUtil.loadAvatar(mContext, mData.parttime_job.enterprise_info.profile_url, ivEntHead);
            VerifyStatus verifyStatus =
                    VerifyStatus.valueOf(
                            Integer.valueOf(mData.parttime_job.enterprise_info.verifiy_status));
            // The enterprise badge is shown only for the AuthenticatedOk verify status.
            if (verifyStatus == VerifyStatus.AuthenticatedOk) {
                //展示认证图片
                ivEntCertificated.setVisibility(View.VISIBLE);
            } else {
                ivEntCertificated.setVisibility(View.GONE);
            }
            //已经实名认证
            if (mData.parttime_job.enterprise_info.id_card_verify_status == 3) {
                // A real-name badge is shown only for id-card verify status 3.
                ivEntPersonnelCertificated.setVisibility(View.VISIBLE);
            } else {
                ivEntPersonnelCertificated.setVisibility(View.GONE);
            }
            String trueName = mData.parttime_job.enterprise_info.true_name;
            // Account status 1 shows the full name; otherwise the first character plus "**", so
            // "Abc" shows as "A**". A null or one-character name leaves the previous text in
            // place.
            if (mData.parttime_job.ent_account_status == 1) {
                tvEntName.setText(trueName);
            } else if (trueName != null && trueName.length() > 1) {
                tvEntName.setText(String.format("%s**", trueName.substring(0, 1)));
            }

            String industryName = mData.parttime_job.enterprise_info.industry_name;
            // An empty industry name leaves the info line's visibility unchanged. With account
            // status 1 it shows the industry and open-job count, or only the count in bottom-sheet
            // mode; other statuses show only "****".
            if (!TextUtils.isEmpty(industryName)) {
                tvEntInfo.setVisibility(View.VISIBLE);
                if (mData.parttime_job.ent_account_status == 1) {
                    if (isBottomSheetMode()) {
                        tvEntInfo.setText(String.format("在招%s个岗位", mData.parttime_job.enterprise_info.job_ing_count));
                    } else {
                        tvEntInfo.setText(String.format("%s    在招%s个岗位", industryName, mData.parttime_job.enterprise_info.job_ing_count));
                    }
                } else {
                    tvEntInfo.setText("****");
                }
            }
            String companyName = mData.parttime_job.enterprise_info.enterprise_name;
            // The company name is masked the same way as the person's name; substring is reached
            // only for a non-empty name, so it always has a first character.
            if (!TextUtils.isEmpty(companyName)) {
                tvEntCompany.setVisibility(View.VISIBLE);
                if (mData.parttime_job.ent_account_status == 1) {
                    tvEntCompany.setText(companyName);
                } else {
                    tvEntCompany.setText(String.format("%s**", companyName.substring(0, 1)));
                }
            } else {
                tvEntCompany.setVisibility(View.GONE);
            }
        }

        // The collect icon is set here with the real status, after setHeadImgStyle put the
        // uncollected icon in place.
        if (mData.parttime_job.student_collect_status == 1) {//已收藏状态
            setCollectionSrc(true);
        } else {//未收藏状态
            setCollectionSrc(false);
        }

        // The bottom button is rebuilt from the new data, then the bottom ads are shown and
        // refreshed.
        rebuildBottomButton();
        showBottomAd();
        refreshBottomAd();
        List<ApplyJobDetail> apply_job_resumes = mData.apply_job_resumes;
        // The avatar row needs six or more applicants; fewer, or a null list, hides it.
        if (apply_job_resumes == null || apply_job_resumes.size() < 6) {
            llApplyHeadContainer.setVisibility(View.GONE);
        } else {
            llApplyHeadContainer.setVisibility(View.VISIBLE);
            initApplyHeads();
        }
        //加v
        int is_add_wechat_apply = mData.parttime_job.is_add_wechat_apply;
        // A flag of 0 hides the add-contact row. Otherwise the first non-empty channel decides the
        // prompt, in this order: public account, personal account, group number, individual
        // number, then either contact phone; with none of them the row is hidden again.
        if (is_add_wechat_apply == 0) {
            llAddV.setVisibility(View.GONE);
        } else {
            llAddV.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mData.parttime_job.wechat_public)) {
                tvAddV.setText("添加雇主微信公众号，了解工作详情");
            } else if (!TextUtils.isEmpty(mData.parttime_job.wechat_number)) {
                tvAddV.setText("添加雇主微信，了解工作详情");
            } else if (!TextUtils.isEmpty(mData.parttime_job.qq_group)) {
                tvAddV.setText("添加雇主QQ群，了解工作详情");
            } else if (!TextUtils.isEmpty(mData.parttime_job.qq_number)) {
                tvAddV.setText("添加雇主QQ，了解工作详情");
            } else if (mData.parttime_job.contact != null &&
                    (!StringUtils.isEmpty(mData.parttime_job.contact.phone_num) ||
                            !StringUtils.isEmpty(mData.parttime_job.contact.spare_phone_number))) {
                tvAddV.setText("电话联系雇主，了解工作详情");
            } else {
                llAddV.setVisibility(View.GONE);
            }
            // Non-default themes draw the prompt in opaque white.
            if (!AppConfig.isDefaultTheme()) {
                tvAddV.setTextColor(0xffffffff);
            }
        }

        // Counts above 100000 show as "10w+"; 100000 itself is not above the limit and shows
        // exactly. The suffix style puts the count before the word instead of after a colon. Zero
        // or negative counts leave the label untouched.
        if (mData.parttime_job.view_count > 0) {
            if (mData.parttime_job.view_count > 100000) {
                tvScanCount.setText("浏览:10w+");
                if (AppConfig.isScanCountSuffixStyle()) {
                    tvScanCount.setText("10w+次浏览");
                }
            } else {
                tvScanCount.setText("浏览:" + mData.parttime_job.view_count);
                if (AppConfig.isScanCountSuffixStyle()) {
                    tvScanCount.setText(mData.parttime_job.view_count + "次浏览");
                }
            }
        }
    }

    /**
     * Returns "" for a null job. An empty working place falls back to the city name, or "" when
     * that is empty too; otherwise every space is removed, so "A Road 1" becomes "ARoad1".
     */
    public static String formatWorkingPlace(StationV2 pParttimeJob) {
        if (pParttimeJob == null) {
            return "";
        }
        if (TextUtils.isEmpty(pParttimeJob.working_place)) {
            return !TextUtils.isEmpty(pParttimeJob.city_name) ? pParttimeJob.city_name : "";
        }
        return pParttimeJob.working_place.replace(" ", "");
    }

    /**
     * No-op hook here, called from bindJobData after the welfare tags are bound.
     */
    public void refreshWelfare() {
    }

    /**
     * Expects AdCache.bottomAd to hold at least one entry, as checked in showBottomAd; only the
     * first close button is shown and the first ad's image is loaded.
     */
    public void setBottomAd() {
        ivCloseAd2.setVisibility(View.GONE);
        ivCloseAd.setVisibility(View.VISIBLE);
        GlideUtil.loadImage(mContext, AdCache.bottomAd.advertisementsBeanList.get(0).adImage, ivAd);
    }

    public void showBottomAd() {
        AdvertisementListEntity bottomAd = AdCache.bottomAd;
        // The ad shows only with a cached bottom ad, a non-empty list, a non-empty first image,
        // and when the stored close date is not today; closing it writes today's date, which hides
        // it until the date changes.
        if (bottomAd != null
                && bottomAd.advertisementsBeanList.size() != 0
                && !StringUtils.isEmpty(
                AdCache.bottomAd.advertisementsBeanList.get(
                        0).adImage) &&
                !DateHelper.getToday().equals(
                        UserPrefs.getJobBannerAd(
                                mContext))) {
            flAd.setVisibility(View.VISIBLE);

            // Width is the screen minus 24dp on the default theme or 32dp otherwise, and height is
            // 0.274 of the width: on a 1080px screen at density 3 that is 1080 - 72 = 1008px wide
            // and 276px high.
            int maxWidth = NetworkUtils.getScreenWidth(mContext) -
                    NetworkUtils.dipToPx(mContext, AppConfig.isDefaultTheme() ? 24.0F : 32.0F);
            FrameLayout.LayoutParams layoutParams =
                    (FrameLayout.LayoutParams) ivAd.getLayoutParams();
            layoutParams.width = maxWidth;
            layoutParams.height = (int) (maxWidth * 0.274);

            setBottomAd();
            return;
        }
        flAd.setVisibility(View.GONE);
    }

    /**
     * Shows the first soft-text ad when its content is not empty, with optional text and
     * background colors taken from color strings; the container's background must be a
     * GradientDrawable for the cast to succeed.
     */
    public void showSoftAd() {
        AdvertisementListEntity softContentAd = AdCache.softContentAd;
        if (softContentAd != null && softContentAd.advertisementsBeanList.size() > 0
                && !TextUtils.isEmpty(AdCache.softContentAd.advertisementsBeanList.get(0).adContent)) {
            String bottomColor = AdCache.softContentAd.advertisementsBeanList.get(0).bottomColor;
            String fontColor = AdCache.softContentAd.advertisementsBeanList.get(0).fontColor;
            llSoftContent.setVisibility(View.VISIBLE);
            tvSoftContent.setText(AdCache.softContentAd.advertisementsBeanList.get(0).adContent);
            if (!StringUtils.isEmpty(fontColor)) {
                tvSoftContent.setTextColor(Color.parseColor(fontColor));
            }
            GradientDrawable background = (GradientDrawable) llSoftContent.getBackground();
            if (!StringUtils.isEmpty(bottomColor)) {
                // setColor replaces the fill of the drawable currently used as the container
                // background.
                background.setColor(Color.parseColor(bottomColor));
            }
        } else {
            llSoftContent.setVisibility(View.GONE);
        }
    }

    /**
     * Records event type 8 for the first cached bottom ad. Any exception, such as no ad being
     * cached, is caught and printed, so no event is sent in that case.
     */
    public void trackBottomAdShow() {
        try {
            AdvertisementsBeanListEntity adEntity = AdCache.bottomAd.advertisementsBeanList.get(0);
            Map<String, Object> mValues = new HashMap();
            mValues.put("type", "显示_详情页广告");
            mValues.put("adId", adEntity.id);
            mValues.put("adType", adEntity.adType);
            mValues.put("adName", adEntity.adName);
            mValues.put("adSiteId", adEntity.adPositionId);
            mValues.put("adPositionName", adEntity.adPositionName);
            if (null != mData) {
                if (null != mData.parttime_job) {
                    mValues.put("entId", mData.parttime_job.enterprise_info_id);
                    mValues.put("studentApplayStatus", mData.parttime_job.student_applay_status);
                }
            }
            JobApi.recordPageEvent(mContext, mValues, String.valueOf(8), JobDetailActivity.class.getSimpleName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the bottom bar and adds one style widget. An applicant who has already applied always
     * gets style 1, whatever the button type; otherwise the job's button type picks style 2, 3, 4
     * or 6, with style 1 for any other value.
     */
    public void rebuildBottomButton() {
        llBottom.removeAllViews();

        ApplyStatus applyStatus =
                ApplyStatus.valueOf(Integer.valueOf(mData.parttime_job.student_applay_status));
        if (ApplyStatus.HasApply == applyStatus) {
            ButtonStyle1Widget widget = new ButtonStyle1Widget(mContext);
            buttonStyleWidget = widget;
            widget.setData(mData, getOnButtonStyleWidgetClickListener());
            llBottom.addView(widget);
            return;
        }

        switch (mData.parttime_job.getApply_button_type()) {
            case 2: {
                ButtonStyle2Widget widget = new ButtonStyle2Widget(mContext);
                buttonStyleWidget = widget;
                widget.setData(mData, getOnButtonStyleWidgetClickListener());
                llBottom.addView(widget);
                break;
            }
            case 3: {
                ButtonStyle3Widget widget = new ButtonStyle3Widget(mContext);
                buttonStyleWidget = widget;
                // Style 3 is attached before setData and receives only the job part, not the whole
                // detail.
                llBottom.addView(widget);
                widget.setData(mData.parttime_job, getOnButtonStyleWidgetClickListener());
                break;
            }
            case 4: {
                ButtonStyle4Widget widget = new ButtonStyle4Widget(mContext);
                buttonStyleWidget = widget;
                // The countdown flag is handed to this widget and then reset to false, so only one
                // style 4 build sees it as already counting down.
                widget.setAlreadyAllowanceCountDown(isAlreadyAllowanceCountDown());
                widget.setData(mData, getOnButtonStyleWidgetClickListener());
                llBottom.addView(widget);
                setAlreadyAllowanceCountDown(false);
                break;
            }
            case 6: {
                ButtonStyle6Widget widget = new ButtonStyle6Widget(mContext);
                buttonStyleWidget = widget;
                llBottom.addView(widget);
                widget.setData(mData, getOnButtonStyleWidgetClickListener());
                break;
            }
            default: {
                ButtonStyle1Widget widget = new ButtonStyle1Widget(mContext);
                buttonStyleWidget = widget;
                widget.setData(mData, getOnButtonStyleWidgetClickListener());
                llBottom.addView(widget);
                break;
            }
        }
    }

    /**
     * With a non-zero applicant count, adds a second line such as "已报名12人" under pText in 12dp
     * text of the 99ffffff color; the span's onClick is empty. A zero count shows only pText.
     */
    public void setApplyCountText(final TextView pTextView, String pText) {
        if (mData.apply_job_resumes_count != 0) {
            SpannableString applyNumSpan = new SpannableString("已报名" + mData.apply_job_resumes_count + "人");
            applyNumSpan.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint textPaint) {
                    super.updateDrawState(textPaint);
                    textPaint.setColor(ContextCompat.getColor(pTextView.getContext(), R.color.color_99ffffff));
                    textPaint.setUnderlineText(false);
                    textPaint.setTextSize(NetworkUtils.dipToPxApp(12.0F));
                }

                @Override
                public void onClick(View widget) {
                }
            }, 0, applyNumSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            pTextView.setText("");
            pTextView.append(pText + "\n");
            pTextView.append(applyNumSpan);
        } else {
            pTextView.setText(pText);
        }
    }

    /**
     * Does nothing without a phone number. After asking NetworkUtils to dial, it marks a pending
     * call return so onResume can ask how the call went.
     */
    private void callEmployer() {
        Contact contact = mData.parttime_job.contact;
        if (contact != null && !TextUtils.isEmpty(contact.phone_num)) {
            NetworkUtils.dialPhoneLater(mContext, mData.parttime_job.contact.phone_num, handler);
            pendingCallReturn = true;
        }
    }

    private void showCallDialog() {
        Contact contact = mData.parttime_job.contact;
        // Without a phone number the user is only told to wait for the employer; the dialog's OK
        // callback does nothing.
        if (contact == null ||
                StringUtils.isEmpty(
                        contact.phone_num)) {
            new ConfirmDialog(mContext,
                    "关闭", "提示",
                    "您已报名，请静候雇主与您联系").setMyBtnOkClick(
                    new CallReturnCallbacks.SelectCallback() {
                        @Override
                        public void callback(Object pObj) {

                        }
                    });
            return;
        }

        CommonDialog confirmDialog =
                CommonDialog.newInstance(
                        "提示", mData.parttime_job.contact.phone_num
                        , "取消", "拨打");
        confirmDialog.setOnDialogClickListener(new OnDialogClickListener() {
            @Override
            public void onStartBtnDefaultCancelClick() {
            }

            @Override
            public void onEndBtnDefaultConfirmClick() {
                // Confirming asks JobApi to place a call between the user's stored phone and the
                // employer's number.
                JobApi.callFreePhone(mContext,
                        UserPrefs.getUserPhone(mContext),
                        mData.parttime_job.contact.phone_num,
                        handler, true,
                        false);
            }
        });

        confirmDialog.show(getSupportFragmentManager(), "openCallDialog");
    }

    /**
     * Starts enrollment first, then tags the source data as a detail-page registration and records
     * event 6. This event takes entId from enterprise_info.ent_id, while other events here use
     * enterprise_info_id. applySource is set after the event is recorded.
     */
    private void enrollFromDetail() {
        toEnroll();
        JobDiaryEntity diaryEntity = AppConfig2.mSourceData;
        if (diaryEntity != null) {
            diaryEntity.registrationMethod = "详情页报名";
        }
        Map<String, Object> mValues = new HashMap();
        mValues.put("click", "报名_岗位详情页");
        mValues.put("jobId", mData.parttime_job.job_id);
        if (UploadDiaryEntity.prePageId.equals("SearchJobActivity")) {
            mValues.put("searchId", SearchJobActivity.currentSearchId);
            mValues.put("rankingListContent", SearchJobActivity.lastSearchContent);
            mValues.put("rankingListId", SearchJobActivity.rankingListId);
            mValues.put("searchListType", SearchJobActivity.searchListType);
            mValues.put("rankingListIndex", SearchJobActivity.rankingListIndex);
            mValues.put("sourceSearchKeyWords", SearchJobActivity.searchSource);
            mValues.put("content", SearchJobActivity.searchKeyword);
            mValues.put("searchResultCount", SearchJobActivity.searchResultCount);
        }
        JobDiaryEntity sourceEntity = AppConfig2.mSourceData;
        if (sourceEntity != null) {
            mValues.put("mSourceData", JSON.parseObject(JSON.toJSONString(sourceEntity), Map.class));
        }
        if (mData != null && mData.parttime_job != null && mData.parttime_job.enterprise_info != null) {
            mValues.put("entId", mData.parttime_job.enterprise_info.ent_id);
            mValues.put("studentApplayStatus", mData.parttime_job.student_applay_status);
        }
        JobApi.recordPageEvent(mContext, mValues, String.valueOf(6), getClass().getSimpleName());
        AppConfig2.applySource = AppConfig2.SOURCE_DETAIL;
    }

    private void chatWithEmployer() {
        // The source data is copied before the login check, so the snapshot reflects the state at
        // the tap.
        Map sourceDataMap = JSON.parseObject(JSON.toJSONString(AppConfig2.mSourceData), Map.class);
        if (LoginChecker.isNotLogin(mContext)) {
            LoginChecker.toLogin(handler, mContext);
            return;
        }
        if (mData != null && mData.parttime_job != null) {
            Map<String, Object> mValues = new HashMap();
            mValues.put("click", "聊一聊");
            mValues.put("jobId", mData.parttime_job.job_id);
            if (UploadDiaryEntity.prePageId.equals("SearchJobActivity")) {
                mValues.put("searchId", SearchJobActivity.currentSearchId);
                mValues.put("sourceSearchKeyWords", SearchJobActivity.searchSource);
                mValues.put("content", SearchJobActivity.searchKeyword);
                mValues.put("searchResultCount", SearchJobActivity.searchResultCount);
            }
            // When chatting is not allowed, the method returns before the event is recorded.
            if (!AppConfig2.checkCanChat(mContext)) {
                return;
            }
            // Applicants already signed up go straight to chat; others are enrolled with the
            // source type and the current search context, then taken to chat.
            if (ApplyStatus.HasApply == ApplyStatus.valueOf(Integer.valueOf(mData.parttime_job.student_applay_status))) {
                mValues.put("studentApplayStatus", 1);
                StationV2 parttimeJob = mData.parttime_job;
                ImBridge.applyAndChat(this, parttimeJob.job_id, String.valueOf(parttimeJob.enterprise_info.account_id),
                        bindAutoDispose(), bindAutoDispose());
            } else {
                mValues.put("studentApplayStatus", 0);
                StationV2 parttimeJob = mData.parttime_job;
                ImBridge.enrollJobWithSource(this, parttimeJob.job_id, parttimeJob.isOnlineJob(),
                        String.valueOf(mData.parttime_job.enterprise_info.account_id), true, bindAutoDispose(),
                        bindAutoDispose(), AppConfig2.mSourceData.applySourceType, SearchJobActivity.currentSearchId,
                        SearchJobActivity.searchKeyword, SearchJobActivity.searchSource);
            }
            mValues.put("mSourceData", sourceDataMap);
            JobApi.recordPageEvent(mContext, mValues, String.valueOf(6), JobDetailActivity.class.getSimpleName());
        }
    }

    /**
     * onPreExecute shows a loading dialog and onPostExecute closes it. Inside the background step
     * the three-argument executeReq returns the parsed response directly; on success the icon and
     * mData's collect status are updated on the UI thread through handler.runOnUi, and on failure
     * the server's error text is shown.
     */
    public void collectJob() {
        executeReq(new AsyncTaskCallback() {
            @Override
            public void doInBackground() throws Exception {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("job_id", mData.parttime_job.job_id);
                BaseEntity resultEntity = (ApiResultEntity) executeReq("shijianke_collectJob",
                        jsonObject, ApiResultEntity.class);
                if (!resultEntity.isSucc()) {
                    showMsg(resultEntity.getAppErrDesc());
                    return;
                }
                handler.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        setCollectionSrc(true);
                        mData.parttime_job.student_collect_status = 1;
                        showMsg("收藏成功");
                        trackJobEvent("收藏");
                    }
                });
            }

            @Override
            public void onError(String pError) throws Exception {
                showMsg(pError);
            }

            @Override
            public void onPostExecute() throws Exception {
                closeLoadDialog();
            }

            @Override
            public void onPreExecute() throws Exception {
                showLoadDialog("收藏中...");
            }
        });
    }

    /**
     * Mirrors collectJob, and also posts a CollectChangeEvent(1) on ApplyEventBus so subscribers
     * elsewhere learn of the removal.
     */
    public void cancelCollectJob() {
        executeReq(new AsyncTaskCallback() {
            @Override
            public void doInBackground() throws Exception {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("job_id", mData.parttime_job.job_id);
                BaseEntity resultEntity = (ApiResultEntity) executeReq("shijianke_cancelCollectedJob",
                        jsonObject, ApiResultEntity.class);
                if (!resultEntity.isSucc()) {
                    showMsg(resultEntity.getAppErrDesc());
                    return;
                }
                handler.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        setCollectionSrc(false);
                        mData.parttime_job.student_collect_status = 0;
                        ApplyEventBus.getInstance().post(new CollectChangeEvent(1));
                        showMsg("成功取消收藏");
                        trackJobEvent("取消收藏");
                    }
                });
            }

            @Override
            public void onError(String pError) throws Exception {
                showMsg(pError);
            }

            @Override
            public void onPostExecute() throws Exception {
                closeLoadDialog();
            }

            @Override
            public void onPreExecute() throws Exception {
                showLoadDialog("取消收藏中...");
            }
        });
    }

    @Override
    public void refreshMet() {
    }

    @Override
    public void setBottomButton(@NonNull StationV2 pStationV2) {
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * When a touch ends or is cancelled, the scroll snaps to a stable position. With a 210px top
     * margin, an offset of 90 snaps to 0, 150 snaps to 210, and 300 is left alone. The event is
     * always passed on to super.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (!isBottomSheetMode()) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL: {
                    // The layout params are cached here or in setHeadImgStyle; both places read
                    // the same topMargin.
                    if (params == null) {
                        params = (LinearLayout.LayoutParams) llContent.getLayoutParams();
                    }
                    if (nScrollY < params.topMargin / 2) {//滑动到顶部
                        msvContent.scrollTo(0, 0);
                    } else if (nScrollY < params.topMargin) {//过半则滑动到内容顶部
                        msvContent.scrollTo(0, params.topMargin);
                    }
                    break;
                }
                default:
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @OnClick({R.id.ll_add_v, R.id.rl_ent, R.id.rl_map,
            R.id.iv_ad, R.id.iv_close_ad2, R.id.iv_close_ad, R.id.tv_telescopic
    })
    public void onViewClicked(View v) {
        // The source data is converted to a Map once per click; only the add-contact branch uses
        // it.
        Map<String, Object> mSourceData = JSON.parseObject(JSON.toJSONString(AppConfig2.mSourceData), Map.class);

        switch (v.getId()) {
            case R.id.rl_ent://雇主
                toEntInfoActivity();
                break;
            case R.id.rl_map:
                if (mData != null && mData.parttime_job != null) {
                    // Opens the route lookup with the raw working place, including its spaces.
                    QueryBusActivity.launchWithAddress(mContext, mData.parttime_job.working_place);
                }
                break;
            case R.id.iv_ad://固定的底部广告
                // A tap on the ad image is handed to AdClickHandler with the first cached bottom
                // ad.
                if (AdCache.bottomAd != null && AdCache.bottomAd.advertisementsBeanList.size() > 0) {
                    AdClickHandler.onAdClick(mContext,
                            handler,
                            AdCache.bottomAd.advertisementsBeanList.get(0), 0, 7, AdCache.bottomAd.positionName);
                }
                break;
            case R.id.iv_close_ad2:
            case R.id.iv_close_ad://关闭底部广告按钮x
                flAd.setVisibility(View.GONE);
                // Storing today's date keeps showBottomAd from showing the ad again on the same
                // day.
                UserPrefs.setJobBannerAd(mContext, DateHelper.getToday());
                clickAdDiary();
                break;
            case R.id.tv_telescopic://岗位描述过多，点击展开/隐藏
                // A visible toggle means the text is collapsed: tapping expands to unlimited lines
                // and hides the toggle; the other branch restores a seven-line limit.
                if (tvTelescopic.getVisibility() == View.VISIBLE) {
                    tvTelescopic.setVisibility(View.GONE);
                    tvDesc.setMaxLines(Integer.MAX_VALUE);
                } else {
                    tvTelescopic.setVisibility(View.VISIBLE);
                    tvDesc.setMaxLines(7);
                }
                break;
            case R.id.ll_add_v://前置加微
                Map<String, Object> mValues = new HashMap();
                mValues.put("click", "联系雇主_前置加微");
                mValues.put("src", "4");
                mValues.put("jobId", mJobId);

                if (UploadDiaryEntity.prePageId.equals("SearchJobActivity")) {
                    mValues.put("searchId", SearchJobActivity.currentSearchId);
                    mValues.put("rankingListContent", SearchJobActivity.lastSearchContent);
                    mValues.put("rankingListId", SearchJobActivity.rankingListId);
                    mValues.put("searchListType", SearchJobActivity.searchListType);
                    mValues.put("rankingListIndex", SearchJobActivity.rankingListIndex);

                    mValues.put("sourceSearchKeyWords", SearchJobActivity.searchSource);
                    mValues.put("content", SearchJobActivity.searchKeyword);
                    mValues.put("searchResultCount", SearchJobActivity.searchResultCount);
                }

                // A visitor is sent to login with both flags set, and the event is not recorded;
                // after the detail reloads, initJobDetail sees mIsCallApply and starts the
                // call-apply flow for jobs not yet applied.
                if (LoginChecker.isNotLogin(mContext)) {
                    mIsCallApply = true;
                    isAddVApply = true;
                    LoginChecker.toLogin(handler, mContext);
                    return;
                }
                // Applicants already signed up contact the employer directly; others apply through
                // the bottom widget's listener, with the source data filled in and the IM source
                // type used when none is set.
                if (mData != null && mData.parttime_job != null &&
                        ApplyStatus.HasApply.getCode() == mData.parttime_job.student_applay_status) {
                    contactEnt();
                    mValues.put("studentApplayStatus", 1);
                } else {
                    isAddVApply = true;
                    AppConfig2.mSourceData.registrationMethod = "详情页报名";
                    if (StringUtils.isEmpty(AppConfig2.mSourceData.applySourceType)) {
                        AppConfig2.mSourceData.applySourceType = "IM" + "报名";
                    }
                    getOnButtonStyleWidgetClickListener().onApplyClick();
                    mValues.put("studentApplayStatus", 0);
                }

                mValues.put("mSourceData", mSourceData);
                JobApi.recordPageEvent(getApplicationContext(), mValues, String.valueOf(6),
                        getClass().getSimpleName());
                break;
            case R.id.ll_contact://电话联系雇主
                contactEnt();
                break;
            default:
                break;
        }

    }

    /**
     * Prefixes the description with a requirement line only when the recruitment service is
     * enabled and the label list is not null: labels A and B give "要求：A，B" and a CRLF before
     * job_desc. The trailing separator is removed by dropping the last character.
     */
    public void bindJobDescription(StationDetailV2 pStationDetailV2) {
        if (pStationDetailV2 != null && pStationDetailV2.parttime_job != null) {
            String jobDescStr = "";

            if (pStationDetailV2.parttime_job.enable_recruitment_service == 1
                    && pStationDetailV2.parttime_job.job_type_label != null) {
                jobDescStr += "要求：";
                for (StationV2.JobTypeLabelInfo labelInfo : pStationDetailV2.parttime_job.job_type_label) {
                    jobDescStr += labelInfo.label_name + "，";
                }
                if (jobDescStr.length() > 0) {
                    jobDescStr = jobDescStr.substring(0, jobDescStr.length() - 1);
                    jobDescStr += "\r\n";
                }
            }
            jobDescStr += pStationDetailV2.parttime_job.job_desc;
            tvDesc.setText(jobDescStr);
            //描述达到6行时显示展开按钮
            handler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (tvDesc != null) {
                            // Read in a posted runnable so the line count is taken after the new
                            // text has had a chance to be laid out; six or more lines show the
                            // expand toggle.
                            boolean tag = tvDesc.getLineCount() >= 6;
                            tvTelescopic.setVisibility(tag ? View.VISIBLE : View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The call-apply flag and the global call-apply counter are reset for each new screen, so the
     * flow from a previous screen does not carry over.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mIsCallApply = false;
        AppConfigHolder.callApplyCount = 0;
    }

    /**
     * Reads the launch extras and styles two views, so it needs bound views. A non-zero luckdraw
     * id forces a 15 scan time over any scanJobTime extra; is_incr defaults to 1 and is sent as-is
     * in the detail request.
     */
    public void getIntentExtra() {
        isTaskList = getIntent().getBooleanExtra("isTaskList", false);
        scanJobTime = getIntent().getIntExtra("scanJobTime", 0);//浏览任务
        mTaskId = getIntent().getIntExtra("taskId", 0);//浏览任务id
        taskChildId = getIntent().getIntExtra("taskChildId", 0);//浏览任务child id
        entity = (IntegralDayTaskDetailEntity) getIntent().getSerializableExtra("entity");
        lineLoading.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        msvContent.setNestedScrollingEnabled(true);
        mJobId = getIntent().getIntExtra("extra_int", 0);//岗位id
        jobUuid = getIntent().getStringExtra("job_uuid");//岗位uuid
        luckdrawId = getIntent().getIntExtra("luckdrawId", 0);//抽奖浏览任务id
        isIncr = getIntent().getIntExtra("extra_is_incr", 1);
        if (luckdrawId != 0) {
            scanJobTime = 15;
        }
        mIsAddJobReadRecord = getIntent().getBooleanExtra("isAddJobReadRecord", false);//是否添加最近浏览岗位

        // Task-list entries always get the task source type, creating the source data object when
        // none exists.
        if (isTaskList) {
            JobDiaryEntity diaryEntity = AppConfig2.mSourceData;
            if (diaryEntity == null) {
                diaryEntity = new JobDiaryEntity();
                diaryEntity.applySourceType = "任务信息流";
                AppConfig2.mSourceData = diaryEntity;
            } else {
                diaryEntity.applySourceType = "任务信息流";
            }
        }
        // AppConfig2.mSourceData is dereferenced without a null check here. Outside the
        // task-list path it must already exist. The IM defaults are applied only when
        // applySourceType is empty.
        if (StringUtils.isEmpty(AppConfig2.mSourceData.applySourceType)) {
            AppConfig2.mSourceData.applySourceType = "IM" + "报名";
            AppConfig2.mSourceData.registrationMethod = "详情页报名";
        }
    }


    /**
     * Rebuilds the two tabs and the feed pager for a job. Old listeners and tabs are removed first
     * so a rebind does not stack callbacks. Tabs are added before the selection listener, so the
     * automatic selection of the first added tab fires no event, which is why tab 0 is styled by
     * hand at the end.
     */
    private void initViewPager(StationV2 stationV2) {
        tabTitleList.clear();
        tabTitleList.add("精选");
        tabTitleList.add("好评度最高");
        if (tabSelectedListener != null) tablayout.removeOnTabSelectedListener(tabSelectedListener);
        if (pageChangeListener != null && viewPager != null) viewPager.removeOnPageChangeListener(pageChangeListener);
        tablayout.removeAllTabs();
        for (String s : tabTitles) {
            TabLayout.Tab tab = tablayout.newTab();
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.layout_apply_success_tab, null);
            TextView viewById = (TextView) inflate.findViewById(R.id.tv_tab_text);
            viewById.setText(s);
            tab.setCustomView(inflate);
            tablayout.addTab(tab);
        }
        // Disabling saved state keeps the pager from restoring an old page position when the
        // activity is recreated.
        viewPager.setSaveEnabled(false);
        // The adapter gets the titles, this job's id, a source constant and the refresh layout,
        // and creates one page per title.
        viewPager.setAdapter(new ApplySuccessClassifyAdapter(getSupportFragmentManager(), tabTitleList, stationV2.job_id, JobItemProvider.FROM_OTHER, mSmartRefreshLayout));
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_text);
                if (null != textView) {
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                    textView.setTextSize(18);
                    textView.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
                }
                if (null != viewPager) {
                    viewPager.setCurrentItem(tab.getPosition());
                }
                Map<String, Object> mValues = new HashMap<>();
                // Position 0 is logged as "同类推荐" and any other position as "好评度最高", with the
                // literal page name used below instead of this class's name.
                mValues.put("click", tab.getPosition() == 0 ? "同类推荐" : "好评度最高");
                mValues.put("sourceMainId", AppConfig2.sourceMainId);
                mValues.put("mSourceData", JSON.parseObject(JSON.toJSONString(AppConfig2.mSourceData), Map.class));
                JobApi.recordPageEvent(mContext, mValues, String.valueOf(6), "XN2JobDetailActivity");
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_text);
                if (null != textView) {
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));

                    textView.setTextSize(16);
                    textView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        tablayout.addOnTabSelectedListener(tabSelectedListener);

        if (null != viewPager) {
            pageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    // Swipe-back is enabled only on the first page, and the matching tab is
                    // selected so tab and page stay in step when the user swipes.
                    mSwipeBackHelper.setSwipeBackEnable(i == 0);
                    tablayout.selectTab(tablayout.getTabAt(i));
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            };
            viewPager.addOnPageChangeListener(pageChangeListener);
        }
        // The initial tab uses the primary color, while later selections use color_333333 from the
        // listener.
        TextView textView = (TextView) tablayout.getTabAt(0).getCustomView().findViewById(R.id.tv_tab_text);
        if (null != textView) {
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
            textView.setTextSize(18);
            textView.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
        }
    }

    /**
     * Records a click event with the given label and the current job id, adding search context
     * when the user came from search and the enterprise id and apply status when the job is
     * loaded.
     */
    public void trackJobEvent(String pClickDesc) {
        Map<String, Object> mValues = new HashMap();
        mValues.put("click", pClickDesc);
        mValues.put("jobId", mJobId);

        if (UploadDiaryEntity.prePageId.equals("SearchJobActivity")) {
            mValues.put("searchId", SearchJobActivity.currentSearchId);
            mValues.put("rankingListContent", SearchJobActivity.lastSearchContent);
            mValues.put("rankingListId", SearchJobActivity.rankingListId);
            mValues.put("searchListType", SearchJobActivity.searchListType);
            mValues.put("rankingListIndex", SearchJobActivity.rankingListIndex);
            mValues.put("sourceSearchKeyWords", SearchJobActivity.searchSource);
            mValues.put("content", SearchJobActivity.searchKeyword);
            mValues.put("searchResultCount", SearchJobActivity.searchResultCount);
        }
        if (null != mData) {
            if (null != mData.parttime_job) {
                mValues.put("entId", mData.parttime_job.enterprise_info_id);
                mValues.put("studentApplayStatus", mData.parttime_job.student_applay_status);
            }
        }
        mValues.put("mSourceData",
                JSON.parseObject(JSON.toJSONString(AppConfig2.mSourceData), Map.class));
        JobApi.recordPageEvent(mContext, mValues, String.valueOf(6), getClass().getSimpleName());
    }

    /**
     * No-op hook here.
     */
    public void reportListExposure(RecyclerView pBaseRecyclerView, String pClickDesc) {
    }

    /**
     * Runs both requests on the calling thread through the three-argument executeReq and throws
     * JSONException if building a body fails. The body carries an id and/or uuid, is_incr, a fixed
     * 0 broadcast flag, the push id, account type 2 and, when a latitude is stored, both
     * coordinates.
     */
    public StationDetailV2 fetchJobDetail(final int pJobId, final String pJobUuid) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        if (pJobId > 0) {
            jsonObject.put("job_id", pJobId);
        }
        if (NetworkUtils.isNotBlank(pJobUuid)) {
            jsonObject.put("job_uuid", pJobUuid);
        }
        jsonObject.put("is_incr", isIncr);
        jsonObject.put("from_social_activist_broadcast", 0);
        jsonObject.put("push_id", UserPrefs.getJiGuangPushId(mContext));
        jsonObject.put("account_type", 2);//兼职大学生account_type为2
        // 经纬度
        if (NetworkUtils.isNotBlank(UserPrefs.getLatitude(mContext))) {
            jsonObject.put("coord_latitude", UserPrefs.getLatitude(mContext));
            jsonObject.put("coord_longitude", UserPrefs.getLongitude(mContext));
        }

        final StationDetailV2 lTStationDetailV2 = (StationDetailV2) executeReq("shijianke_getJobDetail", jsonObject,
                StationDetailV2.class);
        // The guess-you-like request is skipped in visitor mode and after a failed detail; it
        // needs a non-null parttime_job in a successful detail to read the job id.
        if (lTStationDetailV2.isSucc() && !LoginChecker.isVisitorMode(mContext)) {
            JSONObject guessYouLikeReq = new JSONObject();
            guessYouLikeReq.put("job_id", lTStationDetailV2.parttime_job.job_id);
            guessYouLikeReq.put("city_id", UserPrefs.getUserIndexCityIdOrDefault(mContext));
            if (NetworkUtils.isNotBlank(UserPrefs.getLatitude(mContext))) {
                guessYouLikeReq.put("lat", UserPrefs.getLatitude(mContext));
                guessYouLikeReq.put("lng", UserPrefs.getLongitude(mContext));
            }
            JobListEntity jobListEntity = (JobListEntity) executeReq("shijianke_getJobListGuessYouLike", guessYouLikeReq, JobListEntity.class);
            if (jobListEntity.isSucc()) {
                guessYouLikeJobs = jobListEntity.job_list;
                onGuessYouLikeLoaded();
            } else {
                guessYouLikeJobs = null;
            }
        }
        // The detail is returned whatever the outcome of the second request.
        return lTStationDetailV2;
    }

    /**
     * With a head image, the content gets a 70dp top margin, the image is loaded behind it and the
     * bar goes white. If the user has already scrolled past that margin, the image is hidden and
     * light mode returns. Without an image, the margin keeps its layout value.
     */
    public void setHeadImgStyle(boolean pIsHasHeadImg) {
        if (pIsHasHeadImg) {//显示头部图片
            isShowCollectWhite = true;
            isShowTopImg = true;
            StatusBarUtil.INSTANCE.setDarkMode(this);
            StatusBarUtil.INSTANCE.setColor(this, Color.TRANSPARENT, 0);
            // These params are kept in the shared field read by dispatchTouchEvent.
            params =
                    (LinearLayout.LayoutParams) llContent.getLayoutParams();
            params.topMargin = NetworkUtils.dipToPxApp(70.0F);
            llContent.setLayoutParams(params);
            ivTopBg.setVisibility(View.VISIBLE);
            //背景：头图
            GlideUtil.loadImage(mContext, mData.parttime_job.job_head_picture, ivTopBg);
            if (nScrollY > params.topMargin) {
                ivTopBg.setVisibility(View.INVISIBLE);
                StatusBarUtil.INSTANCE.setLightMode(this);
                isShowCollectWhite = false;
            }
        } else {
            ivTopBg.setVisibility(View.GONE);
            StatusBarUtil.INSTANCE.setLightMode(this);
        }
        // The collect icon set here is always the uncollected one; bindJobData, which
        // initJobDetail runs right after this, sets the icon for the real status.
        if (isShowCollectWhite) {//收藏其他，换白色
            appBackBar.setIvBarStart(R.drawable.ic_back_white);
            appBackBar.setLastSecondDrawable(R.drawable.ic_collection_white);
            appBackBar.setIvLast(R.drawable.ic_share_white);
        } else {//默认黑色
            appBackBar.setIvBarStart(R.drawable.ic_back);
            appBackBar.setLastSecondDrawable(R.drawable.ic_collection);
            appBackBar.setIvLast(R.drawable.ic_share);
        }
        //任务相关
        scanTask();
        onApplyTask();
    }

    /**
     * No-op hook here; fetchJobDetail calls it right after storing the list, on the thread that
     * ran the request.
     */
    private void onGuessYouLikeLoaded() {
    }

    /**
     * No-op hook here, called at the end of the ad setup in bindJobData.
     */
    public void refreshBottomAd() {
    }

    private void handleSourceData(Map mSourceData) {
    }


    /**
     * Clears the loading error, then on success takes the job id from the detail, so screens
     * opened by uuid get a real id, and queues header styling, binding and luckdraw. An
     * unsuccessful result shows the server's error text instead.
     */
    @Override
    public void initJobDetail(@Nullable final StationDetailV2 pStationDetailV2) {
        lineLoading.setError(handler, null);
        if (pStationDetailV2.isSucc()) {
            if (null != pStationDetailV2.parttime_job) {
                mJobId = pStationDetailV2.parttime_job.job_id;
            }
            post(new Runnable() {
                @Override
                public void run() {
                    // In an XN2JobDetailActivity a head video also counts as a header; here only
                    // the head picture does.
                    if (mContext instanceof
                            XN2JobDetailActivity) {
                        setHeadImgStyle((null != pStationDetailV2.parttime_job) &&
                                (StringUtils.isNotEmpty(pStationDetailV2.
                                        parttime_job.job_head_picture) || StringUtils.isNotEmpty(pStationDetailV2.parttime_job.detail_head_video_url)));
                    } else {
                        setHeadImgStyle(
                                (null != pStationDetailV2.parttime_job) &&
                                        StringUtils.isNotEmpty(
                                                pStationDetailV2.parttime_job.
                                                        job_head_picture));
                    }
                    bindJobData();//岗位详情数据显示
                    luckdraw();
                }
            });
            // A normal entry adds a read record and, on the first load of this screen only,
            // records job access in the background; isFirstEnter keeps reloads from counting
            // again.
            if (!mIsCallApply) {
                addJobReadRecord(mJobId);

                if (isFirstEnter) {
                    ApplyDialogUtil.runInBackground(mContext, new ThreadTask() {
                        @Override
                        public void myRun() throws InterruptedException {
                            JobApi.recordJobAccess(mContext, handler, mJobId);
                        }
                    });
                    isFirstEnter = false;
                }
            } else {
                // After a login started from a call-apply path, the apply call runs only if the
                // job's apply status is not 1.
                if (null != pStationDetailV2.parttime_job && pStationDetailV2.parttime_job.student_applay_status
                        != 1) {
                    callApplyJob();
                }
            }
            // The flag is cleared after one use, so a later reload takes the normal path.
            mIsCallApply = false;
            StationV2 parttime_job = pStationDetailV2.parttime_job;
            if (null != parttime_job) {
                getEnterpriseId(parttime_job.enterprise_info_id, parttime_job.student_applay_status);
            }
            // Queued after the binding runnable above, so onDetailReady follows bindJobData when
            // both go through the same queue.
            post(new Runnable() {
                @Override
                public void run() {
                    onDetailReady();
                }
            });
        } else {
            setShowLoadingError(pStationDetailV2.getAppErrDesc(), true);
        }
    }

    /**
     * No-op hook here, run after the detail has been bound.
     */
    public void onDetailReady() {
    }

    private void showCallReturnDialog() {
        if (callReturnDialog == null) {
            // The dialog offers four outcomes of the call; the chosen one is reported through
            // StuContactApplyJob with an empty string and false.
            List<RegistrationStatus> applyStatus = new ArrayList<>();
            applyStatus.add(RegistrationStatus.RegistrationSuccessful);
            applyStatus.add(RegistrationStatus.NotHiring);
            applyStatus.add(RegistrationStatus.PostAttractedOver);
            applyStatus.add(RegistrationStatus.PhoneUnableConnect);
            callReturnDialog = new JobMakeCallReturnDialog(mContext, "电话联系雇主后，报名成功了吗？", applyStatus);
            callReturnDialog.setReturnMet(new CallReturnCallbacks.ReturnListener() {
                @Override
                public void onCallReturn(RegistrationStatus pRegistrationStatus) {
                    StuContactApplyJob(pRegistrationStatus, "", false);
                }
            });
        }
        callReturnDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before showing the dialog, so it appears once per call.
        if (pendingCallReturn) {
            pendingCallReturn = false;
            showCallReturnDialog();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_job_detail;
    }

    /**
     * Receives the job programme type; the lookup reports 0 when it fails.
     */
    public interface JobTypeCallback {
        void onJobDetailTypeCallback(int pJobType);
    }
}

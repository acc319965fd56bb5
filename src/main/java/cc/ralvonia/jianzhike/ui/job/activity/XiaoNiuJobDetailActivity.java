/*
 * Job detail screen that extends the base job detail activity and overrides its hooks to fill in
 * salary, label tags, requirements, the applicant ticker, the risk-tip banner and the bottom ad.
 * It also styles the toolbar and status bar from the scroll position. Once detail data arrives,
 * onDetailReady updates per-day counters in UserPrefs and may start browseTask. browseTask ticks
 * every second on the inherited handler and posts tipsTask at configured thresholds. tipsTask
 * shows two popups anchored on the apply button for about two seconds, then stores a per-job,
 * per-account showing count. scrollOffset and the content top margin are shared by the scroll
 * listener, setHeadImgStyle and dispatchTouchEvent, which together decide header fading, icon
 * colors and scroll snapping.
 */
package cc.ralvonia.jianzhike.ui.job.activity;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.job.adapter.JobRequestAdapter;
import cc.ralvonia.jianzhike.ui.job.entity.ApplyJobDetail;
import cc.ralvonia.jianzhike.ui.job.entity.JobWelfareEntity;
import cc.ralvonia.jianzhike.widget.ImgScrollView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvonia.utillibrary.GlideUtil;
import com.ralvonia.utillibrary.StatusBarUtil;
import com.ralvonia.widgetlibrary.widget.FlowLayout;
import com.ralvonia.widgetlibrary.widget.LineLoading;
import com.ralvonia.widgetlibrary.widget.RoundImageView2;
import com.kh.resources.AdCache;
import com.kh.resources.AdLogger;
import com.kh.resources.AdType;
import com.kh.resources.AppConfig2;
import com.kh.resources.AppUtils3;
import com.kh.resources.ClickableTextUtil;
import com.kh.resources.CsjAdLoader;
import com.kh.resources.JobStatusEnum;
import com.kh.resources.LoginChecker;
import com.kh.resources.ScanPopup;
import com.kh.resources.StringUtils;
import com.kh.resources.TipPopup;
import com.kh.resources.UiHandler;
import com.kh.resources.UserPrefs;
import com.kh.resources.VerifyStatus;

import java.util.List;

/**
 * Registered under this ARouter path so other screens can open it by the path string.
 */
@Route(path = "/other/XiaoNiuJobDetailActivity")
public class XiaoNiuJobDetailActivity extends JobDetailActivity {

    @BindView(R.id.ll_salary)
    public LinearLayout llSalary;
    @BindView(R.id.line_loading)
    public LineLoading lineLoading;
    @BindView(R.id.ll_risk_tips)
    public LinearLayout llRiskTips;
    @BindView(R.id.iv_risk_tips)
    public RoundImageView2 ivRiskTips;
    //竖直方向轮播的报名列表
    @BindView(R.id.vertical_banner)
    public ImgScrollView verticalBanner;
    @BindView(R.id.ll_has_apply_list)
    public LinearLayout llHasApplyList;
    @BindView(R.id.ll_job_request)
    public LinearLayout llJobRequest;
    @BindView(R.id.rv_job_request)
    public RecyclerView rvJobRequest;
    //企业认证状态图
    @BindView(R.id.iv_ent_personnel_certificated)
    public ImageView ivEntPersonnelCertificated;
    @BindView(R.id.ll_job_tag)
    public LinearLayout llJobTag;
    @BindView(R.id.flow_job_tag)
    public FlowLayout flowJobTag;
    @BindView(R.id.iv_tag_first)
    public ImageView ivTagFirst;
    @BindView(R.id.iv_top_bg)
    public ImageView ivTopBg;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    /**
     * Holds llContent's params. It is filled in setHeadImgStyle, or lazily on the first touch. Its
     * topMargin is the header height used for snapping and for the icon color switch.
     */
    private LinearLayout.LayoutParams contentLayoutParams;

    /**
     * Absolute vertical scroll of msvContent, written by the scroll listener and read by
     * setHeadImgStyle and dispatchTouchEvent.
     */
    private int scrollOffset;//滚动的偏移量
    /**
     * Ticks left in one tipsTask showing. From 2, the first run shows the popups and drops it to
     * 1, and the second drops it to 0. The third run, about two seconds after the first, dismisses
     * the popups and resets it to 2.
     */
    private int remainingTips = 2;
    /**
     * Showings already counted today for this job and account, as read from UserPrefs. tipsTask
     * writes this plus one when a showing ends.
     */
    private int tipCount;//已弹出次数
    private TipPopup tipPopup;
    private ScanPopup scanPopup;
    /**
     * Seconds counted by browseTask since it was first posted; compared by equality against the
     * two browse thresholds.
     */
    private int elapsedSeconds = 0;
    /**
     * Seconds thresholds copied from the job in onDetailReady; a value of 0 disables that
     * threshold in browseTask.
     */
    private int firstBrowseConfig = 0;
    private int secondBrowseConfig = 0;
    /**
     * Whether the toolbar currently uses white icons; setCollectionSrc reads it to pick the
     * matching collection icon.
     */
    private boolean isWhiteTitle;
    /**
     * Open count of the day that triggers tips: job_browse_num_config plus one. For example, a
     * config of 2 means the third open of the day.
     */
    private int browseNumLimit = 0;
    private int todayScanCount;
    /**
     * Daily cap on showings. A value of 0 makes onDetailReady return before any counter or timer
     * is touched.
     */
    private int dailyTriggerNum = 0;//每天触发的次数
    /**
     * When true, the scroll listener's no-header title fade is skipped and the header branch sets
     * the title instead.
     */
    private boolean headImgShown;//是否设置头图
    /**
     * Whether the applicant list is slid in. It is toggled by clicks and by scrolling, so each
     * animation starts only on a state change.
     */
    private boolean applyListShown = true;//报名列表是否显示

    /**
     * 倒计时结束时关闭提示并记录已弹出次数，否则弹出提示并每秒倒计时
     **/
    private Runnable tipsTask = new Runnable() {
        @Override
        public void run() {
            // The countdown is finished, so this showing is persisted. Nulling the popups lets the
            // next trigger create fresh ones.
            if (remainingTips < 1) {
                // The key joins job id and account, so counts are kept per job and per user.
                UserPrefs.putInt(mContext, "tips" + mJobId + UserPrefs.getUserAccount(mContext), tipCount + 1);
                tipPopup.dismiss();
                scanPopup.dismiss();
                tipPopup = null;
                scanPopup = null;
                remainingTips = 2;
            } else {
                // Re-read on every tick. Once today's count reaches dailyTriggerNum the task
                // returns without reposting, which ends the chain.
                tipCount = UserPrefs.getInt(mContext, "tips" + mJobId + UserPrefs.getUserAccount(mContext));
                if (tipCount >= dailyTriggerNum) return;
                // Popups are created only when null, so the second tick keeps those from the
                // first. Without buttonStyleWidget the popup is still created but not shown, and
                // is dismissed later as usual.
                if (tipPopup == null) {
                    tipPopup = new TipPopup(XiaoNiuJobDetailActivity.this);
                    if (buttonStyleWidget != null) {
                        tipPopup.showAt(buttonStyleWidget.getApplyBtn());
                    }
                }
                if (scanPopup == null) {
                    scanPopup = new ScanPopup(XiaoNiuJobDetailActivity.this);
                    if (buttonStyleWidget != null) {
                        scanPopup.showAt(buttonStyleWidget.getApplyBtn());
                    }
                }
                remainingTips--;
                // Reposting itself gives the one-second countdown cadence.
                handler.postTaskDelayed(tipsTask, 1000);//间隔1秒 tip 减一
            }

        }
    };

    /**
     * 每秒累计浏览时间，到达配置的秒数时弹出提示
     **/
    private Runnable browseTask = new Runnable() {
        @Override
        public void run() {


            // Equality against elapsedSeconds means each threshold posts tipsTask on exactly one
            // tick of a timer run.
            if (firstBrowseConfig != 0 && mData.parttime_job != null) {

                if (mData.parttime_job.job_browse_first == 1 && elapsedSeconds == firstBrowseConfig) {
                    handler.postTask(tipsTask);
                }

            }
            if (secondBrowseConfig != 0 && mData.parttime_job != null) {
                if (mData.parttime_job.job_browse_second == 1 && elapsedSeconds == secondBrowseConfig) {
                    handler.postTask(tipsTask);
                }
            }

            if (mData.parttime_job != null) {
                // The timer stops only after passing the later of the two configs. With a later
                // config of 30 the ticks run for elapsed 0..30 and the tick at 31
                // stops, so the trigger at 30 is still reached.
                if (elapsedSeconds > Math.max(firstBrowseConfig, secondBrowseConfig)) {
                    // Removing callbacks also drops any pending copy of this runnable before
                    // returning without reposting.
                    handler.removeCallbacks(browseTask);
                    return;
                }
            }
            elapsedSeconds++;
            handler.postTaskDelayed(browseTask, 1000);

        }
    };

    /**
     * Runs once the detail data is loaded. Tips are only set up when the job exists,
     * student_applay_status is not 1, LoginChecker.check returns false and the job status is not
     * CLOSE.
     */
    @Override
    public void onDetailReady() {
        StationV2 parttime_job = mData.parttime_job;
        if (parttime_job != null && parttime_job.student_applay_status != 1 && !LoginChecker.check(mContext)) {//如果没有报名过 才出 tip 且岗位没有下架
            JobStatusEnum jobStatus = JobStatusEnum.valueOf(parttime_job.status);
            if (JobStatusEnum.CLOSE == jobStatus) return;
            firstBrowseConfig = parttime_job.job_browse_first_config;
            secondBrowseConfig = parttime_job.job_browse_second_config;
            // With job_browse_num_config 1 the limit is 2, so tips fire on the second open of the
            // day.
            browseNumLimit = parttime_job.job_browse_num_config + 1;
            dailyTriggerNum = parttime_job.every_day_trigger_num;
            if (dailyTriggerNum == 0) return;
            long currentTime = System.currentTimeMillis();
            long time = UserPrefs.getLongValue(mContext, "time" + mJobId + UserPrefs.getUserAccount(mContext));
            if (time != 0) {//第一次打开app 不需要设置置0
                // If the last stored open fell on another day, both per-day counters restart at 0
                // before this open is counted.
                if (!ClickableTextUtil.isSameDay(currentTime, time)) {
                    UserPrefs.putInt(mContext, "tips" + mJobId + UserPrefs.getUserAccount(mContext), 0);
                    UserPrefs.putInt(mContext, "todayScanCount" + mJobId + UserPrefs.getUserAccount(mContext), 0);
                }
            }
            // Stores now, so the next open compares its day against this one.
            UserPrefs.putLongValue(mContext, "time" + mJobId + UserPrefs.getUserAccount(mContext), currentTime);
            // Read, increment, then re-read, so todayScanCount includes this open. For example, a
            // stored 1 becomes 2; with a limit of 2, tipsTask is posted right away.
            todayScanCount = UserPrefs.getInt(mContext, "todayScanCount" + mJobId + UserPrefs.getUserAccount(mContext));
            UserPrefs.putInt(mContext, "todayScanCount" + mJobId + UserPrefs.getUserAccount(mContext), todayScanCount + 1);
            todayScanCount = UserPrefs.getInt(mContext, "todayScanCount" + mJobId + UserPrefs.getUserAccount(mContext));
            if (parttime_job != null) {
                // The timer runs only if at least one time-based trigger is enabled for the job.
                if (parttime_job.job_browse_first == 1 || parttime_job.job_browse_second == 1) {
                    handler.postTask(browseTask);
                }
            }
            // Equality, not >=, so only the exact Nth open of the day triggers; later opens that
            // day do not.
            if (todayScanCount == browseNumLimit) {
                handler.postTask(tipsTask);
            }
        }
    }

    @Override
    public void showSoftAd() {
        // Uses only the first cached risk-tip ad. With an empty image the banner is hidden and the
        // base showSoftAd runs instead; with no ad it is just hidden.
        if (AdCache.riskTipsAd != null && AdCache.riskTipsAd.advertisementsBeanList.size() > 0) {
            if (StringUtils.isNotEmpty(AdCache.riskTipsAd.advertisementsBeanList.get(0).adImage)) {
                llRiskTips.setVisibility(View.VISIBLE);
                GlideUtil.loadRoundImage(mContext, AdCache.riskTipsAd.advertisementsBeanList.get(0).adImage, ivRiskTips, 8);
            } else {
                llRiskTips.setVisibility(View.GONE);
                super.showSoftAd();
            }
        } else {
            llRiskTips.setVisibility(View.GONE);
        }
        // The certified badge shows only for id_card_verify_status 3.
        if (mData.parttime_job.enterprise_info.id_card_verify_status == 3) {
            ivEntPersonnelCertificated.setVisibility(View.VISIBLE);
        } else {
            ivEntPersonnelCertificated.setVisibility(View.GONE);
        }
    }

    @Override
    public void initApplyHeads() {
        List<ApplyJobDetail> apply_job_resumes = mData.apply_job_resumes;
        if (apply_job_resumes == null || apply_job_resumes.size() == 0) {
            llHasApplyList.setVisibility(View.GONE);
        } else {
            llHasApplyList.setVisibility(View.VISIBLE);
            // At most 10 applicants go to the vertical ticker; subList passes a view of the first
            // ten entries.
            if (mData.apply_job_resumes.size() > 10) {
                verticalBanner.setTipList(mData.apply_job_resumes.subList(0,10));
            } else {
                verticalBanner.setTipList(mData.apply_job_resumes);
            }
        }
        // Classify type 3 hides the list even when applicants exist, overriding the branch above.
        if (mData.parttime_job.job_classify_type == 3) {
            llHasApplyList.setVisibility(View.GONE);
        }

    }

    @Override
    public void bindOnlineJobInfo() {
        // Settlement is shown after a dot in the primary color at 18sp. The experience, degree and
        // age rows are hidden, and dates are shown as "yyyy.MM.dd 至 yyyy.MM.dd".
        tvSettle.setText("·" + mData.parttime_job.salary.settlement_value);
        tvSettle.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        tvSettle.setTextSize(18);
        String startTime = AppUtils3.formatTime(mData.parttime_job.working_time_start_date, "yyyy.MM.dd");
        String endTime = AppUtils3.formatTime(mData.parttime_job.working_time_end_date, "yyyy.MM.dd");
        layoutExperience.setVisibility(View.GONE);
        layoutDegree.setVisibility(View.GONE);
        layoutAge.setVisibility(View.GONE);
        layoutWorkDate.setText(startTime + " 至 " + endTime);
    }

    /**
     * With a header image, content is pushed down 70dp so the image shows behind a transparent
     * status bar, and icons turn white. If the page is already scrolled past that margin, it drops
     * straight back to the dark state. The icon set is then chosen from isWhiteTitle, before the
     * inherited scanTask and onApplyTask run.
     */
    @Override
    public void setHeadImgStyle(boolean hasHeadImg) {
        if (hasHeadImg) {
            isWhiteTitle = true;
            headImgShown = true;
            StatusBarUtil.INSTANCE.setDarkMode(this);//设置白色标题
            StatusBarUtil.INSTANCE.setColor(this, 0, 0);
            contentLayoutParams = (LinearLayout.LayoutParams) llContent.getLayoutParams();
            contentLayoutParams.topMargin = AppUtils3.dipToPxApp(70);
            llContent.setLayoutParams(contentLayoutParams);
            ivTopBg.setVisibility(View.VISIBLE);
            GlideUtil.loadImage(mContext, mData.parttime_job.job_head_picture, ivTopBg);//设置岗位头图
            // Covers a re-bind after the user has scrolled: the header would otherwise reappear
            // under content that is already past it.
            if (scrollOffset > contentLayoutParams.topMargin) {     //还原默认状态
                ivTopBg.setVisibility(View.INVISIBLE);
                StatusBarUtil.INSTANCE.setLightMode(this);//黑色标题
                isWhiteTitle = false;
            }
        } else {
            ivTopBg.setVisibility(View.GONE);
            StatusBarUtil.INSTANCE.setLightMode(this);
        }
        if (isWhiteTitle) {
            /**
             * 白色标题
             */
            appBackBar.setIvBarStart(R.drawable.ic_back_white);
            appBackBar.setLastSecondDrawable(R.drawable.ic_collection_white);
            appBackBar.setIvLast(R.drawable.ic_share_white);
        } else {
            /**
             * 黑色标题
             */
            appBackBar.setIvBarStart(R.drawable.ic_back);
            appBackBar.setLastSecondDrawable(R.drawable.ic_collection);
            appBackBar.setIvLast(R.drawable.ic_share);
        }
        scanTask();
        onApplyTask();
    }

    /**
     * Clears the tags first so repeated calls do not stack duplicates; the mData check comes after
     * that clear. Each label becomes an image when it has a URL, otherwise an orange text pill.
     */
    @Override
    public void refreshWelfare() {
        flowJobTag.removeAllViews();
        if (mData == null) return;
        VerifyStatus verifyStatus = VerifyStatus.valueOf(mData.parttime_job.enterprise_info.verifiy_status);
        List<StationV2.jobLabelNew> job_label_new = mData.parttime_job.job_label_new;
        if (job_label_new != null && job_label_new.size() > 0) {
            for (StationV2.jobLabelNew jobLabelNew : mData.parttime_job.job_label_new) {
                String title = jobLabelNew.getLabelTitle();
                String url = jobLabelNew.getLabelImgUrl();
                if (!TextUtils.isEmpty(url)) {
                    ImageView imageView = new ImageView(mContext);
                    // Each image gets its own copy of ivTagFirst's params, so the margin and
                    // height edits below do not leak into that template or into other tags.
                    flowJobTag.addView(imageView, new LinearLayout.LayoutParams((LinearLayout.LayoutParams) ivTagFirst.getLayoutParams()));
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                    params.setMarginEnd(AppUtils3.dipToPxApp(4));
                    params.height = AppUtils3.dipToPxApp(24);
                    imageView.setLayoutParams(params);
                    GlideUtil.loadRoundImage(mContext, url, imageView, 48);
                } else {
                    TextView textView = new TextView(mContext);
                    textView.setBackgroundResource(R.drawable.rect_12_fff0e6);
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff8533));
                    textView.setGravity(Gravity.CENTER);
                    textView.setText(title);
                    textView.setTextSize(12);
                    textView.setMinHeight(AppUtils3.dipToPxApp(24));
                    textView.setPadding(AppUtils3.dipToPxApp(8), 0, AppUtils3.dipToPxApp(8), 0);
                    flowJobTag.addView(textView);
                }
            }


        } else {
            // With no labels and an unverified enterprise, the tag row is hidden and the salary
            // block's bottom gap shrinks to 8dp to close the space.
            if (verifyStatus != VerifyStatus.AuthenticatedOk) {
                llJobTag.setVisibility(View.GONE);
                LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) llSalary.getLayoutParams();
                linearLayoutParams.bottomMargin = AppUtils3.dipToPxApp(8);
                llSalary.setLayoutParams(linearLayoutParams);
            }
        }

    }

    /**
     * Inflates one tag item and loads its image. The entity is attached with setTag so it can be
     * read back from the view.
     */
    private View createJobTagView(JobWelfareEntity jobWelfareEntity) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.job_tag_item, null);
        RoundImageView2 ivTag = view.findViewById(R.id.iv_job_tag);
        GlideUtil.loadImage(mContext, jobWelfareEntity.tag_img_url, ivTag);
        view.setTag(jobWelfareEntity);
        return view;
    }

    /**
     * Despite the hook name, this shows the job requirement strings in a horizontal list. A new
     * adapter is built on each call, and the block is hidden when the list is null or empty.
     */
    @Override
    public void refreshBottomAd() {
        List<String> apply_limit_arr = mData.parttime_job.apply_limit_arr;
        if (apply_limit_arr == null || apply_limit_arr.size() == 0) {
            llJobRequest.setVisibility(View.GONE);
        } else {
            llJobRequest.setVisibility(View.VISIBLE);
            BaseQuickAdapter<String, BaseViewHolder> baseQuickAdapter = new JobRequestAdapter(mContext);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvJobRequest.setLayoutManager(linearLayoutManager);
            rvJobRequest.setAdapter(baseQuickAdapter);
            baseQuickAdapter.setNewInstance(mData.parttime_job.apply_limit_arr);
        }

    }

    @Override
    public void bindWorkDate() {
        // Same date format as bindOnlineJobInfo, but leaves the other rows alone.
        String startTime = AppUtils3.formatTime(mData.parttime_job.working_time_start_date, "yyyy.MM.dd");
        String endTime = AppUtils3.formatTime(mData.parttime_job.working_time_end_date, "yyyy.MM.dd");
        layoutWorkDate.setText(startTime + " 至 " + endTime);
    }

    /**
     * When the finger lifts or the gesture is cancelled, a partial scroll inside the header snaps.
     * For example, with a 210px margin an offset of 100 (under 105) returns to 0 and an offset of
     * 150 goes to 210. At 210 or beyond nothing moves, and a zero margin never snaps. The event is
     * always passed on to super.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Fetched lazily because a touch can arrive before setHeadImgStyle has stored the
            // params.
            if (contentLayoutParams == null) {
                contentLayoutParams = ((LinearLayout.LayoutParams) llContent.getLayoutParams());
            }
            if (scrollOffset < (contentLayoutParams.topMargin / 2)) {         //如果当前偏移不足一半，自动归位
                msvContent.scrollTo(0, 0);
            } else if (scrollOffset < contentLayoutParams.topMargin) {        //如果当前偏移超过一半，自动冲到高度
                msvContent.scrollTo(0, contentLayoutParams.topMargin);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initEvent() {
        // The base events are wired first; then the scroll listener is added, and a tap slides the
        // applicant list 80dp right or back over 1.5 seconds.
        super.initEvent();
        initScrollListener2();
        llHasApplyList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                float move = AppUtils3.dipToPxApp(80);
                if (applyListShown) {
                    ObjectAnimator translationX = ObjectAnimator.ofFloat(llHasApplyList, "translationX", 0.0f, move);
                    translationX.setDuration(1500);
                    translationX.start();
                    applyListShown = false;

                } else {
                    ObjectAnimator translationX = ObjectAnimator.ofFloat(llHasApplyList, "translationX", move, 0.0f);
                    translationX.setDuration(1500);
                    translationX.start();
                    applyListShown = true;
                }
            }
        });
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Replaces the loading text shown by the LineLoading view.
        lineLoading.setLoadingText("小牛正努力进入岗位界面~");
    }

    @Override
    public void setBottomAd() {
        // Only the first cached bottom ad is used; with none, the container is hidden.
        if (AdCache.bottomAd == null || AdCache.bottomAd.advertisementsBeanList.size() == 0) {
            flAd.setVisibility(View.GONE);
        } else {
            AdvertisementsBeanListEntity adBean = AdCache.bottomAd.advertisementsBeanList.get(0);
            if (AdType.valueOf(adBean.adType).isCSJAD()) {
                flAd.removeAllViews();//如果set多次这个framlayout可能是叠加状态
                // Posted so flAd has been measured. The height is a quarter of the width, for
                // example 1080 gives 270, before the banner loads into it.
                post(new Runnable() {
                    @Override
                    public void run() {
                        ViewGroup.LayoutParams layoutParams = flAd.getLayoutParams();
                        layoutParams.height = (int) (flAd.getMeasuredWidth() / 4f);
                        flAd.setLayoutParams(layoutParams);
                        CsjAdLoader.loadBannerAd(XiaoNiuJobDetailActivity.this, adBean, flAd, null);
                    }
                });

            } else {   //非穿山甲广告时，隐藏关闭按钮二，显示关闭按钮一
                // Image ads swap which close button is visible.
                ivCloseAd2.setVisibility(View.GONE);
                ivCloseAd.setVisibility(View.VISIBLE);
                GlideUtil.loadImage(mContext, AdCache.bottomAd.advertisementsBeanList.get(0).adImage, ivAd);
            }
        }
    }

    /**
     * The white collected icon needs both white mode and AppConfig2.isEnabled(); otherwise the
     * dark selected icon is used. Uncollected icons follow isWhiteTitle alone.
     */
    @Override
    public void setCollectionSrc(boolean isCollected) {
        if (isCollected) {
            if (isWhiteTitle && AppConfig2.isEnabled()) {
                appBackBar.setLastSecondDrawable(R.drawable.ic_collectioned_white);
            } else {
                appBackBar.setLastSecondDrawable(R.drawable.ic_colletion_sel);
            }
        } else {
            if (isWhiteTitle) {
                appBackBar.setLastSecondDrawable(R.drawable.ic_collection_white);
            } else {
                appBackBar.setLastSecondDrawable(R.drawable.ic_collection);
            }
        }
    }

    @Override
    public void setStatusBar() {
        super.setStatusBar();
    }


    @Override
    public int provideContentViewId() {
        // Layout that supplies every @BindView field above.
        return R.layout.activity_xiao_niu_job_detail;
    }

    /**
     * Starts with a white status bar over a transparent color to match the header, then reacts to
     * each scroll change.
     */
    public void initScrollListener2() {
        trackBottomAdShow();
        StatusBarUtil.INSTANCE.setDarkMode(XiaoNiuJobDetailActivity.this);//设置白色状态栏标题
        StatusBarUtil.INSTANCE.setColor(this, 0, 0);
        msvContent.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                scrollOffset = Math.abs(scrollY);
                AdLogger.log("onOffsetChanged:" + scrollOffset);

                // Scrolling at least one screen height slides the applicant list out; scrolling
                // back above it slides the list in.
                if (scrollOffset >= AppUtils3.getScreenHeight(mContext)) {
                    if (applyListShown) {
                        float move = AppUtils3.dipToPxApp(80);
                        ObjectAnimator translationX = ObjectAnimator.ofFloat(llHasApplyList, "translationX", 0.0f, move);
                        translationX.setDuration(1500);
                        translationX.start();
                        applyListShown = false;
                    }


                } else {
                    if (!applyListShown) {
                        float move = AppUtils3.dipToPxApp(80);
                        ObjectAnimator translationX = ObjectAnimator.ofFloat(llHasApplyList, "translationX", move, 0.0f);
                        translationX.setDuration(1500);
                        translationX.start();
                        applyListShown = true;
                    }
                }

                // Without a header image, the title fades in over tvTitle's height. For example,
                // with a height of 60 and an offset of 30 the alpha is 127. A zero height skips
                // the division, because the middle branch cannot match then.
                if (!headImgShown && tvTitle != null) {                      //无头图时根据滚动条设置标题透明度逻辑
                    int tvTitleTop = tvTitle.getHeight();
                    if (scrollOffset <= 0) {
                        appBackBar.setTitle("");
                        appBackBar.setTitleColor(Color.argb(0, 0x33, 0x33, 0x33));
                    } else if (scrollOffset > 0 && scrollOffset <= tvTitleTop) {           //渐变展示
                        float alpha = (float) scrollOffset / tvTitleTop * 255;
                        if (mData != null && mData.parttime_job != null) {
                            appBackBar.setTitleColor(Color.argb((int) alpha, 0x33, 0x33, 0x33));
                            appBackBar.setTitle(mData.parttime_job.job_title);
                        }
                    } else if (mData != null && mData.parttime_job != null) {
                        appBackBar.setTitle(mData.parttime_job.job_title);
                        appBackBar.setTitleColor(Color.argb(255, 0x33, 0x33, 0x33));
                    }
                }
                // Re-read on each scroll. The return below keeps the icon and status bar logic
                // waiting until data is loaded.
                int topMarginValue = ((LinearLayout.LayoutParams) llContent.getLayoutParams()).topMargin;
                if (mData == null || mData.parttime_job == null) {
                    return;
                }
                // Still within the header zone. The header fades as 1 - offset/(margin*1.5): with
                // a 210 margin, an offset of 105 gives about 0.67. It is about 0.33 at 210, where
                // this branch stops and the header is hidden.
                if (scrollOffset < topMarginValue) {
                    StatusBarUtil.INSTANCE.setDarkMode(XiaoNiuJobDetailActivity.this);
                    StatusBarUtil.INSTANCE.setColor(XiaoNiuJobDetailActivity.this, 0, 0);
                    isWhiteTitle = true;

                    appBackBar.setTitle("");
                    appBackBar.setTitleColor(Color.argb(0, 0x33, 0x33, 0x33));
                    appBackBar.setIvBarStart(R.drawable.ic_back_white);
                    // isWhiteTitle is set first because setCollectionSrc reads it to choose the
                    // white or dark collection icon.
                    if (mData.parttime_job.student_collect_status == 1) {
                        setCollectionSrc(true);
                    } else {
                        setCollectionSrc(false);
                    }
                    appBackBar.setIvLast(R.drawable.ic_share_white);
                    ivTopBg.setVisibility(View.VISIBLE);
                    float ratio = (float) ((float) scrollOffset / (topMarginValue * 1.5));
                    ivTopBg.setAlpha(1 - ratio);
                } else {
                    isWhiteTitle = false;
                    ivTopBg.setVisibility(View.INVISIBLE);
                    // Past the header, with a header image, the title is fully opaque, unless the
                    // offset is 0; the no-header case was handled above.
                    if (headImgShown && mData != null && mData.parttime_job != null) {
                        if (scrollOffset <= 0) {
                            appBackBar.setTitle("");
                        } else {
                            appBackBar.setTitle(mData.parttime_job.job_title);
                        }
                        appBackBar.setTitleColor(Color.argb(255, 0x33, 0x33, 0x33));
                    }
                    StatusBarUtil.INSTANCE.setLightMode(XiaoNiuJobDetailActivity.this);//黑色标题
                    appBackBar.setIvBarStart(R.drawable.ic_back);
                    if (mData.parttime_job.student_collect_status == 1) {
                        setCollectionSrc(true);
                    } else {
                        setCollectionSrc(false);
                    }
                    appBackBar.setIvLast(R.drawable.ic_share);
                }
            }
        });
    }


}

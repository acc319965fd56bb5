/*
 * Binds job rows for a recycler list adapter and turns taps on them into apply, contact-employer,
 * detail and ranking actions. convert fills either an ad row or a job row; job rows go through
 * setJobData and its helpers setArea, setJobTag and showContactEnt. onChildClick saves the tapped
 * row in curData, curPosition, mPosition and textView, builds a source record and a logged event
 * keyed by fromPage, and then calls applyJob or toJobDetail, which read that saved state. Applying
 * runs through login and status checks, an optional pre-apply dialog, date selection in NoLimitBM
 * and background helpers. When an ApplyEvent arrives on the event bus, EnrollApply marks every
 * matching row as applied.
 */
package com.kh.resources;

import com.blankj.utilcode.util.ColorUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import cc.ralvonia.integrallibrary.entity.IntegralDayTaskDetailEntity;
import cc.ralvonia.jianzhike.dialog.Confirm;
import cc.ralvonia.jianzhike.dialog.DatePickerDialog;
import cc.ralvonia.jianzhike.dialog.ProgressDialogShow;
import cc.ralvonia.jianzhike.main.activity.JobRankActivity;
import cc.ralvonia.jianzhike.main.dialog.PreApplyJobDialog;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementListEntity;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.integral.activity.HotRecommendActivity;
import cc.ralvonia.jianzhike.ui.job.activity.ApplySuccessActivity;
import cc.ralvonia.jianzhike.ui.job.activity.EntInfoActivity;
import cc.ralvonia.jianzhike.ui.job.activity.JobDetailActivity;
import cc.ralvonia.jianzhike.ui.job.activity.perfectInfo.PerfectLimitActivity;
import cc.ralvonia.jianzhike.ui.job.entity.ApplyCheckEntity;
import cc.ralvonia.jianzhike.ui.job.entity.JobDiaryEntity;
import cc.ralvonia.jianzhike.ui.job.entity.JobWelfareEntity;
import cc.ralvonia.jianzhike.ui.job.fragment.SpecialSortListFragment;
import cc.ralvonia.jianzhike.ui.job.fragment.UserPostListFragment;
import cc.ralvonia.jianzhike.ui.job.fragment.XNUserPostListFragment;
import cc.ralvonia.jianzhike.ui.my.activity.MyCollectionActivity;
import cc.ralvonia.jianzhike.ui.resume.activity.MyResumeActivity;
import cc.ralvonia.jianzhike.ui.search.activity.SearchJobActivity;
import cc.ralvonia.jianzhike.ui.search.adapter.JobListAdapter;
import cc.ralvonia.jianzhike.ui.search.fragment.SearchJobFragment;
import cc.ralvonia.jianzhike.util.JobRouteUtil;
import cc.ralvonia.jianzhike.widget.ParentClickHorizontalScrollView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvonia.utillibrary.GlideUtil;
import com.ralvonia.widgetlibrary.widget.FlowLayout;
import com.ixnotro.xianshijian.sqlite.JobReadRecordUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * Provides the single job-row view type, bound to item_xn_user_post, for StationV2 items. Instance
 * state from the last tap is shared between onChildClick and the apply and detail helpers, so one
 * provider serves a single list.
 */
public class JobItemProvider2 extends BaseItemProvider<StationV2> {
    /**
     * Value of fromPage for the native activity list. onChildClick compares it with fromPage to
     * choose the page name and the click label it logs.
     */
    public static int PRIMORDIAL_PAGE = 2;
    /**
     * Value of fromPage for search results. Only this value adds the search-session fields and the
     * taskSort position to logged events.
     */
    public static int SEARCH_PAGE = 1;
    /**
     * Holder, row data and adapter position of the most recent child click. chgView uses curData
     * and curPosition to mark that row as applied, and applyJob opens curData for paid jobs.
     */
    BaseViewHolder baseHelper;
    private StationV2 curData;
    int curPosition;
    private String mFocusText;
    public HashMap<String, Integer> mKeyWordMap;
    private int mPosition;
    private ProviderItemChildClickListener onProviderItemChildClickListener;
    private TextView textView;
    /**
     * When false, setJobData hides the divider on the last data row only. Nothing in this class
     * sets it, so it stays true unless code outside changes it.
     */
    private boolean isShowBottomLine = true;
    public boolean isMainList = false;
    /**
     * Title colours for read and unread jobs. They are picked once, when the provider is built,
     * from the new-UI flag, so turning the flag on or off later does not change them.
     */
    public int jobTitleReadColor = AppConfig2.isNewUiEnabled() ? ColorUtils.getColor(R.color.color_job_title_read) : Color.parseColor("#95A1AB");
    public int jobTitleNotReadColor = AppConfig2.isNewUiEnabled() ? ColorUtils.getColor(R.color.color_title) : Color.parseColor("#223a50");
    /**
     * Handler passed to dialogs, toasts, login and network helpers so that they can post their
     * work back to the UI.
     */
    public UiHandler handler = new UiHandler();
    public Context mContext;
    public boolean mIsShowApply;
    /**
     * Identifies the hosting screen, either SEARCH_PAGE, PRIMORDIAL_PAGE or a JobItemProvider
     * source constant. It decides the logged page name, the click labels and the contact source
     * code.
     */
    int fromPage;
    private String apply_source_type;
    /**
     * Placeholder bitmap, decoded once in each constructor.
     */
    private Bitmap itemTemporary;
    /**
     * Integral-task context that toJobDetail forwards as intent extras. Only the second
     * constructor sets these fields, so with the other constructors the extras carry false, 0 and
     * null.
     */
    private boolean isTaskList;
    int scanTime;
    int taskId;
    int taskChildId;
    private IntegralDayTaskDetailEntity entity;

    /**
     * Default list use: the apply button is shown, fromPage is 0, so clicks fall into the
     * home-list branches, and the apply source type is empty.
     */
    public JobItemProvider2(Context context) {
        this(context, true, 0, "");
    }

    public JobItemProvider2(Context context, boolean isShowApply, int fromPage, String apply_source_type) {
        this.mContext = context;
        this.mIsShowApply = isShowApply;
        this.fromPage = fromPage;
        this.apply_source_type = apply_source_type;
        this.itemTemporary = BitmapUtils.decodeResource(context, R.drawable.user_job_no_data);
        // Only views registered here reach onChildClick, and its switch dispatches on exactly
        // these ids.
        addChildClickViewIds(R.id.rlMain, R.id.ll_apply, R.id.ll_contact_ent, R.id.iv_list_ad, R.id.ll_rank_num);
    }

    /**
     * Used for integral-task lists. It also stores the scan time, task ids and task entity so that
     * the job detail page receives them.
     */
    public JobItemProvider2(Context context, boolean isShowApply, int fromPage, boolean isTaskList, int scanTime, int taskId, int taskChildId, IntegralDayTaskDetailEntity entity) {
        this.mContext = context;
        this.mIsShowApply = isShowApply;
        this.fromPage = fromPage;
        this.isTaskList = isTaskList;
        this.scanTime = scanTime;
        this.taskId = taskId;
        this.taskChildId = taskChildId;
        this.entity = entity;
        this.itemTemporary = BitmapUtils.decodeResource(context, R.drawable.user_job_no_data);
        addChildClickViewIds(R.id.rlMain, R.id.ll_apply, R.id.ll_contact_ent, R.id.iv_list_ad, R.id.ll_rank_num);
    }

    @Override // com.chad.library.adapter.base.provider.BaseItemProvider
    public int getItemViewType() {
        // Returns 0, the only row type this provider declares. The adapter must route StationV2
        // rows of this type here.
        return 0;
    }

    @Override // com.chad.library.adapter.base.provider.BaseItemProvider
    public int getLayoutId() {
        return R.layout.item_xn_user_post;
    }

    @Override // com.chad.library.adapter.base.provider.BaseItemProvider
    public void convert(@NotNull BaseViewHolder helper, StationV2 item) {
        int pading;
        if (AppConfig2.isNewUiEnabled()) {
            pading = AppUtils3.dipToPxApp(4.0f);
        }
        // Ad rows show the first advertisement image and hide the job content. A flagged ad whose
        // list is empty returns early and leaves the recycled views as they were.
        if (item.isListAd && item.advertisementListEntity != null) {
            AdvertisementListEntity advertisementListEntityTemp = item.advertisementListEntity;
            if (advertisementListEntityTemp == null || advertisementListEntityTemp.advertisementsBeanList.size() <= 0) {
                return;
            }
            ImageView iv_adList = helper.getView(R.id.iv_list_ad);
            // Views are recycled between ad and job rows, so each branch sets both containers
            // explicitly. Without that, an ad image could stay visible over a job row.
            helper.setVisible(R.id.ll_list_ad, true);
            helper.setGone(R.id.ll_content, true);
            GlideUtil.loadImage(this.mContext, advertisementListEntityTemp.advertisementsBeanList.get(0).adImage, iv_adList);
            return;
        }
        // Job rows hide the ad box before setJobData fills in the content.
        helper.setGone(R.id.ll_list_ad, true);
        helper.setVisible(R.id.ll_content, true);
        setJobData(helper, item);
    }

    @Override // com.chad.library.adapter.base.provider.BaseItemProvider
    public void onChildClick(@NotNull BaseViewHolder helper, @NotNull View view, StationV2 data, int position) {
        super.onChildClick(helper, view, data, position);
        if (this.onProviderItemChildClickListener != null) {
            this.onProviderItemChildClickListener.onItemChildClick(getAdapter(), view, position);
        }
        this.curPosition = position;
        this.baseHelper = helper;
        this.curData = data;
        // The provider subscribes to the bus lazily, on the first tap, so that EnrollApply can
        // receive apply results. When the context is a LifecycleOwner, the observer below
        // unsubscribes and removes itself on ON_DESTROY. With any other context the subscription
        // stays in place.
        if (!AppEventBus.getDefault().isRegistered(this)) {
            AppEventBus.getDefault().register(this);
            if (this.mContext instanceof LifecycleOwner) {
                ((LifecycleOwner) this.mContext).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NotNull LifecycleOwner source, @NotNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            AppEventBus.getDefault().unregister(JobItemProvider2.this);
                            source.getLifecycle().removeObserver(this);
                        }
                    }
                });
            }
        }
        // Source record describing where the user came from. It is filled further in the apply and
        // detail branches, saved to AppConfig2.mSourceData and also logged in serialized form.
        JobDiaryEntity jobDiaryEntity = new JobDiaryEntity();
        jobDiaryEntity.setSourceAdId(data.adId);
        jobDiaryEntity.setSourceAdSiteId(data.adSiteId);
        if (StringUtils.isNotEmpty(data.mSortId)) {
            jobDiaryEntity.setSourceSortId(data.mSortId);
        }
        jobDiaryEntity.setSourceCurPage(data.curPage);
        Map<String, Object> map = new HashMap<>();
        // toJobDetail later recolours this title view and refreshes mPosition, so both must be set
        // before any branch below calls it.
        this.textView = helper.getView(R.id.tv_title);
        this.mPosition = position;
        int id = view.getId();
        if (id == R.id.iv_list_ad) {
            AdvertisementListEntity mAdvertisementListEntity = data.advertisementListEntity;
            // Ads of the SDK_YQ type are ignored here. Any other ad type goes to AdClickHandler
            // with its first advertisement and the position name.
            if (mAdvertisementListEntity.advertisementsBeanList.get(0).adType == AdType.SDK_YQ.getCode()) {
                return;
            }
            AdClickHandler.onAdClick(this.mContext, this.handler, mAdvertisementListEntity.advertisementsBeanList.get(0), 0, 8, mAdvertisementListEntity.positionName);
        } else if (id != R.id.ll_rank_num) {
            switch (id) {
                case R.id.ll_apply:
                    // Stores this job as the current source job before logging, so the success and
                    // failure recommendation lists (SOURCE_SEARCH, SOURCE_LIST) can attach it as
                    // sourceMainId.
                    AppConfig2.currentSourceMainId = data.job_id;
                    String mPageClassName = "";
                    if (this.fromPage == SEARCH_PAGE) {
                        if (StringUtils.isNotEmpty(data.content)) {
                            map.put("content", data.content);
                            map.put("listType", data.isSearchRecomemd ? 2 : 1);
                            // Search taskSort depends on where the recommendation title row sits.
                            // With recommendTitlePosition 5, position 3 gives 4, while position 7
                            // gives 7. A title position of -1 always adds one, and 0 never does.
                            // SearchJobActivity.searchTypeFlag receives the same value.
                            if (JobListAdapter.recommendTitlePosition != 0 && (position <= JobListAdapter.recommendTitlePosition || JobListAdapter.recommendTitlePosition == -1)) {
                                map.put("taskSort", Integer.valueOf(position + 1));
                                SearchJobActivity.searchTypeFlag = position + 1;
                            } else {
                                map.put("taskSort", position);
                                SearchJobActivity.searchTypeFlag = position;
                            }
                            map.put("searchId", SearchJobActivity.currentSearchId);
                            map.put("rankingListContent", SearchJobActivity.lastSearchContent);
                            map.put("rankingListId", SearchJobActivity.rankingListId);
                            map.put("searchListType", SearchJobActivity.searchListType);
                            map.put("rankingListIndex", SearchJobActivity.rankingListIndex);
                            map.put("sourceSearchKeyWords", SearchJobActivity.searchSource);
                            // Overwrites the content put above with the search keyword from the
                            // search screen.
                            map.put("content", SearchJobActivity.searchKeyword);
                            map.put("searchResultCount", SearchJobActivity.searchResultCount);
                        }
                        map.put("jobType", Integer.valueOf(data.job_classify_type));
                        // The click label names the source list and whether the job needs paid
                        // sign-up. The same pattern repeats for each fromPage branch below.
                        map.put("click", data.isNeedPayApplyJob() ? "付费报名_搜索列表" : "报名_搜索列表");
                        mPageClassName = SearchJobFragment.class.getSimpleName();
                        jobDiaryEntity.applySourceType = "搜索报名";
                    } else if (this.fromPage == PRIMORDIAL_PAGE) {
                        map.put("click", data.isNeedPayApplyJob() ? "付费报名_原生列表" : "报名_原生列表");
                        jobDiaryEntity.applySourceType = "活动信息流";
                        // A native-list apply that happens during an active search session is
                        // attributed to search.
                        if (StringUtils.isNotEmpty(SearchJobActivity.currentSearchId)) {
                            jobDiaryEntity.applySourceType = "搜索报名";
                        }
                        mPageClassName = SpecialSortListFragment.class.getSimpleName();
                        map.put("searchId", SearchJobActivity.currentSearchId);
                        map.put("rankingListContent", SearchJobActivity.lastSearchContent);
                        map.put("rankingListId", SearchJobActivity.rankingListId);
                        map.put("searchListType", SearchJobActivity.searchListType);
                        map.put("rankingListIndex", SearchJobActivity.rankingListIndex);
                        map.put("sourceSearchKeyWords", SearchJobActivity.searchSource);
                        map.put("content", SearchJobActivity.searchKeyword);
                        map.put("searchResultCount", SearchJobActivity.searchResultCount);
                    } else if (this.fromPage == JobItemProvider.FROM_COLLECTION) {
                        map.put("click", data.isNeedPayApplyJob() ? "付费报名_我的收藏列表" : "报名_我的收藏列表");
                        jobDiaryEntity.applySourceType = "我的收藏报名";
                        mPageClassName = MyCollectionActivity.class.getSimpleName();
                    } else if (this.fromPage == JobItemProvider.FROM_OTHER) {
                        map.put("click", data.isNeedPayApplyJob() ? "付费报名_详情页推荐列表" : "报名_详情页推荐列表");
                        mPageClassName = JobDetailActivity.class.getSimpleName();
                        jobDiaryEntity.applySourceType = "看了又看";
                    } else if (this.fromPage == JobItemProvider.SOURCE_SEARCH) {
                        map.put("click", data.isNeedPayApplyJob() ? "付费报名_报名成功页推荐列表" : "报名_报名成功页推荐列表");
                        map.put("sourceMainId", AppConfig2.currentSourceMainId);
                        mPageClassName = ApplySuccessActivity.class.getSimpleName();
                        jobDiaryEntity.applySourceType = "报了又报";
                    } else if (this.fromPage == JobItemProvider.SOURCE_LIST) {
                        map.put("click", data.isNeedPayApplyJob() ? "付费报名_报名失败页推荐列表" : "报名_报名失败页推荐列表");
                        map.put("sourceMainId", AppConfig2.currentSourceMainId);
                        mPageClassName = ApplySuccessActivity.class.getSimpleName();
                        jobDiaryEntity.applySourceType = "报了又报";
                    } else if (this.fromPage == JobItemProvider.FROM_HOME_RECOMMEND) {
                        map.put("click", data.isNeedPayApplyJob() ? "付费报名_雇主页推荐列表" : "报名_雇主页推荐列表");
                        jobDiaryEntity.applySourceType = "在招报名";
                        mPageClassName = EntInfoActivity.class.getSimpleName();
                    } else if (this.fromPage == JobItemProvider.FROM_INTEGRAL_HOT) {
                        map.put("click", data.isNeedPayApplyJob() ? "付费报名_积分热门推荐列表" : "报名_积分热门推荐列表");
                        // Marks the station as an integral task before applyJob runs.
                        data.isIntegerTask = true;
                        mPageClassName = HotRecommendActivity.class.getSimpleName();
                        jobDiaryEntity.applySourceType = "任务信息流";
                    } else {
                        map.put("click", data.isNeedPayApplyJob() ? "付费报名_首页" : "报名_首页");
                        mPageClassName = UserPostListFragment.class.getSimpleName();
                        jobDiaryEntity.applySourceType = "信息流报名";
                    }
                    map.put("jobId", Integer.valueOf(data.job_id));
                    map.put("jobSort", Integer.valueOf(data.jobSort));
                    if (StringUtils.isNotEmpty(data.mSortId)) {
                        map.put("mSortId", data.mSortId);
                    }
                    map.put("studentApplayStatus", Integer.valueOf(data.student_applay_status));
                    // Page number derived from the adapter position: with a page size of 20,
                    // position 25 gives 25 / 20 + 1 = 2 and position 19 gives 1.
                    map.put("curPage", Integer.valueOf((position / getPageSize()) + 1));
                    map.put("adId", data.adId);
                    map.put("adSiteId", data.adSiteId);
                    map.put("enterpriseId", data.enterprise_info_id);
                    map.put("channelId", data.channelId);
                    map.put("contactType", ContactActions.getContactType(data));
                    map.put("contactNumber", ContactActions.getContactValue(data));
                    map.put("fromRecommend", data.fromRecommend);
                    map.put("ralvoniaContact", data.ralvoniaContact);
                    // Shifts the current source page into the previous slot before the new source
                    // record is published.
                    AppConfig2.previousSourcePage = AppConfig2.currentSourcePage;
                    jobDiaryEntity.setSourcePageName(mPageClassName);
                    jobDiaryEntity.setSourceJobId(String.valueOf(data.job_id));
                    jobDiaryEntity.setSourceAdId(data.adId);
                    jobDiaryEntity.setSourceAdSiteId(data.adSiteId);
                    jobDiaryEntity.setSourceCurPage(data.curPage);
                    jobDiaryEntity.setSourceMainId(data.mainJobId);
                    jobDiaryEntity.setSourceChannelId(data.channelId);
                    if (StringUtils.isNotEmpty(data.mSortId)) {
                        jobDiaryEntity.setSourceSortId(data.mSortId);
                    }
                    jobDiaryEntity.registrationMethod = "前置报名";
                    // The record is published globally before sourceMainId is set on it. The
                    // assignment below still reaches the published object because both refer to
                    // the same instance.
                    AppConfig2.mSourceData = jobDiaryEntity;
                    jobDiaryEntity.sourceMainId = data.sourceMainId;
                    if (jobDiaryEntity != null) {
                        // fastjson round-trips the record into a plain Map so it can be nested in
                        // the event map.
                        map.put("mSourceData", JSON.parseObject(JSON.toJSONString(jobDiaryEntity), Map.class));
                    }
                    // The event is logged first and applyJob runs afterwards, so the log is
                    // written even when applyJob only redirects to login or shows a toast.
                    JobApi.recordPageEvent(this.mContext, map, String.valueOf(6), mPageClassName);
                    applyJob(data);
                    return;
                case R.id.ll_contact_ent:
                    // Contacting the employer needs a support FragmentManager, so this branch runs
                    // only when the context is an AppCompatActivity. Otherwise the tap does
                    // nothing.
                    if (this.mContext instanceof AppCompatActivity) {
                        FragmentManager manager = ((FragmentActivity) this.mContext).getSupportFragmentManager();
                        map.put("click", "联系雇主");
                        map.put("src", "7");
                        map.put("jobId", Integer.valueOf(data.job_id));
                        map.put("jobSort", Integer.valueOf(data.jobSort));
                        if (StringUtils.isNotEmpty(data.mSortId)) {
                            map.put("mSortId", data.mSortId);
                        }
                        map.put("studentApplayStatus", Integer.valueOf(data.student_applay_status));
                        map.put("curPage", Integer.valueOf((position / getPageSize()) + 1));
                        map.put("adId", data.adId);
                        map.put("adSiteId", data.adSiteId);
                        map.put("channelId", data.channelId);
                        map.put("enterpriseId", data.enterprise_info_id);
                        map.put("contactType", ContactActions.getContactType(data));
                        map.put("fromRecommend", data.fromRecommend);
                        map.put("ralvoniaContact", data.ralvoniaContact);
                        String mPageClassName2 = "";
                        if (this.fromPage == SEARCH_PAGE) {
                            if (StringUtils.isNotEmpty(data.content)) {
                                map.put("content", data.content);
                                map.put("listType", data.isSearchRecomemd ? 2 : 1);
                                // In this branch taskSort subtracts one for rows after a
                                // recommendation title: with title position 5, position 7 gives 6
                                // and position 3 gives 3.
                                if (position > JobListAdapter.recommendTitlePosition && JobListAdapter.recommendTitlePosition != -1) {
                                    map.put("taskSort", Integer.valueOf(position - 1));
                                } else {
                                    map.put("taskSort", position);
                                }
                                map.put("searchId", SearchJobActivity.currentSearchId);
                                map.put("rankingListContent", SearchJobActivity.lastSearchContent);
                                map.put("rankingListId", SearchJobActivity.rankingListId);
                                map.put("searchListType", SearchJobActivity.searchListType);
                                map.put("rankingListIndex", SearchJobActivity.rankingListIndex);
                                map.put("sourceSearchKeyWords", SearchJobActivity.searchSource);
                                map.put("content", SearchJobActivity.searchKeyword);
                                map.put("searchResultCount", SearchJobActivity.searchResultCount);
                            }
                            map.put("jobType", Integer.valueOf(data.job_classify_type));
                            map.put("click", "联系雇主_搜索列表");
                            mPageClassName2 = SearchJobFragment.class.getSimpleName();
                        } else if (this.fromPage == PRIMORDIAL_PAGE) {
                            map.put("click", "联系雇主_原生列表");
                            mPageClassName2 = SpecialSortListFragment.class.getSimpleName();
                        } else if (this.fromPage == JobItemProvider.FROM_COLLECTION) {
                            map.put("click", "联系雇主_我的收藏列表");
                            mPageClassName2 = MyCollectionActivity.class.getSimpleName();
                        } else if (this.fromPage == JobItemProvider.FROM_OTHER) {
                            map.put("click", "联系雇主_详情页推荐列表");
                            mPageClassName2 = JobDetailActivity.class.getSimpleName();
                        } else if (this.fromPage == JobItemProvider.SOURCE_SEARCH) {
                            map.put("click", "联系雇主_报名成功页推荐列表");
                            mPageClassName2 = ApplySuccessActivity.class.getSimpleName();
                        } else if (this.fromPage == JobItemProvider.SOURCE_LIST) {
                            map.put("click", "联系雇主_报名失败页推荐列表");
                            mPageClassName2 = ApplySuccessActivity.class.getSimpleName();
                        } else if (this.fromPage == JobItemProvider.FROM_HOME_RECOMMEND) {
                            map.put("click", "联系雇主_雇主页推荐列表");
                            mPageClassName2 = EntInfoActivity.class.getSimpleName();
                        } else if (this.fromPage == JobItemProvider.FROM_INTEGRAL_HOT) {
                            map.put("click", "联系雇主_积分热门推荐");
                            mPageClassName2 = EntInfoActivity.class.getSimpleName();
                        } else {
                            map.put("click", "联系雇主_首页");
                            mPageClassName2 = UserPostListFragment.class.getSimpleName();
                        }
                        map.put("contactNumber", ContactActions.getContactValue(data));
                        map.put("taskSort", Integer.valueOf(position));
                        JobApi.recordPageEvent(this.mContext, map, String.valueOf(6), mPageClassName2);
                        // The last argument is a numeric source code for the contact flow: search
                        // 5, native 6, collection 8, detail 9, success list 10, failure list and
                        // employer page 11, integral hot 12, and 0 for anything else.
                        ContactActions.handleContactClick(this.mContext, new UiHandler(Looper.getMainLooper()), manager, data, this.fromPage == SEARCH_PAGE ? 5 : this.fromPage == PRIMORDIAL_PAGE ? 6 : this.fromPage == JobItemProvider.FROM_COLLECTION ? 8 : this.fromPage == JobItemProvider.FROM_OTHER ? 9 : this.fromPage == JobItemProvider.SOURCE_SEARCH ? 10 : this.fromPage == JobItemProvider.SOURCE_LIST ? 11 : this.fromPage == JobItemProvider.FROM_HOME_RECOMMEND ? 11 : this.fromPage == JobItemProvider.FROM_INTEGRAL_HOT ? 12 : 0);
                        return;
                    }
                    return;
                case R.id.rlMain:
                    // The detail page is opened before the event is logged. That navigation also
                    // marks the row as read and recolours its title.
                    toJobDetail(data);
                    String mPageClassName3 = "";
                    if (this.fromPage == SEARCH_PAGE) {
                        map.put("click", "查看详情_搜索结果页");
                        if (StringUtils.isNotEmpty(data.content)) {
                            map.put("content", data.content);
                            map.put("searchId", SearchJobActivity.currentSearchId);
                            map.put("rankingListContent", SearchJobActivity.lastSearchContent);
                            map.put("rankingListId", SearchJobActivity.rankingListId);
                            map.put("searchListType", SearchJobActivity.searchListType);
                            map.put("rankingListIndex", SearchJobActivity.rankingListIndex);
                            map.put("sourceSearchKeyWords", SearchJobActivity.searchSource);
                            map.put("searchResultCount", SearchJobActivity.searchResultCount);
                            map.put("listType", data.isSearchRecomemd ? 2 : 1);
                            if (JobListAdapter.recommendTitlePosition != 0 && (position <= JobListAdapter.recommendTitlePosition || JobListAdapter.recommendTitlePosition == -1)) {
                                map.put("taskSort", Integer.valueOf(position + 1));
                                SearchJobActivity.searchTypeFlag = position + 1;
                            } else {
                                map.put("taskSort", position);
                                SearchJobActivity.searchTypeFlag = position;
                            }
                        }
                        jobDiaryEntity.applySourceType = "搜索报名";
                        map.put("jobType", Integer.valueOf(data.job_classify_type));
                        mPageClassName3 = SearchJobFragment.class.getSimpleName();
                    } else if (this.fromPage == PRIMORDIAL_PAGE) {
                        map.put("click", "查看详情_原生列表");
                        mPageClassName3 = SpecialSortListFragment.class.getSimpleName();
                        jobDiaryEntity.applySourceType = "活动信息流";
                    } else if (this.fromPage == JobItemProvider.FROM_COLLECTION) {
                        map.put("click", "查看详情_我的收藏列表");
                        mPageClassName3 = MyCollectionActivity.class.getSimpleName();
                        jobDiaryEntity.applySourceType = "我的收藏报名";
                    } else if (this.fromPage == JobItemProvider.FROM_OTHER) {
                        map.put("click", "查看详情_详情页推荐列表");
                        mPageClassName3 = JobDetailActivity.class.getSimpleName();
                        jobDiaryEntity.applySourceType = "看了又看";
                    } else if (this.fromPage == JobItemProvider.SOURCE_SEARCH) {
                        map.put("click", "查看详情_报名成功页推荐列表");
                        map.put("sourceMainId", AppConfig2.currentSourceMainId);
                        mPageClassName3 = ApplySuccessActivity.class.getSimpleName();
                        jobDiaryEntity.applySourceType = "报了又报";
                    } else if (this.fromPage == JobItemProvider.SOURCE_LIST) {
                        map.put("click", "查看详情_报名失败页推荐列表");
                        map.put("sourceMainId", AppConfig2.currentSourceMainId);
                        mPageClassName3 = ApplySuccessActivity.class.getSimpleName();
                        jobDiaryEntity.applySourceType = "报了又报";
                    } else if (this.fromPage == JobItemProvider.FROM_HOME_RECOMMEND) {
                        map.put("click", "查看详情_雇主主页推荐列表");
                        mPageClassName3 = EntInfoActivity.class.getSimpleName();
                        jobDiaryEntity.applySourceType = "在招报名";
                    } else if (this.fromPage == JobItemProvider.FROM_INTEGRAL_HOT) {
                        map.put("click", "查看详情_积分任务列表");
                        mPageClassName3 = HotRecommendActivity.class.getSimpleName();
                        jobDiaryEntity.applySourceType = "任务信息流";
                    } else {
                        map.put("click", "查看详情_首页列表");
                        // For home lists, the logged page name depends on whether the alternative
                        // list layout is enabled in the app config.
                        if (AppConfigHolder.isXnListEnabled()) {
                            mPageClassName3 = XNUserPostListFragment.class.getSimpleName();
                        } else {
                            mPageClassName3 = AppConfig2.defaultListPageName;
                        }
                        jobDiaryEntity.applySourceType = "信息流报名";
                    }
                    map.put("jobId", Integer.valueOf(data.job_id));
                    map.put("jobSort", Integer.valueOf(data.jobSort));
                    if (StringUtils.isNotEmpty(data.mSortId)) {
                        map.put("mSortId", data.mSortId);
                    }
                    map.put("studentApplayStatus", Integer.valueOf(data.student_applay_status));
                    map.put("curPage", Integer.valueOf((position / getPageSize()) + 1));
                    map.put("adId", data.adId);
                    map.put("adSiteId", data.adSiteId);
                    map.put("enterpriseId", data.enterprise_info_id);
                    map.put("channelId", data.channelId);
                    map.put("fromRecommend", data.fromRecommend);
                    jobDiaryEntity.setSourcePageName(mPageClassName3);
                    jobDiaryEntity.setSourceJobId(String.valueOf(data.job_id));
                    // Unlike the apply branch, this branch sets the global source job to the
                    // station's sourceMainId, not to its job_id.
                    AppConfig2.currentSourceMainId = data.sourceMainId;
                    AppConfig2.mSourceData = jobDiaryEntity;
                    jobDiaryEntity.sourceMainId = AppConfig2.currentSourceMainId;
                    if (jobDiaryEntity != null) {
                        map.put("mSourceData", JSON.parseObject(JSON.toJSONString(jobDiaryEntity), Map.class));
                    }
                    JobApi.recordPageEvent(this.mContext, map, String.valueOf(6), mPageClassName3);
                    return;
                default:
                    return;
            }
        } else if (AppConfig2.isNewUiEnabled()) {
            JobRankActivity.Companion.launch(this.mContext, data.ranking_id, data.rank_name);
        }
    }

    /**
     * Page size used for curPage. It comes from the adapter when that is a JobListAdapter, and
     * from ListConstants.DEFAULT_PAGE_SIZE otherwise.
     */
    private int getPageSize() {
        if (getAdapter() instanceof JobListAdapter) {
            return ((JobListAdapter) getAdapter()).getPageSize();
        }
        return ListConstants.DEFAULT_PAGE_SIZE;
    }

    /**
     * Creates the keyword map on first access, so callers never receive null unless setKeyWordMap
     * stored null, which is replaced again on the next call.
     */
    public HashMap<String, Integer> getKeyWordMap() {
        if (this.mKeyWordMap == null) {
            this.mKeyWordMap = new HashMap<>();
        }
        return this.mKeyWordMap;
    }

    public void setKeyWordMap(HashMap<String, Integer> KeyWordMap) {
        this.mKeyWordMap = KeyWordMap;
    }

    public void setFocusText(String focusText) {
        this.mFocusText = focusText;
    }

    public void setOnProviderItemChildClickListener(ProviderItemChildClickListener itemChildClickListener) {
        this.onProviderItemChildClickListener = itemChildClickListener;
    }

    private void CallEntApplyJob(StationV2 data) {
        if (!TextUtils.isEmpty(data.contact.phone_num)) {
            AppUtils3.callPhone(this.mContext, data.contact.phone_num, this.handler);
        }
    }

    /**
     * Decides how an apply tap proceeds, in this order. A logged-out user goes to login. A job
     * already applied and waiting for confirmation only shows a toast. A job that needs the
     * pre-apply dialog sends the resume once the dialog is confirmed. A paid job opens its detail
     * page. Any other job sends the resume directly.
     */
    private void applyJob(StationV2 station) {
        if (LoginChecker.needLogin(this.mContext)) {
            LoginChecker.goLogin(this.handler, this.mContext);
        } else if (ApplyStatus.HasApply == ApplyStatus.valueOf(Integer.valueOf(station.student_applay_status)) && TradeLoopStatus.valueOf(Integer.valueOf(station.trade_loop_status)) == TradeLoopStatus.WAIT_CONFIRM) {
            ToastUtil2.showAlreadyAppliedToast(this.mContext, "已经报名过了", this.handler);
        } else if (station.isNeedApplyJobDialog()) {
            PreApplyJobDialog.Companion.showDialog(this.mContext, station.job_id, new PreApplyJobDialog.OnDialogClickListener() {
                @Override
                public void onApplyJob() {
                    JobItemProvider2.this.getResumeDetailAndSendResume(station);
                }

                @Override
                public void onDismiss() {
                }
            }, "岗位列表");
        } else if (station.isNeedPayApplyJob()) {
            // Opens curData, not station. Both are the row from the same onChildClick call,
            // because that method saves curData before calling applyJob.
            toJobDetail(this.curData);
        } else {
            getResumeDetailAndSendResume(station);
        }
    }

    /**
     * Runs after the apply-limit check. A limit result of 0 hands the user to the limit dialog.
     * Any other result goes on to date selection in NoLimitBM.
     */
    final void UserCanSend(final StationV2 data, ApplyCheckEntity limitEntity, List<Long> enableDateList) {
        String grabStartTime = getGrabStartTime(data.working_time_start_date);
        String StartTime = AppUtils3.formatTime(data.working_time_start_date, "yyyy-MM-dd");
        String EndTime = AppUtils3.formatTime(data.working_time_end_date, "yyyy-MM-dd");
        long endTimeLong = data.working_time_end_date;
        long nowTimeLong = DateUtils.now().getTime();
        long startTimeLong = data.working_time_start_date;
        // Whole days left, counted from the later of now and the job's start to the job's end.
        // Integer division truncates: 3.5 days left gives 3, and justCountZhouMo adds one to give
        // 4. An end that has already passed gives a negative count.
        long shengyu = (endTimeLong - (nowTimeLong > startTimeLong ? DateUtils.now().getTime() : startTimeLong)) / 86400000;
        long justCountZhouMo = shengyu + 1;
        if (limitEntity != null && limitEntity.result == 0) {
            ProgressDialogShow.dismissDialog(this.handler);
            // Registers a callback with an empty body for PerfectLimitActivity before the dialog
            // opens. The true argument is the pIsManuallyCall flag.
            setActivityInterface(PerfectLimitActivity.class, new PermissionHelper.ActivityCallback() {
                @Override
                public void callback(Object object) {
                }
            }, true);
            PerfectLimitActivity.showPerfectLimitDialogSimple(this.mContext, limitEntity, data, enableDateList, true, grabStartTime, EndTime, justCountZhouMo, false);
            return;
        }
        NoLimitBM(StartTime, EndTime, grabStartTime, data, enableDateList);
    }

    /**
     * A job that starts and ends on the same calendar day skips the picker and is sent with that
     * single day. Otherwise a multi-select date picker opens, limited to the allowed dates,
     * between the grab start date and the end date.
     */
    private void NoLimitBM(String StartTime, String EndTime, String grabStartTime, final StationV2 data, List<Long> detailList) {
        if (StartTime.equals(EndTime)) {
            // Work times are sent in seconds, so the millisecond start date is divided by 1000.
            long[] pStuWorkTime2 = {data.working_time_start_date / 1000};
            getPreSendData(data, pStuWorkTime2);
            return;
        }
        ProgressDialogShow.dismissDialog(this.handler);
        DatePickerDialog dialogBuilder = new DatePickerDialog(this.mContext, "请选择工作日期", true, true);
        dialogBuilder.setAllowSelDateMap(detailList);
        dialogBuilder.setStartOrEndTime(grabStartTime, EndTime);
        dialogBuilder.setMutiListener(new CallReturnCallbacks.SelectCallback() {
            @Override
            public void callback(Object object) {
                // A null or empty selection only shows a select-a-date toast and keeps the flow
                // waiting. A selection of one or more dates continues to getPreSendData.
                if (object == null) {
                    ToastUtil2.showSelectDateToast(JobItemProvider2.this.mContext, "请选择工作日期", JobItemProvider2.this.handler);
                    return;
                }
                long[] pStuWorkTime = (long[]) object;
                if (pStuWorkTime.length < 1) {
                    ToastUtil2.showSelectDateToast(JobItemProvider2.this.mContext, "请选择工作日期", JobItemProvider2.this.handler);
                } else {
                    JobItemProvider2.this.getPreSendData(data, pStuWorkTime);
                }
            }
        });
        // The picker is shown only while the hosting activity is alive and not finishing. It opens
        // at the grab start date, converted to milliseconds.
        if (this.mContext != null && (this.context instanceof Activity) && !((Activity) this.context).isFinishing()) {
            dialogBuilder.show(DateUtils.parseToMillis(grabStartTime, "yyyy-MM-dd"));
        }
    }

    /**
     * Returns the first date the user can still pick, as yyyy-MM-dd. For a job starting tomorrow
     * it returns tomorrow, and for a job that started last week it returns today's server date.
     */
    public String getGrabStartTime(long working_time_start_date) {
        long nowTimeLong = AppConfigHolder.getServerTime();
        long startTimeLong = working_time_start_date;
        // the later of the server time and the job's start date
        if (nowTimeLong < startTimeLong) {
            nowTimeLong = startTimeLong;
        }
        return AppUtils3.formatTime(nowTimeLong, "yyyy-MM-dd");
    }

    /**
     * Runs the pre-send request in the background through ApiHostConfig. PreSendDataCallback
     * receives this provider, the station and the chosen work times in seconds.
     */
    final void getPreSendData(final StationV2 data, final long[] stu_work_time) {
        ApiHostConfig.runAsyncTask(this.mContext, new PreSendDataCallback(this, data, stu_work_time), this.handler);
    }

    /**
     * Inflates one white welfare chip showing the tag title and stores the entity as the view tag.
     */
    private View createChildView(JobWelfareEntity bean) {
        View view = LayoutInflater.from(this.mContext).inflate(R.layout.job_welfare_item_white, (ViewGroup) null);
        TextView textView = view.findViewById(R.id.txtTitle);
        textView.setText(bean.tag_title);
        view.setTag(bean);
        return view;
    }

    public void closeLoadDialog() {
        ProgressDialogShow.dismissDialog(this.handler);
    }

    /**
     * Marks the last clicked row as applied. The refresh index adds the header count because
     * adapter positions include header layouts, and the apply bus is notified so that other
     * listeners can update.
     */
    private void chgView() {
        this.curData.student_applay_status = 1;
        getAdapter().notifyItemChanged(this.curPosition + getAdapter().getHeaderLayoutCount());
        ApplyEventBus.getInstance().notifyApplyChanged(this);
    }

    /**
     * Loads the resume detail off the main thread. ResumeDetailRunnable continues the apply flow
     * with this provider and the station.
     */
    private void getResumeDetailAndSendResume(StationV2 entity) {
        AppUtils3.runInThread(new ResumeDetailRunnable(this, entity));
    }

    /**
     * Registers a callback for results coming back from the given activity class, bound to this
     * provider's context.
     */
    public void setActivityInterface(Class<?> callActivity, PermissionHelper.ActivityCallback pActivityCallBackInterface, boolean pIsManuallyCall) {
        ApiHostConfig.registerActivityCallback(this.mContext, callActivity, pActivityCallBackInterface, pIsManuallyCall);
    }

    final void openPerfectWork() {
        Confirm confirm = new Confirm(this.mContext, "继续投递", "立即完善", "完善工作经历可以大大提升您的录取率哦", "");
        confirm.setBtnOkClick(new Confirm.MyBtnOkClick() {
            @Override // cc.ralvonia.jianzhike.dialog.Confirm.MyBtnOkClick
            public void btnOkClickMet() {
                Intent intent = new Intent(JobItemProvider2.this.mContext, MyResumeActivity.class);
                JobItemProvider2.this.mContext.startActivity(intent);
            }
        });
        confirm.setBtnCancelClick(new Confirm.MyBtnCancelClick() {
            @Override // cc.ralvonia.jianzhike.dialog.Confirm.MyBtnCancelClick
            public void btnCancelClickMet() {
            }
        });
    }

    /**
     * Posts the complete-resume dialog task to the UI handler, so it can be called from a
     * background thread.
     */
    final void openPerfectWork2(StationV2 station, long[] stu_work_time) {
        this.handler.postTask(new CompleteResumeDialogTask(this, station, stu_work_time));
    }

    /**
     * Starts the apply request on a new thread. JobApplyAction gets the station and the chosen
     * work times.
     */
    final void sendResumeMet(final StationV2 applyJobData, final long[] stu_work_time) {
        new Thread(new JobApplyAction(this, applyJobData, stu_work_time)).start();
    }

    /**
     * Runs the resume send in the background, passing the work times as a list and whether the job
     * is an accurate job.
     */
    final void sendUserResume(final StationV2 entity, final List<Long> workTimes, final boolean pIsAccurateJob) {
        AppUtils3.runInThread(new ResumeSendRunnable(this, entity, workTimes, pIsAccurateJob));
    }

    /**
     * Marks the job as read the first time it is opened and recolours the saved title view at
     * once, then refreshes that row with the header offset applied. It relies on onChildClick
     * having set textView and mPosition. It then starts the detail activity class chosen for the
     * job's detail programme type.
     */
    private void toJobDetail(StationV2 data) {
        if (data != null) {
            if (!data.isReadJob) {
                data.isReadJob = true;
                this.textView.setTextColor(this.jobTitleReadColor);
                getAdapter().notifyItemChanged(this.mPosition + getAdapter().getHeaderLayoutCount());
            }
            Class<?> jobDetailClass = JobRouteUtil.INSTANCE.getJobDetailClass(data.getJob_detail_programme_type());
            Intent intent = new Intent(this.mContext, jobDetailClass);
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when mContext is not an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("extra_int", data.job_id);
            intent.putExtra("isAddJobReadRecord", true);
            intent.putExtra("isTaskList", this.isTaskList);
            intent.putExtra("scanJobTime", this.scanTime);
            intent.putExtra("taskId", this.taskId);
            intent.putExtra("taskChildId", this.taskChildId);
            intent.putExtra("entity", this.entity);
            this.mContext.startActivity(intent);
        }
    }

    public void setJobData(@NotNull BaseViewHolder helper, StationV2 item) {
        // A non-zero rank_num shows the ranking strip with the list name and the position. A rank
        // of 0 hides it.
        if (item.rank_num != 0) {
            helper.setVisible(R.id.ll_rank_num, true);
            helper.setText(R.id.tv_rank_tip, "入选【 " + item.rank_name + "】第" + item.rank_num + "名");
        } else {
            helper.setGone(R.id.ll_rank_num, true);
        }
        ImageView iv_job_logo = helper.getView(R.id.iv_job_logo);
        TextView tv_title = helper.getView(R.id.tv_title);
        // With a thumbnail, the logo takes space, so the title is limited to 16 ems. Without one
        // it can use 18.
        if (!TextUtils.isEmpty(item.job_thumbnail)) {
            GlideUtil.loadRoundImage(this.mContext, item.job_thumbnail, iv_job_logo, AppUtils3.dipToPxApp(2.0f));
            iv_job_logo.setVisibility(View.VISIBLE);
            tv_title.setMaxEms(16);
        } else {
            iv_job_logo.setVisibility(View.GONE);
            tv_title.setMaxEms(18);
        }
        // The title is rebuilt with append on every bind, so it is cleared first to stop recycled
        // rows from gaining a second copy.
        tv_title.setText("");
        // At most one badge comes before the title. stick == 1 wins over shelf_mode == 2, which
        // wins over is_vip_job == 1.
        if (item.stick == 1) {
            Bitmap badge = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.ic_jipin);
            ImageSpan imgSpan = new ImageSpan(this.context, badge, ImageSpan.ALIGN_CENTER);
            SpannableString spanString = new SpannableString("icon");
            // The span covers all 4 placeholder characters, so the image replaces the text "icon".
            spanString.setSpan(imgSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_title.append(spanString);
            tv_title.append(" ");
        } else if (item.shelf_mode == 2) {
            Bitmap badge = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.ic_tuijian);
            ImageSpan imgSpan = new ImageSpan(this.context, badge, ImageSpan.ALIGN_CENTER);
            SpannableString spanString = new SpannableString("icon");
            spanString.setSpan(imgSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_title.append(spanString);
            tv_title.append(" ");
        } else if (item.is_vip_job == 1) {
            Bitmap badge = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.ic_youxuan);
            ImageSpan imgSpan = new ImageSpan(this.context, badge, ImageSpan.ALIGN_CENTER);
            SpannableString spanString = new SpannableString("icon");
            spanString.setSpan(imgSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_title.append(spanString);
            tv_title.append(" ");
        }
        tv_title.append(item.getJobTitle() == null ? "" : item.getJobTitle());
        // For paid jobs the button shows the fee. pay_apply_money is divided by 100, so 1990
        // becomes 19.9 before it is formatted to two decimals. Unpaid jobs use button_name, or a
        // default label when that is empty.
        if (item.isNeedPayApplyJob()) {
            helper.setText(R.id.tv_apply, AppUtils3.formatTwoDecimals(Double.valueOf(item.pay_apply_money).doubleValue() / 100.0d) + "报名");
        } else if (TextUtils.isEmpty(item.button_name)) {
            helper.setText(R.id.tv_apply, "立即报名");
        } else {
            helper.setText(R.id.tv_apply, item.button_name);
        }
        SalaryInfo salaryInfo = item.salary;
        if (salaryInfo != null) {
            helper.setText(R.id.tv_money, salaryInfo.salaryStr);
        }
        if (AppConfig2.isBrandTheme()) {
            helper.setTextColor(R.id.tv_money, ContextCompat.getColor(this.mContext, R.color.colorPrimary));
        } else {
            helper.setTextColor(R.id.tv_money, ContextCompat.getColor(this.mContext, R.color.color_money_text));
        }
        // The local read record can mark a job as read, but it never clears the flag, so a job
        // opened during this session stays read.
        boolean isRead = JobReadRecordUtil.isExistJobId(this.context, item.job_id);
        if (isRead) {
            item.isReadJob = true;
        }
        int color = item.isReadJob ? this.jobTitleReadColor : this.jobTitleNotReadColor;
        helper.setTextColor(R.id.tv_title, color);
        // Three checks set the button area in order, and later checks override earlier ones. An
        // applied job hides the apply button and may show the contact button. mIsShowApply false
        // hides both. A config job_list_apply of "0" also hides both.
        if (item.student_applay_status == 1) {
            helper.setVisible(R.id.ll_apply, false);
            showContactEnt(helper, item, true);
        } else {
            helper.setVisible(R.id.ll_apply, true);
            showContactEnt(helper, item, false);
        }
        if (!this.mIsShowApply) {
            helper.setVisible(R.id.ll_apply, false);
            showContactEnt(helper, item, false);
        }
        if (AppConfigHolder.appConfig != null && "0".equals(AppConfigHolder.appConfig.job_list_apply)) {
            helper.setVisible(R.id.ll_apply, false);
            showContactEnt(helper, item, false);
        }
        // The area and info rows are hidden first. Only job_classify_type 2 or 3 shows the info
        // row and fills the area, so type 1 and any other value keep both hidden.
        helper.setGone(R.id.tv_area, true);
        helper.setGone(R.id.ll_info, true);
        int i = item.job_classify_type;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    helper.setVisible(R.id.ll_info, true);
                    setArea(helper, item);
                }
            } else {
                helper.setVisible(R.id.ll_info, true);
                setArea(helper, item);
            }
        } else {
            helper.setGone(R.id.ll_info, true);
        }
        setJobTag(helper, item);
        // Fills in a missing salary unit description from the salary's unit code. It needs a
        // salary object to be present.
        boolean isEmpty = StringUtils.isEmpty(item.salaryUnitStr);
        if (isEmpty && item.salary != null) {
            item.salaryUnitStr = SalaryUnit.valueOf(item.salary.unit).getDesc();
        }
        helper.setVisible(R.id.bottom_line, true);
        // Looks up the item's index in the adapter data to find the last row. This is a linear
        // search, done on each bind.
        if (!this.isShowBottomLine && getAdapter().getData().indexOf(item) == getAdapter().getData().size() - 1) {
            helper.setVisible(R.id.bottom_line, false);
        }
        helper.setGone(R.id.img_list_ad, true);
    }

    /**
     * Shows the working place and an optional distance, with a divider only when both are present.
     * The distance is shown only when it is above 0 and at most 10000 metres. Values below 1000
     * keep the original text in metres, and larger ones are shown in km: 2345 becomes 2.345 before
     * one-decimal formatting. A non-numeric distance makes Float.parseFloat throw.
     */
    private void setArea(@NotNull BaseViewHolder helper, StationV2 entity) {
        float distance;
        String address = getAddress(entity);
        String StyleData2 = "";
        if (!TextUtils.isEmpty(entity.distance) && (distance = Float.parseFloat(entity.distance)) > 0.0f && distance <= 10000.0f) {
            if (distance < 1000.0f) {
                StyleData2 = "距您" + entity.distance + "m";
            } else {
                StyleData2 = "距您" + AppUtils3.formatOneDecimal(distance / 1000.0d) + "km";
            }
        }
        if (!TextUtils.isEmpty(StyleData2)) {
            helper.setText(R.id.tv_area_distance, StyleData2);
            helper.setVisible(R.id.tv_area_distance, true);
        } else {
            helper.setGone(R.id.tv_area_distance, true);
        }
        if (!TextUtils.isEmpty(address)) {
            helper.setText(R.id.tv_area, address);
            helper.setVisible(R.id.tv_area, true);
        } else {
            helper.setGone(R.id.tv_area, true);
        }
        if (TextUtils.isEmpty(address) || TextUtils.isEmpty(StyleData2)) {
            helper.setGone(R.id.view_area_vertical_line, true);
        } else {
            helper.setVisible(R.id.view_area_vertical_line, true);
        }
    }

    /**
     * Rebuilds the welfare chips from job_tags, removing old chips first because the row view is
     * recycled. A null or empty list hides the flow layout.
     */
    private void setWelfare(@NotNull BaseViewHolder helper, StationV2 entity) {
        ViewGroup flowWelfare = (FlowLayout) helper.getView(R.id.flow_welfare);
        List<JobWelfareEntity> jobTags = entity.job_tags;
        if (jobTags != null && jobTags.size() > 0) {
            flowWelfare.setVisibility(View.VISIBLE);
            flowWelfare.removeAllViews();
            for (JobWelfareEntity welfare : entity.job_tags) {
                flowWelfare.addView(createChildView(welfare));
            }
        } else {
            flowWelfare.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the working place with every space removed, or an empty string when the station or
     * its place is missing.
     */
    public String getAddress(StationV2 parttimeJob) {
        if (parttimeJob == null) {
            return "";
        }
        if (TextUtils.isEmpty(parttimeJob.working_place)) {
            return "";
        }
        return parttimeJob.working_place.replace(" ", "");
    }

    /**
     * Rebuilds the new-style labels in ll_new_tags on every bind. Labels with an image URL become
     * rounded 20dp-high images that start from the layout params of iv_tag_first. The others
     * become small grey text chips with the same height and end margin.
     */
    public void setJobTag(@NotNull BaseViewHolder helper, StationV2 item) {
        ImageView iv_tag_first = helper.getView(R.id.iv_tag_first);
        ParentClickHorizontalScrollView hsl_job_tag = helper.getView(R.id.hsl_job_tag);
        hsl_job_tag.setParentView(helper.itemView);
        LinearLayout ll_job_tag = helper.getView(R.id.ll_job_tag);
        LinearLayout ll_new_tags = helper.getView(R.id.ll_new_tags);
        hsl_job_tag.setVisibility(View.GONE);
        iv_tag_first.setVisibility(View.GONE);
        ll_new_tags.removeAllViews();
        List<StationV2.jobLabelNew> resultList = item.job_label_new;
        if (resultList != null && resultList.size() != 0) {
            for (int i = 0; i < item.job_label_new.size(); i++) {
                if (!TextUtils.isEmpty(item.job_label_new.get(i).getLabelImgUrl())) {
                    ImageView imageView = new ImageView(this.mContext);
                    // The view is added with iv_tag_first's params, and the getLayoutParams call
                    // below then returns the params the LinearLayout created for the child, which
                    // are adjusted and set back.
                    ll_new_tags.addView(imageView, iv_tag_first.getLayoutParams());
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                    lp.setMarginEnd(AppUtils3.dipToPxApp(4.0f));
                    lp.height = AppUtils3.dipToPxApp(20.0f);
                    imageView.setLayoutParams(lp);
                    GlideUtil.loadRoundImage(this.mContext, item.job_label_new.get(i).getLabelImgUrl(), imageView, AppUtils3.dipToPxApp(6.0f));
                } else {
                    TextView textView = new TextView(this.mContext);
                    textView.setBackgroundResource(R.drawable.rect_2_f7f8f8);
                    textView.setTextColor(ContextCompat.getColor(this.mContext, R.color.color_black_ff666666));
                    textView.setPadding(AppUtils3.dipToPxApp(4.0f), AppUtils3.dipToPxApp(1.0f), AppUtils3.dipToPxApp(4.0f), AppUtils3.dipToPxApp(1.0f));
                    textView.setGravity(Gravity.CENTER);
                    textView.setText(item.job_label_new.get(i).getLabelTitle());
                    textView.setTextSize(11.0f);
                    ll_new_tags.addView(textView);
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) textView.getLayoutParams();
                    lp.height = AppUtils3.dipToPxApp(20.0f);
                    lp.setMarginEnd(AppUtils3.dipToPxApp(4.0f));
                    textView.setLayoutParams(lp);
                }
            }
        }
        // The horizontal tag strip becomes visible only when at least one child of ll_job_tag is
        // visible, and the loop stops at the first visible child.
        hsl_job_tag.setVisibility(View.GONE);
        for (int i = 0; i < ll_job_tag.getChildCount(); i++) {
            if (ll_job_tag.getChildAt(i).getVisibility() == View.VISIBLE) {
                hsl_job_tag.setVisibility(View.VISIBLE);
                return;
            }
        }
    }

    /**
     * With isVisible true, a job that has contact details shows the contact button, and a job
     * without them shows ll_apply2. With isVisible false, both are hidden.
     */
    public void showContactEnt(BaseViewHolder helper, StationV2 item, boolean isVisible) {
        if (isVisible) {
            if (item.isHasContact()) {
                helper.setVisible(R.id.ll_contact_ent, true);
                helper.setVisible(R.id.ll_apply2, false);
                return;
            } else {
                helper.setVisible(R.id.ll_contact_ent, false);
                helper.setVisible(R.id.ll_apply2, true);
                return;
            }
        }
        helper.setVisible(R.id.ll_contact_ent, false);
        helper.setVisible(R.id.ll_apply2, false);
    }

    /**
     * Runs on the main thread for each successful apply. Every row whose job_id matches is marked
     * as applied and gets the WeChat details from the event, so duplicate rows of the same job all
     * update. Each refresh index adds the header count.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void EnrollApply(ApplyEvent event) {
        if (event.isSuccess() && getAdapter() != null) {
            for (int i = 0; i < getAdapter().getData().size(); i++) {
                if (getAdapter().getData().get(i).job_id == event.getJobId()) {
                    getAdapter().getData().get(i).student_applay_status = 1;
                    getAdapter().getData().get(i).wechat_number = event.wechatNumber;
                    getAdapter().getData().get(i).wechat_code_url = event.wechatCodeUrl;
                    getAdapter().getData().get(i).wechat_display_type = event.wechatDisplayType;
                    getAdapter().notifyItemChanged(getAdapter().getHeaderLayoutCount() + i);
                }
            }
        }
    }

    /**
     * Gives an auto-dispose binding tied to the context's ON_DESTROY event when the context is a
     * LifecycleOwner, and returns null otherwise, so callers must handle null.
     */
    public <T> AutoDisposeObservable<T> bindAutoDispose() {
        if (this.mContext instanceof LifecycleOwner) {
            return AutoDisposeBinder.bind(LifecycleEvents.lifecycleOf((LifecycleOwner) this.mContext, Lifecycle.Event.ON_DESTROY));
        }
        return null;
    }
}

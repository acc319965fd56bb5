/*
 * Renders one job row, or an inline ad banner, for a multi-type list adapter and handles taps on
 * the row's child views. convert chooses between the banner layout and setJobData, which fills the
 * title, salary, badges, type-specific info, apply and contact buttons and the job-intent prompt
 * strip. onChildClick first stores the tapped item, position and holder in fields, then registers
 * the provider once on ApplyEventBus. After that it routes to detail navigation, the apply flow,
 * an ad click or the contact flow, each paired with a tracking event. The apply flow hands its
 * steps to task objects that receive this provider; those steps read the click fields, so they
 * depend on the most recent tap. EnrollApply marks every matching row as applied when a successful
 * ApplyEvent arrives on the main thread.
 */
package com.kh.resources;

import com.blankj.utilcode.util.ColorUtils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import cc.ralvonia.integrallibrary.entity.IntegralDayTaskDetailEntity;
import cc.ralvonia.jianzhike.dialog.Confirm;
import cc.ralvonia.jianzhike.dialog.DatePickerDialog;
import cc.ralvonia.jianzhike.dialog.ProgressDialogShow;
import cc.ralvonia.jianzhike.main.dialog.PreApplyJobDialog;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementListEntity;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.integral.activity.HotRecommendActivity;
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

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvonia.utillibrary.GlideUtil;
import com.ralvonia.widgetlibrary.widget.FlowLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * Reports view type 0 and inflates item_user_post for every row, so ad rows and job rows share one
 * holder layout and are told apart only by which containers are visible.
 */
public class JobItemProvider extends BaseItemProvider<StationV2> {

    //标题已读后的颜色
    private int mReadTitleColor = AppConfig2.useThemeColor() ? ColorUtils.getColor(R.color.color_job_title_read) : Color.parseColor("#95A1AB");
    /**
     * Unread title color; with theme colors off it falls back to a fixed hex value, and setJobData
     * picks between this and mReadTitleColor from each item's isReadJob flag.
     */
    private int mTitleColor = AppConfig2.useThemeColor() ? ColorUtils.getColor(R.color.color_title) : Color.parseColor("#223a50");
    /**
     * Title view of the last tapped row; onChildClick sets it before toJobDetail recolors it, so
     * toJobDetail must only run after a tap has been recorded.
     */
    private TextView mTitleView;

    /**
     * Holder of the most recent tap, exposed through getLastHelper; it stays null until the first
     * child click.
     */
    private BaseViewHolder mLastHelper;
    /**
     * Adapter data position of the last tap, without the header offset; chgView adds
     * getHeaderLayoutCount before refreshing.
     */
    private int mPosition;
    /**
     * Item of the last tap; the paid branch of applyJob opens detail for this field rather than
     * its argument, which match because onChildClick sets both from the same tap.
     */
    private StationV2 mClickedItem;
    /**
     * Same position as mPosition, kept for toJobDetail's row refresh after an item is marked read.
     */
    private int mClickedPosition;
    /**
     * Outside listener, called before this provider updates its own fields, so it sees the
     * previous tap's state in the getters.
     */
    private ProviderItemChildClickListener mOnChildClickListener;
    private String mFocusText;
    /**
     * Handler handed to dialogs, toasts, the login redirect and the ad and contact handlers, and
     * used by openPerfectWork2 to post its dialog task.
     */
    public UiHandler mHandler = new UiHandler();
    /**
     * Starts true; while it is true every row shows its bottom divider, and only when false does
     * setJobData hide the last data item's divider.
     */
    private boolean mShowBottomLine = true;
    /**
     * Created on demand by getKeyWordMap; being public, callers may also assign it directly or
     * through setKeyWordMap.
     */
    public HashMap<String, Integer> mKeyWordMap;
    /**
     * 是否显示报名按钮
     */
    private boolean mIsShowApply;
    /**
     * 标识 来自哪个页面
     */
    private int mFromPage;
    /**
     * Origin-page codes compared with mFromPage; the tracking methods choose the click label, page
     * name and source type from them, and FROM_SEARCH also selects contact source 5 instead of 6.
     * They are non-final statics, so any code can change them for all providers at once.
     */
    public static int FROM_SEARCH = 1;
    public static int FROM_ORIGINAL_LIST = 2;
    public static int FROM_COLLECTION = 3;
    public static int FROM_OTHER = 4;
    public static int FROM_HOME_RECOMMEND = 7;
    public static int FROM_INTEGRAL_HOT = 8;
    public static int APPLY_SUCC_PAGE = 9;
    public static int SOURCE_SEARCH = 5;
    public static int SOURCE_LIST = 6;
    /**
     * Set only by the four-argument constructor; the task constructor leaves it null and the
     * one-argument constructor passes an empty string.
     */
    private String mApplySourceType;
    private Context mContext;
    /**
     * Placeholder decoded once per provider and set into img_hot on every bind before the remote
     * image request starts.
     */
    private Bitmap mNoDataBitmap;
    /**
     * Integral-task context, filled only by the task constructor and forwarded as extras in
     * toJobDetail; the other constructors leave false, 0, 0, 0 and null.
     */
    private boolean mIsTaskList;
    private int mScanJobTime;
    private int mTaskId;
    private int mTaskChildId;
    private IntegralDayTaskDetailEntity mTaskEntity;
    private boolean mEnabled = false;

    /**
     * Shows the apply button and uses page code 0, which equals no FROM_ constant, so both
     * tracking methods fall into their final home-list branch for this provider.
     */
    public JobItemProvider(Context pContext) {
        this(pContext, true, 0, "");
    }

    /**
     * isResume decides whether the apply button may show at all; setJobData checks it after
     * apply_status, so false hides the button even for rows not yet applied.
     */
    public JobItemProvider(Context pContext, boolean isResume, int pFromPage, String apply_source_type) {
        mContext = pContext;
        mIsShowApply = isResume;
        mFromPage = pFromPage;
        mApplySourceType = apply_source_type;
        mNoDataBitmap = BitmapUtils.decodeResource(pContext, R.drawable.user_job_no_data);
        // Only these seven ids reach onChildClick; a new clickable view has to be added here and
        // in the task constructor.
        addChildClickViewIds(R.id.rlMain, R.id.tv_start, R.id.tv_center, R.id.tv_end, R.id.ll_apply, R.id.ll_contact_ent, R.id.iv_list_ad);
    }

    /**
     * Same setup as the four-argument constructor plus the task fields, but without an apply
     * source type.
     */
    public JobItemProvider(Context pContext, boolean isResume, int pFromPage, boolean isTaskList, int scanJobTime, int taskId, int taskChildId, IntegralDayTaskDetailEntity entity) {
        mContext = pContext;
        mIsShowApply = isResume;
        mFromPage = pFromPage;
        mIsTaskList = isTaskList;
        mScanJobTime = scanJobTime;
        mTaskId = taskId;
        mTaskChildId = taskChildId;
        mTaskEntity = entity;
        mNoDataBitmap = BitmapUtils.decodeResource(pContext, R.drawable.user_job_no_data);
        addChildClickViewIds(R.id.rlMain, R.id.tv_start, R.id.tv_center, R.id.tv_end, R.id.ll_apply, R.id.ll_contact_ent, R.id.iv_list_ad);
    }

    /**
     * Page size of the owning JobListAdapter, else the default; callers turn a position into
     * curPage as position / size + 1, so with size 20 position 19 is page 1 and position 20 is
     * page 2.
     */
    private int getPageSize() {
        return getAdapter() instanceof JobListAdapter ? ((JobListAdapter) getAdapter()).getPageSize() : ListConstants.DEFAULT_PAGE_SIZE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_user_post;
    }

    /**
     * Fixed type 0, so the adapter must map type 0 to this provider for both job and ad items.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, StationV2 item) {
        // An ad item that has an ad entity always returns from inside this block; only a non-empty
        // banner list switches the holder to the banner view. An ad item without an entity falls
        // through and binds as a job.
        if (item.isListAd) {
            AdvertisementListEntity listAd = item.advertisementListEntity;
            if (listAd != null) {
                if (listAd != null && listAd.advertisementsBeanList.size() > 0) {
                    ImageView imgView = helper.getView(R.id.iv_list_ad);
                    helper.setVisible(R.id.ll_list_ad, true);
                    helper.setGone(R.id.rl_content, true);
                    // Only the first banner of the list is shown, and the click handler later uses
                    // that same first entry.
                    GlideUtil.loadImage(mContext, listAd.advertisementsBeanList.get(0).adImage, imgView);
                }
                return;
            }
        }
        // The banner container is hidden and the content shown explicitly because a holder can
        // move between ad rows and job rows.
        helper.setGone(R.id.ll_list_ad, true);
        helper.setVisible(R.id.rl_content, true);
        setJobData(helper, item);
    }

    @Override
    public void onChildClick(@NotNull BaseViewHolder helper, @NotNull View view, StationV2 pData, int position) {
        super.onChildClick(helper, view, pData, position);

        if (mOnChildClickListener != null) {
            mOnChildClickListener.onItemChildClick(getAdapter(), view, position);
        }

        // These fields carry the tap into the later apply steps, which read them after dialogs and
        // background work have run.
        mPosition = position;
        // 记录点击的viewHolder
        mLastHelper = helper;
        mClickedItem = pData;
        // Registration happens once per provider; the lifecycle observer is added only on that
        // first registration and only when the context is a LifecycleOwner.
        if (!ApplyEventBus.getDefault().isRegistered(this)) {
            ApplyEventBus.getDefault().register(this);
            if (mContext instanceof LifecycleOwner) {
                ((LifecycleOwner) mContext).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NotNull LifecycleOwner source, @NotNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            // The observer removes itself and unregisters the provider on
                            // ON_DESTROY, so the bus stops delivering EnrollApply to a provider of
                            // a destroyed screen.
                            source.getLifecycle().removeObserver(this);
                            ApplyEventBus.getDefault().unregister(JobItemProvider.this);
                        }
                    }
                });
            }
        }

        // Source record for tracking; the track methods add page name and source type and store it
        // in AppConfig2.mSourceData for later screens to read.
        JobDiaryEntity entity = new JobDiaryEntity();
        entity.setSourceAdId(pData.adId);
        entity.setSourceAdSiteId(pData.adSiteId);
        if (StringUtils.isNotEmpty(pData.mSortId)) {
            entity.setSourceSortId(pData.mSortId);
        }
        entity.setSourceCurPage(pData.curPage);

        // Captured here because toJobDetail recolors this title immediately, before the adapter
        // rebinds the row.
        mTitleView = helper.getView(R.id.tv_title);
        mClickedPosition = position;
        switch (view.getId()) {
            case R.id.rlMain:
                // For detail taps AppConfig2.sCurrentJobId ends as pData.sourceMainId, set by
                // trackDetailClick after navigation; for apply taps it ends as job_id, because
                // applyJob runs after trackApplyClick.
                toJobDetail(pData);
                trackDetailClick(pData, position, entity, mFromPage, mContext);
                break;
            case R.id.ll_apply: {
                trackApplyClick(pData, position, entity, mFromPage, mContext);
                applyJob(pData);
            }
            break;
            case R.id.tv_start:
            case R.id.tv_center:
            case R.id.tv_end:
                // A choice on the prompt strip only hides the strip here; the tag_1 code set in
                // setJobData travels with the view already passed to mOnChildClickListener.
                helper.setGone(R.id.rl_top, true);
                break;
            case R.id.iv_list_ad:
                AdvertisementListEntity listAd = pData.advertisementListEntity;
                // SDK-type ads end here without a click action; every other type goes to
                // AdClickHandler with the first banner and the list's position name.
                if (listAd.advertisementsBeanList.get(0).adType == AdType.SDK_YQ.getCode()) {
                    break;
                }
                AdClickHandler.onAdClick(mContext, mHandler, listAd.advertisementsBeanList.get(0), 8, 8, listAd.positionName);
                break;
            case R.id.ll_contact_ent:
                // The check is for AppCompatActivity while the cast is to FragmentActivity, its
                // superclass, so the cast always holds inside this block.
                if (mContext instanceof AppCompatActivity) {
                    FragmentManager fragmentManager = ((FragmentActivity) mContext).getSupportFragmentManager();
                    Map<String, Object> params = new HashMap<>();
                    params.put("click", "联系雇主");
                    params.put("src", "7");
                    params.put("jobId", pData.job_id);
                    params.put("jobSort", pData.jobSort);
                    if (StringUtils.isNotEmpty(pData.mSortId)) {
                        params.put("mSortId", pData.mSortId);
                    }
                    params.put("studentApplayStatus", pData.student_applay_status);
                    // Same page math as getPageSize describes: with size 20, position 45 logs
                    // curPage 3.
                    params.put("curPage", position / getPageSize() + 1);
                    params.put("adId", pData.adId);
                    params.put("adSiteId", pData.adSiteId);
                    params.put("contactType", ContactActions.getContactType(pData));
                    params.put("ralvoniaContact", pData.ralvoniaContact);
                    params.put("fromRecommend", pData.fromRecommend);

                    if (StringUtils.isNotEmpty(pData.content)) {
                        params.put("content", pData.content);
                    }
                    params.put("jobType", pData.job_classify_type);
                    // listType is 2 for rows from search recommendations and 1 otherwise.
                    params.put("listType", pData.isSearchRecomemd ? 2 : 1);

                    // Rows after the recommend title row lose one position because the title
                    // occupies a slot; -1 means no title. With the title at 5, a tap at 8 logs
                    // taskSort 7 and a tap at 4 logs 4.
                    if (position > JobListAdapter.recommendTitlePosition && JobListAdapter.recommendTitlePosition != -1) {
                        params.put("taskSort", position - 1);
                    } else {
                        params.put("taskSort", position);
                    }

                    params.put("searchId", SearchJobActivity.currentSearchId);
                    params.put("rankingListContent", SearchJobActivity.lastSearchContent);
                    params.put("rankingListId", SearchJobActivity.rankingListId);
                    params.put("rankingListIndex", SearchJobActivity.rankingListIndex);
                    params.put("sourceSearchKeyWords", SearchJobActivity.searchSource);
                    // This second put for content replaces pData.content with the current search
                    // keyword, so the keyword is what gets logged.
                    params.put("content", SearchJobActivity.searchKeyword);
                    params.put("searchResultCount", SearchJobActivity.searchResultCount);

                    // Logged as event type 6 under this class's simple name; the contact handler
                    // then gets source 5 for search pages and 6 for every other page.
                    JobApi.recordPageEvent(mContext, params, String.valueOf(6), getClass().getSimpleName());
                    //联系雇主
                    ContactActions.handleContactClick(mContext, new UiHandler(Looper.getMainLooper()), fragmentManager, pData, mFromPage == FROM_SEARCH ? 5 : 6);
                }
                break;
        }
    }

    /**
     * Each optional view is first reset to hidden and then revealed as this item needs, because a
     * holder keeps whatever state the previous item left.
     */
    private void setJobData(@NotNull BaseViewHolder helper, StationV2 pData) {
        // The extra left and top padding applies only when neither the new nor the simple list
        // style is configured.
        if (!AppConfig2.isNewListStyle() && !AppConfig2.isSimpleListStyle()) {
            RelativeLayout rlContentSecond = helper.getView(R.id.rl_content_second);
            rlContentSecond.setPadding(AppUtils3.dipToPxApp(16.0F), AppUtils3.dipToPxApp(12.0F), 0, 0);
        }

        helper.setGone(R.id.ll_bottom, true);
        helper.setText(R.id.tv_title, pData.getJobTitle());
        SalaryInfo salaryInfo = pData.salary;
        if (salaryInfo != null) {
            helper.setText(R.id.tv_money, salaryInfo.salaryStr);
        }

        //精选、推荐、置顶
        if (pData.stick == 1) {
            // Badge priority is stick, then shelf_mode 2, then is_vip_job, so at most one of the
            // three badges is visible.
            helper.setVisible(R.id.img_top, true);
            helper.setGone(R.id.img_youxuan, true);
            helper.setGone(R.id.img_tuijian, true);
        } else if (pData.shelf_mode == 2) {
            helper.setVisible(R.id.img_tuijian, true);
            helper.setGone(R.id.img_youxuan, true);
            helper.setGone(R.id.img_top, true);
        } else if (pData.is_vip_job == 1) {
            helper.setVisible(R.id.img_youxuan, true);
            helper.setGone(R.id.img_top, true);
            helper.setGone(R.id.img_tuijian, true);
        } else {
            helper.setGone(R.id.img_youxuan, true);
            helper.setGone(R.id.img_top, true);
            helper.setGone(R.id.img_tuijian, true);
        }

        // isReadJob is set in toJobDetail, so a row turns to the read color on its first detail
        // tap and keeps it on rebind.
        helper.setTextColor(R.id.tv_title, pData.isReadJob ? mReadTitleColor : mTitleColor);

        //已报名
        if (pData.apply_status == 1) {
            // Applied rows swap the apply button for the contact or secondary apply view; the two
            // checks below can only hide things again, so mIsShowApply and the config flag
            // override apply_status.
            helper.setVisible(R.id.ll_apply, false);
            showContactEnt(helper, pData, true);
        } else {
            helper.setVisible(R.id.ll_apply, true);
            showContactEnt(helper, pData, false);
        }

        //不显示报名按钮时隐藏
        if (!mIsShowApply) {
            helper.setVisible(R.id.ll_apply, false);
            showContactEnt(helper, pData, false);
        }

        //根据配置隐藏列表报名
        AppConfig5 appConfig = AppConfigHolder.appConfig;
        // Only the exact string "0" hides list apply; a null config or any other value keeps the
        // earlier decision.
        if (appConfig != null && "0".equals(appConfig.job_list_apply)) {
            helper.setVisible(R.id.ll_apply, false);
            showContactEnt(helper, pData, false);
        }

        // The placeholder goes in first so a reused holder does not keep the previous item's image
        // while the new one loads at 260 by 260.
        helper.setImageBitmap(R.id.img_hot, mNoDataBitmap);
        ImageLoader2.loadImage(helper.getView(R.id.img_hot), pData.job_classfie_img_url, mContext, 260, 260);

        helper.setGone(R.id.tv_area, true);
        helper.setGone(R.id.tv_settlement_method, true);
        helper.setGone(R.id.tv_date, true);
        helper.setGone(R.id.tv_work_experience, true);
        helper.setGone(R.id.tv_academic_certificate, true);
        helper.setGone(R.id.flow_welfare, true);
        helper.setGone(R.id.view_area_vertical_line, true);
        helper.setGone(R.id.view_work_experience_vertical_line, true);
        helper.setGone(R.id.ll_settlement_method_and_date_info, true);
        helper.setGone(R.id.ll_info, true);

        //按岗位类型展示不同的信息
        switch (pData.job_classify_type) {
            // Type 3 shows area, experience, certificate and welfare tags. With both experience
            // and certificate visible both separators show; with one of them only the area
            // separator shows; with neither both separators stay gone.
            case 3:
                setArea(helper, pData);
                setExperienceAndCertificate(helper, pData);
                setWelfare(helper, pData);
                helper.setVisible(R.id.ll_info, true);
                if (helper.getView(R.id.tv_work_experience).getVisibility() == View.VISIBLE && helper.getView(R.id.tv_academic_certificate).getVisibility() == View.VISIBLE) {
                    helper.setVisible(R.id.view_work_experience_vertical_line, true);
                    helper.setVisible(R.id.view_area_vertical_line, true);
                } else {
                    if (helper.getView(R.id.tv_work_experience).getVisibility() == View.VISIBLE || helper.getView(R.id.tv_academic_certificate).getVisibility() == View.VISIBLE) {
                        helper.setGone(R.id.view_work_experience_vertical_line, true);
                        helper.setVisible(R.id.view_area_vertical_line, true);
                    } else {
                        helper.setGone(R.id.view_work_experience_vertical_line, true);
                        helper.setGone(R.id.view_area_vertical_line, true);
                    }
                }
                break;
            // Type 2 shows area plus settlement and date with the area separator hidden; the first
            // two branches give the same result, so the combined row shows whenever either text is
            // visible.
            case 2:
                helper.setVisible(R.id.ll_info, true);
                setArea(helper, pData);
                setSettlementAndDate(helper, pData);
                helper.setGone(R.id.view_area_vertical_line, true);
                if (helper.getView(R.id.tv_settlement_method).getVisibility() == View.VISIBLE && helper.getView(R.id.tv_date).getVisibility() == View.VISIBLE) {
                    helper.setVisible(R.id.ll_settlement_method_and_date_info, true);
                } else if (helper.getView(R.id.tv_settlement_method).getVisibility() == View.VISIBLE || helper.getView(R.id.tv_date).getVisibility() == View.VISIBLE) {
                    helper.setVisible(R.id.ll_settlement_method_and_date_info, true);
                } else {
                    helper.setGone(R.id.ll_settlement_method_and_date_info, true);
                }
                break;
            // Type 1 hides the info row and shows only settlement and date, with the same
            // visibility rule as type 2.
            case 1:
                helper.setGone(R.id.ll_info, true);
                setSettlementAndDate(helper, pData);
                helper.setGone(R.id.view_area_vertical_line, true);
                if (helper.getView(R.id.tv_settlement_method).getVisibility() == View.VISIBLE && helper.getView(R.id.tv_date).getVisibility() == View.VISIBLE) {
                    helper.setVisible(R.id.ll_settlement_method_and_date_info, true);
                } else if (helper.getView(R.id.tv_settlement_method).getVisibility() == View.VISIBLE || helper.getView(R.id.tv_date).getVisibility() == View.VISIBLE) {
                    helper.setVisible(R.id.ll_settlement_method_and_date_info, true);
                } else {
                    helper.setGone(R.id.ll_settlement_method_and_date_info, true);
                }
                break;
            // Any other type leaves every info view hidden from the reset above.
            default:
                break;
        }

        // The unit description is computed once and cached on the item itself, so later binds
        // reuse it.
        if (StringUtils.isEmpty(pData.salaryUnitStr) && pData.salary != null) {
            pData.salaryUnitStr = SalaryUnit.valueOf(pData.salary.unit).getDesc();
        }

        Integer todayIsCanApply = pData.today_is_can_apply;
        // Only an explicit 0 shows the full notice; null is treated like available and hides it.
        if (todayIsCanApply != null && todayIsCanApply == 0) {
            helper.setVisible(R.id.tv_apply_full, true);
        } else {
            helper.setGone(R.id.tv_apply_full, true);
        }

        if (pData.isNeedPayApplyJob()) {
            // pay_apply_money is divided by 100 before formatting, so 150 becomes 1.5 and the
            // button reads that amount followed by the apply label.
            helper.setText(R.id.tv_apply, AppUtils3.formatTwoDecimals((double) Double.valueOf(pData.pay_apply_money) / 100) + "报名");
        } else {
            // A non-empty button_name from the item replaces the default apply label for free
            // applications.
            if (TextUtils.isEmpty(pData.button_name)) {
                helper.setText(R.id.tv_apply, "报名");
            } else {
                helper.setText(R.id.tv_apply, pData.button_name);
            }
        }

        helper.setVisible(R.id.bottom_line, true);
        // The last item is found with indexOf, a linear scan using equals, so with equal items the
        // divider check uses the first match.
        if (!this.mShowBottomLine && (this.getAdapter().getData().indexOf(pData) == this.getAdapter().getData().size() - 1)) {
            //不显示底线时，隐藏最后一项的分割线
            helper.setVisible(R.id.bottom_line, false);
        }

        // The list ad image inside the job layout is always hidden for job rows.
        helper.setGone(R.id.img_list_ad, true);
        int perfectInfoType = pData.perfectInfoType;
        // Type 2 offers three job-type choices tagged with JobType2 codes, type 1 offers two
        // status choices tagged with JobStatus codes and hides tv_start, and any other value hides
        // the whole strip.
        if (perfectInfoType == 2) {//修改求职意向
            helper.setVisible(R.id.rl_top, true);
            helper.setBackgroundResource(R.id.rl_top, R.drawable.img_job_list_blue_bg);
            helper.setText(R.id.tv_tip, "您想找什么样的工作");
            helper.setVisible(R.id.tv_start, true);
            helper.setText(R.id.tv_start, "在线");
            helper.getView(R.id.tv_start).setTag(R.id.tag_1, JobType2.AtHome.getCode());
            helper.setText(R.id.tv_center, "兼职");
            helper.getView(R.id.tv_center).setTag(R.id.tag_1, JobType2.PartTime.getCode());
            helper.setText(R.id.tv_end, "全职");
            helper.getView(R.id.tv_end).setTag(R.id.tag_1, JobType2.FullTime.getCode());
        } else if (perfectInfoType == 1) {//修改求职状态
            helper.setVisible(R.id.rl_top, true);
            helper.setBackgroundResource(R.id.rl_top, R.drawable.icon_job_list_orange_bg);
            helper.setText(R.id.tv_tip, "您现在的求职状态");
            helper.setGone(R.id.tv_start, true);
            helper.setText(R.id.tv_center, "随时到岗");
            helper.getView(R.id.tv_center).setTag(R.id.tag_1, JobStatus.AnyTime.getCode());
            helper.setText(R.id.tv_end, "在职考虑机会");
            helper.getView(R.id.tv_end).setTag(R.id.tag_1, JobStatus.Consider.getCode());
        } else {
            helper.setGone(R.id.rl_top, true);
        }
    }

    /**
     * true means the job is already applied: the contact button shows if the item has contact
     * data, otherwise the secondary apply view does; false hides both. setVisible(false) leaves
     * views invisible rather than gone, so they keep their space.
     */
    private void showContactEnt(BaseViewHolder helper, StationV2 pData, boolean isVisible) {
        if (isVisible) {//展示联系雇主
            if (pData.isHasContact()) {
                helper.setVisible(R.id.ll_contact_ent, true);
                helper.setVisible(R.id.ll_apply2, false);
            } else {
                helper.setVisible(R.id.ll_contact_ent, false);
                helper.setVisible(R.id.ll_apply2, true);
            }
        } else {
            helper.setVisible(R.id.ll_contact_ent, false);
            helper.setVisible(R.id.ll_apply2, false);
        }

    }

    /**
     * Old chips are removed before one inflated chip per job_tags entry is added, since the
     * FlowLayout belongs to a reused holder; a null or empty list hides the layout.
     */
    private void setWelfare(@NotNull BaseViewHolder helper, StationV2 pEntity) {
        FlowLayout flowLayout = helper.getView(R.id.flow_welfare);
        List<JobWelfareEntity> list = pEntity.job_tags;
        if (list != null && list.size() > 0) {
            flowLayout.setVisibility(View.VISIBLE);
            flowLayout.removeAllViews();
            for (JobWelfareEntity bean : pEntity.job_tags) {
                flowLayout.addView(createChildView(bean));
            }
        } else {
            flowLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Inflated with no parent so the FlowLayout supplies layout params on addView; the bean is
     * kept as the view's tag.
     */
    private View createChildView(JobWelfareEntity bean) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.job_welfare_item_white, null);
        TextView txtTitle = view.findViewById(R.id.txtTitle);
        txtTitle.setText(bean.tag_title);
        view.setTag(bean);
        return view;
    }

    /**
     * A non-empty LocationStr leaves area empty, which hides tv_area. Otherwise a blank area name
     * becomes the city-wide label, and a non-numeric distance throws NumberFormatException out of
     * the bind.
     */
    private void setArea(@NotNull BaseViewHolder helper, StationV2 pData) {
        String area = "";
        if (TextUtils.isEmpty(pData.LocationStr)) {
            area = !TextUtils.isEmpty(pData.address_area_name) ? pData.address_area_name : "全市";
            if (!TextUtils.isEmpty(pData.distance)) {
                float distance = Float.parseFloat(pData.distance);
                // Distance counts as meters and is shown only for values above 0 and up to 10000:
                // 850 prints the raw string with m, while 2560 becomes 2.56 before one-decimal
                // formatting with km.
                if (distance > 0 && distance <= 10000) {
                    if (distance < 1000) {
                        area += " " + pData.distance + "m";
                    } else {
                        area += " " + AppUtils3.formatOneDecimal(distance / 1000.0) + "km";
                    }
                }
            }
        }
        helper.setText(R.id.tv_area, area);
        helper.setGone(R.id.tv_area, TextUtils.isEmpty(area));
    }

    /**
     * A precomputed settlement string wins; only when it is empty and salary exists is the
     * description derived from salary.settlement, and an empty result hides the view.
     */
    private void setSettlementAndDate(@NotNull BaseViewHolder helper, StationV2 pData) {
        String settlement = pData.txtSettlementMethodStr;
        if (TextUtils.isEmpty(settlement) && pData.salary != null) {
            settlement = SettlementType.valueOf(pData.salary.settlement).getDesc();
        }
        helper.setText(R.id.tv_settlement_method, settlement);
        helper.setGone(R.id.tv_settlement_method, TextUtils.isEmpty(settlement));

        String date = pData.workTimeStr;
        // Without a precomputed workTimeStr the start and end dates are formatted as month and
        // day; when both give the same text only one is shown, otherwise they are joined with the
        // range word.
        if (TextUtils.isEmpty(date)) {
            String startTime = AppUtils3.formatTime(pData.working_time_start_date, "M月d日");
            String endTime = AppUtils3.formatTime(pData.working_time_end_date, "M月d日");
            if (startTime.equals(endTime)) {
                date = startTime;
            } else {
                date = startTime + " 至 " + endTime;
            }
        }
        helper.setText(R.id.tv_date, date);
        helper.setGone(R.id.tv_date, TextUtils.isEmpty(date));
    }

    /**
     * Each enum's description is shown as is, and an empty description hides its view; the
     * separator logic in setJobData then reads these visibilities.
     */
    private void setExperienceAndCertificate(@NotNull BaseViewHolder helper, StationV2 pData) {
        WorkExperience workExperienceEnum = WorkExperience.valueOf(pData.work_experience);
        helper.setText(R.id.tv_work_experience, workExperienceEnum.getDesc());
        helper.setGone(R.id.tv_work_experience, TextUtils.isEmpty(workExperienceEnum.getDesc()));
        AcademicCertificate certificateEnum = AcademicCertificate.valueOf(pData.academic_certificate);
        helper.setText(R.id.tv_academic_certificate, certificateEnum.getDesc());
        helper.setGone(R.id.tv_academic_certificate, TextUtils.isEmpty(certificateEnum.getDesc()));
    }

    /**
     * Failed events and a provider with no adapter are ignored. Every row whose job_id matches is
     * updated, so duplicate rows of one job all change, and each refresh adds the header count to
     * the data index.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void EnrollApply(ApplyEvent event) {//报名
        if ((!event.isSuccess()) || this.getAdapter() == null) {
            return;
        }
        for (int i = 0; i < this.getAdapter().getData().size(); i++) {
            if (this.getAdapter().getData().get(i).job_id == event.getJobId()) {
                this.getAdapter().getData().get(i).apply_status = 1;
                this.getAdapter().getData().get(i).wechat_number = event.wechatNumber;
                this.getAdapter().getData().get(i).wechat_code_url = event.wechatCodeUrl;
                this.getAdapter().getData().get(i).wechat_display_type = event.wechatDisplayType;
                this.getAdapter().notifyItemChanged(this.getAdapter().getHeaderLayoutCount() + i);
            }
        }
    }

    /**
     * Ties a stream to the context's ON_DESTROY when the context is a LifecycleOwner; otherwise it
     * returns null, which callers must handle.
     */
    public <T> AutoDisposeObservable<T> bindAutoDispose() {
        if (mContext instanceof LifecycleOwner) {
            return AutoDisposeBinder.bind(LifecycleEvents.lifecycleOf((LifecycleOwner) mContext, Lifecycle.Event.ON_DESTROY));
        }
        return null;
    }

    /**
     * Dismisses the progress dialog through mHandler, so it may be called from worker threads.
     */
    public void closeLoadDialog() {
        ProgressDialogShow.dismissDialog(mHandler);
    }

    /**
     * Loading the resume runs off the main thread in a LoadResumeTask that holds this provider.
     */
    private void getResumeDetailAndSendResume(final StationV2 applyJobData) {
        AppUtils3.runInThread(new LoadResumeTask(JobItemProvider.this, applyJobData));
    }

    /**
     * Builds a confirm dialog with continue and complete buttons; the complete button opens
     * MyResumeActivity and the cancel callback does nothing.
     */
    private void openPerfectWork() {
        Confirm confirm = new Confirm(mContext, "继续投递", "立即完善", "完善工作经历可以大大提升您的录取率哦", "");
        confirm.setBtnOkClick(new Confirm.MyBtnOkClick() {
            @Override
            public void btnOkClickMet() {
                Intent intent = new Intent(mContext, MyResumeActivity.class);
                mContext.startActivity(intent);
            }
        });
        confirm.setBtnCancelClick(new Confirm.MyBtnCancelClick() {
            @Override
            public void btnCancelClickMet() {

            }
        });
    }

    /**
     * The dialog task is posted to mHandler because the caller may be a worker thread.
     */
    private void openPerfectWork2(StationV2 data, long[] stu_work_time) {
        mHandler.runTask(new ShowCompleteResumeDialog(JobItemProvider.this, data, stu_work_time));
    }

    public void setFocusText(String pFocusText) {
        mFocusText = pFocusText;
    }

    public void setKeyWordMap(HashMap<String, Integer> pKeyWordMap) {
        mKeyWordMap = pKeyWordMap;
    }

    /**
     * Creates the map on first call, so this getter never returns null, unlike reading the public
     * field.
     */
    public HashMap<String, Integer> getKeyWordMap() {
        if (mKeyWordMap == null) {
            mKeyWordMap = new HashMap<>();
        }
        return mKeyWordMap;
    }

    public void setOnProviderItemChildClickListener(ProviderItemChildClickListener providerItemChildClickListener) {
        mOnChildClickListener = providerItemChildClickListener;
    }

    /**
     * Checks run in order: login, already applied and awaiting confirmation, pre-apply dialog,
     * paid application, then direct resume loading. sCurrentJobId is recorded first, so it is set
     * even when the user is sent to login.
     */
    private void applyJob(StationV2 data) {
        final StationV2 applyJobData = data;
        //记录点击的岗位id
        AppConfig2.sCurrentJobId = applyJobData.job_id;
        if (LoginChecker.needLogin(mContext)) {
            LoginChecker.toLogin(mHandler, mContext);
            return;
        }
        if (ApplyStatus.HasApply == ApplyStatus.valueOf(applyJobData.student_applay_status)
                && TradeLoopStatus.valueOf(applyJobData.trade_loop_status) == TradeLoopStatus.WAIT_CONFIRM) {
            ToastUtil2.showToast(mContext, "已经报名过了", mHandler);
        } else if (applyJobData.isNeedApplyJobDialog()) {
            // The resume flow starts only from the dialog's apply callback; dismissing the dialog
            // ends the attempt.
            PreApplyJobDialog.Companion.showDialog(mContext, applyJobData.job_id, new PreApplyJobDialog.OnDialogClickListener() {
                @Override
                public void onApplyJob() {
                    getResumeDetailAndSendResume(applyJobData);
                }

                @Override
                public void onDismiss() {
                }
            }, "岗位列表");
        } else if (applyJobData.isNeedPayApplyJob()) {
            // Paid applications are not handled in the list; the user is sent to the detail page
            // instead.
            toJobDetail(mClickedItem);
        } else {
            getResumeDetailAndSendResume(applyJobData);
        }
    }

    /**
     * The apply check runs off the main thread; pIsAccurateJob is passed unchanged to
     * ApplyCheckRunnable.
     */
    private void sendUserResume(final StationV2 applyJobData, final List<Long> dateList, final boolean pIsAccurateJob) {
        AppUtils3.runInThread(new ApplyCheckRunnable(JobItemProvider.this, applyJobData, dateList, pIsAccurateJob));
    }

    /**
     * 无限报名
     */
    private void NoLimitBM(final String startTime, final String endTime, String defaultTime, final StationV2 applyJobData, final List<Long> dateList) {
        //开始与结束日期相同时直接使用开始日期
        if (startTime.equals(endTime)) {
            // startTime and endTime are yyyy-MM-dd strings, so equality means one calendar day;
            // the single date is sent as working_time_start_date in seconds, milliseconds divided
            // by 1000.
            getPreSendData(applyJobData, new long[]{applyJobData.working_time_start_date / 1000});
        } else {
            // The progress dialog is closed before the date picker opens so the two do not
            // overlap.
            ProgressDialogShow.dismissDialog(mHandler);
            DatePickerDialog mDatePickerDialog = new DatePickerDialog(mContext, "请选择工作日期", true, true);
            // Only days in dateList can be picked; the picker opens at defaultTime, which
            // UserCanSend passes as the later of server time and the job start.
            mDatePickerDialog.setAllowSelDateMap(dateList);
            mDatePickerDialog.setStartOrEndTime(defaultTime, endTime);
            mDatePickerDialog.setMutiListener(new CallReturnCallbacks.SelectCallback() {
                @Override
                public void callback(Object o) {
                    // A null or empty selection only shows a hint toast; the precise check runs
                    // only with at least one picked date.
                    if (o == null) {
                        ToastUtil2.showShortToast(mContext, "请选择工作日期", mHandler);
                        return;
                    }
                    long[] addSelDate = (long[]) o;
                    if (addSelDate.length < 1) {
                        ToastUtil2.showShortToast(mContext, "请选择工作日期", mHandler);
                    } else {
                        getPreSendData(applyJobData, addSelDate);
                    }
                }
            });
            mDatePickerDialog.show(DateUtils.parseToMillis(defaultTime, "yyyy-MM-dd"));
        }
    }

    private void UserCanSend(final StationV2 applyJobData, ApplyCheckEntity entity, final List<Long> dateList) {
        String startTime = getGrabStartTime(applyJobData.working_time_start_date);
        String startDateTime = AppUtils3.formatTime(applyJobData.working_time_start_date, "yyyy-MM-dd");
        String endDateTime = AppUtils3.formatTime(applyJobData.working_time_end_date, "yyyy-MM-dd");
        long endTime = applyJobData.working_time_end_date;
        long now = DateUtils.now().getTime();

        // A job that has already started is counted from now, so past days are excluded from the
        // remaining range.
        long workingTimeStartDate = now > applyJobData.working_time_start_date ? DateUtils.now().getTime() : applyJobData.working_time_start_date;
        // 剩余的工作天数，含当天
        long workDay = (endTime - workingTimeStartDate) / 86400000L + 1;
        PermissionHelper.ActivityCallback pActivityCallBackInterface = new PermissionHelper.ActivityCallback() {
            @Override
            public void callback(Object obj) {
            }
        };
        // Only result 0 opens the limit dialog, after registering an activity callback for it; a
        // null entity or any other result goes straight to date selection.
        if (entity != null && entity.result == 0) {
            ProgressDialogShow.dismissDialog(mHandler);
            setActivityInterface(PerfectLimitActivity.class, pActivityCallBackInterface, true);
            PerfectLimitActivity.showPerfectLimitDialogSimple(mContext, entity, applyJobData, dateList, true, startTime, endDateTime, workDay, false);
        } else {
            NoLimitBM(startDateTime, endDateTime, startTime, applyJobData, dateList);
        }
    }

    /**
     * Uses the later of server time and the job start, so a job that has already begun starts from
     * the server's current day.
     */
    public String getGrabStartTime(long startTime) {
        long gradStartTime = AppConfigHolder.getServerTime();
        long grabStartTime = gradStartTime > startTime ? gradStartTime : startTime;
        return AppUtils3.formatTime(grabStartTime, "yyyy-MM-dd");
    }

    /**
     * Forwards to ApiHostConfig with this provider's context, so the callback is registered for
     * the hosting screen.
     */
    public void setActivityInterface(Class<?> callActivity, PermissionHelper.ActivityCallback pActivityCallBackInterface,
                                     boolean pIsManuallyCall) {
        ApiHostConfig.registerActivityCallback(mContext, callActivity, pActivityCallBackInterface, pIsManuallyCall);
    }

    /**
     * Runs PreciseCheckTask asynchronously with mHandler for results that touch the UI.
     */
    private void getPreSendData(final StationV2 applyJobData, final long[] stu_work_time) {
        ApiHostConfig.runAsyncTask(mContext, new PreciseCheckTask(JobItemProvider.this, applyJobData, stu_work_time), mHandler);
    }

    /**
     * Each submission starts a new thread that runs ApplyJobTask with the chosen dates.
     */
    private void sendResumeMet(final StationV2 applyJobData, final long[] stu_work_time) {
        new Thread(new ApplyJobTask(JobItemProvider.this, applyJobData, stu_work_time)).start();
    }

    /**
     * Marks the tapped item applied, refreshes its row with the header offset, and posts this
     * provider on the bus.
     */
    private void chgView() {
        mClickedItem.apply_status = 1;
        this.getAdapter().notifyItemChanged(mPosition + this.getAdapter().getHeaderLayoutCount());

        //报名
        ApplyEventBus.getInstance().post(JobItemProvider.this);
    }

    private void CallEntApplyJob(StationV2 pJobInfo) {
        // Dials only when contact data with a non-empty phone number exists; otherwise nothing
        // happens.
        if (pJobInfo.contact != null && !TextUtils.isEmpty(pJobInfo.contact.phone_num)) {
            AppUtils3.dialPhoneLater(mContext, pJobInfo.contact.phone_num, mHandler);
        }
    }

    private void toJobDetail(StationV2 pJobInfo) {
        // A null item returns at once, before any read marking or navigation.
        if (pJobInfo == null) {
            return;
        }
        // The first detail open marks the item read, recolors the stored title at once and
        // refreshes the row with the header offset.
        if (!pJobInfo.isReadJob) {
            pJobInfo.isReadJob = true;
            mTitleView.setTextColor(mReadTitleColor);
            this.getAdapter().notifyItemChanged(mClickedPosition + this.getAdapter().getHeaderLayoutCount());
        }

        // The detail screen class comes from the item's programme type through JobRouteUtil.
        Class<?> jobDetailClass = JobRouteUtil.INSTANCE.getJobDetailClass(pJobInfo.getJob_detail_programme_type());
        Intent intent = new Intent(mContext, jobDetailClass);
        // FLAG_ACTIVITY_NEW_TASK lets the start succeed when the context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("extra_int", pJobInfo.job_id);
        intent.putExtra("isAddJobReadRecord", true);
        intent.putExtra("isTaskList", mIsTaskList);
        intent.putExtra("scanJobTime", mScanJobTime);
        intent.putExtra("taskId", mTaskId);
        intent.putExtra("taskChildId", mTaskChildId);
        intent.putExtra("entity", mTaskEntity);
        mContext.startActivity(intent);
    }

    /**
     * 查看详情的点击统计
     *
     * @param pData    点击item
     * @param position 当前item的位置
     */
    public void trackDetailClick(StationV2 pData, int position, JobDiaryEntity jobDiaryEntity, int fromPage, Context mContext) {
        // The context parameter shadows the field, so the event is logged with the context the
        // caller passes.
        Map<String, Object> params = new HashMap<>();
        String currentPagerName = "";
        if (fromPage == FROM_SEARCH) {
            if (StringUtils.isNotEmpty(pData.content)) {
                params.put("content", pData.content);
                params.put("listType", pData.isSearchRecomemd ? 2 : 1);

                int recommendTitlePosition = JobListAdapter.recommendTitlePosition;
                // This path adds one for rows at or before the recommend title, or when there is
                // no title (-1), and keeps later rows unchanged. With the title at 5, position 3
                // logs 4 and position 8 logs 8; a title at 0 always keeps the position.
                if (recommendTitlePosition != 0 && (position <= recommendTitlePosition || recommendTitlePosition == -1)) {
                    params.put("taskSort", position + 1);
                    SearchJobActivity.searchTypeFlag = position + 1;
                } else {
                    params.put("taskSort", position);
                    SearchJobActivity.searchTypeFlag = position;
                }

                params.put("searchId", SearchJobActivity.currentSearchId);
                params.put("rankingListContent", SearchJobActivity.lastSearchContent);
                params.put("rankingListId", SearchJobActivity.rankingListId);
                params.put("sourceSearchKeyWords", SearchJobActivity.searchSource);
                // The second content entry replaces pData.content with the search keyword, as in
                // the contact path.
                params.put("content", SearchJobActivity.searchKeyword);
                params.put("searchResultCount", SearchJobActivity.searchResultCount);
            }
            params.put("jobType", pData.job_classify_type);
            params.put("click", "查看详情_搜索结果页");
            jobDiaryEntity.applySourceType = "搜索报名";
            currentPagerName = SearchJobFragment.class.getSimpleName();
        } else if (fromPage == FROM_INTEGRAL_HOT) {
            params.put("click", "查看详情_积分任务列表");
            currentPagerName = HotRecommendActivity.class.getSimpleName();
            jobDiaryEntity.applySourceType = "任务信息流";
        } else if (fromPage == FROM_ORIGINAL_LIST) {
            params.put("click", "查看详情_原生列表");

            currentPagerName = SpecialSortListFragment.class.getSimpleName();
            jobDiaryEntity.applySourceType = "活动信息流";
        } else if (fromPage == FROM_COLLECTION) {
            params.put("click", "查看详情_我的收藏列表");
            currentPagerName = MyCollectionActivity.class.getSimpleName();
            jobDiaryEntity.applySourceType = "我的收藏报名";
        } else {
            // The final branch covers every page code not matched above, including FROM_OTHER,
            // FROM_HOME_RECOMMEND, APPLY_SUCC_PAGE and 0.
            params.put("click", "查看详情_首页列表");
            if (AppConfigHolder.isXnHomeList()) {
                currentPagerName = XNUserPostListFragment.class.getSimpleName();
            } else {
                currentPagerName = AppConfig2.sHomePageName;
            }
            jobDiaryEntity.applySourceType = "信息流报名";
        }
        params.put("jobId", pData.job_id);
        params.put("jobSort", pData.jobSort);

        if(StringUtils.isNotEmpty(pData.mSortId)){
            params.put("mSortId", pData.mSortId);
        }

        params.put("studentApplayStatus", pData.student_applay_status);
        params.put("curPage", position / getPageSize() + 1);
        params.put("adId", pData.adId);
        params.put("adSiteId", pData.adSiteId);
        params.put("fromRecommend", pData.fromRecommend);
        params.put("enterpriseId", pData.enterprise_info_id);

        jobDiaryEntity.setSourcePageName(currentPagerName);
        // The global source record is replaced on every detail tap, and the next line reads back
        // this same value.
        AppConfig2.mSourceData = jobDiaryEntity;
        // Detail taps record sourceMainId as the current job id, not job_id.
        AppConfig2.sCurrentJobId = pData.sourceMainId;

        JobDiaryEntity jobDiary = AppConfig2.mSourceData;
        if (jobDiary != null) {
            // A JSON round trip turns the record into a Map so it can nest inside the event
            // parameters.
            Map<String, Object> source_params = JSON.parseObject(JSON.toJSONString(jobDiary), Map.class);
            params.put("mSourceData", source_params);
        }

        JobApi.recordPageEvent(mContext, params, String.valueOf(6), currentPagerName);
    }

    public void trackApplyClick(StationV2 pData, int position, JobDiaryEntity jobDiaryEntity, int fromPage, Context mContext) {

        Map<String, Object> params = new HashMap<>();
        String currentPagerName = "";

        if (fromPage == FROM_SEARCH) {
            // searchTypeFlag starts as the adapter position of the item and is replaced below when
            // the item carries search content.
            if (this.getAdapter() != null) {
                SearchJobActivity.searchTypeFlag = this.getAdapter().getItemPosition(pData);
            }
            if (StringUtils.isNotEmpty(pData.content)) {
                params.put("content", pData.content);
                params.put("listType", pData.isSearchRecomemd ? 2 : 1);
                int recommendTitlePosition = JobListAdapter.recommendTitlePosition;
                if (recommendTitlePosition != 0 && (position <= recommendTitlePosition || recommendTitlePosition == -1)) {
                    params.put("taskSort", position + 1);
                    SearchJobActivity.searchTypeFlag = position + 1;

                } else {
                    params.put("taskSort", position);
                    SearchJobActivity.searchTypeFlag = position;
                }

                params.put("searchId", SearchJobActivity.currentSearchId);
                params.put("rankingListContent", SearchJobActivity.lastSearchContent);
                params.put("rankingListId", SearchJobActivity.rankingListId);
                params.put("searchListType", SearchJobActivity.searchListType);
                params.put("rankingListIndex", SearchJobActivity.rankingListIndex);
                params.put("sourceSearchKeyWords", SearchJobActivity.searchSource);
                params.put("content", SearchJobActivity.searchKeyword);
                params.put("searchResultCount", SearchJobActivity.searchResultCount);
            }
            params.put("jobType", pData.job_classify_type);
            params.put("click", pData.isNeedPayApplyJob() ? "付费报名_搜索列表" : "报名_搜索列表");
            jobDiaryEntity.applySourceType = "搜索报名";
            currentPagerName = SearchJobFragment.class.getSimpleName();
        } else if (fromPage == FROM_ORIGINAL_LIST) {
            params.put("click", pData.isNeedPayApplyJob() ? "付费报名_原生列表" : "报名_原生列表");

            currentPagerName = SpecialSortListFragment.class.getSimpleName();
            jobDiaryEntity.applySourceType = "活动信息流";
            // A native list tap counts as a search application whenever a current search id
            // exists.
            if (StringUtils.isNotEmpty(SearchJobActivity.currentSearchId)) {
                jobDiaryEntity.applySourceType = "搜索报名";
            }
            params.put("searchId", SearchJobActivity.currentSearchId);
            params.put("rankingListContent", SearchJobActivity.lastSearchContent);
            params.put("rankingListId", SearchJobActivity.rankingListId);
            params.put("searchListType", SearchJobActivity.searchListType);
            params.put("rankingListIndex", SearchJobActivity.rankingListIndex);
            params.put("sourceSearchKeyWords", SearchJobActivity.searchSource);
            params.put("content", SearchJobActivity.searchKeyword);
            params.put("searchResultCount", SearchJobActivity.searchResultCount);
        } else if (fromPage == FROM_INTEGRAL_HOT) {
            params.put("click", pData.isNeedPayApplyJob() ? "付费报名_积分热门推荐列表" : "报名_积分热门推荐列表");

            // Flags the item itself as an integral task, so the flag stays on the item for later
            // steps.
            pData.isIntegerTask = true;
            jobDiaryEntity.applySourceType = "任务信息流";
            currentPagerName = HotRecommendActivity.class.getSimpleName();

        } else if (fromPage == FROM_COLLECTION) {
            params.put("click", pData.isNeedPayApplyJob() ? "付费报名_我的收藏列表" : "报名_我的收藏列表");
            currentPagerName = MyCollectionActivity.class.getSimpleName();
            jobDiaryEntity.applySourceType = "我的收藏报名";
        } else if (fromPage == FROM_HOME_RECOMMEND) {
            params.put("click", pData.isNeedPayApplyJob() ? "付费报名_雇主页推荐列表" : "报名_雇主页推荐列表");
            currentPagerName = MyCollectionActivity.class.getSimpleName();
            jobDiaryEntity.applySourceType = "在招报名";
        } else {
            params.put("click", pData.isNeedPayApplyJob() ? "付费报名_首页" : "报名_首页");
            jobDiaryEntity.applySourceType = "信息流报名";
            currentPagerName = UserPostListFragment.class.getSimpleName();
        }
        params.put("jobId", pData.job_id);
        params.put("jobSort", pData.jobSort);
        params.put("fromRecommend", pData.fromRecommend);


        // Every tap that reaches this method records the same registration method.
        jobDiaryEntity.registrationMethod = "前置报名";
        jobDiaryEntity.setSourcePageName(currentPagerName);
        AppConfig2.mSourceData = jobDiaryEntity;

        if (jobDiaryEntity != null) {
            // The same JSON round trip as in trackDetailClick nests the source record in the
            // event.
            Map<String, Object> source_params = JSON.parseObject(JSON.toJSONString(jobDiaryEntity), Map.class);
            params.put("mSourceData", source_params);
        }

        JobApi.recordPageEvent(mContext, params, String.valueOf(6), currentPagerName);
    }

    // The apply flow's steps run in helper tasks outside this class; they reach its state and
    // steps through these.
    public static Context getHostContext(JobItemProvider provider) {
        return provider.mContext;
    }

    /**
     * Returns the holder of the latest tap, or null before any tap.
     */
    public static BaseViewHolder getLastHelper(JobItemProvider provider) {
        return provider.mLastHelper;
    }

    /**
     * Returns the data position without the header offset, as stored by onChildClick.
     */
    public static int getPosition(JobItemProvider provider) {
        return provider.mPosition;
    }

    public static int getFromPage(JobItemProvider provider) {
        return provider.mFromPage;
    }

    public static int getScanJobTime(JobItemProvider provider) {
        return provider.mScanJobTime;
    }

    public static int getTaskId(JobItemProvider provider) {
        return provider.mTaskId;
    }

    public static int getTaskChildId(JobItemProvider provider) {
        return provider.mTaskChildId;
    }

    /**
     * Each call wrapper runs the matching private step on the given provider, using that
     * provider's context and handler.
     */
    public static void callOpenPerfectWork(JobItemProvider provider) {
        provider.openPerfectWork();
    }

    public static void callOpenPerfectWork2(JobItemProvider provider, StationV2 data, long[] stu_work_time) {
        provider.openPerfectWork2(data, stu_work_time);
    }

    public static void callGetPreSendData(JobItemProvider provider, StationV2 applyJobData, long[] stu_work_time) {
        provider.getPreSendData(applyJobData, stu_work_time);
    }

    public static void callSendResumeMet(JobItemProvider provider, StationV2 applyJobData, long[] stu_work_time) {
        provider.sendResumeMet(applyJobData, stu_work_time);
    }

    public static void callUserCanSend(JobItemProvider provider, StationV2 applyJobData, ApplyCheckEntity entity, List<Long> dateList) {
        provider.UserCanSend(applyJobData, entity, dateList);
    }

    public static void sendUserResumeFor(JobItemProvider provider, StationV2 applyJobData, List<Long> dateList, boolean pIsAccurateJob) {
        provider.sendUserResume(applyJobData, dateList, pIsAccurateJob);
    }

    public static void callShowContactEnt(JobItemProvider provider, BaseViewHolder helper, StationV2 pData, boolean isVisible) {
        provider.showContactEnt(helper, pData, isVisible);
    }
}

/*
 * Shows one job or list-advertisement cell in a Tangram list and handles its taps. postBindView
 * parses the cell's extras into a StationV2 item, then initData either shows the first ad image or
 * fills in the title, salary, apply and contact buttons, area and label tags. The listeners
 * installed in cellInited record a page event before acting. The row tap opens a detail screen,
 * the apply tap logs in, shows a dialog, routes to detail or applies, and the contact tap goes to
 * ContactActions. An apply success reported on the Tangram bus for the same job id switches the
 * buttons. A login tap parked on ApplyEventBus is replayed after a login event.
 */
package cc.ralvonia.jianzhike.tangram.cell;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.main.dialog.PreApplyJobDialog;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementListEntity;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.job.activity.ApplySuccessActivity;
import cc.ralvonia.jianzhike.ui.job.activity.EntInfoActivity;
import cc.ralvonia.jianzhike.ui.job.activity.JobDetailActivity;
import cc.ralvonia.jianzhike.ui.job.entity.JobDiaryEntity;
import cc.ralvonia.jianzhike.ui.job.fragment.SpecialSortListFragment;
import cc.ralvonia.jianzhike.ui.job.fragment.XNUserPostListFragment;
import cc.ralvonia.jianzhike.ui.my.activity.MyCollectionActivity;
import cc.ralvonia.jianzhike.ui.search.fragment.SearchJobFragment;
import cc.ralvonia.jianzhike.util.JobRouteUtil;
import cc.ralvonia.jianzhike.widget.ParentClickHorizontalScrollView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvonia.utillibrary.GlideUtil;
import com.ralvonia.widgetlibrary.widget.InterceptFrameLayout;
import com.kh.resources.LoginEvent;
import com.kh.resources.JobItemProvider;
import com.kh.resources.UiHandler;
import com.kh.resources.StringUtils;
import com.kh.resources.AutoDisposeObservable;
import com.kh.resources.JobApplyHelper;
import com.kh.resources.AdShowReporter;
import com.kh.resources.BitmapUtils;
import com.kh.resources.JobApi;
import com.kh.resources.AppConfig2;
import com.kh.resources.JsonUtils;
import com.kh.resources.LoginChecker;
import com.kh.resources.AdType;
import com.kh.resources.AppUtils3;
import com.kh.resources.LifecycleEvents;
import com.kh.resources.AppConfigHolder;
import com.kh.resources.ContactActions;
import com.kh.resources.AdClickHandler;
import com.kh.resources.SalaryUnit;
import com.blankj.utilcode.util.ColorUtils;
import com.kh.resources.AppConfig5;
import com.kh.resources.AutoDisposeBinder;
import com.kh.resources.ApplyEventBus;
import com.kh.resources.EventSubscribe;
import com.tmall.wireless.tangram.core.service.ServiceManager;
import com.tmall.wireless.tangram.eventbus.BusSupport;
import com.tmall.wireless.tangram.eventbus.Event;
import com.tmall.wireless.tangram.eventbus.EventHandlerWrapper;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import com.ixnotro.xianshijian.sqlite.JobReadRecordUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Tangram calls cellInited, postBindView and postUnBindView on this view. Fields such as item,
 * mCell, isPostListAd and startTime hold the state of the cell bound last by postBindView.
 */
public class XNJobItemListView extends InterceptFrameLayout implements ITangramViewLifeCycle {

    /**
     * initData toggles llListAd and llContent so that only one shows: the ad row for an ad item,
     * the content for a job item. An ad item with an empty ad list touches neither.
     */
    public LinearLayout llListAd;
    public LinearLayout llContent;

    private BaseViewHolder baseHelper;
    public static final String KEY_JOBID = "jobId";
    public static final String KEY_POSITION = "postion";
    public static final String KEY_OFFSET = "offset";
    public static final String KEY_VISIBLE = "visible";

    private boolean isMainList = false;
    public boolean isShowBottomLine = true;
    /**
     * postBindView hides this line when this cell is the last job card before the list end or
     * before an image cell, and shows it otherwise.
     */
    public View vBottomLine;
    /**
     * Set by postBindView. setApplySuccessData and loginEventBus compare incoming job ids against
     * its job_id param, so both need a bind to have run first.
     */
    public BaseCell mCell;
    /**
     * Reparsed from the cell extras on every bind. The row, apply and contact listeners read this
     * field when tapped, not when installed, so they always act on the job bound now.
     */
    public StationV2 item;
    /**
     * When non-empty, setJobData passes it to highlightKeyword so the title shows the matched
     * keyword.
     */
    public String mFocusText;
    private StationV2 curData;
    private int curPosition;
    /**
     * toJobDetail switches the title to the read color as soon as a job opens. setJobData picks
     * one of the two colors from isReadJob on each bind.
     */
    public int jobTitleReadColor;
    public int jobTitleNotReadColor;
    /**
     * Shared with LoginChecker.toLogin and AdClickHandler. The contact tap builds its own
     * main-looper handler instead.
     */
    public UiHandler handler;
    /**
     * isPostListAd is set when initData shows an ad. startTime is taken at that moment and endTime
     * at unbind, giving the exposure in milliseconds, e.g. startTime 1500 and endTime 4700 report
     * 3200.
     */
    private boolean isPostListAd;
    private long startTime;
    private long endTime;
    /**
     * Compared in each listener against SEARCH_PAGE, PRIMORDIAL_PAGE and JobItemProvider constants
     * to pick the click label and source name. Any unmatched value falls to the home-list branch.
     */
    private int fromPage;
    /**
     * Values for fromPage. SEARCH_PAGE also selects 5 rather than 6 as the last argument of
     * handleContactClick.
     */
    public static int SEARCH_PAGE = 1;
    public static int PRIMORDIAL_PAGE = 2;

    public RelativeLayout rlMain;
    public TextView tvTitle;
    public TextView tvArea;
    public TextView tvAreaDistance;
    public LinearLayout llInfo;
    public TextView tvMoney;
    public LinearLayout llApply;
    public LinearLayout llContactEnt;
    public LinearLayout llApply2;
    public TextView tvApply;

    public View viewAreaVerticalLine;
    public ImageView ivListAd;
    public ImageView imgListAd;
    /**
     * When false, setJobData hides the apply button and both contact-row views, whatever the apply
     * status is.
     */
    public boolean mIsShowApply = true;

    /**
     * Time of the last accepted apply tap, starting at 0 so the first tap passes. A tap at 1000 ms
     * and another at 2500 ms are 1500 ms apart, under 2000, so the second is ignored.
     */
    private long applyJobLastTime;

    public XNJobItemListView(Context context) {
        this(context, null);
    }

    public XNJobItemListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The layout must be inflated before initView looks up children by id. Title colors come from
     * resources when theme color is enabled, otherwise from fixed hex values.
     */
    public XNJobItemListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set before initView, which needs it to decode the placeholder bitmap.
        mContext = context;
        // getLayoutId can be overridden, but any layout it returns must contain every id that
        // initView and the setters look up.
        FrameLayout.inflate(getContext(), getLayoutId(), this);
        jobTitleReadColor = AppConfig2.isThemeColorEnabled() ?
                ColorUtils.getColor(R.color.color_job_title_read) :
                Color.parseColor("#95A1AB");
        jobTitleNotReadColor = AppConfig2.isThemeColorEnabled() ?
                ColorUtils.getColor(R.color.color_title) : Color.parseColor("#223a50");
        handler = new UiHandler();
        initView();
    }

    private Bitmap itemTemporary;
    private EventHandlerWrapper setApplySuccessData = BusSupport
            .wrapEventHandler("setApplySuccessData", null, this, "setApplySuccessData");

    /**
     * Set when an apply tap is diverted to login. loginEventBus replays the apply only while this
     * is true, then clears it.
     */
    private boolean mIsCallApply = false;

    /**
     * The context given to the constructor. It is used to start activities, show dialogs and
     * record events. The apply and contact paths continue only when it is an AppCompatActivity.
     */
    public Context mContext;

    /**
     * Caches child views once per instance. The later setters call methods on these references
     * directly, so every id must exist in the inflated layout.
     */
    private void initView() {
        itemTemporary = BitmapUtils.decodeResource(mContext, R.drawable.user_job_no_data);

        llListAd = (LinearLayout) findViewById(R.id.ll_list_ad);
        llContent = (LinearLayout) findViewById(R.id.ll_content);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvMoney = (TextView) findViewById(R.id.tv_money);
        rlMain = (RelativeLayout) findViewById(R.id.rlMain);

        llApply = (LinearLayout) findViewById(R.id.ll_apply);
        tvApply = (TextView) findViewById(R.id.tv_apply);
        llContactEnt = (LinearLayout) findViewById(R.id.ll_contact_ent);
        llApply2 = (LinearLayout) findViewById(R.id.ll_apply2);

        tvArea = (TextView) findViewById(R.id.tv_area);
        llInfo = (LinearLayout) findViewById(R.id.ll_info);
        tvAreaDistance = (TextView) findViewById(R.id.tv_area_distance);
        vBottomLine = findViewById(R.id.bottom_line);
        ivListAd = (ImageView) findViewById(R.id.iv_list_ad);
        imgListAd = (ImageView) findViewById(R.id.img_list_ad);
        viewAreaVerticalLine = findViewById(R.id.view_area_vertical_line);
    }

    /**
     * Returns working_place with every ASCII space removed, or an empty string for a null job or
     * an empty place, e.g. "A B Road" gives "ABRoad".
     */
    public String getAddress(StationV2 parttimeJob) {
        if (null == parttimeJob) {
            return "";
        }
        if (TextUtils.isEmpty(parttimeJob.working_place)) {
            return "";
        }
        return parttimeJob.working_place.replace(" ", "");
    }

    public int getLayoutId() {
        return R.layout.item_xn_user_post;
    }

    /**
     * Registers the apply-success handler only when the cell has a service manager that provides
     * BusSupport. It then installs the row, apply, contact and ad-image listeners, which read
     * item, fromPage and cell params at tap time.
     */
    @Override
    public void cellInited(BaseCell cell) {
        ServiceManager serviceManager = cell.serviceManager;
        if (null != serviceManager) {
            BusSupport service = serviceManager.getService(BusSupport.class);
            if (null != service) {
                service.register(setApplySuccessData);
            }
        }

        /***
         * 点击职位列表
         */
        rlMain.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen opens first. The map below then reads fields of the same item
                // directly, so item must be non-null here.
                final StationV2 item = XNJobItemListView.this.item;
                Map map = new HashMap<>();

                toJobDetail(item);

                // Each branch sets the click label and the simple class name of the source screen.
                // The home branch uses XNUserPostListFragment when the home is a user post list,
                // and otherwise the configured home page name.
                String from = "";
                if (fromPage == SEARCH_PAGE) {
                    map.put("click", "查看详情_搜索结果页");
                    from = SearchJobFragment.class.getSimpleName();
                } else if (fromPage == PRIMORDIAL_PAGE) {
                    map.put("click", "查看详情_原生列表");
                    from = SpecialSortListFragment.class.getSimpleName();
                } else if (fromPage == JobItemProvider.FROM_COLLECTION) {
                    map.put("click", "查看详情_我的收藏列表");
                    from = MyCollectionActivity.class.getSimpleName();
                } else if (fromPage == JobItemProvider.FROM_OTHER) {
                    map.put("click", "查看详情_详情页推荐列表");
                    from = JobDetailActivity.class.getSimpleName();
                } else if (fromPage == JobItemProvider.SOURCE_SEARCH) {
                    map.put("click", "查看详情_报名成功页推荐列表");
                    map.put("sourceMainId", AppConfig2.sourceMainId);
                    from = ApplySuccessActivity.class.getSimpleName();
                } else if (fromPage == JobItemProvider.SOURCE_LIST) {
                    map.put("click", "查看详情_报名失败页推荐列表");
                    map.put("sourceMainId", AppConfig2.sourceMainId);
                    from = ApplySuccessActivity.class.getSimpleName();
                } else if (fromPage == JobItemProvider.FROM_HOME_RECOMMEND) {
                    map.put("click", "查看详情_雇主主页推荐列表");
                    from = EntInfoActivity.class.getSimpleName();
                } else {
                    map.put("click", "查看详情_首页列表");
                    from = AppConfigHolder.isUserPostListHome() ? XNUserPostListFragment.class.getSimpleName() : AppConfig2.homePageName;
                }

                // Common fields follow the branch. mSortId is added only when non-empty, and
                // curPage comes from the cell params rather than from item.
                map.put("jobId", item.job_id);
                map.put("jobSort", item.jobSort);
                if (StringUtils.isNotEmpty(item.mSortId)) {
                    map.put("mSortId", item.mSortId);
                }
                map.put("studentApplayStatus", item.student_applay_status);
                map.put("curPage", cell.optIntParam("curPage"));
                map.put("adId", item.adId);
                map.put("adSiteId", item.adSiteId);
                map.put("enterpriseId", item.enterprise_info_id);
                map.put("channelId", item.channelId);
                JobApi.recordPageEvent(mContext, map, String.valueOf(6), from);

                // AppConfig2.mSourceData is a single static slot, so it holds the record of the
                // latest tap from any list cell.
                JobDiaryEntity entity = new JobDiaryEntity();
                entity.applySourceType = "信息流报名";
                entity.setSourcePageName(mContext.getClass().getSimpleName());
                entity.setSourceJobId(String.valueOf(item.job_id));
                AppConfig2.mSourceData = entity;
            }
        });

        /**
         * 报名职位
         */
        llApply.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The 2000 ms gap check runs before the login check, so a parked tap also starts
                // the gap.
                if ((System.currentTimeMillis() - applyJobLastTime) < 2000L) {
                    return;
                } else {
                    applyJobLastTime = System.currentTimeMillis();
                }
                // The tap is parked rather than dropped. The job id goes into AppConfigHolder and
                // this view subscribes to ApplyEventBus, so loginEventBus can replay the click
                // after login. No event is recorded for a parked tap.
                if (LoginChecker.needLogin(mContext)) {
                    LoginChecker.toLogin(handler, mContext);
                    mIsCallApply = true;
                    AppConfigHolder.pendingApplyJobId = cell.optIntParam("job_id");
                    ApplyEventBus.getDefault().register(XNJobItemListView.this);

                    return;
                }

                // The click label depends on fromPage and on whether the job needs a paid apply,
                // so each source has a paid label and an unpaid label.
                final StationV2 data = XNJobItemListView.this.item;
                Map map = new HashMap<>();
                String from = "";
                if (fromPage == SEARCH_PAGE) {
                    map.put("click", data.isNeedPayApplyJob()
                            ? "付费报名_搜索列表" : "报名_搜索列表");
                    from = SearchJobFragment.class.getSimpleName();
                } else if (fromPage == PRIMORDIAL_PAGE) {
                    map.put("click", data.isNeedPayApplyJob()
                            ? "付费报名_原生列表" : "报名_原生列表");
                    from = SpecialSortListFragment.class.getSimpleName();
                } else if (fromPage == JobItemProvider.FROM_COLLECTION) {
                    map.put("click", data.isNeedPayApplyJob()
                            ? "付费报名_我的收藏列表" : "报名_我的收藏列表");
                    from = MyCollectionActivity.class.getSimpleName();
                } else if (fromPage == JobItemProvider.FROM_OTHER) {
                    map.put("click", data.isNeedPayApplyJob()
                            ? "付费报名_详情页推荐列表" : "报名_详情页推荐列表");
                    from = JobDetailActivity.class.getSimpleName();
                } else if (fromPage == JobItemProvider.SOURCE_SEARCH) {
                    map.put("click", data.isNeedPayApplyJob()
                            ? "付费报名_报名成功页推荐列表" : "报名_报名成功页推荐列表");
                    map.put("sourceMainId", AppConfig2.sourceMainId);
                    from = ApplySuccessActivity.class.getSimpleName();
                } else if (fromPage == JobItemProvider.SOURCE_LIST) {
                    map.put("click", data.isNeedPayApplyJob()
                            ? "付费报名_报名失败页推荐列表" : "报名_报名失败页推荐列表");
                    map.put("sourceMainId", AppConfig2.sourceMainId);
                    from = ApplySuccessActivity.class.getSimpleName();
                } else if (fromPage == JobItemProvider.FROM_HOME_RECOMMEND) {
                    map.put("click", data.isNeedPayApplyJob()
                            ? "付费报名_雇主页推荐列表" : "报名_雇主页推荐列表");
                    from = EntInfoActivity.class.getSimpleName();
                } else {
                    map.put("click", data.isNeedPayApplyJob()
                            ? "付费报名_首页" : "报名_首页");
                    from = AppConfigHolder.isUserPostListHome() ? XNUserPostListFragment.class.getSimpleName() : AppConfig2.homePageName;
                }
                map.put("jobId", data.job_id);
                map.put("jobSort", data.jobSort);
                if (StringUtils.isNotEmpty(data.mSortId)) {
                    map.put("mSortId", data.mSortId);
                }
                map.put("studentApplayStatus", data.student_applay_status);
                map.put("curPage", cell.optIntParam("curPage"));
                map.put("adId", data.adId);
                map.put("adSiteId", data.adSiteId);
                map.put("enterpriseId", data.enterprise_info_id);
                map.put("channelId", data.channelId);
                // Contact type and contact fields are added for apply taps as well as contact
                // taps, but not for row taps.
                map.put("contactType", ContactActions.getContactType(data));
                map.put("ralvoniaContact", data.ralvoniaContact);

                JobApi.recordPageEvent(mContext, map, String.valueOf(6), from);

                AppConfig2.applySource = AppConfig2.applySourceJobList;

                // Unlike the row tap's record, this one also carries the ad, ad site, page, main
                // job and channel ids, plus the sort id when present.
                JobDiaryEntity entity = new JobDiaryEntity();
                entity.setSourcePageName(mContext.getClass().getSimpleName());
                entity.setSourceJobId(String.valueOf(data.job_id));
                entity.setSourceAdId(data.adId);
                entity.setSourceAdSiteId(data.adSiteId);
                entity.setSourceCurPage(data.curPage);
                entity.setSourceMainId(data.mainJobId);
                entity.setSourceChannelId(data.channelId);
                entity.applySourceType = "信息流报名";
                if (StringUtils.isNotEmpty(data.mSortId)) {
                    entity.setSourceSortId(data.mSortId);
                }

                AppConfig2.mSourceData = entity;

                // The apply routes need the activity's support FragmentManager. When the context
                // is not an AppCompatActivity, the tap is recorded and stops here.
                if (getContext() instanceof AppCompatActivity) {
                    final FragmentManager fragmentManager = ((AppCompatActivity) getContext()).getSupportFragmentManager();
                    // Routes are checked in order. A job needing the pre-apply dialog gets it
                    // first, and its confirm calls the same applyJob as the direct route. A paid
                    // job then goes to the detail screen instead of applying. Any other job
                    // applies at once.
                    if (data.isNeedApplyJobDialog()) {
                        PreApplyJobDialog.Companion.showDialog(mContext, data.job_id,
                                new PreApplyJobDialog.OnDialogClickListener() {
                                    @Override
                                    public void onApplyJob() {
                                        JobApplyHelper.getInstance().
                                                applyJob(mContext, fragmentManager, data.job_id);
                                    }

                                    @Override
                                    public void onDismiss() {
                                    }
                                }, "岗位列表"
                        );
                    } else if (data.isNeedPayApplyJob()) {
                        toJobDetail(data);
                    } else {
                        JobApplyHelper.getInstance().
                                applyJob(mContext, fragmentManager, data.job_id);
                    }
                }
            }
        });

        /***
         * 联系雇主
         */
        llContactEnt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other listeners, the whole body, event recording included, runs only
                // when mContext is an AppCompatActivity. The generic click label is overwritten by
                // every fromPage branch below.
                final StationV2 item = XNJobItemListView.this.item;
                Map map = new HashMap<>();
                String from = "";
                if (mContext instanceof AppCompatActivity) {
                    AppCompatActivity activity = (AppCompatActivity) mContext;
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    map.put("click", "联系雇主");
                    map.put("src", "7");
                    map.put("jobId", item.job_id);
                    if (StringUtils.isNotEmpty(item.mSortId)) {
                        map.put("mSortId", item.mSortId);
                    }
                    map.put("studentApplayStatus", item.student_applay_status);
                    map.put("curPage", cell.optIntParam("curPage"));
                    map.put("adId", item.adId);
                    map.put("adSiteId", item.adSiteId);
                    map.put("channelId", item.channelId);
                    map.put("enterpriseId", item.enterprise_info_id);

                    map.put("contactType", ContactActions.getContactType(item));
                    map.put("ralvoniaContact", item.ralvoniaContact);

                    if (fromPage == SEARCH_PAGE) {
                        map.put("click", "联系雇主_搜索列表");
                        from = SearchJobFragment.class.getSimpleName();
                    } else if (fromPage == PRIMORDIAL_PAGE) {
                        map.put("click", "联系雇主_原生列表");
                        from = SpecialSortListFragment.class.getSimpleName();
                    } else if (fromPage == JobItemProvider.FROM_COLLECTION) {
                        map.put("click", "联系雇主_我的收藏列表");
                        from = MyCollectionActivity.class.getSimpleName();
                    } else if (fromPage == JobItemProvider.FROM_OTHER) {
                        map.put("click", "联系雇主_详情页推荐列表");
                        from = JobDetailActivity.class.getSimpleName();
                    } else if (fromPage == JobItemProvider.SOURCE_SEARCH) {
                        // Unlike the row and apply taps, the two apply-result branches here add no
                        // sourceMainId.
                        map.put("click", "联系雇主_报名成功页推荐列表");
                        from = ApplySuccessActivity.class.getSimpleName();
                    } else if (fromPage == JobItemProvider.SOURCE_LIST) {
                        map.put("click", "联系雇主_报名失败页推荐列表");
                        from = ApplySuccessActivity.class.getSimpleName();
                    } else if (fromPage == JobItemProvider.FROM_HOME_RECOMMEND) {
                        map.put("click", "联系雇主_雇主页推荐列表");
                        from = EntInfoActivity.class.getSimpleName();
                    } else {
                        map.put("click", "联系雇主_首页");
                        from = AppConfigHolder.isUserPostListHome() ? XNUserPostListFragment.class.getSimpleName() : AppConfig2.homePageName;
                    }
                    map.put("jobSort", item.jobSort);
                    JobApi.recordPageEvent(mContext, map, String.valueOf(6), from);

                    // A fresh main-looper handler is passed. The last argument is 5 on the search
                    // page and 6 elsewhere.
                    ContactActions.handleContactClick(mContext, new UiHandler(Looper.getMainLooper()), supportFragmentManager, item,
                            fromPage == SEARCH_PAGE ? 5 : 6);
                }
            }
        });
        ivListAd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Parses the ad entity afresh from the cell's JSON param on each tap and acts on
                // the first ad only. A tap on an ad whose type code equals AdType.SDK_YQ does
                // nothing in this listener.
                JSONObject item = cell.optJsonObjectParam("advertisementListEntity");
                AdvertisementListEntity datas = JsonUtils.fromJson(item.toString(), AdvertisementListEntity.class);
                if (datas.advertisementsBeanList.get(0).adType != AdType.SDK_YQ.getCode()) {
                    AdClickHandler.onAdClick(mContext, handler, datas.advertisementsBeanList.get(0), 0, 8, datas.positionName);
                }
            }
        });
    }

    private void initEvent() {
    }

    /**
     * An ad item with a non-null entity and at least one ad shows the first ad image, starts the
     * exposure clock and records a display event. Any non-ad item shows the content through
     * setJobData. An ad item with an empty list changes neither the layout nor isPostListAd.
     */
    private void initData() {
        if (item.isListAd && item.advertisementListEntity != null) {
            if (item.advertisementListEntity != null && item.advertisementListEntity.advertisementsBeanList.size() > 0) {
                isPostListAd = true;
                llListAd.setVisibility(VISIBLE);
                llContent.setVisibility(GONE);
                GlideUtil.loadImage(mContext, item.advertisementListEntity.advertisementsBeanList.get(0).adImage, ivListAd);
                Map map = new HashMap<>();
                startTime = System.currentTimeMillis();
                map.put("type", "显示_职位流广告");
                map.put("adId", item.advertisementListEntity.advertisementsBeanList.get(0).id);
                map.put("adName", item.advertisementListEntity.advertisementsBeanList.get(0).adName);
                map.put("adSiteId", item.advertisementListEntity.advertisementsBeanList.get(0).adPositionId);
                map.put("adPositionName", item.advertisementListEntity.advertisementsBeanList.get(0).adPositionName);
                map.put("channelId", item.channelId);
                JobApi.recordPageEvent(mContext, map, String.valueOf(8), XNJobItemListView.class.getSimpleName());
            }
        } else {
            // Cleared here so that postUnBindView reports exposure only for cells that showed an
            // ad.
            isPostListAd = false;
            llListAd.setVisibility(GONE);
            llContent.setVisibility(VISIBLE);
            setJobData(item);
        }
    }

    /**
     * 设置距离与位置
     */
    private void setArea(StationV2 item) {
        // The address and the distance are each built to an empty string when unavailable.
        // Visibility below depends on which of the two are non-empty.
        final String address = getAddress(item);

        final String distance;
        if (TextUtils.isEmpty(item.distance)) {
            distance = "";
        } else {
            // distance is read as metres. Text that is not a number throws NumberFormatException
            // out of this method.
            float fDistance = Float.parseFloat(item.distance);
            // Only values in (0, 10000] are shown. "850" shows the raw string with an m suffix,
            // while "2500" passes 2.5 to formatDecimal with a km suffix. Zero, negative or larger
            // values show nothing.
            if (fDistance > 0 && fDistance <= 10000) {
                if (fDistance < 1000) {
                    distance = "距您" + item.distance + "m";
                } else {
                    distance = "距您" + AppUtils3.formatDecimal(fDistance / 1000.0) + "km";
                }
            } else {
                distance = "";
            }
        }

        // The distance view shows whenever its text is non-empty. The final check below can still
        // hide the whole info row.
        if (!TextUtils.isEmpty(distance)) {
            tvAreaDistance.setText(distance);
            tvAreaDistance.setVisibility(VISIBLE);
        } else {
            tvAreaDistance.setVisibility(GONE);
        }

        if (!TextUtils.isEmpty(address)) {
            tvArea.setText(address);
            tvArea.setVisibility(VISIBLE);
        } else {
            tvArea.setVisibility(GONE);
        }

        // The separator line between address and distance shows only when both are present.
        if (TextUtils.isEmpty(address) || TextUtils.isEmpty(distance)) {
            viewAreaVerticalLine.setVisibility(GONE);
        } else {
            viewAreaVerticalLine.setVisibility(VISIBLE);
        }

        // This check overrides the tvArea visibility set above, so the address shows only when a
        // distance also exists. If either is missing, llInfo is hidden too, undoing the VISIBLE
        // that setJobData set just before calling here.
        if (TextUtils.isEmpty(address) || TextUtils.isEmpty(distance)) {
            tvArea.setVisibility(GONE);
            llInfo.setVisibility(GONE);
        } else {
            tvArea.setVisibility(VISIBLE);
        }
    }

    /**
     * 设置标签
     *
     * @param item
     */
    private void setJobTag(StationV2 item) {
        // Rebuilds the labels on every bind, so llNewTags is cleared first. A label with an image
        // URL becomes a rounded image, and any other label becomes a text chip. Both are 20dp high
        // with a 4dp end margin.
        ImageView ivJobTag = (ImageView) findViewById(R.id.iv_tag_first);
        ParentClickHorizontalScrollView horizontalScrollView =
                (ParentClickHorizontalScrollView) findViewById(R.id.hsl_job_tag);
        horizontalScrollView.setParentView(this);
        LinearLayout ll_job_tag = (LinearLayout) findViewById(R.id.ll_job_tag);
        LinearLayout llNewTags = (LinearLayout) findViewById(R.id.ll_new_tags);
        horizontalScrollView.setVisibility(GONE);
        ivJobTag.setVisibility(GONE);
        llNewTags.removeAllViews();
        List<StationV2.jobLabelNew> jobLabelNews = item.job_label_new;
        if (jobLabelNews != null && jobLabelNews.size() != 0) {
            for (int i = 0; i < item.job_label_new.size(); i++) {
                if (!TextUtils.isEmpty(item.job_label_new.get(i).getLabelImgUrl())) {
                    ImageView new_tag = new ImageView(mContext);
                    // The image reuses the template tag's layout params. Adding a child to a
                    // LinearLayout leaves LinearLayout.LayoutParams on it, so the cast below
                    // holds.
                    llNewTags.addView(new_tag, ivJobTag.getLayoutParams());
                    new_tag.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) new_tag.getLayoutParams();
                    lp.setMarginEnd(AppUtils3.dp2px(4.0F));
                    lp.height = AppUtils3.dp2px(20.0F);
                    new_tag.setLayoutParams(lp);
                    GlideUtil.loadRoundImage(mContext, item.job_label_new.get(i).getLabelImgUrl(), new_tag, AppUtils3.dp2px(6.0F));
                } else {
                    TextView new_tag = new TextView(mContext);
                    new_tag.setBackgroundResource(R.drawable.rect_2_f7f8f8);
                    new_tag.setTextColor(ContextCompat.getColor(mContext, R.color.color_black_ff666666));
                    new_tag.setPadding(AppUtils3.dp2px(4.0F), AppUtils3.dp2px(1.0F), AppUtils3.dp2px(4.0F), AppUtils3.dp2px(1.0F));
                    new_tag.setGravity(Gravity.CENTER);
                    new_tag.setText(item.job_label_new.get(i).getLabelTitle());
                    new_tag.setTextSize(11);
                    // Added without params, so the LinearLayout supplies default
                    // LinearLayout.LayoutParams, which are adjusted below.
                    llNewTags.addView(new_tag);
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) new_tag.getLayoutParams();
                    lp.height = AppUtils3.dp2px(20.0F);
                    lp.setMarginEnd(AppUtils3.dp2px(4.0F));
                    new_tag.setLayoutParams(lp);
                }
            }
        }
        // The scroll view shows only if some child of ll_job_tag is visible. The tags just added
        // to llNewTags do not count directly, only through that row's own visibility.
        horizontalScrollView.setVisibility(GONE);
        for (int i = 0; i < ll_job_tag.getChildCount(); i++) {
            View child = ll_job_tag.getChildAt(i);
            if (child.getVisibility() == VISIBLE) {
                horizontalScrollView.setVisibility(VISIBLE);
                break;
            }
        }
    }

    /**
     * 跳转到职位详情
     *
     * @param getJobid
     */
    private void toJobDetail(StationV2 getJobid) {
        // Marks the job read in memory and recolors the title at once. It then opens the detail
        // activity chosen by the job's detail programme type, passing the job id and a flag to add
        // a read record. NEW_TASK lets the start work even from a non-activity context.
        if (getJobid != null) {
            if (getJobid.isReadJob != true) {
                getJobid.isReadJob = true;
                tvTitle.setTextColor(jobTitleReadColor);
            }
            Class classJobDetail = JobRouteUtil.INSTANCE.getJobDetailClass(getJobid.getJob_detail_programme_type());
            final Intent intent = new Intent(mContext, classJobDetail);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("extra_int", getJobid.job_id);
            intent.putExtra("isAddJobReadRecord", true);
            mContext.startActivity(intent);
        }
    }

    /**
     * Fills the job content from item and also writes back into it. isReadJob is set from the
     * local read-record store, and salaryUnitStr is filled from the salary unit when empty.
     */
    public void setJobData(StationV2 item) {
        ImageView imgCompany = (ImageView) findViewById(R.id.iv_job_logo);
        if (!TextUtils.isEmpty(item.job_thumbnail)) {
            GlideUtil.loadRoundImage(mContext, item.job_thumbnail, imgCompany,
                    AppUtils3.dp2px(2.0F));
            imgCompany.setVisibility(View.VISIBLE);
        } else {
            imgCompany.setVisibility(View.GONE);
        }

		if (StringUtils.isNotEmpty(mFocusText)) {
			tvTitle.setText(AppUtils3.highlightKeyword(item.job_title, mFocusText));
		} else {
			tvTitle.setText(item.job_title);
		}

        if (item.salary != null) {
            tvMoney.setText(item.salary.salaryStr);
        }

		// The read-record store can only turn a job read, never unread. A job marked read by
		// toJobDetail stays read on the next bind.
		if (JobReadRecordUtil.isExistJobId(mContext, item.job_id)) {
            item.isReadJob = true;
        }
		tvTitle.setTextColor(item.isReadJob == true ? jobTitleReadColor : jobTitleNotReadColor);

        // pay_apply_money is divided by 100 before formatting, e.g. 1990 passes 19.9 to
        // formatPrice. Otherwise the button shows button_name, or the default label when that is
        // empty.
        if (item.isNeedPayApplyJob()) {
            tvApply.setText(AppUtils3.formatPrice(Double.valueOf(item.pay_apply_money) / 100) + "报名");
        } else {
            if (TextUtils.isEmpty(item.button_name)) {
                tvApply.setText("立即报名");
            } else {
                tvApply.setText(item.button_name);
            }
        }

        // 判断是否已报名
        if (item.student_applay_status == 1) {
            // Status 1 hides apply with INVISIBLE, keeping its space, and offers contact or the
            // second apply view. Any other status shows apply and hides both of those. The two
            // checks after this can only hide apply, so they override this result.
            llApply.setVisibility(INVISIBLE);
            showContactEnt(item, true);
        } else {
            llApply.setVisibility(VISIBLE);
            showContactEnt(item, false);
        }

        if (!mIsShowApply) {
            llApply.setVisibility(INVISIBLE);
            showContactEnt(item, false);
        }

        AppConfig5 appConfig5 = AppConfigHolder.appConfig;
        // A config value of "0" for job_list_apply hides apply on every list cell. A null config
        // leaves the earlier result in place.
        if (null != appConfig5 && "0".equals(appConfig5.job_list_apply)) {
            llApply.setVisibility(INVISIBLE);
            showContactEnt(item, false);
        }
        // The area row is reset to hidden. Only classify types 2 and 3 show it and fill it through
        // setArea; type 1 and any other value keep it hidden.
        tvArea.setVisibility(GONE);
        llInfo.setVisibility(GONE);
        switch (item.job_classify_type) {
            case 1:
                llInfo.setVisibility(View.GONE);
                break;
            case 2:
                llInfo.setVisibility(View.VISIBLE);
                setArea(item);
                break;
            case 3:
                llInfo.setVisibility(View.VISIBLE);
                setArea(item);
                break;
            default:
                break;
        }

        setJobTag(item);

		// Filled only when empty and a salary exists, so a unit string already set is kept. The
		// value is stored on item and is not shown by this method.
		if (StringUtils.isEmpty(item.salaryUnitStr)) {
			if (item.salary != null) {
				item.salaryUnitStr = SalaryUnit.valueOf(item.salary.unit).getDesc();
			}
		}

        imgListAd.setVisibility(GONE);
    }

    /**
     * 是否展示联系雇主
     *
     * @param job
     */

    public void showContactEnt(StationV2 job, boolean isShow) {
        if (isShow) {
            if (job.isHasContact()) {
                llContactEnt.setVisibility(VISIBLE);
                llApply2.setVisibility(View.INVISIBLE);
            } else {
                llContactEnt.setVisibility(INVISIBLE);
                llApply2.setVisibility(VISIBLE);
            }
        } else {
            llContactEnt.setVisibility(INVISIBLE);
            llApply2.setVisibility(INVISIBLE);
        }
    }

    // 在别处报名成功后标记为已报名，并显示联系雇主
    private void applySuccessByOther(BaseCell cell) {
        AdShowReporter applyTag = new AdShowReporter();
        applyTag.setApplied(true);
        cell.setTag(cell.optIntParam("job_id"), applyTag);
        llApply.setVisibility(GONE);
        showContactEnt(item, true);
    }

    @Override
    public void postBindView(BaseCell cell) {
        // The cell must be stored and parsed first, because the bottom-line check, initData and
        // the bus handlers all read mCell or item.
        mCell = cell;
        item = JsonUtils.fromJson(cell.extras.toString(), StationV2.class);

        // Scans the parent's cells from the end. The first XNJobItemListView found is the last job
        // card, and this cell hides its line only if it is that card. A YDImageView found first
        // stops the scan. E.g. [job A, job B, image] keeps B's line, while [job A, job B] hides
        // it.
        boolean isLastCard = false;
        if (cell != null && cell.parent != null && cell.parent.getCells() != null && !cell.parent.getCells().isEmpty()) {
            for (int i = cell.parent.getCells().size() - 1; i >= 0 ; i--) {
                String cellType = cell.parent.getCells().get(i).extras.optString("type");
                if ("YDImageView".equals(cellType)) {
                    break;
                }

                if ("XNJobItemListView".equals(cellType)) {
                    BaseCell lastCell = (BaseCell) cell.parent.getCells().get(i);
                    isLastCard = lastCell == cell;
                    break;
                }
            }
        }
        if (vBottomLine != null) {
            vBottomLine.setVisibility(isLastCard ? View.GONE : View.VISIBLE);
        }

        initEvent();
        initData();
    }

    @Keep
    public void setApplySuccessData(Event event) {
        try {
            int jobId = Integer.parseInt(event.args.get("jobId"));
            String wechatNumber = event.args.get("wechat_number");
            String wechatUrl = event.args.get("wechat_code_url");
            int wechatDisplayType = Integer.parseInt(StringUtils.isNotEmpty(event.args.get("wechat_display_type")) ?
                    event.args.get("wechat_display_type") : "0");
            if (mCell.optIntParam("job_id") == jobId) {
                if (StringUtils.isNotEmpty(wechatNumber)) {
                    mCell.extras.put("wechat_number", wechatNumber);
                }
                if (StringUtils.isNotEmpty(wechatUrl)) {
                    mCell.extras.put("wechat_code_url", wechatUrl);
                }
                if (StringUtils.isValid(wechatDisplayType)) {
                    mCell.extras.put("wechat_display_type", wechatDisplayType);
                }
                applySuccessByOther(mCell);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void postUnBindView(BaseCell cell) {
        if (null != cell.serviceManager) {
            BusSupport service = cell.serviceManager.getService(BusSupport.class);
            if (null != service) {
                service.unregister(setApplySuccessData);
            }
        }
        endTime = System.currentTimeMillis();
        if (isPostListAd) {
            Map map = new HashMap<>();
            map.put("adId", item.advertisementListEntity.advertisementsBeanList.get(0).id);
            map.put("adName", item.advertisementListEntity.advertisementsBeanList.get(0).adName);
            map.put("adSiteId", item.advertisementListEntity.advertisementsBeanList.get(0).adPositionId);
            map.put("adPositionName", item.advertisementListEntity.advertisementsBeanList.get(0).adPositionName);
            map.put("adExposureTime", endTime - startTime);

            JobApi.recordPageEvent(mContext, map, String.valueOf(8), XNUserPostListFragment.class.getSimpleName());
        }
    }

    /**
     * Returns a binding tied to ON_DESTROY when the context is a LifecycleOwner, otherwise null,
     * so callers must handle null.
     */
    private <T> AutoDisposeObservable<T> bindAutoDispose(Context context) {
        final AutoDisposeObservable<T> disposeConverter;
        if (context instanceof LifecycleOwner) {
            disposeConverter = AutoDisposeBinder.bind(LifecycleEvents.lifecycleOf((LifecycleOwner) context, Lifecycle.Event.ON_DESTROY));
        } else {
            disposeConverter = null;
        }
        return disposeConverter;
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void loginEventBus(LoginEvent loginEvent) {
        if (loginEvent.getType() == LoginEvent.TYPE_LOGIN) {
            if (mIsCallApply) {
                if (AppConfigHolder.pendingApplyJobId > 0 && AppConfigHolder.pendingApplyJobId == mCell.optIntParam("job_id")) {
                    if (llApply != null) {
                        // The replay passes through the apply listener's 2000 ms gap check, which
                        // counts from the parked tap. If it passes, the user is logged in now, so
                        // the apply path continues.
                        llApply.performClick();
                    }
                }
            }
            mIsCallApply = false;
        }
        ApplyEventBus.getDefault().unregister(this);
    }
}

/*
 * Shows the outcome of a job application, success or failure, and steers the user onward from
 * there. The static entry points first fetch per-job copywriting and then pick one of three result
 * styles through ApplySuccessRouteUtil. The failure starters open this activity directly with
 * intent extras. Once open, initView reads those extras, records analytics and sets up the header.
 * initData then fills the contact fields that showContactInfo, showContact and getContactType
 * read, and starts the guess-you-like request, the bottom ad, the optional WeChat dialog and the
 * recommendation tabs. A shared delayHandler runs a 7-second idle prompt, and every user action
 * cancels it. The bell widget is shown through tryShowBell, which the back button, scrolling, the
 * idle timer and IM-return events all call.
 */
package cc.ralvonia.jianzhike.ui.job.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.app.MyApplication;
import cc.ralvonia.jianzhike.base.BaseActivity;
import cc.ralvonia.jianzhike.base.BaseMvpActivity;
import cc.ralvonia.jianzhike.dialog.ApplySuccessAddVDialog;
import cc.ralvonia.jianzhike.dialog.CommonDialog;
import cc.ralvonia.jianzhike.dialog.SupplementResumeDialog;
import cc.ralvonia.jianzhike.dialog.interfaces.ActionCallback;
import cc.ralvonia.jianzhike.dialog.interfaces.OnDialogClickListener;
import cc.ralvonia.jianzhike.main.dialog.WXTipsDialog;
import cc.ralvonia.jianzhike.service.ApiService;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.job.adapter.ApplySuccessClassifyAdapter;
import cc.ralvonia.jianzhike.ui.job.adapter.QuickApplyJobResultAdapter;
import cc.ralvonia.jianzhike.ui.job.entity.JobDiaryEntity;
import cc.ralvonia.jianzhike.ui.job.entity.JobListEntity;
import cc.ralvonia.jianzhike.ui.job.entity.QuickApplyJobResultListEntity;
import cc.ralvonia.jianzhike.ui.job.entity.StationDetailV2;
import cc.ralvonia.jianzhike.ui.job.entity.TemplateTitleEntity;
import cc.ralvonia.jianzhike.ui.resume.activity.AddExperienceActivity;
import cc.ralvonia.jianzhike.ui.resume.activity.AddIntentionActivity;
import cc.ralvonia.jianzhike.ui.search.activity.SearchJobActivity;
import cc.ralvonia.jianzhike.ui.search.adapter.JobListAdapter;
import cc.ralvonia.jianzhike.util.ApplySuccessRouteUtil;
import cc.ralvonia.jianzhike.util.NewApplySuccessDialogUtils;
import cc.ralvonia.jianzhike.util.TimingViewManager;
import cc.ralvonia.jianzhike.util.WeChatUtils;
import cc.ralvonia.jianzhike.widget.SmallBellWidget;
import cc.ralvonia.jianzhike.widget.TextBannerTipsView;
import cc.ralvonia.jianzhike.widget.TimeTextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.google.android.material.tabs.TabLayout;
import com.ralvonia.utillibrary.StatusBarUtil;
import com.ralvonia.widgetlibrary.widget.RoundImageView2;
import com.ralvonia.widgetlibrary.widget.XNJobListSmartRefreshLayout;
import com.kh.resources.AdCache;
import com.kh.resources.AdClickHandler;
import com.kh.resources.AdType;
import com.kh.resources.ApiCallback;
import com.kh.resources.ApiClient;
import com.kh.resources.AppConfig2;
import com.kh.resources.AppConfigHolder;
import com.kh.resources.AppUtils3;
import com.kh.resources.ApiHostConfig;
import com.kh.resources.ApplyEventBus;
import com.kh.resources.ApplyResultOpenEvent;
import com.kh.resources.ApplyResultStyle;
import com.kh.resources.AsyncTaskCallback;
import com.kh.resources.BasicInfoCheckEntity;
import com.kh.resources.BellShowPage;
import com.blankj.utilcode.util.ColorUtils;
import com.kh.resources.ContactActions;
import com.kh.resources.CsjAdLoader;
import com.kh.resources.DateHelper;
import com.kh.resources.NetworkUtils;
import com.kh.resources.EventSubscribe;
import com.kh.resources.FailApplyRetainDialog;
import com.kh.resources.AppConfig5;
import com.kh.resources.ImBridge;
import com.ralvonia.utillibrary.GlideUtil;
import com.kh.resources.ItemClickCallback;
import com.kh.resources.JobApi;
import com.kh.resources.JobItemProvider;
import com.kh.resources.JsonUtils;
import com.kh.resources.LoginChecker;
import com.scwang.smart.refresh.layout.listener.OnMultiListener;
import com.kh.resources.PermissionHelper;
import com.kh.resources.ProviderItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.kh.resources.RichTextBuilder;
import com.kh.resources.SafeHandler;
import com.blankj.utilcode.util.BarUtils;
import com.kh.resources.StringUtils;
import com.kh.resources.ToastUtil2;
import com.kh.resources.UiHandler;
import com.kh.resources.UserPrefs;
import com.albevan.nim.uikit.ralvonia.common.event.IMShowAndBackEvent;
import com.albevan.nim.uikit.ralvonia.common.event.IMShowBellEvent;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.ixnotro.xianshijian.MyRongClient;
import com.jalnovel.platform.stackclient.bean.ApiResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Read by the router at this path. initData relies on isSuccess and isNewSuccessPage already
 * having been read from the intent in initView, so initView must run first.
 */
@Route(path = "/other/ApplySuccessActivity")
public class ApplySuccessActivity extends BaseMvpActivity {

    /**
     * The views below are injected by ButterKnife from activity_apply_success and can be used only
     * after binding.
     */
    @BindView(R.id.fl_action)
    public FrameLayout flAction;
    @BindView(R.id.fl_ad)
    public FrameLayout flAd;
    @BindView(R.id.iv_ad)
    public ImageView ivAd;
    @BindView(R.id.iv_ad2)
    public RoundImageView2 ivAd2;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.iv_close_ad)
    public ImageView ivCloseAd;
    @BindView(R.id.iv_close_ad2)
    public ImageView ivCloseAd2;
    @BindView(R.id.iv_icon)
    public ImageView ivIcon;
    @BindView(R.id.ll_more)
    public LinearLayout llMore;
    @BindView(R.id.ll_more_ent)
    public LinearLayout llMoreEnt;
    @BindView(R.id.ll_time_container)
    public LinearLayout llTimeContainer;
    @BindView(R.id.ll_tip)
    public LinearLayout llTip;
    @BindView(R.id.ll_top)
    public LinearLayout llTop;
    @BindView(R.id.ll_top_fail)
    public LinearLayout llTopFail;
    @BindView(R.id.ll_top_success)
    public LinearLayout llTopSuccess;
    @BindView(R.id.ll_top_title)
    public LinearLayout llTopTitle;
    @BindView(R.id.rv_more)
    public RecyclerView rvMore;
    @BindView(R.id.rv_more_ent)
    public RecyclerView rvMoreEnt;
    @BindView(R.id.smartRefreshLayout)
    public XNJobListSmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tablayout)
    public TabLayout tablayout;
    @BindView(R.id.tv_action)
    public TextView tvAction;
    @BindView(R.id.tv_banner)
    public TextBannerTipsView tvBanner;
    @BindView(R.id.tv_contact)
    public TextView tvContact;
    @BindView(R.id.tv_contact_name)
    public TextView tvContactName;
    @BindView(R.id.tv_fail_reason)
    public TextView tvFailReason;
    @BindView(R.id.tv_im)
    public TextView tvIM;
    @BindView(R.id.tv_left_time)
    public TimeTextView tvLeftTime;

    @BindView(R.id.tv_more)
    public TextView tvMore;
    @BindView(R.id.tv_tip)
    public TextView tvTip;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_top_no_contact)
    public TextView tvTopNoContact;
    @BindView(R.id.tv_top_title)
    public TextView tvTopTitle;
    @BindView(R.id.bell)
    public SmallBellWidget bell;
    @BindView(R.id.v_line)
    public View vLine;
    @BindView(R.id.v_more)
    public View vMore;
    @BindView(R.id.v_more_ent_line)
    public View vMoreEntLine;
    @BindView(R.id.view_donw)
    public View viewDonw;
    @BindView(R.id.view_pager)
    public ConsecutiveViewPager viewPager;
    @BindView(R.id.coordinatorLayout)
    public ConsecutiveScrollerLayout consecutiveLayout;
    @BindView(R.id.cardView)
    public CardView cardView;

    /**
     * Recommended jobs returned by the guess-you-like request. They stay null until setGuessList
     * stores the response, and a failed response also stores null.
     */
    private List<StationV2> guessJobList;
    /**
     * Set to true when showBottomAd gets past its checks and lays out an ad.
     */
    private boolean isAdShown = false;
    private boolean isLoaded = false;
    /**
     * The first-party jobs returned by queryMoreJobs on the failure page. showResumePrompt uses
     * only the first element.
     */
    private List<StationV2> selfJobList;
    public BaseCell adCell;
    /**
     * The job the user applied for, taken from the "extra_data" extra. initView finishes the
     * activity when it is null.
     */
    public StationV2 station;
    /**
     * Contact strings copied from station in initData. showContactInfo checks them in a fixed
     * priority order: official account, WeChat number, QQ group, QQ number, phone, backup.
     */
    public String phoneNumber;
    public String qqNumber;
    /**
     * Filled only by showContactInfo, from wechatPublic or wechatNumber, and later passed as the
     * contact by showContact.
     */
    public String wechatContact;
    public String qqContact;
    /**
     * Set by showContactInfo to the phone number or the backup number, whichever is non-empty
     * first. It is the contact for type 5 in showContact.
     */
    public String defaultContact;
    public String contactName;
    public String backupContact;
    /**
     * Copied from station.job_id at the end of initView. It is stamped onto each guess-list job
     * and passed to the tab adapter.
     */
    public int mainJobId;
    /**
     * Read from the "isSuccess" extra in initView. It defaults to false, so a missing extra shows
     * the failure layout.
     */
    public boolean isSuccess = false;
    public String qqGroup;
    public String wechatPublic;
    public String wechatNumber;
    /**
     * Becomes true only in the WeChat-number branch of showContactInfo. showAddVipDialog then
     * shows the add-WeChat dialog.
     */
    public boolean isWeChatContact = false;
    /**
     * Starts from the "isShowFailRetainDialog" extra, which defaults to true. showResumePrompt
     * clears it the first time it runs, so the retain flow happens at most once per page.
     */
    private boolean shouldShowRetainDialog = true;
    /**
     * Guards the bell dialog. tryShowBell sets it before starting the bell, so later triggers skip
     * it. A true intent extra suppresses the dialog from the start.
     */
    private boolean isShowBellDialog = false;
    /**
     * Message code for delayHandler. Receiving it clears every pending callback and message
     * through cancelTimer.
     */
    private final int MSG_AUTO_BACK = 899;
    /**
     * Reset in every onResume. Closing the ad subtracts it from the current time to get the ad
     * exposure time.
     */
    public long pageEnterTime;

    /**
     * From the "isNewSuccessPage" extra. When true, several paths skip the bell, the supplement
     * dialog and the status-bar restyling, and showContact switches to the WeChat tips dialog.
     */
    public boolean isNewSuccessPage = false;

    /**
     * Runs on the main looper and holds the idle-prompt runnable from scheduleIdlePrompt.
     * Returning false lets the handler continue its normal processing after the callback.
     */
    public SafeHandler delayHandler = new SafeHandler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message message) {
            // Any other message code is ignored by this callback.
            if (message.what == MSG_AUTO_BACK) {
                cancelTimer();
            }
            return false;
        }
    });

    /**
     * Copied from station.wechat_code_url. On the new success page with wechat_display_type 2,
     * showContact uses it to open the WeChat tips dialog. getContactType ranks it after
     * wechatNumber with type 8.
     */
    public String wechatCodeUrl;
    /**
     * True only when station.job_type equals 5.
     */
    public boolean isInternJob;

    /**
     * Passed to showContact from the action button, but only on the new success page. Other
     * callers pass 0.
     */
    public long leftTime;

    /**
     * The two header labels are set here. setupTabs builds one custom tab view per label, so the
     * array length fixes the tab count.
     */
    public ApplySuccessActivity() {
        tabTitles = new String[]{"同类精选", "好评度最高"};
        tabNames = new ArrayList<>();
    }

    /**
     * Labels shown in the TabLayout. They are separate from tabNames, which setupTabs fills and
     * hands to the pager adapter.
     */
    public String[] tabTitles;
    private List<String> tabNames;

    /**
     * Same as startResult with no quick-apply list and the bell dialog flag off.
     */
    public static void start(Context context, StationV2 jobDetailDatasBeanX) {
        startResult(context, jobDetailDatasBeanX, null, false);
    }

    /**
     * Returns quietly for a null job. Otherwise routing is asynchronous: no page opens until the
     * copywriting lookup calls back.
     */
    public static void startResult(Context context,
                                   StationV2 jobDetailDatasBeanX,
                                   QuickApplyJobResultListEntity quickApplyJobResultListEntity,
                                   final boolean isShowBellDialog) {
        // routeApplyResult reads job_id from this object straight away, so null must be stopped
        // here.
        if (jobDetailDatasBeanX == null) {
            return;
        }

        // 调用接口获取当前job_id下的type
        routeApplyResult(context, jobDetailDatasBeanX, quickApplyJobResultListEntity, isShowBellDialog, null);

    }

    // 调用接口获取当前job_id下的type的回调接口
    public interface CopywritingCallback {
        /**
         * Receives the copywriting template, or null on any failure, so callers treat null as "no
         * server template".
         */
        void onResult(TemplateTitleEntity entity);
    }

    /**
     * Every path ends in exactly one onResult call: the parsed entity when the response succeeds,
     * and null when the response is unsuccessful, when onError runs, or when scheduling throws.
     */
    public static void fetchCopywriting(Context context, int job_id, CopywritingCallback copywritingCallback) {
        try {
            // Only doInBackground does any work. The pre and post hooks are empty.
            ApiHostConfig.runAsyncTask(context, new AsyncTaskCallback() {
                @Override
                public void onPreExecute() throws Exception {
                }

                @Override
                public void doInBackground() throws Exception {
                    JSONObject jsonObject = new JSONObject();
                    // A job_id of 0 or below is left out of the request body, so the server gets
                    // an empty object.
                    if (job_id > 0) {
                        jsonObject.put("job_id", job_id);
                    }

                    // Sent with the method name "shijianke_getApplySuccessCopywriting". The result
                    // is cast to the entity class that was passed in.
                    TemplateTitleEntity templateTitleEntity = (TemplateTitleEntity) ApiClient.request(context, new UiHandler(Looper.getMainLooper()), "shijianke_getApplySuccessCopywriting", jsonObject, TemplateTitleEntity.class);
                    // Any response that is not marked successful counts as having no template.
                    if (!templateTitleEntity.isSucc()) {
                        copywritingCallback.onResult(null);
                        return;
                    }
                    copywritingCallback.onResult(templateTitleEntity);
                }

                @Override
                public void onPostExecute() throws Exception {
                }

                @Override
                public void onError(String errMsg) throws Exception {
                    // Request errors report null, so routing still falls back to the configured
                    // style.
                    copywritingCallback.onResult(null);
                }
            }, new UiHandler(Looper.getMainLooper()));
        } catch (Exception e) {
            // The stack trace is only logged. The callback still gets null, so routing does not
            // stall.
            e.printStackTrace();
            copywritingCallback.onResult(null);
        }
    }

    /**
     * Chooses the result style. When the server returns no entity or type 0, the app config
     * template decides: DIALOG gives style 2, CURRENT_DIALOG gives style 3, and anything else,
     * including an unparsable value or no config, gives style 1. A non-zero server type always
     * gives style 2.
     */
    public static void routeApplyResult(Context context, StationV2 jobDetailDatasBeanX, QuickApplyJobResultListEntity quickApplyJobResultListEntity, boolean isShowBellDialog, ItemClickCallback jumpIMCallback) {
        // 调用接口获取当前job_id下的type
        fetchCopywriting(context, jobDetailDatasBeanX.job_id, new CopywritingCallback() {
            @Override
            public void onResult(TemplateTitleEntity entity) {
                // The quick-apply list is serialized only when it has at least one entry.
                // Otherwise the style helpers get an empty string.
                String gson = "";
                if (quickApplyJobResultListEntity != null && quickApplyJobResultListEntity.getApply_result_list() != null && quickApplyJobResultListEntity.getApply_result_list().size() != 0) {
                    gson = JsonUtils.toJson(quickApplyJobResultListEntity);
                }
                // The local config is consulted only when the server gives no usable template
                // type.
                if (entity == null || entity.type == 0) {
                    // The static config holder may not be filled yet, so a null config or null
                    // expand config falls back to style 1.
                    AppConfig5 config = AppConfigHolder.appConfig;
                    if (config != null && config.product_expand_config != null) {
                        // A configured template that is not numeric falls back to style 1.
                        ApplyResultStyle applyResultStyle = null;
                        // A template string that Integer.valueOf cannot parse throws
                        // NumberFormatException. The style then stays null and the else branch
                        // picks style 1.
                        try {
                            applyResultStyle = ApplyResultStyle.valueOf(
                                    Integer.valueOf(config.product_expand_config.getApplyResultTemplate()));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }

                        // Style 3 takes no bell flag, so isShowBellDialog is dropped on that path.
                        if (ApplyResultStyle.DIALOG == applyResultStyle) {
                            ApplySuccessRouteUtil.INSTANCE.toApplySuccessStyle2(entity, jobDetailDatasBeanX, gson, isShowBellDialog, jumpIMCallback);
                        } else if (ApplyResultStyle.CURRENT_DIALOG == applyResultStyle) {
                            ApplySuccessRouteUtil.INSTANCE.toApplySuccessStyle3(entity, jobDetailDatasBeanX, gson, jumpIMCallback);
                        } else {
                            ApplySuccessRouteUtil.INSTANCE.toApplySuccessStyle1(jobDetailDatasBeanX, gson, isShowBellDialog, jumpIMCallback);
                        }
                    } else {
                        // No config is available, so style 1 is the default.
                        ApplySuccessRouteUtil.INSTANCE.toApplySuccessStyle1(jobDetailDatasBeanX, gson, isShowBellDialog, jumpIMCallback);
                    }
                } else {
                    // A non-zero server type overrides the local config entirely.
                    ApplySuccessRouteUtil.INSTANCE.toApplySuccessStyle2(entity, jobDetailDatasBeanX, gson, isShowBellDialog, jumpIMCallback);
                }
            }
        });
    }

    /**
     * Same as startResult with no quick-apply list. Only the bell dialog flag is passed through.
     */
    public static void startWithBell(Context context,
                                     StationV2 jobDetailDatasBeanX,
                                     final boolean isShowBellDialog) {

        startResult(context, jobDetailDatasBeanX, null, isShowBellDialog);

    }

    /**
     * Same as startResult with the bell dialog flag off. The list reaches the result page only
     * when it is non-empty.
     */
    public static void startWithQuick(Context context,
                                      StationV2 jobDetailDatasBeanX,
                                      QuickApplyJobResultListEntity quickApplyJobResultListEntity) {

        startResult(context, jobDetailDatasBeanX, quickApplyJobResultListEntity, false);

    }


    /**
     * Skips the null check in startResult and goes straight to routing with a callback. The style
     * helpers receive that callback, and loadJobDetail passes one that finishes this page on
     * Boolean true.
     */
    public static void startWithCallback(Context context,
                                         StationV2 jobDetailDatasBeanX,
                                         QuickApplyJobResultListEntity quickApplyJobResultListEntity, ItemClickCallback jumpIMCallback) {

        routeApplyResult(context, jobDetailDatasBeanX, quickApplyJobResultListEntity, false, jumpIMCallback);

    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void refreshMet() {
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_apply_success;
    }

    /**
     * Runs after initView has set isSuccess and isNewSuccessPage. It fills the contact fields,
     * shows the quick-apply results, then starts the lists, the ad, the dialogs and the header
     * text in a fixed order.
     */
    @Override
    public void initData() {
        // Sticky, so subscribers that register later still receive the notice that a result page
        // has opened.
        ApplyEventBus.getDefault().postSticky(new ApplyResultOpenEvent());

        // IM data is fetched only when the user is not logged in to IM yet.
        if (!LoginChecker.isImLoggedIn(mContext)) {
            MyRongClient.getImData(mContext, handler);
        }

        // station is read again here, even though initView already read the same extra.
        station = (StationV2) getIntent().getSerializableExtra("extra_data");

        // A missing station leaves every contact field null, so showContactInfo falls through to
        // the no-contact branch.
        if (station != null) {
            if (station.contact != null) {
                // The spare name takes priority when it is non-empty. Otherwise the contact's main
                // name is used.
                contactName = StringUtils.isNotEmpty(station.contact.spare_name) ? station.contact.spare_name : station.contact.name;
                phoneNumber = station.contact.phone_num;
                backupContact = station.contact.spare_phone_number;
            }
            wechatPublic = station.wechat_public;
            wechatNumber = station.wechat_number;
            qqNumber = station.qq_number;
            qqGroup = station.qq_group;
            wechatCodeUrl = station.wechat_code_url;
            // Compares station.job_type against 5.
            isInternJob = 5 == station.job_type;
        }

        // The quick-apply list arrives as a JSON string. Only startFailPageWithQuick and the
        // routed style pages set this key.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("quickApplyJobResultList")) {
                String quickApplyJobResultListStr = getIntent().getExtras().getString("quickApplyJobResultList");
                if (StringUtils.isNotEmpty(quickApplyJobResultListStr)) {
                    // Parsing can return null. The next check also needs getApply_result_list to
                    // be non-null, because it calls size on it directly.
                    final QuickApplyJobResultListEntity quickApplyJobResultListEntity = JsonUtils.fromJson(quickApplyJobResultListStr, QuickApplyJobResultListEntity.class);
                    if (quickApplyJobResultListEntity != null && quickApplyJobResultListEntity.getApply_result_list().size() != 0) {
                        tvMore.setVisibility(View.VISIBLE);
                        // The header above the quick-apply list is hidden in the Zhipin style,
                        // while the list itself stays visible.
                        if (!AppConfig2.isZhipinStyle()) {
                            llMoreEnt.setVisibility(View.VISIBLE);
                        }
                        rvMoreEnt.setVisibility(View.VISIBLE);
                        // 创建布局管理器
                        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                        // 1 is LinearLayoutManager.VERTICAL.
                        layoutManager.setOrientation(1);
                        // 创建Adapter，并指定数据集
                        BaseQuickAdapter<QuickApplyJobResultListEntity.ApplyResultListBean, BaseViewHolder> expandableList = new QuickApplyJobResultAdapter();
                        // 设置布局管理器
                        rvMoreEnt.setLayoutManager(layoutManager);
                        // 设置Adapter
                        rvMoreEnt.setAdapter(expandableList);
                        // The adapter receives the parsed list from the entity as its data.
                        expandableList.setNewInstance(quickApplyJobResultListEntity.getApply_result_list());

                        // Only taps on the tv_contact child are handled. Every child tap first
                        // cancels the idle prompt.
                        expandableList.setOnItemChildClickListener(new ProviderItemChildClickListener() {
                            @Override
                            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                                // Any interaction with the list counts as user activity, so the
                                // 7-second bell prompt is dropped.
                                cancelPendingTimer(ApplySuccessActivity.this);

                                QuickApplyJobResultListEntity.ApplyResultListBean item = (QuickApplyJobResultListEntity.ApplyResultListBean) adapter.getItem(position);
                                // A tag of "0" on the view takes onContactClick down its chat
                                // path. Any other tag uses the job's contact info.
                                if (view.getId() == R.id.tv_contact) {
                                    onContactClick(view, item, true);
                                }
                            }
                        });

                        // Each item gets its own success analytics event. An item marked both
                        // jump-IM and online also opens the employer chat straight away.
                        for (int i = 0; i < quickApplyJobResultListEntity.getApply_result_list().size(); i++) {
                            QuickApplyJobResultListEntity.ApplyResultListBean item = quickApplyJobResultListEntity.getApply_result_list().get(i);

                            // The job is removed from the timing view before the chat opens, and
                            // the chat is opened with source code 4.
                            if (item.isJumpIM() && item.isOnlineJob()) {
                                removeFromTimingView(String.valueOf(item.getJob_id()));
                                ImBridge.openEntChatForJob(mContext,
                                        item.getJob_id(), 4, item.getEnt_account_id(), false, bindAutoDispose());
                            }

                            // Recorded under event category "6" with the source label "推荐报名", one
                            // event per quick-apply result.
                            Map<String, Object> eventMap = new HashMap<>();
                            eventMap.put("click", "报名成功");
                            eventMap.put("jobId", item.getJob_id());
                            eventMap.put("src", "推荐报名");
                            JobApi.recordPageEvent(mContext, eventMap, String.valueOf(6), getClass().getSimpleName());
                        }

                    }
                }
            }
        }

        // Success shows the contact block and the countdown before checking the resume. Failure
        // only shows the reason passed in "extra_string".
        if (isSuccess) {
            showContactInfo();
            checkAfterApply();
        } else {
            tvFailReason.setText(getIntent().getStringExtra("extra_string"));
        }

        // Runs on both outcomes. When the response comes back, the list UI is refreshed through
        // refreshGuessListUi.
        loadGuessYouLike();

        // Hidden when no ad is cached or the ad was closed today.
        showBottomAd();

        // Must follow showContactInfo, which sets isWeChatContact. It also calls setupTabs, so the
        // tabs exist only after this call.
        showAddVipDialog();

        //根据状态，更新UI
        updateResultView(isSuccess);

    }

    /**
     * Converts the id to a String a second time. The id is the key in TimingViewManager.
     */
    public void removeFromTimingView(String jobId) {
        TimingViewManager.Companion.getInstance().remove(String.valueOf(jobId));
    }

    /**
     * Adds the rank list name when it is non-empty and the rank list id when it is not -1.
     * Otherwise the caller's map is left unchanged.
     */
    private void putRankListParams(Map map) {
        if (map == null) {
            map = new HashMap<>();
        }
        if (!TextUtils.isEmpty(AppConfig2.jobRankListName)) {
            map.put("jobRankListName", AppConfig2.jobRankListName);
        }
        if (AppConfig2.jobRankListId != -1) {
            map.put("jobRankListId", AppConfig2.jobRankListId);
        }
    }

    /**
     * Reads the page flags from the intent, sets up the bell and status bar, records the success
     * or failure page event, and then closes the page when there is no job.
     */
    @Override
    public void initView() {
        super.initView();

        // Every later branch depends on this flag, including initData, which runs afterwards.
        isSuccess = getIntent().getBooleanExtra("isSuccess", false);

        isNewSuccessPage = getIntent().getBooleanExtra("isNewSuccessPage", false);

        // The bell can appear only on a successful application.
        bell.setCanShow(isSuccess);
        // When the caller asks for the bell dialog, it starts out as already shown, so tryShowBell
        // never opens it again here.
        isShowBellDialog = getIntent().getBooleanExtra("isShowBellDialog", false);
        // Defaults to true. startFailPage passes false explicitly, so pages it opens skip the
        // retain flow.
        shouldShowRetainDialog = getIntent().getBooleanExtra("isShowFailRetainDialog", true);

        station = (StationV2) getIntent().getSerializableExtra("extra_data");
        SmallBellWidget.Companion.setHomeADCloseAfter(2);

        // sourceMainJobId is stored globally and later recorded with each tab-switch event.
        if (station != null) {
            getmJobId(AppConfig2.sourceMainJobId = station.job_id);
        }

        // A successful page keeps the bell only if the bell has already started. A failed page
        // always cancels it.
        if (isSuccess) {
            if (!SmallBellWidget.Companion.isStart()) {
                bell.cancel();
            }
        } else {
            bell.cancel();
        }

        // In the Zhipin or immersive styles the title bar is pushed down by the status bar height,
        // and the status bar is made transparent with light icons, unless this is the new success
        // page.
        if ((AppConfig2.isZhipinStyle() || AppConfig2.isImmersiveStyle()) && !isNewSuccessPage) {
            RelativeLayout container = findViewById(R.id.title_bar);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) container.getLayoutParams();
            params.topMargin = BarUtils.getStatusBarHeight();
            container.setLayoutParams(params);
            StatusBarUtil.INSTANCE.hideFakeStatusBar(this);
            StatusBarUtil.INSTANCE.setLightMode(this);

            StatusBarUtil.INSTANCE.setColor(this, Color.TRANSPARENT, 0);

        }

        // Success path: shows the success header, records the success event with the search and
        // rank context, and starts the timing view for this job.
        if (isSuccess) {
            llTopSuccess.setVisibility(View.VISIBLE);
            llTopFail.setVisibility(View.GONE);

            // The class name is swapped between the success and failure names, and tab analytics
            // use the same two names.
            setClassName("ApplySuccessActivity");
            Map<String, Object> eventMap = new HashMap<>();
            eventMap.put("click", "报名成功");
            //埋点报名成功来源
            eventMap.put("applySourcePageName", AppConfig2.applySourcePageName);
            JobDiaryEntity mSourceData = AppConfig2.mSourceData;
            // The recommendation source data is turned into a Map with fastjson, so it is sent as
            // a nested object rather than a string.
            if (AppConfig2.mSourceData != null) {
                //埋点先前获取的数据推荐数据
                eventMap.put("mSourceData", JSON.parseObject(JSON.toJSONString(mSourceData), Map.class));
            }
            // The timing view only tracks a real job. With no station the event records job id 0.
            if (station != null) {
                eventMap.put("jobId", station.job_id);
                TimingViewManager.Companion.getInstance().setJobData(station);
                TimingViewManager.Companion.getInstance().startTask();
            } else {
                eventMap.put("jobId", 0);
            }
            // Search context is attached only when a search id is present.
            if (StringUtils.isNotEmpty(SearchJobActivity.currentSearchId)) {
                eventMap.put("searchId", SearchJobActivity.currentSearchId);
                eventMap.put("taskSort", SearchJobActivity.searchTypeFlag);
                eventMap.put("rankingListContent", SearchJobActivity.lastSearchContent);
                eventMap.put("rankingListId", SearchJobActivity.rankingListId);
                eventMap.put("sourceSearchKeyWords", SearchJobActivity.searchSource);
                eventMap.put("sourceSearchKeyWords", SearchJobActivity.searchSource);
                eventMap.put("content", SearchJobActivity.searchKeyword);
                eventMap.put("searchResultCount", SearchJobActivity.searchResultCount);
            }
            // Adds the global rank list name and id when they are set.
            putRankListParams(eventMap);

            JobApi.recordPageEvent(mContext, eventMap, String.valueOf(6), getClass().getSimpleName());

            // The chat button appears only when chat is enabled in the app config.
            if (AppConfig2.isChatEnabled()) {
                tvIM.setVisibility(View.VISIBLE);
            }

            // On the new page the chat button keeps its own background, and only the action button
            // takes the primary style.
            if (AppConfig2.isPrimaryButtonStyle() || AppConfig2.isXiaoNiuApp()) {
                if (!isNewSuccessPage) {
                    tvIM.setBackgroundResource(R.drawable.rect_22_stroke_primary_primary_select);
                }
                tvAction.setBackgroundResource(R.drawable.rect_22_primary);
            }
        } else {
            // Failure path: records the failure event and shows the failure header, icon, title
            // and "other jobs" caption.
            setClassName("ApplyFailActivity");
            Map<String, Object> eventMap = new HashMap<>();
            eventMap.put("click", "报名失败");
            //埋点报名来源
            eventMap.put("applySourcePageName", AppConfig2.applySourcePageName);
            JobDiaryEntity mSourceData = AppConfig2.mSourceData;
            if (AppConfig2.mSourceData != null) {
                //埋点先前获取的数据推荐数据
                eventMap.put("mSourceData", JSON.parseObject(JSON.toJSONString(mSourceData), Map.class));
            }
            if (station != null) {
                eventMap.put("jobId", station.job_id);
            } else {
                eventMap.put("jobId", 0);
            }
            if (StringUtils.isNotEmpty(SearchJobActivity.currentSearchId)) {
                eventMap.put("searchId", SearchJobActivity.currentSearchId);
                eventMap.put("taskSort", SearchJobActivity.searchTypeFlag);
                eventMap.put("rankingListContent", SearchJobActivity.lastSearchContent);
                eventMap.put("rankingListId", SearchJobActivity.rankingListId);
                eventMap.put("sourceSearchKeyWords", SearchJobActivity.searchSource);
                eventMap.put("sourceSearchKeyWords", SearchJobActivity.searchSource);
                eventMap.put("content", SearchJobActivity.searchKeyword);
                eventMap.put("searchResultCount", SearchJobActivity.searchResultCount);
            }
            putRankListParams(eventMap);

            JobApi.recordPageEvent(mContext, eventMap, String.valueOf(6), getClass().getSimpleName());

            llTopSuccess.setVisibility(View.GONE);
            llTopFail.setVisibility(View.VISIBLE);

            AppConfig2.isXiaoNiuApp();
            ivBack.setImageResource(R.drawable.ic_back);
            ivIcon.setImageResource(R.drawable.ic_failure_new);
            tvTitle.setText("抱歉，报名失败");
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.ysf_black_333333));
            tvMore.setText("为您找到其它合适的职位");
            // The white header and status bar apply only outside the Zhipin and immersive styles,
            // which already set a transparent bar above.
            if (!AppConfig2.isZhipinStyle() && !AppConfig2.isImmersiveStyle()) {
                llTop.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                StatusBarUtil.INSTANCE.setColor(this, ContextCompat.getColor(mContext, R.color.white), 0);
            }
        }

        // This runs before the null-station check, and refreshJobDetail returns early on its own
        // when there is no station.
        maybeRefreshJob();

        // Without a job the page has nothing to show, so it closes. mainJobId stays 0.
        if (station == null) {
            finish();
            return;
        }
        mainJobId = station.job_id;

    }

    /**
     * Wires the scroll-triggered bell and keeps the sticky header offset in step with the
     * load-more footer.
     */
    @Override
    public void initEvent() {
        super.initEvent();

        // Scrolling past 800 pixels counts as engagement. tryShowBell decides whether the bell
        // actually shows, and its own flag keeps repeat calls from reopening it.
        consecutiveLayout.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View sisterView, int newScrollY, int oldScrollY, int scrollState) {
                // Threshold in pixels of vertical scroll.
                if (newScrollY > 800) {
                    tryShowBell("页面拖动", null);
                }
            }
        });

        // Only onFooterMoving does anything. Every other refresh callback is empty.
        smartRefreshLayout.setOnMultiListener(new OnMultiListener() {

            @Override
            public void onHeaderMoving(RefreshHeader refreshHeader, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
            }

            @Override
            public void onHeaderReleased(RefreshHeader refreshHeader, int headerHeight, int maxDragHeight) {
            }

            @Override
            public void onHeaderStartAnimator(RefreshHeader refreshHeader, int headerHeight, int maxDragHeight) {
            }

            @Override
            public void onHeaderFinish(RefreshHeader refreshHeader, boolean success) {

            }

            // As the footer is pulled, the same offset is passed to the scroller layout so sticky
            // children shift along with the content.
            @Override
            public void onFooterMoving(RefreshFooter refreshFooter, boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight) {
                // Guards against the view being unbound when a late callback arrives.
                if (consecutiveLayout != null) {
                    consecutiveLayout.setStickyOffset(offset);
                }
            }

            @Override
            public void onFooterReleased(RefreshFooter refreshFooter, int footerHeight, int maxDragHeight) {

            }

            @Override
            public void onFooterStartAnimator(RefreshFooter refreshFooter, int footerHeight, int maxDragHeight) {

            }

            @Override
            public void onFooterFinish(RefreshFooter refreshFooter, boolean success) {

            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            }

            @SuppressLint("RestrictedApi")
            @Override
            public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
            }
        });

    }

    /**
     * Checks after applying whether the resume needs more information. It opens the supplement
     * dialog only when result is 0 and type is non-zero.
     */
    private void checkAfterApply() {
        executeReq(new AsyncTaskCallback() {

            @Override
            public void onError(String errMsg) throws Exception {
                showMsg(errMsg);
            }

            @Override
            public void onPreExecute() throws Exception {

            }

            @Override
            public void doInBackground() throws Exception {
                JSONObject json = new JSONObject();
                // Sends the applied job's id under the key partTimeJobId.
                json.put("partTimeJobId", station.job_id);
                BasicInfoCheckEntity checkResult = (BasicInfoCheckEntity) requestEntity(ApplySuccessActivity.this,
                        "shijianke_afterApplyCheckService", json, BasicInfoCheckEntity.class);
                // An unsuccessful response shows the server's error text and stops.
                if (!checkResult.isSucc()) {
                    showMsg(checkResult.getAppErrDesc());
                    return;
                }
                // Type 1 leads to adding experience and type 2 to adding an intention, as handled
                // in showSupplementDialog.
                if (checkResult.result == 0 && checkResult.type != 0) {
                    showSupplementFromResult(ApplySuccessActivity.this, checkResult);
                }
            }

            @Override
            public void onPostExecute() throws Exception {

            }

        });
    }

    /**
     * Requests guess-you-like jobs for this job, the saved city and, when a latitude is stored,
     * the coordinates. onPostExecute then renders the stored list.
     */
    private void loadGuessYouLike() {
        executeReq(new AsyncTaskCallback() {

            @Override
            public void onError(String errMsg) throws Exception {
                showMsg(errMsg);
            }

            @Override
            public void onPreExecute() throws Exception {

            }

            @Override
            public void doInBackground() throws Exception {
                JSONObject json = new JSONObject();

                // station is dereferenced here, so this depends on initView's check having closed
                // the page when station was missing.
                json.put("job_id", station.job_id);
                json.put("city_id", UserPrefs.getCityId(contextForCityId(ApplySuccessActivity.this)));
                // Coordinates are sent only when the stored latitude is not blank, and the
                // longitude is sent without a check of its own.
                if (AppUtils3.isNotBlank(UserPrefs.getLatitude(contextForLocation(ApplySuccessActivity.this)))) {
                    json.put("lat", UserPrefs.getLatitude(contextForLocationLat(ApplySuccessActivity.this)));
                    json.put("lng", UserPrefs.getLongitude(contextForLng(ApplySuccessActivity.this)));
                }
                // Sent as "shijianke_getJobListGuessYouLike" through executeReq.
                JobListEntity jobListResp = (JobListEntity) requestJson(ApplySuccessActivity.this, "shijianke_getJobListGuessYouLike", json, JobListEntity.class);

                // On failure the list is set to null, which showGuessList treats as empty and
                // hides the whole section.
                if (!jobListResp.isSucc()) {
                    setGuessList(ApplySuccessActivity.this, null);
                } else {
                    setGuessList(ApplySuccessActivity.this, jobListResp.job_list);
                }

            }

            // Rendering happens here rather than in doInBackground. showGuessList posts to the UI
            // handler anyway.
            @Override
            public void onPostExecute() throws Exception {
                refreshGuessListUi(ApplySuccessActivity.this);
            }

        });
    }

    /**
     * Records one exposure event (category "10") per guessed job, with page 1 and the jobSort
     * assigned in showGuessList.
     */
    public void reportJobExpose() {
        for (StationV2 guessJob : guessJobList) {
            Map<String, Object> eventMap = new HashMap<>();
            eventMap.put("jobId", guessJob.job_id);
            eventMap.put("studentApplayStatus", guessJob.student_applay_status);
            // The guess list is a single unpaged list, so the page is always 1.
            eventMap.put("curPage", 1);
            eventMap.put("jobSort", guessJob.jobSort);
            JobApi.recordPageEvent(mContext, eventMap, String.valueOf(10), ApplySuccessActivity.class.getSimpleName());
        }
    }

    /**
     * Posts the render to the UI thread. With one or more jobs it numbers them, reports exposure,
     * and binds a JobListAdapter. With no list it hides the header, container, divider and
     * RecyclerView.
     */
    private synchronized void showGuessList() {
        handler.runOnUi(new Runnable() {
            @Override
            public void run() {
                // A null or empty list both take the hide branch.
                if (getGuessList(ApplySuccessActivity.this) != null && getGuessList(ApplySuccessActivity.this).size() >= 1) {
                    tvMore.setVisibility(View.VISIBLE);
                    // 创建布局管理器
                    LinearLayoutManager layoutManager = new LinearLayoutManager(contextForAdapter(ApplySuccessActivity.this), LinearLayoutManager.VERTICAL, false);
                    rvMore.setLayoutManager(layoutManager);
                    // jobSort is 1-based: the first job gets 1 and the third gets 3. It is set
                    // before reportJobExpose reads it.
                    for (int i = 0; i < guessJobList.size(); i++) {
                        guessJobList.get(i).jobSort = i + 1;
                        guessJobList.get(i).mainJobId = mainJobId;
                    }
                    // Exposure is reported once for each time the list is rendered.
                    reportJobExpose();
                    // The item source is SOURCE_SEARCH on success and SOURCE_LIST on failure. The
                    // tab adapter uses the same rule.
                    JobListAdapter expandableList = new JobListAdapter(contextForJobList(ApplySuccessActivity.this), isSuccess ? JobItemProvider.SOURCE_SEARCH : JobItemProvider.SOURCE_LIST);
                    // 设置Adapter
                    rvMore.setAdapter(expandableList);
                    expandableList.setNewInstance(getGuessList(ApplySuccessActivity.this));
                    if (getGuessList(ApplySuccessActivity.this) == null && getGuessList(ApplySuccessActivity.this).size() == 0) {
                        rvMore.setVisibility(View.GONE);
                    }
                } else {
                    // All four parts of the guess section are hidden together.
                    tvMore.setVisibility(View.GONE);
                    llMore.setVisibility(View.GONE);
                    vMore.setVisibility(View.GONE);
                    rvMore.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Builds the recommendation tabs and their pager, and keeps tab and page selection in sync in
     * both directions.
     */
    private void setupTabs() {

        // Swipe-back is turned off for this page once the pager is set up.
        setSwipeBackEnable(false);

        // The old guess-list container is hidden once the tabbed recommendations take its place.
        llMore.setVisibility(View.GONE);

        // The names handed to the pager adapter are refilled on each call, so calling setupTabs
        // again does not add duplicates.
        tabNames.clear();
        tabNames.add("精选");
        tabNames.add("好评度最高");

        // Existing tabs are removed first, so the tab count always equals tabTitles.length.
        tablayout.removeAllTabs();
        for (String title : tabTitles) {
            TabLayout.Tab tab = tablayout.newTab();
            // Each tab uses a custom view. The select and unselect listeners style its tv_tab_text
            // child.
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_apply_success_tab, null);
            ((TextView) view.findViewById(R.id.tv_tab_text)).setText(title);
            tab.setCustomView(view);
            tablayout.addTab(tab);
        }

        // The pager's saved state is not restored, so a recreated activity starts from fresh
        // fragments.
        viewPager.setSaveEnabled(false);

        // The adapter receives mainJobId, the item source chosen from isSuccess, the refresh
        // layout and the new-page flag.
        ApplySuccessClassifyAdapter adapter = new ApplySuccessClassifyAdapter(getSupportFragmentManager(),
                tabNames, mainJobId, isSuccess ? JobItemProvider.SOURCE_SEARCH : JobItemProvider.SOURCE_LIST,
                smartRefreshLayout, isNewSuccessPage);
        // Taps inside any tab's list cancel the idle bell prompt.
        adapter.setClickListener(new ProviderItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                cancelPendingTimer(ApplySuccessActivity.this);
            }
        });
        viewPager.setAdapter(adapter);
        // Selecting a tab restyles its text, moves the pager, and records which tab was picked.
        // Unselecting resets the text to the plain style.
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs is user activity, so the idle prompt is cancelled.
                cancelPendingTimer(ApplySuccessActivity.this);

                // 重新布局
                consecutiveLayout.requestLayout();

                // Assumes every tab has the custom view set in the loop above.
                TextView textView = tab.getCustomView().findViewById(R.id.tv_tab_text);

                if (textView != null) {
                    // 更改选中文本的颜色
                    textView.setTextColor(ContextCompat.getColor(contextForTabSelect(ApplySuccessActivity.this), AppConfig2.isZhipinStyle() ? R.color.color_121212 : R.color.color_333333));
                    textView.setTextSize(AppConfig2.isZhipinStyle() ? 16 : 18);
                    textView.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD); // 加粗文字
                }
                // Moves the pager to the chosen tab. onPageSelected then selects that same tab
                // again, which does not call onTabSelected a second time.
                if (viewPager != null) {
                    viewPager.setCurrentItem(tab.getPosition());
                }

                // Position 0 is logged as "同类推荐" and any other position as "好评度最高", under the
                // success or failure page name.
                Map<String, Object> eventMap = new HashMap<>();
                eventMap.put("click", tab.getPosition() == 0 ? "同类推荐" : "好评度最高");
                eventMap.put("sourceMainId", AppConfig2.sourceMainJobId);
                JobApi.recordPageEvent(contextForTabAnalytics(ApplySuccessActivity.this), eventMap, String.valueOf(6), isSuccess ? "ApplySuccessActivity" : "ApplyFailActivity");
            }

            // The unselected size is always 16. The selected size is 16 in the Zhipin style and 18
            // otherwise.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // 重置未选中标签的样式
                TextView textView = tab.getCustomView().findViewById(R.id.tv_tab_text);

                if (textView != null) {
                    textView.setTextColor(ContextCompat.getColor(contextForTabColor(ApplySuccessActivity.this), AppConfig2.isZhipinStyle() ? R.color.color_gray_a2a5b0 : R.color.color_999999));
                    textView.setTextSize(16);
                    textView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                }

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Swiping the pager selects the matching tab, so header and page stay aligned.
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // This covers swipes. Tab taps move the pager through onTabSelected instead.
                    tablayout.selectTab(tablayout.getTabAt(position));
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }

        // The first tab is selected when added, before the listener is attached, so onTabSelected
        // never runs for it. Its selected style is applied by hand here.
        TextView firstTabTextView = tablayout.getTabAt(0).getCustomView().findViewById(R.id.tv_tab_text);
        if (firstTabTextView != null) {
            firstTabTextView.setTextColor(ContextCompat.getColor(mContext, AppConfig2.isZhipinStyle() ? R.color.color_121212 : R.color.color_333333)); // 更改选中文本的颜色
            firstTabTextView.setTextSize(AppConfig2.isZhipinStyle() ? 16 : 18);
            firstTabTextView.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD); // 加粗文字
        }


    }

    /**
     * Cancels the idle timer and hands off to handleBack, which decides whether to finish. The
     * default back behaviour is not called.
     */
    @Override
    public void onBackPressed() {
        cancelTimer();
        handleBack();
    }

    /**
     * All clicks first cancel the idle timer, then record analytics or act depending on which view
     * was tapped.
     */
    @OnClick({R.id.tv_im, R.id.fl_action, R.id.iv_ad, R.id.iv_close_ad, R.id.iv_ad2, R.id.iv_close_ad2, R.id.iv_back})
    public void onViewClicked(View view) {

        // Any tap here counts as interaction, so the 7-second bell prompt never fires afterwards.
        cancelTimer();
        Map<String, Object> eventMap = new HashMap<>();
        switch (view.getId()) {
            // Records the back click with the job id, then runs the same logic as the system back
            // key.
            case R.id.iv_back:
                eventMap.put("click", "返回");
                eventMap.put("jobId", station.job_id);
                if (AppConfig2.mSourceData != null) {
                    eventMap.put("mSourceData", JSON.parseObject(JSON.toJSONString(AppConfig2.mSourceData), Map.class));
                }
                JobApi.recordPageEvent(mContext, eventMap, String.valueOf(6), getClass().getSimpleName());
                handleBack();
                break;
            // Contact-employer button. It records the event, removes the job from the timing view,
            // then shows contact details. The dialog is forced when ralvoniaContact is 0, and
            // leftTime is passed only on the new page.
            case R.id.fl_action:
                if (AppConfig2.mSourceData != null) {
                    eventMap.put("mSourceData", JSON.parseObject(JSON.toJSONString(AppConfig2.mSourceData), Map.class));
                }
                eventMap.put("src", "1");
                if (isNewSuccessPage) {
                    eventMap.put("click", "添加联系方式_报名成功页弹窗");
                    eventMap.put("type", "小弹窗");
                } else {
                    eventMap.put("click", "联系雇主");
                }
                if (station != null) {
                    eventMap.put("jobId", station.job_id);
                }
                // Reads station.job_id without the null check used a few lines above.
                removeFromTimingView(String.valueOf(station.job_id));
                JobApi.recordPageEvent(getApplicationContext(), eventMap, String.valueOf(6), getClass().getSimpleName());
                // The second argument lets a contact click also trigger the bell through
                // showContact's listener.
                showContact(station.ralvoniaContact == 0, true, isNewSuccessPage ? leftTime : 0);

                break;
            // Chat button. It needs chat permission from checkCanChat, then records the event and
            // opens the apply-and-chat flow with the enterprise account id.
            case R.id.tv_im:
                // When chat is not allowed nothing is recorded and no chat opens.
                if (!AppConfig2.checkCanChat(mContext)) {
                    return;
                }
                eventMap.put("click", "聊一聊_报名成功");
                if (station != null) {
                    eventMap.put("jobId", station.job_id);
                }

                if (isNewSuccessPage) {
                    eventMap.put("type", "小弹窗");
                }

                if (AppConfig2.mSourceData != null) {
                    eventMap.put("mSourceData", JSON.parseObject(JSON.toJSONString(AppConfig2.mSourceData), Map.class));
                }
                JobApi.recordPageEvent(getApplicationContext(), eventMap, String.valueOf(6), getClass().getSimpleName());
                removeFromTimingView(String.valueOf(station.job_id));
                // The enterprise account id is converted to a String for the IM bridge.
                ImBridge.applyAndChat(this,
                        station.job_id, String.valueOf(station.enterprise_info.account_id), bindAutoDispose(), bindAutoDispose());
                break;
            // Both ad image views open the first cached ad, with source position 0 and page code
            // 7.
            case R.id.iv_ad:
            case R.id.iv_ad2:
                AdClickHandler.onAdClick(mContext, handler, AdCache.adList.advertisementsBeanList.get(0), 0, 7, AdCache.adList.positionName);
                break;
            // Close button. It records the close with the exposure time, hides the ad frame, and
            // stores today's date so showBottomAd skips the ad for the rest of the day.
            case R.id.iv_close_ad:
            case R.id.iv_close_ad2:
                // 广告关闭、并且当天不再展示
                AdvertisementsBeanListEntity advertisementsBeanListEntity = AdCache.adList.advertisementsBeanList.get(0);
                eventMap.put("adId", advertisementsBeanListEntity.id);
                eventMap.put("adName", advertisementsBeanListEntity.adName);
                eventMap.put("adType", advertisementsBeanListEntity.adType);
                eventMap.put("adSiteId", advertisementsBeanListEntity.adPositionId);
                eventMap.put("adPositionName", advertisementsBeanListEntity.adPositionName);
                //关闭广告埋点时长
                eventMap.put("adExposureTime", System.currentTimeMillis() - pageEnterTime);
                //隐藏广告
                flAd.setVisibility(View.GONE);
                //当天不再展示该广告
                UserPrefs.setJobApplySuccBannerAd(mContext, DateHelper.getToday());
                // The click label is added last. The map already holds the ad fields and the
                // exposure time.
                eventMap.put("click", "关闭_页面广告");
                JobApi.recordPageEvent(mContext, eventMap, String.valueOf(6), ApplySuccessActivity.class.getSimpleName());
                break;
            default:
                break;
        }
    }

    @Override
    public void setClassName(String name) {
        super.setClassName(name);
    }

    /**
     * Only the failure page loads the other jobs from the same employer for the retain dialog.
     */
    public void maybeRefreshJob() {
        // 报名失败页
        if (!isSuccess) {
            refreshJobDetail();
        }
    }

    public void onRefreshHook() {
    }

    /**
     * Runs on the UI handler. It requests the job detail for job_id and shows a single-job retain
     * dialog. The dialog's apply result then leads to the fail page, an IM chat, or normal result
     * routing.
     */
    public void loadJobDetail(Context context, int job_id) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                JSONObject json = new JSONObject();
                try {
                    // Fixed request fields. account_type 2 and from_social_activist_broadcast 0
                    // are sent as literal values.
                    json.put("from_social_activist_broadcast", 0);
                    json.put("push_id", UserPrefs.getPushId(context));

                    json.put("account_type", 2);

                    // 职位id
                    json.put("job_id", job_id);
                    // query_condition holds coordinates only when both latitude and longitude are
                    // stored. Otherwise it is an empty object.
                    json.put("query_condition", buildLocationParamsOf(ApplySuccessActivity.this, context));

                    // Sent as "shijianke_getJobDetail" with the common headers. The callbacks are
                    // tied to this activity through bindAutoDispose.
                    ApiService.sendRequestWithCommonHeaders(context, "shijianke_getJobDetail", json, new ApiCallback<ApiResponse<StationDetailV2>>() {
                        @Override
                        public void onFailure(Throwable e) {
                            // Failures are only logged, on the UI handler. No dialog appears and
                            // no retry is made.
                            getUiHandlerOf(ApplySuccessActivity.this).post(new Runnable() {
                                @Override
                                public void run() {
                                    if (e != null) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }

                        @Override
                        public void onSuccess(ApiResponse<StationDetailV2> response) {
                            // A business-level failure shows the server message as a toast and
                            // stops.
                            if (!response.isSuccess()) {
                                ToastUtil2.showShort(MyApplication.getContext(), response.getErrMsg());
                                return;
                            }

                            // Offers the loaded job for a one-tap retry apply. The callback gets
                            // the apply results and the job list.
                            FailApplyRetainDialog.getInstance().showSingleJobDialog(contextForJobAction(ApplySuccessActivity.this), response.getContent().parttime_job, bindAutoDispose(), new FailApplyRetainDialog.ApplyResultCallback() {
                                @Override
                                public void onApplyResult(QuickApplyJobResultListEntity jobResult, List<StationV2> partTimeJob) {
                                    // Marks the next application as coming from the retain flow,
                                    // both globally and in the source data when it exists.
                                    AppConfig2.applySourcePageName = AppConfig2.retainApplySource;
                                    JobDiaryEntity mSourceData = AppConfig2.mSourceData;
                                    // When source data exists it records this page, the source
                                    // main job id, and the ids of every applied job.
                                    if (AppConfig2.mSourceData != null) {
                                        mSourceData.setSourcePageName(ApplySuccessActivity.class.getSimpleName());
                                        mSourceData.applySourceType = "挽留报名";
                                        mSourceData.setSourceMainId(station.job_id);
                                        List<Integer> jobIds = new ArrayList<>();
                                        if (jobResult.getApply_result_list() != null) {
                                            for (QuickApplyJobResultListEntity.ApplyResultListBean applyResultListBean : jobResult.getApply_result_list()) {
                                                jobIds.add(applyResultListBean.getJob_id());
                                            }
                                        }
                                        mSourceData.setSourceRecommendIdList(jobIds);
                                    }

                                    // No apply results means the retry failed. The first job's
                                    // fail page is opened and this page closes.
                                    if (jobResult.getApply_result_list() == null || jobResult.getApply_result_list().size() == 0) {
                                        ApplySuccessActivity.startFailPage(contextForFailNav(ApplySuccessActivity.this), partTimeJob.get(0), "", false);
                                        finish();
                                        return;
                                    }

                                    if (partTimeJob == null || partTimeJob.size() == 0) {
                                        ApplySuccessActivity.startFailPage(contextForFailJump(ApplySuccessActivity.this), partTimeJob.get(0), "", false);
                                        finish();
                                        return;
                                    }

                                    // When the first result asks to jump to IM, the chat opens
                                    // with type 1 for an online job and 2 otherwise. The page
                                    // stays open.
                                    if (jobResult.getApply_result_list().get(0).isJumpIM()) {
                                        removeFromTimingView(String.valueOf(partTimeJob.get(0).job_id));

                                        // The enterprise account id is converted to a String for
                                        // the IM bridge.
                                        ImBridge.openEntChatForJob(contextForImJump(ApplySuccessActivity.this),
                                                partTimeJob.get(0).job_id, partTimeJob.get(0).isOnlineJob() ? 1 : 2, String.valueOf(partTimeJob.get(0).enterprise_info.account_id), true, bindAutoDispose());
                                        return;
                                    }

                                    // Otherwise normal result-style routing runs. The callback
                                    // closes this page only when it receives Boolean true.
                                    ApplySuccessActivity.routeApplyResult(contextForStyle(ApplySuccessActivity.this), partTimeJob.get(0), null, false, o -> {
                                        if (o instanceof Boolean) {
                                            if ((Boolean) o) {
                                                finish();
                                            }
                                        }
                                    });

                                }

                            });


                        }
                    }, bindAutoDispose());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Failure page: it finishes right away on the new page, and otherwise lets tryShowBell run
     * first. Success page: it finishes, after the bell unless on the new page. When the
     * apply-success flag is set it asks once whether the employer's contact was added.
     */
    private void handleBack() {
        // Failure path. The bell callback runs only if tryShowBell does not show the bell, and on
        // failure it never shows it, so goBack always runs.
        if (!isSuccess) {
            if (isNewSuccessPage) {
                goBack();
                return;
            }
            tryShowBell("返回按钮", new PermissionHelper.ResultCallback() {
                @Override
                public void callback(Object obj) {
                    goBack();
                }
            });

        } else {
            // Without the stored flag this is a plain exit. tryShowBell either shows the bell and
            // keeps the page open, or calls back to finish it.
            if (!UserPrefs.isActivityApplySuccess(this)) {
                if (isNewSuccessPage) {
                    finish();
                    return;
                }
                tryShowBell("返回按钮", new PermissionHelper.ResultCallback() {
                    @Override
                    public void callback(Object obj) {
                        finish();
                    }
                });
            } else {
                // The flag is cleared before the dialog opens, so the reminder appears at most
                // once per time the flag is set.
                UserPrefs.setActivityApplySuccess(this, false);
                // The start button is "已添加" and the end button is "复制并添加".
                final CommonDialog commonDialog = CommonDialog.newInstance(
                        "友情提示",
                        "请确认您已添加雇主联系方式",
                        "已添加",
                        "复制并添加"
                );
                // The end button shows the contact without a bell trigger and closes the dialog.
                // The start button closes the page.
                commonDialog.setOnDialogClickListener(new OnDialogClickListener() {
                    @Override
                    public void onEndBtnDefaultConfirmClick() {
                        // Stores "1" under the first-open preference before showing the contact.
                        UserPrefs.setFirstOpenApp(ApplySuccessActivity.this, "1");
                        showContact(station.ralvoniaContact == 0, false, 0);
                        commonDialog.dismissAllowingStateLoss();
                    }

                    @Override
                    public void onStartBtnDefaultCancelClick() {
                        finish();
                    }
                });
                // The tag "dialog_tip" is the fragment tag for this dialog.
                commonDialog.show(getSupportFragmentManager(), "dialog_tip");
            }
        }
    }

    public void goBack() {
        finish();
    }

    /**
     * After the normal finish, if the bell is not configured for the result page, it is started in
     * non-dialog mode so it can appear on the next screen.
     */
    @Override
    public void finish() {
        super.finish();

        // Checks the null first because bell may be unbound when finish runs very early.
        if (bell != null && !SmallBellWidget.Companion.isShowPage(BellShowPage.APPLY_RESULT_LINE.getCode())) {
            bell.start(false, null);
        }
    }

    /**
     * Shows the bell dialog only once, only on success, and only when the bell is configured for
     * the result page. In every other case it runs the given callback straight away with null.
     */
    public void tryShowBell(String click, PermissionHelper.ResultCallback result) {
        // Both flags are checked: the page's own isShowBellDialog and the widget's record of
        // whether it has already shown.
        if (!isShowBellDialog && isSuccess && bell != null && !bell.isAlreadyShowBellDialog()
                && SmallBellWidget.Companion.isShowPage(BellShowPage.APPLY_RESULT_LINE.getCode())) {
            // Set before the asynchronous start, so a second trigger during startup does not start
            // it twice.
            isShowBellDialog = true;
            bell.start(true, new PermissionHelper.ResultCallback() {
                @Override
                public void callback(Object obj) {
                    // The page configuration is checked again when the bell is ready, because it
                    // can change while the bell starts.
                    if (SmallBellWidget.Companion.isShowPage(BellShowPage.APPLY_RESULT_LINE.getCode())) {
                        if (AppConfig2.mSourceData != null) {
                            AppConfig2.mSourceData.sourceJobId = String.valueOf(mainJobId);
                        }
                        if (bell != null) {
                            bell.showBellDialog("报名结果页", click);
                        }
                    }
                }
            });
        } else {
            // The callback is skipped when the bell is shown, so a back press that triggered the
            // bell leaves the page open.
            if (result != null) {
                result.callback(null);
            }
        }
    }

    /**
     * Reacts to the IM-return event only when its key is this activity's hashCode as a string, so
     * other result pages ignore it.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void ShowBellEventBus(IMShowBellEvent event) {

        // The key is compared by string equality with the decimal hashCode.
        if (event.getKey().equals("" + hashCode())) {
            // The new success page never shows the bell from IM return.
            if (isNewSuccessPage) {
                return;
            }

            tryShowBell("IM返回", null);
        }
    }

    /**
     * Posts IMShowAndBackEvent(1) on resume and resets the ad exposure start time.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Pairs with the 0 event sent in onPause, so listeners can track whether this page is in
        // the foreground.
        ApplyEventBus.getDefault().post(new IMShowAndBackEvent(1));

        pageEnterTime = System.currentTimeMillis();
    }

    /**
     * Clears any pending idle prompt so its runnable cannot call tryShowBell after the activity is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        delayHandler.removeCallbacksAndMessages(null);

    }

    /**
     * Sends the 0 counterpart of the event posted in onResume.
     */
    @Override
    public void onPause() {
        super.onPause();

        ApplyEventBus.getDefault().post(new IMShowAndBackEvent(0));

    }

    /**
     * When the contact is a WeChat number, shows the add-WeChat dialog and starts the idle timer
     * once it closes. Otherwise the timer starts right away. The tabs are built in both cases.
     */
    public void showAddVipDialog() {
        // Set in showContactInfo, which initData calls before this method only on success, so a
        // failure page always takes the else branch.
        if (isWeChatContact) {
            // 微信弹窗
            ApplySuccessAddVDialog dialog = new ApplySuccessAddVDialog(mContext, station, isNewSuccessPage);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    // The 7-second countdown starts only after the dialog closes, not while it is
                    // open.
                    schedulePromptOf(ApplySuccessActivity.this);

                    onAddVipDismiss();
                }
            });
            dialog.show();
        } else {
            // No dialog, so the countdown starts now.
            scheduleIdlePrompt();
        }

        // Runs after the dialog is created, whichever branch was taken.
        setupTabs();
    }

    public void onAddVipDismiss() {

    }

    /**
     * Removes everything queued on delayHandler, including the idle prompt.
     */
    private void cancelTimer() {
        delayHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Queues a one-off bell trigger labelled "无行为触发" for 7000 ms later, unless this is the new
     * success page. Any call to cancelTimer before then drops it.
     */
    private void scheduleIdlePrompt() {
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Checked when the runnable runs rather than when it is posted.
                if (isNewSuccessPage) {
                    return;
                }

                tryShowBell("无行为触发", null);
            }
        }, 7 * 1000);
    }

    /**
     * Picks one contact channel and hands it to ContactActions. The order is official account
     * (type 1), WeChat number (2), QQ group (3), QQ number (4), phone or backup (5). On the new
     * page the WeChat paths open tips dialogs instead.
     */
    public void showContact(boolean isShowDialog, boolean showBellOnClick, long leftTime) {
        String contact;
        int type;
        // wechatContact holds the official account name only after showContactInfo has run.
        if (!TextUtils.isEmpty(wechatPublic)) {
            contact = wechatContact;
            type = 1;
        } else {
            // The QR-code path applies only on the new page when wechat_display_type is 2. It
            // opens the tips dialog and returns without posting a contact task.
            if (isNewSuccessPage && !TextUtils.isEmpty(wechatCodeUrl)) {
                if (station.wechat_display_type == 2) {
                    // When the mini-program jump succeeds, nothing else is shown.
                    if (WeChatUtils.INSTANCE.isJumpWeChatMiniProgram(2, String.valueOf(station.job_id))) {
                        return;
                    }
                    NewApplySuccessDialogUtils.INSTANCE.showWXTipsDialog(mContext, station, leftTime, wechatCodeUrl, false,
                            new WXTipsDialog.OnDialogClickListener() {
                                @Override
                                public void onHide() {
                                    new Random().nextInt(4);
                                }

                                @Override
                                public void applyJobAllowanceChange(int count) {
                                }
                            });
                    return;
                }
            }
            // A WeChat number on the new page shows the tips dialog the first time, using the
            // "firstOpenWxTips" preference. Later clicks jump straight to WeChat.
            if (!TextUtils.isEmpty(wechatNumber)) {
                contact = wechatContact;
                if (isNewSuccessPage && station != null) {
                    // 仅首次展示微信提示弹窗
                    if (!StringUtils.isEmpty(UserPrefs.getString(mContext, "firstOpenWxTips"))) {
                        // The preference is already set, so this is a repeat click. WeChat opens
                        // with the stored contact and no dialog.
                        AppUtils3.jumpToWeChat(contact);
                        return;
                    }
                    NewApplySuccessDialogUtils.INSTANCE.showWXTipsDialog(mContext, station, leftTime, wechatNumber, true,
                            new WXTipsDialog.OnDialogClickListener() {
                                @Override
                                public void applyJobAllowanceChange(int count) {
                                }

                                @Override
                                public void onHide() {
                                }
                            });
                    // Written after the dialog is shown, so only the first click ever sees it.
                    UserPrefs.putStringValue(mContext, "firstOpenWxTips", "1");
                    return;
                }
                type = 2;
            } else if (!TextUtils.isEmpty(qqGroup)) {
                contact = qqContact;
                type = 3;
            } else if (!TextUtils.isEmpty(qqNumber)) {
                contact = qqContact;
                type = 4;
            } else {
                // A phone or a backup number has to exist. Otherwise a toast says there is no
                // contact and nothing opens.
                if (TextUtils.isEmpty(phoneNumber) && TextUtils.isEmpty(backupContact)) {
                    showMsg("暂无联系方式！");
                    return;
                }
                contact = defaultContact;
                type = 5;
            }
        }
        // The spare name falls back to an empty string when station or its contact is missing.
        String spareName;
        if (station != null && station.contact != null) {
            spareName = station.contact.spare_name;
        } else {
            spareName = "";
        }
        // Channel code 2 is passed through unchanged. The listener triggers the bell only when
        // showBellOnClick is set and this is not the new page.
        ContactActions.postContactTask(station, this, handler, getSupportFragmentManager(), type, contact, spareName,
                isShowDialog, 2, new ContactActions.ContactClickListener() {
                    @Override
                    public void onClick() {
                        if (showBellOnClick) {
                            if (isNewSuccessPage) {
                                return;
                            }
                            tryShowBell("非IM沟通", null);
                        }
                    }
                });
    }

    /**
     * Renders the first cached ad. A CSJ-type ad is loaded into flAd after layout. Any other type
     * shows an image in ivAd, tagged with the entity that was passed in.
     */
    public void showAd(final AdvertisementsBeanListEntity advertisementsBeanListEntity) {
        final AdvertisementsBeanListEntity firstAd = AdCache.adList.advertisementsBeanList.get(0);
        // The ad type is stored as a string and goes through Integer.valueOf, so a non-numeric
        // value throws NumberFormatException.
        if (AdType.valueOf(Integer.valueOf(firstAd.adType)).isCSJAD()) {
            //显示穿山甲
            flAd.removeAllViews();
            // Posted so flAd has been measured. Running it inline could read a width of 0.
            post(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams layoutParams = flAd.getLayoutParams();
                    // The banner height is a quarter of the width. For example, 984 px wide gives
                    // 246 px high.
                    layoutParams.height = (int) (flAd.getMeasuredWidth() / 4.0f);
                    flAd.setLayoutParams(layoutParams);
                    CsjAdLoader.loadBanner(ApplySuccessActivity.this, firstAd.adTypeValue, flAd, null);
                }
            });
        } else {
            // Only the first image and close button are used. The second pair is hidden.
            ivAd2.setVisibility(View.GONE);
            ivAd.setVisibility(View.VISIBLE);
            GlideUtil.loadImage(mContext, AdCache.adList.advertisementsBeanList.get(0).adImage, ivAd);
            ivAd.setTag(R.id.tag_1, advertisementsBeanListEntity);
            ivCloseAd.setVisibility(View.VISIBLE);
            ivCloseAd2.setVisibility(View.GONE);
        }
    }

    @Override
    public void getmJobId(int mJobId) {
        super.getmJobId(mJobId);
    }

    @Override
    public void getApplyFailReson(String reson) {
        super.getApplyFailReson(reson);
    }

    /**
     * Returns a code for the first non-empty channel: public account 1, WeChat number 2, QR code
     * URL 8, QQ group 3, QQ number 4, phone or backup 5. With none it shows "暂无联系方式！" and returns
     * 0.
     */
    public int getContactType(){
        int type = 0;
        // The QR-code URL ranks above QQ here, unlike showContact, which uses it only on the new
        // page.
        if (!TextUtils.isEmpty(wechatPublic)) {
            type = 1;
        } else if (!TextUtils.isEmpty(wechatNumber)) {
            type = 2;
        } else if (!TextUtils.isEmpty(wechatCodeUrl)) {
            type = 8;
        } else if (!TextUtils.isEmpty(qqGroup)) {
            type = 3;
        } else if (!TextUtils.isEmpty(qqNumber)) {
            type = 4;
        } else if (!TextUtils.isEmpty(phoneNumber) || !TextUtils.isEmpty(backupContact)) {
            type = 5;
        } else {
            showMsg("暂无联系方式！");
        }
        return type;
    }

    // 根据状态，更新UI
    public void updateResultView(boolean isSuccess){
        // Sets the header title and icon for the outcome, then fills the rotating tip banner with
        // two rich-text lines whose style depends on the app variant.
        boolean isApplySucess = isSuccess;
        // Zhipin style: a short title plus a second line with a start-aligned icon. Other styles:
        // a single title with its drawable bounded to its minimum size.
        if (AppConfig2.isZhipinStyle()){
            tvTopTitle.setText(isApplySucess ? "报名成功" : "报名失败");
            tvTopNoContact.setVisibility(View.VISIBLE);
            tvTopNoContact.setText(isApplySucess ? "恭喜您报名成功" : "很遗憾报名失败");
            Drawable drawable = ContextCompat.getDrawable(mContext, isApplySucess ? R.drawable.ic_zhipin_apply_success : R.drawable.ic_zhipin_apply_fail);
            tvTopNoContact.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }else {
            tvTopTitle.setText(isApplySucess ? "恭喜您报名成功" : "抱歉，报名失败");
            Drawable drawable = ContextCompat.getDrawable(mContext, isApplySucess ? R.drawable.ic_apply_success : R.drawable.ic_apply_fail);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvTopTitle.setCompoundDrawables(drawable, null, null, null);
        }
        llTip.setVisibility(View.VISIBLE);

        List<CharSequence> mRichTextList = new ArrayList<>();

        // The emoji is shown only in the Zhipin style outside the new page.
        if (AppConfig2.isZhipinStyle()) {
            if (!isNewSuccessPage) {
                findViewById(R.id.iv_emoji).setVisibility(View.VISIBLE);
            }
            // The index pairs 12–17 and 17–22 cover exactly "47.9%" and "66.3%" in these two
            // strings. Editing the text means moving the spans too.
            mRichTextList.add(RichTextBuilder.create().append("主动联系雇主的录取率高出47.9%")
                    .setForegroundColor(ColorUtils.getColor( R.color.color_AF7420))
                    .setTextSize(14)
                    .setSizeSpan(16,12, 17)
                    .setStyleSpan(1,12, 17)
                    .build());
            mRichTextList.add(RichTextBuilder.create().append("投递3个以上同类型岗位，录取率提高66.3%")
                    .setForegroundColor(ColorUtils.getColor( R.color.color_AF7420))
                    .setTextSize(14)
                    .setSizeSpan(16, 17, 22)
                    .setStyleSpan(1,17, 22)
                    .build());
        } else {
            // Other styles append the percentage as a separate colored part, so no index
            // arithmetic is needed.
            mRichTextList.add(RichTextBuilder.create().append("主动联系雇主的录取率高出")
                    .appendColored("47.9%", ColorUtils.getColor(R.color.color_ff8533))
                    .build());
            mRichTextList.add(RichTextBuilder.create().append("投递3个以上同类型岗位，录取率提高")
                    .appendColored("66.3%", ColorUtils.getColor(R.color.color_ff8533))
                    .build());
        }
        // The banner receives the page's UI handler along with both lines.
        tvBanner.setData(handler, mRichTextList);
    }

    /**
     * Runs the retain flow once: it clears the flag first, then loads details for the first
     * same-employer job when there is one.
     */
    public void showResumePrompt() {
        if (shouldShowRetainDialog) {
            // Cleared before the empty check, so an empty list also uses up the single chance.
            shouldShowRetainDialog = false;
            if (selfJobList == null || selfJobList.size()==0) {
                return;
            }

            // Only the first job in the self list is offered.
            loadJobDetail(mContext, selfJobList.get(0).job_id);
        }
    }

    public static boolean isXiaoNiuEnabled() {
        return false;
    }

    /**
     * 处理联系方式点击事件
     *
     * @param view         视图
     * @param item         报名结果列表中的 item 项
     * @param isSubmitDiary 是否上报埋点
     */
    public void onContactClick(@NonNull View view, QuickApplyJobResultListEntity.ApplyResultListBean item, boolean isSubmitDiary) {
        // A view tagged "0" goes down the chat path. It needs chat permission, records the event
        // when isSubmitDiary is set, and opens apply-and-chat for the item's job.
        if (view.getTag() != null && "0".equals(view.getTag())) {
            if (!AppConfig2.checkCanChat(mContext)) {
                return;
            }

            Map<String, Object> eventMap = new HashMap<>();
            eventMap.put("click", "聊一聊_报名成功");

            if (item != null) {
                eventMap.put("jobId", item.getJob_id());
            }

            if (isSubmitDiary) {
                JobApi.recordPageEvent(getApplicationContext(), eventMap, String.valueOf(6), getClass().getSimpleName());
            }

            ImBridge.applyAndChat(this,
                    item.getJob_id(), item.getEnt_account_id(), bindAutoDispose(), bindAutoDispose());

        } else {
            // The contact type is used only when the item has contact information that is
            // non-empty. Otherwise it is 0 and the click does nothing.
            int contactType = item.getJob_contact() != null && !TextUtils.isEmpty(item.getJob_contact().getInformation()) ? item.getJob_contact().getType() : 0;

            // Records "联系雇主_报名结果页推荐联系" with src "2", the job and its contact type, then lets
            // ContactActions handle the item's job data.
            if (contactType != 0) {
                Map<String, Object> eventMap = new HashMap<>();
                eventMap.put("click", "联系雇主_报名结果页推荐联系");
                eventMap.put("src", "2");
                eventMap.put("jobId", item.getJob_id());
                eventMap.put("contactType", contactType);

                if (isSubmitDiary) {
                    JobApi.recordPageEvent(getApplicationContext(), eventMap, String.valueOf(6), ApplySuccessActivity.class.getSimpleName());
                }

                // Channel code 2, the same value showContact passes.
                ContactActions.handleContactClick(mContext, handler, getSupportFragmentManager(), item.getJobData(), 2);
            }
        }
    }

    /**
     * Asks for more jobs from this job's employer. When the self list arrives it stores it and
     * tries the one-time retain prompt.
     */
    public void refreshJobDetail() {
        if (station == null) {
            return;
        }

        // The callback stores self_job_list as it arrives, and showResumePrompt handles a null or
        // empty list.
        FailApplyRetainDialog.getInstance().queryMoreJobs(mContext, station.job_id, bindAutoDispose(), true, new FailApplyRetainDialog.JobListCallback() {
            @Override
            public void onJobListLoaded(JobListEntity jobListResp) {
                // Written through the static helper, which sets the private field and returns the
                // same list.
                setSelfJobList(ApplySuccessActivity.this, jobListResp.self_job_list);

                showResumePrompt();
            }
        });
    }

    /**
     * Builds the supplement dialog. Its action cancels the idle timer and opens the experience or
     * intention editor based on type. The dialog is not shown on the new page.
     */
    private void showSupplementDialog(final BasicInfoCheckEntity basicInfoCheckEntity) {

        SupplementResumeDialog supplementResumeDialog = SupplementResumeDialog.newInstance();
        supplementResumeDialog.setCallback(new ActionCallback() {
            @Override
            public void onActionClick() {
                cancelPendingTimer(ApplySuccessActivity.this);

                int type = basicInfoCheckEntity.type;

                // Type 1 opens AddExperienceActivity, type 2 opens AddIntentionActivity without
                // points, and any other type does nothing.
                if (type == 1) {
                    BaseActivity.launch(contextForLaunch(ApplySuccessActivity.this), AddExperienceActivity.class);
                } else if (type == 2) {
                    AddIntentionActivity.launchWithoutIntegral(contextForSupplement(ApplySuccessActivity.this), null, false);
                }
            }
        });

        // On the new page the dialog is built but never shown.
        if (!isNewSuccessPage) {
            supplementResumeDialog.show(getSupportFragmentManager(), "dialog_supplement_resume");
        }
    }

    /**
     * Returns an empty JSON object unless both stored coordinates are non-empty. It then adds
     * coord_use_type 1 and both values parsed as doubles, and a malformed value throws
     * NumberFormatException.
     */
    private JSONObject buildLocationParams(Context context) throws JSONException {
        JSONObject locationParams = new JSONObject();
        String latitude = UserPrefs.getLatitude(context);
        String longitude = UserPrefs.getLongitude(context);

        if (StringUtils.isNotEmpty(latitude) && StringUtils.isNotEmpty(longitude)) {
            locationParams.put("coord_use_type", 1);
            locationParams.put("coord_latitude", Double.parseDouble(latitude));
            locationParams.put("coord_longitude", Double.parseDouble(longitude));
        }
        return locationParams;
    }

    /**
     * Always copies the number. It opens WeChat only when WeChat is installed, and otherwise tells
     * the user to install it.
     */
    private void copyWechatNumber(String wechatNumber) {
        AppUtils3.copyToClipboard(mContext, wechatNumber);
        if (AppUtils3.isWeChatInstalled(mContext)) {
            ToastUtil2.show(mContext, "已复制，跳转至微信...", handler);
            AppUtils3.openWeChat(mContext);
        } else {
            ToastUtil2.show(mContext, "已复制，您还没有安装微信，请先安装微信！", handler);
        }
    }

    /**
     * The QQ version of copyWechatNumber: copies, then opens QQ or asks the user to install it.
     */
    private void copyQqNumber(String qqNumber) {
        AppUtils3.copyToClipboard(mContext, qqNumber);
        if (AppUtils3.isQQInstalled(mContext)) {
            ToastUtil2.show(mContext, "已复制，跳转至QQ...", handler);
            AppUtils3.openQq(mContext);
        } else {
            ToastUtil2.show(mContext, "已复制，您还没有安装QQ，请先安装QQ！", handler);
        }
    }

    /**
     * Inflates one fail-reason row. The reason text is also its tag, so callers can find which
     * reason a view shows.
     */
    private View createFailReasonView(String failReason) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_fail_reason, null);

        TextView textView = view.findViewById(R.id.tv_title);
        textView.setText(failReason);
        view.setTag(failReason);

        return view;
    }

    /**
     * 展示报名倒计时与雇主联系方式
     */
    public void showContactInfo() {
        // Success shows a 48-hour countdown. Then the first non-empty channel fills tvContact and
        // the two-line action button, and with no channel at all the action area is hidden.
        if (isSuccess) {
            llTimeContainer.setVisibility(View.VISIBLE);
            // Formats the remaining time, leaving out zero parts. For example, 90,061,000 ms gives
            // 90,061 s, which is 1 day, 1 hour, 1 minute and 1 second, so "1天1时1分1秒". Under 1000
            // ms gives an empty string.
            tvLeftTime.setTimesUpListener(new TimeTextView.TimeUpListener() {
                @Override
                public String generateTime(long time) {
                    // 计算天数、小时、分钟、秒
                    long totalSeconds = time / 1000;
                    // Seconds and minutes are reduced modulo 60, then hours are split into days
                    // and the hours left in the day.
                    int seconds = (int) (totalSeconds % 60);
                    long minutes = totalSeconds / 60;
                    int minutesInHour = (int) (minutes % 60);
                    int hours = (int) (minutes / 60);
                    int days = hours / 24;
                    int hoursInDay = hours % 24;
                    hours = hoursInDay;

                    // 构建时间字符串
                    StringBuilder timeBuilder = new StringBuilder();
                    if (days > 0) {
                        timeBuilder.append(days + "天");
                    }
                    if (hours > 0) {
                        timeBuilder.append(hours + "时");
                    }
                    if (minutesInHour > 0) {
                        timeBuilder.append(minutesInHour + "分");
                    }
                    if (seconds > 0) {
                        timeBuilder.append(seconds + "秒");
                    }

                    return timeBuilder.toString();
                }

                @Override
                public void onTimeUp(long time) {
                }

            });
            // 倒计时时长：48h
            long startTimeMillis = System.currentTimeMillis();
            // 48 × 60 × 60 × 1000 = 172,800,000 ms, which still fits in an int before being
            // widened.
            long twoDaysInMillis = 48 * 60 * 60 * 1000;
            final long endTimeMillis = startTimeMillis + twoDaysInMillis;
            // The end minus the start is just the 48-hour span, so the countdown always starts
            // from a full 48 hours.
            tvLeftTime.setTimes(endTimeMillis - startTimeMillis);
        } else {
            llTimeContainer.setVisibility(View.GONE);
        }


        // One builder is shared, but only the single branch that runs appends to it, so the text
        // never holds two channels.
        StringBuilder sb = new StringBuilder();

        // In each branch the detail line is the second line, and the spans cover it. start is the
        // total length minus the detail length, so the 10sp white span begins right after the
        // newline.
        if (!TextUtils.isEmpty(wechatPublic)) {
            wechatContact = wechatPublic;
            tvContact.setText(String.format("雇主微信公众号：%s", wechatPublic));
            String str = String.format("微信公众号：%s", wechatPublic);
            tvContact.setTag(wechatPublic);
            String text = sb.append("微信公众号沟通\n" + str).toString();
            SpannableString spannableString = new SpannableString(text);
            // Example: "微信公众号沟通\n" is 8 chars. With detail "微信公众号：ab" of 8 chars the total is 16,
            // so the span runs from 8 to 16.
            int start = spannableString.length() - str.length();
            int end = spannableString.length();
            // 设置文本大小为10sp
            spannableString.setSpan(new AbsoluteSizeSpan(10, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 设置颜色为白色
            spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvAction.setText(spannableString);

        } else if (!TextUtils.isEmpty(wechatNumber)) {
            // The only branch that sets isWeChatContact, which makes showAddVipDialog show the
            // add-WeChat dialog.
            wechatContact = wechatNumber;
            String str = String.format("微信号：%s", wechatNumber);
            tvContact.setText(String.format("雇主微信：%s", wechatNumber));
            tvContact.setTag(wechatNumber);
            String text = sb.append("微信沟通\n" + str).toString();
            SpannableString spannableString = new SpannableString(text);
            int start = spannableString.length() - str.length();
            int end = spannableString.length();
            // 设置文本大小为10sp
            spannableString.setSpan(new AbsoluteSizeSpan(10, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 设置颜色为白色
            spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvAction.setText(spannableString);
            isWeChatContact = true;
        } else if (!TextUtils.isEmpty(qqGroup)) {
            // qqContact is filled from the group here, or from the number in the next branch, for
            // showContact types 3 and 4.
            qqContact = qqGroup;
            String str = String.format("QQ群号：%s", qqGroup);
            tvContact.setText(String.format("雇主QQ群：%s", qqGroup));
            tvContact.setTag(qqGroup);
            String text = sb.append("QQ群沟通\n" + str).toString();
            SpannableString spannableString = new SpannableString(text);
            int start = spannableString.length() - str.length();
            int end = spannableString.length();
            // 设置文本大小为10sp
            spannableString.setSpan(new AbsoluteSizeSpan(10, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 设置颜色为白色
            spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvAction.setText(spannableString);
        } else if (!TextUtils.isEmpty(qqNumber)) {
            qqContact = qqNumber;
            String str = String.format("QQ号：%s", qqNumber);
            tvContact.setText(String.format("雇主QQ号：%s", qqNumber));
            tvContact.setTag(qqNumber);
            String text = sb.append("QQ号沟通\n" + str).toString();
            SpannableString spannableString = new SpannableString(text);
            int start = spannableString.length() - str.length();
            int end = spannableString.length();
            // 设置文本大小为10sp
            spannableString.setSpan(new AbsoluteSizeSpan(10, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 设置颜色为白色
            spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvAction.setText(spannableString);
        } else if (!TextUtils.isEmpty(phoneNumber)) {
            String str;
            // defaultContact takes the phone number. The detail line leaves out the name when
            // contactName is empty.
            defaultContact = phoneNumber;
            if (TextUtils.isEmpty(contactName)) {
                str = String.format("%s", phoneNumber);
            } else {
                str = String.format("%s：%s", contactName, phoneNumber);
            }
            tvContact.setText(String.format("雇主电话：%s", phoneNumber));
            tvContact.setTag(phoneNumber);
            String text = sb.append("电话沟通\n" + str).toString();
            SpannableString spannableString = new SpannableString(text);
            int start = spannableString.length() - str.length();
            int end = spannableString.length();
            // 设置文本大小为10sp
            spannableString.setSpan(new AbsoluteSizeSpan(10, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 设置颜色为白色
            spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvAction.setText(spannableString);
        } else if (!TextUtils.isEmpty(backupContact)) {
            // The backup number is used only when there is no phone number, under the label
            // "备用联系方式".
            defaultContact = backupContact;
            String str;
            if (TextUtils.isEmpty(contactName)) {
                str = String.format("%s", backupContact);
            } else {
                str = String.format("%s：%s", contactName, backupContact);
            }
            tvContact.setText(String.format("备用联系方式：%s", backupContact));
            tvContact.setTag(backupContact);
            String text = sb.append("联系雇主\n" + str).toString();
            SpannableString spannableString = new SpannableString(text);
            int start = spannableString.length() - str.length();
            int end = spannableString.length();
            // 设置文本大小为10sp
            spannableString.setSpan(new AbsoluteSizeSpan(10, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 设置颜色为白色
            spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvAction.setText(spannableString);
        } else {
            // No contact at all: the tip gets an 8dp bottom margin and the action and countdown
            // are hidden.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvTip.getLayoutParams();
            params.bottomMargin = AppUtils3.dp2px(8);
            tvTip.setLayoutParams(params);
            flAction.setVisibility(View.GONE);
            llTimeContainer.setVisibility(View.GONE);

            // In the Zhipin style with the chat button visible, it is widened to 200×50dp,
            // centered, and styled as the main button.
            if (AppConfig2.isZhipinStyle()
                    && !isNewSuccessPage
                    && tvIM.getVisibility() == View.VISIBLE
                    && flAction.getVisibility() == View.GONE) {
                LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) tvIM.getLayoutParams();
                params2.width = NetworkUtils.dipToPxApp(200);
                params2.height = NetworkUtils.dipToPxApp(50);
                params2.rightMargin = 0;
                params2.gravity = Gravity.CENTER;

                tvIM.setLayoutParams(params2);
                tvIM.setBackgroundResource(R.drawable.bg_btn_login);
                tvIM.setTextColor(Color.WHITE);
            }
        }
    }

    /**
     * Shows the first cached ad, sized to the screen width minus 32dp with a 0.274 aspect ratio,
     * and records one display event. It is skipped when there are no ads or the ad was closed
     * today.
     */
    public void showBottomAd() {
        // adList being null or empty, or today's date matching the stored close date, hides the
        // frame.
        if (AdCache.adList == null
                || AdCache.adList.advertisementsBeanList.size() == 0 || DateHelper.getToday().equals(UserPrefs.getJobApplySuccBannerAd(mContext))) {
            flAd.setVisibility(View.GONE);
            return;
        }
        flAd.setVisibility(View.VISIBLE);
        // Example: on a 1080 px screen where 32dp is 96 px, the width is 984 and the height is
        // (int)(984 × 0.274) = 269.
        int width = AppUtils3.getScreenWidth(mContext) - AppUtils3.dp2px(mContext, 32);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ivAd.getLayoutParams();
        layoutParams.width = width;
        // These values change the existing LayoutParams object and are not applied with
        // setLayoutParams.
        layoutParams.height = (int) (width * 0.274);
        isAdShown = true;
        AdvertisementsBeanListEntity firstAdBean = AdCache.adList.advertisementsBeanList.get(0);
        Map<String, Object> eventMap = new HashMap<>();
        eventMap.put("type", "显示_报名结果页广告");
        eventMap.put("adId", firstAdBean.id);
        eventMap.put("adName", firstAdBean.adName);
        eventMap.put("adSiteId", firstAdBean.adPositionId);
        eventMap.put("adPositionName", firstAdBean.adPositionName);
        // Display events use category "8", unlike the "6" used for clicks.
        JobApi.recordPageEvent(mContext, eventMap, String.valueOf(8), ApplySuccessActivity.class.getSimpleName());
        showAd(firstAdBean);
    }

    /**
     * Static accessors that return this activity's context for the various anonymous callbacks.
     */
    public static Context contextForLaunch(ApplySuccessActivity activity) {
        return activity.mContext;
    }

    /**
     * Passes through to the private buildLocationParams, so JSONException and number parsing
     * errors reach the caller.
     */
    public static JSONObject buildLocationParamsOf(ApplySuccessActivity activity, Context context) throws JSONException {
        return activity.buildLocationParams(context);
    }

    public static Context contextForTabAnalytics(ApplySuccessActivity activity) {
        return activity.mContext;
    }

    public static Context contextForTabColor(ApplySuccessActivity activity) {
        return activity.mContext;
    }

    /**
     * Lets callbacks cancel the idle prompt by calling the private cancelTimer.
     */
    public static void cancelPendingTimer(ApplySuccessActivity activity) {
        activity.cancelTimer();
    }

    public static UiHandler getUiHandlerOf(ApplySuccessActivity activity) {
        return activity.handler;
    }

    /**
     * Sets the private self-job list and returns the same reference.
     */
    public static List setSelfJobList(ApplySuccessActivity activity, List list) {
        activity.selfJobList = list;
        return list;
    }

    public static void showSupplementFromResult(ApplySuccessActivity activity, BasicInfoCheckEntity basicInfoCheckEntity) {
        activity.showSupplementDialog(basicInfoCheckEntity);
    }

    public static Context contextForCityId(ApplySuccessActivity activity) {
        return activity.mContext;
    }

    public static Context contextForLocationLat(ApplySuccessActivity activity) {
        return activity.mContext;
    }

    public static Context contextForLocation(ApplySuccessActivity activity) {
        return activity.mContext;
    }

    /**
     * Returns the raw field, which is null until the guess request finishes.
     */
    public static List getGuessList(ApplySuccessActivity activity) {
        return activity.guessJobList;
    }

    public static Context contextForLng(ApplySuccessActivity activity) {
        return activity.mContext;
    }

    public static Context contextForJobList(ApplySuccessActivity activity) {
        return activity.mContext;
    }

    public static Context contextForTabSelect(ApplySuccessActivity activity) {
        return activity.mContext;
    }

    /**
     * Calls the synchronized showGuessList, which posts its work to the UI handler.
     */
    public static void refreshGuessListUi(ApplySuccessActivity activity) {
        activity.showGuessList();
    }

    public static Context contextForImJump(ApplySuccessActivity activity) {
        return activity.mContext;
    }

    public static Context contextForStyle(ApplySuccessActivity activity) {
        return activity.mContext;
    }

    /**
     * requestJson and requestEntity both forward to the same executeReq overload. The caller casts
     * the result to the class it passed in.
     */
    public static Object requestJson(ApplySuccessActivity activity, String method, JSONObject json, Class cls) {
        return activity.executeReq(method, json, cls);
    }

    public static Context contextForFailJump(ApplySuccessActivity activity) {
        return activity.mContext;
    }

    public static Context contextForSupplement(ApplySuccessActivity activity) {
        return activity.mContext;
    }

    /**
     * Starts the 7-second idle prompt on behalf of the WeChat dialog's dismiss listener.
     */
    public static void schedulePromptOf(ApplySuccessActivity activity) {
        activity.scheduleIdlePrompt();
    }

    /**
     * Stores the guess list, which can be null, and returns it.
     */
    public static List setGuessList(ApplySuccessActivity activity, List list) {
        activity.guessJobList = list;
        return list;
    }

    public static Context contextForFailNav(ApplySuccessActivity activity) {
        return activity.mContext;
    }

    public static Context contextForJobAction(ApplySuccessActivity activity) {
        return activity.mContext;
    }

    public static Object requestEntity(ApplySuccessActivity activity, String method, JSONObject json, Class cls) {
        return activity.executeReq(method, json, cls);
    }

    /**
     * Opens the failure page for a job. isXiaoNiuEnabled returns false, so the target is always
     * this class.
     */
    public static void startFailPage(Context context, StationV2 stationV2, String failReason, boolean isShowRetainDialog) {
        Intent intent = new Intent(context, isXiaoNiuEnabled() ? XiaoNiuApplySuccessActivity.class : ApplySuccessActivity.class);
        intent.putExtra("extra_data", stationV2);
        intent.putExtra("extra_string", failReason);
        intent.putExtra("isSuccess", false);
        // Always false, so the opened page never runs the retain flow.
        intent.putExtra("isShowFailRetainDialog", false);
        context.startActivity(intent);
    }

    /**
     * Opens the failure page and attaches the quick-apply results as JSON when there is at least
     * one. isShowFailRetainDialog is not set, so its default of true lets the retain flow run.
     */
    public static void startFailPageWithQuick(Context context, StationV2 stationV2, String failReason,
                                              QuickApplyJobResultListEntity quickApplyJobResultListEntity) {
        Intent intent = new Intent(context, isXiaoNiuEnabled() ? XiaoNiuApplySuccessActivity.class : ApplySuccessActivity.class);
        intent.putExtra("extra_data", stationV2);
        intent.putExtra("extra_string", failReason);
        intent.putExtra("isSuccess", false);
        // An empty or missing list leaves the extra out, so initData skips the quick-apply
        // section.
        if (quickApplyJobResultListEntity != null && quickApplyJobResultListEntity.getApply_result_list() != null && quickApplyJobResultListEntity.getApply_result_list().size() != 0) {
            intent.putExtra("quickApplyJobResultList", JsonUtils.toJson(quickApplyJobResultListEntity));
        }
        context.startActivity(intent);
    }

    /**
     * Context for the guess-list LinearLayoutManager.
     */
    public static Context contextForAdapter(ApplySuccessActivity activity) {
        return activity.mContext;
    }

}

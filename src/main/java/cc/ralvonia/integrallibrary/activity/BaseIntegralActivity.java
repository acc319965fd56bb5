/*
 * Drives a points-and-rewards screen. It loads the user's account through an IntegralPresenter and
 * shows balances, a horizontal cash-delivery strip and a two-column waterfall that mixes job
 * postings, cash-benefit tasks, a sign-in card and stream ads. It also chains reward dialogs,
 * guide overlays and rewarded video ads. initView builds the presenter and adapters, initData
 * starts the loads, and results come back through the callback overrides; onIntegralLoaded fills
 * the header, offers reward dialogs and then either rebuilds the waterfall or only refreshes the
 * cash panel. refreshType decides whether a waterfall result replaces or extends the list, and
 * resetListState must run before a rebuild. Many public boolean flags, shared by dialogs, video-ad
 * callbacks, login events and event-bus handlers, record which step of a reward flow is pending,
 * so the order in which they are set and cleared matters.
 */
package cc.ralvonia.integrallibrary.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cc.ralvonia.integrallibrary.R;
import cc.ralvonia.integrallibrary.R2;
import cc.ralvonia.integrallibrary.adapter.IntegralCashDeliveryAdapter;
import cc.ralvonia.integrallibrary.adapter.WaterfallFlowAdapter;
import cc.ralvonia.integrallibrary.base.BaseMvpActivity;
import cc.ralvonia.integrallibrary.decoration.StaggeredDividerItemDecoration;
import cc.ralvonia.integrallibrary.dialog.IntegralApplyJobDialog;
import cc.ralvonia.integrallibrary.dialog.IntegralGameDialog;
import cc.ralvonia.integrallibrary.entity.AdvertisementListEntity;
import cc.ralvonia.integrallibrary.entity.AdvertisementsBeanListEntity;
import cc.ralvonia.integrallibrary.entity.ApplyJobsEntity;
import cc.ralvonia.integrallibrary.entity.CashBenefitsDetailEntity;
import cc.ralvonia.integrallibrary.entity.CashBenefitsEntity;
import cc.ralvonia.integrallibrary.entity.IntegralDayTaskDetailEntity;
import cc.ralvonia.integrallibrary.entity.IntegralDayTaskEntity;
import cc.ralvonia.integrallibrary.entity.IntegralEntity;
import cc.ralvonia.integrallibrary.entity.IntegralMoneyEntity;
import cc.ralvonia.integrallibrary.entity.JobEnrollEntity;
import cc.ralvonia.integrallibrary.entity.JobListEntity;
import cc.ralvonia.integrallibrary.entity.MarqueeEntity;
import cc.ralvonia.integrallibrary.entity.NewUserRewardEntity;
import cc.ralvonia.integrallibrary.entity.QuestionnaireInvestigationEntity;
import cc.ralvonia.integrallibrary.entity.ReceiveTaskEntity;
import cc.ralvonia.integrallibrary.entity.ResumeInfoV200;
import cc.ralvonia.integrallibrary.entity.SignInProgramEntity;
import cc.ralvonia.integrallibrary.entity.StationV2;
import cc.ralvonia.integrallibrary.entity.TaskEnvelopes;
import cc.ralvonia.integrallibrary.entity.TaskTabEntity;
import cc.ralvonia.integrallibrary.entity.WaterfallFlowEntity;
import cc.ralvonia.integrallibrary.entity.WithdrawaUserEntity;
import cc.ralvonia.integrallibrary.event.IntegralLoginBackEvent;
import cc.ralvonia.integrallibrary.event.IntegralLoginEvent;
import cc.ralvonia.integrallibrary.event.RefreshCoinExchangeEvent;
import cc.ralvonia.integrallibrary.event.RefreshDayTaskEvent;
import cc.ralvonia.integrallibrary.event.RefreshInitDataEvent;
import cc.ralvonia.integrallibrary.event.RefreshIntegralEvent;
import cc.ralvonia.integrallibrary.event.RefreshIntegralTaskEvent;
import cc.ralvonia.integrallibrary.widget.moreavatar.MoreAvatarImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kh.resources.KeyValueStore;
import com.kh.resources.AdCallback;
import com.kh.resources.TaskSortType;
import com.kh.resources.AdPosition;
import com.kh.resources.NetworkUtils;
import com.kh.resources.AvatarFactory;
import com.kh.resources.BaseLayoutCallback;
import com.kh.resources.CanvasDrawer;
import com.kh.resources.CashDeliveryDialog;
import com.kh.resources.CoinExpandDialog;
import com.blankj.utilcode.util.ColorUtils;
import com.kh.resources.CrashReporter;
import com.kh.resources.DayTaskRewardDialog;
import com.kh.resources.PopupHelper;
import com.kh.resources.ToastUtil2;
import com.kh.resources.EventDispatcher;
import com.kh.resources.EventReporter;
import com.kh.resources.EventSubscribe;
import com.kh.resources.ExitRewardDialog;
import com.kh.resources.OnItemExposeListener;
import com.kh.resources.GuideBuilder;
import com.kh.resources.GuideController;
import com.kh.resources.GuideManager;
import com.kh.resources.HighlightOptions;
import com.kh.resources.HowToGetCashDialog;
import com.kh.resources.ImageConfig;
import com.kh.resources.ImageLoader;
import com.kh.resources.IntegralCallbacks;
import com.kh.resources.IntegralManager;
import com.kh.resources.IntegralPresenter;
import com.kh.resources.IntegralTaskType;
import com.kh.resources.ItemCallback;
import com.kh.resources.ItemClickCallback2;
import com.kh.resources.ItemExposeHelper;
import com.kh.resources.JobEnrollDialog;
import com.kh.resources.JobViewListener;
import com.kh.resources.MarqueeAdapter;
import com.kh.resources.NewUserEnvelopeDialog;
import com.kh.resources.NewUserRewardDialog;
import com.kh.resources.ApiHostConfig;
import com.kh.resources.ListConstants;
import com.kh.resources.PushReminderDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.kh.resources.Router;
import com.kh.resources.ServiceLocator;
import com.kh.resources.SevenDaySignDialog;
import com.kh.resources.SignInEntryDialog;
import com.kh.resources.SignInRewardDialog;
import com.ralvonia.utillibrary.StatusBarUtil;
import com.kh.resources.TaskClassify;
import com.kh.resources.ToastUtils2;
import com.kh.resources.TypeSelectDialog;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xmarqueeview.XMarqueeView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeSet;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstract base screen whose empty public methods (setLoginTipVisible, updateHeader,
 * updateBalancePanel, updateAdBanner, updateTaskEnvelope, updateCashPanel, updateTasksPanel,
 * setDayTaskFinished, onTalentTaskClick, showCoinGuide) are hooks that the base flow calls at
 * fixed points and that subclasses fill in. It implements the presenter's TaskCallback, so every
 * request result lands in one of the override methods below.
 */
public abstract class BaseIntegralActivity extends BaseMvpActivity<IntegralPresenter> implements
        IntegralCallbacks.TaskCallback, ItemCallback, BaseLayoutCallback {

    public Timer refreshTimer;
    /**
     * Read from the launching intent's "integralId" extra in initView and passed to every
     * loadIntegral request. It is null when the extra is absent.
     */
    public String integralId;
    public WaterfallFlowAdapter waterfallAdapter;
    /**
     * Position of the cash-delivery item tapped last, or -1 before any tap. reportTaskVideoClick
     * reports it one-based as taskSort after the cash video pays out.
     */
    public int clickedCashPosition = -1;
    /**
     * Kept so that onShowStrategyDialog can refuse to open a second strategy dialog while this one
     * is still showing.
     */
    public HowToGetCashDialog howToGetCashDialog;
    public IntegralCashDeliveryAdapter cashDeliveryAdapter;
    /**
     * The day task most recently acted on. onDayTaskClick and onDayTaskDetailsLoaded set it, and
     * the later asynchronous callbacks (onTaskReceived, onAppliedJobsLoaded,
     * onQuestionnaireLoaded, trackEvent, reportTaskVideoClick) read it, so it must be set before
     * the request whose result they handle.
     */
    public IntegralDayTaskDetailEntity currentTaskDetail;
    @BindView(R2.id.avatar_img_view)
    public MoreAvatarImageView avatarImageView;
    @BindView(R2.id.cash_svg)
    public SVGAImageView cashSvg;
    @BindView(R2.id.coin_svg)
    public SVGAImageView coinSvg;
    public MarqueeAdapter marqueeAdapter;
    public GuideController guideDialog;
    /**
     * Latest non-null account snapshot from onIntegralLoaded. It stays null until the first
     * successful load, which is why most readers check it for null first.
     */
    public IntegralEntity integralEntity;
    private boolean dayTaskRewardDone;
    @BindView(R2.id.rv_cash_delivery)
    public RecyclerView rvCashDelivery;
    @BindView(R2.id.rv_water_fall)
    public RecyclerView rvWaterFall;
    @BindView(R2.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    /**
     * Envelope held from the last onEnvelopeLoaded and handed to the updateTaskEnvelope hook.
     */
    public TaskEnvelopes.TaskEnvelope taskEnvelope;
    /**
     * Resume cached from onResumeLoaded. getIntegralData asks for it only while it is null and the
     * user is logged in, and onDayTaskClick passes it to the base-info pages.
     */
    public ResumeInfoV200 resumeInfo;
    /**
     * Cash-delivery item whose video was started last. reportTaskVideoClick reads its money amount
     * as taskFee.
     */
    private IntegralMoneyEntity pendingMoneyEntity;
    public TimerTask refreshTimerTask;
    @BindView(R2.id.tv_activity_num)
    public TextView tvActivityNum;
    @BindView(R2.id.tv_amt)
    public TextView tvAmt;
    @BindView(R2.id.tv_start_coin)
    public TextView tvStartCoin;
    @BindView(R2.id.x_marquee_view)
    public XMarqueeView xMarqueeView;

    /**
     * Selects how a waterfall result is applied: 0 is a load after resetListState, 1 a
     * pull-to-refresh, 2 a load-more. Cases 0 and 1 replace the list and add the sign card and
     * ads; case 2 appends a page. It also selects which refresh-layout finish calls run.
     */
    public int refreshType = 0;
    /**
     * Holds the doubled choice made in the new-user reward dialog while the user was logged out.
     * onLoginSuccess sends it with claimNewUserReward, onNewUserRewardClaimed decides on a video
     * from it, and startVideoAd clears it.
     */
    public boolean newUserRewardVideoPending = false;
    /**
     * True when the new-user reward carries no money amount (getNewUserRewardMon is 0). It is
     * later passed as the coin-animation choice once the new-user video or claim finishes.
     */
    public boolean isNewUserEnvelopeReward = true;
    /**
     * While true, showSignInDialog returns at once; showSignInAfterVideo clears it and then shows
     * the dialog. It makes the sign-in dialog wait for a coin animation or a video.
     */
    public boolean showSignInAfterAd = false;
    /**
     * Passed as the allowed argument when showRewardDialogs falls back to the sign-in dialog.
     * onIntegralLoaded only ever sets it to true, and showSignInDialog clears it when it builds a
     * dialog.
     */
    public boolean signInCompleteFlag = false;
    /**
     * Set when the new-user envelope is opened. onNewUserRewardClaimed then plays the envelope
     * video rather than the reward flow, and onNewUserRewardClaimFailed or onLoginBackEvent clear
     * it.
     */
    public boolean newUserEnvelopeOpened = false;
    /**
     * While true, showSignInDialog refuses to open. When the envelope video closes, it routes to
     * the withdrawal page before the sign-in dialog is shown.
     */
    public boolean pendingWithdrawalJump = false;
    public boolean showNewbieReward = false;
    /**
     * Set by onRefreshTaskData so that repeated task events are dropped until onRequestFinished or
     * onTaskUpdated clears it.
     */
    public boolean taskClickBusy = false;
    /**
     * Chooses what onTaskUpdated reloads after a task completes: true reloads the task list
     * (leading to onDayTaskDetailsLoaded), false reloads the whole account.
     */
    public boolean refreshTaskList = false;
    /**
     * When set, onClose and the apply-job dialog's cancel path treat the finished video as an
     * expand-coin video. They reload data and may show a CoinExpandDialog instead of the normal
     * reward animation.
     */
    public boolean expandVideoPending = false;
    /**
     * Set by resetListState so that the next onIntegralLoaded rebuilds the waterfall from scratch
     * even though the adapter already holds data.
     */
    public boolean initWaterfall = false;
    /**
     * Once stream ads have been placed, insertAds adds no more until resetListState clears this,
     * so a refresh inserts them once.
     */
    public boolean streamAdInserted = false;
    /**
     * One-based page of the job list. onLoadMore increments it, resetListState sets it back to 1,
     * and onLoadError takes back a failed load-more increment.
     */
    public int pageNum = 1;
    /**
     * Set when the base entity enables the star-coin guide. showStarCoinGuide clears it, so the
     * guide is shown at most once per load that enables it.
     */
    public boolean property = false;
    /**
     * Index of the next cashBenefitsList entry to place in the waterfall. It only grows while
     * pages are built and is reset to 0 by resetListState.
     */
    public int cashBenefitsIndex = 0;
    /**
     * Number of trailing waterfall items after the last type-1 item, as left by
     * insertCashBenefits. On load-more the first cash task of the new page goes at interval minus
     * this, which continues the spacing across the page boundary.
     */
    public int tailNonCashCount = 0;
    public int lastCashIndex = 0;
    /**
     * Cash-benefit tasks collected from every loaded page, in arrival order. buildWaterfallList
     * draws from it through cashBenefitsIndex, and resetListState empties it.
     */
    public List<CashBenefitsDetailEntity> cashBenefitsList = new ArrayList<>();
    /**
     * Ad positions from onAdvertisementsLoaded. It is replaced only by a non-empty result, so an
     * empty response keeps the previous ads.
     */
    public List<AdvertisementListEntity> advertisementList = new ArrayList<>();
    /**
     * Withdrawal carousel entries, passed to the ExitRewardDialog when the user leaves.
     */
    public List<MarqueeEntity> marqueeList = new ArrayList<>();
    /**
     * Set when a rewarded video is dismissed during an expand flow, so that the following onClose
     * skips its reload and expand dialog.
     */
    public boolean expandRewardDismissed = false;
    /**
     * Set when a doubled sign-in video starts. The coin animation that follows checks it to decide
     * whether to show the star-coin guide.
     */
    public boolean signInVideoPending = false;
    /**
     * Set by onReceiveTaskReward. It switches the next onDayTaskDetailsLoaded to the restricted
     * reward rules and is cleared there.
     */
    public boolean dayTaskRewardPending = false;

    /**
     * Tap handler for the cash-delivery strip. It debounces taps, requires login, explains locked
     * states with a toast, and otherwise claims the cash directly, plays one video, or opens a
     * dialog for several videos.
     */
    public ItemClickCallback2 cashDeliveryClickListener = new ItemClickCallback2() {

        // Forwards to the activity's playCashVideo so that the nested dialog listener below can
        // reach it.
        private void playCash(IntegralMoneyEntity integralMoneyEntity) {
            playCashVideo(integralMoneyEntity);
        }

        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            // isClickTooFast records every tap time, so a burst of rapid taps keeps being rejected
            // until one arrives at least the interval after the previous tap.
            if (isClickTooFast()) {
                return;
            }
            if (!checkLogin()) {
                return;
            }
            // Stored before the status checks so that reportTaskVideoClick can report the tapped
            // slot after the video pays out.
            clickedCashPosition = position;
            IntegralMoneyEntity entity = cashDeliveryAdapter.getData().get(position);
            Map<String, Object> pointValues = new HashMap<>();
            pointValues.put("click", "现金大派送模块");
            pointValues.put("moneyActivityItemId", entity.getMoneyActivityItemId());
            pointValues.put("taskSort", clickedCashPosition + 1);
            pointValues.put("taskClassify", TaskClassify.CASH_TASK.getCode());
            // Received, counting-down and not-yet-receivable items only show a toast and log the
            // tap. Any other status falls to the claim branch below.
            if (entity.getStatus() == IntegralMoneyEntity.RECEIVEED) {
                ToastUtils2.show("您已领取过这笔现金");
                EventReporter.reportPageEvent(context, pointValues, 6, context.getClass().getSimpleName());
            } else if (entity.getStatus() == IntegralMoneyEntity.COUNT_DOWN) {
                ToastUtils2.show("派送时间未到，请稍等片刻~");
                EventReporter.reportPageEvent(context, pointValues, 6, context.getClass().getSimpleName());
            } else if (entity.getStatus() == IntegralMoneyEntity.UN_RECEIVE) {
                ToastUtils2.show("需要领完上一笔现金后才可领取噢~");
                EventReporter.reportPageEvent(context, pointValues, 6, context.getClass().getSimpleName());
            } else {
                // With no ad views left to watch, the reward is claimed directly. refreshTaskList
                // is cleared so that onTaskUpdated reloads integral data and not the task list.
                if (entity.getAdvertisSurplusNum() == 0) {
                    pointValues.put("click", "现金大派送_立即领取");
                    EventReporter.reportPageEvent(context, pointValues, 6, context.getClass().getSimpleName());
                    refreshTaskList = false;
                    presenter.claimReward(context, String.valueOf(IntegralTaskType.MONEY_ACTIVITY.getCode()), "",
                            String.valueOf(entity.getMoneyActivityItemId()), "");
                } else {
                    // With exactly one ad view required, the video starts at once. With more,
                    // CashDeliveryDialog is shown first and starts the video through playCash when
                    // the user confirms.
                    if (entity.getBrowseAdvertisNum() == 1) {
                        pointValues.put("click", "现金大派送");
                        EventReporter.reportPageEvent(context, pointValues, 6, context.getClass().getSimpleName());
                        playCashVideo(entity);
                    } else {
                        pointValues.put("click", "现金大派送模块");
                        EventReporter.reportPageEvent(context, pointValues, 6, context.getClass().getSimpleName());
                        CashDeliveryDialog cashDeliveryDialog = new CashDeliveryDialog(BaseIntegralActivity.this, entity, position);
                        cashDeliveryDialog.setOnCashClickListener(new CashDeliveryDialog.OnCashClickListener() {

                            @Override
                            public void onClick(IntegralMoneyEntity entity) {
                                playCash(entity);
                            }
                        });
                        cashDeliveryDialog.show();
                    }
                }
            }
        }
    };

    /**
     * Time of the last tap checked by isClickTooFast, in milliseconds since the epoch. The initial
     * 0 lets the first tap through.
     */
    public long lastClickTime = 0L;
    public long clickIntervalMs = 500L;
    /**
     * Guards startVideoAd against starting a second video. The ad callbacks set it in onStart and
     * clear it in onRewardDismissed, onError, onClose and onComplete.
     */
    public boolean videoAdShowing = false;

    /**
     * Tap handler for the waterfall. Ad items open without a login check; the sign card,
     * cash-benefit tasks and jobs need a login and each open their own destination after the tap
     * is logged.
     */
    public ItemClickCallback2 waterfallClickListener = new ItemClickCallback2() {

        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            WaterfallFlowEntity wfe = waterfallAdapter.getData().get(position);
            Map<String, Object> pointValues = new HashMap<>();
            // Ads are handled first and return early, so logged-out users can still open them and
            // they skip the generic tap event below.
            if (WaterfallFlowEntity.AD == wfe.getType()) {
                pointValues.put("taskClassify", TaskClassify.AD_TASK.getCode());
                if (wfe.getAdvertisementsBeanListEntity() != null) {
                    pointValues.put("taskName", "互动广告_" + wfe.getAdvertisementsBeanListEntity().adName);
                }
                EventReporter.reportPageEvent(context, pointValues, 6, context.getClass().getSimpleName());
                ServiceLocator.getInstance().getIntegralApi().openAdvertisement(context, wfe.getAdvertisementsBeanListEntity(), 9);
                return;
            }

            if (!checkLogin()) {
                return;
            }

            // Clears the busy flag so that a task event posted by the opened page is not dropped
            // by onRefreshTaskData.
            taskClickBusy = false;

            if (wfe.getType() != WaterfallFlowEntity.SIGN) {
                if (wfe.getType() == WaterfallFlowEntity.ZB) {
                    pointValues.put("taskId", wfe.getCashBenefitsDetailEntity().getTask_id());
                } else if (wfe.getType() == WaterfallFlowEntity.JOB) {
                    pointValues.put("jobId", wfe.getStationV2().job_id);
                    if (wfe.getDayTaskDetailEntity() != null) {
                        pointValues.put("taskName", wfe.getDayTaskDetailEntity().getTaskName());
                        pointValues.put("taskId", wfe.getDayTaskDetailEntity().getTaskId());
                        pointValues.put("taskType", wfe.getDayTaskDetailEntity().getTaskType());
                        pointValues.put("taskSort", position + 1);
                        pointValues.put("taskFee", wfe.getDayTaskDetailEntity().getRewardMoneyNum());
                        pointValues.put("rewardType", wfe.getDayTaskDetailEntity().getRewardMoneyType());
                        pointValues.put("taskClassify", TaskClassify.JOB_TASK.getCode());
                    }
                }
            }
            // For job items with a task this rewrites taskSort with the same one-based value, so
            // both paths report position + 1.
            pointValues.put("taskSort", position + 1);
            pointValues.put("click", "查看详情_职位/任务信息流");
            EventReporter.reportPageEvent(context, pointValues, 6, context.getClass().getSimpleName());
            // The sign card opens the sign-in entry dialog and returns. A cash-benefit item opens
            // its task and then fails the job check below, so only one destination opens per tap.
            if (wfe.getType() == WaterfallFlowEntity.SIGN) {
                showIntegralBanner();
                return;
            } else if (WaterfallFlowEntity.ZB == wfe.getType()) {
                ServiceLocator.getInstance().getIntegralApi().openCashBenefitTask(context, wfe.getCashBenefitsDetailEntity());
            }
            if (WaterfallFlowEntity.JOB == wfe.getType()) {
                ServiceLocator.getInstance().getIntegralApi().openJobDetail(context, wfe.getStationV2().job_id,
                        wfe.getDayTaskDetailEntity(), wfe.getStationV2().job_detail_programme_type);
            }
        }
    };

    /**
     * Waterfall positions already reported as shown. resetListState does not clear it, so each
     * position is reported at most once while the activity lives, even after the list is rebuilt.
     */
    public List<Integer> exposedPositions = new ArrayList<>();

    /**
     * List style chosen by subclasses. 3 gives a single-column list in createLayoutManager and
     * skips the cash-benefit request in loadWaterfallData; other values give the two-column
     * staggered grid.
     */
    public int getType() {
        return 0;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * A new launch intent reloads the screen the same way a pull-to-refresh does.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        onRefresh(smartRefreshLayout);
    }

    /**
     * Starts the ad-position, withdrawal-carousel and account requests. Their results arrive later
     * through the callback overrides, so nothing here waits for them.
     */
    @Override
    public void initData() {
        super.initData();
        presenter.loadAdPositions(context, TaskSortType.Eight.getCode());
        presenter.loadWithdrawUser(context);
        getIntegralData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    /**
     * The presenter is created here, so any request made before this point is skipped
     * (getIntegralData checks for null). Load-more starts disabled and is only enabled once the
     * first waterfall result or an empty result has been handled.
     */
    @Override
    public void initView() {
        super.initView();
        presenter = new IntegralPresenter(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setEnableLoadMore(false);
        if (!ServiceLocator.getInstance().getIntegralApi().isLogin(this)) {
            setLoginTipVisible(true);
        } else {
            setLoginTipVisible(false);
        }

        // May be null when the extra is missing; it is passed through to loadIntegral unchanged.
        integralId = getIntent().getStringExtra("integralId");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvCashDelivery.setLayoutManager(linearLayoutManager);
        // The adapter is created with true and wired to cashDeliveryClickListener, which reads
        // items back through getData by position.
        cashDeliveryAdapter = new IntegralCashDeliveryAdapter(true);
        cashDeliveryAdapter.setOnItemClickListener(cashDeliveryClickListener);
        rvCashDelivery.setAdapter(cashDeliveryAdapter);

        // createLayoutManager also adds a scroll listener and a spacing decoration to rvWaterFall,
        // so the view must already be bound here.
        rvWaterFall.setLayoutManager(createLayoutManager());
        rvWaterFall.setHasFixedSize(true);
        rvWaterFall.setNestedScrollingEnabled(false);

        // The adapter receives getType() so that it can match the layout chosen by
        // createLayoutManager.
        waterfallAdapter = new WaterfallFlowAdapter(this, getType());
        waterfallAdapter.setOnItemClickListener(waterfallClickListener);
        rvWaterFall.setAdapter(waterfallAdapter);

        // Border 10dp, radius 15dp, padding 30dp and gap 1dp are converted to pixels once here for
        // the stacked-avatar view filled in onWithdrawalLoaded.
        ImageConfig config = new ImageConfig.Builder()
                .setBorderColor(Color.WHITE)
                .setBorderWidth(NetworkUtils.dipToPxApp(10.0F))
                .setRadius(NetworkUtils.dipToPxApp(15.0F))
                .setPadding(NetworkUtils.dipToPxApp(30.0F))
                .setGap(NetworkUtils.dipToPxApp(1.0F))
                .setLoader(new ImageLoader())
                .build();

        avatarImageView.setConfig(config);

        // Exposure tracking is attached after the adapter is set, because the listener reads items
        // from waterfallAdapter by position.
        itemExpose(rvWaterFall);
    }

    /**
     * Logs a view event the first time each waterfall position becomes visible. Any exception
     * while attaching the helper is swallowed, so tracking can fail without affecting the screen.
     */
    public void itemExpose(RecyclerView recyclerView) {
        try {
            ItemExposeHelper helper = new ItemExposeHelper();
            helper.attach(recyclerView, new OnItemExposeListener() {
                @Override
                public void onItemViewVisible(boolean exposed, int position) {
                    // Linear scan of the positions already reported. A position found here is
                    // never reported again, whatever item now sits at it.
                    boolean isExist = false;
                    for (Integer integer : exposedPositions) {
                        if (integer.intValue() == position) {
                            isExist = true;
                        }
                    }
                    // getItem can return null for a stale position. In that case only the taskSort
                    // entry is sent.
                    WaterfallFlowEntity wfe = waterfallAdapter.getItem(position);
                    if (!isExist && exposed) {
                        exposedPositions.add(Integer.valueOf(position));
                        String s = "当前曝光列表：" + exposedPositions.toString();
                        Map<String, Object> map = new HashMap<>();
                        // Ad items are logged with their own event code and return before taskSort
                        // is added. Sign items and null items fall through with taskSort alone.
                        if (wfe != null && wfe.getType() != WaterfallFlowEntity.SIGN) {
                            if (wfe.getType() == WaterfallFlowEntity.ZB) {
                                map.put("taskId", wfe.getCashBenefitsDetailEntity().getTask_id());
                            } else if (wfe.getType() == WaterfallFlowEntity.JOB) {
                                map.put("jobId", wfe.getStationV2().job_id);
                            } else if (wfe.getType() == WaterfallFlowEntity.AD) {
                                if (wfe.getAdvertisementsBeanListEntity() != null) {
                                    map.put("type", "显示_积分信息流_广告");
                                    map.put("adId", wfe.getAdvertisementsBeanListEntity().id);
                                }
                                EventReporter.reportPageEvent(context, map, 8, context.getClass().getSimpleName());
                                return;
                            }
                        }
                        // taskSort here is the zero-based adapter position, while the tap handlers
                        // report position + 1 for the same item.
                        map.put("taskSort", position);
                        EventReporter.reportPageEvent(context, map, 10, context.getClass().getSimpleName());
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Makes the status bar transparent and then tints it with the integral bar colour.
     */
    @Override
    public void setStatusBar() {
        super.setStatusBar();
        StatusBarUtil.setTransparentStatusBar(this);
        StatusBarUtil.setStatusBarColor(this, ColorUtils.getColor(R.color.color_integral_style_2_bar_color), 0);
    }

    public void setLoginTipVisible(boolean visible) {
    }

    /**
     * A null result is ignored and keeps the previous snapshot. Otherwise it refreshes the header
     * texts and panels, may request envelopes, offers the reward dialogs and then updates or
     * rebuilds the waterfall.
     */
    @Override
    public void onIntegralLoaded(IntegralEntity integralEntity) {
        if (integralEntity == null) {
            return;
        }
        this.integralEntity = integralEntity;
        // Only a completed sign-in is copied, so a later load without the flag does not clear an
        // earlier true value.
        if (integralEntity.isSignInComplete()) {
            this.signInCompleteFlag = integralEntity.isSignInComplete();
        }
        if (integralEntity.getIntegralBaseEntity() != null) {
            if (integralEntity.getIntegralBaseEntity().isIntegralGuideOpen()) {
                this.property = true;
            }
            // The base entity is also saved through IntegralManager, where onShowStrategyDialog
            // later reads the strategy text.
            IntegralManager.saveBaseEntity(context, integralEntity.getIntegralBaseEntity());
            if (!TextUtils.isEmpty(integralEntity.getIntegralBaseEntity().getMoneyActivity())) {
                TextView textView = findViewById(R.id.tv_cash_delivery_desc);
                textView.setText(integralEntity.getIntegralBaseEntity().getMoneyActivity());
            }

            if (integralEntity.getIntegralBaseEntity().isCanOpenHowToGetCash()) {
                findViewById(R.id.tv_strategy).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.tv_strategy).setVisibility(View.INVISIBLE);
            }

            // Envelopes are requested when the display time is 2, or when it is 1 and the expand
            // reward has been received at least three times. For example, display time 1 with 2
            // receipts makes no request, and with 3 it does.
            if (integralEntity.getIntegralBaseEntity().getEnvelopesTaskDisplayTime() == 2 ||
                    (this.integralEntity.getIntegralBaseEntity().getEnvelopesTaskDisplayTime() == 1 && this.integralEntity.getExpandIntegral() != null && this.integralEntity.getExpandIntegral().getExpandIntegralReceiveNum() >= 3)) {
                presenter.loadTaskEnvelopes(context);
            }
            updateTasksPanel(integralEntity.getIntegralBaseEntity().isCanOpenTasks());
        }
        if (integralEntity.getIntegralAccount() != null) {
            tvStartCoin.setText(String.valueOf(integralEntity.getIntegralAccount().getAvailableAmount()));
            // The money amount is in hundredths, so 1234 is shown through formatMoney as 12.34.
            tvAmt.setText(NetworkUtils.formatMoney(integralEntity.getIntegralAccount().getAvailableMoneyAmount() / 100.0));
        }

        updateHeader();
        updateBalancePanel(integralEntity);
        showCashDelivery(integralEntity);
        showRewardDialogs(integralEntity);

        // Once the waterfall has data and no reset has happened, a reload only refreshes the cash
        // panel. After resetListState sets initWaterfall, the next load rebuilds the list.
        if (waterfallAdapter.getData().size() != 0 && !initWaterfall) {
            updateCashPanel(integralEntity);
        } else {
            initWaterfall = false;
            loadWaterfallData(integralEntity);
        }
    }

    public void updateHeader() {
    }

    public void updateBalancePanel(IntegralEntity integralEntity) {
    }

    public void updateAdBanner() {
    }

    public void updateTaskEnvelope(TaskEnvelopes.TaskEnvelope taskEnvelope) {
    }

    /**
     * Offers at most one start dialog per load: the new-user envelope when it is open, otherwise
     * the new-user reward when the base entity allows it, otherwise the sign-in dialog gated by
     * signInCompleteFlag. Closing either new-user dialog leads on to the sign-in dialog through
     * the flags and callbacks below.
     */
    public void showRewardDialogs(IntegralEntity integralEntity) {
        if (integralEntity.getUserReward() != null && integralEntity.getUserReward().isNewUserEnvelopesOpen()) {
            showNewbieReward = true;
            NewUserEnvelopeDialog newUserEnvelopeDialog = new NewUserEnvelopeDialog(this, integralEntity.getUserReward());
            newUserEnvelopeDialog.setListener(new NewUserEnvelopeDialog.OnOpenListener() {

                @Override
                public void onOpen() {
                    newUserEnvelopeOpened = true;
                    pendingWithdrawalJump = true;
                    // Both flags are set before the login check, so onNewUserRewardClaimed can resume
                    // the envelope video after login.
                    if (!checkLogin()) {
                        return;
                    }
                    showNewUserEnvelopeVideo(pendingWithdrawalJump);
                }

                // Dismissing the envelope leads to the sign-in dialog only for a logged-in user,
                // and then the dialog is always allowed rather than gated by signInCompleteFlag.
                @Override
                public void onCancel() {
                    if (!ServiceLocator.getInstance().getIntegralApi().isLogin(context)) {
                        return;
                    }
                    showSignInDialog(BaseIntegralActivity.this.integralEntity, true);
                }
            });
            newUserEnvelopeDialog.show();
        } else if (integralEntity.getUserReward() != null && integralEntity.getIntegralBaseEntity() != null && integralEntity.getIntegralBaseEntity().isCanOpenNewUserReward()) {
            showNewbieReward = true;
            NewUserRewardDialog newUserRewardDialog = new NewUserRewardDialog(this, integralEntity.getUserReward(), integralEntity.getMinWithdrawNum());
            newUserRewardDialog.setListener(new NewUserRewardDialog.OnRewardListener() {

                @Override
                public void onReward(NewUserRewardDialog dialog, boolean doubled, NewUserRewardEntity newUserRewardEntity) {
                    // Recorded before the login check so that the post-login path animates the
                    // right reward kind.
                    isNewUserEnvelopeReward = newUserRewardEntity.getNewUserRewardMon() == 0;
                    // When the user is not logged in, the doubled choice is kept in
                    // newUserRewardVideoPending. onLoginSuccess and onNewUserRewardClaimed then act on
                    // it.
                    if (!ServiceLocator.getInstance().getIntegralApi().isLogin(context)) {
                        newUserRewardVideoPending = doubled;
                        ToastUtils2.show("登录一下，马上赚钱~");
                        ServiceLocator.getInstance().getIntegralApi().openLoginPage(context);
                    } else {
                        // The single reward sets showSignInAfterAd, so the coin animation's
                        // follow-up (showSignInAfterVideo) opens the sign-in dialog once it ends.
                        if (!doubled) {
                            showSignInAfterAd = true;
                            showCoinAnimation(newUserRewardEntity.getNewUserRewardMon() == 0);
                            return;
                        }

                        // A doubled choice that the reward does not allow does nothing. A doubled
                        // video without an SDK id also does nothing.
                        if (doubled && newUserRewardEntity.isCanOperNewUserDoubleReward()) {
                            IntegralEntity current = BaseIntegralActivity.this.integralEntity;
                            if (current == null || TextUtils.isEmpty(current.getNewUserRewardAdvertisSdkId())) {
                                return;
                            }
                            // addTaskCallback is true, so onReward sets showSignInAfterAd and
                            // onRewardDismissed then shows the sign-in dialog.
                            startVideoAdSimple(true, false, "", current.getNewUserRewardAdvertisSdkId(),
                                    IntegralTaskType.NEW_USER_REWARD.getCode(), "", "", newUserRewardEntity.getNewUserRewardMon() == 0,
                                    0, 0, BaseIntegralActivity.this.integralEntity.getNewUserRewardAdvertisSdkType());
                        }
                    }
                }
            });
            newUserRewardDialog.show();
            // The box-shown event is logged after the dialog is shown.
            Map<String, Object> pointValues = new HashMap<>();
            pointValues.put("type", "显示_新用户宝箱");
            EventReporter.reportPageEvent(context, pointValues, 12, context.getClass().getSimpleName());
        } else {
            showSignInDialog(integralEntity, signInCompleteFlag);
        }
    }

    /**
     * Hides the whole section when there are no items. Otherwise it fills the strip, logs the
     * first item's id, scrolls to the active item after 500 ms and shows the finished label when
     * the last item has been received.
     */
    public void showCashDelivery(IntegralEntity integralEntity) {
        if (integralEntity.getIntegralMoneyActivityList() == null || integralEntity.getIntegralMoneyActivityList().size() == 0) {
            findViewById(R.id.cl_cash_delivery).setVisibility(View.GONE);
        } else {
            // When browsing is possible, the cash animation plays (false selects cashSvg in
            // playCoinAnimation).
            if (integralEntity.isCanBrowseMoneyActivity()) {
                showCoinAnimation(false);
            }

            findViewById(R.id.cl_cash_delivery).setVisibility(View.VISIBLE);
            cashDeliveryAdapter.setNewInstance(integralEntity.getIntegralMoneyActivityList());

            Map<String, Object> pointValues = new HashMap<>();
            pointValues.put("moneyActivityItemId", integralEntity.getIntegralMoneyActivityList().get(0).getMoneyActivityItemId());
            pointValues.put("type", "显示_现金大派送");
            EventReporter.reportPageEvent(context, pointValues, 8, context.getClass().getSimpleName());

            // The runnable captures this load's entity, so it scrolls over the list that was just
            // shown even if a newer load arrives within 500 ms. Each counting-down or receivable
            // item triggers a scroll, and later calls take over from earlier ones, so the last
            // such item ends up as the target.
            delayHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < integralEntity.getIntegralMoneyActivityList().size(); i++) {
                        if (integralEntity.getIntegralMoneyActivityList().get(i).getStatus() == IntegralMoneyEntity.COUNT_DOWN
                                || integralEntity.getIntegralMoneyActivityList().get(i).getStatus() == IntegralMoneyEntity.RECEIVE) {
                            rvCashDelivery.smoothScrollToPosition(i);
                        }
                    }
                }
            }, 500L);

            // The finished label depends only on the last item, because items are claimed in order
            // (a toast in the tap handler says the previous one must be claimed first).
            if (integralEntity.getIntegralMoneyActivityList().get(integralEntity.getIntegralMoneyActivityList().size() - 1).getStatus() == IntegralMoneyEntity.RECEIVEED) {
                findViewById(R.id.tv_cash_delivery_finish).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.tv_cash_delivery_finish).setVisibility(View.GONE);
            }
        }
    }

    public void updateCashPanel(IntegralEntity integralEntity) {
    }

    /**
     * Needs a loaded entity with a cash-delivery SDK id, otherwise nothing happens. isCash is
     * true, so onReward skips its delayed reload and onClose reloads account data right away.
     */
    public void playCashVideo(IntegralMoneyEntity moneyEntity) {
        if (integralEntity == null || TextUtils.isEmpty(integralEntity.getMoneyActivityAdvertisSdkId())) {
            return;
        }

        pendingMoneyEntity = moneyEntity;
        startVideoAdSimple(false, true, String.valueOf(moneyEntity.getMoneyActivityItemId()), integralEntity.getMoneyActivityAdvertisSdkId(),
                IntegralTaskType.MONEY_ACTIVITY.getCode(), "", String.valueOf(moneyEntity.getMoneyActivityItemId()), false,
                0, 0, integralEntity.getMoneyActivityAdvertisSdkType());
    }

    public void updateTasksPanel(boolean canOpenTasks) {
    }

    /**
     * Fills the waterfall by one of three paths: no base entity stops the spinners and marks the
     * end; a closed job tab in NewIntegralActivity shows only the sign card and ads; otherwise
     * three requests are zipped and passed to updateCashBenefitsFromMap.
     */
    public void loadWaterfallData(IntegralEntity integralEntity) {
        if (integralEntity == null || integralEntity.getIntegralBaseEntity() == null) {
            // Without data the spinners are stopped and load-more is enabled only to be marked as
            // having no more data, so the footer shows the end rather than staying disabled.
            if (refreshType == 1) {
                smartRefreshLayout.finishRefresh();
            }
            if (refreshType == 2) {
                smartRefreshLayout.finishLoadMore(true);
            }
            smartRefreshLayout.setEnableLoadMore(true);
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }

        // Here insertAds gets an empty list and returns just the sign card and stream ads. Refresh
        // and first load show that; load-more adds nothing and only stops its spinner.
        if (!integralEntity.getIntegralBaseEntity().isJobClassifyTabOpen() && this instanceof NewIntegralActivity) {
            List<WaterfallFlowEntity> integralMultipleItemList = insertAds(new ArrayList<>());
            if (refreshType == 0) {
                waterfallAdapter.setList(integralMultipleItemList);
            }
            if (refreshType == 1) {
                waterfallAdapter.setList(integralMultipleItemList);
                smartRefreshLayout.finishRefresh();
            }
            if (refreshType == 2) {
                smartRefreshLayout.finishLoadMore(true);
            }
            smartRefreshLayout.setEnableLoadMore(true);
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }

        List<TaskTabEntity> taskTabEntityList = integralEntity.getTaskTabList();
        String pageType = "";
        String taskPageType = "";
        if (taskTabEntityList != null) {
            // pageType ends as the id of the last cash-benefit tab, since later matches overwrite
            // it. taskPageType takes the first non-cash-benefit tab, and only when tasks are
            // enabled.
            for (TaskTabEntity entity : integralEntity.getTaskTabList()) {
                if (entity.getTaskTabType() == TaskTabEntity.ZB) {
                    pageType = entity.getId();
                }
                if (TextUtils.isEmpty(taskPageType) && entity.getTaskTabType() != TaskTabEntity.ZB && integralEntity.getIntegralBaseEntity().isCanOpenTasks()) {
                    taskPageType = entity.getId();
                }
            }
        }

        // Each missing source is replaced by Observable.just of an empty entity, so zip still has
        // one value from every source and the subscriber always runs once.
        Observable<JobListEntity> jobListEntityObservable = !integralEntity.getIntegralBaseEntity().isJobClassifyTabOpen()
                ? Observable.just(new JobListEntity())
                : presenter.queryJobList(this, pageNum, integralEntity.getIntegralBaseEntity().getJobClassifyTabId());
        Observable<CashBenefitsEntity> cashBenefitsObservable = !TextUtils.isEmpty(pageType) && getType() != 3
                ? presenter.queryCashBenefits(this, pageType, pageNum)
                : Observable.just(new CashBenefitsEntity());
        Observable<IntegralDayTaskEntity> integralDayTaskEntityObservable = TextUtils.isEmpty(taskPageType)
                ? Observable.just(new IntegralDayTaskEntity())
                : presenter.queryIntegralTaskList(this, taskPageType);

        // The three results are packed under the keys "0", "1" and "2", which onCashItemsLoaded
        // unpacks by the same keys.
        Observable.zip(jobListEntityObservable, cashBenefitsObservable, integralDayTaskEntityObservable,
                (jobList, cashItems, dayTaskItems) -> {
                    Map<String, Object> map = new HashMap<>();
                    map.put("0", jobList);
                    map.put("1", cashItems);
                    map.put("2", dayTaskItems);
                    return map;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).to(bindAutoDispose())
                .subscribe(map -> onCashItemsLoaded(map), e -> onLoadError(e));
    }

    /**
     * Casts each map entry back to the type put under that key in the zip function.
     */
    private void onCashItemsLoaded(Map<String, Object> map) throws Throwable {
        updateCashBenefitsFromMap((JobListEntity) map.get("0"), (CashBenefitsEntity) map.get("1"), (IntegralDayTaskEntity) map.get("2"));
    }

    /**
     * A failed load-more gives back its page number, so the next load-more asks for the same page.
     * Both spinners are stopped whatever the refresh type was, and the message is sent to
     * CrashReporter.
     */
    private void onLoadError(Throwable e) throws Throwable {
        e.printStackTrace();
        if (refreshType == 2 && pageNum > 1) {
            pageNum--;
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore(true);
        CrashReporter.report("throwable", e.getMessage() + "," + e.getLocalizedMessage());
    }

    /**
     * Applies one zipped result. Types 0 and 1 replace the adapter contents with the sign card and
     * ads added; type 2 appends the page as built. The job-list size then decides whether
     * load-more stays open.
     */
    public void updateCashBenefitsFromMap(JobListEntity jobListEntity, CashBenefitsEntity cashBenefitsEntity, IntegralDayTaskEntity integralDayTaskEntity) {
        smartRefreshLayout.setEnableLoadMore(true);

        // Built before the branch, so cash-benefit placement (which depends on refreshType)
        // happens once per result.
        List<WaterfallFlowEntity> integralMultipleItemList = buildWaterfallList(jobListEntity, cashBenefitsEntity, integralDayTaskEntity);
        if (refreshType == 0) {
            integralMultipleItemList = insertAds(integralMultipleItemList);
            waterfallAdapter.setNewInstance(integralMultipleItemList);
        }
        if (refreshType == 1) {
            integralMultipleItemList = insertAds(integralMultipleItemList);
            waterfallAdapter.setNewInstance(integralMultipleItemList);
            smartRefreshLayout.finishRefresh();
        }
        if (refreshType == 2) {
            waterfallAdapter.addData(integralMultipleItemList);
            smartRefreshLayout.finishLoadMore(true);
        }

        // The last page is detected when self_job_list is null or shorter than
        // ListConstants.PAGE_SIZE.
        List<StationV2> selfJobList = jobListEntity.self_job_list;
        if (selfJobList != null) {
            if (selfJobList.size() < ListConstants.PAGE_SIZE) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                smartRefreshLayout.setNoMoreData(false);
            }
        } else {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Turns one page into waterfall items: a job item per posting, each carrying the first pending
     * daily task and the all-done flag, with cash-benefit tasks spliced in at configured
     * positions. Worked example for a first load: firstSort 3, interval 4 and ten jobs puts one
     * task at index 2 (size 11). Then remaining is 11 - 3 = 8 and count is 2, and
     * insertCashBenefits places a task at 7 and stops at 12, which is not below size 12.
     */
    public List<WaterfallFlowEntity> buildWaterfallList(JobListEntity jobListEntity, CashBenefitsEntity cashBenefitsEntity, IntegralDayTaskEntity integralDayTaskEntity) {
        List<WaterfallFlowEntity> waterfallFlowEntities = new ArrayList<>();

        int zhongbaoTaskFirstSort = 0;
        int zhongbaoTaskInterval = 0;
        if (integralEntity != null && integralEntity.getIntegralBaseEntity() != null) {
            zhongbaoTaskFirstSort = integralEntity.getIntegralBaseEntity().getZhongbaoTaskFirstSort();
            zhongbaoTaskInterval = integralEntity.getIntegralBaseEntity().getZhongbaoTaskInterval();
        }

        int dayTaskComTaskNum = 0;
        int dayTaskSumTaskNum = 0;
        IntegralDayTaskDetailEntity currentDayTaskDetail = null;
        if (integralDayTaskEntity != null && integralDayTaskEntity.getTaskList() != null && integralDayTaskEntity.getTaskList().size() != 0) {
            for (IntegralDayTaskDetailEntity dayTask : integralDayTaskEntity.getTaskList()) {
                // The first unfinished daily task of child type 1 or 2 becomes the task attached
                // to every job item on this page; it stays null when none matches.
                if (dayTask.getTaskType() == IntegralTaskType.DAILY_TASKS.getCode() && !dayTask.isFinishTask()
                        && (dayTask.getTaskTypeChild() == 2 || dayTask.getTaskTypeChild() == 1)) {
                    currentDayTaskDetail = dayTask;
                    break;
                }
            }

            // Counts daily tasks of child types 1 and 2 and how many are complete. With none of
            // either, both counts are 0 and all tasks count as done.
            for (IntegralDayTaskDetailEntity entity : integralDayTaskEntity.getTaskList()) {
                if (entity.getTaskType() == IntegralTaskType.DAILY_TASKS.getCode()) {
                    if (entity.getTaskTypeChild() == 2) {
                        dayTaskSumTaskNum += 1;
                        if (entity.isComplete()) {
                            dayTaskComTaskNum += 1;
                        }
                    }
                    if (entity.getTaskTypeChild() == 1) {
                        dayTaskSumTaskNum += 1;
                        if (entity.isComplete()) {
                            dayTaskComTaskNum += 1;
                        }
                    }
                }
            }

            // Only called when a task list arrived. With no list the hook is not told, though the
            // job items below still get 0 == 0, which is true.
            setDayTaskFinished(dayTaskComTaskNum == dayTaskSumTaskNum);
        }

        if (jobListEntity != null && jobListEntity.self_job_list != null && jobListEntity.self_job_list.size() != 0) {
            for (StationV2 stationV2 : jobListEntity.self_job_list) {
                WaterfallFlowEntity wfe2 = new WaterfallFlowEntity();
                wfe2.setType(WaterfallFlowEntity.JOB);
                wfe2.setDayAllTaskIsFinishTask(dayTaskComTaskNum == dayTaskSumTaskNum);
                wfe2.setDayTaskDetailEntity(currentDayTaskDetail);
                wfe2.setStationV2(stationV2);
                waterfallFlowEntities.add(wfe2);
            }

            if (cashBenefitsEntity != null && cashBenefitsEntity.getZhaiTaskList() != null && cashBenefitsEntity.getZhaiTaskList().size() != 0) {
                // Each page's tasks are appended to the running list, so placement on later pages
                // continues from cashBenefitsIndex.
                cashBenefitsList.addAll(cashBenefitsEntity.getZhaiTaskList());
                if ((refreshType == 0 || refreshType == 1) && cashBenefitsIndex < cashBenefitsList.size()) {
                    int index = zhongbaoTaskFirstSort - 1;
                    // firstSort is one-based. A value of 0, or one past the page size, skips the
                    // first insertion, but the interval insertions below still run from that
                    // position.
                    if (index >= 0 && index < waterfallFlowEntities.size()) {
                        WaterfallFlowEntity wfeForIndex = new WaterfallFlowEntity();
                        wfeForIndex.setType(WaterfallFlowEntity.ZB);
                        wfeForIndex.setCashBenefitsDetailEntity(cashBenefitsList.get(cashBenefitsIndex));
                        waterfallFlowEntities.add(index, wfeForIndex);
                        cashBenefitsIndex++;
                    }

                    int remainingItemsAfterIndex = waterfallFlowEntities.size() - zhongbaoTaskFirstSort;
                    insertCashBenefits(waterfallFlowEntities, zhongbaoTaskInterval,
                            (remainingItemsAfterIndex - remainingItemsAfterIndex % zhongbaoTaskInterval) / zhongbaoTaskInterval,
                            zhongbaoTaskFirstSort);
                }

                // On load-more the first task goes at interval minus the previous page's tail
                // count. For example, interval 4 with 1 trailing item puts it at index 3 of the
                // new page; a tail longer than the interval gives a negative index and nothing is
                // inserted.
                if (refreshType == 2 && cashBenefitsIndex < cashBenefitsList.size()) {
                    int posInJobList = zhongbaoTaskInterval - tailNonCashCount;
                    if (posInJobList >= 0 && posInJobList < waterfallFlowEntities.size()) {
                        WaterfallFlowEntity wfeForJobList = new WaterfallFlowEntity();
                        wfeForJobList.setType(WaterfallFlowEntity.ZB);
                        wfeForJobList.setCashBenefitsDetailEntity(cashBenefitsList.get(cashBenefitsIndex));
                        waterfallFlowEntities.add(posInJobList, wfeForJobList);
                        cashBenefitsIndex++;

                        // The remaining count is taken from the job page size rather than the
                        // grown list, and the following insertions start one past the task just
                        // placed.
                        int remainingItemsAfterIndex = jobListEntity.self_job_list.size() - posInJobList;
                        insertCashBenefits(waterfallFlowEntities, zhongbaoTaskInterval,
                                (remainingItemsAfterIndex - remainingItemsAfterIndex % zhongbaoTaskInterval) / zhongbaoTaskInterval,
                                posInJobList + 1);
                    }
                }
            }
        }

        // Types 1 and 2 are given a resource index cycling 0, 1, 2, 3, so the fifth such item gets
        // 0 again. Other types keep their own value and do not advance the cycle.
        int index = 0;
        for (WaterfallFlowEntity entity : waterfallFlowEntities) {
            if (index == 4) {
                index = 0;
            }
            if (entity.getType() == 2 || entity.getType() == 1) {
                entity.setResType(index);
                index++;
            }
        }

        return waterfallFlowEntities;
    }

    public void setDayTaskFinished(boolean finished) {
    }

    /**
     * Inserts up to count cash-benefit tasks, each interval items after the previous one.
     * startPosition moves one extra step after each insertion to skip the new item. Slots past the
     * end, or an exhausted task list, are skipped without ending the loop. It then records the
     * tail after the last type-1 item for the next page.
     */
    public void insertCashBenefits(List<WaterfallFlowEntity> list, int interval, int count, int startPosition) {
        for (int i = 0; i < count; i++) {
            startPosition += interval;
            if (startPosition < list.size() && cashBenefitsIndex < cashBenefitsList.size()) {
                WaterfallFlowEntity wfe = new WaterfallFlowEntity();
                wfe.setType(WaterfallFlowEntity.ZB);
                wfe.setCashBenefitsDetailEntity(cashBenefitsList.get(cashBenefitsIndex));
                list.add(startPosition, wfe);

                startPosition++;
                cashBenefitsIndex++;
            }
        }

        tailNonCashCount = 0;
        // Scans from the end. If no type-1 item exists, tailNonCashCount becomes the list size and
        // lastCashIndex keeps its old value.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getType() == 1) {
                lastCashIndex = i;
                break;
            }
            tailNonCashCount++;
        }
    }

    /**
     * Besides returning false for a logged-out user, it shows the login toast and opens the login
     * page. Callers only need to return.
     */
    public boolean checkLogin() {
        if (!ServiceLocator.getInstance().getIntegralApi().isLogin(this)) {
            ToastUtils2.show("登录一下，马上赚钱~");
            ServiceLocator.getInstance().getIntegralApi().openLoginPage(this);
            return false;
        }
        return true;
    }

    /**
     * Routes a day-task tap by state: finished tasks only toast; a new-user push task with
     * notifications already on is completed directly; a ready reward is claimed; any other task
     * opens the page for its child type and is logged.
     */
    public void onDayTaskClick(IntegralDayTaskDetailEntity dayTaskDetailEntity) {
        if (!checkLogin()) {
            return;
        }

        Map<String, Object> pointValues = new HashMap<>();
        // Set before branching, because the asynchronous results (onTaskReceived,
        // onAppliedJobsLoaded, onQuestionnaireLoaded) read it rather than receiving the task.
        currentTaskDetail = dayTaskDetailEntity;
        if (dayTaskDetailEntity.isFinishTask()) {
            ToastUtils2.show("今日该任务已做完，请明日再来~");
        } else if (dayTaskDetailEntity.isNewUserTask() && 4 == dayTaskDetailEntity.getTaskTypeChild()
                && NotificationManagerCompat.from(context).areNotificationsEnabled() && !dayTaskDetailEntity.isComplete()) {
            refreshTaskList = true;
            presenter.completeDailyTask(context, dayTaskDetailEntity.getTaskType(), Integer.valueOf(dayTaskDetailEntity.getTaskId()), dayTaskDetailEntity.getTaskTypeChild());
        } else if (dayTaskDetailEntity.isDayTaskReward() || dayTaskDetailEntity.isNewUserTaskReward()) {
            presenter.receiveTask(context, dayTaskDetailEntity.getUserTaskLogId(), String.valueOf(dayTaskDetailEntity.getTaskType()), String.valueOf(dayTaskDetailEntity.getTaskTypeChild()), dayTaskDetailEntity.getTaskId());
            pointValues.put("status", 3);
        } else {
            // New-user tasks open a destination per child type. Type 4 opens a dialog whose
            // confirm leads to the system notification settings; unknown types do nothing but are
            // still logged.
            if (dayTaskDetailEntity.isNewUserTask()) {
                pointValues.put("status", 2);
                switch (dayTaskDetailEntity.getTaskTypeChild()) {
                    case 1:
                        ServiceLocator.getInstance().getIntegralApi().openBaseInfo(context, resumeInfo, dayTaskDetailEntity.getTaskId());
                        break;
                    case 2:
                        ServiceLocator.getInstance().getIntegralApi().openBaseInfo(context, resumeInfo, dayTaskDetailEntity.getTaskId());
                        break;
                    case 3:
                        ServiceLocator.getInstance().getIntegralApi().openAuthentication(context);
                        break;
                    case 4:
                        PushReminderDialog pushReminderDialog = new PushReminderDialog(context);
                        pushReminderDialog.setConfirmListener(new PushReminderDialog.ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                ApiHostConfig.openNotificationSettings(BaseIntegralActivity.this);
                            }
                        });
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
                    default:
                        break;
                }
            } else {
                pointValues.put("status", 2);
                switch (dayTaskDetailEntity.getTaskTypeChild()) {
                    case 1:
                    case 2:
                    case 5:
                        // Cleared before leaving for the job pages so that the completion event
                        // they post is not dropped.
                        taskClickBusy = false;
                        // Browsing time is only passed for child type 1; child types 2 and 5 send
                        // 0.
                        int jobBrowsingTime = dayTaskDetailEntity.getTaskTypeChild() == 1 ? dayTaskDetailEntity.getJobBrowsingTime() : 0;
                        // getTaskJumpTabId must hold a number, since it is parsed as an int for
                        // either destination.
                        if (dayTaskDetailEntity.getTaskTypeChild() == 2 && dayTaskDetailEntity.getApplyJobJumpType() == 2) {
                            ServiceLocator.getInstance().getIntegralApi().openJobDetail(context, Integer.parseInt(dayTaskDetailEntity.getTaskJumpTabId()), dayTaskDetailEntity, dayTaskDetailEntity.getJob_detail_programme_type());
                        } else {
                            ServiceLocator.getInstance().getIntegralApi().openHotRecommend(context, Integer.valueOf(dayTaskDetailEntity.getTaskJumpTabId()),
                                    jobBrowsingTime, Integer.valueOf(dayTaskDetailEntity.getTaskId()), dayTaskDetailEntity.getTaskTypeChild(), dayTaskDetailEntity);
                        }
                        break;
                    case 3:
                        presenter.loadQuestionnaire(context, dayTaskDetailEntity.getTaskId());
                        break;
                    case 4:
                        presenter.loadApplyJobs(context);
                        break;
                    case 6:
                        onTalentTaskClick(dayTaskDetailEntity);
                        break;
                    default:
                        break;
                }
            }
            // Only this branch is logged, with the task name as the click when pointValues has
            // none.
            trackEvent(pointValues, 6, false);
        }
    }

    public void onTalentTaskClick(IntegralDayTaskDetailEntity integralDayTaskDetailEntity) {
    }

    /**
     * Does nothing before initView creates the presenter. The resume is asked for only once per
     * session, while it is missing and the user is logged in.
     */
    public void getIntegralData() {
        if (presenter == null) {
            return;
        }
        presenter.loadIntegral(this, integralId);
        if (resumeInfo == null && ServiceLocator.getInstance().getIntegralApi().isLogin(context)) {
            presenter.loadResumeInfo(context);
        }
    }

    /**
     * Plays coinSvg when the flag is true and cashSvg when false, and returns if the needed view
     * is missing. After time milliseconds it hides the animation, schedules the sign-in check and
     * may open the star-coin guide. With the default 1500 ms, the sign-in dialog can appear at
     * about 2300 ms.
     */
    public void playCoinAnimation(boolean isCashTask, int time) {
        if ((cashSvg == null && !isCashTask) || (coinSvg == null && isCashTask)) {
            return;
        }

        if (isCashTask) {
            coinSvg.setVisibility(View.VISIBLE);
            coinSvg.startAnimation();
        } else {
            cashSvg.setVisibility(View.VISIBLE);
            cashSvg.startAnimation();
        }

        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isCashTask) {
                    coinSvg.stopAnimation();
                    coinSvg.setVisibility(View.GONE);
                } else {
                    cashSvg.stopAnimation();
                    cashSvg.setVisibility(View.GONE);
                }

                showSignInAfterVideo();

                if (integralEntity == null || integralEntity.getIntegralAccount() == null) {
                    return;
                }

                int signInNum = integralEntity.getIntegralAccount().getSignInDayNum();

                // The guide follows a doubled sign-in video only on the first sign-in day of a new
                // user, when the guide is enabled. signInVideoPending is cleared so it fires once.
                if (showNewbieReward && signInNum == 1 && property && signInVideoPending) {
                    signInVideoPending = false;
                    showStarCoinGuide();
                }
            }
        }, time);
    }

    /**
     * The flag is cleared before calling showSignInDialog, which returns at once while
     * showSignInAfterAd is still true.
     */
    public void showSignInAfterVideo() {
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (showSignInAfterAd) {
                    showSignInAfterAd = false;
                    showSignInDialog(integralEntity, true);
                }
            }
        }, 800L);
    }

    /**
     * Shows the sign-in reward dialog for the current day when allowed, when sign-in items and an
     * account exist, when no video or withdrawal step is pending and when sign-in is enabled. A
     * single reward animates or opens the guide; a doubled one starts the sign-in video.
     */
    public void showSignInDialog(IntegralEntity integralEntity, boolean allowed) {
        if (this.isFinishing()) {
            return;
        }
        if (integralEntity == null || integralEntity.getIntegralAccount() == null || !allowed
                || integralEntity.getSignInProgramItemList() == null || integralEntity.getSignInProgramItemList().size() == 0
                || showSignInAfterAd || pendingWithdrawalJump) {
            return;
        }

        if (integralEntity.getIntegralBaseEntity() != null && !integralEntity.getIntegralBaseEntity().isCanOpenSignIn()) {
            return;
        }

        // Cleared as soon as all checks pass, so a later load does not reopen the dialog unless it
        // again reports a completed sign-in.
        signInCompleteFlag = false;

        final int signInNum = integralEntity.getIntegralAccount().getSignInDayNum();
        // When the day count reaches the list size, every item has been used and nothing is shown.
        if (signInNum >= integralEntity.getSignInProgramItemList().size()) {
            return;
        }
        // Day 0 uses item 0 and day n uses item n - 1. For example, 3 days signed shows item 2
        // with 3 as the day count.
        int nextIndex = signInNum == 0 ? 0 : signInNum - 1;
        SignInRewardDialog signInRewardDialog = new SignInRewardDialog(this, signInNum,
                integralEntity.getSignInProgramItemList().get(nextIndex));
        signInRewardDialog.setListener(new SignInRewardDialog.OnResultListener() {
            @Override
            public void onResult(boolean doubled, SignInProgramEntity signInProgramEntity) {
                if (!doubled) {
                    if (showNewbieReward && signInNum == 1 && property) {
                        showStarCoinGuide();
                    } else {
                        showCoinAnimation(signInProgramEntity.getRewardMoneyType() == SignInProgramEntity.COIN);
                    }
                    return;
                }

                if (doubled && signInProgramEntity.isCanOperDoubleReward()) {
                    IntegralEntity current = BaseIntegralActivity.this.integralEntity;
                    if (current != null && !TextUtils.isEmpty(current.getSignInAdvertisSdkId())) {
                        // Marked before the video starts so that the coin animation after it can
                        // still open the star-coin guide.
                        signInVideoPending = true;
                        startVideoAdSimple(false, false, "", current.getSignInAdvertisSdkId(),
                                IntegralTaskType.DAILY_SIGN_IN.getCode(),
                                String.valueOf(signInProgramEntity.getCanOperDoubleRewardOrEnvelopes()),
                                String.valueOf(signInProgramEntity.getSignInProgramItemId()),
                                signInProgramEntity.getRewardMoneyType() == SignInProgramEntity.COIN, 0, 0,
                                BaseIntegralActivity.this.integralEntity.getSignInAdvertisSdkType());
                    }
                }
            }
        });
        signInRewardDialog.show();
    }

    public void showCoinGuide() {
    }

    /**
     * Clears property first, so the guide is not shown again until a load turns it back on. The
     * highlight is drawn around guide_view; its tap opens the star-coin exchange page and the skip
     * button moves on to showCoinGuide.
     */
    public void showStarCoinGuide() {
        property = false;
        HighlightOptions highlightOptions = new HighlightOptions.Builder()
                .setDrawer(new CanvasDrawer() {

                    @Override
                    public void drawFrame(Canvas canvas, RectF highlight) {
                        // White dashed outline: 2dp stroke, 6dp dashes with 6dp gaps, and 5dp
                        // rounded corners around the highlighted rectangle.
                        Paint paint = new Paint();
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setAntiAlias(true);
                        paint.setStrokeWidth(NetworkUtils.dipToPxApp(2.0F));
                        paint.setColor(Color.WHITE);
                        paint.setPathEffect(new DashPathEffect(new float[]{NetworkUtils.dipToPxApp(6.0F), NetworkUtils.dipToPxApp(6.0F)}, 0.0F));
                        canvas.drawRoundRect(highlight, NetworkUtils.dipToPxApp(5.0F), NetworkUtils.dipToPxApp(5.0F), paint);
                    }

                })
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The mask is dismissed before the login check, so it also closes when the
                        // tap leads to the login page.
                        guideDialog.dismiss();
                        if (!checkLogin()) {
                            return;
                        }

                        Router.getInstance().build("/integralLibrary/MyStarCoinActivity").withBoolean("isGuideExchange", true).navigation();
                        Map<String, Object> pointValues = new HashMap<>();
                        pointValues.put("click", "星币蒙层引导-兑换");
                        EventReporter.reportPageEvent(context, pointValues, 6, context.getClass().getSimpleName());
                    }
                })
                .build();

        // With auto-dismiss off, only the highlight tap and the skip button close the guide. The
        // overlay layout supplies the skip view looked up below.
        guideDialog = GuideManager.with(this)
                .setTag("maskGuide")
                .setPriority(1)
                .addGuide(GuideBuilder.create()
                        .addHighlight(findViewById(R.id.guide_view), highlightOptions)
                        .setAutoDismiss(false)
                        .setOverlayLayout(R.layout.integral_module_guide, R.id.tv_skip)
                        .setViewListener(new JobViewListener() {
                            @Override
                            public void onViewAction(View view, final GuideController controller) {
                                TextView tvSkip = view.findViewById(R.id.tv_skip);
                                if (tvSkip != null) {
                                    tvSkip.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller.dismiss();
                                            showCoinGuide();
                                            Map<String, Object> pointValues = new HashMap<>();
                                            pointValues.put("click", "星币蒙层引导-跳过");
                                            EventReporter.reportPageEvent(context, pointValues, 6, context.getClass().getSimpleName());
                                        }
                                    });
                                }
                            }
                        }))
                .build();

        guideDialog.show();
        // show is called before start on the built controller.
        guideDialog.start();

        Map<String, Object> pointValues = new HashMap<>();
        pointValues.put("type", "显示_星币蒙层引导");
        EventReporter.reportPageEvent(context, pointValues, 12, context.getClass().getSimpleName());
    }

    @Override
    public void refreshMet() {
    }

    /**
     * Plays one rewarded video and reacts to its callbacks. It returns while another video is
     * showing; otherwise it registers callbacks on the ServiceLocator and then asks the integral
     * API to show the video. isCashTask, addTaskCallback, expandType, expandCount and startDouble
     * select what happens on reward, dismissal and close.
     */
    public void startVideoAd(boolean addTaskCallback, boolean isCashTask, String taskId, String sdkId, int taskType,
                             String taskTypeChild, String taskTypeId, boolean canDouble, int expandCount, int expandType,
                             boolean startDouble, int adType, IntegralDayTaskDetailEntity dayTaskDetailEntity) {

        if (videoAdShowing) {
            return;
        }

        // Any logged-out doubled choice is dropped once a video actually starts, so
        // onNewUserRewardClaimed will not start it a second time.
        newUserRewardVideoPending = false;
        // Keys sent with the video request. The expand multiple is added only for the
        // expand-integral task type.
        final Map<String, String> matchMaps = new HashMap<>();
        matchMaps.put("task_type", String.valueOf(taskType));
        matchMaps.put("task_child_type", taskTypeChild);
        matchMaps.put("task_id", taskTypeId);
        if (taskType == IntegralTaskType.EXPAND_INTEGRAL.getCode()) {
            matchMaps.put("expand_integral_multiple", String.valueOf(expandType));
        }

        ToastUtils2.show("观看完整视频才可领取奖励喔~");
        // Registered before showRewardVideo so that it is in place for the first callback.
        ServiceLocator.getInstance().setAdCallback(new AdCallback() {

            @Override
            public void onShow() {
            }

            // Logs the completed video. Cash and expand videos stop there; others mark the sign-in
            // follow-up when addTaskCallback is set and reload account data after 3 seconds.
            @Override
            public void onReward() {
                reportTaskVideoClick(taskType);
                if (isCashTask || expandType != 0) {
                    return;
                }
                if (addTaskCallback) {
                    showSignInAfterAd = true;
                }

                delayHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getIntegralData();
                    }
                }, 3000L);
            }

            @Override
            public void onClick() {
            }

            // Dismissal without closing: a task callback shows the sign-in dialog now, a pending
            // withdrawal jump shows it on the next loop, and an expand video records the dismissal
            // so that onClose skips its reload.
            @Override
            public void onRewardDismissed() {
                videoAdShowing = false;
                if (addTaskCallback) {
                    showSignInAfterAd = false;
                    showSignInDialog(integralEntity, true);
                }
                if (pendingWithdrawalJump) {
                    pendingWithdrawalJump = false;
                    delayHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            showSignInDialog(integralEntity, true);
                        }
                    });
                }
                if (expandVideoPending) {
                    expandRewardDismissed = true;
                }
            }

            @Override
            public void onStart() {
                videoAdShowing = true;
            }

            @Override
            public void onError() {
                videoAdShowing = false;
                ToastUtils2.show("视频暂时无法加载，请重试");
            }

            // Handled in priority order: an expand video reloads and may offer the expand dialog;
            // then a pending withdrawal jump opens the withdrawal page; then a cash video reloads
            // data, a plain video animates using canDouble, and a task-callback video animates and
            // queues the sign-in dialog.
            @Override
            public void onClose() {
                videoAdShowing = false;
                if (expandVideoPending) {
                    expandVideoPending = false;
                    if (expandRewardDismissed) {
                        expandRewardDismissed = false;
                        return;
                    }

                    getIntegralData();
                    // The expand dialog is shown only when startDouble is set and the activity is
                    // alive. Its click plays the coin animation 500 ms later.
                    if (startDouble && !isFinishing()) {
                        final CoinExpandDialog coinExpandDialog = new CoinExpandDialog(context, expandCount, expandType);
                        coinExpandDialog.setOnClickListener(new CoinExpandDialog.OnExpandClickListener() {
                            @Override
                            public void onClick() {
                                delayHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        showCoinAnimation(true);
                                    }
                                }, 500L);
                            }
                        });
                        coinExpandDialog.show();
                    }
                    return;
                }

                // Clearing the flag before showSignInDialog matters, since that method refuses to
                // open while the jump is pending.
                if (pendingWithdrawalJump) {
                    pendingWithdrawalJump = false;
                    Router.getInstance().build("/integralLibrary/WithdrawalActivity").withBoolean("isRedEnvelopeWithdrawal", true).navigation();
                    showSignInDialog(integralEntity, true);
                    return;
                }
                if (!addTaskCallback) {
                    if (isCashTask) {
                        getIntegralData();
                    } else {
                        showCoinAnimation(canDouble);
                    }
                } else {
                    showSignInAfterAd = true;
                    showCoinAnimation(isNewUserEnvelopeReward);
                }
            }

            @Override
            public void onComplete() {
                videoAdShowing = false;
            }
        });
        ServiceLocator.getInstance().getIntegralApi().showRewardVideo(context, sdkId, matchMaps, adType);
    }

    /**
     * Logs a completed video with a name, one-based slot and reward for cash delivery, new-user
     * envelope, new-user box and sign-in. Expand videos are not logged; any other type is logged
     * through currentTaskDetail, which must then be set.
     */
    private void reportTaskVideoClick(int taskType) {
        Map<String, Object> pointValues = new HashMap<>();
        pointValues.put("taskType", taskType);
        if (taskType == IntegralTaskType.MONEY_ACTIVITY.getCode()) {
            pointValues.put("click", "");
            pointValues.put("taskName", "现金大派送");
            pointValues.put("taskSort", clickedCashPosition + 1);
            pointValues.put("apply", "完成任务_现金大派送看视频");
            pointValues.put("taskClassify", TaskClassify.CASH_TASK.getCode());
            if (pendingMoneyEntity != null) {
                pointValues.put("taskFee", pendingMoneyEntity.getMoneyNum());
                pointValues.put("rewardType", 2);
            }
            EventReporter.reportPageEvent(context, pointValues, 6, context.getClass().getSimpleName());
        } else if (taskType == IntegralTaskType.NEW_USER_ENVELOPES.getCode()) {
            pointValues.put("click", "");
            pointValues.put("taskName", "新人红包");
            pointValues.put("apply", "完成任务_新人红包看视频");
            pointValues.put("taskClassify", TaskClassify.NEW_USER_TASK.getCode());
            if (integralEntity != null && integralEntity.getUserReward() != null) {
                pointValues.put("taskFee", integralEntity.getUserReward().getNewUserEnvelopesNum());
                pointValues.put("rewardType", 2);
            }
            EventReporter.reportPageEvent(context, pointValues, 6, context.getClass().getSimpleName());
        } else if (taskType == IntegralTaskType.NEW_USER_REWARD.getCode()) {
            pointValues.put("click", "");
            pointValues.put("taskName", "新人宝箱");
            pointValues.put("apply", "完成任务_新人宝箱看视频");
            pointValues.put("taskClassify", TaskClassify.NEW_USER_TASK.getCode());
            if (integralEntity != null && integralEntity.getUserReward() != null) {
                // A box with no money amount reports its coin amount with reward type 1; otherwise
                // the money amount with reward type 2.
                if (integralEntity.getUserReward().getNewUserRewardMon() == 0) {
                    pointValues.put("taskFee", integralEntity.getUserReward().getNewUserRewardExc());
                    pointValues.put("rewardType", 1);
                } else {
                    pointValues.put("taskFee", integralEntity.getUserReward().getNewUserRewardMon());
                    pointValues.put("rewardType", 2);
                }
            }
            EventReporter.reportPageEvent(context, pointValues, 6, context.getClass().getSimpleName());
        } else if (taskType != IntegralTaskType.EXPAND_INTEGRAL.getCode()) {
            if (taskType == IntegralTaskType.DAILY_SIGN_IN.getCode() || taskType == IntegralTaskType.DAILY_SIGN_IN_DOUBLE.getCode()) {
                pointValues.put("click", "");
                pointValues.put("taskName", "签到");
                pointValues.put("apply", "完成任务_每日签到看视频");
                pointValues.put("taskClassify", TaskClassify.SIGN_TASK.getCode());
                if (integralEntity != null && integralEntity.getSignInProgramItemList() != null && integralEntity.getSignInProgramItemList().size() > 0) {
                    int signInstartSum = integralEntity.getIntegralAccount().getSignInDayNum();
                    // The same day-to-item rule as showSignInDialog: day 0 uses item 0 and day n
                    // uses item n - 1. A count above the list size reports no fee.
                    if (signInstartSum <= integralEntity.getSignInProgramItemList().size()) {
                        int position = signInstartSum == 0 ? 0 : signInstartSum - 1;
                        pointValues.put("taskFee", integralEntity.getSignInProgramItemList().get(position).getRewardMoneyNum());
                        pointValues.put("rewardType", integralEntity.getSignInProgramItemList().get(position).getRewardMoneyType());
                    }
                }
                EventReporter.reportPageEvent(context, pointValues, 6, context.getClass().getSimpleName());
            } else {
                pointValues.put("click", "");
                pointValues.put("apply", String.format("完成任务_%s看视频", currentTaskDetail.getTaskName()));
                trackEventDefault(pointValues, 6);
            }
        }
    }

    /**
     * Animates the new-user reward kind after 500 ms, giving the reload started just before a head
     * start.
     */
    public void refreshCoinsDelayed() {
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showCoinAnimation(isNewUserEnvelopeReward);
            }
        }, 500L);
    }

    @Override
    public void onSessionInvalid() {
    }

    @Override
    public void onErrorMessage(String errorMsg) {
        ToastUtil2.show(context, errorMsg);
    }

    @Override
    public void onRequestStarted() {
        super.onRequestStarted();
    }

    @Override
    public void onSwitchChanged(boolean isOpen) {
    }

    /**
     * Looks for a single task reward to claim automatically. After a RefreshDayTaskEvent only
     * child type 3 day rewards and child type 1 or 2 new-user rewards qualify. Otherwise every day
     * reward qualifies, and a new-user push reward wins over all of them. A claim is made only
     * when exactly one candidate remains, so two candidates claim nothing.
     */
    @Override
    public void onDayTaskDetailsLoaded(List<IntegralDayTaskDetailEntity> list) {
        updateCashPanel(integralEntity);
        if (ServiceLocator.getInstance().getIntegralApi().isLogin(context) && list != null && list.size() != 0) {
            List<Map<String, Object>> rewardTasks = new ArrayList<>();
            for (IntegralDayTaskDetailEntity entity : list) {
                if (dayTaskRewardPending) {
                    int taskTypeChild = entity.getTaskTypeChild();
                    if (entity.isDayTaskReward() && taskTypeChild == 3
                            || entity.isNewUserTaskReward() && (taskTypeChild == 1 || taskTypeChild == 2)) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("id", entity);
                        rewardTasks.add(map);
                    }
                    continue;
                }
                if (entity.isDayTaskReward()) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", entity);
                    rewardTasks.add(map);
                }
                if (!entity.isNewUserTaskReward() || 4 != entity.getTaskTypeChild()) {
                    continue;
                }
                // a new-user push task reward takes priority over all others
                rewardTasks.clear();
                Map<String, Object> map = new HashMap<>();
                map.put("id", entity);
                rewardTasks.add(map);
                break;
            }
            // Cleared whatever the outcome, so the restricted rules apply to one load only.
            dayTaskRewardPending = false;
            if (rewardTasks.size() == 1) {
                IntegralDayTaskDetailEntity entity = (IntegralDayTaskDetailEntity) rewardTasks.get(0).get("id");
                currentTaskDetail = entity;
                presenter.receiveTask(context, entity.getUserTaskLogId(), String.valueOf(entity.getTaskType()),
                        String.valueOf(entity.getTaskTypeChild()), entity.getTaskId());
            }
        }
    }

    @Override
    public void onAdvertisementsLoaded(List<AdvertisementListEntity> entityList) {
        if (entityList != null && entityList.size() != 0) {
            advertisementList = entityList;
        }
        updateAdBanner();
    }

    /**
     * A received reward resets the list state and reloads everything so the waterfall is rebuilt.
     * A reward dialog or animation follows only when a task is current and the result is absent or
     * reports a reward number of 1.
     */
    @Override
    public void onTaskReceived(ReceiveTaskEntity entity) {
        resetListState();
        getIntegralData();
        trackEventDefault(new HashMap<>(), 6);
        if (currentTaskDetail == null) {
            return;
        }

        if (entity != null && entity.getReceiveTaskRewardNum() != 1) {
            return;
        }

        // Tasks without doubling only animate. Otherwise DayTaskRewardDialog offers the double,
        // through the apply-job dialog for apply-type tasks or a task video for the rest.
        if (!currentTaskDetail.isCanOperDoubleReward()) {
            showCoinAnimation(currentTaskDetail.getRewardMoneyType() == IntegralDayTaskDetailEntity.REWARD_COIN);
        } else {
            DayTaskRewardDialog todayRewardDialog = new DayTaskRewardDialog(context, currentTaskDetail);
            todayRewardDialog.setListener(new DayTaskRewardDialog.OnResultListener() {
                @Override
                public void onResult(final IntegralDayTaskDetailEntity dayTaskDetailEntity, boolean doubled) {
                    if (doubled && dayTaskDetailEntity.isCanOperDoubleReward()) {
                        if (dayTaskDetailEntity.isApplyJobType == 1) {
                            showApplyJobDialog(dayTaskDetailEntity, dayTaskDetailEntity.getRewardMoneyType() == IntegralDayTaskDetailEntity.REWARD_COIN);
                        } else {
                            startVideoAd(false, false, "", dayTaskDetailEntity.getTaskSdkId(),
                                    dayTaskDetailEntity.getTaskType(),
                                    String.valueOf(dayTaskDetailEntity.getTaskTypeChild()),
                                    dayTaskDetailEntity.getTaskId(),
                                    dayTaskDetailEntity.getRewardMoneyType() == IntegralDayTaskDetailEntity.REWARD_COIN, 0, 0, false,
                                    dayTaskDetailEntity.getTaskSdkType(), dayTaskDetailEntity);
                        }
                    } else {
                        showCoinAnimation(dayTaskDetailEntity.getRewardMoneyType() == IntegralDayTaskDetailEntity.REWARD_COIN);
                    }
                }
            });
            todayRewardDialog.show();
        }
    }

    /**
     * Blocking apply-job dialog that back and outside taps cannot close. Applying posts a type-4
     * task event (handled by onRefreshTaskData as a doubled completion) and starts the job
     * application. Declining runs the same follow-ups as a closed video: expand reload, withdrawal
     * jump, or coin animation.
     */
    public void showApplyJobDialog(IntegralDayTaskDetailEntity data, boolean isCoin) {
        PopupHelper.Builder builder = new PopupHelper.Builder(this).setShadowBgColor(Color.parseColor("#50000000"));
        Boolean cancelable = Boolean.FALSE;
        builder.setDismissOnBackPressed(cancelable).setDismissOnTouchOutside(cancelable)
                .asCustom(new IntegralApplyJobDialog(this, data, new IntegralApplyJobDialog.OnApplyListener() {
                    @Override
                    public void onApplyResult(boolean isOK, IntegralDayTaskDetailEntity entity) {
                        if (isOK) {
                            EventDispatcher.getDefault()
                                    .post(new RefreshIntegralTaskEvent(Integer.valueOf(entity.getTaskId()).intValue(),
                                            entity.getTaskTypeChild(), 4));
                            ServiceLocator.getInstance().getIntegralApi()
                                    .applyJob2(context, getSupportFragmentManager(), entity.jobId);
                        } else {
                            videoAdShowing = false;
                            if (expandVideoPending) {
                                expandVideoPending = false;
                                if (expandRewardDismissed) {
                                    expandRewardDismissed = false;
                                    return;
                                }
                                getIntegralData();
                                return;
                            }
                            if (pendingWithdrawalJump) {
                                pendingWithdrawalJump = false;
                                Router.getInstance().build("/integralLibrary/WithdrawalActivity")
                                        .withBoolean("isRedEnvelopeWithdrawal", true).navigation();
                                showSignInDialog(integralEntity, true);
                                return;
                            }
                            showCoinAnimation(isCoin);
                        }
                    }
                })).show();
    }

    /**
     * Playing starts the task's video with canDouble taken from whether the reward is coins.
     * Declining animates the reward at once.
     */
    public void showGameDialog(IntegralDayTaskDetailEntity taskEntity) {
        new PopupHelper.Builder(context).setShadowBgColor(Color.parseColor("#FF000000"))
                .asCustom(new IntegralGameDialog(context, taskEntity, (play, entity) -> onGameDialogResult(play, entity))).show();
    }

    private void onGameDialogResult(boolean play, IntegralDayTaskDetailEntity entity) {
        if (play) {
            startVideoAd(false, false, "", entity.getTaskSdkId(), entity.getTaskType(),
                    String.valueOf(entity.getTaskTypeChild()), entity.getTaskId(), entity.getRewardMoneyType() == IntegralDayTaskDetailEntity.REWARD_COIN, 0,
                    0, false, entity.getTaskSdkType(), entity);
        } else {
            showCoinAnimation(entity.getRewardMoneyType() == IntegralDayTaskDetailEntity.REWARD_COIN);
        }
    }

    /**
     * Result of the applied-jobs request from a child type 4 task. With no applications the user
     * is sent to the recommended jobs; otherwise the first application is offered for contact, and
     * copying it completes the task.
     */
    @Override
    public void onAppliedJobsLoaded(ApplyJobsEntity applyJobsEntity) {
        if (currentTaskDetail == null) {
            return;
        }

        if (applyJobsEntity == null || applyJobsEntity.apply_job_list == null || applyJobsEntity.apply_job_list.size() == 0) {
            ToastUtils2.show("您要先报名才能联系雇主喔");
            taskClickBusy = false;
            ServiceLocator.getInstance().getIntegralApi().openHotRecommend(context, Integer.valueOf(currentTaskDetail.getTaskJumpTabId()), 0, Integer.valueOf(currentTaskDetail.getTaskId()), Integer.valueOf(currentTaskDetail.getTaskTypeChild()), currentTaskDetail);
        } else {
            JobEnrollDialog jobEnrollDialog = new JobEnrollDialog(context, applyJobsEntity.apply_job_list.get(0), currentTaskDetail);
            jobEnrollDialog.setOnEnrollListener(new JobEnrollDialog.OnEnrollListener() {
                @Override
                public void onEnrolled(JobEnrollEntity enrollEntity, IntegralDayTaskDetailEntity dayTaskDetailEntity) {
                    ToastUtils2.show("微信号/QQ号/电话已复制，请尽快添加并与雇主发起沟通~");
                    // The task is completed with refreshTaskList set, so onTaskUpdated reloads the
                    // task list.
                    presenter.reportContactCopied(context, enrollEntity.apply_job_id);
                    refreshTaskList = true;
                    presenter.completeDailyTask(context, currentTaskDetail.getTaskType(), Integer.valueOf(dayTaskDetailEntity.getTaskId()), currentTaskDetail.getTaskTypeChild());
                    ServiceLocator.getInstance().getIntegralApi().openContact(context, enrollEntity);
                }
            });
            jobEnrollDialog.show();
        }
    }

    /**
     * Only the current task id is passed to the questionnaire page; the loaded entity itself is
     * not used.
     */
    @Override
    public void onQuestionnaireLoaded(QuestionnaireInvestigationEntity questionnaireInvestigationEntity) {
        if (currentTaskDetail == null) {
            return;
        }
        QuestionnaireInvestigationActivity.launch(context, currentTaskDetail.getTaskId());
    }

    /**
     * Type 3 gets a plain vertical list with no scroll listener or spacing. Other types get a
     * two-column staggered grid with 10 spacing, whose span assignment is redone when the scroll
     * settles with item 1 fully visible first in either column.
     */
    public RecyclerView.LayoutManager createLayoutManager() {
        if (getType() == 3) {
            return new LinearLayoutManager(this);
        }

        int spanCount = 2;
        int orientation = StaggeredGridLayoutManager.VERTICAL;
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(spanCount, orientation);

        layoutManager.isAutoMeasureEnabled();
        rvWaterFall.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                int[] position = new int[2];
                layoutManager.findFirstCompletelyVisibleItemPositions(position);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (position[0] == 1 || position[1] == 1) {
                        layoutManager.invalidateSpanAssignments();
                    }
                }
            }
        });

        float horizontalSpace = 10.0F;
        rvWaterFall.addItemDecoration(new StaggeredDividerItemDecoration(this, horizontalSpace, spanCount));

        return layoutManager;
    }

    /**
     * Releases the integral API's resources for this activity, then submits any WeChat binding
     * left in storage.
     */
    @Override
    public void onResume() {
        super.onResume();
        ServiceLocator.getInstance().getIntegralApi().releaseResources(this);
        bindWechatOpenId();
    }

    /**
     * Submits a stored WeChat binding once. The openId is read and then overwritten with an empty
     * string before use, so an empty value, or the next resume after a submit, does nothing.
     */
    public void bindWechatOpenId() {
        String openId = KeyValueStore.getString(context, "openId");
        String headImg = KeyValueStore.getString(context, "headImgUrl");
        String nickName = KeyValueStore.getString(context, "nickName");
        String wxSex = KeyValueStore.getString(context, "wxSex");
        KeyValueStore.putString(context, "openId", "");
        if (openId.length() < 1) {
            return;
        }

        try {
            JSONObject sub = new JSONObject();
            sub.put("wechat_name", nickName);
            sub.put("wechat_profile_url", headImg);
            sub.put("sex", wxSex);
            sub.put("binding_type", 4);
            sub.put("alipay_id", "");
            sub.put("open_id", openId);
            sub.put("sms_authentication_code", "");
            sub.put("phone_num", "");
            presenter.submitTaskData(context, sub);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveTaskReward(RefreshDayTaskEvent event) {
        // This flag switches the next onDayTaskDetailsLoaded to the restricted reward rules.
        dayTaskRewardPending = true;
        // With no task tabs the reload is skipped and dayTaskRewardPending stays set until the
        // next onDayTaskDetailsLoaded. The first non-cash-benefit tab is reloaded, as in
        // onTaskUpdated.
        if (integralEntity != null && integralEntity.getTaskTabList() != null && integralEntity.getTaskTabList().size() != 0) {
            String pageType = "";
            for (TaskTabEntity entity : integralEntity.getTaskTabList()) {
                if (entity.getTaskTabType() != TaskTabEntity.ZB && TextUtils.isEmpty(pageType)) {
                    pageType = entity.getId();
                }
            }
            presenter.loadTaskList(context, pageType);
        }
    }

    /**
     * Opens the sign-in entry dialog with the first integral banner ad whose release module is 1,
     * or none. Its entry tap is logged under IntegralActivity's name and opens the seven-day
     * dialog unless the seventh-day reward has already been claimed.
     */
    public void showIntegralBanner() {
        AdvertisementListEntity adBanner = null;
        if (advertisementList != null && advertisementList.size() != 0) {
            for (AdvertisementListEntity bannerEntity : advertisementList) {
                if (bannerEntity.adStyle == AdPosition.BANNER_INTEGRAL.getCode() && bannerEntity.releaseModule == 1) {
                    adBanner = bannerEntity;
                    break;
                }
            }
        }

        if (integralEntity == null) {
            return;
        }

        SignInEntryDialog signInEntryDialog = new SignInEntryDialog(this, integralEntity, adBanner, new SignInEntryDialog.OnEntryClickListener() {
            @Override
            public void onClick() {
                Map<String, Object> pointValues = new HashMap<>();
                pointValues.put("click", "连签7天入口");
                EventReporter.reportPageEvent(context, pointValues, 6, IntegralActivity.class.getSimpleName());
                if (!checkLogin()) {
                    return;
                }
                if (integralEntity == null || integralEntity.getIntegralAccount() == null) {
                    return;
                }

                // Day 7 with cycle completion 0 means the streak reward is already claimed, so
                // only a toast is shown.
                boolean signInOneSevenDay = integralEntity.getIntegralAccount().getSignInDayNum() == 7;
                if (signInOneSevenDay && integralEntity.getIntegralAccount().getCanCompletionSignInCycle() == 0) {
                    ToastUtils2.show("您已领取连续签到7日奖励，请明日再来");
                    return;
                }
                showSevenDaySignIn(signInOneSevenDay);
            }
        });
        signInEntryDialog.show();
    }

    /**
     * Uses the last sign-in item as the streak reward. A confirmed result claims it only when the
     * account reports that the cycle can be completed (value 1).
     */
    public void showSevenDaySignIn(boolean signInSevenDay) {
        if (integralEntity == null || integralEntity.getSignInProgramItemList() == null || integralEntity.getSignInProgramItemList().size() <= 0) {
            return;
        }

        SignInProgramEntity signInEntity = integralEntity.getSignInProgramItemList().get(integralEntity.getSignInProgramItemList().size() - 1);
        SevenDaySignDialog sevenDaySignDialog = new SevenDaySignDialog(this, signInSevenDay, signInEntity);
        sevenDaySignDialog.setOnSignListener(new SevenDaySignDialog.OnSignListener() {
            @Override
            public void onSignResult(boolean signal, SignInProgramEntity signInEntity) {
                if (!signal) return;
                if (integralEntity.getIntegralAccount().getCanCompletionSignInCycle() == 1) {
                    refreshTaskList = false;
                    presenter.claimReward(context, String.valueOf(IntegralTaskType.ACCUMULATIVE_SIGN_IN.getCode()), "", "", "");
                }
            }
        });
        sevenDaySignDialog.show();
    }

    /**
     * Passes showType into the expand-count slot and leaves the task detail null.
     */
    public void startExpandVideoAd(boolean addTaskCallback, boolean isCash, String taskId, String sdkId, int taskType,
                                   String taskTypeChild, String taskTypeId, boolean doubled, int showType, int expandType,
                                   boolean startDouble, int adType) {
        startVideoAd(addTaskCallback, isCash, taskId, sdkId, taskType, taskTypeChild, taskTypeId, doubled, showType, expandType, startDouble, adType, null);
    }

    /**
     * Same as startExpandVideoAd with startDouble false, so onClose never offers the expand dialog
     * for these videos.
     */
    public void startVideoAdSimple(boolean addTaskCallback, boolean isCash, String taskId, String sdkId, int taskType,
                                   String taskTypeChild, String taskTypeId, boolean doubled, int showType, int expandType, int adType) {
        startVideoAd(addTaskCallback, isCash, taskId, sdkId, taskType, taskTypeChild, taskTypeId, doubled, showType, expandType, false, adType, null);
    }

    /**
     * Updates lastClickTime even for rejected taps. With a 500 ms interval, taps at 1000, 1400 and
     * 1950 give deltas 400 (rejected) and 550 (accepted).
     */
    public boolean isClickTooFast() {
        long now = System.currentTimeMillis();
        long delta = now - lastClickTime;

        lastClickTime = now;
        return delta <= clickIntervalMs;
    }

    /**
     * Clears the busy flag, then reloads the first non-cash-benefit task list when refreshTaskList
     * is set and tabs exist; otherwise it reloads all account data.
     */
    @Override
    public void onTaskUpdated() {
        taskClickBusy = false;

        if (integralEntity != null && integralEntity.getTaskTabList() != null && integralEntity.getTaskTabList().size() != 0 && refreshTaskList) {
            String pageType = "";
            for (TaskTabEntity entity : integralEntity.getTaskTabList()) {
                if (entity.getTaskTabType() != TaskTabEntity.ZB && TextUtils.isEmpty(pageType)) {
                    pageType = entity.getId();
                }
            }
            presenter.loadTaskList(context, pageType);
            return;
        }
        getIntegralData();
    }

    /**
     * A failed new-user claim drops the pending envelope and withdrawal steps and reloads, so the
     * sign-in dialog is no longer blocked.
     */
    @Override
    public void onNewUserRewardClaimFailed() {
        showNewbieReward = false;
        newUserEnvelopeOpened = false;
        pendingWithdrawalJump = false;
        getIntegralData();
    }

    /**
     * After login the pending choice is replayed: an opened envelope plays its video; a doubled
     * reward plays the box video when an SDK id exists; otherwise the sign-in dialog is queued
     * behind a delayed coin animation.
     */
    @Override
    public void onNewUserRewardClaimed() {
        showNewbieReward = true;
        if (newUserEnvelopeOpened) {
            showNewUserEnvelopeVideo(pendingWithdrawalJump);
            getIntegralData();
            return;
        }
        if (newUserRewardVideoPending) {
            if (integralEntity != null && !TextUtils.isEmpty(integralEntity.getNewUserRewardAdvertisSdkId())) {
                startVideoAdSimple(true, false, "", integralEntity.getNewUserRewardAdvertisSdkId(), IntegralTaskType.NEW_USER_REWARD.getCode(),
                        "", "", isNewUserEnvelopeReward, 0, 0, integralEntity.getNewUserRewardAdvertisSdkType());
            }
        } else {
            showSignInAfterAd = true;
            getIntegralData();
            refreshCoinsDelayed();
        }
    }

    @Override
    public void onRequestFinished() {
        taskClickBusy = false;
    }

    /**
     * The marquee adapter is built once, from the first non-empty carousel; later loads update
     * marqueeList, used by the exit dialog, but not the adapter. The seven avatar drawables are
     * set on every call, and the participant count only when an entity arrived.
     */
    @Override
    public void onWithdrawalLoaded(WithdrawaUserEntity withdrawaUserEntity) {
        if (withdrawaUserEntity != null && withdrawaUserEntity.getCarouselList() != null && withdrawaUserEntity.getCarouselList().size() > 0) {
            marqueeList = withdrawaUserEntity.getCarouselList();
            if (marqueeAdapter == null) {
                marqueeAdapter = new MarqueeAdapter(context, withdrawaUserEntity.getCarouselList());
                xMarqueeView.setAdapter(marqueeAdapter);
            }
        }

        List avatars = new ArrayList<>();
        avatars.add(AvatarFactory.create(R.drawable.integral_ic_avatar_1));
        avatars.add(AvatarFactory.create(R.drawable.integral_ic_avatar_2));
        avatars.add(AvatarFactory.create(R.drawable.integral_ic_avatar_3));
        avatars.add(AvatarFactory.create(R.drawable.integral_ic_avatar_4));
        avatars.add(AvatarFactory.create(R.drawable.integral_ic_avatar_5));
        avatars.add(AvatarFactory.create(R.drawable.integral_ic_avatar_6));
        avatars.add(AvatarFactory.create(R.drawable.integral_ic_avatar_7));
        avatarImageView.setImgList(avatars);

        if (withdrawaUserEntity != null) {
            tvActivityNum.setText(String.format("等%d多人正在参加", Integer.valueOf(withdrawaUserEntity.getUserNum())));
        }
    }

    @Override
    public void onAccountBound() {
        getIntegralData();
    }

    @Override
    public void onNoDataReturned() {
    }

    /**
     * Offers a type selection dialog built with 3 when no questionnaire is left; its selection
     * listener does nothing.
     */
    @Override
    public void onNoQuestionnaireLeft() {
        TypeSelectDialog typeSelectDialog = new TypeSelectDialog(context, 3);
        typeSelectDialog.setOnTypeSelectedListener(new TypeSelectDialog.OnTypeSelectedListener() {
            @Override
            public void onTypeSelected(TypeSelectDialog dialog, int type) {
            }
        });
        typeSelectDialog.show();
    }

    /**
     * A missing envelope keeps the previous one and skips the hook.
     */
    @Override
    public void onEnvelopeLoaded(TaskEnvelopes taskEnvelopes) {
        if (taskEnvelopes == null || taskEnvelopes.getTaskEnvelopes() == null) {
            return;
        }
        taskEnvelope = taskEnvelopes.getTaskEnvelopes();
        updateTaskEnvelope(taskEnvelopes.getTaskEnvelopes());
    }

    @Override
    public void onResumeLoaded(ResumeInfoV200 resumeInfo) {
        this.resumeInfo = resumeInfo;
    }

    /**
     * With the flag set and an envelope SDK id, plays the envelope video (its close handles the
     * withdrawal jump). Otherwise it goes straight to the sign-in dialog.
     */
    public void showNewUserEnvelopeVideo(boolean isVideo) {
        if (isVideo) {
            if (integralEntity != null && !TextUtils.isEmpty(integralEntity.getNewUserEnvelopesSdkId())) {
                startVideoAdSimple(false, false, "", integralEntity.getNewUserEnvelopesSdkId(),
                        IntegralTaskType.NEW_USER_ENVELOPES.getCode(),
                        "", "", false, 0, 0, integralEntity.getNewUserEnvelopesSdkType());
                return;
            }
        }
        showSignInDialog(integralEntity, true);
    }

    /**
     * Puts the sign card first when sign-in is enabled and, once per reset, adds the stream ads.
     * An empty list gets the ads appended in rank order; a non-empty one gets each ad inserted at
     * its rank. For example, ranks 2 and 5 in a four-item list insert at 2 (size 5) and then skip
     * rank 5, as 5 is not below 5.
     */
    public List<WaterfallFlowEntity> insertAds(List<WaterfallFlowEntity> dataList) {
        if (dataList.size() == 0) {
            if (integralEntity != null && integralEntity.getIntegralBaseEntity() != null && integralEntity.getIntegralBaseEntity().isCanOpenSignIn()) {
                WaterfallFlowEntity wfe = new WaterfallFlowEntity(WaterfallFlowEntity.SIGN);
                wfe.setIntegralEntity(integralEntity);
                dataList.add(wfe);
            }
            if (advertisementList != null && advertisementList.size() > 0 && !streamAdInserted) {
                for (AdvertisementListEntity advertisementListEntity : advertisementList) {
                    if (advertisementListEntity.adStyle == AdPosition.POSITION_STREAM_POINT_STYLE.getCode()) {
                        ArrayList<AdvertisementsBeanListEntity> advertisementsBeanListEntities = sortAdvertisements(advertisementListEntity.advertisementsBeanList);
                        for (AdvertisementsBeanListEntity advertisementsBeanListEntity : advertisementsBeanListEntities) {
                            // The flag is set even when an ad is skipped for its rank, so skipped
                            // ads are not retried until resetListState.
                            streamAdInserted = true;
                            WaterfallFlowEntity wfeForAds = new WaterfallFlowEntity(WaterfallFlowEntity.AD);
                            wfeForAds.setAdvertisementsBeanListEntity(advertisementsBeanListEntity);
                            dataList.add(wfeForAds);
                        }
                    }
                }
            }
            return dataList;
        }

        if (dataList.size() > 0 && dataList.get(0).getType() != WaterfallFlowEntity.SIGN) {
            if (integralEntity != null && integralEntity.getIntegralBaseEntity() != null && integralEntity.getIntegralBaseEntity().isCanOpenSignIn()) {
                WaterfallFlowEntity wfe = new WaterfallFlowEntity(WaterfallFlowEntity.SIGN);
                wfe.setIntegralEntity(integralEntity);
                dataList.add(0, wfe);
            }
        }

        if (advertisementList != null && advertisementList.size() > 0 && !streamAdInserted) {
            for (AdvertisementListEntity advertisementListEntity : advertisementList) {
                if (advertisementListEntity.adStyle == AdPosition.POSITION_STREAM_POINT_STYLE.getCode()) {
                    ArrayList<AdvertisementsBeanListEntity> advertisementsBeanListEntities = sortAdvertisements(advertisementListEntity.advertisementsBeanList);
                    for (AdvertisementsBeanListEntity advertisementsBeanListEntity : advertisementsBeanListEntities) {
                        streamAdInserted = true;
                        if (advertisementsBeanListEntity.rank < dataList.size()) {
                            WaterfallFlowEntity wfeForAds = new WaterfallFlowEntity(WaterfallFlowEntity.AD);
                            wfeForAds.setAdvertisementsBeanListEntity(advertisementsBeanListEntity);
                            dataList.add(advertisementsBeanListEntity.rank, wfeForAds);
                        }
                    }
                }
            }
        }
        return dataList;
    }

    /**
     * Sorts ads by rank using a TreeSet. The comparator treats equal ranks as duplicates, so only
     * the first ad with a given rank is kept; two ads at rank 3 leave one.
     */
    public ArrayList<AdvertisementsBeanListEntity> sortAdvertisements(List<AdvertisementsBeanListEntity> advertisementsBeanListEntities) {
        Set<AdvertisementsBeanListEntity> beanSet = new TreeSet<>(new Comparator<AdvertisementsBeanListEntity>() {
            @Override
            public int compare(AdvertisementsBeanListEntity o1, AdvertisementsBeanListEntity o2) {
                return o1.rank - o2.rank;
            }
        });

        beanSet.addAll(advertisementsBeanListEntities);

        return new ArrayList<>(beanSet);
    }

    public int getCoinAnimDelay() {
        return 1500;
    }

    /**
     * Uses the subclass delay, 1500 ms by default, before the animation is hidden.
     */
    public void showCoinAnimation(boolean isCash) {
        playCoinAnimation(isCash, getCoinAnimDelay());
    }

    /**
     * Asks for the next job page with refreshType 2, so the result is appended. onLoadError takes
     * back the page increment if the request fails.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        refreshType = 2;
        pageNum = pageNum + 1;
        loadWaterfallData(integralEntity);
    }

    /**
     * Resets list state and marks a pull-to-refresh, so the next onIntegralLoaded rebuilds the
     * waterfall and stops the refresh spinner.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        resetListState();

        refreshType = 1;
        getIntegralData();
    }

    /**
     * Sets up the next load as a fresh build: first page, no collected cash-benefit tasks, no
     * placement state and ads allowed again. initWaterfall makes onIntegralLoaded rebuild rather
     * than refresh.
     */
    public void resetListState() {
        refreshType = 0;
        pageNum = 1;
        cashBenefitsList.clear();
        lastCashIndex = 0;
        tailNonCashCount = 0;
        cashBenefitsIndex = 0;
        initWaterfall = true;
        streamAdInserted = false;
    }

    public boolean isDayTaskRewardPending() {
        return dayTaskRewardPending;
    }

    /**
     * The tap is logged before the login check, so logged-out taps are counted too.
     */
    @OnClick({R2.id.tv_exchange, R2.id.tv_start_coin})
    public void onExchange(View view) {
        Map<String, Object> pointValues = new HashMap<>();
        pointValues.put("click", "兑换");
        EventReporter.reportPageEvent(context, pointValues, 6, context.getClass().getSimpleName());
        if (!checkLogin()) {
            return;
        }

        Router.getInstance().build("/integralLibrary/MyStarCoinActivity").navigation();
    }

    @OnClick({R2.id.tv_amt})
    public void onIncome(View view) {
        if (!checkLogin()) {
            return;
        }
        Router.getInstance().build("/integralLibrary/MyIncomeActivity").navigation();
    }

    /**
     * Leaves directly when logged out, when data is missing or when staying is not offered.
     * Otherwise it asks IntegralManager whether to show the exit dialog, given whether the
     * available money reaches the minimum withdrawal. The dialog can open the withdrawal page or
     * finish.
     */
    @OnClick(R2.id.tv_integral_activity_finish)
    public void onIntegralActivityFinish(View view) {
        Map<String, Object> pointValues = new HashMap<>();
        pointValues.put("click", "返回_积分");
        EventReporter.reportPageEvent(context, pointValues, 6, context.getClass().getSimpleName());

        if (!ServiceLocator.getInstance().getIntegralApi().isLogin(context)) {
            finish();
            return;
        }

        if (integralEntity == null || integralEntity.getIntegralAccount() == null || integralEntity.getIntegralBaseEntity() == null) {
            finish();
            return;
        }

        if (!integralEntity.getIntegralBaseEntity().isCanOpenStay()) {
            finish();
            return;
        }

        boolean hasAvailableCash = integralEntity.getIntegralAccount().getAvailableMoneyAmount() >= integralEntity.getMinWithdrawNum();
        boolean show = IntegralManager.shouldShowExitDialog(context, hasAvailableCash);
        if (!show) {
            finish();
            return;
        }

        if (integralEntity == null) {
            finish();
            return;
        }

        ExitRewardDialog exitRewardDialog = new ExitRewardDialog(this, hasAvailableCash, integralEntity, marqueeList);
        exitRewardDialog.setListener(new ExitRewardDialog.OnExitListener() {
            @Override
            public void onWithdrawalClick(ExitRewardDialog dialog, boolean canWithdrawal) {
                if (canWithdrawal) {
                    Router.getInstance().build("/integralLibrary/WithdrawalActivity").navigation();
                }
            }

            @Override
            public void onExit(ExitRewardDialog dialog) {
                finish();
            }
        });
        exitRewardDialog.show();
    }

    @OnClick({R2.id.tv_withdrawal})
    public void onWithdrawal(View view) {
        Map<String, Object> pointValues = new HashMap<>();
        pointValues.put("click", "提现");
        EventReporter.reportPageEvent(context, pointValues, 6, context.getClass().getSimpleName());
        if (!checkLogin()) {
            return;
        }
        Router.getInstance().build("/integralLibrary/WithdrawalActivity").navigation();
    }

    /**
     * The tap is logged before the debounce. Nothing opens while a strategy dialog is showing or
     * when the saved base entity has no strategy text.
     */
    @OnClick({R2.id.tv_strategy})
    public void onShowStrategyDialog(View view) {
        Map<String, Object> pointValues = new HashMap<>();
        pointValues.put("click", "领现金攻略");
        EventReporter.reportPageEvent(context, pointValues, 6, context.getClass().getSimpleName());
        if (isClickTooFast()) {
            return;
        }

        Dialog dialog = howToGetCashDialog;
        if (dialog != null && dialog.isShowing()) {
            return;
        }

        if (IntegralManager.getBaseEntity() == null || TextUtils.isEmpty(IntegralManager.getBaseEntity().getHowToGetCashRichText())) {
            return;
        }
        howToGetCashDialog = new HowToGetCashDialog(this, IntegralManager.getBaseEntity().getHowToGetCashRichText());
        howToGetCashDialog.show();
    }

    /**
     * Reloads account data after a coin exchange, and shows the coin guide when the event asks for
     * it.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCoinExchangeEvent(RefreshCoinExchangeEvent event) {
        getIntegralData();
        if (event.isShowGuideCoin()) {
            showCoinGuide();
        }
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshIntegralEvent(RefreshIntegralEvent event) {
        getIntegralData();
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void onInitData(RefreshInitDataEvent event) {
        getIntegralData();
    }

    /**
     * Child type 4 events are ignored here, including the type-4 event that showApplyJobDialog
     * posts for child type 4 tasks. Types 1 to 4 complete the task while no other task event is in
     * progress.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshTaskData(RefreshIntegralTaskEvent event) {
        if (event.getTaskChildId() == 4) {
            return;
        }

        if (presenter == null) {
            return;
        }

        // taskClickBusy drops repeated events until onRequestFinished or onTaskUpdated clears it.
        // Type 4 completes with the doubled task type and leaves refreshTaskList cleared.
        if (!taskClickBusy &&
                (event.getType() == 1
                        || event.getType() == 2
                        || event.getType() == 3
                        || event.getType() == 4)) {
            taskClickBusy = true;
            refreshTaskList = true;
            int taskType = IntegralTaskType.DAILY_TASKS.getCode();
            if (event.getType() == 4) {
                refreshTaskList = false;
                taskType = IntegralTaskType.DAILY_TASKS_DOUBLE.getCode();
            }
            presenter.completeDailyTask(context, taskType, event.getTaskId(), event.getTaskChildId());
        }
    }

    /**
     * Only a real login resets the list and claims the new-user reward, passing the doubled choice
     * made before login.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(IntegralLoginEvent event) {
        if (event.getmLogin() == IntegralLoginEvent.LOGIN_TYPE_LOGIN) {
            resetListState();
            setLoginTipVisible(false);
            presenter.claimNewUserReward(context, newUserRewardVideoPending);
        }
    }

    /**
     * Returning from the login page without logging in drops the envelope flow, so the sign-in
     * dialog is no longer blocked by the pending withdrawal jump.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void onLoginBackEvent(IntegralLoginBackEvent event) {
        pendingWithdrawalJump = false;
        newUserEnvelopeOpened = false;
    }

    public String getTaskTitlePrefix() {
        return "任务_";
    }

    /**
     * Logs the event only when a current task exists, adding the task name as the click unless one
     * is already set. Task fields are merged in through buildTaskEventRef.
     */
    private void trackEvent(Map<String, Object> pointValues, int codeToastStyle, boolean addFloat) {
        if (pointValues == null) {
            pointValues = new HashMap<>();
        }
        if (currentTaskDetail != null) {
            if (!pointValues.containsKey("click")) {
                pointValues.put("click", getTaskTitlePrefix() + currentTaskDetail.getTaskName());
            }
            EventReporter.reportPageEvent(context, EventReporter.buildTaskEventRef(pointValues, currentTaskDetail), codeToastStyle, context.getClass().getSimpleName());
        }
    }

    private void trackEventDefault(Map<String, Object> pointValues, int codeToastStyle) {
        trackEvent(pointValues, codeToastStyle, true);
    }
}

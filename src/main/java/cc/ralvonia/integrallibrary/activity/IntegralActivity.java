/*
 * Runs the coin-earning page: a coin and cash balance header, a seven-day sign-in strip, a
 * cash-delivery row, banner ads and a tabbed pager of TaskFragment lists, all filled from an
 * IntegralEntity that IntegralPresenter hands back through the TaskCallback methods. onResume asks
 * for that entity, and onIntegralLoaded stores it, rebuilds each section and then chains into the
 * new-user reward or daily sign-in dialogs. Every reward video goes through playRewardVideo, whose
 * AdCallback chooses between reloading, playing the coin or cash animation and reopening the
 * sign-in dialog. The flags loginPending, pendingVideoReward, awaitingRewardRefresh,
 * needsCoinRefresh and firstDataLoad carry state across the asynchronous login, video and reload
 * steps. Event-bus subscribers trigger reloads or forward work to the visible task fragment, and
 * static helpers that take the activity give anonymous listeners access to its private members.
 */
package cc.ralvonia.integrallibrary.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cc.ralvonia.integrallibrary.R;
import cc.ralvonia.integrallibrary.adapter.IntegralADAdapter;
import cc.ralvonia.integrallibrary.adapter.IntegralCashDeliveryAdapter;
import cc.ralvonia.integrallibrary.adapter.IntegralSevenDaySignAdapter;
import cc.ralvonia.integrallibrary.adapter.LazyViewPagerAdapter;
import cc.ralvonia.integrallibrary.base.BaseMvpActivity;
import cc.ralvonia.integrallibrary.decoration.GridLayoutDecoration;
import cc.ralvonia.integrallibrary.dialog.IntegralApplyJobDialog;
import cc.ralvonia.integrallibrary.dialog.IntegralGameDialog;
import cc.ralvonia.integrallibrary.entity.AdvertisementListEntity;
import cc.ralvonia.integrallibrary.entity.AdvertisementsBeanListEntity;
import cc.ralvonia.integrallibrary.entity.ApplyJobsEntity;
import cc.ralvonia.integrallibrary.entity.IntegralDayTaskDetailEntity;
import cc.ralvonia.integrallibrary.entity.IntegralEntity;
import cc.ralvonia.integrallibrary.entity.IntegralMoneyEntity;
import cc.ralvonia.integrallibrary.entity.MarqueeEntity;
import cc.ralvonia.integrallibrary.entity.NewUserRewardEntity;
import cc.ralvonia.integrallibrary.entity.QuestionnaireInvestigationEntity;
import cc.ralvonia.integrallibrary.entity.ReceiveTaskEntity;
import cc.ralvonia.integrallibrary.entity.ResumeInfoV200;
import cc.ralvonia.integrallibrary.entity.SignInProgramEntity;
import cc.ralvonia.integrallibrary.entity.TaskEnvelopes;
import cc.ralvonia.integrallibrary.entity.TaskTabEntity;
import cc.ralvonia.integrallibrary.entity.WithdrawaUserEntity;
import cc.ralvonia.integrallibrary.event.IntegralGameEvent;
import cc.ralvonia.integrallibrary.event.IntegralLoginBackEvent;
import cc.ralvonia.integrallibrary.event.IntegralLoginEvent;
import cc.ralvonia.integrallibrary.event.ReceiveTaskRewardEvent;
import cc.ralvonia.integrallibrary.event.RefreshCoinExchangeEvent;
import cc.ralvonia.integrallibrary.event.RefreshInitDataEvent;
import cc.ralvonia.integrallibrary.event.RefreshIntegralEvent;
import cc.ralvonia.integrallibrary.event.RefreshIntegralTaskEvent;
import cc.ralvonia.integrallibrary.event.TaskFinishEvent;
import cc.ralvonia.integrallibrary.fragment.TaskFragment;
import cc.ralvonia.integrallibrary.widget.AppBarTitle;
import cc.ralvonia.integrallibrary.widget.CustomViewPager;
import cc.ralvonia.integrallibrary.widget.IntegralTaskIntroduceView;
import cc.ralvonia.integrallibrary.widget.RiseNumberTextView;
import cc.ralvonia.integrallibrary.widget.SwitchView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.tabs.TabLayout;
import com.kh.resources.AdBelongPage;
import com.kh.resources.AdCallback;
import com.kh.resources.AdPosition;
import com.kh.resources.AdType;
import com.kh.resources.BasePresenter;
import com.kh.resources.CashDeliveryDialog;
import com.kh.resources.HowToGetCashDialog;
import com.blankj.utilcode.util.ColorUtils;
import com.kh.resources.NetworkUtils;
import com.kh.resources.DoubleRewardDialog;
import com.kh.resources.EventReporter;
import com.kh.resources.HtmlTextUtils;
import com.kh.resources.IntegralCallbacks;
import com.kh.resources.IntegralManager;
import com.kh.resources.IntegralPresenter;
import com.kh.resources.IntegralTaskType;
import com.alibaba.android.arouter.launcher.ARouter;
import com.kh.resources.UiHandler;
import com.kh.resources.NewUserRewardDialog;
import com.kh.resources.ApiHostConfig;
import com.kh.resources.ServiceLocator;
import com.kh.resources.SignInCycleDialog;
import com.kh.resources.SignInDialog;
import com.ralvonia.utillibrary.StatusBarUtil;
import com.kh.resources.TaskClassify;
import com.kh.resources.TaskSortType;
import com.kh.resources.ToastUtils2;
import com.kh.resources.ViewClickHelper;
import com.kh.resources.WithdrawDialog;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.kh.resources.EventBusHelper;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kh.resources.EventSubscribe;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnMultiListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 赚币页面
 */
public class IntegralActivity extends BaseMvpActivity<IntegralPresenter> implements IntegralCallbacks.TaskCallback, OnRefreshListener, OnLoadMoreListener {

    /**
     * Builds the launch intent with both extras and starts it, adding no intent flags. A
     * scrollType of 1 makes scrollToCashDelivery jump to the cash-delivery row or the task tabs
     * after the first load, and -1 means no jump. integralId is sent with every loadIntegral
     * request.
     */
    public static void startIntegralActivity(Context context, int scrollType, String integralId) {
        Intent intent = new Intent(context, IntegralActivity.class);
        intent.putExtra("scrollType", scrollType);
        intent.putExtra("integralId", integralId);
        context.startActivity(intent);
    }

    /**
     * Same as startIntegralActivity with an empty integralId, so only the scroll request is
     * carried.
     */
    public static void startIntegralActivityWithScroll(Context context, int scrollType) {
        startIntegralActivity(context, scrollType, "");
    }

    /**
     * Uses -1 for scrollType, so scrollToCashDelivery does not move the page.
     */
    public static void startIntegralActivityById(Context context, String integralId) {
        startIntegralActivity(context, -1, integralId);
    }

    /**
     * Opens the page with no scroll target and an empty integralId.
     */
    public static void startIntegralActivityDefault(Context context) {
        startIntegralActivity(context, -1, "");
    }

    /**
     * 返回键
     */
    @BindView(2753)
    public AppBarTitle appBackBar;
    /**
     * 刷新布局
     */
    @BindView(3190)
    public SmartRefreshLayout smartRefreshLayout;
    /**
     * 滚动布局
     */
    @BindView(2810)
    public ConsecutiveScrollerLayout consecutiveScrollerLayout;
    /**
     * Shows a task introduction when an IntegralGameEvent arrives; its start callback, set in
     * initView, opens IntegralGameDialog.
     */
    @BindView(2919)
    public IntegralTaskIntroduceView introduceView;
    /**
     * Mirrors the system notification permission, re-read in onResume; a tap opens the
     * notification settings instead of storing a value.
     */
    @BindView(3230)
    public SwitchView switchView;
    /**
     * 星币数量
     */
    @BindView(3368)
    public RiseNumberTextView tvStarCoin;
    /**
     * 星币动画
     */
    @BindView(2943)
    public SVGAImageView coinSvg;
    /**
     * Cash counterpart of coinSvg; playCoinAnimation shows it for non-coin rewards and hides it
     * again 1500 ms later.
     */
    @BindView(2941)
    public SVGAImageView cashSvg;
    /**
     * 星币说明
     */
    @BindView(3369)
    public TextView tvStarCoinDesc;
    /**
     * 现金
     */
    @BindView(3300)
    public RiseNumberTextView tvCash;
    /**
     * 连签7日说明
     */
    @BindView(3357)
    public TextView tvSevenDaySignDesc;
    @BindView(2801)
    public ConstraintLayout constraintLayout;
    /**
     * Its position in the window is the scroll target that scrollToCashDelivery uses when
     * scrollType is 1.
     */
    @BindView(2799)
    public ConstraintLayout clCashDelivery;
    /**
     * Uses a seven-column grid set in initView, with one cell per sign-in program item.
     */
    @BindView(3149)
    public RecyclerView rvSevenDaySign;
    /**
     * Horizontal list of cash-delivery items; its adapter is replaced on every load by
     * updateCashDelivery.
     */
    @BindView(3146)
    public RecyclerView rvCashDelivery;
    /**
     * Banner ad grid, shown by onAdvertisementsLoaded and hidden again by adVisibilityListener.
     */
    @BindView(3145)
    public RecyclerView rvAd;
    /**
     * Tabs are built once in setupTaskTabs. Each tab carries a custom view whose tv_tab text
     * setTabStatus restyles.
     */
    @BindView(3270)
    public TabLayout tlTab;
    /**
     * 底部加载更多
     */
    @BindView(2881)
    public FrameLayout flFooter;
    /**
     * Holds one TaskFragment per tab; its current item decides which fragment receives refresh,
     * load-more, exposure, progress and report calls.
     */
    @BindView(3422)
    public CustomViewPager vpContent;
    /**
     * Last daily sign-in dialog shown; showDailySignInDialog checks isShowing so a second one is
     * not stacked on top.
     */
    public SignInDialog signInDialog;
    /**
     * Stays null until setupTaskTabs runs, so every path that reaches the current fragment checks
     * it first.
     */
    public LazyViewPagerAdapter pagerAdapter;
    /**
     * tab 页面
     */
    public List<TaskTabEntity> taskTabs;
    /**
     * Read from the intent in initView and set back to -1 by scrollToCashDelivery once the first
     * load has used it.
     */
    public int scrollType = -1;

    /**
     * getStringExtra gives null when the extra is absent, and the value is passed unchanged to
     * presenter.loadIntegral.
     */
    public String integralId = "";

    /**
     * Set by requestCashVideo so that reportTaskClick can report the amount of the item whose
     * video paid out; it is not cleared afterwards.
     */
    private IntegralMoneyEntity pendingMoneyEntity;
    /**
     * Latest loaded data. It stays null until the first non-null onIntegralLoaded, because null
     * results are ignored and the previous entity is kept.
     */
    private IntegralEntity integralEntity;

    /**
     * Records whether the logged-out user picked the video option in the new-user dialog.
     * onLoginSuccess sends it to claimNewUserReward and onNewUserRewardClaimed reads it.
     */
    public boolean pendingVideoReward = false;
    /**
     * True from opening the login page in the new-user dialog until a presenter result arrives.
     * While set, onResume skips its reload and showNewUserReward does not show the dialog again.
     */
    public boolean loginPending = false;
    /**
     * Coin or cash kind of the chosen new-user reward, read after login by onNewUserRewardClaimed
     * and by the onClose branch of the new-user video.
     */
    public boolean isCoinReward = true;

    /**
     * Set by IntegralLoginBackEvent and never cleared in this class, so after that event
     * showNewUserReward no longer opens the dialog while this activity lives.
     */
    public boolean loginBackReceived = false;

    /**
     * Carousel entries handed to WithdrawDialog; onWithdrawalLoaded replaces it only with a
     * non-empty list.
     */
    public List<MarqueeEntity> marqueeList = new ArrayList<>();
    /**
     * Banner ads on screen, indexed by the click position in adItemClickListener.
     */
    public List<AdvertisementsBeanListEntity> adList = new ArrayList<>();

    /**
     * True only until the first updateBalanceDisplay, which picks the start values for the
     * counters on that load.
     */
    private boolean firstDataLoad = true;
    /**
     * Index of the last tapped cash-delivery item, reported as taskSort for the cash video task.
     */
    private int cashDeliveryPosition;
    /**
     * Set to true when a load reports sign-in complete and never set to false by a load. It is
     * passed to showDailySignInDialog as fromSignInRequest, which clears it once past its guards.
     */
    private boolean signInCompletePending = false;
    /**
     * Set by setTabStatus; setupTaskTabs selects this index when it builds the tabs.
     */
    private int currentTabIndex = 0;
    /**
     * Set while a new-user reward animation is pending. It makes refreshBalanceWithSignIn hold
     * back the first sign-in reward and makes showDailySignInDialog return early until
     * scheduleSignInReward clears it and opens the dialog.
     */
    private boolean awaitingRewardRefresh = false;
    /**
     * Lets a load after the first one move the balance counters; updateBalanceDisplay clears it
     * after use.
     */
    private boolean needsCoinRefresh = false;

    /**
     * Guards setupTaskTabs so the fragments and tab views are built only on the first load that
     * has tabs.
     */
    public boolean tabsInitialized = false;
    /**
     * True from the ad's onStart until onComplete, onError, onClose or onFinish; while true,
     * playRewardVideo ignores new requests.
     */
    private boolean videoAdPlaying = false;

    /**
     * 广告可见状态变化
     */
    public IntegralADAdapter.AdListener adVisibilityListener = new IntegralADAdapter.AdListener() {
        // Hides the whole ad row as soon as any entry in the map is false; a map with only true
        // values leaves the row as it is.
        @Override
        public void onAdClosed(Map<Integer, Boolean> visibilityMap) {
            for (Integer key : visibilityMap.keySet()) {
                if (!visibilityMap.get(key) && rvAd != null) {
                    rvAd.setVisibility(View.GONE);
                    break;
                }
            }
        }
    };


    /**
     * tabLayout切换
     */
    public TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        /**
         * 选中
         * @param tab
         */
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Reports a tab-switch event with the selected tab's id. taskTabs is set in
            // setupTaskTabs before this listener is attached, so the lookup has data.
            Map<String, Object> params = new HashMap<>();
            params.put("click", "任务信息流分类切换");
            params.put("taskSortId", taskTabs.get(tab.getPosition()).getId());
            EventReporter.reportPageEvent(getContextForTabSelect(IntegralActivity.this), params, 6, IntegralActivity.class.getSimpleName());
            // Restyles every tab so that only the selected one is large and bold.
            setTabStatus(tab);
        }

        /**
         * 未选中
         * @param tab
         */
        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        /**
         * 重新选中
         * @param tab
         */
        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            // Reselecting, including select() on the tab that is already selected in
            // setupTaskTabs, only re-applies the style and reports nothing.
            setTabStatus(tab);
        }
    };


    @Override
    public void initView() {
        super.initView();
        StatusBarUtil.setDarkMode(this);
        // Defaults to -1 when the extra is missing, which means no scroll after loading.
        scrollType = getIntent().getIntExtra("scrollType", -1);
        integralId = getIntent().getStringExtra("integralId");
        setIntegralId(integralId);
        // The presenter is created here; refreshIntegralInfo checks it for null, so calls made
        // before this point do nothing.
        presenter = new IntegralPresenter(this);
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
        // A logged-out user sees only the login prompt. onLoginSuccess swaps the two views back
        // when the login event arrives.
        if (!ServiceLocator.getInstance().getIntegralApi().isLogin(context)) {
            findViewById(R.id.tv_login).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_integral_content).setVisibility(View.GONE);
        } else {
            findViewById(R.id.tv_login).setVisibility(View.GONE);
            findViewById(R.id.ll_integral_content).setVisibility(View.VISIBLE);
        }
        TextView tvLogin = findViewById(R.id.tv_login);
        bindLoginClick(tvLogin);

        // White title and end text match the transparent bar over the red header while the page is
        // at the top.
        appBackBar.setTitleColor(ContextCompat.getColor(context, R.color.white));
        appBackBar.setRtxtColor(ContextCompat.getColor(context, R.color.white));
        appBackBar.getRightTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // The cash-guide end text stays hidden until onIntegralLoaded finds isCanOpenHowToGetCash
        // set.
        appBackBar.getRightTextView().setVisibility(View.GONE);
        appBackBar.setOnBackClickListener(backClickListener);
        appBackBar.setOnBarEndTextClickListener(cashGuideClickListener);
        // Blends the title bar from transparent to white as the page scrolls. It also reports
        // exposure for the visible task fragment on every scroll change.
        consecutiveScrollerLayout.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollY, int oldScrollY, int scrollState) {
                //代表滚动的距离
                if (appBackBar != null) {
                    int abs = Math.abs(scrollY);
                    // Alpha grows with the scroll distance as a share of the bar height; for
                    // example, scrollY 30 with a 120 px bar gives 30/120*255 = 63.75, cast to 63.
                    float alph = (float) scrollY / appBackBar.getHeight() * 255;
                    // At or above the top the bar is transparent with white text and a red status
                    // bar. Within one bar height it is white at the computed alpha with dark text.
                    // Past that it is opaque white.
                    if (scrollY <= 0) {
                        appBackBar.setTitleColor(Color.WHITE);
                        appBackBar.setRtxtColor(Color.WHITE);
                        appBackBar.setBackgroundColor(0);
                        appBackBar.setIvStartResId(R.drawable.integral_ic_back_white);
                        StatusBarUtil.setTransparentStatusBar(IntegralActivity.this);
                        StatusBarUtil.setStatusBarColor(IntegralActivity.this, Color.parseColor("#F94333"), 0);
                    } else if (scrollY > 0 && scrollY <= appBackBar.getHeight()) {
                        appBackBar.setTitleColor(ContextCompat.getColor(IntegralActivity.this, R.color.color_black_333333));
                        appBackBar.setRtxtColor(ContextCompat.getColor(IntegralActivity.this, R.color.color_black_333333));
                        appBackBar.setBackgroundColor(Color.argb((int) alph, 255, 255, 255));
                        appBackBar.setIvStartResId(R.drawable.integral_ic_back);
                        StatusBarUtil.resetStatusBar(IntegralActivity.this);
                        StatusBarUtil.setStatusBarColor(IntegralActivity.this, Color.argb((int) alph, 255, 255, 255), 0);
                    } else {
                        appBackBar.setTitleColor(ContextCompat.getColor(IntegralActivity.this, R.color.color_black_333333));
                        appBackBar.setRtxtColor(ContextCompat.getColor(IntegralActivity.this, R.color.color_black_333333));
                        appBackBar.setBackgroundColor(Color.WHITE);
                        appBackBar.setIvStartResId(R.drawable.integral_ic_back);
                        StatusBarUtil.resetStatusBar(IntegralActivity.this);
                        StatusBarUtil.setStatusBarColor(IntegralActivity.this, Color.parseColor("#FFFFFF"), 1);
                    }
                }
                if (pagerAdapter != null && vpContent != null) {
                    // The cast holds because setupTaskTabs fills the adapter only with
                    // TaskFragment instances.
                    TaskFragment item = (TaskFragment) pagerAdapter.getItem(vpContent.getCurrentItem());
                    if (item != null) {
                        item.reportExposure();
                    }
                }
            }
        });
        // Seven columns give one cell per sign-in program item.
        rvSevenDaySign.setLayoutManager(new GridLayoutManager(this, 7));
        final LinearLayoutManager cashDeliveryLinearLayoutManager = new LinearLayoutManager(this);
        cashDeliveryLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvCashDelivery.setLayoutManager(cashDeliveryLinearLayoutManager);

        switchView.setSwitchListener(new SwitchView.SwitchListener() {
            @Override
            public void onCheckedChanged(boolean check) {
                Map<String, Object> params = new HashMap<>();
                params.put("click", "小牛提醒");
                EventReporter.reportPageEvent(getContextForSwitch(IntegralActivity.this), params, 6, IntegralActivity.class.getSimpleName());
                // The switch does not store a value; the user changes the permission in system
                // settings, and onResume then syncs the switch.
                ApiHostConfig.openNotificationSettings(IntegralActivity.this);
            }
        });
        vpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(final int position) {
                // Asks for a new layout pass so the pager can measure the newly selected page.
                vpContent.requestLayout();
            }
        });

        introduceView.setOnIntroduceViewClickListener(new IntegralTaskIntroduceView.IntroduceClickListener() {
            @Override
            public void onStartTask(IntegralDayTaskDetailEntity taskEntity) {
                // Opens the game dialog on a solid black backdrop. A failed game result still
                // plays the coin or cash animation, and a successful one plays the task's reward
                // video with no new-user or second flag.
                new XPopup.Builder(getContextForGameDialog(IntegralActivity.this))
                        .shadowBgColor(Color.parseColor("#FF000000"))
                        .asCustom(new IntegralGameDialog(getContextForGameTitle(IntegralActivity.this), taskEntity, (success, integralTaskDetailEntity) -> {
                            if (!success) {
                                playRewardAnimationFor(IntegralActivity.this, integralTaskDetailEntity.getRewardMoneyType() == IntegralDayTaskDetailEntity.REWARD_COIN);
                                return;
                            }
                            showRewardVideoForTask(IntegralActivity.this,
                                    false, false, "", integralTaskDetailEntity.getTaskSdkId(), integralTaskDetailEntity.getTaskType(),
                                    String.valueOf(integralTaskDetailEntity.getTaskTypeChild()),
                                    integralTaskDetailEntity.getTaskId(),
                                    integralTaskDetailEntity.getRewardMoneyType() == IntegralDayTaskDetailEntity.REWARD_COIN,
                                    integralTaskDetailEntity.getTaskSdkType(),
                                    integralTaskDetailEntity
                            );
                        }))
                        .show();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Records the selected index and styles tv_tab in every tab: 18 sp bold dark for the selected
     * one, 16 sp normal grey for the rest. Every tab must already carry the custom view from
     * setupTabViews.
     */
    private void setTabStatus(TabLayout.Tab tab) {
        currentTabIndex = tab.getPosition();
        for (int i = 0; i < tlTab.getTabCount(); i++) {
            TabLayout.Tab tabAt = tlTab.getTabAt(i);
            if (i == tab.getPosition()) {
                ((TextView) tabAt.getCustomView().findViewById(R.id.tv_tab)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                ((TextView) tabAt.getCustomView().findViewById(R.id.tv_tab)).setTextColor(ColorUtils.getColor(R.color.color_black_333333));
                ((TextView) tabAt.getCustomView().findViewById(R.id.tv_tab)).setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
            } else {
                ((TextView) tabAt.getCustomView().findViewById(R.id.tv_tab)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                ((TextView) tabAt.getCustomView().findViewById(R.id.tv_tab)).setTextColor(ColorUtils.getColor(R.color.color_gray_999999));
                ((TextView) tabAt.getCustomView().findViewById(R.id.tv_tab)).setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
            }
        }
    }

    /**
     * Back press: when the user is logged in, the account and base data are loaded, isCanOpenStay
     * allows it and IntegralManager agrees, a WithdrawDialog is shown before leaving; in any other
     * case the activity finishes at once.
     */
    public AppBarTitle.ClickCallback backClickListener = new AppBarTitle.ClickCallback() {
        @Override
        public void onClick() {
            Map<String, Object> params = new HashMap<>();
            params.put("click", "返回_积分");
            EventReporter.reportPageEvent(getContextForBackClick(IntegralActivity.this), params, 6, IntegralActivity.class.getSimpleName());
            if (ServiceLocator.getInstance().getIntegralApi().isLogin(getContextForLoginCheck(IntegralActivity.this)) && getIntegralEntity(IntegralActivity.this) != null && getIntegralEntity(IntegralActivity.this).getIntegralAccount() != null && getIntegralEntity(IntegralActivity.this).getIntegralBaseEntity() != null && (getIntegralEntity(IntegralActivity.this).getIntegralBaseEntity() == null || getIntegralEntity(IntegralActivity.this).getIntegralBaseEntity().isCanOpenStay())) {
                // canWithdraw is true when the available money reaches the minimum withdrawal; for
                // example, 500 against a minimum of 1000 gives false.
                boolean canWithdraw = getIntegralEntity(IntegralActivity.this).getIntegralAccount().getAvailableMoneyAmount() >= getIntegralEntity(IntegralActivity.this).getMinWithdrawNum();
                if (IntegralManager.shouldShowExitDialog(getContextForWithdraw(IntegralActivity.this), canWithdraw)) {
                    if (getIntegralEntity(IntegralActivity.this) == null) {
                        finish();
                        return;
                    }
                    WithdrawDialog withdrawDialog = new WithdrawDialog(IntegralActivity.this, canWithdraw, getIntegralEntity(IntegralActivity.this), marqueeList);
                    // Dismissing the dialog finishes the activity. Choosing to withdraw opens the
                    // withdrawal route and does not finish here.
                    withdrawDialog.setListener(new WithdrawDialog.OnWithdrawListener() {
                        @Override
                        public void onWithdrawDismiss(WithdrawDialog dialog) {
                            finish();
                        }

                        @Override
                        public void onWithdrawChoice(WithdrawDialog dialog, boolean isWithdrawal) {
                            if (isWithdrawal) {
                                ARouter.getInstance().build("/integralLibrary/WithdrawalActivity").navigation();
                            }
                        }
                    });
                    withdrawDialog.show();
                } else {
                    finish();
                }
            } else {
                finish();
            }
        }
    };

    /**
     * The click is reported before the debounce check, so taps that are rejected as too fast are
     * still reported.
     */
    public AppBarTitle.ClickCallback cashGuideClickListener = new AppBarTitle.ClickCallback() {
        @Override
        public void onClick() {
            Map<String, Object> params = new HashMap<>();
            params.put("click", "领现金攻略");
            EventReporter.reportPageEvent(getContextForGuideClick(IntegralActivity.this), params, 6, IntegralActivity.class.getSimpleName());
            if (isClickTooFast()) {
                return;
            }
            // Reads the base entity that onIntegralLoaded saved to IntegralManager and shows the
            // rich-text guide only when it is non-empty.
            if (IntegralManager.getBaseEntity() != null && !TextUtils.isEmpty(IntegralManager.getBaseEntity().getHowToGetCashRichText())) {
                new HowToGetCashDialog(IntegralActivity.this, IntegralManager.getBaseEntity().getHowToGetCashRichText()).show();
            }
        }
    };

    /**
     * 上次点击的时间
     */
    private long lastClickTime = 0;
    /**
     * 点击的间隔
     */
    private long clickIntervalMs = 500L;

    /**
     * 判断点击是否过于频繁
     */
    public boolean isClickTooFast() {
        // lastClickTime is updated even for rejected taps, so taps kept closer than 500 ms apart
        // keep being rejected. Taps at 0, 300 and 900 ms give false, true, false. The first tap is
        // compared with 0 and so always passes.
        long currentTime = System.currentTimeMillis();
        long sub = currentTime - lastClickTime;
        lastClickTime = currentTime;
        return sub <= clickIntervalMs;
    }

    /**
     * 广告点击事件
     */
    public OnItemClickListener adItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            // The position indexes adList, which is the same list given to the adapter in
            // onAdvertisementsLoaded.
            AdvertisementsBeanListEntity ad = adList.get(position);
            // Ads whose AdType reports isCSJAd are neither opened nor reported from this listener.
            if (AdType.valueOf(Integer.valueOf(ad.adType)).isCSJAd()) {
                return;
            }
            ServiceLocator.getInstance().getIntegralApi().openAdvertisement(getContextForAdClick(IntegralActivity.this), ad, 6);
            Map<String, Object> adParams = new HashMap<>();
            adParams.put("adId", ad.id);
            adParams.put("click", "横幅广告");
            adParams.put("adSort", position);
            EventReporter.reportPageEvent(getContextForAdStat(IntegralActivity.this), adParams, 6, IntegralActivity.class.getSimpleName());
        }
    };

    /**
     * 现金大派送事件
     */
    public OnItemClickListener cashDeliveryClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            // isLoginRequired opens the login page and returns true when the user is logged out,
            // which stops the click here.
            if (isLoginRequired(IntegralActivity.this)) {
                return;
            }
            if (getIntegralEntity(IntegralActivity.this) == null || getIntegralEntity(IntegralActivity.this).getIntegralMoneyActivityList() == null) {
                return;
            }

            // The position matches the list that updateCashDelivery gave the adapter.
            IntegralMoneyEntity entity = getIntegralEntity(IntegralActivity.this).getIntegralMoneyActivityList().get(position);
            cashDeliveryPosition = position;
            Map<String, Object> params = new HashMap<>();
            params.put("click", "现金大派送模块");
            params.put("moneyActivityItemId", entity.getMoneyActivityItemId());
            // The three status cases take priority and only show a toast and report; for example,
            // an item still counting down shows the wait message even if its video count would
            // allow playback.
            if (entity.getStatus() == IntegralMoneyEntity.RECEIVEED) {
                ToastUtils2.show("您已领取过这笔现金");
                EventReporter.reportPageEvent(getContextForCashStatus2(IntegralActivity.this), params, 6, IntegralActivity.class.getSimpleName());
            } else if (entity.getStatus() == IntegralMoneyEntity.COUNT_DOWN) {
                ToastUtils2.show("派送时间未到，请稍等片刻~");
                EventReporter.reportPageEvent(getContextForCashWaiting(IntegralActivity.this), params, 6, IntegralActivity.class.getSimpleName());
            } else if (entity.getStatus() == IntegralMoneyEntity.UN_RECEIVE) {
                ToastUtils2.show("需要领完上一笔现金后才可领取噢~");
                EventReporter.reportPageEvent(getContextForCashStatus4(IntegralActivity.this), params, 6, IntegralActivity.class.getSimpleName());
            } else if (entity.getAdvertisSurplusNum() == 0) {
                params.put("click", "现金大派送_立即领取");
                EventReporter.reportPageEvent(getContextForCashStart(IntegralActivity.this), params, 6, IntegralActivity.class.getSimpleName());
                ((IntegralPresenter) getTaskPresenter(IntegralActivity.this)).claimReward(getContextForCashVideo(IntegralActivity.this), String.valueOf(IntegralTaskType.MONEY_ACTIVITY.getCode()), "", String.valueOf(entity.getMoneyActivityItemId()), "");
            } else if (entity.getBrowseAdvertisNum() == 1) {
                params.put("click", "现金大派送");
                EventReporter.reportPageEvent(getContextForCashClick(IntegralActivity.this), params, 6, IntegralActivity.class.getSimpleName());
                requestCashVideoFor(IntegralActivity.this, entity);
            } else {
                params.put("click", "现金大派送模块");
                EventReporter.reportPageEvent(getContextForCashDeliveryClick(IntegralActivity.this), params, 6, IntegralActivity.class.getSimpleName());
                // Any other item first shows CashDeliveryDialog, and its confirm starts the same
                // cash video.
                CashDeliveryDialog deliveryDialog = new CashDeliveryDialog(IntegralActivity.this, entity, position);
                deliveryDialog.setOnConfirmListener(confirmEntity -> onCashConfirm(confirmEntity));
                deliveryDialog.show();
            }

        }

        private void onCashConfirm(IntegralMoneyEntity entity) {
            requestCashVideo(entity);
        }
    };

    /**
     * 请求派送视频
     *
     * @param integralMoneyEntity
     */
    private void requestCashVideo(IntegralMoneyEntity integralMoneyEntity) {
        // Does nothing without a cash-activity ad sdk id. The item is kept in pendingMoneyEntity
        // for the later reward report.
        if (integralEntity == null || TextUtils.isEmpty(integralEntity.getMoneyActivityAdvertisSdkId())) {
            return;
        }
        pendingMoneyEntity = integralMoneyEntity;
        // The true second flag reaches playRewardVideo as signInVideoRequest, so closing this
        // video reloads the data instead of playing the animation, and onReward skips its delayed
        // reload.
        requestRewardVideo(false, true,
                String.valueOf(integralMoneyEntity.getMoneyActivityItemId()),
                integralEntity.getMoneyActivityAdvertisSdkId(),
                IntegralTaskType.MONEY_ACTIVITY.getCode(),
                "",
                String.valueOf(integralMoneyEntity.getMoneyActivityItemId()),
                false,
                integralEntity.getMoneyActivityAdvertisSdkType());
    }

    /**
     * 是否需要登陆
     */
    private boolean promptLoginIfNeeded() {
        // Returns false when logged in. Otherwise it clears loginPending, so onResume reloads
        // normally after the login page, then shows a prompt, opens login and returns true.
        if (ServiceLocator.getInstance().getIntegralApi().isLogin(context)) {
            return false;
        }
        loginPending = false;
        ToastUtils2.show("登录一下，马上赚钱~");
        ServiceLocator.getInstance().getIntegralApi().openLoginPage(context);
        return true;
    }

    private void bindLoginClick(View tvLogin) {
        // The click opens login when logged out and is reported either way; when logged in nothing
        // else happens.
        ViewClickHelper.bindClick(tvLogin, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                isLoginRequired(IntegralActivity.this);
                Map<String, Object> params = new HashMap<>();
                params.put("click", "未登录--立即登录");
                EventReporter.reportPageEvent(getContextForTaskLogin(IntegralActivity.this), params, 6, IntegralActivity.class.getSimpleName());
            }
        });
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Only onHeaderMoving does anything: it moves the title bar down by the header offset so
        // the bar follows the pull-to-refresh drag.
        smartRefreshLayout.setOnMultiListener(new OnMultiListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                if (appBackBar != null) {
                    appBackBar.setTranslationY(offset);
                }
            }

            @Override
            public void onHeaderReleased(RefreshHeader header, int headerHeight, int maxDragHeight) {

            }

            @Override
            public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int maxDragHeight) {

            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {

            }

            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight) {

            }

            @Override
            public void onFooterReleased(RefreshFooter footer, int footerHeight, int maxDragHeight) {

            }

            @Override
            public void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int maxDragHeight) {

            }

            @Override
            public void onFooterFinish(RefreshFooter footer, boolean success) {

            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

            }
        });
    }

    /**
     * 签到弹窗balance数据刷新
     */
    private void refreshBalanceWithSignIn() {
        // Moves both counters to the current balance. While a new-user reward is pending, the
        // first sign-in item's reward is taken off so a later reload can add it back; for example,
        // 1200 coins with a first coin reward of 100 shows 1100 coins and 0 cash.
        if (awaitingRewardRefresh) {
            if (integralEntity != null && integralEntity.getIntegralAccount() != null) {
                int integralAmount;
                double rewardMoneyAmount;
                List<SignInProgramEntity> signInItems = integralEntity.getSignInProgramItemList();
                if (signInItems != null && integralEntity.getSignInProgramItemList().size() > 0 && integralEntity.getIntegralBaseEntity() != null && integralEntity.getIntegralBaseEntity().isCanOpenSignIn()) {
                    SignInProgramEntity signInProgramEntity = integralEntity.getSignInProgramItemList().get(0);
                    if (signInProgramEntity.getRewardMoneyType() != SignInProgramEntity.COIN) {
                        // A non-coin first reward is taken off the money amount, and the coin
                        // counter goes to zero.
                        rewardMoneyAmount = (double) (integralEntity.getIntegralAccount().getAvailableMoneyAmount() - signInProgramEntity.getRewardMoneyNum());
                        integralAmount = 0;
                    } else {
                        integralAmount = integralEntity.getIntegralAccount().getAvailableAmount() - signInProgramEntity.getRewardMoneyNum();
                        rewardMoneyAmount = 0.0;
                    }
                } else {
                    rewardMoneyAmount = 0.0;
                    integralAmount = 0;
                }
                tvStarCoin.riseTo(integralAmount).start();
                Double yuan = Double.valueOf(rewardMoneyAmount / 100.0);
                tvCash.riseToFloat(yuan.floatValue()).start();
            }
        } else if (integralEntity != null && integralEntity.getIntegralAccount() != null) {
            tvStarCoin.riseTo(integralEntity.getIntegralAccount().getAvailableAmount()).start();
            // The money amount is divided by 100 for display; for example, 250 becomes 2.5.
            Double yuan = Double.valueOf((double) integralEntity.getIntegralAccount().getAvailableMoneyAmount() / 100.0);
            tvCash.riseToFloat(yuan.floatValue()).start();
        }
    }

    /**
     * 播放签到动画
     *
     * @param isCoin 是否是星币
     */
    private void playCoinAnimation(final boolean isCoin) {
        //先滚动到最上面
        if (consecutiveScrollerLayout != null) {
            // Scrolls to the top first so the animation over the header is visible.
            consecutiveScrollerLayout.scrollTo(0, 0);
        }
        // Returns without animating or refreshing the balance when the view for the requested kind
        // is missing.
        if (cashSvg == null && !isCoin) {
            return;
        }
        if (coinSvg == null && isCoin) {
            return;
        }
        if (isCoin) {
            coinSvg.setVisibility(View.VISIBLE);
            coinSvg.startAnimation();
        } else {
            cashSvg.setVisibility(View.VISIBLE);
            cashSvg.startAnimation();
        }
        // The counters start rising while the animation plays, using refreshBalanceWithSignIn's
        // current mode.
        refreshBalanceWithSignIn();
        // After 1500 ms the animation is stopped and hidden, and scheduleSignInReward waits
        // another 800 ms before it may open the sign-in dialog.
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isCoin) {
                    coinSvg.stopAnimation();
                    coinSvg.setVisibility(View.GONE);
                } else {
                    cashSvg.stopAnimation();
                    cashSvg.setVisibility(View.GONE);
                }
                showSignInRewardFor(IntegralActivity.this);
            }
        }, 1500L);
    }

    /**
     * Entry to the seven-day cycle reward; it reports the click even for logged-out users before
     * prompting login.
     */
    @OnClick(3003)
    public void onSevenDaySign(View view) {
        Map<String, Object> params = new HashMap<>();
        params.put("click", "连签7天入口");
        EventReporter.reportPageEvent(context, params, 6, IntegralActivity.class.getSimpleName());
        if (promptLoginIfNeeded()) {
            return;
        }
        if (integralEntity == null || integralEntity.getIntegralAccount() == null) {
            return;
        }
        // Seven signed days counts as a full cycle; a full cycle with no completion allowed
        // (getCanCompletionSignInCycle of 0) only shows a toast.
        boolean isCompleteSignIn = integralEntity.getIntegralAccount().getSignInDayNum() == 7;
        if (isCompleteSignIn && integralEntity.getIntegralAccount().getCanCompletionSignInCycle() == 0) {
            ToastUtils2.show("您已领取连续签到7日奖励，请明日再来");
            return;
        }
        showSevenDaySignDialog(isCompleteSignIn);
    }

    @OnClick(2798)
    public void toMyIncomeActivity(View view) {
        Map<String, Object> params = new HashMap<>();
        params.put("click", "现金收益");
        EventReporter.reportPageEvent(context, params, 6, IntegralActivity.class.getSimpleName());
        MyIncomeActivity.start(context);
    }

    @OnClick(2804)
    public void toMyStarCoinActivity(View view) {
        Map<String, Object> params = new HashMap<>();
        params.put("click", "星币收益");
        EventReporter.reportPageEvent(context, params, 6, IntegralActivity.class.getSimpleName());
        MyStarCoinActivity.start(context);
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void onLoginBackEvent(IntegralLoginBackEvent event) {
        loginBackReceived = true;
    }

    @Override
    public int provideContentViewId() {
        return R.layout.integral_module_activity_integral;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * The initial red, transparent status bar matches the at-top state that the scroll listener
     * restores.
     */
    @Override
    public void setStatusBar() {
        StatusBarUtil.setTransparentStatusBar(this);
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#f94333"), 0);
    }

    @Override
    public void initData() {
        super.initData();
        // initData loads only the withdrawal user and the ads; the integral data itself first
        // loads from onResume, because loginPending starts out false.
        requestIntegralData();
    }

    /**
     * 请求赚币数据
     */
    private void requestIntegralData() {
        // The withdrawal user, which supplies the carousel for the exit dialog, is loaded only for
        // logged-in users; ads load either way.
        if (ServiceLocator.getInstance().getIntegralApi().isLogin(context)) {
            presenter.loadWithdrawUser(context);
        }
        presenter.loadAdPositions(context, TaskSortType.Eight.getCode());
    }

    /**
     * 请求激励视频
     */
    public static void showRewardVideoForTask(IntegralActivity activity, boolean newUserRewardRequest, boolean signInVideoRequest, String cashId, String videoId, int taskType, String taskChildType, String taskId, boolean isCoinReward, int sdkType, IntegralDayTaskDetailEntity entity) {
        activity.playRewardVideo(newUserRewardRequest, signInVideoRequest, cashId,
                videoId, taskType, taskChildType, taskId, isCoinReward, sdkType, entity);
    }

    /**
     * Same as playRewardVideo with no task detail entity; the first two flags pass through
     * unchanged.
     */
    private void requestRewardVideo(boolean isNewUserRewardDoubleVideo, boolean cashVideo, String cashId, String videoId, int taskType, String taskChildType, String taskId, boolean isCoin, int sdkType) {
        playRewardVideo(isNewUserRewardDoubleVideo, cashVideo, cashId,
                videoId, taskType, taskChildType, taskId, isCoin, sdkType, null);
    }

    /**
     * Shows a reward video and wires its AdCallback. The first flag marks a new-user reward double
     * video. The second makes onClose reload instead of animating and makes onReward skip the
     * delayed reload. isCoinReward chooses the coin or cash animation.
     */
    private void playRewardVideo(boolean newUserRewardRequest, boolean signInVideoRequest,
                                 String cashId, String videoId, int taskType, String taskChildType, String taskId,
                                 boolean isCoinReward, int sdkType, IntegralDayTaskDetailEntity entity) {
        // A request made while a video is playing is dropped without a toast or callback.
        if (videoAdPlaying) {
            return;
        }
        // Resetting this keeps a choice made at login time from being replayed by a later
        // onNewUserRewardClaimed.
        pendingVideoReward = false;
        // Task type, child type and id go to the ad service as string parameters.
        Map<String, String> params = new HashMap<>();
        params.put("task_type", String.valueOf(taskType));
        params.put("task_child_type", taskChildType);
        params.put("task_id", taskId);
        ToastUtils2.show("观看完整视频才可领取奖励噢~");
        // Every closing callback clears videoAdPlaying so the next request is accepted.
        ServiceLocator.getInstance().setAdCallback(new AdCallback() {
            @Override
            public void onComplete() {
                setVideoPlaying(IntegralActivity.this, false);
            }

            @Override
            public void onError() {
                setVideoPlaying(IntegralActivity.this, false);
                ToastUtils2.show("视频暂时无法加载，请重试");
            }

            @Override
            public void onShow() {
            }

            @Override
            public void onClick() {
            }

            @Override
            public void onClose() {
                setVideoPlaying(IntegralActivity.this, false);
                // Ordinary videos animate the reward, second-flag videos reload, and new-user
                // videos set awaitingRewardRefresh and animate using the field isCoinReward rather
                // than the parameter.
                if (!newUserRewardRequest) {
                    if (signInVideoRequest) {
                        refreshIntegralFor(IntegralActivity.this);
                    } else {
                        playRewardAnimationFor(IntegralActivity.this, isCoinReward);
                    }
                } else {
                    awaitingRewardRefresh = true;
                    playRewardAnimationFor(IntegralActivity.this, IntegralActivity.this.isCoinReward);
                }
            }

            @Override
            public void onFinish() {
                setVideoPlaying(IntegralActivity.this, false);
                // For a new-user video, onFinish clears awaitingRewardRefresh and opens the daily
                // sign-in dialog as if from a video.
                if (newUserRewardRequest) {
                    awaitingRewardRefresh = false;
                    showSignInDialogFor(IntegralActivity.this, integralEntity, true);
                }
            }

            @Override
            public void onReward() {
                // Reports completion, then, unless the second flag is set, reloads after 3000 ms.
                // A new-user video also sets awaitingRewardRefresh so the balance holds back the
                // sign-in reward.
                reportTaskClickFor(IntegralActivity.this, taskType);
                if (!signInVideoRequest) {
                    if (newUserRewardRequest) {
                        awaitingRewardRefresh = true;
                    }
                    getDelayHandler(IntegralActivity.this).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            refreshIntegralFor(IntegralActivity.this);
                        }
                    }, 3000L);
                }
            }

            @Override
            public void onStart() {
                setVideoPlaying(IntegralActivity.this, true);
            }
        });
        ServiceLocator.getInstance().getIntegralApi().showRewardVideo(context, videoId, params, sdkType);
    }


    /**
     * Lets listeners open the daily sign-in dialog; passing true for fromVideo gets past its
     * fromSignInRequest guard.
     */
    public static void showSignInDialogFor(IntegralActivity activity, IntegralEntity integralEntity, boolean fromVideo) {
        activity.showDailySignInDialog(integralEntity, fromVideo);
    }

    public static UiHandler getDelayHandler(IntegralActivity activity) {
        return activity.delayHandler;
    }

    public static void setTabStatusFor(IntegralActivity activity, TabLayout.Tab tab) {
        activity.setTabStatus(tab);
    }

    public static void refreshIntegralFor(IntegralActivity activity) {
        activity.refreshIntegralInfo();
    }

    public static IntegralEntity getIntegralEntity(IntegralActivity activity) {
        return activity.integralEntity;
    }

    public static void showRewardVideoForCash(IntegralActivity activity, boolean isNewUserRewardDoubleVideo, boolean cashVideo, String cashId, String videoId, int taskType, String taskChildType, String taskId, boolean isCoin, int sdkType) {
        activity.requestRewardVideo(isNewUserRewardDoubleVideo, cashVideo, cashId,
                videoId, taskType, taskChildType, taskId, isCoin, sdkType);
    }

    /**
     * Static entry for the cash video, used by cashDeliveryClickListener.
     */
    public static void requestCashVideoFor(IntegralActivity activity, IntegralMoneyEntity entity) {
        activity.requestCashVideo(entity);
    }

    /**
     * Each getContextFor helper returns the same activity context field; only the name differs
     * between call sites.
     */
    public static Context getContextForWithdraw(IntegralActivity activity) {
        return activity.context;
    }

    public static Context getContextForTabSelect(IntegralActivity activity) {
        return activity.context;
    }

    public static Context getContextForTaskLogin(IntegralActivity activity) {
        return activity.context;
    }

    public static Context getContextForLoginCheck(IntegralActivity activity) {
        return activity.context;
    }

    public static Context getContextForBackClick(IntegralActivity activity) {
        return activity.context;
    }

    public static Context getContextForCashWaiting(IntegralActivity activity) {
        return activity.context;
    }

    public static Context getContextForSwitch(IntegralActivity activity) {
        return activity.context;
    }

    public static Context getContextForGameDialog(IntegralActivity activity) {
        return activity.context;
    }

    public static Context getContextForGameTitle(IntegralActivity activity) {
        return activity.context;
    }

    public static Context getContextForIncomeLink(IntegralActivity activity) {
        return activity.context;
    }

    public static Context getContextForAdClick(IntegralActivity activity) {
        return activity.context;
    }

    /**
     * Returns true when the user was logged out and the login page was opened.
     */
    public static boolean isLoginRequired(IntegralActivity activity) {
        return activity.promptLoginIfNeeded();
    }

    public static Context getContextForCashStatus2(IntegralActivity activity) {
        return activity.context;
    }

    public static Context getContextForAdStat(IntegralActivity activity) {
        return activity.context;
    }

    public static Context getContextForCashStatus4(IntegralActivity activity) {
        return activity.context;
    }

    public static Context getContextForCashVideo(IntegralActivity activity) {
        return activity.context;
    }

    public static Context getContextForCashStart(IntegralActivity activity) {
        return activity.context;
    }

    public static Context getContextForCashClick(IntegralActivity activity) {
        return activity.context;
    }

    public static BasePresenter getTaskPresenter(IntegralActivity activity) {
        return activity.presenter;
    }

    public static Context getContextForCashDeliveryClick(IntegralActivity activity) {
        return activity.context;
    }

    public static Context getContextForNewUserLogin(IntegralActivity activity) {
        return activity.context;
    }

    public static Context getContextForNewUserDouble(IntegralActivity activity) {
        return activity.context;
    }

    public static Context getContextForSignInCycle(IntegralActivity activity) {
        return activity.context;
    }

    public static Context getContextForGuideClick(IntegralActivity activity) {
        return activity.context;
    }

    /**
     * Assigns and returns the new playing state; the AdCallback in playRewardVideo uses it.
     */
    public static boolean setVideoPlaying(IntegralActivity activity, boolean playing) {
        return activity.videoAdPlaying = playing;
    }

    public static void playRewardAnimationFor(IntegralActivity activity, boolean isCoin) {
        activity.playCoinAnimation(isCoin);
    }

    public static boolean isAwaitingRewardRefresh(IntegralActivity activity) {
        return activity.awaitingRewardRefresh;
    }

    /**
     * Assigns and returns the flag; scheduleSignInReward clears it through this helper.
     */
    public static boolean setAwaitingRewardRefresh(IntegralActivity activity, boolean refresh) {
        return activity.awaitingRewardRefresh = refresh;
    }

    public static void reportTaskClickFor(IntegralActivity activity, int taskType) {
        activity.reportTaskClick(taskType);
    }

    public static BasePresenter getTaskPresenterForSignIn(IntegralActivity activity) {
        return activity.presenter;
    }

    public static Context getContextForLoginPrompt(IntegralActivity activity) {
        return activity.context;
    }

    /**
     * Assigns and returns the cash-delivery index used in reports.
     */
    public static int setCashDeliveryPosition(IntegralActivity activity, int pos) {
        return activity.cashDeliveryPosition = pos;
    }

    public static void showSignInRewardFor(IntegralActivity activity) {
        activity.scheduleSignInReward();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Syncs the switch with the system each time the page returns, for example after the
        // settings screen opened by the switch.
        switchView.setCheck(NotificationManagerCompat.from(this).areNotificationsEnabled());
        ServiceLocator.getInstance().getIntegralApi().releaseResources(this);
        // The reload is held back while loginPending is set. onRequestFinished, onNewUserRewardClaimed,
        // onTaskUpdated, onInitData, onNewUserRewardClaimFailed and promptLoginIfNeeded clear it.
        if (!loginPending) {
            // This is also the first integral load of the page, since initData does not request
            // the integral data.
            refreshIntegralInfo();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs a full pull-to-refresh, including counter movement; the new intent's extras are not
        // read, so scrollType and integralId keep their earlier values.
        onRefresh(smartRefreshLayout);
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void onInitData(RefreshInitDataEvent event) {
        // A fresh init from elsewhere ends the wait that holds back the onResume reload.
        loginPending = false;
    }

    /**
     * 领取任务奖励
     *
     * @param event
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveTaskRewardEvent(ReceiveTaskRewardEvent event) {
        // Reloads the balance and asks the visible task fragment to refresh its list with argument
        // 1.
        refreshIntegralInfo();
        if (pagerAdapter != null) {
            TaskFragment item = (TaskFragment) pagerAdapter.getItem(vpContent.getCurrentItem());
            if (item != null) {
                item.refreshData(1);
            }
        }
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCoinExchangeEvent(RefreshCoinExchangeEvent event) {
        // Setting needsCoinRefresh makes the coming reload move the counters to the new balance.
        needsCoinRefresh = true;
        refreshIntegralInfo();
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshIntegralEvent(RefreshIntegralEvent event) {
        refreshIntegralInfo();
    }

    /**
     * 登录成功回调
     *
     * @param event
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(IntegralLoginEvent event) {
        // Only the LOGIN type of the event shows the content and claims the reward; other types do
        // nothing here.
        if (event.getmLogin() == IntegralLoginEvent.LOGIN_TYPE_LOGIN) {
            findViewById(R.id.tv_login).setVisibility(View.GONE);
            findViewById(R.id.ll_integral_content).setVisibility(View.VISIBLE);
            // This claims the reward chosen before login. pendingVideoReward decides whether
            // onNewUserRewardClaimed then plays a video.
            presenter.claimNewUserReward(context, pendingVideoReward);
            // Loads the carousel for the exit dialog now that the user is logged in.
            presenter.loadWithdrawUser(context);
        }
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshTaskData(RefreshIntegralTaskEvent event) {
        // Forwards the task progress to the visible task fragment only.
        if (pagerAdapter != null) {
            TaskFragment item = (TaskFragment) pagerAdapter.getItem(vpContent.getCurrentItem());
            if (item != null) {
                item.reportTaskProgress(event.getTaskId(), event.getTaskChildId(), event.getType());
            }
        }
    }

    /**
     * 游戏
     *
     * @param event
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void onIntegralGameEvent(IntegralGameEvent event) {
        // bindEntity returns the introduce view, which is then shown with the event's task.
        introduceView.bindEntity(event.getEntity()).show();
    }

    /**
     * 任务完成
     *
     * @param event
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void onTaskFinishEvent(TaskFinishEvent event) {
        // A task without a double option plays the plain reward animation 800 ms later.
        if (!event.getEntity().isCanOperDoubleReward()) {
            delayHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    playRewardAnimationFor(IntegralActivity.this, event.getEntity().getRewardMoneyType() == IntegralDayTaskDetailEntity.REWARD_COIN);
                }
            }, 800L);
            return;
        }
        DoubleRewardDialog doubleRewardDialog = new DoubleRewardDialog(context, event.getEntity());
        doubleRewardDialog.setListener(new DoubleRewardDialog.OnRewardListener() {
            @Override
            public void onRewardResult(IntegralDayTaskDetailEntity taskDetailEntity, boolean isVideo) {
                // Choosing the video on a doubleable task opens the job dialog when isApplyJobType
                // is 1, and otherwise plays the task's reward video; any other choice plays the
                // animation.
                if (isVideo && taskDetailEntity.isCanOperDoubleReward()) {
                    if (taskDetailEntity.isApplyJobType == 1) {
                        showApplyJobDialog(taskDetailEntity, taskDetailEntity.getRewardMoneyType() == IntegralDayTaskDetailEntity.REWARD_COIN);
                    } else {
                        showRewardVideoForTask(IntegralActivity.this, false, false, "", taskDetailEntity.getTaskSdkId(), taskDetailEntity.getTaskType(), String.valueOf(taskDetailEntity.getTaskTypeChild()), taskDetailEntity.getTaskId(), taskDetailEntity.getRewardMoneyType() == IntegralDayTaskDetailEntity.REWARD_COIN, taskDetailEntity.getTaskSdkType(), taskDetailEntity);
                    }
                } else {
                    playRewardAnimationFor(IntegralActivity.this, taskDetailEntity.getRewardMoneyType() == IntegralDayTaskDetailEntity.REWARD_COIN);
                }
            }
        });
        doubleRewardDialog.show();
    }

    /**
     * 申请职位弹窗
     *
     * @param data
     */
    public void showApplyJobDialog(IntegralDayTaskDetailEntity data, boolean isCoin) {
        // Back and outside touches do not close this dialog, so one of the two apply results
        // always decides what follows.
        new XPopup.Builder(IntegralActivity.this)
                .shadowBgColor(Color.parseColor("#50000000"))
                .dismissOnBackPressed(Boolean.FALSE).dismissOnTouchOutside(Boolean.FALSE)
                .asCustom(new IntegralApplyJobDialog(IntegralActivity.this, data, new IntegralApplyJobDialog.OnApplyListener() {
                    @Override
                    public void onApplyResult(boolean isOK, IntegralDayTaskDetailEntity entity) {
                        if (isOK) {
                            // The task id string is parsed to an int for the progress event, which
                            // onRefreshTaskData forwards to the visible fragment.
                            EventBusHelper.getInstance().post(new RefreshIntegralTaskEvent(Integer.parseInt(entity.getTaskId()), entity.getTaskTypeChild(), 4));
                            ServiceLocator.getInstance().getIntegralApi().applyJob2(getContextForIncomeLink(IntegralActivity.this), getSupportFragmentManager(), entity.jobId);
                        } else {
                            // Declining clears the video flag and plays the reward animation for
                            // the given kind.
                            setVideoPlaying(IntegralActivity.this, false);
                            playRewardAnimationFor(IntegralActivity.this, isCoin);
                        }
                    }
                })).show();
    }

    @Override
    public void onIntegralLoaded(IntegralEntity integralEntity) {
        if (integralEntity == null) {
            return;
        }
        // Only a true value is copied, so a later load without sign-in completion leaves the
        // pending flag as it was.
        if (integralEntity.isSignInComplete()) {
            signInCompletePending = integralEntity.isSignInComplete();
        }
        this.integralEntity = integralEntity;
        if (integralEntity.getIntegralBaseEntity() != null) {
            // The base entity is stored first, because the cash-guide click handler reads it back
            // from IntegralManager.
            IntegralManager.saveBaseEntity(context, integralEntity.getIntegralBaseEntity());
            //显示/隐藏领现金攻略按钮
            if (integralEntity.getIntegralBaseEntity().isCanOpenHowToGetCash()) {
                appBackBar.getRightTextView().setVisibility(View.VISIBLE);
            } else {
                appBackBar.getRightTextView().setVisibility(View.GONE);
            }

            // The description is replaced only when the server sends one; otherwise the layout's
            // text stays.
            if (!TextUtils.isEmpty(integralEntity.getIntegralBaseEntity().getMoneyActivity()))
                ((TextView) findViewById(R.id.tv_cash_delivery_desc)).setText(integralEntity.getIntegralBaseEntity().getMoneyActivity());

            if (!TextUtils.isEmpty(integralEntity.getIntegralBaseEntity().getIntegralBaseName())) {
                appBackBar.setTitle(integralEntity.getIntegralBaseEntity().getIntegralBaseName());
            }
        }

        // Sections run in this order: the balance first, because it depends on firstDataLoad, then
        // the new-user or sign-in dialogs, then sign-in and cash rows, then the one-time scroll,
        // and tabs only when present.
        updateBalanceDisplay(integralEntity);
        showNewUserReward(integralEntity);
        updateSevenDaySign(integralEntity);
        updateCashDelivery(integralEntity);
        scrollToCashDelivery(integralEntity);
        if (integralEntity.getTaskTabList() != null && integralEntity.getTaskTabList().size() > 0) {
            setupTaskTabs(integralEntity, integralEntity.getTaskTabList());
        }
    }

    /**
     * Chooses where the balance counters start. The first load can show the balance from before
     * today's sign-in reward so the following sign-in animation raises it. Later loads move the
     * counters only when needsCoinRefresh is set.
     */
    private void updateBalanceDisplay(IntegralEntity integralEntity) {
        double rewardMoneyAmount;
        int integralAmount;
        // Only the first load after the activity starts takes this branch. Later loads move the
        // counters only when needsCoinRefresh is set, which onRefresh, onRefreshCoinExchangeEvent
        // and onNewUserRewardClaimFailed do.
        if (firstDataLoad) {
            firstDataLoad = false;
            // With a new-user reward waiting, both counters start at zero.
            if (integralEntity.getUserReward() != null) {
                tvStarCoin.riseTo(0).start();
                tvCash.riseToFloat(0.0f).start();
                return;
            }

            if (integralEntity.getSignInProgramItemList() != null && integralEntity.getIntegralBaseEntity() != null && integralEntity.getIntegralBaseEntity().isCanOpenSignIn() && integralEntity.getIntegralAccount() != null) {
                // Maps the signed-day count to today's item index; for example, 3 days gives index
                // 2, and 0 stays 0.
                int signInDayNum = integralEntity.getIntegralAccount().getSignInDayNum();
                if (signInDayNum == 0) {
                    signInDayNum = 0;
                } else {
                    signInDayNum--;
                }
                // When today's sign-in is done, the start value omits today's reward; for example,
                // 500 coins with a 50 coin reward shows 450. The value is floored at zero.
                if (signInDayNum < integralEntity.getSignInProgramItemList().size() && integralEntity.isSignInComplete()) {
                    SignInProgramEntity signInProgramEntity = integralEntity.getSignInProgramItemList().get(signInDayNum);
                    if (signInProgramEntity.getRewardMoneyType() == SignInProgramEntity.COIN) {
                        integralAmount = integralEntity.getIntegralAccount().getAvailableAmount() - signInProgramEntity.getRewardMoneyNum();
                        if (integralAmount < 0) {
                            integralAmount = 0;
                        }
                        tvStarCoin.riseTo(integralAmount).start();
                        Double yuan = Double.valueOf((double) integralEntity.getIntegralAccount().getAvailableMoneyAmount() / 100.0);
                        tvCash.riseToFloat(yuan.floatValue()).start();
                    } else {
                        // For a cash reward the money amount minus the reward is divided by 100
                        // and floored at zero; for example, (300 - 100) / 100 = 2.0.
                        Double yuan = Double.valueOf((double) (integralEntity.getIntegralAccount().getAvailableMoneyAmount() - signInProgramEntity.getRewardMoneyNum()) / 100.0);
                        if (yuan < 0.0) {
                            yuan = 0.0;
                        }
                        tvCash.riseToFloat(yuan.floatValue()).start();
                        tvStarCoin.riseTo(integralEntity.getIntegralAccount().getAvailableAmount()).start();
                    }
                    return;
                }
            }
            // Without a completed sign-in, both counters start at the full balance.
            if (integralEntity.getIntegralAccount() != null) {
                tvStarCoin.riseTo(integralEntity.getIntegralAccount().getAvailableAmount()).start();
                rewardMoneyAmount = (double) integralEntity.getIntegralAccount().getAvailableMoneyAmount();
                Double yuan = Double.valueOf(rewardMoneyAmount / 100.0);
                tvCash.riseToFloat(yuan.floatValue()).start();
            }
        } else {
            if (needsCoinRefresh) {
                needsCoinRefresh = false;
                if (integralEntity.getIntegralAccount() != null) {
                    tvStarCoin.riseTo(integralEntity.getIntegralAccount().getAvailableAmount()).start();
                    Double yuan = Double.valueOf((double) integralEntity.getIntegralAccount().getAvailableMoneyAmount() / 100.0);
                    tvCash.riseToFloat(yuan.floatValue()).start();
                }
            }
        }
    }

    /**
     * 显示新人宝箱
     *
     * @param integralEntity
     */
    private void showNewUserReward(IntegralEntity integralEntity) {
        // A new-user reward takes priority over the daily sign-in dialog; when there is none, the
        // sign-in dialog is tried instead.
        if (integralEntity.getUserReward() != null) {
            // No dialog is shown while a login started from it is pending or after a login-back
            // event.
            if (loginPending || loginBackReceived) {
                return;
            }
            final NewUserRewardDialog newUserRewardDialog = new NewUserRewardDialog(this, integralEntity.getUserReward(), integralEntity.getMinWithdrawNum());
            newUserRewardDialog.setListener(new NewUserRewardDialog.OnRewardListener() {
                @Override
                public void onRewardResult(NewUserRewardDialog dialog, boolean isVideo, NewUserRewardEntity newUserReward) {
                    boolean isCoinReward = true;
                    // A reward with no cash part (getNewUserRewardMon() == 0) counts as a coin
                    // reward. The value is kept in the field so onClose and onNewUserRewardClaimed can use it
                    // after login.
                    isCoinReward = newUserReward.getNewUserRewardMon() == 0;
                    IntegralActivity.this.isCoinReward = isCoinReward;
                    if (!ServiceLocator.getInstance().getIntegralApi().isLogin(getContextForNewUserLogin(IntegralActivity.this))) {
                        // When the user is logged out, the video choice is remembered in
                        // pendingVideoReward. loginPending keeps onResume from reloading until the
                        // login result arrives. onLoginSuccess then claims with this flag, and
                        // onNewUserRewardClaimed plays either the video or the animation.
                        pendingVideoReward = isVideo;
                        loginPending = true;
                        ToastUtils2.show("登录一下，马上赚钱~");
                        ServiceLocator.getInstance().getIntegralApi().openLoginPage(getContextForLoginPrompt(IntegralActivity.this));
                    } else {
                        // When the user is logged in, declining the video sets
                        // awaitingRewardRefresh and animates; after the animation,
                        // scheduleSignInReward opens the sign-in dialog.
                        if (!isVideo) {
                            awaitingRewardRefresh = true;
                            playRewardAnimationFor(IntegralActivity.this, newUserReward.getNewUserRewardMon() == 0);
                        } else if (isVideo && newUserReward.isCanOperNewUserDoubleReward()) {
                            if (getIntegralEntity(IntegralActivity.this) != null && !TextUtils.isEmpty(getIntegralEntity(IntegralActivity.this).getNewUserRewardAdvertisSdkId())) {
                                Map<String, Object> params = new HashMap<>();
                                params.put("click", "领取双倍奖励_新用户宝箱");
                                EventReporter.reportPageEvent(getContextForNewUserDouble(IntegralActivity.this), params, 6, IntegralActivity.class.getSimpleName());
                                showRewardVideoForCash(IntegralActivity.this, true, false, "",
                                        getIntegralEntity(IntegralActivity.this).getNewUserRewardAdvertisSdkId(),
                                        IntegralTaskType.NEW_USER_REWARD.getCode(), "", "",
                                        newUserReward.getNewUserRewardMon() == 0,
                                        getIntegralEntity(IntegralActivity.this).getNewUserRewardAdvertisSdkType());
                            }
                        }
                    }
                }
            });
            newUserRewardDialog.show();
            // Reports that the new-user dialog was shown.
            Map<String, Object> params = new HashMap<>();
            params.put("type", "显示_新用户宝箱");
            EventReporter.reportPageEvent(context, params, 12, IntegralActivity.class.getSimpleName());
        } else {
            showDailySignInDialog(integralEntity, signInCompletePending);
        }
    }

    /**
     * 输出签到栏
     *
     * @param integralEntity
     */
    private void updateSevenDaySign(IntegralEntity integralEntity) {
        // The strip is hidden when the base data turns sign-in off or there are no sign-in items.
        if (integralEntity.getIntegralBaseEntity() != null && !integralEntity.getIntegralBaseEntity().isCanOpenSignIn()) {
            findViewById(R.id.cl_seven_day_sign).setVisibility(View.GONE);
        } else if (integralEntity.getSignInProgramItemList() == null || integralEntity.getSignInProgramItemList().size() == 0) {
            findViewById(R.id.cl_seven_day_sign).setVisibility(View.GONE);
        } else {
            findViewById(R.id.cl_seven_day_sign).setVisibility(View.VISIBLE);
            // Counts zero signed days when no account data is loaded.
            int signInDayNum = integralEntity.getIntegralAccount() != null ? integralEntity.getIntegralAccount().getSignInDayNum() : 0;
            int recMoneyDayNum = -1;
            boolean hasRecordMoney = false;
            // Finds the days left until the first cash item in list order that lies beyond the
            // signed days; for example, 2 signed days and cash on day 5 gives 3. The day count is
            // only set while it is not yet positive, so the first match is kept.
            for (SignInProgramEntity signInProgramEntity : integralEntity.getSignInProgramItemList()) {
                if (signInProgramEntity.getRewardMoneyType() == SignInProgramEntity.CASH && !hasRecordMoney) {
                    hasRecordMoney = true;
                }
                if (signInProgramEntity.getRewardMoneyType() == SignInProgramEntity.CASH && signInProgramEntity.getSignInDayNum() > signInDayNum && recMoneyDayNum <= 0) {
                    recMoneyDayNum = signInProgramEntity.getSignInDayNum() - signInDayNum;
                }
            }
            // The countdown text is shown only to logged-in users with a cash day still ahead;
            // otherwise the default description string is used.
            if (hasRecordMoney && recMoneyDayNum > 0 && ServiceLocator.getInstance().getIntegralApi().isLogin(context)) {
                String desc = String.format("再签到<font color = '#FF8533'>%d</font>天必得现金", recMoneyDayNum);
                HtmlTextUtils.setHtml(tvSevenDaySignDesc, desc);
            } else {
                HtmlTextUtils.setHtml(tvSevenDaySignDesc, getResources().getString(R.string.integral_seven_day_sign_desc));
            }
            // A new adapter is built on every load with the current signed-day count.
            rvSevenDaySign.setAdapter(new IntegralSevenDaySignAdapter(this, integralEntity.getSignInProgramItemList(), signInDayNum));
            // A full seven-day cycle switches the strip to the gradient background with white
            // text.
            if (integralEntity.getIntegralAccount() != null && ServiceLocator.getInstance().getIntegralApi().isLogin(context) && (integralEntity.getIntegralAccount().getSignInDayNum() == 7)) {
                findViewById(R.id.ll_seven_day_sign_content).setBackgroundResource(R.drawable.integral_rect_22_tb_gradient);
                ((TextView) findViewById(R.id.tv_seven_day_sign)).setTextColor(Color.WHITE);
            }
        }
    }

    /**
     * 输出现金大派送
     *
     * @param integralEntity
     */
    private void updateCashDelivery(IntegralEntity integralEntity) {
        // The row is hidden when there are no cash-delivery items.
        if (integralEntity.getIntegralMoneyActivityList() == null || integralEntity.getIntegralMoneyActivityList().size() == 0) {
            findViewById(R.id.cl_cash_delivery).setVisibility(View.GONE);
        } else {
            // When browsing is allowed, the cash animation plays, which also scrolls to the top
            // and starts the counters.
            if (integralEntity.isCanBrowseMoneyActivity()) {
                playCoinAnimation(false);
            }
            findViewById(R.id.cl_cash_delivery).setVisibility(View.VISIBLE);
            BaseQuickAdapter<IntegralMoneyEntity, BaseViewHolder> cashDeliveryAdapter = new IntegralCashDeliveryAdapter(this, integralEntity.getIntegralMoneyActivityList());
            cashDeliveryAdapter.setOnItemClickListener(cashDeliveryClickListener);
            rvCashDelivery.setAdapter(cashDeliveryAdapter);
            Map<String, Object> params = new HashMap<>();
            // Reports that the row was shown, keyed by the first item's id.
            params.put("moneyActivityItemId", integralEntity.getIntegralMoneyActivityList().get(0).getMoneyActivityItemId());
            params.put("type", "显示_现金大派送");
            EventReporter.reportPageEvent(context, params, 8, IntegralActivity.class.getSimpleName());
            // After 500 ms the list scrolls toward each item that is counting down or ready to
            // receive, in list order; the loop does not stop at the first match.
            delayHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < integralEntity.getIntegralMoneyActivityList().size(); i++) {
                        if (integralEntity.getIntegralMoneyActivityList().get(i).getStatus() == IntegralMoneyEntity.COUNT_DOWN || integralEntity.getIntegralMoneyActivityList().get(i).getStatus() == IntegralMoneyEntity.RECEIVE) {
                            rvCashDelivery.smoothScrollToPosition(i);
                        }
                    }
                }
            }, 500L);
            // The finished label shows when the last item has already been received.
            if (integralEntity.getIntegralMoneyActivityList().get(integralEntity.getIntegralMoneyActivityList().size() - 1).getStatus() == IntegralMoneyEntity.RECEIVEED) {
                findViewById(R.id.tv_cash_delivery_finish).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.tv_cash_delivery_finish).setVisibility(View.GONE);
            }
        }
    }

    /**
     * 展示签到窗口
     *
     * @param integralEntity
     * @param fromSignInRequest
     */
    private void showDailySignInDialog(IntegralEntity integralEntity, boolean fromSignInRequest) {
        // Guards run in order: entity and account loaded, a sign-in request or video caller, items
        // present, no dialog already showing, no new-user reward pending, and sign-in allowed.
        if (integralEntity == null) {
            return;
        }
        if (integralEntity.getIntegralAccount() == null || !fromSignInRequest) {
            return;
        }
        boolean showEmpty = integralEntity.getSignInProgramItemList() == null || integralEntity.getSignInProgramItemList().size() == 0;
        if (showEmpty) {
            return;
        }
        if (signInDialog != null && signInDialog.isShowing()) {
            return;
        }
        if (awaitingRewardRefresh) {
            return;
        }
        if (integralEntity.getIntegralBaseEntity() != null && !integralEntity.getIntegralBaseEntity().isCanOpenSignIn()) {
            return;
        }
        // The pending flag is cleared only once all guards pass, so a blocked attempt can be
        // retried by a later load.
        signInCompletePending = false;
        boolean coinType = false;
        // A day count beyond the list size shows nothing; for example, 8 signed days with a 7-item
        // list.
        int signInDayNum = integralEntity.getIntegralAccount().getSignInDayNum();
        // A day count beyond the list size shows nothing; for example, 8 signed days with a
        // 7-item list.
        if (signInDayNum > integralEntity.getSignInProgramItemList().size()) {
            return;
        }
        // Today's item is the signed-day count minus one, with 0 mapped to 0; for example, 4 days
        // uses index 3.
        int itemIndex = signInDayNum == 0 ? 0 : signInDayNum - 1;
        // Items without a double option skip the dialog and play the coin or cash animation at
        // once.
        if (!integralEntity.getSignInProgramItemList().get(itemIndex).isCanOperDoubleReward()) {
            if (integralEntity.getSignInProgramItemList().get(itemIndex).getRewardMoneyType() == SignInProgramEntity.COIN) {
                coinType = true;
            }
            playCoinAnimation(coinType);
            return;
        }
        signInDialog = new SignInDialog(IntegralActivity.this, signInDayNum, integralEntity.getSignInProgramItemList().get(itemIndex));
        signInDialog.setListener(new SignInDialog.OnRewardListener() {
            @Override
            public void onRewardResult(SignInDialog dialog, boolean isVideo, SignInProgramEntity entity) {
                // Declining plays the animation; choosing the video on a doubleable item plays the
                // sign-in ad with the DAILY_SIGN_IN code and the item id when a sign-in ad sdk id
                // exists.
                if (!isVideo) {
                    playRewardAnimationFor(IntegralActivity.this, entity.getRewardMoneyType() == SignInProgramEntity.COIN);
                }
                if (isVideo && entity.isCanOperDoubleReward()) {
                    if (getIntegralEntity(IntegralActivity.this) != null && !TextUtils.isEmpty(getIntegralEntity(IntegralActivity.this).getSignInAdvertisSdkId())) {
                        showRewardVideoForCash(IntegralActivity.this, false, false, "", getIntegralEntity(IntegralActivity.this).getSignInAdvertisSdkId(),
                                IntegralTaskType.DAILY_SIGN_IN.getCode(), "",
                                String.valueOf(entity.getSignInProgramItemId()),
                                entity.getRewardMoneyType() == SignInProgramEntity.COIN,
                                getIntegralEntity(IntegralActivity.this).getSignInAdvertisSdkType());
                    }
                }
            }
        });
        signInDialog.show();
    }

    /**
     * 上报看视频完成任务
     */
    private void reportTaskClick(int taskType) {
        // Builds the completion report for the finished video's task type; types not matched here
        // are passed to the visible task fragment to report with its own data.
        Map<String, Object> params = new HashMap<>();
        params.put("taskType", taskType);
        // The cash-delivery report uses the tapped index and, when known, the pending item's money
        // amount.
        if (taskType == IntegralTaskType.MONEY_ACTIVITY.getCode()) {
            params.put("click", "");
            params.put("taskName", "现金大派送");
            params.put("taskSort", cashDeliveryPosition);
            params.put("apply", "完成任务_现金大派送看视频");
            params.put("taskClassify", TaskClassify.CASH_TASK.getCode());
            if (pendingMoneyEntity != null) {
                params.put("taskFee", pendingMoneyEntity.getMoneyNum());
                params.put("rewardType", 2);
            }
            EventReporter.reportPageEvent(context, params, 6, context.getClass().getSimpleName());
        } else if (taskType == IntegralTaskType.NEW_USER_ENVELOPES.getCode()) {
            params.put("taskName", "新人红包");
            params.put("click", "");
            params.put("apply", "完成任务_新人红包看视频");
            params.put("taskClassify", TaskClassify.NEW_USER_TASK.getCode());
            if (integralEntity != null && integralEntity.getUserReward() != null) {
                params.put("taskFee", integralEntity.getUserReward().getNewUserEnvelopesNum());
                params.put("rewardType", 2);
            }
            EventReporter.reportPageEvent(context, params, 6, context.getClass().getSimpleName());
        } else if (taskType == IntegralTaskType.NEW_USER_REWARD.getCode()) {
            params.put("taskName", "新人宝箱");
            params.put("apply", "完成任务_新人宝箱看视频");
            params.put("click", "");
            params.put("taskClassify", TaskClassify.NEW_USER_TASK.getCode());
            // A new-user reward with no cash part is reported as type 1 with its coin amount, and
            // otherwise as type 2 with its cash amount.
            if (integralEntity != null && integralEntity.getUserReward() != null) {
                if (integralEntity.getUserReward().getNewUserRewardMon() == 0) {
                    params.put("taskFee", integralEntity.getUserReward().getNewUserRewardExc());
                    params.put("rewardType", 1);
                } else {
                    params.put("taskFee", integralEntity.getUserReward().getNewUserRewardMon());
                    params.put("rewardType", 2);
                }
            }
            EventReporter.reportPageEvent(context, params, 6, context.getClass().getSimpleName());
        } else if (taskType == IntegralTaskType.EXPAND_INTEGRAL.getCode()) {

        } else if (taskType == IntegralTaskType.DAILY_SIGN_IN.getCode() || taskType == IntegralTaskType.DAILY_SIGN_IN_DOUBLE.getCode()) {
            params.put("taskName", "签到");
            params.put("apply", "完成任务_每日签到看视频");
            params.put("click", "");
            params.put("taskClassify", TaskClassify.SIGN_TASK.getCode());
            if (integralEntity != null && integralEntity.getSignInProgramItemList() != null && integralEntity.getSignInProgramItemList().size() > 0) {
                // Reports today's sign-in item, found with the same day minus one index, only when
                // the signed-day count fits the list.
                int signInDayNum = integralEntity.getIntegralAccount().getSignInDayNum();
                if (signInDayNum <= integralEntity.getSignInProgramItemList().size()) {
                    signInDayNum = signInDayNum == 0 ? 0 : signInDayNum - 1;
                    params.put("taskFee", integralEntity.getSignInProgramItemList().get(signInDayNum).getRewardMoneyNum());
                    params.put("rewardType", integralEntity.getSignInProgramItemList().get(signInDayNum).getRewardMoneyType());
                }
            }
            EventReporter.reportPageEvent(context, params, 6, context.getClass().getSimpleName());
        } else if (pagerAdapter != null && vpContent != null) {
            TaskFragment item = (TaskFragment) pagerAdapter.getItem(vpContent.getCurrentItem());
            if (item != null) {
                params.put("click", "");
                item.reportEvent(params, 6, false);
            }
        }

    }

    /**
     * 输出tab
     *
     * @param tabs
     */
    private void setupTaskTabs(final IntegralEntity integralEntity, final List<TaskTabEntity> tabs) {
        // Builds the tab fragments only once; tabs from later loads are ignored.
        if (tabsInitialized) {
            return;
        }
        taskTabs = tabs;
        tabsInitialized = true;
        // An empty channel key is used when the base data is missing.
        String tasksChannelKey = integralEntity.getIntegralBaseEntity() != null ? integralEntity.getIntegralBaseEntity().getTasksChannelKey() : "";
        int i = 0;
        ArrayList<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (TaskTabEntity tab : tabs) {
            titles.add(tab.getTitle());
            // Each fragment gets its tab's id, type, flag, the channel key and its index, and
            // shares the page's refresh layout and footer.
            TaskFragment fragment = TaskFragment.newInstance(tab.getId(), tab.getTaskTabType(), tab.isShowZBTask(), tasksChannelKey, i);
            fragment.setRefreshLayout(smartRefreshLayout);
            fragment.setFooterLayout(flFooter);
            fragments.add(fragment);
            i++;
        }
        // Removing the listeners before rebuilding keeps setup from sending switch reports.
        tlTab.clearOnTabSelectedListeners();
        // An offscreen limit equal to the tab count keeps every fragment alive while swiping.
        vpContent.setOffscreenPageLimit(titles.size());
        vpContent.setCurrentItem(currentTabIndex);
        pagerAdapter = new LazyViewPagerAdapter(getSupportFragmentManager(), fragments, titles.toArray(new String[titles.size()]));
        vpContent.setAdapter(pagerAdapter);
        // setupWithViewPager recreates the tabs from the adapter titles, so the custom views must
        // be applied after it.
        tlTab.setupWithViewPager(vpContent);
        setupTabViews(tabs);
        // The listener is attached last, so select() on the next line styles the saved tab through
        // it.
        tlTab.addOnTabSelectedListener(tabSelectedListener);
        tlTab.getTabAt(currentTabIndex).select();
    }


    /**
     * 设置tab样式
     *
     * @param tabs
     */
    private void setupTabViews(List<TaskTabEntity> tabs) {
        // Gives each tab a custom view in the normal style; tabs.get(i) relies on the tab count
        // equalling the tab list size, as set up by the pager titles.
        for (int i = 0; i < tlTab.getTabCount(); i++) {
            View customView = LayoutInflater.from(context).inflate(R.layout.integral_module_item_tablyaout, null);
            TextView tv = customView.findViewById(R.id.tv_tab);
            tv.setText(tabs.get(i).getTitle());
            tv.setBackgroundResource(R.color.transparent);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tv.setTextColor(ColorUtils.getColor(R.color.color_gray_999999));
            tv.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
            tlTab.getTabAt(i).setCustomView(customView);
        }
        // The first tab starts in the selected style until setTabStatus restyles the tabs.
        if (tlTab.getTabCount() > 0 && tlTab.getTabAt(0) != null) {
            ((TextView) tlTab.getTabAt(0).getCustomView().findViewById(R.id.tv_tab)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            ((TextView) tlTab.getTabAt(0).getCustomView().findViewById(R.id.tv_tab)).setTextColor(ColorUtils.getColor(R.color.color_black_333333));
            ((TextView) tlTab.getTabAt(0).getCustomView().findViewById(R.id.tv_tab)).setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
        }
    }

    /**
     * 显示连续签到弹窗
     */
    private void showSevenDaySignDialog(boolean isSeveDaySign) {
        // The cycle dialog always shows the last sign-in item, which is the end-of-cycle reward.
        if (integralEntity != null && integralEntity.getSignInProgramItemList() != null && integralEntity.getSignInProgramItemList().size() > 0) {
            SignInProgramEntity signInProgramEntity = integralEntity.getSignInProgramItemList().get(integralEntity.getSignInProgramItemList().size() - 1);
            SignInCycleDialog signInCycleDialog = new SignInCycleDialog(IntegralActivity.this, isSeveDaySign, signInProgramEntity);
            signInCycleDialog.setOnCycleListener(new SignInCycleDialog.OnCycleListener() {
                @Override
                public void onCycleResult(boolean flag, SignInProgramEntity entity) {
                    // The cycle reward is claimed with the ACCUMULATIVE_SIGN_IN code only when the
                    // user confirms and completion is allowed (value 1).
                    if (flag && getIntegralEntity(IntegralActivity.this).getIntegralAccount().getCanCompletionSignInCycle() == 1) {
                        ((IntegralPresenter) getTaskPresenterForSignIn(IntegralActivity.this)).claimReward(getContextForSignInCycle(IntegralActivity.this), String.valueOf(IntegralTaskType.ACCUMULATIVE_SIGN_IN.getCode()), "", "", "");
                    }
                }
            });
            signInCycleDialog.show();
        }
    }

    /**
     * 奖励动画结束后延迟弹出签到弹窗
     */
    private void scheduleSignInReward() {
        // 800 ms later, if a new-user reward is still pending, the flag is cleared first, because
        // showDailySignInDialog returns early while it is set, and then the sign-in dialog opens.
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isAwaitingRewardRefresh(IntegralActivity.this)) {
                    setAwaitingRewardRefresh(IntegralActivity.this, false);
                    showSignInDialogFor(IntegralActivity.this, getIntegralEntity(IntegralActivity.this), true);
                }
            }
        }, 800L);
    }

    /**
     * Does the launch-requested scroll once the data is loaded; with no cash items it returns
     * before resetting scrollType.
     */
    private void scrollToCashDelivery(IntegralEntity integralEntity) {
        if (integralEntity == null || integralEntity.getIntegralMoneyActivityList() == null || integralEntity.getIntegralMoneyActivityList().size() == 0) {
            return;
        }
        // If the last item is not ready to receive, the page scrolls to the cash block's window
        // position; otherwise it scrolls to the task tabs with a 52 dp offset. Both wait 500 ms
        // for layout.
        if (integralEntity.getIntegralMoneyActivityList().get(integralEntity.getIntegralMoneyActivityList().size() - 1).getStatus() != IntegralMoneyEntity.RECEIVE) {
            if (scrollType == 1) {
                delayHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int[] location = new int[2];
                        clCashDelivery.getLocationInWindow(location);
                        consecutiveScrollerLayout.scrollTo(0, location[1]);
                    }
                }, 500L);
            }
        } else if (scrollType == 1) {
            delayHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    consecutiveScrollerLayout.scrollToChildWithOffset(tlTab, NetworkUtils.dipToPxApp(52.0F));
                }
            }, 500L);
        }
        // The scroll is done once; later loads (each resume, each reward) keep the user's position.
        scrollType = -1;
    }

    /**
     * 加载更多任务
     *
     * @param refreshLayout
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Passes load-more to the visible fragment with argument 2; without a fragment it finishes
        // at once so the footer does not keep spinning.
        if (pagerAdapter != null) {
            TaskFragment item = (TaskFragment) pagerAdapter.getItem(vpContent.getCurrentItem());
            if (item != null) {
                item.loadMoreData(2);
            } else if (smartRefreshLayout != null) {
                smartRefreshLayout.finishLoadMore(true);
            }
        } else if (smartRefreshLayout != null) {
            smartRefreshLayout.finishLoadMore(true);
        }
    }

    /**
     * Pull-to-refresh reloads the balance with counter movement, reloads the ads and refreshes the
     * visible fragment with argument 0; without a fragment the header is finished at once.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        //刷新影响UI的总数据
        needsCoinRefresh = true;
        refreshIntegralInfo();
        presenter.loadAdPositions(context, TaskSortType.Eight.getCode());
        if (pagerAdapter != null) {
            TaskFragment item = (TaskFragment) pagerAdapter.getItem(vpContent.getCurrentItem());
            if (item != null) {
                item.refreshData(0);
            } else if (smartRefreshLayout != null) {
                smartRefreshLayout.finishRefresh();
            }
        } else if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
        }
    }

    /**
     * 刷新积分
     */
    private void refreshIntegralInfo() {
        // Results arrive in onIntegralLoaded; nothing is requested before initView creates the
        // presenter.
        if (presenter != null) {
            presenter.loadIntegral(context, integralId);
        }
    }

    @Override
    public void onErrorMessage(String msg) {

    }

    @Override
    public void onRequestStarted() {

    }

    @Override
    public void onRequestFinished() {
        // Any finished request ends the login wait, so the next onResume reloads again.
        loginPending = false;
    }

    @Override
    public void onAppliedJobsLoaded(ApplyJobsEntity entity) {

    }

    @Override
    public void onSwitchChanged(boolean isSuccess) {

    }

    @Override
    public void onQuestionnaireLoaded(QuestionnaireInvestigationEntity entity) {

    }

    @Override
    public void onNoDataReturned() {

    }

    @Override
    public void onWithdrawalLoaded(WithdrawaUserEntity entity) {
        // A null entity or an empty carousel keeps the previous marquee list.
        if (entity != null) {
            if (entity.getCarouselList() != null && entity.getCarouselList().size() > 0)
                marqueeList = entity.getCarouselList();
        }
    }

    @Override
    public void onAdvertisementsLoaded(List<AdvertisementListEntity> entityList) {
        // Stores the full list in IntegralManager, then keeps the banner group matching both the
        // position style and this page; if several groups match, the last one wins.
        IntegralManager.advertisementList = entityList;
        List<AdvertisementsBeanListEntity> adList = new ArrayList<>();
        for (AdvertisementListEntity ad : entityList) {
            if (ad.adStyle == AdPosition.FEATURE_ENTER.getCode() && ad.belongPage == AdBelongPage.INTEGRAL_STYLE.getCode()) {
                adList = ad.advertisementsBeanList;
            }
        }
        // Grid columns follow the count: one or two ads use 2, three use 3, and four or more use
        // 4. With no matching ads the row is left as it was.
        if (adList != null && adList.size() > 0) {
            int spanSize = 4;
            if (adList.size() <= 2) {
                spanSize = 2;
            } else if (adList.size() == 3) {
                spanSize = 3;
            }
            this.adList = adList;
            rvAd.setVisibility(View.VISIBLE);
            rvAd.setLayoutManager(new GridLayoutManager(this, spanSize));
            // The spacing decoration is added only once, so repeated loads do not stack gaps.
            if (rvAd.getItemDecorationCount() == 0) {
                rvAd.addItemDecoration(new GridLayoutDecoration(IntegralActivity.this, 12));
            }
            IntegralADAdapter adapter = new IntegralADAdapter(IntegralActivity.this, adList);
            adapter.setOnItemClickListener(adItemClickListener);
            adapter.setAdListener(adVisibilityListener);
            rvAd.setAdapter(adapter);
            // Reports an exposure for each shown ad with its index.
            for (int i = 0; i < this.adList.size(); i++) {
                Map<String, Object> params = new HashMap<>();
                params.put("adId", this.adList.get(i).id);
                params.put("adSort", i);
                params.put("type", "显示_横幅_广告");
                EventReporter.reportPageEvent(context, params, 8, IntegralActivity.class.getSimpleName());
            }
        }
    }

    @Override
    public void onTaskReceived(ReceiveTaskEntity entity) {

    }

    @Override
    public void onNewUserRewardClaimFailed() {
        // A failed claim ends the login wait and reloads with counter movement so the real balance
        // shows.
        loginPending = false;
        needsCoinRefresh = true;
        refreshIntegralInfo();
    }

    @Override
    public void onDayTaskDetailsLoaded(List<IntegralDayTaskDetailEntity> list) {

    }

    @Override
    public void onEnvelopeLoaded(TaskEnvelopes envelope) {

    }


    @Override
    public void onResumeLoaded(ResumeInfoV200 entity) {

    }

    @Override
    public void onAccountBound() {

    }

    @Override
    public void onNoQuestionnaireLeft() {

    }

    @Override
    public void refreshMet() {

    }

    @Override
    public void onNewUserRewardClaimed() {
        // After the login-time claim, a video choice plays the new-user double video when an ad
        // sdk id exists. Otherwise the page sets awaitingRewardRefresh, reloads, and 500 ms later
        // plays the animation, which then leads to the sign-in dialog.
        loginPending = false;
        if (pendingVideoReward) {
            if (integralEntity != null && !TextUtils.isEmpty(integralEntity.getNewUserRewardAdvertisSdkId())) {
                requestRewardVideo(true, false, "",
                        integralEntity.getNewUserRewardAdvertisSdkId(),
                        IntegralTaskType.NEW_USER_REWARD.getCode(), "", "",
                        isCoinReward,
                        integralEntity.getNewUserRewardAdvertisSdkType());
            }
        } else {
            awaitingRewardRefresh = true;
            refreshIntegralInfo();
            delayHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    playRewardAnimationFor(IntegralActivity.this, isCoinReward);
                }
            }, 500L);
        }
    }

    @Override
    public void onTaskUpdated() {
        // A task update ends any login wait and reloads the balance.
        loginPending = false;
        refreshIntegralInfo();
    }
}

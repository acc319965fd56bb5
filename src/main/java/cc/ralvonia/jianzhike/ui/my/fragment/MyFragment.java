/*
 * Drives the personal-center page: a header that switches between a guest login prompt and the
 * user's resume summary, a row of shortcuts, an advertisement slot, a wallet balance, and a
 * points/task block that can pop a guide dialog. On initData the fragment checks login, then asks
 * MyPresenter for the resume and the balance, and always schedules a points fetch; the presenter
 * answers through the MyContract and IntegralView callbacks (getResumeSuccess,
 * queryAccountMoneySuccess, getIntegralAccountInfoSuccess, getWithdrawaUserDataSuccess), which
 * fill the views. Event-bus handlers for login, resume, wallet and main-refresh events re-run
 * initData, so every one of them redraws from fresh requests. mEntity, mVerifyStatusEnum,
 * mFragmentHidden, withdrawaUserList and integralDialog are shared between the click handler, the
 * callbacks and the lifecycle methods. initView must run before initData because initData and its
 * callbacks write into the bound views.
 */
package cc.ralvonia.jianzhike.ui.my.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cc.ralvonia.integrallibrary.entity.IntegralAccountInfoEntity;
import cc.ralvonia.integrallibrary.entity.MarqueeEntity;
import cc.ralvonia.integrallibrary.event.IntegralLoginEvent;
import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.app.MyApplication;
import cc.ralvonia.jianzhike.base.BaseActivity;
import cc.ralvonia.jianzhike.base.BaseMvpFragment;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementListEntity;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity;
import cc.ralvonia.jianzhike.ui.my.activity.MyCollectionActivity;
import cc.ralvonia.jianzhike.ui.my.activity.MyEnrollActivity;
import cc.ralvonia.jianzhike.ui.my.activity.MyFollowActivity;
import cc.ralvonia.jianzhike.ui.my.activity.SettingsActivity;
import cc.ralvonia.jianzhike.ui.resume.activity.AddIntentionActivity;
import cc.ralvonia.jianzhike.ui.resume.activity.AuthenticationActivity;
import cc.ralvonia.jianzhike.ui.resume.activity.BaseInfoActivity;
import cc.ralvonia.jianzhike.ui.resume.activity.MyResumeActivity;
import cc.ralvonia.jianzhike.widget.NoNetWorkView;
import cc.ralvonia.jianzhike.widget.SmallBellWidget;

import com.ralvonia.utillibrary.GlideUtil;
import com.ralvonia.utillibrary.StatusBarUtil;
import com.ralvonia.widgetlibrary.widget.IconTextVerticalView;
import com.ralvonia.widgetlibrary.widget.InterceptFrameLayout;
import com.ralvonia.widgetlibrary.widget.LineTextlayout;
import com.kh.resources.IntegralView;
import com.kh.resources.LoginEvent;
import com.kh.resources.Router;
import com.kh.resources.UiHandler;
import com.kh.resources.StringUtils;
import com.kh.resources.MyEnrollTipEvent;
import com.kh.resources.ServiceLocator;
import com.kh.resources.JobApi;
import com.kh.resources.CsjAdLoader;
import com.kh.resources.IntegralNavigator;
import com.kh.resources.AppConfig2;
import com.kh.resources.MainRefreshEvent;
import com.kh.resources.LoginChecker;
import com.kh.resources.IntegralDialog;
import com.kh.resources.WalletResumeEvent;
import com.kh.resources.AccountMoneyEntity;
import com.kh.resources.UserPrefs;
import com.kh.resources.ResumeUpdateEvent;
import com.kh.resources.FragmentAlias;
import com.kh.resources.VerifyStatus;
import com.kh.resources.ThreadTask;
import com.kh.resources.AdType;
import com.kh.resources.IntegralTaskType;
import com.kh.resources.EnrollRefreshEvent;
import com.kh.resources.AppUtils3;
import com.kh.resources.NetworkUtils;
import com.kh.resources.MyContract;
import com.kh.resources.AdClickHandler;
import com.kh.resources.AppEventBus;
import com.kh.resources.ServiceHelper;
import com.kh.resources.MarketChecker;
import com.kh.resources.KeyValueStore;
import com.kh.resources.MyPresenter;
import com.kh.resources.ResumeDetail;
import com.kh.resources.AdCache;
import com.kh.resources.ApplyEventBus;
import com.kh.resources.EventSubscribe;
import com.kh.resources.ClickDebounce;
import com.kh.resources.RichTextSetter;
import com.kh.resources.ApplyDialogUtil;
import com.kh.resources.AppConfigHolder;
import com.kh.resources.ApiHostConfig;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the presenter's view contract and the points view contract, so each network result
 * arrives as one of the success or fail callbacks below rather than as a return value.
 */
@FragmentAlias("MyFragment")
public class MyFragment extends BaseMvpFragment<MyPresenter> implements MyContract.MyContractView, IntegralView {

    /**
     * Guest prompt; setPageStatus shows it only when logged out and hides the name, verify badge,
     * resume percent and resume entry at the same time.
     */
    @BindView(R.id.ll_login)
    public LinearLayout llLogin;
    @BindView(R.id.iv_header)
    public ImageView ivHeader;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_verify_status)
    public TextView tvVerifyStatus;
    @BindView(R.id.tv_resume_percent)
    public TextView tvResumePercent;
    @BindView(R.id.ll_my_resume)
    public LinearLayout llMyResume;

    /**
     * Two advertisement slots: ivAd shows a plain image ad, flAd hosts a view loaded by
     * CsjAdLoader; initView fills at most one of them from the first cached ad.
     */
    @BindView(R.id.iv_ad)
    public ImageView ivAd;
    @BindView(R.id.layout_ent)
    public LineTextlayout layoutEnt;

    /**
     * First set of shortcut views; the _2 and _3 views below repeat the same actions, and
     * onViewClicked routes each pair or triple to one shared case.
     */
    @BindView(R.id.layout_base_info)
    public IconTextVerticalView layoutBaseInfo;
    @BindView(R.id.layout_intention)
    public IconTextVerticalView layoutIntention;
    @BindView(R.id.layout_apply)
    public IconTextVerticalView layoutApply;
    @BindView(R.id.tv_apply_badge)
    public TextView tvApplyBadge;
    @BindView(R.id.layout_focus)
    public LineTextlayout layoutFocus;
    @BindView(R.id.layout_collection)
    public IconTextVerticalView layoutCollection;

    @BindView(R.id.layout_base_info_2)
    public LineTextlayout layoutBaseInfo2;
    @BindView(R.id.layout_intention_2)
    public LineTextlayout layoutIntention2;
    @BindView(R.id.layout_apply_2)
    public LineTextlayout layoutApply2;
    @BindView(R.id.tv_apply_badge_2)
    public TextView tvApplyBadge2;
    @BindView(R.id.layout_base_focus)
    public IconTextVerticalView layoutBaseFocus;
    @BindView(R.id.layout_collection_2)
    public LineTextlayout layoutCollection2;

    @BindView(R.id.tv_apply_badge_3)
    public TextView tvApplyBadge3;
    @BindView(R.id.layout_apply_3)
    public LineTextlayout layoutApply3;

    @BindView(R.id.layout_wallet)
    public LineTextlayout layoutWallet;
    @BindView(R.id.layout_wallet3)
    public LineTextlayout layoutWallet3;
    @BindView(R.id.layout_settings)
    public LineTextlayout layoutSettings;
    @BindView(R.id.layout_help)
    public LineTextlayout layoutHelp;
    @BindView(R.id.layout_service)
    public LineTextlayout layoutService;
    /**
     * Set only for an image ad that has a non-empty image URL; an SDK ad leaves it unchanged.
     */
    private String adImgUrl;

    /**
     * Points block for a logged-in user; setIntegralInfo hides the whole container when no points
     * info is available.
     */
    @BindView(R.id.ll_integral_content)
    public LinearLayout llIntegralContent;
    @BindView(R.id.tv_coin)
    public TextView tvTodayTotalCoin;
    @BindView(R.id.tv_task_title)
    public TextView tvTaskTitle;
    @BindView(R.id.tv_task_content)
    public TextView tvTaskContent;
    @BindView(R.id.tv_coin_cash)
    public TextView tvCoinOrCash;
    @BindView(R.id.tv_received)
    public TextView tvRecived;
    @BindView(R.id.layout_task)
    public LineTextlayout layoutTask;

    /**
     * Logged-in task card inside the points block; setIntegralInfo shows it and hides the guest
     * card, or the reverse.
     */
    @BindView(R.id.ll_integral_content_1)
    public ConstraintLayout clIntegralContent;
    @BindView(R.id.tv_integral_task_name)
    public TextView tvIntegralTaskName;
    @BindView(R.id.tv_integral_task_content)
    public TextView tvIntegralTaskContent;
    @BindView(R.id.layout_integral)
    public LineTextlayout layoutIntegral;

    /**
     * Guest version of the points card; once it is visible while logged out, loadIntegralData
     * stops requesting points data.
     */
    @BindView(R.id.ll_integral_content_2)
    public LinearLayout llNotLoginIntegralContent;

    @BindView(R.id.scrollView)
    public ScrollView scrollView;
    @BindView(R.id.no_network)
    public NoNetWorkView noNetwork;
    @BindView(R.id.bell)
    public SmallBellWidget bell;
    /**
     * Starts true and becomes false in initData and onResume, then follows onHiddenChanged; while
     * it is true setIntegralInfo stores the data but draws nothing.
     */
    public boolean mFragmentHidden = true;//Fragment是否隐藏
    /**
     * Null until getResumeSuccess runs; the resume, base-info and intention clicks return silently
     * while it is null.
     */
    public ResumeDetail mEntity;
    /**
     * Derived from the resume's id_card_verify_status in getResumeSuccess; the verify-status click
     * opens authentication only for None, AuthenticatedFailure or NotAuthenticated.
     */
    public VerifyStatus mVerifyStatusEnum;
    /**
     * Last points info drawn by setIntegralInfo; the points click handler reads its present style
     * to pick the page style.
     */
    private IntegralAccountInfoEntity mIntegralAccountInfoEntity;
    @BindView(R.id.fl_ad)
    public InterceptFrameLayout flAd;
    @BindView(R.id.ll_type_1)
    public LinearLayout llType1;
    @BindView(R.id.ll_type_2)
    public LinearLayout llType2;
    @BindView(R.id.ll_type_3)
    public LinearLayout llType3;

    @Override
    public int provideContentViewId() {
        return R.layout.fragment_my;
    }

    public MyFragment() {
    }

    /**
     * Factory that returns a fresh instance with no arguments.
     */
    public static MyFragment newInstance() {
        MyFragment bemFragment = new MyFragment();
        return bemFragment;
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        // Decides between the content scroll view and the no-network view before any ad or task
        // views are filled.
        noNetWork();

        // Only the first entry of the cached ad list is used; a null cache or an empty list leaves
        // both ad slots untouched.
        AdvertisementListEntity advertisementListEntity = AdCache.advertisementList;
        if (advertisementListEntity != null && advertisementListEntity.advertisementsBeanList.size() > 0) {
            AdvertisementsBeanListEntity adBean = advertisementListEntity.advertisementsBeanList.get(0);
            // An ad whose type reports isCSJAD goes into flAd, stored as the view's tag so the
            // touch interceptor in initEvent can read its needLogin flag.
            if (AdType.valueOf(adBean.adType).isCSJAD()) {
                flAd.setTag(adBean);
                flAd.setVisibility(View.VISIBLE);
                flAd.removeAllViews();
                setAdCloseImageView(true);
                // Posted so that flAd has been measured; the container height is set to a quarter
                // of its width, for example 1080 px wide gives 270 px tall, before the SDK ad is
                // loaded into it.
                post(new Runnable() {
                    @Override
                    public void run() {
                        ViewGroup.LayoutParams lp = flAd.getLayoutParams();
                        lp.height = (int) (flAd.getMeasuredWidth() / 4f);
                        flAd.setLayoutParams(lp);

                        CsjAdLoader.loadAd(getActivity(), adBean, flAd, null);
                    }
                });
            } else {
                // A non-SDK ad is shown only when it has an image URL; otherwise neither slot
                // becomes visible.
                if (!StringUtils.isEmpty(adBean.adImage)) {
                    adImgUrl = adBean.adImage;
                    ivAd.setVisibility(View.VISIBLE);
                    GlideUtil.loadImage(getContext(), adImgUrl, ivAd);
                    setAdCloseImageView(false);
                }
            }
        }

        // Task entry shows only when the app config exists and my_task_enter equals 1;
        // setIntegralInfo can later show or hide it again based on the points info.
        if (AppConfigHolder.appConfig != null && AppConfigHolder.appConfig.my_task_enter == 1) {
            layoutTask.setVisibility(View.VISIBLE);
        } else {
            layoutTask.setVisibility(View.GONE);
        }

        // These four views get debounced click handling through integralViewsClick instead of the
        // @OnClick list below; the guest points card is among them.
        integralViewsClick(rootView.findViewById(R.id.layout_integral));
        // 积分任务
        integralViewsClick(rootView.findViewById(R.id.rl_right_layout));
        // 点击兑换现金
        integralViewsClick(rootView.findViewById(R.id.ll_left_layout));
        integralViewsClick(rootView.findViewById(R.id.ll_integral_content_2));
    }

    @Override
    public void setStatusBar() {
        // Applies light status-bar mode, hides the fake status bar, and makes the bell widget
        // vibrate whenever the base class sets the status bar.
        StatusBarUtil.INSTANCE.setLightMode(getActivity());
        StatusBarUtil.INSTANCE.hideFakeStatusBar(getActivity());
        if (bell != null) {
            bell.vibrate();
        }
    }

    @Override
    public void refreshMet() {
    }

    public void setAdCloseImageView(boolean isSDKAd) {
    }

    @Override
    public void initData() {

        // Created lazily here, so the presenter exists only after the first initData;
        // loadIntegralData and the event handlers call it directly.
        if (mPresenter == null) {
            mPresenter = new MyPresenter(this);
        }
        // Logged out switches the header to the guest state; logged in requests the resume and the
        // account balance, which arrive later in getResumeSuccess and queryAccountMoneySuccess.
        if (LoginChecker.isNotLoggedIn(mContext)) {
            setPageStatus(false);
        } else {
            mPresenter.getResume(mContext);
            //余额
            mPresenter.queryAccountMoney(mContext);
        }

        // Cleared before loadIntegralData so that the points result is drawn rather than skipped
        // by setIntegralInfo.
        mFragmentHidden = false;

        loadIntegralData(false);

        // Asks for the enroll count to be refreshed; the count comes back as a MyEnrollTipEvent
        // and updates the apply badges.
        ApplyEventBus.getInstance().post(new EnrollRefreshEvent());
    }

    @Override
    public boolean useEventBus() {
        // Returns true so the @EventSubscribe methods of this fragment take part in event
        // delivery.
        return true;
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Watches touches on the SDK ad container: on ACTION_UP, if the tagged ad has needLogin
        // equal to 1 and the user is logged out, it opens login and consumes the event so the ad's
        // own views never see the click.
        flAd.setInterceptTouchEventListener(new InterceptFrameLayout.OnInterceptTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent ev) {
                if (MotionEvent.ACTION_UP == ev.getAction()) {
                    if (null != flAd.getTag() && flAd.getTag() instanceof AdvertisementsBeanListEntity) {
                        AdvertisementsBeanListEntity entity = (AdvertisementsBeanListEntity) flAd.getTag();
                        if (1 == entity.needLogin && LoginChecker.isNotLoggedIn(getContext())) {
                            LoginChecker.toLogin(new UiHandler(), getContext());
                            // 设置拦截 防止穿透点击
                            return true;
                        }
                    }
                }
                // Any other touch passes through to the SDK ad views unchanged.
                return false;
            }
        });
        // Retry from the no-network view shows a loading dialog, reloads the app config on a
        // background task, closes the dialog and posts MainRefreshEvent, which this fragment
        // handles by running initView, initEvent and initData again.
        noNetwork.setOnRefreshClickListener(new NoNetWorkView.OnRefreshListener() {
            @Override
            public void onRefresh(View view) {
                showLoadDialog("加载中");

                ApplyDialogUtil.runTask(mContext, new ThreadTask() {
                    @Override
                    public void myRun() throws InterruptedException {
                        MyApplication.getInstance().getConfigLoader().reload();
                        closeLoadDialog();
                        AppEventBus.getInstance().post(new MainRefreshEvent());
                    }
                });
            }
        });
    }

    /**
     * Showing the page resets the exposure timer, records an ad exposure when a cached ad exists,
     * and refreshes the points data; hiding it records how long the first ad was on screen.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mFragmentHidden = hidden;
        if (!hidden) {
            // Timestamp read back in the hidden branch to work out the exposure duration.
            startTime = System.currentTimeMillis();
            if (null != AdCache.advertisementList && AdCache.advertisementList.advertisementsBeanList.size() > 0) {
                adExposed();
            }

            loadIntegralData(false);
        } else {
            if (null != AdCache.advertisementList && AdCache.advertisementList.advertisementsBeanList.size() > 0) {
                AdvertisementsBeanListEntity entity = AdCache.advertisementList.advertisementsBeanList.get(0);
                Map<String, Object> map = new HashMap<>();
                map.put("adId", entity.id);
                map.put("adName", entity.adName);
                map.put("adSiteId", entity.adPositionId);
                map.put("adPositionName", entity.adPositionName);
                // Exposure time is now minus startTime in milliseconds, for example shown at 1000
                // and hidden at 6500 gives 5500.
                map.put("adExposureTime", System.currentTimeMillis() - startTime);
                JobApi.recordPageEvent(mContext, map, String.valueOf(8), MyFragment.class.getSimpleName());
            }
        }
    }

    @OnClick({R.id.iv_ad, R.id.tv_verify_status, R.id.ll_my_resume, R.id.layout_task,
            R.id.ll_login, R.id.layout_base_info, R.id.layout_intention, R.id.layout_apply,
            R.id.layout_focus, R.id.layout_collection, R.id.layout_ent, R.id.layout_service,
            R.id.layout_help, R.id.layout_base_info_2, R.id.layout_intention_2, R.id.layout_apply_2,
            R.id.layout_base_focus, R.id.layout_collection_2, R.id.layout_apply_3, R.id.layout_wallet,
            R.id.layout_wallet3, R.id.layout_settings, R.id.rl_content})
    public void onViewClicked(View view) {

        // One map per click; each case puts its own click label into it before recording the page
        // event.
        Map<String, Object> map = new HashMap<>();

        switch (view.getId()) {
            // Login entry always opens login and records the click.
            case R.id.ll_login:
                LoginChecker.toLogin(handler, mContext);
                map.put("click", "立即登录");
                JobApi.recordPageEvent(mContext, map, String.valueOf(6), getClass().getSimpleName());
                break;
            // Both resume entries need a login and a loaded resume; a user with a real name goes
            // to the resume page, one without goes to the base-info form in register mode.
            case R.id.rl_content:
            case R.id.ll_my_resume:

                if (LoginChecker.isNotLoggedIn(mContext)) {
                    LoginChecker.toLogin(handler, mContext);
                    return;
                }
                if (mEntity == null) return;
                if (!TextUtils.isEmpty(mEntity.true_name)) {
                    map.put("click", "编辑简历");
                    JobApi.recordPageEvent(mContext, map, String.valueOf(6), getClass().getSimpleName());
                    BaseActivity.launch(mContext, MyResumeActivity.class);
                } else {
                    map.put("click", "完善基本信息");
                    JobApi.recordPageEvent(mContext, map, String.valueOf(6), getClass().getSimpleName());
                    BaseInfoActivity.launchRegister(mContext, mEntity, false);
                }
                break;
            // Verification states None, AuthenticatedFailure and NotAuthenticated open the
            // authentication page; AuthenticatedOk and AuthenticatedIng do nothing on click.
            case R.id.tv_verify_status:

                if (LoginChecker.isNotLoggedIn(mContext)) {
                    LoginChecker.toLogin(handler, mContext);
                    return;
                }
                if (mVerifyStatusEnum == VerifyStatus.None
                        || mVerifyStatusEnum == VerifyStatus.AuthenticatedFailure
                        || mVerifyStatusEnum == VerifyStatus.NotAuthenticated) {
                    BaseActivity.launch(mContext, AuthenticationActivity.class);
                    map.put("click", "实名认证_未认证");
                    JobApi.recordPageEvent(mContext, map, String.valueOf(6), getClass().getSimpleName());
                }
                break;
            // Base info needs a login and a loaded resume, and passes the resume to the form.
            case R.id.layout_base_info:
            case R.id.layout_base_info_2:

                if (LoginChecker.isNotLoggedIn(mContext)) {
                    LoginChecker.toLogin(handler, mContext);
                    return;
                }
                if (mEntity == null) return;
                map.put("click", "点击[基本信息]");
                JobApi.recordPageEvent(mContext, map, String.valueOf(6), getClass().getSimpleName());
                BaseInfoActivity.launchRegister(mContext, mEntity, false);
                break;
            // Job intention needs a login and a loaded resume, which is handed to the intention
            // page.
            case R.id.layout_intention:
            case R.id.layout_intention_2:

                if (LoginChecker.isNotLoggedIn(mContext)) {
                    LoginChecker.toLogin(handler, mContext);
                    return;
                }
                if (mEntity == null) return;
                map.put("click", "点击[求职意向]");
                JobApi.recordPageEvent(mContext, map, String.valueOf(6), getClass().getSimpleName());
                AddIntentionActivity.launchFromResume(mContext, mEntity);
                break;
            // Apply, follow, collection and wallet entries either open login or the target page,
            // and record the click in both cases.
            case R.id.layout_apply:
            case R.id.layout_apply_2:
            case R.id.layout_apply_3:

                if (LoginChecker.isNotLoggedIn(mContext)) {
                    LoginChecker.toLogin(handler, mContext);
                } else {
                    BaseActivity.launch(mContext, MyEnrollActivity.class);
                }
                map.put("click", "我的报名");
                JobApi.recordPageEvent(mContext, map, String.valueOf(6), getClass().getSimpleName());
                break;
            case R.id.layout_focus:
            case R.id.layout_base_focus:

                if (LoginChecker.isNotLoggedIn(mContext)) {
                    LoginChecker.toLogin(handler, mContext);
                } else {
                    BaseActivity.launch(mContext, MyFollowActivity.class);
                }
                map.put("click", "我的关注");
                JobApi.recordPageEvent(mContext, map, String.valueOf(6), getClass().getSimpleName());
                break;
            case R.id.layout_collection:
            case R.id.layout_collection_2:

                if (LoginChecker.isNotLoggedIn(mContext)) {
                    LoginChecker.toLogin(handler, mContext);
                } else {
                    BaseActivity.launch(mContext, MyCollectionActivity.class);
                }
                map.put("click", "我的收藏");
                JobApi.recordPageEvent(mContext, map, String.valueOf(6), getClass().getSimpleName());
                break;
            case R.id.layout_wallet:
            case R.id.layout_wallet3:

                if (LoginChecker.isNotLoggedIn(mContext)) {
                    LoginChecker.toLogin(handler, mContext);
                } else {
                    // Sets the previous-page id before the wallet opens, so the wallet sees this
                    // page as where the user came from.
                    ServiceLocator.getInstance().setPrePageId("MyFragment");
                    IntegralNavigator.openWallet(mContext);
                }
                map.put("click", "我的钱袋子");
                JobApi.recordPageEvent(mContext, map, String.valueOf(6), getClass().getSimpleName());
                break;
            // Customer service needs no login; the click is recorded and then the service chat
            // opens.
            case R.id.layout_service:

                map.put("click", "在线客服");
                JobApi.recordPageEvent(mContext, map, String.valueOf(6), getClass().getSimpleName());
                openService();
                break;
            // Without a loaded resume, settings opens with -1 and no click is recorded; with one,
            // it passes the resume's is_public value.
            case R.id.layout_settings:
                if (mEntity == null) {
                    SettingsActivity.start(mContext, -1);
                    return;
                }
                map.put("click", "设置");
                JobApi.recordPageEvent(mContext, map, String.valueOf(6), getClass().getSimpleName());
                SettingsActivity.start(mContext, mEntity.is_public);
                break;
            // Identity switch records the click and hands off to toEntApp.
            case R.id.layout_ent:
                map.put("click", "切换身份");
                JobApi.recordPageEvent(mContext, map, String.valueOf(6), getClass().getSimpleName());
                toEntApp();

                break;
            // Help opens a path relative to the configured API host.
            case R.id.layout_help:
                ApiHostConfig.openUrl(mContext, "/wap/toHelpCenterPage");

                map.put("click", "帮助与反馈");
                JobApi.recordPageEvent(mContext, map, String.valueOf(6), getClass().getSimpleName());

                break;
            // Task entry needs a login and records no click event.
            case R.id.layout_task:

                if (LoginChecker.isNotLoggedIn(mContext)) {
                    LoginChecker.toLogin(handler, mContext);
                } else {
                    Router.getInstance().build("/ZhaiTask/MyTaskActivity").navigation();
                }
                break;
            // Image ad click requires a cached first ad with a non-empty image; the ad and the
            // position name are passed to the shared ad click handler.
            case R.id.iv_ad:
                if (AdCache.advertisementList != null && AdCache.advertisementList.advertisementsBeanList.get(0) != null
                        && !StringUtils.isEmpty(AdCache.advertisementList.advertisementsBeanList.get(0).adImage)) {
                    AdClickHandler.onAdClick(mContext, handler, AdCache.advertisementList.advertisementsBeanList.get(0), 0, 7,
                            AdCache.advertisementList.positionName);
                }
                break;
            default:
                break;
        }
    }

    // 跳转到商家版应用，未安装时引导下载
    private void toEntApp() {
        // Launches the companion app when the package manager returns a launch intent for its
        // package.
        String entPkgName = "com.xianshijian.jiankeyoupin";
        Intent launchIntentForPackage = mContext.getPackageManager().getLaunchIntentForPackage(entPkgName);
        if (launchIntentForPackage != null) {
            startActivity(launchIntentForPackage);
        } else {
            // Without the app, a configured download URL is needed; if none exists the user only
            // sees a message.
            if (AppConfigHolder.appConfig != null &&
                    AppConfigHolder.appConfig.wap_url_list != null &&
                    !TextUtils.isEmpty(AppConfigHolder.appConfig.wap_url_list.guide_youpin_intro_download_url)) {
                // If any of the four market checks passes, the app-store details page is opened;
                // an exception from starting it, such as no activity for the market URI, falls
                // back to the download web page.
                if (MarketChecker.hasMarketByBrand() || MarketChecker.hasMarketByRom() || MarketChecker.hasMarketByChannel() || MarketChecker.hasMarketByModel()) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("market://details?id=com.xianshijian.jiankeyoupin"));
                        startActivity(intent);
                    } catch (Exception ignored) {
                        ignored.printStackTrace();
                        AppUtils3.openWebPageWithParam(mContext, AppConfigHolder.appConfig.wap_url_list.guide_youpin_intro_download_url, "");
                    }
                } else {
                    AppUtils3.openWebPageWithParam(mContext, AppConfigHolder.appConfig.wap_url_list.guide_youpin_intro_download_url, "");
                }

            } else {
                showMsg("请下载乐工招聘商家版");

            }
        }
    }

    /**
     * Opens the service chat with this page's tag and display title.
     */
    public void openService() {
        ServiceHelper.openServiceChat(mContext, "MyFragment", "我的界面");
    }

    /**
     * Content is hidden when the app config has not loaded or the no-network view reports no
     * network; otherwise the scroll view shows.
     */
    public void noNetWork() {
        if (AppConfigHolder.appConfig == null || noNetwork.isNoNetwork()) {
            scrollView.setVisibility(View.GONE);
            noNetwork.setVisibility(View.VISIBLE);
        } else {
            scrollView.setVisibility(View.VISIBLE);
            noNetwork.setVisibility(View.GONE);
        }
    }

    /**
     * A null result is ignored; a real one is cached in mEntity, saved globally and to
     * preferences, and switches the header to the logged-in state before the fields are filled.
     */
    @Override
    public void getResumeSuccess(ResumeDetail entity) {
        if (entity == null) return;
        mEntity = entity;

        saveUserResume(entity);

        setPageStatus(true);

        // An empty real name shows a default greeting; an empty profile URL loads the default
        // avatar.
        if (TextUtils.isEmpty(entity.true_name)) {
            tvName.setText("您好，乐工!");
        } else {
            tvName.setText(entity.true_name);
        }
        if (!TextUtils.isEmpty(entity.profile_url)) {
            GlideUtil.loadImage(mContext, entity.profile_url, ivHeader);
        } else {
            GlideUtil.loadImage(mContext, R.drawable.ic_default_head, ivHeader);
        }

        // Resume completeness text has three styles chosen by app config; an empty complete value
        // is treated as 0, and for example "80" in the default style reads "简历完善度 80%".
        if (TextUtils.isEmpty(entity.complete)) {
            if (AppConfig2.isShortPercentStyle()) {
                tvResumePercent.setText("完善度 " + 0 + "%");
            } else {
                if (!AppConfig2.isPercentOnlyStyle()) {
                    tvResumePercent.setText("简历完善度 " + 0 + "%");
                } else {
                    tvResumePercent.setText("" + 0 + "%");
                }
            }
        } else {
            if (AppConfig2.isShortPercentStyle()) {
                tvResumePercent.setText(String.format("完善度 %s%%", entity.complete));
            } else {
                if (!AppConfig2.isPercentOnlyStyle()) {
                    tvResumePercent.setText(String.format("简历完善度 %s%%", entity.complete));
                } else {
                    tvResumePercent.setText(String.format("%s%%", entity.complete));
                }
            }
        }
        // Color and selection are reset before setVertifyStatus, because only the AuthenticatedOk
        // case turns them white and selected; without the reset a later status would keep the old
        // styling.
        mVerifyStatusEnum = VerifyStatus.valueOf(entity.id_card_verify_status);
        tvVerifyStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        tvVerifyStatus.setSelected(false);
        setVertifyStatus();
        setXnData(entity);
    }

    /**
     * Publishes the resume through AppConfigHolder and writes selected fields to the user
     * preferences file; numeric ids are stored as strings and is_apply_service_personal equal to 1
     * becomes "true", anything else "false".
     */
    private void saveUserResume(ResumeDetail oEntity) {
        AppConfigHolder.resumeDetail = oEntity;
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("User_Phone", oEntity.telphone);
        dataMap.put("User_Account", oEntity.account_telphone);
        dataMap.put("UserPhotoUrl", oEntity.profile_url);
        dataMap.put("User_Nm", oEntity.true_name);
        dataMap.put("alipay_user_name", oEntity.alipay_user_name);
        dataMap.put("alipay_user_true_name", oEntity.alipay_user_true_name);
        dataMap.put("resume_detail_address_area_id", oEntity.address_area_id + "");
        dataMap.put("resume_detail_city_id", oEntity.city_id + "");
        dataMap.put("IsPersonalService", oEntity.is_apply_service_personal == 1 ? "true" : "false");

        UserPrefs.putAll(dataMap, UserPrefs.getUserFileName());
    }

    /**
     * 设置认证状态
     */

    public void setVertifyStatus() {
        // Maps each known verification state to its label; None falls to default and leaves the
        // text as it was.
        switch (mVerifyStatusEnum) {
            case AuthenticatedOk:
                tvVerifyStatus.setText("已认证");
                tvVerifyStatus.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                tvVerifyStatus.setSelected(true);
                break;
            case AuthenticatedIng:
                tvVerifyStatus.setText("认证审核中");
                break;
            case NotAuthenticated:
                tvVerifyStatus.setText("未认证");
                break;
            case AuthenticatedFailure:
                tvVerifyStatus.setText("认证失败");
                break;
            default:
                break;
        }
    }

    /**
     * Toggles the header between the logged-in views and the guest prompt; in the percent-only
     * style the guest header keeps the percent view visible with "--" instead of hiding it.
     */
    private void setPageStatus(boolean isLogin) {
        if (isLogin) {
            llLogin.setVisibility(View.GONE);
            tvName.setVisibility(View.VISIBLE);
            tvVerifyStatus.setVisibility(View.VISIBLE);
            tvResumePercent.setVisibility(View.VISIBLE);
            llMyResume.setVisibility(View.VISIBLE);
        } else {
            llLogin.setVisibility(View.VISIBLE);
            tvName.setVisibility(View.GONE);
            tvVerifyStatus.setVisibility(View.GONE);
            if (AppConfig2.isPercentOnlyStyle()) {
                tvResumePercent.setText("--");
            } else {
                tvResumePercent.setVisibility(View.GONE);
            }
            llMyResume.setVisibility(View.GONE);
            GlideUtil.loadImage(mContext, R.drawable.ic_default_head, ivHeader);
        }

        // Passes the same login state on to xnSetPageStatus after the shared header views are set.
        xnSetPageStatus(isLogin);
    }

    public void xnSetPageStatus(boolean isLogin) {

    }

    public void setXnData(ResumeDetail entity) {

    }

    @Override
    public void queryAccountMoneySuccess(AccountMoneyEntity entity) {
        // total_amount is divided by 100 before formatting to two decimals, for example 12345
        // shows as 123.45; both wallet rows get the same text.
        layoutWallet.setEndLabelText(String.format("余额：%s", AppUtils3.formatTwoDecimals(entity.account_money_info.total_amount / 100.0)));
        layoutWallet3.setEndLabelText(String.format("余额：%s", AppUtils3.formatTwoDecimals(entity.account_money_info.total_amount / 100.0)));
    }

    /**
     * 设置报名的消息条数
     */
    @EventSubscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void setMyEnrollTipNumEvent(MyEnrollTipEvent tipevent) {
        // Sticky subscription, so the latest enroll count is delivered again on subscribe; a count
        // of 0 hides all three badges, anything else shows the event's count text.
        tvApplyBadge.setText(tipevent.getCountText());
        if (tipevent.getCount() == 0) {
            tvApplyBadge.setVisibility(View.GONE);
        } else {
            tvApplyBadge.setVisibility(View.VISIBLE);
        }

        tvApplyBadge2.setText(tipevent.getCountText());
        if (tipevent.getCount() == 0) {
            tvApplyBadge2.setVisibility(View.GONE);
        } else {
            tvApplyBadge2.setVisibility(View.VISIBLE);
        }

        tvApplyBadge3.setText(tipevent.getCountText());
        if (tipevent.getCount() == 0) {
            tvApplyBadge3.setVisibility(View.GONE);
        } else {
            tvApplyBadge3.setVisibility(View.VISIBLE);
        }

        // After the three badges, the event is passed on to setEnroll.
        setEnroll(tipevent);
    }

    public void setEnroll(MyEnrollTipEvent tipevent) {
    }

    /**
     * Wallet, login and resume events all redraw the page by running initData again.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void resumeMyWalletEventBus(WalletResumeEvent mEvent) {
        initData();
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void loginEventBus(LoginEvent mEvent) {
        // Logout first clears both balance rows to 0 and posts a zero enroll count, then initData
        // switches the header to the guest state.
        if (mEvent.getType() == LoginEvent.TYPE_LOGOUT) {
            layoutWallet.setEndLabelText("余额：0");
            layoutWallet3.setEndLabelText("余额：0");
            ApplyEventBus.getInstance().post(new MyEnrollTipEvent(0));
        }
        initData();
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void resumeUpdateEventBus(ResumeUpdateEvent mEvent) {
        initData();
    }

    /**
     * Rebuilds everything: network state and ads, the listeners and then the data, in that order.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void refreshMainEventEventBus(MainRefreshEvent mEvent) {
        //重设下数据
        initView(rootView);
        initEvent();
        initData();
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void onIntegralLoginEvent(IntegralLoginEvent event) {
        // After a points login, the marquee user list is fetched only when it is still empty and
        // the user is logged in.
        if (event.getmLogin() == IntegralLoginEvent.LOGIN_TYPE_LOGIN) {
            if ((withdrawaUserList == null || withdrawaUserList.size() == 0) && !LoginChecker.isNotLoggedIn(mContext)) {
                mPresenter.getWithdrawaUserData(mContext);
            }
        }
    }

    @Override
    public void updateResumeViewLogRedPoint() {

    }

    //-----积分部分------
    public IntegralDialog integralDialog;
    /**
     * Marquee data handed to each IntegralDialog; getWithdrawaUserDataSuccess replaces it only
     * with a non-empty list.
     */
    public List<MarqueeEntity> withdrawaUserList = new ArrayList<>();

    /**
     * Clears integralDialog on cancel or click, so setIntegralInfo may show a new dialog later; a
     * click also opens the points page with the chosen task style.
     */
    public IntegralDialog.IntegralDialogListener dialogClickListener = new IntegralDialog.IntegralDialogListener() {
        @Override
        public void onCancel() {
            integralDialog = null;
        }

        @Override
        public void onClick(int integralTaskStyle) {
            integralDialog = null;
            ServiceLocator.getInstance().setPrePageId("MyFragmentIntegralDialog");
            IntegralNavigator.openIntegral(mContext, integralTaskStyle);
        }
    };

    /**
     * Records an exposure for the first cached ad; it reads index 0 directly, so callers check
     * that the list is non-empty first.
     */
    public void adExposed() {
        AdvertisementsBeanListEntity entity = AdCache.advertisementList.advertisementsBeanList.get(0);
        Map<String, Object> map = new HashMap<>();
        map.put("type", "显示_个人中心广告");
        map.put("adId", entity.id);
        map.put("adName", entity.adName);
        map.put("adSiteId", entity.adPositionId);
        map.put("adPositionName", entity.adPositionName);

        JobApi.recordPageEvent(mContext, map, String.valueOf(8), MyFragment.class.getSimpleName());
    }

    @Override
    public void getIntegralAccountInfoSuccess(IntegralAccountInfoEntity entity) {
        setIntegralInfo(entity);
    }

    /**
     * A failed points request hides the whole points block.
     */
    @Override
    public void getIntegralAccountInfoFail() {
        llIntegralContent.setVisibility(View.GONE);
    }

    /**
     * Draws the points block from one result: task entry visibility, the stored present style,
     * then either the guest card or the logged-in card, and finally at most one guide dialog.
     */
    public void setIntegralInfo(IntegralAccountInfoEntity entity) {
        if (entity == null) {
            llIntegralContent.setVisibility(View.GONE);
            return;
        }

        // Points info decides the task entry again, showing the red icon when the loaded resume
        // has task_applying_count above 0.
        if (entity.personalCenterMyTaskOpen) {
            layoutTask.setVisibility(View.VISIBLE);
            // 任务
            if (null != mEntity && mEntity.task_applying_count > 0) {
                layoutTask.setIcon(R.drawable.ic_my_task_red);
            } else {
                layoutTask.setIcon(R.drawable.ic_my_task);
            }
        } else {
            layoutTask.setVisibility(View.GONE);
        }

        mIntegralAccountInfoEntity = entity;
        // Stored before the visibility check, so the present style is saved even when the page is
        // hidden and draws nothing.
        KeyValueStore.putInt(mContext, "presentStyle", entity.getPresentStyle());
        if (!isVisible() || mFragmentHidden) {
            // fragment 不可见或已隐藏时不刷新 UI
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("type", "显示_个人中心---活动引导模块");
        JobApi.recordPageEvent(mContext, map, String.valueOf(8), MyFragment.class.getSimpleName());
        llIntegralContent.setVisibility(View.VISIBLE);
        // Guest branch: shows participant count and task name in the guest card, then returns
        // without touching the logged-in card or dialogs.
        if (LoginChecker.isNotLoggedIn(mContext)) { // 未登录
            llNotLoginIntegralContent.setVisibility(View.VISIBLE);
            clIntegralContent.setVisibility(View.GONE);

            int description = entity.getDescription();
            String wan = "";
            // Counts above 10000 are floored to whole ten-thousands with a suffix, for example
            // 123456 becomes 120000 and then 12; exactly 10000 stays as is.
            if (description > 10000) {
                wan = "万";
                description = description - (description % 10000);
                description = description / 10000;
            }
            // The text uses the sign-in wording only for the daily sign-in task type and the
            // completion wording for every other type.
            String suffix = entity.getTaskType() != IntegralTaskType.DAILY_SIGN_IN.getCode() ? "完成" : "签到";
            String str = String.format("已有<font color = '#FF8533'>%d%s</font>人%s", description, wan, suffix);
            RichTextSetter.setHtml(tvIntegralTaskContent, str);
            if (!TextUtils.isEmpty(entity.getTaskName())) {
                String name = entity.getTaskName();
                // Names longer than seven characters keep six plus an ellipsis, for example eight
                // characters become six and "..."; a seven-character name is left whole.
                if (name.length() > 7) {
                    name = name.substring(0, 6) + "...";
                }
                tvIntegralTaskName.setText(name);
            }
            if (!TextUtils.isEmpty(entity.getIntegralBaseName())) {
                layoutIntegral.setEditText(entity.getIntegralBaseName());
            }

            return;
        }
        // Logged-in branch fills today's coin total, the task title, the reward amount and the
        // status label.
        llNotLoginIntegralContent.setVisibility(View.GONE);
        clIntegralContent.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(entity.getIntegralBaseName())) {
            layoutIntegral.setEditText(entity.getIntegralBaseName());
        }
        tvTodayTotalCoin.setText(String.format("%d", entity.getTodayGetAmount()));
        if (!TextUtils.isEmpty(entity.getTaskName())) {
            String name = entity.getTaskName();
            if (name.length() > 7) {
                name = name.substring(0, 6) + "...";
            }
            tvTaskTitle.setText(name);
        }
        if (!TextUtils.isEmpty(entity.getActualAmount())) {
            tvCoinOrCash.setText(entity.getActualAmount());
        }

        tvRecived.setText(entity.getStatusStr());

        int currentGoldType = entity.getGoldType();
        int description = entity.getDescription();
        String wan = "";
        // Same ten-thousands rounding as the guest branch.
        if (description > 10000) {
            wan = "万";
            description = description - (description % 10000);
            description = description / 10000;
        }
        // The reward view's parent must use RelativeLayout params, since they are cast here and
        // then resized.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvCoinOrCash.getLayoutParams();
        String str = "";
        // New-user envelope tasks get the envelope background; other tasks get the cash background
        // when gold type is 2, or the coin background with a shadow otherwise.
        if (entity.getTaskType() == IntegralTaskType.NEW_USER_ENVELOPES.getCode()) {
            str = String.format("已有<font color = '#FF8533'>%d%s</font>人领取", description, wan);
            layoutParams.width = NetworkUtils.dipToPxApp(56F);
            layoutParams.height = NetworkUtils.dipToPxApp(68F);
            tvCoinOrCash.setLayoutParams(layoutParams);
            tvCoinOrCash.setTextColor(Color.parseColor("#F28F18"));
            tvCoinOrCash.setBackgroundResource(R.drawable.icon_integral_newer_money);
            tvCoinOrCash.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            tvCoinOrCash.setPadding(0, NetworkUtils.dipToPxApp(10), 0, 0);
            tvCoinOrCash.setShadowLayer(0, 0, 0, 0);
        } else {
            String language = entity.getTaskType() != IntegralTaskType.DAILY_SIGN_IN.getCode() ? "完成" : "签到";
            str = String.format("已有<font color = '#FF8533'>%d%s</font>人%s", description, wan, language);
            if (currentGoldType == 2) {
                layoutParams.width = NetworkUtils.dipToPxApp(56F);
                layoutParams.height = NetworkUtils.dipToPxApp(68F);
                tvCoinOrCash.setLayoutParams(layoutParams);
                tvCoinOrCash.setTextColor(Color.parseColor("#F28F18"));
                tvCoinOrCash.setBackgroundResource(R.drawable.icon_integral_cash_delivery_receive);
                tvCoinOrCash.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                tvCoinOrCash.setPadding(0, NetworkUtils.dipToPxApp(10), 0, 0);
                tvCoinOrCash.setShadowLayer(0, 0, 0, 0);
            } else {
                layoutParams.width = NetworkUtils.dipToPxApp(64F);
                layoutParams.height = NetworkUtils.dipToPxApp(64F);
                tvCoinOrCash.setLayoutParams(layoutParams);

                tvCoinOrCash.setTextColor(Color.parseColor("#FFF490"));
                tvCoinOrCash.setBackgroundResource(R.drawable.img_star_coin_bg);
                tvCoinOrCash.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
                tvCoinOrCash.setPadding(0, 0, 0, NetworkUtils.dipToPxApp(12));
                tvCoinOrCash.setShadowLayer(3f, 5f, 5f, Color.parseColor("#fff09837"));
            }

        }
        RichTextSetter.setHtml(tvTaskContent, str);
        tvRecived.setVisibility(View.VISIBLE);
        tvCoinOrCash.setVisibility(View.VISIBLE);
        // A task type of 0 or below shows the done-for-today text, hides the reward and status
        // views, and returns before any dialog logic.
        if (entity.getTaskType() <= 0) {
            tvTaskTitle.setText("今日任务已完成");
            tvTaskContent.setText("明日任务更精彩，记得再来挑战");
            tvRecived.setVisibility(View.GONE);
            tvCoinOrCash.setVisibility(View.GONE);
            return;
        }
        // Only one guide dialog at a time; while one is showing, no new dialog is created.
        if (null != integralDialog && integralDialog.isShowing()) {
            return;
        }
        // Sign-in dialog needs sign-in to be available, the pop flag, and the holder's permission
        // check.
        if (entity.isCanSignIn() && entity.isPersonIntegralPop() && AppConfigHolder.canShowSignInDialog(mContext)) {
            //签到
            integralDialog = new IntegralDialog(getActivity(), entity, true, withdrawaUserList);
            integralDialog.setDialogClickListener(dialogClickListener);
            integralDialog.show();
            Map<String, Object> map1 = new HashMap<>();
            map1.put("type", "显示_任务引导弹窗页");
            JobApi.recordPageEvent(mContext, map1, String.valueOf(12), "MyFragmentIntegralDialog");
        }
        // The task dialog requires sign-in to be unavailable, so it never shows in the same call
        // as the sign-in dialog; daily tasks are excluded.
        if (!entity.isCanSignIn() && entity.isPersonIntegralPop() && entity.getTaskType() > 0
                && entity.getTaskType() != IntegralTaskType.DAILY_TASKS.getCode() && AppConfigHolder.canShowTaskDialog(mContext)) {
            //做任务
            integralDialog = new IntegralDialog(getActivity(), entity, false, withdrawaUserList);
            integralDialog.setDialogClickListener(dialogClickListener);
            integralDialog.show();
            Map<String, Object> map1 = new HashMap<>();
            map1.put("type", "显示_任务引导弹窗页");
            JobApi.recordPageEvent(mContext, map1, String.valueOf(12), "MyFragmentIntegralDialog");


        }

    }

    @Override
    public void getWithdrawaUserDataSuccess(List<MarqueeEntity> entityList) {
        // A null or empty result keeps the previous marquee list.
        if (null != entityList && entityList.size() != 0)
            withdrawaUserList = entityList;
    }

    /**
     * Records an ad exposure when a cached ad exists, marks the page visible and refreshes points
     * data without fetching the marquee list.
     */
    @Override
    public void onResume() {
        super.onResume();
        AdvertisementListEntity advertisementListEntity = AdCache.advertisementList;
        if (advertisementListEntity != null && advertisementListEntity.advertisementsBeanList.size() > 0) {
            adExposed();
        }
        mFragmentHidden = false;

        loadIntegralData(true);
    }

    /**
     * Fetches the marquee list only when it is empty, the user is logged in and the call is not
     * from onResume; then schedules the points request 400 ms later on the handler.
     */
    private void loadIntegralData(boolean isOnResume) {
        if ((withdrawaUserList == null || withdrawaUserList.size() == 0) && !LoginChecker.isNotLoggedIn(mContext) && !isOnResume) {
            // 刷新提现用户跑马灯数据
            mPresenter.getWithdrawaUserData(mContext);
        }
        // Once the guest card is visible and the user is still logged out, no further points
        // request is made.
        if (llNotLoginIntegralContent.getVisibility() == View.VISIBLE && LoginChecker.isNotLoggedIn(mContext)) {
            return;
        }
        // 拉取积分数据
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.getIntegralAccountInfo(mContext);
            }
        }, 400);
    }

    /**
     * Click handling for the points views is debounced; the left area, the right area and the rest
     * share one callback that branches on the view id.
     */
    private void integralViewsClick(View view) {
        ClickDebounce.setOnClick(view, new Consumer() {
            @Override
            public void accept(Object o) throws Throwable {
                Map<String, Object> map = new HashMap<>();

                // The cash-exchange area requires login, sets the previous-page id, opens cash
                // exchange and records the click.
                if (view.getId() == R.id.ll_left_layout) {
                    if (LoginChecker.isNotLoggedIn(mContext)) {
                        LoginChecker.toLogin(handler, mContext);
                        return;
                    }
                    map.put("click", "兑换现金");
                    ServiceLocator.getInstance().setPrePageId("MyFragment");
                    IntegralNavigator.openCashExchange(mContext);
                    JobApi.recordPageEvent(mContext, map, String.valueOf(6), "MyFragment");
                    return;
                }
                if (view.getId() == R.id.rl_right_layout) {
                    map.put("click", "去完成");
                }
                // The right area does nothing while the status label is hidden, which
                // setIntegralInfo does when the day's task is done.
                if (view.getId() == R.id.rl_right_layout && tvRecived.getVisibility() == View.GONE) {
                    return;
                }

                // Every other case opens the points page with the present style of the last drawn
                // points info and records the click.
                map.put("click", "积分模块");
                IntegralNavigator.openIntegral(mContext, mIntegralAccountInfoEntity.getPresentStyle());
                JobApi.recordPageEvent(mContext, map, String.valueOf(6), "MyFragment");
                ServiceLocator.getInstance().setPrePageId("MyFragment");
            }
        });
    }
}

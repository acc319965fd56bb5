/*
 * Runs a points page that shows daily tasks on a road-style view, a sign-in panel, a two-column
 * strip of stream-style ads, and a top bar that fades in as the page scrolls. It overrides hooks
 * of BaseIntegralActivity and fills its bound views from the inherited integralEntity and
 * advertisementList. Task lists reach integral3RoadView.setTaskList either from a presenter query
 * run on an IO thread or directly through updateCashBenefitsFromMap. A one-shot AMap location
 * request runs when location permission is already held or once it is granted. It writes a street
 * or area name into the road view, and locationClient is the one shared client, replaced on each
 * start and released on a result and on destroy.
 */
package cc.ralvonia.integrallibrary.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.ralvonia.integrallibrary.R;
import cc.ralvonia.integrallibrary.R2;
import cc.ralvonia.integrallibrary.adapter.IntegralADAdapterV3;
import cc.ralvonia.integrallibrary.decoration.GridLayoutDecoration;
import cc.ralvonia.integrallibrary.entity.AdvertisementListEntity;
import cc.ralvonia.integrallibrary.entity.AdvertisementsBeanListEntity;
import cc.ralvonia.integrallibrary.entity.CashBenefitsEntity;
import cc.ralvonia.integrallibrary.entity.IntegralDayTaskDetailEntity;
import cc.ralvonia.integrallibrary.entity.IntegralDayTaskEntity;
import cc.ralvonia.integrallibrary.entity.IntegralEntity;
import cc.ralvonia.integrallibrary.entity.JobListEntity;
import cc.ralvonia.integrallibrary.entity.SignInProgramEntity;
import cc.ralvonia.integrallibrary.entity.TaskTabEntity;
import cc.ralvonia.integrallibrary.entity.WaterfallFlowEntity;
import cc.ralvonia.integrallibrary.event.ReceiveTaskRewardEvent;
import cc.ralvonia.integrallibrary.widget.Integral3RoadView;
import cc.ralvonia.integrallibrary.widget.IntegralTaskIntroduceView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.kh.resources.AdPosition;
import com.kh.resources.AppUtils3;
import com.blankj.utilcode.util.ColorUtils;
import com.kh.resources.CrashReporter;
import com.kh.resources.EventReporter;
import com.kh.resources.EventSubscribe;
import com.kh.resources.IntegralCallbacks;
import com.scwang.smart.refresh.layout.listener.OnMultiListener;
import com.kh.resources.IntegralApi;
import com.kh.resources.PermissionHelper;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.kh.resources.ServiceLocator;
import com.ralvonia.utillibrary.StatusBarUtil;
import com.kh.resources.TaskClassify;
import com.kh.resources.TaskSortCodes;
import com.kh.resources.UserPrefs3;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.center.blurview.ShapeBlurView;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 积分页面V3
 */
public class Integral3Activity extends BaseIntegralActivity implements IntegralCallbacks.TaskCallback, AMapLocationListener
{

    /**
     * Views in this block are injected by ButterKnife from R2 ids into the layout named by
     * provideContentViewId, and they stay null until binding has run.
     */
    @BindView(R2.id.tv_sign)
    public TextView tvSign;
    @BindView(R2.id.tvSignAction)
    public TextView tvSignAction;
    @BindView(R2.id.consecutiveLayout)
    public ConsecutiveScrollerLayout consecutiveLayout;
    @BindView(R2.id.sbvTopBg)
    public ShapeBlurView sbvTopBg;
    @BindView(R2.id.tvExchange)
    public TextView tvExchange;
    @BindView(R2.id.ivBarStart)
    public ImageView ivBarStart;
    @BindView(R2.id.llTopMarqueeTip)
    public LinearLayout llTopMarqueeTip;
    @BindView(R2.id.adRecyclerView)
    public RecyclerView adRecyclerView;
    @BindView(R2.id.vTitleBar)
    public View vTitleBar;
    @BindView(R2.id.rlTopContent)
    public ConstraintLayout rlTopContent;
    @BindView(R2.id.tv_read_count_down_time)
    public TextView tv_read_count_down_time;
    @BindView(R2.id.tvWithdrawal)
    public TextView tvWithdrawal;
    @BindView(R2.id.integral3RoadView)
    public Integral3RoadView integral3RoadView;
    @BindView(R2.id.introduceView)
    public IntegralTaskIntroduceView introduceView;
    /**
     * Created in initView and refilled in updateAdBanner, so updateAdBanner depends on initView
     * having run first.
     */
    private IntegralADAdapterV3 adAdapter;
    @Override
    public int getType() {
        // Reports this page to the base activity as type 3.
        return 3;
    }
    /**
     * The option and client below are set together in startLocation and cleared together in
     * stopLocation, so both are null whenever no location request is active.
     */
    private AMapLocationClientOption locationOption = null;
    private AMapLocationClient locationClient = null;
    /**
     * Requested together by requestLocationPermission and checked together by
     * PermissionHelper.isGranted in initData.
     */
    public String[] locationPermissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    /**
     * Picks the first tab whose type is not ZB, and only when the base entity allows tasks to be
     * opened. For example, tabs [ZB "a", normal "b", normal "c"] with isCanOpenTasks true give
     * "b". With a null list, only ZB tabs, or tasks closed, taskTabId stays empty.
     */
    @Override
    public void updateCashPanel(IntegralEntity integralEntity) {
        List<TaskTabEntity> taskTabList = integralEntity.getTaskTabList();
        String taskTabId = "";
        if (taskTabList != null){
            for (TaskTabEntity taskTabEntity : integralEntity.getTaskTabList()) {
                if (taskTabEntity.getTaskTabType() == TaskTabEntity.ZB){
                    taskTabEntity.getId();
                }
                // Once an id has been chosen, this guard skips every later tab, so the first match
                // wins.
                if (TextUtils.isEmpty(taskTabId)){
                    if (taskTabEntity.getTaskTabType() != TaskTabEntity.ZB){
                        if (integralEntity.getIntegralBaseEntity().isCanOpenTasks()){
                            taskTabId = taskTabEntity.getId();
                        }
                    }
                }
            }
        }
        // With no tab chosen, a freshly built IntegralDayTaskEntity goes through the same chain,
        // so the road view is still updated rather than left with its old tasks.
        Observable<IntegralDayTaskEntity> observable = TextUtils.isEmpty(taskTabId)?Observable.just(new IntegralDayTaskEntity()):presenter.queryIntegralTaskList(this, taskTabId);
         // The query runs on an IO thread and results are observed on the main thread, because
         // applyTaskData touches views; bindAutoDispose scopes the subscription as the base
         // activity defines.
         observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(bindAutoDispose())
                .subscribe((o) -> {
                    applyTaskData(o);
                }, (throwable) -> {
                    throwable.printStackTrace();
                    CrashReporter.report("throwable", throwable.getMessage() + "," + throwable.getLocalizedMessage());
                });
    }
    /**
     * When open, the cl_login overlay is shown, road scrolling is locked and the panel shows the
     * not-yet-signed style; when closed, the overlay is removed, scrolling is re-enabled and sign
     * info is rebuilt from integralEntity.
     */
    @Override
    public void onSwitchChanged(boolean open) {
        if (open){
            findViewById(R.id.cl_login).setVisibility(View.VISIBLE);
            integral3RoadView.setCanScroll(false);
            showSignNowState();
        }else {
            findViewById(R.id.cl_login).setVisibility(View.GONE);
            integral3RoadView.setCanScroll(true);
            updateSignInfo();
        }
    }

    /**
     * 刷新任务列表
     */
    private void applyTaskData(IntegralDayTaskEntity integralDayTaskEntity) throws Throwable{
        // The road view is filled first, then the subclass hook receives the same list.
        integral3RoadView.setTaskList(integralDayTaskEntity.getTaskList());
        onTaskListUpdated(integralDayTaskEntity.getTaskList());
    }
    /**
     * Empty hook for subclasses, called after every task list applied through applyTaskData.
     */
    public void onTaskListUpdated(List<IntegralDayTaskDetailEntity> integralDayTaskEntity){}
    @Override
    public void updateHeader() {
        super.updateHeader();
        // Logged-in users get the sign panel built from account data; everyone else sees the fixed
        // "sign now" style.
        if (ServiceLocator.getInstance().getIntegralApi().isLogin(this)) {
            updateSignInfo();
        } else {
            showSignNowState();
        }
    }

    @Override
    public void updateAdBanner(){
        super.updateAdBanner();
        // advertisementList is inherited and must not be null here; an empty list hides the whole
        // ad block.
        if (advertisementList.isEmpty()) {
            findViewById(R.id.layout_ad).setVisibility(View.GONE);
        } else {
            findViewById(R.id.layout_ad).setVisibility(View.VISIBLE);
            // Clearing first means that when no entry has the stream style, the adapter ends empty
            // and the check below hides the block.
            adAdapter.setNewInstance(null);
            for (int i = 0; i < advertisementList.size(); i++) {
                AdvertisementListEntity entity = advertisementList.get(i);
                // Only stream-style entries are used. If several match, each later one replaces
                // the adapter data and still reports its own exposure events.
                if (entity.adStyle == AdPosition.POSITION_STREAM_POINT_STYLE.getCode()) {
                    List<AdvertisementsBeanListEntity> list = sortAdvertisements(entity.advertisementsBeanList);
                    // Caps the strip at two ads to fit the two-column grid; for example, five
                    // sorted ads show the first two.
                    if (list.size() > 2){
                        list = list.subList(0, 2);
                    }
                    adAdapter.setNewInstance(list);

                    // Reports one exposure event, code 8, per shown ad, with adSort as its 0-based
                    // position, so two ads report sorts 0 and 1.
                    for (int j = 0; j < list.size(); j++) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("adId", list.get(j).id);
                        map.put("adSort", j);//从0开始
                        map.put("type", "显示_横幅_广告");
                        EventReporter.reportPageEvent(mContext,map, 8, mContext.getClass().getSimpleName());
                    }
                }
            }
            if (adAdapter.getData().isEmpty()) {
                findViewById(R.id.layout_ad).setVisibility(View.GONE);
            }
        }
    }
    @Override
    public void setDayTaskFinished(boolean finished){
        super.setDayTaskFinished(finished);
        // Only the countdown label text changes here; the base method handles the rest of the
        // finished state.
        if (finished) {
            tv_read_count_down_time.setText("任务已全部完成");
        } else {
            tv_read_count_down_time.setText("浏览可获得星币");
        }
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Vertical list layout supplied whenever the base activity asks for a layout manager.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        return layoutManager;
    }

    @Override
    public void showStarCoinGuide() {
        // This page shows no star coin guide; the method only clears property.
        property=false;
    }

    /**
     * 切换顶部栏背景透明度及配色
     *
     * @param show         true表示显示顶部栏背景
     * @param isDirectShow true表示不做动画直接显示背景
     */
    public void updateTopBarStyle(boolean show,boolean isDirectShow) {
        // Returns early while views are not yet bound, because every later step uses bound views.
        if (sbvTopBg == null){
            return;
        }
        // Cancels any view Animation so it cannot fight the property animator that drives alpha
        // below.
        Animation alphaAnimation = sbvTopBg.getAnimation();
        if (alphaAnimation != null) {
            alphaAnimation.cancel();
        }
        // A direct show stops any running property fade, sets full opacity at once and marks
        // the background as visible.
        if (isDirectShow) {
            sbvTopBg.animate().cancel();
            sbvTopBg.setAlpha(1);
            topBgVisible = true;
        }
        // topBgVisible holds the target state, so repeated scroll events with the same state do
        // not restart the 500 ms fade; a fade runs only when the state flips.
        if (!isDirectShow) {
            if (topBgVisible != show) {
                topBgVisible = show;
                if (show) {
                    sbvTopBg.animate().alpha(1).setDuration(500).start();
                } else {
                    sbvTopBg.animate().alpha(0).setDuration(500).start();
                }
            }
        }
        // Colors are applied on every call, whatever the animation does: with a background, the
        // icons and text are dark and the status bar uses dark mode; without one, they are white
        // over the page and the status bar uses light mode.
        if (show) {
            ivBarStart.setImageResource(R.drawable.integral_ic_back);
            tvStartCoin.setTextColor(ColorUtils.getColor(R.color.color_black_333333));
            tvAmt.setTextColor(ColorUtils.getColor(R.color.color_black_333333));
            tvExchange.setTextColor(ColorUtils.getColor(R.color.color_f28f18));
            tvExchange.setBackgroundResource(R.drawable.integral_rect_8_fff0bc);
            tvWithdrawal.setTextColor(ColorUtils.getColor(R.color.color_f28f18));
            tvWithdrawal.setBackgroundResource(R.drawable.integral_rect_8_fff0bc);
            StatusBarUtil.setDarkMode(this);
        } else {
            ivBarStart.setImageResource(R.drawable.integral_ic_back_white);
            tvStartCoin.setTextColor(ColorUtils.getColor(R.color.white));
            tvAmt.setTextColor(ColorUtils.getColor(R.color.white));
            tvExchange.setTextColor(ColorUtils.getColor(R.color.white));
            tvExchange.setBackgroundResource(R.drawable.integral_rect_8_30ffffff);
            tvWithdrawal.setTextColor(ColorUtils.getColor(R.color.white));
            tvWithdrawal.setBackgroundResource(R.drawable.integral_rect_8_30ffffff);
            StatusBarUtil.setLightMode(this);
        }
    }

    /**
     * 请求定位权限
     */
    public void requestLocationPermission() {
        // Granting starts the location request; the denial callback does nothing, so the road view
        // keeps the stored city name set in initData.
        ServiceLocator.getInstance().
                getIntegralApi().
                requestPermissions(mContext, locationPermissions, true, new IntegralApi.PermissionResultCallback() {
                    @Override
                    public void hasPermission() {
                        startLocationAfterPermission(Integral3Activity.this);
                    }

                    @Override
                    public void noPermission(List<String> list) {

                    }
                });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only delegates to the superclass.
        return super.dispatchTouchEvent(event);
    }

    /**
     * Set true when the introduce view opens in onTaskViewClicked and false when its start or
     * cancel is tapped; nothing in this class reads it.
     */
    public boolean introduceShowing;

    @Override
    public  void onTalentTaskClick(IntegralDayTaskDetailEntity task){
        super.onTalentTaskClick(task);
        // Hides the introduce view after the base click handling, so it does not stay over the
        // next screen.
        introduceView.hide();
    }
    @Override
    public void initData() {
        super.initData();
        // With permission, the text comes later from onLocationChanged; without it, the road view
        // shows the stored location city name at once.
        if (PermissionHelper.isGranted(mContext, locationPermissions)) {
            startLocation();
        } else {
            integral3RoadView.setLocationText(UserPrefs3.getLocationCityName(mContext));
        }
        // The hook always receives the stored name first, even when a location request is pending;
        // onLocationChanged calls it again with the resolved name.
        onLocationTextUpdated(UserPrefs3.getLocationCityName(mContext));
    }

    /**
     * 位置文案更新回调
     */
    public void onLocationTextUpdated(String text){}
    @Override
    public void initEvent() {
        super.initEvent();
        integral3RoadView.setOnLocationClickListener(this::onLocationClicked);
        consecutiveLayout.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollY, int oldScrollY, int scrollState) {
                // With bounds of 250dp and 600dp converted to px (say 750 and 1800), scrollY 500
                // fades the bar out, 1000 fades it in, and 2000 shows it at once, which covers
                // fast flings that jump past the fade zone.
                if (scrollY < scrollThreshold) {
                    updateTopBarStyle(false,false);
                } else if (scrollY < AppUtils3.dpToPx(getActivityContext(Integral3Activity.this), 600)) {
                    updateTopBarStyle(true,false);
                }else {
                    updateTopBarStyle(true,true);
                }
            }
        });
        smartRefreshLayout.setOnMultiListener(new OnMultiListener() {

            @Override
            public void onHeaderMoving(RefreshHeader refreshHeader, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                // Pushes the top content down by the header's pull offset, so it follows the
                // pull-to-refresh drag; the remaining callbacks are left empty.
                if (rlTopContent != null) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) rlTopContent.getLayoutParams();
                    marginLayoutParams.topMargin = offset;
                    rlTopContent.setLayoutParams(marginLayoutParams);
                }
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

            @Override
            public void onFooterMoving(RefreshFooter refreshFooter, boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight) {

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

    @Override
    public void initView() {
        super.initView();
        setEnableGesture(false);
        // Both buttons clear introduceShowing; only start goes on to open the game dialog for the
        // task.
        introduceView.setOnIntroduceViewClickListener(new IntegralTaskIntroduceView.IntroduceClickListener() {
            @Override
            public void onStartTask(IntegralDayTaskDetailEntity taskEntity) {
                introduceShowing=false;
                showGameDialog(taskEntity);
            }

            @Override
            public void onCancel() {
                introduceShowing=false;
            }
        });
        integral3RoadView.setOnTaskViewListener((v,bitmap, finalIndex,task)->{
            onTaskViewClicked(v,bitmap, finalIndex,task);
        });
        ViewGroup.LayoutParams layoutParams;
        // Sizes the title spacer to the status bar height, so content under the transparent status
        // bar starts below it.
        layoutParams = vTitleBar.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(mContext);
        vTitleBar.setLayoutParams(layoutParams);
        // Replaces the 250 px field default with 250dp in px, and the scroll listener compares
        // against this value.
        scrollThreshold = AppUtils3.dpToPx(mContext, 250);
        // Despite the name, the value is 56dp plus the status bar height, which places the marquee
        // tip just below the bar area.
        int dp48 = AppUtils3.dpToPx(mContext, 56) + StatusBarUtil.getStatusBarHeight(mContext);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) llTopMarqueeTip.getLayoutParams();
        marginLayoutParams.topMargin = dp48;
        llTopMarqueeTip.setLayoutParams(marginLayoutParams);
        adRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // Adding the decoration only when none exists keeps spacing from stacking if initView runs
        // again.
        if (adRecyclerView.getItemDecorationCount() == 0) {
            adRecyclerView.addItemDecoration(new GridLayoutDecoration(this, 12));
        }
        adAdapter = new IntegralADAdapterV3();
        adAdapter.setOnItemClickListener(this::onAdItemClick);
        adRecyclerView.setAdapter(adAdapter);
    }

    private void onTaskViewClicked(View v, Bitmap bitmap, int finalIndex, IntegralDayTaskDetailEntity task){
        // Each task view's tag must hold an Integer index. The static TaskSortCodes.taskSortIndex
        // is 1-based, so tag 0 stores 1.
        int index = (int) v.getTag();
        TaskSortCodes.taskSortIndex = index + 1;
        // onDayTaskClick runs for every task (for child type 6 it closes an introduce view left
        // open); child type 6 then opens the introduce view anchored at the tapped view.
        onDayTaskClick(task);
        if (task.getTaskTypeChild() == 6){
            introduceShowing = true;
            introduceView.bindEntity(task)
                    .setSnapshot(bitmap)
                    .setScrollOffset(finalIndex)
                    .setAnchorView(v).show();
        }
    }

    @Override
    public void onDestroy() {
        // Releases any pending location client, so no callback reaches the destroyed activity.
        super.onDestroy();
        stopLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // The request is one-shot, so the client is released before the result is handled.
        stopLocation();
        String cityCode;
        // Fallback is the stored user index city name, used when the fix fails or carries no city
        // code.
        String cityName = UserPrefs3.getUserIndexCityNm(mContext);
        if(null != aMapLocation && aMapLocation.getErrorCode() == 0){
            /*获取城市编码*/
            cityCode = aMapLocation.getCityCode();

            // A street name wins over an AOI name; for example, an empty street with AOI "Park"
            // shows "Park", and when both are empty the fallback stays.
            if(null != cityCode && cityCode.length() > 0){

                if(!TextUtils.isEmpty(aMapLocation.getStreet())){
                    cityName = aMapLocation.getStreet();
                }else if (!TextUtils.isEmpty(aMapLocation.getAoiName())){
                    cityName = aMapLocation.getAoiName();
                }
            }
        }

        integral3RoadView.setLocationText(cityName);
        onLocationTextUpdated(cityName);
    }

    /**
     * Starts false, so the first scroll past the threshold fades the background in.
     */
    private boolean topBgVisible = false;
    /**
     * Holds a px value; the 250 here applies only until initView converts 250dp.
     */
    public int scrollThreshold = 250;

    @Override
    public int provideContentViewId() {
        return R.layout.integral_module_activity_new_integral_3;
    }

    @Override
    public void setStatusBar() {
        super.setStatusBar();
        // Makes the status bar transparent over the page and sets dark mode as the starting style;
        // updateTopBarStyle changes the mode later.
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent), 0);
    }

    @Override
    public void updateCashBenefitsFromMap(JobListEntity jobListEntity, CashBenefitsEntity cashBenefitsEntity, IntegralDayTaskEntity integralDayTaskEntity) {
        super.updateCashBenefitsFromMap(jobListEntity, cashBenefitsEntity, integralDayTaskEntity);
        // The road view also takes the task list that came with the cash benefits data, after the
        // base has handled it.
        integral3RoadView.setTaskList(integralDayTaskEntity.getTaskList());
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public List<WaterfallFlowEntity> insertAds(List<WaterfallFlowEntity> list) {
        return list;
    }

    @OnClick(R2.id.tvLogin)
    public void toLogin(View view){
        // isClickTooFast drops rapid repeat taps before the login check runs.
        if (isClickTooFast()){
            return;
        }
        checkLogin();
    }
    @OnClick(R2.id.tvSignAction)
    public void toSign(View view){
        if (isClickTooFast()) {
            return;
        }
        // The click event (code 6) is sent before the login check, so taps by logged-out users are
        // reported too; for example, sign-in day 3 adds the taskName with day 3 filled in.
        Map<String, Object> map = new HashMap<>();
        map.put("click", "签到");
        map.put("taskClassify", TaskClassify.SIGN_TASK.getCode());//任务分类
        if (integralEntity != null && integralEntity.getIntegralAccount() != null) {
            map.put("taskName", String.format("每日签到_第%d天",integralEntity.getIntegralAccount().getSignInDayNum())+"");
        }
        EventReporter.reportPageEvent(mContext,map, 6, mContext.getClass().getSimpleName());//事件上报

        // The banner opens only when checkLogin returns true.
        if (checkLogin()) {
            showIntegralBanner();
        }
    }
    /**
     * 刷新签到提示与按钮样式
     */
    private void updateSignInfo() {
        if (integralEntity != null) {
            // A missing account counts as day 0.
            int currentSignInDay = integralEntity.getIntegralAccount() != null ?
                    integralEntity.getIntegralAccount().getSignInDayNum() : 0;
            boolean haveCash = false;
            int diffDayNum = -1;
            if (integralEntity.getSignInProgramItemList() != null) {
                for (SignInProgramEntity signInProgramEntity : integralEntity.getSignInProgramItemList()) {
                    if (signInProgramEntity.getRewardMoneyType() == SignInProgramEntity.CASH && !haveCash) {
                        haveCash = true;
                    }

                    // Only the first cash reward in list order with a day beyond today sets the
                    // count, because after that diffDayNum is positive. For example, day 2 with
                    // cash at days 3 and 7 gives 1, while list order [7, 3] gives 5.
                    if (signInProgramEntity.getRewardMoneyType() == SignInProgramEntity.CASH
                            && signInProgramEntity.getSignInDayNum() > currentSignInDay && diffDayNum <= 0) {
                        diffDayNum = signInProgramEntity.getSignInDayNum() - currentSignInDay;
                    }
                }
                // When no cash day is left ahead, the text falls back to the fixed seven-day
                // message.
                if (haveCash && diffDayNum > 0) {
                    SpanUtils.with(tvSign).append("再签 ").append(String.valueOf(diffDayNum))
                            .setForegroundColor(ColorUtils.getColor(R.color.color_F94333)).setFontSize(20, true)
                            .append(" 天必得现金").create();
                } else {
                    SpanUtils.with(tvSign).append("连续 ").append(String.valueOf(7))
                            .setForegroundColor(ColorUtils.getColor(R.color.color_F94333)).setFontSize(20, true)
                            .append(" 天必得现金").create();
                }
                // Whenever the program list exists, the button takes the signed-today style and
                // the hook runs; with a null list, neither the panel nor the hook changes.
                tvSignAction.setText("今日已签");
                tvSignAction.setTextColor(ColorUtils.getColor(R.color.color_gray_999999));
                tvSignAction.setBackgroundResource(R.drawable.integral_rect_12_gradient_f5_f0_db);
                onSignDataUpdated();
            }
        } else {
            showSignNowState();
        }
    }

    /**
     * Empty hook for subclasses, called after updateSignInfo restyles the panel.
     */
    public void onSignDataUpdated(){}

    /**
     * 设置立即签到的样式
     */
    private void showSignNowState() {
        // Shows the fixed seven-day message and the white-on-gradient "sign now" button, for
        // logged-out users or missing data.
        SpanUtils.with(tvSign).append("连续 ").append(String.valueOf(7))
                .setForegroundColor(ColorUtils.getColor(R.color.color_F94333)).setFontSize(20, true)
                .append(" 天必得现金").create();
        tvSignAction.setText("立即签到");
        tvSignAction.setTextColor(Color.WHITE);
        tvSignAction.setBackgroundResource(R.drawable.integral_rect_12_gradient_f9aa2c_fe8d68);
    }

    private void onLocationClicked(View view) {
        // Each tap asks for permission again; when it is already granted, this leads straight to a
        // new location request.
        requestLocationPermission();
    }

    public static Context getActivityContext(Integral3Activity integral3Activity) {
        // Gives the anonymous scroll listener the inherited mContext for dp conversion.
        return integral3Activity.mContext;
    }

    /**
     * 广告条目点击
     */
    private void onAdItemClick(BaseQuickAdapter adapter, View view, int index) {
        // Reads from adAdapter's data, not from the adapter argument, and passes source code 9 to
        // openAdvertisement.
        AdvertisementsBeanListEntity entity = adAdapter.getData().get(index);
        ServiceLocator.getInstance().getIntegralApi().openAdvertisement(mContext, entity, 9);
    }

    public static void start(Context context, String integralId) {
        Intent intent = new Intent(context, Integral3Activity.class);
        // Receivers read the id from the "integralId" extra.
        intent.putExtra("integralId", integralId);
        context.startActivity(intent);
    }

    /**
     * 权限开启后，真正的初始化高德地图
     */
    public static void startLocationAfterPermission(Integral3Activity integral3Activity) {
        // Static bridge that lets the permission callback reach the private startLocation.
        integral3Activity.startLocation();
    }

    /**
     * 单次定位，结果回调到onLocationChanged
     */
    private void startLocation() {
        // A new client is built on each call, after any previous one is released. The application
        // context is used so the client does not hold on to the activity.
        stopLocation();
        locationClient = new AMapLocationClient(getApplicationContext());
        locationOption = new AMapLocationClientOption();
        // A single fresh fix, battery-saving mode, cache allowed; setNeedAddress(true) is what
        // fills the street and AOI names read in onLocationChanged.
        locationOption.setOnceLocation(true);
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        locationClient.setLocationListener(this);
        locationOption.setNeedAddress(true);
        locationOption.setLocationCacheEnable(true);
        locationOption.setOnceLocationLatest(true);
        // Listener and options must be set before startLocation, or the request runs without them.
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
    }

    private void stopLocation() {
        // Does nothing when no client is active, so onDestroy, onLocationChanged and startLocation
        // can all call it in any order.
        if (locationClient != null) {
            locationClient.stopLocation();    //停止定位
            locationClient.onDestroy();    //销毁定位客户端。
            locationClient = null;
            locationOption = null;
        }
    }


    /**
     * On the main thread, any posted task reward reloads the page data, so balances and tasks
     * reflect the reward.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveTaskRewardEvent(ReceiveTaskRewardEvent event){
        getIntegralData();
    }
}

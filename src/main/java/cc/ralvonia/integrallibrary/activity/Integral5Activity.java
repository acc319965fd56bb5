/*
 * Runs an integral screen on top of Integral3Activity, adding three task bubbles, a sign-in
 * progress bar, a looping cash button and a location-aware background. Task lists arrive through
 * onTaskListUpdated or updateCashBenefitsFromMap and are stored in taskDetailList.
 * refreshTaskViews then filters them and places up to three in the bubbles, tagging each with its
 * task id so animViewClick can look the task up again. showCashDelivery reads the money activity
 * list and sets the reward label, the counter and hasPendingCashRewards, and that flag decides the
 * bubbles' icon and margins. The cash button loops through replayCashGif and playCashAnimation,
 * whose set end calls replayCashGif again until onDestroy strips its listeners.
 */
package cc.ralvonia.integrallibrary.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cc.ralvonia.integrallibrary.R;
import cc.ralvonia.integrallibrary.R2;
import cc.ralvonia.integrallibrary.dialog.TaskDialog;
import cc.ralvonia.integrallibrary.entity.CashBenefitsEntity;
import cc.ralvonia.integrallibrary.entity.IntegralDayTaskDetailEntity;
import cc.ralvonia.integrallibrary.entity.IntegralDayTaskEntity;
import cc.ralvonia.integrallibrary.entity.IntegralEntity;
import cc.ralvonia.integrallibrary.entity.IntegralMoneyEntity;
import cc.ralvonia.integrallibrary.entity.JobListEntity;
import cc.ralvonia.integrallibrary.widget.HorizontalProgressView;
import cc.ralvonia.integrallibrary.widget.Integral5BackGroundView;
import cc.ralvonia.integrallibrary.widget.IntegralAnimatorView;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.penfeizhou.animation.FrameAnimationDrawable;
import com.github.penfeizhou.animation.apng.APNGDrawable;
import com.github.penfeizhou.animation.apng.APNGAssetLoader;
import com.github.penfeizhou.animation.apng.decode.APNGDecoder;
import com.kh.resources.NetworkUtils;
import com.kh.resources.CashVideoDialog;
import com.kh.resources.EventReporter;
import com.kh.resources.IntegralTaskType;
import com.kh.resources.ServiceLocator;
import com.kh.resources.TaskClassify;
import com.kh.resources.ToastUtil2;
import com.kh.resources.ToastUtils2;
import com.opensource.svgaplayer.SVGAImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Fields used below but not declared here, such as refreshTaskList, clickedCashPosition,
 * integralEntity, presenter, introduceView and delayHandler, come from Integral3Activity.
 */
public class Integral5Activity extends Integral3Activity {
    /**
     * Views are bound by ButterKnife from the layout that provideContentViewId returns, so they
     * stay null until binding has run.
     */
    @BindView(R2.id.hpv_progress)
    public HorizontalProgressView horizontalProgressView;
    /**
     * Bubble slots filled by refreshTaskViews; slot 1 is adjusted through its left margin and slot
     * 3 through its right margin when the earn-cash icon takes room.
     */
    @BindView(R2.id.IntegralAnimatorTaskView1)
    public IntegralAnimatorView integralAnimatorTaskView1;
    @BindView(R2.id.IntegralAnimatorTaskView2)
    public IntegralAnimatorView integralAnimatorTaskView2;
    @BindView(R2.id.IntegralAnimatorTaskView3)
    public IntegralAnimatorView integralAnimatorTaskView3;
    @BindView(R2.id.iv_gif)
    public ImageView ivGif;
    @BindView(R2.id.iv_cash_gif)
    public ImageView ivCashGif;
    @BindView(R2.id.tv_cash_reward)
    public TextView tvCashReward;
    @BindView(R2.id.tv_cash_reward_count)
    public TextView tvCashRewardCount;
    @BindView(R2.id.svg_finger)
    public SVGAImageView svgFinger;
    @BindView(R2.id.cash_gif_layout)
    public RelativeLayout cashGifLayout;
    @BindView(R2.id.iv_ip_logo)
    public ImageView ivIpLogo;
    @BindView(R2.id.iv_sign_stamp)
    public ImageView ivSignStamp;
    @BindView(R2.id.backGroundView)
    public Integral5BackGroundView backGroundView;

    /**
     * Starts empty so bubble and task-dialog clicks do nothing before data arrives;
     * onTaskListUpdated replaces the reference wholesale rather than merging.
     */
    private List<IntegralDayTaskDetailEntity> taskDetailList = new ArrayList<>();
    /**
     * Filled by the Glide callback in initView and shared by the cash animation loop; onDestroy
     * clears its callbacks and nulls it.
     */
    public GifDrawable cashGifDrawable;
    /**
     * Starts true and is recomputed in each showCashDelivery; when false, one visible bubble shows
     * its SVGA image and the bubble margins shift.
     */
    private boolean hasPendingCashRewards = true;//已领取的现金奖励少于 2 笔
    /**
     * Returned by getTaskTitlePrefix; animViewClick sets "气泡任务_" and onTaskDialogSelected sets
     * "任务列表_" just before a task introduce opens, so it records which entry point was used.
     */
    private String sourceTagPrefix = "气泡任务_";

    /**
     * Builds the launch intent with the id under the extra key "integralId".
     */
    public static void start(Context context, String integralId) {
        Intent intent = new Intent(context, Integral5Activity.class);
        intent.putExtra("integralId", integralId);
        context.startActivity(intent);
    }

    @Override
    public int provideContentViewId() {
        return R.layout.integral_module_activity_new_integral_5;
    }

    /**
     * Returns before showing the dialog until a task list has arrived; a task picked in the dialog
     * goes to onTaskDialogSelected.
     */
    @OnClick(R2.id.rl_task)
    public void showTaskDialog(View v) {
        if (taskDetailList.isEmpty()){
            return;
        }
        TaskDialog.show2(this, taskDetailList, this::onTaskDialogSelected);
    }

    @Override
    public void onTalentTaskClick(IntegralDayTaskDetailEntity task) {
        super.onTalentTaskClick(task);
        // An introduce view left open is hidden; showTaskIntroduce opens the task's own after this.
        introduceView.hide();
    }

    @Override
    public void updateCashBenefitsFromMap(JobListEntity jobListEntity, CashBenefitsEntity cashBenefitsEntity, IntegralDayTaskEntity dayTaskEntity) {
        // Runs the parent update first, then feeds the day task list through onTaskListUpdated so
        // the bubbles rebuild; dayTaskEntity must be non-null here.
        super.updateCashBenefitsFromMap(jobListEntity, cashBenefitsEntity, dayTaskEntity);
        onTaskListUpdated(dayTaskEntity.getTaskList());
    }

    @Override
    public void onTaskListUpdated(List<IntegralDayTaskDetailEntity> taskDetailList) {
        // Stores the caller's list itself and not a copy, so later changes to it are seen by
        // refreshTaskViews and animViewClick.
        super.onTaskListUpdated(taskDetailList);
        this.taskDetailList = taskDetailList;
        refreshTaskViews();
    }

    @Override
    public int getCoinAnimDelay() {
        // Fixed value of 2200 handed to the parent for its coin animation delay.
        return 2200;
    }

    @Override
    public String getTaskTitlePrefix() {
        return sourceTagPrefix;
    }

    @Override
    public void initView() {
        super.initView();
        // Set to true so the first task list received rebuilds the bubbles fully instead of only
        // updating their claim state.
        refreshTaskList = true;
        //播放 ip 动画
        APNGAssetLoader apngAssetLoader = new APNGAssetLoader(this, "integral_5_ip_logo.png");
        FrameAnimationDrawable<APNGDecoder> apngDrawable = new APNGDrawable(apngAssetLoader);
        apngDrawable.setLoopLimit(0);
        ivIpLogo.setImageDrawable(apngDrawable);

        //登陆相关区域置顶
        findViewById(R.id.cl_login).bringToFront();

        // A tap on the background's location area requests the location permission.
        backGroundView.setOnLocationClickListener(this::onBackgroundLocationClick);

        //播放兑换现金动画
        ivCashGif.setImageResource(R.drawable.integral_cash_button);
        // Pivot at the horizontal centre and the bottom of a 135 by 80 dp area, such as 67.5 dp
        // and 80 dp, so the vertical scale squashes the button toward its base; playCashAnimation
        // later resets the pivot from the measured size.
        cashGifLayout.setPivotX(NetworkUtils.dipToPx(context, 135f) / 2);
        cashGifLayout.setPivotY(NetworkUtils.dipToPx(context, 80f));
        // Loads the same resource as a GifDrawable; onResourceReady keeps it, shows its first
        // frame as a still bitmap, then starts the first animation cycle.
        Glide.with(this).asGif()
                .load(R.drawable.integral_cash_button)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new SimpleTarget<GifDrawable>() {
                    @Override
                    public void onResourceReady(@NonNull GifDrawable resource, @Nullable Transition<? super GifDrawable> transition) {
                        cashGifDrawable = resource;
                        ivCashGif.setImageBitmap(resource.getFirstFrame());
                        replayCashGif(Integral5Activity.this, cashGifDrawable);
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The pulse animator is only canceled and released here.
        if (pulseAnimator != null) {
            pulseAnimator.cancel();
        }
        pulseAnimator = null;
        // Listeners are removed before cancel because cancelling an AnimatorSet also delivers
        // onAnimationEnd, and the end listener would call replayCashGif and start a new cycle on a
        // destroyed screen.
        if (cashAnimatorSet != null) {
            cashAnimatorSet.removeAllListeners();
            cashAnimatorSet.cancel();
        }
        // Clears the drawable's callbacks and drops the shared reference so the loop has nothing
        // left to restart.
        if (cashGifDrawable != null) {
            cashGifDrawable.clearAnimationCallbacks();
            cashGifDrawable = null;
        }
        cashAnimatorSet = null;
    }

    /**
     * 刷新现金活动进度、手指动画以及任务气泡
     */
    @Override
    public void showCashDelivery(IntegralEntity integralEntity) {
        // Each call redraws the cash button state and ends by rebuilding or updating the task
        // bubbles.
        List<IntegralMoneyEntity> integralMoneyActivityList = integralEntity.getIntegralMoneyActivityList();
        // With a null or empty money list the whole cash button area is hidden and the method
        // stops, so the bubbles are not refreshed on this path.
        if (integralMoneyActivityList == null || integralEntity.getIntegralMoneyActivityList().size() == 0) {
            cashGifLayout.setVisibility(View.GONE);
            ivCashGif.setVisibility(View.GONE);
            tvCashRewardCount.setVisibility(View.GONE);
            findViewById(R.id.iv_cash_button_bottom).setVisibility(View.GONE);
            return;
        }
        // clickedCashPosition is set by toReceivedCash; if that item now reads RECEIVE with no ads
        // left, the reward is claimed at once and nothing is redrawn. For example, position 1 is
        // reported as taskSort 2. refreshTaskList is cleared so the next bubble refresh only
        // updates claim state.
        if (clickedCashPosition >= 0 && clickedCashPosition < integralEntity.getIntegralMoneyActivityList().size()) {
            IntegralMoneyEntity clickedItem = integralEntity.getIntegralMoneyActivityList().get(clickedCashPosition);
            if (clickedItem.getAdvertisSurplusNum() == 0 && clickedItem.getStatus() == IntegralMoneyEntity.RECEIVE) {//点完广告
                HashMap<String, Object> params = new HashMap<>();
                params.put("click", "领现金_立即领取");
                params.put("moneyActivityItemId", clickedItem.getMoneyActivityItemId());
                params.put("taskSort", clickedCashPosition + 1);
                params.put("taskClassify", TaskClassify.CASH_TASK.getCode());
                EventReporter.reportPageEvent(context, params, 6, context.getClass().getSimpleName());
                refreshTaskList = false;
                presenter.claimReward(context, String.valueOf(IntegralTaskType.MONEY_ACTIVITY.getCode()), "", String.valueOf(clickedItem.getMoneyActivityItemId()), "");
                return;
            }
        }
        // One pass counts received items and finds the first RECEIVE index; for example statuses
        // RECEIVEED, RECEIVE, UN_RECEIVE give a count of 1 and an index of 1.
        int receivedRewardCount = 0, availableReward = -1;
        for (int i = 0; i < integralEntity.getIntegralMoneyActivityList().size(); i++) {
            IntegralMoneyEntity entity = integralEntity.getIntegralMoneyActivityList().get(i);
            if (entity.getStatus() == IntegralMoneyEntity.RECEIVEED) {
                receivedRewardCount++;
            }
            if (entity.getStatus() == IntegralMoneyEntity.RECEIVE && availableReward == -1) {
                availableReward = i;
            }
        }
        // When nothing is claimable the label falls back to the first item's amount.
        if (availableReward < 0) {
            availableReward = 0;
        }
        // The amount is divided by 100 before formatting, so a money value of 150 is shown from
        // 1.5, followed by the yuan sign.
        SpanUtils.with(tvCashReward)
                .append("领现金").setBold().appendLine()
                .append(NetworkUtils.formatMoney(integralEntity.getIntegralMoneyActivityList().get(availableReward).getMoneyNum() / 100d) + "元").setFontSize(13, true)
                .setHorizontalAlign(Layout.Alignment.ALIGN_CENTER).create();

        // Pending means fewer than two rewards received; the finger hint shows only while pending
        // and the user is logged in.
        hasPendingCashRewards = receivedRewardCount < 2;
        svgFinger.setVisibility(hasPendingCashRewards && ServiceLocator.getInstance().getIntegralApi().isLogin(this) ? View.VISIBLE : View.GONE);

        // All bubble images are switched off first; refreshTaskViews then turns on at most one of
        // them when no rewards are pending.
        integralAnimatorTaskView1.setSvgImageViewVisible(false);
        integralAnimatorTaskView2.setSvgImageViewVisible(false);
        integralAnimatorTaskView3.setSvgImageViewVisible(false);
        refreshTaskViews();
        // The counter reads received over total, for example 2/3.
        tvCashRewardCount.setText(receivedRewardCount + "/" + integralEntity.getIntegralMoneyActivityList().size());
        // Once every item is received, the label is replaced with the done text and pushed down
        // with an 18 dp top margin.
        if (receivedRewardCount == integralEntity.getIntegralMoneyActivityList().size()) {
            ViewGroup.MarginLayoutParams cashRewardTvParams = (ViewGroup.MarginLayoutParams) tvCashReward.getLayoutParams();
            cashRewardTvParams.topMargin = NetworkUtils.dipToPxApp(18f);
            tvCashReward.setLayoutParams(cashRewardTvParams);
            SpanUtils.with(tvCashReward).append("今日已领完").setBold().create();
        }
    }

    private void refreshTaskViews() {
        // Nothing changes for a logged-out user, so the bubbles keep whatever state they had.
        if (!ServiceLocator.getInstance().getIntegralApi().isLogin(this)){
            return;
        }
        // Status-only path: the first visible slot of 1, 2, 3 gets the earn-cash image when none
        // are pending, and slot 1 also switches its left margin between 12 and 40 dp; the task
        // contents stay as they are.
        if (!refreshTaskList) {//只刷新领取状态
            if (integralAnimatorTaskView1.getVisibility() == View.VISIBLE) {
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) integralAnimatorTaskView1.getLayoutParams();
                if (!hasPendingCashRewards) {//去赚现金
                    integralAnimatorTaskView1.setSvgImageViewVisible(true);
                    layoutParams.leftMargin = NetworkUtils.dipToPxApp(12f);
                } else {
                    integralAnimatorTaskView1.setSvgImageViewVisible(false);
                    layoutParams.leftMargin = NetworkUtils.dipToPxApp(40f);
                }
                integralAnimatorTaskView1.setLayoutParams(layoutParams);
            } else if (integralAnimatorTaskView1.getVisibility() == View.GONE && integralAnimatorTaskView2.getVisibility() == View.VISIBLE) {
                if (!hasPendingCashRewards) {//去赚现金
                    integralAnimatorTaskView2.setSvgImageViewVisible(true);
                }
            } else if (integralAnimatorTaskView1.getVisibility() == View.GONE && integralAnimatorTaskView2.getVisibility() == View.GONE && integralAnimatorTaskView3.getVisibility() == View.VISIBLE) {
                if (!hasPendingCashRewards) {//去赚现金
                    integralAnimatorTaskView3.setSvgImageViewVisible(true);
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) integralAnimatorTaskView3.getLayoutParams();
                    layoutParams.rightMargin = NetworkUtils.dipToPxApp(12f);
                    integralAnimatorTaskView3.setLayoutParams(layoutParams);
                }
            }
            return;
        }
        // A task is kept only when unfinished and its reward is untaken, checking the new-user
        // reward for new-user tasks and the day reward for all others.
        List<IntegralDayTaskDetailEntity> filterList = new ArrayList<>();
        for (IntegralDayTaskDetailEntity task : taskDetailList) {
            if (!task.isFinishTask()) {
                if (task.isNewUserTask()) {
                    if (!task.isNewUserTaskReward()) {
                        filterList.add(task);
                    }
                } else {
                    if (!task.isDayTaskReward()) {
                        filterList.add(task);
                    }
                }
            }
        }
        // Picks at most three; the count then decides which slots are filled, from the right.
        List<IntegralDayTaskDetailEntity> threeTasks = pickThreeTasks(filterList);
        //最多随机显示 3 个
        if (threeTasks.size() >= 3) {
            // With three tasks, slot i shows task i and its tag holds the task id that
            // animViewClick uses to find it again.
            integralAnimatorTaskView1.setVisibility(View.VISIBLE);
            integralAnimatorTaskView1.setBottomTextWithMax6(threeTasks.get(0).getTaskName());
            integralAnimatorTaskView1.setTopText(threeTasks.get(0).getReward5WithAnimView());
            integralAnimatorTaskView1.setImage(threeTasks.get(0).getReward5WithAnimViewIcon());
            integralAnimatorTaskView1.setTag(threeTasks.get(0).getTaskId());
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) integralAnimatorTaskView1.getLayoutParams();
            if (!hasPendingCashRewards) {//去赚现金挤了一个位置
                integralAnimatorTaskView1.setSvgImageViewVisible(true);
                layoutParams.leftMargin = NetworkUtils.dipToPxApp(12f);
            } else {
                integralAnimatorTaskView1.setSvgImageViewVisible(false);
                layoutParams.leftMargin = NetworkUtils.dipToPxApp(40f);
            }
            integralAnimatorTaskView1.setLayoutParams(layoutParams);

            integralAnimatorTaskView2.setVisibility(View.VISIBLE);
            integralAnimatorTaskView2.setBottomTextWithMax6(threeTasks.get(1).getTaskName());
            integralAnimatorTaskView2.setTopText(threeTasks.get(1).getReward5WithAnimView());
            integralAnimatorTaskView2.setImage(threeTasks.get(1).getReward5WithAnimViewIcon());
            integralAnimatorTaskView2.setTag(threeTasks.get(1).getTaskId());

            integralAnimatorTaskView3.setVisibility(View.VISIBLE);
            integralAnimatorTaskView3.setBottomTextWithMax6(threeTasks.get(2).getTaskName());
            integralAnimatorTaskView3.setTopText(threeTasks.get(2).getReward5WithAnimView());
            integralAnimatorTaskView3.setImage(threeTasks.get(2).getReward5WithAnimViewIcon());
            integralAnimatorTaskView3.setTag(threeTasks.get(2).getTaskId());
            // Slot 3 is reset to a 40 dp right margin so a 12 dp margin left from an earlier
            // one-task layout does not persist.
            ViewGroup.MarginLayoutParams layoutParams2 = (ViewGroup.MarginLayoutParams) integralAnimatorTaskView3.getLayoutParams();
            layoutParams2.rightMargin = NetworkUtils.dipToPxApp(40f);
            integralAnimatorTaskView3.setLayoutParams(layoutParams2);
        } else if (threeTasks.size() == 2) {
            // With two tasks, slot 1 is hidden and the tasks fill slots 2 and 3; slot 2 carries
            // the earn-cash image when none are pending.
            integralAnimatorTaskView1.setVisibility(View.GONE);

            integralAnimatorTaskView2.setVisibility(View.VISIBLE);
            integralAnimatorTaskView2.setBottomTextWithMax6(threeTasks.get(0).getTaskName());
            integralAnimatorTaskView2.setTopText(threeTasks.get(0).getReward5WithAnimView());
            integralAnimatorTaskView2.setImage(threeTasks.get(0).getReward5WithAnimViewIcon());
            integralAnimatorTaskView2.setTag(threeTasks.get(0).getTaskId());
            if (!hasPendingCashRewards) {//只有去赚现金
                integralAnimatorTaskView2.setSvgImageViewVisible(true);
            }

            integralAnimatorTaskView3.setVisibility(View.VISIBLE);
            integralAnimatorTaskView3.setBottomTextWithMax6(threeTasks.get(1).getTaskName());
            integralAnimatorTaskView3.setTopText(threeTasks.get(1).getReward5WithAnimView());
            integralAnimatorTaskView3.setImage(threeTasks.get(1).getReward5WithAnimViewIcon());
            integralAnimatorTaskView3.setTag(threeTasks.get(1).getTaskId());
            integralAnimatorTaskView3.setSvgImageViewVisible(false);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) integralAnimatorTaskView3.getLayoutParams();
            layoutParams.rightMargin = NetworkUtils.dipToPxApp(40f);
            integralAnimatorTaskView3.setLayoutParams(layoutParams);
        } else if (threeTasks.size() == 1) {
            // With one task, only slot 3 is shown, narrowed to a 12 dp right margin when it
            // carries the earn-cash image.
            integralAnimatorTaskView1.setVisibility(View.GONE);
            integralAnimatorTaskView2.setVisibility(View.GONE);

            integralAnimatorTaskView3.setVisibility(View.VISIBLE);
            integralAnimatorTaskView3.setBottomTextWithMax6(threeTasks.get(0).getTaskName());
            integralAnimatorTaskView3.setTopText(threeTasks.get(0).getReward5WithAnimView());
            integralAnimatorTaskView3.setImage(threeTasks.get(0).getReward5WithAnimViewIcon());
            integralAnimatorTaskView3.setTag(threeTasks.get(0).getTaskId());
            if (!hasPendingCashRewards) {//只有去赚现金
                integralAnimatorTaskView3.setSvgImageViewVisible(true);
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) integralAnimatorTaskView3.getLayoutParams();
                layoutParams.rightMargin = NetworkUtils.dipToPxApp(12f);
                integralAnimatorTaskView3.setLayoutParams(layoutParams);
            }
        } else {
            // With no remaining tasks every slot is hidden.
            integralAnimatorTaskView1.setVisibility(View.GONE);
            integralAnimatorTaskView2.setVisibility(View.GONE);
            integralAnimatorTaskView3.setVisibility(View.GONE);
        }
    }

    private void onBackgroundLocationClick() {
        // The permission request is left to the parent.
        requestLocationPermission();
    }

    @Override
    public void onLocationTextUpdated(String location) {
        super.onLocationTextUpdated(location);
        // The parent handles the text first; the background view then shows the same location.
        backGroundView.setLocation(location);
    }

    @Override
    public void updateHeader() {
        super.updateHeader();
        // Skipped until the parent has loaded integralEntity; the sign-in day count stays 0 when
        // the account is missing.
        if (integralEntity == null) {
            return;
        }
        int signInDays = 0;
        if (integralEntity.getIntegralAccount() != null) {
            signInDays = integralEntity.getIntegralAccount().getSignInDayNum();
        }
        // Progress is days times 100 divided by the plan length, for example 3 of 7 gives about
        // 42.86 and the text "3/7"; an empty or null plan skips this, avoiding a division by zero.
        if (integralEntity.getSignInProgramItemList() != null && !integralEntity.getSignInProgramItemList().isEmpty()) {
            horizontalProgressView.setProgressText(signInDays + "/" + integralEntity.getSignInProgramItemList().size());
            horizontalProgressView.setProgress(signInDays * (100f / integralEntity.getSignInProgramItemList().size()));
        }
    }

    @Override
    public void playCoinAnimation(boolean isCoin, int time) {
        // Shows the coin or the cash GIF and skips the memory cache, so each call decodes a fresh
        // drawable instead of reusing a cached one; after time milliseconds handleSignInGuide
        // hides it.
        ivGif.setVisibility(View.VISIBLE);
        Glide.with(this).asGif()
                .skipMemoryCache(true)
                .load(isCoin ? R.drawable.integral_5_coin : R.drawable.integral_5_cash)
                .into(ivGif);
        delayHandler.runDelayed(this::handleSignInGuide, time);
    }

    @Override
    public void onSignDataUpdated() {
        super.onSignDataUpdated();
        // After sign-in data changes the stamp replaces the sign action text.
        ivSignStamp.setVisibility(View.VISIBLE);
        tvSignAction.setVisibility(View.GONE);
    }

    @OnClick({R2.id.IntegralAnimatorTaskView1, R2.id.IntegralAnimatorTaskView2, R2.id.IntegralAnimatorTaskView3})
    public void animViewClick(View v) {
        // The tag is the task id stored by refreshTaskViews; a slot that was never filled has no
        // tag and returns early.
        String taskId = (String) v.getTag();
        if (taskDetailList.isEmpty() || TextUtils.isEmpty(taskId)) {
            return;
        }
        // The loop does not stop at the first match, so every task sharing that id opens its
        // introduce.
        for (IntegralDayTaskDetailEntity task : taskDetailList) {
            if (TextUtils.equals(taskId, task.getTaskId())) {
                sourceTagPrefix = "气泡任务_";
                showTaskIntroduce(task);
            }
        }
    }

    @OnClick(R2.id.iv_cash_gif)
    public void toReceivedCash(View view) {
        // Guards run in order: click throttling, login, then loaded money data.
        if (isClickTooFast()) {
            return;
        }
        if (!checkLogin()) {
            return;
        }
        if (integralEntity == null || integralEntity.getIntegralMoneyActivityList() == null) {
            return;
        }
        // When every item is already received, only a toast is shown.
        int receivedTaskNum = 0;//已领取奖励的任务数量
        for (IntegralMoneyEntity entity : integralEntity.getIntegralMoneyActivityList()) {
            if (entity.getStatus() == IntegralMoneyEntity.RECEIVEED) {
                receivedTaskNum++;
            }
        }
        if (receivedTaskNum == integralEntity.getIntegralMoneyActivityList().size()) {
            ToastUtil2.show(this, "今日奖励已领完，请明日再来～");
            return;
        }
        // The first item not yet received becomes the target, and its index is kept in
        // clickedCashPosition so showCashDelivery can claim it after ads finish.
        IntegralMoneyEntity clickedEntity = null;
        for (int i = 0; i < integralEntity.getIntegralMoneyActivityList().size(); i++) {
            IntegralMoneyEntity entity = integralEntity.getIntegralMoneyActivityList().get(i);
            if (entity.getStatus() != IntegralMoneyEntity.RECEIVEED) {
                clickedCashPosition = i;
                clickedEntity = entity;
                break;
            }
        }
        if (clickedEntity == null) {
            return;
        }

        HashMap<String, Object> cashParams = new HashMap<>();
        cashParams.put("click", "领现金");
        cashParams.put("moneyActivityItemId", clickedEntity.getMoneyActivityItemId());
        cashParams.put("taskSort", clickedCashPosition + 1);
        cashParams.put("taskClassify", TaskClassify.CASH_TASK.getCode());
        // Countdown and not-yet-unlocked items each get a toast and a report with click "领现金" and
        // stop there.
        if (clickedEntity.getStatus() == IntegralMoneyEntity.RECEIVEED) {
            ToastUtils2.show("您已领取过这笔现金");
            EventReporter.reportPageEvent(context, cashParams, 6, context.getClass().getSimpleName());
            return;
        } else if (clickedEntity.getStatus() == IntegralMoneyEntity.COUNT_DOWN) {
            ToastUtils2.show("派送时间未到，请稍等片刻~");
            EventReporter.reportPageEvent(context, cashParams, 6, context.getClass().getSimpleName());
            return;
        } else if (clickedEntity.getStatus() == IntegralMoneyEntity.UN_RECEIVE) {
            ToastUtils2.show("需要领完上一笔现金后才可领取噢~");
            EventReporter.reportPageEvent(context, cashParams, 6, context.getClass().getSimpleName());
            return;
        }
        // With no ads left the reward is claimed directly; the click label is changed before
        // reporting and refreshTaskList is cleared so the bubbles only update their claim state.
        if (clickedEntity.getAdvertisSurplusNum() == 0) {//点完广告
            cashParams.put("click", "领现金_立即领取");
            EventReporter.reportPageEvent(context, cashParams, 6, context.getClass().getSimpleName());
            refreshTaskList = false;
            presenter.claimReward(context, String.valueOf(IntegralTaskType.MONEY_ACTIVITY.getCode()), "", String.valueOf(clickedEntity.getMoneyActivityItemId()), "");
            return;
        }

        // A single required ad plays the video at once; otherwise a dialog is shown, and once it
        // finishes the video plays through onCashBrowseFinished.
        if (clickedEntity.getBrowseAdvertisNum() == 1) {//只需要点浏览广告
            EventReporter.reportPageEvent(context, cashParams, 6, context.getClass().getSimpleName());
            playCashVideo(clickedEntity);
        } else {
            EventReporter.reportPageEvent(context, cashParams, 6, context.getClass().getSimpleName());
            CashVideoDialog cashVideoDialog = new CashVideoDialog(this, clickedEntity, 0);
            cashVideoDialog.setOnFinishListener(this::onCashBrowseFinished);
            cashVideoDialog.show();
        }
    }

    @OnClick(R2.id.ll_water_fall)
    public void toScrollWaterFall(View view) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("click", "浏览赚");
        EventReporter.reportPageEvent(context, params, 6, context.getClass().getSimpleName());
        // Scrolls the consecutive layout to the waterfall description, leaving a 56 dp offset.
        consecutiveLayout.scrollToChildWithOffset(findViewById(R.id.layout_water_fall_desc), NetworkUtils.dipToPxApp(56f));
    }

    @Override
    public void refreshCoinsDelayed() {
    }

    private void onTaskDialogSelected(IntegralDayTaskDetailEntity selectedTask) {
        // Marks the introduce as showing and sets the list prefix before it opens, so
        // getTaskTitlePrefix reports the dialog as the source.
        introduceShowing = true;
        sourceTagPrefix = "任务列表_";
        showTaskIntroduce(selectedTask);
    }

    private void onCashBrowseFinished(IntegralMoneyEntity clickedEntity) {
        playCashVideo(clickedEntity);
    }

    private void showTaskIntroduce(IntegralDayTaskDetailEntity task) {
        // The parent click handling runs first; the introduce is then given its overlay color,
        // bound to the task and shown.
        onDayTaskClick(task);
        introduceView.setBlurOverlayColor(R.color.color_b3000000);
        introduceView.bindEntity(task).show();
    }

    private void handleSignInGuide() {
        // Runs after the coin GIF delay: hides the GIF, then the parent's post-video sign-in step
        // runs.
        ivGif.setVisibility(View.GONE);
        showSignInAfterVideo();
        if (integralEntity != null && integralEntity.getIntegralAccount() != null) {
            int signInDay = integralEntity.getIntegralAccount().getSignInDayNum();
            // The star coin guide shows only on sign-in day 1 with all three flags set, and
            // clearing signInVideoPending keeps it from showing twice.
            if (showNewbieReward && signInDay == 1 && property && signInVideoPending) {
                signInVideoPending = false;
                showStarCoinGuide();
            }
        }
    }

    /**
     * Holds the current cash cycle so playCashAnimation and onDestroy can cancel it.
     */
    public AnimatorSet cashAnimatorSet;
    private ValueAnimator pulseAnimator;

    /**
     * One cycle lasts 3000 ms: a 1000 ms start delay, a 200 ms shrink, a 200 ms grow, a 1300 ms
     * hold and a 300 ms finish. When the set ends it calls replayCashGif, starting the next cycle.
     */
    private void playCashAnimation(GifDrawable cashGifDrawable) {
        if (cashGifLayout == null) {
            return;
        }
        // The pivot is reset from the measured size, bottom centre, so the squash stays anchored
        // to the base.
        cashGifLayout.setPivotX(cashGifLayout.getMeasuredWidth() / 2);
        cashGifLayout.setPivotY(cashGifLayout.getMeasuredHeight());
        // Any earlier set is canceled before a new one is built.
        if (cashAnimatorSet != null) {
            cashAnimatorSet.cancel();
        }
        cashAnimatorSet = new AnimatorSet();
        ValueAnimator shrinkAnimator = ValueAnimator.ofFloat(1f, 0.95f);
        shrinkAnimator.setDuration(200);
        shrinkAnimator.setInterpolator(new LinearInterpolator());
        shrinkAnimator.addUpdateListener(this::shrinkCashScale);
        shrinkAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        ValueAnimator growAnimator = ValueAnimator.ofFloat(0.95f, 1f);
        growAnimator.setDuration(200);
        growAnimator.setInterpolator(new LinearInterpolator());
        growAnimator.addUpdateListener(this::growCashScale);

        ValueAnimator pauseAnimator = ValueAnimator.ofFloat(1f, 1f);//间隔动画为无效动画
        pauseAnimator.setDuration(1300);
        // A second value-holding step whose end stops the GIF, so it rests until the next cycle
        // restarts it at the first frame.
        ValueAnimator finishAnimator = ValueAnimator.ofFloat(1f, 1f);
        finishAnimator.setDuration(300);
        finishAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (cashGifDrawable != null) {
                    cashGifDrawable.stop();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        // The delay applies before the shrink each cycle, while the GIF restart below begins at
        // once.
        cashAnimatorSet.setStartDelay(1000);
        cashAnimatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                replayCashGif(Integral5Activity.this, cashGifDrawable);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        // Steps run one after another, never together.
        cashAnimatorSet.playSequentially(shrinkAnimator, growAnimator, pauseAnimator, finishAnimator);
        cashAnimatorSet.start();

        // A running GIF is stopped and restarted at frame one; otherwise it is attached to the
        // view first, replacing the still bitmap, and then started.
        if (cashGifDrawable != null && cashGifDrawable.isRunning()) {
            cashGifDrawable.stop();
            cashGifDrawable.startFromFirstFrame();
        } else {
            ivCashGif.setImageDrawable(cashGifDrawable);
            cashGifDrawable.startFromFirstFrame();
        }
    }

    private void shrinkCashScale(ValueAnimator valueAnimator) {
        // Only the vertical scale changes, and with the pivot at the bottom the top edge moves
        // down from 1.0 to 0.95.
        cashGifLayout.setScaleY((Float) valueAnimator.getAnimatedValue());
    }

    private void growCashScale(ValueAnimator valueAnimator) {
        // Same property as the shrink, run from 0.95 back to 1.0.
        cashGifLayout.setScaleY((Float) valueAnimator.getAnimatedValue());
    }

    private List<IntegralDayTaskDetailEntity> pickThreeTasks(List<IntegralDayTaskDetailEntity> list) {
        // An empty input gives a new empty list, an input of up to three gives back the input list
        // itself, and a larger one gives three distinct entries in random order.
        List<IntegralDayTaskDetailEntity> newList = new ArrayList<>();
        if (list.isEmpty()) {
            return newList;
        }
        if (list.size() <= 3) {
            return list;
        } else {
            int[] arr = pickRandomIndices(3, 0, list.size() - 1);
            for (int i = 0; i < arr.length; i++) {
                newList.add(list.get(arr[i]));
            }
            return newList;
        }
    }

    /**
     * 生成一个指定长度&范围的不重复的随机数组
     *
     * @param length 长度length
     * @param min    范围开始
     * @param max    范围结束
     * @return 不重复的随机数组
     */
    private int[] pickRandomIndices(int length, int min, int max) {
        // Rejection sampling: values already drawn are redrawn until a new one appears. For
        // example length 3 over 0 to 4 gives range 5. A range smaller than length throws;
        // pickThreeTasks only calls it with more than three items, so the range there is at least
        // 4.
        int range = max - min + 1;
        if (range < length) {
            throw new IllegalArgumentException("Length is greater than range");
        }
        int[] arr = new int[length];
        int tmp = 0;
        Set<Integer> mset = new HashSet<>();
        for (int i = 0; i < arr.length; i++) {
            do {
                tmp = (int) (Math.random() * range) + min;
            } while (mset.contains(tmp));

            arr[i] = tmp;
            mset.add(tmp);
        }
        return arr;
    }

    public static void replayCashGif(Integral5Activity activity, GifDrawable cashGifDrawable) {
        // Shared entry point for the first cycle from the Glide callback and for every later cycle
        // from the animator set's end listener.
        activity.playCashAnimation(cashGifDrawable);
    }
}

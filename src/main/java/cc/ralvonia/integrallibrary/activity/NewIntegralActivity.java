/*
 * Runs the integral home page: a star coin that grows through three stages, a task red envelope, a
 * task center entry and a rotating tip line under the mascot animation. Inherited data loading
 * hands results to updateBalancePanel, updateTaskEnvelope and updateTasksPanel, which set the
 * visibility and text of the animated views. Clicks on those views either claim a reward directly,
 * start a video ad, open a cash task or open the task center dialog. A Timer started in onResume
 * sends message 0 to tickHandler every 3 seconds to change the tip on the UI thread. onPause and
 * onDestroy stop that timer, and onDestroy also cancels the stage-1 countdown and releases the
 * views before the inherited teardown.
 */
package cc.ralvonia.integrallibrary.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cc.ralvonia.integrallibrary.R;
import cc.ralvonia.integrallibrary.R2;
import cc.ralvonia.integrallibrary.entity.AdvertisementListEntity;
import cc.ralvonia.integrallibrary.entity.CashBenefitsDetailEntity;
import cc.ralvonia.integrallibrary.entity.IntegralDayTaskDetailEntity;
import cc.ralvonia.integrallibrary.entity.IntegralEntity;
import cc.ralvonia.integrallibrary.entity.TaskEnvelopes;
import cc.ralvonia.integrallibrary.entity.TaskTabEntity;
import cc.ralvonia.integrallibrary.event.ReceiveTaskRewardEvent;
import cc.ralvonia.integrallibrary.widget.IntegralAnimatorView;
import cc.ralvonia.integrallibrary.widget.IntegralTaskIntroduceView;

import com.kh.resources.AdPosition;
import com.kh.resources.NetworkUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.kh.resources.EventReporter;
import com.kh.resources.EventSubscribe;
import com.kh.resources.IntegralTaskType;
import com.kh.resources.UiHandler;
import com.blankj.utilcode.util.TimeUtils;
import com.kh.resources.ServiceLocator;
import com.blankj.utilcode.util.BarUtils;
import com.kh.resources.TaskCenterDialog;
import com.opensource.svgaplayer.SVGAImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 新积分主页
 */
public class NewIntegralActivity extends BaseIntegralActivity {

    /**
     * The mascot animation starts in onResume and stops in both onPause and onDestroy.
     */
    @BindView(R2.id.ip_svg)
    public SVGAImageView ipSvg;
    @BindView(R2.id.tip_tv)
    public TextView tvIpTip;
    @BindView(R2.id.title_bar_layout)
    public ConstraintLayout titleBar;
    /**
     * Star coin view; isStartCoinReleased treats a null field here as released.
     */
    @BindView(R2.id.start_coin_anim_iv)
    public IntegralAnimatorView animStartCoin;
    @BindView(R2.id.red_envelope_anim_iv)
    public IntegralAnimatorView animRedEnvelope;
    @BindView(R2.id.task_center_anim_iv)
    public IntegralAnimatorView animTaskCenter;
    @BindView(R2.id.introduce_view)
    public IntegralTaskIntroduceView introduceView;
    /**
     * A new dialog is built on each open in onTaskCenter; the field is otherwise read only to
     * avoid opening a second one while this one shows.
     */
    public TaskCenterDialog taskCenterDialog;
    /**
     * Created for each stage-1 countdown in updateBalancePanel and cancelled only in onDestroy, so
     * it keeps ticking while the page is paused.
     */
    public CountDownTimer countDownTimer;
    /**
     * Set by showCoinGuide so onResume does not restart the tip rotation while the finger guide
     * shows; cleared when the stage-3 coin is clicked.
     */
    public boolean timerPaused = false;
    /**
     * Holds three entries while expand data exists and two otherwise; tickHandler adds or removes
     * the first, expand-related entry to keep that rule.
     */
    public List<String> tipList = new ArrayList<>();
    /**
     * Index of the next tip to show; tickHandler wraps it to 0 once it reaches the list size.
     */
    public int tipIndex = 0;

    /**
     * Passed to TaskCenterDialog as its selection callback; the dialog is closed before the task
     * is handled as a day task.
     */
    private void onTaskCenterEntrySelected(IntegralDayTaskDetailEntity entity) {
        taskCenterDialog.dismiss();
        onDayTaskClick(entity);
    }

    /**
     * 启动NewIntegralActivity
     */
    public static void launch(Context context, String integralId) {
        Intent intent = new Intent(context, NewIntegralActivity.class);
        intent.putExtra("integralId", integralId);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // The first entry is the expand tip that tickHandler drops when there is no expand data.
        tipList.add("领取星币会膨胀哦~");
        tipList.add("任务中心还有大量星币哦~");
        tipList.add("下面还有现金福利派送哦~");

        super.initView();
        // setStatusBar zeroes the top system inset so content draws under the status bar; this
        // padding moves the title bar back below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            titleBar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        }
        // Starting a task from the introduce view opens the game dialog; cancelling does nothing
        // here.
        introduceView.setOnIntroduceViewClickListener(new IntegralTaskIntroduceView.IntroduceClickListener() {
            @Override
            public void onStartTask(IntegralDayTaskDetailEntity taskDetail) {
                showGameDialog(taskDetail);
            }

            @Override
            public void onCancel() {
            }

        });
    }

    @Override
    public int getCoinAnimDelay() {
        // Delay passed to playCoinAnimation when a stage-1 or stage-2 coin is claimed.
        return 500;
    }

    @Override
    public int provideContentViewId() {
        return R.layout.integral_module_activity_new_integral;
    }

    @Override
    public void updateBalancePanel(IntegralEntity integralEntity) {
        if (integralEntity.getExpandIntegral() != null
                && ServiceLocator.getInstance().getIntegralApi().isLogin(context)) {
            animStartCoin.setVisibility(View.VISIBLE);
            // A countdown already running keeps its timer; returning here stops a repeated refresh
            // from starting a second CountDownTimer or replaying the size animation.
            if (animStartCoin.isCountDown()) {
                return;
            }
            if (
                // 第 1 阶段且已开始倒计时
                    integralEntity.getExpandIntegral().getCollectionInterval() != 0
                            && integralEntity.getExpandIntegral().getExpandNum() == 1
                            && integralEntity.getExpandIntegral().isStartCountdown()
            ) {
                // 切换大小
                animStartCoin.setImageViewSizeWithAnim(IntegralAnimatorView.AnimSize.NONE, IntegralAnimatorView.AnimSize.SMALL);
                // 此时顶部区域要显示倒计时
                animStartCoin.setBottomText("");
                // Posting to the page queue runs the timer setup after the current message, not inside
                // the size animation call.
                post(new Runnable() {
                    @Override
                    public void run() {
                        long now = TimeUtils.getNowMills();
                        long countDownStartTime = integralEntity.getExpandIntegral().getCountdownStartTime();
                        long elapsedTime = now - countDownStartTime; // 已经过去的时间
                        // A start time that is not before device time counts down the full
                        // interval.
                        if (elapsedTime < 0) {
                            elapsedTime = 0;
                        }
                        //剩余时间
                        long timeRemaining = (integralEntity.getExpandIntegral().getCollectionInterval() * 60 * 1000) - elapsedTime;
                        if (timeRemaining <= 0) {
                            onCountdownFinished();
                            return;
                        }
                        countDownTimer = new CountDownTimer(timeRemaining, 1000) {
                            public void onTick(long millisUntilFinished) {
                                // Example: 3725000 ms left gives 3725 s, shown as 01:02:05; hours
                                // are not wrapped, so they can exceed 23.
                                int remainedSecs = (int) (millisUntilFinished / 1000);
                                int seconds = remainedSecs % 60;
                                int minutes = remainedSecs / 60 % 60;
                                int hours = remainedSecs / 3600;
                                // Once the coin view field is null, ticks stop writing to it.
                                if (!isStartCoinReleased()) {
                                    animStartCoin.setCountDown(true);
                                    animStartCoin.setTopText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                                }
                            }

                            public void onFinish() {
                                onCountdownFinished();
                            }
                        };
                        countDownTimer.start();
                    }
                });
            } else if (integralEntity.getExpandIntegral().getExpandNum() == 1) {
                // 切换大小
                animStartCoin.setImageViewSizeWithAnim(IntegralAnimatorView.AnimSize.NONE, IntegralAnimatorView.AnimSize.SMALL);
                // 此时底部区域要显示数量
                animStartCoin.setTopText("");
                animStartCoin.setBottomText("" + integralEntity.getExpandIntegral().getExpandIntegralNum());
                tvIpTip.setText("领取星币会膨胀哦~");
            } else if (integralEntity.getExpandIntegral().getExpandNum() == 2) {
                // 切换大小
                animStartCoin.setImageViewSizeWithAnim(IntegralAnimatorView.AnimSize.SMALL, IntegralAnimatorView.AnimSize.MIDDLE);
                // 此时底部区域要显示数量
                animStartCoin.setTopText("");
                animStartCoin.setBottomText("" + integralEntity.getExpandIntegral().getExpandIntegralNum());
                tvIpTip.setText("主人，下一个大大大大大星币~");
            } else if (integralEntity.getExpandIntegral().getExpandNum() == 3) {
                // 切换大小
                animStartCoin.setImageViewSizeWithAnim(IntegralAnimatorView.AnimSize.MIDDLE, IntegralAnimatorView.AnimSize.BIG);
                // 此时底部区域要显示倍数范围
                animStartCoin.setTopText("有广告");
                // Example: a min of 2 and a max of 5 show "2~5倍"; the tip below names only the
                // min.
                animStartCoin.setBottomText(String.format("%d~%d倍",
                        integralEntity.getExpandIntegral().getExpandIntegralMultipleMin(),
                        integralEntity.getExpandIntegral().getExpandIntegralMultipleMax()));
                tvIpTip.setText(String.format("主人，最低%d倍膨胀哦~", integralEntity.getExpandIntegral().getExpandIntegralMultipleMin()));
            }
        } else {
            // Logged out or no expand data hides the coin entirely.
            animStartCoin.setVisibility(View.GONE);
        }
    }

    /**
     * Clears the countdown flag so coin clicks go past the "not yet" branch, then reloads the
     * integral data. The field is read into a local so one null check covers both uses.
     */
    public void onCountdownFinished() {
        IntegralAnimatorView animStartCoin = this.animStartCoin;
        if (animStartCoin != null) {
            animStartCoin.setCountDown(false);
        }
        getIntegralData();
    }

    @Override
    public void updateTaskEnvelope(TaskEnvelopes.TaskEnvelope taskEnvelope) {
        if (ServiceLocator.getInstance().getIntegralApi().isLogin(context)) {
            animRedEnvelope.setVisibility(View.VISIBLE);
            // Salary is in cents: 1250 becomes 12.5 before formatting, followed by 元.
            animRedEnvelope.setBottomText(NetworkUtils.formatMoney(taskEnvelope.getTaskSalary() / 100.0) + "元");
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tvIpTip.getLayoutParams();
            // The tip is lifted to 120 dp while the envelope shows and dropped back to 60 dp when
            // it is hidden.
            layoutParams.bottomMargin = NetworkUtils.dipToPxApp(120.0F);
            tvIpTip.setLayoutParams(layoutParams);
            Map<String, Object> event = new HashMap<>();
            event.put("type", "显示_任务红包");
            // A display event with code 12 is reported on each update while logged in.
            EventReporter.reportPageEvent(context, event, 12, "NewIntegralActivity");
        } else {
            animRedEnvelope.setVisibility(View.GONE);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tvIpTip.getLayoutParams();
            layoutParams.bottomMargin = NetworkUtils.dipToPxApp(60.0F);
            tvIpTip.setLayoutParams(layoutParams);
        }
    }


    @Override
    public void updateTasksPanel(boolean showTaskCenterIcon) {
        if (showTaskCenterIcon) {
            animTaskCenter.setVisibility(View.VISIBLE);
        } else {
            animTaskCenter.setVisibility(View.GONE);
        }
    }

    @Override
    public void setLoginTipVisible(boolean show) {
        if (show) {
            // Showing the login tip leaves the tip text unchanged; hiding it sets a task center
            // tip.
            findViewById(R.id.tv_login).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.tv_login).setVisibility(View.GONE);
            tvIpTip.setText("任务中心还有还有大量星币哦~");
        }
    }

    public boolean isStartCoinReleased() {
        // True only once the bound view field has been cleared.
        return animStartCoin == null;
    }

    @Override
    public void setStatusBar() {
        super.setStatusBar();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            decorView.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
                @TargetApi(Build.VERSION_CODES.KITKAT_WATCH)
                @Override
                public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                    WindowInsets defaultInsets = v.onApplyWindowInsets(insets);
                    return defaultInsets.replaceSystemWindowInsets(
                            defaultInsets.getSystemWindowInsetLeft(),
                            0,
                            defaultInsets.getSystemWindowInsetRight(),
                            defaultInsets.getSystemWindowInsetBottom());
                }
            });
            ViewCompat.requestApplyInsets(decorView);
            window.setStatusBarColor(ColorUtils.getColor(R.color.transparent));
        }
    }

    @Override
    public void onPause() {
        // Only the mascot animation and the tip timer stop here; the stage-1 countdown keeps
        // running.
        super.onPause();
        ipSvg.stopAnimation();
        stopTimers();
    }

    @Override
    public void onDestroy() {
        // Pending tick messages are removed and the handler nulled first, so a queued tick cannot
        // set text, and stopTimers then skips the handler.
        if (tickHandler != null) {
            tickHandler.removeCallbacksAndMessages(null);
            tickHandler = null;
        }
        ipSvg.stopAnimation();
        animStartCoin.release();
        animTaskCenter.release();
        animRedEnvelope.release();
        stopTimers();
        // Cancelling stops onTick and onFinish from touching views or reloading data after the
        // page is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // last: the base's onDestroy unbinds the views used above
        super.onDestroy();
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveTaskRewardEvent(ReceiveTaskRewardEvent event) {
        resetListState();
        getIntegralData();
    }

    @Override
    public void onResume() {
        super.onResume();
        ipSvg.startAnimation();
        // The task envelope is reloaded only when the red envelope is showing and the user is
        // logged in.
        if (animRedEnvelope.getVisibility() == View.VISIBLE && ServiceLocator.getInstance().getIntegralApi().isLogin(context)) {
            presenter.loadTaskEnvelopes(context);
        }

        // The old Timer and task are cancelled and nulled first, because a cancelled TimerTask
        // cannot be scheduled again and a live one would tick twice.
        stopTimers();
        if (!timerPaused) {
            startTipTimer();
        }
    }

    @Override
    public void showCoinGuide() {
        super.showCoinGuide();
        timerPaused = true;
        stopTimers();
        animStartCoin.showFinger();
        tvIpTip.setText("领取星币会膨胀哦~");
    }

    /**
     * Runs on the UI thread. Example: with expand data present the list is [expand, task center,
     * cash]; after index 2, tipIndex becomes 3, which wraps to 0 on the next tick. Without expand
     * data the first entry is removed, leaving two tips.
     */
    public UiHandler tickHandler = new UiHandler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                // 轮播提示文案，有膨胀星币时首条为膨胀提示
                boolean hasExpand = integralEntity != null && integralEntity.getExpandIntegral() != null;
                // Size 3 marks the expand tip as present, so it is added or removed at most once
                // per change in expand data.
                if (hasExpand && tipList.size() != 3) {
                    tipList.add(0, "领取星币会膨胀哦~");
                } else if (!hasExpand && tipList.size() == 3) {
                    tipList.remove(0);
                }
                if (tipIndex >= tipList.size()) {
                    tipIndex = 0;
                }
                tvIpTip.setText(tipList.get(tipIndex));
                ++tipIndex;
            }
        }
    };

    /**
     * Cancels and nulls both the Timer and its task so startTipTimer builds fresh ones, and drops
     * any tick already queued. The stage-1 CountDownTimer is not affected.
     */
    public void stopTimers() {
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
        if (refreshTimerTask != null) {
            refreshTimerTask.cancel();
            refreshTimerTask = null;
        }

        if (tickHandler != null) {
            tickHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Nothing rotates for a logged-out user. The first tick fires at once (delay 0), then one
     * every 3000 ms; the TimerTask runs on the Timer thread and only sends message 0, leaving the
     * text change to tickHandler.
     */
    public void startTipTimer() {
        if (!ServiceLocator.getInstance().getIntegralApi().isLogin(context)) {
            return;
        }
        if (refreshTimer == null) {
            refreshTimer = new Timer();
        }
        if (refreshTimerTask == null) {
            refreshTimerTask = new TimerTask() {
                @Override
                public void run() {
                    tickHandler.sendEmptyMessage(0);
                }
            };
        }
        if (refreshTimer != null && refreshTimerTask != null) {
            refreshTimer.schedule(refreshTimerTask, 0, 3000);
        }
    }

    @OnClick(R2.id.start_coin_anim_iv)
    public void onStarAnimSize(View view) {
        if (checkLogin() && !isClickTooFast()) {
            if (animStartCoin.isCountDown()) {
                tvIpTip.setText("主人，还没到时间哦~你可以试试其他现金福利");
                Map<String, Object> event = new HashMap<>();
                event.put("click", "膨胀星币");
                event.put("status", "4");
                EventReporter.reportPageEvent(context, event, 6, NewIntegralActivity.class.getSimpleName());
                return;
            }
            if (integralEntity != null && integralEntity.getExpandIntegral() != null) {
                Map<String, Object> event = new HashMap<>();
                event.put("click", "膨胀星币");
                event.put("status", integralEntity.getExpandIntegral().getExpandNum());
                EventReporter.reportPageEvent(context, event, 6, NewIntegralActivity.class.getSimpleName());

                // 第 3 阶段，点击星币后播放广告
                if (integralEntity.getExpandIntegral().getExpandNum() == 3) {
                    // Stage 3: the finger guide is hidden, tip rotation resumes, and a video ad
                    // starts with the expand amount and multiple. The stage check passed to
                    // startVideoAd is always true in this branch.
                    expandRewardDismissed = false;
                    expandVideoPending = true;
                    timerPaused = false;
                    stopTimers();
                    animStartCoin.hideFinger();
                    startTipTimer();
                    startVideoAd(false, false, "",
                            integralEntity.getExpandIntegral().getExpandIntegralSdkId(),
                            IntegralTaskType.EXPAND_INTEGRAL.getCode(),
                            "", "", true,
                            integralEntity.getExpandIntegral().getExpandIntegralNum(),
                            integralEntity.getExpandIntegral().getExpandIntegralMultiple(),
                            integralEntity.getExpandIntegral().getExpandNum() == 3,
                            integralEntity.getExpandIntegral().getExpandIntegralSdkType(), null);
                } else {
                    // 其他阶段，点击星币后立即播放动画
                    // 阶段1和阶段2不刷新任务列表
                    refreshTaskList = false;
                    presenter.claimReward(context, String.valueOf(IntegralTaskType.EXPAND_INTEGRAL.getCode()), "", "", "");
                    playCoinAnimation(true, getCoinAnimDelay());
                }
            }
        }
    }

    @OnClick(R2.id.red_envelope_anim_iv)
    public void onRedEnvelopeTask(View view) {
        // The event is built before the login check but reported only for a logged-in user; taskId
        // is added only when an envelope is loaded.
        Map<String, Object> event = new HashMap<>();
        event.put("click", "任务红包");
        if (!checkLogin()) {
            return;
        }
        if (taskEnvelope != null) {
            CashBenefitsDetailEntity cashBenefitsDetailEntity = new CashBenefitsDetailEntity();
            cashBenefitsDetailEntity.setTask_id(String.valueOf(taskEnvelope.getTaskId()));
            // Opened with apply id 0 and the envelope's task id as a string.
            cashBenefitsDetailEntity.setTask_apply_id(0);
            ServiceLocator.getInstance().getIntegralApi().openCashBenefitTask(
                    context,
                    cashBenefitsDetailEntity);
            event.put("taskId", taskEnvelope.getTaskId());
        }
        EventReporter.reportPageEvent(context, event, 6, "NewIntegralActivity");
    }

    @OnClick(R2.id.task_center_anim_iv)
    public void onTaskCenter(View view) {
        // Returns while a dialog is already showing, or when there is no data or no task tabs.
        if (taskCenterDialog != null && taskCenterDialog.isShowing()) {
            return;
        }
        if (integralEntity == null || integralEntity.getTaskTabList() == null
                || integralEntity.getTaskTabList().size() == 0) {
            return;
        }
        String defaultTabId = "";
        // Picks the first tab whose type is not ZB. Example: tabs [ZB, A, B] give A; if every tab
        // is ZB the id stays empty.
        for (TaskTabEntity taskTabEntity : integralEntity.getTaskTabList()) {
            if (TextUtils.isEmpty(defaultTabId) && taskTabEntity.getTaskTabType() != TaskTabEntity.ZB) {
                defaultTabId = taskTabEntity.getId();
            }
        }
        AdvertisementListEntity bannerEntity = null;
        if (advertisementList != null && advertisementList.size() != 0) {
            // Uses the first ad with the integral banner style and releaseModule 2; if there is
            // none, the banner is null.
            for (AdvertisementListEntity entity : advertisementList) {
                if (entity.adStyle == AdPosition.BANNER_INTEGRAL.getCode()
                        && entity.releaseModule == 2) {
                    bannerEntity = entity;
                    break;
                }
            }
        }
        taskCenterDialog = new TaskCenterDialog(
                this,
                defaultTabId,
                bannerEntity,
                this::onTaskCenterEntrySelected);
        taskCenterDialog.show();
        Map<String, Object> event = new HashMap<>();
        event.put("click", "任务中心星币");
        EventReporter.reportPageEvent(context, event, 6, "NewIntegralActivity");
    }

    @Override
    public void onTalentTaskClick(IntegralDayTaskDetailEntity taskDetail) {
        super.onTalentTaskClick(taskDetail);
        introduceView.bindEntity(taskDetail).show();
    }

    @OnClick(R2.id.tv_login)
    public void toLogin(View view) {
        checkLogin();
    }
}

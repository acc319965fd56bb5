/*
 * Runs a timed tapping game for an interaction task inside a full-screen popup. A 3-2-1 start
 * countdown enables the button, and then a game countdown of taskDuration seconds runs. Each tap
 * raises starCount, shows "+n" and plays a coin burst, while tips from interactionTip slide in on
 * a repeating schedule. When the game countdown ends, completion is sent to the integral API; a
 * successful response shows the finish dialog, whose callback forwards the result to
 * GameResultListener and dismisses this popup. Timers, handlers and the pulse animator are held in
 * fields whose null state makes each start method run once, and onDismiss and endGame cancel them
 * all.
 */
package cc.ralvonia.integrallibrary.dialog;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import cc.ralvonia.integrallibrary.R;
import cc.ralvonia.integrallibrary.entity.IntegralDayTaskDetailEntity;
import cc.ralvonia.integrallibrary.event.ReceiveTaskRewardEvent;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.kh.resources.UiHandler;
import com.kh.resources.AutoDisposeObservable;
import com.kh.resources.ServiceLocator;
import com.kh.resources.EventDispatcher;
import com.kh.resources.EventReporter;
import com.kh.resources.CoinScaleConfig;
import com.kh.resources.NetworkUtils;
import com.kh.resources.TaskSortCodes;
import com.kh.resources.LifecycleEvents;
import com.kh.resources.PopupBuilder;
import com.kh.resources.ApiCallback;
import com.kh.resources.CoinRain;
import com.kh.resources.AutoDisposeBinder;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.jalnovel.platform.stackclient.bean.ApiResponse;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class IntegralGameDialog extends FullScreenPopupView {
    private static final int DEFAULT_DURATION = 800;
    /**
     * Set in onCreate and used by onCloseClick to compute stayTime; for example, closing 12,500 ms
     * after opening reports "12500".
     */
    public long openTimeMillis;
    public IntegralDayTaskDetailEntity taskEntity;
    /**
     * Taps made during the game. It starts at 0 and is incremented before display, so the first
     * tap shows "+1"; the final value is passed to the finish dialog.
     */
    public int starCount;
    /**
     * Next position in interactionTip. It wraps to 0 when it reaches the list size, so three tips
     * cycle 0, 1, 2, 0, and so on.
     */
    private int bulletIndex = 0;

    /**
     * Set only by endGame; bulletRunnable checks it so a pending tip run stops the loop instead of
     * showing another tip.
     */
    public boolean gameFinished = false;
    /**
     * Both timers are null until started and are set back to null when cancelled, which lets
     * startGameTimer and startCountdown ignore repeat calls.
     */
    public CountDownTimer gameCountDown;
    public CountDownTimer startTimer; // 游戏开始前的倒计时

    public TextView countdownText;
    public TextView clickCountText;
    public TextView startCountText;
    public TextView bulletChatText;
    public TextView buttonText;
    public ImageView topIcon;
    public ConstraintLayout startButton;
    /**
     * Icon translationY captured after layout; a press moves the icon to iconBaseY + 10 and a
     * release returns it here.
     */
    public float iconBaseY;
    /**
     * Non-null only while the tip loop is active. onSlideUpdate reschedules only through this
     * field, so nulling it ends the loop after the current slide.
     */
    public UiHandler bulletHandler;
    /**
     * Non-null while a click-count fade is pending, which stops animateTapButton from scheduling a
     * second fade before the first runs.
     */
    private UiHandler fadeDelayHandler;
    public AnimatorSet pulseSet;
    /**
     * Filled asynchronously by Glide and stays null until the load finishes, so taps before then
     * use the bundled star coin drawable.
     */
    public Drawable rewardIcon;
    public IntegralGameDialog.GameResultListener resultListener;

    @Override
    public int getImplLayoutId() {
        return R.layout.integral_module_dialog_integral_game;
    }

    public IntegralGameDialog(@NonNull Context context,
                              IntegralDayTaskDetailEntity taskDetailEntity,
                              IntegralGameDialog.GameResultListener onDialogListener) {
        super(context);
        this.taskEntity = taskDetailEntity;
        this.resultListener = onDialogListener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The open time is recorded before the entity check, so it is set even when the rest of
        // setup is skipped.
        openTimeMillis = System.currentTimeMillis();
        // Without task or interaction info, no views are bound, no listeners are set and no timers
        // start.
        if (taskEntity == null || taskEntity.getInteractionTaskInfoEntity() == null) {
            return;
        }
        // The icon loads in the background and is only cached; onLoadCleared does nothing, so the
        // last ready drawable stays in rewardIcon.
        Glide.with(getContext())
                .load(taskEntity.getInteractionTaskInfoEntity().taskInteractionIcon)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        rewardIcon = resource;
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });


        // initView must run first, because the start timer's callbacks use startCountText and
        // startButton, which it binds.
        initView();
        startGameTimer();
    }

    @Override
    public void onDismiss() {
        // Pending tips, the pulse and both timers are stopped before super.onDismiss, so no
        // scheduled callback changes views after the popup closes.
        cancelBulletChat();
        cancelPulse();
        cancelCountDownTimers();
        super.onDismiss();
    }

    /**
     * 取消弹幕定时任务
     */
    private void cancelBulletChat() {
        if (bulletHandler != null) {
            // Clears pending tip runs, then drops the handler so onSlideUpdate has nothing to
            // reschedule on.
            bulletHandler.removeCallbacksAndMessages(null);
        }
        bulletHandler = null;
        // Also drops any pending click-count fade, so every caller that stops the tip loop stops
        // that fade too.
        clearBulletCallbacks();
    }

    /**
     * 取消点击数量文字淡出的延时任务
     */
    private void clearBulletCallbacks() {
        if (fadeDelayHandler != null) {
            fadeDelayHandler.removeCallbacksAndMessages(null);
        }
        fadeDelayHandler = null;
    }

    /**
     * 取消脉冲动画
     */
    private void cancelPulse() {
        if (pulseSet != null) {
            pulseSet.cancel();
        }
        pulseSet = null;
    }

    /**
     * 取消游戏进度尚未开始时和游戏过程中的倒计时
     */
    private void cancelCountDownTimers() {
        // Either timer may be absent, for example when the game ends before dismissal, so each is
        // cancelled only if present.
        if (gameCountDown != null) {
            gameCountDown.cancel();
        }
        gameCountDown = null;
        if (startTimer != null) {
            startTimer.cancel();
        }
        startTimer = null;
    }

    /**
     * 初始化布局
     */
    private void initView() {
        // 计时文本
        countdownText = findViewById(R.id.tv_job_count_down_time);
        setLinearGradient(countdownText);
        // Shows the raw duration (for example "30") until the first game tick replaces it with the
        // two-digit format.
        countdownText.setText(String.valueOf(taskEntity.getInteractionTaskInfoEntity().taskDuration));    // 剩余时长

        TextView second = findViewById(R.id.tv_job_count_down_time_second);
        setLinearGradient(second);

        // 点击数量文本
        clickCountText = findViewById(R.id.tv_click_count);
        setLinearGradient(clickCountText);

        // 游戏并未开始时的开始文本
        startCountText = findViewById(R.id.tv_play_count_down);
        setLinearGradient(startCountText);

        bulletChatText = findViewById(R.id.tv_bullet_chat);
        // Parks the tip text past the right screen edge so its first slide starts off screen.
        bulletChatText.setTranslationX(NetworkUtils.getAppScreenWidth());

        buttonText = findViewById(R.id.tv_button_text);
        buttonText.setText(taskEntity.getInteractionTaskInfoEntity().taskInteractionButton);

        topIcon = findViewById(R.id.iv_top);

        // 布局完成后记录图标的初始偏移
        topIcon.post(this::saveIconTranslationY);

        startButton = (ConstraintLayout) findViewById(R.id.layout_game_start);
        // Taps stay disabled until the start countdown's onFinish enables the button.
        startButton.setEnabled(false);
        startButton.setOnClickListener(this::onStartClicked);
        // The touch listener always returns false, so the click listener still receives the tap
        // after the press animation starts.
        startButton.setOnTouchListener((view, motionEvent) -> onTouchButton(view, motionEvent));
        findViewById(R.id.iv_close).setOnClickListener(this::onCloseClick);
    }

    /**
     * 设置线性渐变颜色
     */
    private void setLinearGradient(TextView textView) {
        // The vertical gradient runs from the first color at y = 0 to the second at a height equal
        // to the text size; CLAMP keeps the end colors beyond that range.
        LinearGradient linearGradient = new LinearGradient(0, 0, 0,
                textView.getPaint().getTextSize(), Color.parseColor("#FFF7E2"), Color.parseColor("#FFB26B"),
                Shader.TileMode.CLAMP);
        textView.getPaint().setShader(linearGradient);
        textView.invalidate();
    }

    /**
     * 记录图标初始的Y轴偏移
     */
    private void saveIconTranslationY() {
        iconBaseY = topIcon.getTranslationY();
    }

    /**
     * 在触摸按钮时触发的动画效果
     * @param v view
     * @param event 触摸事件 按下和抬起
     * @return false
     */
    private boolean onTouchButton(View v, MotionEvent event) {
        // Both branches return false so the view's own handling, including click delivery, still
        // happens.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            animateTapButton(true);
            return false;
        }

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            animateTapButton(false);
        }
        return false;
    }

    /**
     * 执行按钮点击后的具体动画 首先是按钮下降然后变回原来的样子
     * @param reset 是否是按钮点击反馈的最后阶段
     */
    private void animateTapButton(boolean reset) {
        // With iconBaseY = 0, a press animates 0 to 10 and a release animates 10 to 0, each over
        // 100 ms.
        float targetY = reset ? iconBaseY      : iconBaseY + 10f;
        float fromY   = reset ? iconBaseY + 10f : iconBaseY;

        ObjectAnimator scale = ObjectAnimator.ofFloat(topIcon, "translationY", fromY, targetY);
        scale.setDuration(100);
        scale.start();

        if(reset) {
            // A press cancels any pending fade and restores full alpha, and a release schedules a
            // fresh 400 ms fade. With rapid taps the count stays visible until 400 ms after the
            // last release.
            if (fadeDelayHandler == null) {
                fadeDelayHandler = new UiHandler(Looper.getMainLooper());
                fadeDelayHandler.scheduleDelayed(this::fadeClickCount, 400);
            }
        } else {
            clearBulletCallbacks();
            clickCountText.setAlpha(1);
        }
    }

    /**
     * 淡出点击数量文字
     */
    private void fadeClickCount() {
        // The text stays at alpha 0 after the fade until the next press sets it back to 1.
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(clickCountText, "alpha", 1f, 0f);
        fadeOut.setDuration(200);
        fadeOut.start();
    }


    /**
     * Reports a close event with task details and time on screen, then dismisses; onDismiss stops
     * the timers and loops.
     */
    private void onCloseClick(View vv) {
        Map<String, Object> ph = new HashMap<>();
        ph.put("click", "关闭_任务倒计时");
        ph.put("taskId", taskEntity.getTaskId());
        ph.put("taskType", taskEntity.getTaskType());
        ph.put("taskSort", TaskSortCodes.INTERACTION_TASK);
        ph.put("taskName", taskEntity.getTaskName());
        ph.put("stayTime", String.valueOf(System.currentTimeMillis() - openTimeMillis));
        EventReporter.reportPageEvent(getContext(), ph, 6, IntegralGameDialog.class.getSimpleName());
        this.dismiss();
    }

    /**
     * 脉冲动画效果
     */
    private void startPulse() {
        // Ticks keep arriving every second once five or fewer remain, so this guard keeps a single
        // looping pulse.
        if (pulseSet != null) {
            return;
        }

        pulseSet = new AnimatorSet();

        ObjectAnimator sx = ObjectAnimator.ofFloat(countdownText, "scaleX", 1f, 0.8f, 1f);
        ObjectAnimator sy = ObjectAnimator.ofFloat(countdownText, "scaleY", 1f, 0.8f, 1f);
        ObjectAnimator a = ObjectAnimator.ofFloat(countdownText, "alpha", 1f, 0.5f, 1f);

        // Repeat counts are set on each child. The set's 1000 ms duration applies to every child,
        // so each cycle scales 1 to 0.8 to 1 and fades 1 to 0.5 to 1 in one second.
        sx.setRepeatCount(ValueAnimator.INFINITE);
        sy.setRepeatCount(ValueAnimator.INFINITE);
        a.setRepeatCount(ValueAnimator.INFINITE);

        pulseSet.setDuration(1000);

        pulseSet.play(sx).with(sy).with(a);
        pulseSet.start();
    }

    /**
     * 游戏开始定时器 开始->显示3、2、1,0>>>开始>>隐藏
     */
    private void startGameTimer() {
        if (startTimer != null) {
            return;
        }

        // 4000 ms with 1000 ms ticks. Each tick fires just under a whole second, for example at
        // about 3,990 ms, so integer division shows 3, 2, 1 and then 0, which shows the start
        // word; % 60 does not change these values.
        startTimer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                startCountText.setAlpha(1.0f);
                startCountText.setScaleX(1.4f);
                startCountText.setScaleY(1.4f);
                int sec = (int) (millisUntilFinished / 1000) % 60;
                if (sec == 0) {
                    // The start word is enlarged; the view is hidden in onFinish, so the size is
                    // never set back.
                    startCountText.setTextSize(80F);
                    startCountText.setText("开始");
                } else {
                    startCountText.setText(String.valueOf(sec));
                }

                // On every tick the text shrinks from 1.4 to 1 over 600 ms, and its 200 ms fade
                // starts 200 ms in, so each number is fully visible only briefly.
                AnimatorSet animatorSet = new AnimatorSet();
                ObjectAnimator animatorX = ObjectAnimator.ofFloat(startCountText, "scaleX", 1.4f, 1f).setDuration(600);
                ObjectAnimator animatorY = ObjectAnimator.ofFloat(startCountText, "scaleY", 1.4f, 1f).setDuration(600);
                ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(startCountText, "alpha", 1f, 0f).setDuration(200);
                animatorSet.play(animatorX).with(animatorY);
                animatorSet.play(animatorAlpha).after(200);
                animatorSet.start();
            }

            @Override
            public void onFinish() {
                // Only after the start countdown ends do taps, the game countdown and the tip loop
                // begin.
                startButton.setEnabled(true);
                findViewById(R.id.tv_tip).setVisibility(View.GONE);
                startCountText.setVisibility(View.GONE);
                startCountdown();
                scheduleBulletChat();
            }
        };
        startTimer.start();
    }

    /**
     * 弹幕任务：依次展示互动提示列表中的文案
     */
    private Runnable bulletRunnable = new Runnable() {
        @Override
        public void run() {
            // A run scheduled before the game ended stops the loop here instead of showing a tip.
            if (gameFinished) {
                cancelBulletChat();
                return;
            }

            // With no tips, the text is left as it was, but the view is still shown and slid in.
            if (taskEntity != null &&
                    taskEntity.getInteractionTaskInfoEntity() != null &&
                    taskEntity.getInteractionTaskInfoEntity().interactionTip != null &&
                    !taskEntity.getInteractionTaskInfoEntity().interactionTip.isEmpty()) {

                // Wrapping before the read also covers a list that got shorter since the last run.
                if (bulletIndex >= taskEntity.getInteractionTaskInfoEntity().interactionTip.size()) {
                    bulletIndex = 0;
                }

                bulletChatText.setText(taskEntity.getInteractionTaskInfoEntity().interactionTip.get(bulletIndex));
                bulletIndex++;
            }

            bulletChatText.setVisibility(View.VISIBLE);

            // Posting lets the new text lay out first, so slideBulletChat reads the updated width.
            bulletChatText.post(() -> slideBulletChat());
        }
    };

    /**
     * 弹幕从屏幕右侧滑入到中间并抖动，结束1秒后滑出
     */
    private void slideBulletChat() {
        int chatWidth = bulletChatText.getWidth();
        // Example: screen 1080 px, text 400 px, so centerX = 340 and the tip stops centered.
        int centerX = (NetworkUtils.getAppScreenWidth() - chatWidth) / 2;

        AnimatorSet animatorSet = new AnimatorSet();

        ObjectAnimator move = ObjectAnimator
                .ofFloat(bulletChatText, "translationX", NetworkUtils.getAppScreenWidth(), centerX)
                .setDuration(500);

        // Swings between centerX and 5 dp to the right three times in 500 ms, after the 500 ms
        // slide-in.
        ObjectAnimator shake = ObjectAnimator
                .ofFloat(bulletChatText, "translationX",
                        centerX, centerX + NetworkUtils.dipToPxApp(5f), centerX, centerX + NetworkUtils.dipToPxApp(5f), centerX,
                        centerX + NetworkUtils.dipToPxApp(5f), centerX)
                .setDuration(500);

        animatorSet.playSequentially(move, shake);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Handler handler = new Handler(Looper.getMainLooper());
                // The tip rests at center for 1 s before sliding out.
                handler.postDelayed(() -> slideBack(centerX, chatWidth), 1000);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animatorSet.start();
    }

    /**
     * 从中心退场的弹幕动画
     * @param centerX 中心的位置
     * @param chatWidth 弹屏框的宽度
     */
    private void slideBack(int centerX, int chatWidth) {
        // Slides from the center to -chatWidth, which puts the right edge of the text at the left
        // screen edge.
        ObjectAnimator slide = ObjectAnimator
                .ofFloat(bulletChatText, "translationX", centerX, -chatWidth);
        slide.setDuration(500);
        slide.addUpdateListener(this::onSlideUpdate);
        slide.start();
    }

    /**
     * 从中心退场弹幕的动画进度更新，动画结束后隐藏弹屏并重置偏移量，最后延时十秒进入下个消息的展现。
     * @param valueAnimator 动画Animator
     */
    private void onSlideUpdate(ValueAnimator valueAnimator) {
        // The end of the slide is detected when the animated fraction reaches 1; the tip is then
        // hidden and moved back past the right edge for its next entrance.
        if (valueAnimator.getAnimatedFraction() >= 1f) {
            bulletChatText.setVisibility(View.GONE);
            bulletChatText.setTranslationX(NetworkUtils.getAppScreenWidth());
            // After endGame or onDismiss this field is null, so no further tip is scheduled.
            if (bulletHandler != null) {
                // 延时10秒展示下一条弹幕
                bulletHandler.scheduleDelayed(bulletRunnable, 10000);
            }
        }
    }

    /**
     * 第一条弹幕延时10秒后执行，后续每一条弹幕都是业务逻辑中进行循环
     */
    private void scheduleBulletChat() {
        if (bulletHandler != null) {
            return;
        }

        bulletHandler = new UiHandler(Looper.getMainLooper());
        // The first tip appears 10 s after the game starts; later ones are timed from each
        // slide-out.
        bulletHandler.scheduleDelayed(bulletRunnable, 10000);
    }

    /**
     * 开始游戏 触发倒计时
     */
    private void startCountdown() {
        if (gameCountDown != null) {
            return;
        }

        // Runs for taskDuration seconds with 1 s ticks; for example, 30 gives 30,000 ms.
        gameCountDown = new CountDownTimer(1000L * taskEntity.getInteractionTaskInfoEntity().taskDuration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // A tick at about 29,990 ms shows "29", and values below ten are zero-padded, for
                // example "05".
                int sec = (int) (millisUntilFinished / 1000);
                countdownText.setText(String.format("%02d", sec));
                // The first tick with five or fewer seconds left starts the pulse; startPulse
                // ignores later calls.
                if (sec <= 5) {
                    startPulse();
                }
            }

            @Override
            public void onFinish() {
                // Sets full alpha in case the pulse stopped mid-fade; cancelPulse in endGame does
                // not change alpha.
                countdownText.setAlpha(1.0f);
                endGame();
            }
        };
        gameCountDown.start();
    }

    /**
     * 游戏结束
     */
    private void endGame() {
        // Taps, the close icon and the button are removed before reporting, so the popup can no
        // longer be closed from here while the request is pending.
        startButton.setEnabled(false);
        gameFinished = true;
        cancelBulletChat();
        cancelCountDownTimers();
        cancelPulse();
        findViewById(R.id.iv_close).setVisibility(View.GONE);
        startButton.setVisibility(View.GONE);
        reportTaskCompletion();
    }

    private void reportTaskCompletion() {
        // 报告完成任务
        try {
            // Identifies the finished task to the update service by type, child type and id.
            JSONObject params = new JSONObject();
            params.put("integral_task_type", taskEntity.getTaskType());
            params.put("daily_task_type", taskEntity.getTaskTypeChild());
            params.put("integral_task_id", taskEntity.getTaskId());
            ServiceLocator.getInstance()
                    .getIntegralApi()
                    .requestApiWithListener(getContext(), "shijianke_updateIntegralTaskService", params, new ApiCallback<ApiResponse>() {
                                @Override
                                public void onSuccess(ApiResponse response) {
                                    // Only a successful response reports the event, posts
                                    // ReceiveTaskRewardEvent and opens the finish dialog. A failed
                                    // response or a failure callback only closes this dialog: an
                                    // unsuccessful result would tell the host the reward was taken.
                                    if (response.isSuccess()) {

                                        if (taskEntity != null) {
                                            Map<String, Object> eventLogParams = new HashMap<>();
                                            eventLogParams.put("click", "任务_" + taskEntity.getTaskName());
                                            eventLogParams.put("taskFee", taskEntity.getRewardMoneyNum());
                                            eventLogParams.put("rewardType", taskEntity.getRewardMoneyType());
                                            eventLogParams.put("taskId", taskEntity.getTaskId());
                                            EventReporter.reportPageEvent(getContext(),
                                                    eventLogParams,
                                                    6,
                                                    "IntegralGameDialog"
                                            );
                                        }
                                        EventDispatcher.getInstance().post(new ReceiveTaskRewardEvent());
                                        // The finish dialog calls notifyResult, which closes this
                                        // popup as well.
                                        showFinishDialog();
                                    } else {
                                        // An unsuccessful response closes the popup without the
                                        // reward event or finish dialog.
                                        dismiss();
                                    }
                                }

                                @Override
                                public void onFailure(Throwable throwable) {
                                    dismiss();
                                }
                            },
                            bindAutoDispose());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击按钮时显示点击数量并播放金币动画
     * @param view 被点击的按钮
     */
    private void onStartClicked(View view) {
        // The count becomes visible on the first tap and then fades or reappears with each press
        // and release.
        this.clickCountText.setVisibility(View.VISIBLE);
        showStarCoinReward();
    }

    private void showStarCoinReward() {
        // Incremented before formatting, so the third tap shows "+3".
        starCount++;

        clickCountText.setText(String.format("+%d", starCount));

        Drawable starCoin = rewardIcon;
        if (starCoin == null) {
            starCoin = ContextCompat.getDrawable(getContext(), R.drawable.integral_icon_integral_star_coin_big);
        }

        // Plays a coin burst on the popup content view anchored at startButton, using the loaded
        // icon or the fallback.
        new CoinRain((ViewGroup) this.getPopupContentView(), 7, starCoin, 800)
                .setSpeedAndAngleRange(0.2f, 0.5f, 240, 300)
                .setEndAlpha(0f)
                .setDuration(500)
                .setScaleConfig(new CoinScaleConfig(1f, 0.4f, 500, 800))
                .setRotation(0,90)
                .setDelay(0)
                .start(startButton, 1);
    }

    /**
     * 显示游戏结束弹窗
     */
    private void showFinishDialog() {
        // The finish dialog ignores back presses and outside touches, so it closes only through
        // its own callback path.
        new PopupBuilder.Builder(getContext())
                .dismissOnBackPressed(false)
                .setAnimationDuration(0)
                .dismissOnTouchOutside(false)
                .hasShadowBg(false)
                .asCustom(new IntegralGameFinishDialog(getContext(), starCount, taskEntity, this::notifyResult))
                .show();
    }

    /**
     * 回调外部监听器后关闭当前弹窗
     * @param success 是否成功
     * @param data 任务数据
     */
    private void notifyResult(boolean success, IntegralDayTaskDetailEntity data) {
        // The listener is optional; the popup is dismissed either way.
        if (resultListener != null) {
            resultListener.onGameResult(success, data);
        }
        this.dismiss();
    }


    /**
     * 游戏结果监听器
     */
    public interface GameResultListener {
        void onGameResult(boolean success, IntegralDayTaskDetailEntity data);
    }

    /**
     * 绑定宿主的生命周期，在ON_DESTROY时自动解除订阅；Context不是LifecycleOwner时返回null
     */
    public <T> AutoDisposeObservable<T> bindAutoDispose() {
        // Binds to the host's ON_DESTROY event, which the request uses to end its subscription
        // when the host is destroyed.
        if (getContext() instanceof LifecycleOwner) {
            return AutoDisposeBinder.bind(LifecycleEvents.lifecycleOf((LifecycleOwner) this.getContext(), Lifecycle.Event.ON_DESTROY));
        }
        return null;
    }

}

/*
 * Shows a centered popup after a task finishes, where the user either closes it or taps the card
 * to watch a video for extra reward. onCreate calls initView to bind views and start a looping
 * scale animation. It then fills the reward logo and amount from the task entity and picks one of
 * two text sets by clickCount. Taps on the close icon or the content card report an event, pass
 * false or true with the task to the RewardChoiceListener, and then dismiss. onDismiss cancels the
 * field-held animation. All analytics go through reportEvent, which attaches the task entity's
 * data.
 */
package cc.ralvonia.integrallibrary.dialog;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cc.ralvonia.integrallibrary.R;
import cc.ralvonia.integrallibrary.entity.IntegralDayTaskDetailEntity;

import com.blankj.utilcode.util.SpanUtils;
import com.kh.resources.NetworkUtils;
import com.kh.resources.EventReporter;
import com.kh.resources.IntegralStyle;
import com.blankj.utilcode.util.ColorUtils;
import com.kh.resources.KeyValueStore;
import com.lxj.xpopup.core.CenterPopupView;
import com.opensource.svgaplayer.SVGAImageView;

import java.util.HashMap;
import java.util.Map;

public class IntegralGameFinishDialog extends CenterPopupView {
    private TextView              titleView;
    private TextView              signDayView;
    private TextView              confirmView;
    private RelativeLayout        contentLayout;
    private ImageView             logoView;
    private RewardChoiceListener  listener;
    private TextView              coinCashView;
    private AnimatorSet           animatorSet;
    private SVGAImageView         fingerView;
    /**
     * Number of taps achieved in the game; onCreate compares it against 30 to choose the text set.
     */
    private int                   clickCount;
    /**
     * Set to the wall-clock time in onCreate.
     */
    private long                  createdAt;
    private ImageView             closeView;
    private IntegralDayTaskDetailEntity taskEntity;

    /**
     * The listener and taskEntity may be null: every use checks both before dereferencing.
     */
    public IntegralGameFinishDialog(@NonNull Context context, int clickCount, IntegralDayTaskDetailEntity taskEntity, RewardChoiceListener listener) {
        super(context);
        this.clickCount = clickCount;
        this.listener = listener;
        this.taskEntity = taskEntity;
    }

    /**
     * Must run after the layout is attached, so onCreate calls it first, before any view field is
     * read. It also hides the single-reward label and clears the confirm button's compound
     * drawables.
     */
    private void initView() {
        titleView = findViewById(R.id.tv_title);
        titleView.setVisibility(View.VISIBLE);
        fingerView = findViewById(R.id.svg_finger);
        signDayView = findViewById(R.id.tv_sign_day);
        coinCashView = findViewById(R.id.tv_coin_cash);
        confirmView = findViewById(R.id.tv_confirm);
        confirmView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        TextView siglePrizeCount = findViewById(R.id.tv_single_reward);
        siglePrizeCount.setVisibility(View.GONE);
        siglePrizeCount.getLayoutParams();
        contentLayout = findViewById(R.id.rl_content);
        logoView = findViewById(R.id.iv_top_logo);
        closeView = findViewById(R.id.iv_close);
        closeView.setVisibility(View.VISIBLE);
        // Compares the stored integer style, turned into text, with the style-5 code. Only style 5
        // gets the 0.8-to-1.0 breathing loop. Any other value gets the infinite pulse below.
        if (String.valueOf(KeyValueStore.getInt(getContext(), "presentStyle")).equals(IntegralStyle.INTEGRAL_STYLE_5.getCode())) {
            playScaleAnimation(animatorSet,findViewById(R.id.rl_content),findViewById(R.id.svg_finger));
        } else {
            // Each axis runs 1 → 0.8 → 1 in a 1500 ms cycle and repeats forever. onDismiss cancels
            // this set so it does not outlive the popup.
            animatorSet = new AnimatorSet();
            ObjectAnimator pulseAnimatorX = ObjectAnimator.ofFloat(contentLayout, "scaleX", 1, 0.8f, 1);
            ObjectAnimator pulseAnimatorY = ObjectAnimator.ofFloat(contentLayout, "scaleY", 1, 0.8f, 1);
            pulseAnimatorX.setRepeatCount(ObjectAnimator.INFINITE);
            pulseAnimatorY.setRepeatCount(ObjectAnimator.INFINITE);
            animatorSet.setDuration(1500);
            animatorSet.play(pulseAnimatorX).with(pulseAnimatorY);
            animatorSet.start();
        }
        // The finger hint is shown for both animation styles.
        findViewById(R.id.svg_finger).setVisibility(View.VISIBLE);
    }

    /**
     * Reports the close click, then tells the listener the reward was declined (false) before
     * dismissing.
     */
    private void onCloseClick(View view) {
        Map<String, String> eventRef = new HashMap<>();
        eventRef.put("click", "关闭_" + "多倍任务弹窗");
        reportEvent(eventRef, 6);
        if (listener != null){
            listener.onRewardChosen(false, taskEntity);
        }
        dismiss();
    }

    /**
     * Tapping anywhere on the content card counts as accepting the video reward (true). The task
     * name in the event falls back to "" when taskEntity is null.
     */
    private void onContentClick(View view) {
        Map<String, String> eventRef = new HashMap<>();
        eventRef.put("click", "多倍任务弹窗_" + (taskEntity != null ? taskEntity.getTaskName() : ""));
        reportEvent(eventRef, 6);
        if (listener != null){
            listener.onRewardChosen(true, taskEntity);
        }
        dismiss();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.integral_module_dialog_integral_sign;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        createdAt = System.currentTimeMillis();
        initView();
        closeView.setOnClickListener(this::onCloseClick);
        String taskName = "";
        if (taskEntity != null){
            // Cash rewards get the cash logo; any other type gets the star-coin logo.
            logoView.setImageResource(taskEntity.getRewardMoneyType() == IntegralDayTaskDetailEntity.REWARD_CASH ? R.drawable.integral_img_integral_sign_dialog_cash : R.drawable.integral_img_integral_sign_dialog_star);
            // Cash amounts are stored in hundredths: a stored 250 becomes 2.5 before formatMoney
            // and gets the yuan suffix. A star reward of 250 shows as "+250星币".
            coinCashView.setText(taskEntity.getRewardMoneyType() == IntegralDayTaskDetailEntity.REWARD_CASH ?String.format("+%s元", NetworkUtils.formatMoney(taskEntity.getRewardMoneyNum()/ 100.0)) : String.format("+%d星币", taskEntity.getRewardMoneyNum()));
            // The highlighted name comes from the interaction-task title, not getTaskName. It
            // stays "" when either entity is missing.
            taskName = taskEntity.getInteractionTaskInfoEntity() != null ? taskEntity.getInteractionTaskInfoEntity().jobIntroductionTitle : "";
        }
        // With 30 or more taps (e.g. 30), the title congratulates the user, ranks them first and
        // offers up to 5x via video. With 29 or fewer, it shows encouragement and a guaranteed 2x.
        if (clickCount >= 30){
            titleView.setText("恭喜超额完成");
            SpanUtils.with(signDayView)
                    .append("获得今日").append("#"+taskName).setForegroundColor(ColorUtils.getColor(R.color.color_ff8533))
                    .append("排行榜第1名，奖励额外佣金").create();
            SpanUtils.with(confirmView)
                    .append("看视频再得至多").append("5倍").setFontSize(18, true).append("佣金").create();
        }else {
            titleView.setText("再接再厉");
            signDayView.setText("看样子你并不擅长此项兼职，完成的并不理想，别灰心看视频也可以获得佣金～");
            SpanUtils.with(confirmView)
                    .append("看视频保底获得").append("2倍").setFontSize(18, true).append("佣金").create();
        }
        // The click is bound here rather than in initView, after the texts are set. The content
        // card is the same view that pulses.
        findViewById(R.id.rl_content).setOnClickListener(this::onContentClick);
        Map<String, String> eventRef = new HashMap<>();
        eventRef.put("type", "显示_" + "多倍任务弹窗");
        // Two events fire on every display: a "shown" event with id 12 and a "task completed"
        // event with id 6.
        reportEvent(eventRef, 12);
        Map<String, String> eventRef2 = new HashMap<>();
        eventRef2.put("apply", "完成任务_" + (taskEntity != null ? taskEntity.getTaskName() : ""));
        reportEvent(eventRef2, 6);
    }

    @Override
    public void onDismiss() {
        // Null when the style-5 branch ran, since that path never assigns the field.
        if (animatorSet != null){
            animatorSet.cancel();
        }
        super.onDismiss();
    }

    /**
     * Every event from this dialog is wrapped with the task entity by
     * EventReporter.buildTaskEventRef and tagged with this class name as the page.
     */
    private void reportEvent(Map<String, String> eventRef, int eventId) {
        EventReporter.reportPageEvent(getContext(), EventReporter.buildTaskEventRef(eventRef, taskEntity), eventId, "IntegralGameFinishDialog");
    }

    /**
     * choice is true when the content card was tapped and false when closed. taskEntity is passed
     * back unchanged, possibly null.
     */
    public interface RewardChoiceListener{
        void onRewardChosen(boolean choice, IntegralDayTaskDetailEntity taskEntity);
    }

    /**
     * 动画实现
     */
    public static void playScaleAnimation(AnimatorSet animatorSet , RelativeLayout rlScale, SVGAImageView svgAnim) {
        // Stops the previous cycle before a new one starts. The recursive call passes the set that
        // just ended.
        if (animatorSet != null){
            animatorSet.cancel();
        }
        if (rlScale == null){
            return;
        }
        // Resets to the start scale so each cycle begins from 0.8 even if a previous one was
        // interrupted.
        rlScale.setScaleX(0.8f);
        rlScale.setScaleY(0.8f);
        AnimatorSet scaleAnimator = new AnimatorSet();
        ValueAnimator scaleUpAnimator = ValueAnimator.ofFloat(0.8f, 1.0f);
        scaleUpAnimator.setDuration(500);
        scaleUpAnimator.addUpdateListener(animation -> {
            rlScale.setScaleX((Float) animation.getAnimatedValue());
            rlScale.setScaleY((Float) animation.getAnimatedValue());
        });
        ValueAnimator scaleDownAnimator = ValueAnimator.ofFloat(1.0f, 0.8f);
        scaleDownAnimator.setDuration(500);
        scaleDownAnimator.addUpdateListener(animation -> {
            rlScale.setScaleX((Float) animation.getAnimatedValue());
            rlScale.setScaleY((Float) animation.getAnimatedValue());
        });
        // One cycle is 500 ms up to full size then 500 ms back to 0.8, 1000 ms total.
        scaleAnimator.playSequentially(scaleUpAnimator, scaleDownAnimator);
        scaleAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator div) {
            }

            @Override
            public void onAnimationEnd(@NonNull Animator div) {
                // Restarts only while the view is attached to a window, so the loop stops once the
                // popup's view is detached.
                if (rlScale.isAttachedToWindow()) {
                    playScaleAnimation(scaleAnimator,rlScale,svgAnim);
                }
            }

            @Override
            public void onAnimationCancel(@NonNull Animator div) {
            }

            @Override
            public void onAnimationRepeat(@NonNull Animator div) {
            }
        });
        // Rewinds the SVGA finger animation to frame 1 and replays it in step with each scale
        // cycle. svgAnim must be non-null here, unlike rlScale.
        svgAnim.stepToFrame(1,false);
        svgAnim.startAnimation();
        scaleAnimator.start();
    }

}

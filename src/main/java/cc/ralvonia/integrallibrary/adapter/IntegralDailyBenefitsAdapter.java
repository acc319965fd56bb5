/*
 * Binds a mixed list of ad rows, daily-task rows and new-user-task rows, each type chosen from the
 * item's task type and given its own layout. Ad rows either host an ad view or load an image and
 * then return early. Task rows fill shared text and icons and then type-specific parts. When the
 * stored presentStyle is 2, a reward-ready task gets an endless scale animation. Each animation is
 * kept both in animatorSets by task id and as a tag on rl_content, so a later bind can end it
 * whether the view or the task moved.
 */
package cc.ralvonia.integrallibrary.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import cc.ralvonia.integrallibrary.R;
import cc.ralvonia.integrallibrary.entity.IntegralDayTaskDetailEntity;
import cc.ralvonia.integrallibrary.util.GlideUtil;
import cc.ralvonia.integrallibrary.widget.HorizontalProgressView;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kh.resources.ServiceLocator;
import com.kh.resources.AdType;
import com.kh.resources.IntegralTaskType;
import com.kh.resources.NetworkUtils;
import com.kh.resources.SimpleCallback;
import com.kh.resources.DrawableTagSpan;
import com.blankj.utilcode.util.ColorUtils;
import com.kh.resources.KeyValueStore;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class IntegralDailyBenefitsAdapter extends BaseDelegateMultiAdapter<IntegralDayTaskDetailEntity, BaseViewHolder> {
    /**
     * Maps task id to its breathing animation. getAnimatorSets hands out this same map. An entry
     * is ended and removed when its view or its task is bound again.
     */
    private Map<String, AnimatorSet> animatorSets;
    /**
     * Used for image loading, the ad call, the stored presentStyle, the notification check and
     * resources.
     */
    private Context context;


    public IntegralDailyBenefitsAdapter(Context context) {
        super();
        animatorSets = new HashMap<>();
        this.context = context;
        // Registers the ad close icon for child clicks; the handler is attached by whoever owns
        // the adapter.
        addChildClickViewIds(R.id.iv_close);

        // The returned code has to be one of the three codes registered below with addItemType,
        // since only those have a layout.
        setMultiTypeDelegate(new BaseMultiTypeDelegate<IntegralDayTaskDetailEntity>() {
            @Override
            public int getItemType(@NotNull List<? extends IntegralDayTaskDetailEntity> data, int position) {
                IntegralDayTaskDetailEntity currentItem = data.get(position);
                return IntegralTaskType.valueOf(currentItem.getTaskType()).getCode();
            }
        });
        getMultiTypeDelegate()
                .addItemType(IntegralTaskType.TASK_INFO_AD.getCode(), R.layout.integral_module_item_integral_task_info_ad)
                .addItemType(IntegralTaskType.DAILY_TASKS.getCode(), R.layout.integral_module_item_module_integral_daily_benefits_task)
                .addItemType(IntegralTaskType.EXCLUSIVE_FOR_NEW_USERS.getCode(), R.layout.integral_module_item_integral_daily_benefits_new_user_task);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, IntegralDayTaskDetailEntity itemEntity) {
        if (helper.getItemViewType() == IntegralTaskType.TASK_INFO_AD.getCode()) {
            //如果是广告
            int adType = itemEntity.advertisementsBeanListEntity.advertisementsBeanList.get(0).adType;
            // The ad list must have at least one entry, because only entry 0 is read here and
            // below.
            if (AdType.valueOf(adType).isCSJAd()) {
                FrameLayout flAd = helper.getView(R.id.fl_ad);
                flAd.setVisibility(View.VISIBLE);
                helper.setGone(R.id.iv_ad, true)
                        .setGone(R.id.iv_close, true);
                // Clears any ad view left in this recycled container by an earlier bind before a
                // new ad is shown into it.
                flAd.removeAllViews();
                //设置广告关闭监听器
                SimpleCallback closeCallback = new SimpleCallback() {
                    @Override
                    public void call() {
                        flAd.setVisibility(View.GONE);
                        // Closing the ad hides the container and removes this entry from the
                        // adapter's data.
                        IntegralDailyBenefitsAdapter.this.remove(itemEntity);
                    }
                };
                //显示广告
                flAd.post(new Runnable() {
                    @Override
                    public void run() {
                        // showAdInView keeps the callback set when it is called.
                        ServiceLocator.getInstance().setCallback(closeCallback);
                        ServiceLocator.getInstance().getIntegralApi().showAdInView(context, flAd, itemEntity.advertisementsBeanListEntity.advertisementsBeanList.get(0));
                    }
                });
            } else {
                // Any other ad type shows its image in iv_ad with the close icon, and hides the ad
                // container.
                helper.setGone(R.id.iv_ad, false)
                        .setGone(R.id.fl_ad, true)
                        .setGone(R.id.iv_close, false);
                GlideUtil.loadObjectWithPlaceholder(context, itemEntity.advertisementsBeanListEntity.advertisementsBeanList.get(0).adImage,
                        helper.getView(R.id.iv_ad));
            }
            // Ad rows stop here; nothing below applies to them.
            return;
        }

        GlideUtil.loadObjectWithPlaceholder(context, itemEntity.getTaskIcon(), helper.getView(R.id.iv_daily_benefits_logo));
        helper.setText(R.id.tv_daily_benefits_desc, itemEntity.getTaskIntroduc())
                .setText(R.id.tv_remaining_times, itemEntity.getTaskNum())
                .setText(R.id.tv_status, itemEntity.getButtonText(context))
                .setBackgroundResource(R.id.rl_content, itemEntity.getBackGroundRes())
                .setTextColorRes(R.id.tv_status, itemEntity.getTextColor());

        View rlContent = helper.getView(R.id.rl_content);
        // Ends an animation still attached to this recycled view, even when it belonged to a
        // different task, and drops it from the map by value.
        Object boundAnimator = rlContent.getTag(R.id.rl_content);
        if (boundAnimator instanceof AnimatorSet) {
            ((AnimatorSet) boundAnimator).end();
            animatorSets.values().remove(boundAnimator);
            rlContent.setTag(R.id.rl_content, null);
        }
        // Ends this task's own animation if the task is now bound to a different view than before.
        AnimatorSet taskAnimator = animatorSets.remove(itemEntity.getTaskId());
        if (taskAnimator != null) {
            taskAnimator.end();
        }
        // Puts the view back to full size after ending, so it does not start the new bind part-way
        // through a cycle.
        rlContent.setScaleX(1.0f);
        rlContent.setScaleY(1.0f);

        // Only presentStyle 2 turns on the breathing effect; any other stored value leaves rows
        // still.
        int presentStyle = KeyValueStore.getInt(context, "presentStyle");
        if (presentStyle == 2) {
            //如果是每日任务奖励，并且是领取状态，开启呼吸动画效果
            boolean isShowHuXi = false;
            if (itemEntity.isNewUserTask() &&//如果是新人任务
                    itemEntity.getTaskTypeChild() == 4 &&//如果是开启通知任务
                    NotificationManagerCompat.from(context).areNotificationsEnabled() &&//如果已经开启通知
                    !itemEntity.isComplete()//并且还未领取通知奖励
                    ) {
                isShowHuXi = true;
            }
            // Any earlier animation of this view or task was ended above, so at most one runs per
            // task. Each cycle scales rl_content 1.0 → 0.8 → 1.0 over 2000 ms, forever.
            if ((itemEntity.isDayTaskReward() || itemEntity.isNewUserTaskReward() || isShowHuXi) &&
                    !animatorSets.containsKey(itemEntity.getTaskId())) {
                AnimatorSet mAnimatorSet = new AnimatorSet();
                ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(helper.getView(R.id.rl_content), "scaleX", 1.0f, 0.8f, 1.0f);
                ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(helper.getView(R.id.rl_content), "scaleY", 1.0f, 0.8f, 1.0f);
                scaleXAnimator.setRepeatCount(ValueAnimator.INFINITE);//设置动画重复次数，这里-1代表无限
                scaleYAnimator.setRepeatCount(ValueAnimator.INFINITE);
                mAnimatorSet.setDuration(2000);
                mAnimatorSet.play(scaleXAnimator).with(scaleYAnimator);
                mAnimatorSet.start();
                animatorSets.put(itemEntity.getTaskId(), mAnimatorSet);
                rlContent.setTag(R.id.rl_content, mAnimatorSet);
            }
        }


        if (helper.getItemViewType() == IntegralTaskType.DAILY_TASKS.getCode()) {
            //每日基础任务
            helper.setText(R.id.tv_complete, itemEntity.getCurrenReward())
                    .setText(R.id.tv_daily_benefits_title, itemEntity.getTaskName())
                    .setText(R.id.tv_total, itemEntity.getTotalReward());
            HorizontalProgressView horizontalProgressView = helper.getView(R.id.horizontal_progress);
            // The progress bar is set and animated again on every bind.
            horizontalProgressView.setEndProgress(itemEntity.getProgress());
            horizontalProgressView.startAnimation();

            //如果是平台奖励，未完成，任务次数小于1
            TextView tvState = helper.getView(R.id.tv_status);
            // The coin icon shows only for an unfinished coin reward that has not been collected
            // yet. The else branch clears it, because the TextView may still carry the icon from
            // another item.
            if (itemEntity.getRewardMoneyType() == IntegralDayTaskDetailEntity.REWARD_COIN && !itemEntity.isComplete() && itemEntity.getRewardCollectionNum() < 1) {
                Drawable img = ContextCompat.getDrawable(context, R.drawable.integral_icon_integral_star_coin_small);
                tvState.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null);
            } else {
                tvState.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }

        // New-user rows put a 40x16dp tag image after the task name by replacing an added trailing
        // space. For a name of 4 characters the string is 5 long and the span covers index 4 to 5.
        if (helper.getItemViewType() == IntegralTaskType.EXCLUSIVE_FOR_NEW_USERS.getCode()) {
            //新人专享任务
            TextView tvTitle = helper.getView(R.id.tv_daily_benefits_title);
            SpannableString spannableString = new SpannableString(itemEntity.getTaskName() + " ");
            int length = spannableString.length();
            Drawable iconDrawable = context.getResources().getDrawable(R.drawable.integral_icon_new_user_tag);
            iconDrawable.setBounds(0, 0, NetworkUtils.dipToPxApp(40), NetworkUtils.dipToPxApp(16));
            spannableString.setSpan(new DrawableTagSpan(iconDrawable), length - 1, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvTitle.setText(spannableString);

            TextView tvRemainingTimes = helper.getView(R.id.tv_remaining_times);
            // The colour is set on every bind; this layout is used only by new-user rows.
            tvRemainingTimes.setTextColor(ColorUtils.getColor(R.color.color_ff8533));

            //如果是平台奖励
            if (itemEntity.getRewardMoneyType() == IntegralDayTaskDetailEntity.REWARD_COIN) {
                Drawable img = ContextCompat.getDrawable(context, R.drawable.integral_icon_integral_star_coin_small);
                tvRemainingTimes.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null);
            } else {
                tvRemainingTimes.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

        }
    }

    /**
     * Returns the same live map, not a copy, so changes made by the caller affect which animations
     * the adapter will end later.
     */
    public Map<String, AnimatorSet> getAnimatorSets() {
        return animatorSets;
    }

}

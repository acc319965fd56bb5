/*
 * Shows a full-screen task introduction card over a blurred background, optionally after animating
 * a snapshot bitmap toward an anchor view. Callers configure it through chained setters
 * (setScrollOffset, setSnapshot, setAnchorView, bindEntity), then call show, which does nothing
 * until an entity is bound. On entry, runEntryAnimation picks either the fly animation, which
 * calls showCard when it ends, or showCard directly. setScrollOffset locks the horizontal scroller
 * and hide unlocks it. Each click on cancel or start hides the view, reports the click and
 * forwards it to the listener.
 */
package cc.ralvonia.integrallibrary.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import cc.ralvonia.integrallibrary.R;
import cc.ralvonia.integrallibrary.entity.IntegralDayTaskDetailEntity;
import cc.ralvonia.integrallibrary.util.GlideUtil;

import com.kh.resources.NetworkUtils;
import com.kh.resources.EventReportUtil;
import com.kh.resources.NumberFormatUtil;

import java.util.HashMap;
import java.util.Map;

import net.center.blurview.ShapeBlurView;

public class IntegralTaskIntroduceView extends LinearLayout implements View.OnClickListener {
    // 上下文
    private Context         context;
    // 横向滚动控件
    private HorizontalScrollViewExt scrollView;
    // 高斯模糊控件
    private ShapeBlurView   blurView;
    // 图片
    private ImageView       imageView;
    // 内容容器
    private ConstraintLayout       contentLayout;
    // logo
    private ImageView       topLogo;
    // 标题
    private TextView        titleView;
    // 取消
    private TextView        cancelView;
    // 开始任务
    private TextView        startTaskView;
    // 收益
    private TextView        coinCashView;
    private TextView        contentView;
    private TextView        tipView;

    /**
     * Horizontal offset the scroller is locked at; playFlyToAnchorAnimation also subtracts it when
     * aligning the snapshot.
     */
    private int scrollOffset;
    /**
     * Must be non-null for show to display anything and for trackEvent to report.
     */
    private IntegralDayTaskDetailEntity entity;
    private IntroduceClickListener clickListener;
    // 目标导航View
    private View anchorView;

    public IntegralTaskIntroduceView(Context context) {
        this(context, null);
    }

    public IntegralTaskIntroduceView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IntegralTaskIntroduceView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public IntegralTaskIntroduceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // 加载布局
        LayoutInflater.from(context).inflate(R.layout.integral_module_integral_task_introduce_widget, this);
        scrollView = findViewById(R.id.scrollView);
        contentLayout = findViewById(R.id.cl_content);
        // 中心缩放，放大动画
        contentLayout.setPivotX(NetworkUtils.getAppScreenWidth() / 2);
        contentLayout.setPivotY(NetworkUtils.getAppScreenHeight() / 2);
        blurView = findViewById(R.id.blur_view);
        imageView = findViewById(R.id.iv_image);
        topLogo = findViewById(R.id.iv_top_logo);
        // 取消任务
        cancelView = findViewById(R.id.tv_cancel);
        cancelView.setOnClickListener(this);
        // 开始任务
        startTaskView = findViewById(R.id.tv_start_task);
        startTaskView.setOnClickListener(this);
        // 标题
        titleView = findViewById(R.id.tv_title);
        // 内容
        contentView = findViewById(R.id.tv_content);
        // tips
        tipView = findViewById(R.id.tv_tip);
        // 奖励
        coinCashView = findViewById(R.id.tv_coin_cash);
    }

    /**
     * The view must already be laid out, since Bitmap.createBitmap throws when width or height is
     * zero; the white fill shows through any transparent areas of the view.
     */
    public static Bitmap captureViewBitmap(View targetView) {
        // 创建 Bitmap 并绘制 targetView
        Bitmap bitmap = Bitmap.createBitmap(targetView.getWidth(), targetView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // 填充背景
        canvas.drawColor(Color.WHITE);
        targetView.draw(canvas); // 将 targetView 绘制到 Bitmap 上
        return bitmap;
    }

    // 设置定点导航View
    public IntegralTaskIntroduceView setAnchorView(View view) {
        this.anchorView = view;
        return this;
    }

    // 设置快照
    public IntegralTaskIntroduceView setSnapshot(Bitmap bitmap) {
        // Alpha is set to 0 so the snapshot stays hidden until the fly animation fades it in;
        // without an anchor it stays hidden.
        if (bitmap != null) {
            imageView.setAlpha(0f);
            imageView.setImageBitmap(bitmap);
        }
        return this;
    }

    // 入场逻辑，判断是否有 anchorView
    private void runEntryAnimation() {
        if (anchorView != null) {
            // 延迟执行以确保布局已绘制
            imageView.post(() -> playFlyToAnchorAnimation());
        } else {
            // 降级：直接显示卡片
            showCard();
        }
    }

    // 飞向目标的动画
    private void playFlyToAnchorAnimation() {
        // 1. 获取目标在窗口中的位置
        int[] targetLoc = new int[2];
        anchorView.getLocationInWindow(targetLoc);
        // 2. 目标尺寸与胶囊高度（px）
        int anchorSize = NetworkUtils.dipToPxApp(44.0f);
        int capsuleHeight = NetworkUtils.dipToPxApp(70.0f);
        // 水平位移：按放大倍数换算目标偏移，再扣除快照中心相对屏幕中心的偏移（包含scrollOffset）
        float deltaXToCenter = (imageView.getWidth() / 2 - scrollOffset - targetLoc[0] - anchorSize / 2) * 2.5f
                - (imageView.getWidth() / 2 - scrollOffset - NetworkUtils.getAppScreenWidth() / 2);

        // 垂直位移：移动到胶囊的位置
        float deltaYToToolbar = (NetworkUtils.getAppScreenHeight() - capsuleHeight) / 2 - targetLoc[1];

        // 中心缩放，放大动画
        imageView.setPivotX(imageView.getWidth() / 2);
        imageView.setPivotY(imageView.getHeight() / 2);

        AnimatorSet flySet = new AnimatorSet();

        // 平移
        ObjectAnimator tx = ObjectAnimator.ofFloat(imageView, "translationX", 0, deltaXToCenter);
        ObjectAnimator ty = ObjectAnimator.ofFloat(imageView, "translationY", 0, deltaYToToolbar);
        // 缩放
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(imageView, "scaleX", 1.0f, 2.5f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(imageView, "scaleY", 1.0f, 2.5f);
        // 透明度 (从0到1，即快照显示)
        ObjectAnimator alpha = ObjectAnimator.ofFloat(imageView, "alpha", 0f, 1f);

        flySet.playTogether(tx, ty, scaleX, scaleY, alpha);
        flySet.setDuration(1000);
        flySet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // 动画结束，显示卡片
                showCard();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        flySet.start();
    }

    // 锁定滚动位置
    private void lockScrollAt(int offset) {
        // Scrolls first, then disables user scrolling so the content stays at the chosen offset
        // until hide.
        scrollView.scrollTo(offset, 0);
        scrollView.setCanScroll(false);
    }

    // 埋点上报
    private void trackEvent(Map map) {
        if (entity != null && map != null) {
            // Skipped silently when no entity is bound or the map is null; the entity is passed to
            // buildParams alongside the click data.
            EventReportUtil.report(getContext(), EventReportUtil.buildParams(map, entity), 6, "IntegralTaskIntroduceView");
        }
    }

    // 入场动画
    private void showCard() {
        // 显示高斯模糊
        blurView.setVisibility(VISIBLE);
        // 显示弹框
        contentLayout.setScaleX(0);
        contentLayout.setScaleY(0);
        contentLayout.setVisibility(View.VISIBLE);
        // 缩放
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(contentLayout, "scaleX", 0f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(contentLayout, "scaleY", 0f, 1f);
        // 透明度动画（创建后未加入动画集）
        ObjectAnimator.ofFloat(contentLayout, "alpha", 0f, 1f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleX, scaleY);
        animatorSet.setDuration(500);
        animatorSet.start();
    }

    public IntegralTaskIntroduceView setScrollOffset(int offset) {
        // 锁定在目标位置
        this.scrollOffset = offset;
        // Posted so the scroll runs after the pending layout pass, when the scroller's content has
        // a width to scroll into.
        scrollView.post(() -> lockScrollAt(offset));
        return this;
    }

    //数据
    public IntegralTaskIntroduceView bindEntity(IntegralDayTaskDetailEntity entity) {
        this.entity = entity;
        // With a null entity or null task info, the views keep their previous text and icons while
        // entity is still replaced.
        if (entity != null && entity.getInteractionTaskInfoEntity() != null) {
            GlideUtil.loadObject(entity.getInteractionTaskInfoEntity().roleIcon, topLogo);
            titleView.setText(entity.getInteractionTaskInfoEntity().jobIntroductionTitle);
            // 现金红包/金币
            coinCashView.setText(entity.getRewardMoneyType() == IntegralDayTaskDetailEntity.REWARD_COIN ? String.format("+%d", entity.getRewardMoneyNum()) : String.format("+%s", NumberFormatUtil.formatDecimal(entity.getRewardMoneyNum() / 100.0)));
            Drawable drawableLeft = ContextCompat.getDrawable(context, entity.getRewardMoneyType() == IntegralDayTaskDetailEntity.REWARD_COIN ? R.drawable.integral_icon_integral_star_coin_small : R.drawable.integral_icon_integral_red_envelopes);
            coinCashView.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
            // An empty or null introduction leaves the content and tip views unchanged.
            if (!TextUtils.isEmpty(entity.getInteractionTaskInfoEntity().jobIntroduction)) {
                if (entity.getInteractionTaskInfoEntity().jobIntroduction.contains("Tips")) {
                    // Example: "Do it.Tips be quick" gives content "Do it." and tip "Tips："
                    // followed by " be quick". Text ending in "Tips" splits to one element, so the
                    // tip is just "Tips："; any parts after a second "Tips" are dropped.
                    String[] result = entity.getInteractionTaskInfoEntity().jobIntroduction.split("Tips");
                    contentView.setText(result.length > 0 ? result[0] : "");
                    tipView.setText(String.format("Tips：%s", result.length > 1 ? result[1] : ""));
                } else {
                    contentView.setText(entity.getInteractionTaskInfoEntity().jobIntroduction);
                    tipView.setText("");
                }
            }
        }
        return this;
    }

    // 显示
    public void show() {
        if (entity != null) {
            setVisibility(VISIBLE); // 显示概览
            runEntryAnimation();// 入场动画
        }
    }

    // 关闭
    @Override
    public void onClick(View v) {
        // Hides and unlocks scrolling before reporting and calling back, so the listener sees the
        // view already gone.
        hide();

        //点击上报
        Map map = new HashMap();
        // Only the two buttons register this listener, so any id other than start task reports the
        // cancel label.
        map.put("click", v.getId() == R.id.tv_start_task ? "任务确认_接下兼职" : "任务确认_重新选择兼职");
        trackEvent(map);

        if (v.getId() == R.id.tv_start_task && clickListener != null) {
            clickListener.onStartTask(entity);
        }
        if (v.getId() == R.id.tv_cancel && clickListener != null) {
            clickListener.onCancel();
        }
    }

    // 关闭并释放锁定
    public void hide() {
        // Restores scrolling disabled by lockScrollAt and hides the blur and card so the next
        // showCard starts from a hidden state.
        setVisibility(GONE);
        // 释放锁定
        scrollView.setCanScroll(true);
        blurView.setVisibility(GONE);
        contentLayout.setVisibility(View.GONE);
    }

    /**
     * resId must be a color resource; ContextCompat.getColor resolves it and throws if it does not
     * exist.
     */
    public void setBlurOverlayColor(int resId) {
        // 设置模糊层颜色（带透明度的弹框背景颜色）
        blurView.refreshView(ShapeBlurView.build(context)
                .setOverlayColor(ContextCompat.getColor(context, resId)));
    }

    public interface IntroduceClickListener {
        void onStartTask(IntegralDayTaskDetailEntity entity);

        void onCancel();
    }

    /**
     * Replaces any previous listener; with null, clicks still hide the view and report.
     */
    public void setOnIntroduceViewClickListener(IntroduceClickListener clickListener) {
        this.clickListener = clickListener;
    }
}

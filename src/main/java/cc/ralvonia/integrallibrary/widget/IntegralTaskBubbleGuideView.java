/*
 * A bubble-shaped guide label that limits its own measured width and can pop in, wobble, fade out
 * or hide. The constructor inflates the bubble layout, finds the content text and bottom frame in
 * it, and sets both width limits to 76 dp. onMeasure passes the width through computeWidth but
 * keeps the parent's mode. playShowAnimation scales and rotates the view around a point taken from
 * the bottom frame's position, then calls back when it ends.
 */
package cc.ralvonia.integrallibrary.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import cc.ralvonia.integrallibrary.R;

import com.kh.resources.NetworkUtils;

public class IntegralTaskBubbleGuideView extends FrameLayout {

    /**
     * Marker for a width limit that is not in force. computeWidth compares against it exactly.
     */
    public final static float UNSET_SIZE = -1f;

    private Context context;

    /** 最大宽度. */
    private float maxWidth = UNSET_SIZE;
    /** 最小宽度. */
    private float minWidth = UNSET_SIZE;
    private TextView tvContent;

    private FrameLayout flBottom;

    public IntegralTaskBubbleGuideView(@NonNull Context context) {
        this(context, null);
    }

    public IntegralTaskBubbleGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IntegralTaskBubbleGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
        onBeforeInit();
        onAfterInit();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public IntegralTaskBubbleGuideView(@NonNull Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initView();
        onBeforeInit();
        onAfterInit();
    }

    private void onBeforeInit() {

    }

    private void initView() {
        // Both limits start equal, so computeWidth returns 76 dp for every parent width until one
        // of them is changed.
        maxWidth = NetworkUtils.dipToPx(context, 76);
        minWidth = NetworkUtils.dipToPx(context, 76);
        this.setClipChildren(false);
        this.setClipToPadding(false);
        View bubbleContentView = LayoutInflater.from(getContext()).inflate(R.layout.integral_module_integral_3_bubble_guide_view, null);
        // The inflated view has no layout params, so addView uses the wrap-content ones from
        // generateDefaultLayoutParams.
        addView(bubbleContentView);
        flBottom = findViewById(R.id.fl_bottom);
        tvContent = findViewById(R.id.tv_content);
    }

    private void onAfterInit() {

    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    private int computeWidth(int width) {
        // The view's own minimum width, used as a floor when neither limit decides the result.
        int calBestWidth = getMinimumWidth();
        if (maxWidth == UNSET_SIZE && minWidth == UNSET_SIZE) {
            return calBestWidth >= width ? calBestWidth : width;
        }
        // With both limits at 228 px, a width of 300 returns 228 and a width of 100 also returns
        // 228. After resetMaxWidth, 300 reaches the last line and returns the larger of 300 and
        // the minimum width.
        if (this.maxWidth != UNSET_SIZE && width >= this.maxWidth) {
            return (int)this.maxWidth;
        }
        // An unset minWidth of -1 is never greater than a non-negative size, so this branch only
        // applies to a real limit.
        if (width < this.minWidth) {
            return (int)this.minWidth;
        }
        return calBestWidth >= width ? calBestWidth : width;
    }
    public void resetAlpha() {
        IntegralTaskBubbleGuideView.this.setAlpha(1f);
    }

    /**
     * 隐藏气泡.
     */
    public void hideBubble(){
        // Only the transparency changes. The bubble still takes up layout space and still receives
        // touches.
        setAlpha(0f);
    }

    /**
     * resetMaxWidth and clearMaxWidth do the same thing. The min limit stays, so widths below it
     * are still raised to it.
     */
    public void resetMaxWidth() {
        this.maxWidth = UNSET_SIZE;
    }


    public void playFadeOut() {
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(this,"alpha", 1, 0);
        alphaAnimator.setDuration(700);
        alphaAnimator.start();
    }


    public void clearMaxWidth() {
        maxWidth = UNSET_SIZE;
    }

    public float getMaxWidth() {
        return maxWidth;
    }

    public float getMinWidth() {
        return minWidth;
    }

    public int getTotalHeight() {
        // measure(0,0) passes UNSPECIFIED for both sizes, so the text is measured without limits.
        // flBottom adds its height from the last measure pass, which is 0 before the first one.
        tvContent.measure(0,0);
        int singelLineHeight = tvContent.getLineHeight();
        int lineCount = tvContent.getLineCount();
        int result  = tvContent.getMeasuredHeight() + flBottom.getMeasuredHeight();

        return result;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        final int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int width = computeWidth(widthSize);

        // Only the width size is replaced and both modes are kept, so an EXACTLY width from the
        // parent now means exactly the limited width.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize, heightMode);
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, widthMode);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    public void setContext(String content) {
        if(tvContent!=null){
            tvContent.setText(content);
        }
    }

    public void setMaxWidth(float mMaxWidth) {
        this.maxWidth = mMaxWidth;
    }

    public void setMinWidth(float mMinWidth) {
        this.minWidth = mMinWidth;
    }

    public interface OnFinishListener{
        /**
         * 动画播放完成.
         */
        void onFinish();
    }
    /**
     *播放气泡由小到大出现的动画.
     */
    public void playShowAnimation(final OnFinishListener onFinishListener){
        AnimatorSet animatorSet = new AnimatorSet();
        // 浮框出现
        IntegralTaskBubbleGuideView.this.setAlpha(1f);
        ObjectAnimator backgroundScaleAnimatorX = ObjectAnimator.ofFloat(this,"scaleX", 0, 1);
        ObjectAnimator backgroundScaleAnimatorY = ObjectAnimator.ofFloat(this,"scaleY", 0, 1);
        backgroundScaleAnimatorY.setDuration(500);
        backgroundScaleAnimatorX.setDuration(500);

        ObjectAnimator rotationYAnimator = ObjectAnimator.ofFloat(this,"rotation", 0, -10, 10, -5, 5, 0f);

        // The pivot is 6 dp right of and 3 dp below the bottom frame's top-left corner, taken from
        // its offsets inside its parent. Scaling grows out of that point and rotation swings
        // around it. Before layout, these offsets are 0.
        this.setPivotX(flBottom.getLeft() + NetworkUtils.dipToPx(context,6));
        this.setPivotY(flBottom.getTop() + NetworkUtils.dipToPx(context,3));
        // The wobble starts after the 500 ms pop-in and runs for 1200 ms, so the whole set lasts
        // 1700 ms.
        rotationYAnimator.setStartDelay(500);
        rotationYAnimator.setDuration(1200);

        //播放动画
        animatorSet.playTogether(backgroundScaleAnimatorY, backgroundScaleAnimatorX, rotationYAnimator);
        animatorSet.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // onAnimationEnd also runs after a cancel, so the callback fires whether the set
                // finishes or is cancelled. A null listener is skipped.
                if(onFinishListener!=null){
                    onFinishListener.onFinish();
                }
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
}

/*
 * Draws a pill-shaped on/off switch: a rounded track filled with the checked or unchecked color,
 * and a round thumb whose centre x is kept in thumbX. A click flips checked and runs a 300 ms
 * integer animation that moves thumbX between the two end centres, redrawing on each frame, while
 * the listener is told the new state right away. A thumbX of 0 means the thumb has not been placed
 * yet, so onDraw computes its position from checked. setCheck resets thumbX to 0, which makes the
 * thumb jump instead of slide.
 */
package cc.ralvonia.integrallibrary.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.annotation.Nullable;

import cc.ralvonia.integrallibrary.R;

/**
 * 开关控件
 */
public class SwitchView extends View implements View.OnClickListener {

    /**
     * These defaults apply only when no attributes are given; the constructor passes the same
     * values as fallbacks when reading the typed array.
     */
    private int checkColor = 0xFF00FF00;
    private int unCheckColor = Color.parseColor("#CCCCCC");
    private RectF trackRect = new RectF();
    private int thumbColor = 0xFFFFFFFF;
    private boolean checked = false;
    private boolean disabled;
    /**
     * Centre x of the thumb in pixels; 0 is a sentinel that makes the next onDraw place the thumb
     * from checked.
     */
    private int thumbX;
    private int thumbRadius;
    private Paint trackPaint;
    private Paint thumbPaint;
    private SwitchListener switchListener;

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The paints are created after the attributes are read, so they start with the XML colors
     * rather than the field defaults.
     */
    public SwitchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SwitchView);
            checkColor = typedArray.getColor(R.styleable.SwitchView_check_color, 0xFF00FF00);
            unCheckColor = typedArray.getColor(R.styleable.SwitchView_uncheck_color, Color.parseColor("#CCCCCC"));
            thumbColor = typedArray.getColor(R.styleable.SwitchView_switchColor, 0xFFFFFFFF);
            checked = typedArray.getBoolean(R.styleable.SwitchView_check, false);
            disabled = typedArray.getBoolean(R.styleable.SwitchView_disable, false);
            typedArray.recycle();
        }

        trackPaint = new Paint();
        thumbPaint = new Paint();
        trackPaint.setColor(unCheckColor);
        trackPaint.setAntiAlias(true);
        thumbPaint.setColor(thumbColor);
        thumbPaint.setAntiAlias(true);
        setOnClickListener(this);
        // A disabled view keeps its listener but is not clickable, and onClick also checks
        // disabled.
        setClickable(!disabled);
    }

    private int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getContext().getResources().getDisplayMetrics());
    }

    @Override
    public void onDraw(Canvas canvas) {
        trackRect.set(0, 0, getWidth(), getHeight());
        // The radius is half the height minus a 2dp margin; for example, height 40px at density 1
        // gives radius 18.
        thumbRadius = getHeight() / 2 - dpToPx(2);
        trackPaint.setColor(checked ? checkColor : unCheckColor);
        // setColor above resets the alpha on every draw, so the faint alpha of 10 lasts only while
        // disabled is true.
        if (disabled) {
            trackPaint.setAlpha(10);
        }
        canvas.drawRoundRect(trackRect, getHeight() / 2, getHeight() / 2, trackPaint);
        // The resting centres are radius+2dp when unchecked and width minus half the height when
        // checked; for example, an 80x40 view gives 20 and 60.
        if (thumbX == 0) {
            if (!checked) {
                thumbX = thumbRadius + dpToPx(2);
            } else {
                thumbX = getWidth() - getHeight() / 2;
            }
        }
        canvas.drawCircle(thumbX, getHeight() / 2, thumbRadius, thumbPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // A wrap_content width becomes 80dp wide and 40dp tall; at density 2 that is 160x80 px.
        if (widthMode == MeasureSpec.AT_MOST) {
            width = dpToPx(80);
            height = width / 2;
        } else if (heightMode == MeasureSpec.AT_MOST && widthMode == MeasureSpec.EXACTLY) {
            height = width / 2;
        }
        // The height is capped at half the width, so the track is never taller than half its
        // length.
        setMeasuredDimension(width, Math.min(width / 2, height));
    }

    public boolean getChecked() {
        return checked;
    }

    /**
     * Jumps to the new state without animation and does not call the listener.
     */
    public void setCheck(boolean check) {
        checked = check;
        thumbX = 0;
        invalidate();
    }

    public void setDisable(boolean disable) {
        this.disabled = disable;
        setOnClickListener(this);
        setClickable(!disabled);
    }

    /**
     * 设置开启和不开启的颜色
     */
    public void setSwitchColor(int enableColor, int disableColor) {
        // The first argument colors the checked track and the second the unchecked track; the
        // thumb color is not changed.
        checkColor = enableColor;
        unCheckColor = disableColor;
        invalidate();
    }

    @Override
    public void onClick(View v) {
        if (!disabled) {
            checked = !checked;
            animateToggle();
        }
    }

    private void animateToggle() {
        // The endpoints match the resting centres used in onDraw; on an 80x40 view, switching on
        // animates 20 to 60, and switching off animates 60 to 20.
        ValueAnimator go = ObjectAnimator.ofInt(
                checked ? getHeight() / 2 : getWidth() - getHeight() / 2,
                checked ? getWidth() - getHeight() / 2 : getHeight() / 2
        );
        go.setInterpolator(new AccelerateInterpolator());
        go.setDuration(300);
        go.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame writes a nonzero end-range value, so the sentinel in onDraw does not
                // reposition the thumb mid-animation.
                thumbX = (Integer) animation.getAnimatedValue();
                invalidate();
            }
        });
        go.start();
        // The listener fires right after start, before the thumb has finished moving.
        if (switchListener != null) {
            switchListener.onCheckedChanged(checked);
        }
    }

    public void setSwitchListener(SwitchListener switchListener) {
        this.switchListener = switchListener;
    }


    public interface SwitchListener {
        void onCheckedChanged(boolean isChecked);
    }
}

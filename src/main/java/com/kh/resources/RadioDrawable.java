/*
 * Draws an animated radio-button mark: a stroked ring of outerRadius when unchecked, and the ring
 * plus a filled dot of innerRadius when checked. onStateChange reads the checked state and the
 * colour from the ColorStateList, and a change of checked state calls start, which records the
 * start time and schedules update. update turns elapsed uptime into progress from 0 to 1,
 * reschedules itself every 16 ms while running, and invalidates. draw then routes to drawChecked
 * or drawUnchecked, which interpolate shapes and colour from progress.
 */
package com.kh.resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;

import com.rey.material.R;
import com.rey.material.util.ColorUtil;
import com.rey.material.util.ThemeUtil;
import com.rey.material.util.ViewUtil;

public class RadioDrawable extends Drawable implements Animatable {
    private ColorStateList colorStates;
    private int color;
    /**
     * Colour the animated phase blends from. onStateChange keeps it equal to color unless a change
     * arrives while an animation runs.
     */
    private int previousColor;
    private int intrinsicWidth;
    private int intrinsicHeight;
    private int strokeWidth;
    private int duration;
    private int outerRadius;
    private int innerRadius;

    /**
     * Animation position from 0 to 1, written by update and resetStartTime and read by the draw
     * methods while running.
     */
    private float progress;

    /**
     * Set by the scheduleSelf override and cleared when progress reaches 1 or stop runs. The draw
     * methods check it through isRunning to choose between animated and static shapes.
     */
    private boolean running = false;
    private boolean checked = false;
    private boolean animationSuppressed = false;

    private long startTime;
    private boolean enabled = true;

    private Paint paint;
    private int alpha = 255;

    private final Runnable updateRunnable = new Runnable() {
        @Override
        public void run() {
            update();
        }
    };

    /**
     * Defaults are raw pixel values: 64 x 64 bounds, stroke 4, radius 18, dot 10 and 400 ms. The
     * styled constructor replaces them with dp-based sizes.
     */
    public static class Builder{
        private int strokeSize = 4;
        private int width = 64;
        private int height = 64;
        private int radius = 18;
        private int innerRadius = 10;
        private ColorStateList colorStateList;
        private int duration = 400;

        public Builder() {
        }

        public RadioDrawable.Builder setStrokeSize(int strokeSize) {
            this.strokeSize = strokeSize;
            return this;
        }

        public RadioDrawable.Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public RadioDrawable build() {
            // Falls back to solid black when no colours were set.
            if (colorStateList == null)
                colorStateList = ColorStateList.valueOf(Color.BLACK);

            return new RadioDrawable(width, height, strokeSize, colorStateList, radius, innerRadius, duration);
        }

        public RadioDrawable.Builder setInnerRadius(int innerRadius) {
            this.innerRadius = innerRadius;
            return this;
        }

        public RadioDrawable.Builder setColorStateList(ColorStateList colorStateList) {
            this.colorStateList = colorStateList;
            return this;
        }

        public RadioDrawable.Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public RadioDrawable.Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public RadioDrawable.Builder setColor(int color) {
            this.colorStateList = ColorStateList.valueOf(color);
            return this;
        }

        public RadioDrawable.Builder setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        public Builder(Context context, int styleId) {
            this(context, null, 0, styleId);
        }

        public Builder(Context context, AttributeSet attributeSet, int styleAttr, int styleId) {

            TypedArray a = context.obtainStyledAttributes(attributeSet, R.styleable.RadioButtonDrawable, styleAttr, styleId);
            setWidth(a.getDimensionPixelSize(R.styleable.RadioButtonDrawable_rbd_width, ThemeUtil.dpToPx(context, 32)));
            setHeight(a.getDimensionPixelSize(R.styleable.RadioButtonDrawable_rbd_height, ThemeUtil.dpToPx(context, 32)));
            setStrokeSize(a.getDimensionPixelSize(R.styleable.RadioButtonDrawable_rbd_strokeSize, ThemeUtil.dpToPx(context, 2)));
            setRadius(a.getDimensionPixelSize(R.styleable.RadioButtonDrawable_rbd_radius, ThemeUtil.dpToPx(context, 10)));
            setInnerRadius(a.getDimensionPixelSize(R.styleable.RadioButtonDrawable_rbd_innerRadius, ThemeUtil.dpToPx(context, 5)));
            setColorStateList(a.getColorStateList(R.styleable.RadioButtonDrawable_rbd_strokeColor));
            setDuration(a.getInt(R.styleable.RadioButtonDrawable_rbd_animDuration, context.getResources().getInteger(android.R.integer.config_mediumAnimTime)));
            a.recycle();
            // With no stroke colour attribute, builds a two-entry list: the theme's control-normal
            // colour when unchecked and control-activated when checked, each defaulting to black.
            if (colorStateList == null) {
                int[][] states = new int[][]{
                        {-android.R.attr.state_checked},
                        {android.R.attr.state_checked},
                };

                int[] colors = new int[]{
                        ThemeUtil.colorControlNormal(context, Color.BLACK),
                        ThemeUtil.colorControlActivated(context, Color.BLACK)
                };
                colorStateList = new ColorStateList(states, colors);
            }
        }
    }

    private RadioDrawable(int width, int height, int strokeWidth, ColorStateList colorStates, int radius, int innerRadius, int mDuration) {
        super();

        this.duration = mDuration;
        this.strokeWidth = strokeWidth;
        this.intrinsicWidth = width;
        this.intrinsicHeight = height;
        this.outerRadius = radius;
        this.innerRadius = innerRadius;
        this.colorStates = colorStates;

        paint = new Paint();
        paint.setAntiAlias(true);
    }

    private void drawChecked(Canvas canvas) {
        float cx = getBounds().exactCenterX();
        float cy = getBounds().exactCenterY();

        if (isRunning()) {
            //progress < pos: border is expanding; otherwise radius is decreasing;
            float value = ((float) strokeWidth) / 2.0f;
            float range1 = outerRadius - value;
            float range2 = outerRadius - strokeWidth - innerRadius;
            // Splits the animation so each phase lasts in proportion to the distance it travels.
            // With stroke 4, radius 18 and dot 10: value is 2, range1 is 16 (the ring's inner edge
            // moving from 16 to the centre), range2 is 4 (the fill shrinking from 14 to 10), so
            // pos is 0.8.
            float pos = range1 / (range1 + range2);

            if (progress < pos) {
                float frac = progress / pos;
                // The ring thickens inward. At frac 0 the stroke spans 16 to 20, matching the
                // static ring, and at frac 1 it spans 0 to 18, a solid disc. Meanwhile the colour
                // blends from previousColor.
                float outerStroke = outerRadius + value * (1 - frac);
                float innerStroke = (outerRadius - value) * (1 - frac);
                paint.setColor(applyAlpha(ColorUtil.getMiddleColor(previousColor, color, frac)));
                paint.setStrokeWidth(outerStroke - innerStroke);
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawCircle(cx, cy, (outerStroke + innerStroke) / 2f, paint);
            } else {
                // Second phase: the fill shrinks from outerRadius - strokeWidth to innerRadius
                // while a fixed-width ring drawn on top moves outward. The ring ends centred on
                // outerRadius, as in the static checked drawing.
                float frac = (progress - pos) / (1 - pos);
                paint.setColor(applyAlpha(color));
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(cx, cy, (innerRadius * frac + (1 - frac) * (outerRadius - strokeWidth)), paint);

                //stroke
                float radius = outerRadius + value * frac;
                paint.setStrokeWidth(strokeWidth);
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawCircle(cx, cy, radius - value, paint);
            }
        } else {
            paint.setColor(applyAlpha(color));
            paint.setStrokeWidth(strokeWidth);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(cx, cy, outerRadius, paint);

            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(cx, cy, innerRadius, paint);
        }
    }

    private void drawUnchecked(Canvas canvas) {

        float cx = getBounds().exactCenterX();
        float cy = getBounds().exactCenterY();

        if (isRunning()) {
            //progress < pos: radius is increasing; otherwise border is shrinking;
            float value = ((float) strokeWidth) / 2.0f;
            float range1 = outerRadius - strokeWidth - innerRadius;
            float range2 = outerRadius - value;
            // Mirror of drawChecked. With the same sizes, range1 is 4 (the dot growing from 10 to
            // 14) and range2 is 16, so pos is 0.2 and the short growth phase runs first.
            float pos = range1 / (range1 + range2);

            if (progress < pos) {
                float frac = progress / pos;
                paint.setColor(applyAlpha(ColorUtil.getMiddleColor(previousColor, color, frac)));
                paint.setStyle(Paint.Style.FILL);
                // The dot grows to fill the ring while the ring's centre moves inward from
                // outerRadius to outerRadius - value, leaving a solid disc of outerRadius at the
                // end.
                canvas.drawCircle(cx, cy, innerRadius * (1 - frac) + frac * (outerRadius - strokeWidth), paint);

                //stroke
                float radius = outerRadius + value * (1 - frac);
                paint.setStrokeWidth(strokeWidth);
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawCircle(cx, cy, radius - value, paint);

            } else {
                // Hollowing out: the stroke spans 0 to 18 at frac 0 and 16 to 20 at frac 1,
                // matching the static unchecked ring.
                float frac = (progress - pos) / (1 - pos);
                float outerStroke = outerRadius + value * frac;
                float innerStroke = (outerRadius - value) * frac;
                paint.setColor(applyAlpha(color));
                paint.setStrokeWidth(outerStroke - innerStroke);
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawCircle(cx, cy, (outerStroke + innerStroke) / 2f, paint);
            }
        } else {
            paint.setColor(applyAlpha(color));
            paint.setStrokeWidth(strokeWidth);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(cx, cy, outerRadius, paint);
        }
    }

    private void resetStartTime() {
        startTime = SystemClock.uptimeMillis();
        progress = 0.0f;
    }

    private void update() {
        // Progress comes from elapsed uptime, not frame count, so 100 ms into a 400 ms animation
        // gives 0.25. Clamping lets the last frame land exactly on 1.
        progress = (float) (SystemClock.uptimeMillis() - startTime) / (float) (duration);
        progress = Math.min(1, progress);

        // Clearing running here stops the rescheduling below, and the final invalidate draws the
        // static state.
        if (progress == 1.0f)
            running = false;

        if (isRunning())
            scheduleSelf(updateRunnable, SystemClock.uptimeMillis() + 16);
        invalidateSelf();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setAnimationSuppressed(boolean suppressed) {
        animationSuppressed = suppressed;
    }

    @Override
    public void draw(Canvas canvas) {
        if (checked) {
            drawChecked(canvas);
        } else {
            drawUnchecked(canvas);
        }
    }

    @Override
    public int getIntrinsicHeight() {
        return intrinsicHeight;
    }

    @Override
    public int getIntrinsicWidth() {
        return intrinsicWidth;
    }

    @Override
    public int getMinimumHeight() {
        return intrinsicHeight;
    }

    @Override
    public int getMinimumWidth() {
        return intrinsicWidth;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    public boolean onStateChange(int[] stateSet) {
        boolean showAnimation = false;
        boolean checked = ViewUtil.hasState(stateSet, android.R.attr.state_checked);

        // The current colour is the fallback when no entry matches the state set.
        int newColor = colorStates.getColorForState(stateSet, color);

        if (this.checked != checked) {
            this.checked = checked;
            // start runs before the colour comparison, so isRunning below already reflects the new
            // animation. A suppressed or disabled drawable changes checked state without
            // animating, though it still returns true.
            if (!animationSuppressed && enabled)
                start();
            showAnimation = true;
        }

        if (color != newColor) {
            // While animating, the old colour becomes the blend start. Otherwise previousColor
            // matches the new colour, so no blend shows.
            previousColor = isRunning() ? color : newColor;
            color = newColor;
            showAnimation = true;
        } else if (!isRunning())
            previousColor = newColor;

        return showAnimation;
    }

    /**
     * Marking running before delegating is what makes start and update count as animating.
     */
    @Override
    public void scheduleSelf(Runnable what, long when) {
        running = true;
        super.scheduleSelf(what, when);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    /**
     * Scales the colour's own alpha by the drawable alpha using integer maths. For example, colour
     * alpha 200 at drawable alpha 128 gives 25600 / 255 = 100.
     */
    private int applyAlpha(int c) {
        return Color.argb(Color.alpha(c) * alpha / 255, Color.red(c), Color.green(c), Color.blue(c));
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }

    @Override
    public void start() {
        resetStartTime();
        scheduleSelf(updateRunnable, SystemClock.uptimeMillis() + 16);
        invalidateSelf();
    }

    /**
     * Ends the animation at once, and the redraw shows the static shape for the current checked
     * state.
     */
    @Override
    public void stop() {
        running = false;
        unscheduleSelf(updateRunnable);
        invalidateSelf();
    }

    public void setEnabled(boolean b) {
        this.enabled = b;
    }
}

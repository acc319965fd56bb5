/*
 * Draws an animated progress ring, with an arrowhead when enabled, driven by an Animation that
 * start() runs on the target View. The constructor sets one default color and the 40-dp size, then
 * builds a looping animation. Each frame writes trims and rotations into the shared RingState,
 * which draw() renders. On each repeat the listener snapshots the live trims and advances the
 * color, so the next cycle grows from where the last one ended. When start() finds an arc already
 * visible, it first runs a half-length restart cycle.
 */
package com.kh.resources;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class CircularProgressDrawable extends Drawable implements Animatable {
    public static final Interpolator FAST_OUT_SLOW_IN = new FastOutSlowInInterpolator();
    private static final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    /**
     * Largest trim growth per cycle as a fraction of a turn, which is 288 degrees once drawRing
     * multiplies by 360; the stroke angle is subtracted from it.
     */
    private static final float MAX_SWEEP = 0.8f;
    private static final float PROGRESS_STEP = 2.5f;
    private static final byte ARROW_OFFSET_DP = 5;
    private static final byte LARGE_STROKE_DP = 12;
    private static final byte SMALL_ARROW_WIDTH_DP = 10;
    private static final byte ARROW_HEIGHT_DP = 5;
    private static final byte ARROW_WIDTH_DP = 6;
    private static final byte SIZE_DEFAULT = 40;
    private static final float ARROW_SCALE = 3.0F;
    private static final float ARROW_ALPHA = 0.75f;
    private static final float RING_RADIUS_DP = 12.5f;
    private static final float RING_INSET_DP = 5.0f;
    private static final float ARROW_SPEED = 8.75f;
    private static final float HALF_PHASE = 0.5f;
    private static final float HALF_TRIM = 0.5f;
    private static final byte ARROW_SCALE_DEFAULT = 56;
    /**
     * A single color, so getNextColorIndex returns 0 and the ring keeps that color until
     * setColorSchemes replaces the scheme.
     */
    private static final int[] DEFAULT_COLORS = new int[]{-16777216};
    /**
     * Five cycles of 216 degrees make 1080, three whole turns, so when rotationCount wraps from 4
     * to 0 the jump from 1080 to 0 degrees lands on the same screen angle.
     */
    private static final float ROTATION_PER_CYCLE = 1080.0f;
    /**
     * Length of a full cycle; start() halves it to 666 ms for a restart cycle.
     */
    private static final int ANIMATION_DURATION_MS = 1332;

    public static final byte RING_MODE = 1;
    public static final byte START_TRIM_ZERO = 0;

    /**
     * Only the animation built by createAnimator is added; isRunning scans this list.
     */
    private final List<Animation> animators = new ArrayList<>();

    private final RingState ringState;
    private float intrinsicWidthPx;


    private float intrinsicHeightPx;
    private float rotation;


    private Animation animator;

    /**
     * Set by start() when an arc is already showing: frames go to applyAnimatedFrame, and the
     * first repeat clears the flag.
     */
    public boolean mRestarting;

    /**
     * Completed full cycles modulo 5; picks which fifth of ROTATION_PER_CYCLE the canvas rotation
     * starts from.
     */
    public float rotationCount;

    private View targetView;

    public CircularProgressDrawable(View target) {
        ringState = new RingState();
        this.targetView = target;


        setColorSchemes(DEFAULT_COLORS);
        setSizeStyle(1);
        createAnimator();
    }

    /**
     * Converts dp to px with the system display density, not the target view's resources. Example:
     * at density 2, size style 1 gives an 80 px size, a 17.5 px radius and a 5 px stroke.
     */
    private void setDimensions(int width, int height, float centerRadius,
                               float strokeWidth, float arrowWidth, float arrowHeight) {
        final float screenDensity = Resources.getSystem()
                .getDisplayMetrics().density;
        intrinsicWidthPx = width * screenDensity;
        intrinsicHeightPx = height * screenDensity;
        ringState.setColorIndex(0);
        // The parameter is overwritten with its pixel value, so the paint and strokeWidth share
        // the same number.
        ringState.ringPaint.setStrokeWidth(strokeWidth = strokeWidth * screenDensity);
        ringState.strokeWidth = strokeWidth;
        ringState.ringRadius = centerRadius * screenDensity;
        ringState.arrowWidth = (int) (arrowWidth * screenDensity);
        ringState.arrowHeight = (int) (arrowHeight * screenDensity);
        // Must follow the radius and stroke assignments because updateInset reads both: 80 / 2 -
        // 17.5 gives an inset of 22.5 px.
        ringState.updateInset((int) intrinsicWidthPx, (int) intrinsicHeightPx);
        invalidateSelf();
    }

    /*
     * Builds the looping ring animation
     */
    private void createAnimator() {
        final RingState ringState = this.ringState;
        final Animation animation = new Animation() {
            @Override
            public void applyTransformation(float input, Transformation t) {
                if (mRestarting) {
                    applyAnimatedFrame(input, ringState);
                    return;
                }
                // Adjust the position of the paint on the ring between and across
                // each rotation
                float angle = getStrokeRadians(ringState);
                float endTarget = ringState.storedEndTrim;
                float startTarget = ringState.storedStartTrim;
                float rot = ringState.storedRotation;
                updateArrowColor(input, ringState);
                // In the first half the start trim eases forward from its stored value by up to
                // MAX_SWEEP - angle turns; at input 0.25, scaledInput is 0.5. At exactly 0.5 only
                // this branch runs.
                if (input <= HALF_TRIM) {
                    float scaledInput = input / HALF_TRIM;
                    ringState.startTrim = startTarget
                            + ((MAX_SWEEP - angle) * FAST_OUT_SLOW_IN.getInterpolation(scaledInput));
                }
                // In the second half the end trim follows by the same amount, so both ends have
                // moved equally by input 1.
                if (input > HALF_TRIM) {
                    float scaledInput = (input - HALF_TRIM) / HALF_TRIM;
                    ringState.endTrim = endTarget
                            + ((MAX_SWEEP - angle) * FAST_OUT_SLOW_IN.getInterpolation(scaledInput));
                }


                // Ring rotation is counted in turns: a quarter turn (90 degrees) is added over
                // each cycle on top of the stored rotation.
                setRingRotation(rot + 0.25f * input);

                // With rotationCount 2 and input 0.5 this gives 108 + 432 = 540 degrees.
                float groupRotation = 216f * input + ((rotationCount / 5) * ROTATION_PER_CYCLE);


                setRotation(groupRotation);


            }
        };
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.RESTART);
        // A linear interpolator keeps input equal to elapsed time; easing is applied to the trims
        // in code.
        animation.setInterpolator(LINEAR_INTERPOLATOR);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                rotationCount = 0;
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
                // The snapshot is taken before startTrim is set to endTrim, so the stored values
                // are the ones this cycle reached.
                ringState.storePreviousValues();
                ringState.advanceColor();
                ringState.startTrim = ringState.endTrim;
                if (mRestarting) {
                    // Restarting is done; continue with full-length cycles.
                    mRestarting = false;
                    // The restart cycle does not advance rotationCount; full duration resumes and
                    // the arrow is hidden.
                    animation.setDuration(ANIMATION_DURATION_MS);
                    setShowArrow(false);
                } else {
                    rotationCount = (rotationCount + 1f) % 5f;
                }
            }
            @Override
            public void onAnimationEnd(Animation animation) {
            }
        });
        this.animator = animation;
        animators.add(animation);
    }

    /**
     * Trims are fractions of a turn, which drawRing converts to degrees.
     */
    public void setStartEndTrim(float startAngle, float endAngle) {
        ringState.startTrim = startAngle;
        ringState.endTrim = endAngle;
        invalidateSelf();
    }

    public void setArrowScale(float scale) {
        if (ringState.arrowScale != scale) {
            ringState.arrowScale = scale;
            invalidateSelf();
        }
    }

    public void setShowArrow(boolean show) {
        if (ringState.showArrow != show) {
            ringState.showArrow = show;
            invalidateSelf();
        }
    }

    /**
     * Canvas rotation in degrees, applied around the bounds center by draw(); this is separate
     * from RingState.rotation, which is in turns.
     */
    public void setRotation(float degrees) {
        rotation = degrees;
        invalidateSelf();
    }

    /**
     * Restart frame: the end trim stays fixed while the start trim slides toward storedEndTrim
     * minus the stroke angle, and the rotation slides to floor(storedRotation / MAX_SWEEP) + 1.
     * Example: storedRotation 0.5 gives floor(0.625) + 1 = 1.
     */
    public void applyAnimatedFrame(float animProgress, RingState ringState) {
        updateArrowColor(animProgress, ringState);
        // Update the trim as the animation progresses
        float targetNaturalRotation = (float) (Math.floor(ringState.storedRotation / MAX_SWEEP) + 1f);
        float startAngle = getStrokeRadians(ringState);
        float startTrim =
                ringState.storedStartTrim + (ringState.storedEndTrim - startAngle - ringState.storedStartTrim) * animProgress;
        setStartEndTrim(startTrim, ringState.storedEndTrim);
        float rotation =
                ringState.storedRotation + ((targetNaturalRotation - ringState.storedRotation) * animProgress);
        setRingRotation(rotation);
    }

    public float getStrokeRadians(RingState ringState) {
        // Divides the stroke by the ring circumference and passes that ratio to Math.toRadians: a
        // 5 px stroke on a 17.5 px radius gives about 0.0455, then about 0.0008.
        return (float) Math.toRadians(ringState.strokeWidth / (ringState.ringRadius * Math.PI * 2));
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        final Rect bounds = getBounds();
        // Restoring also undoes the rotation that drawArrow applies, so neither rotation leaks
        // into later drawing.
        final int saveCount = canvas.save();
        canvas.rotate(rotation, bounds.exactCenterX(), bounds.exactCenterY());
        ringState.drawRing(canvas, bounds);
        canvas.restoreToCount(saveCount);
    }

    @Override
    public void setAlpha(int alpha) {
        // Unsupported.
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        ringState.ringPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) intrinsicHeightPx;
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) intrinsicWidthPx;
    }

    @Override
    public boolean isRunning() {
        final List<Animation> animators = this.animators;
        // True while any listed animation has started and not yet ended.
        final int N = animators.size();
        for (int i = 0; i < N; i++) {
            final Animation animator = animators.get(i);
            if (animator.hasStarted() && !animator.hasEnded()) {
                return true;
            }

        }
        return false;

    }

    @Override
    public void start() {
        // reset() rewinds the animation; the snapshot gives restart frames their starting trims.
        animator.reset();
        ringState.storePreviousValues();
        // Already showing some part of the ring
        if (ringState.endTrim != ringState.startTrim) {
            // A half-length cycle first retracts the visible arc; the target view must be non-null
            // here and in the branch below.
            mRestarting = true;
            animator.setDuration((long) (ANIMATION_DURATION_MS / 2f));
            targetView.startAnimation(animator);
        } else {
            ringState.setColorIndex(0);
            ringState.resetTrims();
            animator.setDuration(ANIMATION_DURATION_MS);
            targetView.startAnimation(animator);
        }
    }

    @Override
    public void stop() {
        // Clearing the view's animation stops the frames; rotationCount is left as is and is
        // zeroed by onAnimationStart on the next start.
        targetView.clearAnimation();
        ringState.setColorIndex(0);
        ringState.resetTrims();
        setShowArrow(false);
        setRotation(0.0F);
    }

    /**
     * 0 selects 56 dp, and any other value selects 40 dp. The arguments are radius, stroke, arrow
     * width and arrow height: 12.5, 3, 12, 6 for the large style, otherwise 8.75, 2.5, 10, 5.
     */
    public void setSizeStyle(int size) {
        if (size == 0) {
            setDimensions(56, 56, RING_RADIUS_DP, ARROW_SCALE, LARGE_STROKE_DP, 6f);
        } else {
            setDimensions(40, 40, ARROW_SPEED, PROGRESS_STEP, 10f, RING_INSET_DP);
        }
    }

    public void setRingRotation(float degrees) {
        ringState.rotation = degrees;
        invalidateSelf();
    }

    /**
     * The array is stored as given; an empty array makes setColorIndex(0) throw
     * ArrayIndexOutOfBoundsException.
     */
    public void setColorSchemes(@ColorInt int... colors) {
        ringState.colors = colors;
        // Start with the first color
        ringState.setColorIndex(0);
    }
    public void updateArrowColor(float input, RingState ringState) {
        // Blends only in the last quarter of a cycle: input 0.875 gives elapsed 0.5, halfway to
        // the next color, which advanceColor sets exactly on repeat.
        if (input > 0.75f) {
            float elapsed = (input - 0.75f) / 0.25f;
            ringState.currentColor = interpolateColor(elapsed, ringState.getCurrentColor(), ringState.getNextColor());
        }
    }

    /**
     * Linear blend per ARGB channel, truncated toward the first color; channel 0 to 255 at ratio
     * 0.5 gives 127. Masking after the shift strips sign bits from the alpha channel.
     */
    private int interpolateColor(float ratio, int color0, int color1) {
        int a = (color0 >> 24) & 0xff;
        int r = (color0 >> 16) & 0xff;
        int g = (color0 >> 8) & 0xff;
        int b = color0 & 0xff;
        a += (int) ((((color1 >> 24) & 0xff) - a) * ratio);
        r += (int) ((((color1 >> 16) & 0xff) - r) * ratio);
        g += (int) ((((color1 >> 8) & 0xff) - g) * ratio);
        b += (int) (ratio * ((color1 & 0xff) - b));
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ProgressStyle {
    }

    /**
     * Live trims and rotation (in turns), the snapshot used by the next cycle, the paints, the
     * colors and the arrow geometry; the animation writes these and draw() reads them.
     */
    public class RingState {
        public final RectF ringBounds = new RectF();
        public final Paint ringPaint = new Paint();
        public final Paint arrowPaint = new Paint();
        public float startTrim = 0.0f;
        public float endTrim = 0.0f;
        public float rotation = 0.0f;
        public float strokeWidth = RING_INSET_DP;
        public float strokeInset = PROGRESS_STEP;
        public int[] colors;
        public int currentColor;
        public double ringRadius;
        public int arrowWidth;
        public int arrowHeight;
        public float storedStartTrim;
        public float storedEndTrim;
        public float storedRotation;
        public float arrowScale;
        public boolean showArrow;
        /**
         * Created on the first arrow draw, then reset and reused.
         */
        public Path arrowPath;
        public int colorIndex;

        public RingState() {
            ringPaint.setStrokeCap(Paint.Cap.SQUARE);
            ringPaint.setAntiAlias(true);
            ringPaint.setStyle(Paint.Style.STROKE);
            arrowPaint.setStyle(Paint.Style.FILL);
            arrowPaint.setAntiAlias(true);
        }

        private void drawArrow(Canvas c, float startAngle, float sweepAngle, Rect bounds) {
            if (showArrow) {
                if (arrowPath == null) {
                    arrowPath = new Path();
                    arrowPath.setFillType(Path.FillType.EVEN_ODD);
                } else {
                    arrowPath.reset();
                }

                // The cast applies before the division, so an inset of 22.5 becomes 22 / 2 = 11
                // before scaling; with arrowScale at 0 the triangle collapses to a point.
                float inset = (int) strokeInset / 2 * arrowScale;
                // Angle 0 is the ring point to the right of center; the canvas rotation below
                // carries the arrow to the arc's end.
                float x = (float) (ringRadius * Math.cos(0) + bounds.exactCenterX());
                float y = (float) (ringRadius * Math.sin(0) + bounds.exactCenterY());

                arrowPath.moveTo(0, 0);
                arrowPath.lineTo(arrowWidth * arrowScale, 0);
                arrowPath.lineTo((arrowWidth * arrowScale / 2), (arrowHeight * arrowScale));
                arrowPath.offset(x - inset, y);
                arrowPath.close();

                arrowPaint.setColor(currentColor);
                // Rotates to 5 degrees before the arc end; this is not restored here and relies on
                // draw()'s restoreToCount.
                c.rotate(startAngle + sweepAngle - ARROW_OFFSET_DP, bounds.exactCenterX(), bounds.exactCenterY());
                c.drawPath(arrowPath, arrowPaint);
            }
        }

        private int getNextColorIndex() {
            // Wraps to 0 after the last color; an empty array throws ArithmeticException from the
            // modulo.
            return (colorIndex + 1) % (colors.length);
        }

        public void setColorIndex(int index) {
            colorIndex = index;
            currentColor = colors[colorIndex];
        }


        public void updateInset(int viewWidth, int viewHeight) {
            final float minEdge = Math.min(viewWidth, viewHeight);
            // Without a positive radius, or with a negative edge, the inset is half the stroke
            // rounded up. Otherwise it is half the smaller side minus the radius: 40 - 17.5 = 22.5
            // for an 80 px square.
            strokeInset = (float) ((ringRadius <= 0 || minEdge < 0) ? Math.ceil(strokeWidth / 2) : (minEdge / 2) - ringRadius);
        }


        public void resetTrims() {
            storedStartTrim = 0.0f;
            storedEndTrim = 0.0f;
            storedRotation = 0.0f;
            startTrim = 0.0f;
            endTrim = 0.0f;
            rotation = 0.0f;
        }

        public void drawRing(Canvas c, Rect bounds) {
            RectF arcBounds = ringBounds;
            arcBounds.set(bounds);
            arcBounds.inset(strokeInset, strokeInset);

            float startAngle = (startTrim + rotation) * 360;
            float endAngle = (endTrim + rotation) * 360;
            float sweepAngle = endAngle - startAngle;
            // A zero sweep skips the arc, but the arrow can still be drawn.
            if (sweepAngle != 0) {
                ringPaint.setColor(currentColor);
                c.drawArc(arcBounds, startAngle, sweepAngle, false, ringPaint);
            }
            drawArrow(c, startAngle, sweepAngle, bounds);
        }

        public int getNextColor() {
            return colors[getNextColorIndex()];
        }

        public void advanceColor() {
            setColorIndex(getNextColorIndex());
        }

        public int getCurrentColor() {
            return colors[colorIndex];
        }

        public void storePreviousValues() {
            storedStartTrim = startTrim;
            storedEndTrim = endTrim;
            storedRotation = rotation;
        }
    }
}

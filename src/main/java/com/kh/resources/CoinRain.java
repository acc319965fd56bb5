/*
 * Animates coin images flying out of an emitter view inside a parent ViewGroup. The setters, each
 * returning this, fix the ranges used for speed, angle, rotation, scale, fade and start delay.
 * start works out the emitter's centre in the parent's coordinates and calls throwCoin once per
 * coin. Each coin is a new ImageView with its own ValueAnimator whose value is the coin's age in
 * ms. On every frame the animator moves, scales and fades the coin, and it removes the coin from
 * the parent when the age reaches timeToLive.
 */
package com.kh.resources;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import java.util.Random;

/**
 * A burst of coin images thrown out of a view: each flies at a random speed (pixels per ms) and
 * angle (degrees, 270 = up) for timeToLive ms, scaled by the scale config and fading out over the
 * last fade-duration ms down to the end alpha.
 */
public class CoinRain {

    private final ViewGroup parent;
    private final int maxParticles;
    private final Drawable drawable;
    private final long timeToLive;
    private final Random random = new Random();
    private float minSpeed;
    private float maxSpeed;
    private int minAngle;
    private int maxAngle;
    /**
     * Defaults to 1, so a fade duration set without an end alpha leaves the coins fully opaque.
     */
    private float endAlpha = 1f;
    private long fadeDuration;
    private CoinScaleConfig scaleConfig;
    private int minRotation;
    private int maxRotation;
    private long delay;

    public CoinRain(ViewGroup parent, int maxParticles, Drawable drawable, long timeToLive) {
        this.parent = parent;
        this.maxParticles = maxParticles;
        this.drawable = drawable;
        this.timeToLive = timeToLive;
    }

    public CoinRain setSpeedAndAngleRange(float minSpeed, float maxSpeed, int minAngle, int maxAngle) {
        this.minSpeed = minSpeed;
        this.maxSpeed = maxSpeed;
        this.minAngle = minAngle;
        this.maxAngle = maxAngle;
        return this;
    }

    public CoinRain setEndAlpha(float endAlpha) {
        this.endAlpha = endAlpha;
        return this;
    }

    public CoinRain setDuration(long fadeDuration) {
        this.fadeDuration = fadeDuration;
        return this;
    }

    public CoinRain setScaleConfig(CoinScaleConfig scaleConfig) {
        this.scaleConfig = scaleConfig;
        return this;
    }

    public CoinRain setRotation(int minRotation, int maxRotation) {
        this.minRotation = minRotation;
        this.maxRotation = maxRotation;
        return this;
    }

    public CoinRain setDelay(long delay) {
        this.delay = delay;
        return this;
    }

    /** Throws count coins (at most maxParticles) from the centre of the emitter. */
    public void start(View emitter, int count) {
        // Without a parent, an emitter or a drawable, nothing is thrown.
        if (parent == null || emitter == null || drawable == null) {
            return;
        }
        int[] from = new int[2];
        int[] origin = new int[2];
        emitter.getLocationInWindow(from);
        parent.getLocationInWindow(origin);
        // The emitter's position is taken relative to the parent, and half the drawable's size is
        // subtracted, so each coin's centre starts at the emitter's centre.
        float x0 = from[0] - origin[0] + emitter.getWidth() / 2f - drawable.getIntrinsicWidth() / 2f;
        float y0 = from[1] - origin[1] + emitter.getHeight() / 2f - drawable.getIntrinsicHeight() / 2f;
        // At most maxParticles coins are thrown; a count of zero or less throws none.
        for (int i = 0; i < Math.min(count, maxParticles); i++) {
            throwCoin(x0, y0);
        }
    }

    private void throwCoin(float x0, float y0) {
        ImageView coin = new ImageView(parent.getContext());
        // Each coin gets its own copy of the drawable when the drawable can supply one through its
        // constant state.
        coin.setImageDrawable(drawable.getConstantState() != null ? drawable.getConstantState().newDrawable() : drawable);
        // nextInt(max-min+1) gives a value from min to max inclusive, e.g. -30 and 30 give -30 to
        // 30. When max is below min, the bound becomes 1 and the rotation is min.
        coin.setRotation(minRotation + random.nextInt(Math.max(1, maxRotation - minRotation + 1)));
        parent.addView(coin, new ViewGroup.LayoutParams(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()));
        float speed = minSpeed + random.nextFloat() * (maxSpeed - minSpeed);
        double angle = Math.toRadians(minAngle + random.nextInt(Math.max(1, maxAngle - minAngle + 1)));
        float vx = (float) (speed * Math.cos(angle));
        // Screen y grows downward, so an angle of 270 gives vx of 0 and vy of -speed. At 0.5 px/ms
        // the coin moves 200 px up after 400 ms.
        float vy = (float) (speed * Math.sin(angle));
        // The animated value is the age in ms, rising linearly from 0 to timeToLive.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, timeToLive);
        animator.setDuration(timeToLive);
        // Every coin in a burst waits the same delay, so they all start together.
        animator.setStartDelay(delay);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            float age = (float) a.getAnimatedValue();
            coin.setX(x0 + vx * age);
            coin.setY(y0 + vy * age);
            if (scaleConfig != null) {
                float scale = scaleConfig.scaleAt((long) age);
                coin.setScaleX(scale);
                coin.setScaleY(scale);
            }
            long fadeStart = timeToLive - fadeDuration;
            if (fadeDuration > 0 && age > fadeStart) {
                // Alpha falls linearly from 1 to endAlpha. With timeToLive 1000, fadeDuration 300
                // and endAlpha 0, the fade starts at 700, and at age 850 the alpha is 1 - 150/300
                // = 0.5.
                coin.setAlpha(1f + (endAlpha - 1f) * (age - fadeStart) / fadeDuration);
            }
            // The last frame reports the end value timeToLive, so every coin that finishes its
            // animation is removed from the parent.
            if (age >= timeToLive) {
                parent.removeView(coin);
            }
        });
        animator.start();
    }
}

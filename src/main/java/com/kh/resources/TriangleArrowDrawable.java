/*
 * Draws a filled triangle arrow that flips between two directions by rotating about the centre of
 * its bounds, optionally animating the flip. onBoundsChange builds the path, and draw rotates the
 * canvas by a fixed or animated angle, then fills the path with the colour picked from the
 * ColorStateList for the current state. start resets the clock and schedules updateRunnable; each
 * update recomputes progress from elapsed time, reschedules itself every 16 ms while running and
 * invalidates, and draw reads the progress and running values set there. The overridden
 * scheduleSelf is what marks the animation as running.
 */
package com.kh.resources;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

public class TriangleArrowDrawable extends Drawable implements Animatable {

	public static int DIRECTION_UP = 0;
	public static int DIRECTION_DOWN = 1;

	private int direction;
	private int color;
	private boolean running = false;
	private boolean clockwise = true;
	private ColorStateList colorList;
	private Interpolator interpolator;
	private Paint paint;
	private Path path;

	private int duration;
	private int size;
	private float progress;

	private long startTime;

	/**
	 * Posted through scheduleSelf; each run advances the animation by one frame.
	 */
	private final Runnable updateRunnable = new Runnable() {
		@Override
		public void run() {
			advanceFrom(TriangleArrowDrawable.this);
		}
	};

	public TriangleArrowDrawable(int direction, int size, ColorStateList colorList, int duration,
			Interpolator interpolator, boolean clockwise) {

		this.size = size;
		this.duration = duration;
		this.direction = direction;
		this.interpolator = interpolator;

		if (interpolator == null) {
			this.interpolator = new DecelerateInterpolator();
		}

		this.clockwise = clockwise;

		paint = new Paint();

		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.FILL);

		path = new Path();

		setColorList(colorList);
	}

	public static void advanceFrom(TriangleArrowDrawable drawable) {
		drawable.update();
	}

	private void resetAnimation() {
		startTime = SystemClock.uptimeMillis();
		progress = 0.0f;
	}

	private void update() {
		// Progress is the elapsed fraction of duration, clamped to 1; for example, 150 ms into a
		// 300 ms duration gives 0.5. Reaching 1 clears running, so no further frame is scheduled
		// and the final invalidate draws the static pose.
		progress = Math.min(1.0f, (SystemClock.uptimeMillis() - startTime) / (float) duration);
		if (progress == 1.0f) {
			running = false;
		}

		if (isRunning()) {
			scheduleSelf(updateRunnable, SystemClock.uptimeMillis() + 16);
		}

		invalidateSelf();
	}

	public void setInterpolator(Interpolator interpolator) {
		this.interpolator = interpolator;
	}

	public void setDirection(int direction,boolean anim) {
		if (this.direction != direction) {
			this.direction = direction;
			// Animates only with a positive duration; otherwise the new direction is simply
			// redrawn.
			if(anim && duration>0){
				start();
			}else{
				invalidateSelf();
			}
		}
	}

	public int getDirection() {
		return direction;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public void setColorList(ColorStateList colorList) {
		this.colorList = colorList;
		// onStateChange updates color and returns true only when it changed, so a redraw happens
		// only then.
		if (onStateChange(getState())) {
			invalidateSelf();
		}
	}

	@Override
	public void draw(Canvas canvas) {
		int count = canvas.save();
		Rect bounds = getBounds();
		// At rest the path is drawn as built for any direction other than DIRECTION_DOWN, and
		// turned 180 degrees for DIRECTION_DOWN.
		if (!isRunning()) {
			if (direction == DIRECTION_DOWN) {
				canvas.rotate(180, bounds.exactCenterX(), bounds.exactCenterY());
			}
		} else {
			float interpolation = interpolator.getInterpolation(progress);
			// Turning toward DIRECTION_DOWN sweeps 0 to 180 degrees, and toward any other
			// direction 180 to 360, so each animation ends at its static pose. For example,
			// interpolation 0.5 toward DOWN gives 90 degrees, or -90 when counterclockwise.
			float angle = (direction == DIRECTION_DOWN ? interpolation : interpolation + 1) * 180f;
			angle = clockwise ? angle : -angle;
			canvas.rotate(angle, bounds.exactCenterX(), bounds
					.exactCenterY());
		}

		paint.setColor(color);
		canvas.drawPath(path, paint);
		canvas.restoreToCount(count);
	}

	@Override
	public boolean isRunning() {
		return running;
	}

	@Override
	public void onBoundsChange(Rect bounds) {

		float cx = bounds.exactCenterX();
		float cy = bounds.exactCenterY();

		path.reset();

		// The apex lies size/2 below the centre and the base, 2*size wide, lies size/2 above it,
		// so unrotated the arrow points down the screen.
		path.moveTo(cx, cy + size / 2.0f);
		path.lineTo(cx - size, cy - size / 2.0f);
		path.lineTo(cx + size, cy - size / 2.0f);
		path.close();
	}

	@Override
	public boolean onStateChange(int[] state) {
		// The current colour is the fallback when the list has no entry for the state.
		int newColor = colorList.getColorForState(state, color);
		if (color != newColor) {
			color = newColor;
			return true;
		}
		return false;
	}

	@Override
	public void scheduleSelf(Runnable what, long when) {
		// Any scheduled frame, including the first one from start, marks the drawable as running.
		running = true;
		super.scheduleSelf(what, when);
	}

	@Override
	public void setAlpha(int alpha) {
		paint.setAlpha(alpha);
	}

	@Override
	public void setColorFilter(ColorFilter cf) {
		paint.setColorFilter(cf);
	}

	@Override
	public void start() {
		resetAnimation();
		scheduleSelf(updateRunnable, SystemClock.uptimeMillis() + 16);
		invalidateSelf();
	}

	@Override
	public void stop() {
		running = false;
		// Cancels the pending frame so no further update runs after stopping.
		unscheduleSelf(updateRunnable);
		invalidateSelf();
	}

	public void setClockwise(boolean clockwise) {
		this.clockwise = clockwise;
	}

	public void setSize(int size) {
		if (this.size != size) {
			this.size = size;
			// The path depends on size, so it is rebuilt for the current bounds.
			onBoundsChange(getBounds());
			invalidateSelf();
		}
	}

	@Override
	public int getOpacity() {
		return PixelFormat.TRANSLUCENT;
	}

	@Override
	public boolean isStateful() {
		// Returning true makes the host pass state changes to onStateChange.
		return true;
	}
}

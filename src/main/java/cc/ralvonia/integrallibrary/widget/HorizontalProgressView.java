/*
 * Draws a rounded track, a rounded bar whose width is the progress share of the view width, and a
 * centred text; setProgress and setProgressText redraw at once, while setEndProgress only stores
 * the target that startAnimation later runs to.
 */
package cc.ralvonia.integrallibrary.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal progress bar (0-100) with an optional text in the middle; startAnimation runs the
 * bar from 0 up to the end progress.
 */
public class HorizontalProgressView extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on every draw so onDraw allocates nothing.
     */
    private final RectF rect = new RectF();
    private float progress;
    private float endProgress;
    private String progressText = "";

    public HorizontalProgressView(Context context) {
        this(context, null);
    }

    public HorizontalProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(0xFFFFE4C4);
        barPaint.setColor(0xFFFF7A2F);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setProgress(float progress) {
        // Clamped to 0..100, so 120 draws a full bar and -5 an empty one.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void setEndProgress(float endProgress) {
        this.endProgress = endProgress;
    }

    public void setProgressText(String text) {
        progressText = text == null ? "" : text;
        invalidate();
    }

    public void startAnimation() {
        // endProgress is read when the animation starts, so setEndProgress must come first; every
        // frame goes through setProgress, so an end above 100 still ends at a full bar.
        ValueAnimator animator = ValueAnimator.ofFloat(0, endProgress).setDuration(800);
        animator.addUpdateListener(a -> setProgress((float) a.getAnimatedValue()));
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the height as corner radius rounds both ends fully.
        float r = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, r, r, trackPaint);
        // E.g. width 200 at progress 35 gives the bar a right edge of 70.
        rect.right = getWidth() * progress / 100f;
        canvas.drawRoundRect(rect, r, r, barPaint);
        // Subtracting half of descent plus ascent, where ascent is negative, moves the baseline so
        // the middle of the text sits on the vertical centre.
        canvas.drawText(progressText, getWidth() / 2f, getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f,
                textPaint);
    }
}

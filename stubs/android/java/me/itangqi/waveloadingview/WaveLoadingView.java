package me.itangqi.waveloadingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Stand-in for WaveLoadingView (me.itangqi, library not served): a circle filled with a wave up
 * to the progress value (0-100), with a title in the centre.
 */
public class WaveLoadingView extends View {

    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clip = new Path();
    private final Path wave = new Path();
    private int progressValue = 50;
    private String centerTitle = "";

    public WaveLoadingView(Context context) {
        this(context, null);
    }

    public WaveLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        wavePaint.setColor(0xFF4A90E2);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(4);
        borderPaint.setColor(0xFF4A90E2);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
    }

    public void setProgressValue(int progress) {
        progressValue = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgressValue() {
        return progressValue;
    }

    public void setCenterTitle(String title) {
        centerTitle = title == null ? "" : title;
        invalidate();
    }

    public String getCenterTitle() {
        return centerTitle;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float r = Math.min(w, h) / 2f;
        clip.reset();
        clip.addCircle(w / 2f, h / 2f, r, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        float level = h - h * progressValue / 100f;
        wave.reset();
        wave.moveTo(0, level);
        float amp = h / 20f;
        // This stub draws a still wave that moves only when the progress changes, while the
        // library animates the wave on its own.
        for (float x = 0; x <= w; x += 4) {
            wave.lineTo(x, (float) (level + amp * Math.sin(2 * Math.PI * x / w)));
        }
        wave.lineTo(w, h);
        wave.lineTo(0, h);
        wave.close();
        canvas.drawPath(wave, wavePaint);
        canvas.restore();
        canvas.drawCircle(w / 2f, h / 2f, r - 2, borderPaint);
        canvas.drawText(centerTitle, w / 2f, h / 2f - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint);
    }
}

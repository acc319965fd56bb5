/*
 * Wraps a library wave progress view that is inflated from a layout, and keeps that view's centre
 * title in step with its progress as a percentage.
 */
package cc.ralvonia.jianzhike.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import cc.ralvonia.jianzhike.R;

public class WaveLoadingView extends LinearLayout {
    private me.itangqi.waveloadingview.WaveLoadingView waveLoadingView;

    public WaveLoadingView(Context context) {
        this(context, null);
    }

    public WaveLoadingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveLoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.widget_wave_loading_view, this);
        waveLoadingView = findViewById(R.id.wave_loading);
    }

    public int getProgress() {
        return waveLoadingView.getProgressValue();
    }

    public void setProgress(int progress) {
        waveLoadingView.setProgressValue(progress);
        // The title is the raw value plus a percent sign, so setProgress(42) shows 42%, while
        // getProgress returns only the number.
        waveLoadingView.setCenterTitle(progress+"%");
    }
}

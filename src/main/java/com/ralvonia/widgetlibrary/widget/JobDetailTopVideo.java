/*
 * Adapts the JzvdStd video player for the top of a detail page, with its own layout and an extra
 * play/pause button at the bottom. The layout is inflated by the superclass during init. That
 * extra button is then wired to the same start action as the main control. updateStartImage hides
 * the centre button while playing or paused and shows the bottom one instead. Small getters expose
 * the player state so outside code can check it before starting playback.
 */
package com.ralvonia.widgetlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;

import com.ralvonia.widgetlibrary.R;

/**
 * 详情页上方视频控件
 */
public class JobDetailTopVideo extends JzvdStd {

    /**
     * Bottom play/pause control; it stays null until init has run.
     */
    public ImageView bottomStartButton;

    public JobDetailTopVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JobDetailTopVideo(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_job_detail_top_video;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Looked up only after super.init, because only then does the view tree built from
        // getLayoutId exist.
        bottomStartButton = (ImageView) findViewById(R.id.bottom_start);
        bottomStartButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Superclass click handling runs first, so clicks on the player's own controls keep their
        // normal behaviour.
        super.onClick(v);
        int i = v.getId();
        if (i == R.id.bottom_start) {
            // Routes the bottom button to the player's standard start/pause toggle, so both
            // buttons act alike.
            clickStart();
        }
    }

    @Override
    public void onCompletion() {
        // In fullscreen, completion only moves the player to its auto-complete state instead of
        // running the full superclass completion handling.
        if (screen == SCREEN_FULLSCREEN) {
            onStateAutoComplete();
        } else {
            super.onCompletion();
        }
    }

    public int getState() {
        return state;
    }

    /** True once a preloading start has its media prepared, so startVideoAfterPreloading plays at once. */
    public boolean isPreloadingDone() {
        return preloading && state == STATE_PREPARED;
    }

    @Override
    public void updateStartImage() {
        // Playing: the centre button is hidden and the bottom button shows the pause icon, so
        // pausing happens from the bottom bar.
        if (state == STATE_PLAYING) {
            startButton.setVisibility(GONE);
            startButton.setImageResource(R.drawable.jz_click_pause_selector);
            bottomStartButton.setVisibility(VISIBLE);
            bottomStartButton.setImageResource(R.drawable.ic_job_detail_movie_pause);
            replayTextView.setVisibility(View.GONE);
        } else if (state == STATE_ERROR) {
            startButton.setVisibility(INVISIBLE);
            replayTextView.setVisibility(View.GONE);
        } else if (state == STATE_AUTO_COMPLETE) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(R.drawable.jz_click_replay_selector);
            replayTextView.setVisibility(VISIBLE);
        } else if (state == STATE_PAUSE) {
            startButton.setVisibility(GONE);
            startButton.setImageResource(R.drawable.jz_click_play_selector);
            bottomStartButton.setVisibility(VISIBLE);
            bottomStartButton.setImageResource(R.drawable.ic_job_detail_movie_play);
            replayTextView.setVisibility(View.GONE);
        } else {
            // Any other state, such as normal or preparing, shows the play icon at the bottom and
            // leaves the centre button's visibility unchanged.
            String textString = "state:" + state;
            startButton.setImageResource(R.drawable.jz_click_play_selector);
            bottomStartButton.setVisibility(VISIBLE);
            bottomStartButton.setImageResource(R.drawable.ic_job_detail_movie_play);
            replayTextView.setVisibility(View.GONE);
        }
    }

    public boolean isIdle(){
        return state == STATE_NORMAL;
    }

}

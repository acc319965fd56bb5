package com.kh.resources;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Map;

/**
 * Stand-in for the ZJ ad SDK's reward-video manager: the ad SDK is not rebuilt here, so every
 * request ends at once with the listener's onError, as an ad that has no fill.
 */
public class ZjAdManager {

    /** No-fill code reported for every request. */
    public static final int NO_AD = -1;

    private static final ZjAdManager INSTANCE = new ZjAdManager();

    public static ZjAdManager getInstance() {
        return INSTANCE;
    }

    public void showVideo(AppCompatActivity activity, ZjVideoAdListener listener, String videoId, Map<String, String> map) {
        listener.onError(NO_AD);
    }

    /** Nothing is ever loaded, so there is nothing to play. */
    public void playVideo(AppCompatActivity activity) {
    }

    public interface ZjVideoAdListener {
        void onVideoComplete();

        void onReward();

        void onSkipped();

        void onADLoad();

        void onError(int code);

        void onADShow();

        void onADClose();

        void onADClick();
    }
}

package com.kh.resources;

/** Events of an ad shown through the ServiceLocator's ad provider; a listener overrides those it needs. */
public interface AdCallback {

    default void onStart() {
    }

    default void onLoaded() {
    }

    default void onShow() {
    }

    default void onClick() {
    }

    default void onReward() {
    }

    default void onRewardDismissed() {
    }

    default void onComplete() {
    }

    default void onFinish() {
    }

    default void onError() {
    }

    default void onClose() {
    }

    default void onAdClosed() {
    }
}

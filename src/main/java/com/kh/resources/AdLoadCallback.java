package com.kh.resources;

/** Events of a reward video loaded for a restricted withdrawal. */
public interface AdLoadCallback {

    default void onStart() {
    }

    default void onLoad() {
    }

    default void onShow() {
    }

    default void onClick() {
    }

    default void onReward() {
    }

    default void onComplete() {
    }

    default void onError() {
    }

    default void onClose() {
    }
}

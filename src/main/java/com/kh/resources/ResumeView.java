/*
 * Each callback that ResumePresenter calls defaults to an alias with an empty body, so a screen
 * overrides whichever name it uses. The pairs are onLoadResume to onResumeLoaded, onLoadFailed to
 * onLoadEmpty, onZhiMaEntity to onStatusLoaded, and hideLoading to onPageReady. Overriding the
 * presenter-facing name skips its alias.
 */
package com.kh.resources;

import com.jalnovel.platform.stackclient.bean.ApiResponse;

/** What ResumePresenter tells the resume screens; the edit hub and the preview name the answers differently. */
public interface ResumeView {

    interface ResumeLoadListener {

        default void onLoadResume(ApiResponse<ResumeDetail> response) {
            onResumeLoaded(response);
        }

        default void onResumeLoaded(ApiResponse<ResumeDetail> response) {
        }

        default void onLoadFailed() {
            onLoadEmpty();
        }

        default void onLoadEmpty() {
        }

        default void onZhiMaEntity(ResumeStatusEntity entity) {
            onStatusLoaded(entity);
        }

        default void onStatusLoaded(ResumeStatusEntity entity) {
        }

        default void hideLoading() {
            onPageReady();
        }

        default void onPageReady() {
        }
    }
}

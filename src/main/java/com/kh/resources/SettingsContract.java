/*
 * The settings page's side: SettingsPresenter reports its results through these methods and binds
 * each request to the page through bindAutoDispose.
 */
package com.kh.resources;

/** Settings page: WeChat notice binding and resume visibility. */
public interface SettingsContract {

    interface SettingsView {
        void updateResumeStatus(boolean isResumeOpen);

        void showWeChatQrCode(String qrCodeUrl);

        void onWeChatBindStatus(ApiResultEntity entity);

        void onUnbindSuccess();

        void showMsg(String msg);

        <T> AutoDisposeObservable<T> bindAutoDispose();
    }
}

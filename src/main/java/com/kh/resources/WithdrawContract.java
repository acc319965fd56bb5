package com.kh.resources;

import cc.ralvonia.integrallibrary.entity.ResumeInfoV200;
import cc.ralvonia.integrallibrary.entity.WithdrawalEntity;

/** Contract of the coin-income withdrawal page. */
public interface WithdrawContract {

    interface View extends ViewWrapper {

        void onWithdrawalLoaded(WithdrawalEntity withdrawalEntity);

        /** Follows every successful onWithdrawalLoaded. */
        void onResumeLoaded(ResumeInfoV200 resumeInfoV200);

        void onLoadError(String errMsg);

        void showError(String errMsg);

        void onSaveError(String errMsg);

        void showQrCode(String qrCode);

        void onBindSuccess();

        /** The withdrawal went through. */
        void onBackRequested();
    }
}

/*
 * Callbacks the wallet presenter reports to: account details and the resume.
 */
package com.kh.resources;

/** My wallet's contract. */
public interface WalletContract {

    interface View {

        void showWalletInfo(WalletInfo entity);

        void getResumeSuccess(ResumeDetail entity);
    }
}

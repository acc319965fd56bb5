package com.kh.resources;

/** Withdrawing from the wallet to Alipay: the contract. */
public interface MyWalletWithdrawContract {

    interface WithdrawView {

        void onWithdrawSuccess();

        /** challenge: the checked password proof, sent again with the withdrawal. */
        void onCheckPasswordResult(boolean isSuccess, String challenge, int moneyCent);
    }
}

package com.kh.resources;

/** Delete account, first step: SMS code to the account's phone, then the server's check. */
public interface WriteOffAccountContract {
    interface View {
        void onSendCodeSuccess(String phone);

        /** The server's notice about what deleting means; confirming goes on to the reasons. */
        void showWriteOffTip(String content);

        void toWriteOffReason();

        void showMsg(String msg);

        <T> AutoDisposeObservable<T> bindAutoDispose();
    }
}

package com.kh.resources;

/** Delete account, last step: pick a reason and confirm. */
public interface WriteOffReasonContract {
    interface View {
        void onReasonsLoaded(WriteOffReasonEntity result);

        void onWriteOffSuccess();

        void showMsg(String msg);

        <T> AutoDisposeObservable<T> bindAutoDispose();
    }
}

/*
 * Lets a form view receive EnterpriseContract.View's showResumeInfo and showData as
 * onIntentionLoaded and onSubmitResult, through default methods that forward the argument
 * unchanged.
 */
package com.kh.resources;

/** The job-intention form's contract: EnterprisePresenter's answers under the form's names. */
public interface IntentionContract {

    interface View extends EnterpriseContract.View {

        void onIntentionLoaded(RegistResumeEntity registResume);

        void onSubmitResult(ApiResultEntity apiResult);

        @Override
        default void showResumeInfo(RegistResumeEntity registResume) {
            onIntentionLoaded(registResume);
        }

        @Override
        default void showData(ApiResultEntity result) {
            onSubmitResult(result);
        }
    }
}

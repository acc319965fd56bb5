package com.kh.resources;

import com.jalnovel.platform.stackclient.bean.ApiResponse;

/**
 * My enrollments' contract. The enrollments screen takes the list as ApplyJobListResponse, the
 * list fragments as EnrollListEntity: the presenter hands on an ApplyJobListResponse, which reaches
 * the fragments' form through the defaults.
 */
public interface MyEnrollContract {

    interface View {

        default void getApplyJobListSuccess(ApplyJobListResponse entity) {
            getApplyJobListSuccess((EnrollListEntity) entity);
        }

        default void getApplyJobListSuccess(EnrollListEntity entity) {
        }

        default void getApplyJobNoContactListSuccess(ApplyJobListResponse entity) {
            getApplyJobNoContactListSuccess((EnrollListEntity) entity);
        }

        default void getApplyJobNoContactListSuccess(EnrollListEntity entity) {
        }

        void getApplyJobNoContactListFail();

        void orderRefundSuccess(ApiResponse response, int position);

        void orderRefundFail();

        void updateStuSmallRedPointStatusSuccess(int position, boolean isSuccess);
    }
}

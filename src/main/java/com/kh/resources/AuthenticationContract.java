/*
 * Declares the two callbacks a verification screen receives: the loaded resume answer and a
 * generic result entity.
 */
package com.kh.resources;

import com.jalnovel.platform.stackclient.bean.ApiResponse;

/** Real-name verification's contract. */
public interface AuthenticationContract {

    interface View {

        void onResumeLoaded(ApiResponse<ResumeInfo> info);

        void onEntityResult(ApiResultEntity result);
    }
}

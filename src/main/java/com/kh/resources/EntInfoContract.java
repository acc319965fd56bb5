/*
 * Declares what the employer page's view receives: the basic info, and the follow state after a
 * follow or unfollow.
 */
package com.kh.resources;

import cc.ralvonia.jianzhike.ui.job.entity.EnterpriseInfoV2;

/** The employer page's contract. */
public interface EntInfoContract {

    interface EntInfoView {

        void getEnterpriseBasicInfoSuccess(EnterpriseInfoV2 entity);

        void updateFocusEntState(boolean isFocus);
    }
}

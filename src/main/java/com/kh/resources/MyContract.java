/*
 * Defines the callbacks through which the Me tab's view is handed loaded data, mostly success
 * results; only the integral account has a failure callback.
 */
package com.kh.resources;

import cc.ralvonia.integrallibrary.entity.IntegralAccountInfoEntity;
import cc.ralvonia.integrallibrary.entity.MarqueeEntity;

import java.util.List;

/** The Me tab's contract. */
public interface MyContract {

    interface MyContractView {

        void getResumeSuccess(ResumeDetail entity);

        void queryAccountMoneySuccess(AccountMoneyEntity entity);

        void updateResumeViewLogRedPoint();

        void getIntegralAccountInfoSuccess(IntegralAccountInfoEntity entity);

        void getIntegralAccountInfoFail();

        void getWithdrawaUserDataSuccess(List<MarqueeEntity> entityList);
    }
}

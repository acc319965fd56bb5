/*
 * Declares the callbacks the income page's view gets when its account, resume or trade list loads,
 * and one failure callback with the error message.
 */
package com.kh.resources;

import cc.ralvonia.integrallibrary.entity.MyStarCoinEntity;
import cc.ralvonia.integrallibrary.entity.ResumeInfoV200;
import cc.ralvonia.integrallibrary.entity.TradeIList;

/** Contract of the "my income" page. */
public interface MyIncomeContract {

    interface View extends ViewWrapper {

        void onStarCoinLoaded(MyStarCoinEntity result);

        void onResumeInfoLoaded(ResumeInfoV200 resumeInfoV200);

        void onTradeListLoaded(TradeIList detail);

        void onLoadFailed(String errMsg);
    }
}

/*
 * Declares the contract between the home job-list tab's presenter and its data source. The model
 * side sends the requests, and the view side gets one success and one failure call per request
 * kind. The presenter links the two.
 */
package com.kh.resources;

import android.content.Context;

import cc.ralvonia.jianzhike.ui.common.entity.ListAdertisementsEntity;
import cc.ralvonia.jianzhike.ui.job.entity.XNJobClassifyTabEntity;

import java.util.List;

/** The home job-list tab's contract. */
public interface PostListContract {

    /**
     * By extending the hot-word loader, the model must also supply loadHotWordList and
     * loadGlobalClientData.
     */
    interface Model extends HotWordContracts.ClientDataLoader {

        void requestAdvertisements(Context context, ApiCallback callback, AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose);

        void requestJobClassifyTabs(Context context, ApiCallback callback, AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose);

        void requestTabClickLog(Context context, int tabId, ApiCallback callback, AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose);
    }

    /**
     * Hot words have only a success call here: the presenter sends nothing to the view when they
     * fail.
     */
    interface View {

        void getAdvertisementsDataSucc(int type, ListAdertisementsEntity data);

        void getAdvertisementsDataFail(int type);

        void queryHotWordListSuccess(List<HotWord> list);

        void queryJobClassifyTabListSuccess(XNJobClassifyTabEntity data);

        void queryJobClassifyTabListFail();

        void getGlobalClientDataSucc(AppConfig5 entity);

        void getGlobalClientDataFail();
    }
}

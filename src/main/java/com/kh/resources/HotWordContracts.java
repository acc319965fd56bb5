/*
 * Declares the two callback contracts for loading a hot word list and global client data:
 * ClientDataLoader starts each load, and HotWordListener has one success and one failure method
 * for each.
 */
package com.kh.resources;

import android.content.Context;

import java.util.List;

public interface HotWordContracts {

    interface ClientDataLoader extends BaseLoadCallback{
        void loadHotWordList(Context context, ApiCallback apiCallback, final AutoDisposeObservable<AutoDisposeTarget> observable);

        void loadGlobalClientData(Context context, ApiCallback apiCallback, final AutoDisposeObservable<AutoDisposeTarget> observable);

    }

    interface HotWordListener extends BaseCallback{
        void queryHotWordListSucc(List<HotWord> hotWords);

        void queryHotWordListFail();

        void getGlobalClientDataSucc(AppConfig5 appConfig5);

        void getGlobalClientDataFail();

    }
}

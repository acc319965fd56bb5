package com.kh.resources;

import android.content.Context;

import cc.ralvonia.jianzhike.db.entity.BrowseRecordEntity;

import com.qiyukf.unicorn.api.Unicorn;

import org.litepal.LitePal;

/** Clears what the phone keeps of the user: the browsed-job records and the customer-service session. */
public class UserDataHelper {

    public static void clearUserData(Context context) {
        LitePal.deleteAll(BrowseRecordEntity.class);
        Unicorn.logout();
    }
}

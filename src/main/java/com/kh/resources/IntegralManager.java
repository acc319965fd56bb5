package com.kh.resources;

import android.content.Context;
import android.content.SharedPreferences;

import cc.ralvonia.integrallibrary.entity.AdvertisementListEntity;
import cc.ralvonia.integrallibrary.entity.IntegralBaseConfigEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The integral centre's configuration as last loaded, its ad positions, and the daily limit of
 * the stay dialog shown when the user leaves.
 */
public class IntegralManager {

    private static final String PREFS = "integral_stay_dialog";

    public static List<AdvertisementListEntity> advertisementList;

    private static IntegralBaseConfigEntity baseEntity;

    public static void saveBaseEntity(Context context, IntegralBaseConfigEntity entity) {
        baseEntity = entity;
    }

    public static IntegralBaseConfigEntity getBaseEntity() {
        return baseEntity;
    }

    /**
     * The stay dialog is shown at most stayMakeEveryDayNum times a day to a user with withdrawable
     * cash, stayNotMakeEveryDayNum times to one without. A true answer counts as one showing.
     */
    public static boolean shouldShowExitDialog(Context context, boolean hasAvailableCash) {
        if (baseEntity == null) {
            return false;
        }
        int limit = hasAvailableCash ? baseEntity.getStayMakeEveryDayNum() : baseEntity.getStayNotMakeEveryDayNum();
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String key = (hasAvailableCash ? "cash_" : "no_cash_")
                + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        int shown = prefs.getInt(key, 0);
        if (shown >= limit) {
            return false;
        }
        prefs.edit().putInt(key, shown + 1).apply();
        return true;
    }
}

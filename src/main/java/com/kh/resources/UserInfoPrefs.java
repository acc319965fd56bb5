package com.kh.resources;

import android.content.Context;
import android.text.TextUtils;

/** The user's stored settings (UserPrefs), with the home city's name falling back to the located one. */
public class UserInfoPrefs extends UserPrefs {

    /** The home city's name, or the located city's (or the default city) while none is chosen. */
    public static String getUserIndexCityNmOrDefault(Context context) {
        String name = getUserIndexCityNm(context);
        return TextUtils.isEmpty(name) ? getUserCityName(context) : name;
    }
}

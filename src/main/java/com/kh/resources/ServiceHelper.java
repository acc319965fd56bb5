package com.kh.resources;

import android.content.Context;

import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;

/** Opens the customer-service chat (Qiyu) from a page, titled for that page. */
public class ServiceHelper {

    public static void openServiceChat(Context context, String page, String title) {
        Unicorn.openServiceActivity(context, title, new ConsultSource());
    }
}

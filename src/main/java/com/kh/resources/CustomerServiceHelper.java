package com.kh.resources;

import android.content.Context;

/** Opens the customer-service chat from a page (ServiceHelper's, under the name the account screens use). */
public class CustomerServiceHelper {

    public static void openChat(Context context, String page, String title) {
        ServiceHelper.openServiceChat(context, page, title);
    }
}

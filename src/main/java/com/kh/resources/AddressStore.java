package com.kh.resources;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/** Addresses the user has given before (the resume's address), offered when a route is planned. */
public class AddressStore {

    public static List<String> getSavedAddresses(Context context) {
        List<String> addresses = new ArrayList<>();
        String address = UserPrefs.getMAddress(context);
        if (!TextUtils.isEmpty(address)) {
            addresses.add(address);
        }
        return addresses;
    }
}

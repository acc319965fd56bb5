package com.kh.resources;

import android.app.Activity;
import android.view.ViewGroup;

import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity;

/**
 * Stand-in for the BXM ad SDK's feed ad, which this build does not carry: no ad is fetched, and the
 * container is left empty so the list shows no ad slot.
 */
public class BxmAdLoader {

    /** Called when the shown ad is closed by the user. */
    public interface CloseListener {
        void onClose();
    }

    public static void loadAd(Activity activity, ViewGroup container, AdvertisementsBeanListEntity ad, CloseListener listener) {
        container.removeAllViews();
    }
}

package com.kh.resources;

import com.albevan.nim.uikit.ralvonia.common.entity.IMMessagePageBannerAd;
import com.google.gson.Gson;

import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity;

/** The messages page's banner ad, kept as config JSON, read as the app's ad entity. */
public final class AdUtils {
    private static final Gson GSON = new Gson();

    private AdUtils() {
    }

    public static AdvertisementsBeanListEntity toEntity(IMMessagePageBannerAd ad) {
        return ad == null ? null : GSON.fromJson(GSON.toJson(ad), AdvertisementsBeanListEntity.class);
    }
}

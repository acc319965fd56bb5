package com.kh.resources;

/** The app brand this build is, from the packageType build setting (AppConfig3). */
public enum AppBrand {
    RalvoNia, ShiRalvoNia;

    /** The brand of that name, or null for an unknown or missing name. */
    public static AppBrand myValueOf(String name) {
        for (AppBrand brand : values()) {
            if (brand.name().equals(name)) {
                return brand;
            }
        }
        return null;
    }
}

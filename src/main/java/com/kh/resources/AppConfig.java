/*
 * Holds build-wide settings as public static final constants, plus static boolean switches that
 * each return a fixed value. Of the switches, only isDefaultTheme returns true; every other one
 * returns false.
 */
package com.kh.resources;

public final class AppConfig {
    public static final String apiKey = "YOUR_API_KEY";
    public static final String apiSecret = "YOUR_API_SECRET";
    public static final String partnerId = "YOUR_PARTNER_ID";
    public static final String packageName = "com.kh.xxjz";
    public static final String appLabel = "xianxiajianzhi";
    public static final String signingKey = "YOUR_SIGNING_KEY";
    public static final String platformAppId = "YOUR_PLATFORM_APP_ID";
    public static final int dbVersion = 13;
    public static final String tokenSalt = "YOUR_TOKEN_SALT";
    public static final String merchantId = "YOUR_MERCHANT_ID";
    /**
     * These are compile-time constants, so Java copies their values into the code that reads them;
     * after changing one, that code must be recompiled too.
     */
    public static final boolean isDebug = false;
    public static final String buildType = "release";
    /**
     * Both policy paths start with a slash and hold no host part.
     */
    public static final String userAgreementPath = "/wap/userAgreementXxjz";
    public static final String appScheme = "xianxiajianzhiApp";
    public static final int sdkVersionCode = 1;
    public static final String versionName = "1.0.0.0";
    public static final int timeoutMillis = 1000;
    public static final String sdkToken = "YOUR_SDK_TOKEN";
    public static final String wechatAppId = "YOUR_WECHAT_APP_ID";
    public static final String channelName = "xxjz-vivo";
    public static final String privacyPolicyPath = "/wap/privacyPolicyXxjz";

    /** 本包用默认主题（见 AppConfig2 的品牌开关） */
    public static boolean isDefaultTheme() {
        // This is a fixed true, so any branch a caller makes on it always takes the default-theme
        // path.
        return true;
    }

    /** “N次浏览”的写法属于其他品牌的样式 */
    public static boolean isScanCountSuffixStyle() {
        return false;
    }

    /** 其他品牌的主题与样式开关：本包为默认主题，均不开启 */
    public static boolean isDarkTheme() {
        return false;
    }

    /**
     * This and the switches below are fixed false; together with the three above, every style
     * switch except the default theme stays off.
     */
    public static boolean isJobSeekerMode() {
        return false;
    }

    public static boolean isWhiteBackground() {
        return false;
    }

    public static boolean isZhiPinListMode() {
        return false;
    }

    public static boolean isStyleEnabled() {
        return false;
    }

    public static boolean mightNeedPhoneNumber() {
        return false;
    }
}

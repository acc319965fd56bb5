/*
 * Keeps per-user and app settings in one private SharedPreferences file, through the typed put/get
 * helpers at the bottom of the class that every accessor calls. Most values are written as text
 * with putString and read with getString3, which returns an empty string for a missing key or a
 * null Context, so callers test for emptiness rather than null. Several getters keep a static
 * field as an in-memory cache, filled on the first non-empty read and updated by the matching
 * setter, so a direct putString on the same key leaves that cache stale. Numbers and flags are
 * mostly stored as text and parsed back; a few keys use native int or boolean storage and must be
 * read with getInt3 or getBooleanWithDefault, because reading a value of another stored type
 * fails.
 */
package com.kh.resources;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class UserPrefs3 {
    /**
     * Overwritten by every getUserId call and set by setUserId, so it holds the latest value
     * either way and never short-cuts a read; it is "-1" after getUserId finds no stored id.
     */
    public static String userId;
    /**
     * Cache for getUserLastCityId; an empty value makes the next read go back to storage.
     */
    private static String userLastCityId;
    /**
     * Cache for getUserNm, returned as is once non-empty; because it is public, assigning it
     * directly changes what getUserNm returns without touching storage.
     */
    public static String userNm;
    /**
     * Cache for getUserPhotoUrl with the same rules as userNm.
     */
    public static String userPhotoUrl;
    private static final String signKey = "SIGN_KEY_PLACEHOLDER";
    private static String cachedToken;
    /**
     * Cache for getDataVer; once it holds a value, including the "4" default, storage is not read
     * again in this process.
     */
    public static String cachedDataVer;
    private static String cachedValue;
    public static boolean cachedFlag;
    //定位城市名称为空时使用的默认城市名称
    private static String defaultCityName = "上海";
    public static String cachedAddress;
    private static String cachedBoolValue;
    private static String cachedChannelCode;
    private static String channelCode;
    /**
     * Last fallback in getLocationCityId, which passes it to Integer.parseInt, so it must stay a
     * decimal integer string.
     */
    public static String defaultCityId = "222";
    //用户显示的城市ID
    private static String userIndexCityId;
    //兼职求职横幅广告
    private static String jobBannerAd;
    //兼职申请成功横幅广告
    private static String jobApplySuccBannerAd;
    /**
     * Counter behind incrementUserPushIndex; a value below 1 means it has not been loaded from
     * storage yet.
     */
    private static int userPushIndex;
    /**
     * Counter behind nextUserPushRequestId; a value below 1 means it has not been loaded from
     * storage yet.
     */
    private static int userPushRequestId;
    /**
     * Tested against null rather than emptiness, so once loaded even an empty stored value stays
     * cached and storage is not read again.
     */
    private static String msgListBanCache;
    /**
     * Filled only by getLoginType from the LoginType key; once non-empty it is returned without
     * reading storage.
     */
    private static String loginTypeCache;
    /**
     * Cache for getClientToken, kept in step by setClientToken.
     */
    private static String clientTokenCache;
    private static String imTokenCache;
    private static String sessionIdCache;
    //支付宝真实姓名缓存
    private static String alipayTrueNameCache;
    /**
     * Cache for the manifest meta-data value read by getUmengKey.
     */
    private static String umengKey;
    /**
     * Holds the text "true" or "false" written by setPersonalService, or the raw stored text after
     * the first read.
     */
    private static String personalServiceCache;
    //zhai_task webView url
    private static String zhaiTaskWapIndexUrl;
    private static String cachedImToken;

    /**
     * Stored as text by setFunVersion and parsed back with NetworkUtils.toInt; what an absent
     * value yields depends on that helper, since the empty string is passed on unchecked.
     */
    public static int getMFunVersion(Context context) {
        return NetworkUtils.toInt(getString3(context, "mFunVersion"));
    }

    public static void setFunVersion(Context context, int funVersion) {
        // Concatenation turns the int into decimal text, so 3 is stored as "3".
        putString(context, "mFunVersion", funVersion + "");
    }

    public static String getAddress(Context context) {
        return getString3(context, "mAddress");
    }

    public static void setAddress(Context context, String mAddress) {
        putString(context, "mAddress", mAddress);
    }

    /**
     * Returns 0 when the key is absent, so the parser is never handed an empty string.
     */
    private static long getExpireTime(Context context) {
        String expireTime = getString3(context, "expire_time");
        if (StringUtils2.isEmpty(expireTime))
            return 0;
        return NetworkUtils.toLong(expireTime);
    }

    private static void setExpireTime(Context context, long expire_time) {
        putString(context, "expire_time", expire_time + "");
    }

    public static String getLatitude(Context context) {
        return getString3(context, "Latitude");
    }

    public static void setLatitude(Context context, String latitude) {
        putString(context, "Latitude", latitude);
    }

    public static String getLongitude(Context context) {
        return getString3(context, "Longitude");
    }

    public static void setLongitude(Context context, String longitude) {
        putString(context, "Longitude", longitude);
    }

    public static String getAccessToken(Context context) {
        return getString3(context, "Access_Token");
    }

    public static void setAccessToken(Context context, String accessToken) {
        putString(context, "Access_Token", accessToken);
    }

    public static String getChallenge(Context context) {
        return getString3(context, "challenge");
    }

    public static String getPubKeyExp(Context context) {
        return getString3(context, "pub_key_exp");
    }

    public static void setPubKeyExp(Context context, String pubKeyExp) {
        putString(context, "pub_key_exp", pubKeyExp);
    }

    public static String getPubKeyModulus(Context context) {
        return getString3(context, "pub_key_modulus");
    }

    public static void setPubKeyModulus(Context context, String pubKeyModulus) {
        putString(context, "pub_key_modulus", pubKeyModulus);
    }


    public static void setChallenge(Context context, String challenge) {
        putString(context, "challenge", challenge);
    }

    public static String getLastVersionNo(Context context) {
        return getString3(context, "LastVersionNo");
    }

    public static void setLastVersionNo(Context context, String lastVersionNo) {
        putString(context, "LastVersionNo", lastVersionNo);
    }

    public static void setJiGuangPushId(Context context, String pushId) {
        putString(context, "JiGuangPushId", pushId);
    }

    public static String getJiGuangPushId(Context context) {
        return getString3(context, "JiGuangPushId");
    }

    public static String getChainId(Context context) {
        return getString3(context, "chain_id");
    }

    public static void setChainId(Context context, String chainId) {
        putString(context, "chain_id", chainId);
    }

    public static String getClientOpenId(Context context) {
        return getString3(context, "Client_OpenId");
    }

    public static void setClientOpenId(Context context, String openId) {
        putString(context, "Client_OpenId", openId);
    }

    /**
     * Reads storage only while the cache is empty; an empty stored token therefore costs a lookup
     * on every call, and a non-empty one is reused until setClientToken replaces it.
     */
    public static String getClientToken(Context context) {
        if (StringUtils2.isEmpty(clientTokenCache))
            clientTokenCache = getString3(context, "Client_Token");
        return clientTokenCache;
    }

    public static void setClientToken(Context context, String token) {
        // The cache is set even when token is null, but putString then writes nothing, so the next
        // getClientToken finds an empty cache and returns the token still stored.
        clientTokenCache = token;
        putString(context, "Client_Token", token);
    }


    public static String getAvatar(Context context) {
        return getString3(context, "avatar");
    }

    public static void setAvatar(Context context, String avatar) {
        putString(context, "avatar", avatar);
    }

    public static String getAdvertisementType(Context context) {
        return getString3(context, "AdvertisementType");
    }

    public static void setAdvertisementType(Context context, String type) {
        putString(context, "AdvertisementType", type);
    }

    /**
     * Returns the cached version first; otherwise reads dataVer and falls back to "4" when it is
     * empty, caching the fallback without writing it to storage.
     */
    public static String getDataVer(Context context) {
        if (StringUtils2.isNotEmpty(cachedDataVer)) {
            return cachedDataVer;
        }
        cachedDataVer = getString3(context, "dataVer");
        if (NetworkUtils.isNullOrEmptyText(cachedDataVer)) {
            cachedDataVer = "4";
        }
        return cachedDataVer;
    }

    public static void setFragmentMain(Context context, int version) {
        // Stored as a native int, so it must be read through getInt3 as getFragmentMain does;
        // reading it as text would fail on the type.
        putInt(context, "fragment_main", version);
    }

    /**
     * Returns 0 before any setFragmentMain call, because getInt3 defaults to 0.
     */
    public static int getFragmentMain(Context context) {
        return getInt3(context, "fragment_main");
    }

    public static void setFragmentPostList(Context context, int version) {
        putInt(context, "fragment_post_list", version);
    }

    public static int getFragmentPostList(Context context) {
        return getInt3(context, "fragment_post_list");
    }

    public static String getPushSettings(Context context) {
        return getString3(context, "push_settings");
    }

    public static void setPushSettings(Context context, String pushSettings) {
        putString(context, "push_settings", pushSettings);
    }

    /**
     * The limit is stored as text, so 50 becomes "50", and the getter parses it back.
     */
    public static void setWeChatSingleWithdrawMinLimit(Context context, int weChatSingleWithdrawMinLimit) {
        putString(context, "WeChat_sigle_withdraw_min_limit", weChatSingleWithdrawMinLimit + "");
    }

    /**
     * Returns 0 when nothing has been stored; otherwise the text is parsed, so "50" gives 50.
     */
    public static int getWeChatSingleWithdrawMinLimit(Context context) {
        String weChatSingleWithdrawMinLimit = getString3(context, "WeChat_sigle_withdraw_min_limit");
        if (StringUtils2.isEmpty(weChatSingleWithdrawMinLimit))
            return 0;
        return NetworkUtils.toInt(weChatSingleWithdrawMinLimit);
    }

    public static void setAlipaySingleWithdrawMinLimit(Context context, int alipaySingleWithdrawMinLimit) {
        putString(context, "alipay_sigle_withdraw_min_limit", alipaySingleWithdrawMinLimit + "");
    }

    /**
     * Same scheme as the other withdraw limit under its own key: 0 when absent, parsed text
     * otherwise.
     */
    public static int getAlipaySingleWithdrawMinLimit(Context context) {
        String alipaySingleWithdrawMinLimit = getString3(context, "alipay_sigle_withdraw_min_limit");
        if (StringUtils2.isEmpty(alipaySingleWithdrawMinLimit))
            return 0;
        return NetworkUtils.toInt(alipaySingleWithdrawMinLimit);
    }

    public static void setFirstOpenApp(Context context, String firstOpenApp) {
        putString(context, "first_open_app", firstOpenApp);
    }

    public static String getFirstOpenApp(Context context) {
        return getString3(context, "first_open_app");
    }

    public static String getNotLoginType(Context context) {
        return getString3(context, "NotLoginType");
    }

    public static void setNotLoginType(Context context, String notLoginType) {
        putString(context, "NotLoginType", notLoginType);
    }

    /**
     * Lazily fills loginTypeCache from storage and returns it; a value written to the LoginType
     * key after the cache is filled is not seen.
     */
    public static String getLoginType(Context context) {
        if (StringUtils2.isEmpty(loginTypeCache)) {
            loginTypeCache = getString3(context, "LoginType");
        }
        return loginTypeCache;
    }

    /**
     * The setter takes text and this getter parses it, so a stored "120" yields 120 and an absent
     * key yields 0.
     */
    public static int getAcctAmount(Context context) {
        String acctAmount = getString3(context, "AcctAmount");
        if (StringUtils2.isEmpty(acctAmount))
            return 0;
        return NetworkUtils.toInt(acctAmount);
    }

    public static void setAcctAmount(Context context, String acctAmount) {
        putString(context, "AcctAmount", acctAmount);
    }

    public static String getLoginTimes(Context context) {
        return getString3(context, "LoginTimes");
    }

    public static void setLoginTimes(Context context, String loginTimes) {
        putString(context, "LoginTimes", loginTimes);
    }

    /**
     * Returns the cached name when non-empty; otherwise reads storage and caches whatever comes
     * back, including an empty string, which is re-read next time.
     */
    public static String getUserNm(Context context) {
        if (StringUtils2.isNotEmpty(userNm)) {
            return userNm;
        }
        userNm = getString3(context, "User_Nm");
        return userNm;
    }

    public static void setUserNm(Context context, String userNm) {
        // The field and the stored value are both updated so later reads agree; a null name clears
        // the field but leaves the stored name in place, since putString ignores null.
        UserPrefs3.userNm = userNm;
        putString(context, "User_Nm", userNm);
    }

    /**
     * Falls back to getChannelCode2 when no id is stored; the fallback is not persisted, so each
     * such call goes through that method's own cache.
     */
    public static String getChannelExchangeId(Context context) {
        String channelExchangeId = getString3(context, "ChannelExchangeId");
        if (TextUtils.isEmpty(channelExchangeId)) {
            channelExchangeId = getChannelCode2(context);
        }
        return channelExchangeId;
    }

    public static void setChannelExchangeId(Context context, String channelExchangeId) {
        putString(context, "ChannelExchangeId", channelExchangeId);
    }

    /**
     * Falls back to "0591" when the stored code is empty, without writing the default back.
     */
    public static String getUserCityCode(Context context) {
        String userCityCode = getString3(context, "UserCityCode");
        if (StringUtils2.isEmpty(userCityCode)) {
            return "0591";
        }
        return userCityCode;
    }

    public static void setUserCityCode(Context context, String userCityCode) {
        putString(context, "UserCityCode", userCityCode);
    }

    public static String getActivieCityNo(Context context) {
        return getString3(context, "activie_city_no");
    }

    public static void setActivieCityNo(Context context, String activieCityNo) {
        putString(context, "activie_city_no", activieCityNo);
    }

    public static String getActivieCityName(Context context) {
        return getString3(context, "activie_city_name");
    }

    public static void setActivieCityName(Context context, String activieCityName) {
        putString(context, "activie_city_name", activieCityName);
    }

    public static String getUserSelFrmCityNm(Context context) {
        return getString3(context, "UserSelFrmCityNm");
    }

    public static void setUserSelFrmCityNm(Context context, String userSelFrmCityNm) {
        putString(context, "UserSelFrmCityNm", userSelFrmCityNm);
    }

    public static String getUserSelFrmCityId(Context context) {
        return getString3(context, "UserSelFrmCityId");
    }

    public static void setUserSelFrmCityId(Context context, String userSelFrmCityId) {
        putString(context, "UserSelFrmCityId", userSelFrmCityId);
    }

    /**
     * Falls back to defaultCityName when no location city name has been stored.
     */
    public static String getLocationCityName(Context context) {
        String locationCityName = getString3(context, "User_LocationCityName");
        if (NetworkUtils.isNullOrEmptyText(locationCityName))
            return defaultCityName;
        return locationCityName;
    }

    public static void setLocationCityName(Context context, String locationCityName) {
        putString(context, "User_LocationCityName", locationCityName);
    }

    /**
     * Reads storage only while the cache is empty and keeps any non-empty result for later calls.
     */
    public static String getUserLastCityId(Context context) {
        if (StringUtils2.isEmpty(userLastCityId))
            userLastCityId = getString3(context, "UserLastCityId");
        return userLastCityId;
    }

    public static void setUserLastCityId(Context context, String userLastCityId) {
        UserPrefs3.userLastCityId = userLastCityId;
        putString(context, "UserLastCityId", userLastCityId);
    }

    /**
     * Tries three sources in order: the stored location city id, then getUserIndexCityId, then
     * defaultCityId. For example, with no location id and an index city "12" it returns 12, and
     * with both empty it returns 222.
     */
    public static int getLocationCityId(Context context) {
        String LocationCityId = getString3(context, "User_LocationCityId");
        if (NetworkUtils.isNullOrEmptyText(LocationCityId)) {
            LocationCityId = getUserIndexCityId(context);
            if (StringUtils2.isEmpty(LocationCityId)) {
                LocationCityId = defaultCityId;
            }
        }
        // Integer.parseInt throws NumberFormatException if the chosen text is not a plain decimal
        // integer, and none of the sources is checked for that.
        return Integer.parseInt(LocationCityId);
    }

    public static void setLocationCityId(Context context, String locationCityId) {
        putString(context, "User_LocationCityId", locationCityId);
    }


    public static String getIsOpenAdvanceSalary(Context context) {
        return getString3(context, "IsOpenAdvanceSalary");
    }

    public static void setOpenAdvanceSalary(Context context, String tag) {
        putString(context, "IsOpenAdvanceSalary", tag);
    }

    public static void setBorrowdayAdvanceSalaryUrl(Context context, String url) {
        putString(context, "borrowday_advance_salary_url", url);
    }

    public static String getWithdrawNotice(Context context) {
        return getString3(context, "WithdrawNotice");
    }

    public static void setWithdrawNotice(Context context, String withdrawNotice) {
        putString(context, "WithdrawNotice", withdrawNotice);
    }

    public static String getNewWithdrawNotice(Context context) {
        return getString3(context, "NewWithdrawNotice");
    }

    public static void setNewWithdrawNotice(Context context, String newWithdrawNotice) {
        putString(context, "NewWithdrawNotice", newWithdrawNotice);
    }

    public static String getAlipayNewWithdrawNotice(Context context) {
        return getString3(context, "AlipayNewWithdrawNotice");
    }

    public static void setAlipayNewWithdrawNotice(Context context, String newWithdrawNotice) {
        putString(context, "AlipayNewWithdrawNotice", newWithdrawNotice);
    }

    public static String getLastShowZhaiguideVersionNo(Context context) {
        return getString3(context, "LastShowZhaiguideVersionNo");
    }

    public static void setLastShowZhaiguideVersionNo(Context context, String showZhaiguideVersionNo) {
        putString(context, "LastShowZhaiguideVersionNo", showZhaiguideVersionNo);
    }

    public static void setIsFirstInGw(Context context, String tag) {
        putString(context, "isFirstInGW", tag);
    }

    public static String getFirstInGw(Context context) {
        return getString3(context, "isFirstInGW");
    }

    public static String getIsFirstInPm(Context context) {
        return getString3(context, "isFirstInPM");
    }

    public static void setFirstInPm(Context context, String tag) {
        putString(context, "isFirstInPM", tag);
    }

    public static String getIsFirstInFenqile(Context context) {
        return getString3(context, "isFirstInFenqile");
    }

    public static void setFirstInFenqile(Context context, String tag) {
        putString(context, "isFirstInFenqile", tag);
    }

    /**
     * Only the exact text "true" counts as enabled; an empty stored value leaves the cache empty,
     * so storage is read again on the next call.
     */
    public static boolean isPersonalService(Context context) {
        if (StringUtils2.isEmpty(personalServiceCache))
            personalServiceCache = getString3(context, "IsPersonalService");
        return "true".equals(personalServiceCache);
    }


    public static void setPersonalService(Context context, boolean isJianzhi) {
        // The boolean is turned into "true" or "false" so the cache and the stored value share the
        // format isPersonalService compares against.
        if (isJianzhi)
            personalServiceCache = "true";
        else
            personalServiceCache = "false";
        putString(context, "IsPersonalService", personalServiceCache);
    }

    public static boolean isEnablePersonalService(Context context) {
        // This flag is enabled by the text "1", unlike the "true" convention of the other flags
        // here.
        return "1".equals(getString3(context, "enablePersonalService"));
    }

    public static void setEnablePersonalService(Context context, String enablePersonalService) {
        putString(context, "enablePersonalService", enablePersonalService);
    }

    public static String getShowBindWeChatDialogTag(Context context) {
        return getString3(context, "ShowBindWeChatDialogTag");
    }


    public static void setShowBindWeChatDialogTag(Context context, String tag) {
        putString(context, "ShowBindWeChatDialogTag", tag);
    }

    public static String getLoadingBanner(Context context) {
        return getString3(context, "LoadingBanner");
    }

    public static void setLoadingBanner(Context context, String tag) {
        putString(context, "LoadingBanner", tag);
    }

    /**
     * True only when the key is missing or holds an empty string, because getString3 maps a
     * missing key to "".
     */
    public static boolean isFirstInFenqileUnset(Context context) {
        return "".equals(getString3(context, "isFirstInFenqile"));
    }

    /**
     * setMeCenterGuide(false) stores an empty string, so this returns true both before any call
     * and after the guide is marked as not shown.
     */
    public static boolean isMeCenterGuideUnset(Context context) {
        return "".equals(getString3(context, "MeCenterGuide"));
    }

    /**
     * Storing "" instead of "false" makes the false state look the same as never set, which is
     * what isMeCenterGuideUnset checks.
     */
    public static void setMeCenterGuide(Context context, boolean isShowed) {
        if (isShowed) {
            putString(context, "MeCenterGuide", "true");
        } else {
            putString(context, "MeCenterGuide", "");
        }
    }

    public static void setEntAdvertisementId(Context context, String str) {
        putString(context, "EntAdvertisementID", str);
    }

    public static String getEntAdvertisementId(Context context) {
        return getString3(context, "EntAdvertisementID");
    }

    /**
     * Returns the cached key when present; otherwise reads the UMENG_KEY entry from the
     * application's manifest meta-data. If the entry is missing, the field stays null and the
     * lookup is repeated on the next call.
     */
    public static String getUmengKey(Context context) {
        if (!TextUtils.isEmpty(umengKey)) {
            return umengKey;
        }
        try {
            // The GET_META_DATA flag is what makes metaData filled in; if it is still null, the
            // following get throws, and the catch below logs it and the method returns the current
            // field.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData.get("UMENG_KEY");
            if (value != null) {
                umengKey = value.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return umengKey;
    }

    public static String getUserAdCode(Context context) {
        return getString3(context, "UserAdCode");
    }

    public static void setUserAdCode(Context context, String UserAdCode) {
        putString(context, "UserAdCode", UserAdCode);
    }

    public static String getUserPhotoUrl(Context context) {
        if (StringUtils2.isNotEmpty(userPhotoUrl)) {
            return userPhotoUrl;
        }
        userPhotoUrl = getString3(context, "UserPhotoUrl");
        return userPhotoUrl;
    }

    public static void setUserPhotoUrl(Context context, String userPhotoUrl) {
        UserPrefs3.userPhotoUrl = userPhotoUrl;
        putString(context, "UserPhotoUrl", userPhotoUrl);
    }

    /**
     * Synchronized so that concurrent callers each get a distinct id. The first call in a process
     * loads the stored counter, or starts from 1000 when none is stored; the counter is then
     * incremented and persisted, so the first id ever handed out is 1001, and a stored "1005"
     * yields 1006.
     */
    public synchronized static int nextUserPushRequestId(Context context) {
        if (userPushRequestId < 1) {
            String str = getString3(context, "User_Push_Request_Id");
            if (NetworkUtils.isNullOrEmptyText(str)) {
                userPushRequestId = 1000;
            } else {
                userPushRequestId = NetworkUtils.toInt(str);
            }
        }
        userPushRequestId++;
        // Saving after each increment lets numbering continue from the last id after the process
        // restarts.
        putString(context, "User_Push_Request_Id", userPushRequestId + "");
        return userPushRequestId;
    }

    public static String getUserPushTime(Context context) {
        return getString3(context, "User_PushTime");
    }

    public static void setUserPushTime(Context context, String pushTime) {
        putString(context, "User_PushTime", pushTime);
    }

    /**
     * With cover set it returns the fixed value 10 and leaves the counter and storage untouched.
     * Otherwise it works like nextUserPushRequestId under its own key, starting from 1000 and
     * returning 1001 first; both methods are static synchronized and so share the class lock.
     */
    public synchronized static int incrementUserPushIndex(Context context, boolean cover) {
        if (cover) {
            return 10;
        }
        if (userPushIndex < 1) {
            String str = getString3(context, "User_Push_Index");
            if (NetworkUtils.isNullOrEmptyText(str)) {
                userPushIndex = 1000;
            } else {
                userPushIndex = NetworkUtils.toInt(str);
            }
        }
        userPushIndex++;
        putString(context, "User_Push_Index", userPushIndex + "");
        return userPushIndex;
    }

    /**
     * Always stores the text "true"; there is no way to reset the flag through this method.
     */
    private static void setTipSwitchEnt(Context context) {
        putString(context, "TipSwitchEnt", "true");
    }

    /**
     * The cache is updated together with storage; a null id clears only the cache, so the next
     * getSessionId reloads the stored id.
     */
    public static void setSessionId(Context context, String sessionId) {
        UserPrefs3.sessionIdCache = sessionId;
        putString(context, "sessionId", sessionId);
    }

    /**
     * Reads storage only while the cache is empty and keeps a non-empty result for later calls.
     */
    public static String getSessionId(Context context) {
        if (StringUtils2.isEmpty(sessionIdCache))
            sessionIdCache = getString3(context, "sessionId");
        return sessionIdCache;
    }

    /**
     * Reads storage only while the cache is empty; setImToken keeps the cache and stored value
     * together.
     */
    public static String getImToken(Context context) {
        if (StringUtils2.isEmpty(imTokenCache))
            imTokenCache = getString3(context, "im_token");
        return imTokenCache;
    }

    public static void setImToken(Context context, String imToken) {
        UserPrefs3.imTokenCache = imToken;
        putString(context, "im_token", imToken);
    }

    /**
     * Falls back to "sampleapp" when no uuid is stored; the fallback is not written back.
     */
    public static String getImUuid(Context context) {
        String uuid = getString3(context, "im_uuid");
        if (StringUtils2.isEmpty(uuid)) {
            uuid = "sampleapp";
        }
        return uuid;
    }

    public static void setImUuid(Context context, String uuid) {
        putString(context, "im_uuid", uuid);
    }

    public static String getUserIndexCityNm(Context context) {
        String cityNm = getString3(context, "UserIndexCityNm");
        return cityNm;
    }

    public static void setUserIndexCityNm(Context context, String tag) {
        putString(context, "UserIndexCityNm", tag);
    }

    /**
     * Reads storage while the cache is empty; getLocationCityId uses this as its second fallback.
     */
    public static String getUserIndexCityId(Context context) {
        if (StringUtils2.isEmpty(userIndexCityId)) {
            userIndexCityId = getString3(context, "UserIndexCityId");
        }
        return userIndexCityId;
    }

    public static void setUserIndexCityId(Context context, String tag) {
        // Empty text and "0" are rejected, so neither the cache nor the stored index city id can
        // be overwritten by them.
        if (!TextUtils.isEmpty(tag) && !TextUtils.equals(tag, "0")) {
            UserPrefs3.userIndexCityId = tag;
            putString(context, "UserIndexCityId", tag);
        }
    }

    public static boolean isMsgListBan(Context context) {
        // A null check is used instead of an emptiness check, so the first read is cached even
        // when storage returns "".
        if (msgListBanCache == null) {
            msgListBanCache = getString3(context, "IsBanMsgListTips");
        }
        return "true".equals(msgListBanCache);
    }

    /**
     * Both branches update the cache and storage together, so isMsgListBan reflects the new value
     * immediately.
     */
    public static void setMsgListBan(Context context, boolean isBan) {
        if (isBan) {
            msgListBanCache = "true";
            putString(context, "IsBanMsgListTips", "true");
        } else {
            msgListBanCache = "false";
            putString(context, "IsBanMsgListTips", "false");
        }
    }

    /**
     * Reads storage on every call; only the exact text "true" means the tips are switched off.
     */
    public static boolean isBanImApplyTips(Context context) {
        return "true".equals(getString3(context, "IsBanImApplyTips"));
    }

    /**
     * 设置是否关闭IM报名提示
     */
    public static void setImApplyBan(Context context, boolean isBan) {
        if (isBan) {
            putString(context, "IsBanImApplyTips", "true");
        } else {
            putString(context, "IsBanImApplyTips", "false");
        }
    }

    /**
     * 设置是否关闭招聘tips
     */
    public static void setImRecruitBan(Context context, boolean isBan) {
        if (isBan) {
            putString(context, "IsBanImRecruitTips", "true");
        } else {
            putString(context, "IsBanImRecruitTips", "false");
        }
    }

    /**
     * Reads storage on every call; only "true" means the recruit tips are switched off.
     */
    public static boolean isBanImRecruitTips(Context context) {
        return "true".equals(getString3(context, "IsBanImRecruitTips"));
    }

    /**
     * Reads storage only while the cache is empty and keeps a non-empty result for later calls.
     */
    public static String getAlipayUserTrueName(Context context) {
        if (StringUtils2.isEmpty(alipayTrueNameCache))
            alipayTrueNameCache = getString3(context, "alipay_user_true_name");
        return alipayTrueNameCache;
    }

    public static void setAlipayUserTrueName(Context context, String aplipayUserTrueName) {
        UserPrefs3.alipayTrueNameCache = aplipayUserTrueName;
        putString(context, "alipay_user_true_name", aplipayUserTrueName);
    }

    public static void setZhaiTaskWapIndexUrl(Context context, String url) {
        UserPrefs3.zhaiTaskWapIndexUrl = url;
        putString(context, "zhai_task_wap_index_url", url);
    }

    public static String getShareUrl(Context context) {
        return getString3(context, "shareUrl");
    }

    public static void setShareUrl(Context context, String url) {
        putString(context, "shareUrl", url);
    }

    /**
     * Reads storage on every call instead of trusting the field, and substitutes "-1" when no id
     * is stored; the substitute is kept in the field but not persisted.
     */
    public static String getUserId(Context context) {
        userId = getString3(context, "User_Id");
        if (NetworkUtils.isNullOrEmptyText(userId))
            userId = "-1";
        return userId;
    }

    public static void setUserId(Context context, String userId) {
        // The field is set even when userId is null, but putString then skips the write, so the
        // next getUserId restores the stored id.
        UserPrefs3.userId = userId;
        putString(context, "User_Id", userId);
    }

    public static String getPhoneOaid(Context context) {
        return getString3(context, "phone_oaid");
    }

    public static void setPhoneOaid(Context context, String oaid) {
        putString(context, "phone_oaid", oaid);
    }

    public static String getWhoSawMeTip(Context context) {
        return getString3(context, "whoSawMeTip");
    }

    public static void setWhoSawMeTip(Context context, String tip) {
        putString(context, "whoSawMeTip", tip);
    }


    /**
     * Does nothing if the context, key or value is null, so passing null cannot clear a key. apply
     * updates the in-memory preferences at once and writes to disk in the background, so a
     * following getString3 already sees the new value.
     */
    public static void putString(Context context, String key, String val) {
        if (context == null || key == null || val == null)
            return;
        // Every helper opens the same file name in MODE_PRIVATE, so all keys in this class share
        // one namespace and must not collide.
        SharedPreferences settings = context.getSharedPreferences("xianshijian_user", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key, val);
        editor.apply();
    }

    /**
     * Returns "" for a null context and for a missing key, so callers cannot tell a missing key
     * from one that holds an empty string.
     */
    public static String getString3(Context context, String key) {
        if (context == null)
            return "";
        SharedPreferences settings = context.getSharedPreferences("xianshijian_user", Context.MODE_PRIVATE);
        // Android's getString throws ClassCastException if the key was written with putInt,
        // putLong or putBoolean.
        String val = settings.getString(key, null);
        if (val != null)
            return val;
        return "";
    }

    /**
     * 保存key-value
     */
    public static void putInt(Context context, String key, int val) {
        // Unlike putString there is no value to null-check, so any int is written, including 0.
        if (context == null || key == null)
            return;
        SharedPreferences settings = context.getSharedPreferences("xianshijian_user", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(key, val);
        editor.apply();
    }

    /**
     * 保存key-value
     */
    public static void putLong(Context context, String key, long val) {
        if (context == null || key == null)
            return;
        SharedPreferences settings = context.getSharedPreferences("xianshijian_user", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putLong(key, val);
        editor.apply();
    }

    /**
     * 读取key-value
     */
    public static int getInt3(Context context, String key) {
        // Returns 0 for a null context and for a missing key; a key stored as text makes getInt
        // throw ClassCastException.
        if (context == null)
            return 0;
        SharedPreferences settings = context.getSharedPreferences("xianshijian_user", Context.MODE_PRIVATE);
        return settings.getInt(key, 0);
    }

    /**
     * 读取key-value
     */
    public static long getLong2(Context context, String key) {
        // Returns 0 for a null context and for a missing key; a key stored with another type makes
        // getLong throw ClassCastException.
        if (context == null)
            return 0;
        SharedPreferences settings = context.getSharedPreferences("xianshijian_user", Context.MODE_PRIVATE);
        return settings.getLong(key, 0);
    }

    /**
     * 保存key-value
     */
    public static void putBoolean(Context context, String key, boolean val) {
        if (context == null || key == null)
            return;
        SharedPreferences settings = context.getSharedPreferences("xianshijian_user", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(key, val);
        editor.apply();
    }

    /**
     * 读取key-value
     */
    public static boolean getBoolean(Context context, String key) {
        // Missing keys read as false.
        return getBooleanWithDefault(context, key, false);
    }

    /**
     * A null context returns false rather than defaultValue, so isActivityApplySuccess gives false
     * without a context but true for a missing key. A key stored with another type throws inside
     * getBoolean; that exception is logged and defaultValue is returned.
     */
    public static boolean getBooleanWithDefault(Context context, String key, boolean defaultValue) {
        if (context == null)
            return false;
        SharedPreferences settings = context.getSharedPreferences("xianshijian_user", Context.MODE_PRIVATE);
        try {
            return settings.getBoolean(key, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }


    /**
     * 设置是否为仅浏览模式
     */
    public static void setOnlyBrowser(Context context, boolean b) {
        putBoolean(context, "is_only_browser", b);
    }

    /**
     * 是否为仅浏览模式
     */
    public static boolean isOnlyBrowser(Context context) {
        // Missing keys read as false, so browse-only mode is off until setOnlyBrowser(true) is
        // called.
        return getBooleanWithDefault(context, "is_only_browser", false);
    }

    public static void setUserLastLoginType(Context context, String loginType) {
        putString(context, "UserLastLoginType", loginType);
    }

    public static String getUserLastLoginType(Context context) {
        return getString3(context, "UserLastLoginType");
    }

    public static void setActivityApplySuccess(Context context, boolean isActivityApplySucess) {
        putBoolean(context, "activity_apply_success", isActivityApplySucess);
    }

    public static boolean isActivityApplySuccess(Context context) {
        // Defaults to true, so the flag reads as success until false has been stored.
        return getBooleanWithDefault(context, "activity_apply_success", true);
    }

    public static void setLoginPopAgreement(Context context, int loginPopAgreement) {
        putInt(context, "login_pop_agreement", loginPopAgreement);
    }

    public static int getLoginPopAgreement(Context context) {
        // Stored as a native int via putInt and read back with 0 as the default.
        return getInt3(context, "login_pop_agreement");
    }

    public static void setPostJiGuangPushId(Context context, String isPostJiGuangPushId) {
        putString(context, "postJiGuangPushId", isPostJiGuangPushId);
    }

    /**
     * Only the exact text "true" counts; setPostJiGuangPushId stores its argument as given.
     */
    public static boolean hasPostedJiGuangPushId(Context context) {
        return "true".equals(getString3(context, "postJiGuangPushId"));
    }

    public static void setManufacturerPushNotificationChannelId(Context context, String chennelId) {
        putString(context, "ManufacturerPushNotificationChannelId", chennelId);
    }

    public static String getManufacturerPushNotificationChannelId(Context context) {
        return getString3(context, "ManufacturerPushNotificationChannelId");
    }

    /**
     * 用户是否已开通微信
     */
    public static boolean isUserOpenWeiXin(Context context) {
        // Storage is read only while the cache is empty; setUserOpenWeiXin always stores "true" or
        // "false", so after it runs the cache stays filled.
        if (StringUtils2.isEmpty(cachedValue)) {
            cachedValue = getString3(context, "isUserOpenWeiXin");
        }


        return "true".equals(cachedValue);
    }

    /**
     * 设置用户是否已开通微信
     */
    public static void setUserOpenWeiXin(Context context, boolean userOpenWeiXin) {
        // The boolean becomes the text that isUserOpenWeiXin compares against, and it is cached
        // before being written.
        if (userOpenWeiXin) {
            cachedValue = "true";
        } else {
            cachedValue = "false";
        }

        putString(context, "isUserOpenWeiXin", cachedValue);
    }

    /**
     * Returns false both when nothing is stored and when the stored text is anything other than
     * "true".
     */
    public static boolean isGrabSingle(Context context) {
        String str = getString3(context, "Grab_Single");
        if (StringUtils2.isEmpty(str)) {
            return false;
        }
        return "true".equals(str);
    }

    public static void setGrabSingle(Context context, boolean isGrab) {
        if (isGrab) {
            putString(context, "Grab_Single", "true");
        } else {
            putString(context, "Grab_Single", "false");
        }
    }

    /**
     * Updates the cache and storage together; a null argument clears only the cache, and the next
     * get reloads the stored banner.
     */
    public static void setJobApplySuccBannerAd(Context context, String jobApplySuccBannerAd) {
        UserPrefs3.jobApplySuccBannerAd = jobApplySuccBannerAd;
        putString(context, "JobApplySuccBannerAd", jobApplySuccBannerAd);
    }

    /**
     * Reads storage only while the cache is empty and keeps a non-empty result for later calls.
     */
    public static String getJobApplySuccBannerAd(Context context) {
        if (StringUtils2.isEmpty(jobApplySuccBannerAd))
            jobApplySuccBannerAd = getString3(context, "JobApplySuccBannerAd");
        return jobApplySuccBannerAd;
    }

    public static void setJobBannerAd(Context context, String jobBannerAd) {
        UserPrefs3.jobBannerAd = jobBannerAd;
        putString(context, "JobBannerAd", jobBannerAd);
    }

    /**
     * Reads storage only while the cache is empty and keeps a non-empty result for later calls.
     */
    public static String getJobBannerAd(Context context) {
        if (StringUtils2.isEmpty(jobBannerAd)) {
            jobBannerAd = getString3(context, "JobBannerAd");
        }
        return jobBannerAd;
    }

    /**
     * Returns the cached code when non-empty; otherwise asks the integral API from ServiceLocator.
     * If that call throws, the exception is logged and the current field, null before any success,
     * is returned, so a later call retries.
     */
    public static String getChannelCode2(Context context) {
        if (StringUtils2.isNotEmpty(channelCode)) {
            return channelCode;
        }
        try {
            channelCode = ServiceLocator.getInstance().getIntegralApi().getChannelCode();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return channelCode;

    }

    /**
     * Adds a second cache over getChannelCode2; once filled it returns that copy without
     * consulting the first method again.
     */
    public static String getCachedChannelCode(Context context) {
        if (!TextUtils.isEmpty(cachedChannelCode)) {
            return cachedChannelCode;
        }
        try {
            cachedChannelCode = getChannelCode2(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cachedChannelCode;
    }
}

/*
 * Keeps the signed-in user's profile, session data and app settings in one shared static
 * KeyValueStore and returns them as typed values. Every accessor goes through getSpUtils(), so
 * setSpUtils must run before the first call; the Context argument reaches the platform only in
 * getUmengKey and getChannel. Many getters hold their value in a static field, read the store once
 * while that field is empty, and rely on the matching setter, put method or restoreUserData to
 * refresh it, so field and store agree only while writes come through this class. Account, phone,
 * dynamic password, alipay_user_name and the login password pass through CipherUtil with
 * LOGIN_KEY. On a write the plain value is kept when encryption yields nothing, and on a read the
 * stored text is kept when decryption yields null. The Map-based put methods only stage values,
 * and restoreUserData then copies them into the cached fields and writes the whole map to the
 * store in one call.
 */
package com.kh.resources;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cc.ralvonia.integrallibrary.entity.ShareInfo;
import com.tencent.vasdolly.helper.ChannelReaderUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * All members are static, so every caller in the process shares one set of cached fields and one
 * store. There is no instance state to create or release.
 */
public class UserPrefs {

    /* 本地加密存储用的密钥 */
    private static final String LOGIN_KEY = "YOUR_16_CHAR_KEY";

    /**
     * Public sentinel -1. getUserId uses the same number, as the text "-1", when no id is stored.
     */
    public static int noValueCode = -1;
    /* 默认城市 */
    private static String defaultCity = "上海";

    /* 默认城市Id */
    public static String defaultCityId = "222";

    /* 兼客帐号 */
    private static String userAccount;

    /* 兼客手机号 */
    private static String userPhone;

    /* 兼客标识 */
    public static String userId;

    /* 会话Id */
    private static String sessionId;

    /* 兼客名称 */
    public static String userName;

    /* 动态密码 */
    public static String dynamicPassword;

    /* 兼客头像 */
    public static String photoUrl;

    /* 是否个性化服务 */
    private static String personalServiceFlag;

    /* 是否开通微信 */
    private static String openWeiXinFlag;

    /* 渠道 */
    private static String channel;

    public static int unusedCounter;

    public static String unusedValue;

    public static String unusedText;

    public static boolean unusedFlag;

    /* 登录类型 */
    private static String loginType;

    /* im 令牌 */
    private static String imToken;

    /* 推送请求Id计数 */
    private static int pushRequestIdCounter;

    /* 推送序号计数 */
    private static int pushIndexCounter;
    /**
     * Cache for the UMENG_KEY manifest meta-data. It stays null when reading fails, so getUmengKey
     * tries again on the next call.
     */
    private static String umengKey;
    /**
     * Cache for getChannelId, filled from getChannel. getChannel never returns an empty value, so
     * the first call fills it for the rest of the process.
     */
    private static String channelFallback;
    /**
     * Cached JobApplySuccBannerAd value, loaded by its getter while empty and replaced by its
     * setter or restoreUserData.
     */
    private static String jobApplySuccBannerAd;
    /**
     * Cached JobBannerAd value, handled the same way as the field above.
     */
    private static String jobBannerAd;
    /**
     * Cached zhai_task_wap_index_url. getZhaiTaskUrl also stores its ApiEndpoints fallback here,
     * so the fallback sticks once taken.
     */
    private static String zhaiTaskUrl;
    /**
     * Cached UserIndexCityId. After getUserIndexCityIdOrDefault has filled it with defaultCityId,
     * it keeps that value until setUserIndexCityId or restoreUserData replaces it.
     */
    private static String indexCityId;
    /**
     * Cached UserLastCityId, loaded while empty by getUserLastCityId.
     */
    private static String lastCityId;
    /**
     * Loaded only while null, unlike the other caches, which reload while empty. A stored empty
     * value is therefore read once and then kept as "".
     */
    private static String banMsgListFlag;

    /**
     * Returns "" rather than null when no modulus is stored, because getString maps a missing
     * value to "".
     */
    public static String getPubKeyModulus(Context mContext) {
        return getString(mContext, "pub_key_modulus");
    }

    /**
     * Reads through the shared store with default 0 and ignores the Context. getLoginPass relies
     * on this 0 to treat a password whose LoginPassType was never set as plain text.
     */
    public static int getInt(Context mContext, String myKeyPush) {
        return getSpUtils().getInt(myKeyPush, 0);
    }


    /**
     * Stored as plain text under User_PushTime. getUserPushTime returns "" until this has run.
     */
    public static void setUserPushTime(Context context, String value) {
        UserPrefs.putStringValue(context, "User_PushTime", value);
    }

    public static String getUserPushTime(Context mContext) {
        return getString(mContext, "User_PushTime");
    }

    /**
     * Public cache of the ali_json text. getAliJson reloads it from the store while it is empty.
     */
    public static String aliJson;
    /**
     * A null value returns before touching either cache or store. Otherwise the cache keeps the
     * plain name and the store receives the CipherUtil result, or the plain name when encryption
     * returns empty text.
     */
    public static void setAlipayUserName(Context context, String value) {
        if (value == null) {
            return;
        }
        alipayUserName = value;
        String enStr = CipherUtil.encrypt(LOGIN_KEY, value);
        enStr = !TextUtils.isEmpty(enStr) ? enStr : value;
        putStringValue(context, "alipay_user_name", enStr);
    }

    /**
     * Plain-text cache. restoreUserData may set it to whatever the map holds under
     * alipay_user_name.
     */
    private static String alipayUserName;
    /**
     * Loads once while the cache is empty: it reads the stored text, tries to decrypt it and keeps
     * the decrypted value. When decrypt returns null, the stored text itself is cached and
     * returned, so a value saved unencrypted comes back as stored.
     */
    public static String getAlipayUserName(Context mContext) {
        if (StringUtils.isEmpty(alipayUserName)) {
            String enStr = getString(mContext, "alipay_user_name");
            String deStr = CipherUtil.decrypt(LOGIN_KEY, enStr);
            alipayUserName = deStr != null ? deStr : enStr;
        }
        return alipayUserName;
    }

    /**
     * Stages the name in the map under User_Nm and updates the cache at once. Nothing reaches the
     * store until the map is written, for example by restoreUserData.
     */
    public static void putUserName(Map<String, Object> map, String userName) {
        UserPrefs.userName = userName;
        map.put("User_Nm", userName);
    }

    /**
     * @Description:获取登录姓名
     */
    public static String getUserName(Context mContext) {
        // Returns the cache when it holds text. Otherwise it reads User_Nm and keeps the result in
        // the cache in the same expression, so an empty stored name sends every call back to the
        // store.
        return StringUtils.isNotEmpty(userName) ? UserPrefs.userName : (UserPrefs.userName = getString(mContext, "User_Nm"));
    }

    /**
     * Updates the cache before the store, so getUserName sees the new name at once.
     */
    public static void setUserName(Context context, String value) {
        UserPrefs.userName = value;
        putStringValue(context, "User_Nm", value);
    }

    /**
     * Stored as plain text, unlike alipay_user_name, which setAlipayUserName encrypts.
     */
    public static void setAlipayTrueName(Context context, String value) {
        alipayTrueName = value;
        putStringValue(context, "alipay_user_true_name", value);
    }

    public static String getAlipayTrueName(Context mContext) {
        if (StringUtils.isEmpty(alipayTrueName)) {
            alipayTrueName = getString(mContext, "alipay_user_true_name");
        }
        return alipayTrueName;
    }

    /**
     * Cache for alipay_user_true_name, filled lazily by getAlipayTrueName and also by
     * restoreUserData.
     */
    private static String alipayTrueName;

    /**
     * @Description:保存sessionId
     */
    public static void setSessionId(Context context, String value) {
        // Written with the commit flag set, unlike putStringValue, which passes false.
        // setFirstOpenApp, setChannelExchangeId and getDeviceKey also set it.
        sessionId = value;
        putString("sessionId", value, true);
    }

    /**
     * The Context is not used; the value goes straight to the shared store.
     */
    public static void putLongValue(Context context, String key, long val) {
        getSpUtils().putLongValue(key, val);
    }

    /**
     * Returns 0L when the key has never been written.
     */
    public static long getLongValue(Context context, String key) {
        return getSpUtils().getLongValue(key, 0L);
    }

    public static void putLong(@NonNull final String key, final long value, final boolean isCommit) {
        getSpUtils().putLong(key, value, isCommit);
    }

    /**
     * @Description:获取当前最新版本号
     */
    public static String getLastVersionNo(Context mContext) {
        // Empty text when no version has been saved; callers compare the raw strings themselves.
        return getString(mContext, "LastVersionNo");
    }

    public static void setLastVersionNo(Context mContext, String value) {
        UserPrefs.putStringValue(mContext, "LastVersionNo", value);
    }

    public static String getLastShowZhaiguideVersionNo(Context mContext) {
        return getString(mContext, "LastShowZhaiguideVersionNo");
    }

    public static void setLastShowZhaiguideVersionNo(Context mContext, String value) {
        UserPrefs.putStringValue(mContext, "LastShowZhaiguideVersionNo", value);
    }

    public static String getFirstOpenApp(Context mContext) {
        return getString(mContext, "first_open_app");
    }

    /**
     * getFirstOpenApp returns "" until this has run, and the value is written with the commit flag
     * set.
     */
    public static void setFirstOpenApp(Context context, String value) {
        putString("first_open_app", value, true);
    }

    public static String getLoadingBanner(Context mContext) {
        return getString(mContext, "LoadingBanner");
    }

    /**
     * isValidCover reads this key to decide whether a loading cover is available.
     */
    public static void setLoadingBanner(Context context, String value) {
        UserPrefs.putStringValue(context, "LoadingBanner", value);
    }

    public static void setAdvertisementType(Context context, String value) {
        UserPrefs.putStringValue(context, "AdvertisementType", value);
    }

    public static String getAdvertisementType(Context mContext) {
        return getString(mContext, "AdvertisementType");
    }

    public static void setNotLoginType(Context context, String value) {
        putStringValue(context, "NotLoginType", value);
    }

    /**
     * Saved as a real boolean, not as text like most flags in this class.
     */
    public static void setActivityApplySuccess(Context context, boolean value) {
        putBoolean(context, "activity_apply_success", value);
    }

    /**
     * Defaults to true when never saved, unlike isGetIpSuccess and isOnlyBrowser, which default to
     * false.
     */
    public static boolean isActivityApplySuccess(Context context) {
        return getBoolean(context, "activity_apply_success", true);
    }

    public static String getNotLoginType(Context mContext) {
        return getString(mContext, "NotLoginType");
    }

    public static void setIsFirstInGW(Context mContext, String value) {
        putStringValue(mContext, "isFirstInGW", value);
    }

    public static void setIsFirstInPM(Context mContext, String value) {
        putStringValue(mContext, "isFirstInPM", value);
    }

    public static void setIsFirstInFenqile(Context mContext, String value) {
        putStringValue(mContext, "isFirstInFenqile", value);
    }

    /**
     * True both when the key was never written and when it holds "", because getString turns a
     * missing value into "". Any other stored text gives false; for example,
     * setIsFirstInFenqile(ctx, "1") makes this return false.
     */
    public static boolean isFirstInFenqile(Context mContext) {
        return ("").equals(getString(mContext, "isFirstInFenqile"));
    }

    /**
     * Raw stored text, "" when unset; the meaning of the value is left to callers.
     */
    public static String getIsFirstInGW(Context mContext) {
        return getString(mContext, "isFirstInGW");
    }

    public static String getIsFirstInPM(Context mContext) {
        return getString(mContext, "isFirstInPM");
    }

    /**
     * Stored as given. getPushSettings returns "" until this has run.
     */
    public static void setPushSettings(Context context, String value) {
        UserPrefs.putStringValue(context, "push_settings", value);
    }

    /**
     * @Description:获取Settings
     */
    public static String getPushSettings(Context mContext) {
        return getString(mContext, "push_settings");
    }

    /**
     * @Description : 保存公钥的模数
     */
    public static void setPubKeyModulus(Context context, String value) {
        // Stored separately from pub_key_exp; neither setter looks at the other key.
        UserPrefs.putStringValue(context, "pub_key_modulus", value);
    }

    public static String getPubKeyExp(Context mContext) {
        return getString(mContext, "pub_key_exp");
    }

    /**
     * @Description : 保存公钥的指数
     */
    public static void setPubKeyExp(Context context, String value) {
        UserPrefs.putStringValue(context, "pub_key_exp", value);
    }

    /**
     * Also reached through getActiveCityNo.
     */
    public static String getActivieCityNo(Context mContext) {
        return getString(mContext, "activie_city_no");
    }

    public static void setActivieCityNo(Context context, String value) {
        UserPrefs.putStringValue(context, "activie_city_no", value);
    }

    public static String getActivieCityName(Context mContext) {
        return getString(mContext, "activie_city_name");
    }

    public static void setActivieCityName(Context context, String value) {
        UserPrefs.putStringValue(context, "activie_city_name", value);
    }

    public static String getEntAdvertisementId(Context mContext) {
        return getString(mContext, "EntAdvertisementID");
    }

    public static void setEntAdvertisementId(Context mContext, String entAdvertisementId) {
        UserPrefs.putStringValue(mContext, "EntAdvertisementID", entAdvertisementId);
    }

    public static String getWhoSawMeTip(Context mContext) {
        return getString(mContext, "whoSawMeTip");
    }

    public static void setWhoSawMeTip(Context context, String value) {
        putStringValue(context, "whoSawMeTip", value);
    }

    /**
     * @Description:是否开启预支工资
     */
    public static String getIsOpenAdvanceSalary(Context mContext) {
        // Holds the text form of advance_salary_entry_enable as saveClientConfig writes it.
        return getString(mContext, "IsOpenAdvanceSalary");
    }

    public static void setIsOpenAdvanceSalary(Context mContext, String isOpenAdvanceSalary) {
        putStringValue(mContext, "IsOpenAdvanceSalary", isOpenAdvanceSalary);
    }

    /*
     * 提现规则
     */
    public static String getWithdrawNotice(Context mContext) {
        // Filled by saveClientConfig from alipay_withdraw_desc.
        return getString(mContext, "WithdrawNotice");
    }

    public static void setWithdrawNotice(Context mContext, String value) {
        putStringValue(mContext, "WithdrawNotice", value);
    }

    public static String getNewWithdrawNotice(Context mContext) {
        // Filled by saveClientConfig from withdraw_desc.
        return getString(mContext, "NewWithdrawNotice");
    }

    public static void setNewWithdrawNotice(Context mContext, String value) {
        putStringValue(mContext, "NewWithdrawNotice", value);
    }

    public static String getAlipayNewWithdrawNotice(Context mContext) {
        // Filled by saveClientConfig from alipay_withdraw_desc_v3.
        return getString(mContext, "AlipayNewWithdrawNotice");
    }

    public static void setAlipayNewWithdrawNotice(Context mContext, String value) {
        putStringValue(mContext, "AlipayNewWithdrawNotice", value);
    }

    public static String getAliJson(Context mContext) {
        // Reloads from the store only while the cache is empty. A cached value therefore wins over
        // a later direct write to ali_json that bypasses setAliJson.
        if (StringUtils.isEmpty(aliJson)) {
            aliJson = getString(mContext, "ali_json");
        }
        return aliJson;
    }

    public static void setAliJson(Context mContext, String value) {
        aliJson = value;
        putStringValue(mContext, "ali_json", value);
    }
    /**
     * @Description:获取shareUrl
     */

    public static String getShareUrl(Context mContext) {
        // saveClientConfig fills this key with share_img_url from the config's share info.
        return getString(mContext, "shareUrl");
    }

    public static void setShareUrl(Context mContext, String value) {
        putStringValue(mContext, "shareUrl", value);
    }

    /*
     * 账户金额
     */
    public static int getAcctAmount(Context mContext) {
        String amountStr = getString(mContext, "AcctAmount");

        // Empty text gives 0 without calling AppUtils3.toInt. Any other text, such as "120" from
        // setAcctAmount, is converted by AppUtils3.toInt.
        if (StringUtils.isEmpty(amountStr)) {return 0;}

        return AppUtils3.toInt(amountStr);
    }

    /*
     * 保存账户金额
     */
    public static void setAcctAmount(Context context, String value) {
        UserPrefs.putStringValue(context, "AcctAmount", value);
    }

    /*
     * 单笔提现最小限额
     */
    public static int getAlipayWithdrawMinLimit(Context mContext) {
        // Same text-to-int path as getAcctAmount. saveClientConfig also writes this key from
        // alipay_sigle_withdraw_min_limit.
        String minLimitStr = getString(mContext, "alipay_sigle_withdraw_min_limit");

        if (StringUtils.isEmpty(minLimitStr)) {return 0;}

        return AppUtils3.toInt(minLimitStr);
    }

    /*
     * 存取单笔提现最小限额
     */
    public static void setAlipayWithdrawMinLimit(Context context, int value) {
        // The int is stored as text, so 50 is saved as "50".
        UserPrefs.putStringValue(context, "alipay_sigle_withdraw_min_limit", value + "");
    }

    /*
     * The WeChat public number sigle withdraw money min limit .
     */
    public static int getWeChatWithdrawMinLimit(Context mContext) {
        // Reads the WeChat_sigle_withdraw_min_limit key that saveClientConfig fills from
        // wechat_sigle_withdraw_min_limit. Empty text gives 0.
        String minLimitStr = getString(mContext, "WeChat_sigle_withdraw_min_limit");

        if (StringUtils.isEmpty(minLimitStr)) return 0;

        return AppUtils3.toInt(minLimitStr);
    }

    /*
     * 存取 The WeChat public number sigle withdraw money min limit
     */
    public static void setWeChatWithdrawMinLimit(Context context, int value) {
        // Stored as text through value + "", matching the getter's string read.
        putStringValue(context, "WeChat_sigle_withdraw_min_limit", value + "");
    }


    /*
     * 请求ip是否成功
     */
    public static boolean isGetIpSuccess(Context mContext) {
        // Defaults to false when the flag was never saved or the store read throws.
        return getBoolean(mContext, "get_ip_success", false);
    }

    /*
     * 存取请求ip是否成功
     */
    public static void setGetIpSuccess(Context context, boolean value) {
        UserPrefs.putBoolean(context, "get_ip_success", value);
    }

    /*
     * 获取城市地址编码
     */
    public static String getUserAdCode(Context mContext) {
        return getString(mContext, "UserAdCode");
    }

    /*
     * 存取城市地址编码
     */
    public static void setUserAdCode(Context context, String value) {
        UserPrefs.putStringValue(context, "UserAdCode", value);
    }

    /*
     * 获取当前城市编码
     */
    public static String getUserCityCode(Context mContext) {

        // An empty stored code gives the fixed fallback "0591". The fallback is not written back,
        // so the store stays empty.
        String result = getString(mContext, "UserCityCode");
        if (StringUtils.isEmpty(result)) {
            result = "0591";
        }

        return result;
    }

    /*
     * 设置当前城市编码
     */
    public static void setUserCityCode(Context context, String value) {
        // getCityCode returns this value, or the fallback above when it is empty.
        putStringValue(context, "UserCityCode", value);
    }

    /**
     * @Description : 获取地址
     */
    public static String getMAddress(Context mContext) {
        return getString(mContext, "mAddress");
    }

    public static void setMAddress(Context mContext, String value) {
        putStringValue(mContext, "mAddress", value);
    }

    /**
     * @Description:获取极光推送Id
     */
    public static String getJiGuangPushId(Context mContext) {
        // Also returned by getPushId. Whether the id was sent is tracked separately under
        // postJiGuangPushId.
        return getString(mContext, "JiGuangPushId");
    }

    public static void setJiGuangPushId(Context mContext, String value) {
        putStringValue(mContext, "JiGuangPushId", value);
    }

    /**
     * @Description:获取纬度
     */
    public static String getLatitude(Context mContext) {
        // Kept exactly as the given text; nothing here parses or checks it.
        return getString(mContext, "Latitude");
    }

    public static void setLatitude(Context mContext, String value) {
        putStringValue(mContext, "Latitude", value);
    }

    public static String getLongitude(Context mContext) {
        return getString(mContext, "Longitude");
    }

    public static void setLongitude(Context mContext, String value) {
        putStringValue(mContext, "Longitude", value);
    }

    /**
     * Stored as given; getManufacturerPushChannelId returns "" until this has run.
     */
    public static void setManufacturerPushChannelId(Context context, String chennelId) {
        UserPrefs.putStringValue(context, "ManufacturerPushNotificationChannelId", chennelId);
    }

    public static String getManufacturerPushChannelId(Context context) {
        return getString(context, "ManufacturerPushNotificationChannelId");
    }

    public static String getChannelExchangeId(Context mContext) {
        // Falls back to getChannelId when nothing is stored, and that fallback is not saved. With
        // an empty store and a packaged channel "abc", this returns "abc" until
        // setChannelExchangeId stores something else.
        String string = getString(mContext, "ChannelExchangeId");
        return TextUtils.isEmpty(string) ? getChannelId(mContext) : string;
    }

    public static void setChannelExchangeId(Context mContext, String channelExchangeId) {
        // Written with the commit flag set, like setSessionId.
        putString("ChannelExchangeId", channelExchangeId, true);
    }
    /**
     * @Description:获取用户选择的城市名称
     */
    public static String getUserSelFrmCityNm(Context mContext) {
        return getString(mContext, "UserSelFrmCityNm");
    }

    public static void setUserSelFrmCityNm(Context context, String value) {
        UserPrefs.putStringValue(context, "UserSelFrmCityNm", value);
    }

    public static String getUserSelFrmCityId(Context mContext) {
        // Raw stored text with no default, unlike the index city getters.
        return getString(mContext, "UserSelFrmCityId");
    }

    public static String getUserLastCityId(Context mContext) {
        // Loads the store only while the cache is empty; setUserLastCityId and restoreUserData
        // keep both sides in step.
        if (StringUtils.isEmpty(lastCityId)) {
            lastCityId = getString(mContext, "UserLastCityId");
        }
        return lastCityId;
    }

    public static void setUserLastCityId(Context context, String value) {
        lastCityId = value;
        UserPrefs.putStringValue(context, "UserLastCityId", value);
    }

    /**
     * @Description:保存登录密码，能加密时加密保存
     */

    public static void setLoginPass(Context context, String value) {
        // A successful encryption is recorded by committing LoginPassType = 1, which getLoginPass
        // checks before decrypting. When encrypt returns empty text, the plain value is stored and
        // LoginPassType keeps whatever it held before.
        String enStr = CipherUtil.encrypt(LOGIN_KEY, value);
        if (!TextUtils.isEmpty(enStr)) {
            value = enStr;
            UserPrefs.putInt("LoginPassType", 1, true);
        }
        UserPrefs.putStringValue(context, "LoginPass", value);
    }

    public static String getLoginPass(Context mContext) {
        String deStr = getString(mContext, "LoginPass");

        // Decrypts only when LoginPassType is 1; with the type unset, getInt gives 0 and the
        // stored text is returned unchanged. If decrypt returns null, the stored text is returned
        // as is.
        if (getInt(mContext, "LoginPassType") == 1) {
            String temStr = CipherUtil.decrypt(LOGIN_KEY, deStr);
            if (temStr != null) {
                deStr = temStr;
            }
        }
        return deStr;
    }

    public static void setUserSelFrmCityId(Context context, String value) {
        UserPrefs.putStringValue(context, "UserSelFrmCityId", value);
    }

    /**
     * @Description : 获取用户索引城市ID
     */
    public static String getUserIndexCityIdOrDefault(Context mContext) {
        // The && short-circuits: the store is read only while the cache is empty, and the default
        // is taken only when the store is empty too. The read result is kept in the cache either
        // way; with an empty cache and store, the cache becomes defaultCityId "222" and "222" is
        // returned.
        if (StringUtils.isEmpty(indexCityId) &&
                StringUtils.isEmpty(indexCityId = getString(mContext, "UserIndexCityId"))) {
            indexCityId = defaultCityId;
        }

        // A stored literal "null" is reported as "" while the cache keeps "null". getCityIdInt
        // turns that "" into defaultCityId.
        return TextUtils.equals(indexCityId, "null") ? "" : indexCityId;
    }

    public static void setUserIndexCityId(Context context, String value) {
        // Empty values and "0" are dropped without touching cache or store, so saveCityId(ctx,
        // "0") leaves the previous city in place.
        if (!TextUtils.isEmpty(value) && !TextUtils.equals(value, "0")) {
            indexCityId = value;
            UserPrefs.putStringValue(context, "UserIndexCityId", value);
        }
    }

    /*
     * 获取定位城市名称，没有时用默认城市
     */
    public static String getUserCityName(Context mContext) {
        String result = getString(mContext, "User_LocationCityName");

        // A blank name, as judged by AppUtils3.isBlank, gives defaultCity. The fallback is not
        // stored.
        return AppUtils3.isBlank(result) ? defaultCity : result;
    }

    public static void setUserLocationCityName(Context context, String value) {
        UserPrefs.putStringValue(context, "User_LocationCityName", value);
    }

    public static void setUserLocationCityId(Context context, String value) {
        // getCityIdInt prefers this located id over the index city.
        UserPrefs.putStringValue(context, "User_LocationCityId", value);
    }

    public static String getUserIndexCityNm(Context mContext) {
        return getString(mContext, "UserIndexCityNm");
    }

    public static void setUserIndexCityNm(Context context, String value) {
        UserPrefs.putStringValue(context, "UserIndexCityNm", value);
    }

    public static int getCityIdInt(Context mContext) {
        // Tries the located city id first, then the index city from getUserIndexCityIdOrDefault,
        // then defaultCityId when that returns "" in the stored "null" case. With the located id
        // "" and the index stored as "null", the chain is "" to "" to "222", which gives 222.
        String result = getString(mContext, "User_LocationCityId");
        if (AppUtils3.isBlank(result)) {
            result = getUserIndexCityIdOrDefault(mContext);

            if (StringUtils.isEmpty(result)) {
                result = defaultCityId;
            }
        }

        // Integer.parseInt throws NumberFormatException for any non-numeric id, for example a
        // located id "abc", and nothing here catches it.
        return Integer.parseInt(result);
    }

    public static void markSelectedUserIndexCityId(Context mContext) {
        // Written as a real boolean; this method can only set it to true.
        putBoolean(mContext, "isSelectedUserIndexCityId", true);
    }

    public static boolean isSelectedUserIndexCityId(Context context) {
        return getBoolean(context, "isSelectedUserIndexCityId", false);
    }


    /*
     * 获取登录次数
     */
    public static String getLoginTimes(Context mContext) {
        // Kept as text; callers do any counting or parsing.
        return getString(mContext, "LoginTimes");
    }

    /*
     * 保存登录次数
     */
    public static void setLoginTimes(Context context, String value) {
        UserPrefs.putStringValue(context, "LoginTimes", value);
    }

    public static String getZhaiTaskUrl(Context mContext) {
        // The cache is used first. Otherwise the stored URL is read, and if that is empty the
        // ApiEndpoints base URL is cached instead, so a URL later written to the key by any path
        // other than setZhaiTaskUrl or restoreUserData is not seen.
        if (StringUtils.isNotEmpty(zhaiTaskUrl)) {
            return zhaiTaskUrl;
        }
        if (StringUtils.isEmpty(zhaiTaskUrl = getString(mContext, "zhai_task_wap_index_url"))) {
            zhaiTaskUrl = ApiEndpoints.getZhongbaoBaseUrl();
        }
        return zhaiTaskUrl;
    }

    public static void setZhaiTaskUrl(Context context, String value) {
        zhaiTaskUrl = value;
        UserPrefs.putStringValue(context, "zhai_task_wap_index_url", value);
    }

    public static void setIsOneKeySuccess(Context mContext, boolean value) {
        // Stored as the text "true" or "false", not as a boolean.
        putStringValue(mContext, "isOneKeySuccess", String.valueOf(value));
    }

    public static boolean isOneKeySuccess(Context mContext) {
        // Compared ignoring case. getString never returns null, so the call cannot throw, and an
        // unset key ("") gives false.
        return getString(mContext, "isOneKeySuccess").equalsIgnoreCase("true");
    }

    public static void putLoginPopAgreement(Map<String, Object> map, int value) {
        // Stages the int in the map only; no cache is involved, and getLoginPopAgreement sees it
        // after the map is written.
        map.put("login_pop_agreement", value);
    }

    public static int getLoginPopAgreement(Context context) {
        // 0 when never set, through getInt's default.
        return getInt(context, "login_pop_agreement");
    }

    public static void setLoginPopAgreement(Context context, int popLoginAgreement) {
        UserPrefs.putInt(context, "login_pop_agreement", popLoginAgreement);
    }

    public static void setFragmentMainVersion(Context context, int value) {
        // Saved as an int; getFragmentMainVersion returns 0 until this has run.
        UserPrefs.putInt(context, "fragment_main", value);
    }

    public static int getFragmentMainVersion(Context context) {
        return getInt(context, "fragment_main");
    }

    public static int getFragmentPostListVersion(Context context) {
        // 0 when never set, through getInt's default.
        return getInt(context, "fragment_post_list");
    }

    public static void setFragmentPostListVersion(Context context, int value) {
        UserPrefs.putInt(context, "fragment_post_list", value);
    }

    /*
     * 加载页广告图是否可用
     */
    public static boolean isValidCover(Context mContext) {
        String key = getLoadingBanner(mContext);
        boolean result = true;
        // False when no loading banner key is stored. Otherwise the result is whatever
        // AppUtils3.isQrCachedInCache reports for that key with 720 and 1280.
        if (StringUtils.isEmpty(key)) {
            return false;
        }
        if (!AppUtils3.isQrCachedInCache(key, 720, 1280)) {
            result = false;
        }
        return result;
    }

    /*
     * 存取用户登录类型
     */
    public static String getUserLastLoginType(Context mContext) {
        return getString(mContext, "UserLastLoginType");
    }

    public static void setUserLastLoginType(Context context, String value) {
        // setLoginType also writes this key for login types "4", "5" and "6".
        UserPrefs.putStringValue(context, "UserLastLoginType", value);
    }

    /**
     * @Description : 保存兼客Id
     */
    public static void setUserId(Context context, String value) {
        // The public cache is set here, but getUserId rereads the store on each call anyway.
        UserPrefs.userId = value;
        UserPrefs.putStringValue(context, "User_Id", value);
    }

    public static String getUserId(Context mContext) {
        // Reads the store on every call and overwrites the public cache, unlike the other cached
        // getters. A blank value becomes "-1", and that "-1" is also left in userId.
        if (AppUtils3.isBlank(userId = getString(mContext, "User_Id"))) {
            userId = "-1";
        }
        return userId;
    }

    public static KeyValueStore getSpUtils() {
        // Returns the store given to setSpUtils, or null before that call. Every accessor here
        // dereferences it, so calling any of them earlier throws NullPointerException.
        return spUtils;
    }

    public static void setSpUtils(final KeyValueStore spUtils) {
        // Replacing the store does not clear the cached static fields. Values cached from the
        // previous store keep being returned until a setter or restoreUserData replaces them.
        UserPrefs.spUtils = spUtils;
    }

    /**
     * The one store that all getters and setters in this class read and write.
     */
    public static KeyValueStore spUtils;

    public static String getString(Context context, String key) {
        // Maps a null from the store to "", so callers can call equals or equalsIgnoreCase on the
        // result without a null check. The Context is not used.
        String result = getSpUtils().getString(key);
        return result == null ? "" : result;
    }

    public static void putStringValue(Context context, String key, String val) {
        // Always passes false as the commit flag; use putString to choose it.
        getSpUtils().putString(key, val, false);
    }

    public static void putString(String key, String val, final boolean isCommit) {
        getSpUtils().putString(key, val, isCommit);
    }

    public static void putInt(Context context, String key, int val) {
        // Uses the store's two-argument putInt, with no commit flag.
        getSpUtils().putInt(key, val);
    }

    public static void putInt(@NonNull final String key, final int value, final boolean isCommit) {
        getSpUtils().putInt(key, value, isCommit);
    }

    public static void putBoolean(Context context, String key, boolean val) {
        // Uses the store's two-argument putBoolean, with no commit flag.
        getSpUtils().putBoolean(key, val);
    }

    public static void putBoolean(String key, boolean val, final boolean isCommit) {
        getSpUtils().putBoolean(key, val, isCommit);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        try {
            // If the store throws, the exception is printed and the caller's default is returned,
            // so a failing read looks the same as a missing key.
            defaultValue = getSpUtils().getBoolean(key, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    public static String getStringByKey(String key) {
        // Same null-to-"" mapping as getString, for callers without a Context.
        String result = getSpUtils().getString(key);
        return result == null ? "" : result;
    }

    public static int getIntByKey(String key) {
        // 0 when the key is absent.
        return getSpUtils().getInt(key, 0);
    }

    public static boolean getBooleanByKey(Context context, String key) {
        // Delegates to getBoolean, so a missing key or a failing read gives false.
        return getBoolean(context, key, false);
    }

    public static boolean isBanImRecruitTips(Context mContext) {
        // Only the exact text "true" counts; "" and "false" both give false.
        return "true".equals(getString(mContext, "IsBanImRecruitTips"));
    }

    public static void setBanImRecruitTips(Context context, boolean isBan) {
        if (isBan) {
            putStringValue(context, "IsBanImRecruitTips", "true");
        } else {
            putStringValue(context, "IsBanImRecruitTips", "false");
        }
    }

    public static boolean isPersonalServiceEnabled(Context mContext) {
        // Reads enablePersonalService and treats only "1" as on. isPersonalService reads the
        // separate IsPersonalService key and looks for "true".
        return "1".equals(getString(mContext, "enablePersonalService"));
    }

    public static void setEnablePersonalService(Context context, String value) {
        putStringValue(context, "enablePersonalService", value);
    }

    /**
     * @Description : 保存是否抢单
     */
    public static void setGrabSingle(Context context, boolean isOk) {
        // Stored as the text "true" or "false".
        putStringValue(context, "Grab_Single", isOk ? "true" : "false");
    }

    public static boolean isGrabSingle(Context mContext) {
        String result = getString(mContext, "Grab_Single");
        if (StringUtils.isEmpty(result)) {return false;}

        // Equivalent to "true".equals(result); the empty check before it returns the same false.
        return ("true").equals(result) ? true : false;
    }

    /**
     * @Description : 是否仅用浏览器
     */
    public static boolean isOnlyBrowser(Context context) {
        // Defaults to false when never saved.
        return getBoolean(context, "is_only_browser", false);
    }

    public static void setIsOnlyBrowser(Context context, boolean isOnlyBrowser) {
        putBoolean(context, "is_only_browser", isOnlyBrowser);
    }

    /*
     * 功能版本
     */
    public static int getFunVersion(Context mContext) {
        // There is no empty check here, so an unset version goes straight to AppUtils3.toInt("").
        return AppUtils3.toInt(getString(mContext, "mFunVersion"));
    }

    public static void setFunVersion(Context context, int value) {
        // Stored as text through value + "".
        UserPrefs.putStringValue(context, "mFunVersion", value + "");
    }

    /**
     * @Description : 兼客头像地址
     */
    public static String getUserPhotoUrl(Context mContext) {
        // Same cache-or-load expression as getUserName, for the UserPhotoUrl key.
        return StringUtils.isNotEmpty(photoUrl) ? photoUrl : (photoUrl = getString(mContext, "UserPhotoUrl"));
    }

    public static void setUserPhotoUrl(Context context, String value) {
        photoUrl = value;
        UserPrefs.putStringValue(context, "UserPhotoUrl", value);
    }

    public static void putUserPhotoUrl(Map<String, Object> map, String value) {
        // Updates the cache now and stages the value in the map; the store changes only when the
        // map is written.
        photoUrl = value;
        map.put("UserPhotoUrl", value);
    }

    /**
     * 获取手机oaid
     */
    public static String getPhoneOaid(Context context) {
        // Raw stored text, "" when unset; also returned by getOaid.
        return getString(context, "phone_oaid");
    }

    /**
     * 保存手机oaid
     */
    public static void setPhoneOaid(Context context, String value) {
        UserPrefs.putStringValue(context, "phone_oaid", value);
    }

    public static String getSessionId(Context mContext) {
        // Loads the store only while the cache is empty; setSessionId, putSessionId and
        // restoreUserData update the cache.
        if (StringUtils.isEmpty(sessionId)) {
            sessionId = getString(mContext, "sessionId");
        }
        return sessionId;
    }

    public static void putSessionId(Map<String, Object> map, String value) {
        // Stages the id in the map and sets the cache, so getSessionId returns it before the map
        // reaches the store.
        sessionId = value;
        map.put("sessionId", value);
    }

    public static boolean needShowMeCenterGuide(Context mContext) {
        // True while the key is absent or "". setMeCenterGuideShowed(ctx, false) writes "", which
        // makes this true again.
        return "".equals(getString(mContext, "MeCenterGuide"));
    }

    public static void setMeCenterGuideShowed(Context context, boolean isShowed) {
        if (isShowed) {
            putStringValue(context, "MeCenterGuide", "true");
        } else {
            putStringValue(context, "MeCenterGuide", "");
        }
    }

    public static String getAvatar(Context mContext) {
        // Not cached; every call reads the store.
        String result = getString(mContext, "avatar");
        return result;
    }

    public static void setAvatar(Context context, String value) {
        putStringValue(context, "avatar", value);
    }

    public static String getLoginType(Context mContext) {
        // Loads the store only while the cache is empty; setLoginType, putLoginType and
        // restoreUserData refresh the cache.
        if (StringUtils.isEmpty(loginType)) {
            loginType = getString(mContext, "LoginType");
        }
        return loginType;
    }

    public static String getUserAccount(Context mContext) {
        // Decrypts once while the cache is empty and keeps the stored text when decrypt returns
        // null. After putUserAccount and restoreUserData, the store holds the account unencrypted.
        if (StringUtils.isEmpty(userAccount)) {
            String enStr = getString(mContext, "User_Account");
            String deStr =
                    CipherUtil.decrypt(LOGIN_KEY, enStr);
            userAccount = deStr != null ? deStr : enStr;
        }
        return userAccount;
    }

    public static void setDynamicPassword(Context context, String value) {
        // The cache keeps the plain password; the store gets the encrypted form, or the plain
        // value when encrypt returns empty text.
        dynamicPassword = value;
        String enStr = CipherUtil.encrypt(LOGIN_KEY, value);
        enStr = !TextUtils.isEmpty(enStr) ? enStr : value;
        putStringValue(context, "dynamic_password", enStr);
    }
    public static void setUserAccount(Context context, String value) {
        // Same encrypt-or-plain rule as setDynamicPassword, applied to the User_Account key.
        userAccount = value;
        String enStr = CipherUtil.encrypt(LOGIN_KEY, value);
        enStr = !TextUtils.isEmpty(enStr) ? enStr : value;
        putStringValue(context, "User_Account", enStr);
    }

    /**
     * @Description:兼客登录手机
     */
    public static String getUserPhone(Context mContext) {
        if (StringUtils.isEmpty(userPhone)) {
            // Same decrypt-or-stored-text rule as getUserAccount, applied to User_Phone.
            String enStr = getString(mContext, "User_Phone");
            String deStr = CipherUtil.decrypt(LOGIN_KEY, enStr);
            userPhone = deStr != null ? deStr : enStr;
        }

        return userPhone;
    }

    public static void setUserPhone(Context context, String value) {
        userPhone = value;
        String enStr = CipherUtil.encrypt(LOGIN_KEY, value);
        // Stores the encrypted phone, or the plain phone when encrypt returns empty text.
        UserPrefs.putStringValue(context, "User_Phone", !TextUtils.isEmpty(enStr) ? enStr : value);
    }

    public static String getAccessToken(Context mContext) {
        // Not cached and stored as plain text.
        return getString(mContext, "Access_Token");
    }

    public static void setAccessToken(Context context, String value) {
        UserPrefs.putStringValue(context, "Access_Token", value);
    }

    public static String getClientOpenId(Context mContext) {
        return getString(mContext, "Client_OpenId");
    }

    public static void setClientOpenId(Context context, String value) {
        UserPrefs.putStringValue(context, "Client_OpenId", value);
    }

    public static String getClientToken(Context mContext) {
        // Loads the store only while the cache is empty; also reached through getToken and
        // getUserToken.
        if (StringUtils.isEmpty(clientToken)) {
            clientToken = getString(mContext, "Client_Token");
        }
        return clientToken;
    }

    public static void setClientToken(Context context, String value) {
        // Updates the cache first, so the token getters see the new value at once.
        clientToken = value;
        UserPrefs.putStringValue(context, "Client_Token", value);
    }

    /**
     * Cache for Client_Token, shared by getClientToken, its setter, putClientToken and
     * restoreUserData.
     */
    private static String clientToken;

    public static String getDynamicPassword(Context mContext) {
        // Same decrypt-or-stored-text rule as getUserAccount, applied to the dynamic_password key.
        if (StringUtils.isEmpty(dynamicPassword)) {
            String enStr = getString(mContext, "dynamic_password");
            String deStr = CipherUtil.decrypt(LOGIN_KEY, enStr);
            dynamicPassword = deStr != null ? deStr : enStr;
        }
        return dynamicPassword;
    }

    public static boolean isPostJiGuangPushId(Context mContext) {
        // Only the exact text "true" counts.
        return "true".equals(getString(mContext, "postJiGuangPushId"));
    }

    public static void setPostJiGuangPushId(Context context, String isPostJiGuangPushId) {
        // Takes text rather than a boolean, so isPostJiGuangPushId is true only if the caller
        // passes exactly "true".
        putStringValue(context, "postJiGuangPushId", isPostJiGuangPushId);
    }

    public static void putClientToken(Map<String, Object> map, String value) {
        // Sets the cache and stages the token; the store changes when the map is written.
        clientToken = value;
        map.put("Client_Token", value);
    }

    public static void putUserId(Map<String, Object> map, String value) {
        // Sets the cache, but getUserId rereads the store, so getUserId returns the staged id only
        // after the map is written.
        userId = value;
        map.put("User_Id", value);
    }

    public static void putUserAccount(Map<String, Object> map, String value) {
        // Stages the plain account, not the encrypted form that setUserAccount stores.
        userAccount = value;
        map.put("User_Account", value);
    }

    public static void putDynamicPassword(Map<String, Object> map, String value) {
        // Stages the plain password, not the encrypted form that setDynamicPassword stores.
        dynamicPassword = value;
        map.put("dynamic_password", value);
    }

    public static void putLoginType(Map<String, Object> map, String value) {
        // Sets only the cache and the map; it does not apply the password clearing that
        // setLoginType does for "4", "5" and "6".
        loginType = value;
        map.put("LoginType", value);
    }

    public static void setLoginType(Context context, String value) {

        if ("4".equals(value) || "5".equals(value) || "6".equals(value)) { // 这几种登录方式清空密码并记录登录方式
            // Runs before the type itself is saved. The password is replaced through setLoginPass,
            // so the empty value goes through the same encryption and LoginPassType handling as
            // any password.
            setLoginPass(context, "");
            setUserLastLoginType(context, value);
        }
        loginType = value;
        putStringValue(context, "LoginType", value);
    }

    public static void putImToken(Map<String, Object> map, String value) {
        // Sets the cache and stages the token in the map.
        imToken = value;
        map.put("im_token", value);
    }

    public static String getImToken(Context mContext) {
        // Loads the store only while the cache is empty.
        if (StringUtils.isEmpty(imToken)) {
            imToken = getString(mContext, "im_token");
        }
        return imToken;
    }

    public static void setImToken(Context mContext, String pImToken) {
        // Updates cache and store together.
        imToken = pImToken;
        putStringValue(mContext, "im_token", pImToken);
    }

    public static String getImUuid(Context mContext) {
        String key = getString(mContext, "im_uuid");
        // An empty stored value gives the fixed text "ralvonia". The fallback is not saved.
        return StringUtils.isEmpty(key) ? "ralvonia" : key;
    }

    public static void setImUuid(Context mContext, String uuid) {
        // Not cached; getImUuid reads the store on each call.
        putStringValue(mContext, "im_uuid", uuid);
    }


    public static void putLoginPass(Map<String, Object> map, String value) {
        // Stages raw text with no encryption and no LoginPassType change. If the type is already
        // 1, getLoginPass tries to decrypt it and returns it unchanged when decrypt gives null.
        map.put("LoginPass", value);
    }

    public static void putAvatar(Map<String, Object> map, String value) {
        // Stages only; getAvatar has no cache, so it sees the value once the map is written.
        map.put("avatar", value);
    }

    public static void saveClientConfig(AppConfig5 data) {
        // Collects config fields into one map and hands it to restoreUserData, so the
        // zhai_task_wap_index_url cache is refreshed and all keys are written in a single
        // putMapToStore call.
        Map<String, Object> map = new HashMap<>();
        ShareConfig shareConfig = data.share_info;
        // shareUrl is included only when both levels of share info are non-null, so a config
        // without them leaves the old shareUrl in the store.
        if (shareConfig != null) {
            ShareInfo shareInfo = shareConfig.share_info;
            if (shareInfo != null) {
                map.put("shareUrl", shareInfo.share_img_url);
            }
        }
        // The "" + prefix turns these fields into text, which the string getters such as
        // getIsOpenAdvanceSalary expect.
        map.put("IsOpenAdvanceSalary", "" + data.advance_salary_entry_enable);
        map.put("apply_job_limit_enable", "" + data.apply_job_limit_enable);
        map.put("WithdrawNotice", data.alipay_withdraw_desc);
        map.put("NewWithdrawNotice", data.withdraw_desc);
        map.put("AlipayNewWithdrawNotice", data.alipay_withdraw_desc_v3);
        map.put("alipay_sigle_withdraw_min_limit", data.alipay_sigle_withdraw_min_limit);
        map.put("WeChat_sigle_withdraw_min_limit", data.wechat_sigle_withdraw_min_limit);
        // restoreUserData casts this entry to String, so the field must be a String or null or the
        // whole save throws ClassCastException.
        map.put("zhai_task_wap_index_url", data.zhai_task_wap_index_url);
        // getUrlWithLoginCode reads this key and falls back to ApiEndpoints when it is empty.
        map.put("borrowday_advance_salary_url", data.borrowday_advance_salary_url);
        restoreUserData(map, getSpUtils());
    }

    public static void saveMapToStore(@NonNull final Map<String, Object> map, @NonNull final KeyValueStore SPUtils,
                                      final boolean isCommit) {
        // Writes the map without touching the cached fields, so getters that already hold a cached
        // value keep returning it.
        SPUtils.putMapToStore(map, isCommit, false);
    }

    /* 更新内存中的缓存值，再把整个map写入存储 */
    public static void restoreUserData(@NonNull final Map<String, Object> map,
                                       @NonNull final KeyValueStore SPUtils) {


        // Each cache is set only when its key is present in the map. Every value read here is cast
        // to String, so a non-String value under one of these keys throws ClassCastException
        // before anything is written to the store.
        if (map.containsKey("sessionId")) {
            sessionId = (String) map.get("sessionId");
        }

        if (map.containsKey("User_Id")) {
            userId = (String) map.get("User_Id");
        }

        if (map.containsKey("User_Nm")) {
            userName = (String) map.get("User_Nm");
        }

        if (map.containsKey("LoginType")) {
            loginType = (String) map.get("LoginType");
        }

        if (map.containsKey("UserIndexCityId")) {
            indexCityId = (String) map.get("UserIndexCityId");
        }

        if (map.containsKey("UserLastCityId")) {
            lastCityId = (String) map.get("UserLastCityId");
        }

        // dynamic_password, User_Account, alipay_user_name and User_Phone are copied as given, and
        // the same map then goes to putMapToStore without the encryption their setters apply.
        if (map.containsKey("dynamic_password")) {
            dynamicPassword = (String) map.get("dynamic_password");
        }

        if (map.containsKey("im_token")) {
            imToken = (String) map.get("im_token");
        }

        if (map.containsKey("User_Account")) {
            userAccount = (String) map.get("User_Account");
        }

        if (map.containsKey("UserPhotoUrl")) {
            photoUrl = (String) map.get("UserPhotoUrl");
        }

        if (map.containsKey("Client_Token")) {
            clientToken = (String) map.get("Client_Token");
        }
        if (map.containsKey("alipay_user_name")) {
            alipayUserName = (String) map.get("alipay_user_name");
        }

        if (map.containsKey("User_Phone")) {
            userPhone = (String) map.get("User_Phone");
        }
        if (map.containsKey("alipay_user_true_name")) {
            alipayTrueName = (String) map.get("alipay_user_true_name");
        }
        if (map.containsKey("zhai_task_wap_index_url")) {
            zhaiTaskUrl = (String) map.get("zhai_task_wap_index_url");
        }

        if (map.containsKey("JobBannerAd")) {
            jobBannerAd = (String) map.get("JobBannerAd");
        }

        if (map.containsKey("JobApplySuccBannerAd")) {
            jobApplySuccBannerAd = (String) map.get("JobApplySuccBannerAd");
        }
        // These two flags are expected as "true" or "false" text, the values that isUserOpenWeiXin
        // and isPersonalService compare against.
        if (map.containsKey("isUserOpenWeiXin")) {
            openWeiXinFlag = (String) map.get("isUserOpenWeiXin");
        }
        if (map.containsKey("IsPersonalService")) {
            personalServiceFlag = (String) map.get("IsPersonalService");
        }

        // Runs after the caches are updated, with the commit flag false.
        SPUtils.putMapToStore(map, false, false);
    }

    public static String getChainId(Context mContext) {
        // Raw stored text, "" when unset.
        return getString(mContext, "chain_id");
    }

    public static void setChainId(Context mContext, String chainId) {
        UserPrefs.putStringValue(mContext, "chain_id", chainId);
    }

    public static boolean isBanMsgListTips(Context mContext) {
        // Reads the store only while the cache is null. The setter below keeps the cache and the
        // store equal afterwards.
        if (banMsgListFlag == null) {
            banMsgListFlag = getString(mContext, "IsBanMsgListTips");
        }

        return "true".equals(banMsgListFlag);
    }

    public static void setBanMsgListTips(Context context, boolean isBan) {
        // Writes the store and then the cache, always with "true" or "false" text.
        if (isBan) {
            UserPrefs.putStringValue(context, "IsBanMsgListTips", "true");
            banMsgListFlag = "true";
        } else {
            UserPrefs.putStringValue(context, "IsBanMsgListTips", "false");
            banMsgListFlag = "false";
        }
    }

    public static String getJobBannerAd(Context mContext) {
        // Loads the store only while the cache is empty.
        if (StringUtils.isEmpty(jobBannerAd)) {
            jobBannerAd = getString(mContext, "JobBannerAd");
        }
        return jobBannerAd;
    }

    public static void setJobBannerAd(Context context, String value) {
        jobBannerAd = value;
        UserPrefs.putStringValue(context, "JobBannerAd", value);
    }

    public static String getJobApplySuccBannerAd(Context mContext) {
        // Same lazy load as getJobBannerAd, for the JobApplySuccBannerAd key.
        if (StringUtils.isEmpty(jobApplySuccBannerAd)) {
            jobApplySuccBannerAd = getString(mContext, "JobApplySuccBannerAd");
        }
        return jobApplySuccBannerAd;
    }

    public static void setJobApplySuccBannerAd(Context context, String value) {
        jobApplySuccBannerAd = value;
        UserPrefs.putStringValue(context, "JobApplySuccBannerAd", value);
    }

    public static boolean isBanImApplyTips(Context mContext) {
        // Not cached; only the exact text "true" counts.
        return "true".equals(getString(mContext, "IsBanImApplyTips"));
    }

    public static void setBanImApplyTips(Context context, boolean isBan) {
        if (isBan) {
            UserPrefs.putStringValue(context, "IsBanImApplyTips", "true");
        } else {
            UserPrefs.putStringValue(context, "IsBanImApplyTips", "false");
        }
    }

    public static String getChallenge(Context mContext) {
        // Raw stored text, "" when unset.
        return getString(mContext, "challenge");
    }

    public static void setChallenge(Context context, String value) {
        UserPrefs.putStringValue(context, "challenge", value);
    }

    /*
     * 获取是否显示绑定微信弹窗
     */
    public static String getShowBindWeChatDialogTag(Context mContext) {
        // Raw text; callers interpret the tag.
        return getString(mContext, "ShowBindWeChatDialogTag");
    }

    public static void setShowBindWeChatDialogTag(Context context, String value) {
        UserPrefs.putStringValue(context, "ShowBindWeChatDialogTag", value);
    }

    public static void setPersonalService(Context context, boolean isEnable) {
        // The cache and IsPersonalService both hold "true" or "false", which isPersonalService
        // compares against.
        personalServiceFlag = isEnable ? "true" : "false";
        putStringValue(context, "IsPersonalService", personalServiceFlag);
    }

    public static boolean isUserOpenWeiXin(Context mContext) {
        // Loads the store only while the cache is empty; the setter and restoreUserData refresh
        // it.
        if (StringUtils.isEmpty(openWeiXinFlag)) {
            openWeiXinFlag = getString(mContext, "isUserOpenWeiXin");
        }

        return "true".equals(openWeiXinFlag);
    }

    public static void setUserOpenWeiXin(Context context, boolean isEnable) {
        openWeiXinFlag = isEnable ? "true" : "false";
        UserPrefs.putStringValue(context, "isUserOpenWeiXin", openWeiXinFlag);
    }

    public static boolean isPersonalService(Context mContext) {
        // Same lazy load as isUserOpenWeiXin, for the IsPersonalService key.
        if (StringUtils.isEmpty(personalServiceFlag)) {
            personalServiceFlag = getString(mContext, "IsPersonalService");
        }

        return "true".equals(personalServiceFlag);
    }

    public static void setBorrowdayAdvanceSalaryUrl(Context context, String value) {
        // getUrlWithLoginCode reads this key; saveClientConfig also writes it.
        putStringValue(context, "borrowday_advance_salary_url", value);
    }

    private static long getExpireTime(Context mContext) {
        String expireTime = getString(mContext, "expire_time");
        if (StringUtils.isEmpty(expireTime)) {
            return 0L;
        }
        return AppUtils3.toLong(expireTime);
    }

    private static void setExpireTime(Context context, long expireTime) {
        putStringValue(context, "expire_time", "" + expireTime);
    }

    private static void setTipSwitchEnt(Context mContext) {
        putStringValue(mContext, "TipSwitchEnt", "true");
    }

    /**
     * Both counters are static synchronized methods and so share the class lock; concurrent
     * callers in one process cannot receive the same value.
     */
    public static synchronized int incrementPushIndex(Context mContext, boolean isCover) {
        // isCover returns the fixed 10 without loading, advancing or saving the counter.
        if (isCover) {
            return 10;
        }
        // A value below 1 means the counter has not been loaded in this process. A blank stored
        // value seeds 1000, so the first index handed out on a fresh install is 1001.
        if (pushIndexCounter < 1) {
            String counterObject = getString(mContext, "User_Push_Index");
            if (AppUtils3.isBlank(counterObject)) {
                pushIndexCounter = 1000;
            } else {
                pushIndexCounter = AppUtils3.toInt(counterObject);
            }
        }

        // Saved as text after every increment, so after a restart the load resumes from the last
        // value issued: with "1002" stored, the next call returns 1003.
        pushIndexCounter++;
        putStringValue(mContext, "User_Push_Index", pushIndexCounter + "");
        return pushIndexCounter;
    }

    /* 推送请求Id自增 */
    public static synchronized int incrementPushRequestId(Context mContext) {
        // Same load-increment-save scheme as incrementPushIndex, with its own key and no fixed
        // shortcut.
        if (pushRequestIdCounter < 1) {
            String counterObject = getString(mContext, "User_Push_Request_Id");

            if (AppUtils3.isBlank(counterObject)) {
                pushRequestIdCounter = 1000;
            } else {
                pushRequestIdCounter = AppUtils3.toInt(counterObject);
            }
        }
        pushRequestIdCounter++;
        putStringValue(mContext, "User_Push_Request_Id", pushRequestIdCounter + "");

        return pushRequestIdCounter;
    }

    public static String getUrlWithLoginCode(Context mContext) {
        // This local shadows the static zhaiTaskUrl, so the method leaves the cached task URL
        // unchanged.
        String zhaiTaskUrl =
                getString(mContext, "borrowday_advance_salary_url");
        if (StringUtils.isEmpty(zhaiTaskUrl)) {
            zhaiTaskUrl = ApiEndpoints.getZhongbaoBaseUrl();
        }
        // Appends loginCode with "?" when the URL has no query and "&" otherwise. For example,
        // "/pay" becomes "/pay?loginCode=u1" and "/pay?a=1" becomes "/pay?a=1&loginCode=u1" for
        // account u1.
        if (zhaiTaskUrl.indexOf("?") == -1) {
            zhaiTaskUrl += "?loginCode=" + getUserAccount(mContext);
        } else {
            zhaiTaskUrl += "&loginCode=" + getUserAccount(mContext);
        }
        return zhaiTaskUrl;
    }

    public static String getUmengKey(Context mContext) {
        // A cached non-empty key returns at once without reading the manifest.
        if (!TextUtils.isEmpty(umengKey)) {
            return umengKey;
        }

        try {
            ApplicationInfo appInfo = mContext.getPackageManager()
                    .getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest has no meta-data. The resulting
            // NullPointerException is caught below and leaves umengKey null.
            Object object = appInfo.metaData.get("UMENG_KEY");
            if (null != object) {
                umengKey = object.toString();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return umengKey;
    }

    public static String getChannel(Context mContext) {
        // A cached channel returns at once; only the first call reads the APK.
        if (!TextUtils.isEmpty(channel)) {
            return channel;
        }

        try {
            // ChannelReaderUtil reads the channel packed into the installed APK. Any exception is
            // printed and leaves the channel empty.
            channel = ChannelReaderUtil.getChannel(mContext);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The fixed fallback is cached like a real channel, so the read is not retried later in
        // the process.
        if (TextUtils.isEmpty(channel)) {
            channel = "xxjz-vivo";
        }
        return channel;
    }

    public static String getChannelId(Context mContext) {
        // Returns the cache once it holds text; getChannel never returns empty, so the try below
        // runs at most once per process in practice.
        if (StringUtils.isNotEmpty(channelFallback)) {return channelFallback;}

        try {
            channelFallback = getChannel(mContext);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return channelFallback;
    }

    /** The zhima (Alipay) once token between the auth screens and the report that uses it. */
    public static String fallbackName = "";

    /** Luck-draw id that a zhima callback leaves for the page opened next. */
    public static String luckDrawId = "";

    /** The index city id as stored, empty when none was chosen. */
    public static String getUserIndexCityId(Context mContext) {
        // Unlike getUserIndexCityIdOrDefault, this has no cache, no default and no handling of
        // "null".
        return getString(mContext, "UserIndexCityId");
    }

    /** The index city the lists are for, or the default city. */
    public static String getCityId(Context mContext) {
        // Returns the cache-backed index city, with defaultCityId when none is stored and "" for a
        // stored "null".
        return getUserIndexCityIdOrDefault(mContext);
    }

    /** The located city id first, then the index city, as text. */
    public static String getCityIdString(Context mContext) {
        // Passes through an int, so a stored "0222" comes back as "222".
        return String.valueOf(getCityIdInt(mContext));
    }

    /**
     * Same chain as getCityIdInt, including its NumberFormatException on non-numeric ids.
     */
    public static int getLoginCityId(Context mContext) {
        return getCityIdInt(mContext);
    }

    public static void saveCityId(Context mContext, String cityId) {
        // Goes through setUserIndexCityId, so empty ids and "0" are ignored.
        setUserIndexCityId(mContext, cityId);
    }

    public static void saveCityName(Context mContext, String cityName) {
        // Saves the index city name. getCityName reads User_LocationCityName instead, so the two
        // are kept apart.
        setUserIndexCityNm(mContext, cityName);
    }

    public static String getCityName(Context mContext) {
        // The located city name, or defaultCity when blank.
        return getUserCityName(mContext);
    }

    public static String getUserIndexCityName(Context mContext) {
        return getUserIndexCityNm(mContext);
    }

    public static String getCityCode(Context mContext) {
        // Includes the "0591" fallback of getUserCityCode.
        return getUserCityCode(mContext);
    }

    public static String getActiveCityNo(Context mContext) {
        // Same as getActivieCityNo, "" when unset.
        return getActivieCityNo(mContext);
    }

    public static String getAccountId(Context mContext) {
        // Rereads User_Id and gives "-1" when it is blank.
        return getUserId(mContext);
    }

    public static String getChannelCode(Context mContext) {
        // The stored exchange id, or the packaged channel when none is stored.
        return getChannelExchangeId(mContext);
    }

    public static String getOaid(Context mContext) {
        // Same stored oaid text as getPhoneOaid.
        return getPhoneOaid(mContext);
    }

    public static String getPushId(Context mContext) {
        // Same stored id as getJiGuangPushId.
        return getJiGuangPushId(mContext);
    }

    public static String getPassword(Context mContext) {
        // The password after the LoginPassType-driven decryption in getLoginPass.
        return getLoginPass(mContext);
    }

    public static String getToken(Context mContext) {
        // Same cached client token as getClientToken and getUserToken.
        return getClientToken(mContext);
    }

    public static String getUserToken(Context mContext) {
        return getClientToken(mContext);
    }

    /** A random id made on first use and kept, naming this install to the backend. */
    public static String getDeviceKey(Context mContext) {
        // A new random UUID is made and committed only when none is stored, so later calls return
        // the same id until the store loses the key.
        String key = getString(mContext, "device_key");
        if (StringUtils.isEmpty(key)) {
            key = java.util.UUID.randomUUID().toString();
            putString("device_key", key, true);
        }
        return key;
    }

    public static long getLong(Context mContext, String key) {
        // 0L when the key was never written.
        return getLongValue(mContext, key);
    }

    public static void setTemplateVersion(Context mContext, int version) {
        // Saved as an int through the two-argument putInt.
        putInt(mContext, "templateVersion", version);
    }

    public static void putLocationInfo(Map<String, Object> map, KeyValueStore store) {
        // Updates the process-wide caches from the map but writes the map to the given store,
        // which may differ from getSpUtils().
        restoreUserData(map, store);
    }

    public static String getUserFileName() {
        // Fixed file name text.
        return "User_Info";
    }

    public static void putAll(Map<String, String> map, String fileName) {
        // fileName is not used. The map is copied into a HashMap<String, Object> and written to
        // the shared store without updating any cache, unlike restoreUserData.
        saveMapToStore(new HashMap<String, Object>(map), getSpUtils(), false);
    }
}

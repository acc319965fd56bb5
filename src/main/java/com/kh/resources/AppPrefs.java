/*
 * Keeps the user's session, login details, city choice, push counters and many small flags as
 * string, int, long and boolean entries in a key-value store, with static fields caching many of
 * them in memory. Every read and write checks useMmkv: when it is set the default MMKV instance is
 * used, otherwise the KeyValueStore installed by configureStorage, so that call has to come first.
 * Cached getters fill their field from storage on first use, and the Context setters update the
 * field and persist in one step. Overloads taking a session map only update the field and the map;
 * syncSessionMap and restoreUserData pass such a map to a store's syncMap. Account, phone, Alipay
 * name, dynamic password and login password are encrypted with CipherUtil before saving and
 * decrypted on read, with the plain text used whenever either step gives nothing.
 */
package com.kh.resources;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

public class AppPrefs {

    /**
     * Public and reassignable. getIndexCityId and getLocationCityId fall back to it when no city
     * id is stored, so changing it changes what those return when nothing has been saved yet.
     */
    public static String defaultCityId = "222";
    /**
     * Returned by getLocationCityName and getUserIndexCityName when their stored names are
     * missing, without being written to storage.
     */
    private static String defaultCityName = "上海";
    /**
     * Last value handed out by nextPushIndex. A value below 1 means it has not been loaded in this
     * process yet, which makes the next call read the saved counter first.
     */
    private static int pushIndex = 0;
    /**
     * Same lazy-load scheme as pushIndex, used by nextPushRequestId under its own storage key.
     */
    private static int pushRequestId = 0;

    /**
     * userId and the fields below that have a getter act as in-memory copies of stored entries: a
     * null or empty field makes that getter read storage again, and the setters keep field and
     * storage in step.
     */
    public static String userId;
    private static String sessionId;
    public static int reservedCount;
    public static boolean switchFlag;
    private static String loginType;
    private static String userPhone = null;
    public static String dynamicPassword = null;
    private static String userAccount = null;
    public static String userName = null;
    private static String alipayUserName;// 支付宝账户
    private static String alipayUserTrueName;// 支付宝真实姓名
    private static String indexCityId;// 首页城市id
    private static String lastCityId;// 最后切换到的cityid
    public static String userPhotoUrl;// 用户头像
    private static String jobBannerAd;// 首页广告横幅
    private static String jobApplySuccBannerAd;// 申请成功报名横幅
    private static String zhaiTaskUrl;
    private static String userOpenWeiXin;
    private static String personalService;
    public static String value;
    private static String clientToken;
    /**
     * Supplies the "sign" entry built by buildSignParams, through getAliJson.
     */
    public static String aliJsonCache; // 阿里的json
    private static String imToken; // IM token
    private static String umengKey;
    private static String umengChannelCache;
    private static String banMsgListTips;
    private static String umengChannelName;

    /**
     * Backend used whenever useMmkv is false. It stays null until configureStorage or
     * useStorageBackend runs, so any non-MMKV read or write before then throws
     * NullPointerException.
     */
    private static KeyValueStore storage;
    /**
     * Read on every access rather than once, so changing it later points all accessors at the
     * other store; entries already written to the first store are not moved.
     */
    private static boolean useMmkv;

    /**
     * With mmkvEnabled true the given store is still kept, and getStorage returns it, but none of
     * the read and write helpers in this class use it while the flag stays on.
     */
    public static void configureStorage(KeyValueStore keyValueStore, boolean mmkvEnabled) {
        storage = keyValueStore;
        useMmkv = mmkvEnabled;
    }

    /**
     * Shorthand that always turns MMKV off, so every read and write goes to the given store.
     */
    public static void useStorageBackend(KeyValueStore keyValueStore) {
        configureStorage(keyValueStore, false);
    }

    /**
     * Shared read path for strings. The context is not consulted; the backend is picked by useMmkv
     * alone. A null result becomes "", so callers never get null and cannot tell a missing entry
     * from an empty one.
     */
    public static String readPref(Context cont, String key) {
        String result;
        if (useMmkv) {
            result = MMKV.defaultMMKV().decodeString(key);
        } else {
            result = getStorage().getString(key);
        }
        return result == null ? "" : result;
    }

    /**
     * Same lookup and the same null-to-"" rule as readPref, for callers that have no Context.
     */
    public static String readStringNoContext(String key) {
        String result;
        if (useMmkv) {
            result = MMKV.defaultMMKV().decodeString(key);
        } else {
            result = getStorage().getString(key);
        }
        return result == null ? "" : result;
    }

    /**
     * Missing keys read as 0 under both backends, so a stored 0 and an absent entry look the same.
     */
    public static int readIntValue(String key) {
        if (useMmkv) {
            return MMKV.defaultMMKV().decodeInt(key, 0);
        }
        return getStorage().getInt(key, 0);
    }

    /**
     * The async flag is passed only to the KeyValueStore; the MMKV branch ignores it.
     */
    public static void saveIntValue(@NonNull String key, int value, boolean async) {
        if (useMmkv) {
            MMKV.defaultMMKV().encode(key, value);
        } else {
            getStorage().putInt(key, value, async);
        }
    }

    /**
     * As in saveIntValue, async matters only on the KeyValueStore branch.
     */
    public static void saveLongValue(@NonNull String key, long value, boolean async) {
        if (useMmkv) {
            MMKV.defaultMMKV().encode(key, value);
        } else {
            getStorage().putLong(key, value, async);
        }
    }

    public static void saveBoolValue(String key, boolean value, boolean async) {
        if (useMmkv) {
            MMKV.defaultMMKV().encode(key, value);
        } else {
            getStorage().putBool(key, value, async);
        }
    }

    /**
     * Writes go to the backend passed in, not to storage, and the current useMmkv value is passed
     * along with the caller's clear flag.
     */
    public static void syncSessionMap(@NonNull Map<String, Object> map,
                                      @NonNull KeyValueStore backend,
                                      boolean clear) {
        backend.syncMap(map, clear, useMmkv);
    }

    /**
     * Copies known keys from a session map into the cached fields, then passes the whole map to
     * backend.syncMap without clearing. Only keys that are present change a field; a key mapped to
     * null sets the field to null, so its getter reloads from storage later. Each value is cast to
     * String, so a non-String value throws ClassCastException before the map is synced.
     */
    public static void restoreUserData(
            @NonNull Map<String, Object> sessionData,
            @NonNull KeyValueStore backend) {
        if (sessionData.containsKey("sessionId")) {
            sessionId = (String) sessionData.get("sessionId");
        }
        if (sessionData.containsKey("User_Id")) {
            userId = (String) sessionData.get("User_Id");
        }
        if (sessionData.containsKey("User_Nm")) {
            userName = (String) sessionData.get("User_Nm");
        }
        if (sessionData.containsKey("LoginType")) {
            loginType = (String) sessionData.get("LoginType");
        }
        if (sessionData.containsKey("UserIndexCityId")) {
            indexCityId = (String) sessionData.get("UserIndexCityId");
        }
        if (sessionData.containsKey("UserLastCityId")) {
            lastCityId = (String) sessionData.get("UserLastCityId");
        }
        if (sessionData.containsKey("dynamic_password")) {
            dynamicPassword = (String) sessionData.get("dynamic_password");
        }
        if (sessionData.containsKey("im_token")) {
            imToken = (String) sessionData.get("im_token");
        }
        if (sessionData.containsKey("User_Account")) {
            userAccount = (String) sessionData.get("User_Account");
        }
        if (sessionData.containsKey("UserPhotoUrl")) {
            userPhotoUrl = (String) sessionData.get("UserPhotoUrl");
        }
        if (sessionData.containsKey("Client_Token")) {
            clientToken = (String) sessionData.get("Client_Token");
        }
        if (sessionData.containsKey("alipay_user_name")) {
            alipayUserName = (String) sessionData.get("alipay_user_name");
        }
        if (sessionData.containsKey("User_Phone")) {
            userPhone = (String) sessionData.get("User_Phone");
        }
        if (sessionData.containsKey("alipay_user_true_name")) {
            alipayUserTrueName = (String) sessionData.get("alipay_user_true_name");
        }
        if (sessionData.containsKey("zhai_task_wap_index_url")) {
            zhaiTaskUrl = (String) sessionData.get("zhai_task_wap_index_url");
        }
        if (sessionData.containsKey("JobBannerAd")) {
            jobBannerAd = (String) sessionData.get("JobBannerAd");
        }
        if (sessionData.containsKey("JobApplySuccBannerAd")) {
            jobApplySuccBannerAd = (String) sessionData.get("JobApplySuccBannerAd");
        }
        if (sessionData.containsKey("isUserOpenWeiXin")) {
            userOpenWeiXin = (String) sessionData.get("isUserOpenWeiXin");
        }
        if (sessionData.containsKey("IsPersonalService")) {
            personalService = (String) sessionData.get("IsPersonalService");
        }

        // Syncing runs after the fields are set and always with clear false, unlike syncSessionMap
        // where the caller chooses.
        backend.syncMap(sessionData, false, useMmkv);
    }

    /**
     * Storage is read only while the cached value is empty. Because readPref returns "" for a
     * missing key, an unset value is read again on every call until a setter stores something.
     */
    public static String getAlipayUserTrueName(Context context) {
        if (StringUtils.isEmpty(alipayUserTrueName)) {
            alipayUserTrueName = readPref(context, "alipay_user_true_name");
        }

        return alipayUserTrueName;
    }

    /**
     * The field and the stored entry both hold the name as given; unlike the Alipay user name,
     * this value is not encrypted.
     */
    public static void setAlipayUserTrueName(Context context, String ausTrueName) {
        alipayUserTrueName = ausTrueName;
        saveString(context, "alipay_user_true_name", ausTrueName);
    }

    /**
     * The stored text is decrypted with the fixed key. A null result, as for an entry saved as
     * plain text, falls back to the raw stored text, so the cached field always ends up holding
     * the readable name.
     */
    public static String getAlipayUserName(Context context) {
        if (StringUtils.isEmpty(alipayUserName)) {
            String aun = readPref(context, "alipay_user_name");
            String value = CipherUtil.decrypt("placeholderkey16", aun);
            alipayUserName = (value != null) ? value : aun;
        }
        return alipayUserName;
    }

    /**
     * Caches the plain name but stores the encrypted form. When encryption gives null or "", the
     * plain name is stored instead, which the getter's fallback returns unchanged.
     */
    public static void setAlipayUserName(Context context, String aun) {
        alipayUserName = aun;
        String value = CipherUtil.encrypt("placeholderkey16", aun);
        saveString(context, "alipay_user_name", TextUtils.isEmpty(value) ? aun : value);
    }

    /**
     * Saved as an int entry, so getLoginPopAgreement reads 0 when nothing was ever saved.
     */
    public static void setLoginPopAgreement(Context context, int popagreement) {
        saveIntPref(context, "login_pop_agreement", popagreement);
    }

    public static int getLoginPopAgreement(Context context) {
        return getIntPref(context, "login_pop_agreement");
    }

    /**
     * Same lazy-load rule as the other cached getters: only an empty field triggers a storage
     * read.
     */
    public static String getJobBannerAd(Context context) {
        if (StringUtils.isEmpty(jobBannerAd)) {
            jobBannerAd = readPref(context, "JobBannerAd");
        }
        return jobBannerAd;
    }

    public static void setJobBannerAd(Context context, String banners) {
        jobBannerAd = banners;
        saveString(context, "JobBannerAd", banners);
    }

    public static String getJobApplySuccBannerAd(Context context) {
        if (StringUtils.isEmpty(jobApplySuccBannerAd)) {
            jobApplySuccBannerAd = readPref(context, "JobApplySuccBannerAd");
        }
        return jobApplySuccBannerAd;
    }

    public static void setJobApplySuccBannerAd(Context context, String banners) {
        jobApplySuccBannerAd = banners;
        saveString(context, "JobApplySuccBannerAd", banners);
    }

    /**
     * Decrypts with the same key and plain-text fallback as getAlipayUserName, and caches the
     * readable phone number.
     */
    public static String getUserPhone(Context context) {
        if (StringUtils.isEmpty(userPhone)) {
            String phone = readPref(context, "User_Phone");
            String value = CipherUtil.decrypt("placeholderkey16", phone);
            userPhone = (value != null) ? value : phone;
        }
        return userPhone;
    }

    /**
     * Plain number in memory, encrypted text in storage, or plain text if encryption yields
     * nothing.
     */
    public static void setUserPhone(Context context, String phn) {
        userPhone = phn;
        String value = CipherUtil.encrypt("placeholderkey16", phn);
        saveString(context, "User_Phone", TextUtils.isEmpty(value) ? phn : value);
    }

    /**
     * 得到用户account
     */
    public static String getUserAccount(Context context) {
        // Same decrypt-then-fall-back read as the phone number, cached as plain text.
        if (StringUtils.isEmpty(userAccount)) {
            String userAcc = readPref(context, "User_Account");
            String value = CipherUtil.decrypt("placeholderkey16", userAcc);
            userAccount = (value != null) ? value : userAcc;
        }
        return userAccount;
    }

    /**
     * Stores the encrypted account, or the plain one if encryption yields null or "".
     */
    public static void setUserAccount(Context context, String userAcc) {
        userAccount = userAcc;
        String value = CipherUtil.encrypt("placeholderkey16", userAcc);
        saveString(context, "User_Account", TextUtils.isEmpty(value) ? userAcc : value);
    }

    /**
     * Updates only the cache and the session map; nothing is written to storage here, and the map
     * receives the plain account, not the encrypted form the Context overload saves.
     */
    public static void setUserAccount(Map<String, Object> sessionData, String userAcc) {
        userAccount = userAcc;
        sessionData.put("User_Account", userAcc);
    }

    /**
     * 得到用户id
     */
    public static String getUserId(Context context) {
        // Once any id is cached, including the "-1" set below, storage is not read again until
        // setUserId or restoreUserData replaces the field.
        if (StringUtils.isNotEmpty(userId)) {
            return userId;
        } else {
            userId = readPref(context, "User_Id");
            // When AppUtils3.isBlank reports the stored id blank, "-1" is cached and returned in
            // place of an empty id.
            if (AppUtils3.isBlank(userId)) {
                userId = "-1";
            }
            return userId;
        }
    }

    public static void setUserId(Context context, String uid) {
        userId = uid;
        saveString(context, "User_Id", uid);
    }

    /**
     * Map-only counterpart of setUserId: field and map change, storage does not.
     */
    public static void setUserId(Map<String, Object> sessionData, String uid) {
        userId = uid;
        sessionData.put("User_Id", uid);
    }

    /**
     * Unlike most setters here this goes through saveStringPref with async true, so on the
     * KeyValueStore branch an asynchronous write is requested while the cached field is already
     * updated.
     */
    public static void setSessionId(Context context, String sid) {
        sessionId = sid;
        saveStringPref("sessionId", sid, true);
    }

    public static void setSessionId(Map<String, Object> sessionData, String sid) {
        sessionId = sid;
        sessionData.put("sessionId", sid);
    }

    /**
     * A missing id stays "" in the field, so storage is read again on each call until one is set.
     */
    public static String getSessionId(Context context) {
        if (StringUtils.isEmpty(sessionId)) {
            sessionId = readPref(context, "sessionId");
        }
        return sessionId;
    }

    /**
     * Kept as the text "true" or "false" rather than a boolean entry.
     */
    public static void setGrabSingle(Context context, boolean grab) {
        saveString(context, "Grab_Single", grab ? "true" : "false");
    }

    /**
     * Only the exact text "true" gives true; a missing entry reads as "" and gives false.
     */
    public static boolean isGrabSingle(Context context) {
        String value = readPref(context, "Grab_Single");
        if (StringUtils.isEmpty(value)) {
            return false;
        }
        return "true".equals(value);
    }

    public static void setPushSettings(Context context, String pushSettings) {
        saveString(context, "push_settings", pushSettings);
    }

    public static String getPushSettings(Context context) {
        return readPref(context, "push_settings");
    }

    /**
     * 得到用户姓名
     */
    public static String getUserName(Context context) {
        // Unlike getUserId there is no fallback value: a missing name is cached as "", which is
        // empty, so storage is read again on the next call.
        if (StringUtils.isNotEmpty(userName)) {
            return userName;
        } else {
            userName = readPref(context, "User_Nm");
            return userName;
        }
    }

    public static void setUserName(Context context, String un) {
        userName = un;
        saveString(context, "User_Nm", un);
    }

    /**
     * Map-only overload: the name reaches storage only through a later syncMap of this map.
     */
    public static void setUserName(Map<String, Object> sessionData, String un) {
        userName = un;
        sessionData.put("User_Nm", un);
    }

    public static String getAlipayNewWithdrawNotice(Context context) {
        return readPref(context, "AlipayNewWithdrawNotice");
    }

    public static void setAlipayNewWithdrawNotice(Context context, String notice) {
        saveString(context, "AlipayNewWithdrawNotice", notice);
    }

    public static String getNewWithdrawNotice(Context context) {
        return readPref(context, "NewWithdrawNotice");
    }

    public static void setNewWithdrawNotice(Context context, String notice) {
        saveString(context, "NewWithdrawNotice", notice);
    }

    public static String getWithdrawNotice(Context context) {
        return readPref(context, "WithdrawNotice");
    }

    public static void setWithdrawNotice(Context context, String notice) {
        saveString(context, "WithdrawNotice", notice);
    }

    public static int getAlipayWithdrawMinLimit(Context context) {
        String value = readPref(context, "alipay_sigle_withdraw_min_limit");
        // A missing value reads as 0. Other text is parsed by AppUtils3.toInt.
        if (StringUtils.isEmpty(value)) {
            return 0;
        }
        return AppUtils3.toInt(value);
    }

    public static void setAlipayWithdrawMinLimit(Context context, int limit) {
        saveString(context, "alipay_sigle_withdraw_min_limit", "" + limit);
    }

    /**
     * Same rule as the Alipay limit: a missing value reads as 0, other text is parsed by
     * AppUtils3.toInt.
     */
    public static int getWeChatWithdrawMinLimit(Context context) {
        String value = readPref(context, "WeChat_sigle_withdraw_min_limit");
        if (StringUtils.isEmpty(value)) {
            return 0;
        }
        return AppUtils3.toInt(value);
    }

    /**
     * The int is saved as decimal text, e.g. 50 becomes "50", which the getter parses back.
     */
    public static void setWeChatWithdrawMinLimit(Context context, int limit) {
        saveString(context, "WeChat_sigle_withdraw_min_limit", "" + limit);
    }

    /**
     * The setter takes whatever text it is given; this getter returns 0 for an empty entry and
     * otherwise whatever AppUtils3.toInt makes of that text.
     */
    public static int getAcctAmount(Context context) {
        String value = readPref(context, "AcctAmount");
        if (StringUtils.isEmpty(value)) {
            return 0;
        }
        return AppUtils3.toInt(value);
    }

    public static void setAcctAmount(Context context, String amount) {
        saveString(context, "AcctAmount", amount);
    }

    /**
     * 保存是否进入过个人中心引导
     */
    public static void setMeCenterGuide(Context context, boolean flag) {
        // false is stored as "" rather than "false", so it reads exactly like a key that was never
        // written; isMeCenterGuideUnset depends on this.
        if (flag) {
            saveString(context, "MeCenterGuide", "true");
        } else {
            saveString(context, "MeCenterGuide", "");
        }
    }

    /**
     * True both when nothing is stored and when setMeCenterGuide(false) was the last call, since
     * each reads back as "".
     */
    public static boolean isMeCenterGuideUnset(Context context) {
        String value = readPref(context, "MeCenterGuide");
        return "".equals(value);
    }

    public static String getLoginType(Context context) {
        // Cached like sessionId; a stored type is only loaded while the field is empty.
        if (StringUtils.isEmpty(loginType)) {
            loginType = readPref(context, "LoginType");
        }
        return loginType;
    }

    public static void setLoadingBanner(Context context, String banner) {
        saveString(context, "LoadingBanner", banner);
    }

    public static String getLoadingBanner(Context context) {
        return readPref(context, "LoadingBanner");
    }

    /**
     * 保存推送时间
     */
    public static void setUserPushTime(Context context, String flag) {
        saveString(context, "User_PushTime", flag);
    }

    /**
     * 得到推送时间
     */
    public static String getUserPushTime(Context context) {
        return readPref(context, "User_PushTime");
    }

    /**
     * Reads the key written by setSelectedCityName; there is no default, so it returns "" when
     * nothing is saved.
     */
    public static String getSelectedCityName(Context context) {
        return readPref(context, "UserSelFrmCityNm");
    }

    public static String getSelectedCityId(Context context) {
        return readPref(context, "UserSelFrmCityId");
    }

    /**
     * Falls back to "0591" whenever the stored code is empty; the fallback is neither cached nor
     * saved.
     */
    public static String getUserCityCode(Context context) {
        String value = readPref(context, "UserCityCode");
        if (StringUtils.isEmpty(value)) {
            return "0591";
        }
        return value;
    }

    public static void setActivieCityNo(Context context, String activieCityNo) {
        saveString(context, "activie_city_no", activieCityNo);
    }

    public static String getActivieCityNo(Context context) {
        return readPref(context, "activie_city_no");
    }

    public static void setActivieCityName(Context context, String activieCityName) {
        saveString(context, "activie_city_name", activieCityName);
    }

    public static String getActivieCityName(Context context) {
        return readPref(context, "activie_city_name");
    }

    public static void setAddress(Context context, String address) {
        saveString(context, "mAddress", address);
    }

    public static String getAddress(Context context) {
        return readPref(context, "mAddress");
    }

    /**
     * 保存用户切换的地区名称
     */
    public static void setSelectedCityName(Context context, String cityName) {
        saveString(context, "UserSelFrmCityNm", cityName);
    }

    /**
     * 保存用户切换的地区ID
     */
    public static void setSelectedCityId(Context context, String cityId) {
        saveString(context, "UserSelFrmCityId", cityId);
    }

    /**
     * 保存用户归属地ID
     */
    public static void setUserCityCode(Context context, String cityCode) {
        saveString(context, "UserCityCode", cityCode);
    }

    /**
     * 保存坐标点经度
     */
    public static void setLongitude(Context context, String longitude) {
        saveString(context, "Longitude", longitude);
    }

    /**
     * 得到坐标点经度
     */
    public static String getLongitude(Context context) {
        return readPref(context, "Longitude");
    }

    /**
     * 保存坐标点纬度
     */
    public static void setLatitude(Context context, String latitude) {
        saveString(context, "Latitude", latitude);
    }

    /**
     * 得到坐标点纬度
     */
    public static String getLatitude(Context context) {
        return readPref(context, "Latitude");
    }

    /**
     * 保存推广广告Id
     */
    public static void setEntAdvertisementId(Context context, String entId) {
        saveString(context, "EntAdvertisementID", entId);
    }

    /**
     * 得到推广广告Id
     */
    public static String getEntAdvertisementId(Context context) {
        return readPref(context, "EntAdvertisementID");
    }

    /**
     * 保存推广广告类型
     */
    public static void setAdvertisementType(Context context, String type) {
        saveString(context, "AdvertisementType", type);
    }

    /**
     * 得到推广广告类型
     */
    public static String getAdvertisementType(Context context) {
        return readPref(context, "AdvertisementType");
    }

    /**
     * 保存是否开启预支工资
     */
    public static void setOpenAdvanceSalary(Context context, String openAdvSalary) {
        saveString(context, "IsOpenAdvanceSalary", openAdvSalary);
    }

    /**
     * 得到是否开启预支工资
     */
    public static String getIsOpenAdvanceSalary(Context context) {
        return readPref(context, "IsOpenAdvanceSalary");
    }

    /**
     * 保存有没有“是否显示绑定微信”
     */
    public static void setShowBindWeChatDialogTag(Context context, String type) {
        saveString(context, "ShowBindWeChatDialogTag", type);
    }

    /**
     * 得到微信标记
     */
    public static String getShowBindWeChatDialogTag(Context context) {
        return readPref(context, "ShowBindWeChatDialogTag");
    }

    /**
     * Cached and stored as the text "true" or "false", which isUserOpenWeiXin compares against
     * "true".
     */
    public static void setUserOpenWeiXin(Context context, boolean isOpen) {
        if (isOpen) {
            userOpenWeiXin = "true";
        } else {
            userOpenWeiXin = "false";
        }
        saveString(context, "isUserOpenWeiXin", userOpenWeiXin);
    }

    public static boolean isUserOpenWeiXin(Context context) {
        // A missing entry leaves the field "", so storage is read again on every call until the
        // setter runs.
        if (StringUtils.isEmpty(userOpenWeiXin)) {
            userOpenWeiXin = readPref(context, "isUserOpenWeiXin");
        }
        return "true".equals(userOpenWeiXin);
    }

    public static boolean isEnablePersonalService(Context context) {
        // Uses the text "1" on the key enablePersonalService, separate from the "true"/"false"
        // IsPersonalService flag behind isPersonalService; neither method affects the other's key.
        return "1".equals(readPref(context, "enablePersonalService"));
    }

    public static void setEnablePersonalService(Context context, String tag) {
        saveString(context, "enablePersonalService", tag);
    }

    public static void setPersonalService(Context context, boolean flag) {
        if (flag) {
            personalService = "true";
        } else {
            personalService = "false";
        }
        saveString(context, "IsPersonalService", personalService);
    }

    public static boolean isPersonalService(Context context) {
        // Same lazy-load rule as isUserOpenWeiXin, on the IsPersonalService key.
        if (StringUtils.isEmpty(personalService)) {
            personalService = readPref(context, "IsPersonalService");
        }
        return "true".equals(personalService);
    }

    public static void setFirstInPM(Context context, String productId) {
        saveString(context, "isFirstInPM", productId);
    }

    public static String getFirstInPM(Context context) {
        return readPref(context, "isFirstInPM");
    }

    public static void setFirstInGW(Context context, String productId) {
        saveString(context, "isFirstInGW", productId);
    }

    public static String getFirstInGW(Context context) {
        return readPref(context, "isFirstInGW");
    }

    public static void setFirstInFenqile(Context context, String productId) {
        saveString(context, "isFirstInFenqile", productId);
    }

    public static boolean isFirstInFenqile(Context context) {
        // True until a non-empty product id is saved; saving "" makes it true again.
        String value = readPref(context, "isFirstInFenqile");
        return "".equals(value);
    }

    public static void setLastShowZhaiguideVersion(Context context, String versionNo) {
        saveString(context, "LastShowZhaiguideVersionNo", versionNo);
    }

    public static String getLastShowZhaiguideVersionNo(Context context) {
        return readPref(context, "LastShowZhaiguideVersionNo");
    }

    public static String getLastVersionNo(Context context) {
        return readPref(context, "LastVersionNo");
    }

    public static void setLastVersionNo(Context context, String versionNo) {
        saveString(context, "LastVersionNo", versionNo);
    }

    public static void setLocationCityName(Context context, String locationCityName) {
        saveString(context, "User_LocationCityName", locationCityName);
    }

    public static String getLocationCityName(Context context) {
        String value = readPref(context, "User_LocationCityName");
        // Checked with AppUtils3.isBlank, whereas getUserIndexCityName checks only for empty text.
        if (AppUtils3.isBlank(value)) {
            return defaultCityName;
        } else {
            return value;
        }
    }

    public static void setLocationCityId(Context context, String locationCityId) {
        saveString(context, "User_LocationCityId", locationCityId);
    }

    public static int getLocationCityId(Context context) {
        // Falls back in order: stored location id, then getIndexCityId, then defaultCityId.
        // Example: no location id and "10" stored as index city gives 10; with neither stored,
        // getIndexCityId returns defaultCityId and "222" gives 222.
        String value = readPref(context, "User_LocationCityId");
        if (AppUtils3.isBlank(value)) {
            value = getIndexCityId(context);
            if (StringUtils.isEmpty(value)) {
                value = defaultCityId;
            }
        }
        // Integer.parseInt, not AppUtils3.toInt, is used here, so a stored id that is not a plain
        // decimal integer throws NumberFormatException to the caller.
        return Integer.parseInt(value);
    }

    public static void setUserIndexCityId(Context context, String indexCityId) {
        // Null, "" and "0" are ignored, leaving both the cache and storage unchanged.
        if (!TextUtils.isEmpty(indexCityId) && !TextUtils.equals(indexCityId, "0")) {
            AppPrefs.indexCityId = indexCityId;
            saveString(context, "UserIndexCityId", indexCityId);
        }
    }

    /**
     * When both the cache and storage are empty the default id is cached, so later calls return it
     * without reading storage; only setUserIndexCityId or restoreUserData replace it.
     */
    public static String getIndexCityId(Context context) {
        if (StringUtils.isEmpty(indexCityId)) {
            indexCityId = readPref(context, "UserIndexCityId");
            if (StringUtils.isEmpty(indexCityId)) {
                indexCityId = defaultCityId;
            }
        }
        return indexCityId;
    }

    public static String getUserAdCode(Context context) {
        return readPref(context, "UserAdCode");
    }

    public static void setUserAdCode(Context context, String locationCityName) {
        saveString(context, "UserAdCode", locationCityName);
    }

    public static void setUserIndexCityName(Context context, String indexCityName) {
        saveString(context, "UserIndexCityNm", indexCityName);
    }

    public static String getUserIndexCityName(Context context) {
        String value = readPref(context, "UserIndexCityNm");
        // Checks only for empty text; a stored name of spaces is returned as is.
        if (StringUtils.isEmpty(value)) {
            return defaultCityName;
        } else {
            return value;
        }
    }

    /**
     * Caches and stores the id in one step, so getUserLastCityId can return it without a storage
     * read.
     */
    public static void setUserLastCityId(Context context, String user_lastcity_name) {
        lastCityId = user_lastcity_name;
        saveString(context, "UserLastCityId", user_lastcity_name);
    }

    public static String getUserLastCityId(Context context) {
        // A missing id stays "" in the field and storage is read again on every call.
        if (StringUtils.isEmpty(lastCityId)) {
            lastCityId = readPref(context, "UserLastCityId");
        }
        return lastCityId;// 如为空串不要返回defaultCityId
    }

    /**
     * 得到登录密码
     */
    public static String getLoginPass(Context context) {
        // Decryption is tried only when the LoginPassType int is 1; otherwise, or when decrypt
        // returns null, the stored text is returned as is. The result is not cached.
        String loginPass = readPref(context, "LoginPass");
        if (getIntPref(context, "LoginPassType") == 1) {
            String value = CipherUtil.decrypt("placeholderkey16", loginPass);
            if (value != null) {
                return value;
            } else {
                return loginPass;
            }
        } else {
            return loginPass;
        }
    }

    public static void setLoginPass(Context context, String password) {
        // The type flag is written only when encryption produced text, and before the password
        // itself; when encryption fails the plain password is saved and any earlier flag value
        // stays.
        String value = CipherUtil.encrypt("placeholderkey16", password);
        if(!TextUtils.isEmpty(value)) {
            saveIntValue("LoginPassType", 1, true);
        }
        saveString(context, "LoginPass", TextUtils.isEmpty(value) ? password : value);
    }

    /**
     * Puts the plain password in the map and sets no LoginPassType flag.
     */
    public static void setLoginPass(Map<String, Object> sessionData, String password) {
        sessionData.put("LoginPass", password);
    }

    public static void setLoginType(Context context, String loginType1) {
        // 这几种登录方式清空已保存的密码
        if ("4".equals(loginType1) || "5".equals(loginType1) || "6".equals(loginType1)) {
            setLoginPass(context, "");
            setUserLastLoginType(context, loginType1);
        }
        loginType = loginType1;
        saveString(context, "LoginType", loginType1);
    }

    /**
     * Map-only overload: it neither clears the saved password nor records the last login type.
     */
    public static void setLoginType(Map<String, Object> sessionData, String userLoginType) {
        loginType = userLoginType;
        sessionData.put("LoginType", userLoginType);
    }

    public static void setActivityApplySuccess(Context context, boolean isSu) {
        saveBoolPref(context, "activity_apply_success", isSu);
    }

    public static boolean isActivityApplySuccess(Context context) {
        // Defaults to true when never saved, unlike the false default of isOnlyBrowser.
        return getBoolPref(context, "activity_apply_success", true);
    }

    /**
     * Kept as decimal text and parsed with AppUtils3.toLong; an empty entry gives 0.
     */
    private static long getExpireTime(Context context) {
        String value = readPref(context, "expire_time");
        if (StringUtils.isEmpty(value)) {
            return 0;
        }
        return AppUtils3.toLong(value);
    }

    private static void setExpireTime(Context context, long expireTime) {
        saveString(context, "expire_time", "" + expireTime);
    }

    public static void setPostJiGuangPushId(Context context, String isPos) {
        saveString(context, "postJiGuangPushId", isPos);
    }

    public static boolean isPostJiGuangPushId(Context context) {
        // Only the exact text "true" counts; any other saved text, or none, gives false.
        String value = readPref(context, "postJiGuangPushId");
        return "true".equals(value);
    }

    /**
     * Returns the configured KeyValueStore even while useMmkv is on, and null before
     * configureStorage has run.
     */
    public static KeyValueStore getStorage() {
        return storage;
    }

    public static void setJiGuangPushId(Context context, String pushId) {
        saveString(context, "JiGuangPushId", pushId);
    }

    public static String getJiGuangPushId(Context context) {
        return readPref(context, "JiGuangPushId");
    }

    public static void setClientOpenId(Context context, String openId) {
        saveString(context, "Client_OpenId", openId);
    }

    public static String getClientOpenId(Context context) {
        return readPref(context, "Client_OpenId");
    }

    /**
     * Caches the plain value and stores the encrypted one, or the plain one when encryption yields
     * null or "".
     */
    public static void setDynamicPassword(Context context, String dps) {
        dynamicPassword = dps;
        String env = CipherUtil.encrypt("placeholderkey16", dps);
        saveString(context, "dynamic_password", TextUtils.isEmpty(env) ? dps : env);
    }

    /**
     * The map receives the plain value, not the encrypted text the Context overload stores.
     */
    public static void setDynamicPassword(Map<String, Object> sessionData, String dps) {
        dynamicPassword = dps;
        sessionData.put("dynamic_password", dps);
    }

    public static String getDynamicPassword(Context context) {
        // Decrypts with the plain-text fallback used for the account and phone, then caches the
        // readable value.
        if (StringUtils.isEmpty(dynamicPassword)) {
            String value = readPref(context, "dynamic_password");
            String json = CipherUtil.decrypt("placeholderkey16", value);
            dynamicPassword = (json != null) ? json : value;
        }
        return dynamicPassword;
    }

    public static void setImToken(Context context, String imToken1) {
        imToken = imToken1;
        saveString(context, "im_token", imToken1);
    }

    public static void setImToken(Map<String, Object> sessionData, String imToken1) {
        imToken = imToken1;
        sessionData.put("im_token", imToken1);
    }

    /**
     * Lazy-loaded like the session id; a missing token is read from storage again on each call.
     */
    public static String getImToken(Context context) {
        if (StringUtils.isEmpty(imToken)) {
            imToken = readPref(context, "im_token");
        }
        return imToken;
    }

    public static void setImUuid(Context context, String uuid) {
        saveString(context, "im_uuid", uuid);
    }

    /**
     * Falls back to "sampleapp" when nothing is stored; the fallback is not saved.
     */
    public static String getImUuid(Context context) {
        String value = readPref(context, "im_uuid");
        if (StringUtils.isEmpty(value)) {
            return "sampleapp";
        }
        return value;
    }

    public static void setWhoSawMeTip(Context context, String tip) {
        saveString(context, "whoSawMeTip", tip);
    }

    public static String getWhoSawMeTip(Context context) {
        return readPref(context, "whoSawMeTip");
    }

    /**
     * Saved as the text "true" or "false", read back by isBanImApply.
     */
    public static void setBanImApply(Context context, boolean flag) {
        if (flag) {
            saveString(context, "IsBanImApplyTips", "true");
        } else {
            saveString(context, "IsBanImApplyTips", "false");
        }
    }

    public static boolean isBanImApply(Context context) {
        if ("true".equals(readPref(context, "IsBanImApplyTips"))) {
            return true;
        } else {
            return false;
        }
    }

    public static void setLoginTimes(Context context, String loginTimes) {
        saveString(context, "LoginTimes", loginTimes);
    }

    public static String getLoginTimes(Context context) {
        return readPref(context, "LoginTimes");
    }

    public static void setUserLastLoginType(Context context, String UserLastLoginType) {
        saveString(context, "UserLastLoginType", UserLastLoginType);
    }

    public static String getUserLastLoginType(Context context) {
        return readPref(context, "UserLastLoginType");
    }

    public static void setNotLoginType(Context context, String NotLoginType) {
        saveString(context, "NotLoginType", NotLoginType);
    }

    public static String getNotLoginType(Context context) {
        return readPref(context, "NotLoginType");
    }

    public static void setBanImRecruitTips(Context context, boolean flag) {
        if (flag) {
            saveString(context, "IsBanImRecruitTips", "true");
        } else {
            saveString(context, "IsBanImRecruitTips", "false");
        }
    }

    public static boolean isBanImRecruitTips(Context context) {
        return "true".equals(readPref(context, "IsBanImRecruitTips"));
    }

    public static boolean isOnlyBrowser(Context context) {
        return getBoolPref(context, "is_only_browser", false);
    }

    public static void setOnlyBrowser(Context context, boolean isOnlyBroswer) {
        saveBoolPref(context, "is_only_browser", isOnlyBroswer);
    }

    public static void setShareUrl(Context context, String shareUrl) {
        saveString(context, "shareUrl", shareUrl);
    }

    public static String getShareUrl(Context context) {
        return readPref(context, "shareUrl");
    }

    public static void setOneKeySuccess(Context context, boolean isSuccess) {
        saveString(context, "isOneKeySuccess", String.valueOf(isSuccess));
    }

    public static boolean isOneKeySuccess(Context context) {
        // Compares ignoring case, so "TRUE" also counts; readPref never returns null, so the call
        // cannot hit a null receiver.
        if (readPref(context, "isOneKeySuccess").equalsIgnoreCase("true")) {
            return true;
        }
        return false;
    }

    public static void setChallenge(Context context, String challenge) {
        saveString(context, "challenge", challenge);
    }

    public static String getChallenge(Context context) {
        return readPref(context, "challenge");
    }

    /**
     * Written with async true through saveStringPref; the context argument is not used.
     */
    public static void setFirstOpenApp(Context context, String json) {
        saveStringPref("first_open_app", json, true);
    }

    public static String getFirstOpenApp(Context context) {
        return readPref(context, "first_open_app");
    }

    public static void setPubKeyExp(Context context, String value) {
        saveString(context, "pub_key_exp", value);
    }

    public static String getPubKeyExp(Context context) {
        return readPref(context, "pub_key_exp");
    }

    public static void setPubKeyModulus(Context context, String value) {
        saveString(context, "pub_key_modulus", value);
    }

    public static String getPubKeyModulus(Context context) {
        return readPref(context, "pub_key_modulus");
    }

    public static void setManufacturerChannelId(Context context, String id) {
        saveString(context, "ManufacturerPushNotificationChannelId", id);
    }

    public static String getManufacturerChannelId(Context context) {
        return readPref(context, "ManufacturerPushNotificationChannelId");
    }

    /**
     * Builds a new map on each call: "sign" holds the cached or stored ali_json text, "" when none
     * is saved, and "PackageName" holds the running app's package name taken from the Context.
     */
    public static Map<String, String> buildSignParams(Context context) {
        Map<String, String> params = new HashMap<String, String>();
        String sign = getAliJson(context);
        params.put("sign", sign);
        String packageName = context.getPackageName();
        params.put("PackageName", packageName);
        return params;
    }

    public static void setUserPhotoUrl(Map<String, Object> sessionData, String url) {
        userPhotoUrl = url;
        sessionData.put("UserPhotoUrl", url);
    }

    public static void setUserPhotoUrl(Context context, String url) {
        userPhotoUrl = url;
        saveString(context, "UserPhotoUrl", url);
    }

    /**
     * Lazy-loaded like userName; the field is also public, so a value assigned to it directly is
     * returned without a storage read.
     */
    public static String getUserPhotoUrl(Context context) {
        if (StringUtils.isNotEmpty(userPhotoUrl)) {
            return userPhotoUrl;
        } else {
            userPhotoUrl = readPref(context, "UserPhotoUrl");
            return userPhotoUrl;
        }
    }

    /**
     * Stored under its own key, separate from UserPhotoUrl, and not cached.
     */
    public static void setAvatar(Context context, String avatar) {
        saveString(context, "avatar", avatar);
    }

    public static void setAvatar(Map<String, Object> sessionData, String avatar) {
        sessionData.put("avatar", avatar);
    }

    public static String getAvatar(Context context) {
        return readPref(context, "avatar");
    }

    /**
     * Map-only overload: the token reaches storage only when this map is later synced.
     */
    public static void setClientToken(Map<String, Object> sessionData, String token) {
        clientToken = token;
        sessionData.put("Client_Token", token);
    }

    public static void setClientToken(Context context, String token) {
        clientToken = token;
        saveString(context, "Client_Token", token);

    }

    public static String getClientToken(Context context) {
        // A missing token stays "" and storage is read again on every call until one is set.
        if (StringUtils.isEmpty(clientToken)) {
            clientToken = readPref(context, "Client_Token");
        }
        return clientToken;
    }

    public static void setAccessToken(Context context, String accessToken) {
        saveString(context, "Access_Token", accessToken);
    }

    public static String getAccessToken(Context context) {
        return readPref(context, "Access_Token");
    }

    public static void setZhaiTaskUrl(Context context, String url) {
        zhaiTaskUrl = url;
        saveString(context, "zhai_task_wap_index_url", url);
    }

    public static void setBorrowdayAdvanceSalaryUrl(Context context, String url) {
        saveString(context, "borrowday_advance_salary_url", url);
    }

    public static void setChainId(Context context, String chainId) {
        saveString(context, "chain_id", chainId);
    }

    public static String getChainId(Context context) {
        return readPref(context, "chain_id");
    }

    public static void setChannelExchangeId(Context context, String channelId) {
        // Written with async true; the context is not used.
        saveStringPref("ChannelExchangeId", channelId, true);
    }

    /**
     * When nothing is stored this returns getUmengChannel, which can be null, so callers may get
     * null here although readPref itself never returns it.
     */
    public static String getChannelExchangeId(Context context) {
        String value = readPref(context, "ChannelExchangeId");
        if (TextUtils.isEmpty(value)) {
            return getUmengChannel(context);
        } else {
            return value;
        }
    }

    /**
     * Reads the UMENG_CHANNEL meta-data entry from this app's manifest and caches its toString
     * form. ApplicationInfo.metaData is null when the manifest has no meta-data; that and a
     * missing package end in the catch block, which prints the exception and returns the field
     * unchanged, possibly null, so the lookup is tried again on the next call.
     */
    public static String getUmengChannel(Context context) {
        if (StringUtils.isNotEmpty(umengChannelName)) {
            return umengChannelName;
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            Object objChannelId = info.metaData.get("UMENG_CHANNEL");
            if (objChannelId != null) {
                umengChannelName = objChannelId.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return umengChannelName;
    }

    public static String getAliJson(Context context) {
        if (StringUtils.isEmpty(aliJsonCache)) {
            aliJsonCache = readPref(context, "ali_json");
        }
        return aliJsonCache;
    }

    public static void setAliJson(Context context, String json) {
        aliJsonCache = json;
        saveString(context, "ali_json", json);
    }

    /**
     * Same manifest lookup and error handling as getUmengChannel, for the UMENG_KEY entry in its
     * own cache field.
     */
    public static String getUmengKey(Context context) {
        if (!TextUtils.isEmpty(umengKey)) {
            return umengKey;
        }

        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            Object objFlag = info.metaData.get("UMENG_KEY");
            if (objFlag != null) {
                umengKey = objFlag.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return umengKey;
    }

    /**
     * Reads the same UMENG_CHANNEL entry as getUmengChannel but caches it in a separate field, so
     * filling one cache does not fill the other.
     */
    public static String getUmengChannelCode(Context context) {
        if (!TextUtils.isEmpty(umengChannelCache)) {
            return umengChannelCache;
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            Object objChannelId = info.metaData.get("UMENG_CHANNEL");
            if (objChannelId != null) {
                umengChannelCache = objChannelId.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return umengChannelCache;
    }

    /**
     * Storage is written before the cache, and both always hold the same "true" or "false" text
     * afterwards.
     */
    public static void setBanMsgListTips(Context context, boolean flag) {
        if (flag) {
            saveString(context, "IsBanMsgListTips", "true");
            banMsgListTips = "true";
        } else {
            saveString(context, "IsBanMsgListTips", "false");
            banMsgListTips = "false";
        }
    }

    public static boolean isBanMsgListTips(Context context) {
        // Reloads only when the field is null, not when it is empty: a missing entry is cached as
        // "" and storage is not read again. Within this class only setBanMsgListTips changes the
        // field after that.
        if (banMsgListTips == null) {
            banMsgListTips = readPref(context, "IsBanMsgListTips");
        }
        return "true".equals(banMsgListTips);
    }

    /**
     * Saved as an int entry, so the getter reads 0 when never set.
     */
    public static void setFragmentPostList(Context context, int fragmentPostList) {
        saveIntPref(context, "fragment_post_list", fragmentPostList);
    }

    public static int getFragmentPostList(Context context) {
        return getIntPref(context, "fragment_post_list");
    }

    /**
     * The int is saved as decimal text, e.g. 3 becomes "3".
     */
    public static void setFunVersion(Context context, int mFunVersionBean2) {
        saveString(context, "mFunVersion", "" + mFunVersionBean2);
    }

    public static int getFunVersion(Context context) {
        // The value is stored as a string by setFunVersion. What a missing key yields depends on
        // AppUtils3.toInt.
        return AppUtils3.toInt(readPref(context, "mFunVersion"));
    }

    public static void setFragmentMain(Context context, int fragmentMain) {
        saveIntPref(context, "fragment_main", fragmentMain);
    }

    public static int getFragmentMain(Context context) {
        return getIntPref(context, "fragment_main");
    }

    /**
     * Puts an Integer into the map, whereas the other map setters put Strings; restoreUserData
     * does not copy this key into any field.
     */
    public static void setLoginPopAgreement(Map<String, Object> sessionData, int popagreement) {
        sessionData.put("login_pop_agreement", popagreement);
    }

    /**
     * String write where the caller picks async for the KeyValueStore branch; MMKV ignores the
     * flag.
     */
    public static void saveStringPref(String key, String str, boolean async) {
        if (useMmkv) {
            MMKV.defaultMMKV().encode(key, str);
        } else {
            getStorage().putString(key, str, async);
        }
    }

    /**
     * Write path behind most setters here. The context is not used, and the KeyValueStore write is
     * always requested with async false.
     */
    public static void saveString(Context context, String key, String value) {
        if (useMmkv) {
            MMKV.defaultMMKV().encode(key, value);
        } else {
            getStorage().putString(key, value, false);
        }
    }

    /**
     * Uses KeyValueStore.putInt without an async flag, unlike saveIntValue.
     */
    public static void saveIntPref(Context context, String key, int intValue) {
        if (useMmkv) {
            MMKV.defaultMMKV().encode(key, intValue);
        } else {
            getStorage().putInt(key, intValue);
        }
    }

    public static void saveLongPref(Context context, String key, long longValue) {
        if (useMmkv) {
            MMKV.defaultMMKV().encode(key, longValue);
        } else {
            getStorage().putLong(key, longValue);
        }
    }

    public static void saveBoolPref(Context context, String key, boolean booleanValue) {
        if (useMmkv) {
            MMKV.defaultMMKV().encode(key, booleanValue);
        } else {
            getStorage().putBool(key, booleanValue);
        }
    }

    /**
     * Gives the same result as getBoolPref(context, key, false), whose own MMKV branch would
     * handle the flag anyway.
     */
    public static boolean getBoolPrefOrFalse(Context context, String key) {
        if (useMmkv) {
            return MMKV.defaultMMKV().decodeBool(key, false);
        }
        return getBoolPref(context, key, false);
    }

    /**
     * Same lookup and 0 default as readIntValue, with an unused context parameter.
     */
    public static int getIntPref(Context context, String key) {
        if (useMmkv) {
            return MMKV.defaultMMKV().decodeInt(key, 0);
        }
        return getStorage().getInt(key, 0);
    }

    /**
     * A missing key reads as 0L under both backends.
     */
    public static long getLongPref(Context context, String key) {
        if (useMmkv) {
            return MMKV.defaultMMKV().decodeLong(key, 0L);
        }
        return getStorage().getLong(key, 0L);
    }

    /**
     * default_value is returned for a missing key under both backends.
     */
    public static boolean getBoolPref(Context context, String key, boolean default_value) {
        if (useMmkv) {
            return MMKV.defaultMMKV().decodeBool(key, default_value);
        }
        return getStorage().getBool(key, default_value);
    }

    public static String getPhoneOaid(Context context) {
        return readPref(context, "phone_oaid");
    }

    public static void setPhoneOaid(Context context, String oaid) {
        saveString(context, "phone_oaid", oaid);
    }

    private static void enableTipSwitch(Context context) {
        saveString(context, "TipSwitchEnt", "true");
    }

    /**
     * Static synchronized, so it shares the class monitor with nextPushRequestId and two threads
     * never get the same index. With isShow true it always returns 10 and leaves the counter
     * alone. Example with nothing saved: the counter loads as 1000, is bumped to 1001, and "1001"
     * is saved and returned; the next call returns 1002.
     */
    public static synchronized int nextPushIndex(Context context, boolean isShow) {
        if (isShow) {
            return 10;
        } else {

            if (pushIndex < 1) {
                // The saved counter is read only on the first call in a process, or while the
                // counter is below 1.
                String tmp = readPref(context, "User_Push_Index");
                if (AppUtils3.isBlank(tmp)) {
                    pushIndex = 1000;
                } else {
                    pushIndex = AppUtils3.toInt(tmp);
                }
            }
            // Each increment is saved at once, so after a restart the sequence continues from the
            // last value handed out instead of starting again at 1001.
            pushIndex++;
            saveString(context, "User_Push_Index", "" + pushIndex);
            return pushIndex;
        }
    }

    /**
     * Same scheme as nextPushIndex under User_Push_Request_Id: with nothing saved the first id is
     * 1001, then 1002, and so on.
     */
    public static synchronized int nextPushRequestId(Context context) {
        if (pushRequestId < 1) {
            String tmp = readPref(context, "User_Push_Request_Id");
            if (AppUtils3.isBlank(tmp)) {
                pushRequestId = 1000;
            } else {
                // If AppUtils3.toInt yields a value below 1, the id stays below 1 and the saved
                // value is read again on the next call.
                pushRequestId = AppUtils3.toInt(tmp);
            }
        }
        pushRequestId++;
        saveString(context, "User_Push_Request_Id", "" + pushRequestId);
        return pushRequestId;
    }
}

/*
 * Keeps user, session, location and feature-flag values as static state backed by one private
 * SharedPreferences file. Every accessor opens that file by the same name. Nearly every public
 * getter/setter pair passes a fixed key to the low-level helpers near the end: getString2,
 * saveString, getInt2, saveInt, getBooleanOrDefault, saveBoolean, getLongPref and saveLong. Those
 * helpers turn a null Context into a skipped write or an empty, zero or false result. Some values
 * are also held in static fields that setters update together with the file. Getters fill those
 * fields from the file only while they count as empty, so changes must go through the setters for
 * memory and file to agree.
 */
package com.kh.resources;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * 工具类
 */
public class UserPrefs2 {
    /**
     * Holds whatever setSessionId last wrote or getSessionId last read; getSessionId reloads it
     * from preferences on every call, so the field never outlives the stored value.
     */
    private static String sessionId;
    /**
     * Overwritten by setUserId and by every getUserId call. getUserId can leave the "-1" fallback
     * here without saving it.
     */
    public static String userId;
    public static String userNm;
    public static String userPhotoUrl;
    public static String accessToken;
    /**
     * Last fallback in getUserLocationCityId, after the saved location id and the index city id.
     * It must stay parseable by Integer.parseInt.
     */
    public static String defaultCityId = "222";
    /**
     * Returned by getUserLocationCityName when no name was saved. It is set separately from
     * defaultCityId, so changing one does not change the other.
     */
    private static String defaultCityName = "上海";
    /**
     * This field and the ones below that end in Cache or match a getter are lazy caches: null or
     * empty means "not loaded", so a key whose stored value is "" is read from preferences again
     * on every call.
     */
    private static String userIndexCityId;
    private static String jobBannerAd;
    private static String jobApplySuccBannerAd;
    private static String personalServiceCache;
    private static String userOpenWeiXinCache;
    private static String imTokenCache;
    private static String entAdvertisementCache;
    /**
     * Checked against null rather than emptiness. A stored or missing value that reads as "" is
     * therefore cached once and not reloaded.
     */
    private static String isBanMsgListTipsCache;
    private static String alipayUserTrueName;
    private static String clientTokenCache;
    private static String deviceIdCache;
    private static String umengKey;
    private static String deviceIdValue;
    private static String userLastCityId;
    private static String challengeCache;
    private static String zhaiTaskWapIndexUrl;
    private static String loginTypeCache;
    public static String advertisementType;
    public static boolean onlyBrowser;

    private static int cachedVersion;
    private static int cachedState;
    private static String cachedString;

    private static final String appSecretKey = "YOUR_SECRET_KEY";

    /**
     * Loads from preferences only while the cache counts as empty. After that the in-memory value
     * wins, so a later write to the same key that bypasses setJobBannerAd is not seen in this
     * process.
     */
    public static String getJobBannerAd(Context mContext) {
        if (StringUtils.isEmpty(jobBannerAd)) {
            jobBannerAd = getString2(mContext, "JobBannerAd");
        }
        return jobBannerAd;
    }

    /**
     * The cache is set before saving, so the next getter sees val at once even though apply()
     * writes to disk in the background. A null val still clears the cache, but saveString skips
     * null, so the next getter reloads the old stored value.
     */
    public static void setJobBannerAd(Context context, String val) {
        jobBannerAd = val;
        saveString(context, "JobBannerAd", jobBannerAd);
    }

    public static String getJobApplySuccBannerAd(Context mContext) {
        if (StringUtils.isEmpty(jobApplySuccBannerAd)) {
            jobApplySuccBannerAd = getString2(mContext, "JobApplySuccBannerAd");
        }
        return jobApplySuccBannerAd;
    }

    public static void setJobApplySuccBannerAd(Context context, String val) {
        jobApplySuccBannerAd = val;
        saveString(context, "JobApplySuccBannerAd", jobApplySuccBannerAd);
    }

    /**
     * Same lazy-cache pattern as getJobBannerAd, kept in step by setImToken.
     */
    public static String getImToken(Context mContext) {
        if (StringUtils.isEmpty(imTokenCache)) {
            imTokenCache = getString2(mContext, "im_token");
        }
        return imTokenCache;
    }

    public static void setImToken(Context mContext, String pImToken) {
        imTokenCache = pImToken;
        saveString(mContext, "im_token", imTokenCache);
    }

    public static void setImUuid(Context mContext, String uuid) {
        saveString(mContext, "im_uuid", uuid);
    }

    /**
     * A missing or empty uuid falls back to a fixed literal. The fallback is returned but never
     * saved, so each call repeats it until setImUuid stores a value.
     */
    public static String getImUuid(Context mContext) {
        String uuid = getString2(mContext, "im_uuid");
        if (StringUtils.isEmpty(uuid)) {
            uuid = "ralvonia";
        }
        return uuid;
    }

    public static String getIsOpenAdvanceSalary(Context mContext) {
        return getString2(mContext, "IsOpenAdvanceSalary");
    }

    public static void setIsOpenAdvanceSalary(Context mContext, String val) {
        saveString(mContext, "IsOpenAdvanceSalary", val);
    }

    private static void enableTipSwitchEnt(Context mContext) {
        saveString(mContext, "TipSwitchEnt", "true");
    }

    /**
     * True only when the stored value is exactly "true". A missing key, a null context (both give
     * "") or any other string gives false.
     */
    public static boolean isPostJiGuangPushEnabled(Context mContext) {
        return "true".equals(getString2(mContext, "postJiGuangPushId"));
    }

    public static void setPostJiGuangPushId(Context mContext, String val) {
        saveString(mContext, "postJiGuangPushId", val);
    }

    public static void setWithdrawNotice(Context mContext,String val){
        saveString(mContext, "WithdrawNotice", val);
    }

    public static void setNewWithdrawNotice(Context mContext,String val){
        saveString(mContext, "NewWithdrawNotice", val);
    }

    public static String getPushSettings(Context mContext) {
        return getString2(mContext, "push_settings");
    }

    public static void setPushSettings(Context context, String val) {
        saveString(context, "push_settings", val);
    }

    public static String getNewWithdrawNotice(Context mContext){
        return getString2(mContext,"NewWithdrawNotice");
    }

    public static void setAlipayNewWithdrawNotice(Context mContext,String val){
        saveString(mContext, "AlipayNewWithdrawNotice", val);
    }

    public static String getAlipayNewWithdrawNotice(Context mContext){
        return  getString2(mContext,"AlipayNewWithdrawNotice");
    }

    public static String getWithdrawNotice(Context mContext){
        return  getString2(mContext,"WithdrawNotice");
    }

    public static void setLoginTimes(Context mContext, String val) {
        saveString(mContext, "LoginTimes", val);
    }

    public static String getLoginTimes(Context mContext) {
        return getString2(mContext, "LoginTimes");
    }

    /**
     * Version numbers are stored as strings exactly as passed in. Any comparison with the current
     * version is left to the caller.
     */
    public static void setLastShowZhaiguideVersionNo(Context mContext, String val){
        saveString(mContext, "LastShowZhaiguideVersionNo", val);
    }

    public static String getLastShowZhaiguideVersionNo(Context mContext){
        return getString2(mContext, "LastShowZhaiguideVersionNo");
    }

    public static void setPubKeyModulus(Context context, String val){
        saveString(context, "pub_key_modulus", val);
    }

    public static String getPubKeyModulus(Context mContext){
        return getString2(mContext, "pub_key_modulus");
    }

    public static void setPubKeyExp(Context context, String val){
        saveString(context, "pub_key_exp", val);
    }

    public static String getPubKeyExp(Context mContext){
        return getString2(mContext, "pub_key_exp");
    }

    public static void setWhoSawMeTip(Context context, String val){
        saveString(context, "whoSawMeTip", val);
    }

    public static String getWhoSawMeTip(Context mContext){
        return getString2(mContext, "whoSawMeTip");
    }


    public static void setShowBindWeChatDialogTag(Context context, String val) {
        saveString(context, "ShowBindWeChatDialogTag", val);
    }

    public static String getShowBindWeChatDialogTag(Context mContext) {
        return getString2(mContext, "ShowBindWeChatDialogTag");
    }

    public static void setChannelExchangeId(Context mContext,String val) {
        saveString(mContext, "ChannelExchangeId", val);
    }

    /**
     * An empty or missing stored id falls back to loadDeviceId. The fallback is not saved here, so
     * the stored key stays empty. Example: never set gives the device id, while a saved "x" gives
     * "x".
     */
    public static String getChannelExchangeId(Context mContext) {
        String channelId = getString2(mContext, "ChannelExchangeId");
        if (TextUtils.isEmpty(channelId)) {
            channelId = loadDeviceId(mContext);
        }
        return channelId;
    }

    public static void setFirstInFenqile(Context mContext, String val) {
        saveString(mContext, "isFirstInFenqile", val);
    }

    /**
     * getString2 maps a missing key and a null context to "". So this is true until
     * setFirstInFenqile saves a non-empty string, and true again if "" is saved.
     */
    public static boolean isFirstInFenqileBlank(Context mContext) {
        return "".equals(getString2(mContext, "isFirstInFenqile"));
    }

    /**
     * Writes "" instead of removing the key for false, because saveString drops null values.
     * isMeCenterGuideEmpty then treats "" the same as never shown.
     */
    public static void setMeCenterGuide(Context context, boolean pIsShowed) {
        if (pIsShowed) {
            saveString(context, "MeCenterGuide", "true");
        } else {
            saveString(context, "MeCenterGuide", "");
        }
    }

    public static boolean isMeCenterGuideEmpty(Context mContext) {
        return "".equals(getString2(mContext, "MeCenterGuide"));
    }

    public static String getLoadingBanner(Context mContext) {
        return getString2(mContext, "LoadingBanner");
    }

    public static void setLoadingBanner(Context context, String pBody) {
        saveString(context, "LoadingBanner", pBody);
    }

    public static void setFirstInPM(Context mContext, String val) {
        saveString(mContext, "isFirstInPM", val);
    }

    public static String getFirstInPM(Context mContext) {
        return getString2(mContext, "isFirstInPM");
    }

    /**
     * Always caches and saves an explicit "true" or "false". After this call the cache is
     * non-empty and isUserOpenWeiXin stops reading preferences.
     */
    public static void setUserOpenWeiXin(Context context, boolean pIsOpen) {
        if (pIsOpen) {
            userOpenWeiXinCache = "true";
        } else {
            userOpenWeiXinCache = "false";
        }
        saveString(context, "isUserOpenWeiXin", userOpenWeiXinCache);
    }

    /**
     * With no saved value, getString2 returns "", the cache stays empty and every call reads
     * preferences again. Only the exact string "true" gives true.
     */
    public static boolean isUserOpenWeiXin(Context mContext) {
        if (StringUtils.isEmpty(userOpenWeiXinCache)) {
            userOpenWeiXinCache = getString2(mContext, "isUserOpenWeiXin");
        }
        return "true".equals(userOpenWeiXinCache);
    }

    public static void setPersonalService(Context context, boolean pIsOpen) {
        if (pIsOpen) {
            personalServiceCache = "true";
        } else {
            personalServiceCache = "false";
        }
        saveString(context, "IsPersonalService", personalServiceCache);
    }

    /**
     * Same cache-then-compare logic as isUserOpenWeiXin, kept in step by setPersonalService.
     */
    public static boolean isPersonalService(Context mContext) {
        if (StringUtils.isEmpty(personalServiceCache)) {
            personalServiceCache = getString2(mContext, "IsPersonalService");
        }
        return "true".equals(personalServiceCache);
    }

    // Reads UMENG_KEY from the application's manifest meta-data
    public static String getUmengKey(Context context) {
        // Returns early only after a non-empty key was found once. A failed lookup leaves the
        // field null, so the next call tries the manifest again.
        if (!TextUtils.isEmpty(umengKey)) return umengKey;
        try {
            // GET_META_DATA is needed for metaData to be filled in. metaData is null when the
            // manifest has no meta-data block, and the NullPointerException that follows is caught
            // below together with NameNotFoundException. The method then returns null.
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object val = appInfo.metaData.get("UMENG_KEY");
            // toString lets non-string meta-data, such as a value the manifest parser read as a
            // number, still be returned as text.
            if (null != val)
                umengKey = val.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return umengKey;
    }

    public static void setClientToken(Context context, String pClientToken) {
        clientTokenCache = pClientToken;
        saveString(context, "Client_Token", clientTokenCache);
    }

    /**
     * Lazy cache like getJobBannerAd. Both a null context and a missing key leave "" here, which
     * triggers another load on the next call.
     */
    public static String getClientToken(Context mContext) {
        if (StringUtils.isEmpty(clientTokenCache)) {
            clientTokenCache = getString2(mContext, "Client_Token");
        }
        return clientTokenCache;
    }

    /**
     * Same lazy-cache pattern, updated together by setAlipayUserTrueName.
     */
    public static String getAlipayUserTrueName(Context mContext) {
        if (StringUtils.isEmpty(alipayUserTrueName)) {
            alipayUserTrueName = getString2(mContext, "alipay_user_true_name");
        }
        return alipayUserTrueName;
    }

    public static void setAlipayUserTrueName(Context context, String val) {
        alipayUserTrueName = val;
        saveString(context, "alipay_user_true_name", alipayUserTrueName);
    }

    public static String getPhoneOaid(Context mContext) {
        return getString2(mContext, "phone_oaid");
    }

    public static void setPhoneOaid(Context context, String pClientOaid) {
        saveString(context, "phone_oaid", pClientOaid);
    }

    /**
     * The int is stored as a decimal string, e.g. 50 becomes "50", so it must be read with
     * getString2 and parsed, not with getInt2.
     */
    public static void setWeChatSigleWithdrawMinLimit(Context context,int minLimit) {
        saveString(context, "WeChat_sigle_withdraw_min_limit", "" + minLimit);
    }

    /**
     * Same string encoding as the other minimum limit: an int written as its decimal text.
     */
    public static void setAlipaySigleWithdrawMinLimit(Context context,int minLimit) {
        saveString(context, "alipay_sigle_withdraw_min_limit", "" + minLimit);
    }

    /**
     * Defaults to true when the key was never saved. getBooleanOrDefault returns false for a null
     * context whatever the default.
     */
    public static boolean isActivityApplySuccess(Context mContext) {
        return getBooleanOrDefault(mContext, "activity_apply_success", true);
    }

    public static void setActivityApplySuccess(Context mContext, boolean isFirst) {
        saveBoolean(mContext, "activity_apply_success", isFirst);
    }

    /**
     * Reads only the stored boolean; the public static onlyBrowser field is not read or written by
     * this pair.
     */
    public static boolean isOnlyBrowser(Context context) {
        return getBooleanOrDefault(context, "is_only_browser", false);
    }

    public static void setOnlyBrowser(Context context, boolean val) {
        saveBoolean(context, "is_only_browser", val);
    }


    /**
     * A missing or empty value gives false; otherwise only the exact "true" written by
     * setGrabSingle counts.
     */
    public static boolean isGrabSingle(Context mContext) {
        String single = getString2(mContext, "Grab_Single");
        if (StringUtils.isEmpty(single)) {
            return false;
        }
        return "true".equals(single);
    }

    public static void setGrabSingle(Context mContext, boolean grabSingle) {
        saveString(mContext, "Grab_Single", grabSingle ? "true" : "false");
    }


    /**
     * Writes an explicit "true" or "false". The reader compares with "true", so a missing key
     * reads the same as "false".
     */
    public static void setBanImApplyTips(Context context, boolean pIsBan) {
        if (pIsBan) {
            saveString(context, "IsBanImApplyTips", "true");
        } else {
            saveString(context, "IsBanImApplyTips", "false");
        }
    }

    public static boolean isBanImApplyTips(Context mContext) {
        return "true".equals(getString2(mContext, "IsBanImApplyTips"));
    }

    public static void setBanImRecruitTips(Context context, boolean pIsBan) {
        if (pIsBan) {
            saveString(context, "IsBanImRecruitTips", "true");
        } else {
            saveString(context, "IsBanImRecruitTips", "false");
        }
    }

    public static boolean isBanImRecruitTips(Context mContext) {
        return "true".equals(getString2(mContext, "IsBanImRecruitTips"));
    }


    /**
     * Updates the cache alongside the saved value, so isBanMsgListTips reflects the change right
     * away without reloading.
     */
    public static void setBanMsgListTips(Context context, boolean pIsBan) {
        if (pIsBan) {
            saveString(context, "IsBanMsgListTips", "true");
            isBanMsgListTipsCache = "true";
        } else {
            saveString(context, "IsBanMsgListTips", "false");
            isBanMsgListTipsCache = "false";
        }

    }

    /**
     * The cache is filled only while null. getString2 never returns null, so the first load
     * sticks, even as "", until setBanMsgListTips replaces it.
     */
    public static boolean isBanMsgListTips(Context mContext) {
        if (isBanMsgListTipsCache == null) {
            isBanMsgListTipsCache = getString2(mContext, "IsBanMsgListTips");
        }
        return "true".equals(isBanMsgListTipsCache);
    }

    public static void setEnablePersonalService(Context context, String pBody) {
        saveString(context, "enablePersonalService", pBody);
    }

    /**
     * The enabled marker here is the string "1". Whatever setEnablePersonalService was given is
     * stored as-is, so "true" would read as false.
     */
    public static boolean isEnablePersonalService(Context mContext) {
        return "1".equals(getString2(mContext, "enablePersonalService"));
    }

    /**
     * Stored with saveInt; a missing key or a null context gives 0.
     */
    public static int getLoginPopAgreement(Context context) {
        return getInt2(context, "login_pop_agreement");
    }

    public static void setLoginPopAgreement(Context context, int type) {
        saveInt(context, "login_pop_agreement", type);
    }

    public static void setBorrowdayAdvanceSalaryUrl(Context context, String pUrl) {
        saveString(context, "borrowday_advance_salary_url", pUrl);
    }

    public static void setEntAdvertisementId(Context mContext, String val) {
        saveString(mContext,"EntAdvertisementID", val);
    }

    public static String getEntAdvertisementId(Context mContext){
        return getString2(mContext,"EntAdvertisementID");
    }


    /**
     * Stores the long as decimal text through saveString, not saveLong, so getLongPref cannot read
     * this key.
     */
    private static void setExpireTime(Context context, long expire_time) {
        saveString(context, "expire_time", expire_time + "");
    }


    public static void setUserNm(Context mContext, String userName) {
        userNm = userName;
        saveString(mContext, "User_Nm", userName);
    }

    /**
     * Always reloads and overwrites the public userNm field, so assigning userNm directly lasts
     * only until the next call.
     */
    public static String getUserNm(Context mContext) {
        userNm = getString2(mContext, "User_Nm");
        return userNm;
    }

    public static void setUserId(Context mContext, String userid) {
        userId = userid;
        saveString(mContext, "User_Id", userid);
    }

    /**
     * A missing or empty id becomes "-1". This sentinel goes into the public field but is not
     * saved, so the stored key stays empty.
     */
    public static String getUserId(Context mContext) {
        userId = getString2(mContext, "User_Id");
        if (StringUtils.isEmpty(userId))
            userId = "-1";
        return userId;
    }

    public static void setUserPushTime(Context mContext, String time) {
        saveString(mContext, "User_PushTime", time);
    }

    public static String getUserPushTime(Context mContext) {
        return getString2(mContext, "User_PushTime");
    }

    public static void setUserPhotoUrl(Context context, String url) {
        userPhotoUrl = url;
        saveString(context, "UserPhotoUrl", userPhotoUrl);
    }

    /**
     * Like getUserNm: a fresh read that also overwrites the public userPhotoUrl field.
     */
    public static String getUserPhotoUrl(Context mContext) {
        userPhotoUrl = getString2(mContext, "UserPhotoUrl");
        return userPhotoUrl;
    }

    public static void setUserLocationCityId(Context mContext, String userLocationCityId) {
        saveString(mContext, "User_LocationCityId", userLocationCityId);
    }

    /**
     * Tries the saved location city id, then getUserIndexCityId, then defaultCityId. Example:
     * nothing saved and index id "" parses defaultCityId. A non-numeric value at any step makes
     * Integer.parseInt throw NumberFormatException.
     */
    public static int getUserLocationCityId(Context mContext) {
        String cityId = getString2(mContext, "User_LocationCityId");
        if (StringUtils.isEmpty(cityId)) {
            cityId = getUserIndexCityId(mContext);
            if(StringUtils.isEmpty(cityId)){
                cityId = defaultCityId;
            }
        }
        return Integer.parseInt(cityId);
    }

    public static void setUserLastCityId(Context mContext, String userLastCityId) {
        UserPrefs2.userLastCityId = userLastCityId;
        saveString(mContext, "UserLastCityId", userLastCityId);
    }

    /**
     * Lazy cache for the last city id, updated together by setUserLastCityId.
     */
    public static String getUserLastCityId(Context mContext) {
        if (StringUtils.isEmpty(userLastCityId)) {
            userLastCityId = getString2(mContext, "UserLastCityId");
        }
        return userLastCityId;
    }

    public static void setUserLocationCityName(Context mContext, String userLocationCityName) {
        saveString(mContext, "User_LocationCityName", userLocationCityName);
    }

    /**
     * Falls back to defaultCityName when nothing was saved; the fallback is not written back.
     */
    public static String getUserLocationCityName(Context mContext) {
        String cityName = getString2(mContext, "User_LocationCityName");
        if (StringUtils.isEmpty(cityName))
            cityName = defaultCityName;
        return cityName;
    }

    public static void setUserSelFrmCityId(Context mContext, String userSelFrmCityId) {
        saveString(mContext, "UserSelFrmCityId", userSelFrmCityId);
    }

    public static String getUserSelFrmCityId(Context mContext) {
        return getString2(mContext, "UserSelFrmCityId");
    }

    public static void setUserSelFrmCityNm(Context mContext, String usrSelFrmCityNm) {
        saveString(mContext, "UserSelFrmCityNm", usrSelFrmCityNm);
    }

    public static String getUserSelFrmCityNm(Context mContext) {
        return getString2(mContext, "UserSelFrmCityNm");
    }

    public static void setActivieCityName(Context mContext, String cityName) {
        saveString(mContext, "activie_city_name", cityName);
    }

    public static void setLastVersionNo(Context mContext,String versionNo) {
        saveString(mContext, "LastVersionNo", versionNo);
    }

    public static String getLastVersionNo(Context mContext) {
        return getString2(mContext, "LastVersionNo");
    }

    public static String getActivieCityName(Context mContext) {
        return getString2(mContext, "activie_city_name");
    }

    public static void setActivieCityNo(Context mContext, String cityName) {
        saveString(mContext, "activie_city_no", cityName);
    }

    public static void setUserAdCode(Context context, String adCode) {
        saveString(context, "UserAdCode", adCode);
    }

    public static String getUserAdCode(Context mContext) {
        return getString2(mContext, "UserAdCode");
    }

    public static String getActivieCityNo(Context mContext) {
        return getString2(mContext, "activie_city_no");
    }

    public static void setUserCityCode(Context context, String cityCode) {
        saveString(context, "UserCityCode", cityCode);
    }

    /**
     * A missing or empty code returns a fixed default code that is not saved.
     */
    public static String getUserCityCode(Context mContext) {
        String cityCode = getString2(mContext, "UserCityCode");
        if (StringUtils.isEmpty(cityCode)) {
            cityCode = "0591";
        }
        return cityCode;
    }

    /**
     * Stores the int as text with saveString, unlike the fragment versions below, which are stored
     * as real ints.
     */
    public static void setFunVersion(Context mContext, int version) {
        saveString(mContext, "mFunVersion", "" + version);
    }

    /**
     * Saved with saveInt, so only getInt2 may read these keys. SharedPreferences.getInt throws
     * ClassCastException for a value of another type, and getInt2 does not catch it.
     */
    public static void setFragmentMain(Context mContext, int version) {
        saveInt(mContext, "fragment_main", version);
    }

    public static void setFragmentPostList(Context mContext, int version) {
        saveInt(mContext, "fragment_post_list", version);
    }

    public static int getFragmentMain(Context mContext) {
        return getInt2(mContext, "fragment_main");
    }

    public static int getFragmentPostList(Context mContext) {
        return getInt2(mContext, "fragment_post_list");
    }


    /**
     * Coordinates are kept as strings exactly as passed in; nothing here parses them or checks
     * their range.
     */
    public static void setLatitude(Context context, String latitude) {
        saveString(context, "Latitude", latitude);
    }

    public static String getLatitude(Context mContext) {
        return getString2(mContext, "Latitude");
    }

    public static void setLongitude(Context context, String longitude) {
        saveString(context, "Longitude", longitude);
    }

    public static String getLongitude(Context mContext) {
        return getString2(mContext, "Longitude");
    }

    public static void setFirstOpenApp(Context context, String pIsFirstOpen) {
        saveString(context, "first_open_app", pIsFirstOpen);
    }

    public static void setAcctAmount(Context context, String accountAmount) {
        saveString(context, "AcctAmount", accountAmount);
    }

    public static void setChainId(Context context, String chainId) {
        saveString(context, "chain_id", chainId);
    }

    public static String getChainId(Context mContext) {
        return getString2(mContext, "chain_id");
    }

    public static void setAddress(Context context, String address) {
        saveString(context, "mAddress", address);
    }

    public static String getAddress(Context mContext) {
        return getString2(mContext, "mAddress");
    }

    /**
     * Empty ids and the id "0" are ignored, leaving both the cache and the stored value unchanged.
     * For example setUserIndexCityId(ctx, "0") does nothing.
     */
    public static void setUserIndexCityId(Context context,String cityId) {
        if(!TextUtils.isEmpty(cityId)&&!TextUtils.equals(cityId,"0")){
            userIndexCityId = cityId;
            saveString(context, "UserIndexCityId", cityId);
        }
    }

    /**
     * Lazy cache. getUserLocationCityId relies on this for its second fallback.
     */
    public static String getUserIndexCityId(Context mContext) {
        if (StringUtils.isEmpty(userIndexCityId)) {
            userIndexCityId = getString2(mContext, "UserIndexCityId");
        }
        return userIndexCityId;
    }

    public static void setUserIndexCityNm(Context context, String cityNm) {
        saveString(context, "UserIndexCityNm", cityNm);
    }

    public static String getUserIndexCityNm(Context mContext) {
        return getString2(mContext, "UserIndexCityNm");
    }

    public static void setShareUrl(Context context, String shareUrl) {
        saveString(context, "shareUrl", shareUrl);
    }

    public static String getShareUrl(Context mContext) {
        return getString2(mContext, "shareUrl");
    }

    public static void setChallenge(Context context, String challenge) {
        saveString(context, "challenge", challenge);
    }

    public static String getChallenge(Context mContext) {
        return getString2(mContext, "challenge");
    }

    /**
     * Always reads preferences and refreshes the static field, so the cached field only matters to
     * code that reads it directly.
     */
    public static String getSessionId(Context mContext) {
        sessionId = getString2(mContext, "sessionId");
        return sessionId;
    }

    /**
     * Because the parameter has a different name, plain sessionId refers to the static field in
     * both lines below.
     */
    public static void setSessionId(Context context, String sessionId2) {
        sessionId = sessionId2;
        saveString(context, "sessionId", sessionId);
    }

    public static void setZhaiTaskWapIndexUrl(Context context, String url) {
        zhaiTaskWapIndexUrl = url;
        saveString(context, "zhai_task_wap_index_url", url);
    }

    /**
     * Writes only the preference. The public accessToken field is filled by getDataVer from
     * another key and is not changed here.
     */
    public static void setAccessToken(Context context, String access_token) {
        saveString(context, "Access_Token", access_token);
    }

    public static String getAccessToken(Context mContext) {
        return getString2(mContext,"Access_Token");
    }

    /**
     * Returns the accessToken field once it is non-empty. Otherwise it loads the "dataVer" key
     * into that field, using "4" when the key is absent. That default is cached in memory but not
     * saved.
     */
    public static String getDataVer(Context mContext) {
        if (StringUtils.isNotEmpty(accessToken))
            return accessToken;
        accessToken = getString2(mContext, "dataVer");
        if (StringUtils.isEmpty(accessToken))
            accessToken = "4";
        return accessToken;
    }

    /**
     * A null context or a missing key gives 0, so a stored 0 cannot be told apart from absence.
     */
    public static int getInt2(Context context, String key) {
        if (context == null) {
            return 0;
        }
        // Every helper opens the same private file by name. The platform returns one shared
        // SharedPreferences instance per name in a process, so a write through any helper is
        // visible to all readers.
        SharedPreferences prefs = context.getSharedPreferences("xianshijian_user", Context.MODE_PRIVATE);
        return prefs.getInt(key, 0);
    }

    public static void saveInt(Context context, String key, int val) {
        // A null context or key quietly drops the write.
        if (context == null || key == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("xianshijian_user", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, val);
        // apply() updates the in-memory values at once and writes the file in the background, so a
        // read straight after sees the new value.
        editor.apply();
    }

    /**
     * Turns a null context and a missing key into "", so callers never get null and cannot tell
     * absence from a stored empty string.
     */
    public static String getString2(Context context, String key) {
        if (context == null) {
            return "";
        }
        SharedPreferences prefs = context.getSharedPreferences("xianshijian_user", Context.MODE_PRIVATE);
        String text = prefs.getString(key, null);
        return (text != null) ? text : "";
    }

    public static void saveString(Context context, String key, String val) {
        // A null val is dropped instead of removing the key, so the earlier value stays stored.
        // That is why setters here clear flags by writing "" or "false".
        if (context == null || key == null || val == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("xianshijian_user", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, val);
        editor.apply();
    }

    /**
     * Shorthand for getBooleanOrDefault with a default of false.
     */
    public static boolean getBoolean(Context context, String key) {
        return getBooleanOrDefault(context, key, false);
    }

    public static boolean getBooleanOrDefault(Context context, String key, boolean defaultValue) {
        // Returns false for a null context even when the caller's default is true.
        if (context == null) {
            return false;
        }

        SharedPreferences pref = context.getSharedPreferences("xianshijian_user", Context.MODE_PRIVATE);

        boolean val;
        try {
            // getBoolean throws ClassCastException when the key holds a non-boolean value, for
            // example a string flag. The catch falls back to the default.
            val = pref.getBoolean(key, defaultValue);
        } catch (Exception ex) {
            ex.printStackTrace();
            val = defaultValue;
        }
        return val;
    }

    public static void saveBoolean(Context context, String key, boolean val) {
        if (context == null || key == null) {
            return;
        }

        SharedPreferences pref = context.getSharedPreferences("xianshijian_user", Context.MODE_PRIVATE);

        SharedPreferences.Editor edit = pref.edit();
        edit.putBoolean(key, val);
        edit.apply();
    }

    /**
     * A null context or a missing key gives 0.
     */
    public static long getLongPref(Context context, String key) {
        if (context == null) {
            return 0;
        }

        SharedPreferences pref = context.getSharedPreferences("xianshijian_user", Context.MODE_PRIVATE);
        long value = pref.getLong(key, 0);
        return value;
    }

    /**
     * Same null guard and apply() behaviour as saveInt, for long values.
     */
    public static void saveLong(Context context, String key, long val) {
        if (context == null || key == null) {
            return;
        }

        SharedPreferences pref = context.getSharedPreferences("xianshijian_user", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        edit.putLong(key, val);
        edit.apply();
    }

    /**
     * Lazy cache over the "LoginType" key; an empty result is reloaded on each call.
     */
    public static String getLoginType(Context mContext) {
        if (StringUtils.isEmpty(loginTypeCache)) {
            loginTypeCache = getString2(mContext, "LoginType");
        }
        return loginTypeCache;
    }

    public static void setNotLoginType(Context context, String type) {
        saveString(context, "NotLoginType", type);
    }

    public static String getNotLoginType(Context mContext) {
        return getString2(mContext, "NotLoginType");
    }

    /**
     * 设备Id
     */
    public static String getDeviceId(Context pContext) {
        // Checks its own cache first. loadDeviceId keeps a second cache in deviceIdValue, so after
        // the first non-empty result both return the same string.
        if (!TextUtils.isEmpty(deviceIdCache)) {
            return deviceIdCache;
        }
        try {
            // If the result is null or empty, the cache check above fails again and the next call
            // retries the load.
            deviceIdCache = loadDeviceId(pContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deviceIdCache;
    }

    public static String loadDeviceId(Context pContext) {
        // Once a non-empty value is loaded, it is reused for the rest of the process without
        // calling the lookup again.
        if (StringUtils.isNotEmpty(deviceIdValue)) {
            return deviceIdValue;
        }
        try {
            // The value comes from ZhaiTaskFacade.getChannelCode3. On an exception the field keeps
            // its earlier value, possibly null, and that value is returned.
            deviceIdValue=ZhaiTaskFacade.getChannelCode3();
        } catch (Exception e) {
            e.printStackTrace();
            return deviceIdValue;
        }
        return deviceIdValue;
    }

    public static String getUserLastLoginType(Context mContext) {
        return getString2(mContext, "UserLastLoginType");
    }

    public static void setUserLastLoginType(Context mContext, String type) {
        saveString(mContext, "UserLastLoginType", type);
    }

    public static void setClientOpenId(Context mContext, String weiXinOpenId) {
        saveString(mContext, "Client_OpenId", weiXinOpenId);
    }

    public static String getClientOpenId(Context mContext) {
        return getString2(mContext, "Client_OpenId");
    }

    public static void setAvatar(Context context,String avatar) {
        saveString(context, "avatar", avatar);
    }

    public static String getAvatar(Context context) {
        return getString2(context, "avatar");
    }
    public static void setAdvertisementType(Context context,String type) {
        saveString(context, "AdvertisementType", type);
    }

    /**
     * Reads only the stored value; the public advertisementType field is not updated by this
     * getter or its setter.
     */
    public static String getAdvertisementType(Context mContext) {
        return getString2(mContext, "AdvertisementType");
    }

    public static void setJiGuangPushId(Context context,String jiGuangPushId) {
        saveString(context, "JiGuangPushId", jiGuangPushId);
    }

    public static String getJiGuangPushId(Context mContext) {
        return getString2(mContext, "JiGuangPushId");
    }

    public static void setManufacturerPushNotificationChannelId(Context context,String channelId) {
        saveString(context, "ManufacturerPushNotificationChannelId", channelId);
    }

    public static String getManufacturerPushNotificationChannelId(Context mContext) {
        return getString2(mContext, "ManufacturerPushNotificationChannelId");
    }

    public static void setFirstInGW(Context mContext, String val) {
        saveString(mContext, "isFirstInGW", val);
    }

    public static String getFirstInGW(Context mContext) {
        return getString2(mContext, "isFirstInGW");
    }

    /**
     * Returns what setFirstOpenApp saved, or "" when it was never set or the context is null.
     */
    public static String getFirstOpenApp(Context mContext) {
        return getString2(mContext, "first_open_app");
    }


}

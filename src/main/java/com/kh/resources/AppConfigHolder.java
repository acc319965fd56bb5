package com.kh.resources;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import cc.ralvonia.jianzhike.ui.common.entity.ProductExpandEntity;
import cc.ralvonia.jianzhike.ui.job.entity.EnterpriseInfoV2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Process-wide state: the request locks, the chain id, the header maps, the server clock and what
 * pages hand each other.
 */
public class AppConfigHolder {
    /** Held by each sync ApiClient request with its retries. */
    public static final Object requestLock = new Object();
    /** Held by each sync LoginClient request with its retries. */
    public static final Object lock = new Object();
    /** Ties this run's analytics events together. */
    public static String chainId = UUID.randomUUID().toString();

    /** Difference of the server's clock to this device's, from the last global config. */
    private static long serverTimeOffset;
    private static long lastSaveTime;
    public static long lastFetchConfigTime;

    /** 分类列表页首屏结果（JobSortListActivity 写入，SpecialSortListFragment 的第一个分类直接用） */
    public static cc.ralvonia.jianzhike.ui.job.entity.JobListEntity jobListEntity;

    /** Job ids of the through-train (direct apply) recommendations, in showing order. */
    public static ArrayList<Integer> throughTrainJobIds = new ArrayList<>();
    /** The job a login was started for, applied to once the login returns. */
    public static int pendingApplyJobId;
    public static int callApplyCount;
    public static boolean loggingIn;
    public static boolean imDisabled;
    public static EnterpriseInfoV2 enterpriseInfo;
    /** The last resume that JobApi.getResumeDetail loaded. */
    public static ResumeDetail resumeDetail;
    /** The global config from shijianke_getClientGlobalInfoV2 (or its cache). */
    public static AppConfig5 appConfig;

    public static void saveServerTimeMillis(long serverTimeMillis) {
        lastSaveTime = System.currentTimeMillis();
        serverTimeOffset = serverTimeMillis - lastSaveTime;
    }

    /** Now, on the server's clock. */
    public static long getServerTime() {
        return System.currentTimeMillis() + serverTimeOffset;
    }

    public static long getCurrentTime() {
        return getServerTime();
    }

    public static long currentTime() {
        return getServerTime();
    }

    public static long nowMillis() {
        return getServerTime();
    }

    /** When the server clock was last taken (device time). */
    public static long getLastSaveTime() {
        return lastSaveTime;
    }

    /** The home job list is the XN one (XNUserPostListFragment): infoFlowStyle 1, or no config. */
    public static boolean isXnHomeList() {
        return ProductExpandEntity.isXNListStyle();
    }

    public static boolean isXnListEnabled() {
        return ProductExpandEntity.isXNListStyle();
    }

    public static boolean isUserPostListHome() {
        return ProductExpandEntity.isXNListStyle();
    }

    /** Job items in the XN2 style: infoFlowStyle 2. */
    public static boolean useXN2ItemStyle() {
        return ProductExpandEntity.isXN2ListStyle();
    }

    /** Headers of the async transport, the analytics channel and web pages. */
    public static Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("clientType", "1");
        headers.put("chainId", chainId);
        return headers;
    }

    /** Headers of the sync transport. */
    public static Map<String, String> getDefaultHeaders() {
        return getHeaders();
    }

    /** Headers of web pages the app opens. */
    public static Map<String, String> getExtraHeaders() {
        return getHeaders();
    }

    /** Headers of a file upload. */
    public static Map<String, String> getConfig() {
        return getHeaders();
    }

    public static Map<String, String> getUploadConfig() {
        return getHeaders();
    }

    public static Map<String, String> getUploadToken() {
        return getHeaders();
    }

    // Build-flavour switches of the list and item styles: this build is none of these flavours
    // (as in AppConfig2).

    public static boolean isCompactMode() {
        return false;
    }

    public static boolean isVariantA() {
        return false;
    }

    public static boolean isVariantB() {
        return false;
    }

    public static boolean isStyleOne() {
        return false;
    }

    public static boolean isStyleTwo() {
        return false;
    }

    public static boolean isGrayLineStyle() {
        return false;
    }

    public static boolean isCardStyle() {
        return false;
    }

    public static boolean isTabAdEnabled() {
        return false;
    }

    public static boolean isWideIndentStyle() {
        return false;
    }

    public static boolean isNarrowIndentStyle() {
        return false;
    }

    public static boolean isNoDividerStyle() {
        return false;
    }

    public static boolean isNewStyle() {
        return false;
    }

    public static boolean useJobItemStyle2() {
        return false;
    }

    public static boolean useJobItemStyle3() {
        return false;
    }

    public static boolean useLoginButtonStyle() {
        return false;
    }

    public static boolean isZhiPinEnabled() {
        return false;
    }

    public static boolean isFeatureEnabled() {
        return false;
    }

    /** The location banner shows while the app may not read the location. */
    public static boolean needLocationTips(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED;
    }

    /** The integral sign-in guide pops up once a day; the first call of a day returns true. */
    public static boolean canShowSignInDialog(Context context) {
        return firstTimeToday(context, "sign_in_dialog_day");
    }

    /** The integral task guide pops up once a day; the first call of a day returns true. */
    public static boolean canShowTaskDialog(Context context) {
        return firstTimeToday(context, "task_dialog_day");
    }

    private static boolean firstTimeToday(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences("integral_dialog", Context.MODE_PRIVATE);
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(getServerTime()));
        if (today.equals(prefs.getString(key, null))) {
            return false;
        }
        prefs.edit().putString(key, today).apply();
        return true;
    }

    /** The global config has been loaded. */
    public static boolean isReady() {
        return appConfig != null;
    }
}

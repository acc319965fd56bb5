/*
 * Adds the other method names that callers use on top of NetworkUtils, whose static helpers it
 * inherits. Most methods pass their arguments unchanged to one inherited helper, so the behaviour
 * lives there. Several pairs share one target: the two dp2px(Context) variants and dpToPx,
 * handleJobList and prepareJobList, and openInBrowser and openAdTarget. Only sp2px and toSpanned
 * call the framework directly.
 */
package com.kh.resources;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;
import android.view.ViewGroup;

import cc.ralvonia.jianzhike.ui.common.entity.StationV2;

import java.util.List;

/**
 * 通用工具：与 NetworkUtils（以及调用方所称的 AppUtils2）是同一套（继承其全部方法），这里补上调用方用的其他名字.
 */
public class AppUtils3 extends NetworkUtils {

    public static void callPhone(Context context, String phone, UiHandler handler) {
        dialPhoneLater(context, phone, handler);
    }

    public static int dp2px(float dp) {
        return dipToPxApp(dp);
    }

    public static int dp2px(Context context, float dp) {
        return dipToPx(context, dp);
    }

    public static int dpToPx(Context context, float dp) {
        return dipToPx(context, dp);
    }

    public static float sp2px(float sp) {
        // Uses the system display's scaledDensity, which includes the user's font scale; e.g. 14sp
        // at scaledDensity 3.0 gives 42.0. The result is a float and is not rounded, unlike the
        // int-returning dp2px.
        return sp * Resources.getSystem().getDisplayMetrics().scaledDensity;
    }

    public static String formatDecimal(double value) {
        return formatOneDecimal(value);
    }

    public static String formatPrice(double value) {
        return formatTwoDecimals(value);
    }

    public static void handleJobList(Context context, List<StationV2> jobs) {
        markStationsRead(context, jobs);
    }

    public static void prepareJobList(Context context, List<StationV2> jobs) {
        markStationsRead(context, jobs);
    }

    public static CharSequence highlightKeyword(String text, String keyword) {
        return highlightText(text, keyword);
    }

    /**
     * Maps to isBlank, so whatever counts as blank there counts as empty here.
     */
    public static boolean isEmpty(String str) {
        return isBlank(str);
    }

    public static boolean isNotEmpty(String str) {
        return isNotBlank(str);
    }

    /**
     * Maps to isInteger, so only what that helper accepts as an integer counts as a number.
     */
    public static boolean isNumber(String str) {
        return isInteger(str);
    }

    /**
     * Delegates to joinLongArray; the separator and the handling of an empty array come from that
     * helper.
     */
    public static String joinTimes(long[] times) {
        return joinLongArray(times);
    }

    public static void previewImages(Context context, String urls, int index) {
        browseLifePhotos(context, urls, index);
    }

    public static String encodeUrl(String url) {
        return urlEncode(url);
    }

    public static void logUrl(String url) {
        logText(url);
    }

    public static void openInBrowser(Context context, String url) {
        openBrowser(context, url);
    }

    public static void openAdTarget(Context context, String url) {
        openBrowser(context, url);
    }

    public static void runAsync(Runnable runnable) {
        runInThread(runnable);
    }

    public static Spanned toSpanned(String html) {
        // Uses the one-argument Html.fromHtml, which parses in legacy mode on newer platforms.
        return Html.fromHtml(html);
    }

    /**
     * 换数据前先取消列表上的触摸（停止滑动）.
     */
    public static void updateListView(UiHandler handler, ViewGroup listView) {
        sendCancelTouch(handler, listView);
    }

    /** Copies the WeChat id, counts down in a toast and then opens WeChat (see showQrSaveToast). */
    public static void jumpToWeChat(String wechatId) {
        showQrSaveToast(wechatId);
    }
}

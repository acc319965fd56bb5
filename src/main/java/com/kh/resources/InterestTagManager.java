package com.kh.resources;

import android.app.Activity;
import android.content.Context;

import cc.ralvonia.jianzhike.dialog.InterestTagDialog;
import cc.ralvonia.jianzhike.dialog.RecommendDialog;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity;
import cc.ralvonia.jianzhike.ui.main.activity.MainLoadingActivity;

import java.util.List;

/**
 * The recommendation popup of the home tabs and list pages. A job-list load leaves the server's
 * recommendation ads in AdCache.recommendAds, and the next page that asks shows them once: with an
 * interest-tag dialog ad (AdType.INTEREST_TAG_DIALOG) as RecommendDialog (tags plus a job or task
 * card), else the interest-tag ad's labels as InterestTagDialog. An ad's popupLimit caps its shows a
 * day, counted as for the splash ads. Ads that need login stop a logged-out user's clicks.
 */
public class InterestTagManager {

    public static void showInterestTagDialog(Context context, UiHandler handler) {
        List<AdvertisementsBeanListEntity> ads = AdCache.recommendAds;
        if (ads == null || ads.isEmpty() || !(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        AdvertisementsBeanListEntity dialogAd = null;
        AdvertisementsBeanListEntity tagAd = null;
        for (AdvertisementsBeanListEntity ad : ads) {
            if (!MainLoadingActivity.isAdWithinPopupLimit(context, ad.id, ad.popupLimit)) {
                continue;
            }
            if (ad.adType == AdType.INTEREST_TAG_DIALOG.getCode()) {
                dialogAd = ad;
            } else if (tagAd == null && ad.adType == AdType.INTEREST_TAG.getCode()
                    && ad.getLabelList() != null && !ad.getLabelList().isEmpty()) {
                tagAd = ad;
            }
        }
        AdCache.recommendAds = null;
        if (dialogAd != null) {
            countShow(context, dialogAd);
            new RecommendDialog(context, handler, ads).show();
        } else if (tagAd != null) {
            countShow(context, tagAd);
            new InterestTagDialog(context, tagAd.getLabelList()).show();
        }
    }

    public static void showDialog(Context context, UiHandler handler) {
        showInterestTagDialog(context, handler);
    }

    public static void show(Context context, UiHandler handler) {
        showInterestTagDialog(context, handler);
    }

    public static void showInterestTag(Context context, UiHandler handler) {
        showInterestTagDialog(context, handler);
    }

    public static void open(Context context, UiHandler handler) {
        showInterestTagDialog(context, handler);
    }

    public static void onPageResume(Context context, UiHandler handler) {
        showInterestTagDialog(context, handler);
    }

    public static void report(Context context, UiHandler handler) {
        showInterestTagDialog(context, handler);
    }

    /** After a job-list load; the popup reports source as where it was shown. */
    public static void loadJobListAds(Context context, UiHandler handler, String source) {
        AppConfig2.recommendSource = source;
        showInterestTagDialog(context, handler);
    }

    public static boolean needLogin(Context context) {
        return LoginChecker.needLogin(context);
    }

    /** A click on the popup's job/task card or link, while logged out, on a dialog ad that needs login. */
    public static boolean interceptContentClick(Context context, List<AdvertisementsBeanListEntity> adList) {
        return needsLogin(context, adList, AdType.INTEREST_TAG_DIALOG);
    }

    /** A tag click, while logged out, on an interest-tag ad that needs login. */
    public static boolean interceptTagClick(Context context, List<AdvertisementsBeanListEntity> adList) {
        return needsLogin(context, adList, AdType.INTEREST_TAG);
    }

    private static boolean needsLogin(Context context, List<AdvertisementsBeanListEntity> adList, AdType type) {
        if (adList == null || !LoginChecker.isNotLogin(context)) {
            return false;
        }
        for (AdvertisementsBeanListEntity ad : adList) {
            if (ad.adType == type.getCode() && ad.needLogin == 1) {
                return true;
            }
        }
        return false;
    }

    private static void countShow(Context context, AdvertisementsBeanListEntity ad) {
        LoginSessionHolder.putInt(context, String.valueOf(ad.id), LoginSessionHolder.getInt(context, String.valueOf(ad.id)) + 1);
        LoginSessionHolder.putLongValue(context, "curMainLoadingTime" + ad.id, System.currentTimeMillis());
    }
}

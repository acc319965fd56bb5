/*
 * Static, process-wide store that the splash page, the tab bar and the list pages read and write;
 * the class is never instantiated. Several fields are second names, bound when the class loads,
 * for one shared collection. Writers must therefore change those collections in place, because
 * assigning a new object to one name leaves the other names on the old one. Most fields stay null
 * until some page assigns them, and setAdPositionList is the only method with logic.
 */
package com.kh.resources;

import android.graphics.drawable.Drawable;
import android.view.View;

import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementListEntity;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity;
import cc.ralvonia.jianzhike.ui.common.entity.ListAdertisementsEntity;

import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 进程内的广告缓存：启动页按广告位拉取的结果（见 MainLoadingActivity.cacheAdPositions）
 * 以及已加载好的开屏广告。
 */
public class AdCache {
    /** 启动页、首页弹窗、底部 tab、底部主 tab 广告位 */
    public static AdvertisementListEntity startPage;
    public static AdvertisementListEntity indexPopup;
    public static AdvertisementListEntity bottomTab;
    public static AdvertisementListEntity mainTab;
    public static AdvertisementListEntity advertisementList;

    /** 多 tab 样式下由服务端配置的底部 tab 图标 */
    public static final List<TabIconItem> tabIconItems = new ArrayList<>();

    /**
     * These fields describe the bottom tab: its ad type, name, show type, unclicked icon text and
     * both icon drawables. Each keeps its default of 0 or null until it is written.
     */
    public static int bottomTabAdType;
    public static String bottomTabIconNoClick;
    public static Drawable bottomTabIconClickDrawable;
    public static Drawable bottomTabIconNoClickDrawable;
    public static String bottomTabName;
    public static int bottomTabShowType;

    /**
     * The main tab has the same set of fields without the type fields, and each is null until
     * written.
     */
    public static String mainTabIconNoClick;
    public static Drawable mainTabIconClickDrawable;
    public static Drawable mainTabIconNoClickDrawable;
    public static String mainTabName;

    /** 已加载、等待展示的开屏广告（GroMore 或穿山甲） */
    public static GMSplashAd gmSplashAd;
    /**
     * There are two separate splash slots, one per SDK, and either or both may be null.
     */
    public static CSJSplashAd csjSplashAd;

    /** 预加载的信息流广告及其视图 */
    public static Object cachedAd;
    public static View cachedAdView;

    /** 列表里已插入广告的位置：全部、当前列表、按 tab id 分组 */
    public static List<Integer> allPositions = new ArrayList<>();
    public static List<Integer> positions = new ArrayList<>();
    /**
     * This map is also reached as positionCache and tabAdPositions; e.g. tabPositions.put(id,
     * list) is then seen through both other names.
     */
    public static Map<String, List<Integer>> tabPositions = new HashMap<>();
    /** 同一份按 tab 分组的位置（列表加载时写入） */
    public static Map<String, List<Integer>> positionCache = tabPositions;
    /** 已记录过信息流广告位置的 tab */
    public static Map<String, Boolean> streamFlags = new HashMap<>();
    /** 兴趣推荐广告 */
    public static List<AdvertisementsBeanListEntity> recommendAds;

    /** 各列表页拉取的广告位列表，列表模板按页面类型取用（见 MyTangramEngine.resetForType）：
     * 首页（类型 3）、线上 / 线下列表（类型 1 / 2）、XN 列表（类型 4）与两种首页列表（类型 5） */
    public static ListAdertisementsEntity listEntity;
    /**
     * These are the list template's slots per page type; each stays null until assigned.
     */
    public static ListAdertisementsEntity onlineAdEntity;
    public static ListAdertisementsEntity offlineAdEntity;
    public static ListAdertisementsEntity adsData;
    public static ListAdertisementsEntity adListEntity;
    public static ListAdertisementsEntity adResponse;
    public static AdvertisementListEntity cardInfoEntity;
    /** 兴趣标签广告位与列表头部广告位 */
    public static AdvertisementListEntity interestTagAd;
    public static AdvertisementListEntity headerAd;
    /** 加 V、顶部、悬浮窗广告位 */
    public static AdvertisementListEntity addVAd;
    public static AdvertisementListEntity topSiteAd;
    public static AdvertisementListEntity floatWindowAd;

    /** 岗位详情页：底部、软文、风险提示广告位，以及详情页推荐列表里的广告位 */
    public static AdvertisementListEntity bottomAd;
    public static AdvertisementListEntity softContentAd;
    public static AdvertisementListEntity riskAd;
    public static AdvertisementListEntity riskTipsAd;
    public static AdvertisementListEntity listAdvertisement;
    /** 报名成功页与宅任务页的广告位 */
    public static AdvertisementListEntity adList;
    public static AdvertisementListEntity adData;
    /** 岗位列表加载后弹出兴趣推荐时记下的来源 */
    public static final String JOB_LIST_AD = "岗位列表";

    /** 线上列表的信息流广告位：各线上列表页只清空后重填这一份（不另建），模板插入广告时读它 */
    public static List<AdvertisementListEntity> onlineStreamAds = new ArrayList<>();
    /**
     * Same list object as onlineStreamAds, not a copy.
     */
    public static List<AdvertisementListEntity> streamAds = onlineStreamAds;
    public static List<AdvertisementListEntity> positionStreamAds = onlineStreamAds;
    /** 线下列表的信息流广告位 */
    public static List<AdvertisementListEntity> offlineStreamAds;
    /** 线上、线下列表信息流广告插入的位置（与 positions、allPositions 同一份）；标记为 true 时记录第一次插入的位置 */
    public static List<Integer> onlineAdPositions = positions;
    /**
     * Bound to allPositions when the class loads, just as onlineAdPositions is bound to positions;
     * a later positions = new ArrayList<>() would not move either alias.
     */
    public static List<Integer> offlineAdPositions = allPositions;
    public static boolean onlineIntervalEnabled = true;
    public static boolean offlineIntervalEnabled = true;
    public static Map<Integer, List<Integer>> adPositionGroups = new HashMap<>();
    /** 同一份按 tab 记录的信息流广告位置与已记录的 tab（模板列表写入，广告位读取） */
    public static Map<String, List<Integer>> tabAdPositions = tabPositions;
    /**
     * Same map as streamFlags, so a tab flagged through one name reads as flagged through the
     * other.
     */
    public static Map<String, Boolean> tabAdFlagMap = streamFlags;
    /** 已加载的穿山甲模板广告：0 线上 1 线下；按 tab id */
    public static Map<Integer, List<TTNativeExpressAd>> expressAdCache = new HashMap<>();
    public static Map<Integer, List<TTNativeExpressAd>> csjAdsByTab = new HashMap<>();

    /** 模板各区块的广告位，按建区顺序（区块序号从 1 开始） */
    public static List<AdvertisementListEntity> buttonAds;
    public static List<AdvertisementListEntity> leftTwoRightOneAds;
    public static List<AdvertisementListEntity> onePlusFourAds;
    public static List<AdvertisementListEntity> onePlusFourAdsB;
    public static List<AdvertisementListEntity> onePlusFourAdsC;

    /** Takes the interest-tag position out of the home page's position list. */
    public static void setAdPositionList(List<AdvertisementListEntity> list) {
        // Cleared first, so a null list or a list without the interest-tag style leaves no entry
        // from an earlier call.
        interestTagAd = null;
        if (list == null) return;
        // Scans the whole list, so when several entries share that style the last one wins; e.g.
        // with matches at index 1 and 4, the entry at index 4 is kept.
        for (AdvertisementListEntity entity : list) {
            if (entity.adStyle == AdStyle.INTEREST_TAG.getCode()) {
                interestTagAd = entity;
            }
        }
    }
}

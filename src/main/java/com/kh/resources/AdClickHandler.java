/*
 * Routes a tap on an advertisement to a destination: a browser, an in-app web page, a job, topic,
 * employer, task or article screen, the ZhaiTask tab, or a WeChat mini program. Each public
 * handler reads the ad's type, login flag and target from one of three shapes: a Tangram BaseCell
 * with snake_case or camelCase parameters, an AdvertisementEntity, or an
 * AdvertisementsBeanListEntity. It then switches on AdType. For a logged-out user,
 * handleCellAdClick and handleAdEntityClick register most destinations as a LoginActivity callback
 * before requesting login, while handleAdsBeanClick and handleCellClick stop at an up-front login
 * gate. Only cases that end in break reach the JobApi click records, and the two WeChat helpers
 * and queryIntegralTask are the shared end points the switches call into.
 */
package com.kh.resources;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cc.ralvonia.integrallibrary.entity.IntegralAccountInfoEntity;
import cc.ralvonia.jianzhike.main.activity.SelectedDetailActivity;
import cc.ralvonia.jianzhike.main.ui.luckdraw.activity.LuckDrawActivity;
import cc.ralvonia.jianzhike.service.ApiService;
import cc.ralvonia.jianzhike.ui.common.activity.UWebActivity;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementEntity;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity;
import cc.ralvonia.jianzhike.ui.job.activity.EntInfoActivity;
import cc.ralvonia.jianzhike.ui.job.activity.JobDetailActivity;
import cc.ralvonia.jianzhike.ui.job.activity.JobSortListActivity;
import cc.ralvonia.jianzhike.ui.job.activity.UserJobSpecialActivity;
import cc.ralvonia.jianzhike.ui.job.entity.JobDiaryEntity;
import cc.ralvonia.jianzhike.ui.login.activity.LoginActivity;
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import cc.ralvonia.jianzhike.util.WeChatUtils;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.ui.TaskDetailActivity;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.jalnovel.platform.stackclient.bean.ApiResponse;

import org.json.JSONObject;

/**
 * Has no instance state. The shared state it reads or writes sits in AppConfigHolder.appConfig,
 * AppConfig2.mSourceData, UserPrefs and ServiceLocator, so results depend on what those hold at
 * click time.
 */
public class AdClickHandler {

    /**
     * pageType codes that select the source label (pageName) in handleAdsBeanClick and
     * handleCellClick. Any other value, including the 4 that the web branches test separately,
     * gives an empty label.
     */
    public static final int TYPE_POPUP = 6;
    public static final int TYPE_BANNER = 7;
    public static final int TYPE_JOB_LIST = 8;
    public static final int TYPE_TASK_LIST = 9;
    public static final int TYPE_ACTIVITY_LIST = 10;
    public static final int TYPE_DIALOG = 11;

    /**
     * Opens the release build of the mini program whose original id is
     * AppConfigHolder.appConfig.stu_wechat_applet_origid, optionally at a page path. It returns
     * with no signal when the config or that id is missing, and shows a toast and returns when
     * WeChat is not installed. The path must be non-null because its length is read. An empty path
     * leaves req.path unset, so the mini program opens at its default page.
     */
    public static void launchWeChatMiniProgram(Context context, String path) {
        if (AppConfigHolder.appConfig == null || TextUtils.isEmpty(AppConfigHolder.appConfig.stu_wechat_applet_origid)) {
            return;
        }
        if (!AppUtils3.isWeChatInstalled(context)) {
            ToastUtil2.show(context, "请先安装微信");
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = AppConfigHolder.appConfig.stu_wechat_applet_origid;
        if (path.length() != 0) {
            // The channel parameter is joined with "&". For example, "pages/job?id=5" becomes
            // "pages/job?id=5&TDChannelId=xianxiajianzhiApp".
            req.path = path + "&TDChannelId=xianxiajianzhiApp";
        }
        // MINIPTOGRAM_TYPE_RELEASE is the SDK constant for the published version, so development
        // or preview builds are not reached through this helper.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        // sendReq hands the request to the WeChat app. Its boolean result is not checked here.
        api.sendReq(req);
    }

    /**
     * Entry point for AdvertisementsBeanListEntity clicks. It passes the context's simple class
     * name as className, which ends up in the event sent by JobApi.recordAdClickEvent. For
     * example, a click from MainAppActivityNew reports "MainAppActivityNew".
     */
    public static void onAdClick(Context context, UiHandler uiHandler, AdvertisementsBeanListEntity advertisementsBeanListEntity, int position, int pageType, String positionName) {
        handleAdsBeanClick(context, uiHandler, advertisementsBeanListEntity, position, pageType, positionName, context.getClass().getSimpleName());
    }

    /**
     * Handles a Tangram cell whose parameters use snake_case keys (ad_type, need_Login,
     * ad_detail_url, ad_detail_id, ad_name, ad_id). When login is needed and missing, most cases
     * register their own destination as a LoginActivity callback, call checkLogin and return
     * without recording. Cases that reach break fall through to recordAdClickSimple. Any AdType
     * with no case here opens nothing but still reaches that record.
     */
    public static void handleCellAdClick(Context context, UiHandler uiHandler, BaseCell cell, int position, int pageType) {
        // AdType.valueOf maps the integer code to the enum. NO marks an ad with no action and ends
        // the click without recording it.
        AdType adType = AdType.valueOf(cell.optIntParam("ad_type"));
        if (adType == AdType.NO) {
            return;
        }

        switch (adType) {
            case WEB:
                // The lambda keyed to LoginActivity reopens the same URL, so the destination is
                // kept across the login detour. The lambda itself records no click, and the return
                // skips the record below.
                if (cell.optIntParam("need_Login") == 1 && LoginChecker.isNotLogin(context)) {
                    ApiHostConfig.registerActivityCallback(context, LoginActivity.class, (object) -> {
                        AppUtils3.openInBrowser(context, cell.optStringParam("ad_detail_url"));
                    }, true);
                    LoginChecker.checkLogin(uiHandler, context);
                    return;
                }
                // openInBrowser receives ad_detail_url as read from the cell. Unlike APP_WEB, this
                // case has no empty-URL check.
                AppUtils3.openInBrowser(context, cell.optStringParam("ad_detail_url"));
                break;
            // APP_WEB opens the link inside the app. An empty URL stops the click. When
            // appConfig.is_not_support_zhong_bao is 1, the URL opens as a web page whatever its
            // host. Otherwise, a URL on the Zhongbao host that lacks "task" switches to the main
            // screen's ZhaiTask tab, and anything else opens as a web page.
            case APP_WEB:
                if (cell.optIntParam("need_Login") == 1 && LoginChecker.isNotLogin(context)) {
                    ApiHostConfig.registerActivityCallback(context, LoginActivity.class, (object) -> {
                        if (StringUtils.isEmpty(cell.optStringParam("ad_detail_url"))) {
                            return;
                        }

                        // The callback repeats the logged-in branch further down, but uses return
                        // instead of break because a lambda has no switch to leave.
                        if (AppConfigHolder.appConfig != null && AppConfigHolder.appConfig.is_not_support_zhong_bao == 1) {
                            // pageType 4 selects openWebPageFromAd. Any other pageType, including
                            // all TYPE_ constants, selects openWebWithToken.
                            if (pageType == 4) {
                                AppUtils3.openWebPageFromAd(context, cell.optStringParam("ad_detail_url"), true);
                            } else {
                                AppUtils3.openWebWithToken(context, cell.optStringParam("ad_detail_url"), true);
                            }
                            return;
                        }
                        // 兼容钟宝的不同类型的URL
                        if (cell.optStringParam("ad_detail_url").contains(ApiEndpoints.getZhongbaoHost()) && !cell.optStringParam("ad_detail_url").contains("task")) {
                            // Reached when the URL contains the Zhongbao host but not the
                            // substring "task". A host URL ending in "/home" lands here, while one
                            // ending in "/task/12" goes to the web branch. The test is a plain
                            // substring match, so "task" anywhere in the URL, even in a query
                            // parameter, sends it to the web branch.
                            Intent intent = new Intent(context, MainAppActivityNew.class);
                            // CLEAR_TOP brings an existing MainAppActivityNew forward and finishes
                            // the activities above it. Android requires NEW_TASK when
                            // startActivity is called on a context that is not an Activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // The ZhaiTask code travels under the BottomClickEnum key for
                            // MainAppActivityNew to read.
                            intent.putExtra("BottomClickEnum", MainTabEnum.ZhaiTask.getCode());
                            context.startActivity(intent);
                        } else {
                            if (pageType == 4) {
                                AppUtils3.openWebPageFromAd(context, cell.optStringParam("ad_detail_url"), true);
                            } else {
                                AppUtils3.openWebWithToken(context, cell.optStringParam("ad_detail_url"), true);
                            }
                        }
                    }, true);
                    LoginChecker.checkLogin(uiHandler, context);
                    return;
                }
                // Logged-in path. It makes the same decisions as the callback above. The zhong_bao
                // branch and the web branch break to the click record, but the tab switch returns
                // without it.
                if (StringUtils.isEmpty(cell.optStringParam("ad_detail_url"))) {
                    return;
                }

                // A null appConfig is treated like any value other than 1, so the host test below
                // decides the destination.
                if (AppConfigHolder.appConfig != null && AppConfigHolder.appConfig.is_not_support_zhong_bao == 1) {
                    if (pageType == 4) {
                        AppUtils3.openWebPageFromAd(context, cell.optStringParam("ad_detail_url"), true);
                    } else {
                        AppUtils3.openWebWithToken(context, cell.optStringParam("ad_detail_url"), true);
                    }
                    break;
                }
                // 兼容钟宝的不同类型的URL
                if (cell.optStringParam("ad_detail_url").contains(ApiEndpoints.getZhongbaoHost()) && !cell.optStringParam("ad_detail_url").contains("task")) {
                    Intent intent = new Intent(context, MainAppActivityNew.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("BottomClickEnum", MainTabEnum.ZhaiTask.getCode());
                    context.startActivity(intent);
                    // This return skips recordAdClickSimple, so a click that switches to the
                    // ZhaiTask tab is not reported. The web-page branch below breaks and is
                    // reported.
                    return;
                } else {
                    if (pageType == 4) {
                        AppUtils3.openWebPageFromAd(context, cell.optStringParam("ad_detail_url"), true);
                    } else {
                        AppUtils3.openWebWithToken(context, cell.optStringParam("ad_detail_url"), true);
                    }
                }
                break;
            // Special opens a topic page in UserJobSpecialActivity, using ad_detail_id as the
            // topic id. The page also needs a city id. When UserPrefs yields a blank one, no
            // screen opens, but the case still breaks and the click is recorded.
            case Special: {
                if (cell.optIntParam("need_Login") == 1 && LoginChecker.isNotLogin(context)) {
                    ApiHostConfig.registerActivityCallback(context, LoginActivity.class, (object) -> {
                        if (cell.optIntParam("ad_detail_id") < 1) {
                            return;
                        }

                        Intent intent = new Intent(context, UserJobSpecialActivity.class);
                        // special_page_type_enum_value carries the AdType code so one activity can
                        // serve both Special and POST_LIST ads.
                        intent.putExtra("special_page_type_enum_value", AdType.Special.getCode());
                        intent.putExtra("topic_id", cell.optIntParam("ad_detail_id"));
                        String cityId = UserPrefs.getUserIndexCityIdOrDefault(context);
                        if (AppUtils3.isNotBlank(cityId)) {
                            intent.putExtra("cityId", Integer.parseInt(cityId));
                            context.startActivity(intent);
                        }
                    }, true);
                    LoginChecker.checkLogin(uiHandler, context);
                    return;
                }

                // Logged-in path. An id of 0 or less returns before any screen opens and before
                // the click is recorded.
                if (cell.optIntParam("ad_detail_id") < 1) {
                    return;
                }

                Intent intent = new Intent(context, UserJobSpecialActivity.class);
                intent.putExtra("special_page_type_enum_value", AdType.Special.getCode());
                intent.putExtra("topic_id", cell.optIntParam("ad_detail_id"));
                // The stored city id is text. Integer.parseInt throws NumberFormatException on a
                // non-numeric value, while a blank value only skips startActivity.
                String cityId = UserPrefs.getUserIndexCityIdOrDefault(context);
                if (AppUtils3.isNotBlank(cityId)) {
                    intent.putExtra("cityId", Integer.parseInt(cityId));
                    context.startActivity(intent);
                }
                break;
            }
            // POST_LIST uses the same activity, id check and city rule as Special, but sends its
            // own type code and adds ad_name as the title.
            case POST_LIST: {
                if (cell.optIntParam("need_Login") == 1 && LoginChecker.isNotLogin(context)) {
                    ApiHostConfig.registerActivityCallback(context, LoginActivity.class, (object) -> {
                        if (cell.optIntParam("ad_detail_id") < 1) {
                            return;
                        }

                        Intent intent = new Intent(context, UserJobSpecialActivity.class);
                        intent.putExtra("special_page_type_enum_value", AdType.POST_LIST.getCode());
                        intent.putExtra("topic_id", cell.optIntParam("ad_detail_id"));
                        // For example, ad_detail_id 42 with ad_name "Weekend jobs" starts
                        // UserJobSpecialActivity with topic_id 42 and that title, once a non-blank
                        // city id is found.
                        intent.putExtra("title", cell.optStringParam("ad_name"));
                        String cityId = UserPrefs.getUserIndexCityIdOrDefault(context);
                        if (AppUtils3.isNotBlank(cityId)) {
                            intent.putExtra("cityId", Integer.parseInt(cityId));
                            context.startActivity(intent);
                        }
                    }, true);
                    LoginChecker.checkLogin(uiHandler, context);
                    return;
                }

                if (cell.optIntParam("ad_detail_id") < 1) {
                    return;
                }

                Intent intent = new Intent(context, UserJobSpecialActivity.class);
                intent.putExtra("special_page_type_enum_value", AdType.POST_LIST.getCode());
                intent.putExtra("topic_id", cell.optIntParam("ad_detail_id"));
                intent.putExtra("title", cell.optStringParam("ad_name"));
                String cityId = UserPrefs.getUserIndexCityIdOrDefault(context);
                if (AppUtils3.isNotBlank(cityId)) {
                    intent.putExtra("cityId", Integer.parseInt(cityId));
                    context.startActivity(intent);
                }
                break;
            }
            // No callback is registered in this case, so nothing is queued to run after login and
            // the ad must be tapped again.
            case MINI_PROGRAM:
                if (cell.optIntParam("need_Login") == 1 && LoginChecker.isNotLogin(context)) {
                    LoginChecker.checkLogin(uiHandler, context);
                    return;
                }

                // The jump ignores every cell parameter and passes the fixed arguments 1 and an
                // empty string to WeChatUtils.
                WeChatUtils.INSTANCE.isJumpWeChatMiniProgram(1, "");
                break;
            // ad_detail_url serves here as the page path inside the mini program configured in
            // appConfig, not as a web address.
            case WX_MINI_PROGRAM:
                if (cell.optIntParam("need_Login") == 1 && LoginChecker.isNotLogin(context)) {
                    ApiHostConfig.registerActivityCallback(context, LoginActivity.class, (object) -> {
                        launchWeChatMiniProgram(context, cell.optStringParam("ad_detail_url"));
                    }, true);
                    LoginChecker.checkLogin(uiHandler, context);
                    return;
                }

                // launchWeChatMiniProgram reads the path's length and appends the channel
                // parameter, so this value must be non-null.
                launchWeChatMiniProgram(context, cell.optStringParam("ad_detail_url"));
                break;
            // JobDetailActivity opens only for a positive ad_detail_id. For 0 or less, nothing
            // opens, yet the case breaks and the click is still recorded.
            case APP_Job:
                if (cell.optIntParam("need_Login") == 1 && LoginChecker.isNotLogin(context)) {
                    ApiHostConfig.registerActivityCallback(context, LoginActivity.class, (object) -> {
                        if (cell.optIntParam("ad_detail_id") > 0) {
                            JobDetailActivity.openJobDetail(context, cell.optIntParam("ad_detail_id"));
                        }
                    }, true);
                    LoginChecker.checkLogin(uiHandler, context);
                    return;
                }
                if (cell.optIntParam("ad_detail_id") > 0) {
                    JobDetailActivity.openJobDetail(context, cell.optIntParam("ad_detail_id"));
                }
                break;
            // The employer id reaches EntInfoActivity as text built by concatenation, so 305
            // becomes "305". No range check applies, so 0 is passed as "0". The -1 and the two
            // false values are fixed arguments.
            case EMPROYER_AD:
                if (cell.optIntParam("need_Login") == 1 && LoginChecker.isNotLogin(context)) {
                    ApiHostConfig.registerActivityCallback(context, LoginActivity.class, (object) -> {
                        EntInfoActivity.openActivity(context, -1, cell.optIntParam("ad_detail_id") + "", false, false);
                    }, true);
                    LoginChecker.checkLogin(uiHandler, context);
                    return;
                }
                EntInfoActivity.openActivity(context, -1, cell.optIntParam("ad_detail_id") + "", false, false);
                break;
        }
        // Reached only through a break, so every early return above leaves the click unrecorded.
        // The id sent is ad_id, not ad_detail_id.
        JobApi.recordAdClickSimple(cell.optIntParam("ad_id"), uiHandler, context);
    }

    /**
     * 打开微信小程序（小程序原始id）
     * @param context
     */
    public static void openWeChatMiniProgramById(Context context,String wechat_id){
        // An empty wechat_id is replaced by a fixed default original id before any other check.
        if(StringUtils.isEmpty(wechat_id)){
            wechat_id = "YOUR_MINI_PROGRAM_ORIGINAL_ID";
        }
        // This guard still requires appConfig.stu_wechat_applet_origid, although the request below
        // uses wechat_id. Without that config value, nothing launches for any id.
        if (AppConfigHolder.appConfig == null || TextUtils.isEmpty(AppConfigHolder.appConfig.stu_wechat_applet_origid)) {
            return;
        }
        if (!AppUtils3.isWeChatInstalled(context)) {
            ToastUtil2.show(context, "请先安装微信");
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // Unlike launchWeChatMiniProgram, no path is set. The mini program opens at its default
        // page and no channel parameter is added.
        req.userName = wechat_id;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    /**
     * 广告点击事件处理方法
     *
     * @param context 上下文
     * @param uiHandler ui 处理
     *                         ad_id  广告id
     *                         ad_detail_id 广告关联id
     *                         ad_detail_url 广告关联的url
     *                         ad_name 广告名称
     *                         need_Login 是否需要登录 1 登陆
     */
    public static void handleAdEntityClick(Context context, UiHandler uiHandler, AdvertisementEntity entity, int position, int pageType) {
        // Routes the same way as handleCellAdClick, but reads AdvertisementEntity fields (ad_type,
        // need_Login, ad_detail_url, ad_detail_id, ad_name, ad_id) instead of cell parameters. An
        // AdType of NO ends the click unrecorded.
        AdType adType = AdType.valueOf(entity.ad_type);
        if (adType == AdType.NO) {
            return;
        }

        switch (adType) {
            case WEB:
                // When logged out and need_Login is 1, the browser open is queued as a
                // LoginActivity callback, login is requested, and the click is not recorded.
                if (entity.need_Login == 1 && LoginChecker.isNotLogin(context)) {
                    ApiHostConfig.registerActivityCallback(context, LoginActivity.class, (object) -> {
                        AppUtils3.openInBrowser(context, entity.ad_detail_url);
                    }, true);
                    LoginChecker.checkLogin(uiHandler, context);
                    return;
                }

                AppUtils3.openInBrowser(context, entity.ad_detail_url);
                break;
            case APP_WEB:
                // The callback mirrors the logged-in APP_WEB path. Because the lambda holds the
                // entity itself, ad_detail_url is read when the callback runs, not when the ad was
                // tapped.
                if (entity.need_Login == 1 && LoginChecker.isNotLogin(context)) {
                    ApiHostConfig.registerActivityCallback(context, LoginActivity.class, (object) -> {
                        if (StringUtils.isEmpty(entity.ad_detail_url)) {
                            return;
                        }

                        if (AppConfigHolder.appConfig != null && AppConfigHolder.appConfig.is_not_support_zhong_bao == 1) {
                            if (pageType == 4) {
                                AppUtils3.openWebPageFromAd(context, entity.ad_detail_url, true);
                            } else {
                                AppUtils3.openWebWithToken(context, entity.ad_detail_url, true);
                            }
                            return;
                        }
                        // 兼容钟宝的不同类型的URL
                        if (entity.ad_detail_url.contains(ApiEndpoints.getZhongbaoHost()) && !entity.ad_detail_url.contains("task")) {
                            // A Zhongbao-host URL without "task" opens the main screen's ZhaiTask
                            // tab instead of a web page.
                            Intent intent = new Intent(context, MainAppActivityNew.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("BottomClickEnum", MainTabEnum.ZhaiTask.getCode());
                            context.startActivity(intent);
                        } else {
                            if (pageType == 4) {
                                AppUtils3.openWebPageFromAd(context, entity.ad_detail_url, true);
                            } else {
                                AppUtils3.openWebWithToken(context, entity.ad_detail_url, true);
                            }
                        }
                    }, true);
                    LoginChecker.checkLogin(uiHandler, context);
                    return;
                }

                // An empty ad_detail_url ends the click unrecorded, before the contains calls
                // below run on it.
                if (StringUtils.isEmpty(entity.ad_detail_url)) {
                    return;
                }

                // With Zhongbao unsupported, pageType 4 opens through openWebPageFromAd and every
                // other pageType through openWebTokenless of the token variant, openWebWithToken.
                // The case then breaks to the click record.
                if (AppConfigHolder.appConfig != null && AppConfigHolder.appConfig.is_not_support_zhong_bao == 1) {
                    if (pageType == 4) {
                        AppUtils3.openWebPageFromAd(context, entity.ad_detail_url, true);
                    } else {
                        AppUtils3.openWebWithToken(context, entity.ad_detail_url, true);
                    }
                    break;
                }
                // 兼容钟宝的不同类型的URL
                if (entity.ad_detail_url.contains(ApiEndpoints.getZhongbaoHost()) && !entity.ad_detail_url.contains("task")) {
                    Intent intent = new Intent(context, MainAppActivityNew.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("BottomClickEnum", MainTabEnum.ZhaiTask.getCode());
                    context.startActivity(intent);
                    // Returning instead of breaking leaves this tab switch out of the click
                    // record.
                    return;
                } else {
                    if (pageType == 4) {
                        AppUtils3.openWebPageFromAd(context, entity.ad_detail_url, true);
                    } else {
                        AppUtils3.openWebWithToken(context, entity.ad_detail_url, true);
                    }
                }
                break;
            case Special: {
                // entity.ad_detail_id is compared as it stands, with no parsing. A value below 1
                // ends the click both inside the callback and in the logged-in path.
                if (entity.need_Login == 1 && LoginChecker.isNotLogin(context)) {
                    ApiHostConfig.registerActivityCallback(context, LoginActivity.class, (object) -> {
                        if (entity.ad_detail_id < 1) {
                            return;
                        }

                        Intent intent = new Intent(context, UserJobSpecialActivity.class);
                        intent.putExtra("special_page_type_enum_value", AdType.Special.getCode());
                        intent.putExtra("topic_id", entity.ad_detail_id);
                        String cityId = UserPrefs.getUserIndexCityIdOrDefault(context);
                        if (AppUtils3.isNotBlank(cityId)) {
                            intent.putExtra("cityId", Integer.parseInt(cityId));
                            context.startActivity(intent);
                        }
                    }, true);
                    LoginChecker.checkLogin(uiHandler, context);
                    return;
                }

                // Logged-in path. Returning here opens nothing and records nothing.
                if (entity.ad_detail_id < 1) {
                    return;
                }

                Intent intent = new Intent(context, UserJobSpecialActivity.class);
                intent.putExtra("special_page_type_enum_value", AdType.Special.getCode());
                intent.putExtra("topic_id", entity.ad_detail_id);
                // A non-numeric stored city id makes Integer.parseInt throw. A blank one only
                // skips opening the topic page.
                String cityId = UserPrefs.getUserIndexCityIdOrDefault(context);
                if (AppUtils3.isNotBlank(cityId)) {
                    intent.putExtra("cityId", Integer.parseInt(cityId));
                    context.startActivity(intent);
                }
                break;
            }
            // Adds ad_name as the title extra. For example, ad_detail_id 7 and ad_name "Campus"
            // start UserJobSpecialActivity with topic_id 7, title "Campus" and the POST_LIST type
            // code.
            case POST_LIST: {
                if (entity.need_Login == 1 && LoginChecker.isNotLogin(context)) {
                    ApiHostConfig.registerActivityCallback(context, LoginActivity.class, (object) -> {
                        if (entity.ad_detail_id < 1) {
                            return;
                        }

                        Intent intent = new Intent(context, UserJobSpecialActivity.class);
                        intent.putExtra("special_page_type_enum_value", AdType.POST_LIST.getCode());
                        intent.putExtra("topic_id", entity.ad_detail_id);
                        intent.putExtra("title", entity.ad_name);
                        String cityId = UserPrefs.getUserIndexCityIdOrDefault(context);
                        if (AppUtils3.isNotBlank(cityId)) {
                            intent.putExtra("cityId", Integer.parseInt(cityId));
                            context.startActivity(intent);
                        }
                    }, true);
                    LoginChecker.checkLogin(uiHandler, context);
                    return;
                }

                if (entity.ad_detail_id < 1) {
                    return;
                }

                Intent intent = new Intent(context, UserJobSpecialActivity.class);
                intent.putExtra("special_page_type_enum_value", AdType.POST_LIST.getCode());
                intent.putExtra("topic_id", entity.ad_detail_id);
                intent.putExtra("title", entity.ad_name);
                String cityId = UserPrefs.getUserIndexCityIdOrDefault(context);
                if (AppUtils3.isNotBlank(cityId)) {
                    intent.putExtra("cityId", Integer.parseInt(cityId));
                    context.startActivity(intent);
                }
                break;
            }
            // When logged out, login is requested with no queued callback. When logged in, the
            // fixed WeChatUtils jump runs and ignores the entity's fields.
            case MINI_PROGRAM:
                if (entity.need_Login == 1 && LoginChecker.isNotLogin(context)) {
                    LoginChecker.checkLogin(uiHandler, context);
                    return;
                }

                WeChatUtils.INSTANCE.isJumpWeChatMiniProgram(1, "");
                break;
            // ad_detail_url is the page path inside the configured mini program.
            // launchWeChatMiniProgram reads its length, so it must be non-null.
            case WX_MINI_PROGRAM:
                if (entity.need_Login == 1 && LoginChecker.isNotLogin(context)) {
                    ApiHostConfig.registerActivityCallback(context, LoginActivity.class, (object) -> {
                        launchWeChatMiniProgram(context, entity.ad_detail_url);
                    }, true);
                    LoginChecker.checkLogin(uiHandler, context);
                    return;
                }
                launchWeChatMiniProgram(context, entity.ad_detail_url);
                break;
            // JobDetailActivity opens only for a positive ad_detail_id. No source record is
            // written here, unlike the APP_Job cases in handleAdsBeanClick and handleCellClick, so
            // AppConfig2.mSourceData keeps its previous value.
            case APP_Job:
                if (entity.need_Login == 1 && LoginChecker.isNotLogin(context)) {
                    ApiHostConfig.registerActivityCallback(context, LoginActivity.class, (object) -> {
                        if (entity.ad_detail_id > 0) {
                            JobDetailActivity.openJobDetail(context, entity.ad_detail_id);
                        }
                    }, true);
                    LoginChecker.checkLogin(uiHandler, context);
                    return;
                }
                if (entity.ad_detail_id > 0) {
                    JobDetailActivity.openJobDetail(context, entity.ad_detail_id);
                }
                break;
            // The employer id is concatenated to text with no range check. The -1 and two false
            // arguments are fixed.
            case EMPROYER_AD:
                if (entity.need_Login == 1 && LoginChecker.isNotLogin(context)) {
                    ApiHostConfig.registerActivityCallback(context, LoginActivity.class, (object) -> {
                        EntInfoActivity.openActivity(context, -1, entity.ad_detail_id + "", false, false);
                    }, true);
                    LoginChecker.checkLogin(uiHandler, context);
                    return;
                }
                EntInfoActivity.openActivity(context, -1, entity.ad_detail_id + "", false, false);
                break;
        }
        // Only breaks reach this record. It sends entity.ad_id.
        JobApi.recordAdClickSimple(entity.ad_id, uiHandler, context);
    }

    /**
     * @param context 上下文
     * @param uiHandler ui 处理
     * @param advertisementsBeanListEntity 广告
     * @param position  当前position
     * @param pageType  6 弹窗 7 Banner 8 职位信息流 9 任务信息流 10 活动信息流 11 橱窗
     * @param positionName 位置名称，用于点击统计
     * @param className  当前类名
     */
    public static void handleAdsBeanClick(Context context, UiHandler uiHandler, AdvertisementsBeanListEntity advertisementsBeanListEntity, int position, int pageType, String positionName, String className) {
        // Main handler for AdvertisementsBeanListEntity clicks, and a null entity is ignored. Most
        // destinations here also receive tracking data: the ad id, the ad position id and a source
        // label derived from pageType. Reaching the end sends both a simple click record and a
        // detailed event that includes positionName, rank, position and className.
        if (advertisementsBeanListEntity == null) {
            return;
        }
        String pageName;
        // pageName is the source label passed to the web and topic screens and stored in the job
        // source record. For example, pageType 7 (TYPE_BANNER) gives the banner label, and a
        // pageType outside 6 to 11 gives an empty string.
        switch (pageType) {
            case TYPE_POPUP:
                pageName = "弹窗广告报名";
                break;
            case TYPE_BANNER:
                pageName = "banner广告报名";
                break;
            case TYPE_JOB_LIST:
                pageName = "职位信息流";
                break;
            case TYPE_TASK_LIST:
                pageName = "任务信息流";
                break;
            case TYPE_ACTIVITY_LIST:
                pageName = "活动信息流";
                break;
            case TYPE_DIALOG:
                pageName = "橱窗";
                break;
            default:
                pageName = "";
                break;
        }
        // The type check comes after the label switch. NO returns without opening or recording
        // anything.
        AdType adType = AdType.valueOf(advertisementsBeanListEntity.adType);
        if (adType == AdType.NO) {
            return;
        }

        // This gate applies to every ad type. A logged-out click on an ad with needLogin 1 starts
        // login with a new UiHandler rather than the caller's. It returns before the switch, so
        // nothing is queued for after login and no click is recorded.
        if (advertisementsBeanListEntity.needLogin == 1 && LoginChecker.isNotLogin(context)) {
            LoginChecker.checkLogin(new UiHandler(), context);
            return;
        }

        switch (adType) {
            case WEB:
                if (advertisementsBeanListEntity.needLogin == 1 && LoginChecker.isNotLogin(context)) {
                    ApiHostConfig.registerActivityCallback(context, LoginActivity.class, (object) -> {
                        AppUtils3.openInBrowser(context, advertisementsBeanListEntity.adTypeValue);
                    }, true);
                    LoginChecker.checkLogin(uiHandler, context);
                    return;
                }
                // In this handler adTypeValue carries the destination for most types. It holds the
                // URL here, a numeric id for Special, APP_Job, EMPROYER_AD and ZB_TASK, a mini
                // program original id for WX_MINI_PROGRAM, and a jump type for INTEGRAL.
                AppUtils3.openInBrowser(context, advertisementsBeanListEntity.adTypeValue);
                break;
            case APP_WEB:
                if (advertisementsBeanListEntity.needLogin == 1 && LoginChecker.isNotLogin(context)) {
                    ApiHostConfig.registerActivityCallback(context, LoginActivity.class, (object) -> {
                        if (StringUtils.isEmpty(advertisementsBeanListEntity.adTypeValue)) {
                            return;
                        }

                        // In APP_WEB, pageType 4 opens through openAdWebPage with the ad id and
                        // position id. Other pageTypes use openAdWebPageWithSource, which also
                        // receives pageName.
                        if (AppConfigHolder.appConfig != null && AppConfigHolder.appConfig.is_not_support_zhong_bao == 1) {
                            if (pageType == 4) {
                                AppUtils3.openAdWebPage(context, advertisementsBeanListEntity.adTypeValue, true, advertisementsBeanListEntity.id, advertisementsBeanListEntity.adPositionId);
                            } else {
                                AppUtils3.openAdWebPageWithSource(context, advertisementsBeanListEntity.adTypeValue, true, advertisementsBeanListEntity.id, advertisementsBeanListEntity.adPositionId, pageName);
                            }
                            return;
                        }
                        // 兼容钟宝的不同类型的URL
                        if (advertisementsBeanListEntity.adTypeValue.contains(ApiEndpoints.getZhongbaoHost()) && !advertisementsBeanListEntity.adTypeValue.contains("task")) {
                            // A host URL lacking "task" switches to the ZhaiTask tab of
                            // MainAppActivityNew, with no ad id or source label attached.
                            Intent intent = new Intent(context, MainAppActivityNew.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("BottomClickEnum", MainTabEnum.ZhaiTask.getCode());
                            context.startActivity(intent);
                        } else {
                            if (pageType == 4) {
                                AppUtils3.openAdWebPage(context, advertisementsBeanListEntity.adTypeValue, true, advertisementsBeanListEntity.id, advertisementsBeanListEntity.adPositionId);
                            } else {
                                AppUtils3.openAdWebPageWithSource(context, advertisementsBeanListEntity.adTypeValue, true, advertisementsBeanListEntity.id, advertisementsBeanListEntity.adPositionId, pageName);
                            }
                        }
                    }, true);
                    LoginChecker.checkLogin(uiHandler, context);
                    return;
                }

                // Logged-in path. An empty adTypeValue returns before any screen opens or any
                // click record is sent.
                if (StringUtils.isEmpty(advertisementsBeanListEntity.adTypeValue)) {
                    return;
                }

                // With Zhongbao unsupported, the URL opens as an ad web page and the case breaks
                // to both click records.
                if (AppConfigHolder.appConfig != null && AppConfigHolder.appConfig.is_not_support_zhong_bao == 1) {
                    if (pageType == 4) {
                        AppUtils3.openAdWebPage(context, advertisementsBeanListEntity.adTypeValue, true, advertisementsBeanListEntity.id, advertisementsBeanListEntity.adPositionId);
                    } else {
                        AppUtils3.openAdWebPageWithSource(context, advertisementsBeanListEntity.adTypeValue, true, advertisementsBeanListEntity.id, advertisementsBeanListEntity.adPositionId, pageName);
                    }
                    break;
                }
                // 兼容钟宝的不同类型的URL
                if (advertisementsBeanListEntity.adTypeValue.contains(ApiEndpoints.getZhongbaoHost()) && !advertisementsBeanListEntity.adTypeValue.contains("task")) {
                    Intent intent = new Intent(context, MainAppActivityNew.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("BottomClickEnum", MainTabEnum.ZhaiTask.getCode());
                    context.startActivity(intent);
                    // Return, not break, so the tab switch is left out of both click records at
                    // the end.
                    return;
                } else {
                    if (pageType == 4) {
                        // The web branch handles all other URLs, including Zhongbao URLs that
                        // contain "task". It then breaks, and both records are sent.
                        AppUtils3.openAdWebPage(context, advertisementsBeanListEntity.adTypeValue, true, advertisementsBeanListEntity.id, advertisementsBeanListEntity.adPositionId);
                    } else {
                        AppUtils3.openAdWebPageWithSource(context, advertisementsBeanListEntity.adTypeValue, true, advertisementsBeanListEntity.id, advertisementsBeanListEntity.adPositionId, pageName);
                    }

                }
                break;
            // Special passes the parsed topic id together with ad_id, apply_source_type
            // (pageName), adSiteId and the Special type code as extras to UserJobSpecialActivity.
            case Special: {
                if (advertisementsBeanListEntity.needLogin == 1 && LoginChecker.isNotLogin(context)) {
                    ApiHostConfig.registerActivityCallback(context, LoginActivity.class, (object) -> {
                        // The empty check and the parse are joined with ||, so Integer.parseInt
                        // runs only on a non-empty value.
                        if (StringUtils.isEmpty(advertisementsBeanListEntity.adTypeValue)
                                || Integer.parseInt(advertisementsBeanListEntity.adTypeValue) < 1) {
                            return;
                        }

                        Intent intent = new Intent(context, UserJobSpecialActivity.class);
                        intent.putExtra("topic_id", Integer.parseInt(advertisementsBeanListEntity.adTypeValue));
                        intent.putExtra("ad_id", advertisementsBeanListEntity.id);
                        intent.putExtra("apply_source_type", pageName);
                        intent.putExtra("adSiteId", advertisementsBeanListEntity.adPositionId);
                        intent.putExtra("special_page_type_enum_value", AdType.Special.getCode());
                        String cityId = UserPrefs.getUserIndexCityIdOrDefault(context);
                        if (AppUtils3.isNotBlank(cityId)) {
                            intent.putExtra("cityId", Integer.parseInt(cityId));
                            context.startActivity(intent);
                        }
                    }, true);
                    LoginChecker.checkLogin(uiHandler, context);
                    return;
                }

                // adTypeValue must be numeric. An empty value ends the click without recording it.
                // A non-numeric value throws NumberFormatException, and nothing in this method
                // catches it. An id below 1 ends the click without recording it.
                if (StringUtils.isEmpty(advertisementsBeanListEntity.adTypeValue)) {
                    return;
                }
                if (Integer.parseInt(advertisementsBeanListEntity.adTypeValue) < 1) {
                    return;
                }

                // For example, adTypeValue "15" with id 9 and adPositionId 3 gives topic_id 15,
                // ad_id 9 and adSiteId 3.
                Intent intent = new Intent(context, UserJobSpecialActivity.class);
                intent.putExtra("topic_id", Integer.parseInt(advertisementsBeanListEntity.adTypeValue));
                intent.putExtra("ad_id", advertisementsBeanListEntity.id);
                intent.putExtra("apply_source_type", pageName);
                intent.putExtra("adSiteId", advertisementsBeanListEntity.adPositionId);
                intent.putExtra("special_page_type_enum_value", AdType.Special.getCode());
                String cityId = UserPrefs.getUserIndexCityIdOrDefault(context);
                // A blank city id skips opening the page, but the case still breaks, so both click
                // records are sent.
                if (AppUtils3.isNotBlank(cityId)) {
                    intent.putExtra("cityId", Integer.parseInt(cityId));
                    context.startActivity(intent);
                }
                break;
            }
            // isDisplayJobClassify picks the screen. With 0, the topic list opens in
            // UserJobSpecialActivity. Any other value opens JobSortListActivity through launch3
            // with the ad name, topic id, ad id and position id. Both paths take the topic id from
            // jobSourceValue, not adTypeValue, and parse it with no empty check, so it must hold a
            // decimal integer.
            case POST_LIST:
                if (advertisementsBeanListEntity.needLogin == 1 && LoginChecker.isNotLogin(context)) {
                    ApiHostConfig.registerActivityCallback(context, LoginActivity.class, (object) -> {

                        if (advertisementsBeanListEntity.isDisplayJobClassify == 0) {
                            Intent intent = new Intent(context, UserJobSpecialActivity.class);
                            intent.putExtra("special_page_type_enum_value", AdType.POST_LIST.getCode());
                            intent.putExtra("topic_id", Integer.parseInt(advertisementsBeanListEntity.jobSourceValue));
                            intent.putExtra("title", advertisementsBeanListEntity.adName);
                            intent.putExtra("ad_id", advertisementsBeanListEntity.id);
                            intent.putExtra("apply_source_type", pageName);
                            intent.putExtra("adSiteId", advertisementsBeanListEntity.adPositionId);
                            String cityId = UserPrefs.getUserIndexCityIdOrDefault(context);
                            if (AppUtils3.isNotBlank(cityId)) {
                                intent.putExtra("cityId", Integer.parseInt(cityId));
                                context.startActivity(intent);
                            }
                        } else {
                            JobSortListActivity.launch3(context, advertisementsBeanListEntity.adName, Integer.parseInt(advertisementsBeanListEntity.jobSourceValue), advertisementsBeanListEntity.id, advertisementsBeanListEntity.adPositionId);
                        }
                    }, true);
                    LoginChecker.checkLogin(uiHandler, context);
                    return;
                }

                // Logged-in path. For example, isDisplayJobClassify 1 with jobSourceValue "88"
                // opens JobSortListActivity for 88 under adName. With 0, the topic page opens only
                // if the city id is non-blank.
                if (advertisementsBeanListEntity.isDisplayJobClassify == 0) {
                    Intent intent = new Intent(context, UserJobSpecialActivity.class);
                    intent.putExtra("special_page_type_enum_value", AdType.POST_LIST.getCode());
                    intent.putExtra("topic_id", Integer.parseInt(advertisementsBeanListEntity.jobSourceValue));
                    intent.putExtra("title", advertisementsBeanListEntity.adName);
                    intent.putExtra("ad_id", advertisementsBeanListEntity.id);
                    intent.putExtra("apply_source_type", pageName);
                    intent.putExtra("adSiteId", advertisementsBeanListEntity.adPositionId);
                    String cityId = UserPrefs.getUserIndexCityIdOrDefault(context);
                    if (AppUtils3.isNotBlank(cityId)) {
                        intent.putExtra("cityId", Integer.parseInt(cityId));
                        context.startActivity(intent);
                    }
                } else {
                    JobSortListActivity.launch3(context, advertisementsBeanListEntity.adName, Integer.parseInt(advertisementsBeanListEntity.jobSourceValue), advertisementsBeanListEntity.id, advertisementsBeanListEntity.adPositionId);
                }
                break;
            // When logged in, the fixed WeChatUtils jump runs. It ignores adTypeValue and the
            // other entity fields.
            case MINI_PROGRAM:
                if (advertisementsBeanListEntity.needLogin == 1 && LoginChecker.isNotLogin(context)) {
                    LoginChecker.checkLogin(uiHandler, context);
                    return;
                }

                WeChatUtils.INSTANCE.isJumpWeChatMiniProgram(1, "");
                break;
            // adTypeValue is the mini program's original id here, not a path.
            // openWeChatMiniProgramById substitutes its default id when the value is empty.
            case WX_MINI_PROGRAM:
                if (advertisementsBeanListEntity.needLogin == 1 && LoginChecker.isNotLogin(context)) {
                    ApiHostConfig.registerActivityCallback(context, LoginActivity.class, (object) -> {
                        openWeChatMiniProgramById(context,advertisementsBeanListEntity.adTypeValue);
                    }, true);
                    LoginChecker.checkLogin(uiHandler, context);
                    return;
                }
                openWeChatMiniProgramById(context,advertisementsBeanListEntity.adTypeValue);
                break;
            // APP_Job parses adTypeValue as the job id. When the id is positive, it fills a
            // JobDiaryEntity with the source page (UWebActivity's simple name), job id, ad id,
            // pageName and ad position id, and then opens the job detail.
            case APP_Job:
                if (advertisementsBeanListEntity.needLogin == 1 && LoginChecker.isNotLogin(context)) {
                    ApiHostConfig.registerActivityCallback(context, LoginActivity.class, (object) -> {

                        if (Integer.parseInt(advertisementsBeanListEntity.adTypeValue) > 0) {
                            JobDiaryEntity jobDiary = new JobDiaryEntity();
                            jobDiary.setSourcePageName(UWebActivity.class.getSimpleName());
                            jobDiary.setSourceJobId(String.valueOf(advertisementsBeanListEntity.adTypeValue));
                            jobDiary.setSourceAdId(advertisementsBeanListEntity.id);
                            jobDiary.applySourceType = pageName;
                            jobDiary.setSourceAdSiteId(advertisementsBeanListEntity.adPositionId);
                            AppConfig2.mSourceData = jobDiary;
                            JobDetailActivity.openJobDetail(context, Integer.parseInt(advertisementsBeanListEntity.adTypeValue));
                        }
                    }, true);
                    LoginChecker.checkLogin(uiHandler, context);
                    return;
                }
                if (StringUtils.isEmpty(advertisementsBeanListEntity.adTypeValue)) {
                    return;
                }

                if (Integer.parseInt(advertisementsBeanListEntity.adTypeValue) > 0) {
                    JobDiaryEntity jobDiary = new JobDiaryEntity();
                    jobDiary.setSourcePageName(UWebActivity.class.getSimpleName());
                    // String.valueOf on the String adTypeValue returns the same text. So with
                    // "0042", the source record keeps "0042" while the detail screen receives the
                    // parsed 42.
                    jobDiary.setSourceJobId(String.valueOf(advertisementsBeanListEntity.adTypeValue));
                    jobDiary.setSourceAdId(advertisementsBeanListEntity.id);
                    jobDiary.applySourceType = pageName;
                    jobDiary.setSourceAdSiteId(advertisementsBeanListEntity.adPositionId);
                    // The source record replaces the shared AppConfig2.mSourceData before the detail
                    // screen is opened.
                    AppConfig2.mSourceData = jobDiary;
                    JobDetailActivity.openJobDetail(context, Integer.parseInt(advertisementsBeanListEntity.adTypeValue));
                }
                break;
            case EMPROYER_AD:
                if (advertisementsBeanListEntity.needLogin == 1 && LoginChecker.isNotLogin(context)) {
                    ApiHostConfig.registerActivityCallback(context, LoginActivity.class, (object) -> {
                        EntInfoActivity.openActivity(context, -1, Integer.parseInt(advertisementsBeanListEntity.adTypeValue) + "", false, false);
                    }, true);
                    LoginChecker.checkLogin(uiHandler, context);
                    return;
                }
                // Parsing and then concatenating normalises the id text, so "007" becomes "7". An
                // empty or non-numeric value throws NumberFormatException.
                EntInfoActivity.openActivity(context, -1, Integer.parseInt(advertisementsBeanListEntity.adTypeValue) + "", false, false);
                break;
            case ZB_ORIGINAL_PAGE:
                // Navigates by route path through Router, without the context or any ad field. No
                // check applies beyond the login gate above.
                Router.getInstance().build("/ZhaiTask/TaskAreaActivity").navigation();
                break;
            case ZB_TASK: {
                // A null, empty or non-numeric adTypeValue ends the click without recording it.
                Integer taskId;
                try {
                    taskId = Integer.valueOf(advertisementsBeanListEntity.adTypeValue);
                } catch (NumberFormatException e) {
                    return;
                }
                // TaskDetailActivity receives the parsed id, for example 311 from "311", plus a
                // fixed 0 as its third argument.
                TaskDetailActivity.startDetail(context, taskId, 0);
            }
            break;
            // 积分服务跳转
            case INTEGRAL: {
                // When integral features are enabled, adTypeValue is a jump type. If it equals
                // TabAdType.INTEGRAL's code, the integral task named by adContent is queried;
                // otherwise an IntegralJumpEvent carrying the raw text is posted on ApplyEventBus.
                // When the features are disabled, adTypeValue itself is the integral base id.
                // Integer.valueOf throws on a non-numeric jump type.
                String jumpType = advertisementsBeanListEntity.adTypeValue;
                if (AppConfig2.isIntegralEnabled()) {
                    if(Integer.valueOf(advertisementsBeanListEntity.adTypeValue) == TabAdType.INTEGRAL.getCode()) {
                        queryIntegralTask(context,advertisementsBeanListEntity.adContent);
                    } else {
                        ApplyEventBus.getInstance().post(new IntegralJumpEvent(jumpType));
                    }

                } else {
                    queryIntegralTask(context,advertisementsBeanListEntity.adTypeValue);
                }
            }
            break;
            case SELECT_ARTICLE:
                // Passes adTypeValue unchanged to SelectedDetailActivity, together with the fixed
                // arguments 0 and false.
                SelectedDetailActivity.Companion.startActivity(0,advertisementsBeanListEntity.adTypeValue,false,context);
                break;
            case LUCK_DRAW:
                // Opens LuckDrawActivity with no extras and uses none of the ad's value fields.
                Intent intent1 = new Intent(context,LuckDrawActivity.class);
                context.startActivity(intent1);
                break;
        }

        // Both records run only after a break. recordAdClickSimple sends the ad id.
        // recordAdClickEvent adds the raw adType code, position id, ad name, the caller's
        // positionName, the ad's rank, the list position and className.
        JobApi.recordAdClickSimple(advertisementsBeanListEntity.id, uiHandler, context);
        JobApi.recordAdClickEvent(advertisementsBeanListEntity.adType, advertisementsBeanListEntity.id, advertisementsBeanListEntity.adPositionId, advertisementsBeanListEntity.adName, positionName, advertisementsBeanListEntity.rank, position, context, className);
    }


    /**
     * Looks up the integral task for integral_base_id and then opens it through IntegralNavigator.
     * A successful response takes its display style from getPresentStyle, or uses 1 when the
     * content is null. A network failure also navigates, with style 1. A response whose isSuccess
     * is false opens nothing, and exceptions while building or sending are printed and swallowed.
     */
    private static void queryIntegralTask(Context context,String integral_base_id){
        try {
            JSONObject object = new JSONObject();
            String integralBaseId = integral_base_id;
            // JSONObject.put declares JSONException, which is why the block sits in a try. The
            // body sent to shijianke_querySimpleIntegralTaskService holds this single key.
            object.put("integral_base_id",integralBaseId);
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_querySimpleIntegralTaskService", object,
                    new ApiCallback<ApiResponse<IntegralAccountInfoEntity>>() {
                        @Override
                        public void onSuccess(ApiResponse<IntegralAccountInfoEntity> response) {
                            if (response.isSuccess()) {
                                // The previous page id is set to the context's simple class name
                                // before navigating. The failure path does the same.
                                ServiceLocator.getInstance().setPrePageId(context.getClass().getSimpleName());
                                if(response.getContent() != null) {
                                    IntegralNavigator.navigate(context,integralBaseId,response.getContent().getPresentStyle());
                                }else{
                                    IntegralNavigator.navigate(context,integralBaseId,1);
                                }
                            }
                        }

                        @Override
                        public void onFailure(Throwable error) {
                            ServiceLocator.getInstance().setPrePageId(context.getClass().getSimpleName());
                            // A failed request does not block the user: navigation still happens,
                            // with style 1.
                            IntegralNavigator.navigate(context,integralBaseId,1);
                        }
                    }, AutoDisposeBinder.bind(LegacyScopeProvider.NEVER_COMPLETABLE));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 轮播图信息流点击处理事件
     *
     * @param context
     * @param uiHandler
     * @param cell
     * @param pageType  6 弹窗 7 Banner 8 活动信息流 9 任务信息流 10、11 橱窗
     */
    public static void handleCellClick(Context context, UiHandler uiHandler, BaseCell cell, int position, int pageType, String positionName, String className) {
        // Cell counterpart of handleAdsBeanClick. It reads camelCase parameters (adType,
        // needLogin, adTypeValue, id, adPositionId, isDisplayJobClassify, jobSourceValue, adName,
        // adContent, rank) from a Tangram BaseCell. The login gate, routing and final two click
        // records follow handleAdsBeanClick. Most ids come through optIntParam instead of
        // Integer.parseInt.
        AdType adType = AdType.valueOf(cell.optIntParam("adType"));
        if (adType == AdType.NO) {
            return;
        }

        String pageName;
        // Two labels differ from handleAdsBeanClick, matching this method's javadoc. TYPE_JOB_LIST
        // (8) yields the activity-feed label, and TYPE_ACTIVITY_LIST (10) yields the showcase
        // label. So a pageType 8 click is labelled differently here than the same code is in
        // handleAdsBeanClick.
        switch (pageType) {
            case TYPE_POPUP:
                pageName = "弹窗广告报名";
                break;
            case TYPE_BANNER:
                pageName = "banner广告报名";
                break;
            case TYPE_JOB_LIST:
                pageName = "活动信息流";
                break;
            case TYPE_TASK_LIST:
                pageName = "任务信息流";
                break;
            case TYPE_ACTIVITY_LIST:
                pageName = "橱窗";
                break;
            case TYPE_DIALOG:
                pageName = "橱窗";
                break;
            default:
                pageName = "";
                break;
        }

        // As in handleAdsBeanClick, a logged-out click on a needLogin ad requests login with a
        // fresh UiHandler and returns before the switch. Nothing opens afterwards and nothing is
        // recorded.
        if (cell.optIntParam("needLogin") == 1 && LoginChecker.isNotLogin(context)) {
            LoginChecker.checkLogin(new UiHandler(), context);
            return;
        }

        switch (adType) {
            case WEB:
                if (cell.optIntParam("needLogin") == 1 && LoginChecker.isNotLogin(context)) {
                    ApiHostConfig.registerActivityCallback(context, LoginActivity.class, (object) -> {
                        AppUtils3.openInBrowser(context, cell.optStringParam("adTypeValue"));
                    }, true);
                    LoginChecker.checkLogin(uiHandler, context);
                    return;
                }
                // adTypeValue is read as a string for WEB, APP_WEB, WX_MINI_PROGRAM, INTEGRAL,
                // ZB_TASK and SELECT_ARTICLE. It is read as an int through optIntParam for
                // Special, APP_Job and EMPROYER_AD.
                AppUtils3.openInBrowser(context, cell.optStringParam("adTypeValue"));
                break;
            case APP_WEB:
                if (cell.optIntParam("needLogin") == 1 && LoginChecker.isNotLogin(context)) {
                    ApiHostConfig.registerActivityCallback(context, LoginActivity.class, (object) -> {
                        if (StringUtils.isEmpty(cell.optStringParam("adTypeValue"))) {
                            return;
                        }

                        if (AppConfigHolder.appConfig != null && AppConfigHolder.appConfig.is_not_support_zhong_bao == 1) {
                            if (pageType == 4) {
                                AppUtils3.openAdWebPage(context, cell.optStringParam("adTypeValue"), true, cell.optIntParam("id"), cell.optIntParam("adPositionId"));
                            } else {
                                AppUtils3.openAdWebPageWithSource(context, cell.optStringParam("adTypeValue"), true, cell.optIntParam("id"), cell.optIntParam("adPositionId"), pageName);
                            }
                            return;
                        }
                        // 兼容钟宝的不同类型的URL
                        if (cell.optStringParam("adTypeValue").contains(ApiEndpoints.getZhongbaoHost()) && !cell.optStringParam("adTypeValue").contains("task")) {
                            Intent intent = new Intent(context, MainAppActivityNew.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("BottomClickEnum", MainTabEnum.ZhaiTask.getCode());
                            context.startActivity(intent);
                        } else {
                            if (pageType == 4) {
                                AppUtils3.openAdWebPage(context, cell.optStringParam("adTypeValue"), true, cell.optIntParam("id"), cell.optIntParam("adPositionId"));
                            } else {
                                AppUtils3.openAdWebPageWithSource(context, cell.optStringParam("adTypeValue"), true, cell.optIntParam("id"), cell.optIntParam("adPositionId"), pageName);
                            }
                        }
                    }, true);
                    LoginChecker.checkLogin(uiHandler, context);
                    return;
                }
                if (StringUtils.isEmpty(cell.optStringParam("adTypeValue"))) {
                    return;
                }

                // Logged-in APP_WEB with Zhongbao unsupported opens the ad page with the cell's id
                // and adPositionId, plus pageName when pageType is not 4. It then breaks to both
                // records.
                if (AppConfigHolder.appConfig != null && AppConfigHolder.appConfig.is_not_support_zhong_bao == 1) {
                    if (pageType == 4) {
                        AppUtils3.openAdWebPage(context, cell.optStringParam("adTypeValue"), true, cell.optIntParam("id"), cell.optIntParam("adPositionId"));
                    } else {
                        AppUtils3.openAdWebPageWithSource(context, cell.optStringParam("adTypeValue"), true, cell.optIntParam("id"), cell.optIntParam("adPositionId"), pageName);
                    }
                    break;
                }

                // 兼容钟宝的不同类型的URL
                if (cell.optStringParam("adTypeValue").contains(ApiEndpoints.getZhongbaoHost()) && !cell.optStringParam("adTypeValue").contains("task")) {
                    // This return skips both click records.
                    Intent intent = new Intent(context, MainAppActivityNew.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("BottomClickEnum", MainTabEnum.ZhaiTask.getCode());
                    context.startActivity(intent);
                    return;
                } else {
                    if (pageType == 4) {
                        AppUtils3.openAdWebPage(context, cell.optStringParam("adTypeValue"), true, cell.optIntParam("id"), cell.optIntParam("adPositionId"));
                    } else {
                        AppUtils3.openAdWebPageWithSource(context, cell.optStringParam("adTypeValue"), true, cell.optIntParam("id"), cell.optIntParam("adPositionId"), pageName);
                    }
                }
                break;
            case Special: {
                if (cell.optIntParam("needLogin") == 1 && LoginChecker.isNotLogin(context)) {
                    ApiHostConfig.registerActivityCallback(context, LoginActivity.class, (object) -> {
                        if (cell.optIntParam("adTypeValue") < 1) {
                            return;
                        }

                        Intent intent = new Intent(context, UserJobSpecialActivity.class);
                        intent.putExtra("topic_id", cell.optIntParam("adTypeValue"));
                        intent.putExtra("ad_id", cell.optIntParam("id"));
                        intent.putExtra("apply_source_type", pageName);
                        intent.putExtra("adSiteId", cell.optIntParam("adPositionId"));
                        intent.putExtra("special_page_type_enum_value", AdType.Special.getCode());
                        String cityId = UserPrefs.getUserIndexCityIdOrDefault(context);
                        if (AppUtils3.isNotBlank(cityId)) {
                            intent.putExtra("cityId", Integer.parseInt(cityId));
                            context.startActivity(intent);
                        }
                    }, true);
                    LoginChecker.checkLogin(uiHandler, context);
                    return;
                }

                // adTypeValue is read through optIntParam. A result below 1 ends the click without
                // opening anything or recording it.
                if (cell.optIntParam("adTypeValue") < 1) {
                    return;
                }

                Intent intent = new Intent(context, UserJobSpecialActivity.class);
                intent.putExtra("topic_id", cell.optIntParam("adTypeValue"));
                intent.putExtra("ad_id", cell.optIntParam("id"));
                intent.putExtra("adSiteId", cell.optIntParam("adPositionId"));
                intent.putExtra("apply_source_type", pageName);
                intent.putExtra("special_page_type_enum_value", AdType.Special.getCode());
                String cityId = UserPrefs.getUserIndexCityIdOrDefault(context);
                if (AppUtils3.isNotBlank(cityId)) {
                    intent.putExtra("cityId", Integer.parseInt(cityId));
                    context.startActivity(intent);
                }
                break;
            }
            case POST_LIST:
                if (cell.optIntParam("needLogin") == 1 && LoginChecker.isNotLogin(context)) {
                    ApiHostConfig.registerActivityCallback(context, LoginActivity.class, (object) -> {

                        // isDisplayJobClassify 0 opens the topic list in UserJobSpecialActivity.
                        // Any other value opens JobSortListActivity. Both take the topic id from
                        // jobSourceValue and the tracking ids from id and adPositionId.
                        if (cell.optIntParam("isDisplayJobClassify") == 0) {
                            Intent intent1 = new Intent(context, UserJobSpecialActivity.class);
                            intent1.putExtra("special_page_type_enum_value", AdType.POST_LIST.getCode());
                            intent1.putExtra("topic_id", cell.optIntParam("jobSourceValue"));
                            intent1.putExtra("title", cell.optStringParam("adName"));
                            intent1.putExtra("ad_id", cell.optIntParam("id"));
                            intent1.putExtra("apply_source_type", pageName);
                            intent1.putExtra("adSiteId", cell.optIntParam("adPositionId"));
                            String cityId1 = UserPrefs.getUserIndexCityIdOrDefault(context);
                            if (AppUtils3.isNotBlank(cityId1)) {
                                intent1.putExtra("cityId", Integer.parseInt(cityId1));
                                context.startActivity(intent1);
                            }
                        } else {
                            JobSortListActivity.launch3(context, cell.optStringParam("adName"), cell.optIntParam("jobSourceValue"), cell.optIntParam("id"), cell.optIntParam("adPositionId"));
                        }
                    }, true);
                    LoginChecker.checkLogin(uiHandler, context);
                    return;
                }

                // Logged-in path. A blank city id from UserPrefs skips the topic list, but the
                // case still breaks and both records are sent.
                if (cell.optIntParam("isDisplayJobClassify") == 0) {
                    Intent intent1 = new Intent(context, UserJobSpecialActivity.class);
                    intent1.putExtra("special_page_type_enum_value", AdType.POST_LIST.getCode());
                    intent1.putExtra("topic_id", cell.optIntParam("jobSourceValue"));
                    intent1.putExtra("title", cell.optStringParam("adName"));
                    intent1.putExtra("ad_id", cell.optIntParam("id"));
                    intent1.putExtra("apply_source_type", pageName);
                    intent1.putExtra("adSiteId", cell.optIntParam("adPositionId"));
                    String cityId1 = UserPrefs.getUserIndexCityIdOrDefault(context);
                    if (AppUtils3.isNotBlank(cityId1)) {
                        intent1.putExtra("cityId", Integer.parseInt(cityId1));
                        context.startActivity(intent1);
                    }
                } else {
                    JobSortListActivity.launch3(context, cell.optStringParam("adName"), cell.optIntParam("jobSourceValue"), cell.optIntParam("id"), cell.optIntParam("adPositionId"));
                }
                break;
            case MINI_PROGRAM:
                if (cell.optIntParam("needLogin") == 1 && LoginChecker.isNotLogin(context)) {
                    LoginChecker.checkLogin(uiHandler, context);
                    return;
                }

                // When logged in, the fixed WeChatUtils jump runs and ignores every cell
                // parameter.
                WeChatUtils.INSTANCE.isJumpWeChatMiniProgram(1, "");
                break;
            case WX_MINI_PROGRAM:
                if (cell.optIntParam("needLogin") == 1 && LoginChecker.isNotLogin(context)) {
                    ApiHostConfig.registerActivityCallback(context, LoginActivity.class, (object) -> {
                        openWeChatMiniProgramById(context,cell.optStringParam("adTypeValue"));
                    }, true);
                    LoginChecker.checkLogin(uiHandler, context);
                    return;
                }
                // adTypeValue is the mini program's original id. An empty one is replaced by the
                // default id inside openWeChatMiniProgramById.
                openWeChatMiniProgramById(context,cell.optStringParam("adTypeValue"));
                break;
            case APP_Job:
                if (cell.optIntParam("needLogin") == 1 && LoginChecker.isNotLogin(context)) {
                    ApiHostConfig.registerActivityCallback(context, LoginActivity.class, (object) -> {

                        if (cell.optIntParam("adTypeValue") > 0) {
                            JobDiaryEntity jobDiary = new JobDiaryEntity();
                            jobDiary.setSourcePageName(UWebActivity.class.getSimpleName());
                            jobDiary.applySourceType = pageName;
                            jobDiary.setSourceJobId(String.valueOf(cell.optIntParam("adTypeValue")));
                            jobDiary.setSourceAdId(cell.optIntParam("id"));
                            jobDiary.setSourceAdSiteId(cell.optIntParam("adPositionId"));
                            AppConfig2.mSourceData = jobDiary;
                            JobDetailActivity.openJobDetail(context, cell.optIntParam("adTypeValue"));
                        }
                    }, true);
                    LoginChecker.checkLogin(uiHandler, context);
                    return;
                }

                if (cell.optIntParam("adTypeValue") > 0) {
                    JobDiaryEntity jobDiary = new JobDiaryEntity();
                    jobDiary.setSourcePageName(UWebActivity.class.getSimpleName());
                    // The source job id is the decimal text of the int from optIntParam, so 42 is
                    // stored as "42". The same int opens the detail screen.
                    jobDiary.setSourceJobId(String.valueOf(cell.optIntParam("adTypeValue")));
                    jobDiary.setSourceAdId(cell.optIntParam("id"));
                    jobDiary.applySourceType = pageName;
                    jobDiary.setSourceAdSiteId(cell.optIntParam("adPositionId"));
                    // The source record replaces the shared AppConfig2.mSourceData before the detail
                    // screen is opened.
                    AppConfig2.mSourceData = jobDiary;
                    JobDetailActivity.openJobDetail(context, cell.optIntParam("adTypeValue"));
                }
                break;
            case EMPROYER_AD:
                if (cell.optIntParam("needLogin") == 1 && LoginChecker.isNotLogin(context)) {
                    ApiHostConfig.registerActivityCallback(context, LoginActivity.class, (object) -> {
                        EntInfoActivity.openActivity(context, -1, cell.optIntParam("adTypeValue") + "", false, false);
                    }, true);
                    LoginChecker.checkLogin(uiHandler, context);
                    return;
                }
                // The employer id is the int from optIntParam concatenated to text, so 305 becomes
                // "305". No range check applies.
                EntInfoActivity.openActivity(context, -1, cell.optIntParam("adTypeValue") + "", false, false);
                break;
            // 积分服务跳转
            case INTEGRAL: {
                // Makes the same decision as the INTEGRAL case in handleAdsBeanClick, with
                // jumpType and adContent read as strings. Integer.valueOf(jumpType) throws
                // NumberFormatException when integral features are enabled and jumpType is not
                // numeric.
                String jumpType = cell.optStringParam("adTypeValue");
                String adContent = cell.optStringParam("adContent");
                if(AppConfig2.isIntegralEnabled()) {
                    if(Integer.valueOf(jumpType) == TabAdType.INTEGRAL.getCode()) {
                        queryIntegralTask(context,adContent);
                    } else {
                        ApplyEventBus.getInstance().post(new IntegralJumpEvent(jumpType));
                    }
                } else {
                    queryIntegralTask(context,jumpType);
                }
            }
            break;
            case ZB_ORIGINAL_PAGE:
                // Navigates by route path through Router and uses no cell parameter.
                Router.getInstance().build("/ZhaiTask/TaskAreaActivity").navigation();
                break;
            case ZB_TASK: {
                // No try/catch surrounds this parse, so a non-numeric adTypeValue throws
                // NumberFormatException out of the method. For example, "311" opens task 311 with
                // a fixed 0 as the third argument.
                Integer taskId = Integer.valueOf(cell.optStringParam("adTypeValue"));
                TaskDetailActivity.startDetail(context, taskId, 0);
            }
            break;
            case SELECT_ARTICLE:
                // Passes adTypeValue unchanged, with the fixed arguments 0 and false, to
                // SelectedDetailActivity.
                SelectedDetailActivity.Companion.startActivity(0,cell.optStringParam("adTypeValue"),false,context);
                break;
            case LUCK_DRAW:
                // Opens LuckDrawActivity with no extras.
                Intent intent1 = new Intent(context,LuckDrawActivity.class);
                context.startActivity(intent1);
                break;
        }

        // Both records run only after a break. recordAdClickEvent receives the raw adType integer
        // from the cell, the code that AdType.valueOf mapped at the top, rather than the enum.
        JobApi.recordAdClickSimple(cell.optIntParam("id"), uiHandler, context);
        JobApi.recordAdClickEvent(cell.optIntParam("adType"), cell.optIntParam("id"), cell.optIntParam("adPositionId"), cell.optStringParam("adName"), positionName, cell.optIntParam("rank"), position, context, className);
    }
}

/*
 * Static, process-wide state. String constants name apply sources and pages. Mutable statics
 * record the current page, tab, job and source. A long run of boolean switches fixes this build's
 * feature and style choices. All five login checks delegate to LoginChecker.isUserLogin, the
 * environment checks compare AppConfig.buildType, and isAgreed reads the first-open marker from
 * UserPrefs. Most switches return a constant, so their branches are decided by the build, not by
 * the server.
 */
package com.kh.resources;

import android.content.Context;

import cc.ralvonia.jianzhike.app.MyApplication;
import cc.ralvonia.jianzhike.ui.job.entity.JobDiaryEntity;

/**
 * 应用级配置与当前的统计来源。
 * 本包（闲暇兼职，见 AppConfig）的品牌与样式开关：isXxjz 系列为真，安全检查始终开启，
 * 其他品牌的模板与样式开关为假；正式环境（非开发、测试、预发）.
 * mSourceData 是当前报名/浏览的来源记录，各页面读写同一个对象.
 */
public class AppConfig2 {
    /**
     * These labels are public and non-final, so any caller can reassign one, and the new value is
     * then seen for the rest of the process.
     */
    public static String QUICK_APPLY_SOURCE = "快捷报名";
    public static String SOURCE_APPLY_RESULT = "报名结果页";
    public static String SOURCE_DETAIL = "详情页";
    public static String SOURCE_JOB_DETAIL = "岗位详情页";
    public static String SOURCE_QUICK_APPLY = "一键报名";
    public static String SOURCE_WEB_PAGE = "网页";
    public static String ZHIMA_SCHEME_PATH = "/zhiMaWork";
    public static String applySourceJobList = "信息流报名";
    public static String listApplySource = "信息流报名";
    public static String quickApplySource = "快捷报名";
    public static String retainApplySource = "挽留弹窗报名";
    public static String recommendSource = "推荐弹窗";
    public static String mainAppPageName = "首页";
    public static String homePageName = "首页";
    public static String sHomePageName = "首页";
    public static String entInfoPageName = "雇主主页";
    public static String defaultListPageName = "岗位列表";
    public static String onlineJobListPage = "线上工作列表";
    public static String offlineJobListPage = "线下工作列表";
    public static String onLineTabCode = "online";
    public static String offLineTabCode = "offline";
    /**
     * Tracking state that pages write as the user moves through the app. The strings start empty,
     * most ids start at 0 and the two rank ids start at -1, until a page stores a value.
     */
    public static String applySource = "";
    public static String applySourcePageName = "";
    public static String currentApplySource = "";
    public static String currentPageName = "";
    public static String currentSource = "";
    public static String currentSourcePage = "";
    public static String previousSourcePage = "";
    public static String currentTabCode = "";
    public static String integralPageTitle = "";
    public static String interestTagName = "";
    public static String interestTagPageName = "";
    public static String interestTagSource = "";
    public static String interestTagTitle = "";
    public static String jobRankListName = "";
    public static String jobRankName = "";
    public static String job_rank_name = "";
    public static String pageName = "";
    public static String sourceType = "";
    public static String currentApplyType = "";
    public static String quickApplyType = "";
    public static int currentTabIndex = 0;
    public static int jobRankId = -1;
    public static int jobRankListId = -1;
    public static int recommendShowCount = 0;
    public static int jobId = 0;
    public static int currentJobId = 0;
    public static int sCurrentJobId = 0;
    public static int sourceMainJobId = 0;
    public static int sourceMainId = 0;
    public static int currentSourceMainId = 0;
    public static int defaultSourceMainId = 0;
    public static int sourceJobId = 0;
    public static boolean normalApply = false;
    public static boolean isQuickApply = false;
    /**
     * Declared as Object, so a reader has to cast it to whatever entity type the writer stored.
     */
    public static Object currentJobEntity;
    /** 当前的来源记录 */
    public static JobDiaryEntity mSourceData = new JobDiaryEntity();
    /**
     * Starts true, so isGetIpSuccess reports success until someone calls setLocationFlag(false).
     */
    private static boolean locationFlag = true;

    /** 用户已同意过隐私协议（首次打开的标记已写入） */
    public static boolean isAgreed() {
        // Agreement is inferred from a non-empty first-open value in UserPrefs. The value is read
        // through the application context, so callers need no Context.
        return !UserPrefs.getFirstOpenApp(MyApplication.getContext()).isEmpty();
    }

    /**
     * This and the next four login-style checks all return LoginChecker.isUserLogin. checkCanChat
     * and checkUserStatus add no further condition.
     */
    public static boolean isLoggedIn() {
        return LoginChecker.isUserLogin(MyApplication.getContext());
    }

    public static boolean isLoggedIn(Context context) {
        return LoginChecker.isUserLogin(context);
    }

    public static boolean checkLogin(Context context) {
        return LoginChecker.isUserLogin(context);
    }

    public static boolean checkCanChat(Context context) {
        return LoginChecker.isUserLogin(context);
    }

    public static boolean checkUserStatus(Context context) {
        return LoginChecker.isUserLogin(context);
    }

    /**
     * Each environment check calls equals on the literal, so a null buildType gives false. A
     * buildType that is none of debug, test or pre counts as production.
     */
    public static boolean isDev() {
        return "debug".equals(AppConfig.buildType);
    }

    public static boolean isTest() {
        return "test".equals(AppConfig.buildType);
    }

    public static boolean isPre() {
        return "pre".equals(AppConfig.buildType);
    }

    /** 是否已按 IP 定位到城市（setLocationFlag(false) 后为假） */
    public static boolean isGetIpSuccess() {
        return locationFlag;
    }

    public static void setLocationFlag(boolean flag) {
        locationFlag = flag;
    }

    /**
     * These switches return a fixed false, so any branch that tests them takes its default path in
     * this build. Changing one means changing the return value here.
     */
    public static boolean hasCustomBackground() {
        return false;
    }

    public static boolean highlightSalary() {
        return false;
    }

    public static boolean isActionPaddingEnabled() {
        return false;
    }

    public static boolean isAddressLocateEnabled() {
        return false;
    }

    public static boolean isAddressLocateHidden() {
        return false;
    }

    public static boolean isAgreementV3() {
        return false;
    }

    public static boolean isAltLayoutEnabled() {
        return false;
    }

    /** 岗位的详情样式（job_programme_type）：1 第二版，2 直聘，3 报名要求，与 JobDetailTemplate 的编号一致 */
    public static boolean isApplyRequireTemplate(int type) {
        // Compares against JobDetailTemplate.APPLY's code rather than a literal, so the numbering
        // lives in one place. Per the note above, type 3 gives true and types 1 and 2 give false.
        return type == JobDetailTemplate.APPLY.getCode();
    }

    // 关：城市、地址定位的开关没有服务端字段决定，保持原样
    public static boolean isAutoLocate() {
        return false;
    }

    public static boolean isBottomLineStyle() {
        return false;
    }

    public static boolean isBrandTheme() {
        return false;
    }

    // 开：消息模块（会话列表、单聊 P2PMessageActivity、ImBridge）在本包中，报名后联系雇主、我的报名都走聊天
    public static boolean isChatEnabled() {
        return true;
    }

    public static boolean isCollectionBgEnabled() {
        return false;
    }

    public static boolean isCompactLayout() {
        return false;
    }

    public static boolean isDarkMode() {
        return false;
    }

    // 以下按钮、图标、背景、模板等样式开关属于其他品牌，保持关
    public static boolean isEnabled() {
        return false;
    }

    public static boolean isEnrollable() {
        return false;
    }

    public static boolean isExtendedListEnabled() {
        return false;
    }

    // 开：聊天入口、线上岗位、直接报名由每个岗位的 is_jump_im / job_classify_type / is_direct_apply 决定
    public static boolean isFeatureEnabled() {
        return true;
    }

    public static boolean isFlagEnabled() {
        return false;
    }

    public static boolean isFollowStyleEnabled() {
        return false;
    }

    public static boolean isHideEmptyTitle() {
        return false;
    }

    /**
     * Stays true together with isChatEnabled and isImLoginEnabled, so the messaging paths these
     * three guard are all switched on.
     */
    public static boolean isImEnabled() {
        return true;
    }

    // 开：支付宝登录后同其他登录一样登录 IM（ImBridge.loginIm 成功或失败都放行）
    public static boolean isImLoginEnabled() {
        return true;
    }

    public static boolean isImmersiveStyle() {
        return false;
    }

    // 关：开时非积分类型的广告只发 IntegralJumpEvent，本包无人接收；关时广告值作 integral_base_id 打开积分中心
    public static boolean isIntegralEnabled() {
        return false;
    }

    // 开：积分模块在本包中，积分任务里完善基本信息后弹任务框
    public static boolean isIntegralOpen() {
        return true;
    }

    public static boolean isJkjzApp() {
        return false;
    }

    public static boolean isJkjzMessageEnabled() {
        return false;
    }

    public static boolean isLightStatusBar() {
        return false;
    }

    public static boolean isLocationEnabled() {
        return false;
    }

    public static boolean isLocationHeaderEnabled() {
        return false;
    }

    public static boolean isLocationRequired() {
        return false;
    }

    public static boolean isLoginEnabled() {
        // False here even though isImLoginEnabled is true; the two switches are separate methods,
        // and changing one does not change the other.
        return false;
    }

    // 开：抽奖模块在本包中，助力任务浏览岗位 15 秒由抽奖详情页带入
    public static boolean isLuckdrawEnabled() {
        return true;
    }

    public static boolean isMultiTabStyle() {
        return false;
    }

    public static boolean isNewListStyle() {
        return false;
    }

    public static boolean isNewSearchStyle() {
        return false;
    }

    public static boolean isNewStyle() {
        return false;
    }

    public static boolean isNewStyleEnabled() {
        return false;
    }

    public static boolean isNewUi() {
        return false;
    }

    public static boolean isNewUiEnabled() {
        return false;
    }

    public static boolean isOverlapEnabled() {
        return false;
    }

    public static boolean isPercentOnlyStyle() {
        return false;
    }

    public static boolean isPersonalVersion() {
        return false;
    }

    public static boolean isPrimaryButtonStyle() {
        return false;
    }

    public static boolean isProductListStyleEnabled() {
        return false;
    }

    public static boolean isReadTitleColorEnabled() {
        return false;
    }

    public static boolean isRegistered() {
        return false;
    }

    public static boolean isRemoteTemplateEnabled() {
        return false;
    }

    // 关：正式环境，不是应用市场审核包
    public static boolean isReviewMode() {
        return false;
    }

    public static boolean isRoundCornerChannel() {
        return false;
    }

    public static boolean isRoundCornerVariant() {
        return false;
    }

    public static boolean isRoundedDialogStyle() {
        return false;
    }

    /**
     * Unlike the style switches around it, this returns true, so the check it guards runs on every
     * run of this build.
     */
    public static boolean isSafetyCheckEnabled() {
        return true;
    }

    public static boolean isSearchRecommendEnabled() {
        return false;
    }

    public static boolean isShortPercentStyle() {
        return false;
    }

    public static boolean isSimpleListStyle() {
        return false;
    }

    public static boolean isSimpleMode() {
        return false;
    }

    public static boolean isSimplifiedAgreement() {
        return false;
    }

    public static boolean isSpecialStatus1() {
        return false;
    }

    public static boolean isSpecialStatus2() {
        return false;
    }

    public static boolean isSpecialStatus3() {
        return false;
    }

    public static boolean isSpecialStatus4() {
        return false;
    }

    public static boolean isStyleTweakEnabled() {
        return false;
    }

    public static boolean isTallBottomBar() {
        return false;
    }

    public static boolean isThemeColorEnabled() {
        return false;
    }

    public static boolean isTransparentBackground() {
        return false;
    }

    public static boolean isTransparentLoginStyle() {
        return false;
    }

    public static boolean isVerified() {
        return false;
    }

    public static boolean isViewCountFullText() {
        return false;
    }

    public static boolean isWalletStyleEnabled() {
        return false;
    }

    public static boolean isWideBottomLine() {
        return false;
    }

    /**
     * Tests the literal 1 instead of a JobDetailTemplate code, unlike the two template checks
     * around it. Per the numbering noted above, 1 is the second-version template: type 1 gives
     * true, any other type false.
     */
    public static boolean isXN2Template(int type) {
        return type == 1;
    }

    public static boolean isXiaoNiu() {
        return false;
    }

    public static boolean isXiaoNiuApp() {
        return false;
    }

    public static boolean isXiaoNiuTemplate() {
        return false;
    }

    public static boolean isXnMessageEnabled() {
        return false;
    }

    /**
     * isXxjz and isXxjzMessageEnabled return true, while the argument-free XiaoNiu, ZhuBao, Jkjz
     * and ZhiPin getters all return false.
     */
    public static boolean isXxjz() {
        return true;
    }

    public static boolean isXxjzMessageEnabled() {
        return true;
    }

    public static boolean isZhiPinDefault() {
        return false;
    }

    public static boolean isZhiPinEnabled() {
        return false;
    }

    /**
     * Decided by the job's template code alone, so a ZhiPin template can still match while
     * isZhiPinEnabled and isZhipinStyle return false.
     */
    public static boolean isZhiPinTemplate(int type) {
        return type == JobDetailTemplate.ZHI_PING.getCode();
    }

    public static boolean isZhipinStyle() {
        return false;
    }

    public static boolean isZhuBao() {
        return false;
    }

    public static boolean isZhuBaoAgreement() {
        return false;
    }

    public static boolean isZhuBaoMode() {
        return false;
    }

    public static boolean shouldAdjustTabMargin() {
        return false;
    }

    public static boolean showBottomLine() {
        return false;
    }

    public static boolean style() {
        return false;
    }

    public static boolean useButtonStyle5() {
        return false;
    }

    public static boolean useCheckIcon() {
        return false;
    }

    public static boolean useLoginButtonBackground() {
        return false;
    }

    public static boolean useNewButtonStyle() {
        return false;
    }

    public static boolean useScreenWidthDialog() {
        return false;
    }

    public static boolean useSpaceSeparator() {
        return false;
    }

    public static boolean useThemeColor() {
        return false;
    }

    public static boolean useThickDivider() {
        return false;
    }
}

/*
 * Holds the fixed strings that other code refers to by constant name, and chooses brand-specific
 * absolute addresses when asked. Most public constants are identifiers built from "shijianke_" and
 * a camel-case name. The rest are host-less page paths under "/m/" or "/wap/", one path with no
 * leading slash, and a single absolute page URL. The three static getters each read
 * ApiHostConfig.getPackageType(). They map AppBrand.RalvoNia to the site-one addresses and any
 * other value, null included, to the site-two addresses. No state is shared or cached, so the
 * getters can be called in any order, and none of them joins a base to a path.
 */
package com.kh.resources;

/**
 * Each public field is a static final String initialised from a literal, which makes it a
 * compile-time constant. javac copies the text into every class that reads it, so after a value
 * changes, those classes must be recompiled or they keep the old text. The four private URL fields
 * are read only by the getters below.
 */
public class ApiEndpoints {

    /**
     * This path begins with "m/" rather than "/m/" and has no "shijianke_" prefix, so it fits
     * neither of the other two forms. Whatever base it is appended to must end in "/" itself, or
     * the two run together: base "x" gives "xm/zhaopinBusiness/getAdList".
     */
    public static final String AD_LIST_PATH = "m/zhaopinBusiness/getAdList";
    /**
     * Identifier constants such as this one are complete values, not templates. Nothing here
     * appends parameters to them, and the letter case and any underscores after the prefix are
     * part of the value.
     */
    public static final String USER_LOGIN = "shijianke_userLogin";
    /**
     * QUERY_SUBSCRIBE_JOB_LIST and QUERY_STU_SUBSCRIBE_JOB_LIST further down differ only by "Stu"
     * in the value, so they are two separate identifiers. Mixing up the constant names silently
     * selects the other one.
     */
    public static final String QUERY_SUBSCRIBE_JOB_LIST = "shijianke_querySubscribeJobList";
    public static final String QUERY_SCHOOL_LIST = "shijianke_querySchoolList";
    public static final String QUERY_SPECIAL_ENTRY_JOB_LIST = "shijianke_querySpecialEntryJobList";
    public static final String QUERY_SERVICE_PERSONAL_JOB_LIST = "shijianke_queryServicePersonalJobList";
    /**
     * This is one of several values ending in "ClickLogRecord" or "LogClickRecord", among them the
     * ad, job-classify-tab and push-log ones. They share only that ending and are not
     * interchangeable.
     */
    public static final String SPECIAL_ENTRY_CLICK_LOG_RECORD = "shijianke_specialEntryClickLogRecord";
    public static final String QUERY_INTEGRAL_NEW_USER_REWARD_SERVICE = "shijianke_queryIntegralNewUserRewardService";
    public static final String GET_SPECIAL_ADVERTISEMENT_LIST = "shijianke_getSpecialAdvertisementList";
    public static final String QUERY_MY_INTEGRAL_ACCOUNT_SERVICE = "shijianke_queryMyIntegralAccountService";
    public static final String QUERY_THROUGH_TRAIN_RECOMMEND_STATUS = "shijianke_queryThroughTrainRecommendStatus";
    public static final String GET_JOB_TOPIC_LIST = "shijianke_getJobTopicList";
    public static final String AD_CLICK_LOG_RECORD = "shijianke_adClickLogRecord";
    public static final String GET_LOSING_MONEY_POINT_SERVICE = "shijianke_getLosingMoneyPointService";
    /**
     * The value ends in "Readed" exactly as written, as do MARK_APPLY_COMPLAINT_TO_READED and
     * GET_INFO_MESSAGE_READED. A text search for these identifiers has to use that spelling.
     */
    public static final String MARK_APPLY_JOB_TO_READED = "shijianke_markApplyJobToReaded";
    public static final String QUERY_JOB_BILL_DETAIL = "shijianke_queryJobBillDetail";
    public static final String COLLECT_ENTERPRISE = "shijianke_collectEnterprise";
    public static final String STU_SUBMIT_TASK_CONTENT = "shijianke_stuSubmitTaskContent";
    // 申请反馈--》v2
    public static final String SUBMIT_FEEDBACK_V2 = "shijianke_submitFeedback_v2";
    /**
     * COUNT_APPLY_JOB_COMPLAINT, QUERY_APPLY_JOB_COMPLAINT, QUERY_APPLY_JOB_COMPLAINT_DETAIL,
     * CANCEL_APPLY_JOB_COMPLAINT and COMPLAINT_APPLY_JOB are five separate identifiers. The query
     * value is a prefix of the detail value, so only a whole-string comparison tells those two
     * apart.
     */
    public static final String COUNT_APPLY_JOB_COMPLAINT = "shijianke_countApplyJobComplaint";
    public static final String ENT_CLOSE_PUNCH_REQUEST = "shijianke_entClosePunchRequest";
    public static final String GET_INTEGRAL_DETAIL_PATH = "shijianke_getIntegralDetailPath";
    /**
     * This identifier, USER_DESTROY_ACCOUNT_VERIFY_CHECK and USER_DESTROY_ACCOUNT are three
     * distinct values. This class only stores them and imposes no order on their use.
     */
    public static final String DESTROY_ACCOUNT_REASON_SERVICE = "shijianke_destroyAccountReasonService";

    public static final String POST_RESUME_OTHER_INFO = "shijianke_postResumeOtherInfo";
    public static final String DELETE_RESUME_CERTIFICATE = "shijianke_deleteResumeCertificate";
    public static final String BASE_INFO_ADD_SERVICE = "shijianke_baseInfoAddService";
    /**
     * This value is a prefix of STU_QUERY_WORK_EXPERICE_V2, which adds "_v2", and both stay
     * defined. Code that matches strings against them must compare whole strings, or the plain
     * form also matches the versioned one. Searches must use the "Experice" spelling both share.
     */
    public static final String STU_QUERY_WORK_EXPERICE = "shijianke_stuQueryWorkExperice";
    public static final String GET_SEND_TICKET_SERVICE = "shijianke_getSendTicketService";
    /**
     * This path is the same whatever the brand. Only the three getters consult ApiHostConfig, so
     * the brand never changes which page path a constant holds.
     */
    public static final String PARTNER_HOME_PAGE = "/m/toRalvoniaPartnerPage";

    public static final String ENT_QUERY_STU_PUNCH_THE_CLOCK_RECORD = "shijianke_entQueryStuPunchTheClockRecord";

    /**
     * Like the other "/wap/" and "/m/" constants, this path starts with "/" and carries no host.
     * This class pairs no base with it, so the caller supplies the scheme and host.
     */
    public static final String LICENSE_URL_PAGE = "/wap/toLicenseUrlPage";
    public static final String HOT_QUESTION_PAGE = "/wap/toHotQuestionPage";

    /**
     * This is the only absolute URL among the public constants, and the only one with parameters
     * after a "#". Under URL syntax, everything after "#", including
     * "?td_channelid=&activity_id=627&product_type=1", is fragment. A browser keeps the fragment
     * for the page's own script and does not send it in the request. td_channelid is present but
     * empty.
     */
    public static final String ACTIVITY_THREE_PAGE_URL = "https://m.site-one.example/ldy/activity_new/index.html#/activityThree?td_channelid=&activity_id=627&product_type=1";

    /**
     * This is the base used by ShiRalvoNia and by any unrecognised brand. It ends with "/", so a
     * path appended to it should not start with another slash.
     */
    private static final String ZHONGBAO_BASE_URL = "https://tasks.site-two.example/";
    /**
     * This base is chosen only for RalvoNia. Its host has to stay the same as the literal returned
     * for RalvoNia by getZhongbaoHost.
     */
    private static final String ZHONGBAO_ALT_BASE_URL = "https://tasks.site-one.example/";

    /**
     * This is the loan page for RalvoNia. The target address is passed percent-encoded in the "url"
     * parameter of the goto page, so its own "?" and "&" do not end the outer query. Any edit to
     * the target must stay encoded.
     */
    private static final String LOAN_URL_ALT = "https://m.site-one.example/wap/goto?url=http%3A%2F%2Fwap.loan-one.example%2Fwap%2Floan%2Floan_index.html%3Fsrc%3Dapp%26isClearLogin%3D1";
    /**
     * This is the loan page for ShiRalvoNia and for any unrecognised brand. It is encoded the same
     * way as LOAN_URL_ALT, and its outer host matches the one in ZHONGBAO_BASE_URL.
     */
    private static final String LOAN_URL_DEFAULT = "https://m.site-two.example/wap/goto?url=http%3A%2F%2Fwap.loan-two.example%2Fwap%2Floan%2Floan_index.html%3Fsrc%3Dapp%26isClearLogin%3D1";

    //删除岗位招聘模板
    public static final String DEL_JOB_TEMPLATE = "shijianke_delJobTemplate";
    //查询工作经历--》v2
    public static final String STU_QUERY_WORK_EXPERICE_V2 = "shijianke_stuQueryWorkExperice_v2";
    /**
     * GET_INTEGRAL_TASK sits among several integral-task identifiers:
     * QUERY_INTEGRAL_TASK_INFO_SERVICE, QUERY_SIMPLE_INTEGRAL_TASK_SERVICE,
     * UPDATE_INTEGRAL_TASK_SERVICE, QUERY_INTEGRAL_TASK_LIST_SERVICE and
     * QUERY_INTEGRAL_ZHAI_TASK_LIST_SERVICE. Of these it is the only one whose value lacks the
     * "Service" ending.
     */
    public static final String GET_INTEGRAL_TASK = "shijianke_getIntegralTask";
    //学生查询浏览职位记录
    public static final String STU_QUERY_BROWSE_RECORDS_JOB = "shijianke_stuQueryBrowseRecordsJob";

    public static final String GET_POST_PARTTIME_JOB_ENUM = "shijianke_getPostParttimeJobEnum";

    public static final String QUERY_APPLY_JOB_COMPLAINT = "shijianke_queryApplyJobComplaint";

    //取消收藏职位
    public static final String CANCEL_COLLECTED_JOB = "shijianke_cancelCollectedJob";

    //获取运营渠道转化配置信息
    public static final String GET_CHANNEL_EXCHANGE_AND_CONFIG = "shijianke_getChannelExchangeAndConfig";

    /**
     * Subscription settings are spread over several values. QUERY_STU_SUBSCRIBE_CONFIG,
     * UPDATE_STU_SUBSCRIBE_CONFIG and its "V2" form make up the student set.
     * UPDATE_JOB_SUBSCRIBE_CONFIG, DELETE_JOB_SUBSCRIBE_CONFIG and JOB_LIST_SUBSCRIBE_CONFIG_ADD
     * make up the job set. No value is shared between the two sets.
     */
    public static final String QUERY_STU_SUBSCRIBE_CONFIG = "shijianke_queryStuSubscribeConfig";

    //删除学生头像
    public static final String STU_DELETE_PHOTO = "shijianke_stuDeletePhoto";

    /**
     * The value spells "banding". Its "un" counterpart further down writes "unBanding" with a
     * capital B, so a case-sensitive search for "banding" finds only this one.
     */
    public static final String BANDING_WECHAT_USER = "shijianke_bandingWechatUser";

    /**
     * This path already carries a query string, so extra parameters must be joined with "&", as in
     * "/m/toHelpCenterPage?type=2&x=1". A second "?" would just become part of the value of type,
     * here "2?x=1". It also sits under "/m/" while HELP_CENTER_PAGE sits under "/wap/", so the two
     * differ in more than the parameter.
     */
    public static final String HELP_CENTER_PAGE_TYPE2 = "/m/toHelpCenterPage?type=2";

    public static final String UPDATE_JOB_SUBSCRIBE_CONFIG = "shijianke_updateJobSubscribeConfig";
    public static final String MARK_APPLY_COMPLAINT_TO_READED = "shijianke_markApplyComplaintToReaded";
    public static final String QUERY_INTEGRAL_TASK_INFO_SERVICE = "shijianke_queryIntegralTaskInfoService";

    public static final String GET_BIND_WECHAT_PUBLIC_QR_CODE = "shijianke_getBindWechatPublicQrCode";

    /**
     * APPLY_SOCIAL_ACTIVIST_PAGE and SOCIAL_ACTIVIST_GUIDE_PAGE are "/wap/" paths, while
     * SOCIAL_ACTIVIST_INTRO_PAGE is a "/m/" path. The prefix belongs to each value and cannot be
     * swapped between them.
     */
    public static final String APPLY_SOCIAL_ACTIVIST_PAGE = "/wap/toApplySocialActivistPage";
    // queryClassTrainingJobList查技能培训职位
    public static final String QUERY_CLASS_TRAINING_JOB_LIST = "shijianke_queryClassTrainingJobList";
    // 查询抽奖规则
    public static final String GET_RAFFLE_RULE_SERVICE = "shijianke_getRaffleRuleService";

    // queryJobListFromApp查查询职位列表
    public static final String QUERY_JOB_LIST_FROM_APP = "shijianke_queryJobListFromApp";

    public static final String ALIPAY_PAYMENT_REQUEST = "shijianke_alipayPaymentRequest";

    // 获取分享信息
    public static final String GET_APP_SHARE_INFO = "shijianke_getAppShareInfo";

    /**
     * GET_JOB_LIST_GUESS_YOU_LIKE and GUESS_LIKE_JOB have overlapping names, but neither value
     * contains the other, so they are two unrelated identifiers here.
     */
    public static final String GET_JOB_LIST_GUESS_YOU_LIKE = "shijianke_getJobListGuessYouLike";

    /**
     * INTEGRAL_EXCHANGE_MONEY_SERVICE and INTEGRAL_WITHDRAWAL_SERVICE both start with "integral"
     * after the prefix but are distinct values.
     */
    public static final String INTEGRAL_EXCHANGE_MONEY_SERVICE = "shijianke_integralExchangeMoneyService";
    //版本说明
    public static final String RELEASE_NOTES_PAGE = "/wap/parttimJob/toReleaseNotesPage.do";

    //企业指南
    public static final String ENT_GUIDE_PAGE = "/wap/toEntGuide";
    // 添加教育
    public static final String POST_RESUME_EDUCATE = "shijianke_postResumeEducate";

    /**
     * QUERY_CONTACT_APPLY_JOB_RESUME_LIST, QUERY_APPLY_JOB_RESUME_LIST,
     * QUERY_TIME_READ_JOB_RESUME_LIST and GET_SOCIAL_ACTIVIST_APPLY_JOB_RESUME_LIST all end in
     * "ResumeList". Each is nonetheless a separate value.
     */
    public static final String QUERY_CONTACT_APPLY_JOB_RESUME_LIST = "shijianke_queryContactApplyJobResumeList";

    // 提交验证简历信息
    public static final String UPLOAD_VERIFY_RESUME_INFO = "shijianke_uploadVerifyResumeInfo";

    // 学生评价申请的职位
    public static final String STU_EVALU_APPLY_JOB = "shijianke_stuEvaluApplyJob";

    public static final String SEEKER_INSURANCE_PAGE = "/wap/toSeekerInsurancePage";

    // 删除教育
    public static final String DELETE_RESUME_EDUCATE = "shijianke_deleteResumeEducate";

    public static final String GET_ACTIVE_DEV = "shijianke_getActiveDev";

    public static final String DEAL_SOCIAL_ACTIVIST_TASK = "shijianke_dealSocialActivistTask";

    public static final String QUERY_ENTERPRISE_LIST = "shijianke_queryEnterpriseList";

    /**
     * This login value and ONE_CLICK_LOGIN near the end differ in the text after "shijianke_".
     * They are separate identifiers even though both constant names end in ONE_CLICK_LOGIN.
     */
    public static final String NETEASE_ONE_CLICK_LOGIN = "shijianke_neteaseOneClickLogin";

    public static final String CALL_FREE_PHONE = "shijianke_callFreePhone";

    public static final String ENT_NOTICE_TO_STU = "shijianke_entNoticeToStu";

    public static final String QUERY_INTEGRAL_ALLOCATION_SERVICE = "shijianke_queryIntegralAllocationService";
    public static final String STU_FOCUS_ENT = "shijianke_stuFocusEnt";

    // 搜索--》查询职位列表
    public static final String QUERY_JOB_LIST_FROM_SEARCH_PAGE = "shijianke_queryJobListFromSearchPage";

    /**
     * QUERY_ACCOUNT_MONEY, QUERY_MY_MONEY_ACCOUNT_SERVICE, QUERY_MY_MONEY_ACCOUNT_WITHDRAW_SERVICE
     * and QUERY_MY_MONEY_ACCOUNT_WITHDRAW_LIST_SERVICE are four separate values. The last two
     * differ only by the "List" before "Service".
     */
    public static final String QUERY_ACCOUNT_MONEY = "shijianke_queryAccountMoney";

    // shijianke_im_getGroupInfo im群组信息
    public static final String IM_GET_GROUP_INFO = "shijianke_im_getGroupInfo";

    //查询服务申请订单信息 queryServiceApplyInfo
    public static final String QUERY_SERVICE_APPLY_INFO = "shijianke_queryServiceApplyInfo";

    public static final String UN_BANDING_WECHAT_USER = "shijianke_unBandingWechatUser";

    //更新职位排行榜的量
    public static final String UPDATE_PARTTIME_JOB_RANKING = "shijianke_updateParttimeJobRanking";

    /**
     * The version tag here is "V2" with no underscore. QUERY_ACCT_DETAIL_V2 uses "_v2", and the
     * POST_RESUME_INFO pair uses "_V1" and "_V2". Because the tags are not uniform, copy each
     * value from its constant rather than building it from a base name.
     */
    public static final String GET_CLIENT_GLOBAL_INFO_V2 = "shijianke_getClientGlobalInfoV2";

    /**
     * Both the name and the value read "Parment", unlike the "Payment" in the other
     * payment-request identifier. Keep that spelling when searching or matching.
     */
    public static final String WECHAT_PARMENT_REQUEST = "shijianke_wechatParmentRequest";

    /**
     * GET_CITY_INFO, GET_CITY_LIST and GET_CITY_BY_IP are three separate identifiers.
     */
    public static final String GET_CITY_INFO = "shijianke_getCityInfo";
    public static final String SEARCH_APPLY_ORDER_STATUS = "shijianke_searchApplyOrderStatus";

    public static final String CANDIDATE_APPLY_JOB_LIST = "shijianke_candidateApplyJobList";
    // 支付申请
    public static final String PAY_PAID_APPLY_ORDER = "shijianke_payPaidApplyOrder";

    public static final String GET_ENTERPRISE_SUMMARY_INFO = "shijianke_getEnterpriseSummaryInfo";

    // 查看抽奖活动列表
    public static final String GET_ACCOUNT_RAFFLE_ACTIVITY_LIST_SERVICE = "shijianke_getAccountRaffleActivityListService";
    public static final String QUERY_SIMPLE_INTEGRAL_TASK_SERVICE = "shijianke_querySimpleIntegralTaskService";
    public static final String GET_ADVERTISEMENTS_SERVICE = "shijianke_getAdvertisementsService";
    // 获取我的工作及实习经历
    public static final String QUERY_RESUME_EXPERIENCE_LIST = "shijianke_queryResumeExperienceList";

    public static final String GET_REPLY_TIMEOUT_SERVICE = "shijianke_getReplyTimeoutService";

    // 实名认证
    public static final String REAL_NAME_AUTHENTICATION = "shijianke_realNameAuthentication";
    public static final String ENT_QUERY_CAN_CHANGE_ON_BOARD_DATE_STU_LIST = "shijianke_entQueryCanChangeOnBoardDateStuList";

    // 查询我的可提现列表
    public static final String QUERY_MY_MONEY_ACCOUNT_WITHDRAW_LIST_SERVICE = "shijianke_queryMyMoneyAccountWithdrawListService";

    /**
     * CANDIDATE_APPLY_JOB_LIST is this value plus "List", so a startsWith or substring test on
     * this one also matches the list form. Tell them apart with equals or a switch on the whole
     * string.
     */
    public static final String CANDIDATE_APPLY_JOB = "shijianke_candidateApplyJob";

    public static final String BROWSE_AD_ARTICLE_SERVICE = "shijianke_browseAdArticleService";

    public static final String JOB_CLASSIFY_TAB_CLICK_LOG_RECORD = "shijianke_jobClassifyTabClickLogRecord";

    public static final String SOCIAL_ACTIVIST_GUIDE_PAGE = "/wap/toSocialActivistGuide";

    public static final String GET_STU_QUERY_VIEW_INFORMATION = "shijianke_getStuQueryViewInformation";
    //保险政策查询
    public static final String QUERY_INSURANCE_POLICY_DETAIL = "shijianke_queryInsurancePolicyDetail";
    public static final String GRAB_SINGLE_INTRO_PAGE = "/wap/toGrabSingleIntroPage";

    // 开奖红包 openPrizeMoneyService
    public static final String OPEN_PRIZE_MONEY_SERVICE = "shijianke_openPrizeMoneyService";
    // 获取抽奖记录 getRaffleMoneyLogListService
    public static final String GET_RAFFLE_MONEY_LOG_LIST_SERVICE = "shijianke_getRaffleMoneyLogListService";

    public static final String POST_PERFECT_USER_INFO = "shijianke_postPerfectUserInfo";
    // 服务个人详情页
    public static final String SERVICE_PERSONAL_DETAIL_PAGE = "/m/servicePersonal/toServicePersonalDetailPage";
    // 服务个人详情页-》岗位全路径
    public static final String SERVICE_PERSONAL_JOB_DETAIL_PATH = "/m/servicePersonal/getServicePersonalJobDetail/";
    /**
     * Raffle identifiers are spread through the class: activity list and detail, the per-account
     * activity list, ticket list and detail, prize list, rule, money log, join and open-prize.
     * Each is its own value. GET_RAFFLE_ACTIVITY_LIST_SERVICE and the per-account list differ only
     * by "Account".
     */
    public static final String GET_RAFFLE_TICKET_LIST_SERVICE = "shijianke_getRaffleTicketListService";

    /**
     * POST_CLIENT_CUSTOM_INFO and GET_CLIENT_CUSTOM_INFO form a pair whose values differ only in
     * the leading verb.
     */
    public static final String POST_CLIENT_CUSTOM_INFO = "shijianke_postClientCustomInfo";

    // 查询保险中的学生列表
    public static final String ENT_QUERY_PAY_PING_AN_INSURANCE_POLICY_STU_LIST = "shijianke_entQueryPayPingAnInsurancePolicyStuList";

    /**
     * BASE_INFO_CHECK_SERVICE, JOB_APPLY_BASE_INFO_CHECK_SERVICE, REQUIRE_INFO_CHECK_SERVICE,
     * AFTER_APPLY_CHECK_SERVICE and JOB_APPLY_LIMIT_CHECK_SERVICE all end in "CheckService". They
     * are separate values, and this class sets no order among them.
     */
    public static final String BASE_INFO_CHECK_SERVICE = "shijianke_baseInfoCheckService";
    public static final String POST_OATH_USER_INFO = "shijianke_postOathUserInfo";
    public static final String GET_ENTERPRISE_BASIC_INFO = "shijianke_getEnterpriseBasicInfo";
    public static final String ZHAI_TASK_INTRO_PAGE = "/wap/toZhaiTaskIntroPage";
    /**
     * COLLECT_ENTERPRISE, CANCEL_COLLECTED_ENTERPRISE and GET_COLLECTED_ENTERPRISE_LIST form one
     * set, and STU_FOCUS_ENT, CANCEL_FOCUS_ENT and GET_FOCUS_ENT_LIST form another. The two sets
     * share no values.
     */
    public static final String CANCEL_COLLECTED_ENTERPRISE = "shijianke_cancelCollectedEnterprise";
    // 团队服务案例列表
    public static final String TEAM_APPLY_CASE_LIST_PAGE = "/m/serviceTeam/toTeamApplyCaseListPage";

    // 删除消息
    public static final String DELETE_INFO_MESSAGE = "shijianke_deleteInfoMessage";

    /**
     * The resume set is COLLECT_RESUME, CANCEL_COLLECTED_RESUME, GET_COLLECTED_RESUME_LIST and
     * COMMENT_COLLECTED_RESUME. Each is written out in full, and the "Collected" forms are not
     * derived from the plain one.
     */
    public static final String GET_COLLECTED_RESUME_LIST = "shijianke_getCollectedResumeList";

    public static final String UPDATE_INTEGRAL_TASK_SERVICE = "shijianke_updateIntegralTaskService";

    /**
     * SEND_JOB_BILL_TO_ENT and SEND_JOB_BILL_STATEMENT share "sendJobBill" and differ after it.
     * GET_JOB_BILL, UPDATE_JOB_BILL, QUERY_JOB_BILL_DETAIL, QUERY_JOB_BILL_LIST and
     * QUERY_JOB_BILL_STATEMENT_DETAIL are likewise separate values.
     */
    public static final String SEND_JOB_BILL_TO_ENT = "shijianke_sendJobBillToEnt";

    // 查询学生的进行中任务
    public static final String QUERY_STU_UNDERWAY_TASK = "shijianke_queryStuUnderwayTask";

    /**
     * QUERY_ACCT_VIRTUAL_DETAIL_ITEM and QUERY_ACCT_DETAIL_V2 both use "Acct". The latter carries
     * a lower-case "_v2" and has no unversioned counterpart in this class.
     */
    public static final String QUERY_ACCT_VIRTUAL_DETAIL_ITEM = "shijianke_queryAcctVirtualDetailItem";

    // 查询职位
    public static final String QUERY_JOB_QUERY_LIST = "shijianke_queryJobQueryList";

    public static final String APPLY_RECRUITMENT_SERVICE_PAGE = "/wap/toApplyRecruitmentServicePage";
    public static final String GET_CLIENT_CUSTOM_INFO = "shijianke_getClientCustomInfo";

    public static final String QUERY_RESUME_CERTIFICATE_LIST = "shijianke_queryResumeCertificateList";
    //查询教育信息--》查询
    public static final String QUERY_RESUME_EDUCATE_LIST = "shijianke_queryResumeEducateList";
    public static final String ENT_SEND_CONFIRM_WORK = "shijianke_entSendConfirmWork";

    public static final String QUERY_MY_MONEY_ACCOUNT_SERVICE = "shijianke_queryMyMoneyAccountService";

    // 众包站点根地址，按应用品牌选择
    public static String getZhongbaoBaseUrl() {
        // The brand is fetched on each call and kept nowhere. Two calls can therefore return
        // different bases if getPackageType answers differently between them.
        AppBrand brand = ApiHostConfig.getPackageType();
        // == compares references, so a null brand fails this test and the next one without
        // throwing, and it reaches the final return.
        if (brand == AppBrand.RalvoNia) {
            return ZHONGBAO_ALT_BASE_URL;
        } else if (brand == AppBrand.ShiRalvoNia) {
            return ZHONGBAO_BASE_URL;
        }
        // The ShiRalvoNia branch and this fallback return the same base. Changing only one of them
        // would split ShiRalvoNia from unknown brands.
        return ZHONGBAO_BASE_URL;
    }

    // 借贷页面地址，按应用品牌选择
    public static String getLoanPageUrl() {
        // This uses the same brand rule as getZhongbaoBaseUrl: RalvoNia gets the alternate URL, and
        // everything else, null included, gets the default.
        AppBrand brand = ApiHostConfig.getPackageType();
        // The tests match getZhongbaoBaseUrl branch for branch. For any brand value, the loan page
        // and the task base therefore lie on the same site: site-one hosts for RalvoNia and
        // site-two hosts for everything else.
        if (brand == AppBrand.RalvoNia) {
            return LOAN_URL_ALT;
        } else if (brand == AppBrand.ShiRalvoNia) {
            return LOAN_URL_DEFAULT;
        }

        // This fallback duplicates the ShiRalvoNia branch, so a new brand gets the ShiRalvoNia loan
        // page until it is given a branch of its own.
        return LOAN_URL_DEFAULT;
    }

    // 众包站点域名，按应用品牌选择
    public static String getZhongbaoHost() {
        AppBrand brand = ApiHostConfig.getPackageType();
        if (brand == AppBrand.RalvoNia) {
            return "tasks.site-one.example";
        } else if (brand == AppBrand.ShiRalvoNia) {
            // This literal is the host of ZHONGBAO_BASE_URL, the base that getZhongbaoBaseUrl
            // returns for ShiRalvoNia.
            return "tasks.site-two.example";
        }
        // The fallback matches the ShiRalvoNia host, in line with the other two getters.
        return "tasks.site-two.example";
    }

    public static final String GET_RAFFLE_ACTIVITY_DETAIL_SERVICE = "shijianke_getRaffleActivityDetailService";
    // 可能你想投的职位 queryRecommendedJobList
    public static final String QUERY_RECOMMENDED_JOB_LIST = "shijianke_queryRecommendedJobList";
    public static final String QUERY_GRAB_SINGLE_JOB_LIST = "shijianke_queryGrabSingleJobList";
    // im 解散群主 imDismissgroup
    public static final String IM_DISMISS_GROUP = "shijianke_im_dismissgroup";
    public static final String JOB_APPLY_BASE_INFO_CHECK_SERVICE = "shijianke_jobApplyBaseInfoCheckService";
    public static final String STU_CONFIRM_TO_WORK = "shijianke_stuConfirmToWork";

    public static final String STU_GUIDE_PAGE = "/wap/toStuGuide";


    public static final String QUERY_WITHDRAWAL_USER_LIST_SERVICE = "shijianke_queryWithdrawalUserListService";
    public static final String ENT_EXPORT_JOB_APPLY_DETAIL_TO_EMAIL = "shijianke_entExportJobApplyDetailToEmail";
    //查询申诉原因
    public static final String GET_COMPLAINT_REASON_SERVICE = "shijianke_getComplaintReasonService";
    public static final String STU_SCAN_JOB_QR_CODE = "shijianke_stuScanJobQrCode";
    /**
     * ENT_CHANGE_ON_BOARD_DATE_STU and ENT_CHANGE_STU_ON_BOARD_DATE contain the same words in
     * swapped order, so they are two different values. Together with
     * ENT_QUERY_CAN_CHANGE_ON_BOARD_DATE_STU_LIST, that makes three identifiers here.
     */
    public static final String ENT_CHANGE_ON_BOARD_DATE_STU = "shijianke_entChangeOnBoardDateStu";
    public static final String STU_QUERY_SERVICE_PERSONAL_APPLY_JOB_LIST = "shijianke_stuQueryServicePersonalApplyJobList";

    public static final String QUERY_ACCT_DETAIL_V2 = "shijianke_queryAcctDetail_v2";

    /**
     * The auto-login identifier declared near the end is a prefix of this value, which adds
     * "Sign". Compare whole strings to keep the two apart.
     */
    public static final String DUIBA_AUTO_LOGIN_SIGN = "shijianke_duibaAutoLoginSign";

    public static final String QUERY_STU_SMALL_RED_POINT_NUM = "shijianke_queryStuSmallRedPointNum";

    /**
     * QUERY_IM_RECOMMEND_JOB, QUERY_RECOMMEND_JOB, QUERY_RECOMMENDED_JOB_LIST and
     * QUERY_THROUGH_TRAIN_RECOMMEND_JOB are distinct values. Note "Recommend" versus "Recommended"
     * when searching.
     */
    public static final String QUERY_IM_RECOMMEND_JOB = "shijianke_queryIMRecommendJob";

    public static final String UPDATE_RESUME_VIEW_LOG_RED_POINT = "shijianke_updateResumeViewLogRedPoint";
    public static final String CREATE_MAKEUP_URL = "shijianke_createMakeupUrl";

    public static final String QUERY_INTEGRAL_TASK_LIST_SERVICE = "shijianke_queryIntegralTaskListService";

    /**
     * GET_JOB_CLASSIFY_INFO_LIST, GET_JOB_CLASSIFY_FIRST_SECOND_LIST and GET_JOB_CLASSIFIER_LIST
     * are three separate values. The last one uses "Classifier", so a search for "Classify" misses
     * it.
     */
    public static final String GET_JOB_CLASSIFY_INFO_LIST = "shijianke_getJobClassifyInfoList";

    // 查询简历数
    public static final String GET_RESUME_NUM_SERVICE = "shijianke_getResumeNumService";

    // 定位城市
    public static final String GET_CITY_BY_IP = "shijianke_getCityByIp";

    // 查看简历
    public static final String GET_RESUME_DETAIL = "shijianke_getResumeDetail";

    public static final String GET_SOCIAL_ACTIVIST_APPLY_JOB_RESUME_LIST = "shijianke_getSocialActivistApplyJobResumeList";
    //企业认证
    public static final String POST_ENTERPRISE_VERIFY_INFO = "shijianke_postEnterpriseVerifyInfo";

    //查询投诉列表
    public static final String ENT_QUERY_JOB_COMPLAINT_LIST = "shijianke_entQueryJobComplaintList";
    public static final String GET_JOB_NEXT_BILL_START_TIME = "shijianke_getJobNextBillStartTime";

    /**
     * This path, ABOUT_RESUME_PAGE, USER_AGREEMENT_PAGE and PRIVACY_POLICY_PAGE lack the "to" that
     * most other "/wap/" page names start with. Page paths therefore cannot be derived from a name
     * by adding a fixed prefix.
     */
    public static final String ENT_PROMISE_PAGE = "/wap/entPromise";

    //获取最新验证信息进度
    public static final String GET_LATEST_VERIFY_INFO = "shijianke_getLatestVerifyInfo";

    // 查询学生的新手任务 getNoviceTaskState
    public static final String GET_NOVICE_TASK_STATE = "shijianke_getNoviceTaskState";

    public static final String RECHARGE_PAID_APPLY = "shijianke_rechargePaidApply";

    public static final String OPEN_SOCIAL_ACTIVIST_JOB_PUSH = "shijianke_openSocialActivistJobPush";
    //用户协议
    public static final String USER_AGREEMENT_PAGE = "/wap/userAgreementXxjz";
    public static final String MONEY_BAG_TIP_PAGE = "/wap/toMoneyBagTipPage";

    // 查询申请岗位详情
    public static final String QUERY_APPLY_JOB_DETAIL = "shijianke_queryApplyJobDetail";

    //学生上传照片
    public static final String STU_UPLOAD_PHOTO = "shijianke_stuUploadPhoto";

    //注销账户校验接口
    public static final String USER_DESTROY_ACCOUNT_VERIFY_CHECK = "shijianke_userDestroyAccountVerifyCheck";
    //申请任务
    public static final String APPLY_TASK_LIST_PAGE = "/m/admin/toApplyTaskListPage";
    //切换用户角色
    public static final String SWITCH_USER_TYPE = "shijianke_switchUserType";
    /**
     * ENT_JOB_ANSWER, STU_JOB_QUESTION and QUERY_JOB_QA are three separate identifiers, and none
     * of them is derived from another.
     */
    public static final String ENT_JOB_ANSWER = "shijianke_entJobAnswer";

    /**
     * This value is a prefix of POST_ENTERPRISE_BASIC_INFO_V1, which adds an upper-case "_V1".
     * Both are defined, so matching must use the whole string.
     */
    public static final String POST_ENTERPRISE_BASIC_INFO = "shijianke_postEnterpriseBasicInfo";
    public static final String GET_SOCIAL_ACTIVIST_TASK_LIST = "shijianke_getSocialActivistTaskList";

    public static final String COMMENT_COLLECTED_RESUME = "shijianke_commentCollectedResume";

    public static final String QUERY_ACCT_SOCIAL_ACTIVIST_REWARD = "shijianke_queryAcctSocialActivistReward";

    /**
     * PARTNER_APPLY_PAGE, PARTNER_INTRO_PAGE and PARTNER_HOME_PAGE are all "/m/" paths. The home
     * path's value does not follow the "toPartner" wording of the other two.
     */
    public static final String PARTNER_APPLY_PAGE = "/m/toPartnerApplyPage";

    public static final String PARTNER_INTRO_PAGE = "/m/toPartnerIntroPage";

    // 查询技能培训分类列表 queryClassTrainingClassifyList
    public static final String QUERY_CLASS_TRAINING_CLASSIFY_LIST = "shijianke_queryClassTrainingClassifyList";
    public static final String SEND_JOB_BILL_STATEMENT = "shijianke_sendJobBillStatement";
    public static final String QUERY_TIME_READ_JOB_RESUME_LIST = "shijianke_queryTimeReadJobResumeList";

    public static final String QUERY_JOB_BILL_STATEMENT_DETAIL = "shijianke_queryJobBillStatementDetail";
    public static final String AFTER_APPLY_CHECK_SERVICE = "shijianke_afterApplyCheckService";
    /**
     * INSURANCE_RESPONSIBILITY_PAGE and REMIT_RESPONSIBILITY_PAGE differ only in their first word.
     * Both are "/wap/" paths, like SEEKER_INSURANCE_PAGE.
     */
    public static final String INSURANCE_RESPONSIBILITY_PAGE = "/wap/toInsuranceResponsibilityPage";
    public static final String REMIT_RESPONSIBILITY_PAGE = "/wap/toRemitResponsibilityPage";

    // 设置帮助 completeHelpSettingService
    public static final String COMPLETE_HELP_SETTING_SERVICE = "shijianke_completeHelpSettingService";

    public static final String QUERY_JOB_CLASSIFY_TAB_LIST = "shijianke_queryJobClassifyTabList";
    // 查询学生的申请的兼职单接口 stuQueryApplyJobList
    public static final String STU_QUERY_APPLY_JOB_LIST = "shijianke_stuQueryApplyJobList";
    public static final String SOCIAL_ACTIVIST_INTRO_PAGE = "/m/toSocialActivistIntro";
    public static final String OPEN_LUCK_MONEY_SERVICE = "shijianke_openLuckMoneyService";
    //退款申请 refundPaidApply
    public static final String REFUND_PAID_APPLY = "shijianke_refundPaidApply";
    //申诉-》详情
    public static final String QUERY_APPLY_JOB_COMPLAINT_DETAIL = "shijianke_queryApplyJobComplaintDetail";

    public static final String REQUIRE_INFO_CHECK_SERVICE = "shijianke_requireInfoCheckService";
    /**
     * This path includes a subdirectory, as do the servicePersonal, serviceTeam and admin paths.
     * The whole string is the path, so a base must not supply the "find" segment again.
     */
    public static final String FIND_LIST_PAGE = "/m/find/toFindListPage";

    //推荐管理--》查询推荐管理列表
    public static final String QUERY_RECOMMENDATION_MANAGEMENT_LIST = "shijianke_queryRecommendationManagementList";
    // 获取省份列表
    public static final String GET_PROVINCE_LIST = "shijianke_getProvinceList";

    public static final String ENT_CHANGE_STU_ON_BOARD_DATE = "shijianke_entChangeStuOnBoardDate";
    //查询确认工作 学生列表
    public static final String QUERY_CONFIRM_TO_WORK_STU_LIST = "shijianke_queryConfirmToWorkStuList";
    public static final String GET_APPLY_SUCCESS_COPYWRITING = "shijianke_getApplySuccessCopywriting";

    public static final String GET_JOB_BILL = "shijianke_getJobBill";
    //学生证书--》添加证书
    public static final String POST_RESUME_CERTIFICATE = "shijianke_postResumeCertificate";
    //注销账户流程
    public static final String USER_DESTROY_ACCOUNT = "shijianke_userDestroyAccount";
    public static final String QUERY_APPLY_JOB_RESUME_LIST = "shijianke_queryApplyJobResumeList";

    //查询服务人员列表
    public static final String GET_SERVICE_PERSONAL_STU_LIST = "shijianke_getServicePersonalStuList";

    public static final String QUERY_STU_SUBSCRIBE_JOB_LIST = "shijianke_queryStuSubscribeJobList";
    //增加工作经历
    public static final String WORK_EXPERIENCE_ADD_SERVICE = "shijianke_workExperienceAddService";

    public static final String RESTRICTION_TYPE_JOB = "shijianke_restrictionTypeJob";

    public static final String APPLY_MAT = "shijianke_applyMat";
    public static final String QUERY_SUBSCRIBE_JOB_COUNT = "shijianke_querySubscribeJobCount";
    //设置交易密码
    public static final String INSTALL_MONEY_BAG_PASSWORD = "shijianke_installMoneyBagPassword";
    public static final String CONFIRM_APPLY_MAT = "shijianke_confirmApplyMat";
    //帮助中心页面
    public static final String HELP_CENTER_PAGE = "/wap/toHelpCenterPage";
    public static final String STU_CONTACT_APPLY_JOB = "shijianke_stuContactApplyJob";
    public static final String INTEGRAL_WITHDRAWAL_SERVICE = "shijianke_integralWithdrawalService";
    //验证企业信息
    public static final String ENT_LICENSE_INFO_VERIFY = "shijianke_entLicenseInfoVerify";
    //用户协议
    public static final String POP_USER_AGREEMENT = "shijianke_popUserAgreement";
    public static final String JOIN_RAFFLE_SERVICE = "shijianke_joinRaffleService";
    // 更新手机号
    public static final String UPDATE_PHONE_NUM = "shijianke_updatePhoneNum";

    public static final String ABOUT_RESUME_PAGE = "/wap/aboutResume";
    public static final String GET_SMS_AUTHENTICATION_CODE = "shijianke_getSmsAuthenticationCode";
    //兼职单申诉
    public static final String COMPLAINT_APPLY_JOB = "shijianke_complaintApplyJob";
    //查询申请失败列表
    public static final String QUERY_APPLY_FAIL_JOB_LIST = "shijianke_queryApplyFailJobList";
    public static final String ID_CARD_VERIFY = "shijianke_idCardVerify";
    //添加或修改简历收藏状态
    public static final String COLLECT_RESUME = "shijianke_collectResume";

    /**
     * JOB_APPLY_LIMIT_CHECK_SERVICE and JOB_APPLY_LIMIT_ADD_SERVICE differ only in "Check" versus
     * "Add". This class sets no order between them.
     */
    public static final String JOB_APPLY_LIMIT_CHECK_SERVICE = "shijianke_jobApplyLimitCheckService";
    //兼职服务协议页面
    public static final String JOB_PUBLISH_AGREEMENT_PAGE = "/wap/toJobPublishAgreementPage";
    public static final String JOB_APPLY_LIMIT_ADD_SERVICE = "shijianke_jobApplyLimitAddService";
    public static final String GET_HEADLINE_NEWS = "shijianke_getHeadlineNews";
    public static final String QUERY_HOT_WORD_LIST = "shijianke_queryHotWordList";
    public static final String STU_JOB_QUESTION = "shijianke_stuJobQuestion";
    /**
     * REGIST_USER_BY_PHONE_NUM and RESET_PASSWORD_BY_PHONE_NUM share the "ByPhoneNum" ending.
     * UPDATE_PHONE_NUM is a third, separate value.
     */
    public static final String REGIST_USER_BY_PHONE_NUM = "shijianke_registUserByPhoneNum";
    public static final String RESET_PASSWORD_BY_PHONE_NUM = "shijianke_resetPasswordByPhoneNum";
    //修改密码
    public static final String MODIFY_PASSWORD = "shijianke_modifyPassword";
    // 是否可以继续报名
    public static final String QUERY_JOB_CAN_APPLY_DATE = "shijianke_queryJobCanApplyDate";
    //确定录用职位
    public static final String ENT_EMPLOY_APPLY_JOB = "shijianke_entEmployApplyJob";
    public static final String QUERY_RECOMMEND_JOB = "shijianke_queryRecommendJob";

    public static final String ENT_QUERY_RESUME_LIST = "shijianke_entQueryResumeList";

    /**
     * ENT_MAKEUP_STU_BY_SELF and CREATE_MAKEUP_URL share the word "Makeup", but nothing in this
     * class links the two strings.
     */
    public static final String ENT_MAKEUP_STU_BY_SELF = "shijianke_entMakeupStuBySelf";

    public static final String STU_AGREE_APPLY_JOB = "shijianke_stuAgreeApplyJob";

    public static final String ENT_SERVICE_AGREEMENT_PAGE = "/wap/toEntServiceAgreementPage";

    // 查询奖券详情
    public static final String GET_RAFFLE_TICKET_DETAIL_SERVICE = "shijianke_getRaffleTicketDetailService";

    public static final String POST_PARTTIME_JOB = "shijianke_postParttimeJob";

    //获取招聘单模板
    public static final String GET_JOB_TEMPLATE_LIST = "shijianke_getJobTemplateList";

    public static final String GET_INFO_MESSAGE_READED = "shijianke_getInfoMessageReaded";

    public static final String QUERY_SEARCH_RELATED_WORDS = "shijianke_querySearchRelatedWords";

    public static final String ENT_QUERY_STU_DELIVER_JOB_LIST ="shijianke_entQueryStuDeliverJobList" ;

    /**
     * This "/m/" path ends in ".html" and RELEASE_NOTES_PAGE ends in ".do", while the other page
     * paths have no extension. No rule adds an extension, so each value stands as written.
     */
    public static final String NO_GET_CODE_PAGE = "/m/toNoGetCodePage.html";

    public static final String ENT_REFRESH_JOB_QR_CODE = "shijianke_entRefreshJobQrCode";

    public static final String ZHIMA_AUTH_SERVER = "shijianke_zhimaAuthServer";

    /**
     * GET_RANK_LIST_SERVER and GET_ALL_RANKING_LIST_SERVER use "Rank" and "Ranking" respectively,
     * and UPDATE_PARTTIME_JOB_RANKING is a third value. A search on either word alone misses some
     * of them.
     */
    public static final String GET_RANK_LIST_SERVER = "shijianke_getRankListServer";

    // 兑吧自动登录
    public static final String DUIBA_AUTO_LOGIN ="shijianke_duibaAutoLogin";

    /**
     * IM identifiers carry the longer prefix "shijianke_im_" and then a camel-case name.
     * IM_DISMISS_GROUP is the exception, ending in an all-lower-case "dismissgroup", so a
     * case-sensitive search for "Group" misses that value.
     */
    public static final String IM_GET_MGR_GROUPS = "shijianke_im_getMgrGroups";
    // 退出群聊
    public static final String IM_QUIT_GROUP = "shijianke_im_quitGroup";
    public static final String IM_REMOVE_GROUP = "shijianke_im_removeGroup";

    public static final String GET_BUSI_POWER_INFO_LIST = "shijianke_getBusiPowerInfoList";
    //查询同校简历
    public static final String GET_SAME_SCHOOL_RESUME = "shijianke_getSameSchoolResume";

    public static final String DELETE_JOB_SUBSCRIBE_CONFIG = "shijianke_deleteJobSubscribeConfig";

    /**
     * STU_PUNCH_THE_CLOCK, ENT_QUERY_STU_PUNCH_THE_CLOCK_RECORD, ENT_QUERY_PUNCH_REQUEST_LIST and
     * ENT_CLOSE_PUNCH_REQUEST are four separate values. Only the first two contain
     * "PunchTheClock".
     */
    public static final String STU_PUNCH_THE_CLOCK = "shijianke_stuPunchTheClock";

    public static final String QUERY_JOB_PROGRAMME_TYPE = "shijianke_queryJobProgrammeType";

    public static final String COLLECT_JOB = "shijianke_collectJob";

    /**
     * The constant name says WITHDRAWAL, but the value reads "bindingWithdrawInformationService".
     * Code and searches that look at the string must use the value's wording, not the name's.
     */
    public static final String BINDING_WITHDRAWAL_INFORMATION_SERVICE = "shijianke_bindingWithdrawInformationService";

    public static final String UPDATE_JOB_BILL = "shijianke_updateJobBill";

    public static final String ENT_QUERY_BILL_LIST = "shijianke_entQueryBillList";

    public static final String STU_QUERY_BREAK_PROMISE_LIST = "shijianke_stuQueryBreakPromiseList";

    public static final String GUESS_LIKE_JOB = "shijianke_guessLikeJob";

    public static final String CANCEL_FOCUS_ENT = "shijianke_cancelFocusEnt";

    public static final String PROCESSING_SHARED_INTEGRAL = "shijianke_processingSharedIntegral";
    public static final String JOB_INTENTION_ADD_SERVICE = "shijianke_jobIntentionAddService";
    public static final String GET_FOCUS_ENT_LIST = "shijianke_getFocusEntList";
    public static final String GET_JOB_CLASSIFIER_LIST = "shijianke_getJobClassifierList";
    public static final String BD_QUERY_JOB_LIST = "shijianke_bdQueryJobList";
    public static final String JOB_LIST_SUBSCRIBE_CONFIG_ADD = "shijianke_jobListSubscribeConfigAdd";
    public static final String GET_ALL_RANKING_LIST_SERVER = "shijianke_getAllRankingListServer";
    public static final String GET_COLLECTED_ENTERPRISE_LIST = "shijianke_getCollectedEnterpriseList";
    public static final String GET_TOPIC_DETAIL = "shijianke_getTopicDetail";
    public static final String CANCEL_COLLECTED_RESUME = "shijianke_cancelCollectedResume";
    public static final String GET_JOB_REFRESH_LEFT_COUNT = "shijianke_getJobRefreshLeftCount";
    public static final String ZHIMA_AUTH_LOGIN_SERVICE = "shijianke_zhimaAuthLoginService";
    public static final String ENT_QUERY_PUNCH_REQUEST_LIST = "shijianke_entQueryPunchRequestList";
    public static final String GET_COLLECTED_JOB_LIST = "shijianke_getCollectedJobList";
    public static final String RECEIVE_TASK_REWARD_SERVICE = "shijianke_receiveTaskRewardService";
    public static final String CREATE_SESSION = "shijianke_createSession";
    public static final String UPDATE_STU_SMALL_RED_POINT_STATUS = "shijianke_updateStuSmallRedPointStatus";
    /**
     * The "_v2" here is lower-case, as in QUERY_ACCT_DETAIL_V2, while the POST_RESUME_INFO pair
     * below uses upper-case "_V1" and "_V2".
     */
    public static final String GET_ENTERPRISE_SELF_JOB_LIST_V2 = "shijianke_getEnterpriseSelfJobList_v2";
    public static final String QUERY_JOB_BILL_LIST = "shijianke_queryJobBillList";
    public static final String UPDATE_STU_SUBSCRIBE_CONFIG = "shijianke_updateStuSubscribeConfig";
    /**
     * POST_RESUME_INFO_V1 and POST_RESUME_INFO_V2 are separate values, and this class has no
     * unversioned form of them. Picking one means picking an identifier, not setting a flag.
     */
    public static final String POST_RESUME_INFO_V1 = "shijianke_postResumeInfo_V1";
    public static final String GET_RAFFLE_ACTIVITY_LIST_SERVICE = "shijianke_getRaffleActivityListService";
    public static final String RECORD_CLICK_KEY_WORD = "shijianke_recordClickKeyWord";
    public static final String JOB_ACCESS_LOG_RECORD = "shijianke_jobAccessLogRecord";
    public static final String GET_INDUSTRY_INFO_LIST = "shijianke_getIndustryInfoList";
    public static final String ONE_CLICK_LOGIN = "shijianke_oneClickLogin";
    public static final String RECRUIT_SERVICE_PROVIDER_PAGE = "/m/toRecruitServiceProviderPage";
    public static final String SHARE_SOCIAL_ACTIVIST_JOB = "shijianke_shareSocialActivistJob";
    /**
     * CANCEL_APPLY_JOB's value is a prefix of this one, which adds "Complaint". Compare whole
     * strings to keep the two apart.
     */
    public static final String CANCEL_APPLY_JOB_COMPLAINT = "shijianke_cancelApplyJobComplaint";
    public static final String GET_JOB_CLASSIFY_FIRST_SECOND_LIST = "shijianke_getJobClassifyFirstSecondList";
    public static final String ENT_QUERY_NOTICE_TO_STU_INFO = "shijianke_entQueryNoticeToStuInfo";
    public static final String GET_JOB_TAG_LIST = "shijianke_getJobTagList";
    public static final String GET_CITY_LIST = "shijianke_getCityList";
    public static final String POST_RESUME_INFO_V2 = "shijianke_postResumeInfo_V2";
    /**
     * NOTICE_BOARD_PUSH_LOG_CLICK_RECORD and GRAPHIC_PUSH_LOG_CLICK_RECORD use the word order
     * "LogClickRecord", the reverse of the "ClickLogRecord" values above. A search for one
     * ordering misses the other.
     */
    public static final String NOTICE_BOARD_PUSH_LOG_CLICK_RECORD = "shijianke_noticeBoardPushLogClickRecord";
    public static final String QUERY_MY_MONEY_ACCOUNT_WITHDRAW_SERVICE = "shijianke_queryMyMoneyAccountWithdrawService";
    public static final String GRAPHIC_PUSH_LOG_CLICK_RECORD = "shijianke_graphicPushLogClickRecord";
    public static final String POST_THIRD_PUSH_PLAT_INFO = "shijianke_postThirdPushPlatInfo";
    public static final String ENT_QUERY_PAY_SALARY_STU_LIST = "shijianke_entQueryPaySalaryStuList";
    public static final String GET_INTENTION_BY_TYPE = "shijianke_getIntentionByType";
    public static final String GET_JOB_DETAIL = "shijianke_getJobDetail";
    public static final String DELETE_RESUME_EXPERIENCE = "shijianke_deleteResumeExperience";
    public static final String POST_ENTERPRISE_BASIC_INFO_V1 = "shijianke_postEnterpriseBasicInfo_V1";
    public static final String QUERY_REGIST_RESUME_CONFIG = "shijianke_queryRegistResumeConfig";
    public static final String GET_TODAY_PUBLISHED_JOB_NUM = "shijianke_getTodayPublishedJobNum";
    public static final String ZHIMA_GET_RESUME_SERVER = "shijianke_zhimaGetResumeServer";
    public static final String CLOSE_JOB = "shijianke_closeJob";
    public static final String GET_OPEN_LUCK_VALUE_SERVICE = "shijianke_getOpenLuckValueService";
    public static final String USER_REGISTER_LOGIN = "shijianke_userRegisterLogin";
    public static final String USER_CONFIRM_ACCOUNT_MONEY_PASSWORD = "shijianke_userConfirmAccountMoneyPassword";
    public static final String GET_ACCOUNT_THIRD_PLAT_BIND_INFO = "shijianke_getAccountThirdPlatBindInfo";
    /**
     * This value differs from AD_CLICK_LOG_RECORD only by the "jzk" part, so the two are separate
     * identifiers.
     */
    public static final String JZK_AD_CLICK_LOG_RECORD = "shijianke_jzkAdClickLogRecord";
    public static final String JOB_PRECISE_RESUME_CHECK = "shijianke_jobPreciseResumeCheck";
    public static final String PRIVACY_POLICY_PAGE = "/wap/privacyPolicyXxjz";
    public static final String GET_INVITE_STU_ACTIVITY = "shijianke_getInviteStuActivity";
    public static final String QUERY_THROUGH_TRAIN_RECOMMEND_JOB = "shijianke_queryThroughTrainRecommendJob";
    /**
     * The version tag here is "V2" with no underscore, added to UPDATE_STU_SUBSCRIBE_CONFIG's
     * value. That older value is therefore a prefix of this one.
     */
    public static final String UPDATE_STU_SUBSCRIBE_CONFIG_V2 = "shijianke_updateStuSubscribeConfigV2";
    public static final String CANCEL_APPLY_JOB = "shijianke_cancelApplyJob";
    public static final String QUERY_INTEGRAL_ZHAI_TASK_LIST_SERVICE = "shijianke_queryIntegralZhaiTaskListService";
    public static final String GET_RAFFLE_PRIZE_LIST_SERVICE = "shijianke_getRafflePrizeListService";
    public static final String IM_GET_GROUP_ABSTRACT_INFO = "shijianke_im_getGroupAbstractInfo";
    public static final String GET_JOB_HIRE_STU_TELPHONE = "shijianke_getJobHireStuTelphone";
    public static final String QUERY_JOB_QA = "shijianke_queryJobQA";
    public static final String ENT_QUERY_APPLY_JOB_LIST = "shijianke_entQueryApplyJobList";
    /**
     * Before adding a constant, check its value against the existing ones. Two constants with the
     * same text cannot be told apart by any code that compares strings.
     */
    public static final String GET_RESUME_BY_CONTACT = "shijianke_getResumeByContact";
}

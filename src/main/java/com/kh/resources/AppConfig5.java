/*
 * A data holder for the client's global config. Its public fields are named after the snake_case
 * keys of the server answer, and two nested classes hold the home page style and the web page
 * URLs. The other nested types are referenced but not defined in this class.
 */
package com.kh.resources;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;
import cc.ralvonia.jianzhike.ui.common.entity.ProductExpandEntity;

import java.util.List;

/**
 * The client's global config (shijianke_getClientGlobalInfoV2), kept in AppConfigHolder.appConfig
 * and by UserPrefs.saveClientConfig.
 */
public class AppConfig5 extends BaseEntity {
    /**
     * The server's clock in milliseconds. AppConfigHolder.saveServerTimeMillis takes such a value
     * and stores its difference from the device clock for getServerTime.
     */
    public long current_time_millis;
    public HomePageStyle home_page_style;
    public ProductExpandEntity product_expand_config;
    public WapUrlConfig wap_url_list;
    public ShareConfig share_info;
    public List<FeedbackItem> feedback_classify_list;
    /** The ent_pop_up_ad_list part of the cached config, as JSON text. */
    public String appEntDigAdStr;
    /** 支付宝授权登录、网易一键登录开关（1 开） */
    public int ali_empower_login;
    public int netease_click_login;
    public String information_url;
    public String stu_wechat_applet_origid;
    public String stu_bind_wechat_public_page;
    public String app_jump_wechat_applet_id;
    public String app_jump_wechat_contact_url;
    public String app_jump_wechat_official_url;
    public int app_jump_wechat_open;
    public int is_not_support_zhong_bao;
    public int is_need_hide_limit_job;
    public int is_use_third_party_open_screen_ad;
    public int third_party_information;
    public int my_task_enter;
    public int on_line_type;
    public int off_line_type;
    public String job_list_apply;
    public int advance_salary_entry_enable;
    public int apply_job_limit_enable;
    /**
     * The minimum single withdrawals for Alipay and WeChat arrive as text, so a reader has to
     * parse them itself and handle a null or empty value.
     */
    public String alipay_sigle_withdraw_min_limit;
    public String wechat_sigle_withdraw_min_limit;
    public String alipay_withdraw_desc;
    public String alipay_withdraw_desc_v3;
    public String withdraw_desc;
    public String borrowday_advance_salary_url;
    public String zhai_task_wap_index_url;

    /**
     * home_page_style is the only top-level field with a getter; all other fields are read
     * directly.
     */
    public HomePageStyle getHome_page_style() {
        return home_page_style;
    }

    /** Names of the home list tabs, and the job-list title with its icon. */
    public static class HomePageStyle implements java.io.Serializable {
        public String single_list_name;
        public String on_line_tab_name;
        public String off_line_tab_name;
        public String title;
        public String title_icon_url;

        public String getTitle() {
            return title;
        }

        public String getTitle_icon_url() {
            return title_icon_url;
        }
    }

    /** Web pages the app opens. */
    public static class WapUrlConfig implements java.io.Serializable {
        public String guide_youpin_intro_download_url;
        public String service_personal_apply_url;
        public String service_personal_apply_preview_url;
        public String ralvonia_task_applying_list_url;
        public String ralvonia_task_salary_list_url;
    }
}

/*
 * Broad enterprise profile record covering identity, photos, verification status, location,
 * industry, registration data, complaint and service-team counts, payout account names and account
 * balances. Location appears under two sets of city and area fields. Nearly every member is a
 * public field with no logic. The only constructor takes isSearchMore, so every instance is built
 * with that flag passed explicitly; no no-argument constructor is declared.
 */
package cc.ralvonia.jianzhike.ui.job.entity;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class EnterpriseInfoV2 extends BaseEntity implements Serializable {

    private static final long serialVersionUID = -9081921028568003651L;

    public long      enterprise_id;
    public String    enterprise_name;
    public String    profile_url;
    public int       identity_mark;
    /**
     * Each entry is a CompanyPhotoEntity pairing an id with a photo string, so this list holds all
     * of the enterprise's photos despite the singular name.
     */
    public List<CompanyPhotoEntity> live_photo;
    public int       verifiy_status;// 	认证状态
    public String    email;
    public int        stu_fans_count;
    public String    desc;
    public long      view_time;
    public int       evalu_byent_count;
    public String    qr_code;
    public String    address;
    public String    city_name;
    /**
     * Held as a String here while industry_id and ent_id are ints, so compare city ids as text.
     */
    public String    city_id;
    public String    address_area_name;
    public String    company_city_name;
    public String    company_city_id;
    public String    company_area_name;
    public String    company_area_id;
    public String    company_address;
    public String    ep_type;
    public String    industry_desc;
    public int        industry_id;
    public String    registered_capital;    // 注册资本
    public String    established_time;    // 成立时间
    public String    register_no;
    public String    business_scope;
    public int        is_show_data_source;
    public int        complaint_for_entread_count;
    public int       complaint_bystu_count;
    public String    business_licence_url;
    public String    dossier_path;
    public String    industry_name;
    public int       job_ing_count;
    public String    last_read_resume_time_desc;
    public String    charge_person_name;
    public int       service_team_apply_ordered_count;
    public String    charge_person_type;
    public String    deal_resume_used_time_avg_desc;
    public int       service_team_apply_count;
    public int       service_team_experience_count;
    public String    ent_name;
    public String    ent_short_name;
    public int       is_apply_service_team;
    public int       ent_job_complete_hire_small_red_point;
    public int       student_focus_status; // 关注状态
    public String    alipay_user_name;
    public String    alipay_user_true_name;
    public String    telphone;


    /**
     * account_id is a String here, whereas ApplyJobDetail and JobDetailEntity hold account_id as a
     * long.
     */
    public String  account_id;
    public int     ent_id;
    public int     id_card_verify_status;
    public String  id_card_no;
    public String  true_name;
    /**
     * Boxed Integer, so it can be null when no sex is set, unlike the int fields here, which
     * default to 0.
     */
    public Integer sex;

    public int advance_amount;
    public int acct_amount;

    /**
     * Camel-cased like curPage below, unlike the snake_case fields around it; the constructor is
     * the only code here that assigns it.
     */
    public boolean isSearchMore;
    public int history_publish_success_job_count;
    public int stu_complaint_ent_small_red_point;
    public int bind_wechat_status;
    public int is_bd_bind_account;
    public int bind_wechat_public_num_status;
    public int curPage;
    public String employee_account;
    public String industry;


    /**
     * Sets only isSearchMore and leaves every other field at its Java default of null, 0 or false.
     */
    public EnterpriseInfoV2(boolean isSearchMore) {
        this.isSearchMore = isSearchMore;
    }
}

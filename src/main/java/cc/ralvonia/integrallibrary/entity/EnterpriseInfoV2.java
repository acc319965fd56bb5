/*
 * Carries an enterprise's profile as public mutable fields: verification states, contact and
 * address data, balances and Alipay names, service-team counters, WeChat binding flags, red-dot
 * counts and complaint thresholds. No method reads or checks these values; the constructor is the
 * class's only behaviour. Two enterprise ids coexist with different types, enterprise_id as a long
 * and ent_id as an int, and account_id is a String, so code that moves ids between them must
 * convert.
 */
package cc.ralvonia.integrallibrary.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 企业信息
 */
public class EnterpriseInfoV2 extends BaseEntity implements Serializable {
    /**
     * The value is fixed explicitly so serialized instances stay readable after compatible field
     * changes; changing it makes earlier serialized forms fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -9081921028568003651L;

    /**
     * 审核状态
     * 0:未认证,1:认证未完善企业信息，2：审核中，3待审核通过，4:审核通过 ,5:审核不通过
     */
    public int verifiy_status;

    /**
     * 企业Id
     */
    public long enterprise_id;

    /**
     * 查看时间
     */
    public long view_time;

    /**
     * 负责人手机号码
     */
    public String telphone;

    /**
     * 企业名称
     */
    public String enterprise_name;

    /**
     * 行业描述
     */
    public String industry_desc;

    /**
     * 实名认证状态
     * 0:未认证
     * 1：已认证
     */
    public int id_card_verify_status;

    /**
     * 真实姓名
     */
    public String true_name;

    /**
     * 身份证号码
     */
    public String id_card_no;

    /**
     * 头像
     */
    public String profile_url;

    /**
     * 营业执照
     */
    public String business_licence_url;

    /**
     * 邮箱
     */
    public String email;

    /**
     * 城市名称
     */
    public String city_name;

    /**
     * 用户显示角色 : 1,学生 2,企业 3,招工司机
     */
    public int identity_mark;

    /**
     * 性别
     */
    public Integer sex;

    /**
     * 城市id
     */
    public String city_id;

    /**
     * 注册号
     */
    public String register_no;

    /**
     * 账户id
     */
    public String account_id;

    /**
     * 区域名称
     */
    public String address_area_name;

    /**
     * 行业id
     */
    public int industry_id;

    /**
     * 已读简历平均用时描述
     */
    public String deal_resume_used_time_avg_desc;

    /**
     * 查看最近读简历时间描述
     */
    public String last_read_resume_time_desc;

    /**
     * 企业Id
     */
    public int ent_id;

    /**
     * 红点数 岗位完成招聘
     */
    public int ent_job_complete_hire_small_red_point;

    /**
     * 企业名称
     */
    public String ent_name;

    /**
     * 企业简称
     */
    public String ent_short_name;

    /**
     * 照片集合
     */
    public List<CompanyPhotoEntity> live_photo;

    /**
     * 账户余额
     */
    public int acct_amount;

    /**
     * 预支款
     */
    public int advance_amount;

    /**
     * 支付宝用户名
     */
    public String alipay_user_name;

    /**
     * 支付宝用户真实名称
     */
    public String alipay_user_true_name;

    /**
     * 当前页
     */
    public int curPage;

    /**
     * 是否申请服务团队
     */
    public int is_apply_service_team;

    /**
     * 历史发布成功岗位数量
     */
    public int history_publish_success_job_count;

    /**
     * 服务团队发单数量
     */
    public int service_team_apply_ordered_count;

    /**
     * 服务团队申请次数
     */
    public int service_team_apply_count;

    /**
     * 服务团队开通体验天数
     */
    public int service_team_experience_count;

    /**
     * 地址
     */
    public String address;

    /**
     * 公司地址信息 区域Id
     */
    public String company_area_id;

    /**
     * 公司地址信息 区域名称
     */
    public String company_area_name;

    /**
     * 公司地址信息 市级Id
     */
    public String company_city_id;

    /**
     * 公司地址信息 市级名称
     */
    public String company_city_name;

    /**
     * 公司地址信息
     */
    public String company_address;

    /**
     * 是否已经绑定微信公众号，0:未绑定，1:已绑定
     */
    public int bind_wechat_public_num_status;

    /**
     * 是否绑定了微信 0:未绑定，1:绑定
     */
    public int bind_wechat_status;

    /**
     * 是否绑定了BD账号
     */
    public int is_bd_bind_account;

    /**
     * 行业名称
     */
    public String industry_name;

    /**
     * 红点数 学生投诉企业 Tab
     */
    public int stu_complaint_ent_small_red_point;

    /**
     * 第一次投诉可能 所需要的份数
     */
    public int complaint_for_entread_count;

    /**
     * 开通投诉功能 需要的评价数
     */
    public int complaint_bystu_count;

    /**
     * 评价数
     */
    public int evalu_byent_count;

    /**
     * 学生粉丝数
     */
    public int stu_fans_count;

    /**
     * 学生关注岗位状态
     * 1:已关注,0:未关注
     */
    public int student_focus_status;

    public int job_ing_count;

    public String desc;

    /**
     * 是否为前端搜索点击更多的对象
     */
    public boolean isSearchMore;

    /**
     * This is the only declared constructor, so Java supplies no no-argument one and every
     * creation in code must pass isSearchMore. All other fields start at their Java defaults of 0,
     * false or null, so sex and the String fields read null until assigned.
     */
    public EnterpriseInfoV2(boolean isSearchMore) {
        this.isSearchMore = isSearchMore;
    }

}

/*
 * Serializable entity for one job posting. Most data sits in public fields that are read and
 * written directly, and a few methods derive flags from them. A pay-to-apply job (apply_type equal
 * to ApplyTypeEnum.PAY_APPLY's code) takes priority over other settings: the button-type getter
 * then returns TYPE_APPLY_BUTTON_PAY_APPLY, and both direct apply and the apply dialog are turned
 * off. The IM, online and direct-apply checks also require AppConfig2.isFeatureEnabled(). The
 * title getter prefers a highlighted span built by setJobTitleSpan, and nested classes hold label
 * and programme-material data.
 */
package cc.ralvonia.jianzhike.ui.common.entity;

import android.text.SpannableString;
import android.text.TextUtils;

import cc.ralvonia.jianzhike.ui.job.entity.ApplyJobDetail;
import cc.ralvonia.jianzhike.ui.job.entity.EnterpriseInfoV2;
import cc.ralvonia.jianzhike.ui.job.entity.JobDetailEntity;
import cc.ralvonia.jianzhike.ui.job.entity.JobWelfareEntity;
import cc.ralvonia.jianzhike.ui.search.adapter.SearchRelatedWordListAdapter;

import com.kh.resources.ShareDetail;
import com.kh.resources.StringUtils;
import com.kh.resources.AppConfig2;
import com.kh.resources.WorkTimePeriod;
import com.kh.resources.JobStatusEnum;
import com.kh.resources.ApplyTypeEnum;
import com.kh.resources.SalaryInfo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class StationV2 extends BaseEntity implements Serializable {

    /**
     * Values for apply_button_type. Whatever value is stored, getApply_button_type returns
     * TYPE_APPLY_BUTTON_PAY_APPLY (6) for pay-to-apply jobs.
     */
    public static final int TYPE_APPLY_BUTTON_ApplyRequire = 4;
    public static final int TYPE_APPLY_BUTTON_DEFAULT = 1;

    public static final int TYPE_APPLY_BUTTON_STYLE2 = 2;

    public static final int TYPE_APPLY_BUTTON_COURSE = 3;
    public static final int TYPE_APPLY_BUTTON_PAY_APPLY = 6;

    /**
     * Job-detail type values form a separate set from the apply button types, so the same number
     * can appear in both: TYPE_JobDetail_XN2 and TYPE_APPLY_BUTTON_DEFAULT both equal 1.
     */
    public static final int TYPE_JobDetail_NOMARL = 0;
    public static final int TYPE_JobDetail_XN2 = 1;

    public static final int TYPE_ZHI_PIN = 2;

    public static final int TYPE_JobDetail_ApplyRequireJob = 3;

    /**
     * Fixed version id for Java serialization; changing it makes objects serialized with the old
     * id fail to deserialize.
     */
    private static final long serialVersionUID = -9057126098680350533L;

    /**
     * Like the other List and array fields here, this has no initializer and starts null rather
     * than empty, so readers must check it before iterating.
     */
    public List<ApplyJobDetail> apply_job_contact_resumes;

    public List<ApplyJobDetail> apply_job_resumes;

    public int apply_job_id;

    public int contact_apply_job_resumes_count;

    /**
     * Private so that reads go through getApply_button_type, which applies the pay-apply override;
     * getApply_button_type_real returns this raw value.
     */
    private int apply_button_type;

    public long apply_dead_time; // 咖院： 我要报名 截至报名时间（时间戳）

    public int apply_total_num; // 我要报名，已报名人数，咖院标识有意向的人数

    public String button_name; // 我要报名的文案

    public Contact contact;

    public String content;

    public long create_time;

    public String icon_url;

    public int job_classify_type; // 是否是线上兼职  1:是

    public int job_close_reason;

    public String job_close_reason_str;

    public String job_describe; // 新增的描述字段

    public int job_id;

    public String job_label[];

    public List<jobLabelNew> job_label_new;

    public List<JobWelfareEntity> job_tags;

    public String job_thumbnail;

    public String job_title;

    public String job_uuid; // 兼职唯一ID

    public long update_time;

    public int view_count; // 浏览次数

    public String ageStr;

    public int channelId;

    public int curPage;

    public int source;

    public int sourceMainId;

    public String txtSettlementMethodStr;

    public String workTimeStr;

    public String salaryUnitStr;

    public String LocationStr;

    public int address_area_id;
    public String address_area_name;
    /**
     * 行政区划码（高德定位，文本搜索兼职）
     */
    public String admin_code;
    /**
     * 区域码（雷达图标使用JobDetailMapEntity）
     */
    public String area_code;
    public String map_coordinates;
    public String distance;
    public int ralvoniaContact;
    public int jobSort; //2:置顶兼职,3:推荐兼职,4:免费红包兼职

    public String job_head_picture; // 快捷聊天的图标

    public int job_head_type; // 快捷聊天的显示类型

    public String detail_head_video_url;

    public int perfectInfoType;

    public int postPosition;//记录列表item位置，用于查看兼职后删除或修改item数据
    /**
     * 广告站位
     */
    public int adSiteId;
    public int adId;
    public AdvertisementsBeanListEntity adEntity;
    public boolean isADSliding; //是否是可滑动的第二份广告   默认false
    public boolean isMustShowAd; //是否是添加到集合中的广告  默认false
    public int fromRecommend;

    public SalaryInfo salary;

    public int mainJobId; // 主动拉取摇摇兼职返回字段  大主兼职id

    /**
     * Transient, so it is not written by Java serialization; after a round trip it is null and
     * getJobTitle falls back to job_title.
     */
    public transient SpannableString job_title_span;

    public boolean isShowRecommendTitle; // 是否显示EventBus中的 更多推荐岗位 标题
    public int csjPosition;
    public AdvertisementListEntity advertisementListEntity;
    public boolean isListAd;
    public String mSortId;
    public boolean isReadJob;

    public int has_been_filled; // 已招满

    /**
     * Boxed Integer fields like this one are null until assigned, unlike int fields, which default
     * to 0. Unboxing an unset one throws NullPointerException, so check for null first.
     */
    public Integer apply_job_date;   // 来自荐兼职的详情返回，申请兼职的时间
    public Integer today_is_can_apply;
    @Deprecated
    public Integer age;
    public int age_high;
    public int age_low;
    public Integer age_unlimited;
    public Integer sex;
    public Integer check_age;
    public Integer check_height;
    public Integer check_sex;
    public int contact_apply_num; //课程 按钮上显示联系人数量
    public Integer height;
    public Integer pc_require;
    public Integer work_experience;

    public Integer academic_certificate;

    public Integer check_health_cer;
    public Integer check_life_photo;
    public Integer check_rel_name_verify;
    public Integer check_stu_id_card;
    public Integer health_cer;
    public Integer life_photo;
    public Integer rel_name_verify;
    public Integer stu_id_card;
    public boolean isInterestTagView;
    public boolean isSearchRecomemd;
    public boolean isHistory;
    public boolean isFirstHistory;
    public boolean isAddRecomendTitle;
    public int ranking_id;
    public int city_id;
    public String city_name;

    public int point;

    public int weight;

    public List<String> profile_list;

    public List<JobTypeLabelInfo> job_type_label; // 新增的标签信息
    public int job_type_id;  // 新增的兼职typeId
    public String job_classfie_name;
    public String job_classfie_img_url;
    public String job_classfie_info_stream_image;
    public String info_stream_picture;
    public double day_salary;
    public int icon_status; // 免费头像标签（0: 没标签、1：免费头像）

    public int wechat_display_type;
    public String wechat_code_url;
    public String wechat_number;

    /**
     * Explicitly false, which matches the Java default; it only changes if a caller sets it.
     */
    public boolean isIntegerTask = false;

    public int enable_recruitment_service; //是否开启招聘服务
    public int enterprise_info_id;
    public EnterpriseInfoV2 enterprise_info;

    public int stick;

    public int status;

    public String revoke_reason;

    public String share_info;

    public ShareDetail share_info_not_sms;

    public JobDetailEntity.JobDetail.DeadTime dead_time;

    public int registration_duration;

    public int is_show_registration_duration;

    public int social_activist_reward;

    public int social_activist_reward_unit;

    public int is_social_activist_job;

    public int job_employ_big_red_point; // 后台专职管理字段

    public int undeal_apply_num;

    public int hired_resume_count;

    public int all_hired_resume_count;

    public int hot;

    public int every_day_trigger_num;

    public int trade_loop_status;

    public int trade_loop_finish_type;

    /**
     * Returns the highlighted span once setJobTitleSpan has run, otherwise the plain title, which
     * may itself be null.
     */
    public CharSequence getJobTitle() {
        return job_title_span == null ? job_title : job_title_span;
    }

    /**
     * The span is built from job_title as it is now, so it must be rebuilt after job_title
     * changes, or getJobTitle keeps showing the old text. The keyword map is passed unchanged to
     * SearchRelatedWordListAdapter.getHighlightSpan.
     */
    public void setJobTitleSpan(HashMap<String, Integer> keywordinfo) {
        this.job_title_span = SearchRelatedWordListAdapter.getHighlightSpan(job_title, keywordinfo);
    }

    public int is_jump_im;

    // 是否开通网络咨询
    public boolean isJumpIM() {
        // Requires both is_jump_im equal to exactly 1 and the global feature switch; any other
        // flag value, such as 0 or 2, gives false.
        return is_jump_im == 1 && AppConfig2.isFeatureEnabled();
    }

    // 是否开通线上
    public boolean isOnlineJob() {
        return job_classify_type == 1 && AppConfig2.isFeatureEnabled();
    }

    // 是否有微信 QQ 手机号
    public boolean isHasContact() {
        // Returns false only when every channel is missing: wechat_public, wechat_number, qq_group
        // and qq_number are all empty, the WeChat code does not count, and contact is null or has
        // both phone numbers empty. The WeChat code counts only if its URL is non-empty and
        // wechat_display_type is 2. Example: with just wechat_code_url set and display type 1 the
        // result is false; with display type 2 it is true.
        return !(TextUtils.isEmpty(wechat_public) &&
                !(StringUtils.isNotEmpty(wechat_code_url) && wechat_display_type == 2) &&
                TextUtils.isEmpty(wechat_number) &&
                TextUtils.isEmpty(qq_group) &&
                TextUtils.isEmpty(qq_number) &&
                (contact == null || StringUtils.isEmpty(contact.phone_num)) &&
                (contact == null || StringUtils.isEmpty(contact.spare_phone_number)));
    }

    public int is_need_apply_job_dialog = 0;// 可显示弹出框，点击我要报名可跳转APP聊天；默认不显示（后台设置弹出

    public int job_browse_num_config;// 浏览人数的配置

    public int job_browse_num;// 浏览人数

    public int deliver_count;// 投递人数

    public int recruitment_num;// 已招人数

    public int job_rank_type;// 投递前8条未录取 0：无排名，1：显示

    public int is_show_job_ranking;

    public int is_show_apply_status;

    public int is_show_deposit;

    public int is_accurate_job;

    /**
     * Pay-to-apply jobs never show the dialog, even when is_need_apply_job_dialog is 1.
     */
    public boolean isNeedApplyJobDialog() {
        return !isNeedPayApplyJob() && is_need_apply_job_dialog == 1;
    }

    // 是否直接报名
    public boolean isDirectApply() {
        // All three conditions must hold: is_direct_apply equals 1, the feature switch is on, and
        // the job is not pay-to-apply. Setting apply_type to the pay code therefore turns direct
        // apply off.
        return is_direct_apply == 1 && AppConfig2.isFeatureEnabled() && !isNeedPayApplyJob();
    }

    // ---以下是文案信息---
    public int job_browse_second;// 浏览量多少增1倍显示
    public int job_browse_second_config; // 是否在多少浏览量后加一倍 0：不加倍

    public int job_browse_first;// 浏览人数为0显示随机生成数，当小于多少时
    public int job_browse_first_config; // 当浏览人数为0时，同时生成测随机浏览量 0：否

    public String refresh_time_desc; // 后台文案 刷新时间转换显示
    public String response_rate; // 后台文案 响应率转换显示

    public List<String> apply_limit_arr;// 是否限制报名 1:有，无；如果此字段为空，说明没有屏蔽

    public boolean isSelPoint; // 是否选中

    public String rank_name;// 请教帮主标签

    public int rank_num;

    public int is_show_response_rate; // 是否显示响应率，0：不显示、1：显示

    public List<String> through_train_profile_list; // 通过培训标签

    public int apply_status; // 是否已申请，0：未申请，1：已申请

    public int job_describe_is_open; // 是否点击展开，0：否，1：是

    public int student_applay_status;//是否已报名 0：未报名  1：已报名

    public int student_collect_status;//是否已收藏  0：未收藏  1：已收藏

    public int ent_big_red_point;

    public int job_recruitment_process_num;

    public int student_contact_status;

    public String topic_id; // 话题

    public int guarantee_amount; // 一元担保权益

    public int guarantee_amount_status; // 是否使用担保金标签, 0不使用 1使用

    public int job_type;

    public int wages_paid_num; // 已结算工资数量

    public int pay_apply_money;

    private boolean isSelect;

    public int click_confirm_work_status; // 是否生成工作电子名片 0：无工作电子名片 1：有工作电子名片

    public String job_comment; // 旧样式添加的评论

    public String job_desc;

    public String soft_content;

    /**
     * Initializers of -1 apply only while nothing assigns these fields, so an untouched field can
     * be told apart from an explicit 0. The two working_hours fields start at 0 instead.
     */
    public int operation_mode = -1;
    public int officeStaff = -1;
    public int working_hours_type = 0;
    public int working_hours = 0;
    public int office_atmosphere = -1;
    public int average_age = -1;
    public int gender_distribution = -1;
    public String fit_job_limit_desc;
    /**
     * Boxed, so it may be null, unlike the int fields around it.
     */
    public Integer is_fit_job_limit;

    public int shelf_mode; // 上架模式 1：自动上架 2：手动上架 3：下架（联系商家上架）

    public int is_show_red_packets; // 是否展示领取红包 1：展示，0：不展示

    /**
     * Compares apply_type with ApplyTypeEnum.PAY_APPLY's code. This one check drives the overrides
     * in getApply_button_type, isDirectApply and isNeedApplyJobDialog.
     */
    public boolean isNeedPayApplyJob() {
        return apply_type == ApplyTypeEnum.PAY_APPLY.getCode();
    }

    public long working_time_start_date;

    public long working_time_end_date;

    public int apply_type; // 投递考试、试色、支付固定金额投递兼职, 0 默认  1：支付固定金额投递兼职

    public int ent_account_status; // 企业状态，1：正常 ，2：等待扣款， 3：暂停， 4：关停，5：封停

    public JobStatusEnum statusEnum;

    public WorkTimePeriod working_time_period;

    public String work_start_end_hours_str;

    public String working_place;

    public long work_time_start; // 工作时间开始时间戳（注：不是兼职的开始时间）

    public long work_time_end; // 工作时间结束时间戳（注：不是兼职的结束时间）

    public int last_day_apply_num; // 近24h投递家数

    // 是否验证微信
    public int is_add_wechat_apply;

    public String qq_number;

    public String qq_group;

    public String wechat_public;


    public int through;

    public int is_zhima_card_first; // 是否是芝麻信用包含岗位 1，0 否

    public int is_direct_apply; // 是否直接报名，1：是，0：否

    public List<JobDetailSettingList> job_detail_setting_list;

    public int is_vip_job;

    /**
     * Label entry used by job_label_new. Its fields are private and id and labelStatus are boxed,
     * so those getters return null until set.
     */
    public static class jobLabelNew extends BaseEntity implements Serializable {
        private Integer id;
        private String labelTitle;
        private String labelImgUrl;
        private Integer labelStatus;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getLabelTitle() {
            return labelTitle;
        }

        public void setLabelTitle(String labelTitle) {
            this.labelTitle = labelTitle;
        }

        public String getLabelImgUrl() {
            return labelImgUrl;
        }

        public void setLabelImgUrl(String labelImgUrl) {
            this.labelImgUrl = labelImgUrl;
        }

        public Integer getLabelStatus() {
            return labelStatus;
        }

        public void setLabelStatus(Integer labelStatus) {
            this.labelStatus = labelStatus;
        }
    }

    /**
     * A non-static inner class, so each instance keeps a reference to an enclosing StationV2 and
     * must be created through one. Serializing an instance also serializes that enclosing object.
     */
    public class JobTypeLabelInfo extends BaseEntity implements Serializable {

        private static final long serialVersionUID = 8460240815561570597L;

        public String label_name;

        public int label_add_price;
    }

    public int job_detail_programme_type;
    /**
     * Private and reached through getJob_detail_programme_material and
     * setJob_detail_programme_material; it starts null.
     */
    private List<JobDetailProgrammeMaterialEntity> job_detail_programme_material;

    public int getSpecial_recommen_type() {
        return this.special_recommen_type;
    }

    public void setSpecial_recommen_type(int special_recommen_type) {
        this.special_recommen_type = special_recommen_type;
    }

    /**
     * Public, so it can be read or written both directly and through getSpecial_recommen_type and
     * setSpecial_recommen_type.
     */
    public int special_recommen_type;

    public String getJob_describe() {
        return job_describe;
    }

    public void setJob_describe(String job_describe) {
        this.job_describe = job_describe;
    }

    public List<JobDetailProgrammeMaterialEntity> getJob_detail_programme_material() {
        return job_detail_programme_material;
    }

    public void setJob_detail_programme_material(List<JobDetailProgrammeMaterialEntity> job_detail_programme_material) {
        this.job_detail_programme_material = job_detail_programme_material;
    }

    public int getJob_detail_programme_type() {
        return job_detail_programme_type;
    }

    public void setJob_detail_programme_type(int job_detail_programme_type) {
        this.job_detail_programme_type = job_detail_programme_type;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }


    /**
     * Returns the stored button type without the pay-apply override, for callers that need the
     * value last set even on pay-to-apply jobs.
     */
    public int getApply_button_type_real() {
        return apply_button_type;
    }

    /**
     * Example: with apply_button_type 2 and apply_type equal to the pay code, this returns 6; with
     * any other apply_type it returns 2.
     */
    public int getApply_button_type() {
        if (isNeedPayApplyJob()) {
            return TYPE_APPLY_BUTTON_PAY_APPLY;
        }
        return apply_button_type;
    }

    public void setApply_button_type(int apply_button_type) {
        this.apply_button_type = apply_button_type;
    }


    /**
     * One module in job_detail_programme_material, holding a title, icon, type and a list of
     * detail entries. modelIcon has a getter but no setter in this class.
     */
    public static class JobDetailProgrammeMaterialEntity extends BaseEntity implements Serializable {

        private String modelTitle;
        private String modelIcon;
        private int modelType;
        private List<ModelDetailEntity> modelDetail;

        public String getModelTitle() {
            return modelTitle;
        }

        public void setModelTitle(String modelTitle) {
            this.modelTitle = modelTitle;
        }

        public String getModelIcon() {
            return modelIcon;
        }

        public int getModelType() {
            return modelType;
        }

        public void setModelType(int modelType) {
            this.modelType = modelType;
        }

        public List<ModelDetailEntity> getModelDetail() {
            return modelDetail;
        }

        public void setModelDetail(List<ModelDetailEntity> modelDetail) {
            this.modelDetail = modelDetail;
        }

        /**
         * A detail entry inside a module. modelText, like modelIcon above, has a getter but no
         * setter here.
         */
        public static class ModelDetailEntity extends BaseEntity implements Serializable {

            private String imgUrl;
            private String jobExplan;
            private String modelText;
            private String imgContent;
            private int imgJumpType;

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public String getJobExplan() {
                return jobExplan;
            }

            public void setJobExplan(String jobExplan) {
                this.jobExplan = jobExplan;
            }

            public String getModelText() {
                return modelText;
            }

            public String getImgContent() {
                return imgContent;
            }

            public void setImgContent(String imgContent) {
                this.imgContent = imgContent;
            }

            public int getImgJumpType() {
                return imgJumpType;
            }

            public void setImgJumpType(int imgJumpType) {
                this.imgJumpType = imgJumpType;
            }
        }
    }

}

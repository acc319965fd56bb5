/*
 * Holds one job posting as public fields, mostly raw integer flags, display strings and nested
 * entities, plus a few derived checks that read those fields directly. isOnlineJob, isDirectApply
 * and isJumpIM each need their flag to equal 1 and also need TaskSortCodes.isValid() to return
 * true, while isJobDetail2Type tests its field alone. isHasContact combines four text contact
 * fields with the nested contact object's phone numbers. The nested jobLabelNew and
 * JobTypeLabelInfo types are non-static inner classes, so each instance is tied to an enclosing
 * StationV2.
 */
package cc.ralvonia.integrallibrary.entity;

import android.text.TextUtils;

import com.kh.resources.JobStatusEnum;
import com.kh.resources.StringUtils2;
import com.kh.resources.TaskSortCodes;

import java.io.Serializable;
import java.util.List;

public class StationV2 extends BaseEntity implements Serializable {

    private static final long serialVersionUID = -9057126098680350533L;
    public int channelId;
    public int adId;
    public int adSiteId;
    public String refresh_time_desc;
    /**
     * Element type is the inner JobTypeLabelInfo class declared at the end of this file, each
     * holding a label name and an integer added price.
     */
    public List<JobTypeLabelInfo> job_type_label;
    public String job_describe;
    public ShareInfo share_info_not_sms;//分享信息
    public JobStatusEnum statusEnum;
    /**
     * Read by isJobDetail2Type, which is true only for the value 1; the default 0 and any other
     * value give false.
     */
    public int job_detail_programme_type;

    public int apply_status; //职位通过状态 -待审核0    已通过1     未通过3

    /**
     * Deprecated boxed age that nothing in this class reads; being an Integer it stays null unless
     * set.
     */
    @Deprecated
    public Integer age;
    public Integer age_unlimited;//不限年龄标志 1位不限 2为限制 3从x到x岁
    public int age_low;
    public int age_high;
    public String area_code;
    /**
     * Boxed, so besides 0, 1 and -1 it can be null when never set, and unboxing it then throws
     * NullPointerException.
     */
    public Integer sex;//岗位所招人员的性别，0:女 1:男 -1性别不限
    public int every_day_trigger_num;
    /**
     * Feeds isJumpIM, which needs exactly 1 here plus a passing TaskSortCodes.isValid().
     */
    public int is_jump_im;
    public int ent_account_status;
    public int is_vip_job; //是否是金刚岗 1是 0不是
    public int recruitment_num;
    public String revoke_reason; // 撤销原因
    /**
     * status 岗位状态 0 未满员 未截招 1 已结束 2 已满员 3 未通过 4 已撤销 5 待审核
     */
    public int status;
    public int icon_status;//严选岗位标记 0关闭 1显示
    /**
     * Fallback for isHasContact, read only when wechat_public, wechat_number, qq_group and
     * qq_number are all empty; a null value here makes that check return false.
     */
    public Contact contact;
    public Salary salary; // 薪水信息
    public int trade_loop_finish_type;// 交易买卖关闭类型，0:非交易买卖岗位, 1:买卖正常关闭, 2:买卖撤销关闭
    public int undeal_apply_num;// 待确认数量
    public int has_been_filled;// 该岗位是否已招满 
    public int job_close_reason;// 岗位关闭类型
    public String job_close_reason_str;
    public int enterprise_info_id;
    public int trade_loop_status;// 交易状态
    public String txtSettlementMethodStr;// 薪资结算方式
    public String topic_id;
    public String working_place; //工作地点
    public int job_type_id; // 当前招聘类型
    public int source;
    public String job_uuid;
    public int job_rank_type;
    public int point;//岗位购买积分 (值为0则为免费岗位)
    public long create_time; //岗位进入历史列表的时间
    public int job_browse_first_config;//浏览岗位的第一次奖励积分（可配置）
    public int job_browse_second_config;//浏览岗位的第二次奖励积分（可配置）
    public long apply_dead_time; // 邀请面试和申请时间的还截至时间
    public JobDetailEntity.JobDetail.DeadTime dead_time;
    public String qq_group;
    public String qq_number;
    /*底分信息*/
    public int job_id;
    public String salaryUnitStr;
    public String fit_job_limit_desc;
    public String job_head_picture;//系统岗位列表实验图片
    public String job_title;//正在招{招聘类型名称}
    public String job_thumbnail;
    public String LocationStr;
    public String distance;//岗位距离（单位默认为km，如果<1km时单位为m）保留一位小数，如2.2km/200m
    public String ageStr;
    public String workTimeStr;//工作时间
    /**
     * Element type is the inner jobLabelNew class below, whose fields are private and reached only
     * through plain accessors.
     */
    public List<jobLabelNew> job_label_new;// 标签列表
    public String job_comment;//岗位描述内容
    public String[] job_label;
    public List<JobWelfareEntity> job_tags;
    public Integer is_fit_job_limit;
    public String wechat_public;
    public String wechat_number;
    public Integer today_is_can_apply; // 当前日期降低预期岗位是否可用 0可用去报名  1不可用去申请  2自己岗位可用去申请
    public Integer stu_id_card;//'学生证（0：不限；1：必须）'
    public Integer rel_name_verify;//'实名认证（0：不限；1：必须）'
    public Integer academic_certificate;//'学历证明（0：不限；1：必须）'
    public Integer work_experience;//'工作经验（0：不限；1：必须）'
    public Integer health_cer;//'健康证（0：不限；1：必须）'
    public Integer life_photo;//'生活照（0：不限；1：必须）'
    public Integer height;//'身高（0：不限；1：必须）'
    public int weight;
    public Integer check_stu_id_card;
    public Integer check_rel_name_verify;
    public Integer check_health_cer;
    public Integer check_life_photo;
    public Integer check_height;
    public Integer check_age;
    public Integer check_sex;
    public int perfectInfoType;//补充信息的类型 0 不用补充 1 补充身高 2 补充头像
    public int mainJobId;//主岗位的jobId
    public int postPosition;//所在数组的下标
    public String mSortId;
    public String job_desc;
    public String soft_content;//队伍介绍和岗位描述内容
    public String share_info;//分享信息
    public EnterpriseInfoV2 enterprise_info;//商家信息
    public WorkingTimePeriod working_time_period;//时间段
    public int hot;
    public int through;
    public String icon_url;
    public int stick;//是否置顶：1是 0否
    public long work_time_start; //工作开始时间戳
    public long work_time_end; //工作结束时间戳
    public String work_start_end_hours_str; //工作时间段字符窜xx:xx～xx:xx
    public int shelf_mode; //上下架模式 0:无，1:定时上架 2:排队上架
    public long working_time_start_date;//工作开始日期 时间戳
    public long working_time_end_date;//工作结束日期 时间戳
    public String map_coordinates;
    public int job_browse_first;//浏览岗位的第一次奖励积分（失败）
    public int job_browse_second;//浏览岗位的第二次奖励积分（失败）
    public int job_browse_num_config;//每天浏览岗位奖励上限（可配置）
    /**
     * Read by isDirectApply; 1 alone is not enough, because TaskSortCodes.isValid() must also
     * pass.
     */
    public int is_direct_apply;// 岗位s是否满足直接申请 0不满足，1满足
    public int apply_job_id; //当前用户申请该岗位的id；
    public int hired_resume_count;//该岗位被录用的简历数
    public long update_time; // 开放给前台的更新时间
    public AdvertisementListEntity advertisementListEntity;
    public boolean isReadJob;//岗位是否可查看联系方式
    public boolean isHistory;
    public boolean isFirstHistory;
    public int student_contact_status;//申请状态 0-未申请 1-已申请 2-已通过
    public int student_applay_status;//申请反馈状态 0-未查看 1-已查看
    public int student_collect_status;
    /**
     * The value 1 is what isOnlineJob tests for, again gated by TaskSortCodes.isValid().
     */
    public int job_classify_type;//岗位分类
    public boolean isIntegerTask;//是否是积分兑换岗
    public double day_salary;
    public boolean isSelPoint;
    public int ralvoniaContact;// 主岗id(申请岗位id)
    public Integer apply_job_date;// 申请时间，和isListAd连用
    public boolean isListAd;// 是否是联系投稿入口
    public int is_accurate_job; //岗位算法
    public int enable_recruitment_service; //是否是招聘专区
    public String job_classfie_name;
    public String job_classfie_img_url;
    public String admin_code;
    public String address_area_name;
    public String city_name;
    public int city_id;
    public int address_area_id;
    public int click_confirm_work_status;
    public List<String> apply_limit_arr;// 商家限制条件
    /*红点信息*/
    public int ent_big_red_point; //货代版大红点
    public int job_employ_big_red_point; // 招聘动态的大红点
    public int job_recruitment_process_num;// 招聘进度中的红点
    public int is_social_activist_job;// 是否是 社会群体 岗位
    public int social_activist_reward;// 社会群体的补贴
    public int is_add_wechat_apply; // 是否加联系方式申请
    public int social_activist_reward_unit;// 社会群体的补贴的频率 0：一次性  1：每日  2：每周 3：每月 4：每时
    public int guarantee_amount_status;//工资宝 0 关闭 1 开启
    public int contact_apply_job_resumes_count;
    public int contact_apply_num;
    public int all_hired_resume_count;
    public int deliver_count;
    public int view_count;
    public int job_browse_num;
    public int job_type;// 1:全职岗位 ，2: 活动岗位
    public int is_show_red_packets;// 岗位详情页是否显示领取红包的入口
    public List<ApplyJobDetail> apply_job_resumes;
    public List<ApplyJobDetail> apply_job_contact_resumes;
    public int curPage;//当前分页

    public String getJob_describe() {
        return job_describe;
    }

    public void setJob_describe(String job_describe) {
        this.job_describe = job_describe;
    }

    public void setJob_detail_programme_type(int job_detail_programme_type) {
        this.job_detail_programme_type = job_detail_programme_type;
    }

    public int getJob_detail_programme_type() {
        return job_detail_programme_type;
    }

    /**
     * True only when job_classify_type is 1 and TaskSortCodes.isValid() also returns true; for
     * example, a value of 1 with a failing isValid() still yields false, and a value of 2 yields
     * false regardless.
     */
    public boolean isOnlineJob() {
        return job_classify_type == 1 && TaskSortCodes.isValid();
    }

    /**
     * Same gate as isOnlineJob: is_direct_apply must be exactly 1 and TaskSortCodes.isValid() must
     * pass.
     */
    public boolean isDirectApply() {
        return (is_direct_apply == 1) && TaskSortCodes.isValid();
    }

    /**
     * Same pattern for is_jump_im; the && short-circuits, so isValid() is called only when the
     * flag is 1.
     */
    public boolean isJumpIM() {
        return (is_jump_im == 1) && TaskSortCodes.isValid();
    }
    /**
     * Unlike the three checks above, this one is not gated by TaskSortCodes.isValid().
     */
    public boolean isJobDetail2Type() {
        return job_detail_programme_type == 1;
    }

    /**
     * Returns true as soon as any of the four text contact fields is non-empty, with
     * TextUtils.isEmpty treating null and "" alike; only when all four are empty does it look at
     * contact's phone numbers.
     */
    public boolean isHasContact() {

        if (TextUtils.isEmpty(wechat_public) && TextUtils.isEmpty(wechat_number) && TextUtils.isEmpty(qq_group) && TextUtils.isEmpty(qq_number)) {
            // 为空 ， 再检查有没有联系方式
            if (contact != null) {
                // Either phone number suffices, so empty text fields plus a contact whose
                // phone_num is empty but whose spare_phone_number is set still give true.
                if (!StringUtils2.isEmpty(contact.phone_num)
                        || !StringUtils2.isEmpty(contact.spare_phone_number)) {
                    // 任意一个联系方式有
                    return true;
                }
            }

            // Reached when all text fields are empty and contact is null or neither phone number
            // passes the StringUtils2 check.
            return false;
        }

        return true;
    }

    /**
     * Non-static inner class, so creating one needs an enclosing StationV2 instance, and each
     * instance keeps a reference to it.
     */
    public class jobLabelNew extends BaseEntity implements Serializable {

        private Integer id;
        private String labelImgUrl;
        private Integer labelStatus;
        private String labelTitle;

        public Integer getId() {
            return id;
        }

        public String getLabelImgUrl() {
            return labelImgUrl;
        }

        public Integer getLabelStatus() {
            return labelStatus;
        }

        public String getLabelTitle() {
            return labelTitle;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setLabelImgUrl(String labelImgUrl) {
            this.labelImgUrl = labelImgUrl;
        }

        public void setLabelStatus(Integer labelStatus) {
            this.labelStatus = labelStatus;
        }

        public void setLabelTitle(String labelTitle) {
            this.labelTitle = labelTitle;
        }
    }

    /**
     * Private, unlike the public fields above, and read or written only through isSelect and
     * setSelect.
     */
    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Also a non-static inner class that needs an enclosing StationV2; unlike jobLabelNew, it
     * declares its own serialVersionUID.
     */
    public class JobTypeLabelInfo extends BaseEntity implements Serializable {
        private static final long serialVersionUID = 8460240815561570597L;

        public String label_name;
        public int label_add_price;
    }
}

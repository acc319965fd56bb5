/*
 * Carries the details of one part-time job: the poster's account, contact status, applicant count
 * and list, and the job itself in JobDetail. JobDetail and its DeadTime are non-static inner
 * classes, so each instance holds a hidden reference to its enclosing object. As a result, Java
 * serialization of a JobDetail also writes the JobDetailEntity that owns it. Each class here
 * declares its own serialVersionUID, so changing any of them stops older serialized forms of that
 * class from loading.
 */
package cc.ralvonia.integrallibrary.entity;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 兼职详情实体类
 */
public class JobDetailEntity extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 5859518964426671306L;

    public long account_id;
    public int im_open_status; //1:可以联系 2：已联系（不可以再次联系）
    /**
     * Stored separately from apply_job_resumes; nothing here keeps this count equal to the list
     * size.
     */
    public int apply_job_resumes_count; //当前报名人数【可能是0】
    public JobDetail parttime_job;
    public List<ApplyJobDetail> apply_job_resumes;

    /**
     * Creating one directly requires an enclosing JobDetailEntity instance, as in outer.new
     * JobDetail().
     */
    public class JobDetail extends BaseEntity implements Serializable {

        private static final long serialVersionUID = 6752551854411793669L;

        public int enterprise_info_id; // 企业详情id
        public String job_classfie_name;
        public String job_title; // 兼职标题
        public String job_desc; // 兼职描述
        public String enterprise_name; // 企业名称专业
        public String job_comment; // 其他跟job有关的其他
        public String revoke_reason; // 撤销原因
        public String working_place; //工作地点
        public String map_coordinates; //工作地点坐标
        public String share_info; //分享内容
        public String icon_url; //覆盖封面
        public String address_area_name; // 所在区域名称
        public String city_name; //城市名称
        public long create_time; //创建时间
        public DeadTime dead_time; //截至时间
        public long refresh_time; //刷新时间
        public long work_time_start; //工作开始时间
        public long work_time_end; //工作结束时间
        public int working_time; //实际工作时间
        public int recruitment_num; // 招聘人数
        public int job_type; // 薪资结算方式:1.日薪；2.时薪
        public int job_close_reason; // 下线原因
        public String job_close_reason_str; // 下线原因str
        public int address_area_id;
        public int city_id;
        public int job_type_id;   //兼职类型
        public int job_id;
        public int source; //兼职来源 published:0,resource_download:1

        public int hot; //是否是热门兼职

        // 薪资对象
        public UserSalary salary;

        // 企业对象
        public EnterpriseInfoV2 enterprise_info;

        // 发布hr对象
        public Contact contact;


        public int hired_resume_count; //雇佣数量
        public int view_count; // 浏览数量
        public int student_collect_status; //学生是否收藏 0 没有 1 已收藏
        public int student_applay_status; //学生是否报名 0 没有 1 已报名
        public int deliver_count; //投递数量
        public int topic_id;
        public int has_been_filled; //是否已报名
        public int status; // 状态 0:当前用户预览，1:上线，2:已下线(可被删除)，3:已删除，4:审核中,5:审核不通过,6:删除审核中，7删除审核失败,

        public int sms_apply_allowed; // 1：验证群发短信申请 0：不做验证
        public ShareInfo share_info_not_sms;

        /**
         * Nested inside JobDetail, so constructing one directly likewise requires an enclosing
         * JobDetail instance.
         */
        public class DeadTime extends BaseEntity implements Serializable {
            private static final long serialVersionUID = -2311822013781425725L;
            public int type; // 0:工作日，1:节假日
            public long start;     // 截止时间
            public long value;   // 截止时间prt
        }
    }
}

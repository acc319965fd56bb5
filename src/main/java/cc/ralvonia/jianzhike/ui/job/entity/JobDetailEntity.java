/*
 * Detail payload for a single part-time job: the posting account, an IM status int, the JobDetail
 * record, and the applicants shown with it as ApplyJobDetail entries plus their count. JobDetail
 * is a non-static inner class, and so is its DeadTime. Each instance therefore holds a reference
 * to its enclosing object and can only be created through one, e.g. entity.new JobDetail().
 * JobEntity reuses the DeadTime type for its own dead_time field.
 */
package cc.ralvonia.jianzhike.ui.job.entity;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;
import cc.ralvonia.jianzhike.ui.common.entity.Contact;

import com.kh.resources.ShareDetail;

import java.io.Serializable;
import java.util.List;

public class JobDetailEntity extends BaseEntity implements Serializable {
    private static final long   serialVersionUID = 5859518964426671306L;
    public               long   account_id;
    public               int    im_open_status;
    public               JobDetail       parttime_job;      // 兼职信息
    /**
     * Held separately from apply_job_resumes; nothing here ties it to the size of that list.
     */
    public               int             apply_job_resumes_count;
    public               List<ApplyJobDetail> apply_job_resumes;

    /**
     * Non-static, so a JobDetail cannot exist without a JobDetailEntity, and Java serialization of
     * it also writes the enclosing instance, which is Serializable too.
     */
    public class JobDetail extends BaseEntity implements Serializable {
        private static final long serialVersionUID = 6752551854411793669L;
        public String             job_title;
        public long               create_time;
        public long               refresh_time;
        public String             enterprise_name;
        public String             icon_url;
        public String             job_desc;
        public UserSalary         salary;
        public Contact            contact;
        public int                job_id;
        public String             working_place;
        public long               work_time_start; // 工作时间起始
        public long               work_time_end; // 工作时间终止
        /**
         * Uses ShareDetail from the shared resources package, while share_info below holds a plain
         * string.
         */
        public ShareDetail        share_info_not_sms;
        public int                job_type;
        public String             share_info;
        public int                source;
        public int                recruitment_num;// 招聘人数
        public int                enterprise_info_id;       //发布企业账号id

        public int address_area_id;    //区Id
        public String address_area_name; //区名
        public String city_name;       // 市名
        public int city_id;            // 市id

        public int sms_apply_allowed;       //是否支持sms申请
        public int student_applay_status;   //是否已应聘
        public int topic_id;            //话题id

        public int job_type_id;
        /**
         * Full EnterpriseInfoV2 record nested in the job, alongside the bare enterprise_info_id
         * above.
         */
        public EnterpriseInfoV2 enterprise_info;   //企业信息
        public int    hot;                //热度值
        public String job_comment;        //工作小记
        public String job_close_reason_str;

        public int    status;
        public int    student_collect_status;

        public int hired_resume_count;//已录用人数
        public String job_classfie_name;   //岗位分类名称
        public int            deliver_count;
        public int            view_count;
        public String         map_coordinates;//地图坐标
        public DeadTime       dead_time;
        public String         revoke_reason;
        public int            has_been_filled;
        public int            working_time;
        public int            job_close_reason;

        /**
         * Inner class of an inner class, so creating one needs a JobDetail instance. The meaning
         * of type, start and value is not fixed by this code.
         */
        public class DeadTime extends BaseEntity implements Serializable {
            private static final long serialVersionUID = -2311822013781425725L; 
            public int    type;
            public long   start;
            public long   value;
        }


    }
}

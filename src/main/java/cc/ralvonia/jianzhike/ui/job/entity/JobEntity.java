/*
 * Flat record of one job, carrying posting text, location, salary, read and agree status ints for
 * both student and enterprise sides, evaluations, complaints, timing, the enterprise record and
 * applicant entries. It holds no logic, and every member is a public field. Some values appear
 * under several names: city names as city_name, job_city_name and resume_city_name, and the
 * classify image URL under two spellings. Code reading one should know which one is filled.
 */
package cc.ralvonia.jianzhike.ui.job.entity;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;
import cc.ralvonia.jianzhike.ui.common.entity.Contact;

import java.io.Serializable;
import java.util.List;

public class JobEntity extends BaseEntity implements Serializable{
    private static final long serialVersionUID = 3279229873141765326L;
    public int       recruitment_num;
    /**
     * An array rather than a List, so its length is fixed once it is set.
     */
    public String[]  job_label;
    public UserSalary salary;
    public String    working_place;
    public int       address_area_id;
    public String    address_area_name;
    public int       city_id;
    public String    city_name;
    public String    icon_url;
    public long      refresh_time;
    public String    refresh_time_desc;
    public long      job_refresh_time;
    public int       job_id;
    public String    job_desc;
    public int       has_been_filled;
    public int       status;
    public int       student_applay_status;
    public int       student_collect_status;
    public int       sturefuse_entread_status;
    public int       stuapply_entread_status;
    public int       bothagree_sturead_status;
    public int       stu_complaint_status;
    public String    resume_city_name;     // 简历中城市名
    public int       mposition;
    public int       entrefuse_sturead_status;
    public String    ent_employ_memo;
    public int       ent_employ_status;
    public int       ent_complaint_status;
    public int       apply_job_id;
    public List<ApplyJobDetail> apply_job_resumes;
    public int       topic_id;
    public long      ent_evalu_time;
    public long      create_time;
    public int       distance;
    public int       position;
    public String    job_title;
    public int       trade_loop_status;
    public long      apply_time;
    public int       app_succ_apply_sturead_status;
    public int       hot;
    public long      stu_evalu_time;
    public int       ent_evalu_status;
    public int       ent_open_im_status;
    public String    stu_agree_memo;
    public int       stu_evalu_status;
    public int       app_fail_apply_sturead_status;// 应聘未成功
    public long ent_default_refused_time_left;
    public int       source;
    public int       enterprise_verified;
    public String    stu_evalu_content;
    public int       stu_evalu_level;
    public String    job_city_name;
    public String    job_address_area_name;
    public long      stu_default_refused_time;
    public int       entagree_sturead_status;
    public String    ent_contact_tel;
    public int       bothagree_entread_status;
    public String    user_profile_url;
    /**
     * Declared int, while the account_id fields in ApplyJobDetail and JobDetailEntity are long.
     */
    public int       ent_account_id;
    public int       my_app_apply_sturead_status;
    public long      stu_default_refused_time_left;
    public int       stu_agree_status;
    public int job_type;
    public int job_type_id;
    public String  ent_evalu_content;
    public int       ent_evalu_level;
    public EnterpriseInfoV2 enterprise_info;
    /**
     * Reuses the inner DeadTime type of JobDetailEntity.JobDetail; creating one in code needs an
     * enclosing JobDetail instance because that class is not static.
     */
    public JobDetailEntity.JobDetail.DeadTime dead_time;
    public Contact   contact;
    public int       stick;//置顶
    public int       resume_num;
    public int       view_count;
    public int job_close_reason;

    /**
     * Two image URL fields with different spellings of classify are both kept, so check which one
     * is populated before relying on it.
     */
    public String job_classfie_img_url;   //岗位分类图片url
    public String job_classify_img_url;


}

/*
 * Describes one applicant record: account id, name, profile image URL, alpha, application and
 * resume ids, contact time and phone, plus a red-point flag int and a verify status.
 */
package cc.ralvonia.jianzhike.ui.job.entity;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

import java.io.Serializable;

public class ApplyJobDetail extends BaseEntity implements Serializable {
    private static final long serialVersionUID = -659304208668236745L;

    public long   account_id;
    public String true_name;
    public String user_profile_url;
    public int    alpha;
    public int    apply_job_id;
    public long   contact_time;
    public String stu_telephone;
    public int    resume_id;

    public int hiring_page_stu_small_red_point;
    public int verify_status;
}

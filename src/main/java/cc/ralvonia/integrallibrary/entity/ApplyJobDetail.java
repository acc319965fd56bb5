/*
 * Holds one applicant's resume detail as public mutable fields with no logic; account_id and
 * contact_time are longs while the other ids are ints, and hiring_page_stu_small_red_point carries
 * a red-dot count.
 */
package cc.ralvonia.integrallibrary.entity;

import java.io.Serializable;

/**
 * 简历详情信息
 */
public class ApplyJobDetail extends BaseEntity implements Serializable {
    private static final long serialVersionUID = -659304208668236745L;

    public int apply_job_id;
    public long account_id;
    public long contact_time;
    public String true_name;
    public String user_profile_url;
    public int verify_status;
    public int resume_id;
    public String stu_telephone;
    public int alpha;
    /**
     * 红点数
     */
    public int hiring_page_stu_small_red_point;
}

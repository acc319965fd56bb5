package com.kh.resources;

import java.io.Serializable;

import cc.ralvonia.jianzhike.ui.job.entity.QueryParamEntity;

/** One application in shijianke_stuQueryApplyJobList: the job, its contact ways and the application's state. */
public class JobEnrollEntity2 implements Serializable {
    public int job_id;
    public int apply_job_id;
    public long ent_account_id;
    public String job_title;
    public SalaryInfo salary;
    public String show_name_type_name;
    public String contact_phone_num;
    public String spare_phone_number;
    public String wechat_number;
    public String wechat_public;
    public String wechat_code_url;
    /** 2: the WeChat QR code is shown */
    public int wechat_display_type;
    public String qq_number;
    public String qq_group;
    /** 0: the employer's own contact; other values: the platform's */
    public int ralvoniaContact;
    public int is_complainted;
    public int stu_small_red_point_status;
    public long stu_apply_resume_time;
    public long ent_read_resume_time;
    public int stu_absent_type;
    public int trade_loop_status;
    public int trade_loop_finish_type;
    public PaidApplyOrder paidApplyOrder;
    public QueryParamEntity query_param;

    public boolean isShowRedPoint() {
        return stu_small_red_point_status == 1;
    }
}

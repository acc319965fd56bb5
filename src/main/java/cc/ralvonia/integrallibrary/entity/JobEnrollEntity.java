/*
 * Holds one job application record as the server sends it, with public fields that callers read
 * directly. The only logic is isShowRedPoint, which turns the student's small red-dot status into
 * a boolean. The fields cover the job itself, the enterprise account and its contact channels, the
 * student's side of the exchange, and the trade loop status with its finish type and time. Most
 * status fields are plain ints, and the value comments beside them give their meanings.
 */
package cc.ralvonia.integrallibrary.entity;

import java.io.Serializable;

public class JobEnrollEntity extends BaseEntity implements Serializable {

	private static final long serialVersionUID = -1735398366821571746L;

	public String job_uuid;

	public int job_id;
	public int job_type;
	public int job_classif_id;

	public int job_address_area_id;

	public String qq_group;
	public String qq_number;
	public String wechat_public;

	public String wechat_number;
	public boolean isClick;
	/**
	 * Nested salary details; its valueMax builds the display text for the top of the salary range.
	 */
	public Salary salary;

	public int enterprise_info_id;
	public long deadline_time;

	public String job_working_place;

	public long ent_account_id;

	public String ent_evalu_content;

	public int ent_evalu_level;

	/** 岗位标题 */
	public String job_title;

	/** 兼客是否联系过该企业：0:没有 1:联系过 */
	public int ralvoniaContact;

	public String spare_phone_number;
	public int ent_account_status;

	public int ent_big_red_point_status;

	public String show_name_type_name;

	public int apply_job_id;

	public String city_name;
	public boolean isShowHistory;

	/** deadline_time or apply_deadline_time  */
	public long deadline_time_start;
	public String contact_phone_num;
	public long stu_apply_resume_time;//学生报名能重新投资简历时间

	/** 学生接到招呼原因 */
	public String stu_reciv_apply_reason;
	public int stu_open_im_status;//学生职场cc是否显示提示小红点：0:不显示 1:显示

	public int stu_big_red_point_status;
	public long ent_read_resume_time;//企业查看简历时间
    /** 企业端cc是否显示提示小红点：0:不显示 1:显示 */
	public int ent_open_im_status;
	public long job_refresh_time;
	public int stu_small_red_point_status;
	public long trade_loop_status_update_time;
	public String job_classify_name;

	/** 工作状态：0:工作进行中 1:工作结束 2:工作已取消 */
	public int job_close_type;

	/** 职位工作地点的地区名称 */
	public String job_address_area_name;
	public int confirm_on_board;

	/** 学生是否投诉过企业(投诉过能再次投诉)：
     * 0:未投诉 1:投诉过 */
	public int is_complainted;

	/**
	 * Only the value 1 gives true; 0 and every other value hide the dot.
	 */
	public boolean isShowRedPoint(){
		return stu_small_red_point_status == 1;
	}

	/** 学生未通过原因 ：0-默认，1-联系不上，2-面试迟到，3-面试未到，
	 * 4-报名信息有误，5-被代招，6-被招满，
	 * 7-虚假招聘，8-薪资虚假，9-信息不符，10-其他 */
	public int stu_absent_type;

	/** 当前交易详情式样
	 * 1. 进行中
	 * 2：待就业
	 * 3：已就业
	 */
    public int trade_loop_status;

	/** 已就业交易流水完成方式：
	 * 1:学生完成 2:超时未操作 3:管理员 */
	public int trade_loop_finish_type;

	public long trade_loop_finish_time;

}

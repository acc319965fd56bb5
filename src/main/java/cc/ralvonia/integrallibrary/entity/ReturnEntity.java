/*
 * Holds a general operation result in public fields: user profile data, the call allowance and
 * flag, a success message, payment results, the bill start time, current phone numbers and the
 * flag for the employment-shortfall button.
 */
package cc.ralvonia.integrallibrary.entity;

import java.io.Serializable;

public class ReturnEntity extends BaseEntity implements Serializable {

	public int sex;
	public String profile_url;

	/** 当前用户号码  */
	public String curr_account_telphone;

	public String true_name;

	public String success_msg;
	public int left_can_call;//电话簿的时候，可拨打次数

	public int is_can_call;//是否可拨打：0:不可拨打 1:可拨打
	public long account_money_detail_list_id;

	public String desc;

	/** 1 招聘刷新绑定微信公众号提示弹窗  2 招呼申请，绑定微信公众号提示弹窗 */
	public int is_bind_wechat_public;

	/** 支付成功返回二维码URL */
	public String QrCodeUrl;

	/** 支付订单ID */
	public int job_vas_order_id;

	/** 账单开始时间 */
	public long bill_start_time;

	/** 当前简历手机号 */
	public String curr_resume_telphone;

	/** 1 显示录用不足提示按钮   其它，不显示 */
	public int isEmployNumEnough;

}

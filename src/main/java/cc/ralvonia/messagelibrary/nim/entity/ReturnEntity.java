/*
 * Serializable result holder with public fields for billing, call allowance, contact phone
 * numbers, profile and binding status, built on EmptyContent.
 */
package cc.ralvonia.messagelibrary.nim.entity;

import com.kh.resources.EmptyContent;

import java.io.Serializable;

public class ReturnEntity extends EmptyContent implements Serializable {

    /**
     * Fixed so that stored instances stay readable; changing it makes earlier serialized data fail
     * to deserialize.
     */
    private static final long serialVersionUID = -4084997696450629564L;

    public long bill_start_time;
    public String desc;
    public int job_vas_order_id;
    public int is_can_call;
    public long account_money_detail_list_id;
    public String success_msg;
    public String true_name;
    public String profile_url;
    public String curr_account_telphone;
    public String curr_resume_telphone;
    public int is_bind_wechat_public;
    public int left_can_call;
    public int isEmployNumEnough;
    public String QrCodeUrl;
    public int sex;
}

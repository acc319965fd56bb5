/*
 * Serializable account record with ids, type, name, image URL, phone, profile, sex and an
 * im_token; per the field notes, account_type tells which of the two profile ids applies.
 */
package cc.ralvonia.jianzhike.ui.common.entity;

import java.io.Serializable;

public class OpenImFunctionMainEntity extends BaseEntity implements Serializable {

    private static final long serialVersionUID = -6745952471460954846L;
    public String uuid;
    /**
     * account的id号
     */
    public String account_id;
    /**
     * account_type 1,学生（求职者），2，雇主
     */
    public int account_type;
    /**
     * 学生id
     */
    public int account_resume_id;
    /**
     * 雇主id
     */
    public int account_ent_info_id;
    public String account_name;
    public String account_img_url;
    public String account_phone_num;
    public String account_profile;
    public int account_sex;
    public String im_token;
}

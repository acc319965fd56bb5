package com.kh.resources;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

/** shijianke_userLogin and the other login services: the account that is now signed in. */
public class LoginResponse extends BaseEntity {
    public long id;
    public String true_name;
    public String phone_num;
    public String dynamic_password;
    public int is_register;
    public boolean is_empty_mobile;
    public int user_type;
    public String profile_url;
    /** 1 when the login agreement must be shown again. */
    public int is_need_pop;
}

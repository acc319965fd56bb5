package com.kh.resources;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

import java.io.Serializable;

/** The answer of an application (candidateApplyJob, searchApplyOrderStatus): the employer's WeChat when it went through. */
public class ApplyResponse extends BaseEntity implements Serializable {

    public String wechat_number;

    public String wechat_code_url;

    public int wechat_display_type;

    /** Whether the application went through. */
    public boolean isApplySuccess() {
        return isSucc();
    }
}

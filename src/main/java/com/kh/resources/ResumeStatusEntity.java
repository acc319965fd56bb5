package com.kh.resources;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

/** The answer of shijianke_zhimaAuthServer: the once-token that starts the Zhima (Alipay) authorisation. */
public class ResumeStatusEntity extends BaseEntity {

    public String onceToken;
    /** 芝麻工作证认证页的地址，签名串在 "?" 之后 */
    public String openUrl;
}

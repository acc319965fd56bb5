package com.kh.resources;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

/** The answer of queryServiceApplyInfo: the user's application for one service type. */
public class ServiceApplyInfoResult extends BaseEntity {
    public PersonalServiceDetail service_personal_detail;
}

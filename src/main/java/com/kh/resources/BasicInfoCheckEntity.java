package com.kh.resources;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

import java.io.Serializable;

/**
 * The answer of the base-info checks (jobApplyBaseInfoCheckService, baseInfoCheckService,
 * afterApplyCheckService): result 0 means the profile is incomplete, type says which page
 * completes it, fields which entries that page must ask for.
 */
public class BasicInfoCheckEntity extends BaseEntity implements Serializable {

    public int result;

    public int type;

    public IntentionFields fields;
}

package com.kh.resources;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

import java.io.Serializable;

/**
 * 客户端全局配置（接口 shijianke_getClientGlobalInfoV2 的结果）.
 */
public class AppConfig5 extends BaseEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    public long current_time_millis;
}

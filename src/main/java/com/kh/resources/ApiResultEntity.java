package com.kh.resources;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

/** Answer of a call that carries at most a few flags. */
public class ApiResultEntity extends BaseEntity {
    /** callFreePhone: whether a free call may be made, and the seconds left for it. */
    public int is_can_call;
    public int left_can_call;
    /** getAccountThirdPlatBindInfo: 1 when the WeChat official account is bound. */
    public int is_bind_wechat_public;
}

package com.albevan.nim.uikit.ralvonia.common.entity;

import java.io.Serializable;

/**
 * The NIM account and token for the logged-in user (shijianke_im_openWangYiYunXinImFunction).
 */
public class IMTokenEntity implements Serializable {
    public String im_uuid;
    public String im_token;

    public String getImUUID() {
        return im_uuid;
    }

    public String getIMToken() {
        return im_token;
    }
}

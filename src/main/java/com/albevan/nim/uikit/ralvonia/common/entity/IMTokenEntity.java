package com.albevan.nim.uikit.ralvonia.common.entity;

import java.io.Serializable;

/**
 * The NIM account and token for the logged-in user (shijianke_im_openWangYiYunXinImFunction).
 */
public class IMTokenEntity implements Serializable {
    public String imUUID;
    public String IMToken;

    public String getImUUID() {
        return imUUID;
    }

    public String getIMToken() {
        return IMToken;
    }
}

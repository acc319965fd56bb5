/*
 * Serializable holder for the employer's chat profile. Its getters return the public fields
 * unchanged, with no defaults, so any field can be null.
 */
package com.albevan.nim.uikit.ralvonia.common.entity;

import java.io.Serializable;

/**
 * Employer's public info in a chat (shijianke_im_getEntPublicInfo).
 */
public class IMEntEntity implements Serializable {
    public String wyyx_uuid;
    public String enterprise_name;
    public String true_name;

    public String getWyyx_uuid() {
        return wyyx_uuid;
    }

    public String getEnterprise_name() {
        return enterprise_name;
    }

    public String getTrue_name() {
        return true_name;
    }
}

/*
 * Serializable holder for the student's chat profile. Age, education and work_year stay strings
 * exactly as received. Only the authorization flag becomes a boolean, true just for 1, so 0 or any
 * other value reads as false.
 */
package com.albevan.nim.uikit.ralvonia.common.entity;

import java.io.Serializable;

/**
 * Student's public info in a chat (shijianke_im_getStuPublicInfo).
 */
public class IMStuEntity implements Serializable {
    public String wyyx_uuid;
    public String true_name;
    /** 1 male, otherwise female. */
    public int sex;
    public String age;
    public String education;
    public String work_year;
    /** 1 when the student has the Zhima authorization. */
    public int zhima_authorization;

    public String getWyyx_uuid() {
        return wyyx_uuid;
    }

    public String getTrue_name() {
        return true_name;
    }

    /**
     * Returns the raw code; the male/female reading is left to the caller.
     */
    public int getSex() {
        return sex;
    }

    public String getAge() {
        return age;
    }

    public String getEducation() {
        return education;
    }

    public String getWork_year() {
        return work_year;
    }

    public boolean isZhiMaAuthorization() {
        return zhima_authorization == 1;
    }
}

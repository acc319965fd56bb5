package com.albevan.nim.uikit.ralvonia.common.entity;

import com.albevan.nim.uikit.ralvonia.common.roomdb.bean.PostCardBean;

import java.io.Serializable;

/**
 * Answer to a quick communication request (shijianke_quickCommunication).
 */
public class IMQuickCommunicationEntity implements Serializable {
    /** 1 when the enroll dialog is to be shown for job_card. */
    public int is_top;
    public PostCardBean job_card;

    public boolean isTop() {
        return is_top == 1;
    }

    public PostCardBean getJob_card() {
        return job_card;
    }
}

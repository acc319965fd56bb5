package com.albevan.nim.uikit.ralvonia.common.entity;

import com.albevan.nim.uikit.ralvonia.common.roomdb.bean.PostCardBean;

import java.io.Serializable;

/**
 * The quick-enroll bar of a chat (shijianke_quickApplyStatus).
 */
public class IMQuickApplyStatusEntity implements Serializable {
    /** 1 when the bar is shown. */
    public int is_exhibition;
    public PostCardBean job_information;

    public boolean isExhibition() {
        return is_exhibition == 1;
    }

    public PostCardBean getJob_information() {
        return job_information;
    }
}

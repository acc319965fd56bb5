package com.albevan.nim.uikit.ralvonia.common.entity;

import java.io.Serializable;

/**
 * Whether the chat's employer and student share a job (shijianke_queryEntAndStuJobRelation).
 */
public class IMEntAndStuJobRelationEntity implements Serializable {
    public long job_id;
    /** 1 when the student is in a job relation with the employer. */
    public int is_have_relation;
    /** 1 while the job is recommended and the student has not applied yet. */
    public int is_recommend_job;

    public long getJob_id() {
        return job_id;
    }

    public boolean isHaveRelation() {
        return is_have_relation == 1;
    }

    public boolean isNeedUserApplyJob() {
        return is_recommend_job == 1;
    }

    public void setIs_recommend_job(int is_recommend_job) {
        this.is_recommend_job = is_recommend_job;
    }
}

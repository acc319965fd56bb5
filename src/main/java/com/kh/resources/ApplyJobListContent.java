package com.kh.resources;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

import java.util.List;

/** The content of shijianke_stuQueryApplyJobList: the user's applications. */
public class ApplyJobListContent extends BaseEntity {

    public List<JobEnrollEntity2> apply_job_list;
}

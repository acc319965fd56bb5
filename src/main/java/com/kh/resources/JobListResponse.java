package com.kh.resources;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;
import cc.ralvonia.jianzhike.ui.common.entity.QueryParamEntity;

import java.util.List;

/** The answer of queryServicePersonalJobList: one page of service orders and its paging. */
public class JobListResponse extends BaseEntity {
    public List<JobOrder> service_personal_job_list;
    public QueryParamEntity query_param;
}

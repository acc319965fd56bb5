package com.kh.resources;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;

import java.util.List;

/** shijianke_getCollectedJobList: a page of collected jobs. */
public class JobListResult extends BaseEntity {

    public List<StationV2> parttime_job_list;
}

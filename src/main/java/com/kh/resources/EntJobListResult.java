/*
 * Holds the jobs of one page of an employer's job list, as returned in the reply's content.
 */
package com.kh.resources;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;

import java.util.List;

/** The content of shijianke_getEnterpriseSelfJobList_v2. */
public class EntJobListResult extends BaseEntity {

    public List<StationV2> job_list;
}

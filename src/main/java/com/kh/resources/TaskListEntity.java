/*
 * Serializable response entity holding a list of task records, their total count and the query
 * filters, exposed as public fields that are filled and read directly.
 */
package com.kh.resources;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;
import cc.ralvonia.jianzhike.ui.job.entity.QueryParamEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 列表集合类, PS: 兼职
 */
public class TaskListEntity extends BaseEntity implements Serializable {
    private static final long serialVersionUID = -4727899971497220826L;
    public List<TaskEntity> zhai_task_list; // 兼职数据
    public int zhai_task_count; // 兼职总数
    public QueryParamEntity query_param; // 刷选条件实体
}

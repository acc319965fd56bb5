package com.kh.resources;

import java.util.List;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

/** shijianke_getIntegralTask: the tasks of one task type. */
public class TaskListResponse extends BaseEntity {

    public List<TaskItem> task;
}

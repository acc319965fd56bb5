package com.kh.resources;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

import java.util.List;

/** shijianke_querySchoolList: the schools of a city, or those whose name holds the search word. */
public class SchoolListResult extends BaseEntity {

    public List<SchoolEntity> school_list;
}

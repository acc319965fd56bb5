/*
 * Method-less holder for one answer. list_count arrives on its own and is not derived from
 * ent_list's size.
 */
package com.albevan.nim.uikit.ralvonia.common.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Employers who viewed the resume (shijianke_stuQueryEntViewList).
 */
public class IMEntListInfo implements Serializable {
    public List<IMEnterpriseInfoV2> ent_list;
    public int list_count;
    public String resume_qa_list_url;
}

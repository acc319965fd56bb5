/*
 * Bundles a list of JobEnrollEntity applications with two counts and a QueryParamEntity, all
 * public fields, with nothing keeping the counts consistent with the list.
 */
package cc.ralvonia.integrallibrary.entity;

import java.io.Serializable;
import java.util.List;

/**
 *
 * 求职简历列表
 *
 */
public class ApplyJobsEntity extends BaseEntity implements Serializable {
    private static final long serialVersionUID = 828627173485162452L;

    public int apply_job_count_in_history;
    public int apply_job_list_count;
    public QueryParamEntity query_param;
    public List<JobEnrollEntity> apply_job_list;
}

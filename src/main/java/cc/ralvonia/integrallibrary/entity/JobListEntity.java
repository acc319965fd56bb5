/*
 * Wraps one job list response in public fields: the main job list, the user's own jobs with their
 * count, the sort selectors, all classifications, the paging parameters and the guessLikeJobs
 * list.
 */
package cc.ralvonia.integrallibrary.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class JobListEntity extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 1157092373993244721L;
    public List<StationV2> job_list;
    public List<SpecialSortEntity> selector;
    public int self_job_count;
    public List<StationV2> self_job_list;
    public ArrayList<JobClassifyEntity> jobListAllClassifyArray;
    public QueryParamEntity query_param;
    public List<StationV2> guessLikeJobs;
}

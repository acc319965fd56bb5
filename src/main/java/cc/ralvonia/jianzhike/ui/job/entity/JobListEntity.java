/*
 * One job list response: the main and own StationV2 lists with the own count, guessed-like jobs,
 * the selector sort options, all job classify trees, search keywords and paging parameters.
 */
package cc.ralvonia.jianzhike.ui.job.entity;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class JobListEntity extends BaseEntity implements Serializable {

    private static final long   serialVersionUID = 1157092373993244721L;
    public int                      self_job_count;
    public List<StationV2>        job_list;
    public List<StationV2>        self_job_list;
    /**
     * Fully qualified because it is the common-package QueryParamEntity; the simple name would
     * resolve to the class of the same name in this package.
     */
    public cc.ralvonia.jianzhike.ui.common.entity.QueryParamEntity query_param;
    public List<SpecialSortEntity>  selector;
    public List<StationV2>        guessLikeJobs;
    public ArrayList<JobClassifyEntity> jobListAllClassifyArray;
    public List<String>             key_word_str_list; // 搜索关键字列表

}

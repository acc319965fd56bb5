/*
 * A first-level job category with id, name, status and type ints, holding its second-level
 * JobClassifySecondEntity children in a list.
 */
package cc.ralvonia.jianzhike.ui.job.entity;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class JobClassifyEntity extends BaseEntity implements Serializable {

    public int                      first_level_job_classify_id;
    public String                   first_level_job_classify_name;
    public int                      first_level_job_classify_status;
    public int                      first_level_job_classify_type;
    public List<JobClassifySecondEntity> second_level_job_classify_list;
}

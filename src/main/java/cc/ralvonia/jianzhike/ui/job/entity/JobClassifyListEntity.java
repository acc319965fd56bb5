/*
 * Carries the full tree of first-level job categories, the ids and names of chosen categories as
 * two separate lists, and an is_improve int; nothing here keeps the two chosen lists the same
 * length.
 */
package cc.ralvonia.jianzhike.ui.job.entity;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class JobClassifyListEntity extends BaseEntity implements Serializable {

    public List<Integer>               choose_job_classify_id_list;
    public List<String>                choose_job_classify_name_list;
    public ArrayList<JobClassifyEntity> first_level_job_classify_list;               //岗位分类列表
    public int is_improve;                            //是否进行过信息完善

}

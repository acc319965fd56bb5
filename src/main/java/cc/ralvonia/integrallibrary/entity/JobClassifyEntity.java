package cc.ralvonia.integrallibrary.entity;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 工作分类实体类
 */
public class JobClassifyEntity extends BaseEntity implements Serializable {

    public String first_level_job_classify_name; // 一级分类名称
    public int first_level_job_classify_id; // 一级分类id
    /**
     * Both codes start at 1, so 0 means the value was never set.
     */
    public int first_level_job_classify_type; // 一级分类type  1：兼职分类  2：微信群分类
    public int first_level_job_classify_status; // 一级分类type  1：不可跳转  2：可跳转  3：不展示
    public List<JobClassifySecondEntity> second_level_job_classify_list; // 二级分类列表
}

package cc.ralvonia.integrallibrary.entity;

import java.io.Serializable;

/**
 * @Description 二级分类实体类
 */
public class JobClassifySecondEntity extends BaseEntity implements Serializable {

    public int id; // 二级分类id
    public int job_classify_order; // 二级分类排序
    public int job_classify_type; // 二级分类类型   1:兼职类型  2:微信群(大类)类型
    public String job_classify_name; // 二级分类名称
    /**
     * An int flag of 0 or 1 rather than a boolean; compare it with 1.
     */
    public int enable_limit_job; // 是否显示“限时兼职”标签：0 - 否；1 - 是
    public int enable_recruitment_service;

}

/*
 * A second-level job category: id, name, type, display order, and int switches for
 * recruitment-service support and job limits.
 */
package cc.ralvonia.jianzhike.ui.job.entity;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

import java.io.Serializable;

public class JobClassifySecondEntity extends BaseEntity implements Serializable {

    public int    id;
    public String job_classify_name;
    public int    job_classify_type;
    public int job_classify_order;                     //顺序
    public int    enable_recruitment_service;          //分类是否支持招聘服务
    public int    enable_limit_job;                    //分类限制岗位
}

/*
 * Wraps the full list of JobClassifierEntity categories together with an md5_hash string carried
 * alongside it.
 */
package cc.ralvonia.jianzhike.ui.job.entity;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

//多个招聘人员分类列表
public class JobClassifierListEntity extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 4534724345512261304L;

    public List<JobClassifierEntity> job_classifier_list;
    /**
     * Kept as received; nothing here computes or checks it.
     */
    public String                    md5_hash;

}

/*
 * A single public list of longs with no logic; its unit is not fixed by this class.
 */
package cc.ralvonia.jianzhike.ui.job.entity;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class QueryJobCanApplyDateInfo extends BaseEntity implements Serializable {
    //岗位可应聘日期信息
    public List<Long> job_can_apply_date;
}

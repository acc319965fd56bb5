/*
 * Wraps the list of JobWelfareEntity tags together with an md5_hash string received with it;
 * nothing here computes or checks that hash.
 */
package cc.ralvonia.jianzhike.ui.job.entity;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

//多个岗位福利种类列表
public class JobWelfareListEntity extends BaseEntity implements Serializable {

    private static final long serialVersionUID = -4250763689066642138L;

    public String md5_hash;
    public List<JobWelfareEntity>  job_tag_list;

}

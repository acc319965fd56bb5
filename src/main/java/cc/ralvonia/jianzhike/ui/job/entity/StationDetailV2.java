/*
 * Job detail payload: the job itself in parttime_job, plus two groups of applicant resumes. One
 * group holds resumes sent by online application and the other holds resumes sent through contact
 * details, and each group has its own total count. The counts are separate fields and are not
 * taken from the list sizes.
 */
package cc.ralvonia.jianzhike.ui.job.entity;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;

import java.io.Serializable;
import java.util.List;

/**
 * 职位详情实体类
 */
public class StationDetailV2 extends BaseEntity implements Serializable {

    private static final long serialVersionUID = -643236115012649921L;
    public int is_complainted;
    public int existReply;

    public String hint;


    /**
     * 职位消息
     */
    public StationV2 parttime_job;

    /**
     * 在线申请简历
     */
    public List<ApplyJobDetail> apply_job_resumes;
    /**
     * 在线申请简历总数
     */
    public int apply_job_resumes_count;

    /**
     * 联系方式申请简历
     */
    public List<ApplyJobDetail> contact_apply_job_resumes;
    /**
     * 联系方式申请简历总数
     */
    public int contact_apply_job_resumes_count;
    /**
     * 该职位字段，判断是否是IM职位
     * 为0  不是IM职位，显示正常电话招聘
     * 不为0  是IM职位，显示在线咨询
     */
    public long account_id;

    public int im_open_status;


}

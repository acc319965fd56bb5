/*
 * Describes one recruitment category with id, name, status, image URL, market price and a list of
 * priced labels, plus the isSel and isTurnGray flags held on the client side.
 */
package cc.ralvonia.jianzhike.ui.job.entity;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

//招聘人员分类
public class JobClassifierEntity extends BaseEntity implements Serializable {

    private static final long serialVersionUID = -7844772808663864161L;

    public int    job_classfier_id;
    public String job_classfier_name;
    public int    job_classfier_status;
    public String job_classfier_img_url;
    public int job_classfier_market_price;

    public List<JobClassifierLableEntity> job_classifier_label_list;
    public boolean isSel;
    public int enable_recruitment_service;       //分类是否支持招聘服务
    public boolean isTurnGray;                   //是否置灰

    public JobClassifierEntity(){
    }
    /**
     * Sets only name and id. The label list stays null, the other ints stay 0 and both flags stay
     * false.
     */
    public JobClassifierEntity(String jobClassfierName, int jobClassifyId) {
        this.job_classfier_name   = jobClassfierName;
        this.job_classfier_id     = jobClassifyId;
    }

}

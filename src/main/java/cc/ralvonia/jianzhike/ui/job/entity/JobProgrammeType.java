/*
 * Wraps a single int that picks the job detail layout. isJobDetail2Type is true only for value 1,
 * so 0, 2 or any other value gives false.
 */
package cc.ralvonia.jianzhike.ui.job.entity;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

import java.io.Serializable;

public class JobProgrammeType extends BaseEntity implements Serializable {

    public int job_programme_type;

    public int getJob_programme_type() {
        return job_programme_type;
    }

    /**
     * job_programme_type 为 1 时使用第二版岗位详情样式
     * */
    public boolean isJobDetail2Type(){
        return job_programme_type == 1;
    }

    public void setJob_programme_type(int job_programme_type) {
        this.job_programme_type = job_programme_type;
    }
}

/*
 * Carries a recommendation flag and a list of recommended jobs, each with an id, salary text,
 * title and a selection flag. isRecommend turns the integer flag into a boolean by testing for 1.
 * addJob_imformation_list appends to the list the entity already holds.
 */
package cc.ralvonia.jianzhike.ui.job.entity;

import java.util.List;

public class RecommendJobEntity {
    private int is_recommend;

    private List<JobImformationListBean> job_imformation_list;

    public int getIs_recommend() {
        return is_recommend;
    }

    public boolean isRecommend() {
        return is_recommend == 1;
    }

    public void setIs_recommend(int is_recommend) {
        this.is_recommend = is_recommend;
    }

    public List<JobImformationListBean> getJob_imformation_list() {
        return job_imformation_list;
    }

    /**
     * Appends to the current list with no null check, so the list must already be set, for example
     * through setJob_imformation_list; otherwise this throws a NullPointerException.
     */
    public void addJob_imformation_list(JobImformationListBean data) {
        job_imformation_list.add(data);
    }

    public void setJob_imformation_list(List<JobImformationListBean> job_imformation_list) {
        this.job_imformation_list = job_imformation_list;
    }

    public static class JobImformationListBean {

        private int jobId;
        private String jobSalary;
        private String jobTitle;

        /**
         * Starts as true, so every new item counts as selected until setSelected(false) is called.
         */
        private boolean isSelected = true;

        public int getJobId() {
            return jobId;
        }

        public String getJobSalary() {
            return jobSalary;
        }

        public String getJobTitle() {
            return jobTitle;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setJobId(int jobId) {
            this.jobId = jobId;
        }

        public void setJobSalary(String jobSalary) {
            this.jobSalary = jobSalary;
        }

        public void setJobTitle(String jobTitle) {
            this.jobTitle = jobTitle;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}

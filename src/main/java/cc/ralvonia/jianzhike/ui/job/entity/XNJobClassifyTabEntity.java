/*
 * Describes the tab bar of a job information feed: a list of tabs, plus an image URL and a name
 * for one feature entry. Each tab carries its id, a job list id, a display name and two integer
 * switches. isShowJobFilter and isShowRecentSort turn those switches into booleans by comparing
 * them with 1.
 */
package cc.ralvonia.jianzhike.ui.job.entity;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

// 对应新的“资讯流”页面返回的实体类
public class XNJobClassifyTabEntity extends BaseEntity {

    // 列表页面的“顶部Tab”集合
    private List<JobClassifyTabListEntity> jobClassifyTabList;
    // 对应“超薪兼职”功能的图标Url
    private String jobInformationFlowImage;
    // 对应“超薪兼职”功能的文字
    private String jobInformationFlowName;


    /**
     * Returns the held list itself, so callers that change it change this entity's tabs; it is
     * null until set.
     */
    public List<JobClassifyTabListEntity> getJobClassifyTabList() {
        return jobClassifyTabList;
    }

    public String getJobInformationFlowImage() {
        return jobInformationFlowImage;
    }

    public String getJobInformationFlowName() {
        return jobInformationFlowName;
    }

    public void setJobClassifyTabList(List<JobClassifyTabListEntity> jobClassifyTabList) {
        this.jobClassifyTabList = jobClassifyTabList;
    }

    public void setJobInformationFlowImage(String jobInformationFlowImage) {
        this.jobInformationFlowImage = jobInformationFlowImage;
    }

    public void setJobInformationFlowName(String jobInformationFlowName) {
        this.jobInformationFlowName = jobInformationFlowName;
    }

    /**
     * Each tab declares Serializable on its own, separately from the enclosing entity.
     */
    public static class JobClassifyTabListEntity implements Serializable {

        private int id;
        private int jobListId;
        private String tabName;
        // 控制"顶部Tab"是否显示“职位筛选入口按钮”：0=不显示；1=显示
        private int showJobFilter;
        private int showRecentSort; //热招最新发布排序；0显示全部，1显示发布最新

        public int getId() {
            return id;
        }

        public int getJobListId() {
            return jobListId;
        }

        public String getTabName() {
            return tabName;
        }

        /**
         * Only 1 shows the filter entry; 0, including the int default when nothing was set, or any
         * other code hides it.
         */
        public boolean isShowJobFilter() {
            return showJobFilter == 1;
        }

        /**
         * Only 1 selects showing the newest postings; 0 or any other value gives false, which the
         * field comment reads as show all.
         */
        public boolean isShowRecentSort(){
            return showRecentSort == 1;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setJobListId(int jobListId) {
            this.jobListId = jobListId;
        }

        public void setShowJobFilter(int showJobFilter) {
            this.showJobFilter = showJobFilter;
        }

        public void setShowRecentSort(int showRecentSort) {
            this.showRecentSort = showRecentSort;
        }

        public void setTabName(String tabName) {
            this.tabName = tabName;
        }
    }
}

/*
 * Holds source-tracking values for a job: page name and page number, job, enterprise, channel,
 * main, ad and ad-site ids, a sort id and recommended ids, plus application type, registration
 * method and a show condition. Each source field is public and also has a getter and setter, while
 * applySourceType, registrationMethod and showCondition have no accessors. Unlike its neighbours,
 * it is neither Serializable nor a BaseEntity.
 */
package cc.ralvonia.jianzhike.ui.job.entity;

import java.util.List;

public class JobDiaryEntity {
    public int getSourceAdId() {
        return sourceAdId;
    }

    public int getSourceAdSiteId() {
        return sourceAdSiteId;
    }

    public int getSourceChannelId() {
        return sourceChannelId;
    }

    public int getSourceCurPage() {
        return sourceCurPage;
    }

    public long getSourceEntId() {
        return sourceEntId;
    }

    public String getSourceJobId() {
        return sourceJobId;
    }

    public int getSourceMainId() {
        return sourceMainId;
    }

    public String getSourcePageName() {
        return sourcePageName;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this entity.
     */
    public List<Integer> getSourceRecommendIdList() {
        return sourceRecommendIdList;
    }

    public String getSourceSortId() {
        return sourceSortId;
    }

    public void setSourceAdId(int sourceAdId) {
        this.sourceAdId = sourceAdId;
    }

    public void setSourceAdSiteId(int sourceAdSiteId) {
        this.sourceAdSiteId = sourceAdSiteId;
    }

    public void setSourceChannelId(int sourceChannelId) {
        this.sourceChannelId = sourceChannelId;
    }

    public void setSourceCurPage(int sourceCurPage) {
        this.sourceCurPage = sourceCurPage;
    }

    public void setSourceEntId(long sourceEntId) {
        this.sourceEntId = sourceEntId;
    }

    public void setSourceJobId(String sourceJobId) {
        this.sourceJobId = sourceJobId;
    }

    public void setSourceMainId(int sourceMainId) {
        this.sourceMainId = sourceMainId;
    }

    public void setSourcePageName(String sourcePageName) {
        this.sourcePageName = sourcePageName;
    }

    public void setSourceRecommendIdList(List<Integer> sourceRecommendIdList) {
        this.sourceRecommendIdList = sourceRecommendIdList;
    }

    public void setSourceSortId(String sourceSortId) {
        this.sourceSortId = sourceSortId;
    }

    // 标识来源页面
    public String sourcePageName;
    public int    sourceCurPage;

    public String   sourceJobId;
    public long     sourceEntId;
    public int      sourceChannelId;
    public int      sourceMainId;
    public int      sourceAdId;
    public int      sourceAdSiteId;
    public String      sourceSortId;
    public List<Integer> sourceRecommendIdList; //推荐id集合

    /**
     * These two default to empty strings, whereas the other String fields here default to null.
     */
    public String applySourceType = ""; //应聘类型
    public String registrationMethod = ""; //注册登录方式

    /**
     * No default, so it stays null until assigned.
     */
    public String showCondition;
}

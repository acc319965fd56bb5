/*
 * Serializable holder for one ad within a slot: its type and target values, image and text, limits
 * and display rules, and the extra content some kinds of ad carry, such as interest tags,
 * recommended jobs and tasks, a stream card and ranking lists. The extra content is described by
 * nested static classes, and getters exist only for the interest-tag and recommendation fields;
 * every other field is read directly.
 */
package cc.ralvonia.jianzhike.ui.common.entity;

import cc.ralvonia.zhaitasklibrary.entity.HomeTaskEntity;

import com.kh.resources.InterestTagEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 广告位下的一条广告.
 */
public class AdvertisementsBeanListEntity extends BaseEntity implements Serializable {
    /**
     * Kept fixed so serialized copies of this ad stay compatible with this class.
     */
    private static final long serialVersionUID = -2978610344716254117L;

    public int id;
    public int adType;//见 AdType
    public String adTypeValue;
    public String adTypeValueCsjSdk;
    public String adImage;
    public String pictureWord;//图片下方的文字
    public String adName;
    public int adPositionId;
    public String adPositionName;
    public int popupLimit;//每天最多展示次数，0 为不限
    public int pageAdShowType;
    public String tabName;
    public String tabIconClick;
    public String tabIconNoClick;
    public String positionName;
    public int needLogin;//1 为需要登录后才能点击
    public int rank;
    public int modulePosition;
    public String jobSourceValue;
    public String adContent;
    public int width;
    public int height;
    public int displayRules;
    public int displayPatten;
    public int isDisplayJobClassify;
    public int titleRedirectType;
    /** 兴趣标签广告：是否在列表里插入标签、标签列表 */
    public boolean showInterestTag;
    /** 1 按 displayPatten 间隔插入，2 在第 infoDisplayAfter 条信息后插入一次 */
    public int infoDisplayPatten;
    /**
     * Read when infoDisplayPatten is 2.
     */
    public int infoDisplayAfter;
    /** 软文广告的底色与字色 */
    public String bottomColor;
    public String fontColor;
    public List<InterestTagEntity> labelList;
    /** 兴趣推荐弹窗：上、下两块是否显示，下块的岗位与任务 */
    public boolean showTopContent;
    public boolean showBottomContent;
    public List<StationV2> jobList;
    public List<HomeTaskEntity> taskList;
    /** 信息流卡片样式的内容 */
    public AdCardStreamInfo adCardStreamInfo;
    /** 排行榜广告的各个榜单 */
    public List<AdJobRankInfoList> adJobRankInfoList;

    /**
     * Plain getters with no extra logic; the lists they return are the fields themselves, so
     * changes made to them show in this entity.
     */
    public boolean isShowInterestTag() {
        return showInterestTag;
    }

    public List<InterestTagEntity> getLabelList() {
        return labelList;
    }

    public boolean isShowTopContent() {
        return showTopContent;
    }

    public boolean isShowBottomContent() {
        return showBottomContent;
    }

    public List<StationV2> getJobList() {
        return jobList;
    }

    public List<HomeTaskEntity> getTaskList() {
        return taskList;
    }

    /**
     * The nested classes implement Serializable themselves because serializing the outer ad writes
     * these objects too.
     */
    public static class AdCardStreamInfo implements Serializable {
        public String profileUrl;
        public String title;
        public String uploader;
        public String viewsNum;
    }

    public static class AdJobRankInfoList implements Serializable {
        public int rankListId;
        public String rankListName;
        public List<JobList> jobList;

        /**
         * One row of a ranking list; salaryStr is display text, not a number.
         */
        public static class JobList implements Serializable {
            public String jobTitle;
            public String salaryStr;
        }
    }
}

package cc.ralvonia.jianzhike.ui.common.entity;

import java.io.Serializable;

/**
 * 广告位下的一条广告.
 */
public class AdvertisementsBeanListEntity extends BaseEntity implements Serializable {
    private static final long serialVersionUID = -2978610344716254117L;

    public int id;
    public int adType;//见 AdType
    public String adTypeValue;
    public String adTypeValueCsjSdk;
    public String adImage;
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
}

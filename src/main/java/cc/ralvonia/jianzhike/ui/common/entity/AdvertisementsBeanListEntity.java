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
}

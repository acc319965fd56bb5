/*
 * Serializable holder for one ad slot, with its page, style, size, online flag and the ads in it,
 * plus the error and response fields it inherits from BaseEntity.
 */
package cc.ralvonia.jianzhike.ui.common.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 一个广告位：所属页面、样式与其下的广告列表.
 */
public class AdvertisementListEntity extends BaseEntity implements Serializable {
    /**
     * Fixed so that serialized copies stay readable across compatible class changes, as long as
     * this value is kept.
     */
    private static final long serialVersionUID = 4190346538811364502L;

    public int id;
    public int type;
    public int belongPage;//广告所属分页，见 AdBelongPage
    public int adStyle;//广告样式，见 AdStyle
    public int tabId;
    public String positionName;
    public String appShowName;
    public String listInterval;
    public int width;
    public int height;
    public String container_type;
    public String item_view;
    public String posStreamModule;
    public boolean isOnline;
    public int releaseModule;//投放模块
    public List<AdvertisementsBeanListEntity> advertisementsBeanList;
}

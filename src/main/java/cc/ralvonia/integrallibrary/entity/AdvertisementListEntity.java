package cc.ralvonia.integrallibrary.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Describes one ad slot. It must stay Serializable because CashBenefitsDetailEntity, itself
 * Serializable, holds an instance of it.
 */
public class AdvertisementListEntity extends BaseEntity implements Serializable
{

    /**
     * Keep this value fixed. Changing it makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 8214433470710288153L;

    public int id;    //广告相关id
    public int type;//'广告相关广告类型，1，URL 跳转    2，title 标题4.singlepic 1个图 5.morepic 连续几个图
    public int belongPage;//'广告所属分页 1，发现 2，校园3，首页 4,积分墙
    public String taskClassifyTabId;//分类tab id 列表里的id 71为推荐
    public List<AdvertisementsBeanListEntity> advertisementsBeanList;//'广告列表信息'，
    public String posStreamModule;//模块相关索引 '10248 运营等待完善 835领取招单广告
    public int tabId;//'tabId 天天招工为-1 推荐75 校园为0发现 59
    public String positionName;//'广告位名称',
    public boolean isOnline;//是否是线上环境 true是 false否
    public String appShowName;//'广告位显示名字（app显示）',

    /**
     * Stored as text, so callers must parse it before comparing it with 1.
     */
    public String listInterval;//列表插入间隔id60,id-1-1返回不大于1为禁止，大于1为间隔
    public int width;//广告宽度
    public int height;//广告高度
    public String container_type;//广告类型
    public String item_view;//广告显示类型
    public int adStyle;//: 广告样式（1为Img Banner，2为Html）'，
    public int releaseModule;//freecommitment为免费放置
}

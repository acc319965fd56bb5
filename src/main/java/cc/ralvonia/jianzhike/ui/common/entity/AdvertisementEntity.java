/*
 * Carries one advertisement's settings: image, title, link, kind, login requirement and popup
 * limit are public fields, while order, site, city, content, status and an int create_time are
 * private with no accessor here. A fixed serialVersionUID keeps serialized instances compatible
 * when fields change.
 */
package cc.ralvonia.jianzhike.ui.common.entity;

import java.io.Serializable;

public class AdvertisementEntity extends BaseEntity implements Serializable {
    private static final long serialVersionUID = 1179045251775705600L;

    private int ad_order_num;
    private int create_time;
    private int ad_site_id;
    private int city_id;
    private String ad_content;
    private int ad_status;
    public int popup_limit;
    public int ad_type;

    /** 广告id **/
    public int ad_id;

    /** 广告图片**/
    public String img_url;

    /** 广告标题**/
    public String ad_name;

    /** 广告链接地址**/
    public String ad_detail_url;

    /** 广告种类：1表示 本站内容、2表示 SDK广告 3 表示非本站内容**/
    public int ad_detail_id;

    public String sdk_ad_type;

    /** 点击需要登录：1表示需要登录  2表示不需要登录**/
    public int need_Login;

}

/*
 * Details of one topic: its id, name, description and description URL, icon URL and status, sort
 * order and a web page URL. sort_order is held as a String, not a number.
 */
package cc.ralvonia.jianzhike.ui.job.entity;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

import java.io.Serializable;

public class TopicDetailMainEntity extends BaseEntity implements Serializable {


    public int icon_status;
    public String sort_order;
    public String web_detail_url;
    private static final long serialVersionUID = -7153787780893543580L;
    public int topic_id;
    public String topic_name;
    public String topic_desc;
    public String topic_desc_url;
    public String icon_url;


}

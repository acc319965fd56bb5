/*
 * Job subscription settings: ids paired with display names for city, job category and area, plus
 * working time, push type, an image URL and a UserSalary for the wanted pay. All fields are public
 * and have no accessors.
 */
package cc.ralvonia.jianzhike.ui.job.entity;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

import java.io.Serializable;

public class SubscribeConfigEntity extends BaseEntity implements Serializable{

    private static final long serialVersionUID = -9024248051149620358L;

    public int job_subscribe_account_id;
    public int city_id;
    public int job_classify_id;
    public int working_time;
    public int address_area_id;
    public int subscribe_push_type;
    public String job_classify_name;
    public String city_name;
    public String address_area_name;
    public UserSalary salary;
    public String img_url;



}

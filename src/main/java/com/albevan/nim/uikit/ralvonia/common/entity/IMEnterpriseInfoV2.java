/*
 * Method-less field holder: readers use the public fields directly, and view_time is a raw long.
 */
package com.albevan.nim.uikit.ralvonia.common.entity;

import java.io.Serializable;

/**
 * One employer in the who-saw-me list.
 */
public class IMEnterpriseInfoV2 implements Serializable {
    public int ent_id;
    public String profile_url;
    public String true_name;
    public String ent_name;
    public String industry_name;
    public long view_time;
}

/*
 * Serializable job card whose getters return the public fields unchanged. Two helpers turn
 * job_classify_type into yes/no checks, and the schedule fields are all strings.
 * working_time_period still has to be parsed before its periods can be read.
 */
package com.albevan.nim.uikit.ralvonia.common.roomdb.bean;

import java.io.Serializable;

/**
 * A job card sent in a chat or stored with a system notice.
 */
public class PostCardBean implements Serializable {
    public int job_id;
    public String job_title;
    public String job_salary;
    /** 1 online, 2 part-time, 3 full-time. */
    public int job_classify_type;
    public String job_settlement_value;
    public String enterprise_name;
    public String working_time;
    public String working_time_start;
    public String working_time_end;
    /** JSON of a WorkingTimeperiodBean. */
    public String working_time_period;
    /**
     * Stored as a plain int; this class gives it no unit or format.
     */
    public int apply_job_date;
    public String working_place;
    public String job_age_limit;
    public String job_academic_certificate;
    public String job_work_experience;
    public String job_city_name;
    public String job_address_area_name;

    public int getJob_id() {
        return job_id;
    }

    public String getJob_title() {
        return job_title;
    }

    public String getJob_salary() {
        return job_salary;
    }

    public int getJob_classify_type() {
        return job_classify_type;
    }

    /**
     * True only for 1. A full-time card (3) is false here and in isPartTimeJobType, so callers
     * need getJob_classify_type to tell it apart.
     */
    public boolean isOnlineJobType() {
        return job_classify_type == 1;
    }

    /**
     * True only for 2; for example, a card with type 3 gives false from both helpers.
     */
    public boolean isPartTimeJobType() {
        return job_classify_type == 2;
    }

    public String getJob_settlement_value() {
        return job_settlement_value;
    }

    public String getEnterprise_name() {
        return enterprise_name;
    }

    public String getWorking_time() {
        return working_time;
    }

    public String getWorking_time_start() {
        return working_time_start;
    }

    public String getWorking_time_end() {
        return working_time_end;
    }

    /**
     * Returns the raw JSON string, or null, with no parsing done here.
     */
    public String getWorking_time_period() {
        return working_time_period;
    }

    public int getApply_job_date() {
        return apply_job_date;
    }

    public String getWorking_place() {
        return working_place;
    }

    public String getJob_age_limit() {
        return job_age_limit;
    }

    public String getJob_academic_certificate() {
        return job_academic_certificate;
    }

    public String getJob_work_experience() {
        return job_work_experience;
    }

    public String getJob_city_name() {
        return job_city_name;
    }

    public String getJob_address_area_name() {
        return job_address_area_name;
    }
}

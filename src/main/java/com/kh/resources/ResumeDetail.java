/*
 * Holds the resume that ResumePresenter receives inside an ApiResponse. ResumeDetailRunnable reads
 * it from oData to get the resume id for the apply-date query. Only isZhiMaAuthorization derives a
 * value. The three nested Serializable classes carry subscription choices and work history.
 */
package com.kh.resources;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;
import cc.ralvonia.jianzhike.ui.common.entity.LifePhotoEntity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The user's resume as shijianke_getResumeDetail returns it. Sex, education, user type, job type
 * and verify status may be absent, so they are boxed.
 */
public class ResumeDetail extends BaseEntity {
    /**
     * ResumeDetailRunnable passes this id, together with the job id, to queryJobCanApplyDate.
     */
    public long resume_id;
    public String true_name;
    public Integer sex;
    public String birthday;
    public String birthmonth;
    /**
     * Primitive ints read 0 when a value is absent, so a height or weight of 0 cannot be told
     * apart from a missing one.
     */
    public int height;
    public int weight;
    public Integer education;
    public String education_str;
    public Integer user_type;
    public String profile_url;
    public String telphone;
    public String account_telphone;
    public String alipay_user_name;
    public String alipay_user_true_name;
    public int city_id;
    public String city_name;
    public int address_area_id;
    public String address_area_name;
    public String obode;
    public int school_id;
    public String school_name;
    public String profession;
    public String specialty;
    public String desc;
    public String work_year;
    public String start_work_time;
    public String start_work_time_new;
    public String complete;
    public Integer expect_job_status;
    public Integer expect_job_type;
    public Integer id_card_verify_status;
    public String stu_id_card_no;
    public String stu_id_card_url;
    public String health_cer_no;
    public String health_cer_url;
    public int is_public;
    public int is_apply_service_personal;
    public int bind_wechat_public_num_status;
    /**
     * Any value other than 1 makes isZhiMaAuthorization return false, and that includes the 0 of
     * an absent field.
     */
    public int zhima_auth_status;
    public int task_applying_count;
    public int task_salary_sum;
    public int myApplyNum;
    public int browseRecordsNum;
    public int stu_query_ent_view_count;
    public int stu_query_ent_view_red_count;
    public int stu_collect_job_count;
    public int stu_focus_ent_count;
    public long apply_job_id;
    public int ent_evalu_level;
    public String subscribe_job_classify_str;
    public String subscribe_address_area_str;
    public SubscribeJobInfo subscribe_job_info;
    public ArrayList<LifePhotoEntity> life_photo;
    public ArrayList<ExperienceEntity> resume_experience_list;

    /** Sesame credit authorization is done when its status is 1. */
    public boolean isZhiMaAuthorization() {
        return zhima_auth_status == 1;
    }

    /**
     * Stores the subscribed city as id and name strings, plus id and name pairs for the chosen job
     * classes and areas.
     */
    public static class SubscribeJobInfo implements Serializable {
        public String subscribe_city_id;
        public String subscribe_city_name;
        public ArrayList<IdName> subscribe_job_classify_arr;
        public ArrayList<IdName> subscribe_address_area_arr;
    }

    public static class IdName implements Serializable {
        public String id;
        public String name;
    }

    /**
     * One work-history entry. Begin and end stay as year-month strings and salary stays as text,
     * so nothing here parses dates or numbers.
     */
    public static class ExperienceEntity implements Serializable {
        public long resume_experience_id;
        public String corp_name;
        public String job_title;
        public String job_content;
        public int job_classify_id;
        public String job_classify_name;
        public String job_begin_year_month;
        public String job_end_year_month;
        public String salary;
    }
}

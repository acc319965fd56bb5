/*
 * Serializable holder for the employer's job-card choice: result_type says whether there is a list
 * to choose from, and job_list holds the offered jobs. Each JobListBean adds a private selected
 * flag that starts false and is changed only through setSelected. Nothing here clears the other
 * entries, so a single-choice list has to be kept that way by the code that flips the flags.
 */
package com.albevan.nim.uikit.ralvonia.common.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The employer's jobs that can be sent as a card (shijianke_entPushParttimeJobCard).
 */
public class IMEntPushParttimeJobCardEntity implements Serializable {
    /** 1 no job to choose, 2 pick one of job_list. */
    public int result_type;
    public List<JobListBean> job_list;

    public int getResult_type() {
        return result_type;
    }

    public List<JobListBean> getJob_list() {
        return job_list;
    }

    public static class JobListBean implements Serializable {
        public long job_id;
        public String job_title;
        public String job_salary;
        public int job_classify_type;
        public int shelf_mode;
        /**
         * Defaults to false on every new bean, so a fresh list starts with nothing chosen.
         */
        private boolean selected;

        public String getJob_title() {
            return job_title;
        }

        public String getJob_salary() {
            return job_salary;
        }

        public int getJob_classify_type() {
            return job_classify_type;
        }

        public int getShelf_mode() {
            return shelf_mode;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}

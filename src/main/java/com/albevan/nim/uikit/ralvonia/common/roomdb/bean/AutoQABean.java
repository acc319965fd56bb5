/*
 * Serializable holder for one automatic question and the jobs it belongs to. The getters return
 * raw fields, so answer is still a single string that the reader has to split.
 */
package com.albevan.nim.uikit.ralvonia.common.roomdb.bean;

import java.io.Serializable;

/**
 * An automatic job question with its comma-separated answers (custom message 211).
 */
public class AutoQABean implements Serializable {
    public long job_id;
    public long apply_job_id;
    public String question;
    public String answer;

    public long getJob_id() {
        return job_id;
    }

    public long getApply_job_id() {
        return apply_job_id;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}

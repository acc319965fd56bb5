/*
 * Carries exchange-contact request data. The outer bean holds a single message string. The nested
 * messageBean adds a job id and a status, and its getMessage unwraps a message that may itself be
 * a JSON object carrying the real text.
 */
package com.albevan.nim.uikit.ralvonia.common.roomdb.bean;

import android.text.TextUtils;

import com.kh.resources.JsonUtils;

import java.io.Serializable;

/**
 * 交换联系方式
 */
public class ExchangeContactInformationBean implements Serializable {
    private String exchange_message;

    public String getExchange_message() {
        return exchange_message;
    }

    public void setExchange_message(String exchange_message) {
        this.exchange_message = exchange_message;
    }

    /**
     * Its own exchange_message field can hold a JSON object with the same field name, so one level
     * of nesting is read back into another messageBean.
     */
    public static class messageBean implements Serializable {
        private String exchange_message;
        private int job_id;
        private int status;

        public String getExchange_message() {
            return exchange_message;
        }

        public int getJob_id() {
            return job_id;
        }

        /**
         * Empty or null text gives the fixed default prompt. Otherwise the text is parsed as a
         * messageBean and its inner exchange_message is returned. For example,
         * {"exchange_message":"hi"} returns hi, and an object without that key returns null.
         */
        public String getMessage() {
            if (TextUtils.isEmpty(exchange_message)){
                return "我想要和您申请交换联系方式，是否同意？";
            }
            try{
                // If parsing throws or returns null, the exception, including the
                // NullPointerException from reading a null bean, falls to the catch and the
                // default prompt is used.
                messageBean bean = JsonUtils.fromJson(exchange_message, messageBean.class);
                return bean.exchange_message;
            } catch (Exception e) {
                return "我想要和您申请交换联系方式，是否同意？";
            }
        }

        public int getStatus() {
            return status;
        }

        public void setExchange_message(String exchange_message) {
            this.exchange_message = exchange_message;
        }

        public void setJob_id(int job_id) {
            this.job_id = job_id;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}

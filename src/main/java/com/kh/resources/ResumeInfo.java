package com.kh.resources;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

/** shijianke_getResumeDetail as real-name verification reads it: the verify status and the last submitted name and ID number. */
public class ResumeInfo extends BaseEntity {

    public AccountInfo account_info;
    public IdCardVerifyInfo last_id_card_verify_info;

    public static class AccountInfo {
        public int id_card_verify_status;
    }

    public static class IdCardVerifyInfo {
        public String true_name;
        public String id_card_no;
    }
}

/*
 * A Serializable holder for the account's quick phrases, each an id with its text, kept in public
 * snake-case fields and read through getters.
 */
package com.albevan.nim.uikit.ralvonia.common.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The account's quick phrases (shijianke_getQuickReply).
 */
public class IMCommonWordEntity implements Serializable {
    public List<AccountCommonWordsBean> quick_reply_list;

    /**
     * Gives the list as stored, which is null until set.
     */
    public List<AccountCommonWordsBean> getQuickReplyList() {
        return quick_reply_list;
    }

    public static class AccountCommonWordsBean implements Serializable {
        public int id;
        public String common_words;

        /**
         * Leaves id 0 and the text null until the fields are filled.
         */
        public AccountCommonWordsBean() {
        }

        public AccountCommonWordsBean(int id, String commonWords) {
            this.id = id;
            this.common_words = commonWords;
        }

        public int getId() {
            return id;
        }

        public String getCommonWords() {
            return common_words;
        }
    }
}

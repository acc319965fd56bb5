/*
 * Room entity storing one account's phrase list as a single row. The userID and accountLoginType
 * pair selects the row in every CommonWordsDao query, and id is what updates match on.
 */
package com.albevan.nim.uikit.ralvonia.common.roomdb.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.albevan.nim.uikit.ralvonia.common.entity.IMCommonWordEntity;

import java.util.List;

/**
 * Room row with one account's quick phrases, keyed by userID and accountLoginType.
 */
@Entity
public class CommonWordsBean {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String accountLoginType;
    private String userID;
    /**
     * Kept in one TEXT column through one of IMDatabase's type converters, so changing any phrase
     * means writing the whole list again.
     */
    private List<IMCommonWordEntity.AccountCommonWordsBean> list;

    /**
     * Room also builds rows through this constructor by matching parameter names to columns, then
     * sets id through setId.
     */
    public CommonWordsBean(String userID, String accountLoginType, List<IMCommonWordEntity.AccountCommonWordsBean> list) {
        this.userID = userID;
        this.accountLoginType = accountLoginType;
        this.list = list;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAccountLoginType() {
        return accountLoginType;
    }

    public String getUserID() {
        return userID;
    }

    public List<IMCommonWordEntity.AccountCommonWordsBean> getList() {
        return list;
    }
}

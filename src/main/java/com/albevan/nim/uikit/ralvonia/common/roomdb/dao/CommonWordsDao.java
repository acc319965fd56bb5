/*
 * Room DAO for phrase rows keyed by user and login type. Insert, update and getCommonWords block
 * and throw if called on the main thread. The Completable delete runs only when subscribed, and
 * the Flowable read queries again whenever the table changes.
 */
package com.albevan.nim.uikit.ralvonia.common.roomdb.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.albevan.nim.uikit.ralvonia.common.roomdb.bean.CommonWordsBean;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

/**
 * Quick phrases of an account, one row per userID and accountLoginType.
 */
@Dao
public interface CommonWordsDao {
    @Insert
    void insertCommonWords(CommonWordsBean commonWordsBeans);

    /**
     * Matches on the primary key id and returns the number of rows changed. A bean built with the
     * constructor has id 0, updates nothing and returns 0.
     */
    @Update
    int updateCommonWords(CommonWordsBean commonWordsBeans);

    @Query("DELETE FROM CommonWordsBean WHERE  userID == :userId AND accountLoginType == :accountLoginType")
    Completable delCommonWordsFlowable(String userId, String accountLoginType);

    /**
     * Returns null when the account has no row.
     */
    @Query("SELECT * FROM CommonWordsBean where userID == :userId AND accountLoginType == :accountLoginType")
    CommonWordsBean getCommonWords(String userId, String accountLoginType);

    /**
     * Queries again after any write to CommonWordsBean.
     */
    @Query("SELECT * FROM CommonWordsBean where userID == :userId AND accountLoginType == :accountLoginType")
    Flowable<CommonWordsBean> getCommonWordsFlowable(String userId, String accountLoginType);
}

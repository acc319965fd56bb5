/*
 * Room DAO for system notices, always filtered by login type and user. Rows with sub_type '206'
 * form one group and all others the second. The Maybe lists are read once, while the Flowable
 * counts and latest-row queries emit again after each write to the table. sub_type is compared as
 * text, so a row whose sub_type is NULL matches neither == '206' nor != '206' and shows up in no
 * query.
 */
package com.albevan.nim.uikit.ralvonia.common.roomdb.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.albevan.nim.uikit.ralvonia.common.roomdb.bean.SystemNotificationMessage;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;

import java.util.List;

/**
 * System notices kept on the device; sub_type '206' rows are the selected-jobs recommendations.
 */
@Dao
public interface SystemNotificationMessageDao {
    /**
     * Nothing is written until the Completable is subscribed. Rows with id 0 get a new
     * autoincrement id.
     */
    @Insert
    Completable insert(SystemNotificationMessage... news);

    /**
     * Matches rows by primary key id; a bean whose id is not in the table is skipped.
     */
    @Update
    Completable updateNotifications(SystemNotificationMessage... news);

    /**
     * Newest first by time. The result does not follow later inserts, so callers must query again.
     */
    @Query("SELECT * FROM SystemNotificationMessage where sub_type != '206' AND accountLoginType == :accountLoginType AND userID == :userId ORDER BY time DESC")
    Maybe<List<SystemNotificationMessage>> getAllSystemNotificationMessagesFlowable(String accountLoginType, String userId);

    @Query("SELECT  * FROM SystemNotificationMessage  where sub_type == '206'  AND accountLoginType == :accountLoginType AND userID == :userId ORDER BY time DESC")
    Maybe<List<SystemNotificationMessage>> getAllCarefullyChosencsFlowable(String accountLoginType, String userId);

    /**
     * Counts rows whose alreadyRead is 0 (false), so marking a notice read through
     * updateNotifications lowers the emitted count.
     */
    @Query("SELECT Count(*) FROM SystemNotificationMessage  where sub_type != '206' AND accountLoginType == :accountLoginType AND userID == :userId AND alreadyRead == 0  ORDER BY time DESC")
    Flowable<Integer> getSystemNotificationUnreadCountFlowable(String accountLoginType, String userId);

    @Query("SELECT Count(*) FROM SystemNotificationMessage  where sub_type == '206' AND accountLoginType == :accountLoginType AND userID == :userId AND alreadyRead == 0  ORDER BY time DESC")
    Flowable<Integer> getCarefullyChosencUnreadCountFlowable(String accountLoginType, String userId);

    /**
     * Emits a list with at most the single newest row, or an empty list when the account has none.
     */
    @Query("SELECT  * FROM SystemNotificationMessage  where sub_type != '206' AND accountLoginType == :accountLoginType AND userID == :userId ORDER BY time DESC LIMIT 1")
    Flowable<List<SystemNotificationMessage>> getNewSystemNotificationMessagesFlowable(String accountLoginType, String userId);

    @Query("SELECT  * FROM SystemNotificationMessage where sub_type == '206' AND accountLoginType == :accountLoginType AND userID == :userId ORDER BY time DESC LIMIT 1")
    Flowable<List<SystemNotificationMessage>> getNewCarefullyChosencFlowable(String accountLoginType, String userId);
}

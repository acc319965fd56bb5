/*
 * Room database for the chat module, shared process-wide through getInstance. Two entity tables
 * sit behind the two DAO getters. The type converters let the bean and list fields be stored as
 * single TEXT columns.
 */
package com.albevan.nim.uikit.ralvonia.common.roomdb;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.albevan.nim.uikit.ralvonia.common.roomdb.Converter.AutoReplyBeanConverter;
import com.albevan.nim.uikit.ralvonia.common.roomdb.Converter.CarefullyChosencsBeanConverter;
import com.albevan.nim.uikit.ralvonia.common.roomdb.Converter.ImCommonWordsConverter;
import com.albevan.nim.uikit.ralvonia.common.roomdb.Converter.PostCardConverter;
import com.albevan.nim.uikit.ralvonia.common.roomdb.bean.CommonWordsBean;
import com.albevan.nim.uikit.ralvonia.common.roomdb.bean.SystemNotificationMessage;
import com.albevan.nim.uikit.ralvonia.common.roomdb.dao.CommonWordsDao;
import com.albevan.nim.uikit.ralvonia.common.roomdb.dao.SystemNotificationMessageDao;

/**
 * The chat module's local database: system notices and quick phrases.
 */
@Database(entities = {SystemNotificationMessage.class, CommonWordsBean.class}, version = 1, exportSchema = false)
@TypeConverters({PostCardConverter.class, CarefullyChosencsBeanConverter.class, AutoReplyBeanConverter.class, ImCommonWordsConverter.class})
public abstract class IMDatabase extends RoomDatabase {
    // A new name opens a new, empty file, and rows in the old file are not moved over.
    private static final String DB_NAME = "im_database.db";
    // volatile lets the double-checked lock in getInstance see a fully built database.
    private static volatile IMDatabase instance;

    // The unlocked check keeps later calls cheap, and the locked re-check stops two threads from
    // each building a database. The application context keeps no Activity alive, and a context
    // passed after the first call is ignored. Because of fallbackToDestructiveMigration, raising
    // the version without a Migration drops both tables and loses all notices and phrases.
    public static IMDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (IMDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), IMDatabase.class, DB_NAME)
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract SystemNotificationMessageDao getSystemNotificationMessageDao();

    public abstract CommonWordsDao getCommonWordsDao();
}

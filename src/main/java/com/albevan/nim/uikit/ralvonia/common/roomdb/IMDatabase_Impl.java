/*
 * Concrete IMDatabase that Room opens. createOpenHelper supplies the table SQL and the open hooks,
 * createInvalidationTracker names the tables that observable queries watch, and the two getters
 * each create one DAO lazily. The CREATE statements must match the fields of
 * SystemNotificationMessage and CommonWordsBean column for column, since the DAOs read and write
 * by these names.
 */
package com.albevan.nim.uikit.ralvonia.common.roomdb;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.albevan.nim.uikit.ralvonia.common.roomdb.dao.CommonWordsDao;
import com.albevan.nim.uikit.ralvonia.common.roomdb.dao.CommonWordsDao_Impl;
import com.albevan.nim.uikit.ralvonia.common.roomdb.dao.SystemNotificationMessageDao;
import com.albevan.nim.uikit.ralvonia.common.roomdb.dao.SystemNotificationMessageDao_Impl;

import java.util.HashMap;

/**
 * Room's implementation of IMDatabase (what room-compiler generates beside the DAO _Impl classes):
 * the schema of both tables and the DAO instances.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IMDatabase_Impl extends IMDatabase {
    // Null until the first getter call, then reused. volatile makes the double-checked lock see a
    // fully built DAO.
    private volatile SystemNotificationMessageDao _systemNotificationMessageDao;

    private volatile CommonWordsDao _commonWordsDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate version 1 matches the version in IMDatabase's @Database. The two strings are
        // passed as the expected and legacy identity hashes.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Non-null primitive fields become INTEGER NOT NULL; booleans such as alreadyRead
                // are stored as 0 or 1. Strings and the converted bean fields job_card,
                // carefully_chosencs and auto_reply become nullable TEXT. id is the autoincrement
                // key that updates match on.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SystemNotificationMessage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accountLoginType` TEXT, `userID` TEXT, `sub_type` TEXT, `message_title` TEXT, `time` INTEGER NOT NULL, `notic_type` INTEGER NOT NULL, `jobListId` INTEGER NOT NULL, `jobListTitle` TEXT, `alreadyRead` INTEGER NOT NULL, `message` TEXT, `job_card` TEXT, `carefully_chosencs` TEXT, `open_url` TEXT, `job_id` INTEGER NOT NULL, `job_title` TEXT, `apply_id` INTEGER NOT NULL, `task_id` INTEGER NOT NULL, `task_title` TEXT, `auto_reply` TEXT)");
                // list holds an account's whole phrase list as one TEXT value.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `CommonWordsBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accountLoginType` TEXT, `userID` TEXT, `list` TEXT)");
            }

            // Called when Room throws the schema away, for example in the destructive migration
            // fallback, before the tables are created again. Every row is lost.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `SystemNotificationMessage`");
                _db.execSQL("DROP TABLE IF EXISTS `CommonWordsBean`");
            }

            // No rows are seeded when the file is first created.
            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase must be set before the invalidation tracker is started on it. The
                // tracker is what makes the Flowable queries run again after writes.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "im_database_v1", "im_database_v1");
        // Uses the file name from IMDatabase's builder, so it opens the same file every time.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both table names must be listed here, or writes to a missing table would never reach the
        // DAOs' Flowable queries. The empty maps mean there are no shadow tables or views.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0),
                "SystemNotificationMessage", "CommonWordsBean");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread. Both deletes run in one transaction, so if either fails,
        // endTransaction rolls back and neither table is emptied. Because the tables use
        // AUTOINCREMENT, new rows keep counting up from the old ids.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `SystemNotificationMessage`");
            _db.execSQL("DELETE FROM `CommonWordsBean`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public SystemNotificationMessageDao getSystemNotificationMessageDao() {
        // Double-checked lock on this database: the outer check skips locking once the DAO exists,
        // and the inner one stops two threads from each creating one.
        if (_systemNotificationMessageDao == null) {
            synchronized (this) {
                if (_systemNotificationMessageDao == null) {
                    _systemNotificationMessageDao = new SystemNotificationMessageDao_Impl(this);
                }
            }
        }
        return _systemNotificationMessageDao;
    }

    @Override
    public CommonWordsDao getCommonWordsDao() {
        // Same lazy pattern as the notice DAO, with its own field.
        if (_commonWordsDao == null) {
            synchronized (this) {
                if (_commonWordsDao == null) {
                    _commonWordsDao = new CommonWordsDao_Impl(this);
                }
            }
        }
        return _commonWordsDao;
    }
}

/*
 * Creates the app's SQLite schema from one list of table definitions and holds a single static
 * writable connection for the whole process. Each TABLES entry is a table name followed by its
 * column list. Creation prefixes each entry with CREATE TABLE IF NOT EXISTS. An upgrade drops each
 * table by name and then builds the schema again.
 */
package com.ixnotro.xianshijian.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.kh.resources.AppConfig;

/**
 * The app's local database: one shared connection ({@link #db}), opened by {@link #openDb} and
 * used under {@link #objLockDb} by the record/IM utils beside it. Tables hold the columns they write.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    public static final Object objLockDb = new Object();
    public static SQLiteDatabase db;

    /**
     * Each entry must begin with the table name followed by a space, because onUpgrade cuts the
     * name at the first space; e.g. "JobReadRecord (ID ..." yields JobReadRecord.
     */
    private static final String[] TABLES = {
            "JobReadRecord (ID INTEGER PRIMARY KEY AUTOINCREMENT, JobId INTEGER, CreateTime INTEGER)",
            "ZhaiTaskReadRecord (ID INTEGER PRIMARY KEY AUTOINCREMENT, TaskId INTEGER, CreateTime INTEGER)",
            "Dicts (ID INTEGER PRIMARY KEY AUTOINCREMENT, OwnUserId, DictType, Content, expand, AddTime)",
            "FriendApplys (ID INTEGER PRIMARY KEY AUTOINCREMENT, OwnUserId, SendUserId, UUID, FriendNm, PhotoUrl,"
                    + " Message, MessageId, Status, RefreshTime)",
            "Friends (ID INTEGER PRIMARY KEY AUTOINCREMENT, OwnUserId, Uuid, AccountId, ResumeId, FriendNm, FriendRm,"
                    + " FirstStr, HeadUrl, Telephone, Expand, AddTime)",
            "GroupChats (ID INTEGER PRIMARY KEY AUTOINCREMENT, OwnUserId, ToType, JobId, Title, Content, jsonchar,"
                    + " CreateTime)",
            "SilentList (ID INTEGER PRIMARY KEY AUTOINCREMENT, OwnUserId, SendUserId, ToType)",
            "TemporaryUsers (ID INTEGER PRIMARY KEY AUTOINCREMENT, Uuid, AccountId, ResumeId, EntInfoId, UserNm,"
                    + " UserType, HeadUrl, Telephone, jsonchar)",
            "MsgList (ID INTEGER PRIMARY KEY AUTOINCREMENT, OwnUserId, SendUserId, ToType, GroupId, GroupUuid, JobId,"
                    + " Title, Content, ImgUrl, MsgType, MsgCount, jsonchar, RefreshTime)",
    };

    /**
     * Private, so an instance exists only inside openDb, long enough to get the writable database.
     */
    private DatabaseHelper(Context context) {
        // The version comes from AppConfig.dbVersion; raising it makes the framework call
        // onUpgrade on the next open.
        super(context, "xianshijian.db", null, AppConfig.dbVersion);
    }

    public static void openDb(Context context) {
        synchronized (objLockDb) {
            // Reopens both on first use and after the connection was closed; the application
            // context keeps the helper from holding an activity.
            if (db == null || !db.isOpen()) {
                db = new DatabaseHelper(context.getApplicationContext()).getWritableDatabase();
            }
        }
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // IF NOT EXISTS makes the call repeatable, so onUpgrade can reuse it after dropping the
        // tables.
        for (String table : TABLES) {
            database.execSQL("CREATE TABLE IF NOT EXISTS " + table);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // An upgrade drops every listed table, so all local records are lost and come back empty
        // from onCreate.
        for (String table : TABLES) {
            database.execSQL("DROP TABLE IF EXISTS " + table.substring(0, table.indexOf(' ')));
        }
        onCreate(database);
    }
}

/*
 * Stores each read job id once, with the current time, and answers whether an id is already
 * stored. Both methods run on DatabaseHelper's shared connection while holding its lock.
 */
package com.ixnotro.xianshijian.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

/**
 * Records which job ids have been read (browsing history), in the JobReadRecord table; the job
 * twin of {@link ZhaiTaskJobReadRecordUtil}.
 */
public class JobReadRecordUtil {

    private static final String TAB_NAME = "JobReadRecord";

    public static void insertData(Context pContext, int pJobId) {
        // Ids below 1 and ids already stored are skipped, so a job id gets at most one row; e.g. 0
        // returns at once without opening the database.
        if (pJobId < 1 || isExistJobId(pContext, pJobId)) {
            return;
        }
        synchronized (DatabaseHelper.objLockDb) {
            // openDb takes the same lock again, which a Java monitor allows for the thread that
            // already holds it.
            DatabaseHelper.openDb(pContext);
            ContentValues values = new ContentValues();
            values.put("JobId", pJobId);
            values.put("CreateTime", System.currentTimeMillis());
            DatabaseHelper.db.insert(TAB_NAME, null, values);
        }
    }

    public static boolean isExistJobId(Context pContext, int pJobId) {
        if (pJobId < 1) {
            return false;
        }
        synchronized (DatabaseHelper.objLockDb) {
            DatabaseHelper.openDb(pContext);
            // count(*) always yields exactly one row, so moveToFirst and getInt(0) need no empty
            // check.
            Cursor cursor = DatabaseHelper.db.rawQuery("select count(*) from " + TAB_NAME + " where JobId=?",
                    new String[]{String.valueOf(pJobId)});
            cursor.moveToFirst();
            int count = cursor.getInt(0);
            cursor.close();
            return count > 0;
        }
    }
}

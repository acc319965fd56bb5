/*
 * Caches user profile rows in the TemporaryUsers table, keyed by AccountId plus UserType, where
 * UserType holds a MessageType code. The static insertData replaces a row: it deletes any row with
 * the same key and inserts the new one, all within one hold of DatabaseHelper.objLockDb. No other
 * caller that locks the same object can run between the two steps. queryData and queryNoticeData
 * return the first matching row or null, and updData rewrites a row found by ID. getMContentValues
 * maps entity fields to columns, and getDataList maps cursor rows back.
 */
package com.ixnotro.xianshijian.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.kh.resources.TemporaryUser;
import com.kh.resources.MessageType;
import com.kh.resources.AppUtils3;

import java.util.ArrayList;
import java.util.List;

public class TemporaryUserUtil {

    private String tabName = "TemporaryUsers";
    public Context mContext;

    public TemporaryUserUtil(Context pContext) {
        this.mContext = pContext;
    }

    /**
     * Static shortcut that builds a throwaway instance for one queryData call.
     */
    public static TemporaryUser getData (Context context, String pAccountId, MessageType chatEnum) {
        TemporaryUserUtil eu = new TemporaryUserUtil(context);
        return eu.queryData(pAccountId, chatEnum);
    }

    /**
     * 删除数据
     */
    public boolean delete(String where, String[] whereValue) {
        synchronized (DatabaseHelper.objLockDb){
            DatabaseHelper.openDb(mContext);
            int res = DatabaseHelper.db.delete(tabName, where, whereValue);
            if (res > 0) {
                return true;
            } else {
                return false;
            }
        }
    }


    public void mExecSQL(String sql) {
        synchronized (DatabaseHelper.objLockDb) {
            DatabaseHelper.openDb(mContext);
            DatabaseHelper.db.execSQL(sql);
        }
    }

    /**
     * 查询 最一条数据
     *
     * @return 用户基本信息实例对象
     */
    public TemporaryUser queryData(String pAccountId, MessageType chatEnum) {
        synchronized (DatabaseHelper.objLockDb){
            DatabaseHelper.openDb(mContext);
            String SqlStr = "select * from " + tabName;

            // SqlStr is a non-null literal concatenation here, so the key condition is always
            // appended.
            if (SqlStr != null) {
                SqlStr += " where AccountId = ? and UserType = ?";
            }
            // String.valueOf on a null pAccountId produces the text "null", which matches no
            // numeric AccountId, so the method returns null.
            Cursor mCursor = DatabaseHelper.db.rawQuery(SqlStr, new String[]{String.valueOf(pAccountId), chatEnum.getCode() + ""});
            List<TemporaryUser> users = getDataList(mCursor);
            mCursor.close();
            // Takes the first row, or null when nothing matches. There is no ORDER BY, so if
            // several rows match, SQLite picks which one comes first. The static insertData
            // deletes before inserting to keep one row per key.
            TemporaryUser bo = null;
            if (users != null) {
                if (users.size() >= 1) {
                    bo = users.get(0);
                }
            }
            return bo;
        }
    }

    /**
     * Looks up the single row with the fixed literal key AccountId -101 and UserType 3. It uses no
     * bind arguments and otherwise works like queryData.
     */
    public TemporaryUser queryNoticeData () {
        synchronized (DatabaseHelper.objLockDb){
            DatabaseHelper.openDb(mContext);
            String SqlStr = "select * from " + tabName;

            if (SqlStr != null) {
                SqlStr += (" where AccountId = -101 and UserType = 3");
            }
            Cursor mCursor = DatabaseHelper.db.rawQuery(SqlStr, null);
            List<TemporaryUser> users = getDataList(mCursor);
            mCursor.close();
            TemporaryUser bo = null;
            if (users != null) {
                if (users.size() >= 1) {
                    bo = users.get(0);
                }
            }
            return bo;
        }
    }

    /**
     * Example: account 7 in a group chat deletes rows with AccountId 7 and the Group code, then
     * inserts. Before inserting it overwrites the caller's boEntity.UserType with that code.
     * Returns the new row id, or -1 on failure.
     */
    public static long insertData(Context context,TemporaryUser boEntity, MessageType chatEnum) {
        TemporaryUserUtil acu = new TemporaryUserUtil(context);
        synchronized (DatabaseHelper.objLockDb) {
            acu.delete(" AccountId = ? and UserType = ?", new String[]{boEntity.AccountId + "", chatEnum.getCode()+""});
            boEntity.UserType = chatEnum.getCode();
            return acu.insertData(boEntity);
        }
    }

    public static int updData(Context context,TemporaryUser boEntity){
        // Rejects a null entity or an ID below 1 and returns 0, the same result as an update that
        // matched nothing.
        if (boEntity == null || boEntity.ID < 1){return 0;}
        TemporaryUserUtil acu = new TemporaryUserUtil(context);
        return acu.updData(boEntity);
    }

    /**
     * Matches by ID and returns the number of rows changed.
     */
    public int updData(TemporaryUser entity) {
        synchronized (DatabaseHelper.objLockDb){
            DatabaseHelper.openDb(mContext);
            ContentValues mContentValues = getMContentValues(entity);
            return DatabaseHelper.db.update(tabName, mContentValues, "id=?", new String[]{entity.ID+""});
        }
    }

    public long insertData(TemporaryUser entity) {
        synchronized (DatabaseHelper.objLockDb) {
            DatabaseHelper.openDb(mContext);
            ContentValues mContentValues = getMContentValues(entity);
            return DatabaseHelper.db.insert(tabName, null, mContentValues);
        }
    }

    /**
     * ID is never written, so inserts get a new id. Blank UserNm, Telephone, HeadUrl, Uuid and
     * jsonchar are skipped, which means an update keeps the stored values and cannot clear them.
     * Only UserNm is trimmed.
     */
    private static ContentValues getMContentValues(TemporaryUser entity) {
        ContentValues mContentValues = new ContentValues();
        mContentValues.put("AccountId", entity.AccountId);
        mContentValues.put("UserType", entity.UserType);
        if (AppUtils3.isNotBlank(entity.UserNm)) {mContentValues.put("UserNm", entity.UserNm.trim());}
        if (AppUtils3.isNotBlank(entity.Telephone)) {mContentValues.put("Telephone", entity.Telephone);}
        if (AppUtils3.isNotBlank(entity.HeadUrl)) {mContentValues.put("HeadUrl", entity.HeadUrl);}
        if (AppUtils3.isNotBlank(entity.Uuid)) {mContentValues.put("Uuid", entity.Uuid);}
        mContentValues.put("ResumeId", entity.ResumeId);
        mContentValues.put("EntInfoId", entity.EntInfoId);
        if (AppUtils3.isNotBlank(entity.jsonchar)) {mContentValues.put("jsonchar", entity.jsonchar);}
        return mContentValues;
    }

    /**
     * Copies each row into a new TemporaryUser by column name. The caller closes the cursor.
     */
    private static List<TemporaryUser> getDataList(Cursor pCursor) {
        List<TemporaryUser> lstMsgEntity = new ArrayList<TemporaryUser>();
        // 将游标移动到第一条数据上
        pCursor.moveToFirst();
        // 判断游标是否已经移动到了未尾
        while (!pCursor.isAfterLast()) {
            TemporaryUser entity = new TemporaryUser();
            entity.ID = pCursor.getInt(pCursor.getColumnIndex("ID"));
            entity.AccountId = pCursor.getInt(pCursor.getColumnIndex("AccountId"));
            entity.UserType = pCursor.getInt(pCursor.getColumnIndex("UserType"));
            entity.UserNm = pCursor.getString(pCursor.getColumnIndex("UserNm"));
            entity.Telephone = pCursor.getString(pCursor.getColumnIndex("Telephone"));
            entity.HeadUrl = pCursor.getString(pCursor.getColumnIndex("HeadUrl"));
            entity.Uuid = pCursor.getString(pCursor.getColumnIndex("Uuid"));
            entity.ResumeId = pCursor.getInt(pCursor.getColumnIndex("ResumeId"));
            entity.EntInfoId = pCursor.getInt(pCursor.getColumnIndex("EntInfoId"));
            entity.jsonchar = pCursor.getString(pCursor.getColumnIndex("jsonchar"));
            lstMsgEntity.add(entity);
            // 移动游标
            pCursor.moveToNext();
        }
        return lstMsgEntity;
    }
}

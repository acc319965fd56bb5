/*
 * Stores group chat rows in the GroupChats SQLite table through the shared DatabaseHelper
 * connection. Every database method first takes the DatabaseHelper.objLockDb monitor and then
 * calls openDb before using DatabaseHelper.db, so these calls are serialized with any other code
 * locking the same object. Inserts and updates turn an entity into ContentValues with
 * getMContentValues, and reads turn cursor rows back into entities with getDataList. A caller can
 * size its paging with getCount and gePage, then fetch one page at a time from queryData, newest
 * CreateTime first.
 */
package com.ixnotro.xianshijian.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import cc.ralvonia.jianzhike.ui.common.entity.GroupChatEntity;

import com.kh.resources.AppUtils3;

import java.util.ArrayList;
import java.util.List;

//群聊
public class GroupChatsUtil {

	private String tabName = "GroupChats";
	public Context mContext;

	public GroupChatsUtil(Context pContext) {
		this.mContext = pContext;
	}

	/**
	 * 删除数据
	 */
	public boolean delete(String where,String[] whereValue) {
		// Returns true only when at least one row was removed. With a null where clause
		// SQLiteDatabase.delete removes every row in the table.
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

	/**
	 * 获取数据库的页数
	 */
	public int gePage(int pPageSize,String pAndWhere) {
		int count = getCount(pAndWhere);
		// Worked example: 9 rows with page size 5 gives (9+4)/5 = 2, and 11 rows gives 15/5 = 3. A
		// page size of 0 throws ArithmeticException.
		int pageCount = (count + pPageSize - 1) / pPageSize;
		return pageCount;
	}

	/**
	 *
	 * @param pAndWhere 关联条件，同select get * where ....
	 *
	 * @return 数据库的总条数，用于计算总页数
	 */
	public int getCount(String pAndWhere) {
		synchronized (DatabaseHelper.objLockDb){
			DatabaseHelper.openDb(mContext);
			// A null pAndWhere counts the whole table. Otherwise the text goes in verbatim after
			// "where" with no bind arguments, so any values must already be written into the
			// condition.
			String SqlStr = "select count(*) from " + tabName;
			if (pAndWhere != null) {
				SqlStr += " where " + pAndWhere;
			}
			Cursor mCursor = DatabaseHelper.db.rawQuery(SqlStr, null);
			// count(*) always yields exactly one row, so on an empty table this reads 0 instead of
			// failing.
			mCursor.moveToFirst();
			int count = mCursor.getInt(0);
			mCursor.close();
			return count;
		}
	}


	/**
	 * Returns the new row id from SQLiteDatabase.insert, or -1 if the insert fails.
	 */
	public long insertData(GroupChatEntity pGroupChatEntity) {
		synchronized (DatabaseHelper.objLockDb){
			DatabaseHelper.openDb(mContext);
			ContentValues mContentValues = getMContentValues(pGroupChatEntity);

			return DatabaseHelper.db.insert(tabName, null, mContentValues);
		}
	}

	public void mExecSQL(String sql) {
		synchronized (DatabaseHelper.objLockDb){
			DatabaseHelper.openDb(mContext);
			DatabaseHelper.db.execSQL(sql);
		}
	}

	/**
	 * ID is never written, so inserts get a database-assigned id. Blank Title, Content and
	 * jsonchar are left out: an insert then stores the column default, and an update keeps the
	 * stored value, so a blank string cannot clear them.
	 */
	private static ContentValues getMContentValues(GroupChatEntity pGroupChatEntity) {
		ContentValues mContentValues = new ContentValues();
		mContentValues.put("OwnUserId",pGroupChatEntity.OwnUserId);
		mContentValues.put("JobId",pGroupChatEntity.JobId);
		if (AppUtils3.isNotBlank(pGroupChatEntity.Title)) {
			mContentValues.put("Title",pGroupChatEntity.Title.trim());
		}
		if (AppUtils3.isNotBlank(pGroupChatEntity.Content)) {
			mContentValues.put("Content",pGroupChatEntity.Content.trim());
		}
		mContentValues.put("CreateTime",pGroupChatEntity.CreateTime);
		mContentValues.put("ToType", pGroupChatEntity.ToType);
		if (AppUtils3.isNotBlank(pGroupChatEntity.jsonchar)) {
			mContentValues.put("jsonchar", pGroupChatEntity.jsonchar);
		}
		return mContentValues;
	}

	/**
	 * Matches the row by entity.ID and returns the number of rows changed, which is 0 when no row
	 * has that id.
	 */
	public int updData(GroupChatEntity entity) {
		synchronized (DatabaseHelper.objLockDb){
			DatabaseHelper.openDb(mContext);
			ContentValues mContentValues = getMContentValues(entity);
			return DatabaseHelper.db.update(tabName, mContentValues, "id=?",
					new String[] { entity.ID + "" });
		}
	}

	/**
	 * 查询数据表
	 *
	 * @return List<GroupChatEntity>
	 */
	public List<GroupChatEntity> queryData(int pCurrentPage, int pSize,String pAndWhere) {
		synchronized (DatabaseHelper.objLockDb){
			DatabaseHelper.openDb(mContext);

			String SqlStr = "select * from " + tabName;
			if (pAndWhere != null) {
				SqlStr += " where " + pAndWhere;
			}
			SqlStr += " ORDER BY CreateTime desc limit ? offset ?";

			// pCurrentPage starts at 1. For example, page 3 with size 10 binds limit 10 offset 20,
			// which returns rows 21 to 30 of the newest-first order.
			Cursor mCursor = DatabaseHelper.db.rawQuery(SqlStr,new String[]{pSize+"", (pCurrentPage - 1)* pSize+""});
			List<GroupChatEntity> groupChatEntityList = getDataList(mCursor);
			mCursor.close();
			return groupChatEntityList;
		}
	}
	/**
	 * Reads each row by column name into a new entity. The cursor stays open, and the caller must
	 * close it.
	 */
	private static List<GroupChatEntity> getDataList(Cursor pCursor) {
		List<GroupChatEntity> groupChatEntityList = new ArrayList<GroupChatEntity>();
		// 将游标移动到第一条数据上
		pCursor.moveToFirst();
		// 判断游标是否已经移动到了未尾
		while (!pCursor.isAfterLast()) {
			GroupChatEntity groupChatEntity = new GroupChatEntity();
			groupChatEntity.ID = pCursor.getInt(pCursor.getColumnIndex("ID"));
			groupChatEntity.OwnUserId = pCursor.getInt(pCursor.getColumnIndex("OwnUserId"));
			groupChatEntity.JobId = pCursor.getInt(pCursor.getColumnIndex("JobId"));
			groupChatEntity.Title = pCursor.getString(pCursor.getColumnIndex("Title"));
			groupChatEntity.Content = pCursor.getString(pCursor.getColumnIndex("Content"));
			groupChatEntity.CreateTime = pCursor.getLong(pCursor.getColumnIndex("CreateTime"));
			groupChatEntity.ToType = pCursor.getInt(pCursor.getColumnIndex("ToType"));
			groupChatEntity.jsonchar = pCursor.getString(pCursor.getColumnIndex("jsonchar"));

			groupChatEntityList.add(groupChatEntity);

			// 移动游标
			pCursor.moveToNext();
		}
		return groupChatEntityList;
	}

	/**
	 * Sets MsgTime in the Chats table, not GroupChats, with both numbers written straight into the
	 * SQL. mExecSQL takes the same monitor again, which works because Java monitors are reentrant.
	 */
	public static void refreshTime(Context pContext, long psId, long createTime) {
		synchronized (DatabaseHelper.objLockDb){
			String ssNum = "update Chats set MsgTime = "+ createTime + " where id=" + psId;
			GroupChatsUtil cu = new GroupChatsUtil(pContext);
			cu.mExecSQL(ssNum);
		}
	}
}

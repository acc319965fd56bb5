/*
 * Stores friend-application rows in the FriendApplys table: who sent the application (SendUserId),
 * whom it is for (OwnUserId), a name, message, photo url and ids, plus a numeric Status and a
 * RefreshTime. The instance methods count, list, insert, update and delete rows under the
 * DatabaseHelper.objLockDb lock. The static helpers find the current user's application from a
 * given account that is in the Accept state, and either test that it exists or move it to Succ.
 * Lists come back newest RefreshTime first.
 */
package com.ixnotro.xianshijian.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import cc.ralvonia.jianzhike.ui.common.entity.FriendApplyEntity;

import com.kh.resources.AppUtils3;
import com.kh.resources.FriendApplyStatus;
import com.kh.resources.UserPrefs;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class FriendApplyUtil {
	public Context context;
	private String tabName="FriendApplys";

	public FriendApplyUtil(Context context) {
		this.context = context;
	}

	/**
	 * Returns true only if at least one matching row was deleted.
	 */
	public boolean delete(String where, String[] whereAgrs) {
		synchronized (DatabaseHelper.objLockDb) {
			DatabaseHelper.openDb(context);
			return DatabaseHelper.db.delete(tabName, where, whereAgrs) > 0;
		}
	}


	/**
	 * This is the row count divided by pageNum, rounded up. For example, 9 rows and pageNum 5 give
	 * 2. A pageNum of 0 throws ArithmeticException.
	 */
	public int gePage(int pageNum,String where) {
		return (getCount(where) + pageNum - 1) / pageNum;
	}
	public int getCount(String where) {
		synchronized (DatabaseHelper.objLockDb) {
			DatabaseHelper.openDb(context);
			// The where text is appended to the SQL as is, with no bound arguments, so it must
			// already be a complete SQLite condition; null counts every row. Because count(*)
			// always yields exactly one row, moveToFirst and getInt(0) need no empty check.
			String sql = "select count(*) from " + tabName;
			if (where != null)
				sql += " where " + where;
			Cursor cursor = DatabaseHelper.db.rawQuery(sql, null);
			cursor.moveToFirst();
			int count = cursor.getInt(0);
			cursor.close();
			return count;
		}
	}

    /**
	 * 插入数据
	 */
	public void insertData(FriendApplyEntity chatEntity) {
		synchronized (DatabaseHelper.objLockDb) {
			DatabaseHelper.openDb(context);
			// ID is not put here, so the new row's ID comes from the table. Blank text fields are
			// skipped, while the four numeric fields are always written.
			ContentValues initialValues = new ContentValues();
			if (AppUtils3.isNotBlank(chatEntity.FriendNm))
				initialValues.put("FriendNm", chatEntity.FriendNm);
			if (AppUtils3.isNotBlank(chatEntity.Message))
				initialValues.put("Message", chatEntity.Message);
			if (AppUtils3.isNotBlank(chatEntity.UUID))
				initialValues.put("UUID", chatEntity.UUID);
            if (AppUtils3.isNotBlank(chatEntity.PhotoUrl))
                initialValues.put("PhotoUrl", chatEntity.PhotoUrl);
			if (AppUtils3.isNotBlank(chatEntity.MessageId))
				initialValues.put("MessageId", chatEntity.MessageId);
			initialValues.put("OwnUserId", chatEntity.OwnUserId);
			initialValues.put("SendUserId", chatEntity.SendUserId);
			initialValues.put("Status", chatEntity.Status);
			initialValues.put("RefreshTime", chatEntity.RefreshTime);

			DatabaseHelper.db.insert(tabName, null, initialValues);
		}
	}

	public List<FriendApplyEntity> queryDatas(String where, String[] whereAgrs) {
		synchronized (DatabaseHelper.objLockDb) {
			DatabaseHelper.openDb(context);
			// Ordered by RefreshTime descending, so index 0 is the most recently refreshed
			// application.
			Cursor cursor = DatabaseHelper.db.query(tabName, null, where,whereAgrs, null, null, "RefreshTime desc");
			// Null, not an empty list, when nothing matches.
			List<FriendApplyEntity> result = null;
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				if (result == null) {
					result = new ArrayList<FriendApplyEntity>();
				}
				FriendApplyEntity oItem = new FriendApplyEntity();
				oItem.ID = cursor.getInt(cursor.getColumnIndex("ID"));
				oItem.FriendNm = cursor.getString(cursor.getColumnIndex("FriendNm"));
				oItem.UUID = cursor.getString(cursor.getColumnIndex("UUID"));
				oItem.Message = cursor.getString(cursor.getColumnIndex("Message"));
                oItem.PhotoUrl = cursor.getString(cursor.getColumnIndex("PhotoUrl"));
				oItem.OwnUserId = cursor.getInt(cursor.getColumnIndex("OwnUserId"));
				oItem.MessageId = cursor.getString(cursor.getColumnIndex("MessageId"));
				oItem.SendUserId =  cursor.getInt(cursor.getColumnIndex("SendUserId"));
				oItem.Status = cursor.getInt(cursor.getColumnIndex("Status"));
				oItem.RefreshTime = cursor.getLong(cursor.getColumnIndex("RefreshTime"));
				result.add(oItem);
				cursor.moveToNext();
			}
			cursor.close();
			return result;
		}
	}

	public void updData(FriendApplyEntity chatEntity) {
		synchronized (DatabaseHelper.objLockDb) {
			DatabaseHelper.openDb(context);
			// Rewrites the row whose ID equals chatEntity.ID. Blank text fields are omitted and
			// keep their stored values, while OwnUserId, SendUserId, Status and RefreshTime are
			// always overwritten.
			ContentValues initialValues = new ContentValues();
			if (AppUtils3.isNotBlank(chatEntity.FriendNm))
				initialValues.put("FriendNm", chatEntity.FriendNm);
			if (AppUtils3.isNotBlank(chatEntity.Message))
				initialValues.put("Message", chatEntity.Message);
			if (AppUtils3.isNotBlank(chatEntity.UUID))
				initialValues.put("UUID", chatEntity.UUID);
            if (AppUtils3.isNotBlank(chatEntity.PhotoUrl))
                initialValues.put("PhotoUrl", chatEntity.PhotoUrl);
			if (AppUtils3.isNotBlank(chatEntity.MessageId))
				initialValues.put("MessageId", chatEntity.MessageId);
			initialValues.put("OwnUserId", chatEntity.OwnUserId);
			initialValues.put("SendUserId", chatEntity.SendUserId);
			initialValues.put("Status", chatEntity.Status);
			initialValues.put("RefreshTime", chatEntity.RefreshTime);

			DatabaseHelper.db.update(tabName, initialValues, "ID=?", new String[] { chatEntity.ID + "" });

		}
	}

	/**
	 * 检查是否存在该用户状态为 Accept 的好友申请
	 */
	public static boolean isApply(Context context, int accountId) {
		synchronized (DatabaseHelper.objLockDb) {
			// MessageFormat fills {0} to {2} with strings, so the ids appear as plain digits,
			// without the locale grouping MessageFormat would add to a number such as 12345.
			String where = MessageFormat.format("OwnUserId = {0} and SendUserId = {1} and Status = {2}", UserPrefs.getUserId(context), accountId + "", FriendApplyStatus.Accept.getCode() + "");
			FriendApplyUtil util = new FriendApplyUtil(context);
			if (util.getCount(where) > 0)
				return true;
			else return false;
		}
	}

	/**
	 * 更新已经同意添加为好友的申请
	 */
	public static void updateStatus(Context context, int accountId) {
		synchronized (DatabaseHelper.objLockDb) {
			String where = MessageFormat.format("OwnUserId = {0} and SendUserId = {1} and Status = {2}", UserPrefs.getUserId(context), accountId + "", FriendApplyStatus.Accept.getCode() + "");
			FriendApplyUtil util = new FriendApplyUtil(context);
			// This count guard means the queryDatas call below finds at least one row, so its
			// result, which would be null on no match, is non-null here.
			if (util.getCount(where) < 1)
				return;
			List<FriendApplyEntity> list = util.queryDatas("OwnUserId =? and SendUserId =? and Status =?",new String[] { UserPrefs.getUserId(context), accountId + "", FriendApplyStatus.Accept.getCode() + "" });
			if (list.size() > 0) {
				// Only the newest matching application changes from Accept to Succ; any older
				// Accept rows for the same pair stay as they are.
				list.get(0).Status = FriendApplyStatus.Succ.getCode();
				util.updData(list.get(0));
			}
		}
	}

}

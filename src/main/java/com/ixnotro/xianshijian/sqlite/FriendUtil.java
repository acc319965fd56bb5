/*
 * Keeps the current user's friend list in the Friends table, one row per friend, holding account
 * id, names, phone, head url, uuid, a FirstStr sort key, resume id and the owning user id. Single
 * rows go through insertData(FriendSqliteEntity) and updData. Whole lists of FriendEntity objects
 * go through the bulk insertData, which can first clear the owner's rows. queryDatas reads rows
 * back sorted by FirstStr. All database work runs under DatabaseHelper.objLockDb after openDb, and
 * isFriend checks membership for the logged-in user through getCount.
 */
package com.ixnotro.xianshijian.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import cc.ralvonia.jianzhike.ui.common.entity.FriendEntity;
import cc.ralvonia.jianzhike.ui.common.entity.FriendSqliteEntity;

import com.kh.resources.AppConfigHolder;
import com.kh.resources.AppUtils3;
import com.kh.resources.FirstStrUtil;
import com.kh.resources.UserPrefs;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class FriendUtil {

	public Context context;
	private String tabName="Friends";

	public FriendUtil(Context context) {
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
	 * This is the row count divided by pageNum, rounded up. For example, 10 rows and pageNum 5 give
	 * 2. A pageNum of 0 throws ArithmeticException.
	 */
	public int gePage(int pageNum,String where) {
		return (getCount(where) + pageNum - 1) / pageNum;
	}
	public int getCount(String where) {
		synchronized (DatabaseHelper.objLockDb) {
			DatabaseHelper.openDb(context);
			// The where text is spliced into the SQL verbatim with no bound arguments, and null
			// counts the whole table. count(*) always returns exactly one row, so reading column 0
			// after moveToFirst needs no empty check.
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
	public void insertData(FriendSqliteEntity fEntity) {
		synchronized (DatabaseHelper.objLockDb) {
			DatabaseHelper.openDb(context);
			ContentValues initialValues = new ContentValues();
			if (AppUtils3.isNotBlank(fEntity.AccountId))
				initialValues.put("AccountId", fEntity.AccountId);
			// A null AddTime is replaced by AppConfigHolder.getCurrentTime(), so every row
			// inserted here gets a time.
			initialValues.put("AddTime", fEntity.AddTime == null ? AppConfigHolder.getCurrentTime() : fEntity.AddTime.longValue());

			if (AppUtils3.isNotBlank(fEntity.FriendNm))
				initialValues.put("FriendNm", fEntity.FriendNm);
			if (AppUtils3.isNotBlank(fEntity.FriendRm))
				initialValues.put("FriendRm", fEntity.FriendRm);
			if (AppUtils3.isNotBlank(fEntity.Telephone))
				initialValues.put("Telephone", fEntity.Telephone);
			if (AppUtils3.isNotBlank(fEntity.HeadUrl))
	            initialValues.put("HeadUrl", fEntity.HeadUrl);
			if (AppUtils3.isNotBlank(fEntity.Uuid))
				initialValues.put("Uuid", fEntity.Uuid);

			if (AppUtils3.isNotBlank(fEntity.FirstStr))
				initialValues.put("FirstStr", fEntity.FirstStr);

			if (AppUtils3.isNotBlank(fEntity.Expand))
				initialValues.put("Expand", fEntity.Expand);
			initialValues.put("OwnUserId", fEntity.OwnUserId);
			initialValues.put("ResumeId", fEntity.ResumeId);

			DatabaseHelper.db.insert(tabName, null, initialValues);
		}
	}

	/**
	 * Runs a single SQL statement under the shared lock. Nothing is returned, so it serves writes
	 * or schema statements, not queries.
	 */
	public void mExecSQL(String sql) {
		synchronized (DatabaseHelper.objLockDb) {
			DatabaseHelper.openDb(context);
			DatabaseHelper.db.execSQL(sql);
		}
	}

	public List<FriendSqliteEntity> queryDatas(String where, String[] whereAgrs) {
		synchronized (DatabaseHelper.objLockDb) {
			DatabaseHelper.openDb(context);
			Cursor cursor = DatabaseHelper.db.query(tabName, null, where,
					whereAgrs, null, null, "FirstStr asc");
			List<FriendSqliteEntity> result = null;
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				if (result == null) {
					result = new ArrayList<FriendSqliteEntity>();
				}
				FriendSqliteEntity oItem = new FriendSqliteEntity();
				oItem.ID = cursor.getInt(cursor.getColumnIndex("ID"));
				oItem.AccountId = cursor.getString(cursor
						.getColumnIndex("AccountId"));
				oItem.AddTime = cursor.getLong(cursor.getColumnIndex("AddTime"));
				oItem.FriendNm = cursor.getString(cursor
						.getColumnIndex("FriendNm"));
				oItem.FriendRm = cursor.getString(cursor
						.getColumnIndex("FriendRm"));
				oItem.Telephone = cursor.getString(cursor
						.getColumnIndex("Telephone"));
				oItem.HeadUrl = cursor.getString(cursor
						.getColumnIndex("HeadUrl"));
				oItem.Uuid = cursor.getString(cursor.getColumnIndex("Uuid"));
				oItem.OwnUserId = cursor.getInt(cursor
						.getColumnIndex("OwnUserId"));
				oItem.FirstStr = cursor.getString(cursor
						.getColumnIndex("FirstStr"));
				oItem.ResumeId =  cursor.getInt(cursor.getColumnIndex("ResumeId"));
				oItem.Expand = cursor.getString(cursor
						.getColumnIndex("Expand"));
				result.add(oItem);
				cursor.moveToNext();
			}
			cursor.close();
			return result;
		}
	}

	public void updData(FriendSqliteEntity fEntity) {
		synchronized (DatabaseHelper.objLockDb) {
			DatabaseHelper.openDb(context);
			ContentValues initialValues = new ContentValues();
			if (AppUtils3.isNotBlank(fEntity.AccountId))
				initialValues.put("AccountId", fEntity.AccountId);
			// As in insertData, a null AddTime becomes the current time, so an update with AddTime
			// null overwrites the stored time with now.
			initialValues.put("AddTime", fEntity.AddTime == null ? AppConfigHolder.getCurrentTime() : fEntity.AddTime.longValue());

			if (AppUtils3.isNotBlank(fEntity.FriendNm))
				initialValues.put("FriendNm", fEntity.FriendNm);
			if (AppUtils3.isNotBlank(fEntity.FriendRm))
				initialValues.put("FriendRm", fEntity.FriendRm);
			if (AppUtils3.isNotBlank(fEntity.Telephone))
				initialValues.put("Telephone", fEntity.Telephone);
			if (AppUtils3.isNotBlank(fEntity.HeadUrl))
	            initialValues.put("HeadUrl", fEntity.HeadUrl);
			if (AppUtils3.isNotBlank(fEntity.Uuid))
				initialValues.put("Uuid", fEntity.Uuid);

			if (AppUtils3.isNotBlank(fEntity.FirstStr))
				initialValues.put("FirstStr", fEntity.FirstStr);

			// Expand is never written here, so an update leaves it unchanged. Blank text fields
			// likewise keep their stored values, while OwnUserId and ResumeId are always set.
			initialValues.put("OwnUserId", fEntity.OwnUserId);
			initialValues.put("ResumeId", fEntity.ResumeId);

			DatabaseHelper.db.update(tabName, initialValues, "ID=?",
					new String[]{fEntity.ID + ""});

		}
	}

	public void insertData(List<FriendEntity> friendEntityArray,String userId,boolean is_del) {
		synchronized (DatabaseHelper.objLockDb) {
			DatabaseHelper.openDb(context);
			// With is_del, every row of userId is deleted before the inserts, so the list replaces
			// that user's friends. An empty list then leaves that user with none.
			if(is_del){
				DatabaseHelper.db.delete(tabName,"OwnUserId=?",new String[]{userId});
			}
			for (FriendEntity u : friendEntityArray) {
                ContentValues initialValues = new ContentValues();
                if (AppUtils3.isNotBlank(u.accountId))
                    initialValues.put("AccountId", u.accountId);
                initialValues.put("AddTime", u.addTime);

                // remarkName fills both FriendNm and FriendRm, and further down it is also the
                // source of FirstStr.
                if (AppUtils3.isNotBlank(u.remarkName))
                    initialValues.put("FriendNm", u.remarkName);
                if (AppUtils3.isNotBlank(u.remarkName))
                    initialValues.put("FriendRm", u.remarkName);
                if (AppUtils3.isNotBlank(u.telephone))
                    initialValues.put("Telephone", u.telephone);
                if (AppUtils3.isNotBlank(u.headUrl))
                    initialValues.put("HeadUrl", u.headUrl);
                if (AppUtils3.isNotBlank(u.uuid))
                    initialValues.put("Uuid", u.uuid);

                // FirstStrUtil derives FirstStr from remarkName, so a row with a blank remarkName
                // gets no FirstStr.
                if (AppUtils3.isNotBlank(u.remarkName)) {
                    String t = FirstStrUtil.getFirstStr(u.remarkName);
                    initialValues.put("FirstStr", t);
                }
                initialValues.put("ResumeId", u.resumeId);
                // OwnUserId comes from the userId argument for every row, not from the
                // FriendEntity.
                initialValues.put("OwnUserId", userId);
                DatabaseHelper.db.insert(tabName, null, initialValues);
            }
		}
	}

	/**
	 * 检查是否为好友
	 */
	public static boolean isFriend(Context context, int accountId) {
		synchronized (DatabaseHelper.objLockDb) {
			// accountId is passed as a string so MessageFormat inserts its plain digits. The count
			// covers the current user's rows with that AccountId.
			String where = MessageFormat.format("OwnUserId = {0} and AccountId = {1}", UserPrefs.getUserId(context), accountId + "");
			FriendUtil util = new FriendUtil(context);
			if (util.getCount(where) > 0)
				return true;
			else return false;
		}
	}

}

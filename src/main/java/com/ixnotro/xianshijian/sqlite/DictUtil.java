/*
 * Reads and writes rows of the Dicts table, where each row holds a Content string, an AddTime, a
 * numeric DictType code and an expand string for one owning user id. Every method takes the
 * DatabaseHelper.objLockDb monitor and calls openDb before using the shared DatabaseHelper.db
 * handle. The static helpers create a DictUtil and call its instance methods while already holding
 * that lock. This works because Java monitors are reentrant for the same thread.
 */
package com.ixnotro.xianshijian.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import cc.ralvonia.jianzhike.ui.common.entity.DictSqliteEntity;

import com.kh.resources.AppConfigHolder;
import com.kh.resources.AppUtils3;
import com.kh.resources.DictTypeEnum;
import com.kh.resources.UserPrefs;

import java.util.ArrayList;
import java.util.List;

public class DictUtil  {
	public Context mContext;
	private String tabName="Dicts";

	public DictUtil(Context mContext) {
		this.mContext = mContext;
	}

	/**
	 * Returns true only when at least one row matched and was removed. A null where is passed
	 * straight to SQLiteDatabase.delete, which then removes every row.
	 */
	public boolean delete(String where, String[] whereAgrs) {
		synchronized (DatabaseHelper.objLockDb) {
			DatabaseHelper.openDb(mContext);
			return DatabaseHelper.db.delete(tabName, where, whereAgrs) > 0;
		}
	}

	/**
	 * 插入数据
	 */
	public void insertData(DictSqliteEntity dictEntity) {
		synchronized (DatabaseHelper.objLockDb) {
			DatabaseHelper.openDb(mContext);
			ContentValues initialValues = new ContentValues();
			initialValues.put("OwnUserId", dictEntity.OwnUserId);
			// Blank Content or expand values are not put, so a blank value is never written to
			// those columns.
			if(AppUtils3.isNotBlank(dictEntity.Content))
				initialValues.put("Content", dictEntity.Content);
			initialValues.put("AddTime", dictEntity.AddTime);
			initialValues.put("DictType", dictEntity.DictType);
			if(AppUtils3.isNotBlank(dictEntity.expand))
				initialValues.put("expand", dictEntity.expand);

			DatabaseHelper.db.insert(tabName, null, initialValues);
		}
	}
	public List<DictSqliteEntity> queryData(String where, String[] whereAgrs) {
		synchronized (DatabaseHelper.objLockDb) {
			DatabaseHelper.openDb(mContext);
			Cursor cursor = DatabaseHelper.db.query(tabName, null, where,whereAgrs, null, null, null);
			// Stays null when the cursor has no rows, so callers get null rather than an empty
			// list and must check for it.
			List<DictSqliteEntity> result = null;
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				if (result == null) {
					result = new ArrayList<DictSqliteEntity>();
				}
				DictSqliteEntity oItem = new DictSqliteEntity();
				oItem.ID = cursor.getInt(cursor.getColumnIndex("ID"));
				oItem.OwnUserId = cursor.getInt(cursor
						.getColumnIndex("OwnUserId"));
				oItem.Content = cursor.getString(cursor
						.getColumnIndex("Content"));
				oItem.AddTime= cursor.getLong(cursor.getColumnIndex("AddTime"));
				oItem.DictType= cursor.getInt(cursor.getColumnIndex("DictType"));
				oItem.expand = cursor.getString(cursor.getColumnIndex("expand"));
				result.add(oItem);
				cursor.moveToNext();
			}
			cursor.close();
			return result;
		}
	}
	public static int getFriendsVersion(Context context,DictTypeEnum dictTypeEnum) {
		synchronized (DatabaseHelper.objLockDb) {
			DictUtil util = new DictUtil(context);
			List<DictSqliteEntity> dictList = util.queryData("OwnUserId=? and DictType=?", new String[]{UserPrefs.getUserId(context), dictTypeEnum.getCode() + ""});
			if (dictList == null)
				return 0;
			else{
				// Only the first matching row is read, and its Content must be an integer string.
				// For example, "12" gives 12, while "v12" gives 0, as does having no row at all.
				if (AppUtils3.isInteger(dictList.get(0).Content))
					return Integer.parseInt(dictList.get(0).Content);
				else
					return 0;
			}
		}
	}

	/**
	 * 新增数据
	 */
	public static DictSqliteEntity addData(Context context,String ownUserId, String content, Long addTime, DictTypeEnum dictTypeEnum, String expand,boolean is_clear) {
		synchronized (DatabaseHelper.objLockDb) {
			DictUtil util = new DictUtil(context);
			if (is_clear) {
				// For the UserId type, the clear drops rows of that type for every owner. For
				// other types it drops only the rows of ownUserId. The clear runs before the new
				// row is inserted.
				if(DictTypeEnum.UserId==dictTypeEnum)
					util.delete("DictType=?", new String[]{dictTypeEnum.getCode() + ""});
				else util.delete("OwnUserId=? and DictType=?", new String[]{ownUserId, dictTypeEnum.getCode() + ""});
			}
			DictSqliteEntity entity = new DictSqliteEntity();
			// ownUserId must be a decimal integer string, or Integer.parseInt throws
			// NumberFormatException. That happens after any clear above has already run, but
			// before anything is inserted.
			entity.OwnUserId = Integer.parseInt(ownUserId);
			if (AppUtils3.isNotBlank(content))
				entity.Content = content;
			if(addTime==null)
				addTime= AppConfigHolder.getCurrentTime();
			entity.AddTime = addTime;
			entity.DictType = dictTypeEnum.getCode();
			entity.expand = expand;
			util.insertData(entity);
			return entity;
		}
	}
}

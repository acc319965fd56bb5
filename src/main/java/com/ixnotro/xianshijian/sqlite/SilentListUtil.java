/*
 * Keeps a per-user mute list in the SilentList table. Each row pairs the logged-in user's id
 * (OwnUserId) with a sender id (SendUserId) and a ToType, which holds the Group code for group
 * chats. addBlacklist, deleteBySendUserId and existsBlacklist read the current user from UserPrefs
 * and stop early when LoginChecker reports the user as blocked or when either id is empty. In
 * those cases the existence checks answer "muted" and the write operations answer false. Database
 * access holds DatabaseHelper.objLockDb around openDb and each query.
 */
package com.ixnotro.xianshijian.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import cc.ralvonia.jianzhike.ui.common.entity.SilentListEntity;

import com.kh.resources.StringUtils;
import com.kh.resources.MessageType;
import com.kh.resources.LoginChecker;
import com.kh.resources.UserPrefs;
import com.kh.resources.AppUtils3;

public class SilentListUtil {

	public Context context;
	private String tabName = "SilentList";

	public SilentListUtil(Context pContext) {
		this.context = pContext;
	}

	/**
	 * Builds a throwaway instance and delegates to delete. The outer lock is taken again inside
	 * delete, which reentrant monitors allow.
	 */
	public static boolean delData(Context pContext, String where, String[] whereValue) {
		synchronized (DatabaseHelper.objLockDb) {
			SilentListUtil chatuser = new SilentListUtil(pContext);
			return chatuser.delete(where, whereValue);//删除数据
		}
	}

	/**
	 * Returns true once insertData has been called, whatever the insert returned. Nothing checks
	 * for an existing row, so adding the same sender twice stores two rows.
	 */
	public boolean addBlacklist(String sendUserId, MessageType chatEnum) {
		if(LoginChecker.isBlocked(context)){
			return false;
		}
		String userId = UserPrefs.getUserId(context);
		if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(sendUserId) ){return false;}
		SilentListEntity boEntity=new SilentListEntity();
		boEntity.OwnUserId = AppUtils3.toInt(userId);
		boEntity.SendUserId = AppUtils3.toInt(sendUserId);
		if (chatEnum == MessageType.Group) {
			boEntity.ToType =  chatEnum.getCode();
		}
		insertData(boEntity);
		return true;
	}

	/**
	 * 删除数据
	 */
	public boolean delete(String where, String[] whereValue) {
		synchronized (DatabaseHelper.objLockDb) {
			DatabaseHelper.openDb(context);
			int res = DatabaseHelper.db.delete(tabName, where, whereValue);
			if (res > 0) {
				return true;
			} else {
				return false;
			}
		}
	}

	//删除  屏蔽消息用户
	public boolean deleteBySendUserId(String sendUserId, MessageType chatEnum) {
		if(LoginChecker.isBlocked(context)){
			return false;
		}
		String userId = UserPrefs.getUserId(context);
		if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(sendUserId) ){return false;}

		if(LoginChecker.isBlocked(context)){return false;}
		// Non-group types are matched with ToType 0. Group chats use the Group code, the same
		// choice existsBlacklist makes.
		int totype = 0;
		if (chatEnum == MessageType.Group) {
			totype = chatEnum.getCode();
		}
		boolean res=false;
		synchronized (DatabaseHelper.objLockDb) {
			DatabaseHelper.openDb(context);
			int i = DatabaseHelper.db.delete(tabName,"OwnUserId=? and SendUserId=? and ToType=?",new String[]{userId,sendUserId,totype+""});
			if (i > 0) {
				res= true;
			} else {
				res= false;
			}
		}
		return res;
	}
	/**
	 * Answers true, meaning muted, when the user is blocked or an id is missing, so callers hold
	 * back messages in those cases. For a group sender "42", it counts rows with OwnUserId equal
	 * to the current user, SendUserId 42 and ToType equal to the Group code.
	 */
	public boolean existsBlacklist(String sendUserId, MessageType chatEnum) {
		if(LoginChecker.isBlocked(context)){
			return true;
		}
		String userId = UserPrefs.getUserId(context);
		if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(sendUserId) ){return true;}

		int totype = 0;
		if (chatEnum == MessageType.Group) {
			totype = chatEnum.getCode();
		}
		int ssCount;
		synchronized (DatabaseHelper.objLockDb) {
			DatabaseHelper.openDb(context);
			// ids are bound as arguments instead of being written into the SQL text
			Cursor mCursor = DatabaseHelper.db.rawQuery("select count(*) from " + tabName + " where OwnUserId=? and SendUserId=? and ToType=?",
					new String[]{userId, sendUserId, totype + ""});
			mCursor.moveToFirst();
			ssCount = mCursor.getInt(0);
			mCursor.close();
		}

		if (ssCount > 0) {
			return true;
		}else{
			return false;
		}
	}

	/**
	 * 获取数据库的页数
	 *
	 * @return 数据库页数
	 */
	public int gePage(int pPageSize,String pAndWhere) {
		int count = getCount(pAndWhere);
		// Ceiling division: 0 rows gives 0 pages, and 21 rows with page size 10 gives 3 pages. A
		// page size of 0 throws ArithmeticException.
		int pageCount = (count + pPageSize - 1) / pPageSize;
		return pageCount;
	}

	/**
	 * @param pAndWhere 关联条件，同select get * where ....
	 * @return 数据库的总条数，用于计算总页数
	 */
	public int getCount(String pAndWhere) {
		synchronized (DatabaseHelper.objLockDb) {
			DatabaseHelper.openDb(context);
			// pAndWhere is appended as raw SQL, and null counts every row. count(*) always returns
			// one row, so an empty table gives 0.
			String SqlStr = "select count(*) from " + tabName;
			if (pAndWhere != null) {
				SqlStr += " where " + pAndWhere;
			}
			Cursor mCursor = DatabaseHelper.db.rawQuery(SqlStr, null);
			mCursor.moveToFirst();
			int count = mCursor.getInt(0);
			mCursor.close();
			return count;
		}
	}



	/**
	 * 插入屏蔽记录
	 */
	public void insertData(SilentListEntity pSilentListEntity) {
		synchronized (DatabaseHelper.objLockDb) {
			DatabaseHelper.openDb(context);
			ContentValues mContentValues = new ContentValues();
			mContentValues.put("OwnUserId", pSilentListEntity.OwnUserId);
			mContentValues.put("SendUserId", pSilentListEntity.SendUserId);
			mContentValues.put("ToType", pSilentListEntity.ToType);
			DatabaseHelper.db.insert(tabName, null, mContentValues);
		}
	}

	/**
	 * Checks run in order: blocked user, then the global ban-tips preference, then the per-sender
	 * lookup. The database is queried only when the first two checks are false. currTel is used as
	 * the sender id.
	 */
	public  boolean isMsgSilent(String currTel,MessageType e) {
		if(LoginChecker.isBlocked(context)){
			return true;
		}
		if (UserPrefs.isBanMsgListTips(context)) {
			return  true;
		}
		return existsBlacklist(currTel, e);
	}

	public void mExecSQL(String sql) {
		synchronized (DatabaseHelper.objLockDb) {
			DatabaseHelper.openDb(context);
			DatabaseHelper.db.execSQL(sql);
		}
	}
}

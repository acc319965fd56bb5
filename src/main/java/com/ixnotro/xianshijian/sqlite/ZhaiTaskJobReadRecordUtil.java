/*
 * Records which task ids have been marked as read in the ZhaiTaskReadRecord table. The static
 * helpers share one lazily created instance. The static insertData ignores ids below 1 and ids
 * that are already present. delExceedData trims the table on a new background thread: once more
 * than 100 rows exist, it deletes every row whose ID is below the 101st lowest ID. Each query
 * holds DatabaseHelper.objLockDb.
 */
package com.ixnotro.xianshijian.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

public class ZhaiTaskJobReadRecordUtil {

    private String tabName = "ZhaiTaskReadRecord";
    private Context context;
    public ZhaiTaskJobReadRecordUtil(Context pContext) {
		this.context = pContext;
	}
    /**
     * Created on the first call and reused afterwards. It keeps the Context from that first call,
     * and later Context arguments are ignored.
     */
    private static ZhaiTaskJobReadRecordUtil taskJobReadRecordUtil;

    public static ZhaiTaskJobReadRecordUtil getZhaiTaskJobReadRecordUtil(Context pContext) {
        if(taskJobReadRecordUtil==null){
            taskJobReadRecordUtil = new ZhaiTaskJobReadRecordUtil(pContext);
        }
        return taskJobReadRecordUtil;
    }

    public static void insertData(Context pContext,long pTaskId){
        if (pTaskId < 1){return;}
        if (isExistZhaiTaskId(pContext, pTaskId)){return;}
        ZhaiTaskJobReadRecordUtil jobReadRecordUtil = getZhaiTaskJobReadRecordUtil(pContext);
        jobReadRecordUtil.insertData(pTaskId);
    }

    public static boolean isExistZhaiTaskId(Context pContext, long pTaskId){
        if (pTaskId < 1) {return false;}
        boolean or = false;
        ZhaiTaskJobReadRecordUtil jobReadRecordUtil = getZhaiTaskJobReadRecordUtil(pContext);
        // The task id is written into the condition as a number, since getCount takes raw SQL
        // text.
        int count = jobReadRecordUtil.getCount("TaskId=" + pTaskId);
        if (count > 0){
            or = true;
        }
        return or;
    }

    /**
	 * 获取数据库的页数
	 */
	public int gePage(int pPageSize,String pAndWhere) {
		int count = getCount(pAndWhere);
		// Ceiling division: 45 rows with page size 20 gives 3 pages. A page size of 0 throws
		// ArithmeticException.
		int pageCount = (count + pPageSize - 1) / pPageSize;
		return pageCount;
	}


	public int getCount(String pAndWhere) {
		synchronized (DatabaseHelper.objLockDb){
			DatabaseHelper.openDb(context);
			// pAndWhere is appended as raw SQL, and null counts every row.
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
     * Example: with rows having IDs 1 to 250, the 101st row has ID 101, so IDs 1 to 100 are
     * deleted and 150 rows remain. With 100 rows or fewer, nothing is deleted.
     */
    public static void delExceedData(final Context pContext){

        new Thread(new Runnable() {
            @Override
            public void run() {
                ZhaiTaskJobReadRecordUtil jobReadRecordUtil = getZhaiTaskJobReadRecordUtil(pContext);
                int minId = jobReadRecordUtil.getDelMinId();
                // getDelMinId returns -1 when fewer than 101 rows exist, and this check stops the
                // delete in that case.
                if (minId < 1){return;}
                String sql="delete from ZhaiTaskReadRecord where id <" + minId;
                jobReadRecordUtil.mExecSQL(sql);
            }
        }).start();

    }

    public int getDelMinId() {
        synchronized (DatabaseHelper.objLockDb){
            int id=-1;
            DatabaseHelper.openDb(context);
            String SqlStr = "select * from " + tabName;
            SqlStr += " ORDER BY ID ASC limit ? offset ?";
            // limit 1 offset 100 selects only the 101st row in ascending ID order.
            Cursor mCursor = DatabaseHelper.db.rawQuery(SqlStr,new String[]{1+"", 100+""});
            mCursor.moveToFirst();
            if(!mCursor.isAfterLast()){
                id = mCursor.getInt(mCursor.getColumnIndex("ID"));
            }
            mCursor.close();
            return id;
        }
    }

    public void mExecSQL(String sql) {
        synchronized (DatabaseHelper.objLockDb){
            DatabaseHelper.openDb(context);
            DatabaseHelper.db.execSQL(sql);
        }
    }

    /**
     * CreateTime is always stored as 0. The caller is responsible for skipping duplicate TaskIds.
     */
    public void insertData(long taskId) {
        if (taskId < 1){return;}
        synchronized (DatabaseHelper.objLockDb){
            DatabaseHelper.openDb(context);
            ContentValues mContentValues = new ContentValues();

            mContentValues.put("TaskId", taskId);
            mContentValues.put("CreateTime", 0);
            DatabaseHelper.db.insert(tabName, null, mContentValues);
        }

    }
}

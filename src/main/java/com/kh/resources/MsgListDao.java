package com.kh.resources;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import cc.ralvonia.jianzhike.ui.common.entity.MsgListEntity;

import com.ixnotro.xianshijian.sqlite.DatabaseHelper;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Every query and write here holds DatabaseHelper.objLockDb. Java monitors are reentrant, so
 * static helpers that call instance methods (buildAndInsert calling insert) take the same lock
 * again without blocking.
 */
public class MsgListDao {

    private String tableName = "MsgList";
    public Context context;

    public MsgListDao(Context pContext) {
        this.context = pContext;
    }


    public static void clearChatUnread(Context pContext, MsgListEntity pData) {
        if (LoginChecker.isNotLoggedIn(pContext)) {
            return;
        }
        synchronized (DatabaseHelper.objLockDb) {

            final String ours = UserPrefs.getUserId(pContext);
            MsgListDao dao_msglist = new MsgListDao(pContext);
            String sql = "update MsgList set MsgCount = 0 where OwnUserId = ? and SendUserId = ?";
            Object[] args = new Object[]{ours, pData.SendUserId};
            // 如果是群聊
            MessageType msgTypeEnum = MessageType.valueOf(pData.MsgType);
            // Group rows are stored with SendUserId 0 (see buildAndInsert), so a group chat can
            // only be told apart by its row ID.
            if (MessageType.Group == msgTypeEnum) {
                sql = "update MsgList set MsgCount = 0 where ID=?";
                args = new Object[]{pData.ID};
            }
            dao_msglist.execSql(sql, args);
        }
    }

    public static void updateContent(Context pContext, String pContent, String pOwnUserId, String pSendUserId, String pGroupId, MessageType pChatToFrom) {
        synchronized (DatabaseHelper.objLockDb) {

            String sql = "update MsgList set Content = ? where OwnUserId=? and SendUserId=?";
            Object[] args = new Object[]{pContent, pOwnUserId, pSendUserId};
            // Group rows all carry SendUserId 0, so they are matched by GroupId instead.
            if (pChatToFrom == MessageType.Group) {
                sql = "update MsgList set Content = ? where OwnUserId=? and GroupId=?";
                args = new Object[]{pContent, pOwnUserId, pGroupId};
            }
            MsgListDao dao_msglist = new MsgListDao(pContext);
            dao_msglist.execSql(sql, args);
        }
    }

    public static boolean deleteEntries(Context pContext, String pWhere, String[] pParams) {
        synchronized (DatabaseHelper.objLockDb) {

            MsgListDao dao_msglist = new MsgListDao(pContext);
            return dao_msglist.delete(pWhere, pParams);
        }
    }

    public static void updateEntity(Context pContext, MsgListEntity pEntity) {
        synchronized (DatabaseHelper.objLockDb) {

            MsgListDao dao_msglist = new MsgListDao(pContext);
            dao_msglist.update(pEntity);
        }
    }

    public static void clearSystemUnread(Context pContext) {
        if (LoginChecker.isNotLoggedIn(pContext)) {
            return;
        }
        synchronized (DatabaseHelper.objLockDb) {

            final String ours = UserPrefs.getUserId(pContext);
            MsgListDao dao_msglist = new MsgListDao(pContext);
            // These are the same two SendUserId values that getSystemUnreadCount sums, so clearing
            // here brings that count to zero for this user.
            String sql = "update MsgList set MsgCount = 0 where OwnUserId = ? and (SendUserId = -101 or SendUserId = -102)";
            dao_msglist.execSql(sql, new Object[]{ours});
        }
    }

    public static void updateTitle(Context pContext, String pTitle, String pSendUserId, MessageType pChatToFrom) {
        synchronized (DatabaseHelper.objLockDb) {

            String sql = "update MsgList set Title = ? where OwnUserId=? and SendUserId=?";
            MsgListDao dao_msglist = new MsgListDao(pContext);
            dao_msglist.execSql(sql, new Object[]{pTitle, UserPrefs.getUserId(pContext), pSendUserId});
        }
    }

    public static void clearServiceUnread(Context pContext) {
        if (LoginChecker.isNotLoggedIn(pContext)) {
            return;
        }
        synchronized (DatabaseHelper.objLockDb) {

            final String ours = UserPrefs.getUserId(pContext);
            MsgListDao dao_msglist = new MsgListDao(pContext);
            // Matches the SendUserId -2 rows that getServiceUnreadCount sums and that
            // saveOrUpdateServiceMsg inserts.
            String sql = "update MsgList set MsgCount = 0 where OwnUserId = ? and SendUserId = " + "-2 ";
            dao_msglist.execSql(sql, new Object[]{ours});
        }
    }

    public static MsgListEntity findById(String pId, Context pContext) {
        synchronized (DatabaseHelper.objLockDb) {

            MsgListDao dao_chat = new MsgListDao(pContext);
            List<MsgListEntity> list = dao_chat.queryList("ID=?", new String[]{pId});
            // queryList returns null rather than an empty list when nothing matches. Otherwise the
            // first row is the one with the newest RefreshTime.
            if (list != null && list.size() >= 1) {
                return list.get(0);
            }
            return null;
        }
    }

    public static MsgListEntity buildAndInsert(Context pContext, String pTitle, String pContent,
                                               String pImgUrl, int pMsgCount, String pOwnUserId,
                                               String pSendUserId, MessageType pMsgTypeEnum,
                                               MessageType pChatToFrom, Long pTime, int pJobId,
                                               int pGroupId, String tmpGroupUuid, JSONObject tmpJsonObj,
                                               MessageType pGroupSaveToTypeEnum) {
        synchronized (DatabaseHelper.objLockDb) {

            MsgListEntity entity = new MsgListEntity();
            entity.Title = pTitle;
            entity.Content = pContent;
            entity.ImgUrl = pImgUrl;
            entity.MsgCount = pMsgCount;
            // A non-numeric user id leaves the entity's default value in place instead of
            // throwing.
            if (AppUtils3.isInteger(pOwnUserId)) {
                entity.OwnUserId = Integer.parseInt(pOwnUserId);
            }
            if (AppUtils3.isInteger(pSendUserId)) {
                entity.SendUserId = Integer.parseInt(pSendUserId);
            }
            if (AppUtils3.isNotBlank(tmpGroupUuid)) {
                entity.GroupUuid = tmpGroupUuid;
            }
            if (tmpJsonObj != null) {
                entity.jsonchar = tmpJsonObj.toString();
            }
            entity.GroupId = pGroupId;
            entity.ToType = pChatToFrom.getCode();
            entity.MsgType = pMsgTypeEnum.getCode();
            // For group rows, the owner is always the current user and SendUserId is forced to 0.
            // MsgType becomes the Group code, and ToType takes pGroupSaveToTypeEnum when one is
            // given. The rest of the class relies on SendUserId being 0 for group rows.
            if (pChatToFrom == MessageType.Group) {
                entity.OwnUserId = AppUtils3.toInt(UserPrefs.getUserId(pContext));
                // 此处群消息列表,特殊处理
                if (pGroupSaveToTypeEnum != null) {
                    entity.ToType = pGroupSaveToTypeEnum.getCode();
                }
                entity.MsgType = pChatToFrom.getCode();
                entity.SendUserId = 0;
            }
            entity.JobId = pJobId;
            // A null time means "now". Lists are sorted by RefreshTime, so this decides where the
            // row appears.
            entity.RefreshTime = (pTime == null ? AppConfigHolder.getCurrentTime() : pTime);
            MsgListDao dao_msglist = new MsgListDao(pContext);
            // insert does not write the new row id back into the entity, so ID keeps whatever
            // value the entity started with.
            dao_msglist.insert(entity);
            return entity;
        }
    }

    public int getSystemUnreadCount() {
        // -1 means "not logged in" and is distinct from a real count of 0.
        if (LoginChecker.isNotLoggedIn(context)) {
            return -1;
        }
        synchronized (DatabaseHelper.objLockDb) {

            String sql;
            Cursor c;
            int queryResult;// 未读信息条数
            final String ours = UserPrefs.getUserId(context);
            DatabaseHelper.openDb(context);
            String ToType = LoginChecker.getToType(context);
            // Counts only rows for the current ToType, so the same user gets separate totals per
            // ToType.
            sql = MessageFormat.format("select sum(MsgCount) from {0}" + " where OwnUserId = ? and ToType = ?" + " and (SendUserId = -101 or SendUserId = -102)", tableName);
            c = DatabaseHelper.db.rawQuery(sql, new String[]{ours, ToType});
            c.moveToFirst();
            queryResult = c.getInt(0);
            c.close();
            return queryResult;
        }
    }

    public int getServiceUnreadCount() {
        if (LoginChecker.isNotLoggedIn(context)) {
            return -1;
        }
        synchronized (DatabaseHelper.objLockDb) {

            String sql;
            Cursor c;
            int queryResult;
            final String ours = UserPrefs.getUserId(context);
            DatabaseHelper.openDb(context);
            String ToType = LoginChecker.getToType(context);
            sql = MessageFormat.format("select sum(MsgCount) from {0}" + " where OwnUserId = ? and ToType = ?" + " and SendUserId = -2", tableName);
            c = DatabaseHelper.db.rawQuery(sql, new String[]{ours, ToType});
            c.moveToFirst();
            queryResult = c.getInt(0);
            c.close();
            return queryResult;
        }
    }

    public void insert(MsgListEntity pEntity) {
        synchronized (DatabaseHelper.objLockDb) {

            DatabaseHelper.openDb(context);
            ContentValues values = new ContentValues();
            // Blank text fields are left out, so those columns get the table default rather than
            // an empty string.
            if (AppUtils3.isNotBlank(pEntity.Title)) {
                values.put("Title", pEntity.Title);
            }
            if (AppUtils3.isNotBlank(pEntity.Content)) {
                values.put("Content", pEntity.Content);
            }
            if (AppUtils3.isNotBlank(pEntity.ImgUrl)) {
                values.put("ImgUrl", pEntity.ImgUrl);
            }
            if (AppUtils3.isNotBlank(pEntity.GroupUuid)) {
                values.put("GroupUuid", pEntity.GroupUuid);
            }
            if (AppUtils3.isNotBlank(pEntity.jsonchar)) {
                values.put("jsonchar", pEntity.jsonchar);
            }
            values.put("GroupId", pEntity.GroupId);
            values.put("MsgCount", pEntity.MsgCount);
            values.put("OwnUserId", pEntity.OwnUserId);
            values.put("SendUserId", pEntity.SendUserId);
            values.put("ToType", pEntity.ToType);
            values.put("JobId", pEntity.JobId);
            values.put("MsgType", pEntity.MsgType);
            values.put("RefreshTime", pEntity.RefreshTime);
            DatabaseHelper.db.insert(tableName, null, values);
        }
    }


    public int getOtherUnreadCount() {
        if (LoginChecker.isNotLoggedIn(context)) {
            // Unlike the other counters, this returns 0 when logged out. The filter excludes only
            // -2, so the -101/-102 rows are included in this total.
            return 0;
        }
        synchronized (DatabaseHelper.objLockDb) {

            String sql;
            Cursor c;
            int queryResult;
            final String ours = UserPrefs.getUserId(context);
            DatabaseHelper.openDb(context);
            String ToType = LoginChecker.getToType(context);
            sql = MessageFormat.format("select sum(MsgCount) from {0}" + " where OwnUserId = ? and ToType = ?" + " and SendUserId != -2", tableName);
            c = DatabaseHelper.db.rawQuery(sql, new String[]{ours, ToType});
            c.moveToFirst();
            queryResult = c.getInt(0);
            c.close();
            return queryResult;
        }
    }

    /**
     * Returns true only when a new service row was inserted. An existing row is updated, or left
     * alone when pIsInit is set, and false is returned.
     */
    public boolean saveOrUpdateServiceMsg(Context pContext, MessageType pChatToFrom, String pOwnUserId,
                                          String pTxtContent, Long pLongTime, boolean pIsInc, boolean pIsInit) {
        synchronized (DatabaseHelper.objLockDb) {


            List<MsgListEntity> list = queryList("OwnUserId=? and MsgType=? and ToType=?", new String[]{pOwnUserId, "" + MessageType.Server.getCode(), "" + pChatToFrom.getCode()});
            if (list == null) {// 首次进入,插入一条客服消息
                // The row gets SendUserId -2 with MsgType Server and ToType pChatToFrom, so the
                // query above finds it on the next call.
                buildAndInsert(pContext, "客服牛傲天", pTxtContent, "", 1, pOwnUserId, "-2", MessageType.Server, pChatToFrom, pLongTime, 0, 0, null, null, null);
                return true;
            } else {
                if (pIsInit) {
                    return false;
                }
                // queryList orders by RefreshTime desc, so this is the most recently refreshed
                // service row.
                MsgListEntity en = list.get(0);
                en.Content = pTxtContent;
                if (pIsInc) {
                    // pIsInc adds exactly one unread message per call. Callers that only change
                    // the content pass false.
                    en.MsgCount++;
                }
                en.RefreshTime = (pLongTime == null ? AppConfigHolder.getCurrentTime() : pLongTime);
                update(en);
                return false;
            }
        }
    }

    public List<MsgListEntity> findByUsersAndType(String pWho, String pWhom, MessageType pChatEnum) {
        List<MsgListEntity> list = queryList("OwnUserId=? and SendUserId=? and MsgType=?", new String[]{pWho, pWhom, "" + pChatEnum.getCode()});
        if (list != null && list.size() >= 1) {
            return list;
        }
        return null;
    }

    public boolean delete(String pWhere, String[] pParams) {
        synchronized (DatabaseHelper.objLockDb) {

            int rows = 0;
            DatabaseHelper.openDb(context);
            // A null pWhere deletes every row in the table. Returns true when at least one row was
            // removed.
            rows = DatabaseHelper.db.delete(tableName, pWhere, pParams);
            return rows > 0;
        }
    }

    public void update(MsgListEntity pEntity) {
        synchronized (DatabaseHelper.objLockDb) {

            DatabaseHelper.openDb(context);
            ContentValues values = new ContentValues();
            // Blank text fields are skipped, so update cannot clear Title, Content, ImgUrl,
            // GroupUuid or jsonchar. Numeric columns are always overwritten.
            if (AppUtils3.isNotBlank(pEntity.Title)) {
                values.put("Title", pEntity.Title);
            }
            if (AppUtils3.isNotBlank(pEntity.Content)) {
                values.put("Content", pEntity.Content);
            }
            if (AppUtils3.isNotBlank(pEntity.ImgUrl)) {
                values.put("ImgUrl", pEntity.ImgUrl);
            }
            if (AppUtils3.isNotBlank(pEntity.GroupUuid)) {
                values.put("GroupUuid", pEntity.GroupUuid);
            }
            if (AppUtils3.isNotBlank(pEntity.jsonchar)) {
                values.put("jsonchar", pEntity.jsonchar);
            }
            values.put("GroupId", pEntity.GroupId);
            values.put("MsgCount", pEntity.MsgCount);
            values.put("OwnUserId", pEntity.OwnUserId);
            values.put("SendUserId", pEntity.SendUserId);
            values.put("ToType", pEntity.ToType);
            values.put("MsgType", pEntity.MsgType);
            values.put("JobId", pEntity.JobId);
            values.put("RefreshTime", pEntity.RefreshTime);

            // The row is matched only by ID, so the entity must come from queryList or carry a
            // real ID.
            DatabaseHelper.db.update(tableName, values, "ID=?", new String[]{"" + pEntity.ID});
        }
    }

    public int countRows(String pWhere) {
        synchronized (DatabaseHelper.objLockDb) {

            Cursor c = null;
            DatabaseHelper.openDb(context);
            StringBuilder sb = new StringBuilder();
            sb.append("select count(*) from ");
            sb.append(tableName);
            // pWhere is appended as raw SQL with no bound arguments. A null pWhere counts all
            // rows.
            if (pWhere != null) {
                sb.append(" where ").append(pWhere);
            }
            c = DatabaseHelper.db.rawQuery(sb.toString(), null);
            c.moveToFirst();
            int result = c.getInt(0);
            c.close();
            return result;
        }
    }

    public int countPages(int pPageSize, String pWhere) {
        // Example: 9 rows with page size 5 gives (9+4)/5 = 2, and 11 rows gives 15/5 = 3. A page
        // size of 0 throws ArithmeticException.
        return (countRows(pWhere) + pPageSize - 1) / pPageSize;
    }

    public void execSql(String pSql) {
        synchronized (DatabaseHelper.objLockDb) {

            DatabaseHelper.openDb(context);
            DatabaseHelper.db.execSQL(pSql);
        }
    }

    private void execSql(String pSql, Object[] pArgs) {
        synchronized (DatabaseHelper.objLockDb) {

            DatabaseHelper.openDb(context);
            DatabaseHelper.db.execSQL(pSql, pArgs);
        }
    }

    public List<MsgListEntity> queryList(String pWhere, String[] pWhereVal) {
        synchronized (DatabaseHelper.objLockDb) {

            List<MsgListEntity> list = null;
            DatabaseHelper.openDb(context);
            Cursor c = DatabaseHelper.db.query(tableName, null, pWhere, pWhereVal, null, null, "RefreshTime desc");
            // 想让得到的数据靠前，用字段+desc 如果靠后，用字段
            c.moveToFirst();
            // The list is created only when there is at least one row, so callers must handle null
            // instead of an empty list.
            while (!c.isAfterLast()) {
                if (list == null) {
                    list = new ArrayList<MsgListEntity>();
                }
                MsgListEntity entity = new MsgListEntity();
                entity.ID = c.getInt(c.getColumnIndex("ID"));
                entity.Title = c.getString(c.getColumnIndex("Title"));
                entity.Content = c.getString(c.getColumnIndex("Content"));
                entity.ImgUrl = c.getString(c.getColumnIndex("ImgUrl"));
                entity.MsgCount = c.getInt(c.getColumnIndex("MsgCount"));
                entity.ToType = c.getInt(c.getColumnIndex("ToType"));
                entity.OwnUserId = c.getInt(c.getColumnIndex("OwnUserId"));
                entity.SendUserId = c.getInt(c.getColumnIndex("SendUserId"));
                entity.MsgType = c.getInt(c.getColumnIndex("MsgType"));
                entity.JobId = c.getInt(c.getColumnIndex("JobId"));
                entity.GroupId = c.getInt(c.getColumnIndex("GroupId"));
                entity.GroupUuid = c.getString(c.getColumnIndex("GroupUuid"));
                entity.jsonchar = c.getString(c.getColumnIndex("jsonchar"));
                entity.RefreshTime = c.getLong(c.getColumnIndex("RefreshTime"));

                list.add(entity);
                c.moveToNext();
            }
            c.close();
            return list;
        }
    }

}

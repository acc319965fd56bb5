package com.albevan.nim.uikit.ralvonia.common.roomdb.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.albevan.nim.uikit.ralvonia.common.roomdb.Converter.AutoReplyBeanConverter;
import com.albevan.nim.uikit.ralvonia.common.roomdb.Converter.CarefullyChosencsBeanConverter;
import com.albevan.nim.uikit.ralvonia.common.roomdb.Converter.PostCardConverter;
import com.albevan.nim.uikit.ralvonia.common.roomdb.bean.SystemNotificationMessage;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class SystemNotificationMessageDao_Impl implements SystemNotificationMessageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SystemNotificationMessage> __insertionAdapterOfSystemNotificationMessage;

  private final EntityDeletionOrUpdateAdapter<SystemNotificationMessage> __updateAdapterOfSystemNotificationMessage;

  public SystemNotificationMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSystemNotificationMessage = new EntityInsertionAdapter<SystemNotificationMessage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `SystemNotificationMessage` (`id`,`accountLoginType`,`userID`,`sub_type`,`message_title`,`time`,`notic_type`,`jobListId`,`jobListTitle`,`alreadyRead`,`message`,`job_card`,`carefully_chosencs`,`open_url`,`job_id`,`job_title`,`apply_id`,`task_id`,`task_title`,`auto_reply`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SystemNotificationMessage value) {
        stmt.bindLong(1, value.getId());
        if (value.getAccountLoginType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccountLoginType());
        }
        if (value.getUserID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserID());
        }
        if (value.getSub_type() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSub_type());
        }
        if (value.getMessage_title() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMessage_title());
        }
        stmt.bindLong(6, value.getTime());
        stmt.bindLong(7, value.getNotic_type());
        stmt.bindLong(8, value.getJobListId());
        if (value.getJobListTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getJobListTitle());
        }
        stmt.bindLong(10, value.getAlreadyRead());
        if (value.getMessage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMessage());
        }
        final String _tmp = PostCardConverter.converter(value.getJob_card());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        final String _tmp_1 = CarefullyChosencsBeanConverter.converter(value.getCarefully_chosencs());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_1);
        }
        if (value.getOpen_url() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOpen_url());
        }
        stmt.bindLong(15, value.getJob_id());
        if (value.getJob_title() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getJob_title());
        }
        stmt.bindLong(17, value.getApply_id());
        stmt.bindLong(18, value.getTask_id());
        if (value.getTask_title() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTask_title());
        }
        final String _tmp_2 = AutoReplyBeanConverter.converter(value.getAuto_reply());
        if (_tmp_2 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_2);
        }
      }
    };
    this.__updateAdapterOfSystemNotificationMessage = new EntityDeletionOrUpdateAdapter<SystemNotificationMessage>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `SystemNotificationMessage` SET `id` = ?,`accountLoginType` = ?,`userID` = ?,`sub_type` = ?,`message_title` = ?,`time` = ?,`notic_type` = ?,`jobListId` = ?,`jobListTitle` = ?,`alreadyRead` = ?,`message` = ?,`job_card` = ?,`carefully_chosencs` = ?,`open_url` = ?,`job_id` = ?,`job_title` = ?,`apply_id` = ?,`task_id` = ?,`task_title` = ?,`auto_reply` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SystemNotificationMessage value) {
        stmt.bindLong(1, value.getId());
        if (value.getAccountLoginType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccountLoginType());
        }
        if (value.getUserID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserID());
        }
        if (value.getSub_type() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSub_type());
        }
        if (value.getMessage_title() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMessage_title());
        }
        stmt.bindLong(6, value.getTime());
        stmt.bindLong(7, value.getNotic_type());
        stmt.bindLong(8, value.getJobListId());
        if (value.getJobListTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getJobListTitle());
        }
        stmt.bindLong(10, value.getAlreadyRead());
        if (value.getMessage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMessage());
        }
        final String _tmp = PostCardConverter.converter(value.getJob_card());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        final String _tmp_1 = CarefullyChosencsBeanConverter.converter(value.getCarefully_chosencs());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_1);
        }
        if (value.getOpen_url() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOpen_url());
        }
        stmt.bindLong(15, value.getJob_id());
        if (value.getJob_title() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getJob_title());
        }
        stmt.bindLong(17, value.getApply_id());
        stmt.bindLong(18, value.getTask_id());
        if (value.getTask_title() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTask_title());
        }
        final String _tmp_2 = AutoReplyBeanConverter.converter(value.getAuto_reply());
        if (_tmp_2 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_2);
        }
        stmt.bindLong(21, value.getId());
      }
    };
  }

  @Override
  public Completable insert(final SystemNotificationMessage... news) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSystemNotificationMessage.insert(news);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateNotifications(final SystemNotificationMessage... news) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSystemNotificationMessage.handleMultiple(news);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<List<SystemNotificationMessage>> getAllSystemNotificationMessagesFlowable(
      final String accountLoginType, final String userId) {
    final String _sql = "SELECT * FROM SystemNotificationMessage where sub_type != '206' AND accountLoginType == ? AND userID == ? ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (accountLoginType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountLoginType);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return Maybe.fromCallable(new Callable<List<SystemNotificationMessage>>() {
      @Override
      public List<SystemNotificationMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccountLoginType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountLoginType");
          final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
          final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_type");
          final int _cursorIndexOfMessageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "message_title");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfNoticType = CursorUtil.getColumnIndexOrThrow(_cursor, "notic_type");
          final int _cursorIndexOfJobListId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobListId");
          final int _cursorIndexOfJobListTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobListTitle");
          final int _cursorIndexOfAlreadyRead = CursorUtil.getColumnIndexOrThrow(_cursor, "alreadyRead");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfJobCard = CursorUtil.getColumnIndexOrThrow(_cursor, "job_card");
          final int _cursorIndexOfCarefullyChosencs = CursorUtil.getColumnIndexOrThrow(_cursor, "carefully_chosencs");
          final int _cursorIndexOfOpenUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "open_url");
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "job_title");
          final int _cursorIndexOfApplyId = CursorUtil.getColumnIndexOrThrow(_cursor, "apply_id");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
          final int _cursorIndexOfTaskTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "task_title");
          final int _cursorIndexOfAutoReply = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_reply");
          final List<SystemNotificationMessage> _result = new ArrayList<SystemNotificationMessage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SystemNotificationMessage _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpAccountLoginType;
            if (_cursor.isNull(_cursorIndexOfAccountLoginType)) {
              _tmpAccountLoginType = null;
            } else {
              _tmpAccountLoginType = _cursor.getString(_cursorIndexOfAccountLoginType);
            }
            final String _tmpUserID;
            if (_cursor.isNull(_cursorIndexOfUserID)) {
              _tmpUserID = null;
            } else {
              _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
            }
            final String _tmpSub_type;
            if (_cursor.isNull(_cursorIndexOfSubType)) {
              _tmpSub_type = null;
            } else {
              _tmpSub_type = _cursor.getString(_cursorIndexOfSubType);
            }
            final String _tmpMessage_title;
            if (_cursor.isNull(_cursorIndexOfMessageTitle)) {
              _tmpMessage_title = null;
            } else {
              _tmpMessage_title = _cursor.getString(_cursorIndexOfMessageTitle);
            }
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final int _tmpNotic_type;
            _tmpNotic_type = _cursor.getInt(_cursorIndexOfNoticType);
            final int _tmpJobListId;
            _tmpJobListId = _cursor.getInt(_cursorIndexOfJobListId);
            final String _tmpJobListTitle;
            if (_cursor.isNull(_cursorIndexOfJobListTitle)) {
              _tmpJobListTitle = null;
            } else {
              _tmpJobListTitle = _cursor.getString(_cursorIndexOfJobListTitle);
            }
            final int _tmpAlreadyRead;
            _tmpAlreadyRead = _cursor.getInt(_cursorIndexOfAlreadyRead);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfJobCard)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfJobCard);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCarefullyChosencs)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCarefullyChosencs);
            }
            final String _tmpOpen_url;
            if (_cursor.isNull(_cursorIndexOfOpenUrl)) {
              _tmpOpen_url = null;
            } else {
              _tmpOpen_url = _cursor.getString(_cursorIndexOfOpenUrl);
            }
            final long _tmpJob_id;
            _tmpJob_id = _cursor.getLong(_cursorIndexOfJobId);
            final String _tmpJob_title;
            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
              _tmpJob_title = null;
            } else {
              _tmpJob_title = _cursor.getString(_cursorIndexOfJobTitle);
            }
            final long _tmpApply_id;
            _tmpApply_id = _cursor.getLong(_cursorIndexOfApplyId);
            final long _tmpTask_id;
            _tmpTask_id = _cursor.getLong(_cursorIndexOfTaskId);
            final String _tmpTask_title;
            if (_cursor.isNull(_cursorIndexOfTaskTitle)) {
              _tmpTask_title = null;
            } else {
              _tmpTask_title = _cursor.getString(_cursorIndexOfTaskTitle);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAutoReply)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAutoReply);
            }
            _item = new SystemNotificationMessage();
            _item.setId(_tmpId);
            _item.setAccountLoginType(_tmpAccountLoginType);
            _item.setUserID(_tmpUserID);
            _item.setSub_type(_tmpSub_type);
            _item.setMessage_title(_tmpMessage_title);
            _item.setTime(_tmpTime);
            _item.setNotic_type(_tmpNotic_type);
            _item.setJobListId(_tmpJobListId);
            _item.setJobListTitle(_tmpJobListTitle);
            _item.setAlreadyRead(_tmpAlreadyRead);
            _item.setMessage(_tmpMessage);
            _item.setJob_card(PostCardConverter.revert(_tmp));
            _item.setCarefully_chosencs(CarefullyChosencsBeanConverter.revert(_tmp_1));
            _item.setOpen_url(_tmpOpen_url);
            _item.setJob_id(_tmpJob_id);
            _item.setJob_title(_tmpJob_title);
            _item.setApply_id(_tmpApply_id);
            _item.setTask_id(_tmpTask_id);
            _item.setTask_title(_tmpTask_title);
            _item.setAuto_reply(AutoReplyBeanConverter.revert(_tmp_2));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<SystemNotificationMessage>> getAllCarefullyChosencsFlowable(
      final String accountLoginType, final String userId) {
    final String _sql = "SELECT  * FROM SystemNotificationMessage  where sub_type == '206'  AND accountLoginType == ? AND userID == ? ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (accountLoginType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountLoginType);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return Maybe.fromCallable(new Callable<List<SystemNotificationMessage>>() {
      @Override
      public List<SystemNotificationMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccountLoginType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountLoginType");
          final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
          final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_type");
          final int _cursorIndexOfMessageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "message_title");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfNoticType = CursorUtil.getColumnIndexOrThrow(_cursor, "notic_type");
          final int _cursorIndexOfJobListId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobListId");
          final int _cursorIndexOfJobListTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobListTitle");
          final int _cursorIndexOfAlreadyRead = CursorUtil.getColumnIndexOrThrow(_cursor, "alreadyRead");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfJobCard = CursorUtil.getColumnIndexOrThrow(_cursor, "job_card");
          final int _cursorIndexOfCarefullyChosencs = CursorUtil.getColumnIndexOrThrow(_cursor, "carefully_chosencs");
          final int _cursorIndexOfOpenUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "open_url");
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "job_title");
          final int _cursorIndexOfApplyId = CursorUtil.getColumnIndexOrThrow(_cursor, "apply_id");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
          final int _cursorIndexOfTaskTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "task_title");
          final int _cursorIndexOfAutoReply = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_reply");
          final List<SystemNotificationMessage> _result = new ArrayList<SystemNotificationMessage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SystemNotificationMessage _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpAccountLoginType;
            if (_cursor.isNull(_cursorIndexOfAccountLoginType)) {
              _tmpAccountLoginType = null;
            } else {
              _tmpAccountLoginType = _cursor.getString(_cursorIndexOfAccountLoginType);
            }
            final String _tmpUserID;
            if (_cursor.isNull(_cursorIndexOfUserID)) {
              _tmpUserID = null;
            } else {
              _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
            }
            final String _tmpSub_type;
            if (_cursor.isNull(_cursorIndexOfSubType)) {
              _tmpSub_type = null;
            } else {
              _tmpSub_type = _cursor.getString(_cursorIndexOfSubType);
            }
            final String _tmpMessage_title;
            if (_cursor.isNull(_cursorIndexOfMessageTitle)) {
              _tmpMessage_title = null;
            } else {
              _tmpMessage_title = _cursor.getString(_cursorIndexOfMessageTitle);
            }
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final int _tmpNotic_type;
            _tmpNotic_type = _cursor.getInt(_cursorIndexOfNoticType);
            final int _tmpJobListId;
            _tmpJobListId = _cursor.getInt(_cursorIndexOfJobListId);
            final String _tmpJobListTitle;
            if (_cursor.isNull(_cursorIndexOfJobListTitle)) {
              _tmpJobListTitle = null;
            } else {
              _tmpJobListTitle = _cursor.getString(_cursorIndexOfJobListTitle);
            }
            final int _tmpAlreadyRead;
            _tmpAlreadyRead = _cursor.getInt(_cursorIndexOfAlreadyRead);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfJobCard)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfJobCard);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCarefullyChosencs)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCarefullyChosencs);
            }
            final String _tmpOpen_url;
            if (_cursor.isNull(_cursorIndexOfOpenUrl)) {
              _tmpOpen_url = null;
            } else {
              _tmpOpen_url = _cursor.getString(_cursorIndexOfOpenUrl);
            }
            final long _tmpJob_id;
            _tmpJob_id = _cursor.getLong(_cursorIndexOfJobId);
            final String _tmpJob_title;
            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
              _tmpJob_title = null;
            } else {
              _tmpJob_title = _cursor.getString(_cursorIndexOfJobTitle);
            }
            final long _tmpApply_id;
            _tmpApply_id = _cursor.getLong(_cursorIndexOfApplyId);
            final long _tmpTask_id;
            _tmpTask_id = _cursor.getLong(_cursorIndexOfTaskId);
            final String _tmpTask_title;
            if (_cursor.isNull(_cursorIndexOfTaskTitle)) {
              _tmpTask_title = null;
            } else {
              _tmpTask_title = _cursor.getString(_cursorIndexOfTaskTitle);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAutoReply)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAutoReply);
            }
            _item = new SystemNotificationMessage();
            _item.setId(_tmpId);
            _item.setAccountLoginType(_tmpAccountLoginType);
            _item.setUserID(_tmpUserID);
            _item.setSub_type(_tmpSub_type);
            _item.setMessage_title(_tmpMessage_title);
            _item.setTime(_tmpTime);
            _item.setNotic_type(_tmpNotic_type);
            _item.setJobListId(_tmpJobListId);
            _item.setJobListTitle(_tmpJobListTitle);
            _item.setAlreadyRead(_tmpAlreadyRead);
            _item.setMessage(_tmpMessage);
            _item.setJob_card(PostCardConverter.revert(_tmp));
            _item.setCarefully_chosencs(CarefullyChosencsBeanConverter.revert(_tmp_1));
            _item.setOpen_url(_tmpOpen_url);
            _item.setJob_id(_tmpJob_id);
            _item.setJob_title(_tmpJob_title);
            _item.setApply_id(_tmpApply_id);
            _item.setTask_id(_tmpTask_id);
            _item.setTask_title(_tmpTask_title);
            _item.setAuto_reply(AutoReplyBeanConverter.revert(_tmp_2));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Integer> getSystemNotificationUnreadCountFlowable(String accountLoginType,
      String userId) {
    final String _sql = "SELECT Count(*) FROM SystemNotificationMessage  where sub_type != '206' AND accountLoginType == ? AND userID == ? AND alreadyRead == 0  ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (accountLoginType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountLoginType);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"SystemNotificationMessage"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Integer> getCarefullyChosencUnreadCountFlowable(String accountLoginType,
      String userId) {
    final String _sql = "SELECT Count(*) FROM SystemNotificationMessage  where sub_type == '206' AND accountLoginType == ? AND userID == ? AND alreadyRead == 0  ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (accountLoginType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountLoginType);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"SystemNotificationMessage"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<SystemNotificationMessage>> getNewSystemNotificationMessagesFlowable(
      String accountLoginType, String userId) {
    final String _sql = "SELECT  * FROM SystemNotificationMessage  where sub_type != '206' AND accountLoginType == ? AND userID == ? ORDER BY time DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (accountLoginType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountLoginType);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"SystemNotificationMessage"}, new Callable<List<SystemNotificationMessage>>() {
      @Override
      public List<SystemNotificationMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccountLoginType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountLoginType");
          final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
          final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_type");
          final int _cursorIndexOfMessageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "message_title");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfNoticType = CursorUtil.getColumnIndexOrThrow(_cursor, "notic_type");
          final int _cursorIndexOfJobListId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobListId");
          final int _cursorIndexOfJobListTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobListTitle");
          final int _cursorIndexOfAlreadyRead = CursorUtil.getColumnIndexOrThrow(_cursor, "alreadyRead");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfJobCard = CursorUtil.getColumnIndexOrThrow(_cursor, "job_card");
          final int _cursorIndexOfCarefullyChosencs = CursorUtil.getColumnIndexOrThrow(_cursor, "carefully_chosencs");
          final int _cursorIndexOfOpenUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "open_url");
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "job_title");
          final int _cursorIndexOfApplyId = CursorUtil.getColumnIndexOrThrow(_cursor, "apply_id");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
          final int _cursorIndexOfTaskTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "task_title");
          final int _cursorIndexOfAutoReply = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_reply");
          final List<SystemNotificationMessage> _result = new ArrayList<SystemNotificationMessage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SystemNotificationMessage _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpAccountLoginType;
            if (_cursor.isNull(_cursorIndexOfAccountLoginType)) {
              _tmpAccountLoginType = null;
            } else {
              _tmpAccountLoginType = _cursor.getString(_cursorIndexOfAccountLoginType);
            }
            final String _tmpUserID;
            if (_cursor.isNull(_cursorIndexOfUserID)) {
              _tmpUserID = null;
            } else {
              _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
            }
            final String _tmpSub_type;
            if (_cursor.isNull(_cursorIndexOfSubType)) {
              _tmpSub_type = null;
            } else {
              _tmpSub_type = _cursor.getString(_cursorIndexOfSubType);
            }
            final String _tmpMessage_title;
            if (_cursor.isNull(_cursorIndexOfMessageTitle)) {
              _tmpMessage_title = null;
            } else {
              _tmpMessage_title = _cursor.getString(_cursorIndexOfMessageTitle);
            }
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final int _tmpNotic_type;
            _tmpNotic_type = _cursor.getInt(_cursorIndexOfNoticType);
            final int _tmpJobListId;
            _tmpJobListId = _cursor.getInt(_cursorIndexOfJobListId);
            final String _tmpJobListTitle;
            if (_cursor.isNull(_cursorIndexOfJobListTitle)) {
              _tmpJobListTitle = null;
            } else {
              _tmpJobListTitle = _cursor.getString(_cursorIndexOfJobListTitle);
            }
            final int _tmpAlreadyRead;
            _tmpAlreadyRead = _cursor.getInt(_cursorIndexOfAlreadyRead);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfJobCard)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfJobCard);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCarefullyChosencs)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCarefullyChosencs);
            }
            final String _tmpOpen_url;
            if (_cursor.isNull(_cursorIndexOfOpenUrl)) {
              _tmpOpen_url = null;
            } else {
              _tmpOpen_url = _cursor.getString(_cursorIndexOfOpenUrl);
            }
            final long _tmpJob_id;
            _tmpJob_id = _cursor.getLong(_cursorIndexOfJobId);
            final String _tmpJob_title;
            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
              _tmpJob_title = null;
            } else {
              _tmpJob_title = _cursor.getString(_cursorIndexOfJobTitle);
            }
            final long _tmpApply_id;
            _tmpApply_id = _cursor.getLong(_cursorIndexOfApplyId);
            final long _tmpTask_id;
            _tmpTask_id = _cursor.getLong(_cursorIndexOfTaskId);
            final String _tmpTask_title;
            if (_cursor.isNull(_cursorIndexOfTaskTitle)) {
              _tmpTask_title = null;
            } else {
              _tmpTask_title = _cursor.getString(_cursorIndexOfTaskTitle);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAutoReply)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAutoReply);
            }
            _item = new SystemNotificationMessage();
            _item.setId(_tmpId);
            _item.setAccountLoginType(_tmpAccountLoginType);
            _item.setUserID(_tmpUserID);
            _item.setSub_type(_tmpSub_type);
            _item.setMessage_title(_tmpMessage_title);
            _item.setTime(_tmpTime);
            _item.setNotic_type(_tmpNotic_type);
            _item.setJobListId(_tmpJobListId);
            _item.setJobListTitle(_tmpJobListTitle);
            _item.setAlreadyRead(_tmpAlreadyRead);
            _item.setMessage(_tmpMessage);
            _item.setJob_card(PostCardConverter.revert(_tmp));
            _item.setCarefully_chosencs(CarefullyChosencsBeanConverter.revert(_tmp_1));
            _item.setOpen_url(_tmpOpen_url);
            _item.setJob_id(_tmpJob_id);
            _item.setJob_title(_tmpJob_title);
            _item.setApply_id(_tmpApply_id);
            _item.setTask_id(_tmpTask_id);
            _item.setTask_title(_tmpTask_title);
            _item.setAuto_reply(AutoReplyBeanConverter.revert(_tmp_2));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<SystemNotificationMessage>> getNewCarefullyChosencFlowable(
      String accountLoginType, String userId) {
    final String _sql = "SELECT  * FROM SystemNotificationMessage where sub_type == '206' AND accountLoginType == ? AND userID == ? ORDER BY time DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (accountLoginType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountLoginType);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"SystemNotificationMessage"}, new Callable<List<SystemNotificationMessage>>() {
      @Override
      public List<SystemNotificationMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccountLoginType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountLoginType");
          final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
          final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_type");
          final int _cursorIndexOfMessageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "message_title");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfNoticType = CursorUtil.getColumnIndexOrThrow(_cursor, "notic_type");
          final int _cursorIndexOfJobListId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobListId");
          final int _cursorIndexOfJobListTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobListTitle");
          final int _cursorIndexOfAlreadyRead = CursorUtil.getColumnIndexOrThrow(_cursor, "alreadyRead");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfJobCard = CursorUtil.getColumnIndexOrThrow(_cursor, "job_card");
          final int _cursorIndexOfCarefullyChosencs = CursorUtil.getColumnIndexOrThrow(_cursor, "carefully_chosencs");
          final int _cursorIndexOfOpenUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "open_url");
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "job_title");
          final int _cursorIndexOfApplyId = CursorUtil.getColumnIndexOrThrow(_cursor, "apply_id");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
          final int _cursorIndexOfTaskTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "task_title");
          final int _cursorIndexOfAutoReply = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_reply");
          final List<SystemNotificationMessage> _result = new ArrayList<SystemNotificationMessage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SystemNotificationMessage _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpAccountLoginType;
            if (_cursor.isNull(_cursorIndexOfAccountLoginType)) {
              _tmpAccountLoginType = null;
            } else {
              _tmpAccountLoginType = _cursor.getString(_cursorIndexOfAccountLoginType);
            }
            final String _tmpUserID;
            if (_cursor.isNull(_cursorIndexOfUserID)) {
              _tmpUserID = null;
            } else {
              _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
            }
            final String _tmpSub_type;
            if (_cursor.isNull(_cursorIndexOfSubType)) {
              _tmpSub_type = null;
            } else {
              _tmpSub_type = _cursor.getString(_cursorIndexOfSubType);
            }
            final String _tmpMessage_title;
            if (_cursor.isNull(_cursorIndexOfMessageTitle)) {
              _tmpMessage_title = null;
            } else {
              _tmpMessage_title = _cursor.getString(_cursorIndexOfMessageTitle);
            }
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final int _tmpNotic_type;
            _tmpNotic_type = _cursor.getInt(_cursorIndexOfNoticType);
            final int _tmpJobListId;
            _tmpJobListId = _cursor.getInt(_cursorIndexOfJobListId);
            final String _tmpJobListTitle;
            if (_cursor.isNull(_cursorIndexOfJobListTitle)) {
              _tmpJobListTitle = null;
            } else {
              _tmpJobListTitle = _cursor.getString(_cursorIndexOfJobListTitle);
            }
            final int _tmpAlreadyRead;
            _tmpAlreadyRead = _cursor.getInt(_cursorIndexOfAlreadyRead);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfJobCard)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfJobCard);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCarefullyChosencs)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCarefullyChosencs);
            }
            final String _tmpOpen_url;
            if (_cursor.isNull(_cursorIndexOfOpenUrl)) {
              _tmpOpen_url = null;
            } else {
              _tmpOpen_url = _cursor.getString(_cursorIndexOfOpenUrl);
            }
            final long _tmpJob_id;
            _tmpJob_id = _cursor.getLong(_cursorIndexOfJobId);
            final String _tmpJob_title;
            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
              _tmpJob_title = null;
            } else {
              _tmpJob_title = _cursor.getString(_cursorIndexOfJobTitle);
            }
            final long _tmpApply_id;
            _tmpApply_id = _cursor.getLong(_cursorIndexOfApplyId);
            final long _tmpTask_id;
            _tmpTask_id = _cursor.getLong(_cursorIndexOfTaskId);
            final String _tmpTask_title;
            if (_cursor.isNull(_cursorIndexOfTaskTitle)) {
              _tmpTask_title = null;
            } else {
              _tmpTask_title = _cursor.getString(_cursorIndexOfTaskTitle);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAutoReply)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAutoReply);
            }
            _item = new SystemNotificationMessage();
            _item.setId(_tmpId);
            _item.setAccountLoginType(_tmpAccountLoginType);
            _item.setUserID(_tmpUserID);
            _item.setSub_type(_tmpSub_type);
            _item.setMessage_title(_tmpMessage_title);
            _item.setTime(_tmpTime);
            _item.setNotic_type(_tmpNotic_type);
            _item.setJobListId(_tmpJobListId);
            _item.setJobListTitle(_tmpJobListTitle);
            _item.setAlreadyRead(_tmpAlreadyRead);
            _item.setMessage(_tmpMessage);
            _item.setJob_card(PostCardConverter.revert(_tmp));
            _item.setCarefully_chosencs(CarefullyChosencsBeanConverter.revert(_tmp_1));
            _item.setOpen_url(_tmpOpen_url);
            _item.setJob_id(_tmpJob_id);
            _item.setJob_title(_tmpJob_title);
            _item.setApply_id(_tmpApply_id);
            _item.setTask_id(_tmpTask_id);
            _item.setTask_title(_tmpTask_title);
            _item.setAuto_reply(AutoReplyBeanConverter.revert(_tmp_2));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

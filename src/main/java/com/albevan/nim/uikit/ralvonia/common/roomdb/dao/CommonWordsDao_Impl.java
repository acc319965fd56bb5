/*
 * Reads and writes CommonWordsBean rows, each holding one account's common-word list as JSON in
 * the list column. Inserts and updates go through prepared adapters inside a transaction. Reads
 * and the delete match rows by userID and accountLoginType. Reads rebuild the list with
 * ImCommonWordsConverter and keep only the first matching row. The Completable and Flowable
 * variants do nothing until subscribed, and the Flowable re-runs its query whenever the
 * CommonWordsBean table changes.
 */
package com.albevan.nim.uikit.ralvonia.common.roomdb.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.albevan.nim.uikit.ralvonia.common.entity.IMCommonWordEntity;
import com.albevan.nim.uikit.ralvonia.common.roomdb.Converter.ImCommonWordsConverter;
import com.albevan.nim.uikit.ralvonia.common.roomdb.bean.CommonWordsBean;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Binds every nullable string column as SQL NULL when the value is null, because the statement
 * bind calls take non-null strings.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CommonWordsDao_Impl implements CommonWordsDao {
  // The database handle shared by all adapters and queries. Every write here opens and ends its
  // own transaction on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CommonWordsBean> __insertionAdapterOfCommonWordsBean;

  private final EntityDeletionOrUpdateAdapter<CommonWordsBean> __updateAdapterOfCommonWordsBean;

  // A reusable DELETE statement. Each use must acquire it and release it afterwards so that later
  // calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDelCommonWordsFlowable;

  // Builds the adapters once per DAO instance. Their SQL is compiled lazily and reused for every
  // later insert, update and delete.
  public CommonWordsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommonWordsBean = new EntityInsertionAdapter<CommonWordsBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh row id for new beans.
        // OR ABORT makes a constraint conflict fail the insert instead of replacing the row.
        return "INSERT OR ABORT INTO `CommonWordsBean` (`id`,`accountLoginType`,`userID`,`list`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommonWordsBean value) {
        // Parameter positions 1 to 4 follow the column order in the INSERT text, so changing
        // either one means changing the other.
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
        final String _tmp;
        // The list is stored as one JSON string. If the converter returns null, the column is
        // written as NULL, and reading it back passes null into revert.
        _tmp = ImCommonWordsConverter.converter(value.getList());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__updateAdapterOfCommonWordsBean = new EntityDeletionOrUpdateAdapter<CommonWordsBean>(__db) {
      @Override
      public String createQuery() {
        // The row is matched by its current id, so a bean whose id matches no row updates nothing.
        return "UPDATE OR ABORT `CommonWordsBean` SET `id` = ?,`accountLoginType` = ?,`userID` = ?,`list` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommonWordsBean value) {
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
        final String _tmp;
        _tmp = ImCommonWordsConverter.converter(value.getList());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // Parameter 5 is the WHERE id. It repeats position 1 because the SET clause also rewrites
        // id.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDelCommonWordsFlowable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CommonWordsBean WHERE  userID == ? AND accountLoginType == ?";
        return _query;
      }
    };
  }

  @Override
  public void insertCommonWords(final CommonWordsBean commonWordsBeans) {
    // Blocking DAO calls are refused while a suspending transaction is active on this database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommonWordsBean.insert(commonWordsBeans);
      // Marks the transaction for commit. If insert throws, this is skipped and endTransaction
      // rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateCommonWords(final CommonWordsBean commonWordsBeans) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, so the result is 0 when no stored row has this
      // bean's id and 1 otherwise.
      _result += __updateAdapterOfCommonWordsBean.handle(commonWordsBeans);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable delCommonWordsFlowable(final String userId, final String accountLoginType) {
    // Wrapping the work in a Completable defers it. Nothing is deleted until something subscribes,
    // and each subscription runs the delete again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelCommonWordsFlowable.acquire();
        // A null userId binds SQL NULL. Because NULL == NULL is not true in SQL, the delete then
        // matches no rows.
        if (userId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, userId);
        }
        if (accountLoginType == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, accountLoginType);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          // Released in finally so the shared statement goes back for reuse even when the delete
          // throws.
          __preparedStmtOfDelCommonWordsFlowable.release(_stmt);
        }
        return null;
      }
    });
  }

  // Runs on the calling thread and returns the first row whose userID and accountLoginType both
  // equal the arguments. It returns null when there is no such row, and a null argument never
  // matches.
  @Override
  public CommonWordsBean getCommonWords(final String userId, final String accountLoginType) {
    final String _sql = "SELECT * FROM CommonWordsBean where userID == ? AND accountLoginType == ?";
    // The query object comes from a pool sized for two parameters and must be released after use,
    // as the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (accountLoginType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountLoginType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, so these reads do not depend on the column order
      // of SELECT *.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccountLoginType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountLoginType");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
      final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
      final CommonWordsBean _result;
      // Only the first row is read. If more than one row shares the same userID and
      // accountLoginType, the rest are ignored.
      if(_cursor.moveToFirst()) {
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
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfList);
        }
        final List<IMCommonWordEntity.AccountCommonWordsBean> _tmpList = ImCommonWordsConverter.revert(_tmp);
        // The constructor takes userID before accountLoginType, unlike the column order. The id is
        // not a constructor argument, so it is set afterwards.
        _result = new CommonWordsBean(_tmpUserID,_tmpAccountLoginType,_tmpList);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Closing the cursor and releasing the statement in finally keeps both from leaking when
      // mapping throws, for example when revert hits bad JSON.
      _statement.release();
    }
  }

  // Emits the matching row each time the CommonWordsBean table is invalidated. Any write through
  // this DAO triggers a fresh query and emission.
  @Override
  public Flowable<CommonWordsBean> getCommonWordsFlowable(final String userId,
      final String accountLoginType) {
    final String _sql = "SELECT * FROM CommonWordsBean where userID == ? AND accountLoginType == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (accountLoginType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountLoginType);
    }
    // RxRoom re-runs this Callable on every change to the listed table. A null result, meaning no
    // matching row, is dropped instead of emitted, so subscribers see nothing until a row exists.
    return RxRoom.createFlowable(__db, false, new String[]{"CommonWordsBean"}, new Callable<CommonWordsBean>() {
      @Override
      public CommonWordsBean call() throws Exception {
        // The statement bound above is reused on each re-run, so only the cursor is closed here
        // and the statement stays bound.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccountLoginType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountLoginType");
          final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
          final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
          final CommonWordsBean _result;
          if(_cursor.moveToFirst()) {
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfList);
            }
            final List<IMCommonWordEntity.AccountCommonWordsBean> _tmpList = ImCommonWordsConverter.revert(_tmp);
            _result = new CommonWordsBean(_tmpUserID,_tmpAccountLoginType,_tmpList);
            _result.setId(_cursor.getInt(_cursorIndexOfId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared statement is released only when this Callable is garbage collected, since any
      // later table change may still need it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because the list column's converter is called through its static
  // methods, so no converter instance has to be supplied to this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

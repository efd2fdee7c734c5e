/*
 * Implements EcgHistoryDao on a Room database, backing each operation with a prepared SQL
 * statement. Writes run an insert, update or delete adapter, or the shared delete-all statement,
 * inside one transaction within Single.fromCallable. Nothing touches the database until
 * subscription, and each subscription repeats the write. Reads bind their arguments at once into a
 * pooled RoomSQLiteQuery, then on subscription run it, map cursor rows to EcgHistory by column
 * name and close the cursor. Single-row reads fail with EmptyResultSetException when nothing
 * matches, while the list read yields an empty list.
 */
package com.torrafen.ym.data.source.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torrafen.ym.data.source.local.db.model.EcgHistory;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The column order in the SQL strings below must match the bind positions in the adapters and the
 * argument order of the EcgHistory constructor used by the readers.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EcgHistoryDao_Impl implements EcgHistoryDao {
  // Every DAO method opens its transaction or runs its query through this database.
  private final RoomDatabase __db;

  // Holds the INSERT statement built once and reused; insertAndReturnId yields the row id of the
  // inserted row.
  private final EntityInsertionAdapter<EcgHistory> __insertionAdapterOfEcgHistory;

  // Matches rows by id only, so the other fields of the passed entity play no part in a delete.
  private final EntityDeletionOrUpdateAdapter<EcgHistory> __deletionAdapterOfEcgHistory;

  // Rewrites all nine columns of the row whose id matches the passed entity.
  private final EntityDeletionOrUpdateAdapter<EcgHistory> __updateAdapterOfEcgHistory;

  // A reusable argument-free DELETE; each acquire must be paired with a release so the statement
  // can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEcgHistory;

  public EcgHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEcgHistory = new EntityInsertionAdapter<EcgHistory>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement and throw, which rolls back the
        // caller's transaction. nullif(?, 0) binds an id of 0 as NULL, so the database supplies
        // the key for such rows; any other id is stored as given.
        return "INSERT OR ABORT INTO `EcgHistory` (`id`,`timeStamp`,`ecg200`,`ppg200`,`ecg250`,`hrv`,`heartRate`,`qrsType`,`isAtrialFibrillation`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EcgHistory value) {
        // Positions 1 to 9 follow the column list in the query; reordering one without the other
        // writes values into the wrong columns.
        statement.bindLong(1, value.id);
        statement.bindLong(2, value.timeStamp);
        // Nullable string columns are bound as SQL NULL instead of being passed to bindString,
        // which does not accept null.
        if (value.ecg200 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.ecg200);
        }
        if (value.ppg200 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.ppg200);
        }
        if (value.ecg250 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.ecg250);
        }
        statement.bindLong(6, value.hrv);
        statement.bindLong(7, value.heartRate);
        statement.bindLong(8, value.qrsType);
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        final int _tmp = value.isAtrialFibrillation ? 1 : 0;
        statement.bindLong(9, _tmp);
      }
    };
    this.__deletionAdapterOfEcgHistory = new EntityDeletionOrUpdateAdapter<EcgHistory>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so rows whose id equals the entity's are removed; if none match,
        // nothing is removed and the count is 0.
        return "DELETE FROM `EcgHistory` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EcgHistory value) {
        statement.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfEcgHistory = new EntityDeletionOrUpdateAdapter<EcgHistory>(__db) {
      @Override
      public String createQuery() {
        // The id is both set and used in WHERE with the same value, so a row's id never changes,
        // and an entity whose id is not in the table changes nothing.
        return "UPDATE OR ABORT `EcgHistory` SET `id` = ?,`timeStamp` = ?,`ecg200` = ?,`ppg200` = ?,`ecg250` = ?,`hrv` = ?,`heartRate` = ?,`qrsType` = ?,`isAtrialFibrillation` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EcgHistory value) {
        statement.bindLong(1, value.id);
        statement.bindLong(2, value.timeStamp);
        if (value.ecg200 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.ecg200);
        }
        if (value.ppg200 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.ppg200);
        }
        if (value.ecg250 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.ecg250);
        }
        statement.bindLong(6, value.hrv);
        statement.bindLong(7, value.heartRate);
        statement.bindLong(8, value.qrsType);
        final int _tmp = value.isAtrialFibrillation ? 1 : 0;
        statement.bindLong(9, _tmp);
        // The tenth parameter is the WHERE id, bound after all nine SET values.
        statement.bindLong(10, value.id);
      }
    };
    this.__preparedStmtOfDeleteAllEcgHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row in the table is removed.
        final String _query = "DELETE FROM EcgHistory";
        return _query;
      }
    };
  }

  // Emits the row id from insertAndReturnId, which for a zero id is the key the database picked; a
  // conflict makes the Single fail instead.
  @Override
  public Single<Long> insertEcgHistory(final EcgHistory ecgHistory) {
    // fromCallable defers the work, so the insert runs on whatever thread subscribes and runs
    // again on each new subscription.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // transaction back.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfEcgHistory.insertAndReturnId(ecgHistory);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // In finally, endTransaction commits only if setTransactionSuccessful ran, and it ends
          // the transaction on every path so later calls are not blocked.
          __db.endTransaction();
        }
      }
    });
  }

  // Emits the number of rows removed, which is 0 when no row has the entity's id.
  @Override
  public Single<Integer> deleteEcgHistory(final EcgHistory ecgHistory) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle binds the entity through the deletion adapter and returns the affected-row
          // count, so adding it to a total that starts at 0 leaves just that count.
          _total +=__deletionAdapterOfEcgHistory.handle(ecgHistory);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Emits the number of rows changed: 0 when no row has the entity's id, otherwise the count of
  // matching rows.
  @Override
  public Single<Integer> updateEcgHistory(final EcgHistory ecgHistory) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfEcgHistory.handle(ecgHistory);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Emits the number of rows deleted: for example, 12 when the table held 12 rows, and 0 when it
  // was already empty.
  @Override
  public Single<Integer> deleteAllEcgHistory() {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The shared statement is acquired before the transaction starts and returned only after
        // it ends, so it goes back to the pool only once its work is finished.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEcgHistory.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows the DELETE affected.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Release runs even when the delete throws, so the shared statement is never left marked
          // as in use.
          __preparedStmtOfDeleteAllEcgHistory.release(_stmt);
        }
      }
    });
  }

  // Emits all rows in whatever order SQLite returns them, since the query has no ORDER BY; an
  // empty table gives an empty list, not an error.
  @Override
  public Single<List<EcgHistory>> getEcgHistoryList() {
    final String _sql = "SELECT * FROM EcgHistory";
    // The statement is taken from Room's pool when this method is called, not at subscription. It
    // is released only in finalize below, so it stays held for as long as the callable is
    // reachable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs the callable on each subscription, and every run queries again with the
    // same statement.
    return RxRoom.createSingle(new Callable<List<EcgHistory>>() {
      @Override
      public List<EcgHistory> call() throws Exception {
        // The call passes false for maySort and a null cancellation signal, so the query runs as
        // written and cannot be cancelled midway.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once, before the loop; a missing column throws
          // IllegalArgumentException and the Single fails.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfEcg200 = CursorUtil.getColumnIndexOrThrow(_cursor, "ecg200");
          final int _cursorIndexOfPpg200 = CursorUtil.getColumnIndexOrThrow(_cursor, "ppg200");
          final int _cursorIndexOfEcg250 = CursorUtil.getColumnIndexOrThrow(_cursor, "ecg250");
          final int _cursorIndexOfHrv = CursorUtil.getColumnIndexOrThrow(_cursor, "hrv");
          final int _cursorIndexOfHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRate");
          final int _cursorIndexOfQrsType = CursorUtil.getColumnIndexOrThrow(_cursor, "qrsType");
          final int _cursorIndexOfIsAtrialFibrillation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAtrialFibrillation");
          // getCount sizes the list to the row count up front.
          final List<EcgHistory> _result = new ArrayList<EcgHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EcgHistory _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            final String _tmpEcg200;
            // A NULL column becomes a null field, the reverse of how the adapters bind null
            // strings as NULL.
            if (_cursor.isNull(_cursorIndexOfEcg200)) {
              _tmpEcg200 = null;
            } else {
              _tmpEcg200 = _cursor.getString(_cursorIndexOfEcg200);
            }
            final String _tmpPpg200;
            if (_cursor.isNull(_cursorIndexOfPpg200)) {
              _tmpPpg200 = null;
            } else {
              _tmpPpg200 = _cursor.getString(_cursorIndexOfPpg200);
            }
            final String _tmpEcg250;
            if (_cursor.isNull(_cursorIndexOfEcg250)) {
              _tmpEcg250 = null;
            } else {
              _tmpEcg250 = _cursor.getString(_cursorIndexOfEcg250);
            }
            final int _tmpHrv;
            _tmpHrv = _cursor.getInt(_cursorIndexOfHrv);
            final int _tmpHeartRate;
            _tmpHeartRate = _cursor.getInt(_cursorIndexOfHeartRate);
            final int _tmpQrsType;
            _tmpQrsType = _cursor.getInt(_cursorIndexOfQrsType);
            final boolean _tmpIsAtrialFibrillation;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAtrialFibrillation);
            // A stored 1, or any other nonzero value such as 2, reads as true; only 0 reads as
            // false.
            _tmpIsAtrialFibrillation = _tmp != 0;
            // The argument order must match the EcgHistory constructor: id, timeStamp, the three
            // string columns, hrv, heartRate, qrsType, then the flag.
            _item = new EcgHistory(_tmpId,_tmpTimeStamp,_tmpEcg200,_tmpPpg200,_tmpEcg250,_tmpHrv,_tmpHeartRate,_tmpQrsType,_tmpIsAtrialFibrillation);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping throws; the pooled statement is not released
          // here.
          _cursor.close();
        }
      }

      // Returns the pooled statement only once the callable is garbage-collected; until then,
      // repeated subscriptions reuse it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the row with the given id, or fails with EmptyResultSetException if there is none.
  @Override
  public Single<EcgHistory> getEcgHistoryById(final int id) {
    final String _sql = "SELECT * FROM EcgHistory WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound now, at call time, so a Single built for id 5 queries id 5 on every
    // subscription.
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<EcgHistory>() {
      @Override
      public EcgHistory call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfEcg200 = CursorUtil.getColumnIndexOrThrow(_cursor, "ecg200");
          final int _cursorIndexOfPpg200 = CursorUtil.getColumnIndexOrThrow(_cursor, "ppg200");
          final int _cursorIndexOfEcg250 = CursorUtil.getColumnIndexOrThrow(_cursor, "ecg250");
          final int _cursorIndexOfHrv = CursorUtil.getColumnIndexOrThrow(_cursor, "hrv");
          final int _cursorIndexOfHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRate");
          final int _cursorIndexOfQrsType = CursorUtil.getColumnIndexOrThrow(_cursor, "qrsType");
          final int _cursorIndexOfIsAtrialFibrillation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAtrialFibrillation");
          final EcgHistory _result;
          // moveToFirst is false on an empty result; only the first row is read, even if several
          // rows match.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            final String _tmpEcg200;
            if (_cursor.isNull(_cursorIndexOfEcg200)) {
              _tmpEcg200 = null;
            } else {
              _tmpEcg200 = _cursor.getString(_cursorIndexOfEcg200);
            }
            final String _tmpPpg200;
            if (_cursor.isNull(_cursorIndexOfPpg200)) {
              _tmpPpg200 = null;
            } else {
              _tmpPpg200 = _cursor.getString(_cursorIndexOfPpg200);
            }
            final String _tmpEcg250;
            if (_cursor.isNull(_cursorIndexOfEcg250)) {
              _tmpEcg250 = null;
            } else {
              _tmpEcg250 = _cursor.getString(_cursorIndexOfEcg250);
            }
            final int _tmpHrv;
            _tmpHrv = _cursor.getInt(_cursorIndexOfHrv);
            final int _tmpHeartRate;
            _tmpHeartRate = _cursor.getInt(_cursorIndexOfHeartRate);
            final int _tmpQrsType;
            _tmpQrsType = _cursor.getInt(_cursorIndexOfQrsType);
            final boolean _tmpIsAtrialFibrillation;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAtrialFibrillation);
            _tmpIsAtrialFibrillation = _tmp != 0;
            _result = new EcgHistory(_tmpId,_tmpTimeStamp,_tmpEcg200,_tmpPpg200,_tmpEcg250,_tmpHrv,_tmpHeartRate,_tmpQrsType,_tmpIsAtrialFibrillation);
          } else {
            _result = null;
          }
          // An empty result becomes an error rather than a null value, since an RxJava Single
          // cannot emit null; the message carries the SQL text.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Matches the timestamp exactly. With no ORDER BY, if several rows share that timestamp, SQLite
  // decides which one is returned.
  @Override
  public Single<EcgHistory> getEcgHistoryByTimeStamp(final long timeStamp) {
    final String _sql = "SELECT * FROM EcgHistory WHERE timeStamp = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timeStamp);
    return RxRoom.createSingle(new Callable<EcgHistory>() {
      @Override
      public EcgHistory call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfEcg200 = CursorUtil.getColumnIndexOrThrow(_cursor, "ecg200");
          final int _cursorIndexOfPpg200 = CursorUtil.getColumnIndexOrThrow(_cursor, "ppg200");
          final int _cursorIndexOfEcg250 = CursorUtil.getColumnIndexOrThrow(_cursor, "ecg250");
          final int _cursorIndexOfHrv = CursorUtil.getColumnIndexOrThrow(_cursor, "hrv");
          final int _cursorIndexOfHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRate");
          final int _cursorIndexOfQrsType = CursorUtil.getColumnIndexOrThrow(_cursor, "qrsType");
          final int _cursorIndexOfIsAtrialFibrillation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAtrialFibrillation");
          final EcgHistory _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            final String _tmpEcg200;
            if (_cursor.isNull(_cursorIndexOfEcg200)) {
              _tmpEcg200 = null;
            } else {
              _tmpEcg200 = _cursor.getString(_cursorIndexOfEcg200);
            }
            final String _tmpPpg200;
            if (_cursor.isNull(_cursorIndexOfPpg200)) {
              _tmpPpg200 = null;
            } else {
              _tmpPpg200 = _cursor.getString(_cursorIndexOfPpg200);
            }
            final String _tmpEcg250;
            if (_cursor.isNull(_cursorIndexOfEcg250)) {
              _tmpEcg250 = null;
            } else {
              _tmpEcg250 = _cursor.getString(_cursorIndexOfEcg250);
            }
            final int _tmpHrv;
            _tmpHrv = _cursor.getInt(_cursorIndexOfHrv);
            final int _tmpHeartRate;
            _tmpHeartRate = _cursor.getInt(_cursorIndexOfHeartRate);
            final int _tmpQrsType;
            _tmpQrsType = _cursor.getInt(_cursorIndexOfQrsType);
            final boolean _tmpIsAtrialFibrillation;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAtrialFibrillation);
            _tmpIsAtrialFibrillation = _tmp != 0;
            _result = new EcgHistory(_tmpId,_tmpTimeStamp,_tmpEcg200,_tmpPpg200,_tmpEcg250,_tmpHrv,_tmpHeartRate,_tmpQrsType,_tmpIsAtrialFibrillation);
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the row with the largest timeStamp: among rows at 100, 200 and 300, it emits the one at
  // 300. For a tie, any one of the tied rows may come back, and an empty table fails with
  // EmptyResultSetException.
  @Override
  public Single<EcgHistory> getEcgHistoryByTimeStampDesc() {
    // Sorting descending with LIMIT 1 leaves at most one row in the cursor, the newest.
    final String _sql = "SELECT * FROM EcgHistory ORDER BY timeStamp DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<EcgHistory>() {
      @Override
      public EcgHistory call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfEcg200 = CursorUtil.getColumnIndexOrThrow(_cursor, "ecg200");
          final int _cursorIndexOfPpg200 = CursorUtil.getColumnIndexOrThrow(_cursor, "ppg200");
          final int _cursorIndexOfEcg250 = CursorUtil.getColumnIndexOrThrow(_cursor, "ecg250");
          final int _cursorIndexOfHrv = CursorUtil.getColumnIndexOrThrow(_cursor, "hrv");
          final int _cursorIndexOfHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRate");
          final int _cursorIndexOfQrsType = CursorUtil.getColumnIndexOrThrow(_cursor, "qrsType");
          final int _cursorIndexOfIsAtrialFibrillation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAtrialFibrillation");
          final EcgHistory _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            final String _tmpEcg200;
            if (_cursor.isNull(_cursorIndexOfEcg200)) {
              _tmpEcg200 = null;
            } else {
              _tmpEcg200 = _cursor.getString(_cursorIndexOfEcg200);
            }
            final String _tmpPpg200;
            if (_cursor.isNull(_cursorIndexOfPpg200)) {
              _tmpPpg200 = null;
            } else {
              _tmpPpg200 = _cursor.getString(_cursorIndexOfPpg200);
            }
            final String _tmpEcg250;
            if (_cursor.isNull(_cursorIndexOfEcg250)) {
              _tmpEcg250 = null;
            } else {
              _tmpEcg250 = _cursor.getString(_cursorIndexOfEcg250);
            }
            final int _tmpHrv;
            _tmpHrv = _cursor.getInt(_cursorIndexOfHrv);
            final int _tmpHeartRate;
            _tmpHeartRate = _cursor.getInt(_cursorIndexOfHeartRate);
            final int _tmpQrsType;
            _tmpQrsType = _cursor.getInt(_cursorIndexOfQrsType);
            final boolean _tmpIsAtrialFibrillation;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAtrialFibrillation);
            _tmpIsAtrialFibrillation = _tmp != 0;
            _result = new EcgHistory(_tmpId,_tmpTimeStamp,_tmpEcg200,_tmpPpg200,_tmpEcg250,_tmpHrv,_tmpHeartRate,_tmpQrsType,_tmpIsAtrialFibrillation);
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because each column maps to a primitive, a boolean converted inline, or
  // a String, all handled directly by the cursor and bind calls.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

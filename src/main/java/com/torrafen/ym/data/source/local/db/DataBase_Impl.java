/*
 * Room database implementation with one table, EcgHistory, at schema version 1. createOpenHelper
 * sets up a RoomOpenHelper delegate that creates, drops, opens and validates that table, then
 * builds the SQLite helper from the configuration's factory. Opening stores the database and
 * starts the invalidation tracker. Registered callbacks receive create, open and
 * destructive-migration events in list order. The DAO is created on first request and shared after
 * that.
 */
package com.torrafen.ym.data.source.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.torrafen.ym.data.source.local.db.dao.EcgHistoryDao;
import com.torrafen.ym.data.source.local.db.dao.EcgHistoryDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DataBase_Impl extends DataBase {
  private volatile EcgHistoryDao _ecgHistoryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate is the schema version that Room compares with the stored
    // database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // This column list must agree with onValidateSchema; changing one without the other makes
        // validation fail on open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EcgHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timeStamp` INTEGER NOT NULL, `ecg200` TEXT, `ppg200` TEXT, `ecg250` TEXT, `hrv` INTEGER NOT NULL, `heartRate` INTEGER NOT NULL, `qrsType` INTEGER NOT NULL, `isAtrialFibrillation` INTEGER NOT NULL)");
        // The master table stores the identity hash, which lets Room detect on open that a stored
        // schema differs from this code's. The value written here must equal the first hash passed
        // to RoomOpenHelper below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '42a790c9939eadbd6f862e4c8f6e642e')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Dropping the table discards all ECG history, and the callbacks are then told that a
        // destructive migration happened.
        _db.execSQL("DROP TABLE IF EXISTS `EcgHistory`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the opened database and sets up change tracking before the callbacks run, so they
        // see a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears any FTS content-sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected layout: id is the primary key at position 1, and only the three TEXT signal
        // columns may hold null.
        final HashMap<String, TableInfo.Column> _columnsEcgHistory = new HashMap<String, TableInfo.Column>(9);
        _columnsEcgHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcgHistory.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcgHistory.put("ecg200", new TableInfo.Column("ecg200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcgHistory.put("ppg200", new TableInfo.Column("ppg200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcgHistory.put("ecg250", new TableInfo.Column("ecg250", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcgHistory.put("hrv", new TableInfo.Column("hrv", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcgHistory.put("heartRate", new TableInfo.Column("heartRate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcgHistory.put("qrsType", new TableInfo.Column("qrsType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcgHistory.put("isAtrialFibrillation", new TableInfo.Column("isAtrialFibrillation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcgHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcgHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcgHistory = new TableInfo("EcgHistory", _columnsEcgHistory, _foreignKeysEcgHistory, _indicesEcgHistory);
        // Reads the real table layout and compares it with the expected one. A mismatch returns
        // false with both layouts in the message, and Room then refuses to open the database.
        final TableInfo _existingEcgHistory = TableInfo.read(_db, "EcgHistory");
        if (! _infoEcgHistory.equals(_existingEcgHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "EcgHistory(com.torrafen.ym.data.source.local.db.model.EcgHistory).\n"
                  + " Expected:\n" + _infoEcgHistory + "\n"
                  + " Found:\n" + _existingEcgHistory);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "42a790c9939eadbd6f862e4c8f6e642e", "2bea8b69bb7f346aa1207a7a78af6a7a");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the configured factory, so the configuration decides which SQLite
    // implementation is used underneath.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow or view tables, so observers are notified only of changes to EcgHistory.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "EcgHistory");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete and the VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // If the delete fails, success is never marked and endTransaction rolls the delete back.
      _db.execSQL("DELETE FROM `EcgHistory`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The WAL checkpoint runs in finally, even after a failure. VACUUM is skipped while an outer
      // transaction is still open, since SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps EcgHistoryDao to whatever converters its implementation reports it needs.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(EcgHistoryDao.class, EcgHistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // An empty set here and an empty list below mean there are no auto-migrations.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public EcgHistoryDao ecgHistoryDao() {
    // Double-checked creation on the volatile field keeps one DAO per database, even when first
    // calls happen at the same time.
    if (_ecgHistoryDao != null) {
      return _ecgHistoryDao;
    } else {
      synchronized(this) {
        if(_ecgHistoryDao == null) {
          _ecgHistoryDao = new EcgHistoryDao_Impl(this);
        }
        return _ecgHistoryDao;
      }
    }
  }
}

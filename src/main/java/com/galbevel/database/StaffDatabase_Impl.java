/*
 * Room's implementation of StaffDatabase for two tables, MapEntity and config, at schema version
 * 2. createOpenHelper builds the SQLite helper whose callback creates, drops, checks and opens the
 * schema, and createInvalidationTracker names the tables that observers watch. Each of the two DAO
 * getters makes its DAO once on first use and shares it. clearAllTables empties both tables in one
 * transaction and then compacts the file.
 */
package com.galbevel.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import com.galbevel.database.dao.ConfigDao;
import com.galbevel.database.dao.ConfigDao_Impl;
import com.galbevel.database.dao.MapDao;
import com.galbevel.database.dao.MapDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StaffDatabase_Impl extends StaffDatabase {
  // Volatile so that the unlocked first read in getConfigDao sees a DAO fully built by another
  // thread.
  private volatile ConfigDao _configDao;

  private volatile MapDao _mapDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 2 is the schema version; on an older file Room runs migrations or, where allowed, drops and
    // recreates the tables through dropAllTables and createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types here must match those onValidateSchema expects, or opening fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MapEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `key` TEXT, `value` TEXT, `remark` TEXT, `states` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `config` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `category` TEXT, `key` TEXT, `value` TEXT, `create_time` INTEGER)");
        // The master table stores the schema's identity hash, which is checked against the hash
        // passed below on each open to detect a changed schema without a version bump.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c2d7b9e1f0a34e3c8f5b6a7d9e0c1b2a')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `MapEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `config`");
        // After dropping, any callbacks added to the builder are told of the destructive
        // migration.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the open database for the base class and sets up the tracker before the callbacks
        // get to see it.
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
        // Before migrations run, removes any triggers Room keeps in sync with FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected MapEntity columns, each with name, type, NOT NULL flag, primary-key
        // position (1 for id, 0 otherwise) and no default.
        final HashMap<String, TableInfo.Column> _columnsMapEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsMapEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapEntity.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapEntity.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapEntity.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // states is the only NOT NULL column in either table, because it maps a primitive int.
        _columnsMapEntity.put("states", new TableInfo.Column("states", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMapEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMapEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMapEntity = new TableInfo("MapEntity", _columnsMapEntity, _foreignKeysMapEntity, _indicesMapEntity);
        final TableInfo _existingMapEntity = TableInfo.read(_db, "MapEntity");
        // Compares the expected table with the one read from the file; on a mismatch the result
        // carries both descriptions, and Room refuses to open the database with that message.
        if (! _infoMapEntity.equals(_existingMapEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MapEntity(com.galbevel.database.entity.MapEntity).\n"
                  + " Expected:\n" + _infoMapEntity + "\n"
                  + " Found:\n" + _existingMapEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsConfig = new HashMap<String, TableInfo.Column>(5);
        _columnsConfig.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("create_time", new TableInfo.Column("create_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfig = new TableInfo("config", _columnsConfig, _foreignKeysConfig, _indicesConfig);
        final TableInfo _existingConfig = TableInfo.read(_db, "config");
        if (! _infoConfig.equals(_existingConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "config(com.galbevel.database.entity.ConfigEntity).\n"
                  + " Expected:\n" + _infoConfig + "\n"
                  + " Found:\n" + _existingConfig);
        }
        // Both tables match, so opening continues.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c2d7b9e1f0a34e3c8f5b6a7d9e0c1b2a", "5e1f3a9c7b2d4e6f8a0b1c2d3e4f5a6b");
    // The file name and helper factory come from the builder's configuration; the callback above
    // drives creation, migration and validation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so only the two tables listed are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MapEntity","config");
  }

  @Override
  public void clearAllTables() {
    // Calling this on the main thread throws here instead of blocking the UI.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MapEntity`");
      _db.execSQL("DELETE FROM `config`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Outside the transaction, a full WAL checkpoint writes the log back into the database file,
      // and then VACUUM shrinks it; SQLite cannot VACUUM inside a transaction, hence the check.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ConfigDao getConfigDao() {
    // Double-checked: the lock is only taken while the DAO is not yet built, and the second test
    // stops two threads from each making one.
    if (_configDao != null) {
      return _configDao;
    } else {
      synchronized(this) {
        if(_configDao == null) {
          _configDao = new ConfigDao_Impl(this);
        }
        return _configDao;
      }
    }
  }

  @Override
  public MapDao getMapDao() {
    // Same lazy, once-only creation as in getConfigDao.
    if (_mapDao != null) {
      return _mapDao;
    } else {
      synchronized(this) {
        if(_mapDao == null) {
          _mapDao = new MapDao_Impl(this);
        }
        return _mapDao;
      }
    }
  }
}

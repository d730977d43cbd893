/*
 * Implements MapDao over a RoomDatabase for the MapEntity table, with an insert adapter for five
 * columns, a delete adapter keyed on id alone, and a shared statement that empties the table. Each
 * public method runs its work in one transaction, which is committed only when
 * setTransactionSuccessful is reached before endTransaction.
 */
package com.galbevel.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galbevel.database.entity.MapEntity;

@SuppressWarnings("unchecked")
public final class MapDao_Impl implements MapDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfMapEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMapEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MapDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMapEntity = new EntityInsertionAdapter<MapEntity>(__db) {
      @Override
      public String createQuery() {
        // A constraint failure aborts with an exception, and insert then rolls back every entity
        // passed in that call.
        return "INSERT OR ABORT INTO `MapEntity`(`id`,`key`,`value`,`remark`,`states`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MapEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRemark());
        }
        // states is bound with bindLong and has no null branch, unlike the other four columns.
        stmt.bindLong(5, value.getStates());
      }
    };
    this.__deletionAdapterOfMapEntity = new EntityDeletionOrUpdateAdapter<MapEntity>(__db) {
      @Override
      public String createQuery() {
        // Only id selects the row; other fields of the passed entity are ignored. An entity with a
        // null id binds NULL, and `id = NULL` matches no row, so nothing is deleted for it.
        return "DELETE FROM `MapEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MapEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // mapentity here and MapEntity in the adapters name the same table, because SQLite table
        // names are not case sensitive.
        final String _query = "DELETE FROM mapentity";
        return _query;
      }
    };
  }

  @Override
  public void insert(MapEntity... entity) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMapEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the DELETE once per entity; if any of them throws, the deletions already
   * made in this call are rolled back as well.
   */
  @Override
  public void delete(MapEntity... entity) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfMapEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The shared statement is released in finally after endTransaction, so it is returned even when
   * the delete fails.
   */
  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }
}

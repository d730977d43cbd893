/*
 * Implements ConfigDao over a RoomDatabase for the config table and its five columns: id,
 * category, key, value and create_time. Writes go through a prepared insert adapter or a shared
 * DELETE statement, each run in a transaction that commits only if setTransactionSuccessful is
 * reached before endTransaction. Both reads bind their arguments into a pooled RoomSQLiteQuery,
 * copy each cursor row field by field into a new ConfigEntity, and close the cursor and release
 * the query in finally. create_time passes through __converters in both directions: Date to Long
 * on insert, and Long back to Date on read.
 */
package com.galbevel.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galbevel.database.Converters;
import com.galbevel.database.entity.ConfigEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ConfigDao_Impl implements ConfigDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfConfigEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * One Converters instance serves the insert binding and both queries.
   */
  private final Converters __converters = new Converters();

  public ConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind index of each value must match its position in the INSERT column list, so
    // reordering that list without changing the binds would write values into the wrong columns; a
    // null field becomes SQL NULL.
    this.__insertionAdapterOfConfigEntity = new EntityInsertionAdapter<ConfigEntity>(__db) {
      @Override
      public String createQuery() {
        // A row that breaks a table constraint makes the statement fail with an exception, and
        // insert below then ends the transaction without the success mark.
        return "INSERT OR ABORT INTO `config`(`id`,`category`,`key`,`value`,`create_time`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConfigEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategory());
        }
        if (value.getKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getValue());
        }
        final Long _tmp;
        // create_time is converted to a Long before binding; when the converter yields null,
        // column 5 gets NULL.
        _tmp = __converters.dateToTimestamp(value.getCreate_time());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
      }
    };
    // One compiled DELETE is reused, so every acquire of it in deleteAll must be paired with a
    // release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM config";
        return _query;
      }
    };
  }

  /**
   * All entities of one call share a single transaction: if three configs are passed and the
   * second fails, setTransactionSuccessful is skipped and none of the three is kept.
   */
  @Override
  public void insert(ConfigEntity... configs) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfConfigEntity.insert(configs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned even when the delete throws.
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

  @Override
  public ConfigEntity queryByCategory(String category, String key) {
    final String _sql = "select * FROM config where category =? and `key` =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null category or key binds NULL, and in SQL `= NULL` is never true, so such a call finds
    // no row and returns null.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 2;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each lookup throws IllegalArgumentException if the result set lacks that column name.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final ConfigEntity _result;
      // Only the first row is read: if two rows share category and key, one of them is returned
      // and the other is ignored; with no row the result is null.
      if(_cursor.moveToFirst()) {
        _result = new ConfigEntity();
        final Long _tmpId;
        // id is checked with isNull so that a NULL id stays null on the entity instead of being
        // read through getLong.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _result.setCategory(_tmpCategory);
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        _result.setKey(_tmpKey);
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        _result.setValue(_tmpValue);
        final Date _tmpCreate_time;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        // The Long, or null, becomes a Date through the same converter object that insert uses.
        _tmpCreate_time = __converters.fromTimestamp(_tmp);
        _result.setCreate_time(_tmpCreate_time);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both steps run on every exit, including when a column lookup above throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, never null, when nothing matches; a null category matches nothing, for
   * the same reason as in the keyed lookup.
   */
  @Override
  public List<ConfigEntity> queryByCategory(String category) {
    final String _sql = "select * FROM config where category =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      // The capacity is taken from getCount, so the list does not need to grow while it is filled.
      final List<ConfigEntity> _result = new ArrayList<ConfigEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and stops after
      // the last.
      while(_cursor.moveToNext()) {
        final ConfigEntity _item;
        _item = new ConfigEntity();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        _item.setKey(_tmpKey);
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        _item.setValue(_tmpValue);
        final Date _tmpCreate_time;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        _tmpCreate_time = __converters.fromTimestamp(_tmp);
        _item.setCreate_time(_tmpCreate_time);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

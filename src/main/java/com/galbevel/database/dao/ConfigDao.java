/*
 * Declares config table operations: varargs insert, clearing every row, and lookups by category
 * alone or by category plus key, each implemented in ConfigDao_Impl.
 */
package com.galbevel.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.galbevel.database.entity.ConfigEntity;

import java.util.List;

/**
 * 配置  dao 层
 */
@Dao
public interface ConfigDao {

    @Insert
    void insert(ConfigEntity... configs);

    @Query("DELETE FROM config")
    void deleteAll();

    /**
     * `key` is wrapped in backticks because KEY is an SQLite keyword.
     */
    @Query("select * FROM config where category =:category and `key` =:key")
    public ConfigEntity queryByCategory(String category, String key);

    @Query("select * FROM config where category =:category")
    public List<ConfigEntity> queryByCategory(String category);
}

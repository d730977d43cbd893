/*
 * Declares MapEntity table writes: varargs insert, deletion of the given entities (by id in
 * MapDao_Impl), and clearing every row.
 */
package com.galbevel.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.galbevel.database.entity.MapEntity;

@Dao
public interface MapDao {
    @Insert
    void insert(MapEntity... entity);

    @Delete
    void delete(MapEntity... entity);

    @Query("DELETE FROM mapentity")
    void deleteAll();
}

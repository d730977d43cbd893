/*
 * Room database holding the map and config tables, with Date fields stored through Converters.
 * getInstance builds it once under the class lock and afterwards returns the same object, ignoring
 * later Context arguments. fallbackToDestructiveMigration means that moving to a new version with
 * no migration drops and recreates the tables, so stored rows are lost.
 */
package com.galbevel.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.galbevel.database.dao.ConfigDao;
import com.galbevel.database.dao.MapDao;
import com.galbevel.database.entity.ConfigEntity;
import com.galbevel.database.entity.MapEntity;

@Database(entities = {MapEntity.class, ConfigEntity.class}, exportSchema = false, version = 2)
@TypeConverters(Converters.class)
public abstract class StaffDatabase extends RoomDatabase {
    private static final String DB_NAME = "staffDatabase.db";
    private static volatile StaffDatabase instance;

    static synchronized StaffDatabase getInstance(Context context) {
        if (instance == null) {
            instance = create(context);
        }
        return instance;
    }

    private static StaffDatabase create(Context context) {
        return Room.databaseBuilder(context, StaffDatabase.class, DB_NAME)
                .fallbackToDestructiveMigration().build();
    }

    public abstract ConfigDao getConfigDao();

    public abstract MapDao getMapDao();
}

/*
 * Facade whose methods forward to the DAOs of the shared StaffDatabase, fetched on every call with
 * the context stored by setContext. setContext should come before the first database call, since
 * that call builds the database from the stored context.
 */
package com.galbevel.database;

import android.content.Context;

import com.galbevel.database.entity.ConfigEntity;
import com.galbevel.database.entity.MapEntity;

import java.util.List;

public class DatabaseManager {
    private static DatabaseManager instance;
    private Context context;

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Lazily creates the single manager; the second null check inside the lock stops two threads
     * that both saw null from each creating one.
     */
    public static DatabaseManager getInstance() {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = new DatabaseManager();
                }
            }
        }
        return instance;
    }

    public void insertMap(MapEntity entity) {
        StaffDatabase.getInstance(context).getMapDao().insert(entity);
    }

    public void insertConfig(ConfigEntity... entitys) {
        StaffDatabase.getInstance(context).getConfigDao().insert(entitys);
    }

    public void deleteAllConfig() {
        StaffDatabase.getInstance(context).getConfigDao().deleteAll();
    }

    public ConfigEntity queryConfig(String category, String key) {
        return StaffDatabase.getInstance(context).getConfigDao().queryByCategory(category, key);
    }

    /**
     * Returns all entries of a category, unlike the overload above, which looks up one entry by
     * category and key.
     */
    public List<ConfigEntity> queryConfig(String category) {
        return StaffDatabase.getInstance(context).getConfigDao().queryByCategory(category);
    }
}

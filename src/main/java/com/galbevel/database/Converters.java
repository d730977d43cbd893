/*
 * Room type converters that store a Date as its epoch-millisecond Long and back, mapping null to
 * null both ways.
 */
package com.galbevel.database;

import androidx.room.TypeConverter;

import java.util.Date;

public class Converters {
    @TypeConverter
    public Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value.longValue());
    }

    @TypeConverter
    public Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}

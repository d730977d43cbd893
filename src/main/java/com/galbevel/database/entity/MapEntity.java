/*
 * Room entity whose table takes the class name MapEntity, with one column per private field,
 * reached through the getters and setters.
 */
package com.galbevel.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A key/value row with a remark and a state.
 */
@Entity
public class MapEntity {
    /**
     * Boxed, so a null id on insert lets SQLite assign the next id.
     */
    @PrimaryKey(autoGenerate = true)
    private Integer id;
    private String key;
    private String value;
    private String remark;
    /**
     * A primitive int, so the column is NOT NULL and an unset value is 0.
     */
    private int states;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getStates() {
        return states;
    }

    public void setStates(int states) {
        this.states = states;
    }
}

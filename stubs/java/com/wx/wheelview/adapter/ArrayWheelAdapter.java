/*
 * Stand-in for com.wx.wheelview.adapter.ArrayWheelAdapter (the WheelView library): it shows each
 * item of the wheel as its text. Only the members the code calls, and the one the wheel asks.
 */
package com.wx.wheelview.adapter;

import android.content.Context;

public class ArrayWheelAdapter<T> {

    public ArrayWheelAdapter(Context context) {
    }

    /**
     * The text of one row: the item's toString(), or "" for null.
     */
    public CharSequence getItemText(T item) {
        return item == null ? "" : item.toString();
    }
}

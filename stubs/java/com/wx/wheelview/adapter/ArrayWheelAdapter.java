// Stands in for com.wx.wheelview.adapter.ArrayWheelAdapter of the WheelView library
// (com.wx.wheelview), which no registry serves: one centred text row per item, the selected row in
// the style's selected colour and size.
package com.wx.wheelview.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class ArrayWheelAdapter extends BaseAdapter {

    private final Context context;
    private List<?> data = new ArrayList<>();
    private WheelView wheel;

    public ArrayWheelAdapter(Context context) {
        this.context = context;
    }

    /** Called by WheelView.setWheelAdapter. */
    public void attach(WheelView wheel) {
        this.wheel = wheel;
    }

    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setSingleLine(true);
        tv.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                wheel != null ? wheel.getRowHeight() : ViewGroup.LayoutParams.WRAP_CONTENT));
        tv.setText(String.valueOf(data.get(position)));
        WheelView.WheelViewStyle style = wheel != null ? wheel.getStyle() : new WheelView.WheelViewStyle();
        boolean selected = wheel != null && wheel.getCurrentPosition() == position;
        int textColor = style.textColor != -1 ? style.textColor : Color.parseColor("#FF333333");
        int selectedColor = style.selectedTextColor != -1 ? style.selectedTextColor : textColor;
        tv.setTextColor(selected ? selectedColor : textColor);
        tv.setTextSize(selected ? (style.selectedTextSize > 0 ? style.selectedTextSize : 18)
                : (style.textSize > 0 ? style.textSize : 16));
        tv.setAlpha(selected || style.textAlpha < 0 ? 1f : style.textAlpha);
        tv.setBackgroundColor(selected ? Color.parseColor("#FFE5E5E5") : Color.TRANSPARENT);
        return tv;
    }
}

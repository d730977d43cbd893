// Stands in for com.wx.wheelview.widget.WheelView of the WheelView library (com.wx.wheelview),
// which no registry serves. Only the members the app calls: a plain list of rows in which a tap
// selects one row; there is no wheel scrolling or loop.
package com.wx.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.wx.wheelview.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends ListView {

    /** Look of the wheel; the stand-in draws all skins the same. */
    public enum Skin { Common, Holo, None }

    /** Colours and sizes of the rows (text sizes in sp). */
    public static class WheelViewStyle {
        public int holoBorderColor = -1;
        public int textColor = -1;
        public int selectedTextColor = -1;
        public int textSize = -1;
        public int selectedTextSize = -1;
        public float textAlpha = -1;
    }

    private List<?> data = new ArrayList<>();
    private ArrayWheelAdapter adapter;
    private WheelViewStyle style = new WheelViewStyle();
    private int wheelSize = 3;
    private int current;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                current = position;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    public void setWheelData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        current = 0;
        if (adapter != null) {
            adapter.setData(this.data);
        }
    }

    public void setWheelAdapter(ArrayWheelAdapter adapter) {
        this.adapter = adapter;
        adapter.attach(this);
        adapter.setData(data);
        setAdapter(adapter);
    }

    public void setWheelSize(int wheelSize) {
        this.wheelSize = wheelSize;
        requestLayout();
    }

    public void setStyle(WheelViewStyle style) {
        this.style = style == null ? new WheelViewStyle() : style;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public WheelViewStyle getStyle() {
        return style;
    }

    public void setSkin(Skin skin) {
    }

    public void setLoop(boolean loop) {
    }

    public int getCurrentPosition() {
        return current;
    }

    /** The selected row's item, or null when the wheel has no data. */
    public Object getSelectionItem() {
        return current < data.size() ? data.get(current) : null;
    }

    /** Row height in pixels (44dp). */
    public int getRowHeight() {
        return (int) (44 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(wheelSize * getRowHeight(), MeasureSpec.EXACTLY));
    }
}

/*
 * Shows a full-width bottom popup with a non-looping wheel picker over a list of strings, and
 * reports the chosen string to a listener when the user confirms. The wheel type decides which
 * listener method receives it: types 1, 3 and 4 go to onSelected, and type 2 goes to
 * onManagerSelect. Cancel and confirm both hide the popup; confirming with a null listener only
 * hides it.
 */
package com.galbevel.ui_module.popupwindow;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.galbevel.ui_module.R;
import com.galbevel.ui_module.databinding.WidgetPopWheelViewBottomBinding;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.List;

public class WheelViewPop extends BasePopupWindowControl<WidgetPopWheelViewBottomBinding> {

    private List<String> strings;
    private WheelSelectListener listener;
    private int wheelType;

    /**
     * The values are 1 to 4; the confirm handler checks wheelType against these numbers directly.
     */
    public static int GROUP_LIST = 1,MANAGER_LIST = 2,TYPE_LIST = 3,ROOM_LIST = 4;


    public WheelViewPop(Activity activity, List<String> strings, int wheelType,WheelSelectListener listener) {
        super(activity);
        // Set before the first show, since initPop reads width when it creates the window.
        this.width = ViewGroup.LayoutParams.MATCH_PARENT;
        this.strings = strings;
        this.listener = listener;
        this.wheelType = wheelType;
    }

    //we need binding layout here
    @Override
    protected int setLayoutID() {
        return R.layout.widget_pop_wheel_view_bottom;
    }

    @Override
    protected void bindingView(final WidgetPopWheelViewBottomBinding popBinding) {
        //设置点击按钮
        popBinding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.confirm_tv) {
                    //Get chosen position
                    if(listener != null){
                        // The position indexes the same list given to setWheelData. For example,
                        // with ["A","B","C"] and the middle row selected, position 1 sends "B".
                        int position = popBinding.wheelView.getCurrentPosition();
                        // Any other wheelType reports nothing, but the popup still hides.
                        if(wheelType == 1||wheelType == 3||wheelType == 4){
                            listener.onSelected(strings.get(position));
                        }else if(wheelType == 2){
                            listener.onManagerSelect(strings.get(position));
                        }

                    }
                    hide();
                } else if (id == R.id.cancel_tv) {
                    hide();
                }
            }
        });
        //setup wheelview related parameter
        popBinding.wheelView.setLoop(false);
        popBinding.wheelView.setWheelData(strings);
        //set view size
        popBinding.wheelView.setWheelSize(5);
        //set adapter
        popBinding.wheelView.setWheelAdapter(new ArrayWheelAdapter(context));
        // set style
        popBinding.wheelView.setSkin(WheelView.Skin.Holo);
        // Selected text is drawn at size 21 and other rows at 18 with alpha 0.4, so the middle row
        // stands out.
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.holoBorderColor = Color.parseColor("#FFE5E5E5");
        style.selectedTextColor = Color.parseColor("#FF333333");
        style.selectedTextSize = 21;
        style.textSize = 18;
        style.textColor = Color.parseColor("#FF333333");
        style.textAlpha = 0.4F;
        popBinding.wheelView.setStyle(style);


    }

    @Override
    public void show(View view) {
        if (mPopupWindow == null) {
            initPop();
        }
        setBgAlpha();
        //需要使用gravity,否则不能显示在底部
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }


    /**
     * 自定义供外部调用的回调
     */
    public interface WheelSelectListener {


        void onSelected(String name);

        void onManagerSelect(String name);
    }
}

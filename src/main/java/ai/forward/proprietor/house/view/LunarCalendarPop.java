/*
 * Bottom popup that shows one month as a seven-column day grid and reports the chosen day's date
 * string to a DateSelectListener. bindingView sets the calendar to now and loads that month. The
 * arrow buttons shift the calendar by a month or a year, then reload the grid and title. Tapping a
 * day marks it as the single selected item, and confirm passes its date to the listener before
 * closing.
 */
package ai.forward.proprietor.house.view;

import ai.forward.proprietor.R;
import ai.forward.proprietor.checkcard.model.CheckCalendarModel;
import ai.forward.proprietor.checkcard.viewmodel.CheckViewModel;
import ai.forward.proprietor.databinding.WidgetGmPopLunarCalendarSelectBinding;
import ai.forward.proprietor.house.adapter.LunarCalendarAdapter;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.galbevel.ui_module.apater.McBaseViewHolder;
import com.galbevel.ui_module.popupwindow.BasePopupWindowControl;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class LunarCalendarPop extends BasePopupWindowControl<WidgetGmPopLunarCalendarSelectBinding> implements McBaseViewHolder.RecyclerViewClickListener, View.OnClickListener {

    private DateSelectListener listener;
    /**
     * Title format for the header; a single-digit month prints as one digit.
     */
    private SimpleDateFormat sdf=new SimpleDateFormat("yyyy年M月");
    private Calendar calendar;
    private LunarCalendarAdapter adapter;
    /**
     * Last tapped day; refreshData does not clear it, so a day picked before paging to another
     * month is still what confirm reports until another day is tapped.
     */
    private CheckCalendarModel selected;

    public LunarCalendarPop(Activity context, DateSelectListener listener) {
        super(context);
        this.listener=listener;
        this.width= ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void bindingView(WidgetGmPopLunarCalendarSelectBinding popBinding) {
        popBinding.setOnClick(this);
        calendar=Calendar.getInstance();
        // Seven columns, so each row of the grid holds one week.
        popBinding.rv.setLayoutManager(new GridLayoutManager(context,7));
        adapter=new LunarCalendarAdapter(context,new ArrayList<>(),this);
        popBinding.rv.setAdapter(adapter);
        refreshData();
    }

    @Override
    protected int setLayoutID() {
        return R.layout.widget_gm_pop_lunar_calendar_select;
    }

    @Override
    public void onItemClick(int position) {
        for (int i=0;i<adapter.getItems().size();i++){
            adapter.getItems().get(i).setSelected(i==position);
        }
        selected=adapter.getItems().get(position);
    }

    private void preMonth(){ //上月
        // Calendar.add keeps the day within the new month's length, so stepping back from the 31st
        // of March lands on the last day of February; the grid is then rebuilt for that month.
        calendar.add(Calendar.MONTH,-1);
        refreshData();
    }

    private void nextMonth(){ //下月
        calendar.add(Calendar.MONTH,1);
        refreshData();
    }

    private void preYear(){
        calendar.add(Calendar.YEAR,-1);
        refreshData();
    }

    private void nextYear(){
        calendar.add(Calendar.YEAR,1);
        refreshData();
    }

    private void refreshData(){
        String date=sdf.format(calendar.getTime());
        // The calendar's current instant goes to CheckViewModel.getCurrentMonth, which supplies
        // the day items; the adapter then gets this fresh list.
        List<CheckCalendarModel> list= CheckViewModel.getCurrentMonth(calendar.getTimeInMillis());
        popBinding.setTitle(date);
        adapter.refresh(list);
    }

    @Override
    public void onClick(View v) {
        int id=v.getId();
        if (id==R.id.month_next_iv){
            nextMonth();
        }else if (id==R.id.month_previous_iv){
            preMonth();
        }else if (id==R.id.year_next_iv){
            nextYear();
        }else if (id==R.id.year_previous_iv){
            preYear();
        }else if (id==R.id.confirm_tv){
            // Confirm with no tapped day closes the popup without calling the listener.
            if (listener!=null&&selected!=null)
                listener.onSelected(selected.getDate());
            hide();
        }else if (id==R.id.cancel_tv){
            hide();
        }
    }

    public interface DateSelectListener{
        void onSelected(String date);
    }

    @Override
    public void show(View parent) {
        // The window is created on first show; the background is dimmed and the popup is placed at
        // the bottom of the parent's window.
        if (null == mPopupWindow)
            initPop();
        setBgAlpha();
        mPopupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

}

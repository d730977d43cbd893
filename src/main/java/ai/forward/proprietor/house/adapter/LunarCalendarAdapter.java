/*
 * Binds each CheckCalendarModel to a lunar-calendar date cell, reusing the check-card calendar
 * model in the house screens. The click listener is passed to the base adapter, so the host
 * handles taps on a cell.
 */
package ai.forward.proprietor.house.adapter;

import ai.forward.proprietor.R;
import ai.forward.proprietor.checkcard.model.CheckCalendarModel;
import ai.forward.proprietor.databinding.ItemGmDateSelectLunarCalendarBinding;

import android.content.Context;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

public class LunarCalendarAdapter extends McBaseAdapter<CheckCalendarModel, ItemGmDateSelectLunarCalendarBinding> {
    public LunarCalendarAdapter(Context context, List<CheckCalendarModel> items, McBaseViewHolder.RecyclerViewClickListener itemClickListener) {
        super(context, items, itemClickListener);
    }

    @Override
    protected void onBindViewHolder(ItemGmDateSelectLunarCalendarBinding binding, CheckCalendarModel item, int position) {
        binding.setModel(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_gm_date_select_lunar_calendar;
    }
}

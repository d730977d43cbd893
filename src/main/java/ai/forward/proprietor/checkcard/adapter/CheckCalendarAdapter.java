/*
 * Binds each calendar row to a CheckCalendarModel and nests inside the row a horizontal list of
 * its date entries, built with CheckCalendarDateAdapter.
 */
package ai.forward.proprietor.checkcard.adapter;

import ai.forward.proprietor.R;
import ai.forward.proprietor.checkcard.model.CheckCalendarModel;
import ai.forward.proprietor.databinding.ItemCheckCalendarBinding;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

public class CheckCalendarAdapter extends McBaseAdapter<CheckCalendarModel, ItemCheckCalendarBinding> {

    public CheckCalendarAdapter(Context mContext, List<CheckCalendarModel> datas, McBaseViewHolder.RecyclerViewClickListener listener) {
        super(mContext, datas, listener);
    }

    @Override
    protected void onBindViewHolder(ItemCheckCalendarBinding binding, CheckCalendarModel checkCalendarModel, int position) {
        binding.setModel(checkCalendarModel);

        // getDateModels() must not be null. A new nested adapter is built on every bind and is
        // given the parent model, so child icons can read its selected and valid state.
        if (!checkCalendarModel.getDateModels().isEmpty()) {
            binding.recyclerView.setAdapter(new CheckCalendarDateAdapter(context, checkCalendarModel, checkCalendarModel.getDateModels()));
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        } else {
            // Rows are recycled, so an empty row drops the adapter and child views left from
            // whatever row this holder showed before.
            binding.recyclerView.setAdapter(null);
            binding.recyclerView.removeAllViews();
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_check_calendar;
    }

}

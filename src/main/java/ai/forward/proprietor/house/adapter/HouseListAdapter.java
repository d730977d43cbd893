/*
 * Binds each HouseItemModel to a row of the house list through data binding. The given click
 * listener is passed to the base adapter, so the hosting screen handles taps on a row.
 */
package ai.forward.proprietor.house.adapter;

import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ItemActivityMineHouseListBinding;
import ai.forward.proprietor.house.model.HouseItemModel;

import android.content.Context;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

public class HouseListAdapter extends McBaseAdapter<HouseItemModel, ItemActivityMineHouseListBinding> {
    public HouseListAdapter(Context context, List<HouseItemModel> items, McBaseViewHolder.RecyclerViewClickListener itemClickListener) {
        super(context, items, itemClickListener);
    }

    @Override
    protected void onBindViewHolder(ItemActivityMineHouseListBinding binding, HouseItemModel item, int position) {
        binding.setModel(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_activity_mine_house_list;
    }
}

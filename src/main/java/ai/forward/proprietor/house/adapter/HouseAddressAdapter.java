/*
 * Binds each HouseAddressModel to one address row through data binding. The base adapter holds the
 * item list and receives the click listener passed in here.
 */
package ai.forward.proprietor.house.adapter;

import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ItemHouseRelevanceAddressBinding;
import ai.forward.proprietor.house.model.HouseAddressModel;

import android.content.Context;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

public class HouseAddressAdapter extends McBaseAdapter<HouseAddressModel, ItemHouseRelevanceAddressBinding> {
    public HouseAddressAdapter(Context context, List<HouseAddressModel> items, McBaseViewHolder.RecyclerViewClickListener itemClickListener) {
        super(context, items, itemClickListener);
    }

    @Override
    protected void onBindViewHolder(ItemHouseRelevanceAddressBinding binding, HouseAddressModel item, int position) {
        binding.setModel(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_house_relevance_address;
    }
}

/*
 * Binds HouseRelevanceItem rows grouped by flag, with a header at the start of each group, and
 * reports row taps to an optional ItemClickListener. setEmptyLayout names the layout the base
 * adapter uses for its empty state.
 */
package ai.forward.proprietor.house.adapter;

import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ItemActivityHouseRelevanceBinding;
import ai.forward.proprietor.house.model.HouseRelevanceItem;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.galbevel.ui_module.apater.EmptyBaseBindingAdapter;
import com.galbevel.ui_module.apater.ItemClickListener;

import java.util.List;

public class HouseRelevanceAdapter extends EmptyBaseBindingAdapter<HouseRelevanceItem, ItemActivityHouseRelevanceBinding> {
    private ItemClickListener<HouseRelevanceItem> listener;
    public HouseRelevanceAdapter(Context context, List<HouseRelevanceItem> items, ItemClickListener<HouseRelevanceItem> listener) {
        super(context, items);
        this.listener = listener;
    }

    @Override
    protected void onBindViewHolder(ItemActivityHouseRelevanceBinding binding, HouseRelevanceItem item, int position) {
        binding.setModel(item);
        binding.setPosition(position);
        // The header shows on the first row and wherever the flag differs from the row above, so
        // flags A, A, B give true, false, true. Items with the same flag must sit next to each
        // other to appear as one group.
        if (position == 0) {
            binding.setShowFlag(true);
        } else {
            binding.setShowFlag(!TextUtils.equals(items.get(position - 1).getFlag(),item.getFlag()));
        }
        binding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener, taps are simply ignored.
                if (listener!=null) {
                    listener.onItemClick(item);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_activity_house_relevance;
    }

    @Override
    protected int setEmptyLayout() {
        return R.layout.empty_staff_entry_list;
    }
}

/*
 * Shows MyCarModel items in rows of item_my_car_info_layout, and gives empty_cardata_entry_layout
 * to the base adapter as its empty-state layout.
 */
package ai.forward.proprietor.mine.adapter;

import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ItemMyCarInfoLayoutBindingImpl;
import ai.forward.proprietor.mine.model.MyCarModel;

import android.content.Context;

import com.galbevel.ui_module.apater.EmptyBaseBindingAdapter;

import java.util.List;

public class MyCarAdapter extends EmptyBaseBindingAdapter<MyCarModel, ItemMyCarInfoLayoutBindingImpl> {

    public MyCarAdapter(Context context, List<MyCarModel> list) {
        super(context, list);
    }

    /**
     * Only hands the item to the binding, so whatever the row displays is resolved by the layout's
     * own bindings.
     */
    @Override
    protected void onBindViewHolder(ItemMyCarInfoLayoutBindingImpl binding, MyCarModel item, int position) {
        binding.setMycarmodel(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_my_car_info_layout;
    }

    @Override
    protected int setEmptyLayout() {
        return R.layout.empty_cardata_entry_layout;
    }
}

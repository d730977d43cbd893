/*
 * Binds each ParkItemModel in the list to one item_mine_parking_list row through data binding and
 * hands every row the click listener given to the constructor. It also supplies
 * item_mine_park_empty_layout as the base adapter's empty layout.
 */
package ai.forward.proprietor.parking.adapter;

import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ItemMineParkingListBinding;
import ai.forward.proprietor.parking.model.ParkItemModel;

import android.content.Context;

import com.galbevel.ui_module.apater.EmptyBaseBindingAdapter;
import com.galbevel.ui_module.apater.ItemClickListener;

import java.util.List;

public class MineParkingAdapter extends EmptyBaseBindingAdapter<ParkItemModel, ItemMineParkingListBinding> {

    private ItemClickListener<ParkItemModel> listener;

    public MineParkingAdapter(Context context, List<ParkItemModel> dataList, ItemClickListener<ParkItemModel> listener) {
        super(context, dataList);
        this.listener = listener;
    }

    @Override
    protected void onBindViewHolder(ItemMineParkingListBinding itemBinding, ParkItemModel model, int position) {
        itemBinding.setModel(model);
        // The layout decides which view fires this listener; each row only passes it along with
        // its own model.
        itemBinding.setListener(listener);

        itemBinding.getRoot().getLayoutParams();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_mine_parking_list;
    }

    @Override
    protected int setEmptyLayout() {
        return R.layout.item_mine_park_empty_layout;
    }
}

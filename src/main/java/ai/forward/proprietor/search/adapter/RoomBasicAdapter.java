/*
 * Gives McBaseAdapter the row layout and, for each row, sets the RoomBasicItem as the binding's
 * model. Because the item notifies on content and remark, a row stays current when those are
 * filled in later, without the list being redrawn.
 */
package ai.forward.proprietor.search.adapter;

import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ItemSearchRoomDetailsBasicBinding;
import ai.forward.proprietor.search.model.RoomBasicItem;

import android.content.Context;

import com.galbevel.ui_module.apater.McBaseAdapter;

import java.util.List;

/**
 * Labelled rows of a room's basic information; each row's binding follows its item's content.
 */
public class RoomBasicAdapter extends McBaseAdapter<RoomBasicItem, ItemSearchRoomDetailsBasicBinding> {

    public RoomBasicAdapter(Context context, List<RoomBasicItem> datas) {
        super(context, datas);
    }

    @Override
    protected void onBindViewHolder(ItemSearchRoomDetailsBasicBinding binding, RoomBasicItem model, int position) {
        binding.setModel(model);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_search_room_details_basic;
    }
}

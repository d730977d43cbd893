package ai.forward.proprietor.search.adapter;

import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ItemSearchRoomDetailsBasicBinding;
import ai.forward.proprietor.search.model.RoomBasicItem;

import android.content.Context;

import com.galbevel.ui_module.apater.McBaseAdapter;

import java.util.List;

/**
 * Labelled rows of a room's basic information; each row is bound to its RoomBasicItem, which
 * refreshes the row when its content is filled later.
 */
public class RoomBasicAdapter extends McBaseAdapter<RoomBasicItem, ItemSearchRoomDetailsBasicBinding> {

    public RoomBasicAdapter(Context context, List<RoomBasicItem> items) {
        super(context, items);
    }

    @Override
    protected void onBindViewHolder(ItemSearchRoomDetailsBasicBinding binding, RoomBasicItem item, int position) {
        binding.setModel(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_search_room_details_basic;
    }
}

/*
 * Gives McBaseAdapter the member row layout and, for each row, sets the RoomUserBean.OwnerListBean
 * as the binding's model, so the layout reads name, phone and relationship from it. No click
 * listener is passed to the base class.
 */
package ai.forward.proprietor.search.adapter;

import ai.forward.base.network.bean.RoomUserBean;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ItemSearchRoomDetailsUserBinding;

import android.content.Context;

import com.galbevel.ui_module.apater.McBaseAdapter;

import java.util.List;

/**
 * Members of a room: name, phone and relationship.
 */
public class RoomUserAdapter extends McBaseAdapter<RoomUserBean.OwnerListBean, ItemSearchRoomDetailsUserBinding> {

    public RoomUserAdapter(Context context, List<RoomUserBean.OwnerListBean> datas) {
        super(context, datas);
    }

    @Override
    protected void onBindViewHolder(ItemSearchRoomDetailsUserBinding binding, RoomUserBean.OwnerListBean model, int position) {
        binding.setModel(model);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_search_room_details_user;
    }
}

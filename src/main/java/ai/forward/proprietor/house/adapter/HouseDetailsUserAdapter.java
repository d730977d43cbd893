/*
 * Lists a room's users by binding each RoomInfoBean.UserListBean to a user-info row. Unlike the
 * other house adapters, it passes no click listener to the base adapter, so no click handling is
 * set up here.
 */
package ai.forward.proprietor.house.adapter;

import ai.forward.base.network.bean.RoomInfoBean;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ItemRoomDetailsUserInforBinding;

import android.content.Context;

import com.galbevel.ui_module.apater.McBaseAdapter;

import java.util.List;

public class HouseDetailsUserAdapter extends McBaseAdapter<RoomInfoBean.UserListBean, ItemRoomDetailsUserInforBinding> {
    public HouseDetailsUserAdapter(Context context, List<RoomInfoBean.UserListBean> items) {
        super(context, items);
    }

    @Override
    protected void onBindViewHolder(ItemRoomDetailsUserInforBinding binding, RoomInfoBean.UserListBean item, int position) {
        binding.setModel(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_room_details_user_infor;
    }
}

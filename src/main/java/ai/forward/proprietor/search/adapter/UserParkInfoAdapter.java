/*
 * Feeds a user's parking-space entries into a list. Each row binds its ParkBean to the layout and
 * then sets two views in code: a joined name line, and a status badge whose text, color and
 * background all come from the bean's numeric status.
 */
package ai.forward.proprietor.search.adapter;

import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ItemUserParkInfoLayoutBinding;
import ai.forward.proprietor.search.model.UserDetailModel;

import android.content.Context;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

public class UserParkInfoAdapter extends McBaseAdapter<UserDetailModel.ParkBean ,ItemUserParkInfoLayoutBinding>{

    public UserParkInfoAdapter(Context context, List<UserDetailModel.ParkBean> datas, McBaseViewHolder.RecyclerViewClickListener clickListener) {
        super(context, datas, clickListener);
    }

    @Override
    protected void onBindViewHolder(ItemUserParkInfoLayoutBinding binding, UserDetailModel.ParkBean parkModel, int position) {
        binding.setUserparkmodel(parkModel);
        // Joins three parts with hyphens, e.g. parking "P1", area "B2" and name "018" give
        // "P1-B2-018"; a null part shows as "null" through string concatenation.
        binding.userParkNameTv.setText(parkModel.getParking_name()+"-"+parkModel.getParking_area_name()+"-"+parkModel.getName());
        int status = parkModel.getStatus();
        // Only statuses 1, 2, 5 and 6 are handled; any other value leaves the badge's text, color
        // and background as they were.
        switch (status){

            // Statuses 1 and 2 share the orange color and the orange shape, and differ only in
            // their text.
            case 1: // 已租
                binding.parkRoleTv.setTextColor(context.getResources().getColor(R.color.item_room_user_role_orange));
                binding.parkRoleTv.setText("已租");
                binding.parkRoleTv.setBackground(  context.getDrawable(R.drawable.font_orange_tv_shape));
                break;
            case 2: // 已售
                binding.parkRoleTv.setTextColor(context.getResources().getColor(R.color.item_room_user_role_orange));
                binding.parkRoleTv.setText("已售");
                binding.parkRoleTv.setBackground( context.getDrawable(R.drawable.font_orange_tv_shape));
                break;
            // Statuses 5 and 6 use the green color and the green shape instead.
            case 5:// 未租
                binding.parkRoleTv.setTextColor(context.getResources().getColor(R.color.item_room_user_role_green));
                binding.parkRoleTv.setText("未租");
                binding.parkRoleTv.setBackground( context.getDrawable(R.drawable.font_green_tv_shape));
                break;
            case 6:  // 未售
                binding.parkRoleTv.setTextColor(context.getResources().getColor(R.color.item_room_user_role_green));
                binding.parkRoleTv.setText("未售");
                binding.parkRoleTv.setBackground(  context.getDrawable(R.drawable.font_green_tv_shape));
                break;
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_user_park_info_layout;
    }
}

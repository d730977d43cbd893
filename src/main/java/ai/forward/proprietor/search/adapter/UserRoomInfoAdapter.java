/*
 * Feeds a user's room entries into a list. Each row binds its RoomListBean to the layout and then
 * sets a role badge in code from the bean's check-in role, choosing the text, text color and
 * background shape together for each role value.
 */
package ai.forward.proprietor.search.adapter;

import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ItemUserRoomInfoLayoutBinding;
import ai.forward.proprietor.search.model.UserDetailModel;

import android.content.Context;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

public class UserRoomInfoAdapter  extends McBaseAdapter<UserDetailModel.RoomListBean , ItemUserRoomInfoLayoutBinding> {

    public UserRoomInfoAdapter(Context context, List<UserDetailModel.RoomListBean> datas, McBaseViewHolder.RecyclerViewClickListener clickListener) {
        super(context, datas, clickListener);
    }

    @Override
    protected void onBindViewHolder(ItemUserRoomInfoLayoutBinding binding, UserDetailModel.RoomListBean model, int position) {
      binding.setUserroommodel(model);
        // Only roles 1 to 4 are handled; any other value leaves the badge's text, color and
        // background as they were.
        int checkin_role = model.getCheckin_role();
        switch (checkin_role){
            // Roles 1 and 2 both use the blue color and the blue shape; only the label text
            // differs.
            case 1: // 业主
                binding.roleTv.setText("业主");
                binding.roleTv.setTextColor(context.getResources().getColor(R.color.item_room_user_role_blue));
                binding.roleTv.setBackground(context.getResources().getDrawable(R.drawable.font_blue_tv_shape));
                break;
            case 2: // 业主家人
                binding.roleTv.setText("业主家人");
                binding.roleTv.setTextColor(context.getResources().getColor(R.color.item_room_user_role_blue));
                binding.roleTv.setBackground(context.getResources().getDrawable(R.drawable.font_blue_tv_shape));
                break;
            // Roles 3 and 4 switch to the green color and the green shape, again differing only in
            // text.
            case 3: // 租户
                binding.roleTv.setText("租户");
                binding.roleTv.setTextColor(context.getResources().getColor(R.color.item_room_user_role_green));
                binding.roleTv.setBackground(context.getResources().getDrawable(R.drawable.font_green_tv_shape));
                break;
            case 4: // 租户家人
                binding.roleTv.setText("租户家人");
                binding.roleTv.setTextColor(context.getResources().getColor(R.color.item_room_user_role_green));
                binding.roleTv.setBackground(context.getResources().getDrawable(R.drawable.font_green_tv_shape));
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_user_room_info_layout;
    }
}

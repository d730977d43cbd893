/*
 * Feeds a user's order entries into a list: McBaseAdapter holds the data and click listener, while
 * this class names the row layout and binds each OrderBean to it.
 */
package ai.forward.proprietor.search.adapter;

import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ItemUserOrderInfoLayoutBinding;
import ai.forward.proprietor.search.model.UserDetailModel;

import android.content.Context;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

public class UserOrderInfoAdapter extends McBaseAdapter<UserDetailModel.OrderBean, ItemUserOrderInfoLayoutBinding>{

    public UserOrderInfoAdapter(Context context, List<UserDetailModel.OrderBean> datas, McBaseViewHolder.RecyclerViewClickListener clickListener) {
        super(context, datas, clickListener);
    }

    @Override
    protected void onBindViewHolder(ItemUserOrderInfoLayoutBinding binding, UserDetailModel.OrderBean orderBean, int position) {
      // Every field shown in the order row is filled by the layout's binding expressions on this
      // bean; the row's position is not used.
      binding.setOrderbean(orderBean);
      orderBean.getStatus();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_user_order_info_layout;
    }
}

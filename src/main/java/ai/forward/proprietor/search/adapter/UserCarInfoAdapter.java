/*
 * Feeds a user's car entries into a list: McBaseAdapter takes the list and click listener, while
 * this class supplies the row layout and hands each CarBean to that layout's data binding, which
 * fills in the row.
 */
package ai.forward.proprietor.search.adapter;

import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ItemUserCarInfoLayoutBinding;
import ai.forward.proprietor.search.model.UserDetailModel;

import android.content.Context;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

public class UserCarInfoAdapter  extends McBaseAdapter<UserDetailModel.CarBean ,ItemUserCarInfoLayoutBinding>{

    public UserCarInfoAdapter(Context context, List<UserDetailModel.CarBean> datas, McBaseViewHolder.RecyclerViewClickListener clickListener) {
        super(context, datas, clickListener);
    }

    @Override
    protected void onBindViewHolder(ItemUserCarInfoLayoutBinding binding, UserDetailModel.CarBean model, int position) {
        // Every row field comes from the layout's binding expressions on this bean; nothing is set
        // in code here.
        binding.setUsercarmodel(model);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_user_car_info_layout;
    }
}

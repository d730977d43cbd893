/*
 * Connects a list of ItemDetailModel items to rows inflated from item_month_detail_layout, giving
 * each row's binding its item through data binding.
 */
package ai.forward.proprietor.checkcard.adapter;

import ai.forward.proprietor.R;
import ai.forward.proprietor.checkcard.model.ItemDetailModel;
import ai.forward.proprietor.databinding.ItemMonthDetailLayoutBinding;

import android.content.Context;

import com.galbevel.ui_module.apater.McBaseAdapter;

import java.util.List;

public class MonthDetailAdapter extends McBaseAdapter<ItemDetailModel, ItemMonthDetailLayoutBinding> {
    public MonthDetailAdapter(Context context, List<ItemDetailModel> mDatas) {
        super(context, mDatas);
    }

    @Override
    protected void onBindViewHolder(ItemMonthDetailLayoutBinding binding, ItemDetailModel mBean, int position) {
        // This works only if the layout declares a data binding variable named model of type
        // ItemDetailModel; the row's binding expressions then read their values from mBean.
        binding.setModel(mBean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_month_detail_layout;
    }

}

/*
 * Binds each CompanyModel to the item_activity_company_list layout through data binding.
 * McBaseAdapter keeps the list and the click listener.
 */
package ai.forward.proprietor.login.adapter;

import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ItemActivityCompanyListBinding;
import ai.forward.proprietor.login.model.CompanyModel;

import android.content.Context;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

public class CompanyListAdapter extends McBaseAdapter<CompanyModel, ItemActivityCompanyListBinding> {

    public CompanyListAdapter(Context mContext, List<CompanyModel> dataList,
                              McBaseViewHolder.RecyclerViewClickListener listener) {
        // The data list and click listener are handed on unchanged to McBaseAdapter.
        super(mContext, dataList, listener);
    }

    @Override
    protected void onBindViewHolder(ItemActivityCompanyListBinding binding, CompanyModel item, int position) {
        // Setting the model variable lets the layout's binding expressions read the company's
        // fields for this row.
        binding.setModel(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_activity_company_list;
    }
}

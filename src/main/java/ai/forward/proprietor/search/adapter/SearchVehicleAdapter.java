/*
 * Builds vehicle search rows on MultipleBaseAdapter. Each row inflates
 * item_search_vehicle_phone_layout and shows owner name, plate and owner mobile through
 * SearchHighLight. The current searchType is both the view type of every row and the selector of
 * the one field that receives the keyword. setEmptyLayout names the layout for the empty state.
 */
package ai.forward.proprietor.search.adapter;

import ai.forward.base.network.bean.SearchVehicleBean;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ItemSearchVehiclePhoneLayoutBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevel.ui_module.apater.ItemClickListener;
import com.galbevel.ui_module.apater.McBaseViewHolder;
import com.galbevel.ui_module.apater.MultipleBaseAdapter;

import java.util.List;

/**
 * Vehicle search results: owner, phone and plate. searchType 1 (姓名) highlights the owner, 2
 * (车牌号) the plate, 3 (联系电话) the phone.
 */
public class SearchVehicleAdapter extends MultipleBaseAdapter<SearchVehicleBean.ListBean> {
    private int searchType;
    private String searchContent;

    public SearchVehicleAdapter(Context context, List<SearchVehicleBean.ListBean> datas, ItemClickListener<SearchVehicleBean.ListBean> clickListener) {
        super(context, datas, clickListener);
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    @Override
    protected int getViewTypeByModel(SearchVehicleBean.ListBean listBean) {
        // The view type is searchType for every row, and all types share one layout. If the
        // adapter is reused after searchType changes, the same holders still fit.
        return searchType;
    }

    @Override
    protected int setEmptyLayout() {
        return R.layout.item_search_empty_layout;
    }

    @Override
    protected McBaseViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding itself is not kept. Only its root view goes into the holder, and the binding
        // is fetched from it again at bind time.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_search_vehicle_phone_layout, parent, false);
        return new McBaseViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(View view, SearchVehicleBean.ListBean model, int position, int viewType) {
        // bind finds the binding already attached to the inflated view rather than creating a
        // fresh one.
        ItemSearchVehiclePhoneLayoutBinding binding = DataBindingUtil.bind(view);
        SearchHighLight.setText(binding.nameTv, searchType == 1 ? searchContent : null, model.getOwner_name());
        // With searchType 2 and keyword "A1", every "A1" in the plate is coloured, and owner and
        // phone get null and stay plain. A type outside 1 to 3 highlights nothing.
        SearchHighLight.setText(binding.plateTv, searchType == 2 ? searchContent : null, model.getPlate_number());
        SearchHighLight.setText(binding.phoneTv, searchType == 3 ? searchContent : null, model.getOwner_mobile());
    }
}

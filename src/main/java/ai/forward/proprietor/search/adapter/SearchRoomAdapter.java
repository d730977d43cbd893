/*
 * Builds room search rows on MultipleBaseAdapter. Each row takes the current searchType as its
 * view type and inflates item_search_phone_layout. Name, room and phone are then written through
 * SearchHighLight, with the keyword given only to the field that matches searchType.
 * setEmptyLayout names the layout for the empty state.
 */
package ai.forward.proprietor.search.adapter;

import ai.forward.base.network.bean.SearchRoomBean;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ItemSearchPhoneLayoutBinding;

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
 * Room search results: resident, phone and room. searchType 1 (姓名) highlights the name, 2 (房号)
 * the room, 3 (联系电话) the phone.
 */
public class SearchRoomAdapter extends MultipleBaseAdapter<SearchRoomBean.ListBean> {
    private int searchType;
    private String searchContent;

    public SearchRoomAdapter(Context context, List<SearchRoomBean.ListBean> datas, ItemClickListener<SearchRoomBean.ListBean> clickListener) {
        super(context, datas, clickListener);
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    @Override
    protected int getViewTypeByModel(SearchRoomBean.ListBean listBean) {
        // Every row shares one view type equal to searchType, and every type inflates the same
        // layout. A different searchType only changes which field is highlighted.
        return searchType;
    }

    @Override
    protected int setEmptyLayout() {
        return R.layout.item_search_empty_layout;
    }

    @Override
    protected McBaseViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_search_phone_layout, parent, false);
        // The holder is built on the root view alone, and onBindViewHolder gets the binding back
        // from that view.
        return new McBaseViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(View view, SearchRoomBean.ListBean model, int position, int viewType) {
        // DataBindingUtil.bind returns the binding already attached to a view that DataBindingUtil
        // inflated, so no new binding is created on each bind.
        ItemSearchPhoneLayoutBinding binding = DataBindingUtil.bind(view);
        // Only the field chosen by searchType gets the keyword. With type 3 and keyword "138",
        // "138" is coloured in the phone, while name and room get null and show plain.
        SearchHighLight.setText(binding.nameTv, searchType == 1 ? searchContent : null, model.getName());
        SearchHighLight.setText(binding.roomTv, searchType == 2 ? searchContent : null, model.getRoom_name());
        SearchHighLight.setText(binding.phoneTv, searchType == 3 ? searchContent : null, model.getBasic_mobile());
    }
}

/*
 * Keeps the current searchType and searchContent. For each row, it writes the space and the owner
 * name through SearchHighLight, passing the keyword only to the field that matches the search type
 * and null to the other, which is then shown plain. The setters do not redraw rows; new values
 * take effect when rows are bound again.
 */
package ai.forward.proprietor.search.adapter;

import ai.forward.base.network.bean.SearchParkBean;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ItemSearchParkLayoutBinding;

import android.content.Context;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

/**
 * Parking-space search results: the space on the left, its owner on the right. searchType 1
 * (姓名) highlights the owner, 2 (车位号) the space.
 */
public class SearchParkAdapter extends McBaseAdapter<SearchParkBean.ListBean, ItemSearchParkLayoutBinding> {
    private int searchType;
    private String searchContent;

    public SearchParkAdapter(Context context, List<SearchParkBean.ListBean> datas, McBaseViewHolder.RecyclerViewClickListener clickListener) {
        super(context, datas, clickListener);
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    @Override
    protected void onBindViewHolder(ItemSearchParkLayoutBinding binding, SearchParkBean.ListBean model, int position) {
        // Without an area name, the space is just its number. With one, area and number are joined
        // by a space, so "B2区" and "101" give "B2区 101".
        String space = model.getParking_area_name() == null ? model.getName() : model.getParking_area_name() + " " + model.getName();
        // Any searchType other than 1 or 2, including the default 0, leaves both fields without a
        // highlight.
        SearchHighLight.setText(binding.leftContentTv, searchType == 2 ? searchContent : null, space);
        SearchHighLight.setText(binding.itemRightContentTv, searchType == 1 ? searchContent : null, model.getOwner_name());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_search_park_layout;
    }
}

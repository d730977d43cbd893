/*
 * Binds each navigation group to a title and a four-column grid of entries, building a fresh
 * NavigationAdapter for the group every time a row is bound. Taps on inner entries and on their
 * corner button both go to the one OnItemClick as a group index plus an entry index. The shared
 * edit and delete flags and the myServiceNames list are handed to every inner adapter, so setEdit
 * redraws all groups to apply them.
 */
package ai.forward.proprietor.allservice.adapter;

import ai.forward.proprietor.R;
import ai.forward.proprietor.allservice.model.AllNavigationBean;
import ai.forward.proprietor.databinding.ItemNavigationGroupLayoutBinding;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

/**
 * <p>描述：导航内容adapter</p>
 */
public class NavigationGroupAdapter extends McBaseAdapter<AllNavigationBean.NaviGroup, ItemNavigationGroupLayoutBinding> {

    private NavigationGroupAdapter.OnItemClick mItemClickListener;
    /**
     * Held by reference and passed to every inner adapter through setContainsNames.
     */
    private List<String> myServiceNames;
    //是否是编辑状态
    private boolean isEdit;
    //是否可以删除
    private boolean isDel;

    public NavigationGroupAdapter(Context context, List<AllNavigationBean.NaviGroup> mDatas, List<String> myServiceNames,
                                  OnItemClick itemClick) {
        super(context, mDatas);
        this.mItemClickListener = itemClick;
        this.myServiceNames = myServiceNames;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_navigation_group_layout;
    }

    /**
     * notifyDataSetChanged rebinds every group, which is how the new flags reach the inner
     * adapters.
     */
    public void setEdit(boolean edit, boolean del) {
        this.isDel = del;
        this.isEdit = edit;
        notifyDataSetChanged();
    }

    @Override
    protected void onBindViewHolder(ItemNavigationGroupLayoutBinding binding, AllNavigationBean.NaviGroup item, int i) {
        binding.tvTitle.setText(item.getName());
        // A new layout manager and a new inner adapter are created on each bind, so no inner state
        // carries over when a row is recycled for another group.
        binding.clvContent.setLayoutManager(new GridLayoutManager(context, 4));
        NavigationAdapter adapter = new NavigationAdapter(context, item.getService_conf(), new McBaseViewHolder.RecyclerViewClickListener() {
            @Override
            public void onItemClick(int position) {
                // i is the group position captured when this row was bound, paired with the tapped
                // entry's position.
                mItemClickListener.onItemClick(i, position);
            }
        });
        adapter.setContainsNames(myServiceNames);
        adapter.setEdit(isEdit, isDel);
        // The corner button reports its group with the entry, as a tap on the entry does; the
        // position alone can't tell the groups apart.
        adapter.setCallBack(new NavigationAdapter.RightBtnCallBack() {
            @Override
            public void itemClickBakc(int position) {
                mItemClickListener.onItemClick(i, position);
            }
        });
        ((SimpleItemAnimator) binding.clvContent.getItemAnimator()).setSupportsChangeAnimations(false);
        // The line above turns off change animations so that entries updated in place are redrawn
        // without the default cross-fade.
        binding.clvContent.setAdapter(adapter);
    }

    /**
     * groupPosition indexes the outer group list, and itemPosition indexes that group's
     * service_conf list.
     */
    public interface OnItemClick {
        void onItemClick(int groupPosition, int itemPosition);
    }
}

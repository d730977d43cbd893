package ai.forward.proprietor.allservice.adapter;

import ai.forward.base.utils.GMImageLoaderUtil;
import ai.forward.proprietor.R;
import ai.forward.proprietor.allservice.model.AllNavigationBean;
import ai.forward.proprietor.databinding.ItemNavigationLayoutBinding;
import ai.forward.proprietor.workbench.adapter.NavigationDiff;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows navigation entries and, in edit mode, a corner button whose taps go to RightBtnCallBack
 * with the item position.
 */
public class NavigationAdapter extends McBaseAdapter<AllNavigationBean.ChildrenBean, ItemNavigationLayoutBinding> {
    private RightBtnCallBack callBack;

    public NavigationAdapter(Context context, List<AllNavigationBean.ChildrenBean> items, McBaseViewHolder.RecyclerViewClickListener recyclerViewClickListener) {
        super(context, items, recyclerViewClickListener);
    }

    public void setCallBack(RightBtnCallBack callBack) {
        this.callBack = callBack;
    }

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void onBindViewHolder(ItemNavigationLayoutBinding binding, AllNavigationBean.ChildrenBean allNavigation,int position) {
        binding.setNavigationmodel(allNavigation);
        // The item layout is shown in both branches; only the edit button depends on edit mode.
        if (allNavigation.isEdit()) {
            binding.itemHpLayoutCl.setVisibility(View.VISIBLE);
            binding.itemEditIv.setVisibility(View.VISIBLE);

        } else {
            binding.itemHpLayoutCl.setVisibility(View.VISIBLE);
            binding.itemEditIv.setVisibility(View.GONE);
        }


        // An item with itemRightIcon 1 shows the remove icon. Any other value shows the add icon.
        if (allNavigation.getItemRightIcon() == 1) {//1 去掉  0 添加回来
            binding.itemEditIv.setBackgroundResource(R.mipmap.hp_item_remove_icon);
        } else {
            binding.itemEditIv.setBackgroundResource(R.mipmap.hp_item_add_icon);
        }

        // Items without an image URL fall back to the bundled default icon.
        if (!TextUtils.isEmpty(allNavigation.getImage_url())) {
            GMImageLoaderUtil.getInstance().loadUrlImage(context, allNavigation.getImage_url(), binding.iconIv);
        } else {
            binding.iconIv.setImageResource(R.mipmap.hp_all_btn_icon);
        }

         // The listener is set again on every bind, so the position it reports is the one from the
         // latest bind. Taps do nothing until a callback is set.
         binding.itemEditIv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (callBack == null) {
                                return;
                            }
                            callBack.itemClickBakc(position);
                        }
                    });

    }

    private List<String> containsNames;

    /**
     * Titles of the entries in the user's own grid, shared with the caller, who keeps it current.
     */
    public void setContainsNames(List<String> containsNames) {
        this.containsNames = containsNames;
    }

    /**
     * Turns edit mode on or off for every entry. In edit mode an entry of the user's grid (its
     * title is in the contained names; with no names set, every entry) shows the remove button if
     * del allows removing, and any other entry shows the add button.
     */
    public void setEdit(boolean edit, boolean del) {
        for (AllNavigationBean.ChildrenBean bean : items) {
            boolean mine = containsNames == null || containsNames.contains(bean.getTitle());
            bean.setItemRightIcon(mine ? 1 : 0);
            bean.setEdit(edit && (!mine || del));
        }
        notifyDataSetChanged();
    }

    public interface RightBtnCallBack {
        void itemClickBakc(int position);
    }

    /**
     * Null input leaves the list and display unchanged.
     */
    public void refreshDiff(List<AllNavigationBean.ChildrenBean> newItems) {
        if (newItems == null) {
            return;
        }

        // The diff must be computed before items is cleared and refilled, because it compares the
        // old contents with the new ones. NavigationDiff takes the new list first.
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new NavigationDiff(newItems, items),
                true);
        if (items == null) {
            items = new ArrayList<>();
        }
        items.clear();
        items.addAll(newItems);
        diff.dispatchUpdatesTo(this);
    }

    /**
     * Unlike refreshDiff, this keeps the caller's list as the backing list and redraws every row.
     */
    @Override
    public void refresh(List<AllNavigationBean.ChildrenBean> newItems) {
        if (newItems == null) return;
        this.items = newItems;
        notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_navigation_layout;
    }


}

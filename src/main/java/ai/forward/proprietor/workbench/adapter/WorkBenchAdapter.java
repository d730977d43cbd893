/*
 * Adapter for work bench grid items that binds each item to its layout. In edit mode it shows a
 * remove or add icon, and a click on that icon is forwarded to a callback with the item's
 * position.
 */
package ai.forward.proprietor.workbench.adapter;

import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ItemWorkBenchBinding;
import ai.forward.proprietor.workbench.model.WorkBenchItem;

import android.content.Context;
import android.view.View;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

public class WorkBenchAdapter extends McBaseAdapter<WorkBenchItem, ItemWorkBenchBinding> {

    /**
     * Optional; clicks on the edit icon are dropped while it is null.
     */
    private RightBtnCallBack callBack;

    public WorkBenchAdapter(Context context, List<WorkBenchItem> data, McBaseViewHolder.RecyclerViewClickListener recyclerViewClickListener) {
        super(context, data, recyclerViewClickListener);
    }

    public void setCallBack(RightBtnCallBack back) {
        this.callBack = back;
    }

    @Override
    protected void onBindViewHolder(ItemWorkBenchBinding binding, WorkBenchItem item, int position) {
        binding.setModel(item);
        if (item.isEdit()) {
            // In edit mode the item at position 7 is hidden entirely, and the method returns
            // before the click listener is set.
            if (position==7){
                binding.itemHpLayoutCl.setVisibility(View.GONE);
                return;
            }
            binding.itemHpLayoutCl.setVisibility(View.VISIBLE);
            binding.itemEditIv.setVisibility(View.VISIBLE);
            // A right-icon value of 1 shows the remove icon; any other value shows the add icon.
            if (item.getItemRightIcon() == 1) {
                binding.itemEditIv.setBackgroundResource(R.mipmap.hp_item_remove_icon);
            } else {
                binding.itemEditIv.setBackgroundResource(R.mipmap.hp_item_add_icon);
            }
        } else {
            // The layout is reset to visible here, since a recycled view may have been hidden at
            // position 7.
            binding.itemHpLayoutCl.setVisibility(View.VISIBLE);
            binding.itemEditIv.setVisibility(View.GONE);
        }

        // Set on every bind so the captured position matches the current item. The icon is gone
        // outside edit mode, so clicks arrive only in edit mode.
        binding.itemEditIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callBack != null) {
                    callBack.itemClickBakc(position);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_work_bench;
    }

    public interface RightBtnCallBack {
        public void itemClickBakc(int psoistion);
    }
}

/*
 * Shows a plain list of CheckCalendarDateModel items, each bound straight into
 * item_fragment_check_scheduling with no extra view logic.
 */
package ai.forward.proprietor.checkcard.adapter;

import ai.forward.proprietor.R;
import ai.forward.proprietor.checkcard.model.CheckCalendarDateModel;
import ai.forward.proprietor.databinding.ItemFragmentCheckSchedulingBinding;

import android.content.Context;

import com.galbevel.ui_module.apater.McBaseAdapter;

import java.util.List;

public class CheckSchedulingAdapter extends McBaseAdapter<CheckCalendarDateModel, ItemFragmentCheckSchedulingBinding> {
    public CheckSchedulingAdapter(Context mContext, List<CheckCalendarDateModel> datas) {
        super(mContext, datas);
    }

    /**
     * All display comes from binding expressions in the layout that read the bound model; nothing
     * else is set, so recycled rows carry no leftover state from here.
     */
    @Override
    protected void onBindViewHolder(ItemFragmentCheckSchedulingBinding binding, CheckCalendarDateModel checkCalendarDateModel, int position) {
        binding.setModel(checkCalendarDateModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_fragment_check_scheduling;
    }
}

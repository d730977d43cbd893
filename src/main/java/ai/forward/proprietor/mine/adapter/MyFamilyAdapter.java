/*
 * Binds family-member rows and routes each row's delete and edit taps to a callback set by the
 * host. Each row gets the bean through data binding, a formatted creation time, a marker shown
 * only when status is 3, and an edit button shown only when the UpdateMember switch value is
 * Boolean true. The callback receives the row position, and the host decides what delete and edit
 * do.
 */
package ai.forward.proprietor.mine.adapter;

import ai.forward.base.network.utils.TimeUtil;
import ai.forward.proprietor.ProprietorApplication;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ItemMyFamilyInfoLayoutBinding;
import ai.forward.proprietor.mine.model.MyFamilyBean;

import android.content.Context;
import android.view.View;

import com.galbevel.ui_module.apater.EmptyBaseBindingAdapter;

import java.util.List;

public class MyFamilyAdapter extends EmptyBaseBindingAdapter<MyFamilyBean, ItemMyFamilyInfoLayoutBinding> {
    /**
     * Must be set before any delete or edit tap, because both click handlers call it without a
     * null check.
     */
    private ItemFamilyChangeCallBack callBack;

    public ItemFamilyChangeCallBack getCallBack() {
        return callBack;
    }

    public void setCallBack(ItemFamilyChangeCallBack callBack) {
        this.callBack = callBack;
    }

    public MyFamilyAdapter(Context context, List<MyFamilyBean> list) {
        super(context, list);
    }


    @Override
    protected void onBindViewHolder(ItemMyFamilyInfoLayoutBinding binding, MyFamilyBean item, int position) {
        binding.setMyfamilybean(item);

        String commitTime = item.getCreate_time();
        // create_time is passed unchanged to TimeUtil.exchangeYearfromUtc, and the text shown is
        // whatever that helper returns.
        String commitTime4Mat = TimeUtil.exchangeYearfromUtc(commitTime);
        binding.commitTimeTv.setText(commitTime4Mat);

        int status = item.getStatus();
        // Only status 3 shows the marker. Every other value hides it again, which matters when a
        // row view is bound to a new item.
        if (status == 3) {
            binding.unPassIcon.setVisibility(View.VISIBLE);
        } else
            binding.unPassIcon.setVisibility(View.GONE);
        // The listener is replaced on each bind, so a tap reports the position this row was last
        // bound at.
        binding.deleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.delete(position);
            }
        });
        // A missing "UpdateMember" key in the switch config hides the button too.
        if (!Boolean.TRUE.equals(ProprietorApplication.getSwConfig().get("UpdateMember"))) {//如果灰度参数关闭，不显示
            binding.editTv.setVisibility(View.GONE);
        } else {
            binding.editTv.setVisibility(View.VISIBLE);
        }
        binding.editTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.edit(position);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_my_family_info_layout;
    }

    @Override
    protected int setEmptyLayout() {
        return R.layout.empty_familydata_entry_layout;
    }

    /**
     * Implemented by whoever calls setCallBack; both methods receive the bound position of the
     * tapped row.
     */
    public interface ItemFamilyChangeCallBack {
        void delete(int position);

        void edit(int position);
    }
}

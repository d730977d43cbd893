/*
 * Binds each service contact entry to a list row. The bean is handed to the data binding and the
 * office hours are formatted by TimeUtil. The address is shown underlined and made tappable, and a
 * tap reports the row position through AddressClickBack.
 */
package ai.forward.proprietor.nearbymore.adapter;

import ai.forward.base.network.utils.TimeUtil;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ItemCommonServiceInfoLayoutBinding;
import ai.forward.proprietor.nearbymore.model.CommonMoreBean;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;

import com.galbevel.ui_module.apater.EmptyBaseBindingAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

public class CommonServiceAdapter extends EmptyBaseBindingAdapter<CommonMoreBean.PhoneBeans, ItemCommonServiceInfoLayoutBinding> {

    /**
     * Must be set before any address is tapped, since the click handler calls it without a null
     * check.
     */
    private AddressClickBack clickBack;

    public void setClickBack(AddressClickBack clickBack) {
        this.clickBack = clickBack;
    }

    public CommonServiceAdapter(Context context, List<CommonMoreBean.PhoneBeans> list, McBaseViewHolder.RecyclerViewClickListener recyclerViewClickListener) {
        super(context, list, recyclerViewClickListener);
    }

    @Override
    protected void onBindViewHolder(ItemCommonServiceInfoLayoutBinding binding, CommonMoreBean.PhoneBeans phoneBeans, int position) {
        binding.setCommonservicemodel(phoneBeans);
        String officeTime = TimeUtil.getWorkTime(phoneBeans.getOffice_time());
        binding.officeTime.setText(officeTime);
        SpannableString spannableString=new SpannableString(phoneBeans.getAddress());
        UnderlineSpan underlineSpan=new UnderlineSpan();
        spannableString.setSpan(underlineSpan,0,spannableString.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.addressTv.setText(spannableString);
        // A new listener is set on every bind, replacing the one from the row's previous item, and
        // it captures the position given to this bind call.
        binding.addressTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickBack.addressClick(position);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_common_service_info_layout;
    }

    @Override
    protected int setEmptyLayout() {
        // Supplies the empty-item layout resource to EmptyBaseBindingAdapter.
        return R.layout.widget_empty_item_service_child_classify;
    }

    public interface AddressClickBack {
        void addressClick(int position);
    }
}

/*
 * Shows the month's attendance summary rows. Each row shows a count whose unit and colour depend
 * on its list position, and expands an inline detail list when its model is marked to show
 * children. Row clicks go to the listener given to the constructor; this class only renders the
 * current isShowChild flag.
 */
package ai.forward.proprietor.checkcard.adapter;

import ai.forward.proprietor.R;
import ai.forward.proprietor.checkcard.model.CheckOnWorkModel;
import ai.forward.proprietor.databinding.ItemMonthLayoutBinding;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

public class MonthDataAdapter extends McBaseAdapter<CheckOnWorkModel, ItemMonthLayoutBinding> {
    /**
     * A scratch copy of the current item's flag during a bind; it keeps no per-row state between
     * binds.
     */
    private boolean isShoeDetail;
    private Context mContext;
    public MonthDataAdapter(Context mContext, List<CheckOnWorkModel> datas, McBaseViewHolder.RecyclerViewClickListener listener) {
        super(mContext, datas, listener);
        this.mContext = mContext;
    }

    @Override
    protected void onBindViewHolder(ItemMonthLayoutBinding binding, CheckOnWorkModel checkOnWorkModel, int position) {
        binding.setModel(checkOnWorkModel);
        isShoeDetail = checkOnWorkModel.isShowChild();
        int contentNum = checkOnWorkModel.getContentNum();
        // A zero count greys the text and hides the expand arrow; for example, 0 at position 0
        // shows a grey "0小时" with no arrow.
        if(contentNum == 0) {
            binding.itemMonthContentTv.setTextColor(mContext.getResources().getColor(R.color.hint_color_c7c7c7));
            binding.downMenuIv.setVisibility(View.GONE);
        } else {
            binding.itemMonthContentTv.setTextColor(mContext.getResources().getColor(R.color.common_tv_black));
            binding.downMenuIv.setVisibility(View.VISIBLE);
        }
            //显示详情
        if(isShoeDetail) {
            // An expanded row flips the arrow up and gets a new MonthDetailAdapter over
            // getItemDetailModels() on each bind.
            binding.downMenuIv.setImageResource(R.mipmap.item_right_up_icon);
            binding.monthDetailRl.setVisibility(View.VISIBLE);
            MonthDetailAdapter detailAdapter = new MonthDetailAdapter(mContext, checkOnWorkModel.getItemDetailModels());
            binding.monthDetailRv.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
            binding.monthDetailRv.setAdapter(detailAdapter);
        } else {
            binding.downMenuIv.setImageResource(R.mipmap.item_right_down_icon);
            binding.monthDetailRl.setVisibility(View.GONE);
        }

        // The unit comes from the row position, so the data list must keep a fixed order: position
        // 0 is hours, 1 and 3 are days, and 2 and 4 to 7 are counts; positions above 7 get no text
        // from this method.
        switch (position) {
            case 0:
                binding.itemMonthContentTv.setText(contentNum + "小时");
                break;
            case 1:
            case 3:
                binding.itemMonthContentTv.setText(contentNum + "天");
                break;
            case 4:
            case 5:
            case 6:
            case 7:
                // Runs after the colour set above, so a non-zero count at positions 4 to 7 ends up
                // red instead of black.
                if (contentNum != 0) {
                    binding.itemMonthContentTv.setTextColor(mContext.getResources().getColor(R.color.common_red_tv_color));
                }
                binding.itemMonthContentTv.setText(contentNum + "次");
                break;
            case 2:
                binding.itemMonthContentTv.setText(contentNum + "次");
                break;
            default:
                break;
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_month_layout;
    }
}

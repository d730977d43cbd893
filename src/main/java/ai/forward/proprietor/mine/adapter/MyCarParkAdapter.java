/*
 * Binds parking-space beans into rows. The binding gets the bean, then the code sets the space
 * label by hand and maps the numeric status and type codes to Chinese display text. It shares
 * empty_cardata_entry_layout with the car list.
 */
package ai.forward.proprietor.mine.adapter;

import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ItemMyCarParkInfoLayoutBinding;
import ai.forward.proprietor.mine.model.MyCarPartBean;

import android.content.Context;

import com.galbevel.ui_module.apater.EmptyBaseBindingAdapter;

import java.util.List;

public class MyCarParkAdapter extends EmptyBaseBindingAdapter<MyCarPartBean, ItemMyCarParkInfoLayoutBinding> {

    public MyCarParkAdapter(Context context, List<MyCarPartBean> list) {
        super(context, list);
    }

    @Override
    protected void onBindViewHolder(ItemMyCarParkInfoLayoutBinding binding, MyCarPartBean item, int position) {
        binding.setMycarmodel(item);
        // The label is the parking name, a middle dot, then the area name and space name with no
        // separator: "P1", "B2" and "-101" give "P1·B2-101". A null part shows as "null".
        String carParkNo = item.getParking_name() + "·" + item.getParking_area_name() + item.getName();
        binding.parkingNameTv.setText(carParkNo);

        int status = item.getStatus();
        int type = item.getType();
        // Status 1 shows sold, 2 rented, and both 5 and 6 unsold. Any other code sets nothing, so
        // a reused row view keeps its earlier text.
        if (status == 1) {
            binding.parkingStatusTv.setText("已售");
        } else if (status == 2) {
            binding.parkingStatusTv.setText("已租");
        } else if (status == 5) {
            binding.parkingStatusTv.setText("未售");
        } else if (status == 6) {
            binding.parkingStatusTv.setText("未售");
        }

        // Type codes 1 to 4 each get their own label; any other value leaves the text view as it
        // was.
        if (type == 1) {
            binding.carPartTypeTv.setText("人防车位");
        } else if (type == 2) {
            binding.carPartTypeTv.setText("临时车位");
        } else if (type == 3) {
            binding.carPartTypeTv.setText("产权车位-普通");
        } else if (type == 4) {
            binding.carPartTypeTv.setText("产权车位-车库");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_my_car_park_info_layout;
    }

    @Override
    protected int setEmptyLayout() {
        return R.layout.empty_cardata_entry_layout;
    }
}

/*
 * Lists the shift entries of one calendar row and supplies the data-binding adapter that picks
 * each entry's icon from the entry type and the parent row's state. onBindViewHolder hands both
 * the entry and the parent model to the layout, which passes them back to setSrc through the
 * checkParent and checkChild attributes.
 */
package ai.forward.proprietor.checkcard.adapter;

import ai.forward.proprietor.R;
import ai.forward.proprietor.checkcard.model.CheckCalendarDateModel;
import ai.forward.proprietor.checkcard.model.CheckCalendarModel;
import ai.forward.proprietor.databinding.ItemCheckCalendarPlanBinding;

import android.content.Context;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.galbevel.ui_module.apater.McBaseAdapter;

import java.util.List;

public class CheckCalendarDateAdapter extends McBaseAdapter<CheckCalendarDateModel, ItemCheckCalendarPlanBinding> {

    private CheckCalendarModel model;


    public CheckCalendarDateAdapter(Context context, CheckCalendarModel m, List<CheckCalendarDateModel> datas) {
        super(context, datas);
        this.model = m;
    }

    /**
     * Runs when the layout binds both attributes: m is the parent row and model is the shift
     * entry.
     */
    @BindingAdapter(value = {"android:checkParent", "android:checkChild"})
    public static void setSrc(ImageView view, CheckCalendarModel m, CheckCalendarDateModel model) {

        boolean isSelect = m.isSelected();

        // Grey is used when the parent is not in a valid state or is selected; a valid, unselected
        // parent gives the coloured icon.
        boolean isShowGrey = !m.isValidStates() || isSelect;

        int imageResId = 0;

        // Types 1, 2 and 3 map to the day, middle and night shift drawables; any other type leaves
        // imageResId at 0, and setImageResource(0) clears the image.
        if (isShowGrey) {
            switch (model.getType()) {
                case 1:
                    imageResId = R.drawable.check_day_shift_grey;
                    break;
                case 2:
                    imageResId = R.drawable.check_middle_shift_grey;
                    break;
                case 3:
                    imageResId = R.drawable.check_night_shift_grey;
                    break;
            }
        } else {
            switch (model.getType()) {
                case 1:
                    imageResId = R.drawable.check_day_shift;
                    break;
                case 2:
                    imageResId = R.drawable.check_middle_shift;
                    break;
                case 3:
                    imageResId = R.drawable.check_night_shift;
                    break;
            }

        }

        view.setImageResource(imageResId);

    }

    @Override
    protected void onBindViewHolder(ItemCheckCalendarPlanBinding binding, CheckCalendarDateModel model, int position) {
        binding.setChild(model);
        // Every child row gets the same parent model, so all icons in a row follow that row's
        // state together.
        binding.setModel(this.model);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_check_calendar_plan;
    }
}

/*
 * Data-binding adapters that push model values into views from layout expressions: an image
 * resource, a title bar title, a scheduling list and the home-page punch-card button. The
 * punch-card adapter applies its rules in sequence, and each rule may overwrite the text or
 * background set by the rule before it. It can finish by reading a label from the local database
 * on a pool thread and posting it back to the view.
 */
package ai.forward.proprietor.utils;

import ai.forward.base.utils.GMPropritorConfig;
import ai.forward.base.utils.ThreadPoolUtil;
import ai.forward.proprietor.R;
import ai.forward.proprietor.checkcard.adapter.CheckSchedulingAdapter;
import ai.forward.proprietor.checkcard.model.CheckCalendarDateModel;
import ai.forward.proprietor.workbench.model.HomePageModel;

import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.database.DatabaseManager;
import com.galbevel.database.entity.ConfigEntity;
import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.custom.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

public class ViewBinding {

    @BindingAdapter(value = {"android:setImageResource"})
    public static void setSrc(ImageView view, Integer resId) {
        // A null resource id is skipped, because unboxing it for setImageResource would throw.
        if (resId == null) {
            return;
        }
        view.setImageResource(resId);
    }

    @BindingAdapter(value = {"android:titleBar_title"})
    public static void setSrc(CommonTitleBar bar, String title) {
        bar.setTitleText(title);
    }

    /**
     * The first binding creates the adapter and a vertical layout manager, and later bindings
     * refresh that adapter. Any adapter already on the view must be a McBaseAdapter, or the cast
     * fails. A null list binds as empty.
     */
    @BindingAdapter(value = {"android:setSchedulingAdapter"})
    public static void setSchedulingAdapter(RecyclerView view, List<CheckCalendarDateModel> models) {
        if (models == null) {
            models = new ArrayList<>();
        }

        RecyclerView.Adapter adapter = view.getAdapter();
        if (adapter == null) {
            view.setAdapter(new CheckSchedulingAdapter(view.getContext(),models));
            view.setLayoutManager(new LinearLayoutManager(view.getContext(),LinearLayoutManager.VERTICAL,false));
        } else {
            ((McBaseAdapter) adapter).refresh(models);
        }
    }

    @BindingAdapter(value = {"android:punchCardStart","android:punchCard"})
    public static void punchCard(TextView view, Integer errStatus, HomePageModel model) {
        // When auto check-in is configured, the fixed label and green background win even if the
        // model is null.
        if (GMPropritorConfig.get().isAutoCheckCard()) {
            view.setText("自动打卡");

            view.setBackgroundResource(R.drawable.bg_hp_check_green);
            return;
        }

        if (model == null) {
            return;
        }

        int need_start_clock = model.getNeed_start_clock();
        int need_end_clock = model.getNeed_end_clock();
        int start_status = model.getStart_status();
        int end_status = model.getEnd_status();
        Log.d("ViewBinding", "punchCard: "+model.toString());
        //打卡错误状态
        switch (start_status){
            case 0:
                break;
            case 1:
                view.setBackgroundResource(R.drawable.bg_hp_check_green);
                break;
            case 2:
                view.setBackgroundResource(R.drawable.bg_hp_check_orange);
                break;
            case 3:
                view.setBackgroundResource(R.drawable.bg_hp_check_red);
                break;
        }
        // End status 4 to 6 overwrite the start colour. Any other value, including 0, sets the
        // no-punch label on green, so start 2 with end 0 ends green rather than orange.
        switch (end_status){
            case 4:
                view.setBackgroundResource(R.drawable.bg_hp_check_green);
                break;
            case 5:
                view.setBackgroundResource(R.drawable.bg_hp_check_orange);
                break;
            case 6:
                view.setBackgroundResource(R.drawable.bg_hp_check_red);
                break;
            default:
                view.setText("无需打卡");
                view.setBackgroundResource(R.drawable.bg_hp_check_green);
        }

//        上班打卡状态
        if (need_start_clock==1){
            view.setText("上班打卡");
            view.setBackgroundResource(R.drawable.bg_hp_check_blue);
            return;
        }
        //下班打卡状态
        if (need_end_clock==1) {
            view.setText("下班打卡");
            view.setBackgroundResource(R.drawable.bg_hp_check_blue);
            return;
        }


        // Otherwise the label is looked up off the main thread, trying the SCHEDULE_CHECK_STATUS
        // entry for the start status first and then the end status. It is posted back to the view
        // only if an entry exists, so with no entry the text set above stays.
        ThreadPoolUtil.execute(new Runnable() {
            @Override
            public void run() {

                ConfigEntity config = DatabaseManager.getInstance().queryConfig("SCHEDULE_CHECK_STATUS",String.valueOf(start_status));
                if (config==null){
                    config = DatabaseManager.getInstance().queryConfig("SCHEDULE_CHECK_STATUS",String.valueOf(end_status));
                }

                if (config !=null){
                    // The inner Runnable needs an effectively final copy, because config is
                    // reassigned above.
                    ConfigEntity finalConfig = config;
                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            view.setText(finalConfig.getValue());
                        }
                    });
                }
            }
        });




    }
}

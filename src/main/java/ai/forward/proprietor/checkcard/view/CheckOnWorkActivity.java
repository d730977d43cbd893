/*
 * Shows a monthly attendance summary as eight expandable rows, each with a count and a list of
 * dated detail lines. On every resume it asks the view model for the schedule report at the
 * current time. The view model publishes a MonthDetailModel, and the observer rebuilds all eight
 * rows into data, the list the adapter was built with. A month/week toggle sets timeType, which
 * decides whether the arrow buttons step months or weeks in the view model. A CheckRecordModel is
 * shared between the view model and the layout binding.
 */
package ai.forward.proprietor.checkcard.view;

import ai.forward.base.BaseActivity;
import ai.forward.proprietor.R;
import ai.forward.proprietor.checkcard.adapter.MonthDataAdapter;
import ai.forward.proprietor.checkcard.model.CheckOnWorkModel;
import ai.forward.proprietor.checkcard.model.CheckRecordModel;
import ai.forward.proprietor.checkcard.model.ItemDetailModel;
import ai.forward.proprietor.checkcard.model.MonthDetailModel;
import ai.forward.proprietor.checkcard.viewmodel.CheckViewModel;
import ai.forward.proprietor.databinding.ActivityCheckOnWorkBinding;
import ai.forward.proprietor.mine.model.UserInfoModel;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 打卡月汇总页面。
 */
public class CheckOnWorkActivity extends BaseActivity<ActivityCheckOnWorkBinding> implements View.OnClickListener {

    private CheckViewModel viewModel;

    /**
     * Shared with the view model and bound to the layout as workmodel; week mode writes the
     * current day into its month field.
     */
    private CheckRecordModel model;

    /**
     * The click listener indexes this list by adapter position, so it must stay the same list the
     * adapter shows; the observer clears and refills it rather than replacing it.
     */
    private List<CheckOnWorkModel> data = new ArrayList<>();

    private MonthDataAdapter monthDataAdapter;

    /**
     * Reset to the current time on each resume.
     */
    private Calendar calendar;

    @Override
    protected int initLayout() {
        return R.layout.activity_check_on_work;
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(CheckViewModel.class);
        model = new CheckRecordModel();
        viewModel.setRecordModel(model);

        mbinding.workInfoRv.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
        monthDataAdapter = new MonthDataAdapter(this, data, new McBaseViewHolder.RecyclerViewClickListener() {
            @Override
            public void onItemClick(int position) {
                if (data == null) {
                    return;
                }
                boolean isShowChild = data.get(position).isShowChild();
                int contentNum = data.get(position).getContentNum();
                // A row with a count of 0 is always collapsed, so it cannot be opened. Any other
                // row toggles: a collapsed row with a count of 3 opens, and a second click closes
                // it.
                if (isShowChild || contentNum == 0) {
                    //收起
                    data.get(position).setShowChild(false);

                } else {
                    //展开
                    data.get(position).setShowChild(true);

                }
                // Only the clicked row is rebound, not the whole list.
                monthDataAdapter.notifyItemChanged(position);

            }
        });
        mbinding.workInfoRv.setAdapter(monthDataAdapter);
        mbinding.setClick(this);
        mbinding.setWorkmodel(model);
        //获取用户信息
        viewModel.getUserInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Date now = new Date(System.currentTimeMillis());
        calendar = Calendar.getInstance();
        calendar.setTime(now);
        // Asked again on every resume with the current time in milliseconds, so coming back from
        // another screen reloads the report.
        viewModel.getScheduleReport(calendar.getTimeInMillis());
    }

    @Override
    protected void initObserve() {
        viewModel.getMonthWork().observe(this, new Observer<MonthDetailModel>() {
            @Override
            public void onChanged(MonthDetailModel monthDetailModel) {
                // Every section of the report is read without a null check; only the inner lists
                // are null-checked, by the helper methods below.
                CheckOnWorkModel model = new CheckOnWorkModel();
                model.setTitle("平均工时");
                model.setContentNum(monthDetailModel.getAverage_work().getTerm_num());
                model.setShowChild(false);
                model.setItemDetailModels(getAverList(monthDetailModel.getAverage_work().getList()));

                CheckOnWorkModel model1 = new CheckOnWorkModel();
                model1.setTitle("出勤天数");
                // Attendance days takes its count from getDays, while every other row uses
                // getTerm_num.
                model1.setContentNum(monthDetailModel.getSchedule_day().getDays());
                model1.setShowChild(false);
                model1.setItemDetailModels(getScdayList(monthDetailModel.getSchedule_day().getList()));

                CheckOnWorkModel model2 = new CheckOnWorkModel();
                model2.setTitle("出勤班次");
                model2.setContentNum(monthDetailModel.getSchedule_term().getTerm_num());
                model2.setItemDetailModels(getScTemList(monthDetailModel.getSchedule_term().getList()));
                model2.setShowChild(false);

                CheckOnWorkModel model3 = new CheckOnWorkModel();
                model3.setTitle("休息天数");
                model3.setContentNum(monthDetailModel.getRest_day().getTerm_num());
                model3.setShowChild(false);
                model3.setItemDetailModels(getRestDayList(monthDetailModel.getRest_day().getList()));

                CheckOnWorkModel model4 = new CheckOnWorkModel();
                model4.setTitle("迟到");
                model4.setContentNum(monthDetailModel.getLate_term().getTerm_num());
                model4.setShowChild(false);
                model4.setItemDetailModels(getLateList(monthDetailModel.getLate_term().getList()));

                CheckOnWorkModel model5 = new CheckOnWorkModel();
                model5.setTitle("早退");
                model5.setContentNum(monthDetailModel.getEarly_term().getTerm_num());
                model5.setShowChild(false);
                model5.setItemDetailModels(getEarlyList(monthDetailModel.getEarly_term().getList()));

                CheckOnWorkModel model6 = new CheckOnWorkModel();
                model6.setTitle("缺卡");
                model6.setContentNum(monthDetailModel.getOmit_term().getTerm_num());
                model6.setShowChild(false);
                model6.setItemDetailModels(getOmitList(monthDetailModel.getOmit_term().getList()));

                CheckOnWorkModel model7 = new CheckOnWorkModel();
                model7.setTitle("旷工");
                model7.setContentNum(monthDetailModel.getAbsence_term().getTerm_num());
                model7.setShowChild(false);
                model7.setItemDetailModels(getAbsList(monthDetailModel.getAbsence_term().getList()));

                // Every resume asks again, so the rows of the last report are replaced.
                data.clear();
                // The order of these adds sets the row positions that the item click listener
                // indexes into.
                data.add(model);
                data.add(model1);
                data.add(model2);
                data.add(model3);
                data.add(model4);
                data.add(model5);
                data.add(model6);
                data.add(model7);
                // Passes data itself, the same list the click listener reads.
                monthDataAdapter.refresh(data);
            }
        });
        viewModel.getUserInfoModelMutableLiveData().observe(this, new Observer<UserInfoModel>() {
            @Override
            public void onChanged(UserInfoModel userInfoModel) {
            }
        });
    }

    /**
     * Each of these helpers maps one section's entries to detail lines of the form date, then
     * weekday in parentheses. A null list yields an empty list, so a row with no entries has no
     * child lines.
     */
    private List<ItemDetailModel> getAbsList(List<MonthDetailModel.AbsenceTermBean.ListBeanXXXXX> list) {
        List<ItemDetailModel> models = new ArrayList<>();
        if (list == null) {
            return models;
        }
        for (int i = 0; i < list.size(); i++) {
            ItemDetailModel itemDetailModel = new ItemDetailModel();
            itemDetailModel.setLeftStr(list.get(i).getDate() + " (" + list.get(i).getWeekday() + ") ");
            models.add(itemDetailModel);
        }
        return models;
    }

    /**
     * Same mapping for the missed-punch section.
     */
    private List<ItemDetailModel> getOmitList(List<MonthDetailModel.OmitTermBean.ListBeanXXXX> list) {
        List<ItemDetailModel> models = new ArrayList<>();
        if (list == null) {
            return models;
        }
        for (int i = 0; i < list.size(); i++) {
            ItemDetailModel itemDetailModel = new ItemDetailModel();
            itemDetailModel.setLeftStr(list.get(i).getDate() + " (" + list.get(i).getWeekday() + ") ");
            models.add(itemDetailModel);
        }
        return models;
    }

    /**
     * Same mapping for the early-leave section.
     */
    private List<ItemDetailModel> getEarlyList(List<MonthDetailModel.EarlyTermBean.ListBeanXXX> list) {
        List<ItemDetailModel> models = new ArrayList<>();
        if (list == null) {
            return models;
        }
        for (int i = 0; i < list.size(); i++) {
            ItemDetailModel itemDetailModel = new ItemDetailModel();
            itemDetailModel.setLeftStr(list.get(i).getDate() + " (" + list.get(i).getWeekday() + ") ");
            models.add(itemDetailModel);
        }
        return models;
    }

    /**
     * Same mapping for the late section.
     */
    private List<ItemDetailModel> getLateList(List<MonthDetailModel.LateTermBean.LateTerm> list) {
        List<ItemDetailModel> models = new ArrayList<>();
        if (list == null) {
            return models;
        }
        for (int i = 0; i < list.size(); i++) {
            ItemDetailModel itemDetailModel = new ItemDetailModel();
            itemDetailModel.setLeftStr(list.get(i).getDate() + " (" + list.get(i).getWeekday() + ") ");
            models.add(itemDetailModel);
        }
        return models;
    }

    /**
     * Same mapping for the rest-day section.
     */
    private List<ItemDetailModel> getRestDayList(List<MonthDetailModel.RestDayBean.ResetDay> list) {
        List<ItemDetailModel> models = new ArrayList<>();
        if (list == null) {
            return models;
        }
        for (int i = 0; i < list.size(); i++) {
            ItemDetailModel itemDetailModel = new ItemDetailModel();
            itemDetailModel.setLeftStr(list.get(i).getDate() + " (" + list.get(i).getWeekday() + ") ");
            models.add(itemDetailModel);
        }
        return models;
    }

    /**
     * Unlike the others, each line also ends with the entry's own count; an entry with term_num 2
     * ends in "2次".
     */
    private List<ItemDetailModel> getScTemList(List<MonthDetailModel.ScheduleTermBean.ListBeanXX> list) {
        List<ItemDetailModel> models = new ArrayList<>();
        if (list == null) {
            return models;
        }
        for (int i = 0; i < list.size(); i++) {
            ItemDetailModel itemDetailModel = new ItemDetailModel();
            itemDetailModel.setLeftStr(list.get(i).getDate() + " (" + list.get(i).getWeekday() + ") " + list.get(i).getTerm_num() + "次");
            models.add(itemDetailModel);
        }

        return models;
    }

    /**
     * Same mapping for the attendance-day section.
     */
    private List<ItemDetailModel> getScdayList(List<MonthDetailModel.ScheduleDayBean.ListBeanX> list) {
        List<ItemDetailModel> models = new ArrayList<>();
        if (list == null) {
            return models;
        }
        for (int i = 0; i < list.size(); i++) {
            ItemDetailModel itemDetailModel = new ItemDetailModel();
            itemDetailModel.setLeftStr(list.get(i).getDate() + " (" + list.get(i).getWeekday() + ") ");
            models.add(itemDetailModel);
        }
        return models;
    }

    /**
     * Same mapping for the average-hours section; only date and weekday are shown, with no hours
     * value.
     */
    private List<ItemDetailModel> getAverList(List<MonthDetailModel.AverageWorkBean.ListBean> list) {
        List<ItemDetailModel> models = new ArrayList<>();
        if (list == null) {
            return models;
        }
        for (int i = 0; i < list.size(); i++) {
            ItemDetailModel itemDetailModel = new ItemDetailModel();
            itemDetailModel.setLeftStr(list.get(i).getDate() + " (" + list.get(i).getWeekday() + ") ");
            models.add(itemDetailModel);
        }
        return models;
    }

    /**
     * Starts in month mode; only the month and week tabs change it, and the arrow buttons read it.
     */
    private int timeType = 1; //1,按月 2，按周


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.month_left_btn:
                // In month mode the arrows step months through the view model; in week mode they
                // step weeks.
                if (timeType == 1) {
                    viewModel.preWorkMonth();
                } else {
                    viewModel.preWeek();
                }

                break;
            case R.id.month_right_btn:
                if (timeType == 1) {
                    viewModel.nextWorkMonth();
                } else {
                    viewModel.nextWeek();
                }
                break;
            case R.id.month_tv:
                timeType = 1;
                // The selected tab gets the white text and its own background, and the other tab
                // is reset to the plain style.
                mbinding.monthTv.setBackground(getResources().getDrawable(R.drawable.month_tv_shape));
                mbinding.weekTv.setBackground(getResources().getDrawable(R.drawable.notice_layout_content_shape));
                mbinding.monthTv.setTextColor(getResources().getColor(R.color.white));
                mbinding.weekTv.setTextColor(getResources().getColor(R.color.common_activity_tv_color));
                // Switching to month mode calls setCurrentMonth on the view model, while the week
                // branch instead writes into the shared record model.
                viewModel.setCurrentMonth();

                break;
            case R.id.week_tv:
                timeType = 2;
                mbinding.monthTv.setBackground(getResources().getDrawable(R.drawable.month_tv_choose_shape));
                mbinding.weekTv.setBackground(getResources().getDrawable(R.drawable.week_tv_choose_shape));
                mbinding.monthTv.setTextColor(getResources().getColor(R.color.common_activity_tv_color));
                mbinding.weekTv.setTextColor(getResources().getColor(R.color.white));
                // Week mode writes the view model's getCurrentDay value into the record model's
                // month field, which the layout reads through workmodel.
                model.setMonth(viewModel.getCurrentDay());
                break;
        }
    }
}

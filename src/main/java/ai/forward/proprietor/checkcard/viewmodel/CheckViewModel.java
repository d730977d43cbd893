/*
 * Drives an attendance calendar: a Calendar cursor is moved by month and week navigation, a label
 * for the current span is written into the record model, and month moves request the check plan
 * for a grid of whole weeks. getCheckPlan builds the grid with getCurrentMonth, publishes it at
 * once and asks the server for its first-to-last date range; the reply, routed by event name in
 * onBaseBean, fills each grid day with its shifts and publishes the grid again. Schedule report
 * and user info replies are decoded and posted to their own LiveData. setRecordModel must be
 * called first, because it creates the cursor and every navigation step writes into the record
 * model.
 */
package ai.forward.proprietor.checkcard.viewmodel;

import ai.forward.base.BaseViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.bean.CheckPlanBean;
import ai.forward.base.network.bean.CheckPlanDateBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.base.network.utils.TimeUtil;
import ai.forward.proprietor.checkcard.model.CheckCalendarDateModel;
import ai.forward.proprietor.checkcard.model.CheckCalendarModel;
import ai.forward.proprietor.checkcard.model.CheckRecordModel;
import ai.forward.proprietor.checkcard.model.MonthDetailModel;
import ai.forward.proprietor.mine.model.UserInfoModel;
import ai.galbevel.aidoorsdk.network.utils.LunarCalendarUtil;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckViewModel extends BaseViewModel {
    private MutableLiveData<List<CheckCalendarModel>> calendarList = new MutableLiveData<>();
    private MutableLiveData<MonthDetailModel> monthWork = new MutableLiveData<>();
    /**
     * Navigation cursor, null until setRecordModel or setCurrentMonth sets it to now; every month
     * and week method moves this one object, so their effects add up.
     */
    private Calendar calendar;
    /**
     * sdf formats the month label written into the record model; sdfw formats each end of a week
     * span.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy年M月");
    private SimpleDateFormat sdfw = new SimpleDateFormat("MM月dd日");
    private String startWeek;
    private String endWeek;
    /**
     * Milliseconds in a day: 1000 * 60 * 60 is 3,600,000 as an int, and the 24L turns the product
     * into the long 86,400,000.
     */
    private static long M24HOURMS = 1000 * 60 * 60 * 24L;
    private MonthDetailModel monthDetailModel;
    private UserInfoModel userInfoModel;
    private CheckRecordModel recordModel;

    private MutableLiveData<UserInfoModel> userInfoModelMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<UserInfoModel> getUserInfoModelMutableLiveData() {
        return userInfoModelMutableLiveData;
    }

    /**
     * Keeps the record model, resets the cursor to now, labels the current month and requests its
     * check plan.
     */
    public void setRecordModel(CheckRecordModel recordModel) {
        this.recordModel = recordModel;
        Date date = new Date(System.currentTimeMillis());
        calendar = Calendar.getInstance();
        calendar.setTime(date);
        String currentMonth = sdf.format(date);
        recordModel.setMonth(currentMonth);
        getCheckPlan(calendar.getTimeInMillis());
    }

    /**
     * Steps the cursor one month back; Calendar.add clamps the day, so from the 31st a 30-day
     * month lands on the 30th. Then the label is rewritten and that month's plan fetched.
     */
    public void preMonth() {
        calendar.add(Calendar.MONTH, -1);
        String currentMonth = sdf.format(calendar.getTime());
        recordModel.setMonth(currentMonth);
        getCheckPlan(calendar.getTimeInMillis());
    }

    public void nextMonth() {
        calendar.add(Calendar.MONTH, 1);
        String currentMonth = sdf.format(calendar.getTime());
        recordModel.setMonth(currentMonth);
        getCheckPlan(calendar.getTimeInMillis());
    }

    /**
     * Moves the cursor and label like preMonth but sends no plan request.
     */
    public void preWorkMonth() {
        calendar.add(Calendar.MONTH, -1);
        String currentMonth = sdf.format(calendar.getTime());
        recordModel.setMonth(currentMonth);
    }

    public void nextWorkMonth() {
        calendar.add(Calendar.MONTH, 1);
        String currentMonth = sdf.format(calendar.getTime());
        recordModel.setMonth(currentMonth);
    }

    /**
     * Moves the cursor 14 days back in two steps: the label pairs the date 7 days back with the
     * date 14 days back, and the cursor stays at the second.
     */
    public void preWeek() {
        calendar.add(Calendar.DATE, -7);
        startWeek = sdfw.format(calendar.getTime());
        calendar.add(Calendar.DATE, -7);
        endWeek = sdfw.format(calendar.getTime());
        String currentMonth = startWeek + "-" + endWeek;
        recordModel.setMonth(currentMonth);
    }

    /**
     * Moves the cursor 14 days forward in two steps: the label pairs the date 7 days ahead with
     * the date 14 days ahead, and the cursor stays at the second.
     */
    public void nextWeek() {
        calendar.add(Calendar.DATE, 7);
        startWeek = sdfw.format(calendar.getTime());
        calendar.add(Calendar.DATE, 7);
        endWeek = sdfw.format(calendar.getTime());
        String currentMonth = startWeek + "-" + endWeek;
        recordModel.setMonth(currentMonth);
    }

    /**
     * Labels the span from the cursor to 7 days later and leaves the cursor 7 days ahead, so
     * calling it also shifts later navigation.
     */
    public String getCurrentDay() {
        startWeek = sdfw.format(calendar.getTime());
        calendar.add(Calendar.DATE, 7);
        endWeek = sdfw.format(calendar.getTime());
        String currentMonth = startWeek + "-" + endWeek;
        return currentMonth;
    }

    public MutableLiveData<List<CheckCalendarModel>> getCalendarList() {
        return calendarList;
    }

    public MutableLiveData<MonthDetailModel> getMonthWork() {
        return monthWork;
    }

    /**
     * The grid's first and last cells bound the request, so it can start in the previous month and
     * end in the next. If building the grid fails, the exception is only printed and the request
     * is still sent with whatever fields were put.
     */
    public void getCheckPlan(long time) {
        JSONObject data = new JSONObject();
        try {
            List<CheckCalendarModel> currentMonth = getCurrentMonth(time);
            calendarList.setValue(currentMonth);
            data.put("start_date",currentMonth.get(0).getDate());
            data.put("end_date",currentMonth.get(currentMonth.size()-1).getDate());
        } catch (Exception e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().getCheckPlan(data);
    }

    public void getScheduleReport(long time) {
        JSONObject data = new JSONObject();
        try {
            // The month of the given time, from its first to its last day.
            Calendar month = Calendar.getInstance();
            month.setTimeInMillis(time);
            // The pattern writes a literal 01 in place of the day; the end date uses
            // getActualMaximum, so a 28-day month ends on 28 and a 31-day month on 31.
            data.put("start_date", new SimpleDateFormat("yyyy-MM-01").format(month.getTime()));
            month.set(Calendar.DAY_OF_MONTH, month.getActualMaximum(Calendar.DAY_OF_MONTH));
            data.put("end_date", new SimpleDateFormat("yyyy-MM-dd").format(month.getTime()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().getScheduleReport(data);
    }

    @Override
    protected void onBaseBean(String event, BaseBean bean) {
        if ("getCheckPlan".equals(event)) {
            String json = new Gson().toJson(bean.getData());
            Log.d(TAG, "onBaseBean: " + json);
            // The untyped data is turned back into JSON and decoded into CheckPlanBean; a null
            // result stops here before the record model is touched.
            CheckPlanBean checkPlanBean = new Gson().fromJson(json, CheckPlanBean.class);
            if (checkPlanBean == null) {
                return;
            }
            // Late and early counts and the average seconds are stored as strings before the grid
            // is checked, so they update even when no grid exists.
            recordModel.setBe_late(String.valueOf(checkPlanBean.getCheck_in_late_num()));
            recordModel.setLeave_early(String.valueOf(checkPlanBean.getCheck_out_early_num()));
            recordModel.setMean_time(String.valueOf(checkPlanBean.getAverage_second()));
            try {
                List<CheckCalendarModel> checkCalendarModels = calendarList.getValue();
                // Without a grid or without detail the totals stay set and the grid is left as it
                // is.
                if (checkCalendarModels == null || checkPlanBean.getDetail() == null) {
                    Log.d(TAG, "onBaseBean: null ");
                    return;
                }
                Object detail = checkPlanBean.getDetail();
                // detail is a JSON object keyed by yyyy-MM-dd dates, the same form getCurrentMonth
                // uses for grid cells, so has() matches a cell to its day; days without a key keep
                // their earlier shifts.
                JSONObject jsonObject = new JSONObject(new Gson().toJson(detail));
                for (CheckCalendarModel checkCalendarModel : checkCalendarModels) {
                    if (jsonObject.has(checkCalendarModel.getDate())) {
                        JSONObject jsonObject1 = jsonObject.getJSONObject(checkCalendarModel.getDate());
                        CheckPlanDateBean checkPlanDateBean = new Gson().fromJson(jsonObject1.toString(), CheckPlanDateBean.class);
                        List<CheckPlanDateBean.ListBean> list = checkPlanDateBean.getList();
                        // Every live view model gets the reply, so the day is filled afresh.
                        checkCalendarModel.getDateModels().clear();
                        for (CheckPlanDateBean.ListBean listBean : list) {
                            CheckCalendarDateModel checkCalendarDateModel = new CheckCalendarDateModel();
                            checkCalendarDateModel.setType(listBean.getTerm().getType());
                            // Only shifts with at least one clock entry are added, and only the
                            // first entry is read: its start and end give the planned times, its
                            // check-in end and check-out start give the actual punches, while both
                            // statuses come from the plan.
                            if (listBean.getClock() != null && !listBean.getClock().isEmpty()) {
                                CheckPlanDateBean.ListBean.ClockBean clockBean = listBean.getClock().get(0);
                                checkCalendarDateModel.setOffice_punch_clock(TimeUtil.exchangeTimefromUtc(clockBean.getStart_time()));
                                checkCalendarDateModel.setOffice_punch_reality(TimeUtil.exchangeTimefromUtc(clockBean.getCheck_in_end_time()));
                                checkCalendarDateModel.setOffice_punch_status(listBean.getPlan().getCheck_in_status());
                                checkCalendarDateModel.setRush_punch_clock(TimeUtil.exchangeTimefromUtc(clockBean.getEnd_time()));
                                checkCalendarDateModel.setRush_punch_reality(TimeUtil.exchangeTimefromUtc(clockBean.getCheck_out_start_time()));
                                checkCalendarDateModel.setRush_punch_status(listBean.getPlan().getCheck_out_status());
                                checkCalendarModel.getDateModels().add(checkCalendarDateModel);
                            }
                        }
                    }
                }
                // Published again so the calendar redraws its days with the shifts just attached.
                calendarList.setValue(checkCalendarModels);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("getScheduleReport".equals(event)) {
            if (bean.getData() != null) {
                Log.d(TAG, "monthData:" + bean.getData());
                String json = new Gson().toJson(bean.getData());
                monthDetailModel = new Gson().fromJson(json, MonthDetailModel.class);
                // postValue hands the model to the main thread, so observers see it after this
                // call returns, unlike the setValue used for the grid.
                monthWork.postValue(monthDetailModel);
            }
        } else if ("getUserInfo".equals(event)) {
            if (bean.getData() != null) {
                Log.d("Bingo", bean.getData().toString());
                String json = new Gson().toJson(bean.getData());
                userInfoModel = new Gson().fromJson(json, UserInfoModel.class);
                userInfoModelMutableLiveData.postValue(userInfoModel);
            }
        }
    }

    /**
     * Builds a calendar grid of whole weeks, Sunday first, around the month of time; each cell
     * holds its yyyy-MM-dd date, day number, lunar date and whether it belongs to that month. Any
     * failure is rethrown unchecked.
     */
    public static List<CheckCalendarModel> getCurrentMonth(long time) {
        List<CheckCalendarModel> checkCalendarModels = null;
        try {
            checkCalendarModels = new ArrayList<>();
            Date theDate = new Date(time);
            //获取当月的第一天
            Calendar cal = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-01");
            String firstDay = sdf.format(theDate);
            Date parse = sdf.parse(firstDay);
            cal.setTime(parse);
            // roll wraps within the month without changing the month field, so going back one day
            // from the 1st gives the last day: day is then the month's length and week its
            // weekday.
            cal.roll(Calendar.DAY_OF_MONTH, -1);
            int week = cal.get(Calendar.DAY_OF_WEEK);
            int day = cal.get(Calendar.DATE);

            Calendar cal1 = Calendar.getInstance();
            cal1.setTime(parse);
            long timeInMillis = cal1.getTimeInMillis();
            int week2 = cal1.get(Calendar.DAY_OF_WEEK);

            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
            Calendar calendar2 = Calendar.getInstance();
            LunarCalendarUtil calendarUtil = new LunarCalendarUtil();
            // DAY_OF_WEEK runs from Sunday 1 to Saturday 7, so week2 - 1 days of the previous
            // month fill the first row, counted back from the 1st in whole days and marked not
            // valid.
            for (int i = week2 - 1; i > 0; i--) {
                Date date = new Date(timeInMillis - i * M24HOURMS);
                String s = sdf2.format(date);
                CheckCalendarModel checkCalendarModel = new CheckCalendarModel();
                checkCalendarModel.setDate(s);
                calendar2.setTime(date);
                checkCalendarModel.setDay(String.valueOf(calendar2.get(Calendar.DATE)));
                checkCalendarModel.setValidStates(false);
                checkCalendarModel.setLunar(calendarUtil.getLunarDate(calendar2.get(Calendar.YEAR),
                        calendar2.get(Calendar.MONTH) + 1, calendar2.get(Calendar.DAY_OF_MONTH), false));
                checkCalendarModels.add(checkCalendarModel);
            }
            // The month's day cells plus 7 - week days of the next month complete the last row,
            // and only the first day cells are valid. For a 30-day month starting on a Wednesday:
            // 3 leading, 30 valid and 2 trailing cells, 35 in all.
            for (int i = 0; i < day + 7 - week; i++) {
                long nowTimeMillis = timeInMillis + i * M24HOURMS;
                Date date = new Date(nowTimeMillis);
                String s = sdf2.format(date);
                CheckCalendarModel checkCalendarModel = new CheckCalendarModel();
                checkCalendarModel.setDate(s);
                calendar2.setTime(date);
                checkCalendarModel.setLunar(calendarUtil.getLunarDate(calendar2.get(Calendar.YEAR),
                        calendar2.get(Calendar.MONTH) + 1, calendar2.get(Calendar.DAY_OF_MONTH), false));
                checkCalendarModel.setDay(String.valueOf(calendar2.get(Calendar.DATE)));
                checkCalendarModel.setValidStates(i < day);
                checkCalendarModels.add(checkCalendarModel);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return checkCalendarModels;
    }

    /**
     * Resets the cursor and label to the current month without requesting a plan; recordModel must
     * already be set.
     */
    public void setCurrentMonth() {
        Date date = new Date(System.currentTimeMillis());
        calendar = Calendar.getInstance();
        calendar.setTime(date);
        String currentMonth = sdf.format(date);
        recordModel.setMonth(currentMonth);
    }

    /**
     * Hands the selected day's shift list, as filled by the last getCheckPlan reply, to the record
     * model.
     */
    public void updateModel(CheckCalendarModel model) {
        List<CheckCalendarDateModel> dateModels = model.getDateModels();
        recordModel.setSchedulings(dateModels);
    }

    /**
     * Requests the user's info; a reply under the getUserInfo event is decoded and posted by
     * onBaseBean.
     */
    public void getUserInfo() {
        SendMsgManager.getInstance().getUserInfo();
    }

    @Override
    protected void onArrayBean(String event, BaseArrayBean bean) {

    }
}

/*
 * Renders each work shift as a row with its on-duty and off-duty times. Each half shows either a
 * clock button or the recorded check time with a status icon, and button taps go to a
 * ClockCallBack with the row position. The owner sets one range flag for all rows with
 * setCanClock; it decides whether the buttons look active and whether taps reach the callback.
 * Times pass through TimeUtil.exchangeTimefromUtc before display.
 */
package ai.forward.proprietor.checkcard.adapter;

import ai.forward.base.network.utils.TimeUtil;
import ai.forward.proprietor.R;
import ai.forward.proprietor.checkcard.model.WorkInfoModel;
import ai.forward.proprietor.databinding.ItemClockCardWorkLayoutBinding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.Chronometer;

import com.galbevel.ui_module.apater.McBaseAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

@SuppressLint("SimpleDateFormat")
public class ClockCardAdapter extends McBaseAdapter<WorkInfoModel, ItemClockCardWorkLayoutBinding> {

    /**
     * May be null, in which case taps on the clock buttons do nothing.
     */
    private ClockCallBack clockCallBack;
    /**
     * Shared by every row and read both at bind time for styling and at tap time for the guard, so
     * after setCanClock the owner must rebind rows for their styling to follow.
     */
    private boolean isCanClock;
    private SimpleDateFormat sdf;
    /**
     * Not assigned anywhere in this class, so it stays 0 and the ticker below subtracts nothing.
     */
    private long time;

    public ClockCardAdapter(Context context, List<WorkInfoModel> datas, ClockCallBack callBack) {
        super(context, datas);
        this.clockCallBack = callBack;
    }

    @Override
    protected void onBindViewHolder(ItemClockCardWorkLayoutBinding binding, WorkInfoModel workInfoModel, int position) {
        binding.setClockmodel(workInfoModel);

        String startTime = workInfoModel.getStart_time();
        String startTimeStr = TimeUtil.exchangeTimefromUtc(startTime);
        binding.onDutyTimeTv.setText("上班时间：" + startTimeStr);
        String endTime = workInfoModel.getEnd_time();
        String time3 = TimeUtil.exchangeTimefromUtc(endTime);
        binding.offDutyTimeTv.setText("下班时间：" + time3);

        String onClockTime = workInfoModel.getCheck_in_time();

        String offClockTime = workInfoModel.getCheck_out_time();

        int onStatus = workInfoModel.getStart_status();

        int offStatus = workInfoModel.getEnd_status();

        //判断上班下班是否需要打卡
        int needStartClock = workInfoModel.getNeed_start_clock();
        int needEndClock = workInfoModel.getNeed_end_clock();

        // 1 means the on-duty clock-in is still required, so the button area is shown and the
        // recorded time and status icon are hidden; any other value shows the recorded check-in
        // time and status instead.
        if (needStartClock == 1) {
            if (isCanClock) {
                binding.dutyWorkContentCl.setVisibility(View.VISIBLE);
                binding.dutyWorkCl.setBackgroundResource(R.drawable.on_duty_btn_selector);
                binding.imageView4.setBackgroundResource(R.mipmap.duty_work_location_icon);
                binding.textView7.setText("您已进入考勤范围");
                binding.upWorkTimeRealTv.setVisibility(View.GONE);


                binding.workTimeStateIv.setVisibility(View.GONE);
                binding.onDutyTimeTv.setTextColor(context.getResources().getColor(R.color.common_tv_black));
                // Formats in the device's default time zone; with time at 0, thisTime - time is
                // the current epoch milliseconds, so each tick shows the current time of day, such
                // as 09:05:30.
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
                binding.timeTv.setBase(System.currentTimeMillis());
                // The tick listener replaces the chronometer's own elapsed text on every tick.
                binding.timeTv.start();
                binding.timeTv.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        long thisTime = System.currentTimeMillis();
                        binding.timeTv.setText(sdf.format(new Date(thisTime - time)));
                    }
                });


            } else {
                // When out of range the clock-in area stays shown with the disabled button style.
                binding.onDutyTimeTv.setTextColor(context.getResources().getColor(R.color.common_tv_black));
                binding.dutyWorkContentCl.setVisibility(View.VISIBLE);
                binding.upWorkTimeRealTv.setVisibility(View.GONE);
                binding.workTimeStateIv.setVisibility(View.GONE);
                binding.dutyWorkCl.setBackgroundResource(R.drawable.can_not_clock_btn_bg);
                binding.imageView4.setBackgroundResource(R.mipmap.can_not_clock_location_icon);
                binding.textView7.setText("您不在考勤范围内");
            }
        } else {
            binding.onDutyTimeTv.setTextColor(context.getResources().getColor(R.color.common_hint_tv_color));
            binding.dutyWorkContentCl.setVisibility(View.GONE);
            binding.upWorkTimeRealTv.setVisibility(View.VISIBLE);
            binding.workTimeStateIv.setVisibility(View.VISIBLE);
        }

        // The same rule for the off-duty half, without a live clock.
        if (needEndClock == 1) {
            if (isCanClock) {
                binding.offDutyTimeTv.setTextColor(context.getResources().getColor(R.color.common_tv_black));
                binding.offDutyWorkContentCl.setVisibility(View.VISIBLE);
                binding.offDutyWorkCl.setBackgroundResource(R.drawable.on_duty_btn_selector);
                binding.offLocation.setBackgroundResource(R.mipmap.duty_work_location_icon);
                binding.offHintTv.setText("您已进入考勤范围");
                binding.offworkTimeStateIv.setVisibility(View.GONE);
                binding.offWorkTimeRealTv.setVisibility(View.GONE);
            } else {
                binding.offDutyTimeTv.setTextColor(context.getResources().getColor(R.color.common_tv_black));
                binding.offDutyWorkContentCl.setVisibility(View.VISIBLE);
                binding.offworkTimeStateIv.setVisibility(View.GONE);
                binding.offWorkTimeRealTv.setVisibility(View.GONE);
                binding.offDutyWorkCl.setBackgroundResource(R.drawable.can_not_clock_btn_bg);
                binding.offLocation.setBackgroundResource(R.mipmap.can_not_clock_location_icon);
                binding.offHintTv.setText("您不在考勤范围内");
            }
        } else {
            binding.offDutyTimeTv.setTextColor(context.getResources().getColor(R.color.common_hint_tv_color));
            binding.offDutyWorkContentCl.setVisibility(View.GONE);
            binding.offWorkTimeRealTv.setVisibility(View.VISIBLE);
            binding.offworkTimeStateIv.setVisibility(View.VISIBLE);
        }

        // Set whatever the visibility is; the text is seen only when the matching clock-in is not
        // required.
        binding.upWorkTimeRealTv.setText(TimeUtil.exchangeTimefromUtc(onClockTime));

        binding.offWorkTimeRealTv.setText(TimeUtil.exchangeTimefromUtc(offClockTime));

        // Called after the visibility branches, so the status icon and the checked background are
        // applied in both cases.
        setStartImg(onStatus, binding);
        setEndImg(offStatus, binding);

        binding.dutyWorkCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isCanClock is read at tap time, so after setCanClock(false) a tap is ignored
                // even if the row still shows the active style.
                if (!isCanClock) {
                    return;
                }
                if (clockCallBack != null) {
                    // position is the value captured at this bind; if items move without a rebind,
                    // the callback receives the old index.
                    clockCallBack.startClock(position);
                }
            }
        });

        binding.offDutyWorkCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isCanClock) {
                    return;
                }
                if (clockCallBack != null) {
                    clockCallBack.endClock(position);
                }
            }
        });
    }

    /**
     * Sets the checked background first, then the status icon; a status outside 1 to 3 replaces
     * that background with on_duty_time_shape and leaves the icon as it was.
     */
    private void setStartImg(int start, ItemClockCardWorkLayoutBinding binding) {
        binding.imageView.setBackgroundResource(R.drawable.already_check_card_icon);
        switch (start) {
            //当前状态 1-正常；2-迟到；3-未打卡或其它
            case 1:
                binding.workTimeStateIv.setImageResource(R.mipmap.finish_work_icon);
                break;
            case 2:
                binding.workTimeStateIv.setImageResource(R.mipmap.late_work_icon);
                break;
            case 3:
                binding.workTimeStateIv.setImageResource(R.mipmap.no_work_icon);
                break;
            default:
                binding.imageView.setBackgroundResource(R.drawable.on_duty_time_shape);
                break;
        }
    }

    /**
     * Mirrors setStartImg for the off-duty half, with status 2 shown as leaving early.
     */
    private void setEndImg(int end, ItemClockCardWorkLayoutBinding binding) {
        binding.imageView2.setBackgroundResource(R.drawable.already_check_card_icon);
        switch (end) {
            //当前状态 1-正常；2-早退；3-未打卡或其它
            case 1:
                binding.offworkTimeStateIv.setImageResource(R.mipmap.finish_work_icon);
                break;
            case 2:
                binding.offworkTimeStateIv.setImageResource(R.mipmap.early_work_icon);
                break;
            case 3:
                binding.offworkTimeStateIv.setImageResource(R.mipmap.no_work_icon);
                break;
            default:
                binding.imageView2.setBackgroundResource(R.drawable.off_duty_time_shape);
                break;
        }
    }

    /**
     * Implemented by the owner to carry out the actual clock-in or clock-out for the item at pos.
     */
    public interface ClockCallBack {
        void startClock(int pos);

        void endClock(int pos);
    }

    public void setCanClock(boolean canClock) {
        this.isCanClock = canClock;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_clock_card_work_layout;
    }
}

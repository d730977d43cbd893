/*
 * Builds an invite from three inputs and sends it through SendMsgManager: a visitor name, a house
 * chosen from the user's houses, and a date within the seven days starting today. Houses and dates
 * are both picked on a bottom popup with a wheel, which showChoose builds and reports through the
 * OnChosen callback. The reply comes back as a BaseBean on the EventBus. On success the fragment
 * opens InviteSuccessActivity with the house label and id, then refresh resets the form for the
 * next invite. refresh and updateView may be called from outside and do nothing until the view
 * exists.
 */
package ai.galbevel.aidoorsdk.visitor;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseGmFragment;
import ai.galbevel.aidoorsdk.base.BaseSDKActivity;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.customui.CustomPopWindow;
import ai.galbevel.aidoorsdk.databinding.FragmentVisitorCommitBinding;
import ai.galbevel.aidoorsdk.databinding.MemberTypeChoosePopwindowBinding;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.bean.DoorInfoResponse;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.wx.wheelview.adapter.ArrayWheelAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 访客申请: invites a visitor to one of the user's houses of the current community for a day of
 * the coming week. A made invite opens InviteSuccessActivity, from where it is shared.
 */
public class VisitorCommitFragment extends BaseGmFragment {

    private FragmentVisitorCommitBinding binding;
    /**
     * Replaced wholesale by updateView from the user config; the house picker reads it on each
     * click.
     */
    private List<DoorInfoResponse.HouseBean> houses = new ArrayList<>();
    /**
     * The house the invite goes to; null when the user has no house, and commit then refuses to
     * send.
     */
    private DoorInfoResponse.HouseBean house;
    /**
     * Kept as yyyy-MM-dd text and sent as is with the invite.
     */
    private String visitDate;

    /** Told of the entry chosen on the wheel. */
    private interface OnChosen {
        /**
         * position indexes the list that was passed to showChoose.
         */
        void chosen(int position);
    }

    @Override
    protected View init(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVisitorCommitBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initViewModel() {
        EventBus.getDefault().register(this);
        binding.visitHouseTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Labels are built in the order of houses, so the wheel position indexes houses
                // directly.
                List<String> labels = new ArrayList<>();
                for (DoorInfoResponse.HouseBean each : houses) {
                    labels.add(label(each));
                }
                showChoose("选择到访房屋", labels, new OnChosen() {
                    @Override
                    public void chosen(int position) {
                        setHouse(houses.get(position));
                    }
                });
            }
        });
        binding.visitDateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final List<String> days = new ArrayList<>();
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                Calendar calendar = Calendar.getInstance();
                // Today and the next six days, so index 0 is today; Calendar.add rolls over the
                // ends of months and years.
                for (int i = 0; i < 7; i++) {
                    days.add(format.format(calendar.getTime()));
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                }
                showChoose("选择到访日期", days, new OnChosen() {
                    @Override
                    public void chosen(int position) {
                        visitDate = days.get(position);
                        binding.visitDateTv.setText(visitDate);
                    }
                });
            }
        });
        binding.commitVisitorBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
        // Fills the form with its defaults once the binding exists.
        refresh();
    }

    @Override
    protected void initObserve() {
    }

    private static String label(DoorInfoResponse.HouseBean house) {
        return house.getCommunity_name() + " " + house.getHouse_name();
    }

    private void setHouse(DoorInfoResponse.HouseBean house) {
        this.house = house;
        // A null house clears the shown label.
        binding.visitHouseTv.setText(house == null ? null : label(house));
    }

    /**
     * Takes the houses of the current community again, keeping the chosen one if it is still
     * among them.
     */
    public void updateView() {
        if (binding == null) {
            return;
        }
        houses = GMUserConfig.get().getHouseData();
        // Defaults to the first house, or null when there are none; the loop below prefers the
        // entry whose id matches the chosen house, so a choice survives a reload of the list.
        DoorInfoResponse.HouseBean keep = houses.isEmpty() ? null : houses.get(0);
        for (DoorInfoResponse.HouseBean each : houses) {
            if (house != null && each.getHouse_id() == house.getHouse_id()) {
                keep = each;
            }
        }
        setHouse(keep);
    }

    /**
     * Starts a new invite: empty name, today, and the houses as they are now. Does nothing before
     * the form is made, which does the same then.
     */
    public void refresh() {
        // Before init the binding is null; initViewModel calls refresh itself afterwards.
        if (binding == null) {
            return;
        }
        binding.visitorNameEt.setText("");
        visitDate = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Calendar.getInstance().getTime());
        binding.visitDateTv.setText(visitDate);
        updateView();
    }

    private void commit() {
        // Trimmed, so a name of only spaces counts as empty.
        String name = binding.visitorNameEt.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            GMToastUtils.showCommanToast(getActivity(), "请输入访客姓名");
            return;
        }
        if (house == null) {
            GMToastUtils.showCommanToast(getActivity(), "暂无可邀请访客的房屋");
            return;
        }
        // The id goes as text; the outcome arrives later in inviteMsg.
        SendMsgManager.getInstance().inviteVisitor(house.getHouse_id() + "", name, visitDate);
    }

    private void showChoose(String title, final List<String> items, final OnChosen onChosen) {
        final MemberTypeChoosePopwindowBinding popBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.member_type_choose_popwindow, null, false);
        popBinding.choosePopTv.setText(title);
        popBinding.roomDevRv.setWheelAdapter(new ArrayWheelAdapter(getActivity()));
        // Three wheel rows are visible at a time.
        popBinding.roomDevRv.setWheelSize(3);
        popBinding.roomDevRv.setWheelData(items);
        // A full-width popup at the bottom of the screen, with the background dimmed to half.
        final CustomPopWindow popWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(popBinding.popWindowRoomDevContent)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f)
                .create()
                .showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
        popBinding.popWindowCloseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dissmiss();
            }
        });
        popBinding.roomDevPopOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dissmiss();
                // With nothing to pick, OK only closes the popup, so callers never get a position
                // into an empty list.
                if (!items.isEmpty()) {
                    // The wheel's current row, in the same order as items.
                    onChosen.chosen(popBinding.roomDevRv.getCurrentPosition());
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void inviteMsg(BaseBean baseBean) {
        // Ignores bus replies to other commands.
        if (!"visitor_invite".equals(baseBean.getCmd())) {
            return;
        }
        BaseSDKActivity<?> activity = (BaseSDKActivity<?>) getActivity();
        // For codes the activity treats as its own, showError handles them and sends the invite
        // again after a new login.
        if (activity.isBelongErrorCode(baseBean.getError_code())) {
            activity.showError(baseBean.getError_code(), activity, getFragmentManager(), new GmAiDoorCallback.InitCallback() {
                @Override
                public void loginSuccess() {
                    commit();
                }

                @Override
                public void loginError(String tips, int code) {
                }
            });
        } else if (baseBean.getError_code() == 0) {
            // The extras carry the house label and its id as text, matching the two arguments of
            // VisitorViewModel.commitShare.
            Intent intent = new Intent(activity, InviteSuccessActivity.class);
            intent.putExtra("targetName", label(house));
            intent.putExtra("regionid", house.getHouse_id() + "");
            startActivity(intent);
            // Resets the name, date and houses for a new invite after the success screen is
            // opened.
            refresh();
        } else {
            // Other nonzero codes show the server's message and leave the form as entered.
            GMToastUtils.showCommanToast(activity, baseBean.getError_msg());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}

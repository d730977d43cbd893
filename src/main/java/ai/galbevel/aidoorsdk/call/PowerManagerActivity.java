/*
 * Lets an admin choose which member of a house becomes its manager and submits that choice.
 * initView reads the admin's houses from GMUserConfig and shows the first one. With more than one
 * house, the name is underlined and opens a wheel picker for switching houses. Member lists are
 * requested through SendMsgManager on each resume and after each house switch. Replies come back
 * as BaseBean events in setManagerMsg and are told apart by cmd: "house_contacts" refills the
 * list, and "set_call_forward" reports the submit result. The fields houseId, contact_id and
 * roleId carry the chosen house and member between the list, the picker, the submit button and the
 * re-login replay.
 */
package ai.galbevel.aidoorsdk.call;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.aidoorsdk.base.BaseSDKActivity;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.customui.CustomPopWindow;
import ai.galbevel.aidoorsdk.databinding.ActivityPowerManagerBinding;
import ai.galbevel.aidoorsdk.databinding.MemberTypeChoosePopwindowBinding;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.bean.DoorInfoResponse;
import ai.galbevel.aidoorsdk.network.bean.HouseMemberResponse;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.utils.GMLinearLayoutItemDecoration;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 管理员切换主界面
 */
public class PowerManagerActivity extends BaseSDKActivity<ActivityPowerManagerBinding> {

    private DataBindingRecyclerViewAdapter adapter;
    /**
     * Rows shown by the adapter; setManagerMsg replaces this reference with the list from each
     * "house_contacts" reply.
     */
    private List<HouseMemberResponse.ListBean> familyBeans = new ArrayList<>();
    private List<DoorInfoResponse.AdminHouseBean> houseBeans = new ArrayList<>();
    /**
     * houseId starts as the first admin house's id and changes when another house is picked.
     * contact_id and roleId hold the selected member and are null until a row is tapped or a reply
     * marks one as selected.
     */
    private String houseId, roleId, contact_id;
    private SpannableString spannableString;
    private UnderlineSpan underlineSpan;
    private CustomPopWindow popWindow, addFamilyPop;
    private MemberTypeChoosePopwindowBinding popWindowLayoutBinding;
    private List<String> roomData;
    private String targetName;

    @Override
    protected int initLayout() {
        return R.layout.activity_power_manager;
    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected void initView() {
        // Registration has to happen before onResume sends the first request, or its reply would
        // not reach setManagerMsg; onDestroy undoes it.
        EventBus.getDefault().register(this);
        // Inflated once and reused by every showPopWindow call, which rewires its listeners each
        // time.
        popWindowLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.member_type_choose_popwindow, null, false);
        houseBeans = GMUserConfig.get().getAdminhouseData();
        // One house gives plain hint-coloured text with no click handler. Several houses give
        // underlined, clickable text. With null or empty data neither branch runs, so houseId
        // stays null and that is what onResume passes on.
        if (houseBeans != null && houseBeans.size() == 1) {
            mbinding.houseNameTv.setTextColor(getResources().getColor(R.color.common_door_hint_tv_color));
            mbinding.houseNameTv.setText(houseBeans.get(0).getCommunity_name() + " " + houseBeans.get(0).getHouse_name());
            houseId = houseBeans.get(0).getHouse_id()+"";
        } else if (houseBeans != null && houseBeans.size() > 1) {
            mbinding.houseNameTv.setTextColor(getResources().getColor(R.color.door_common_font_tv_color));
            underlineSpan = new UnderlineSpan();
            spannableString = new SpannableString(houseBeans.get(0).getCommunity_name() + " " + houseBeans.get(0).getHouse_name());
            // The span covers the whole label, from 0 to its length.
            spannableString.setSpan(underlineSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mbinding.houseNameTv.setText(spannableString);
            houseId = houseBeans.get(0).getHouse_id()+"";
            mbinding.houseNameTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPopWindow();
                }
            });
        }
        initAdapter();
        mbinding.okFinishBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks the submit until a member has been picked by a tap or restored from the
                // reply.
                if (TextUtils.isEmpty(contact_id)) {
                    GMToastUtils.showCommanToast(PowerManagerActivity.this, "还未选择管理人");
                    return;
                }
                // The result arrives in setManagerMsg with cmd "set_call_forward".
                SendMsgManager.getInstance().setManagerMember(contact_id, houseId, roleId);
            }
        });

    }

    private void initAdapter() {
        adapter = new DataBindingRecyclerViewAdapter(this, R.layout.item_family_power_manager_layout, BR.familymodel, familyBeans);
        mbinding.managerChangeRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Guard so that a repeated initAdapter does not stack a second divider decoration.
        if (mbinding.managerChangeRv.getItemDecorationCount() == 0) {
            mbinding.managerChangeRv.addItemDecoration(new GMLinearLayoutItemDecoration(this, R.drawable.item_divider_recycler));
        }
        adapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                ImageView iv_select = holder.itemView.findViewById(R.id.family_member_choose_iv);
                ImageView role_type_tb = holder.itemView.findViewById(R.id.tag_iv);
                // Skips rows whose position lies past the current familyBeans list.
                if (position < familyBeans.size()) {
                    //成员身份
                    int role = familyBeans.get(position).getUser_role();
                    // Role codes other than 1, 2 and 5 leave the tag icon as it was.
                    setUserRole(role, role_type_tb);
                    if (familyBeans.get(position).getIs_selected() == 1) {
                        iv_select.setBackgroundResource(R.mipmap.family_member_choose);
                    } else {
                        iv_select.setBackgroundResource(R.mipmap.family_member_unchoose);
                    }
                }
            }
        });
        adapter.setOnItemCkickListener(new DataBindingRecyclerViewAdapter.ItemClickListener() {
            @Override
            public void itemClick(View view, int position) {
                // Single selection: the tapped row is set to 1 and every other row to 0, and every
                // row is refreshed so the old tick clears. For example, with 3 members and a tap
                // on position 2, rows 0 and 1 become 0 and row 2 becomes 1. contact_id and roleId
                // are then taken from row 2, and notifyItemChanged runs for 0, 1 and 2.
                for (int i = 0; i < familyBeans.size(); i++) {
                    if (i == position) {
                        contact_id = familyBeans.get(i).getContact_id();
                        roleId = familyBeans.get(i).getContact_role_id()+"";
                        familyBeans.get(position).setIs_selected(1);
                    } else {
                        familyBeans.get(i).setIs_selected(0);
                    }
                    adapter.notifyItemChanged(i);
                }
            }
        });
        mbinding.managerChangeRv.setAdapter(adapter);
    }

    /**
     * Returns the contact id of the first row flagged is_selected == 1, or null when none is
     * flagged.
     */
    private String getContactId() {
        for (int i = 0; i < familyBeans.size(); i++) {
            if (familyBeans.get(i).getIs_selected() == 1) {
                return familyBeans.get(i).getContact_id();
            }
        }
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first show and on every return to this screen, so the list is reloaded for
        // the current houseId each time.
        SendMsgManager.getInstance().getHouseMember(houseId);
    }

    /**
     * Maps role 1 to the owner icon, 2 to the tenant icon and 5 to the family icon, as the comment
     * below lists.
     */
    private void setUserRole(int role_type, ImageView iv) {
        //角色（1为业主主账户、2为租客主账户、5为家人副账户）
        switch (role_type) {
            case 1:
                iv.setBackgroundResource(R.mipmap.member_type_yezhu);
                break;
            case 2:
                iv.setBackgroundResource(R.mipmap.member_type_zuke);
                break;
            case 5:
                iv.setBackgroundResource(R.mipmap.member_type_jiaren);
                break;
            default:
                break;
        }
    }


    /**
     * 处理成员列表与设置管理人的返回结果
     *
     * @param baseBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setManagerMsg(BaseBean baseBean) {
        // The code is stored in GMUserConfig before any branching, whatever the cmd.
        GMUserConfig.get().setErrorCode(baseBean.getError_code());
        if (isBelongErrorCode(baseBean.getError_code())) {
            // After a successful re-login, the request matching the failed reply's cmd is sent
            // again with the current houseId, contact_id and roleId.
            showError(baseBean.getError_code(), this, getSupportFragmentManager(), new GmAiDoorCallback.InitCallback() {
                @Override
                public void loginSuccess() {
                    if ("house_contacts".equals(baseBean.getCmd())){
                        SendMsgManager.getInstance().getHouseMember(houseId);
                    }else if ("set_call_forward".equals(baseBean.getCmd())) {
                        SendMsgManager.getInstance().setManagerMember(contact_id, houseId, roleId);
                    }
                }

                @Override
                public void loginError(String message, int errorCode) {
                    Log.e("bingo", "初始化出错" + errorCode + message);
                    // Only code 100418 shows the SDK login error; any other code is only logged.
                    if (100418 == errorCode) {
                        GmAiDoorApi.getInstance().gm_showSdkLoginError(getApplicationContext(), message, getSupportFragmentManager());
                    }
                }
            });
        } else {
            if ("set_call_forward".equals(baseBean.getCmd())) {
                if (baseBean.getError_code() == 0) {
                    GMToastUtils.showCommanToast(this, "设置成功");
                    // A successful submit closes the screen.
                    finish();
                } else {
                    GMToastUtils.showCommanToast(this, baseBean.getError_msg());
                }
            } else if ("house_contacts".equals(baseBean.getCmd())) {
                if (baseBean.getError_code() == 0 && baseBean.getData() != null) {
                    // Both the field and the adapter's data are emptied before the new list is
                    // loaded.
                    familyBeans.clear();
                    adapter.cleanData();
                    HouseMemberResponse houseMemberResponse = (HouseMemberResponse) baseBean.getData();
                    if (houseMemberResponse != null) {
                        // From here on the bind listener, the click listener, getContactId and
                        // getRoleId all read this reply list.
                        familyBeans = houseMemberResponse.getList();
                        // Restores the selection that the server flagged. If no row is flagged,
                        // both become null and the submit button asks for a pick again.
                        contact_id=getContactId();
                        roleId=getRoleId();
                        if (familyBeans.size() == 0) {
                            mbinding.noDataCl.setVisibility(View.VISIBLE);
                            mbinding.hasDataCl.setVisibility(View.GONE);
                        } else {
                            mbinding.hasDataCl.setVisibility(View.VISIBLE);
                            mbinding.noDataCl.setVisibility(View.GONE);
                            Log.e("bingo",familyBeans.toString());
                            adapter.addData(familyBeans);
                        }
                    } else {
                        mbinding.noDataCl.setVisibility(View.VISIBLE);
                        mbinding.hasDataCl.setVisibility(View.GONE);
                    }
                } else {
                    mbinding.noDataCl.setVisibility(View.VISIBLE);
                    mbinding.hasDataCl.setVisibility(View.GONE);
                    GMToastUtils.showCommanToast(this, baseBean.getError_msg());
                }
            }
        }
    }
    /**
     * Same scan as getContactId but returns the role id as a string, or null when no row is
     * flagged.
     */
    private String getRoleId() {
        for (int i = 0; i < familyBeans.size(); i++) {
            if (familyBeans.get(i).getIs_selected() == 1) {
                return familyBeans.get(i).getContact_role_id()+"";
            }
        }
        return null;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Each call rebuilds the labels from GMUserConfig and creates and shows a new popup anchored
     * to the bottom. Because popWindow is reassigned, the close and confirm buttons dismiss the
     * latest popup.
     */
    public void showPopWindow() {
        roomData = new ArrayList<>();
        roomData = getRoomData();
        popWindowLayoutBinding.choosePopTv.setText("切换家庭地址");
        //设置数据
        popWindowLayoutBinding.roomDevRv.setWheelData(roomData);
        // The wheel shows three rows at a time.
        popWindowLayoutBinding.roomDevRv.setWheelSize(3);

        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.textAlpha = 0.5f;
        style.textColor = getResources().getColor(R.color.common_door_tv_font_color);
        popWindowLayoutBinding.roomDevRv.setStyle(style);
        popWindowLayoutBinding.roomDevRv.setWheelAdapter(new ArrayWheelAdapter(PowerManagerActivity.this));


        popWindowLayoutBinding.popWindowCloseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dissmiss();
            }
        });

        popWindowLayoutBinding.roomDevPopOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected label has the form "community house", the same form getRegionId
                // matches against.
                String selectionItem = (String) popWindowLayoutBinding.roomDevRv.getSelectionItem();
                targetName = selectionItem;
                if (targetName != null && !"".equals(targetName)) {
                    // A label with no matching house gives 0, so houseId becomes "0".
                    houseId=getRegionId(targetName)+"";
                    underlineSpan = new UnderlineSpan();
                    spannableString = new SpannableString(targetName);
                    spannableString.setSpan(underlineSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    mbinding.houseNameTv.setText(spannableString);
                    popWindow.dissmiss();
                    //重新请求数据；
                    SendMsgManager.getInstance().getHouseMember(houseId);

                }
            }
        });
        // An empty list hides the wheel with INVISIBLE, so the popup keeps its height.
        if (roomData.size() == 0) {
            popWindowLayoutBinding.roomDevRv.setVisibility(View.INVISIBLE);
        } else {
            popWindowLayoutBinding.roomDevRv.setVisibility(View.VISIBLE);
        }
        popWindow = new CustomPopWindow.PopupWindowBuilder(PowerManagerActivity.this)
                .setView(popWindowLayoutBinding.popWindowRoomDevContent)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .setBgDarkAlpha(0.5f)
                .create()
                .showAtLocation(mbinding.houseNameTv, Gravity.BOTTOM, 0, 0);


    }

    /**
     * Rebuilds each house's label the same way getRoomData does and returns the id of the first
     * match. Duplicate labels therefore resolve to the earliest house, and the result is 0 when
     * nothing matches or there is no data.
     */
    private int getRegionId(String targetName) {
        if (GMUserConfig.get().getAdminhouseData() != null) {
            for (int i = 0; i < GMUserConfig.get().getAdminhouseData().size(); i++) {
                if (targetName.equals(GMUserConfig.get().getAdminhouseData().get(i).getCommunity_name() + " " + GMUserConfig.get().getAdminhouseData().get(i).getHouse_name())) {
                    return GMUserConfig.get().getAdminhouseData().get(i).getHouse_id();
                }
            }
        }
        return 0;
    }

    /**
     * 获取房间列表数据
     */
    private List<String> getRoomData() {
        // Keeps the stored order of the admin houses, so wheel index i is house i; with no data
        // the list is empty.
        List<String> list = new ArrayList<>();
        if (GMUserConfig.get().getAdminhouseData() != null) {
            for (int i = 0; i < GMUserConfig.get().getAdminhouseData().size(); i++) {
                list.add(GMUserConfig.get().getAdminhouseData().get(i).getCommunity_name() + " " + GMUserConfig.get().getAdminhouseData().get(i).getHouse_name());
            }
        }
        return list;
    }

}

/*
 * Lets the user add a family member to a room or edit an existing one, with one form serving both
 * cases. initView reads intent extras to prefill the form and choose add or edit mode, fills the
 * relationship and certificate lists, and wires the clicks. onResume requests rooms, and
 * initObserve rebuilds the room labels and the label-to-id map from the reply. All three wheel
 * pickers report back through onSelected, which tells them apart by which list holds the picked
 * text. Submit validates the fields in order, calls addFamily or editFamily, and the result codes
 * on the same live data show a toast and close the screen on success.
 */
package ai.forward.proprietor.mine.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.PhoneCheckUtil;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ActivityFamilyChangeBinding;
import ai.forward.proprietor.mine.model.FamilyModel;
import ai.forward.proprietor.mine.model.RoomBean;
import ai.forward.proprietor.mine.viewmodel.FamilyChangeViewModel;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galbevel.ui_module.popupwindow.WheelViewPop;
import com.galbevel.ui_module.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FamilyChangeActivity extends BaseActivity<ActivityFamilyChangeBinding> implements WheelViewPop.WheelSelectListener {

    private FamilyChangeViewModel viewModel;
    /**
     * Boxed Integer that the submit check unboxes with roomId == 0, so it must stay non-null. It
     * is set from the intent (default 0) and from roomHashData. onSelected looks it up only for
     * labels found in roomData, and those two collections are filled together, so the lookup finds
     * a value.
     */
    private Integer roomId;
    private String name;
    private String mobile;
    private int extra_certificate_type;
    private String extra_certificate_id;
    private String relationship;
    /**
     * Id of the family record being edited, taken from the id extra and passed only to editFamily.
     */
    private int id;
    /**
     * True when the name extra is empty; both the title and the choice between addFamily and
     * editFamily follow it.
     */
    private boolean isAdd;
    private List<String> peopleType = new ArrayList<>();
    /**
     * Maps each certificate label to its type code, 1 and 2, using the same labels as cardType.
     */
    private HashMap<String,Integer> cardhashMap = new HashMap<>();
    /**
     * Label-to-RoomID map built together with roomData. If two rooms have identical building, unit
     * and room names, they share one label: the list shows it twice, while the map keeps only the
     * later room's id.
     */
    private HashMap<String,Integer> roomHashData = new HashMap<>();
    private String roomName;
    private List<String> cardType = new ArrayList<>();
    private List<String> roomData = new ArrayList<>();
    private List<RoomBean> roomBeanlist = new ArrayList<>();

    @Override
    protected void onResume() {
        super.onResume();
        // Relies on viewModel already having been created in initView; a reply from this request
        // reaches the case 1 branch in initObserve.
        viewModel.getRoomList();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_family_change;
    }

    @Override
    protected void initView() {
        // This single view model serves the room list request, both submit calls and the observer
        // in initObserve.
        viewModel = ViewModelProviders.of(this).get(FamilyChangeViewModel.class);
        getIntentData();
        getTypeData();
        getCardData();
        mbinding.typeInputEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WheelViewPop pop = new WheelViewPop(FamilyChangeActivity.this, peopleType, WheelViewPop.TYPE_LIST, FamilyChangeActivity.this);
                pop.show(mbinding.getRoot());
            }
        });
        mbinding.cardInputEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WheelViewPop cardPop = new WheelViewPop(FamilyChangeActivity.this, cardType, WheelViewPop.TYPE_LIST, FamilyChangeActivity.this);
                cardPop.show(mbinding.getRoot());
            }
        });
        mbinding.commoitFamilyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in a fixed order and stop at the first failure with a toast: room,
                // name, phone present, phone format, certificate type, certificate number.
                if (roomId == 0) {
                    ToastUtils.showCommanToast(FamilyChangeActivity.this, "请选择房屋");
                    return;
                }
                name = mbinding.nameInputEt.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showCommanToast(FamilyChangeActivity.this, "请输入姓名");
                    return;
                }
                mobile = mbinding.phoneInputEt.getText().toString();
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.showCommanToast(FamilyChangeActivity.this, "手机号不能为空");
                    return;
                }
                if (!PhoneCheckUtil.getInstance().CheckPhone(mobile)) {
                    ToastUtils.showCommanToast(FamilyChangeActivity.this, R.string.error_str_common_toast, 72);
                    return;
                }
                // 0 is the intent default and means no certificate type has been chosen; a picker
                // choice sets 1 or 2 through getCardType.
                if (extra_certificate_type == 0) {
                    ToastUtils.showCommanToast(FamilyChangeActivity.this, "请选择证件类型");
                    return;
                }
                extra_certificate_id = mbinding.cardTvInputEt.getText().toString();
                if (TextUtils.isEmpty(extra_certificate_id)) {
                    ToastUtils.showCommanToast(FamilyChangeActivity.this, "请选择证件号");
                    return;
                }

                // Add needs the room id and edit needs the record id. Relationship is not checked
                // above, so it is passed as null if neither the intent nor the picker supplied it.
                if (isAdd) {
                    viewModel.addFamily(roomId, name, mobile, extra_certificate_type, extra_certificate_id, relationship);
                } else {
                    viewModel.editFamily(id, name, mobile, extra_certificate_type, extra_certificate_id, relationship);
                }
            }
        });

        mbinding.roomTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WheelViewPop roomPop = new WheelViewPop(FamilyChangeActivity.this, roomData, WheelViewPop.TYPE_LIST, FamilyChangeActivity.this);
                roomPop.show(mbinding.getRoot());
            }
        });
    }

    private void getIntentData() {
        // Both ids default to 0 when the extras are absent; a 0 room id later makes submit ask for
        // a room.
        roomId = getIntent().getIntExtra("roomId", 0);
        id = getIntent().getIntExtra("id", 0);

        name = getIntent().getStringExtra("name");
        // An empty or missing name extra selects add mode; otherwise the screen switches to edit
        // mode and prefills the name.
        if (TextUtils.isEmpty(name)) {
            isAdd = true;
            ((ActivityFamilyChangeBinding) mbinding).familyChangeBar.setTitleText("添加家人");
        } else {
            isAdd = false;
            ((ActivityFamilyChangeBinding) mbinding).familyChangeBar.setTitleText("编辑家人");
            ((ActivityFamilyChangeBinding) mbinding).nameInputEt.setText(name);
        }
        roomName = getIntent().getStringExtra("roomInfo");
        if (!TextUtils.isEmpty(roomName)) {
            ((ActivityFamilyChangeBinding) mbinding).roomTv.setText(roomName);
        }
        relationship = getIntent().getStringExtra("relationship");
        if (!TextUtils.isEmpty(relationship)) {
            ((ActivityFamilyChangeBinding) mbinding).typeInputEt.setText(relationship);
        }
        mobile = getIntent().getStringExtra("phone");
        if (!TextUtils.isEmpty(mobile)) {
            ((ActivityFamilyChangeBinding) mbinding).phoneInputEt.setText(mobile);
        }
        // The extra key is spelled cartType. Codes 1 and 2 prefill the matching label, any other
        // code leaves the field blank, and only 0 blocks submit.
        extra_certificate_type = getIntent().getIntExtra("cartType", 0);
        if (extra_certificate_type == 1) {
            ((ActivityFamilyChangeBinding) mbinding).cardInputEt.setText("身份证");
        } else if (extra_certificate_type == 2) {
            ((ActivityFamilyChangeBinding) mbinding).cardInputEt.setText("护照");
        }
        extra_certificate_id = getIntent().getStringExtra("cardid");
        if (!TextUtils.isEmpty(extra_certificate_id)) {
            ((ActivityFamilyChangeBinding) mbinding).cardTvInputEt.setText(extra_certificate_id);
        }

    }

    private void getCardData() {
        // Keys must match the cardType entries exactly, because getCardType looks the picked label
        // up in this map.
        cardhashMap.put("身份证", 1);
        cardhashMap.put("护照", 2);
        cardType.add("身份证");
        cardType.add("护照");
    }

    private void getTypeData() {
        // These relationship labels are the fallback in onSelected: any picked text found in
        // neither cardType nor roomData is taken as a relationship.
        peopleType.add("儿子");
        peopleType.add("女儿");
        peopleType.add("妻子");
        peopleType.add("丈夫");
        peopleType.add("父亲");
        peopleType.add("母亲");
        peopleType.add("岳父");
        peopleType.add("岳母");
        peopleType.add("爷爷");
        peopleType.add("奶奶");
        peopleType.add("姥姥");
        peopleType.add("姥爷");
        peopleType.add("哥哥");
        peopleType.add("姐姐");
        peopleType.add("弟弟");
        peopleType.add("妹妹");
        peopleType.add("亲戚");
        peopleType.add("朋友");
        peopleType.add("同事");
        peopleType.add("同学");
        peopleType.add("租户");
        peopleType.add("其他人");
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<FamilyModel>() {
            @Override
            public void onChanged(FamilyModel familyModel) {
                // 200 and 300 mean add and edit succeeded and close the screen; -200 and -300 show
                // the model's error message; 1 carries a refreshed room list.
                switch (familyModel.getResultCode()) {
                    case 200:
                        ToastUtils.showCommanToast(FamilyChangeActivity.this, "添加成功");
                        finish();

                        break;
                    case 300:
                        ToastUtils.showCommanToast(FamilyChangeActivity.this, "修改成功");
                        finish();

                        break;
                    case -200:
                        ToastUtils.showCommanToast(FamilyChangeActivity.this, familyModel.getErrorMsg());
                        break;
                    case -300:
                        ToastUtils.showCommanToast(FamilyChangeActivity.this, familyModel.getErrorMsg());
                        break;
                    case 1:
                        roomBeanlist = familyModel.getRoomBeans();
                        // the room list is reloaded on every resume, so start from an empty list
                        roomData.clear();
                        roomHashData.clear();
                        if (roomBeanlist != null && roomBeanlist.size() > 0) {
                            for (int i = 0; i < roomBeanlist.size(); i++) {
                                // The label is building, unit and room name joined with no
                                // separator; names 3, 2 and 101 give 32101, and that same string
                                // becomes the key back to RoomID.
                                String roomInfo = roomBeanlist.get(i).getBuildingName() + roomBeanlist.get(i).getUnitName() + roomBeanlist.get(i).getRoomName();
                                roomData.add(roomInfo);
                                roomHashData.put(roomInfo,roomBeanlist.get(i).getRoomID());
                            }
                        }
                        break;

                }
            }
        });
    }


    @Override
    public void onSelected(String manager) {
        // Order matters here: certificate labels are checked first, then room labels, and anything
        // else becomes a relationship. A room label equal to a certificate label would therefore
        // be read as a certificate type.
        if (cardType.contains(manager)) {
            getCardType(manager);
            mbinding.cardInputEt.setText(manager);
        } else if (roomData.contains(manager)) {
            roomId = roomHashData.get(manager);
            mbinding.roomTv.setText(manager);
        } else {
            relationship = manager;
            mbinding.typeInputEt.setText(manager);
        }
    }

    private void getCardType(String manager) {
        if (cardhashMap!=null) {
            // Unboxes the map value. onSelected calls this only for labels in cardType, and every
            // cardType entry is a key here, so a value is always found.
            extra_certificate_type = cardhashMap.get(manager);
        }
    }

    @Override
    public void onManagerSelect(String manager) {

    }
}

/*
 * Lists the user's houses with their door passwords, fetched through SendMsgManager.getDoorPwd on
 * every onResume, and shows one chosen house in the single-password panel. The EventBus reply with
 * cmd "door_pwd" refills pwdList, which is the list the adapter was built on; it also sets which
 * panels are visible and picks the house to show. A tap on a list row picks another house. The
 * change button hands the chosen house's id, label and password to DoorPwdChangeActivity. Because
 * fetching is tied to onResume, coming back from that screen reloads the list.
 */
package ai.galbevel.aidoorsdk.pwd;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.aidoorsdk.base.BaseSDKActivity;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.databinding.ActivityEntrancePwdBinding;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.bean.EntrancePwdResponse;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.utils.GMLinearLayoutItemDecoration;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 门禁密码: the user's door password of a house of the current community. With more than one
 * house they are listed, and the chosen one is shown and can be changed.
 */
public class EntrancePwdActivity extends BaseSDKActivity<ActivityEntrancePwdBinding> {

    /**
     * Shared with the adapter: pwdMsg clears this list and reads it again after addData, so it
     * relies on addData filling this same list.
     */
    private final List<EntrancePwdResponse.ListBean> pwdList = new ArrayList<>();
    private DataBindingRecyclerViewAdapter adapter;
    /**
     * The house shown in the panel. It stays null until the first non-empty reply and is kept
     * across refreshes by its house id.
     */
    private EntrancePwdResponse.ListBean chosen;

    @Override
    protected int initLayout() {
        return R.layout.activity_entrance_pwd;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        adapter = new DataBindingRecyclerViewAdapter(this, R.layout.item_entrance_pwd_layout, BR.entrancepwd, pwdList);
        mbinding.entrancePwdRv.setLayoutManager(new LinearLayoutManager(this));
        mbinding.entrancePwdRv.addItemDecoration(new GMLinearLayoutItemDecoration(this, R.drawable.item_divider_recycler));
        adapter.setOnItemCkickListener(new DataBindingRecyclerViewAdapter.ItemClickListener() {
            @Override
            public void itemClick(View view, int position) {
                choose(pwdList.get(position));
            }
        });
        mbinding.entrancePwdRv.setAdapter(adapter);
        mbinding.changeDoorPwdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EntrancePwdActivity.this, DoorPwdChangeActivity.class);
                // After a non-empty reply, chosen is always set, because pwdMsg calls choose then.
                // The house id is sent as a string, so 12 becomes "12".
                intent.putExtra("house_id", chosen.getHouse_id() + "");
                intent.putExtra("house_name", label(chosen));
                intent.putExtra("password", chosen.getPassword());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initObserve() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        SendMsgManager.getInstance().getDoorPwd();
    }

    /**
     * Joins the community and house name with a space; used both in the panel and as the
     * house_name extra.
     */
    private static String label(EntrancePwdResponse.ListBean house) {
        return house.getCommunity_name() + " " + house.getHouse_name();
    }

    private void choose(EntrancePwdResponse.ListBean house) {
        chosen = house;
        mbinding.houseTv.setText(label(house));
        mbinding.proprietorPwdTv.setText(house.getPassword());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void pwdMsg(BaseBean baseBean) {
        if (!"door_pwd".equals(baseBean.getCmd())) {
            return;
        }
        GMUserConfig.get().setErrorCode(baseBean.getError_code());
        if (isBelongErrorCode(baseBean.getError_code())) {
            showError(baseBean.getError_code(), this, getSupportFragmentManager(), new GmAiDoorCallback.InitCallback() {
                @Override
                public void loginSuccess() {
                    SendMsgManager.getInstance().getDoorPwd();
                }

                @Override
                public void loginError(String tips, int code) {
                    if (100418 == code) {
                        GmAiDoorApi.getInstance().gm_showSdkLoginError(getApplicationContext(), tips, getSupportFragmentManager());
                    }
                }
            });
            return;
        }
        if (baseBean.getError_code() != 0) {
            GMToastUtils.showCommanToast(this, baseBean.getError_msg());
            return;
        }
        EntrancePwdResponse response = (EntrancePwdResponse) baseBean.getData();
        // Remembers the chosen house by id before the list is replaced; 0 means there was no
        // earlier choice.
        int chosenHouse = chosen == null ? 0 : chosen.getHouse_id();
        pwdList.clear();
        adapter.addData(response.getList());
        boolean empty = pwdList.isEmpty();
        // With no houses, only the empty panel shows. With one house, the panel and button show
        // but the list does not. With two or more, the list shows as well.
        mbinding.noPwdCl.setVisibility(empty ? View.VISIBLE : View.GONE);
        mbinding.singlePwdCl.setVisibility(empty ? View.GONE : View.VISIBLE);
        mbinding.changeDoorPwdBtn.setVisibility(empty ? View.GONE : View.VISIBLE);
        mbinding.entrancePwdRv.setVisibility(pwdList.size() > 1 ? View.VISIBLE : View.GONE);
        if (!empty) {
            EntrancePwdResponse.ListBean house = pwdList.get(0);
            // The last house whose id matches the earlier choice wins, else the first one. With
            // ids 7 and 9 and 9 chosen, 9 stays shown; if 9 is gone, 7 is shown.
            for (EntrancePwdResponse.ListBean each : pwdList) {
                if (each.getHouse_id() == chosenHouse) {
                    house = each;
                }
            }
            choose(house);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}

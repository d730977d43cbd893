/*
 * Shows the gateway contacts of the address book as a list and starts an outgoing call when a row
 * with a contact id is tapped. initViewModel registers with EventBus, asks the view model for the
 * address book and builds the adapter. The reply later arrives in addressCallMsg. It either
 * refreshes the adapter or, for error codes the activity recognises, runs the error flow and asks
 * again after a successful login. The click and bind listeners read callGatewayModels by adapter
 * position, so that list must match the rows the adapter renders.
 */
package ai.galbevel.aidoorsdk.call;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.aidoorsdk.base.BaseGmFragment;
import ai.galbevel.aidoorsdk.base.BaseSDKActivity;
import ai.galbevel.aidoorsdk.call.rtc.AVChatManager;
import ai.galbevel.aidoorsdk.call.viewmodel.VideoCallViewModel;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.databinding.FragmentAddressBookBinding;
import ai.galbevel.aidoorsdk.network.bean.AddressCallResponse;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.utils.GMLinearLayoutItemDecoration;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddressBookFragment extends BaseGmFragment {

    private List<AddressCallResponse.ContactsBean> callFamilyModels;
    private List<AddressCallResponse.ContactsBean> callGatewayModels;
    private VideoCallViewModel viewModell;
    private FragmentAddressBookBinding binding;
    private DataBindingRecyclerViewAdapter gatewayAdapter;

    @Override
    protected View init(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent and its root becomes the fragment view, but the
        // binding covers only the address_book_cl subtree, so gatewayListRv must sit inside it.
        View view = inflater.inflate(R.layout.fragment_address_book, null);
        binding = DataBindingUtil.bind(view.findViewById(R.id.address_book_cl));
        return view;
    }


    @Override
    protected void initObserve() {

    }

    @Override
    protected void initViewModel() {
        viewModell = ViewModelProviders.of(this).get(VideoCallViewModel.class);
        // The reply reaches addressCallMsg until onDestroy unregisters.
        EventBus.getDefault().register(this);
        viewModell.getAddressCall();
        callGatewayModels = new ArrayList<>();
        initAdapter();
    }

    private void initAdapter() {

        // The adapter is built over callGatewayModels and binds each row to the gatewaycallmodel
        // variable of item_call_gateway_layout.
        gatewayAdapter = new DataBindingRecyclerViewAdapter(getActivity(), R.layout.item_call_gateway_layout, BR.gatewaycallmodel, callGatewayModels);
        binding.gatewayListRv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        //设置分隔线
        if (binding.gatewayListRv.getItemDecorationCount() == 0) {
            // Adding the divider only when none exists keeps repeated initAdapter calls from
            // stacking dividers.
            binding.gatewayListRv.addItemDecoration(new GMLinearLayoutItemDecoration(getActivity(),
                    R.drawable.item_divider_recycler));
        }
        //列表点击事件
        gatewayAdapter.setOnItemCkickListener(new DataBindingRecyclerViewAdapter.ItemClickListener() {
            @Override
            public void itemClick(View view, int position) {
                // Row data is looked up by position in callGatewayModels; a null contact id ends
                // the click with no call, so such rows do nothing when tapped.
                String contactId = callGatewayModels.get(position).getContact_id();
                int contactRoleId = callGatewayModels.get(position).getContact_role_id();
                String contact_name = callGatewayModels.get(position).getContact_name();
                if (contactId == null) {
                    return;
                } else {
                    // contact_id, role_id and contact_name are the keys outgoingcall receives;
                    // CallRecordActivity builds the same bundle for call-backs.
                    Bundle bundle = new Bundle();
                    bundle.putString("contact_id", contactId);
                    bundle.putInt("role_id", contactRoleId);
                    bundle.putString("contact_name", contact_name);

                    AVChatManager.getInstance().outgoingcall(getActivity(), bundle);
                }
            }
        });
        //样式控件设置
        gatewayAdapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                ImageView imageView = holder.itemView.findViewById(R.id.icon_iv);
                RelativeLayout addMediumRl = holder.itemView.findViewById(R.id.address_call_rl);
                int contactRoleId = callGatewayModels.get(position).getContact_role_id();
                // Roles 0 and 1 show address_call_rl with the tenement icon, role 2 hides it and
                // shows the door icon, and role 3 shows it with the plot icon; any other role id
                // leaves both views as they were last set on this holder.
                switch (contactRoleId) {
                    case 0:
                        addMediumRl.setVisibility(View.VISIBLE);
                        imageView.setBackgroundResource(R.mipmap.gateway_type_tenement_center);
                        break;
                    case 1:
                        addMediumRl.setVisibility(View.VISIBLE);
                        imageView.setBackgroundResource(R.mipmap.gateway_type_tenement_center);
                        break;
                    case 2://门禁
                        addMediumRl.setVisibility(View.GONE);
                        imageView.setBackgroundResource(R.mipmap.gateway_type_door_center);
                        break;
                    case 3:
                        addMediumRl.setVisibility(View.VISIBLE);
                        imageView.setBackgroundResource(R.mipmap.gateway_type_plot_center);
                        break;
                }
            }
        });

        binding.gatewayListRv.setAdapter(gatewayAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register in initViewModel so no further replies are delivered to this
        // fragment after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * The reply to getAddressCall: its contacts fill the list the adapter holds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addressCallMsg(BaseBean baseBean) {
        // Every BaseBean posted on the bus reaches here; anything but the address_call reply is
        // ignored.
        if (!"address_call".equals(baseBean.getCmd())) {
            return;
        }
        // The cast assumes the host activity is a BaseSDKActivity, whose error helpers are used
        // below.
        BaseSDKActivity<?> activity = (BaseSDKActivity<?>) getActivity();
        // For codes the activity recognises, showError runs its login flow; on loginSuccess the
        // address book is requested again and the new reply comes back through this method, while
        // loginError does nothing.
        if (activity.isBelongErrorCode(baseBean.getError_code())) {
            activity.showError(baseBean.getError_code(), activity, getFragmentManager(), new GmAiDoorCallback.InitCallback() {
                @Override
                public void loginSuccess() {
                    viewModell.getAddressCall();
                }

                @Override
                public void loginError(String tips, int code) {
                }
            });
        } else if (baseBean.getError_code() == 0) {
            // Code 0: the adapter is emptied before the new contacts are added, so each reply
            // replaces the rows rather than appending to them.
            gatewayAdapter.cleanData();
            gatewayAdapter.addData(((AddressCallResponse) baseBean.getData()).getContacts());
        } else {
            // Any other code only shows the server's error message, and the list keeps its current
            // rows.
            GMToastUtils.showCommanToast(activity, baseBean.getError_msg());
        }
    }
}

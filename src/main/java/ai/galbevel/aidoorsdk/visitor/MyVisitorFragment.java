/*
 * Lists the user's visitors in a RecyclerView whose adapter binds each entry to the item layout.
 * Every resume sends a request through SendMsgManager. The reply arrives later as a BaseBean on
 * the EventBus, and once its cmd is visitor_list it either refills the list, hands a code the
 * activity claims to its showError, or toasts the server's message. The fragment stays on the bus
 * from initViewModel until onDestroy.
 */
package ai.galbevel.aidoorsdk.visitor;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.aidoorsdk.base.BaseGmFragment;
import ai.galbevel.aidoorsdk.base.BaseSDKActivity;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.databinding.FragmentMyVisitorBinding;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.bean.VisitorResponse;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.utils.GMLinearLayoutItemDecoration;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的访客: the visitors the user has invited, newest first, with each one's pass code; loaded
 * each time the tab comes to the front.
 */
public class MyVisitorFragment extends BaseGmFragment {

    private FragmentMyVisitorBinding binding;
    /**
     * Handed to the adapter when the adapter is built; the reply handler clears it before adding
     * the new entries.
     */
    private final List<VisitorResponse.ListBean> visitors = new ArrayList<>();
    private DataBindingRecyclerViewAdapter adapter;

    @Override
    protected View init(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyVisitorBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initViewModel() {
        EventBus.getDefault().register(this);
        adapter = new DataBindingRecyclerViewAdapter(getActivity(), R.layout.item_entrance_visitor, BR.visitormodel, visitors);
        binding.visitorRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.visitorRv.addItemDecoration(new GMLinearLayoutItemDecoration(getActivity(), R.drawable.item_divider_recycler));
        binding.visitorRv.setAdapter(adapter);
    }

    @Override
    protected void initObserve() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks again on each resume; the answer comes back asynchronously through visitorMsg.
        SendMsgManager.getInstance().getVisitors();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void visitorMsg(BaseBean baseBean) {
        // Every BaseBean posted on the bus reaches each subscriber, so replies to other commands
        // are ignored here.
        if (!"visitor_list".equals(baseBean.getCmd())) {
            return;
        }
        BaseSDKActivity<?> activity = (BaseSDKActivity<?>) getActivity();
        // For codes the activity treats as its own, showError takes over and the request is sent
        // again after a new login; a failed login does nothing more.
        if (activity.isBelongErrorCode(baseBean.getError_code())) {
            activity.showError(baseBean.getError_code(), activity, getFragmentManager(), new GmAiDoorCallback.InitCallback() {
                @Override
                public void loginSuccess() {
                    SendMsgManager.getInstance().getVisitors();
                }

                @Override
                public void loginError(String tips, int code) {
                }
            });
        } else if (baseBean.getError_code() == 0) {
            // Clearing first keeps the reply from adding to the entries of the previous load.
            visitors.clear();
            adapter.addData(((VisitorResponse) baseBean.getData()).getList());
            // The empty hint shows when no visitor came back.
            binding.noVisitorTv.setVisibility(visitors.isEmpty() ? View.VISIBLE : View.GONE);
        } else {
            // Any other nonzero code shows the server's error message.
            GMToastUtils.showCommanToast(activity, baseBean.getError_msg());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}

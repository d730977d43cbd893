/*
 * Shows the paged list of call records and lets the user delete one row, clear them all, or call a
 * contact back. Record requests go out through VideoCallViewModel.getCallRecord with a cursor kept
 * in lastRecord. The replies arrive on the EventBus in callMsgresult, which parses the page, tags
 * it as a first page or a further page, and posts it to the view model's LiveData. The observer in
 * initObserve then rebuilds or extends recordCallModels and switches between the empty panel and
 * the list panel. initObserve and onResume use the viewModel assigned in initViewModel, so that
 * method has to run first.
 */
package ai.galbevel.aidoorsdk.call;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseGmFragment;
import ai.galbevel.aidoorsdk.base.BaseSDKActivity;
import ai.galbevel.aidoorsdk.call.model.CallFamilyModel;
import ai.galbevel.aidoorsdk.call.rtc.AVChatManager;
import ai.galbevel.aidoorsdk.call.viewmodel.VideoCallViewModel;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.customui.recyclerview.SwipeMenuBridge;
import ai.galbevel.aidoorsdk.customui.recyclerview.SwipeOnItemMenuClickListener;
import ai.galbevel.aidoorsdk.databinding.FragmentCallRecordBinding;
import ai.galbevel.aidoorsdk.network.bean.BaseArrayBean;
import ai.galbevel.aidoorsdk.network.bean.CallRecordResponse;
import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils;
import ai.galbevel.aidoorsdk.utils.GMLinearLayoutItemDecoration;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.SwipeEnumRcyHelper;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CallRecordFragment extends BaseGmFragment implements RecordCallAdapter.OnItemClickListener {
    private FragmentCallRecordBinding binding;
    /**
     * The rows shown by recordsAdapter. Swipe and click positions index into it directly, so every
     * change here is followed by an adapter notify.
     */
    private List<CallRecordResponse> recordCallModels;
    private RecordCallAdapter recordsAdapter;
    private VideoCallViewModel viewModel;
    private SpannableString spannableString;
    //已请求的最后一条记录id，0表示从头加载
    private int lastRecord = 0;
    /**
     * Maps each swipe-menu slot to an action type. There is one slot, and its value 4 is handled
     * as delete in the listener below.
     */
    private final int[] enumType = {
            4
    };

    /**
     * position is the row that was swiped, while bridge.getPosition() is the index of the menu
     * item that was tapped.
     */
    private SwipeOnItemMenuClickListener mSwipeMenuActionItemClickListener = new SwipeOnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge bridge, final int position) {
            //获取菜单项的position
            int mPosition = bridge.getPosition();
            //获取item类型
            int enumValuseType = enumType[mPosition];
            // The menu is closed before the confirmation dialog opens, so it is not left open
            // whether the user confirms or cancels.
            bridge.closeMenu();
            if (enumValuseType == 4) {
                // 删除
                binding.recordsCallRv.smoothCloseMenu();
                viewModel.showDeleteDialog(true, getActivity(),
                        getFragmentManager(), "提示", "确定清除本条通话记录吗？", "取消", "确定", new GMDialogFragmentUtils.OnCommonDialogClick() {
                            @Override
                            public void onLeftBtnClick(View view) {
                                viewModel.hideDeleteDialog();
                            }

                            @Override
                            public void onRightBtnClick(View view) {
                                viewModel.hideDeleteDialog();
                                // The record id is read before the row is removed, because after
                                // remove(position) that index holds the next record.
                                viewModel.deleteRecord(recordCallModels.get(position).getRecord_id());
                                recordCallModels.remove(position);//删除数据源
                                recordsAdapter.notifyItemRangeChanged(position, recordCallModels.size() - position);
                                recordsAdapter.notifyDataSetChanged();
                                // Once the last row has been deleted, the list panel is replaced
                                // by the empty-state panel without waiting for a reload.
                                if (recordCallModels.size() == 0) {
                                    binding.noRecordCl.setVisibility(View.VISIBLE);
                                    binding.recordDataCl.setVisibility(View.GONE);
                                }
                            }
                        });
            }

        }
    };

    @Override
    protected View init(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_call_record, null);
        // Only the record_call_cl subtree is data-bound, but the whole inflated root is returned
        // as the fragment's view.
        binding = DataBindingUtil.bind(rootView.findViewById(R.id.record_call_cl));
        return rootView;
    }

    @Override
    protected void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(VideoCallViewModel.class);
        // Replies reach callMsgresult until onDestroy unregisters.
        EventBus.getDefault().register(this);
        UnderlineSpan underlineSpan = new UnderlineSpan();
        // The "clear all" label is drawn with an underline over its full length so that it reads
        // as a link.
        spannableString = new SpannableString("全部清除");
        spannableString.setSpan(underlineSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.clearAllRecord.setText(spannableString);
        binding.clearAllRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.showDeleteDialog(true, getActivity(),
                        getFragmentManager(), "提示", "确定清除全部通话记录吗？", "取消", "确定", new GMDialogFragmentUtils.OnCommonDialogClick() {
                            @Override
                            public void onLeftBtnClick(View view) {
                                viewModel.hideDeleteDialog();
                            }

                            @Override
                            public void onRightBtnClick(View view) {
                                viewModel.hideDeleteDialog();
                                // The local list is emptied right away, and the server's
                                // del_all_record reply only produces a toast.
                                recordCallModels.clear();
                                // This clear-all path sends -1 in place of a record id.
                                viewModel.deleteRecord(-1);
                                recordsAdapter.notifyDataSetChanged();
                                binding.noRecordCl.setVisibility(View.VISIBLE);
                                binding.recordDataCl.setVisibility(View.GONE);
                            }
                        });
            }
        });
        recordCallModels = new ArrayList<>();
        recordsAdapter = new RecordCallAdapter(getActivity());
        recordsAdapter.setItemClickListener(this);
        recordsAdapter.setData(recordCallModels);
        binding.recordsCallRv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.recordsCallRv.addItemDecoration(new GMLinearLayoutItemDecoration(getActivity(), R.drawable.item_divider_recycler));
        // enumType is passed in so that each swipe-menu slot can be mapped back to its action type
        // in mSwipeMenuActionItemClickListener.
        SwipeEnumRcyHelper.setSwipeEnumForEditScene(getActivity(), binding.recordsCallRv, 64, 64, 14, enumType, mSwipeMenuActionItemClickListener);
        binding.recordsCallRv.setAdapter(recordsAdapter);
        // Further pages load only when the user pulls up, not automatically on reaching the
        // bottom.
        binding.recordsCallRl.setEnableAutoLoadMore(false);
        binding.recordsCallRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting the cursor to 0 makes the reply count as a first page, so the observer
                // replaces the list instead of appending to it.
                lastRecord = 0;
                viewModel.getCallRecord(0);
                // The indicator is closed after a fixed delay, not when the reply arrives.
                refreshLayout.finishRefresh(1000);
            }
        });
        binding.recordsCallRl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
                // Paging uses the record_id of the last loaded row as the cursor; an empty list
                // loads from the top.
                lastRecord = recordCallModels.isEmpty() ? 0 : recordCallModels.get(recordCallModels.size() - 1).getRecord_id();
                viewModel.getCallRecord(lastRecord);
            }
        });

    }

    @Override
    protected void initObserve() {
        // The observer is tied to this fragment's lifecycle. postValue from callMsgresult reaches
        // it on the main thread.
        viewModel.getLiveData().observe(this, new Observer<CallFamilyModel>() {
            @Override
            public void onChanged(CallFamilyModel callFamilyModel) {
                // Code 0 replaces the list with the first page, 1 appends the next page.
                if (callFamilyModel.getResultCode() == 0) {
                    recordCallModels.clear();
                }
                recordCallModels.addAll(callFamilyModel.getRecordCall());
                // The two panels are switched on every update. For example, an empty first page
                // shows noRecordCl, and a later non-empty page shows recordDataCl again.
                boolean empty = recordCallModels.size() == 0;
                binding.noRecordCl.setVisibility(empty ? View.VISIBLE : View.GONE);
                binding.recordDataCl.setVisibility(empty ? View.GONE : View.VISIBLE);
                recordsAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from the top, so any pages appended earlier are dropped by the
        // code-0 reply.
        lastRecord = 0;
        viewModel.getCallRecord(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This matches the register call in initViewModel and stops callMsgresult from being
        // called after the fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * The replies to this tab's requests, as CallRecordActivity reads them: a page of records goes
     * to the list through the view model's LiveData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callMsgresult(BaseArrayBean resultBody) {
        // The host activity must be a BaseSDKActivity, because the error handling below depends on
        // its methods.
        final BaseSDKActivity<?> activity = (BaseSDKActivity<?>) getActivity();
        // Error codes that the activity recognises are handed to it. If the re-login succeeds, the
        // page request is repeated with the current cursor.
        if (activity.isBelongErrorCode(resultBody.getError_code())) {
            activity.showError(resultBody.getError_code(), activity, getFragmentManager(), new GmAiDoorCallback.InitCallback() {
                @Override
                public void loginSuccess() {
                    viewModel.getCallRecord(lastRecord);
                }

                @Override
                public void loginError(String errorMsg, int errorCode) {
                }
            });
        } else if ("get_call_record".equals(resultBody.getCmd())) {
            if (resultBody.getError_code() == 0) {
                // The reply's data is turned back into JSON text and parsed as a list of
                // CallRecordResponse.
                List<CallRecordResponse> recordList = new Gson().fromJson(resultBody.getData().toString(), new TypeToken<List<CallRecordResponse>>() {
                }.getType());
                CallFamilyModel model = new CallFamilyModel();
                model.setRecordCall(recordList);
                // The page type is decided from lastRecord at the moment the reply arrives. After
                // a refresh lastRecord is 0, giving code 0, and the list is replaced. After a
                // load-more whose last row had id 57, lastRecord is 57, giving code 1, and the
                // rows are appended.
                model.setResultCode(lastRecord == 0 ? 0 : 1);
                viewModel.getLiveData().postValue(model);
            }
        } else if ("del_all_record".equals(resultBody.getCmd()) || "del_call_record".equals(resultBody.getCmd())) {
            // Single and bulk deletes get the same feedback: "删除成功" when error_code is 0, and the
            // server's error message otherwise.
            GMToastUtils.showCommanToast(activity, resultBody.getError_code() == 0 ? "删除成功" : resultBody.getError_msg());
        }
    }

    /**
     * Called by RecordCallAdapter when a row is tapped. i indexes recordCallModels.
     */
    @Override
    public void onItemClick(View view, int i) {
        //回拨
        String contact_id = recordCallModels.get(i).getContact_id();
        int contact_role_id = recordCallModels.get(i).getContact_role_id();
        // Contacts with role id 2 are refused with a toast before any call is set up.
        if (contact_role_id == 2) {
            GMToastUtils.showCommanToast(getActivity(), "不支持回拨门禁设备");
            return;
        }
        String contact_name = recordCallModels.get(i).getContact_name();
        Bundle bundle = new Bundle();
        bundle.putString("contact_id", contact_id);
        bundle.putInt("role_id", contact_role_id);
        bundle.putString("contact_name", contact_name);
        // The contact's id, role and name go into the bundle under the keys that outgoingcall
        // receives.
        AVChatManager.getInstance().outgoingcall(getActivity(), bundle);

    }
}

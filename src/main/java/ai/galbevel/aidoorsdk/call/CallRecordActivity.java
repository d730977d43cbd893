/*
 * Lists the user's call records page by page, lets the user delete one record by swiping or clear
 * all of them at once, and calls a contact back when a record is tapped. Each onResume resets the
 * cursor lastRecord to 0 and requests the first page. Replies arrive on the main thread in
 * callMsgresult, which parses the records, tags them with result code 0 for a first page or 1 for
 * a later page, and posts them to the view model's LiveData. The observer in initObserve then
 * replaces or extends recordCallModels, the list shared by the adapter, swipe menu and click
 * handler.
 */
package ai.galbevel.aidoorsdk.call;

import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseSDKActivity;
import ai.galbevel.aidoorsdk.call.model.CallFamilyModel;
import ai.galbevel.aidoorsdk.call.rtc.AVChatManager;
import ai.galbevel.aidoorsdk.call.viewmodel.VideoCallViewModel;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.customui.recyclerview.SwipeMenuBridge;
import ai.galbevel.aidoorsdk.customui.recyclerview.SwipeOnItemMenuClickListener;
import ai.galbevel.aidoorsdk.databinding.ActivityCallRecordBinding;
import ai.galbevel.aidoorsdk.network.bean.BaseArrayBean;
import ai.galbevel.aidoorsdk.network.bean.CallRecordResponse;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils;
import ai.galbevel.aidoorsdk.utils.GMLinearLayoutItemDecoration;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;
import ai.galbevel.aidoorsdk.utils.SwipeEnumRcyHelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CallRecordActivity extends BaseSDKActivity<ActivityCallRecordBinding> implements RecordCallAdapter.OnItemClickListener {

    private List<CallRecordResponse> recordCallModels;
    private CallFamilyModel model;
    private RecordCallAdapter recordsAdapter;
    //侧滑菜单按钮类型
    private final int[] enumType = new int[]{4};
    private VideoCallViewModel viewModel;
    //已加载的最后一条记录id，0表示从头加载
    private int lastRecord=0;
    //全部删除（变为下划线）
    private SpannableString spannableString;

    /**
     * 菜单点击监听。
     */
    private SwipeOnItemMenuClickListener mSwipeMenuActionItemClickListener = new SwipeOnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            int menuPosition = menuBridge.getPosition(); // 按钮顺序为创建时传入的顺序
            // The menu position indexes enumType in creation order; with the single entry {4},
            // position 0 maps to type 4, the delete-one action.
            int menuType = enumType[menuPosition];
            // 先关闭菜单
            menuBridge.closeMenu();

            //删除单条通话记录
            if (4 == menuType) {
                mbinding.recordsCallRv.smoothCloseMenu();
                viewModel.showDeleteDialog(true, CallRecordActivity.this, getSupportFragmentManager(), "", "确定清除本条通话记录吗？", "取消", "清除", new GMDialogFragmentUtils.OnCommonDialogClick() {
                    @Override
                    public void onLeftBtnClick(View v) {
                        //取消按钮
                        viewModel.hideDeleteDialog();

                    }

                    @Override
                    public void onRightBtnClick(View v) {
                        //确定按钮
                        viewModel.hideDeleteDialog();

                        // The record id is read before the row is removed, because removal shifts
                        // later rows down and position would then point at the next record.
                        viewModel.deleteRecord(recordCallModels.get(position).getRecord_id());

                        recordCallModels.remove(position);
                        // Rows from position to the end change index, so they are rebound;
                        // notifyDataSetChanged then refreshes the whole list as well.
                        recordsAdapter.notifyItemRangeChanged(position, recordCallModels.size() - position);
                        recordsAdapter.notifyDataSetChanged();
                        // Deleting the last row swaps to the empty-state layout at once, without
                        // waiting for the server's reply.
                        if (recordCallModels.size()==0){
                            mbinding.noRecordCl.setVisibility(View.VISIBLE);
                            mbinding.recordDataCl.setVisibility(View.GONE);
                        }
                    }
                });
            }
        }
    };

    static {
        // Set in a static block, so the default footer is in place when this class loads, before
        // initView builds any SmartRefreshLayout for this screen.
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate);
            }
        });
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_call_record;
    }

    @Override
    protected void initView() {

        viewModel = ViewModelProviders.of(this).get(VideoCallViewModel.class);
        model = new CallFamilyModel();

        EventBus.getDefault().register(this);

        UnderlineSpan underlineSpan = new UnderlineSpan();
        spannableString = new SpannableString("全部清除");
        spannableString.setSpan(underlineSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mbinding.clearAllRecord.setText(spannableString);

        mbinding.clearAllRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.showDeleteDialog(true, CallRecordActivity.this, getSupportFragmentManager(), "", "确定清除全部通话记录吗？", "取消", "清除", new GMDialogFragmentUtils.OnCommonDialogClick() {
                    @Override
                    public void onLeftBtnClick(View v) {
                        //取消按钮
                        viewModel.hideDeleteDialog();
                    }

                    @Override
                    public void onRightBtnClick(View v) {
                        //确定按钮
                        viewModel.hideDeleteDialog();
                        //全部清除按钮
                        recordCallModels.clear();
                        //提交删除
                        viewModel.deleteRecord(-1);
                        recordsAdapter.notifyDataSetChanged();
                        mbinding.noRecordCl.setVisibility(View.VISIBLE);
                        mbinding.recordDataCl.setVisibility(View.GONE);
                    }
                });
            }
        });

        recordCallModels = new ArrayList<>();

        // One blank record seeds the list so the adapter starts with a row; the first-page reply
        // (result code 0) clears the list and removes it.
        recordCallModels.add(new CallRecordResponse());

        recordsAdapter = new RecordCallAdapter(this);
        recordsAdapter.setItemClickListener(this);

        recordsAdapter.setData(recordCallModels);

        mbinding.recordsCallRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        mbinding.recordsCallRv.addItemDecoration(new GMLinearLayoutItemDecoration(CallRecordActivity.this, R.drawable.item_divider_recycler));
        // Attaches a swipe menu built from enumType to the list; taps on its buttons go to
        // mSwipeMenuActionItemClickListener.
        SwipeEnumRcyHelper.setSwipeEnumForEditScene(this, mbinding.recordsCallRv, 64, 64, 14, enumType, mSwipeMenuActionItemClickListener);

        mbinding.recordsCallRv.setAdapter(recordsAdapter);

        // Loading more starts only from the user's pull, not automatically at the end of the list.
        mbinding.recordsCallRl.setEnableAutoLoadMore(false);
        mbinding.recordsCallRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh only ends its animation after 1000 ms and sends no request; the
                // first page is fetched in onResume.
                refreshLayout.finishRefresh(1000);
            }


        });
        mbinding.recordsCallRl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
                // The last shown record id becomes the cursor. For example, if the list ends with
                // record 57, getCallRecord(57) is sent; because lastRecord is then non-zero, the
                // reply is tagged 1 and appended.
                lastRecord = recordCallModels.get(recordCallModels.size() - 1).getRecord_id();
                viewModel.getCallRecord(lastRecord);

            }
        });

        mbinding.commonTitleBar.setRightSubTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens PowerManagerActivity; this entry is shown or hidden by the user_access
                // reply in callMsgresult.
                startActivity(new Intent(CallRecordActivity.this,PowerManagerActivity.class));
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callMsgresult(BaseArrayBean resultBody) {
        // Every reply's error code is stored in GMUserConfig before any branch runs.
        GMUserConfig.get().setErrorCode(resultBody.getError_code());
        if (isBelongErrorCode(resultBody.getError_code())) {
            // showError runs the login flow for codes the activity recognises; after loginSuccess
            // the page at the current cursor is requested again.
            showError(resultBody.getError_code(), CallRecordActivity.this, getSupportFragmentManager(), new GmAiDoorCallback.InitCallback() {
                @Override
                public void loginSuccess() {
                    viewModel.getCallRecord(lastRecord);
                }

                @Override
                public void loginError(String errorMsg, int errorCode) {
                    Log.e("bingo", "初始化出错" + errorCode + errorMsg);
                    // Only code 100418 goes on to show the SDK login error; other login errors are
                    // only logged.
                    if (100418 == errorCode) {
                        GmAiDoorApi.getInstance().gm_showSdkLoginError(getApplicationContext(), errorMsg, getSupportFragmentManager());
                    }
                }
            });

        } else {
            if ("get_call_record".equals(resultBody.getCmd())) {
                if (resultBody.getError_code() == 0) {
                    Gson gson = new Gson();
                    // getData() is turned into a string and parsed by Gson as a JSON array of
                    // CallRecordResponse, so its toString must produce that JSON.
                    List<CallRecordResponse> recordList = gson.fromJson(resultBody.getData().toString(), new TypeToken<List<CallRecordResponse>>() {
                    }.getType());
                    model.setRecordCall(recordList);
                    // The cursor still holds the id the request was sent with: 0 marks a first
                    // page that replaces the list, and any other value marks a page to append.
                    if (lastRecord==0){
                        model.setResultCode(0);
                    }else {
                        model.setResultCode(1);
                    }
                    // postValue hands the model to the LiveData observer in initObserve, which
                    // runs on the main thread.
                    viewModel.getLiveData().postValue(model);
                }
            } else if ("del_all_record".equals(resultBody.getCmd())) {//删除记录
                if (resultBody.getError_code() == 0) {
                    GMToastUtils.showCommanToast(CallRecordActivity.this, "删除成功");
                } else {
                    GMToastUtils.showCommanToast(CallRecordActivity.this, resultBody.getError_msg());
                }
            } else if ("del_call_record".equals(resultBody.getCmd())) {//删除记录
                if (resultBody.getError_code() == 0) {
                    GMToastUtils.showCommanToast(CallRecordActivity.this, "删除成功");
                } else {
                    GMToastUtils.showCommanToast(CallRecordActivity.this, resultBody.getError_msg());
                }
            } else if ("user_access".equals(resultBody.getCmd())) {
                // The right subtitle shows only when admin house data exists and is non-empty;
                // otherwise it is INVISIBLE, so it still keeps its space in the title bar.
                if (GMUserConfig.get().getAdminhouseData() != null && GMUserConfig.get().getAdminhouseData().size() > 0) {
                    mbinding.commonTitleBar.setRightSubTitleVisible(View.VISIBLE);
                } else {
                    mbinding.commonTitleBar.setRightSubTitleVisible(View.INVISIBLE);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Every resume also asks for the call book and the door info, around the first-page record
        // request.
        SendMsgManager.getInstance().getCallBook();

        // The cursor is reset first, so the reply replaces the list with the first page again.
        lastRecord = 0;
        viewModel.getCallRecord(lastRecord);

        SendMsgManager.getInstance().getDoorInfo();
    }

    @Override
    protected void initObserve() {

        viewModel.getLiveData().observe(this, new Observer<CallFamilyModel>() {
            @Override
            public void onChanged(CallFamilyModel callFamilyModel) {
                // Code 0 replaces the list and picks the list or empty-state layout, and code 1
                // appends without touching visibility; any other code is ignored.
                switch (callFamilyModel.getResultCode() ){
                    case 0:
                        recordCallModels.clear();
                        for (int i = 0; i < callFamilyModel.getRecordCall().size(); i++) {
                            recordCallModels.add(callFamilyModel.getRecordCall().get(i));
                        }
                        if (recordCallModels.size() == 0) {
                            mbinding.noRecordCl.setVisibility(View.VISIBLE);
                            mbinding.recordDataCl.setVisibility(View.GONE);
                        } else {
                            // setData is only called for a non-empty page; an empty one leaves the
                            // adapter's data as it was and only shows the empty state.
                            recordsAdapter.setData(recordCallModels);
                            mbinding.noRecordCl.setVisibility(View.GONE);
                            mbinding.recordDataCl.setVisibility(View.VISIBLE);
                        }
                        recordsAdapter.notifyDataSetChanged();
                        break;
                    case 1:
                        for (int i = 0; i < callFamilyModel.getRecordCall().size(); i++) {
                            recordCallModels.add(callFamilyModel.getRecordCall().get(i));
                        }
                        recordsAdapter.notifyDataSetChanged();
                        break;
                }

            }
        });
    }

    @Override
    public void onItemClick(View view, int position) {
        String contactId = recordCallModels.get(position).getContact_id();
        int contactRoleId = recordCallModels.get(position).getContact_role_id();
        // Records with role id 2, marked as door devices, cannot be called back: a toast is shown
        // and no call starts.
        if (contactRoleId == 2) { //通话记录中的门禁类型
            //不可进行回拨
            GMToastUtils.showCommanToast(CallRecordActivity.this, "不支持回拨门禁设备");
            return;
        }
        String contact_name = recordCallModels.get(position).getContact_name();
        Bundle bundle = new Bundle();
        bundle.putString("contact_id", contactId);
        bundle.putInt("role_id", contactRoleId);
        // Same keys as the address book's call bundle: contact_id, role_id and contact_name.
        bundle.putString("contact_name", contact_name);

        AVChatManager.getInstance().outgoingcall(this, bundle);

    }
}

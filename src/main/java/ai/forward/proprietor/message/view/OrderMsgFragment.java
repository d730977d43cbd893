/*
 * Shows a paged list of order messages in a RecyclerView, with pull-to-refresh, load-more,
 * tap-to-open and an edit mode for marking messages read or deleting them. Requests go to the view
 * model, and results come back through its LiveData. Result type 1 merges new rows into orderMsgs,
 * skipping ids already present; types 3, 4, -3 and -4 leave edit mode and reload from page 1.
 * orderMsgs is the adapter's backing list, so each clear is followed by a notify. readMsg gathers
 * message ids, from taps outside edit mode and from selections in edit mode, and it is the list
 * that read and delete requests send.
 */
package ai.forward.proprietor.message.view;

import ai.forward.base.BaseFragment;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.FragmentOrderMsgBinding;
import ai.forward.proprietor.message.adapter.OrderMsgAdapter;
import ai.forward.proprietor.message.model.MsgCenterModel;
import ai.forward.proprietor.message.model.OrderMsgModel;
import ai.forward.proprietor.message.viewmodel.OrderMsgViewModel;
import ai.forward.proprietor.webview.WebViewActivity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbevel.ui_module.apater.McBaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderMsgFragment extends BaseFragment<FragmentOrderMsgBinding> {
    /**
     * Backing list shared with the adapter. Rows are appended in arrival order, and a row whose id
     * is already held is skipped.
     */
    private List<OrderMsgModel> orderMsgs;
    /**
     * Ids sent to readMsg and deleteMsg. The list is cleared only when edit mode is left or after
     * a 3, 4, -3 or -4 result, so ids from earlier taps stay in it until then.
     */
    private LinkedList<Integer> readMsg;
    private OrderMsgAdapter orderMsgAdapter;
    private OrderMsgViewModel viewModel;
    /**
     * One-based page number for getOrderMsg. Load-more advances it, and each reload sets it back
     * to 1.
     */
    private int page;
    private boolean isEdit;
    /**
     * jumpTo, msgId and flowId are written by the row tap handler and read by dealContent right
     * after.
     */
    private int jumpTo;
    private int msgId;
    private String flowId;

    public OrderMsgFragment() {
        orderMsgs = new ArrayList<>();
        readMsg = new LinkedList<>();
        page = 1;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_order_msg;
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(OrderMsgViewModel.class);
        binding.setClick(this);
        /*刷新控件*/
        binding.orderMsgRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Closes the header after 1000 ms, whenever the request itself returns.
                refreshLayout.finishRefresh(1000);
                // Rows are dropped before the request, so the reply fills an empty list instead of
                // merging with stale rows.
                orderMsgs.clear();
                orderMsgAdapter.notifyDataSetChanged();
                page = 1;
                viewModel.getOrderMsg(page,true);
            }
        });
        binding.orderMsgRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
                // Advances before the request, for example from 2 to 3, so the reply's rows are
                // appended after those already shown.
                page++;
                viewModel.getOrderMsg(page,true);
            }
        });

        viewModel.getOrderMsg(page,true);
    }

    @Override
    protected void initObserve() {
        viewModel.getMutableLiveData().observe(this, new Observer<MsgCenterModel>() {
            @Override
            public void onChanged(MsgCenterModel msgCenterModel) {
                loadingHide();
                switch (msgCenterModel.getResultType()){
                    case 1:/*获取消息*/
                        // A null or empty result adds nothing. Otherwise each row is appended
                        // unless its id is already held; for example, a reply repeating id 7 from
                        // page 1 adds no second row 7.
                        if(msgCenterModel.getOrderMsgModels() != null && msgCenterModel.getOrderMsgModels().iterator().hasNext()){
                            for (OrderMsgModel orderMsgModel : msgCenterModel.getOrderMsgModels()){

                                int id = orderMsgModel.getId();
                                if(!checkDoubleId(id)){
                                    orderMsgs.add(orderMsgModel);
                                }
                            }
                        }
                        // The empty state shows only when no row is held at all, so an empty later
                        // page keeps the earlier rows visible.
                        if(orderMsgs.size()==0){
                            binding.hasDataCl.setVisibility(View.GONE);
                            binding.noMsgCl.setVisibility(View.VISIBLE);
                        }else {
                            binding.hasDataCl.setVisibility(View.VISIBLE);
                            binding.noMsgCl.setVisibility(View.GONE);
                            orderMsgAdapter.refresh(orderMsgs);
                        }
                        break;
                    // Result types 3 and 4 end edit mode, drop the selection and all rows, and
                    // reload page 1. The same steps run for -3 and -4.
                    case 3:
                    case 4:
                        isEdit = false;
                        orderMsgAdapter.setEdit(isEdit);
                        binding.editTv.setText("编辑");
                        binding.readBtn.setVisibility(View.GONE);
                        binding.deleteBtn.setVisibility(View.GONE);
                        /*清空readMsg*/
                        readMsg.clear();
                        orderMsgs.clear();
                        orderMsgAdapter.notifyDataSetChanged();
                        page = 1;
                        viewModel.getOrderMsg(page,false);
                        break;
                    case -3:
                    case -4:
                        isEdit = false;
                        orderMsgAdapter.setEdit(isEdit);
                        binding.editTv.setText("编辑");
                        binding.readBtn.setVisibility(View.GONE);
                        binding.deleteBtn.setVisibility(View.GONE);
                        /*清空readMsg*/
                        readMsg.clear();
                        orderMsgs.clear();
                        orderMsgAdapter.notifyDataSetChanged();
                        page = 1;
                        viewModel.getOrderMsg(page,false);
                        break;
                }

            }
        });
    }

    @Override
    protected void initData() {
        orderMsgAdapter = new OrderMsgAdapter(getActivity(), orderMsgs, new McBaseViewHolder.RecyclerViewClickListener() {
            @Override
            public void onItemClick(int position) {
                if(!isEdit){
                    // Reads the tapped row's type, material id, id and ext JSON before routing.
                    int i = orderMsgs.get(position).getContent_type();
                    int materialId = orderMsgs.get(position).getMaterial_id();
                    msgId = orderMsgs.get(position).getId();
                    String ext = orderMsgs.get(position).getExt();
                    // Reset before parsing, so a tap whose ext is empty, lacks the keys or is not
                    // valid JSON does not reuse the previous tap's values. For missing keys,
                    // optInt gives 0 and optString gives an empty string.
                    jumpTo = 0;
                    flowId = null;
                    if(!TextUtils.isEmpty(ext)){
                        try {
                            JSONObject jsonObject = new JSONObject(ext);
                            jumpTo = jsonObject.optInt("jump_to");
                            flowId = jsonObject.optString("flow_instance_record_id");//流程实例id
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Opens the message, then reports it read by sending every id in readMsg,
                    // including ids added by earlier taps.
                    dealContent(i, materialId);
                    /*标记已读*/
                    readMsg.add(orderMsgs.get(position).getId());
                    viewModel.readMsg(readMsg);
                }else {
                    /*选择*/
                    if(orderMsgs.get(position).getChooseStatus()==1){
                        readMsg.add(orderMsgs.get(position).getId());
                        orderMsgs.get(position).setChooseStatus(2);
                    }else {
                        // Removing through the iterator avoids a ConcurrentModificationException
                        // while matching ids are deleted.
                        Iterator<Integer> iterator = readMsg.iterator();
                        while (iterator.hasNext()){
                            int id = iterator.next();
                            if(id == orderMsgs.get(position).getId()){
                                iterator.remove();
                            }
                        }
                        orderMsgs.get(position).setChooseStatus(1);
                    }
                    orderMsgAdapter.notifyItemChanged(position);
                }
            }
        });
        // Vertical, non-reversed list bound to the adapter that shares orderMsgs.
        binding.orderMsgRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.orderMsgRv.setAdapter(orderMsgAdapter);
    }
    /**
     * Routes a tapped message by its content_type. Reads jumpTo and flowId from fields set by the
     * tap handler, so it must run after the ext parsing.
     */
    private void dealContent(int i,int materialId){
        switch (i){
            // Type 3 opens the web view with id 16 and passes materialId under the flowId key.
            case 3:
                Intent intent1 = new Intent(getActivity(), WebViewActivity.class);
                intent1.putExtra("id", 16);
                intent1.putExtra("flowId", materialId);
                intent1.putExtra("msgId",msgId);
                startActivity(intent1);
                break;
            case 4:
                /*流程实例详情*/
                if(jumpTo == 3 && !TextUtils.isEmpty(flowId)){
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    intent.putExtra("id",17);
                    intent.putExtra("flowId",flowId);
                    startActivity(intent);
                }else{
                    Intent intent = new Intent(getActivity(), MsgDetailActivity.class);
                    intent.putExtra("msgId", msgId);
                    startActivity(intent);
                }

                break;
            // Any type other than 3 or 4 opens the detail screen with the tapped message id.
            default:
                Intent intent = new Intent(getActivity(), MsgDetailActivity.class);
                intent.putExtra("msgId", msgId);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 on every return to the screen. orderMsgs is cleared here, so the rows
        // and the page count start again from the first page.
        page = 1;
        // viewModel is null until initView has run, so this guard skips the reload before then.
        if(viewModel != null){
            orderMsgs.clear();
            orderMsgAdapter.notifyDataSetChanged();
            viewModel.getOrderMsg(page,true);
        }
    }

    /**
     * Linear scan over the held rows, so merging a page of k rows into n held rows takes about k
     * times n comparisons.
     */
    private boolean checkDoubleId(int id){
        for (int i=0; i<orderMsgs.size();i++){
            if(id == orderMsgs.get(i).getId()){
                return true;
            }
        }
        return false;
    }

    /**
     * Bound through binding.setClick(this). The read and delete buttons are visible only in edit
     * mode, and both send the current readMsg.
     */
    public void onClick(View view){
        switch (view.getId()){
            case R.id.edit_tv:/*编辑*/
                if(isEdit){
                    isEdit = false;
                    binding.editTv.setText("编辑");
                    binding.readBtn.setVisibility(View.GONE);
                    binding.deleteBtn.setVisibility(View.GONE);
                    // Status 0 marks rows as outside edit mode; setEdit(1) below marks every row
                    // as not chosen.
                    setEdit(0);
                    /*清空readMsg*/
                    readMsg.clear();
                }else {
                    isEdit = true;
                    binding.editTv.setText("完成");
                    binding.readBtn.setVisibility(View.VISIBLE);
                    binding.deleteBtn.setVisibility(View.VISIBLE);
                    setEdit(1);
                }
                // The adapter's edit flag follows isEdit in both branches, after the row statuses
                // are updated.
                orderMsgAdapter.setEdit(isEdit);
                break;
            case R.id.read_btn:/*已读*/
                viewModel.readMsg(readMsg);
                break;
            case R.id.delete_btn:/*删除*/
                viewModel.deleteMsg(readMsg);
                break;
        }
    }

    /**
     * Writes the status to every held row and notifies each position separately, so an empty list
     * does nothing.
     */
    private void setEdit(int i){
        for (int j=0;j<orderMsgs.size();j++){
            orderMsgs.get(j).setChooseStatus(i);
            orderMsgAdapter.notifyItemChanged(j);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        page = 1;
    }
}

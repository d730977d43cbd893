/*
 * Paged, editable list of notifications backed by OrderMsgViewModel. Pull-to-refresh, load-more
 * and becoming visible each request a page with getNotiMsg. The observer in initObserve appends
 * each returned page into notiMsgModels, skipping duplicate ids; this is the list the adapter
 * shares. Tapping an item outside edit mode opens MsgDetailActivity, or WebViewActivity for a
 * work-order message that links a flow. In edit mode, taps toggle ids into readMsg, which the read
 * and delete buttons send; either outcome exits edit mode and reloads from page 1.
 */
package ai.forward.proprietor.message.view;

import ai.forward.base.BaseFragment;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.FragmentNotificationBinding;
import ai.forward.proprietor.message.adapter.NotiMsgAdapter;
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

public class NotificationFragment extends BaseFragment<FragmentNotificationBinding> {
    private NotiMsgAdapter notiMsgAdapter;
    /**
     * Ids of items selected in edit mode. An id is added when its item goes from chooseStatus 1 to
     * 2 and removed when it goes back; the list is emptied on leaving edit mode or after a read or
     * delete result.
     */
    private LinkedList<Integer> readMsg = new LinkedList<>();
    /**
     * Decides whether an item tap opens the message or toggles its selection.
     */
    private boolean isEdit;
    private OrderMsgViewModel viewModel;
    /**
     * Last page number requested. It starts at 1 and is set back to 1 on refresh, on hiding and
     * after a read or delete result.
     */
    private int page = 1;
    /**
     * The adapter is given this same list object, which is mutated in place and then refreshed; it
     * is cleared, never reassigned.
     */
    private List<OrderMsgModel> notiMsgModels = new ArrayList<>();
    /**
     * msgId, jumpTo and flowId carry the tapped item's details from onItemClick into dealContent.
     */
    private int msgId;
    private int jumpTo;
    private String flowId;

    @Override
    protected void initView() {
        binding.setClick(this);
        // Scoped to this fragment, so this is a separate instance from the one MsgDetailActivity
        // obtains.
        viewModel = ViewModelProviders.of(this).get(OrderMsgViewModel.class);
        binding.notificationMsgRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Ends the refresh animation after 1000 ms, independent of when the page data
                // arrives.
                refreshLayout.finishRefresh(1000);
                // The list is emptied before page 1 is requested; otherwise checkDoubleId would
                // drop the fresh rows as duplicates of the old ones.
                notiMsgModels.clear();
                notiMsgAdapter.refresh(notiMsgModels);
                page = 1;
                viewModel.getNotiMsg(page);
            }
        });
        binding.notificationMsgRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
                // page is the last page asked for, so the next one is asked for.
                viewModel.getNotiMsg(++page);
            }
        });

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Each time the fragment becomes visible it loads the current page. Hiding the
            // fragment empties the list and resets page to 1 for the next showing.
            viewModel.getNotiMsg(page);
        } else {
            page = 1;
            notiMsgModels.clear();
        }
    }

    @Override
    protected void initData() {
        notiMsgAdapter = new NotiMsgAdapter(getActivity(), notiMsgModels, new McBaseViewHolder.RecyclerViewClickListener() {
            @Override
            public void onItemClick(int position) {
                if (!isEdit) {
                    int content_type = notiMsgModels.get(position).getContent_type();
                    msgId = notiMsgModels.get(position).getId();
                    String ext = notiMsgModels.get(position).getExt();
                    // ext is optional JSON; without it the message has no flow to jump to.
                    jumpTo = 0;
                    flowId = null;
                    if (!TextUtils.isEmpty(ext)) {
                        try {
                            JSONObject jsonObject = new JSONObject(ext);
                            // optInt gives 0 and optString gives an empty string for a missing
                            // key, so dealContent's isEmpty check covers both a null and an absent
                            // flow id.
                            jumpTo = jsonObject.optInt("jump_to");
                            flowId = jsonObject.optString("flow_instance_record_id");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    dealContent(content_type);
                    return;
                }

                // chooseStatus 1 is unselected and 2 is selected; 0 is set when edit mode ends. A
                // tap on status 1 adds the id and moves to 2. Any other status moves to 1 and
                // removes every copy of the id from readMsg.
                if (notiMsgModels.get(position).getChooseStatus() == 1) {
                    readMsg.add(notiMsgModels.get(position).getId());
                    notiMsgModels.get(position).setChooseStatus(2);
                } else {
                    Iterator<Integer> iterator = readMsg.iterator();
                    while (iterator.hasNext()) {
                        // The Integer from the iterator is unboxed against the int id, so ids
                        // compare by value.
                        if (iterator.next() == notiMsgModels.get(position).getId()) {
                            iterator.remove();
                        }
                    }
                    notiMsgModels.get(position).setChooseStatus(1);
                }
                notiMsgAdapter.notifyItemChanged(position);
            }
        });
        binding.notificationRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.notificationRv.setAdapter(notiMsgAdapter);
    }

    /**
     * Only content_type 4 with jump_to 3 and a non-empty flow id opens WebViewActivity; every
     * other case opens MsgDetailActivity with msgId. Example: ext
     * {"jump_to":3,"flow_instance_record_id":"a"} on type 4 opens the web view with flowId "a",
     * while the same ext on type 2 opens the detail screen.
     */
    private void dealContent(int content_type) {
        if (content_type != 4) {
            Intent intent = new Intent(getActivity(), MsgDetailActivity.class);
            intent.putExtra("msgId", msgId);
            startActivity(intent);
        } else {
            if (jumpTo == 3 && !TextUtils.isEmpty(flowId)) {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                // 17 is the flow-instance page, as in OrderMsgFragment (16 is a survey).
                intent.putExtra("id", 17);
                intent.putExtra("flowId", flowId);
                startActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), MsgDetailActivity.class);
                intent.putExtra("msgId", msgId);
                startActivity(intent);
            }

        }
    }

    /**
     * Bound through binding.setClick(this) in initView. Entering edit mode sets every row's
     * chooseStatus to 1; leaving sets it to 0 and empties readMsg. Read and delete send readMsg as
     * it stands, and their outcome arrives through initObserve.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.noti_edit_btn:
                if (isEdit) {
                    isEdit = false;
                    binding.notiEditBtn.setText("编辑");
                    binding.notiReadBtn.setVisibility(View.GONE);
                    binding.notiDeleteBtn.setVisibility(View.GONE);
                    setEdit(0);
                    readMsg.clear();
                } else {
                    isEdit = true;
                    binding.notiEditBtn.setText("完成");
                    binding.notiReadBtn.setVisibility(View.VISIBLE);
                    binding.notiDeleteBtn.setVisibility(View.VISIBLE);
                    setEdit(1);
                }
                notiMsgAdapter.setEdit(isEdit);
                break;
            case R.id.noti_read_btn:
                viewModel.readMsg(readMsg);
                break;
            case R.id.noti_delete_btn:
                viewModel.deleteMsg(readMsg);
                break;
        }
    }

    @Override
    protected void initObserve() {
        viewModel.getMutableLiveData().observe(this, new Observer<MsgCenterModel>() {
            @Override
            public void onChanged(MsgCenterModel msgCenterModel) {
                switch (msgCenterModel.getResultType()) {
                    // resultType 1 leaves the list and edit state untouched.
                    case 1:
                        break;
                    case 2:
                        // resultType 2 appends a page. checkDoubleId skips ids already listed,
                        // so a page asked for twice adds no rows.
                        if (msgCenterModel.getNotifycationModels() != null && notiMsgModels != null) {
                            for (OrderMsgModel notiMsgModel : msgCenterModel.getNotifycationModels()) {
                                if (!checkDoubleId(notiMsgModel.getId())) {
                                    notiMsgModels.add(notiMsgModel);
                                }
                            }
                        }
                        // Runs even when the page was null, so the list is redrawn either way.
                        notiMsgAdapter.refresh(notiMsgModels);
                        break;
                    case 3:
                    // After a read or delete outcome, positive or negative, edit mode is exited
                    // and the list is reloaded from page 1.
                    case 4:
                    case -4:
                    case -3:
                        isEdit = false;
                        notiMsgAdapter.setEdit(isEdit);
                        binding.notiEditBtn.setText("编辑");
                        binding.notiReadBtn.setVisibility(View.GONE);
                        binding.notiDeleteBtn.setVisibility(View.GONE);
                        readMsg.clear();
                        notiMsgModels.clear();
                        notiMsgAdapter.refresh(notiMsgModels);
                        page = 1;
                        viewModel.getNotiMsg(page);
                        break;
                }

            }
        });
    }

    /**
     * Linear scan of the loaded rows: appending n rows onto m compares up to n times m ids.
     */
    private boolean checkDoubleId(int id) {
        for (int i = 0; i < notiMsgModels.size(); i++) {
            if (id == notiMsgModels.get(i).getId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets chooseStatus on every loaded row and redraws each one. 0 marks rows as outside edit
     * mode; 1 marks them unselected and ready to toggle.
     */
    private void setEdit(int chooseStatus) {
        for (int i = 0; i < notiMsgModels.size(); i++) {
            notiMsgModels.get(i).setChooseStatus(chooseStatus);
            notiMsgAdapter.notifyItemChanged(i);
        }
    }


    @Override
    protected int initLayout() {
        return R.layout.fragment_notification;
    }
}

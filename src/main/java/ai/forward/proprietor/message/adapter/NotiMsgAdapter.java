/*
 * Shows notification messages in a list, one row each, bound through
 * ItemNotificationMsgLayoutBinding. Each row shows a cover image, an unread mark, a selection icon
 * and a converted time. setEdit changes how rows that have no selection state are drawn. refresh
 * compares the new list with the adapter's own copy through OrderMsgDiff and sends the list only
 * the rows that changed.
 */
package ai.forward.proprietor.message.adapter;

import ai.forward.base.network.utils.TimeUtil;
import ai.forward.base.utils.GMImageLoaderUtil;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ItemNotificationMsgLayoutBinding;
import ai.forward.proprietor.message.model.OrderMsgModel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class NotiMsgAdapter extends McBaseAdapter<OrderMsgModel, ItemNotificationMsgLayoutBinding> {

    /**
     * Read only in onBindViewHolder, for rows whose chooseStatus is neither 1 nor 2.
     */
    private boolean isEditting;
    public NotiMsgAdapter(Context context, List<OrderMsgModel> items, McBaseViewHolder.RecyclerViewClickListener listener) {
        // The adapter keeps its own copy, so refresh can diff the caller's changed list against it.
        super(context, new ArrayList<>(items), listener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_notification_msg_layout;
    }

    @Override
    protected void onBindViewHolder(ItemNotificationMsgLayoutBinding mItemBinding, OrderMsgModel mt, int position) {
        // The whole model goes to the layout's data binding; the lines below set the views whose
        // visibility or images depend on the data.
        mItemBinding.setNotimsgmodel(mt);

        int chooseStatus = mt.getChooseStatus();
        String readStatus = mt.getRead_time();
        String cover_image = mt.getCover_image();
        if (TextUtils.isEmpty(cover_image)) {
            mItemBinding.itemNotiImg.setVisibility(View.GONE);
        } else {
            mItemBinding.itemNotiImg.setVisibility(View.VISIBLE);
            GMImageLoaderUtil.getInstance().loadFaceImage(context, cover_image, mItemBinding.itemNotiImg);
        }
        // An empty read time marks the message as unread, so the unread mark is shown.
        if (TextUtils.isEmpty(readStatus)) {
            mItemBinding.itemNotireadStatus.setVisibility(View.VISIBLE);
        } else {
            mItemBinding.itemNotireadStatus.setVisibility(View.GONE);
        }
        // Status 1 shows the empty selection icon and makes the time visible, and 2 shows the
        // selected icon; any other value, such as 0, follows the editing flag, so the icon only
        // appears in editing mode.
        if (chooseStatus == 1) {
            mItemBinding.itemNotiTimeTv.setVisibility(View.VISIBLE);
            mItemBinding.itemNotichooseIv.setVisibility(View.VISIBLE);
            mItemBinding.itemNotichooseIv.setBackgroundResource(R.mipmap.item_order_msg_unchoose_icon);
        }else if(chooseStatus == 2){
            mItemBinding.itemNotichooseIv.setVisibility(View.VISIBLE);
            mItemBinding.itemNotichooseIv.setBackgroundResource(R.mipmap.item_order_msg_choose_icon);
        } else {
            if (isEditting) {
                mItemBinding.itemNotichooseIv.setVisibility(View.VISIBLE);
                mItemBinding.itemNotichooseIv.setBackgroundResource(R.mipmap.item_order_msg_unchoose_icon);
            } else {
                mItemBinding.itemNotiCl.setBackgroundResource(R.drawable.item_order_msg_layout_shape);
                mItemBinding.itemNotichooseIv.setVisibility(View.GONE);
            }
        }
        String createTime = mt.getCreate_time();
        // create_time is passed through TimeUtil.exchangeDatefromUtc before display, so the row
        // shows the converted text rather than the raw string.
        String timeF = TimeUtil.exchangeDatefromUtc(createTime);
        mItemBinding.itemNotiTimeTv.setText(timeF);
    }
    /**
     * Only stores the flag; rows that are already bound keep their look until they are bound
     * again.
     */
    public void setEdit(boolean isEdit) {
        this.isEditting = isEdit;
    }

    @Override
    public void refresh(List<OrderMsgModel> items) {
        // A null list is ignored, so the current rows stay.
        if (items == null) {
            return;
        }
        // The new list is passed first, the order the OrderMsgDiff constructor expects; true asks
        // DiffUtil to also detect moved rows.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new OrderMsgDiff(items, this.items), true);
        diffResult.dispatchUpdatesTo(this);
        // The list is replaced by a copy after updates are dispatched, so the next refresh has the
        // shown rows to diff against.
        this.items = new ArrayList<>(items);
    }
}

/*
 * Shows order messages in a list, one row each, through ItemOrderMsgLayoutBinding. Each row shows
 * a cover image, an unread mark, a selection icon and the converted creation time. The editing
 * flag from setEdit decides the selection icon for rows with no selection state. The list passed
 * in goes straight to McBaseAdapter without being copied.
 */
package ai.forward.proprietor.message.adapter;

import ai.forward.base.network.utils.TimeUtil;
import ai.forward.base.utils.GMImageLoaderUtil;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ItemOrderMsgLayoutBinding;
import ai.forward.proprietor.message.model.OrderMsgModel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

public class OrderMsgAdapter extends McBaseAdapter<OrderMsgModel, ItemOrderMsgLayoutBinding> {

    private boolean isEditting;

    public OrderMsgAdapter(Context context, List<OrderMsgModel> items, McBaseViewHolder.RecyclerViewClickListener listener) {
        super(context, items, listener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_order_msg_layout;
    }

    @Override
    protected void onBindViewHolder(ItemOrderMsgLayoutBinding mItemBinding, OrderMsgModel mt, int position) {
        // The model is bound to the layout first; the views that depend on data are set by hand
        // below.
        mItemBinding.setOrdermodel(mt);

        int chooseStatus = mt.getChooseStatus();
        String readStatus = mt.getRead_time();

        String cover_image = mt.getCover_image();

        // An empty cover URL hides the image view, and otherwise the image is loaded into it with
        // loadFaceImage.
        if (TextUtils.isEmpty(cover_image)) {
            mItemBinding.orderImg.setVisibility(View.GONE);
        } else {
            mItemBinding.orderImg.setVisibility(View.VISIBLE);
            GMImageLoaderUtil.getInstance().loadFaceImage(context, cover_image, mItemBinding.orderImg);
        }

        // The unread mark shows only while the read time is empty.
        if (TextUtils.isEmpty(readStatus)) {
            mItemBinding.itemReadStatus.setVisibility(View.VISIBLE);
        } else {
            mItemBinding.itemReadStatus.setVisibility(View.GONE);
        }

        // Status 1 means selectable but not chosen, and 2 means chosen; any other value shows the
        // empty icon in editing mode and hides it otherwise.
        if (chooseStatus == 1) {
            mItemBinding.itemChooseIv.setVisibility(View.VISIBLE);
            mItemBinding.itemChooseIv.setBackgroundResource(R.mipmap.item_order_msg_unchoose_icon);
        } else if(chooseStatus == 2){
            mItemBinding.itemChooseIv.setVisibility(View.VISIBLE);
            mItemBinding.itemChooseIv.setBackgroundResource(R.mipmap.item_order_msg_choose_icon);
        } else {
            if (isEditting) {
                mItemBinding.itemChooseIv.setVisibility(View.VISIBLE);
                mItemBinding.itemChooseIv.setBackgroundResource(R.mipmap.item_order_msg_unchoose_icon);
            } else {
                mItemBinding.itemOrderMsgCl.setBackgroundResource(R.drawable.item_order_msg_layout_shape);
                mItemBinding.itemChooseIv.setVisibility(View.GONE);
            }
        }
        String createTime = mt.getCreate_time();
        // The creation time is converted with TimeUtil.exchangeDatefromUtc before display.
        String timeF = TimeUtil.exchangeDatefromUtc(createTime);
        mItemBinding.itemOrderTimeTv.setText(timeF);
    }
    /**
     * Stores the flag only; the rows are drawn again with it only when they are next bound.
     */
    public void setEdit(boolean isEdit) {
        this.isEditting = isEdit;
    }

}

/*
 * DiffUtil callback that compares a new and an old list of OrderMsgModel. Rows are matched by id,
 * and a matched row counts as unchanged when its title, read time and selection state are all
 * equal. A null list counts as empty.
 */
package ai.forward.proprietor.message.adapter;

import ai.forward.proprietor.message.model.OrderMsgModel;

import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public class OrderMsgDiff extends DiffUtil.Callback {

    private List<OrderMsgModel> newDatas;
    private List<OrderMsgModel> oldDatas;

    /**
     * The new list comes first in the constructor, the reverse of the old/new order that DiffUtil
     * uses when it calls the methods.
     */
    public OrderMsgDiff(List<OrderMsgModel> newDatas, List<OrderMsgModel> oldDatas) {
        this.newDatas = newDatas;
        this.oldDatas = oldDatas;
    }

    @Override
    public int getOldListSize() {
        // A null list gives size 0, so DiffUtil never asks for an item from it.
        return oldDatas != null ? oldDatas.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return newDatas != null ? newDatas.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Two rows are the same message when the ids compare equal, even if their content changed.
        return oldDatas.get(oldItemPosition).getId() == newDatas.get(newItemPosition).getId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {

        // Title, read time and selection are what a row shows of its message.
        return TextUtils.equals(
                oldDatas.get(oldItemPosition).getTitle(),
                newDatas.get(newItemPosition).getTitle())
                && TextUtils.equals(oldDatas.get(oldItemPosition).getRead_time(), newDatas.get(newItemPosition).getRead_time())
                && oldDatas.get(oldItemPosition).getChooseStatus() == newDatas.get(newItemPosition).getChooseStatus();
    }
}

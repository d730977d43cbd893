/*
 * DiffUtil callback for two lists of service categories, matching categories by name.
 */
package ai.forward.proprietor.service.adapter;

import ai.forward.proprietor.service.model.ServiceChildClassifyModel;

import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public class ServiceChildClassDiff extends DiffUtil.Callback {

    private List<ServiceChildClassifyModel> newDatas;
    private List<ServiceChildClassifyModel> oldDatas;

    /**
     * The new list comes first and the old list second; swapping the arguments reverses every
     * computed insert and removal.
     */
    public ServiceChildClassDiff(List<ServiceChildClassifyModel> newDatas, List<ServiceChildClassifyModel> oldDatas) {
        this.newDatas = newDatas;
        this.oldDatas = oldDatas;
    }

    @Override
    public int getOldListSize() {
        // A null list counts as empty, so a diff from or to null reports only insertions or
        // removals.
        return oldDatas != null ? oldDatas.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return newDatas != null ? newDatas.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // The same name is not enough here: if either side's service list is null, the rows count
        // as different, and DiffUtil reports a removal plus an insertion.
        return TextUtils.equals(oldDatas.get(oldItemPosition).getName(), newDatas.get(newItemPosition).getName())
                && oldDatas.get(oldItemPosition).getItems() != null && newDatas.get(newItemPosition).getItems() != null;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Only names are compared, so a change in the services inside a category alone is not
        // reported as a change.
        return TextUtils.equals(oldDatas.get(oldItemPosition).getName(), newDatas.get(newItemPosition).getName());
    }
}

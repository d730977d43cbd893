/*
 * DiffUtil callback for service columns: identity is type plus selection flag, and contents are
 * compared by name and selection.
 */
package ai.forward.proprietor.service.adapter;

import ai.forward.proprietor.service.model.ServiceParentModel;

import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public class ServiceParentDiff extends DiffUtil.Callback {

    private List<ServiceParentModel> newDatas;
    private List<ServiceParentModel> oldDatas;

    /**
     * The new list comes first and the old second, the reverse of DiffUtil's old-then-new naming.
     */
    public ServiceParentDiff(List<ServiceParentModel> newDatas, List<ServiceParentModel> oldDatas) {
        this.newDatas = newDatas;
        this.oldDatas = oldDatas;
    }

    @Override
    public int getOldListSize() {
        return oldDatas != null ? oldDatas.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return newDatas != null ? newDatas.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Because the selection flag is part of identity, a column whose selection toggles counts
        // as removed and reinserted rather than changed.
        return oldDatas.get(oldItemPosition).getType() == newDatas.get(newItemPosition).getType()
                && oldDatas.get(oldItemPosition).isSelect() == newDatas.get(newItemPosition).isSelect();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Service items are not compared, so loading a column's services alone is not reported as
        // a content change.
        return TextUtils.equals(oldDatas.get(oldItemPosition).getName(), newDatas.get(newItemPosition).getName())
                && oldDatas.get(oldItemPosition).isSelect() == newDatas.get(newItemPosition).isSelect();
    }
}

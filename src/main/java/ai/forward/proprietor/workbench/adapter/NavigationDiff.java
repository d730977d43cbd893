/*
 * DiffUtil callback over two navigation child lists that matches items by title and treats a match
 * as changed when its edit flag differs.
 */
package ai.forward.proprietor.workbench.adapter;

import ai.forward.proprietor.allservice.model.AllNavigationBean;

import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public class NavigationDiff extends DiffUtil.Callback {

    private List<AllNavigationBean.ChildrenBean> newDatas;
    private List<AllNavigationBean.ChildrenBean> oldDatas;

    /**
     * Note the argument order: the new list comes first, then the old.
     */
    public NavigationDiff(List<AllNavigationBean.ChildrenBean> newDatas, List<AllNavigationBean.ChildrenBean> oldDatas) {
        this.newDatas = newDatas;
        this.oldDatas = oldDatas;
    }

    @Override
    public int getOldListSize() {
        // A null list counts as empty, so diffing against null gives all inserts or all removals.
        return oldDatas != null ? oldDatas.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return newDatas != null ? newDatas.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return TextUtils.equals(oldDatas.get(oldItemPosition).getTitle(), newDatas.get(newItemPosition).getTitle());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Example: the same title with isEdit false before and true after is the same item with
        // changed contents, so it is rebound in place.
        return TextUtils.equals(oldDatas.get(oldItemPosition).getTitle(), newDatas.get(newItemPosition).getTitle()) && oldDatas.get(oldItemPosition).isEdit() == newDatas.get(newItemPosition).isEdit();
    }
}

/*
 * Data-binding class for a navigation group item, with a title TextView and a RecyclerView inside
 * a LinearLayout root. The constructor locates the three views through mapBindings and then calls
 * invalidateAll. setVariable routes the navigation model to setNavigationmodel, which only stores
 * it. executeBindings just clears mDirtyFlags, so no view is written from the model here.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ItemNavigationGroupLayoutBindingImpl extends ItemNavigationGroupLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array: tv_title to 1 and clv_content
        // to 2. Slot 0 is the root, so the array holds 3 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.clv_content, 2);
    }

    public ItemNavigationGroupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNavigationGroupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the root LinearLayout's tag before setRootTag attaches this binding to the root
        // view.
        this.itemHpLayoutCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single 0x2 bit, then schedules a
                // rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the generated id of the navigationmodel variable; any other id is reported as not
        // set.
        if (35 == variableId) {
            setNavigationmodel((ai.forward.proprietor.allservice.model.AllNavigationBean.ChildrenBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationmodel(@Nullable ai.forward.proprietor.allservice.model.AllNavigationBean.ChildrenBean Navigationmodel) {
        // Stores the model without setting a dirty bit or requesting a rebind, so the next
        // executeBindings does not react to it.
        this.mNavigationmodel = Navigationmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the about screen, which has no variables or observed objects, so its
 * binding pass only clears state. The static table maps nine view ids to slots 1 to 9 of a
 * ten-slot array, with slot 0 the root, and the constructor fills the base fields from those
 * slots. Rebinding follows the usual cycle: invalidateAll marks the binding dirty and requests a
 * rebind, and executeBindings clears the flag.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galbevel.ui_module.custom.CommonTitleBar;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;


    @Nullable
    private static final SparseIntArray sViewsWithIds;


    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view,1);
        sViewsWithIds.put(R.id.commonTitleBar5,2);
        sViewsWithIds.put(R.id.imageView10,3);
        sViewsWithIds.put(R.id.textView33,4);
        sViewsWithIds.put(R.id.textView34,5);
        sViewsWithIds.put(R.id.service_agreement_cl,6);
        sViewsWithIds.put(R.id.privacy_agreement_cl,7);
        sViewsWithIds.put(R.id.version_up_cl,8);
        sViewsWithIds.put(R.id.imageView11,9);
    }

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-element array, placing each view with an id from
        // sViewsWithIds at its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // Local field count 0 means nothing is registered for change notifications, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (CommonTitleBar) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[9]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[6]
                , (View) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[8]
                 );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag used to find the root during mapping. setRootTag then stores this binding
        // on root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag this class uses.
                mDirtyFlags = 0x1L;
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

    // The layout has no variables, so there is nothing to bind beyond clearing the dirty flags
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}

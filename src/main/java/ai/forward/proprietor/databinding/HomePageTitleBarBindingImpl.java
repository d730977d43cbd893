/*
 * Binds the header's root LinearLayout and three TextViews, with no id-only views and no includes.
 * Four dirty bits drive executeBindings: 0x1 for a replaced model, 0x2 for the listener, 0x4 for a
 * communityName change and 0x8 for a full invalidate. The name is re-read when 0x1, 0x4 or 0x8 is
 * set. The listener goes onto all three text views when 0x2 or 0x8 is set. The model is observed
 * at local field 0, so its property notifications arrive through onFieldChange.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.workbench.model.HomePageModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Header binding: mboundView1 shows model.communityName (id 79); mboundView1 to mboundView3 take
 * onClick, which dispatches on their ids (community_tv, home_page_scan, home_page_service).
 */
public class HomePageTitleBarBindingImpl extends HomePageTitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public HomePageTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the root plus the three bound text views at slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomePageTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both masks, 0xd and 0xa, so a full invalidate rewrites the name
                // and the listeners.
                mDirtyFlags = 0x8L;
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
        if (3 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (19 == variableId) {
            setModel((HomePageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable HomePageModel Model) {
        // Switches observation to the new model, so its communityName notifications set bit 0x4.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((HomePageModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(HomePageModel Model, int fieldId) {
        // Field 0 means the whole model changed, and it sets the same bit as setModel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomePageModel model = mModel;
        View.OnClickListener onClick = mOnClick;
        java.lang.String modelCommunityName = null;

        if ((dirtyFlags & 0xdL) != 0) {

                // A null model leaves modelCommunityName null, and that null is passed on to
                // setText.
                if (model != null) {
                    // read model.communityName
                    modelCommunityName = model.getCommunityName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelCommunityName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // All three views share one listener, and a null onClick removes the listener from
            // each.
            this.mboundView1.setOnClickListener(onClick);
            this.mboundView2.setOnClickListener(onClick);
            this.mboundView3.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): onClick
        flag 2 (0x4L): model.communityName
        flag 3 (0x8L): null
    flag mapping end*/
}

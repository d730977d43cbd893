/*
 * Binds the service tab: a model and a click listener set on this binding are passed into the
 * included title-bar binding, while the root and four views found by id are only mapped. Setters
 * set a dirty bit and request a rebind; executeBindings then pushes just the values whose bits are
 * set and runs the title bar's pending bindings. The model is also observed, so a whole-object
 * change marks it dirty again.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.workbench.model.HomePageModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Service tab binding. Slot 1 is the included home_page_title_bar, which receives onClick and
 * model; the two lists and their containers are found by id.
 */
public class FragmentHomePageServiceBindingImpl extends FragmentHomePageServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the title-bar include inside it, and 2 to 5 the views listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"home_page_title_bar"},
            new int[] {1},
            new int[] {ai.forward.proprietor.R.layout.home_page_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_content_view, 2);
        sViewsWithIds.put(R.id.ll_content_view, 3);
        sViewsWithIds.put(R.id.parent_rv, 4);
        sViewsWithIds.put(R.id.child_rv, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final HomePageTitleBarBinding mboundView01;

    public FragmentHomePageServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the one observed object, the model, which setModel
        // registers as field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (HomePageTitleBarBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and passes both masks in executeBindings, so onClick
                // and model are pushed again; the title bar is invalidated too so it redraws its
                // own views.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding can have pending work of its own even when this binding has none.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 19 are the ones setOnClick and setModel pass to notifyPropertyChanged; any
        // other id returns false.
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
        // Stops watching the previous model and starts watching this one as local field 0, so its
        // notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes with the same lifecycle owner as this
        // binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        // Only a replaced model matters here; its properties are bound inside the title bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other property ids set no bit and return false, so they cause no rebind here.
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

        // Mask 0x6 is onClick or full rebind. Example: after only setModel the flags are 0x1, so
        // 0x1 & 0x6 is 0 and the listener is not pushed again, while 0x1 & 0x5 is 1 and the model
        // is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setOnClick(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView01.setModel(model);
        }
        // Runs the title bar's pending bindings inside this pass, so the values just set reach its
        // views before this call returns.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}

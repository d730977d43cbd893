/*
 * Connects the home tab layout to its two variables and forwards both into an included title-bar
 * binding. setOnClick and setModel store the value, set bit 0x2 or 0x1 and request a rebind.
 * executeBindings snapshots and clears the bits. When 0x2 or 0x4 is set, it pushes the listener to
 * the notice strip, five TextViews and the title bar. When 0x1 or 0x4 is set, it pushes the model
 * to the title bar. Last, it runs the title bar's own pending bindings. Invalidation, pending
 * checks and the lifecycle owner are all passed through to that child.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.workbench.model.HomePageModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Home tab binding. Slot 7 is the included home_page_title_bar, which receives onClick and model;
 * slots 1 to 6 are the clickable shortcut views, which receive onClick.
 */
public class FragmentWorkBenchBindingImpl extends FragmentWorkBenchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 14 covers the root, the notice strip, five text views, the included title bar at
        // slot 7 and six id-only views at slots 8 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Include index 0 places the title bar as a child of the root view at slot 0, and its
        // binding lands in slot 7.
        sIncludes.setIncludes(0,
            new String[] {"home_page_title_bar"},
            new int[] {7},
            new int[] {ai.forward.proprietor.R.layout.home_page_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.owner_home_rl, 8);
        sViewsWithIds.put(R.id.home_top_banner, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.notice_title, 11);
        sViewsWithIds.put(R.id.notice_content, 12);
        sViewsWithIds.put(R.id.home_bottom_banner, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @Nullable
    private final HomePageTitleBarBinding mboundView7;

    public FragmentWorkBenchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWorkBenchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the model, registered at index 0 in setModel and dispatched back
        // through onFieldChange case 0.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[13]
            , (com.youth.banner.Banner) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Ties the child binding to this one, so the child's rebind requests are routed through
        // this binding.
        this.mboundView7 = (HomePageTitleBarBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.noticeCl.setTag(null);
        setRootTag(root);
        // This call must come after mboundView7 is assigned, because invalidateAll calls into the
        // child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks, 0x6 and 0x5, so a full invalidate re-applies
                // both the listener and the model.
                mDirtyFlags = 0x4L;
        }
        // Marks the child fully dirty as well, so the child's own pass re-reads its text.
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child also counts as pending, because its work only runs inside this binding's
        // executeBindings.
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 19 are the same ids that setOnClick and setModel pass to
        // notifyPropertyChanged; any other id returns false.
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
        // Moves the observer registration from the previous model to the new one before storing
        // it, so an old model's changes stop arriving.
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
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((HomePageModel) object, fieldId);
        }
        return false;
    }
    /**
     * A true result asks for a rebind; any fieldId other than 0 returns false and sets no bit.
     */
    private boolean onChangeModel(HomePageModel Model, int fieldId) {
        // Only a replaced model matters here; its properties are bound inside the title bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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

        // Example: after only setOnClick, dirtyFlags is 0x2, so 0x2 & 0x6 is non-zero and the
        // listeners are set, while 0x2 & 0x5 is zero and the model is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(onClick);
            this.mboundView3.setOnClickListener(onClick);
            this.mboundView4.setOnClickListener(onClick);
            this.mboundView5.setOnClickListener(onClick);
            this.mboundView6.setOnClickListener(onClick);
            this.mboundView7.setOnClick(onClick);
            this.noticeCl.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView7.setModel(model);
        }
        // Runs after the child's variables are set, so its pass sees the new model and listener in
        // this same pass.
        executeBindingsOn(mboundView7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}

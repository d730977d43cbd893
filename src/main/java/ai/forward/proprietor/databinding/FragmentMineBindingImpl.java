/*
 * Keeps the fragment_mine views in step with two variables: mineNicknameTv shows the model's user
 * name, and mineSetTv forwards clicks to the MineFragment. Each setter stores its value, sets its
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits under
 * the object lock, then touches only the views whose bits are set. invalidateAll sets a third bit
 * that both masks include, so the first pass after construction fills every view.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.mine.model.UserInfoModel;
import ai.forward.proprietor.mine.view.MineFragment;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 3 to 12 come from these ids; 1 and 2 are left for mineNicknameTv and mineSetTv,
        // which carry expressions and are found by their binding tags instead.
        sViewsWithIds.put(R.id.status_bar_view, 3);
        sViewsWithIds.put(R.id.imageView7, 4);
        sViewsWithIds.put(R.id.top_card_view, 5);
        sViewsWithIds.put(R.id.constraintLayout2, 6);
        sViewsWithIds.put(R.id.mine_userhead_iv, 7);
        sViewsWithIds.put(R.id.user_mobile_tv, 8);
        sViewsWithIds.put(R.id.view7, 9);
        sViewsWithIds.put(R.id.mine_common_rv, 10);
        sViewsWithIds.put(R.id.textView49, 11);
        sViewsWithIds.put(R.id.mine_my_service_rv, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickOnClickAndroidViewViewOnClickListener;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: the root at index 0 plus twelve views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (CircleImageView) bindings[7]
            , (View) bindings[3]
            , (TextView) bindings[11]
            , (CardView) bindings[5]
            , (TextView) bindings[8]
            , (View) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mineNicknameTv.setTag(null);
        this.mineSetTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag for no variable; it falls inside both 0x5 and 0x6, so the next
                // pass rebinds both the text and the listener.
                mDirtyFlags = 0x4L;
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
        // Ids 97 and 3 route to the two setters; any other id returns false and leaves the binding
        // untouched. A value of the wrong type makes the cast throw ClassCastException.
        if (97 == variableId) {
            setUsermodel((UserInfoModel) variable);
        }
        else if (3 == variableId) {
            setOnClick((MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsermodel(@Nullable UserInfoModel Usermodel) {
        this.mUsermodel = Usermodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change first; the view itself changes later, when
        // the scheduled rebind runs.
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable MineFragment OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String usermodelUserName = null;
        UserInfoModel usermodel = mUsermodel;
        MineFragment onClick = mOnClick;
        View.OnClickListener onClickOnClickAndroidViewViewOnClickListener = null;

        // 0x5 is usermodel (0x1) or invalidate-all (0x4). After setUsermodel alone the flags are
        // 0x1: 0x1 & 0x5 = 1 reruns this block, while 0x1 & 0x6 = 0 leaves the click listener as
        // it was.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves usermodelUserName null, so the nickname view gets null text
                // rather than keeping the old name.
                if (usermodel != null) {
                    // read usermodel.user_name
                    usermodelUserName = usermodel.getUser_name();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null fragment the local listener stays null, so the click listener on
                // mineSetTv is removed below.
                if (onClick != null) {
                    // read onClick::onClick
                    onClickOnClickAndroidViewViewOnClickListener = (((mOnClickOnClickAndroidViewViewOnClickListener == null) ? (mOnClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickOnClickAndroidViewViewOnClickListener).setValue(onClick));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mineNicknameTv, usermodelUserName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mineSetTv.setOnClickListener(onClickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private MineFragment value;
        public OnClickListenerImpl setValue(MineFragment value) {
            this.value = value;
            // Returning null for a null target lets a caller clear a view's listener instead of
            // installing one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // value is non-null whenever executeBindings installed this listener, because it only
            // passes a non-null fragment to setValue.
            value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): usermodel
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}

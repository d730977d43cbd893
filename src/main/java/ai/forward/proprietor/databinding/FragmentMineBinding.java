/*
 * Declares typed view handles and two bindable variables for the fragment_mine layout, plus the
 * static entry points that create a binding. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a root that is already inflated. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * A subclass supplies the views through the constructor and implements the two setters, which
 * store into mUsermodel and mOnClick so the getters can read them back.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.mine.model.UserInfoModel;
import ai.forward.proprietor.mine.view.MineFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {

    // fields for data binding
    @Bindable
    protected UserInfoModel mUsermodel;
    /**
     * Set only through setOnClick; getOnClick returns the last value passed, null included.
     */
    @Bindable
    protected MineFragment mOnClick;

    // views for data binding
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final RecyclerView mineCommonRv;
    @NonNull
    public final RecyclerView mineMyServiceRv;
    @NonNull
    public final TextView mineNicknameTv;
    @NonNull
    public final TextView mineSetTv;
    @NonNull
    public final CircleImageView mineUserheadIv;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView textView49;
    @NonNull
    public final CardView topCardView;
    @NonNull
    public final TextView userMobileTv;
    @NonNull
    public final View view7;

    /**
     * Every view arrives already cast, and each is stored in a final field; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout2
        , ImageView imageView7
        , RecyclerView mineCommonRv
        , RecyclerView mineMyServiceRv
        , TextView mineNicknameTv
        , TextView mineSetTv
        , CircleImageView mineUserheadIv
        , View statusBarView
        , TextView textView49
        , CardView topCardView
        , TextView userMobileTv
        , View view7
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout2 = constraintLayout2;
        this.imageView7 = imageView7;
        this.mineCommonRv = mineCommonRv;
        this.mineMyServiceRv = mineMyServiceRv;
        this.mineNicknameTv = mineNicknameTv;
        this.mineSetTv = mineSetTv;
        this.mineUserheadIv = mineUserheadIv;
        this.statusBarView = statusBarView;
        this.textView49 = textView49;
        this.topCardView = topCardView;
        this.userMobileTv = userMobileTv;
        this.view7 = view7;
    }

    /**
     * The implementation stores the model in mUsermodel, marks it dirty and schedules a rebind;
     * null is accepted and clears the nickname text on the next pass.
     */
    public abstract void setUsermodel(@Nullable UserInfoModel Usermodel);
    @Nullable
    public UserInfoModel getUsermodel() {
        return mUsermodel;
    }

    public abstract void setOnClick(@Nullable MineFragment OnClick);
    @Nullable
    public MineFragment getOnClick() {
        return mOnClick;
    }

    /**
     * Uses the default component; with attachToRoot true the new view is added to root, and with
     * false root only supplies layout parameters.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings({"unchecked", "deprecation"})
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes the fragment_mine layout id along with the caller's parent and attach flag
        // unchanged, then casts the result.
        return (FragmentMineBinding)ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings({"unchecked", "deprecation"})
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMineBinding)ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view tree already inflated from fragment_mine, without inflating it
     * again.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings({"unchecked", "deprecation"})
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding's protected static bind with the fragment_mine layout id
        // and casts the result.
        return (FragmentMineBinding)bind(bindingComponent, view, R.layout.fragment_mine);
    }
}

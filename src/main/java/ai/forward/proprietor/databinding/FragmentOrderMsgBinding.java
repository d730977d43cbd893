/*
 * Declares typed handles for nine views of the fragment_order_msg layout, among them two
 * ConstraintLayouts (hasDataCl and noMsgCl), a title bar, a refresh layout and a list, plus one
 * bindable OrderMsgFragment variable. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a root that is already inflated. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * A subclass supplies the views through the constructor and implements setClick, storing into
 * mClick for getClick to return.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.message.view.OrderMsgFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui_module.custom.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentOrderMsgBinding extends ViewDataBinding {

    // fields for data binding
    @Bindable
    protected OrderMsgFragment mClick;

    // views for data binding
    @NonNull
    public final TextView deleteBtn;
    @NonNull
    public final TextView editTv;
    @NonNull
    public final ConstraintLayout hasDataCl;
    @NonNull
    public final ImageView imageView15;
    @NonNull
    public final CommonTitleBar messageTitleBar;
    @NonNull
    public final ConstraintLayout noMsgCl;
    @NonNull
    public final SmartRefreshLayout orderMsgRefreshLayout;
    @NonNull
    public final RecyclerView orderMsgRv;
    @NonNull
    public final TextView readBtn;

    /**
     * Views are stored as passed; the subclass decides which inflated view fills each parameter,
     * so its call must keep this order.
     */
    protected FragmentOrderMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView deleteBtn
        , TextView editTv
        , ConstraintLayout hasDataCl
        , ImageView imageView15
        , CommonTitleBar messageTitleBar
        , ConstraintLayout noMsgCl
        , SmartRefreshLayout orderMsgRefreshLayout
        , RecyclerView orderMsgRv
        , TextView readBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteBtn = deleteBtn;
        this.editTv = editTv;
        this.hasDataCl = hasDataCl;
        this.imageView15 = imageView15;
        this.messageTitleBar = messageTitleBar;
        this.noMsgCl = noMsgCl;
        this.orderMsgRefreshLayout = orderMsgRefreshLayout;
        this.orderMsgRv = orderMsgRv;
        this.readBtn = readBtn;
    }

    /**
     * Left to a subclass; getClick only returns mClick, so it reflects setClick only if the
     * subclass stores the value there.
     */
    public abstract void setClick(@Nullable OrderMsgFragment Click);
    @Nullable
    public OrderMsgFragment getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentOrderMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false uses root only for its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings({"unchecked", "deprecation"})
    @NonNull
    public static FragmentOrderMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentOrderMsgBinding)ViewDataBinding.<FragmentOrderMsgBinding>inflateInternal(inflater, R.layout.fragment_order_msg, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOrderMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller must add getRoot() to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings({"unchecked", "deprecation"})
    @NonNull
    public static FragmentOrderMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentOrderMsgBinding)ViewDataBinding.<FragmentOrderMsgBinding>inflateInternal(inflater, R.layout.fragment_order_msg, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from fragment_order_msg instead of inflating a new tree.
     */
    public static FragmentOrderMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings({"unchecked", "deprecation"})
    public static FragmentOrderMsgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Calls ViewDataBinding's protected static bind with the fragment_order_msg layout id and
        // casts the result.
        return (FragmentOrderMsgBinding)bind(bindingComponent, view, R.layout.fragment_order_msg);
    }
}

/*
 * Base type for a month detail row binding. It exposes two TextViews, detailLeftTv and
 * detailRightTv, and holds a bindable ItemDetailModel. Static inflate and bind factories create or
 * attach a binding for item_month_detail_layout, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. setModel is abstract, so
 * storing the model and scheduling a rebind are left to a subclass, while getModel returns the
 * stored field.
 */
package ai.forward.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ItemMonthDetailLayoutBinding extends ViewDataBinding {

    /**
     * Final and assigned once in the constructor, so each field stays tied to the row it was
     * created for.
     */
    @NonNull
    public final android.widget.TextView detailLeftTv;
    @NonNull
    public final android.widget.TextView detailRightTv;
    /**
     * Protected so that a subclass's setModel can write it. getModel reads it back, and it is null
     * before any model is set.
     */
    @Bindable
    protected ai.forward.proprietor.checkcard.model.ItemDetailModel mModel;

    protected ItemMonthDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView detailLeftTv
        , android.widget.TextView detailRightTv
    ) {
        // The local field count passes straight through and sets how many observable slots the
        // binding tracks.
        super(_bindingComponent, _root, _localFieldCount
        );
        this.detailLeftTv = detailLeftTv;
        this.detailRightTv = detailRightTv;
    }

    public abstract void setModel(@Nullable ai.forward.proprietor.checkcard.model.ItemDetailModel Model);

    @Nullable
    public ai.forward.proprietor.checkcard.model.ItemDetailModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemMonthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMonthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the row is not
        // added to it.
        return ViewDataBinding.inflateInternal(inflater, ai.forward.proprietor.R.layout.item_month_detail_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMonthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMonthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<ItemMonthDetailLayoutBinding>inflateInternal(inflater, ai.forward.proprietor.R.layout.item_month_detail_layout, null, false, component);
    }

    public static ItemMonthDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMonthDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from this layout and casts the result to this type.
        return (ItemMonthDetailLayoutBinding) bind(component, view, ai.forward.proprietor.R.layout.item_month_detail_layout);
    }
}

/*
 * Entry points for a data-bound empty-state layout that has no variables and exposes no child
 * views. Each static inflate or bind method ends in ViewDataBinding.inflateInternal or bind with
 * the item_mine_park_empty_layout resource. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package ai.forward.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ItemMineParkEmptyLayoutBinding extends ViewDataBinding {

    /**
     * The local field count goes straight to ViewDataBinding, and a subclass chooses how many
     * observable slots it needs.
     */
    protected ItemMineParkEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    @NonNull
    public static ItemMineParkEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated row is added to root. Otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineParkEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, ai.forward.proprietor.R.layout.item_mine_park_empty_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMineParkEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineParkEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<ItemMineParkEmptyLayoutBinding>inflateInternal(inflater, ai.forward.proprietor.R.layout.item_mine_park_empty_layout, null, false, component);
    }
    public static ItemMineParkEmptyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMineParkEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout and casts the result to this
        // type.
        return (ItemMineParkEmptyLayoutBinding)bind(component, view, ai.forward.proprietor.R.layout.item_mine_park_empty_layout);
    }
}

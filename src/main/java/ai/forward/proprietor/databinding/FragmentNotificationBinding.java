/*
 * Declares typed handles for five views of the fragment_notification layout, one bindable
 * NotificationFragment variable, and static factories that inflate the layout or bind an existing
 * root. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. A subclass passes the views into the constructor and implements setClick, which
 * stores into mClick for getClick to return.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.message.view.NotificationFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentNotificationBinding extends ViewDataBinding {

    // fields for data binding
    @Bindable
    protected NotificationFragment mClick;

    // views for data binding
    @NonNull
    public final TextView notiDeleteBtn;
    @NonNull
    public final TextView notiEditBtn;
    @NonNull
    public final TextView notiReadBtn;
    @NonNull
    public final SmartRefreshLayout notificationMsgRefreshLayout;
    @NonNull
    public final RecyclerView notificationRv;

    /**
     * The views arrive already cast from the subclass, which picks each one out of its bindings
     * array.
     */
    protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView notiDeleteBtn
        , TextView notiEditBtn
        , TextView notiReadBtn
        , SmartRefreshLayout notificationMsgRefreshLayout
        , RecyclerView notificationRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notiDeleteBtn = notiDeleteBtn;
        this.notiEditBtn = notiEditBtn;
        this.notiReadBtn = notiReadBtn;
        this.notificationMsgRefreshLayout = notificationMsgRefreshLayout;
        this.notificationRv = notificationRv;
    }

    /**
     * The implementation stores the fragment, marks it dirty and reschedules binding; null is
     * accepted and removes the button listeners at the next rebind.
     */
    public abstract void setClick(@Nullable NotificationFragment Click);
    @Nullable
    public NotificationFragment getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings({"unchecked", "deprecation"})
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentNotificationBinding)ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller places getRoot() in a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings({"unchecked", "deprecation"})
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentNotificationBinding)ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view already inflated from fragment_notification, without inflating
     * again.
     */
    public static FragmentNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings({"unchecked", "deprecation"})
    public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Goes through ViewDataBinding's protected static bind with the fragment_notification
        // layout id, then casts.
        return (FragmentNotificationBinding)bind(bindingComponent, view, R.layout.fragment_notification);
    }
}

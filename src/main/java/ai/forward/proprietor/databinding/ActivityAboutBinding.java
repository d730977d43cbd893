/*
 * Gives typed access to the views of the about-screen layout; each public final field holds one
 * view and is fixed at construction. The static inflate overloads create the views from
 * R.layout.activity_about and bind them, while bind attaches to a view tree that already exists.
 * Every overload without a component argument passes DataBindingUtil's default component to the
 * overload that takes one. Instances come from the ViewDataBinding helpers, so callers get a
 * subclass for this layout and only cast the result.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevel.ui_module.custom.CommonTitleBar;

public abstract class ActivityAboutBinding extends ViewDataBinding {

    @NonNull
    public final CommonTitleBar commonTitleBar5;


    @NonNull
    public final ImageView imageView10;


    @NonNull
    public final ImageView imageView11;


    @NonNull
    public final ConstraintLayout privacyAgreementCl;


    @NonNull
    public final ConstraintLayout serviceAgreementCl;


    @NonNull
    public final View statusBarView;


    @NonNull
    public final TextView textView33;


    @NonNull
    public final TextView textView34;


    @NonNull
    public final ConstraintLayout versionUpCl;


    /**
     * This is protected, so only subclasses build it, and they pass in views they have already
     * located. _localFieldCount is the number of observable objects the subclass tracks.
     */
    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar commonTitleBar5, ImageView imageView10, ImageView imageView11
        , ConstraintLayout privacyAgreementCl, ConstraintLayout serviceAgreementCl, View statusBarView
        , TextView textView33, TextView textView34, ConstraintLayout versionUpCl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitleBar5 = commonTitleBar5;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.privacyAgreementCl = privacyAgreementCl;
        this.serviceAgreementCl = serviceAgreementCl;
        this.statusBarView = statusBarView;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.versionUpCl = versionUpCl;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns the binding for it. The cast holds because the layout id is this
        // class's own.
        return (ActivityAboutBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // A null parent and false mean the view tree is created detached, so the caller must add
        // getRoot() to a container itself.
        return (ActivityAboutBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_about, null, false, _bindingComponent);
    }

    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ActivityAboutBinding)bind(_bindingComponent, view, R.layout.activity_about);
    }
}

/*
 * Gives typed access to the login screen's views and to its two binding variables, a click
 * listener and a LoginModel. The public final view fields are fixed at construction. The variables
 * live in protected fields whose setters are abstract; the subclass implements them and rebinds
 * the views when they change. The static inflate and bind overloads work on
 * R.layout.activity_account_login, and each overload without a component argument passes
 * DataBindingUtil's default component to the one that takes it.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.login.model.LoginModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAccountLoginBinding extends ViewDataBinding {

    @NonNull
    public final ImageView agreementIv;


    @NonNull
    public final ImageView backLeftBtn;


    @NonNull
    public final EditText editText;


    @NonNull
    public final ImageView etClearIv;


    @NonNull
    public final TextView forgetPasswordTv;


    @NonNull
    public final TextView loginTv;


    @NonNull
    public final EditText passwordTv;


    @NonNull
    public final TextView privacyPolicyTv;


    @NonNull
    public final ImageView pwClearIv;


    @NonNull
    public final ImageView pwVisibleIv;


    @NonNull
    public final View statusBarView;


    @NonNull
    public final TextView userAgreementTv;


    @NonNull
    public final TextView verityLoginTv;


    /**
     * Read by the subclass's binding pass and shared by the layout's clickable views. It stays
     * null until setOnClick is called.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Source of the text fields, icon states and visibility flags. The subclass also observes it,
     * so its property changes trigger partial rebinds.
     */
    @Bindable
    protected LoginModel mModel;

    protected ActivityAccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView agreementIv, ImageView backLeftBtn, EditText editText, ImageView etClearIv
        , TextView forgetPasswordTv, TextView loginTv, EditText passwordTv, TextView privacyPolicyTv
        , ImageView pwClearIv, ImageView pwVisibleIv, View statusBarView, TextView userAgreementTv
        , TextView verityLoginTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementIv = agreementIv;
        this.backLeftBtn = backLeftBtn;
        this.editText = editText;
        this.etClearIv = etClearIv;
        this.forgetPasswordTv = forgetPasswordTv;
        this.loginTv = loginTv;
        this.passwordTv = passwordTv;
        this.privacyPolicyTv = privacyPolicyTv;
        this.pwClearIv = pwClearIv;
        this.pwVisibleIv = pwVisibleIv;
        this.statusBarView = statusBarView;
        this.userAgreementTv = userAgreementTv;
        this.verityLoginTv = verityLoginTv;
    }

    /**
     * getOnClick only returns the field, so implementations store the value in mOnClick and
     * schedule a rebind.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * The subclass stores the model in mModel, registers it for change notifications and schedules
     * a rebind. Null is accepted.
     */
    public abstract void setModel(@Nullable LoginModel model);

    @Nullable
    public LoginModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast relies on inflateInternal returning the binding for this layout id.
        return (ActivityAccountLoginBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_account_login, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // No parent and no attach, so the caller adds getRoot() to a container.
        return (ActivityAccountLoginBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_account_login, null, false, _bindingComponent);
    }

    public static ActivityAccountLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountLoginBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // Binds a view tree of this layout that is already inflated instead of inflating a new
        // one.
        return (ActivityAccountLoginBinding)bind(_bindingComponent, view, R.layout.activity_account_login);
    }
}

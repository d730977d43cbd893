/*
 * Gives subclass fragments a data-binding layout, a fixed setup order and a loading dialog.
 * onCreateView inflates the layout from initLayout into binding, then onActivityCreated calls
 * initView, initData and initObserve in that order, which puts data before observe, unlike
 * BaseActivity. onDestroyView unbinds and clears binding, so binding is only set between
 * onCreateView and onDestroyView.
 */
package ai.forward.lib_base_ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * <p>描述:基类Fragment（实现一些基本功能）</p>
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

    //日志 TAG
    protected final String TAG = this.getClass().getSimpleName();
    //DataBinding
    protected T binding;

    /**
     * attachToRoot is false: the container supplies layout params only, and the fragment manager
     * adds the root view itself.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //DataBinding
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        return binding.getRoot();
    }


    //各部分初始化
    protected abstract int initLayout();

    protected abstract void initView();

    protected abstract void initObserve();

    protected abstract void initData();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initData();
        initObserve();
    }

    protected StaffLoading staffLoading;

    /**
     * Reuses the existing dialog, so context matters only when none is held. No cancel setting is
     * applied here, unlike BaseActivity.
     */
    public void loadingShow(Context context) {

        if (staffLoading == null) {
            staffLoading = new StaffLoading(context);
        }

        staffLoading.show();

    }

    public void loadingHide() {
        if (staffLoading != null) {
            staffLoading.dismiss();
            staffLoading = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
            binding = null;
        }

        // The dialog is dismissed but the field is kept, so a later loadingShow reuses this same
        // instance.
        if (staffLoading != null) {
            staffLoading.dismiss();
        }
    }

}

/*
 * Gives fragments a shared lifecycle. The layout a subclass names is inflated into a data binding,
 * and once the activity exists the subclass hooks run in a fixed order: views, then data, then
 * observers. When the view is destroyed, the binding and the loading dialog are released.
 * Subclasses show and hide the shared loading dialog through loadingShow and loadingHide.
 */
package ai.forward.base;

import ai.forward.base.customview.ProprietorLoading;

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
 *可共用基类
 * */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {
  /**
   * getClass resolves at runtime, so each subclass logs under its own simple name.
   */
  protected final String TAG = getClass().getSimpleName();
  protected T binding;
  ProprietorLoading proprietorLoading;

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned root to the container
    // itself. Passing true would give the root a parent before that happens.
    binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
    return binding.getRoot();
  }

  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Observers are registered last, after views and data are set up, so their callbacks can rely
    // on both.
    initView();
    initData();
    initObserve();
  }

  protected abstract void initObserve();

  protected abstract int  initLayout();

  protected abstract void initData();

  protected abstract void initView();

  @Override public void onDestroyView() {
    super.onDestroyView();
    if (binding != null) {
      // After this, binding is null, so subclass code that runs after onDestroyView must not
      // dereference it.
      binding.unbind();
      binding = null;
    }
    if (proprietorLoading != null) {
      proprietorLoading.dismiss();
      proprietorLoading = null;
    }
  }

  public void loadingShow(Context context) {
    if (proprietorLoading == null) {
      // The dialog is built once, with the first context passed in. Later calls reuse it and
      // ignore their context argument.
      proprietorLoading = new ProprietorLoading(context);
    }
    if (!proprietorLoading.isShowing()) {
      proprietorLoading.show();
    }
  }

  public void loadingHide() {
    if (proprietorLoading != null) {
      // hide keeps the instance for the next loadingShow. Only onDestroyView dismisses it and
      // drops the reference.
      proprietorLoading.hide();
    }
  }
}

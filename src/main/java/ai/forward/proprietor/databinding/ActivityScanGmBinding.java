package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

/**
 * Binding for the scan layout: the scanner view and a back button that takes the click
 * listener.
 */
public abstract class ActivityScanGmBinding extends ViewDataBinding {

  /**
   * The listener passed to setOnClick is attached to this button on the next binding pass.
   */
  @NonNull
  public final ImageView backLeftBtnIv;

  /**
   * The camera preview with the scan box.
   */
  @NonNull
  public final ZXingView zxingview;

  /**
   * Set this only through setOnClick. A direct write neither marks the binding dirty nor updates
   * the button.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount sizes the table of watched observables; the subclass passes 0.
   */
  protected ActivityScanGmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backLeftBtnIv, ZXingView zxingview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLeftBtnIv = backLeftBtnIv;
    this.zxingview = zxingview;
  }

  /**
   * A null listener removes the click handling from the back button on the next pass.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityScanGmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityScanGmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityScanGmBinding>inflateInternal(inflater, R.layout.activity_scan_gm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanGmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityScanGmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root element are not applied.
    return ViewDataBinding.<ActivityScanGmBinding>inflateInternal(inflater, R.layout.activity_scan_gm, null, false, component);
  }

  public static ActivityScanGmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use
   * {@link #bind(View)}
   */
  @Deprecated
  public static ActivityScanGmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_scan_gm.
    return (ActivityScanGmBinding)bind(component, view, R.layout.activity_scan_gm);
  }
}

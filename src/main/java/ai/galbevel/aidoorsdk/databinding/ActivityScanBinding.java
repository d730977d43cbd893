/*
 * Gives typed access to the title bar and the ZXingView scanner of activity_scan. The static
 * methods either inflate that layout or bind an existing tree, and ViewDataBinding builds the
 * concrete subclass, which fills both fields.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

/**
 * Binding for the door-code scan screen (scan.ScanActivity, activity_scan): title bar and the
 * scanner view.
 */
public abstract class ActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar scanBar;

  /**
   * Only the reference is held: the binding neither starts nor stops the scanner, so callers drive
   * it through this field.
   */
  @NonNull
  public final ZXingView zxingview;

  /**
   * The subclass passes the scan_bar slot first and then the zxingview slot.
   */
  protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBar scanBar, ZXingView zxingview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scanBar = scanBar;
    this.zxingview = zxingview;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree joins root, yet the binding is what the method returns.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
  }

  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built, and the cast holds because that id maps to a
    // subclass of this type.
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }
}

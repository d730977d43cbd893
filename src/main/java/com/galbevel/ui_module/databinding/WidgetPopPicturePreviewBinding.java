/*
 * Declares the picture preview binding: the preview image view, a bindable click listener with its
 * getter, and static inflate and bind methods for widget_pop_picture_preview. The setter is
 * abstract, and the concrete binding stores the listener and puts it on the views.
 */
package com.galbevel.ui_module.databinding;

import com.galbevel.ui_module.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the picture preview popup (PicturePreviewPop): the image preview_iv on a dark
 * frame.
 */
public abstract class WidgetPopPicturePreviewBinding extends ViewDataBinding {
  /**
   * Final and supplied by the subclass from its mapped views, so it can be used right after
   * inflating.
   */
  @NonNull
  public final ImageView previewIv;

  /**
   * Null until setOnClick is called; getOnClick returns it as stored.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  /**
   * The subclass passes the image it found in its mapped slots, and _localFieldCount is passed on
   * unchanged.
   */
  protected WidgetPopPicturePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView previewIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewIv = previewIv;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static WidgetPopPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetPopPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetPopPicturePreviewBinding>inflateInternal(inflater, R.layout.widget_pop_picture_preview, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetPopPicturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetPopPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<WidgetPopPicturePreviewBinding>inflateInternal(inflater, R.layout.widget_pop_picture_preview, null, false, component);
  }

  public static WidgetPopPicturePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetPopPicturePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because bind is asked for this layout id.
    return (WidgetPopPicturePreviewBinding)bind(component, view, R.layout.widget_pop_picture_preview);
  }
}

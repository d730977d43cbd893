package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one picture cell: the picture (or the upload placeholder) and its delete mark.
 */
public abstract class ItemUploadPictureRvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deletePicture;

  @NonNull
  public final ImageView pictureIv;

  protected ItemUploadPictureRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deletePicture, ImageView pictureIv) {
    // deletePicture comes first here, while the implementation reads it from slot 2 and pictureIv
    // from slot 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.deletePicture = deletePicture;
    this.pictureIv = pictureIv;
  }

  @NonNull
  public static ItemUploadPictureRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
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
  public static ItemUploadPictureRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params.
    return ViewDataBinding.<ItemUploadPictureRvBinding>inflateInternal(inflater, R.layout.item_upload_picture_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadPictureRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not applied.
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
  public static ItemUploadPictureRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller must add the view and set its layout params.
    return ViewDataBinding.<ItemUploadPictureRvBinding>inflateInternal(inflater, R.layout.item_upload_picture_rv, null, false, component);
  }

  public static ItemUploadPictureRvBinding bind(@NonNull View view) {
    // The view must be the root of item_upload_picture_rv.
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
  public static ItemUploadPictureRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_upload_picture_rv.
    return (ItemUploadPictureRvBinding)bind(component, view, R.layout.item_upload_picture_rv);
  }
}

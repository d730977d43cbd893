/*
 * Holds the four popup views as final public fields and offers static factories that either
 * inflate change_head_pop_window_layout or wrap an already-inflated root. Each overload without a
 * component supplies DataBindingUtil's default component and delegates, so inflateInternal or the
 * base bind does all the work. The fields are set once, in the constructor, by the concrete
 * binding after it finds each view by id.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the photo-source popup (MineBindingHouseActivity): the root handed to the popup
 * window, the take-photo and pick-from-album rows, and the cancel row.
 */
public abstract class ChangeHeadPopWindowLayoutBinding extends ViewDataBinding {
  /**
   * The layout root; the concrete binding takes it from slot 0 and clears its tag.
   */
  @NonNull
  public final ConstraintLayout changeFacePopCl;

  /**
   * Filled from slot 2 of the id map.
   */
  @NonNull
  public final TextView changeHeadMyPhoto;

  /**
   * Filled from slot 1 of the id map, so it comes before changeHeadMyPhoto there even though it
   * follows it here.
   */
  @NonNull
  public final TextView changeHeadTakePhone;

  @NonNull
  public final RelativeLayout closeRl;

  /**
   * The views arrive as root, my-photo, take-photo, close; swapping the two TextView arguments
   * would silently cross their click targets. The concrete binding passes 0 for _localFieldCount
   * because nothing is observed.
   */
  protected ChangeHeadPopWindowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout changeFacePopCl, TextView changeHeadMyPhoto,
      TextView changeHeadTakePhone, RelativeLayout closeRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeFacePopCl = changeFacePopCl;
    this.changeHeadMyPhoto = changeHeadMyPhoto;
    this.changeHeadTakePhone = changeHeadTakePhone;
    this.closeRl = closeRl;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view.
   */
  @NonNull
  public static ChangeHeadPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeHeadPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates change_head_pop_window_layout; the cast holds because the mapper builds this binding for that layout.
    return ViewDataBinding.<ChangeHeadPopWindowLayoutBinding>inflateInternal(inflater, R.layout.change_head_pop_window_layout, root, attachToRoot, component);
  }

  /**
   * Null parent and no attaching: the caller must place the returned root itself.
   */
  @NonNull
  public static ChangeHeadPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeHeadPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangeHeadPopWindowLayoutBinding>inflateInternal(inflater, R.layout.change_head_pop_window_layout, null, false, component);
  }

  /**
   * The view must be the root of this layout.
   */
  public static ChangeHeadPopWindowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeHeadPopWindowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view was not inflated from change_head_pop_window_layout.
    return (ChangeHeadPopWindowLayoutBinding)bind(component, view, R.layout.change_head_pop_window_layout);
  }
}

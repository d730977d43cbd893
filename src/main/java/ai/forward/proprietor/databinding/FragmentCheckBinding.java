/*
 * Holds typed references to the views of the fragment_check layout and two bindable variables: a
 * CheckRecordModel and a click listener. The static inflate and bind methods create or attach an
 * instance for that layout through ViewDataBinding. FragmentCheckBindingImpl implements the
 * abstract setters, which copy the variables into the views. Callers inflate or bind first and
 * then set the model and listener; the getters return whatever the last setter stored.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.checkcard.model.CheckRecordModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView beLateTv;

  @NonNull
  public final View cutLine1;

  @NonNull
  public final View cutLine2;

  @NonNull
  public final TextView leaveEarlyTv;

  @NonNull
  public final ImageView leftScrollIv;

  @NonNull
  public final ImageView listPackIv;

  @NonNull
  public final TextView meanTimeTv;

  @NonNull
  public final TextView monthCollectTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView rightScrollIv;

  @NonNull
  public final RecyclerView schedulingRv;

  /**
   * Last model passed to setModel; null until one is set, and getModel returns it as is.
   */
  @Bindable
  protected CheckRecordModel mModel;

  /**
   * In FragmentCheckBindingImpl this listener is attached to leftScrollIv, rightScrollIv,
   * listPackIv and monthCollectTv.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The subclass picks each view argument out of the array of views found in the inflated layout.
   * _localFieldCount is how many observable slots the binding may register.
   */
  protected FragmentCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView beLateTv, View cutLine1, View cutLine2, TextView leaveEarlyTv,
      ImageView leftScrollIv, ImageView listPackIv, TextView meanTimeTv,
      TextView monthCollectTv, RecyclerView recyclerView, ImageView rightScrollIv,
      RecyclerView schedulingRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beLateTv = beLateTv;
    this.cutLine1 = cutLine1;
    this.cutLine2 = cutLine2;
    this.leaveEarlyTv = leaveEarlyTv;
    this.leftScrollIv = leftScrollIv;
    this.listPackIv = listPackIv;
    this.meanTimeTv = meanTimeTv;
    this.monthCollectTv = monthCollectTv;
    this.recyclerView = recyclerView;
    this.rightScrollIv = rightScrollIv;
    this.schedulingRv = schedulingRv;
  }

  public abstract void setModel(@Nullable CheckRecordModel model);

  @Nullable
  public CheckRecordModel getModel() {
    return mModel;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckBinding>inflateInternal(inflater, R.layout.fragment_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentCheckBinding>inflateInternal(inflater, R.layout.fragment_check, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_check instead of inflating a new one.
   */
  public static FragmentCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast here to this layout's type.
    return (FragmentCheckBinding)bind(component, view, R.layout.fragment_check);
  }
}

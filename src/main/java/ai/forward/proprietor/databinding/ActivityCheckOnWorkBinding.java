package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.checkcard.model.CheckRecordModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the monthly attendance summary: the period arrows and the month/week switch send
 * their clicks to click, the period text follows workmodel.month.
 */
public abstract class ActivityCheckOnWorkBinding extends ViewDataBinding {
  @NonNull
  public final TextView monthLeftBtn;

  @NonNull
  public final TextView monthRightBtn;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final TextView weekTv;

  @NonNull
  public final RecyclerView workInfoRv;

  /**
   * Observed by the binding; its month fills the period text view, which this class has no field
   * for.
   */
  @Bindable
  protected CheckRecordModel mWorkmodel;

  /**
   * A single listener is given to both arrows and to the month and week texts.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityCheckOnWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView monthLeftBtn, TextView monthRightBtn, TextView monthTv, TextView weekTv,
      RecyclerView workInfoRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthLeftBtn = monthLeftBtn;
    this.monthRightBtn = monthRightBtn;
    this.monthTv = monthTv;
    this.weekTv = weekTv;
    this.workInfoRv = workInfoRv;
  }

  /**
   * Also registers the model for change events; passing null stops watching the old one and leaves
   * the period text empty.
   */
  public abstract void setWorkmodel(@Nullable CheckRecordModel workmodel);

  @Nullable
  public CheckRecordModel getWorkmodel() {
    return mWorkmodel;
  }

  /**
   * Reaches the four views only on the next rebind; null removes their listeners.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCheckOnWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityCheckOnWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityCheckOnWorkBinding>inflateInternal(inflater, R.layout.activity_check_on_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckOnWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityCheckOnWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no layout params from a container and is not attached.
    return ViewDataBinding.<ActivityCheckOnWorkBinding>inflateInternal(inflater, R.layout.activity_check_on_work, null, false, component);
  }

  /**
   * Meant for a view inflated from activity_check_on_work.
   */
  public static ActivityCheckOnWorkBinding bind(@NonNull View view) {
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
  public static ActivityCheckOnWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_check_on_work.
    return (ActivityCheckOnWorkBinding)bind(component, view, R.layout.activity_check_on_work);
  }
}

package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.checkcard.model.WorkInfoModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the clock-in work card, exposing its views with ids and a WorkInfoModel
 * variable.
 */
public abstract class ItemClockCardWorkLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View doubleDataLine;
  @NonNull
  public final ConstraintLayout dutyWorkCl;
  @NonNull
  public final ConstraintLayout dutyWorkContentCl;
  @NonNull
  public final ConstraintLayout hasWorkPlan;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final ImageView imageView2;
  @NonNull
  public final ImageView imageView4;
  @NonNull
  public final ImageView imageView6;
  @NonNull
  public final ConstraintLayout noWorkPlan;
  @NonNull
  public final TextView offDutyTimeTv;
  @NonNull
  public final ConstraintLayout offDutyWorkCl;
  @NonNull
  public final ConstraintLayout offDutyWorkContentCl;
  @NonNull
  public final TextView offHintTv;
  @NonNull
  public final ImageView offLocation;
  @NonNull
  public final TextView offWorkTimeRealTv;
  @NonNull
  public final TextView offWorkTv;
  @NonNull
  public final Chronometer offtimeTv;
  @NonNull
  public final ImageView offworkTimeStateIv;
  @NonNull
  public final TextView onDutyTimeTv;
  @NonNull
  public final TextView textView3;
  @NonNull
  public final TextView textView7;
  @NonNull
  public final Chronometer timeTv;
  @NonNull
  public final TextView upWorkTimeRealTv;
  @NonNull
  public final ImageView workTimeStateIv;
  /**
   * Bindable so setters in the implementation can notify observers of the clockmodel property.
   */
  @Bindable
  protected WorkInfoModel mClockmodel;

  /**
   * Views arrive already looked up by the implementation's constructor; this class only stores
   * them.
   */
  protected ItemClockCardWorkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View doubleDataLine, ConstraintLayout dutyWorkCl, ConstraintLayout dutyWorkContentCl,
      ConstraintLayout hasWorkPlan, ImageView imageView, ImageView imageView2, ImageView imageView4,
      ImageView imageView6, ConstraintLayout noWorkPlan, TextView offDutyTimeTv,
      ConstraintLayout offDutyWorkCl, ConstraintLayout offDutyWorkContentCl, TextView offHintTv,
      ImageView offLocation, TextView offWorkTimeRealTv, TextView offWorkTv, Chronometer offtimeTv,
      ImageView offworkTimeStateIv, TextView onDutyTimeTv, TextView textView3, TextView textView7,
      Chronometer timeTv, TextView upWorkTimeRealTv, ImageView workTimeStateIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doubleDataLine = doubleDataLine;
    this.dutyWorkCl = dutyWorkCl;
    this.dutyWorkContentCl = dutyWorkContentCl;
    this.hasWorkPlan = hasWorkPlan;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.noWorkPlan = noWorkPlan;
    this.offDutyTimeTv = offDutyTimeTv;
    this.offDutyWorkCl = offDutyWorkCl;
    this.offDutyWorkContentCl = offDutyWorkContentCl;
    this.offHintTv = offHintTv;
    this.offLocation = offLocation;
    this.offWorkTimeRealTv = offWorkTimeRealTv;
    this.offWorkTv = offWorkTv;
    this.offtimeTv = offtimeTv;
    this.offworkTimeStateIv = offworkTimeStateIv;
    this.onDutyTimeTv = onDutyTimeTv;
    this.textView3 = textView3;
    this.textView7 = textView7;
    this.timeTv = timeTv;
    this.upWorkTimeRealTv = upWorkTimeRealTv;
    this.workTimeStateIv = workTimeStateIv;
  }

  /**
   * Get the clockmodel
   *
   */
  @Nullable
  public WorkInfoModel getClockmodel() {
    return mClockmodel;
  }

  /**
   * sets the clockmodel to the binding
   * @param Clockmodel The clockmodel
   */
  public abstract void setClockmodel(@Nullable WorkInfoModel Clockmodel);

  @NonNull
  public static ItemClockCardWorkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so custom binding adapters registered for the module
    // are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is deprecated in favor of using
   * {@code inflate(LayoutInflater, ViewGroup, boolean)}. The {@code DataBindingComponent} is now
   * set by default. Use this method only when wishing to explicitly supply a
   * {@code DataBindingComponent} in order to override the default behavior of setting it to
   * {@link DataBindingUtil#getDefaultComponent()} for your module.
   */
  @Deprecated
  @NonNull
  public static ItemClockCardWorkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClockCardWorkLayoutBinding>inflateInternal(inflater, R.layout.item_clock_card_work_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClockCardWorkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is deprecated in favor of using
   * {@code inflate(LayoutInflater)}. The {@code DataBindingComponent} is now
   * set by default. Use this method only when wishing to explicitly supply a
   * {@code DataBindingComponent} in order to override the default behavior of setting it to
   * {@link DataBindingUtil#getDefaultComponent()} for your module.
   */
  @Deprecated
  @NonNull
  public static ItemClockCardWorkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemClockCardWorkLayoutBinding>inflateInternal(inflater, R.layout.item_clock_card_work_layout, null, false, component);
  }

  public static ItemClockCardWorkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@code bind(View)}. The {@code DataBindingComponent}
   * is now set by default. Use this method only when wishing to explicitly supply a
   * {@code DataBindingComponent} in order to override the default behavior of setting it to
   * {@link DataBindingUtil#getDefaultComponent()} for your module.
   */
  @Deprecated
  public static ItemClockCardWorkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the framework check that the view came from item_clock_card_work_layout
    // before the cast.
    return (ItemClockCardWorkLayoutBinding)bind(component, view, R.layout.item_clock_card_work_layout);
  }
}

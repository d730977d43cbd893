/*
 * Binds one calendar-picker layout: cancel and confirm texts, previous and next arrows for month
 * and year, a RecyclerView, seven weekday header texts and a year-month text. The constructor
 * receives every view already resolved by the subclass that calls it. Two bindable variables, a
 * title string and one click listener, are held here, but their setters are abstract, so the
 * subclass decides which views they reach and when. The static inflate and bind factories all end
 * in ViewDataBinding calls with this layout's resource id, and the shorter overloads use
 * DataBindingUtil's default component.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;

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

public abstract class WidgetGmPopLunarCalendarSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final ImageView monthNextIv;

  @NonNull
  public final ImageView monthPreviousIv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView titleFri;

  @NonNull
  public final TextView titleMon;

  @NonNull
  public final TextView titleSat;

  @NonNull
  public final TextView titleSunday;

  @NonNull
  public final TextView titleThur;

  @NonNull
  public final TextView titleTues;

  @NonNull
  public final TextView titleWed;

  @NonNull
  public final TextView yearMonthTv;

  @NonNull
  public final ImageView yearNextIv;

  @NonNull
  public final ImageView yearPreviousIv;

  /**
   * Written only through the subclass's setTitle; getTitle returns the last value set, and null
   * before any set.
   */
  @Bindable
  protected String mTitle;

  /**
   * One listener for every clickable view the subclass wires to it; null is allowed and is passed
   * on as is.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Subclasses must pass the views in exactly this parameter order, because each one is stored in
   * the field of the same position with no type or id check. _localFieldCount goes straight to the
   * superclass.
   */
  protected WidgetGmPopLunarCalendarSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelTv, TextView confirmTv, ImageView monthNextIv,
      ImageView monthPreviousIv, RecyclerView rv, TextView titleFri, TextView titleMon,
      TextView titleSat, TextView titleSunday, TextView titleThur, TextView titleTues,
      TextView titleWed, TextView yearMonthTv, ImageView yearNextIv, ImageView yearPreviousIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.monthNextIv = monthNextIv;
    this.monthPreviousIv = monthPreviousIv;
    this.rv = rv;
    this.titleFri = titleFri;
    this.titleMon = titleMon;
    this.titleSat = titleSat;
    this.titleSunday = titleSunday;
    this.titleThur = titleThur;
    this.titleTues = titleTues;
    this.titleWed = titleWed;
    this.yearMonthTv = yearMonthTv;
    this.yearNextIv = yearNextIv;
    this.yearPreviousIv = yearPreviousIv;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Same as the four-argument form, with the default binding component.
   */
  @NonNull
  public static WidgetGmPopLunarCalendarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetGmPopLunarCalendarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<WidgetGmPopLunarCalendarSelectBinding>inflateInternal(inflater, R.layout.widget_gm_pop_lunar_calendar_select, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static WidgetGmPopLunarCalendarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetGmPopLunarCalendarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetGmPopLunarCalendarSelectBinding>inflateInternal(inflater, R.layout.widget_gm_pop_lunar_calendar_select, null, false, component);
  }

  /**
   * For a view already inflated from widget_gm_pop_lunar_calendar_select; the cast below fails if
   * the binding found is of another type.
   */
  public static WidgetGmPopLunarCalendarSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetGmPopLunarCalendarSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WidgetGmPopLunarCalendarSelectBinding)bind(component, view, R.layout.widget_gm_pop_lunar_calendar_select);
  }
}

/*
 * Typed binding for the item_bulk_timekeeping row that exposes five LinearLayout sections, a
 * SwipeRevealLayout and ten TextViews, so callers fill and wire the row directly. It declares no
 * bindable variables, so all content is set by callers through these fields rather than by binding
 * expressions. The static inflate and bind overloads resolve R.layout.item_bulk_timekeeping
 * through ViewDataBinding and default the component to DataBindingUtil.getDefaultComponent().
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.lanletia.R;

public abstract class ItemBulkTimekeepingBinding extends ViewDataBinding {
  /**
   * Every field here is final and assigned once in the constructor, so each one stays tied to a
   * view of the inflated row it came from.
   */
  @NonNull
  public final LinearLayout llClockIn;

  @NonNull
  public final LinearLayout llClockOut;

  @NonNull
  public final LinearLayout llEndBreak;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llStartBreak;

  /**
   * The row's swipe container, held as a plain reference. Opening and closing it is left to the
   * code that uses this binding.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView tvBreaks;

  @NonNull
  public final TextView tvClockIn;

  @NonNull
  public final TextView tvClockOut;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEndBreak;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvStartBreak;

  @NonNull
  public final TextView tvWorkingHours;

  /**
   * The subclass passes views in this exact order, and each parameter is copied into the field of
   * the same name. Swapping two arguments of the same type, such as two TextViews, would silently
   * bind the wrong view.
   */
  protected ItemBulkTimekeepingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClockIn, LinearLayout llClockOut, LinearLayout llEndBreak,
      LinearLayout llMessage, LinearLayout llStartBreak, SwipeRevealLayout swipeLayout,
      TextView tvBreaks, TextView tvClockIn, TextView tvClockOut, TextView tvDate, TextView tvDay,
      TextView tvDelete, TextView tvEndBreak, TextView tvNote, TextView tvStartBreak,
      TextView tvWorkingHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClockIn = llClockIn;
    this.llClockOut = llClockOut;
    this.llEndBreak = llEndBreak;
    this.llMessage = llMessage;
    this.llStartBreak = llStartBreak;
    this.swipeLayout = swipeLayout;
    this.tvBreaks = tvBreaks;
    this.tvClockIn = tvClockIn;
    this.tvClockOut = tvClockOut;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvDelete = tvDelete;
    this.tvEndBreak = tvEndBreak;
    this.tvNote = tvNote;
    this.tvStartBreak = tvStartBreak;
    this.tvWorkingHours = tvWorkingHours;
  }

  @NonNull
  public static ItemBulkTimekeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, so the result equals the four-argument overload called
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBulkTimekeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params for the row and, when attachToRoot is true, becomes its parent.
    return ViewDataBinding.<ItemBulkTimekeepingBinding>inflateInternal(inflater, R.layout.item_bulk_timekeeping, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBulkTimekeepingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBulkTimekeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row is returned detached.
    return ViewDataBinding.<ItemBulkTimekeepingBinding>inflateInternal(inflater, R.layout.item_bulk_timekeeping, null, false, component);
  }

  public static ItemBulkTimekeepingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBulkTimekeepingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class for view by this layout id, and the cast relies on it
    // extending ItemBulkTimekeepingBinding.
    return (ItemBulkTimekeepingBinding)bind(component, view, R.layout.item_bulk_timekeeping);
  }
}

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
  @NonNull
  public final TextView tvNote;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final LinearLayout llClockIn;

  @NonNull
  public final LinearLayout llStartBreak;

  @NonNull
  public final LinearLayout llEndBreak;

  @NonNull
  public final LinearLayout llClockOut;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvClockIn;

  @NonNull
  public final TextView tvStartBreak;

  @NonNull
  public final TextView tvEndBreak;

  @NonNull
  public final TextView tvClockOut;

  @NonNull
  public final TextView tvWorkingHours;

  @NonNull
  public final TextView tvBreaks;

  protected ItemBulkTimekeepingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNote, LinearLayout llMessage, SwipeRevealLayout swipeLayout, LinearLayout llClockIn, LinearLayout llStartBreak, LinearLayout llEndBreak, LinearLayout llClockOut, TextView tvDelete, TextView tvDate, TextView tvDay, TextView tvClockIn, TextView tvStartBreak, TextView tvEndBreak, TextView tvClockOut, TextView tvWorkingHours, TextView tvBreaks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNote = tvNote;
    this.llMessage = llMessage;
    this.swipeLayout = swipeLayout;
    this.llClockIn = llClockIn;
    this.llStartBreak = llStartBreak;
    this.llEndBreak = llEndBreak;
    this.llClockOut = llClockOut;
    this.tvDelete = tvDelete;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvClockIn = tvClockIn;
    this.tvStartBreak = tvStartBreak;
    this.tvEndBreak = tvEndBreak;
    this.tvClockOut = tvClockOut;
    this.tvWorkingHours = tvWorkingHours;
    this.tvBreaks = tvBreaks;
  }

  @NonNull
  public static ItemBulkTimekeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBulkTimekeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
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
    return ViewDataBinding.<ItemBulkTimekeepingBinding>inflateInternal(inflater, R.layout.item_bulk_timekeeping, null, false, component);
  }

  public static ItemBulkTimekeepingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBulkTimekeepingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBulkTimekeepingBinding)bind(component, view, R.layout.item_bulk_timekeeping);
  }
}

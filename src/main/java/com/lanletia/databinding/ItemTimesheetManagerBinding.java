/*
 * Abstract data-binding class for item_timesheet_manager. It exposes a select button, two linear
 * layouts and a bindable ManagerInfo variable. The inflate and bind overloads route through
 * ViewDataBinding with the layout id, substituting the default component when none is given.
 * getManager reads the stored field. setManager is abstract; the subclass's version stores the
 * value, raises the property-change notification and schedules a rebind.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lanletia.R;
import com.lanletia.models.ManagerInfo;

public abstract class ItemTimesheetManagerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSelect;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout llParent;

  @Bindable
  protected ManagerInfo mManager;

  protected ItemTimesheetManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSelect, LinearLayout linearLayout7, LinearLayout llParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.linearLayout7 = linearLayout7;
    this.llParent = llParent;
  }

  @NonNull
  public static ItemTimesheetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimesheetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_timesheet_manager, attaching to root only when attachToRoot is true,
    // and casts the binding ViewDataBinding creates for that layout.
    return ViewDataBinding.<ItemTimesheetManagerBinding>inflateInternal(inflater, R.layout.item_timesheet_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimesheetManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimesheetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created with no parent and is not attached.
    return ViewDataBinding.<ItemTimesheetManagerBinding>inflateInternal(inflater, R.layout.item_timesheet_manager, null, false, component);
  }

  public static ItemTimesheetManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimesheetManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with the layout id, which binds an already
    // inflated view of this layout.
    return (ItemTimesheetManagerBinding)bind(component, view, R.layout.item_timesheet_manager);
  }

  @Nullable
  public ManagerInfo getManager() {
    // Returns null until setManager or setVariable has stored a value.
    return mManager;
  }

  public abstract void setManager(@Nullable ManagerInfo manager);
}

/*
 * Declares the fields for the fragment_camera_storage_selection_bottom_sheet layout, which are two
 * LinearLayout rows and a text view, plus static factories that inflate or bind that layout. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * counterpart. The counterparts call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id. The class is abstract; a subclass sets the fields through the protected
 * constructor.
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

import com.lanletia.R;

public abstract class FragmentCameraStorageSelectionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBrowse;

  @NonNull
  public final LinearLayout llTakePhoto;

  @NonNull
  public final TextView textView5;

  /**
   * The three views arrive from the subclass already found in the inflated tree; _localFieldCount
   * is the number of observable fields the base class will watch.
   */
  protected FragmentCameraStorageSelectionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBrowse, LinearLayout llTakePhoto, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBrowse = llBrowse;
    this.llTakePhoto = llTakePhoto;
    this.textView5 = textView5;
  }

  @NonNull
  public static FragmentCameraStorageSelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the overload below with the default component, keeping parent and attachToParent
    // as given.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_camera_storage_selection_bottom_sheet, parent, attachToParent, component)
   */
  @Deprecated
  @NonNull
  public static FragmentCameraStorageSelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates and binds in one call; the typed call returns this binding class without a cast.
    return ViewDataBinding.<FragmentCameraStorageSelectionBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_camera_storage_selection_bottom_sheet, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCameraStorageSelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached variant: forwards to the component overload, which uses a null parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_camera_storage_selection_bottom_sheet, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentCameraStorageSelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraStorageSelectionBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_camera_storage_selection_bottom_sheet, null, false, component);
  }

  public static FragmentCameraStorageSelectionBottomSheetBinding bind(@NonNull View view) {
    // Uses the default component; the overload below does the lookup by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCameraStorageSelectionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding that the base-class bind returns for this layout id being of
    // this class.
    return (FragmentCameraStorageSelectionBottomSheetBinding)bind(component, view, R.layout.fragment_camera_storage_selection_bottom_sheet);
  }
}

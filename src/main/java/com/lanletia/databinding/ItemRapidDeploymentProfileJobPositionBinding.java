/*
 * Holds the three views of the item_rapid_deployment_profile_job_position layout and a bindable
 * title string, with static factories that inflate the layout or wrap an inflated view. Callers
 * set the text through setTitle. ItemRapidDeploymentProfileJobPositionBindingImpl stores the title
 * and shows it on the next binding pass.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public abstract class ItemRapidDeploymentProfileJobPositionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final View vDivider;

  /**
   * The value last passed to setTitle, returned by getTitle; it stays null until set.
   */
  @Bindable
  protected String mTitle;

  /**
   * Takes views already found by the subclass. The local field count tells the base class how many
   * observable fields to track.
   */
  protected ItemRapidDeploymentProfileJobPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAdd, TextView tvRemove, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdd = tvAdd;
    this.tvRemove = tvRemove;
    this.vDivider = vDivider;
  }

  /**
   * ItemRapidDeploymentProfileJobPositionBindingImpl implements this by recording the title and
   * scheduling a rebind, so the text does not change during the call.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default binding component. root must be non-null when attachToRoot is true.
   */
  @NonNull
  public static ItemRapidDeploymentProfileJobPositionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRapidDeploymentProfileJobPositionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding type.
    return (ItemRapidDeploymentProfileJobPositionBinding)ViewDataBinding.<ItemRapidDeploymentProfileJobPositionBinding>inflateInternal(inflater, R.layout.item_rapid_deployment_profile_job_position, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  public static ItemRapidDeploymentProfileJobPositionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRapidDeploymentProfileJobPositionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemRapidDeploymentProfileJobPositionBinding)ViewDataBinding.<ItemRapidDeploymentProfileJobPositionBinding>inflateInternal(inflater, R.layout.item_rapid_deployment_profile_job_position, null, false, component);
  }

  /**
   * The view must come from item_rapid_deployment_profile_job_position for the lookup by layout id
   * to yield this type.
   */
  public static ItemRapidDeploymentProfileJobPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRapidDeploymentProfileJobPositionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRapidDeploymentProfileJobPositionBinding)bind(component, view, R.layout.item_rapid_deployment_profile_job_position);
  }
}

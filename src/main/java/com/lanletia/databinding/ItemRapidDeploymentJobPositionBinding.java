/*
 * Typed handle on the item_rapid_deployment_job_position layout, exposing an ImageView ivCheck,
 * the LinearLayout llParent and a bindable title string. Instances come from the inflate
 * overloads, which build the row from the layout, or from bind on an already inflated view. The
 * shorter overloads pass DataBindingUtil's default component. Setting the title goes through the
 * abstract setTitle, which a subclass implements.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public abstract class ItemRapidDeploymentJobPositionBinding extends ViewDataBinding {
  /**
   * Both views are final and fixed at construction, so a caller can hold onto them for the
   * binding's life.
   */
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llParent;

  /**
   * Last value passed to setTitle, null until first set. getTitle returns it unchanged.
   */
  @Bindable
  protected String mTitle;

  /**
   * The order is ImageView then LinearLayout, and subclasses pass the mapped views in this order.
   */
  protected ItemRapidDeploymentJobPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheck, LinearLayout llParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.llParent = llParent;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemRapidDeploymentJobPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRapidDeploymentJobPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRapidDeploymentJobPositionBinding>inflateInternal(inflater, R.layout.item_rapid_deployment_job_position, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRapidDeploymentJobPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRapidDeploymentJobPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller adds the root to a container later.
    return ViewDataBinding.<ItemRapidDeploymentJobPositionBinding>inflateInternal(inflater, R.layout.item_rapid_deployment_job_position, null, false, component);
  }

  public static ItemRapidDeploymentJobPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRapidDeploymentJobPositionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view by this layout id and casts the result to this type.
    return (ItemRapidDeploymentJobPositionBinding)bind(component, view, R.layout.item_rapid_deployment_job_position);
  }
}

/*
 * Typed handle on the item_ondemand_job_requirement layout, exposing five id'd views and one
 * bindable JobRequirement. A concrete subclass receives those views from the library's view
 * mapping and passes them to the constructor. It also implements setRequirement to store the value
 * and schedule a rebind. The static inflate overloads create a new row from the layout, and bind
 * attaches to a view already inflated from it. The shorter forms fall back to DataBindingUtil's
 * default component.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.R;
import com.lanletia.ui.fragments.ondemand.profile.presenter.JobRequirement;

public abstract class ItemOndemandJobRequirementBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same view for
   * the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clAddCertification;

  @NonNull
  public final LinearLayout llRequirement;

  /**
   * This class sets no adapter or layout manager on the RecyclerView, so whoever binds the row
   * must supply them.
   */
  @NonNull
  public final RecyclerView rvRequirement;

  @NonNull
  public final TextView tvRequirement;

  @NonNull
  public final TextView tvRequirementLabel;

  /**
   * Last value passed to setRequirement, null until set. getRequirement returns it unchanged.
   */
  @Bindable
  protected JobRequirement mRequirement;

  /**
   * Subclasses pass the views in exactly this order. Swapping the two TextViews would still
   * compile but would bind the wrong views.
   */
  protected ItemOndemandJobRequirementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAddCertification, LinearLayout llRequirement,
      RecyclerView rvRequirement, TextView tvRequirement, TextView tvRequirementLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddCertification = clAddCertification;
    this.llRequirement = llRequirement;
    this.rvRequirement = rvRequirement;
    this.tvRequirement = tvRequirement;
    this.tvRequirementLabel = tvRequirementLabel;
  }

  /**
   * Declared abstract so the subclass can pair the field write with dirty-flag tracking and a
   * rebind request.
   */
  public abstract void setRequirement(@Nullable JobRequirement requirement);

  @Nullable
  public JobRequirement getRequirement() {
    return mRequirement;
  }

  @NonNull
  public static ItemOndemandJobRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOndemandJobRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOndemandJobRequirementBinding>inflateInternal(inflater, R.layout.item_ondemand_job_requirement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOndemandJobRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOndemandJobRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes are not turned into layout parameters. The
    // caller adds the root to a container afterwards.
    return ViewDataBinding.<ItemOndemandJobRequirementBinding>inflateInternal(inflater, R.layout.item_ondemand_job_requirement, null, false, component);
  }

  public static ItemOndemandJobRequirementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOndemandJobRequirementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOndemandJobRequirementBinding)bind(component, view, R.layout.item_ondemand_job_requirement);
  }
}

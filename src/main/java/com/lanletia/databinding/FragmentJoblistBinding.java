/*
 * Exposes typed references to the views of the fragment_joblist layout: two MaterialButtons, six
 * CheckBoxes, two EditTexts, four TextViews, a RecyclerView, a ProgressBar, a SwipeRefreshLayout
 * and several containers. Callers obtain an instance through the inflate overloads, which inflate
 * that layout with ViewDataBinding.inflateInternal, or through bind on a view already inflated
 * from it. The constructor copies each reference into a public final field, so the set of views
 * never changes after creation. The apply-job helper, the loading indicator and the offline
 * indicator come from included layouts and are held as nested bindings.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.lanletia.R;

public abstract class FragmentJoblistBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnChange;

  @NonNull
  public final CheckBox cbCity;

  @NonNull
  public final CheckBox cbDesc;

  @NonNull
  public final CheckBox cbId;

  @NonNull
  public final CheckBox cbState;

  @NonNull
  public final CheckBox cbTitle;

  @NonNull
  public final CheckBox cbWorkFromHome;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etSearch;

  /**
   * Nested binding for the included apply-job layout; its views are reached through this object's
   * fields, not directly on this class.
   */
  @NonNull
  public final HelperApplyJobBinding helperApplyJob;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout llCheckbox;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchLocation;

  @NonNull
  public final LinearLayout llSearchOption;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * The concrete subclass fills this from slot 1, a view located by its tag rather than by an id.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Typed as LinearLayout here, while the job matches binding types its toolbar as
   * ConstraintLayout; the cast in the subclass must agree with this type.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvJobUpdate;

  @NonNull
  public final TextView tvNoItemFound;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSelectedOpt;

  @NonNull
  public final ViewLoadingProgressBinding viewLoadingIndicator;

  @NonNull
  public final ViewOfflineModeBinding viewOfflineIndicator;

  /**
   * Parameter order must match the argument list the subclass passes. Several parameters share a
   * type, for example the six CheckBoxes and the four TextViews, so a swapped pair would still
   * compile.
   */
  protected FragmentJoblistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnChange, CheckBox cbCity, CheckBox cbDesc,
      CheckBox cbId, CheckBox cbState, CheckBox cbTitle, CheckBox cbWorkFromHome,
      EditText etLocation, EditText etSearch, HelperApplyJobBinding helperApplyJob, ImageView ivBack,
      ImageView ivFilter, LinearLayout linearLayout4, LinearLayout llCheckbox,
      LinearLayout llSearch, LinearLayout llSearchLocation, LinearLayout llSearchOption,
      ProgressBar progressBar, RecyclerView recyclerView, RelativeLayout rlFilter,
      RelativeLayout rlSearch, SwipeRefreshLayout swipeRefresh, LinearLayout toolbar,
      TextView tvJobUpdate, TextView tvNoItemFound, TextView tvSearch, TextView tvSelectedOpt,
      ViewLoadingProgressBinding viewLoadingIndicator, ViewOfflineModeBinding viewOfflineIndicator) {
    // Only the component, the root and the local field count reach the base class; every view
    // reference is kept in this class's own fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnChange = btnChange;
    this.cbCity = cbCity;
    this.cbDesc = cbDesc;
    this.cbId = cbId;
    this.cbState = cbState;
    this.cbTitle = cbTitle;
    this.cbWorkFromHome = cbWorkFromHome;
    this.etLocation = etLocation;
    this.etSearch = etSearch;
    this.helperApplyJob = helperApplyJob;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.linearLayout4 = linearLayout4;
    this.llCheckbox = llCheckbox;
    this.llSearch = llSearch;
    this.llSearchLocation = llSearchLocation;
    this.llSearchOption = llSearchOption;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rlFilter = rlFilter;
    this.rlSearch = rlSearch;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvJobUpdate = tvJobUpdate;
    this.tvNoItemFound = tvNoItemFound;
    this.tvSearch = tvSearch;
    this.tvSelectedOpt = tvSelectedOpt;
    this.viewLoadingIndicator = viewLoadingIndicator;
    this.viewOfflineIndicator = viewOfflineIndicator;
  }

  @NonNull
  public static FragmentJoblistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot decides whether the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoblistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the binding happen together, so the returned object is the
    // concrete subclass built from the new view tree.
    return ViewDataBinding.<FragmentJoblistBinding>inflateInternal(inflater, R.layout.fragment_joblist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJoblistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoblistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJoblistBinding>inflateInternal(inflater, R.layout.fragment_joblist, null, false, component);
  }

  @NonNull
  public static FragmentJoblistBinding bind(@NonNull View view) {
    // Same default-component delegation as inflate, but for a view tree that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoblistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_joblist, the layout id passed
    // to the base bind.
    return (FragmentJoblistBinding)bind(component, view, R.layout.fragment_joblist);
  }
}

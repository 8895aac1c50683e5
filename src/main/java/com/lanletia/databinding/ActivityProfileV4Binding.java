/*
 * Declares the typed view holder for the activity_profile_v4 layout on top of the data binding
 * library's ViewDataBinding. Each public final field holds one view with an ID in that layout,
 * assigned once by the protected constructor, which an implementing subclass calls with the views
 * it resolved. The static inflate and bind overloads are the entry points. Those without a
 * component argument fetch the default component from DataBindingUtil and delegate to the
 * deprecated overloads that take one, which inflate or bind against the activity_profile_v4 layout
 * resource.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.lanletia.R;

/**
 * Abstract, so instances come from a subclass and are reached through the static factories below.
 */
public abstract class ActivityProfileV4Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChangeLocation;

  @NonNull
  public final MaterialButton btnDeleteAccount;

  @NonNull
  public final MaterialButton btnHelperSave;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialCardView cardDeleteAccount;

  @NonNull
  public final MaterialCardView cardInfo;

  @NonNull
  public final MaterialCardView cardLocation;

  @NonNull
  public final CheckBox cbShowJobsState;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final ImageView helperImageView5;

  @NonNull
  public final ConstraintLayout helperToolbar;

  @NonNull
  public final ConstraintLayout helperToolbarSave;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputFirstName;

  @NonNull
  public final TextInputLayout inputLastName;

  @NonNull
  public final TextInputLayout inputPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHelperBack;

  @NonNull
  public final LinearLayout llHelper;

  @NonNull
  public final NestedScrollView parentView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RecyclerView rvOtherData;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvAccountInfo;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDeletingAccount;

  @NonNull
  public final TextView tvLocation;

  /**
   * Takes one argument per view field, in alphabetical order of field name, so a subclass must
   * pass views in exactly this order. Swapping two arguments of the same type, such as etEmail and
   * etFirstName, would still compile but would bind the wrong views.
   */
  protected ActivityProfileV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnChangeLocation, MaterialButton btnDeleteAccount,
      MaterialButton btnHelperSave, MaterialButton btnSave, MaterialCardView cardDeleteAccount,
      MaterialCardView cardInfo, MaterialCardView cardLocation, CheckBox cbShowJobsState,
      CountryCodePicker ccp, TextInputEditText etEmail, TextInputEditText etFirstName,
      TextInputEditText etLastName, TextInputEditText etPhone, ImageView helperImageView5,
      ConstraintLayout helperToolbar, ConstraintLayout helperToolbarSave, ImageView imageView5,
      TextInputLayout inputEmail, TextInputLayout inputFirstName, TextInputLayout inputLastName,
      TextInputLayout inputPhone, ImageView ivBack, ImageView ivHelperBack, LinearLayout llHelper,
      NestedScrollView parentView, ProgressBar progressBar, RelativeLayout rlNext,
      RecyclerView rvOtherData, ConstraintLayout toolbar, TextView tvAccountInfo, TextView tvCity,
      TextView tvDeletingAccount, TextView tvLocation) {
    // _localFieldCount tells the base class how many observable fields it must track for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeLocation = btnChangeLocation;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnHelperSave = btnHelperSave;
    this.btnSave = btnSave;
    this.cardDeleteAccount = cardDeleteAccount;
    this.cardInfo = cardInfo;
    this.cardLocation = cardLocation;
    this.cbShowJobsState = cbShowJobsState;
    this.ccp = ccp;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhone = etPhone;
    this.helperImageView5 = helperImageView5;
    this.helperToolbar = helperToolbar;
    this.helperToolbarSave = helperToolbarSave;
    this.imageView5 = imageView5;
    this.inputEmail = inputEmail;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.inputPhone = inputPhone;
    this.ivBack = ivBack;
    this.ivHelperBack = ivHelperBack;
    this.llHelper = llHelper;
    this.parentView = parentView;
    this.progressBar = progressBar;
    this.rlNext = rlNext;
    this.rvOtherData = rvOtherData;
    this.toolbar = toolbar;
    this.tvAccountInfo = tvAccountInfo;
    this.tvCity = tvCity;
    this.tvDeletingAccount = tvDeletingAccount;
    this.tvLocation = tvLocation;
  }

  /**
   * Uses the default component set on DataBindingUtil, which may be null when none was set.
   */
  @NonNull
  public static ActivityProfileV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates activity_profile_v4 into root, attaching only when attachToRoot is
   * true, and binds the result. It returns the binding registered for this layout, cast to this
   * type.
   */
  @Deprecated
  @NonNull
  public static ActivityProfileV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileV4Binding>inflateInternal(inflater, R.layout.activity_profile_v4, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityProfileV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false, so the caller must add
   * the returned root to a view hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static ActivityProfileV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileV4Binding>inflateInternal(inflater, R.layout.activity_profile_v4, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_profile_v4, such as one set as an activity's
   * content, using the default component.
   */
  @NonNull
  public static ActivityProfileV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileV4Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding registered for the activity_profile_v4 layout ID over view,
    // and the result is then cast to this type.
    return (ActivityProfileV4Binding)bind(component, view, R.layout.activity_profile_v4);
  }
}

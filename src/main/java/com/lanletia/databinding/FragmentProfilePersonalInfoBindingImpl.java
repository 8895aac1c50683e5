/*
 * Concrete binding that fills the personal-info form from a Profile. Construction maps 23 slots
 * (root plus 22 id'd views), passes slots 1–22 to the base, and calls invalidateAll to request a
 * first rebind. setProfile, called directly or through setVariable with id 15, stores the profile,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the flags under
 * the lock. If bit 0x1 or 0x2 is set, it copies seven text values into the EditTexts. The phone
 * fields, country pickers and custom-field list are not written here.
 */
package com.lanletia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public class FragmentProfilePersonalInfoBindingImpl extends FragmentProfilePersonalInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1–22 follow the base constructor's parameter order; changing a number here without
    // changing the matching cast passes the wrong view to a field.
    sViewsWithIds.put(R.id.btn_cancel, 1);
    sViewsWithIds.put(R.id.btn_save, 2);
    sViewsWithIds.put(R.id.ccp_mobile_phone, 3);
    sViewsWithIds.put(R.id.ccp_other_mobile, 4);
    sViewsWithIds.put(R.id.et_city, 5);
    sViewsWithIds.put(R.id.et_email, 6);
    sViewsWithIds.put(R.id.et_first_name, 7);
    sViewsWithIds.put(R.id.et_home_address, 8);
    sViewsWithIds.put(R.id.et_last_name, 9);
    sViewsWithIds.put(R.id.et_mobile_phone, 10);
    sViewsWithIds.put(R.id.et_other_mobile_phone, 11);
    sViewsWithIds.put(R.id.et_postal_code, 12);
    sViewsWithIds.put(R.id.et_state, 13);
    sViewsWithIds.put(R.id.input_city, 14);
    sViewsWithIds.put(R.id.input_home_address, 15);
    sViewsWithIds.put(R.id.input_postal_code, 16);
    sViewsWithIds.put(R.id.input_state, 17);
    sViewsWithIds.put(R.id.iv_back, 18);
    sViewsWithIds.put(R.id.ll_other_mobile, 19);
    sViewsWithIds.put(R.id.ll_save, 20);
    sViewsWithIds.put(R.id.progress_bar, 21);
    sViewsWithIds.put(R.id.rv_custom_field, 22);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentProfilePersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 is the highest slot (22) plus one; slot 0 holds the root LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private FragmentProfilePersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.button.MaterialButton) bindings[1]
      , (com.google.android.material.button.MaterialButton) bindings[2]
      , (com.hbb20.CountryCodePicker) bindings[3]
      , (com.hbb20.CountryCodePicker) bindings[4]
      , (com.google.android.material.textfield.TextInputEditText) bindings[5]
      , (com.google.android.material.textfield.TextInputEditText) bindings[6]
      , (com.google.android.material.textfield.TextInputEditText) bindings[7]
      , (com.google.android.material.textfield.TextInputEditText) bindings[8]
      , (com.google.android.material.textfield.TextInputEditText) bindings[9]
      , (com.google.android.material.textfield.TextInputEditText) bindings[10]
      , (com.google.android.material.textfield.TextInputEditText) bindings[11]
      , (com.google.android.material.textfield.TextInputEditText) bindings[12]
      , (com.google.android.material.textfield.TextInputEditText) bindings[13]
      , (com.google.android.material.textfield.TextInputLayout) bindings[14]
      , (com.google.android.material.textfield.TextInputLayout) bindings[15]
      , (com.google.android.material.textfield.TextInputLayout) bindings[16]
      , (com.google.android.material.textfield.TextInputLayout) bindings[17]
      , (android.widget.ImageView) bindings[18]
      , (android.widget.LinearLayout) bindings[19]
      , (android.widget.LinearLayout) bindings[20]
      , (android.widget.ProgressBar) bindings[21]
      , (androidx.recyclerview.widget.RecyclerView) bindings[22]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit. On its own it still passes the 0x3 mask in
        // executeBindings, so a full rebind rewrites all seven fields even if no profile has been
        // set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 15 is accepted. Any other id returns false without touching state, and a non-Profile
    // value for id 15 fails the cast with ClassCastException.
    if (15 == variableId) {
      setProfile((com.lanletia.ui.fragments.rapid_deployment.model.Profile) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setProfile(@Nullable com.lanletia.ui.fragments.rapid_deployment.model.Profile Profile) {
    this.mProfile = Profile;
    // The bit is set under the same lock executeBindings uses to take and clear the flags. A
    // setProfile that races a rebind is therefore either included in that pass or left pending for
    // the next one.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that property 15 changed, then requests a rebind so
    // executeBindings runs later, not inline.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String profileFirstname = null;
    java.lang.String profileLastname = null;
    java.lang.String profileEmail = null;
    com.lanletia.models.HomeAddress profileHomeAddress = null;
    java.lang.String profileHomeAddressAddressLine1 = null;
    java.lang.String profileCity = null;
    java.lang.String profileState = null;
    java.lang.String profilePostalCode = null;
    // mProfile is read once, so the whole pass uses one Profile even if setProfile runs during it.
    com.lanletia.ui.fragments.rapid_deployment.model.Profile profile = mProfile;

    // Mask 0x3 covers profile (0x1) and invalidate-all (0x2). After only setProfile, dirtyFlags is
    // 0x1, and 0x1 & 0x3 = 0x1, so the values are read.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null profile every local stays null, so all seven EditTexts are later given null
        // text, which empties them.
        if (profile != null) {
            // read profile.firstname
            profileFirstname = profile.getFirstname();
            // read profile.lastname
            profileLastname = profile.getLastname();
            // read profile.email
            profileEmail = profile.getEmail();
            // read profile.homeAddress
            profileHomeAddress = profile.getHomeAddress();
            // read profile.city
            profileCity = profile.getCity();
            // read profile.state
            profileState = profile.getState();
            // read profile.postalCode
            profilePostalCode = profile.getPostalCode();
        }
        if (profileHomeAddress != null) {
            // read profile.homeAddress.addressLine1
            profileHomeAddressAddressLine1 = profileHomeAddress.getAddressLine1();
        }
    }
    // Uses the same mask as the read step, so views are only written in a pass where bit 0x1 or
    // 0x2 was pending.
    if ((dirtyFlags & 0x3L) != 0) {

      // TextViewBindingAdapter.setText skips the write when the new text equals the text already
      // shown.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, profileFirstname);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, profileLastname);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, profileEmail);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHomeAddress, profileHomeAddressAddressLine1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, profileCity);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etState, profileState);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPostalCode, profilePostalCode);
    }
  }
  /**
   * Starts all ones so hasPendingBindings is true before invalidateAll narrows it to 0x2; only
   * bits 0x1 and 0x2 are ever set after that.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): profile
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding that shows a UserProfile and an industry string in six TextViews held at slots
 * 17–22. Those slots are not in the id table and are kept only in private fields. Each setter
 * stores its value, sets its own dirty bit (industry 0x1, profile 0x2), notifies observers and
 * requests a rebind. executeBindings takes and clears the flags under the lock. It then updates
 * only the group whose bit is set, or both groups when the invalidate-all bit 0x4 is set.
 */
package com.lanletia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public class FragmentProfileViewBindingImpl extends FragmentProfileViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1–16 line up with the base constructor's parameters. Slots 17–22 are filled by
    // mapBindings without an entry here and become the private TextViews.
    sViewsWithIds.put(R.id.btn_change_location, 1);
    sViewsWithIds.put(R.id.btn_delete_account, 2);
    sViewsWithIds.put(R.id.btn_reset_pin, 3);
    sViewsWithIds.put(R.id.card_location, 4);
    sViewsWithIds.put(R.id.card_verification_message, 5);
    sViewsWithIds.put(R.id.cb_show_jobs_state, 6);
    sViewsWithIds.put(R.id.et_position, 7);
    sViewsWithIds.put(R.id.input_day, 8);
    sViewsWithIds.put(R.id.input_email, 9);
    sViewsWithIds.put(R.id.input_gender, 10);
    sViewsWithIds.put(R.id.input_industry, 11);
    sViewsWithIds.put(R.id.input_phone, 12);
    sViewsWithIds.put(R.id.iv_avatar, 13);
    sViewsWithIds.put(R.id.rv_custom_question, 14);
    sViewsWithIds.put(R.id.tv_city, 15);
    sViewsWithIds.put(R.id.tv_location, 16);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Private TextViews filled by executeBindings: 17 full name, 18 email, 19 phone number, 20
   * availability days, 21 availability time, 22 industry.
   */
  @NonNull
  private final android.widget.TextView mboundView17;
  @NonNull
  private final android.widget.TextView mboundView18;
  @NonNull
  private final android.widget.TextView mboundView19;
  @NonNull
  private final android.widget.TextView mboundView20;
  @NonNull
  private final android.widget.TextView mboundView21;
  @NonNull
  private final android.widget.TextView mboundView22;

  public FragmentProfileViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 is the highest slot (22) plus one, covering the root, the 16 id'd views and the six
    // private TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private FragmentProfileViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.button.MaterialButton) bindings[1]
      , (com.google.android.material.button.MaterialButton) bindings[2]
      , (com.google.android.material.button.MaterialButton) bindings[3]
      , (com.google.android.material.card.MaterialCardView) bindings[4]
      , (com.google.android.material.card.MaterialCardView) bindings[5]
      , (android.widget.CheckBox) bindings[6]
      , (com.google.android.material.textfield.TextInputEditText) bindings[7]
      , (com.google.android.material.textfield.TextInputLayout) bindings[8]
      , (com.google.android.material.textfield.TextInputLayout) bindings[9]
      , (com.google.android.material.textfield.TextInputLayout) bindings[10]
      , (com.google.android.material.textfield.TextInputLayout) bindings[11]
      , (com.google.android.material.textfield.TextInputLayout) bindings[12]
      , (android.widget.ImageView) bindings[13]
      , (androidx.recyclerview.widget.RecyclerView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[16]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView17 = (android.widget.TextView) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView18 = (android.widget.TextView) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView19 = (android.widget.TextView) bindings[19];
    this.mboundView19.setTag(null);
    this.mboundView20 = (android.widget.TextView) bindings[20];
    this.mboundView20.setTag(null);
    this.mboundView21 = (android.widget.TextView) bindings[21];
    this.mboundView21.setTag(null);
    this.mboundView22 = (android.widget.TextView) bindings[22];
    this.mboundView22.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 passes both masks used in executeBindings (0x5 and 0x6), so a full rebind rewrites
        // all six TextViews.
        mDirtyFlags = 0x4L;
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
    // Id 10 routes to setIndustry and id 15 to setProfile. Other ids return false, and a value of
    // the wrong type fails the cast with ClassCastException.
    if (10 == variableId) {
      setIndustry((java.lang.String) variable);
    }
    else if (15 == variableId) {
      setProfile((com.lanletia.models.UserProfile) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIndustry(@Nullable java.lang.String Industry) {
    this.mIndustry = Industry;
    // Set under the lock that executeBindings uses to take and clear the flags, so the change is
    // either in the current pass or stays pending.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setProfile(@Nullable com.lanletia.models.UserProfile Profile) {
    this.mProfile = Profile;
    synchronized(this) {
      // Uses bit 0x2, distinct from industry's 0x1, so a profile change does not redraw the
      // industry TextView.
      mDirtyFlags |= 0x2L;
    }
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
    java.lang.String industry0 = null;
    // mIndustry is read once, so this pass uses one value even if setIndustry runs meanwhile.
    java.lang.String industry = mIndustry;

    // 0x5 is industry (0x1) plus invalidate-all (0x4). After only setProfile, dirtyFlags is 0x2,
    // and 0x2 & 0x5 = 0, so the industry TextView is left untouched.
    if ((dirtyFlags & 0x5L) != 0) {
        // read industry
        industry0 = industry;
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, industry0);
    }
    java.lang.String profileFullName = null;
    java.lang.String profileEmail = null;
    java.lang.String profilePhoneNumber = null;
    java.lang.String profileAvailabilityDays = null;
    java.lang.String profileAvailabilityTime = null;
    // mProfile is read once for the whole pass. The dirtyFlags taken earlier still decide whether
    // it is used.
    com.lanletia.models.UserProfile profile = mProfile;

    // 0x6 is profile (0x2) plus invalidate-all (0x4). After only setIndustry, dirtyFlags is 0x1,
    // and 0x1 & 0x6 = 0, so none of the five profile TextViews is written.
    if ((dirtyFlags & 0x6L) != 0) {
        // With a null profile all five locals stay null, and each profile TextView is then given
        // null text, which empties it.
        if (profile != null) {
            // read profile.fullName
            profileFullName = profile.getFullName();
            // read profile.email
            profileEmail = profile.getEmail();
            // read profile.phoneNumber
            profilePhoneNumber = profile.getPhoneNumber();
            // read profile.availabilityDays
            profileAvailabilityDays = profile.getAvailabilityDays();
            // read profile.availabilityTime
            profileAvailabilityTime = profile.getAvailabilityTime();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // TextViewBindingAdapter.setText skips each write whose text already matches what the view
      // shows.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, profileFullName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, profileEmail);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, profilePhoneNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, profileAvailabilityDays);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, profileAvailabilityTime);
    }
  }
  /**
   * Starts all ones so hasPendingBindings is true before invalidateAll narrows it to 0x4; only
   * bits 0x1, 0x2 and 0x4 are set after that.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): industry
      flag 1 (0x2L): profile
      flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Supplies the concrete edit-profile binding. The constructor maps eighteen id'd views into slots
 * 1 to 18 and the root LinearLayout into slot 0, then schedules a full rebind. setUser, or
 * setVariable with id 30, stores the user, sets dirty bit 0x1 and requests a rebind.
 * executeBindings copies first name, last name, email and phone into the four TextInputEditText
 * helper fields. Bit 0x2 marks a full refresh, and all flag access is synchronized on the binding.
 */
package com.lanletia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public class DialogEditProfileBindingImpl extends DialogEditProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 18 match the casts in the private constructor with no gaps, giving the size 19
    // passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_cancel, 1);
    sViewsWithIds.put(R.id.btn_helper_save, 2);
    sViewsWithIds.put(R.id.btn_save, 3);
    sViewsWithIds.put(R.id.card_helper_field, 4);
    sViewsWithIds.put(R.id.et_helper_user_email, 5);
    sViewsWithIds.put(R.id.et_helper_user_fname, 6);
    sViewsWithIds.put(R.id.et_helper_user_lname, 7);
    sViewsWithIds.put(R.id.et_helper_user_phone, 8);
    sViewsWithIds.put(R.id.et_user_email, 9);
    sViewsWithIds.put(R.id.et_user_fname, 10);
    sViewsWithIds.put(R.id.et_user_lname, 11);
    sViewsWithIds.put(R.id.et_user_phone, 12);
    sViewsWithIds.put(R.id.ll_extra_field, 13);
    sViewsWithIds.put(R.id.ll_helper_extra_field, 14);
    sViewsWithIds.put(R.id.rl_helper, 15);
    sViewsWithIds.put(R.id.tv_helper_next, 16);
    sViewsWithIds.put(R.id.tv_step1, 17);
    sViewsWithIds.put(R.id.tv_step2, 18);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private DialogEditProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[1]
      , (com.google.android.material.button.MaterialButton) bindings[2]
      , (android.widget.Button) bindings[3]
      , (com.google.android.material.card.MaterialCardView) bindings[4]
      , (com.google.android.material.textfield.TextInputEditText) bindings[5]
      , (com.google.android.material.textfield.TextInputEditText) bindings[6]
      , (com.google.android.material.textfield.TextInputEditText) bindings[7]
      , (com.google.android.material.textfield.TextInputEditText) bindings[8]
      , (android.widget.EditText) bindings[9]
      , (android.widget.EditText) bindings[10]
      , (android.widget.EditText) bindings[11]
      , (android.widget.EditText) bindings[12]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.LinearLayout) bindings[14]
      , (android.widget.RelativeLayout) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[18]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after every field is set; the first pass copies whatever mUser holds, and null clears
    // the four helper fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces pending bits with 0x2, which the 0x3 mask handles like a new user.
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

  /**
   * Only id 30, the id setUser announces, is accepted; any other id returns false and changes
   * nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (30 == variableId) {
      setUser((com.lanletia.models.User) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * The bit is ORed in so a pending 0x2 refresh is kept; a null user is stored as given and blanks
   * the helper fields on the next pass.
   */
  @Override
  public void setUser(@Nullable com.lanletia.models.User User) {
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen inside the lock while the reads and writes happen outside it, so a
    // setUser call made mid-pass re-marks the flags and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String userFirstName = null;
    java.lang.String userLastName = null;
    java.lang.String userEmail = null;
    java.lang.String userPhone = null;
    com.lanletia.models.User user = mUser;

    // Example: after setUser alone the snapshot is 0x1, and 0x1 & 0x3 = 1, so the four getters are
    // read; with a null user the locals stay null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (user != null) {
            // read user.firstName
            userFirstName = user.getFirstName();
            // read user.lastName
            userLastName = user.getLastName();
            // read user.email
            userEmail = user.getEmail();
            // read user.phone
            userPhone = user.getPhone();
        }
    }
    // Only the four helper input fields receive values here. TextViewBindingAdapter.setText leaves
    // a field alone when its text already equals the value, so text the user typed that matches is
    // not reset.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHelperUserFname, userFirstName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHelperUserLname, userLastName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHelperUserEmail, userEmail);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHelperUserPhone, userPhone);
    }
  }
  /**
   * Starts with all bits set, so pending work is reported until the constructor's invalidateAll
   * narrows the flags to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): user
      flag 1 (0x2L): null
    flag mapping end*/
}

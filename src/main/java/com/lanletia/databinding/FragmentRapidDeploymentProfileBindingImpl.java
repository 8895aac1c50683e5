/*
 * Binds the profile layout, resolving twenty-five views in one tree walk at construction.
 * sViewsWithIds gives each child id a slot from 1 to 24 in alphabetical id order, and slot 0 is
 * the root LinearLayout. The private constructor casts every slot to the declared type and hands
 * them to the superclass in the same order. The layout has no variables or observable fields, so
 * after construction the only state is mDirtyFlags, which invalidateAll sets and executeBindings
 * clears.
 */
package com.lanletia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public class FragmentRapidDeploymentProfileBindingImpl extends FragmentRapidDeploymentProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Worked example: et_first_name is slot 13, so bindings[13] becomes etFirstName. chip_tuesday
    // at 10 becomes chipTuesday. Inserting an id here means renumbering both this table and the
    // casts below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_end_time, 1);
    sViewsWithIds.put(R.id.btn_job_industry, 2);
    sViewsWithIds.put(R.id.btn_start_time, 3);
    sViewsWithIds.put(R.id.card_job_position, 4);
    sViewsWithIds.put(R.id.card_verification_message, 5);
    sViewsWithIds.put(R.id.chip_day_group, 6);
    sViewsWithIds.put(R.id.chip_friday, 7);
    sViewsWithIds.put(R.id.chip_monday, 8);
    sViewsWithIds.put(R.id.chip_thursday, 9);
    sViewsWithIds.put(R.id.chip_tuesday, 10);
    sViewsWithIds.put(R.id.chip_wednesday, 11);
    sViewsWithIds.put(R.id.et_email, 12);
    sViewsWithIds.put(R.id.et_first_name, 13);
    sViewsWithIds.put(R.id.et_gender, 14);
    sViewsWithIds.put(R.id.et_last_name, 15);
    sViewsWithIds.put(R.id.et_phone, 16);
    sViewsWithIds.put(R.id.input_email, 17);
    sViewsWithIds.put(R.id.iv_avatar, 18);
    sViewsWithIds.put(R.id.iv_camera, 19);
    sViewsWithIds.put(R.id.pb_industry, 20);
    sViewsWithIds.put(R.id.rv_job_position, 21);
    sViewsWithIds.put(R.id.rv_other_data, 22);
    sViewsWithIds.put(R.id.tv_job_industry, 23);
    sViewsWithIds.put(R.id.tv_job_position, 24);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentRapidDeploymentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 25 is the array length: the root plus twenty-four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private FragmentRapidDeploymentProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the real view class in the layout. For example, slot 17 must be a
    // TextInputLayout and slot 6 a ChipGroup, or ClassCastException is thrown during construction.
    super(bindingComponent, root, 0
      , (com.google.android.material.button.MaterialButton) bindings[1]
      , (com.google.android.material.button.MaterialButton) bindings[2]
      , (com.google.android.material.button.MaterialButton) bindings[3]
      , (com.google.android.material.card.MaterialCardView) bindings[4]
      , (com.google.android.material.card.MaterialCardView) bindings[5]
      , (com.google.android.material.chip.ChipGroup) bindings[6]
      , (com.google.android.material.chip.Chip) bindings[7]
      , (com.google.android.material.chip.Chip) bindings[8]
      , (com.google.android.material.chip.Chip) bindings[9]
      , (com.google.android.material.chip.Chip) bindings[10]
      , (com.google.android.material.chip.Chip) bindings[11]
      , (com.google.android.material.textfield.TextInputEditText) bindings[12]
      , (com.google.android.material.textfield.TextInputEditText) bindings[13]
      , (com.google.android.material.textfield.TextInputEditText) bindings[14]
      , (com.google.android.material.textfield.TextInputEditText) bindings[15]
      , (com.google.android.material.textfield.TextInputEditText) bindings[16]
      , (com.google.android.material.textfield.TextInputLayout) bindings[17]
      , (android.widget.ImageView) bindings[18]
      , (android.widget.ImageView) bindings[19]
      , (android.widget.ProgressBar) bindings[20]
      , (androidx.recyclerview.widget.RecyclerView) bindings[21]
      , (androidx.recyclerview.widget.RecyclerView) bindings[22]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[24]
      );
    // The root comes from slot 0, which mapBindings fills without any id entry.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty only after every field is assigned, so the scheduled pass never sees
    // a partly built object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0 is the only flag, so it alone marks a full rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // True until executeBindings has run once after construction or after the last
            // invalidateAll.
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Reports false for any variableId; the profile layout declares no variables.
      variableSet = false;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change can require a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock keeps hasPendingBindings consistent across threads; nothing is
      // pushed to the views.
      mDirtyFlags = 0;
    }
  }
  /**
   * The initial all-ones value is replaced by flag 0 when the constructor calls invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}

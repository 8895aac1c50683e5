/*
 * Implements the add-education binding by locating its views once, then copying an
 * EducationHistory into five edit texts whenever the history changes. setHistory and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and, if either bit was set, reads the history's getters and sets each
 * text. Only the history variable is tracked, and no listeners are set, so typing in the fields
 * does not flow back into the model.
 */
package com.lanletia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;
import com.lanletia.models.EducationHistory;

public class ActivityAddEducationBindingImpl extends ActivityAddEducationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 6 to 15 of the bindings array are views found by id. Slots 1 to 5 hold the edit texts
    // that carry expressions, and slot 0 holds the root, matching the casts in the private
    // constructor.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 6);
    sViewsWithIds.put(R.id.textView22, 7);
    sViewsWithIds.put(R.id.materialCardView5, 8);
    sViewsWithIds.put(R.id.input_school_name, 9);
    sViewsWithIds.put(R.id.input_degree, 10);
    sViewsWithIds.put(R.id.input_field_study, 11);
    sViewsWithIds.put(R.id.input_start_date, 12);
    sViewsWithIds.put(R.id.input_end_date, 13);
    sViewsWithIds.put(R.id.btn_cancel, 14);
    sViewsWithIds.put(R.id.btn_save, 15);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityAddEducationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 16 slots, one per view the private constructor reads, before any field is
    // assigned.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityAddEducationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 as the observable-field count, since nothing inside the history is observed.
    super(bindingComponent, root, 0
      , (com.google.android.material.button.MaterialButton) bindings[14]
      , (com.google.android.material.button.MaterialButton) bindings[15]
      , (com.google.android.material.textfield.TextInputEditText) bindings[2]
      , (com.google.android.material.textfield.TextInputEditText) bindings[5]
      , (com.google.android.material.textfield.TextInputEditText) bindings[3]
      , (com.google.android.material.textfield.TextInputEditText) bindings[1]
      , (com.google.android.material.textfield.TextInputEditText) bindings[4]
      , (com.google.android.material.textfield.TextInputLayout) bindings[10]
      , (com.google.android.material.textfield.TextInputLayout) bindings[13]
      , (com.google.android.material.textfield.TextInputLayout) bindings[11]
      , (com.google.android.material.textfield.TextInputLayout) bindings[9]
      , (com.google.android.material.textfield.TextInputLayout) bindings[12]
      , (android.widget.ImageView) bindings[6]
      , (com.google.android.material.card.MaterialCardView) bindings[8]
      , (android.widget.TextView) bindings[7]
      );
    // Clears the tags on the edit texts and the root once their slots have been filled.
    this.etDegree.setTag(null);
    this.etEndDate.setTag(null);
    this.etFieldStudy.setTag(null);
    this.etSchoolName.setTag(null);
    this.etStartDate.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first executeBindings writes the texts even if setHistory is never
    // called; with no history, the texts are set to null.
    invalidateAll();
  }

  /**
   * Overwrites all pending bits with 0x2. That still falls inside the 0x3 mask executeBindings
   * checks, so a full rebind follows.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * True while any dirty bit is set, from a change until the next executeBindings clears the
   * flags.
   */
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
   * Variable id 8 is the one setHistory reports through notifyPropertyChanged. Any other id
   * returns false, and a value of the wrong type fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (8 == variableId) {
      setHistory((com.lanletia.models.EducationHistory) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Bit 0x1 is set before the rebind request, so the pending executeBindings sees the change.
   * Several calls before it runs collapse into one rebind that uses the last history.
   */
  @Override
  public void setHistory(@Nullable EducationHistory History) {
    this.mHistory = History;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  /**
   * No observable objects are registered, so no field change ever triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * The flags are read and zeroed under the lock, so a setHistory that arrives during binding sets
   * fresh bits and gets its own pass. Example: after setHistory the flags are 0x1, and 0x1 & 0x3
   * is 1, so all five getters are read and written.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String historyFieldOfStudy = null;
    java.lang.String historyFormattedStartDate = null;
    java.lang.String historyFormattedEndDate = null;
    java.lang.String historySchoolName = null;
    java.lang.String historyDegree = null;
    com.lanletia.models.EducationHistory history = mHistory;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null history leaves all five strings null, which clears the fields.
                if (history != null) {
                    // read history.fieldOfStudy
                    historyFieldOfStudy = history.getFieldOfStudy();
                    // read history.formattedStartDate
                    historyFormattedStartDate = history.getFormattedStartDate();
                    // read history.formattedEndDate
                    historyFormattedEndDate = history.getFormattedEndDate();
                    // read history.schoolName
                    historySchoolName = history.getSchoolName();
                    // read history.degree
                    historyDegree = history.getDegree();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDegree, historyDegree);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEndDate, historyFormattedEndDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFieldStudy, historyFieldOfStudy);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSchoolName, historySchoolName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStartDate, historyFormattedStartDate);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): history
      flag 1 (0x2L): null
    flag mapping end*/
}

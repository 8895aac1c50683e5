/*
 * Binds the PIN keypad layout. It resolves seventeen views from one tree walk and then keeps only
 * a dirty flag. sViewsWithIds assigns the keypad buttons, delete button, pin views and label to
 * slots 1 to 16, and the root LinearLayout takes slot 0. The private constructor casts those slots
 * into the superclass fields in matching order. No variables or observable fields exist, so
 * invalidateAll only schedules a pass that clears mDirtyFlags.
 */
package com.lanletia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public class FragmentRapidDeploymentPinBindingImpl extends FragmentRapidDeploymentPinBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // btn0 takes slot 1, so digit button n sits at slot n+1: btn9 is at 10, btn_delete at 11, pin1
    // to pin4 at 12 to 15 and tv_enter_pin at 16.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn0, 1);
    sViewsWithIds.put(R.id.btn1, 2);
    sViewsWithIds.put(R.id.btn2, 3);
    sViewsWithIds.put(R.id.btn3, 4);
    sViewsWithIds.put(R.id.btn4, 5);
    sViewsWithIds.put(R.id.btn5, 6);
    sViewsWithIds.put(R.id.btn6, 7);
    sViewsWithIds.put(R.id.btn7, 8);
    sViewsWithIds.put(R.id.btn8, 9);
    sViewsWithIds.put(R.id.btn9, 10);
    sViewsWithIds.put(R.id.btn_delete, 11);
    sViewsWithIds.put(R.id.pin1, 12);
    sViewsWithIds.put(R.id.pin2, 13);
    sViewsWithIds.put(R.id.pin3, 14);
    sViewsWithIds.put(R.id.pin4, 15);
    sViewsWithIds.put(R.id.tv_enter_pin, 16);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentRapidDeploymentPinBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is the root plus sixteen id-mapped views, one past the highest slot used above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentRapidDeploymentPinBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 12 to 15 are cast only to View, so any view type fits there. Slots 1 to 11 must be
    // MaterialButton, or the cast throws ClassCastException.
    super(bindingComponent, root, 0
      , (com.google.android.material.button.MaterialButton) bindings[1]
      , (com.google.android.material.button.MaterialButton) bindings[2]
      , (com.google.android.material.button.MaterialButton) bindings[3]
      , (com.google.android.material.button.MaterialButton) bindings[4]
      , (com.google.android.material.button.MaterialButton) bindings[5]
      , (com.google.android.material.button.MaterialButton) bindings[6]
      , (com.google.android.material.button.MaterialButton) bindings[7]
      , (com.google.android.material.button.MaterialButton) bindings[8]
      , (com.google.android.material.button.MaterialButton) bindings[9]
      , (com.google.android.material.button.MaterialButton) bindings[10]
      , (com.google.android.material.button.MaterialButton) bindings[11]
      , (android.view.View) bindings[12]
      , (android.view.View) bindings[13]
      , (android.view.View) bindings[14]
      , (android.view.View) bindings[15]
      , (android.widget.TextView) bindings[16]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the root's tag once the root has been consumed from the bindings array.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0 is the only flag defined, so this single bit stands for everything needing a
        // rebind.
        mDirtyFlags = 0x1L;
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
      // Returns false for every variableId, because this layout takes no variables.
      variableSet = false;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // After this swap hasPendingBindings sees 0. The flags are only cleared, since no expression
      // is applied to any view.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}

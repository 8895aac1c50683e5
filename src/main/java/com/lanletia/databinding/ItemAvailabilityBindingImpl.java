/*
 * Concrete binding for item_availability that writes the time and weekly-until text of an
 * Availability into two unnamed TextViews. setAvailability stores the value, sets dirty bit 0x1
 * and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings later snapshots and
 * clears the flags under the lock and, if either bit is set, reads the model once and pushes both
 * strings. The number 31 links setVariable to the change notification in setAvailability.
 */
package com.lanletia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public class ItemAvailabilityBindingImpl extends ItemAvailabilityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only id-bearing views are listed here, in slots 1 to 3. Slot 0 is the root, and slots 4 and
    // 5 hold the two TextViews that carry no id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_remove, 1);
    sViewsWithIds.put(R.id.ll_add, 2);
    sViewsWithIds.put(R.id.ll_item, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ItemAvailabilityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots are needed: the root, the three id views and the two text views written in
    // executeBindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemAvailabilityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Each text view's marker tag is cleared as it is taken from the array, just as the root's is.
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit, kept separate from 0x1 for the availability variable.
        // Either bit passes the 0x3 test in executeBindings.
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
    // Only id 31 is accepted. A value that is not an Availability throws ClassCastException, and
    // any other id returns false without effect.
    if (31 == variableId) {
      setAvailability((com.lanletia.models.Availability) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAvailability(@Nullable com.lanletia.models.Availability Availability) {
    this.mAvailability = Availability;
    synchronized(this) {
      // The bit is set before requestRebind so that the scheduled pass sees the variable as
      // changed.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that property 31 changed; the views themselves update
    // later in executeBindings.
    notifyPropertyChanged(31);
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
    java.lang.String availabilityTime = null;
    java.lang.String availabilityEveryWeekUntil = null;
    // The field is read once, so both strings come from the same instance even if setAvailability
    // runs during the pass.
    com.lanletia.models.Availability availability = mAvailability;

    // 0x3 covers both the variable bit and the refresh bit. Example: right after construction the
    // flags are 0x2, and 0x2 & 0x3 is 0x2, so the text is written even before any Availability is
    // set.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null model both strings stay null, and the text views are given null text.
        if (availability != null) {
            // read availability.time()
            availabilityTime = availability.time();
            // read availability.everyWeekUntil()
            availabilityEveryWeekUntil = availability.everyWeekUntil();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // TextViewBindingAdapter.setText skips the write when the new text equals the current text,
      // which avoids a needless relayout.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, availabilityTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, availabilityEveryWeekUntil);
    }
  }
  /**
   * All bits start set, so pending bindings are reported before the first invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): availability
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Connects the contact menu layout's views to the fields of ActivityContactMenuBinding. The public
 * constructor has mapBindings walk the inflated tree into a 17-slot array, placing each id'd view
 * in the slot given by sViewsWithIds. The private constructor then casts slots 1 to 16 into the
 * superclass fields in order and keeps slot 0 as the root LinearLayout. Nothing is bound to data:
 * setVariable returns false for every id and onFieldChange ignores changes. The only shared state
 * is mDirtyFlags, guarded by synchronized(this); invalidateAll sets it, hasPendingBindings reads
 * it, and executeBindings clears it without touching any view.
 */
package com.lanletia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public class ActivityContactMenuBindingImpl extends ActivityContactMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts need bindings of their own, so mapBindings receives null for them.
    sIncludes = null;
    // Keys are view resource ids and values are slots in the bindings array. Slots 1 to 16 must
    // match the cast order in the private constructor, or a view lands in the wrong field and the
    // cast fails with ClassCastException.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_layout2, 1);
    sViewsWithIds.put(R.id.card_icons, 2);
    sViewsWithIds.put(R.id.ll_email, 3);
    sViewsWithIds.put(R.id.ll_twilio_number, 4);
    sViewsWithIds.put(R.id.ll_website, 5);
    sViewsWithIds.put(R.id.lv_office_list, 6);
    sViewsWithIds.put(R.id.map_office_loc, 7);
    sViewsWithIds.put(R.id.rl_loading, 8);
    sViewsWithIds.put(R.id.top_app_bar, 9);
    sViewsWithIds.put(R.id.tv_email, 10);
    sViewsWithIds.put(R.id.tv_office_add, 11);
    sViewsWithIds.put(R.id.tv_office_tel, 12);
    sViewsWithIds.put(R.id.tv_twilio_number, 13);
    sViewsWithIds.put(R.id.tv_website, 14);
    sViewsWithIds.put(R.id.view_call_ofc_btn, 15);
    sViewsWithIds.put(R.id.view_ofc_nav_btn, 16);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityContactMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is the array size: slot 0 for the root plus the 16 ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityContactMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the local field count, so no observable fields are tracked for this binding.
    super(bindingComponent, root, 0
      , (com.google.android.material.appbar.AppBarLayout) bindings[1]
      , (com.google.android.material.card.MaterialCardView) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.ListView) bindings[6]
      , (androidx.fragment.app.FragmentContainerView) bindings[7]
      , (android.widget.RelativeLayout) bindings[8]
      , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.LinearLayout) bindings[15]
      , (android.widget.LinearLayout) bindings[16]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once mapping is done; setRootTag then records this binding on the root
    // view so it can be found from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used here.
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
    // Returns false for every id, so a caller can tell that no variable was set.
    boolean variableSet = true;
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
      // The flags are read and zeroed in one locked step. An invalidateAll that runs before this
      // swap is consumed by it, and one that runs after stays pending. No view is updated.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, but invalidateAll at the end of the constructor replaces that with
   * 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for item_timesheet_manager that shows a manager's full name. mapBindings
 * collects four views: the root and a text view fill slots 0 and 1, and linearLayout7 and
 * btn_select are found by id through sViewsWithIds. setManager, or setVariable with id 13, sets a
 * dirty bit and requests a rebind. executeBindings snapshots and clears the bits under the lock.
 * It then writes manager.getFullName() to the text view, or null when no manager is set.
 */
package com.lanletia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public class ItemTimesheetManagerBindingImpl extends ItemTimesheetManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots in the bindings array: linearLayout7 goes to slot 2 and
        // btn_select to slot 3. Slots 0 and 1 are not id-mapped, which gives 4 slots in all.
        sViewsWithIds.put(R.id.linearLayout7, 2);
        sViewsWithIds.put(R.id.btn_select, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemTimesheetManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must exceed the highest mapped slot, 3, or those views would not fit in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTimesheetManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order: slot 3 becomes btnSelect, slot 2
        // becomes linearLayout7, and slot 0, the root, becomes llParent.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llParent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit 0x2. The 0x3 mask in executeBindings still matches,
                // so the name view is written even while manager is null.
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
        // A value that is not a ManagerInfo throws ClassCastException. Any other id returns false
        // and leaves the flags unchanged.
        if (13 == variableId) {
            setManager((com.lanletia.models.ManagerInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManager(@Nullable com.lanletia.models.ManagerInfo Manager) {
        this.mManager = Manager;
        synchronized(this) {
            // OR-ing keeps bits already pending, so a pending 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
            // Copying and clearing in one locked step means a setManager that runs during this
            // pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanletia.models.ManagerInfo manager = mManager;
        java.lang.String managerFullName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no manager, managerFullName stays null and the text view is handed null.
                if (manager != null) {
                    // read manager.fullName
                    managerFullName = manager.getFullName();
                }
        }
        // The same 0x3 test as above, here deciding whether to push the computed name to the view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, managerFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manager
        flag 1 (0x2L): null
    flag mapping end*/
}

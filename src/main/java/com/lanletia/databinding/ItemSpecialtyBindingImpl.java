/*
 * Implements the specialty row binding. It maps five view slots, keeps a two-bit dirty mask, and
 * on each binding pass copies the model's specialty text into tvSpecialty. setSpecialty and
 * invalidateAll only set bits and request a rebind. executeBindings clears the bits under the lock
 * and then reads the model; when the model is null it writes null text.
 */
package com.lanletia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;
import com.lanletia.models.Specialty;

public class ItemSpecialtyBindingImpl extends ItemSpecialtyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. llSpecialty, ivCheck and tvAdd sit in slots 2 to 4 by id, while
        // slot 0 is the root llParent and slot 1 is tvSpecialty.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_specialty, 2);
        sViewsWithIds.put(R.id.iv_check, 3);
        sViewsWithIds.put(R.id.tv_add, 4);
    }

    public ItemSpecialtyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSpecialtyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, for example llParent from
        // slot 0 and tvSpecialty from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of the two views in slots 0 and 1, links the root to this binding, and
        // marks everything dirty for the first pass.
        this.llParent.setTag(null);
        this.tvSpecialty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. Both bits lead to the same text write, so
                // nothing is lost.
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
        // 22 is the only accepted id. Other ids return false, and a value of another type throws
        // ClassCastException.
        if (22 == variableId) {
            setSpecialty((Specialty) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpecialty(@Nullable Specialty Specialty) {
        this.mSpecialty = Specialty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen inside one lock, so a setSpecialty during the pass sets a
        // new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String specialtyGetSpecialty = null;
        com.lanletia.models.Specialty specialty = mSpecialty;

        // 0x3 covers both bits. With a null model the text stays null, so tvSpecialty is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (specialty != null) {
                    // read specialty.getSpecialty()
                    specialtyGetSpecialty = specialty.getSpecialty();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecialty, specialtyGetSpecialty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specialty
        flag 1 (0x2L): null
    flag mapping end*/
}

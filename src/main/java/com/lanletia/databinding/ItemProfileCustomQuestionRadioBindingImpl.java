/*
 * Shows a question string above a yes/no RadioGroup inside a LinearLayout row. The constructor
 * maps five views, clears the tags on the root and the question view, stores the binding on the
 * root and marks all flags dirty. setQuestion, or setVariable with id 16, stores the string, sets
 * bit 0 and requests a rebind. executeBindings then takes the flags and clears them under the lock
 * and writes the text into tvQuestion. The radio views are never written by the binding pass.
 */
package com.lanletia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanletia.R;

public class ItemProfileCustomQuestionRadioBindingImpl extends ItemProfileCustomQuestionRadioBinding {
    
    // Views
    @NonNull
    private final LinearLayout mboundView0;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * radioGroup, radio_yes and radio_no are found by id and go to slots 2, 3 and 4. The
     * constructor passes slot 4 as radioNo and slot 3 as radioYes to match the parent's parameter
     * order, so these two mappings must change together.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.radioGroup, 2);
        sViewsWithIds.put(R.id.radio_yes, 3);
        sViewsWithIds.put(R.id.radio_no, 4);
    }

    public ItemProfileCustomQuestionRadioBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, because the highest index the private constructor reads is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemProfileCustomQuestionRadioBindingImpl(DataBindingComponent bindingComponent,
                                                      View root, Object[] bindings) {
        super(bindingComponent, root, 0,

                (RadioGroup) bindings[2],

                (RadioButton) bindings[4],

                (RadioButton) bindings[3],

                (TextView) bindings[1]);

        // The root is held here because the parent class has no field for it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Only the root and the question view have their tags cleared; the id-mapped radio views
        // keep theirs.
        this.tvQuestion.setTag(null);

        setRootTag(root);
        // This overwrites the all-ones initial value with 2, so the first pass writes the question
        // even if it is still null.
        invalidateAll();

    }

    /**
     * Invalidate all properties and force rebind
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * @return true if any of the properties are pending rebind
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Set value of a property
     *
     * @param variableId  id of the property
     * @param variable    new value of the property
     * @return true if the property was set
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and changes nothing; a value that is not a String makes the
        // cast throw ClassCastException.
        if (16 == variableId) {
            setQuestion((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int id, Object variable, int field) {
        return false;
    }

    /**
     * Set value of question
     *
     * @param Question    new value of the property
     */
    @Override
    public void setQuestion(@Nullable String Question) {
        this.mQuestion = Question;
        synchronized (this) {
            // OR keeps a pending bit 1, so a set made before the first pass leaves dirtyFlags 3.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the same lock as the setters, so a set that
            // arrives during this pass is not lost and schedules its own rebind.
            mDirtyFlags = 0;
        }
        String question = mQuestion;

        // Example: setQuestion on a binding with no pending flags gives 1, and 1 & 3 = 1, so
        // tvQuestion is updated; a pass with no bits set skips the write.
        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText(this.tvQuestion, question);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a JobRequirement to a list-item layout. The constructor takes five views from the inflated
 * root, passes them to the parent binding and marks every flag dirty so that a first bind is
 * scheduled. setRequirement, or setVariable with id 18, stores the object, sets dirty bit 0 and
 * asks for a rebind. executeBindings later takes a snapshot of the bits and clears them while
 * holding the lock on this, then copies the requirement's title into both text views. mDirtyFlags,
 * guarded by that lock, is the state the setters and the binding pass share.
 */
package com.lanletia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.R;
import com.lanletia.ui.fragments.ondemand.profile.presenter.JobRequirement;

public class ItemOndemandJobRequirementBindingImpl extends ItemOndemandJobRequirementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by id: rv_requirement goes to slot 3 and
     * ll_requirement to slot 4 of the array that mapBindings returns, and these slots match the
     * casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rv_requirement, 3);
        sViewsWithIds.put(R.id.ll_requirement, 4);
    }

    public ItemOndemandJobRequirementBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 5 must be one more than the highest index the private constructor reads,
        // which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemOndemandJobRequirementBindingImpl(DataBindingComponent bindingComponent, View root,
                                                  Object[] bindings) {
        super(bindingComponent, root, 0,

                (ConstraintLayout) bindings[0],

                (LinearLayout) bindings[4],

                (RecyclerView) bindings[3],

                (TextView) bindings[2]

                ,
                (TextView) bindings[1]);

        // Tags are cleared only on slots 0 to 2, the root and the two text views; the id-mapped
        // slots 3 and 4 are left as they are.
        this.clAddCertification.setTag(null);

        this.tvRequirement.setTag(null);

        this.tvRequirementLabel.setTag(null);

        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones and replaces that
        // value with 2. The first pass therefore rebinds even if no requirement is ever set, and
        // writes a null title.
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
        if (18 == variableId) {
            setRequirement((JobRequirement) variable);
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
     * Set value of requirement
     *
     * @param Requirement    new value of the property
     */
    @Override
    public void setRequirement(@Nullable JobRequirement Requirement) {
        this.mRequirement = Requirement;
        synchronized (this) {
            // OR keeps a pending bit 1 from invalidateAll, so a set made before the first pass
            // gives dirtyFlags 3, not 1.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Because the flags are read and cleared under one lock, a setter on another thread
            // either lands in this snapshot or sets a new bit after the clear and requests its own
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String RequirementTitle = null;
        JobRequirement Requirement = mRequirement;

        if ((dirtyFlags & 3) != 0) {


            // A null requirement leaves RequirementTitle null, and the null is still written to
            // both views below.
            if (Requirement != null) {
                // read requirement.title
                RequirementTitle = Requirement.getTitle();
            }
        }
        // For example, right after construction dirtyFlags is 2, and 2 & 3 = 2, so the views
        // refresh. A pass with no bits set writes nothing.
        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText(this.tvRequirement, RequirementTitle);
            TextViewBindingAdapter.setText(this.tvRequirementLabel, RequirementTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): requirement
        flag 1 (0x2L): null
    flag mapping end*/
}

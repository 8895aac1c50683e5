/*
 * Binds one EducationHistory record into a list-item layout, writing degree, field of study,
 * school name and start-end date into four text views. A lookup table maps layout ids to slots in
 * a bindings array, and the private constructor casts those slots into the base class's view
 * fields. setEducation stores the model and sets dirty bit 0x1, invalidateAll sets bit 0x2, and
 * both ask the framework for a rebind. executeBindings then takes and clears the bits under the
 * object lock and refreshes the texts when either bit is set.
 */
package com.lanletia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public class ItemEducationHistoryBindingImpl extends ItemEducationHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id but no binding expression are listed, at fixed slots 5
        // through 9; slots 0 to 4 hold the root and the four bound text views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_parent, 5);
        sViewsWithIds.put(R.id.ll_title, 6);
        sViewsWithIds.put(R.id.iv_remove, 7);
        sViewsWithIds.put(R.id.view_divider, 8);
        sViewsWithIds.put(R.id.tv_add, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEducationHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, one slot per tracked view (0 through 9), so it must stay larger
        // than the highest slot used in sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemEducationHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameter order: slot 2 becomes textView21,
        // slot 3 tvFieldOfStudy, slot 1 tvSchoolName and slot 4 tvSchoolYear. The local field
        // count of 0 means no observable fields are watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags that mapBindings used to find these views, leaving each view's
        // tag free.
        this.mboundView0.setTag(null);
        this.textView21.setTag(null);
        this.tvFieldOfStudy.setTag(null);
        this.tvSchoolName.setTag(null);
        this.tvSchoolYear.setTag(null);
        setRootTag(root);
        // Starting with the full-refresh bit set makes the first executeBindings pass write all
        // four texts even if setEducation is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 means refresh everything and
                // executeBindings treats either bit the same way.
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
        // 5 is the only variable id this layout accepts; any other id returns false and changes
        // nothing.
        if (5 == variableId) {
            setEducation((com.lanletia.models.EducationHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEducation(@Nullable com.lanletia.models.EducationHistory Education) {
        this.mEducation = Education;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The bit is set under the lock before the rebind is requested, so the next
        // executeBindings pass sees the new model.
        notifyPropertyChanged(5);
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
            // Reading and zeroing the bits in one locked step means a setEducation call made
            // during the pass raises a fresh bit and schedules another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanletia.models.EducationHistory Education = mEducation;
        java.lang.String educationFieldOfStudy = null;
        java.lang.String educationDegree = null;
        java.lang.String educationStartEndDate = null;
        java.lang.String educationSchoolName = null;

        // Mask 0x3 covers both the model bit and the full-refresh bit; right after construction
        // the flags are 0x2, so 0x2 & 0x3 = 2 and the views are written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four strings stay null and each text view is set from
                // null.
                if (Education != null) {
                    // read Education.fieldOfStudy
                    educationFieldOfStudy = Education.getFieldOfStudy();
                    // read Education.schoolName
                    educationSchoolName = Education.getSchoolName();
                    // read Education.degree
                    educationDegree = Education.getDegree();
                    // read Education.startEndDate
                    educationStartEndDate = Education.getStartEndDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, educationDegree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFieldOfStudy, educationFieldOfStudy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolName, educationSchoolName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolYear, educationStartEndDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

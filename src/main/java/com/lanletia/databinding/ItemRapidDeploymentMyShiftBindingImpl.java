/*
 * Implements the shift card binding. It finds the views once through mapBindings, tracks pending
 * work in a two-bit dirty mask, and on each binding pass copies seven text values from the Shift
 * into text views. setShift and invalidateAll only set bits and request a rebind. executeBindings
 * later takes and clears the bits under the object lock and, if either bit was set, reads the
 * Shift and writes every text, so a null Shift clears all seven.
 */
package com.lanletia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;
import com.lanletia.ui.fragments.rapid_deployment.model.Shift;

public class ItemRapidDeploymentMyShiftBindingImpl extends ItemRapidDeploymentMyShiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_location, 8);
        sViewsWithIds.put(R.id.lottie_distance, 9);
        sViewsWithIds.put(R.id.ll_distance, 10);
        sViewsWithIds.put(R.id.tv_distance, 11);
        sViewsWithIds.put(R.id.tv_date, 12);
        sViewsWithIds.put(R.id.iv_time_keeping, 13);
        sViewsWithIds.put(R.id.btn_accept_job_offer, 14);
        sViewsWithIds.put(R.id.btn_view_details, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRapidDeploymentMyShiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each index from 0 through 15. Adding
        // a slot to the id map means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemRapidDeploymentMyShiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. Each picks the slot the
        // mapping gave that view, for example cardParent from slot 0 (the root) and tvTitle from
        // slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of the eight slot 0 to 7 views after mapping. setRootTag then links the
        // root view back to this binding.
        this.cardParent.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBonus.setTag(null);
        this.tvJobType.setTag(null);
        this.tvRate.setTag(null);
        this.tvShortDesc.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes the initial, null-derived texts.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x2 instead of OR-ing it in. A pending 0x1 bit can be dropped because
     * both bits lead to the same full rewrite.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 19 is the only id this binding accepts. Any other id returns false and changes nothing,
        // and a value that is not a Shift throws ClassCastException on the cast.
        boolean variableSet = true;
        if (19 == variableId) {
            setShift((Shift) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShift(@Nullable Shift Shift) {
        this.mShift = Shift;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the mask inside the lock. A setShift that arrives during
        // this pass then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shortDescShiftDescription = null;
        android.text.SpannableString tvTimeAndroidTextSpannableStringShiftStartEndTime = null;
        android.text.SpannableString tvRateAndroidTextSpannableStringShiftRate = null;
        java.lang.String tvLocationAndroidTextStringShiftLocationCityState = null;
        android.text.SpannableString tvBonusAndroidTextSpannableStringShiftBonus = null;
        java.lang.String tvTitleAndroidStringShiftTitle = null;
        android.text.SpannableString tvJobTypeAndroidTextSpannableStringShiftJobType = null;
        // mShift is read once, so every text in this pass comes from the same Shift even if
        // setShift runs meanwhile.
        com.lanletia.ui.fragments.rapid_deployment.model.Shift shift = mShift;

        // 0x3 covers both the shift bit and the invalidate bit. After construction the mask is
        // 0x2, and 0x2 & 0x3 = 2, so the texts are written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null shift all seven locals stay null, and the writes below clear every
                // text.
                if (shift != null) {
                    // read shift.description
                    shortDescShiftDescription = shift.getDescription();
                    // read shift.startEndTime
                    tvTimeAndroidTextSpannableStringShiftStartEndTime = shift.startEndTime();
                    // read shift.title
                    tvTitleAndroidStringShiftTitle = shift.getTitle();
                    // read shift.jobType
                    tvJobTypeAndroidTextSpannableStringShiftJobType = shift.jobType();
                    // read shift.bonus
                    tvBonusAndroidTextSpannableStringShiftBonus = shift.bonus();
                    // read shift.rate
                    tvRateAndroidTextSpannableStringShiftRate = shift.rate();
                    // read shift.locationCityState
                    tvLocationAndroidTextStringShiftLocationCityState = shift.locationCityState();
                }
        }
        // Same mask as above, so the texts are written exactly when the values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tvLocationAndroidTextStringShiftLocationCityState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonus, tvBonusAndroidTextSpannableStringShiftBonus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobType, tvJobTypeAndroidTextSpannableStringShiftJobType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate, tvRateAndroidTextSpannableStringShiftRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShortDesc, shortDescShiftDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeAndroidTextSpannableStringShiftStartEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringShiftTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shift
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a file name and a file type to two text views in the file-name item, each with its own
 * dirty bit, so changing one does not rewrite the other. setFileName sets bit 0x1, setFileType bit
 * 0x2 and invalidateAll bit 0x4. executeBindings takes and clears the bits under the lock and
 * refreshes each text view only when its own bit or the full-refresh bit is set.
 */
package com.lanletia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public class ItemFileNameBindingImpl extends ItemFileNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 hold views without bindings; slot 0 is the root and slots 1 and 2 are the
        // two bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_parent, 3);
        sViewsWithIds.put(R.id.ll_parent_file, 4);
        sViewsWithIds.put(R.id.iv_image_file, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemFileNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 to 5; the array must be larger than the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFileNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes rlParent, so the layout's root must be a RelativeLayout or
        // this cast throws.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is included in both masks in executeBindings, so
                // the first pass writes both views.
                mDirtyFlags = 0x4L;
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
        // Variable ids 6 and 7 select the name and the type; any other id returns false.
        if (6 == variableId) {
            setFileName((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setFileType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFileName(@Nullable java.lang.String FileName) {
        this.mFileName = FileName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setFileType(@Nullable java.lang.String FileType) {
        this.mFileType = FileType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fileName = mFileName;
        java.lang.String fileType = mFileType;
        // 0x5 is the name bit plus full refresh. After only setFileType the flags are 0x2: 0x2 &
        // 0x5 = 0 skips the name view, while 0x2 & 0x6 = 2 updates the type view.
        long flag = dirtyFlags & 0x5L;
        if ((dirtyFlags & 0x6L) != 0) {

            // Slot 1 shows the type and slot 2 the name, so slot numbers do not line up with the
            // setters' bit numbers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fileType);
        }
        if (flag != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

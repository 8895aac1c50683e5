/*
 * Implements the notification binding by copying the title and message fields into their two text
 * views. Each setter stores its value, sets a dirty bit under the object's lock, notifies property
 * listeners and requests a rebind. executeBindings later swaps the dirty bits for zero and calls
 * setText only for the views whose bits are set. invalidateAll marks everything dirty, and the
 * constructor calls it so the first pass fills both views.
 */
package com.lanletia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public class ItemDashboardNotificationBindingImpl extends ItemDashboardNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without a binding expression get fixed slots 3 to 5 in the bindings array through
        // these ID entries. Slots 0 to 2 hold the root and the two text views, which are found
        // through their binding tags.
        sViewsWithIds.put(R.id.rl_color_code, 3);
        sViewsWithIds.put(R.id.card_remove, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
    }

    public ItemDashboardNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 6-slot array, one slot per view indexed above. It must be filled before the
        // private constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDashboardNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these three views, now that they
        // have been found.
        this.cardNotification.setTag(null);
        this.tvNotificationMessageTitle.setTag(null);
        this.tvNotificationMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks in executeBindings (0x6 and 0x5), so the next
                // pass sets both texts.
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
        // Variable ID 26 goes to setTitle and 14 to setMessage. Any other ID returns false and
        // changes nothing. A non-String value for 26 or 14 throws ClassCastException.
        if (26 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Marks only the title bit. A pass that sees flags 0x1 passes the 0x5 test but not the
            // 0x6 test, so only the title view is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Mirrors setTitle with bit 0x2, which matches only the 0x6 mask and so refreshes only the
        // message view.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so every change callback
        // returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // the view updates leaves its bit set for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String message = mMessage;

        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationMessage, message);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationMessageTitle, title);
        }
    }
    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor, which runs
     * after this initializer.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): message
        flag 2 (0x4L): null
    flag mapping end*/
}

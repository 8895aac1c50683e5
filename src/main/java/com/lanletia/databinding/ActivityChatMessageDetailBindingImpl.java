/*
 * Concrete binding that fills the three text views of the chat message detail layout from an
 * Inbox. setInbox stores the object, sets dirty bit 0x1, notifies property listeners and asks for
 * a rebind, while invalidateAll sets bit 0x2 for a full rebind. executeBindings later takes and
 * clears the flags under the instance lock. When either bit is set, it copies the title, full date
 * and message into the views.
 */
package com.lanletia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public class ActivityChatMessageDetailBindingImpl extends ActivityChatMessageDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the app bar and toolbar are found by id. Slots 1 to 3 hold the text views that
        // receive bound values, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 4);
        sViewsWithIds.put(R.id.topAppBar, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChatMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, three text views, the app bar and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChatMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, so slot 3 becomes tvDateTime, slot 2
        // tvMessage and slot 1 tvTitle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The mapped text views have their tags cleared along with the root's.
        this.tvDateTime.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask tested in executeBindings, so a full rebind
                // rewrites all three texts.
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
        // Id 9 is the Inbox variable, the same id that setInbox notifies; any other id returns
        // false.
        if (9 == variableId) {
            setInbox((com.lanletia.models.Inbox) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInbox(@Nullable com.lanletia.models.Inbox Inbox) {
        this.mInbox = Inbox;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about id 9 before the rebind is queued, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(9);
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
            // The flags are copied and zeroed in one locked step, so a setInbox call during the
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all three texts come from the same Inbox even if setInbox runs meanwhile.
        com.lanletia.models.Inbox Inbox = mInbox;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxTitle = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxDisplayFullDate = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxMessage = null;

        // Example: after setInbox alone dirtyFlags is 0x1, and after invalidateAll it is 0x2;
        // ANDed with 0x3, both give a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null Inbox leaves all three strings null, which clears the text views below.
                if (Inbox != null) {
                    // read Inbox.title
                    androidXDatabindingViewDataBindingSafeUnboxTitle = Inbox.getTitle();
                    // read Inbox.displayFullDate()
                    androidXDatabindingViewDataBindingSafeUnboxDisplayFullDate = Inbox.displayFullDate();
                    // read Inbox.message
                    androidXDatabindingViewDataBindingSafeUnboxMessage = Inbox.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, androidXDatabindingViewDataBindingSafeUnboxDisplayFullDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, androidXDatabindingViewDataBindingSafeUnboxMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidXDatabindingViewDataBindingSafeUnboxTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Inbox
        flag 1 (0x2L): null
    flag mapping end*/
}

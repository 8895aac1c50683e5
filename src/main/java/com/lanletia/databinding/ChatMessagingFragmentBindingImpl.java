/*
 * Concrete binding for chat_messaging_fragment that copies the receiver name into the toolbar
 * title. The constructor gets the nine bound views from mapBindings, hands them to the parent
 * constructor and calls invalidateAll. setReceiverName records a change bit in mDirtyFlags under a
 * lock and requests a rebind. executeBindings then reads and clears the bits and sets the title
 * when either is set.
 */
package com.lanletia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public class ChatMessagingFragmentBindingImpl extends ChatMessagingFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2 to 8; slot 0, the root ConstraintLayout, and slot 1, the toolbar, are
        // filled by mapBindings from their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.iv_welcome, 4);
        sViewsWithIds.put(R.id.rv_chat, 5);
        sViewsWithIds.put(R.id.ll_send, 6);
        sViewsWithIds.put(R.id.et_message, 7);
        sViewsWithIds.put(R.id.iv_send, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChatMessagingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChatMessagingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // With the array built the lookup tags are no longer needed, so they are reset to null.
        this.mboundView0.setTag(null);
        this.topAppBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the full-refresh bit, so the first pass updates the title even if
                // no name was ever set.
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
        // 17 is the generated binding id of receiverName
        if (17 == variableId) {
            setReceiverName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReceiverName(@Nullable java.lang.String ReceiverName) {
        this.mReceiverName = ReceiverName;
        synchronized(this) {
            // 0x1 marks receiverName as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the setters' lock means a name set during this pass sets its bit
            // again and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String receiverName = mReceiverName;

        // For example, after setReceiverName("Ann") the flags are 0x1, 0x1 & 0x3 is nonzero, and
        // the title becomes "Ann".
        if ((dirtyFlags & 0x3L) != 0) {

            this.topAppBar.setTitle(receiverName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

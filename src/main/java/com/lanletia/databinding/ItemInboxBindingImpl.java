/*
 * Binds an Inbox model to an inbox list row, putting the inbox message and its full date into two
 * text views. mapBindings turns the inflated view tree into a 12-slot array, and the constructor
 * hands the views to the superclass fields. Setting the inbox, or invalidating, raises a bit in
 * the shared mDirtyFlags word under the object lock and requests a rebind. executeBindings then
 * takes and clears that word and writes both texts when bit 0x1 (inbox) or bit 0x2 (full refresh)
 * is set. Because the constructor calls invalidateAll, a first full write is always scheduled.
 */
package com.lanletia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.lanletia.R;
import com.lanletia.models.Inbox;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemInboxBindingImpl extends ItemInboxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists only views that have an id but no binding expression, each mapped to its slot in
        // the bindings array. Slots 0, 1 and 2 are absent because those three views are the ones
        // whose tags the constructor clears below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_delete, 3);
        sViewsWithIds.put(R.id.cl_parent, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.rl_logo, 6);
        sViewsWithIds.put(R.id.rl_name_logo, 7);
        sViewsWithIds.put(R.id.tv_nick_name, 8);
        sViewsWithIds.put(R.id.iv_app_logo, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.view_unread, 11);
    }

    public ItemInboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 12-slot array, one slot per indexed view. The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemInboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed first is the number of observed local fields. With none, onFieldChange
        // never has anything to react to and just returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (CircleImageView) bindings[9]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[7]
            , (SwipeRevealLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (View) bindings[11]
            );
        // The tags used to find the bound views are cleared once the views are captured, so the
        // tags don't stay on the views.
        this.swipeLayout.setTag(null);
        this.tvDate.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Raising the refresh bit here makes the first pass write both text views even if no inbox
        // is set yet, which leaves them with null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x2 already covers every binding in
                // this layout, so it absorbs any pending 0x1 bit.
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
        // 9 is the id this layout uses for the inbox variable. Any other id changes nothing and is
        // reported as unset by returning false.
        if (9 == variableId) {
            setInbox((Inbox) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInbox(@Nullable Inbox Inbox) {
        // The field is written before the flag is raised, so a rebind that sees the flag also
        // reads the new inbox.
        this.mInbox = Inbox;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are copied and cleared inside the lock, so a setInbox arriving during this
            // pass raises a fresh bit for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String inboxMessage = null;
        String tvDateAndroidStringDate = null;
        Inbox inbox = mInbox;

        // 0x3 joins the inbox bit and the refresh bit, and either one triggers the read. Example:
        // after setInbox alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so both texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null inbox leaves both strings null, so the two text views are cleared rather
                // than skipped.
                if (inbox != null) {
                    // read inbox.message
                    inboxMessage = inbox.getMessage();
                    // read inbox.displayFullDate()
                    tvDateAndroidStringDate = inbox.displayFullDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, tvDateAndroidStringDate);
            TextViewBindingAdapter.setText(this.tvMessage, inboxMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inbox
        flag 1 (0x2L): null
    flag mapping end*/
}

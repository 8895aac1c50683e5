/*
 * Binds an Inbox to the notification item layout. The constructor maps the root, the card and icon
 * (id slots 1 and 2) and three TextViews at slots 3 to 5, then schedules a first bind. setInbox,
 * or setVariable with id 9, stores the inbox, sets dirty bit 0x1 and requests a rebind.
 * executeBindings swaps the flags out under the lock and, if the inbox bit or the invalidate-all
 * bit 0x2 is set, writes the title, message and full date into the three TextViews, using nulls
 * when the inbox is null.
 */
package com.lanletia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public class ItemNotificationBindingImpl extends ItemNotificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_parent, 1);
    // The slots 1 and 2 must match the MaterialCardView and ImageView casts in the private
    // constructor.
    sViewsWithIds.put(R.id.iv_notification, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * These three TextViews carry no id; mapBindings places them at slots 3, 4 and 5, which
   * executeBindings fills with title, message and date in that order.
   */
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: root, two id-tagged views and three text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.card.MaterialCardView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; executeBindings treats it like the inbox bit through the
        // mask 0x3.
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
    // 9 is the id of the inbox variable; other ids return false so the caller knows nothing was
    // set.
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
      // Only the flag update takes the lock; the field write above is outside it.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String inboxTitle = null;
    java.lang.String inboxMessage = null;
    java.lang.String inboxDisplayFullDate = null;
    // The field is read once so all three reads use the same inbox even if setInbox runs during
    // the bind.
    com.lanletia.models.Inbox inbox = mInbox;

    // Example: after setInbox alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so title, message
    // and date are read.
    if ((dirtyFlags & 0x3L) != 0) {
        if (inbox != null) {
            // read inbox.title
            inboxTitle = inbox.getTitle();
            // read inbox.message
            inboxMessage = inbox.getMessage();
            // read inbox.displayFullDate()
            inboxDisplayFullDate = inbox.displayFullDate();
        }
    }
    // Same mask as the read step, so the TextViews are written exactly when the values were
    // recomputed, getting null texts for a null inbox.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, inboxTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, inboxMessage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, inboxDisplayFullDate);
    }
  }
  /**
   * All bits set initially, so a pending bind is reported until the first executeBindings.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): inbox
      flag 1 (0x2L): null
    flag mapping end*/
}

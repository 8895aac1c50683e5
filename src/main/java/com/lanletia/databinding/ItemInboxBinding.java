/*
 * Declares the views of an inbox row, including a swipe-reveal container and a delete label, plus
 * the bindable Inbox model and factory methods for the item_inbox layout. Each inflate overload
 * ends in inflateInternal with that layout id, and bind defers to the framework's bind for it.
 * setInbox is abstract, so storing a new model and refreshing the views is left to a subclass,
 * while getInbox returns the stored field.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.lanletia.R;
import com.lanletia.models.Inbox;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemInboxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CircleImageView ivAppLogo;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final RelativeLayout rlNameLogo;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final View viewUnread;

  /**
   * Model set through setInbox; it starts null, and getInbox returns it unchanged.
   */
  @Bindable
  protected Inbox mInbox;

  /**
   * Takes every view already resolved by the concrete binding, in a fixed parameter order. The two
   * ConstraintLayouts sit side by side, as do the two RelativeLayouts and several TextViews, so a
   * swap in the caller compiles but assigns the wrong view.
   */
  protected ItemInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ConstraintLayout container, CircleImageView ivAppLogo,
      RelativeLayout rlLogo, RelativeLayout rlNameLogo, SwipeRevealLayout swipeLayout,
      TextView tvDate, TextView tvDelete, TextView tvMessage, TextView tvName, TextView tvNickName,
      View viewUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.container = container;
    this.ivAppLogo = ivAppLogo;
    this.rlLogo = rlLogo;
    this.rlNameLogo = rlNameLogo;
    this.swipeLayout = swipeLayout;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.viewUnread = viewUnread;
  }

  public abstract void setInbox(@Nullable Inbox Inbox);

  @Nullable
  public Inbox getInbox() {
    return mInbox;
  }

  @NonNull
  public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the default binding component; attachToRoot decides whether the row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInboxBinding>inflateInternal(inflater, R.layout.item_inbox, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the row to a container itself.
    return ViewDataBinding.<ItemInboxBinding>inflateInternal(inflater, R.layout.item_inbox, null, false, component);
  }

  public static ItemInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_inbox, since the framework chooses the
    // binding class from the layout id.
    return (ItemInboxBinding)bind(component, view, R.layout.item_inbox);
  }
}

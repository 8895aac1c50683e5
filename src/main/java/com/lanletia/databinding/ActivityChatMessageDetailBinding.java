/*
 * Typed handle for the chat message detail layout: five view references and an Inbox variable. The
 * static inflate methods create the layout and the bind methods wrap a view already inflated from
 * it. Each defers to ViewDataBinding, which builds the subclass and stores the views through the
 * protected constructor. The subclass's setInbox decides how the Inbox reaches the three text
 * views.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.lanletia.R;
import com.lanletia.models.Inbox;

public abstract class ActivityChatMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The Inbox currently shown by the layout. Only the subclass setter writes it, and it may be
   * null, in which case the subclass leaves the texts empty.
   */
  @Bindable
  protected Inbox mInbox;

  /**
   * The five views are stored once and never reassigned. _localFieldCount sizes ViewDataBinding's
   * table of observed fields.
   */
  protected ActivityChatMessageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, MaterialToolbar topAppBar, TextView tvDateTime,
      TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.topAppBar = topAppBar;
    this.tvDateTime = tvDateTime;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setInbox(@Nullable Inbox Inbox);

  @Nullable
  public Inbox getInbox() {
    return mInbox;
  }

  @NonNull
  public static ActivityChatMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityChatMessageDetailBinding>inflateInternal(inflater, R.layout.activity_chat_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the views are returned detached.
    return ViewDataBinding.<ActivityChatMessageDetailBinding>inflateInternal(inflater, R.layout.activity_chat_message_detail, null, false, component);
  }

  public static ActivityChatMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatMessageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view inflated from this layout, because the lookup is keyed by its layout
    // id.
    return (ActivityChatMessageDetailBinding)bind(component, view, R.layout.activity_chat_message_detail);
  }
}

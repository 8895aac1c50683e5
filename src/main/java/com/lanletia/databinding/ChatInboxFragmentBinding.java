/*
 * Declares the typed view fields for the chat_inbox_fragment layout: app bar, empty-message
 * container, progress bar, inbox RecyclerView and toolbar. The class is abstract; its static
 * inflate and bind methods let ViewDataBinding create the concrete binding for this layout id and
 * cast the result back. Overloads without a binding component pass
 * DataBindingUtil.getDefaultComponent(), and the ones taking a component explicitly are
 * deprecated.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.lanletia.R;

public abstract class ChatInboxFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final LinearLayout llNoMessage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvInbox;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Called by the concrete subclass with views it has already located; _localFieldCount is passed
   * to ViewDataBinding unchanged.
   */
  protected ChatInboxFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, LinearLayout llNoMessage, ProgressBar progressBar,
      RecyclerView rvInbox, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.llNoMessage = llNoMessage;
    this.progressBar = progressBar;
    this.rvInbox = rvInbox;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static ChatInboxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both paths inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatInboxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ChatInboxFragmentBinding>inflateInternal(inflater, R.layout.chat_inbox_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ChatInboxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatInboxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ChatInboxFragmentBinding>inflateInternal(inflater, R.layout.chat_inbox_fragment, null, false, bindingComponent);
  }

  /**
   * Expects a view inflated from chat_inbox_fragment; the layout id passed below tells
   * ViewDataBinding which binding to create for it.
   */
  public static ChatInboxFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatInboxFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ChatInboxFragmentBinding)bind(bindingComponent, view, R.layout.chat_inbox_fragment);
  }
}

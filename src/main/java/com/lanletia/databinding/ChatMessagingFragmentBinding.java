/*
 * Declares the typed fields for the chat_messaging_fragment layout: app bar, message input, send
 * and welcome images, send row, progress bar, chat RecyclerView and toolbar. It also holds one
 * bindable string, the receiver name. The class is abstract: setReceiverName is left to a
 * subclass, and the static inflate and bind methods have ViewDataBinding build the concrete
 * binding for this layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(); those taking one are deprecated.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.lanletia.R;

public abstract class ChatMessagingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivWelcome;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final MaterialToolbar topAppBar;

  @Bindable
  protected String mReceiverName;

  /**
   * The subclass supplies views it has already located; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ChatMessagingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, EditText etMessage, ImageView ivSend, ImageView ivWelcome,
      LinearLayout llSend, ProgressBar progressBar, RecyclerView rvChat,
      MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.etMessage = etMessage;
    this.ivSend = ivSend;
    this.ivWelcome = ivWelcome;
    this.llSend = llSend;
    this.progressBar = progressBar;
    this.rvChat = rvChat;
    this.topAppBar = topAppBar;
  }

  /**
   * The implementation in ChatMessagingFragmentBindingImpl stores the name and requests a rebind,
   * so views change only when bindings next run.
   */
  public abstract void setReceiverName(@Nullable String receiverName);

  @Nullable
  public String getReceiverName() {
    // Returns the stored field, so it reflects the latest set even before the views have been
    // rebound.
    return mReceiverName;
  }

  @NonNull
  public static ChatMessagingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatMessagingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ChatMessagingFragmentBinding>inflateInternal(inflater, R.layout.chat_messaging_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ChatMessagingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatMessagingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ChatMessagingFragmentBinding>inflateInternal(inflater, R.layout.chat_messaging_fragment, null, false, bindingComponent);
  }

  /**
   * Uses the default component; the view must come from chat_messaging_fragment for the cast below
   * to hold.
   */
  public static ChatMessagingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatMessagingFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ChatMessagingFragmentBinding)bind(bindingComponent, view, R.layout.chat_messaging_fragment);
  }
}

/*
 * Declares the data-binding contract for the item_chat_receiver layout: six view references and
 * two bindable strings, message and date-time, whose setters are abstract. Every inflate and bind
 * overload passes this layout id to ViewDataBinding, using the default binding component unless
 * one is given, and casts the result to this type. The getters only return the last value stored
 * in the protected fields, which the concrete setters write.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.R;

public abstract class ItemChatReceiverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlNameLogo;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNickName;

  /**
   * Current message value. The concrete setMessage writes it and getMessage reads it back. It is
   * null until set.
   */
  @Bindable
  protected String mMessage;

  @Bindable
  protected String mDateTime;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The remaining arguments become the public
   * final view fields.
   */
  protected ItemChatReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, RelativeLayout rlMessage, RelativeLayout rlNameLogo, RecyclerView rvFile,
      TextView tvMessage, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.rlMessage = rlMessage;
    this.rlNameLogo = rlNameLogo;
    this.rvFile = rvFile;
    this.tvMessage = tvMessage;
    this.tvNickName = tvNickName;
  }

  /**
   * The implementation in this package stores the value, marks it dirty and requests a rebind of
   * the view that shows it.
   */
  public abstract void setMessage(@Nullable String Message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setDateTime(@Nullable String DateTime);

  @Nullable
  public String getDateTime() {
    return mDateTime;
  }

  @NonNull
  public static ItemChatReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated layout is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate ends here with the default component. The type argument fixes the
    // returned binding type.
    return ViewDataBinding.<ItemChatReceiverBinding>inflateInternal(inflater, R.layout.item_chat_receiver, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatReceiverBinding>inflateInternal(inflater, R.layout.item_chat_receiver, null, false, component);
  }

  public static ItemChatReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatReceiverBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under this layout id. The cast narrows the returned
    // ViewDataBinding to this class.
    return (ItemChatReceiverBinding)bind(component, view, R.layout.item_chat_receiver);
  }
}

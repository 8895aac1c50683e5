/*
 * Declares the data-binding contract for the item_chat_sender layout: four view references plus
 * the bindable message and date-time strings, with abstract setters. Every inflate and bind
 * overload passes this layout id to ViewDataBinding, using the default binding component unless
 * one is given, and casts the result to this type. The getters return whatever the last setter
 * call stored.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public abstract class ItemChatSenderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentMessage;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvMessage;

  /**
   * Held here so the getters work without the subclass. It is null until setMessage runs.
   */
  @Bindable
  protected String mMessage;

  @Bindable
  protected String mDateTime;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The remaining arguments become the public
   * final view fields.
   */
  protected ItemChatSenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParentMessage, ImageView ivArrow, ImageView ivProfile, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentMessage = clParentMessage;
    this.ivArrow = ivArrow;
    this.ivProfile = ivProfile;
    this.tvMessage = tvMessage;
  }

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
  public static ItemChatSenderBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument inflate goes through the component overload below, with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate reaches this overload with the default component.
    return ViewDataBinding.<ItemChatSenderBinding>inflateInternal(inflater, R.layout.item_chat_sender, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChatSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatSenderBinding>inflateInternal(inflater, R.layout.item_chat_sender, null, false, component);
  }

  public static ItemChatSenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatSenderBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding found or created for view under item_chat_sender to this class.
    return (ItemChatSenderBinding)bind(component, view, R.layout.item_chat_sender);
  }
}

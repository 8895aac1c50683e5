/*
 * Wraps the menu_counter_messages layout, a LinearLayout root with one counter TextView, and
 * exposes that TextView directly. The inflate overloads build the tree and call bind. bind checks
 * that the child is present before the binding is made, so the field is never null.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanletia.R;

public final class MenuCounterMessagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messagesCounter;

  private MenuCounterMessagesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messagesCounter) {
    this.rootView = rootView;
    this.messagesCounter = messagesCounter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuCounterMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuCounterMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; the view is attached by the explicit addView below,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.menu_counter_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuCounterMessagesBinding bind(@NonNull View rootView) {
    // Looked up before the root is cast, so a missing counter is reported first and a wrong root
    // type fails afterwards, at construction.
    TextView messagesCounter = ViewBindings.findChildViewById(rootView, R.id.messages_counter);
    if (messagesCounter == null) {
      String missingId = rootView.getResources().getResourceName(R.id.messages_counter);
      // Resolves the id to its package:type/entry name for the exception message.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new MenuCounterMessagesBinding((LinearLayout) rootView, messagesCounter);
  }
}

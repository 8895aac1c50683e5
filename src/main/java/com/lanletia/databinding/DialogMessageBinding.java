/*
 * Gives typed references to the views of the dialog_message layout: an OK button, two containers
 * and the title and content text views, under a RelativeLayout root. The inflate overloads inflate
 * the layout and call bind. bind resolves each view by id and builds the binding. If any id is
 * missing it throws a NullPointerException naming it. Containers are exposed as views, so the
 * caller can add content to them or hide them.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanletia.R;

public final class DialogMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final FrameLayout eventMessageContainer;

  @NonNull
  public final LinearLayout mainButtonsContainer;

  @NonNull
  public final TextView tvDialogMessageContent;

  @NonNull
  public final TextView tvDialogMessageTitle;

  /**
   * Private, reached only from bind once all five views are resolved.
   */
  private DialogMessageBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
      @NonNull FrameLayout eventMessageContainer, @NonNull LinearLayout mainButtonsContainer,
      @NonNull TextView tvDialogMessageContent, @NonNull TextView tvDialogMessageTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.eventMessageContainer = eventMessageContainer;
    this.mainButtonsContainer = mainButtonsContainer;
    this.tvDialogMessageContent = tvDialogMessageContent;
    this.tvDialogMessageTitle = tvDialogMessageTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so root is the RelativeLayout and not parent. Adding it
    // explicitly afterwards means parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so on a break id names the first view not found. The order
    // is btn_ok, event_message_container, main_buttons_container, content, then title.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.event_message_container;
      FrameLayout eventMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventMessageContainer == null) {
        break missingId;
      }

      // findChildViewById searches beneath the root, so a view nested inside another container can
      // still be found by its id.
      id = R.id.main_buttons_container;
      LinearLayout mainButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainButtonsContainer == null) {
        break missingId;
      }

      id = R.id.tv_dialog_message_content;
      TextView tvDialogMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_message_title;
      TextView tvDialogMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMessageTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new DialogMessageBinding((RelativeLayout) rootView, btnOk, eventMessageContainer,
          mainButtonsContainer, tvDialogMessageContent, tvDialogMessageTitle);
    }
    // Example: if only tv_dialog_message_title is missing, the first four lookups pass, id holds
    // its id, and the message shows its "package:id/tv_dialog_message_title" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

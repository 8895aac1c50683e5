/*
 * Declares the typed view holder for the edit-profile dialog. It exposes buttons, a card, eight
 * input fields, layouts and step labels as final fields, plus a bindable User that a subclass
 * fills into the views. setUser is left to the subclass, which stores the user and schedules a
 * rebind; getUser returns whatever was stored last. The inflate overloads build a new tree from
 * R.layout.dialog_edit_profile, and bind wraps an existing one. The overloads without a component
 * use DataBindingUtil's default component.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.lanletia.R;
import com.lanletia.models.User;

public abstract class DialogEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final MaterialButton btnHelperSave;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final MaterialCardView cardHelperField;

  @NonNull
  public final TextInputEditText etHelperUserEmail;

  @NonNull
  public final TextInputEditText etHelperUserFname;

  @NonNull
  public final TextInputEditText etHelperUserLname;

  @NonNull
  public final TextInputEditText etHelperUserPhone;

  @NonNull
  public final EditText etUserEmail;

  @NonNull
  public final EditText etUserFname;

  @NonNull
  public final EditText etUserLname;

  @NonNull
  public final EditText etUserPhone;

  @NonNull
  public final LinearLayout llExtraField;

  @NonNull
  public final LinearLayout llHelperExtraField;

  @NonNull
  public final RelativeLayout rlHelper;

  @NonNull
  public final TextView tvHelperNext;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  /**
   * Holds the last user given to setUser; it is null until one is set.
   */
  @Bindable
  protected User mUser;

  /**
   * Arguments follow alphabetical field order, and a subclass must supply them in that order; each
   * is stored once and never reassigned.
   */
  protected DialogEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, MaterialButton btnHelperSave, Button btnSave,
      MaterialCardView cardHelperField, TextInputEditText etHelperUserEmail,
      TextInputEditText etHelperUserFname, TextInputEditText etHelperUserLname,
      TextInputEditText etHelperUserPhone, EditText etUserEmail, EditText etUserFname,
      EditText etUserLname, EditText etUserPhone, LinearLayout llExtraField,
      LinearLayout llHelperExtraField, RelativeLayout rlHelper, TextView tvHelperNext,
      TextView tvStep1, TextView tvStep2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnHelperSave = btnHelperSave;
    this.btnSave = btnSave;
    this.cardHelperField = cardHelperField;
    this.etHelperUserEmail = etHelperUserEmail;
    this.etHelperUserFname = etHelperUserFname;
    this.etHelperUserLname = etHelperUserLname;
    this.etHelperUserPhone = etHelperUserPhone;
    this.etUserEmail = etUserEmail;
    this.etUserFname = etUserFname;
    this.etUserLname = etUserLname;
    this.etUserPhone = etUserPhone;
    this.llExtraField = llExtraField;
    this.llHelperExtraField = llHelperExtraField;
    this.rlHelper = rlHelper;
    this.tvHelperNext = tvHelperNext;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
  }

  /**
   * Implementations store the user, mark it dirty and request a rebind; the values reach the views
   * only when executeBindings runs.
   */
  public abstract void setUser(@Nullable User user);

  /**
   * Returns the stored reference, which can be null, and reflects a setUser call before the rebind
   * has happened.
   */
  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static DialogEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditProfileBinding>inflateInternal(inflater, R.layout.dialog_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller attaches the returned root.
    return ViewDataBinding.<DialogEditProfileBinding>inflateInternal(inflater, R.layout.dialog_edit_profile, null, false, component);
  }

  public static DialogEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be inflated from dialog_edit_profile.
    return (DialogEditProfileBinding)bind(component, view, R.layout.dialog_edit_profile);
  }
}

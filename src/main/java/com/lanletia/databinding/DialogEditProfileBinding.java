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
  public final Button btnSave;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final EditText etUserFname;

  @NonNull
  public final EditText etUserLname;

  @NonNull
  public final EditText etUserEmail;

  @NonNull
  public final EditText etUserPhone;

  @NonNull
  public final LinearLayout llExtraField;

  @NonNull
  public final RelativeLayout rlHelper;

  @NonNull
  public final TextView tvHelperNext;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final MaterialButton btnHelperSave;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final MaterialCardView cardHelperField;

  @NonNull
  public final TextInputEditText etHelperUserPhone;

  @NonNull
  public final TextInputEditText etHelperUserFname;

  @NonNull
  public final TextInputEditText etHelperUserLname;

  @NonNull
  public final TextInputEditText etHelperUserEmail;

  @NonNull
  public final LinearLayout llHelperExtraField;

  @Bindable
  protected User mUser;

  protected DialogEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSave, Button btnCancel, EditText etUserFname, EditText etUserLname, EditText etUserEmail, EditText etUserPhone, LinearLayout llExtraField, RelativeLayout rlHelper, TextView tvHelperNext, TextView tvStep1, MaterialButton btnHelperSave, TextView tvStep2, MaterialCardView cardHelperField, TextInputEditText etHelperUserPhone, TextInputEditText etHelperUserFname, TextInputEditText etHelperUserLname, TextInputEditText etHelperUserEmail, LinearLayout llHelperExtraField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnCancel = btnCancel;
    this.etUserFname = etUserFname;
    this.etUserLname = etUserLname;
    this.etUserEmail = etUserEmail;
    this.etUserPhone = etUserPhone;
    this.llExtraField = llExtraField;
    this.rlHelper = rlHelper;
    this.tvHelperNext = tvHelperNext;
    this.tvStep1 = tvStep1;
    this.btnHelperSave = btnHelperSave;
    this.tvStep2 = tvStep2;
    this.cardHelperField = cardHelperField;
    this.etHelperUserPhone = etHelperUserPhone;
    this.etHelperUserFname = etHelperUserFname;
    this.etHelperUserLname = etHelperUserLname;
    this.etHelperUserEmail = etHelperUserEmail;
    this.llHelperExtraField = llHelperExtraField;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static DialogEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
    return ViewDataBinding.<DialogEditProfileBinding>inflateInternal(inflater, R.layout.dialog_edit_profile, null, false, component);
  }

  public static DialogEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditProfileBinding)bind(component, view, R.layout.dialog_edit_profile);
  }
}

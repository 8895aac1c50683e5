/*
 * Gives typed references to the views of the dialog_material_time_picker layout: two buttons, a
 * check box, a platform TimePicker and a title. The inflate overloads inflate that layout and then
 * call bind. bind looks up each view by id, returns a fully filled binding, or throws naming the
 * first id it cannot find. Reading the picked time or the check box state is left to the caller
 * through these fields.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.lanletia.R;

public final class DialogMaterialTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialCheckBox cbApplyAll;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private DialogMaterialTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSubmit,
      @NonNull MaterialCheckBox cbApplyAll, @NonNull TimePicker timePicker,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.cbApplyAll = cbApplyAll;
    this.timePicker = timePicker;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMaterialTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMaterialTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater makes it return the layout root; it is attached afterwards
    // only if asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_material_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMaterialTimePickerBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as an early exit: each lookup sets id first, so after a break id is the
    // first missing view among btn_cancel, btn_submit, cb_apply_all, time_picker and tv_title.
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cb_apply_all;
      // findChildViewById returns the view cast to the declared type, so a view with this id that
      // is not a MaterialCheckBox throws ClassCastException rather than a missing-view error.
      MaterialCheckBox cbApplyAll = ViewBindings.findChildViewById(rootView, id);
      if (cbApplyAll == null) {
        break missingId;
      }

      id = R.id.time_picker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new DialogMaterialTimePickerBinding((LinearLayout) rootView, btnCancel, btnSubmit,
          cbApplyAll, timePicker, tvTitle);
    }
    // Example: if time_picker is absent, the buttons and check box are found first, id holds
    // R.id.time_picker, and the exception message ends with its "package:id/time_picker" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

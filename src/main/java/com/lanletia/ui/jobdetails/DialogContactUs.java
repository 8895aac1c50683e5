/*
 * Shows a contact name, phone number and email with call, email and text buttons, hiding each row
 * whose value is missing, and passes the tapped choice to a listener. The caller stores the values
 * and the listener through setEmailAndContacts, and onCreateView then builds the view from those
 * stored fields only once. Each button dismisses the dialog before it calls the listener.
 */
package com.lanletia.ui.jobdetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.button.MaterialButton;
import com.lanletia.R;

public class DialogContactUs extends DialogFragment implements View.OnClickListener {
    private View rootView;
    private OnSelectEmailOrContactListener callback;
    private ImageView ivClose;
    private MaterialButton btnCall, btnEmail, btnTextUs;
    private TextView tvContactName, tvContactNumber, tvContactEmail;

    private String contactName;
    /**
     * Contact and email start as empty strings, so initViews hides their rows when the setter has
     * not supplied them.
     */
    private String contact = "";
    private String email = "";
    private boolean isTextUsDisabled = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_contact_us, container, false);
        // Removes the dialog's title bar. This runs before the inflated view is returned and
        // attached to the window.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        initViews();
        return rootView;

    }


    private void initViews() {
        ivClose = rootView.findViewById(R.id.iv_close);
        btnCall = rootView.findViewById(R.id.btn_call);
        btnEmail = rootView.findViewById(R.id.btn_email);
        btnTextUs = rootView.findViewById(R.id.btn_sms);
        tvContactName = rootView.findViewById(R.id.tv_contact_name);
        tvContactNumber = rootView.findViewById(R.id.tv_contact_number);
        tvContactEmail = rootView.findViewById(R.id.tv_contact_email);

        // The text button starts hidden and disabled. It ends visible and enabled only when
        // isTextUsDisabled is false, and otherwise stays hidden and disabled.
        btnTextUs.setVisibility(View.GONE);
        btnTextUs.setEnabled(false);
        if (!isTextUsDisabled) {
            btnTextUs.setVisibility(View.VISIBLE);
            btnTextUs.setEnabled(true);
        } else
            btnTextUs.setVisibility(View.GONE);


        if (contactName != null && !contactName.isEmpty()) {
            tvContactName.setText(contactName);
        } else
            tvContactName.setVisibility(View.GONE);

        // The literal text "null" counts as a missing number, the same as an empty string, and
        // hides both the number and the call button.
        if (contact.equals("") || contact.equals("null")) {
            tvContactNumber.setVisibility(View.GONE);
            btnCall.setVisibility(View.GONE);
        } else {
            btnCall.setEnabled(true);
            tvContactNumber.setText(contact);
        }


        // Unlike the contact check, this one also accepts a null email and treats it as missing.
        if (email != null && !email.equals("")) {
            btnEmail.setEnabled(true);
            tvContactEmail.setText(email);
        } else {
            tvContactEmail.setVisibility(View.GONE);
            btnEmail.setVisibility(View.GONE);
        }


        btnCall.setOnClickListener(this);
        btnEmail.setOnClickListener(this);
        btnTextUs.setOnClickListener(this);
        ivClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Every branch dismisses first. The call and email branches use callback directly, so a
        // listener must have been passed to setEmailAndContacts before those buttons are shown.
        switch (v.getId()) {
            case R.id.btn_call:
                dismiss();
                callback.onContact(contact);
                break;
            case R.id.btn_email:
                dismiss();
                callback.onEmail(email);
                break;
            case R.id.btn_sms:
                dismiss();
                if (callback != null)
                    callback.onSms();
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    /**
     * Must run before the view is created, because initViews reads these fields once. Calling it
     * after the dialog is built does not change what is displayed.
     */
    public void setEmailAndContacts(String contactName, String contactNumber, String email, boolean isTextUsDisabled, OnSelectEmailOrContactListener callback) {

        this.contactName = contactName;
        this.contact = contactNumber;
        this.email = email;
        this.callback = callback;
        this.isTextUsDisabled = isTextUsDisabled;

    }

    /**
     * Receives the action the user picked: the stored email, the stored number, or a text request
     * with no argument.
     */
    public interface OnSelectEmailOrContactListener {
        void onEmail(String email);

        void onContact(String phoneNumber);

        void onSms();
    }
}

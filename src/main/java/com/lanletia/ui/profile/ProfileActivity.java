/*
 * Shows the locally stored user's first name, last name, e-mail and phone in editable fields and
 * sends changes to the backend through ProfileInfoPresenter. onCreate loads the user once from the
 * local database, fills the fields, and uses the "is_helper" extra to choose between two toolbars
 * and save bars that share the same back and save handlers. saveProfile validates the fields,
 * stops at the first failure, and otherwise posts them. Only on success does it write the same
 * values into the local user record before confirming in a dialog.
 */
package com.lanletia.ui.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.databinding.ActivityProfileV4Binding;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.Commons;
import com.lanletia.models.User;
import com.lanletia.presenter.ProfileInfoPresenter;

import java.util.HashMap;

/**
 * Account info (name, e-mail, phone) of a user of a non on-demand client. "is_helper" shows the
 * help walk-through's save bar.
 */
public class ProfileActivity extends AppCompatActivity {
    private static final String TAG = "ProfileActivity";
    private ActivityProfileV4Binding binding;
    /**
     * Loaded once in onCreate and never reloaded; saveProfile takes the user id and location id
     * for the request and the local update from it.
     */
    private User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_v4);
        BasicUtils.systemBarLollipop(this);

        // A missing extra reads as false. The three lines below then keep exactly one toolbar
        // visible: the helper toolbar with its save bar, or the plain toolbar.
        boolean isHelper = getIntent().getBooleanExtra("is_helper", false);
        binding.llHelper.setVisibility(isHelper ? View.VISIBLE : View.GONE);
        binding.helperToolbar.setVisibility(isHelper ? View.VISIBLE : View.GONE);
        binding.toolbar.setVisibility(isHelper ? View.GONE : View.VISIBLE);

        // The form starts from the copy in the local database, not from a backend fetch.
        user = AppController.getInstance().getDBAccess().getUser();
        binding.etFirstName.setText(user.getFirstName());
        binding.etLastName.setText(user.getLastName());
        binding.etEmail.setText(user.getEmail());
        // Registered before setFullNumber so the picker can put the stored number's local part
        // into etPhone, and saveProfile can read the whole number back from the picker.
        binding.ccp.registerCarrierNumberEditText(binding.etPhone);
        // A null or empty stored phone skips this call, which leaves the picker's own default and
        // an empty phone field.
        if (user.getPhone() != null && !user.getPhone().isEmpty()) {
            binding.ccp.setFullNumber(user.getPhone());
        }

        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivHelperBack.setOnClickListener(v -> finish());
        binding.btnSave.setOnClickListener(v -> saveProfile());
        binding.btnHelperSave.setOnClickListener(v -> saveProfile());
    }

    private void saveProfile() {
        String firstName = binding.etFirstName.getText().toString().trim();
        String lastName = binding.etLastName.getText().toString().trim();
        String email = binding.etEmail.getText().toString().trim();
        // The phone is taken as the picker combines country code and field, and it gets no check
        // of its own below.
        String phone = binding.ccp.getFullNumberWithPlus();

        // The checks run in order: first name, last name, e-mail. Each failure puts an error on
        // its own input layout and returns, so one tap shows at most one error and sends no
        // request.
        if (TextUtils.isEmpty(firstName)) {
            // The is_required string is a format whose placeholder is filled with the field's
            // hint, so the message names the field that is empty.
            binding.inputFirstName.setError(String.format(getString(R.string.is_required), binding.inputFirstName.getHint()));
            return;
        }
        if (TextUtils.isEmpty(lastName)) {
            binding.inputLastName.setError(String.format(getString(R.string.is_required), binding.inputLastName.getHint()));
            return;
        }
        // The whole trimmed string must match, so an empty e-mail also fails here.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.inputEmail.setError(getString(R.string.invalid_email));
            return;
        }

        HashMap<String, Object> fields = new HashMap<>();
        fields.put("first_name", firstName);
        fields.put("last_name", lastName);
        fields.put("email", email);
        fields.put("phone", phone);
        fields.put("user_id", user.userID);
        fields.put("location_id", user.getLocationId());

        // Shown before the request starts and hidden again in both callbacks.
        binding.progressBar.setVisibility(View.VISIBLE);
        new ProfileInfoPresenter(this).callUpdateProfilePresenter(fields, new ProfileInfoPresenter.UpdateProfileInfoListener() {
            @Override
            public void onSuccessUpdateProfile() {
                // Runs before the isFinishing check, so the local record changes even if the
                // screen has closed. It stores the values validated at tap time, not the current
                // field contents.
                AppController.getInstance().getDBAccess().updateUser(user.userID, firstName, lastName, email, phone);
                // Once the activity is finishing, it no longer touches its views or opens a
                // dialog.
                if (isFinishing()) return;
                binding.progressBar.setVisibility(View.GONE);
                Log.d(TAG, "profile updated");
                Commons.displayMaterialAlertDialog(ProfileActivity.this, "", getString(R.string.changes_saved_successfully), true, () -> {
                });
            }

            @Override
            public void onFailedUpdateProfile(String errorMessage) {
                if (isFinishing()) return;
                binding.progressBar.setVisibility(View.GONE);
                // The backend's message is shown as it arrives, and the local user record is left
                // unchanged.
                Commons.displayMaterialAlertDialog(ProfileActivity.this, getString(R.string.error), errorMessage, true, () -> {
                });
            }
        });
    }
}

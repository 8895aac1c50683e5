/*
 * Builds and sends a referral. onCreate reads an optional Job from the intent and shows either its
 * title, description and work-from-home row, or the stored company intro text. The user picks text
 * or e-mail mode, may fill the friend's name and phone from a picked contact, and taps send.
 * sendReferral checks the fields for the chosen mode, builds a ReferAFriend from the stored user
 * and the friend's data, and passes it to ReferAFriendPresenter with this activity as the view.
 * The view callbacks show or hide the progress dialog and report success (a toast, then the screen
 * closes) or failure (an error dialog).
 */
package com.lanletia;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.lanletia.databinding.ActivityReferFriendBinding;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.interfaces.ReferAFriendView;
import com.lanletia.models.Job;
import com.lanletia.models.ReferAFriend;
import com.lanletia.models.User;
import com.lanletia.presenter.ReferAFriendData;
import com.lanletia.presenter.ReferAFriendPresenter;

/**
 * Sends a referral of a friend (by text message or by e-mail), for a job when the intent holds "job",
 * else for the company.
 */
public class ReferAFriendActivity extends AppCompatActivity implements ReferAFriendView {
    private static final String TAG = "ReferAFriendActivity";

    private ActivityReferFriendBinding binding;
    private Job job;
    /**
     * False means text-message mode; selectReferType is the only method that changes it.
     */
    private boolean isEmail = false;

    /**
     * Registered as a field initializer, because the result API needs registration before the
     * activity reaches STARTED.
     */
    private final ActivityResultLauncher<Intent> pickContactLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Each null check covers a cancelled or empty pick; only a returned contact Uri is
                // queried.
                if (result.getResultCode() == RESULT_OK && result.getData() != null && result.getData().getData() != null) {
                    fillContact(result.getData().getData());
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReferFriendBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BasicUtils.systemBarLollipop(this);

        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        if (getIntent().hasExtra("job")) {
            // With no Job extra, job stays null and the page switches to company mode below.
            job = (Job) getIntent().getSerializableExtra("job");
        }

        if (job != null) {
            binding.llReferIntro.setVisibility(View.GONE);
            binding.llJobDesc.setVisibility(View.VISIBLE);
            binding.tvJobTitle.setText(job.getJobTitle());
            // A null description shows empty text; otherwise its HTML is turned into styled text.
            binding.tvJobDesc.setText(job.getJobDesc() == null ? "" : Html.fromHtml(job.getJobDesc()));
            // Only the exact string "Yes" shows the row; null or any other value hides it.
            binding.llWorkFromHome.setVisibility("Yes".equals(job.getIsWorkFromHome()) ? View.VISIBLE : View.GONE);
        } else {
            binding.llReferIntro.setVisibility(View.VISIBLE);
            binding.llJobDesc.setVisibility(View.GONE);
            // the company's intro text (getApplyNowReferAFriendConfig)
            binding.tvIntroMsg.setText(PreferenceHelper.getInstance(this).getString("refer_now_intro_text"));
        }

        binding.tvTextMessage.setOnClickListener(v -> selectReferType(false));
        binding.tvEmailAddress.setOnClickListener(v -> selectReferType(true));
        // Picking from phone rows returns the Uri of a single number row, which fillContact reads
        // for the name and the number.
        binding.btnSelectContacts.setOnClickListener(v ->
                pickContactLauncher.launch(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)));
        binding.tvSend.setOnClickListener(v -> sendReferral());
        // Sets the starting selection and hides the e-mail field.
        selectReferType(false);
    }

    private void selectReferType(boolean isEmail) {
        this.isEmail = isEmail;
        binding.tvEmailAddress.setSelected(isEmail);
        binding.tvTextMessage.setSelected(!isEmail);
        binding.llEmail.setVisibility(isEmail ? View.VISIBLE : View.GONE);
    }

    private void fillContact(Uri contactUri) {
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
        // try-with-resources skips close for a null resource, so a null cursor is handled by the
        // check below.
        try (Cursor cursor = getContentResolver().query(contactUri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // Columns are read by position in projection order: 0 is the name and 1 is the
                // number.
                String name = cursor.getString(0);
                String number = cursor.getString(1);
                Log.d(TAG, "picked contact: " + name);
                if (name != null) {
                    // Splits at the first space, so "x y z" gives first name "x" and last name "y
                    // z". With no space, or a space at index 0, the whole name goes into the first
                    // name.
                    int space = name.indexOf(' ');
                    binding.etFriendFirstName.setText(space > 0 ? name.substring(0, space) : name);
                    binding.etFriendLastName.setText(space > 0 ? name.substring(space + 1) : "");
                }
                // Set even when the name is null.
                binding.etFriendPhone.setText(number);
            }
        }
    }

    private void sendReferral() {
        String firstName = binding.etFriendFirstName.getText().toString().trim();
        String lastName = binding.etFriendLastName.getText().toString().trim();
        String email = binding.etFriendEmail.getText().toString().trim();
        String phone = binding.etFriendPhone.getText().toString().trim();

        // The checks run in order and stop at the first failure, so each tap adds at most one
        // error.
        if (TextUtils.isEmpty(firstName)) {
            // The is_required text is formatted with the field's hint, so the message names the
            // missing field.
            binding.etFriendFirstName.setError(String.format(getString(R.string.is_required), binding.etFriendFirstName.getHint()));
            return;
        }
        if (TextUtils.isEmpty(lastName)) {
            binding.etFriendLastName.setError(String.format(getString(R.string.is_required), binding.etFriendLastName.getHint()));
            return;
        }
        // E-mail is checked only in e-mail mode and phone only in text mode, yet both values go
        // into the referral.
        if (isEmail && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.etFriendEmail.setError(getString(R.string.invalid_email));
            return;
        }
        if (!isEmail && TextUtils.isEmpty(phone)) {
            binding.etFriendPhone.setError(String.format(getString(R.string.is_required), binding.etFriendPhone.getHint()));
            return;
        }

        // The stored user must exist; a null user would throw at getFirstName.
        User user = AppController.getInstance().getDBAccess().getUser();
        ReferAFriend ref = new ReferAFriend(user.getFirstName(), user.getLastName(), firstName, lastName,
                email, phone, job != null ? job.getId() : "", "integrityworkforce", user.userID, user.getEmail());
        // Not kept in a field; the activity is passed as the view it reports back to, along with
        // the mode and whether a job is being referred.
        new ReferAFriendPresenter(this, isEmail, job != null, ref, this);
    }

    @Override
    public void isSuccessRefer(ReferAFriendData referAFriendData) {
        // The reply can arrive after the user has left; if the activity is finishing, the toast is
        // skipped.
        if (isFinishing()) return;
        Toast.makeText(this, getString(R.string.refer_a_friend), Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    public void onErrorRefer(String message) {
        if (isFinishing()) return;
        // The empty action means dismissing the dialog only closes it.
        Commons.displayMaterialAlertDialog(this, getString(R.string.error), message, true, () -> {
        });
    }

    @Override
    public void onShowLoading() {
        Commons.showProgressDialog(this, getString(R.string.please_wait));
    }

    @Override
    public void onHideLoading() {
        Commons.hideProgressDialog();
    }
}

/*
 * Shows and edits the signed-in user's profile: name, email, phone, extra profile fields, email
 * verification state and office filter settings. On create it reads the stored user, wires the
 * views, then fetches the profile field definitions. Success and failure of that fetch both go on
 * to load the user's meta answers and fill the list, and on a first visit they show a privacy
 * notice followed by a contact-permission prompt. Saving from the edit dialog posts the update,
 * creates the user and retries when the server reports an unknown ID, and re-syncs local time
 * sheet entries when the email changed. Leaving by back reports RESULT_OK when the office checkbox
 * or the nearest office changed.
 */
package com.lanletia.ui.fragments;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.adapters.OtherProfileDataAdapter;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.EditProfileDialog;
import com.lanletia.helpers.LiveDataUtil;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.models.Company;
import com.lanletia.models.EmailVerified;
import com.lanletia.models.MemberItem;
import com.lanletia.models.ProfileSettingsField;
import com.lanletia.models.User;
import com.lanletia.network.APIConnections;
import com.lanletia.presenter.CreateUserPresenter;
import com.lanletia.presenter.LocationPresenter;
import com.lanletia.presenter.ProfileInfoPresenter;
import com.lanletia.presenter.ProfileSettingsPresenter;
import com.lanletia.ui.timesheet.dao.TimeSheetEntry;
import com.lanletia.ui.timesheet.presenter.request_bodies.BodyCoordinate;
import com.lanletia.ui.timesheet.presenter.request_bodies.BodyUpdateTimeCard;
import com.lanletia.ui.timesheet.presenter.request_bodies.SyncTimeCardsBody;
import com.lanletia.ui.timesheet.view_model.TimeSheetViewModel;
import com.lanletia.ui.views.MainActivityV4;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;

/**
 * Implements OnClickListener so init can register one handler for the back, edit, change-office
 * and resend views; the helper edit card uses its own lambda with the same network check.
 */
public class SettingsActivity extends AppCompatActivity implements View.OnClickListener {
    private final String TAG = "SettingsActivity";
    private RecyclerView rvOtherData;
    private PreferenceHelper pref;
    private RelativeLayout rlHelperProfile;
    private ImageView ivBack;
    private MaterialCardView cardHelperEditBtn;

    Dialog contactPermissionDialog;

    TextView ivProfEditBtn;
    private RelativeLayout rlOffice, rlState;
    private Button btnChangeNearestOffice;
    private FrameLayout frameOnBoard;

    /**
     * Request code for NearestOfficeActivity, matched in onActivityResult to set hasChangedState.
     */
    private final int CHANGED_NEAREST_OFFICE = 1111;
    /**
     * Request code for the contacts permission request, matched in onRequestPermissionsResult.
     */
    private final int REQUEST_READ_WRITE_CONTACT_PERMISSION = 2222;
    /**
     * isHelp comes from the is_helper extra and is cleared after the first save from the edit
     * dialog; hasChangedState is set when the office picker returns OK; previousCheckBoxState is
     * the nearest_office preference at create, compared again on back.
     */
    private boolean isHelp, hasChangedState, previousCheckBoxState;
    private User user;
    private ProfileInfoPresenter profileInfoPresenter;
    /**
     * Profile meta values keyed by field slug; filled from the server in initProfileDialog,
     * replaced by the dialog's result, and sent with the user in the update body.
     */
    private Map<String, String> answers = new HashMap<>();
    /**
     * Backing map of the list adapter; it is cleared and refilled in place rather than reassigned,
     * so the adapter keeps pointing at it and notifyDataSetChanged shows the new values.
     */
    private LinkedHashMap<String, String> profileMap = new LinkedHashMap<>();
    /**
     * Field definitions whose order arrangePosition follows; null until the settings fetch
     * returns, and replaced by an empty list in initProfileDialog when the fetch failed.
     */
    private List<ProfileSettingsField> listOfSettingsField;
    private OtherProfileDataAdapter adapter;
    private CheckBox cb;
    private String currentEmail;
    private ProgressDialog pd;

    private TextView tvUserName, tvUserEmail, tvUserPhone;
    private ExecutorService executor;
    private Handler handler;
    private String currentTempFile;
    private String mCurrentPhotoPath;
    private String errorMsg;

    TimeSheetViewModel timeSheetViewModel;
    /**
     * Set from the server's verification flag in profileDataPresenter and reset to false when a
     * save changes the email.
     */
    boolean isEmailVerified = false;

    private TextView tvResendEmail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        // Remember the email at open so a change can trigger a time sheet sync
        user = AppController.getInstance().getDBAccess().getUser();
        currentEmail = user.email;


        profileInfoPresenter = new ProfileInfoPresenter(this);
        executor = Executors.newSingleThreadExecutor();
        handler = new Handler(Looper.getMainLooper());

        // The extra is read only when present, so isHelp stays false for ordinary opens.
        if (getIntent().hasExtra("is_helper"))
            isHelp = getIntent().getBooleanExtra("is_helper", false);

        // init must run before the later steps because it assigns pref and the views that
        // initHelperView, the callbacks and onResume use.
        init();
        initHelperView();
        // false loads the data without opening the edit dialog and is the only path that may show
        // the first-visit privacy and contact prompts.
        callProfileSettingsPresenter(false);
        // The snapshot is taken after init; init only calls setChecked(true) when the stored value
        // is already true, so its listener writes back the same value and the snapshot matches
        // storage.
        previousCheckBoxState = pref.getBoolean("nearest_office");
    }

    /**
     * The helper header and its edit card appear only when opened with is_helper; the card opens
     * the edit dialog when the network is available and shows an error dialog otherwise.
     */
    private void initHelperView() {
        if (isHelp) {
            rlHelperProfile.setVisibility(View.VISIBLE);
            cardHelperEditBtn = findViewById(R.id.card_helper_edit);
            cardHelperEditBtn.setOnClickListener(view -> {
                if (BasicUtils.isNetworkAvailable(SettingsActivity.this)) {
                    callProfileSettingsPresenter(true);
                } else {
                    showMsgDialog(getString(R.string.something_went_wrong));
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on every resume so a state_office saved by NearestOfficeActivity while this
        // screen was paused shows up in the checkbox label.
        if (pref.contains("state_office")) {
            cb.setText(String.format(getString(R.string.show_job_state), pref.getString("state_office")));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both conditions must hold, so a cancelled office picker leaves hasChangedState as it
        // was.
        if (resultCode == RESULT_OK && requestCode == CHANGED_NEAREST_OFFICE) {
            hasChangedState = true;
        }
    }

    @Override
    public void onClick(View v) {
        // The edit button opens the dialog only with network; otherwise the generic error dialog
        // is shown instead of starting the requests.
        if (v.getId() == R.id.iv_profile_edit_btn) {
            if (BasicUtils.isNetworkAvailable(SettingsActivity.this)) {
                callProfileSettingsPresenter(true);
            } else {
                showMsgDialog(getString(R.string.something_went_wrong));
            }
        } else if (v.getId() == R.id.btn_office) {
            // The result comes back through onActivityResult under CHANGED_NEAREST_OFFICE.
            startActivityForResult(new Intent(SettingsActivity.this, NearestOfficeActivity.class), CHANGED_NEAREST_OFFICE);
        }
        else if (v.getId() == R.id.tv_resend_email) {
            callResendEmailVerification();
        }
        else if (v.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        boolean nearestOffice = pref.getBoolean("nearest_office");
        // Example: the checkbox was unticked at create and the user ticked it, so true differs
        // from false and RESULT_OK is set; ticking it back restores equality and no result is set
        // unless the office changed. setResult has to run before super.onBackPressed finishes the
        // activity.
        if (previousCheckBoxState != nearestOffice || hasChangedState)
            setResult(RESULT_OK);
        super.onBackPressed();
    }

    private void callResendEmailVerification() {
        // The shared Commons progress dialog is hidden in both callbacks, but only while the
        // activity is not finishing.
        Commons.showProgressDialog(this, getString(R.string.please_wait));
        new ProfileInfoPresenter(this).emailVerificationChecker(true, new ProfileInfoPresenter.OnEmailVerificationCheckerListener() {
            @Override
            public void onSuccessCheckingEmail(EmailVerified emailVerified) {
                if (!isFinishing()) {
                    Commons.hideProgressDialog();
                    // A verified email turns the link into a disabled "verified" label; otherwise
                    // the user is asked to check their inbox and the link stays active.
                    if (emailVerified.getVerified()) {
                        tvResendEmail.setText(getString(R.string.verified));
                        tvResendEmail.setEnabled(false);
                    } else {
                        showMsgDialog(getString(R.string.please_check_your_email_for_our_message));
                    }
                }
            }

            @Override
            public void onFailedCheckingEmail(String errorMsg) {
                if (!isFinishing()) {
                    Commons.hideProgressDialog();
                    showMsgDialog(errorMsg);
                }
            }
        });
    }

    /**
     * Wires every view, the checkbox preference, the office controls and the onboarding overlay;
     * the preference helper is obtained with MainActivityV4.instance as its context.
     */
    private void init() {
        pref = PreferenceHelper.getInstance(MainActivityV4.instance);
        rvOtherData = findViewById(R.id.rv_other_data);
        ivProfEditBtn = findViewById(R.id.iv_profile_edit_btn);
        ivBack = findViewById(R.id.iv_back);
        btnChangeNearestOffice = findViewById(R.id.btn_office);
        rlHelperProfile = findViewById(R.id.rl_helper_profile);
        cb = findViewById(R.id.cb_profile);

        ivBack.setOnClickListener(this);
        ivProfEditBtn.setOnClickListener(this);
        btnChangeNearestOffice.setOnClickListener(this);

        // Every toggle is written straight to preferences, which is what onBackPressed compares
        // with the snapshot.
        cb.setOnCheckedChangeListener((buttonView, isChecked) ->
                pref.save("nearest_office", isChecked));

        if (pref.contains("nearest_office") && pref.getBoolean("nearest_office")) {
            cb.setChecked(true);
        }

        rlOffice = findViewById(R.id.rl_local);
        rlState = findViewById(R.id.rl_filter);
        // Visibility of the office controls is decided later, in the asynchronous location
        // callback.
        setOfficeLocationCheckBoxVisibility();
        frameOnBoard = findViewById(R.id.frameOnboardOverlay);

        //On Board View Helper
        if (!pref.contains("hide_on_board_profile")) {
            frameOnBoard.setOnClickListener(view -> {
                pref.save("hide_on_board_profile", true);
                frameOnBoard.setVisibility(View.GONE);
            });

        } else {
            frameOnBoard.setVisibility(View.GONE);
        }

        tvUserName = findViewById(R.id.tv_user_full_name);
        tvUserEmail = findViewById(R.id.tv_user_email);
        tvUserPhone = findViewById(R.id.tv_user_phone);
        tvResendEmail = findViewById(R.id.tv_resend_email);
        tvResendEmail.setOnClickListener(this);
    }

    /**
     * Fills the header from the user field, using placeholder strings when there is no user or a
     * field is empty. Example: first and last name both empty give " ", which shows the enter-name
     * placeholder.
     */
    void loadData()
    {
        if (user == null) {
            tvUserName.setText(getString(R.string.enter_name));
            tvUserEmail.setText(getString(R.string.enter_e_mail_address));
            tvUserPhone.setText(getString(R.string.enter_phone));
        } else {
            System.out.println("USER IS NOT NULL");

            String username = user.firstName + " " + user.lastName;
            String email = user.email;
            String phone = user.phone;
            tvUserName.setText(username);
            tvUserEmail.setText(email);
            tvUserPhone.setText(phone);
            System.out.println("USERNAME: " + username);
            if (username.equals(" ")) {
                tvUserName.setText(getString(R.string.enter_name));
            }
            if (email.equals("")) {
                tvUserEmail.setText(getString(R.string.enter_e_mail_address));
            }
            if (phone.equals("")) {
                tvUserPhone.setText(getString(R.string.enter_phone));
            }
        }
    }

    /**
     * Initializing the edit profile dialog
     */
    private void initEditDialog(final List<ProfileSettingsField> listOfField) {
        // Hands the dialog the field definitions and current answers; its callback receives the
        // edited user and answers.
        EditProfileDialog dialog = new EditProfileDialog();
        dialog.setHelper(isHelp);
        dialog.setData(listOfField, answers, (user1, answers1) -> {
            // Helper mode ends with the first save from the dialog.
            if (isHelp)
                isHelp = false;
            showProgressDialog();
            // answers is replaced before updateUser because updateUser reads this field to build
            // the request body.
            answers = answers1;

            updateUser(user1);

        });
        rlHelperProfile.setVisibility(View.GONE);
        dialog.show(getSupportFragmentManager(), "edit_profile_dialog");

        // After 500 ms, a prompt appears when the activity's stored user, not the dialog's copy,
        // still has no first name.
        new Handler().postDelayed(() -> {
            if (user.getFirstName() == null || user.getFirstName().isEmpty())
                showMsgDialog(getString(R.string.edit_profile_request_phone_email_msg));
        }, 500);
    }

    /**
     * Update the user data.
     *
     * @param user User
     */
    private void updateUser(final User user) {
        // The body combines the passed user with the answers field; the callbacks then update the
        // header, local storage and list.
        final HashMap<String, Object> map = APIConnections.updateUserBody(this, user, answers);
        profileInfoPresenter.callUpdateProfilePresenter(map, new ProfileInfoPresenter.UpdateProfileInfoListener() {
            @Override
            public void onSuccessUpdateProfile() {
                if (!isFinishing()) {
                    hideProgressDialog();

                    // This runs before the email label is overwritten, so it compares the old
                    // shown email with the new one; moving it after the label update would never
                    // detect a change.
                    if (!tvUserEmail.getText().toString().equals(user.getEmail())) {
                        isEmailVerified = false;
                        tvResendEmail.setEnabled(true);
                        tvResendEmail.setText(getString(R.string.resend_verification_email));
                    }

                    String userId = user.userID;
                    tvUserName.setText(user.getFirstName() + " " + user.getLastName());
                    tvUserEmail.setText(user.getEmail());
                    tvUserPhone.setText(user.getPhone());

                    // Persists the new name, email and phone to the local store under the user's
                    // ID.
                    AppController.getInstance().getDBAccess().updateUser(userId, user.getFirstName(), user.getLastName(), user.getEmail(), user.getPhone());

                    // Rebuilds profileMap from answers, then reorders it by field definitions,
                    // keeping the same map instance for the adapter.
                    profileMap.clear();
                    for (String key : answers.keySet()) {
                        profileMap.put(key, answers.get(key));
                    }
                    LinkedHashMap<String, String> map = arrangePosition(profileMap);
                    profileMap.clear();
                    profileMap.putAll(map);
                    adapter.notifyDataSetChanged();

                    // isEmailVerified is false here if the email just changed, otherwise it keeps
                    // the server's earlier value.
                    if (isEmailVerified){
                        tvResendEmail.setEnabled(false);
                    }
                    tvResendEmail.setVisibility(View.VISIBLE);

                    // The label now holds the saved email, so a difference from the email at open
                    // starts the time sheet sync.
                    String updatedEmail = tvUserEmail.getText().toString();
                    if (!currentEmail.equals(updatedEmail)) {

                        Log.d(TAG, "SYNCING TIME SHEET!!");
                        syncTimeSheet();
                    }

                    Toast.makeText(MainActivityV4.instance, getString(R.string.changes_saved_successfully), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailedUpdateProfile(String msg) {
                if (!isFinishing()) {
                    // This server message makes the code create the user and retry the update; the
                    // progress dialog stays up because the retry hides it on completion.
                    if ("User ID is not exist.".equals(msg)) {
                        callCreateUserApi(user);
                    } else {
                        hideProgressDialog();
                        Toast.makeText(MainActivityV4.instance, msg, Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }

    /**
     * Dismisses any earlier instance before showing a new one so dialogs do not stack; it cannot
     * be cancelled while the update runs. It is separate from the shared Commons progress dialog.
     */
    private void showProgressDialog() {
        if (pd != null && pd.isShowing()) pd.dismiss();
        pd = new ProgressDialog(this);
        pd.setCancelable(false);
        pd.setMessage("Updating profile...");
        pd.show();
    }

    private void hideProgressDialog() {
        if (pd != null && pd.isShowing()) pd.dismiss();
    }


    /**
     * A null or empty contact list, or one with a single entry, hides every office control. With
     * more than one, the office row shows and the checkbox, state row and change button follow
     * IS_SHOW_NEAREST_JOB, shown when it is absent. Example: three entries with the flag stored
     * false show only the office row.
     */
    private void setOfficeLocationCheckBoxVisibility() {
        new LocationPresenter().getLocation(new LocationPresenter.LocationPresenterListener() {
            @Override
            public void onSuccessGetLocation(Company response) {
                if (!isFinishing()) {
                    Commons.hideProgressDialog();
                    List<?> companyList = response.getContactList();
                    if (companyList != null && companyList.size() > 0) {
                        if (companyList.size() <= 1) {
                            btnChangeNearestOffice.setVisibility(View.GONE);
                            cb.setVisibility(View.GONE);
                            rlOffice.setVisibility(View.GONE);
                            rlState.setVisibility(View.GONE);
                        } else {
                            if (pref.contains("IS_SHOW_NEAREST_JOB")) {
                                if (!pref.getBoolean("IS_SHOW_NEAREST_JOB")) {
                                    btnChangeNearestOffice.setVisibility(View.GONE);
                                    cb.setVisibility(View.GONE);
                                    rlState.setVisibility(View.GONE);
                                } else {
                                    btnChangeNearestOffice.setVisibility(View.VISIBLE);
                                    cb.setVisibility(View.VISIBLE);
                                    rlState.setVisibility(View.VISIBLE);
                                }
                            } else {
                                cb.setVisibility(View.VISIBLE);
                                rlState.setVisibility(View.VISIBLE);
                                btnChangeNearestOffice.setVisibility(View.VISIBLE);
                            }
                            rlOffice.setVisibility(View.VISIBLE);
                        }
                    } else {
                        btnChangeNearestOffice.setVisibility(View.GONE);
                        cb.setVisibility(View.GONE);
                        rlOffice.setVisibility(View.GONE);
                        rlState.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailedGetLocation(String errMsg) {
                if (!isFinishing()) {
                    Commons.hideProgressDialog();
                    Commons.displayMaterialAlertDialog(SettingsActivity.this, "", errMsg, true, () -> {
                    });
                }
            }
        });
    }

    /**
     * Loads the user's meta into answers with putAll, so server values overwrite keys already
     * there and other keys are kept; the dialog opens only when requested.
     */
    private void initProfileDialog(final boolean isShowDialog) {
        profileInfoPresenter.getUserInfo(new ProfileInfoPresenter.OnGetProfileListener() {
            @Override
            public void onSuccessGetProfile(MemberItem memberItem) {
                try {
                    if (memberItem.getUsersMeta() != null)
                        answers.putAll(memberItem.getUsersMeta());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Commons.hideProgressDialog();
                // After a failed settings fetch this gives the dialog an empty field list instead
                // of null.
                if (listOfSettingsField == null) listOfSettingsField = new ArrayList<>();
                if (isShowDialog) {
                    initEditDialog(listOfSettingsField);
                }
            }

            @Override
            public void onFailedGetProfile(String msg) {
                Commons.hideProgressDialog();
                Toast.makeText(SettingsActivity.this, msg, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Both outcomes continue the same way, so the profile still loads without field definitions;
     * only the false path from onCreate considers the first-visit prompts.
     */
    private void callProfileSettingsPresenter(final boolean isShowDialog) {
        Commons.showProgressDialog(this, getString(R.string.please_wait));
        new ProfileSettingsPresenter().getProfileSettings(new ProfileSettingsPresenter.OnGetProfileSettingsListener() {
            @Override
            public void onSuccessGetProfileSettings(List<ProfileSettingsField> list) {
                if (!isFinishing()) {
                    Log.d(TAG, "onSuccessGetProfileSettings: ");
                    listOfSettingsField = list;
                    // initProfileDialog and profileDataPresenter each request the user info, one
                    // to fill answers and one to fill the screen.
                    initProfileDialog(isShowDialog);
                    profileDataPresenter();
                    if (!isShowDialog) displayContactPermissionDialog();
                }
            }

            @Override
            public void onFailedGetProfileSettings(String msg) {
                if (!isFinishing()) {
                    Log.d(TAG, "onFailedGetProfileSettings: ");
                    Commons.hideProgressDialog();
                    initProfileDialog(isShowDialog);
                    profileDataPresenter();
                    if (!isShowDialog) displayContactPermissionDialog();
                }
            }
        });
    }

    /**
     * Fills the verification link, the header, and the reordered meta list, creating the adapter
     * on success; on failure it fills the header and shows the message.
     */
    private void profileDataPresenter() {
        Log.d(TAG, "profileDataPresenter: ");
        profileInfoPresenter.getUserInfo(new ProfileInfoPresenter.OnGetProfileListener() {
            @Override
            public void onSuccessGetProfile(MemberItem memberItem) {
                if (!isFinishing()) {
                    Log.d(TAG, "onSuccessGetProfile: ");
                    // runOnUiThread on the main activity runs the block on the main thread, where
                    // the views may be touched.
                    MainActivityV4.instance.runOnUiThread(() -> {
                        // The verification link is configured only when the locally stored user
                        // has an email.
                        if (user != null && !user.getEmail().isEmpty()) {
                            tvResendEmail.setVisibility(View.VISIBLE);
                            Log.d(TAG, "isVerified: " + memberItem.isVerified());
                            if (memberItem.isVerified()) {
                                isEmailVerified = true;
                                tvResendEmail.setEnabled(false);
                                tvResendEmail.setText(getString(R.string.verified));
                            } else {
                                isEmailVerified = false;
                                tvResendEmail.setEnabled(true);
                                tvResendEmail.setText(getString(R.string.resend_verification_email));
                            }
                        }

                        loadData();
                        try {
                            // Server meta is merged into profileMap, then reordered and filtered
                            // by arrangePosition.
                            if (memberItem.getUsersMeta() != null)
                                profileMap.putAll(memberItem.getUsersMeta());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        LinkedHashMap<String, String> map = arrangePosition(profileMap);
                        profileMap.clear();
                        profileMap.putAll(map);

                        // A new adapter is built on each success; updateUser later calls
                        // notifyDataSetChanged on this field.
                        adapter = new OtherProfileDataAdapter(profileMap);
                        rvOtherData.setLayoutManager(new LinearLayoutManager(SettingsActivity.this));
                        rvOtherData.setAdapter(adapter);
                    });
                }
            }

            @Override
            public void onFailedGetProfile(String msg) {
                if (!isFinishing()) {
                    MainActivityV4.instance.runOnUiThread(() -> {
                        loadData();
                        Toast.makeText(SettingsActivity.this, msg, Toast.LENGTH_LONG).show();
                    });
                }
            }
        });
    }

    /**
     * Keeps only entries whose key equals a field slug, in the order of the field definitions.
     * Example: fields [phone_alt, city] and map {city: A, foo: B, phone_alt: C} give {phone_alt:
     * C, city: A}, and foo is dropped.
     */
    private LinkedHashMap<String, String> arrangePosition(LinkedHashMap<String, String> profileMap) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        for (ProfileSettingsField field : listOfSettingsField) {
            for (String key : profileMap.keySet()) {
                String slug = field.getSlug();
                if (slug.equals(key))
                    map.put(field.getSlug(), profileMap.get(key));
            }
        }
        return map;
    }

    private void callCreateUserApi(final User user) {
        new CreateUserPresenter(SettingsActivity.this, new CreateUserPresenter.OnCreateUserListener() {
            @Override
            public void onSuccessCreateUser() {
                // The new user ID is read from preferences under this key as it stands, then the
                // stored user is replaced and the update retried.
                String userId = pref.getString("com.lanletia.helpers.USER_ID.integrityworkforce");
                user.setUserID(userId);

                AppController.getInstance().getDBAccess().clearUser();
                AppController.getInstance().getDBAccess().storeUser(user);
                updateUser(user);
            }

            @Override
            public void onFailedCreateUser(String msg) {
                // On failure the update progress dialog is dismissed and the message shown; no
                // retry happens.
                hideProgressDialog();
                Toast.makeText(SettingsActivity.this, msg, Toast.LENGTH_LONG).show();
            }
        });
    }

    public void showMsgDialog(String msg) {
        Commons.displayAlertDialog(this, "", msg, true, () -> {

        });
    }

    /// Shows the privacy notice and contact permission prompt on the first visit
    private void displayContactPermissionDialog() {

        // Only the presence of the key is checked; the stored false value marks the page as
        // already seen.
        boolean isFirstTime = !pref.contains("FIRST_TIME_OPENED_PROFILE_PAGE");
        Log.d(TAG, "displayContactPermissionDialog: " + isFirstTime);

        if (isFirstTime) {
            showPrivacyPolicyMsg();
        }
    }

    private void showContactPermission() {

        // The contact dialog appears only when a non-empty number is stored; accepting dismisses
        // it and requests the contacts permissions.
        String number = pref.getString("twilio_number");
        Log.d(TAG, "showContactPermission, contact number: " + number);

        if (number != null && !number.isEmpty()) {
            Log.d(TAG, "Inserting the contact number.");
            contactPermissionDialog = Commons.getContactPermissionDialog(this, number, view -> {
                contactPermissionDialog.dismiss();
                requestPermission();
            }, view -> {
                contactPermissionDialog.dismiss();
            });

            contactPermissionDialog.show();
        }

        // The flag is saved whether or not the contact dialog appeared or was accepted, so the
        // prompts are not repeated.
        pref.save("FIRST_TIME_OPENED_PROFILE_PAGE", false);
    }

    private void showPrivacyPolicyMsg() {
        if (!isFinishing()) {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(SettingsActivity.this);
            builder.setTitle(getString(R.string.privacy_policy));
            builder.setMessage(String.format(getString(R.string.twillio_user_phone_information), getString(R.string.app_name)));
            builder.setIcon(R.drawable.ic_baseline_info_24);
            // The contact prompt follows only the OK button; closing the notice another way skips
            // showContactPermission, leaves the flag unset, and the notice returns on the next
            // visit.
            builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
                dialog.dismiss();
                showContactPermission();

            });
            builder.show();
        }
    }

    /**
     * Both contacts permissions are requested in one call under
     * REQUEST_READ_WRITE_CONTACT_PERMISSION.
     */
    private void requestPermission() {
        requestPermissions(new String[]{
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS
        }, REQUEST_READ_WRITE_CONTACT_PERMISSION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_READ_WRITE_CONTACT_PERMISSION) {
            // The contact is inserted when the first requested permission, READ_CONTACTS, is
            // granted.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                BasicUtils.insertContact(SettingsActivity.this);
            }
        }
    }


    /**
     * Reads all entries once, splits out deleted ones by sync state, and sends the rest as inserts
     * and updates along with the synced deletions; unsynced deletions are left out of the request
     * entirely.
     */
    private void syncTimeSheet() {
        timeSheetViewModel = new ViewModelProvider(this).get(TimeSheetViewModel.class);
        LiveDataUtil.observeOnce(timeSheetViewModel.getAllTimeSheetEntries(), timeSheetEntries -> {
            List<TimeSheetEntry> syncedDeletedEntries = new ArrayList<>();
            List<TimeSheetEntry> unSyncedDeletedEntries = new ArrayList<>();


            for (TimeSheetEntry entry : timeSheetEntries) {

                // action 2 marks a deleted entry, isSynced 1 a synced one
                if (entry.getAction() == TimeSheetEntry.DELETE) {
                    if (entry.getIsSynced() == TimeSheetEntry.SYNCED) {

                        syncedDeletedEntries.add(entry);
                    } else {
                        unSyncedDeletedEntries.add(entry);
                    }
                }
            }

            // The list delivered by LiveData is modified in place, leaving only non-deleted
            // entries.
            timeSheetEntries.removeAll(unSyncedDeletedEntries);
            timeSheetEntries.removeAll(syncedDeletedEntries);
            Log.d(TAG, "syncTimeSheet: insertedUpdatedEntries = " + timeSheetEntries.size() + "\nsyncedDeletedEntries: " + syncedDeletedEntries.size());
            // Example: three entries, one deleted and synced, one deleted and unsynced, give one
            // insert or update and one deletion, so a request is sent; if every entry is an
            // unsynced deletion nothing is sent.
            if (timeSheetEntries.size() > 0 || syncedDeletedEntries.size() > 0) {
                Commons.showProgressDialog(this, getString(R.string.syncing));
                callSyncingTimePresenter(timeSheetEntries, syncedDeletedEntries);
            }
        });
    }

    /**
     * Builds the update bodies and one map per synced deletion holding the timecard ID, type and
     * break index as a string, then passes both to the view model.
     */
    public void callSyncingTimePresenter(List<TimeSheetEntry> insertedUpdatedEntries, List<TimeSheetEntry> syncedDeletedEntries) {

        SyncTimeCardsBody syncTimeCardsBody = new SyncTimeCardsBody();
        // 1. List of inserted and updated body
        List<BodyUpdateTimeCard> listUpdateTimeCardBodies = syncedTimeCardBodyComposer(insertedUpdatedEntries);
        syncTimeCardsBody.setBody(listUpdateTimeCardBodies);

        // 2. List of deleted and synced time cards using its timecard id, its type and its break index
        List<HashMap<String, String>> timeCardIdsAndTypesAndIndexToRemove = new ArrayList<>();
        for (TimeSheetEntry entry : syncedDeletedEntries) {
            HashMap<String, String> timeCardItem = new HashMap<>();
            timeCardItem.put("timecard_id", entry.getTimeCardId());
            timeCardItem.put("type", entry.getType());
            timeCardItem.put("break_index", String.valueOf(entry.getBreakIndex()));
            timeCardIdsAndTypesAndIndexToRemove.add(timeCardItem);
        }
        Commons.showProgressDialog(this, getString(R.string.syncing));
        // The view model performs the request; this screen does not observe its outcome here.
        timeSheetViewModel.syncTimeSheets(syncTimeCardsBody, timeCardIdsAndTypesAndIndexToRemove);
    }

    /*Converts to the sync body type from the Time sheet entry object*/
    private List<BodyUpdateTimeCard> syncedTimeCardBodyComposer(List<TimeSheetEntry> unSyncedEntries) {
        List<BodyUpdateTimeCard> listUpdateTimeCardBodies = new ArrayList<>();
        for (TimeSheetEntry entry : unSyncedEntries) {
            BodyCoordinate coordinate = new BodyCoordinate(entry.getLatitude(), entry.getLongitude());
            BodyUpdateTimeCard updateTimeCard = new BodyUpdateTimeCard(entry.getTimeCardId(), entry.getType(), entry.getBreakIndex(), entry.getTime(), coordinate);
            // The update flag is true only for UPDATE entries, so every other remaining entry goes
            // up with it false.
            updateTimeCard.setUpdate(entry.getAction() == TimeSheetEntry.UPDATE);
            listUpdateTimeCardBodies.add(updateTimeCard);
        }
        return listUpdateTimeCardBodies;
    }
}

/*
 * Lets the user pick an office from a list loaded through LocationPresenter, then saves that
 * choice and sends a profile update to the server. onCreate collects the profile view model's
 * custom field answers into a JSON object keyed by slug, then initViews sets up the views and
 * calls setList. Picking an office rebuilds the stored contacts in DBAccess and saves the office
 * details to preferences. It then calls updateUserInfo when the "is_from_main" extra is present,
 * or updateUserLocation otherwise. Their results lead, directly or through the yes/no dialog, to
 * onFinish, which either opens MainActivityV4 or simply finishes.
 */
package com.lanletia.ui.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.adapters.NearestOfficeAdapter;
import com.lanletia.database.DBAccess;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.LiveDataUtil;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.models.Company;
import com.lanletia.models.Contact;
import com.lanletia.models.ProfileSettingsField;
import com.lanletia.network.APIConnections;
import com.lanletia.presenter.LocationPresenter;
import com.lanletia.presenter.ProfileInfoPresenter;
import com.lanletia.ui.fragments.rapid_deployment.profile.dao.ProfileViewModel;
import com.lanletia.ui.views.MainActivityV4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class NearestOfficeActivity extends AppCompatActivity {
    private RecyclerView rvOffices;
    private NearestOfficeAdapter adapter;
    /**
     * contacts holds every fetched office in display order; corporateOffice holds only those whose
     * corporate flag is 1, and they are re-stored with every selection.
     */
    private List<Contact> contacts, corporateOffice;
    private PreferenceHelper pref;
    /**
     * Stays null until a saved or tapped office is found; onBackPressed relies on this null to
     * stop leaving the screen when opened from main.
     */
    private Contact selectedContact;
    private TextView tvCancel;
    ProgressDialog pd;
    /**
     * Decides which update call runs after a selection and whether the cancel control is shown.
     */
    private boolean isFromMain = false;
    private ProgressBar pbLoading;
    private ProfileViewModel profileViewModel;
    private AlertDialog alertDialog;
    /**
     * Set by the answers callback in onCreate; while it is null, updateUserLocation falls back to
     * AppController's profileMetaObject.
     */
    private JSONObject customFieldsObject;
    private String contactNumber;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nearest_office);
        profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        // Answers whose value is null are skipped, so only real answers reach the JSON object; if
        // two fields share a slug, HashMap.put keeps the later one.
        LiveDataUtil.observeOnce(profileViewModel.getCustomFieldAnswers(), customFieldAnswers -> {
            if (customFieldAnswers != null) {
                Map<String, String> answerMap = new HashMap<String, String>();
                for (ProfileSettingsField field: customFieldAnswers) {
                    if (field.getAnswer() != null) {
                        answerMap.put(field.getSlug(), field.getAnswer());
                    }
                }

                customFieldsObject = new JSONObject(answerMap);
            }
        });
        initViews();
    }

    private void initViews() {
        Bundle extras = getIntent().getExtras();
        pd = BasicUtils.progressDialog(this, "Please wait...");
        // containsKey checks only that the key is present, so the extra counts as from main
        // whatever value it carries.
        isFromMain = extras != null && extras.containsKey("is_from_main");
        pref = PreferenceHelper.getInstance(this);
        contacts = new ArrayList<>();
        corporateOffice = new ArrayList<>();
        tvCancel = findViewById(R.id.tv_cancel);
        pbLoading = findViewById(R.id.pb_loading);
        // With cancel hidden, leaving goes through onBackPressed, which insists on a selection.
        if (isFromMain) tvCancel.setVisibility(View.GONE);
        rvOffices = findViewById(R.id.rv_location);
        tvCancel.setOnClickListener(view -> onBackPressed());
        setList();
    }

    private void setList() {
        LocationPresenter locationPresenter = new LocationPresenter();
        locationPresenter.getLocation(new LocationPresenter.LocationPresenterListener() {
            @Override
            public void onSuccessGetLocation(Company company) {
                // The result can arrive after the activity has started closing; returning here
                // avoids touching views or showing toasts then.
                if (isFinishing()) return;
                contacts = company.getContactList();
                for (Contact c : contacts) {
                    if (c.getIsCorporateOffice() == 1) corporateOffice.add(c);
                    // Matches the saved "selected_nearest_office" id to restore the earlier
                    // choice, so it shows checked and selectedContact is non-null when the screen
                    // reopens.
                    if (pref.contains("selected_nearest_office") && pref.getString("selected_nearest_office").equals(c.getId())) {
                        selectedContact = c;
                        c.setSelected(true);
                    }
                }
                // Corporate offices first, then by state and name
                Collections.sort(contacts, (x, y) -> {
                    // y minus x puts corporate offices first: with x corporate (1) and y not (0),
                    // diff is 0 - 1 = -1, so x sorts earlier. Ties fall to state, then name, using
                    // case-sensitive String.compareTo.
                    int diff = y.getIsCorporateOffice() - x.getIsCorporateOffice();
                    if (diff == 0) diff = x.getState().compareTo(y.getState());
                    if (diff == 0) diff = x.getName().compareTo(y.getName());
                    return diff;
                });
                rvOffices.setLayoutManager(new LinearLayoutManager(NearestOfficeActivity.this));
                adapter = new NearestOfficeAdapter(NearestOfficeActivity.this, contacts, new NearestOfficeAdapter.OnCheckChanged() {
                    @Override
                    public void onSelectLocation(Contact cc) {
                        selectedContact = cc;
                        // Checks the tapped office and unchecks any previously checked row,
                        // notifying only rows that changed, so at most one row stays selected.
                        for (int i = 0; i < contacts.size(); i++) {
                            Contact c = contacts.get(i);
                            if (c.getId().equals(cc.getId())) {
                                contacts.get(i).setSelected(true);
                                adapter.notifyItemChanged(i);
                            } else if (c.isSelected()) {
                                contacts.get(i).setSelected(false);
                                adapter.notifyItemChanged(i);
                            }
                        }
                        DBAccess dbAccess = AppController.getInstance().getDBAccess();
                        // Stored contacts are wiped and rebuilt from every corporate office plus
                        // the chosen one. The chosen office is added only when it is not
                        // corporate, because a corporate choice is already stored by the loop.
                        dbAccess.deleteContacts();
                        if (corporateOffice.size() > 0) {
                            for (Contact c : corporateOffice) {
                                dbAccess.storeContacts(c);
                            }
                        }
                        if (selectedContact.getIsCorporateOffice() == 0)
                            dbAccess.storeContacts(selectedContact);
                        // Preferences are written before the network check, so the choice is kept
                        // locally even when offline or when the update later fails.
                        pref.save("selected_office_city",selectedContact.getName());
                        pref.save("selected_nearest_office", selectedContact.getId());
                        pref.save("state_office", selectedContact.getState());
                        pref.save("selected_office_phone", selectedContact.getPhone());
                        pref.save("selected_office_email", selectedContact.getEmail());
                        pref.save("SELECTED_OFFICE_WEBSITE_URL", selectedContact.getWebsiteUrl());
                        // When opened from main and offline, the screen toasts and closes.
                        // Otherwise, offline only toasts and stays open, so picking again retries.
                        if (isFromMain) {
                            if (BasicUtils.isNetworkAvailable(NearestOfficeActivity.this)) {
                                updateUserInfo(selectedContact);
                            }else {
                                Toast.makeText(NearestOfficeActivity.this, "Please check internet connection then try again.", Toast.LENGTH_LONG).show();
                                finish();
                            }
                        } else {
                            if (BasicUtils.isNetworkAvailable(NearestOfficeActivity.this)) {
                                updateUserLocation(selectedContact);
                            }else {
                                Toast.makeText(NearestOfficeActivity.this, "Please check internet connection then try again.", Toast.LENGTH_LONG).show();
                            }
                        }
                        // Posting defers the refresh of the last row until after this click
                        // handling has returned.
                        new Handler().post(() -> adapter.notifyItemChanged(adapter.getItemCount() - 1));
                    }
                });
                // The list replaces the spinner only on success; on failure the spinner stays and
                // a toast is all the user sees.
                pbLoading.setVisibility(View.GONE);
                rvOffices.setVisibility(View.VISIBLE);
                rvOffices.setAdapter(adapter);
            }

            @Override
            public void onFailedGetLocation(String errorMessage) {
                if (isFinishing()) return;
                Toast.makeText(NearestOfficeActivity.this, errorMessage, Toast.LENGTH_LONG).show();
            }
        });
    }

    private Dialog dialog;

    /**
     * The dialog is kept in a field so yesClick and noClick can dismiss it.
     */
    private void showYesNoDialog(String state) {
        dialog = Commons.getDialogYesNo(this, state, yesClick, noClick);
        dialog.show();
    }

    /**
     * Sends the stored user's update body without users_meta. On success, the
     * "IS_SHOW_NEAREST_JOB" preference decides between asking yes/no with the office's state and
     * going straight to main. Failure toasts and takes the cancel path, which finishes.
     */
    private void updateUserInfo(final Contact cc) {
        pd.show();
        HashMap<String, Object> params = APIConnections.updateUserBody(this, AppController.getInstance().getDBAccess().getUser(), null);
        ProfileInfoPresenter presenter = new ProfileInfoPresenter(this);
        presenter.callUpdateProfilePresenter(params, new ProfileInfoPresenter.UpdateProfileInfoListener() {
            @Override
            public void onSuccessUpdateProfile() {
                if (isFinishing()) return;
                pd.dismiss();
                contactNumber = pref.getString("twilio_number");

                if (pref.getBoolean("IS_SHOW_NEAREST_JOB")) {
                    showYesNoDialog(cc.getState());
                }else {
                    onFinish(RESULT_OK);
                }
            }

            @Override
            public void onFailedUpdateProfile(String msg) {
                if (isFinishing()) return;
                pd.dismiss();
                Toast.makeText(NearestOfficeActivity.this, msg, Toast.LENGTH_LONG).show();
                onFinish(RESULT_CANCELED);
            }
        });
    }

    /**
     * Yes records "nearest_office" as true; from main it opens the main activity, otherwise it
     * only finishes.
     */
    private View.OnClickListener yesClick = v -> {
        pref.save("nearest_office", true);
        dialog.dismiss();
        if (isFromMain)
            onFinish(RESULT_OK);
        else
            finish();
    };
    /**
     * No leaves the "nearest_office" flag untouched; from main it still opens the main activity,
     * otherwise it finishes.
     */
    private View.OnClickListener noClick = v -> {
        dialog.dismiss();
        if (isFromMain) {
            onFinish(RESULT_OK);
        } else
            onFinish(RESULT_CANCELED);
    };

    /**
     * RESULT_OK opens the main activity and any other code only finishes; neither branch calls
     * setResult.
     */
    private void onFinish(int resultCode) {
        if (resultCode == RESULT_OK)
            openMainAct();
        else
            finish();
    }

    private void openMainAct() {
        // Marks first launch as done, stored as the string "false" under a key built from a fixed
        // prefix plus a string resource. Finishing after startActivity takes this screen off the
        // back stack.
        String key = "integrityworkforce" + getString(R.string.prefs_key_first_launch);
        PreferenceHelper.getInstance(this).save(key, "false");
        startActivity(new Intent(this, MainActivityV4.class));
        finish();
    }


    @Override
    public void onBackPressed() {
        // When opened from main with no office chosen, back shows an alert and stays. Otherwise it
        // finishes through onFinish without calling super.onBackPressed.
        if (selectedContact == null && isFromMain) {
            Commons.displayMaterialAlertDialog(this, "Alert", "Please select atleast one", true, () -> {
            });
        } else {
            onFinish(RESULT_CANCELED);
        }
    }

    private void updateUserLocation(final Contact c) {
        pd.show();
        HashMap<String, Object> params = APIConnections.updateUserBody(this, AppController.getInstance().getDBAccess().getUser(), null);
        // Custom field answers gathered on this screen take precedence over AppController's
        // object; a null or empty result leaves users_meta out of the request.
        JSONObject profileMetaObject = AppController.getInstance().profileMetaObject;
        if (customFieldsObject != null) {
            profileMetaObject = customFieldsObject;
        }
        if (profileMetaObject != null && profileMetaObject.length() > 0) {
            params.put("users_meta", profileMetaObject);
        }

        new ProfileInfoPresenter(this).callUpdateProfilePresenter(params, new ProfileInfoPresenter.UpdateProfileInfoListener() {
            @Override
            public void onSuccessUpdateProfile() {
                if (isFinishing()) return;
                // The dialog is dismissed only if it exists and is showing.
                if (pd != null && pd.isShowing()) {
                    pd.dismiss();
                }
                // RESULT_OK tells the caller the office change reached the server; on failure the
                // screen stays open for another try.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailedUpdateProfile(String msg) {
                if (isFinishing()) return;
                if (pd != null && pd.isShowing()) {
                    pd.dismiss();
                }
                Toast.makeText(NearestOfficeActivity.this, "Something went wrong try again", Toast.LENGTH_LONG).show();
            }
        });
    }
}

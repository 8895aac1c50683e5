/*
 * Shows an editable personal-info form for the Profile passed in the fragment arguments, validates
 * it, and sends it either as a new registration or as a profile update. onViewCreated reads the
 * arguments and fills the fields. It then loads the custom profile fields asynchronously into a
 * list shared with the adapter, plus a slug-to-answer map that adapter callbacks and the date
 * picker keep current. Saving runs save(false). If the email changed, the work moves to the view
 * model's email check, and its observer re-enters save(true) when the address is free. On success
 * the flow either goes to the OTP screen or refreshes the locally stored profile and pops back.
 */
package com.lanletia.ui.profile.personal_info;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.lanletia.R;
import com.lanletia.databinding.FragmentProfilePersonalInfoBinding;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.LiveDataUtil;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.models.Availability;
import com.lanletia.models.HomeAddress;
import com.lanletia.models.ProfileRequiredFieldSetting;
import com.lanletia.models.ProfileSettingsField;
import com.lanletia.models.UserProfile;
import com.lanletia.presenter.ProfileSettingsPresenter;
import com.lanletia.ui.fragments.rapid_deployment.model.Profile;
import com.lanletia.ui.fragments.rapid_deployment.profile.dao.ProfileViewModel;
import com.lanletia.ui.profile.CustomQuestionAdapter;
import com.lanletia.ui.profile.ProfileBaseActivity;
import com.lanletia.ui.profile.data.view_models.PersonalInfoViewModel;
import com.lanletia.ui.profile.presenter.ProfilePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonalInfoFragment extends Fragment {

    private static final String TAG = "PersonalInfoFragment";
    /**
     * Runs the email-existence check. Its LiveData result is what resumes an interrupted save.
     */
    private PersonalInfoViewModel personalInfoViewModel;
    /**
     * Supplies the locally stored user profile, read once for its id, and receives the updated
     * copy after a successful save.
     */
    private ProfileViewModel profileViewModel;
    private FragmentProfilePersonalInfoBinding binding;
    private NavController navController;
    private ProfilePresenter presenter;
    private PreferenceHelper preferenceHelper;
    /**
     * Profile from the arguments. save mutates this same object in place before handing it to the
     * presenter.
     */
    private Profile profile;
    /**
     * Kept in a field so the dialog's own button lambdas can dismiss it.
     */
    Dialog contactPermissionDialog;
    /**
     * Parsed from preferences on each save. An empty or missing preference leaves any value parsed
     * by an earlier save in place.
     */
    ProfileRequiredFieldSetting profileRequiredFieldSetting;
    /**
     * Selects the registration path in save and locks the email field.
     */
    private boolean isInitialRegistration = false;

    private boolean isFromBlankPhone = false;
    /**
     * Id used for the local profile update. It stays 1 unless the observed stored profile is
     * non-null.
     */
    private int cacheUserProfileId = 1;

    public PersonalInfoFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models are scoped to this fragment through ViewModelProvider(this), so they
        // survive configuration changes of this fragment.
        personalInfoViewModel = new ViewModelProvider(this).get(PersonalInfoViewModel.class);
        profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept for every later method and async callback that touches the views.
        binding = FragmentProfilePersonalInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires the view to sit inside a navigation host; all back and forward navigation below
        // uses this controller.
        navController = Navigation.findNavController(view);
        presenter = new ProfilePresenter(binding.getRoot().getContext());

        binding.ivBack.setOnClickListener(view1 -> {
            navController.popBackStack();
        });

        binding.btnCancel.setOnClickListener(view1 -> {
            navController.popBackStack();
        });

        // Passes false so that a changed email goes through the existence check before anything is
        // sent.
        binding.btnSave.setOnClickListener(view1 -> {
            save(false);
        });

        preferenceHelper = PreferenceHelper.getInstance(binding.getRoot().getContext());
        // The arguments must hold a "profile" entry, because initData and save dereference it
        // without a check.
        profile = (Profile) getArguments().getSerializable("profile");

        if (getArguments().containsKey("is_initial_registration")) {
            isInitialRegistration = getArguments().getBoolean("is_initial_registration");
        }

        // Fetch if isFromBlankPhone key exist
        if (getArguments().containsKey("is_from_blank_phone")) {
            isFromBlankPhone = getArguments().getBoolean("is_from_blank_phone");
        }

        Log.d(TAG, "isInitialRegistration: " + isInitialRegistration + " and isFromBlankPhone: " + isFromBlankPhone);

        // If initial reg or from blank phone, disable email.
        if (isInitialRegistration || isFromBlankPhone) {
            binding.etEmail.setEnabled(false);
            binding.etEmail.setText(profile.getEmail());
        }

        initCountryCodePicker();
        // Must run before callProfileSettingPresenter, because it creates the list and answer map
        // that the settings callback fills.
        initCustomProfileQuestionAdapter();
        initData();
        callProfileSettingPresenter();

        // Gaining focus opens the state picker. The launcher's result handler moves focus to the
        // postal code, so focusing the state field again reopens the picker.
        binding.etState.setOnFocusChangeListener((view12, hasFocus) -> {
            if (hasFocus) {
                Intent intent = new Intent(getContext(), StateProvinceSelectionActivity.class);
                stateSelectionLauncher.launch(intent); // Launching the new activity
            }
        });

        initFieldVisibility();
        initObservers();
    }

    private void initObservers() {
        // Each result hides the progress dialog shown by save. If the email is free, save(true)
        // reruns all validation but skips this check.
        personalInfoViewModel.getIsProfileExist().observe(getViewLifecycleOwner(), isExist -> {
            Commons.hideProgressDialog();

            if (isExist) {
                ProfileBaseActivity.instance.showMsgDialog(getString(R.string.email_already_exist));
            } else {
                save(true);
            }
        });

        // Reads the stored profile a single time, only to remember its id for
        // updateLocalProfileInfo.
        LiveDataUtil.observeOnce(profileViewModel.getUserProfile(), userProfile -> {
            if (userProfile != null) {
                cacheUserProfileId = userProfile.getId();
            }
        });
    }

    private void initFieldVisibility() {
        // Visibility of address and other mobile fields
        boolean hasHomeAddress = preferenceHelper.getBoolean("has_home_address");
        boolean hasCity = preferenceHelper.getBoolean("has_city_address");
        boolean hasState = preferenceHelper.getBoolean("has_state_address");
        boolean hasZipCode = preferenceHelper.getBoolean("has_zip_code_address");
        boolean hasOtherMobile = preferenceHelper.getBoolean("has_other_mobile");

        binding.inputHomeAddress.setVisibility(hasHomeAddress ? View.VISIBLE : View.GONE);
        binding.inputCity.setVisibility(hasCity ? View.VISIBLE : View.GONE);
        binding.inputState.setVisibility(hasState ? View.VISIBLE : View.GONE);
        binding.inputPostalCode.setVisibility(hasZipCode ? View.VISIBLE : View.GONE);
        binding.llOtherMobile.setVisibility(hasOtherMobile ? View.VISIBLE : View.GONE);
    }

    private void initCountryCodePicker() {
        // Ties each picker to its edit text, so the later isValidFullNumber and
        // getFormattedFullNumber calls combine the selected country code with that text.
        binding.ccpMobilePhone.registerCarrierNumberEditText(binding.etMobilePhone);
        binding.ccpMobilePhone.setOnCountryChangeListener(() -> {
            binding.ccpMobilePhone.getSelectedCountryNameCode();
        });

        binding.ccpOtherMobile.registerCarrierNumberEditText(binding.etOtherMobilePhone);
    }

    private void initData() {
        // Hands the profile to the layout's data binding; the explicit setText calls below then
        // override the name fields.
        binding.setProfile(profile);

        // The empty check keeps substring(0, 1) from throwing on "". A name such as "jOHN" is
        // shown as "John".
        if (!profile.getFirstname().isEmpty()) {
            binding.etFirstName.setText(
                    profile.getFirstname().substring(0, 1).toUpperCase() +
                            profile.getFirstname().substring(1).toLowerCase());
        }

        if (!profile.getLastname().isEmpty()) {
            binding.etLastName.setText(
                    profile.getLastname().substring(0, 1).toUpperCase() +
                            profile.getLastname().substring(1).toLowerCase());
        }

        // An empty stored number only defaults the country to US. Otherwise the number is set,
        // read back formatted, and set again so the field shows the formatted form.
        if (profile.getOtherPhone().isEmpty()) {
            binding.ccpOtherMobile.setCountryForNameCode("US");
        } else {
            binding.ccpOtherMobile.setFullNumber(profile.getOtherPhone());
            String newCarrierNumber = binding.ccpOtherMobile.getFormattedFullNumber();
            binding.ccpOtherMobile.setFullNumber(newCarrierNumber);
        }

        if (profile.getPhone().isEmpty()) {
            binding.ccpMobilePhone.setCountryForNameCode("US");
        } else {
            binding.ccpMobilePhone.setFullNumber(profile.getPhone());
            String newCarrierNumber = binding.ccpMobilePhone.getFormattedFullNumber();
            binding.ccpMobilePhone.setFullNumber(newCarrierNumber);
        }

        // An empty first name is taken as an unfinished profile, so the user is asked to enter
        // phone and email.
        if (profile.getFirstname().isEmpty()) {
            showPhoneEmailRequestMsg();
        }
    }

    /**
     * Display message that user needs to enter phone number and email
     */
    private void showPhoneEmailRequestMsg() {
        // The callback starts the privacy and contacts flow only while
        // FIRST_TIME_OPENED_PROFILE_PAGE has never been saved. showContactPermission saves that
        // key, so the flow is not repeated afterwards.
        Commons.displayMaterialAlertDialog(binding.getRoot().getContext(), "", getString(R.string.edit_profile_request_phone_email_msg), true, () -> {
            if (!preferenceHelper.contains("FIRST_TIME_OPENED_PROFILE_PAGE")) {
                displayContactPermissionDialog();
            }
        });
    }

    /**
     * Return hash map that follows the order of the profile settings fields.
     * @param mapValues values keyed by field slug
     * @return values ordered by the settings fields
     */
    private LinkedHashMap<String, String> arrangePosition(HashMap<String, String> mapValues) {
        // Keeps only entries whose key matches a loaded field slug, in the order of
        // listOfSettingsField. For example, fields [b, a] with values {a=1, c=3} give {a=1}: c is
        // dropped and b is absent. With no loaded fields the result is empty.
        LinkedHashMap<String, String> sortedMapValues = new LinkedHashMap<>();

        // adjusting mapValues following the sequence of the settings fields
        for (ProfileSettingsField settingsField: listOfSettingsField) {
            for (String key : mapValues.keySet()) {
                if (settingsField.getSlug().equals(key)) {
                    sortedMapValues.put(settingsField.getSlug(), mapValues.get(key));
                }
            }
        }

        return sortedMapValues;
    }

    /**
     * Custom fields
    */
    CustomQuestionAdapter customQuestionAdapter;
    /**
     * Answers keyed by field slug. Adapter callbacks, the date picker and the loaded users meta
     * write it; save checks it and stores it as the profile's users meta.
     */
    private HashMap<String, String> customFieldsBody;
    /**
     * The same list instance is handed to the adapter, so filling it and notifying is enough to
     * show the fields.
     */
    private List<ProfileSettingsField> listOfSettingsField;
    private void initCustomProfileQuestionAdapter() {
        customFieldsBody = new HashMap<>();
        listOfSettingsField = new ArrayList<>();
        customQuestionAdapter = new CustomQuestionAdapter(listOfSettingsField, new CustomQuestionAdapter.OnCustomQuestionAdapterListener() {

            @Override
            public void onRadioAction(ProfileSettingsField item, int position, boolean yes) {
                // Radio answers are stored as the strings "Yes" and "No".
                String answer = yes ? "Yes" : "No";
                customFieldsBody.put(item.getSlug(), answer);
            }

            @Override
            public void inputFieldAction(ProfileSettingsField item, int position, String characters) {
                customFieldsBody.put(item.getSlug(), characters);
            }

            @Override
            public void listAction(ProfileSettingsField item, int position, String selectedValue) {
                customFieldsBody.put(item.getSlug(), selectedValue);
            }

            @Override
            public void onShowCalendar(ProfileSettingsField item, int position, String answer) {
                showDatePickerDialog(item, position);
            }
        });
        binding.rvCustomField.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.rvCustomField.setAdapter(customQuestionAdapter);
    }

    /**
     * Shows a date picker and stores the picked date as the field's answer.
     * @param field the custom field being answered
     * @param position position of the field in the list
     */
    private void showDatePickerDialog(ProfileSettingsField field, int position) {
        // The picker's selection is a Long of epoch milliseconds, converted to text by
        // Commons.millisToDate.
        MaterialDatePicker materialDatePicker = MaterialDatePicker.Builder.datePicker()
                .setTitleText(field.getName())
                .build();
        materialDatePicker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener<Long>() {
            @Override
            public void onPositiveButtonClick(Long selection) {
                String date = Commons.millisToDate(selection);
                // The date is written both to the answer map used by save and to the list item,
                // and the row is redrawn so it shows the date. position must still index the same
                // field in listOfSettingsField.
                customFieldsBody.put(field.getSlug(), date);
                listOfSettingsField.get(position).setAnswer(date);
                listOfSettingsField.get(position).setRemoveFocus(true);
                customQuestionAdapter.notifyItemChanged(position);
            }
        });
        materialDatePicker.addOnDismissListener(dialog -> {
        });
        materialDatePicker.show(getChildFragmentManager(), "date_picker");
    }





    /**
     * Permission
    */
    private void displayContactPermissionDialog() {
        // Repeats the first-time check, so calling this directly still shows the flow only once.
        if (!preferenceHelper.contains("FIRST_TIME_OPENED_PROFILE_PAGE")) {
            showPrivacyPolicyMsg();
        }
    }

    private void showPrivacyPolicyMsg() {
        // The dialog may be requested from a callback after the fragment detached. getString and
        // the binding context need it attached.
        if (isAdded()) {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(binding.getRoot().getContext());
            builder.setTitle(getString(R.string.privacy_policy));
            // The message string is filled with the app name.
            builder.setMessage(String.format(getString(R.string.twillio_user_phone_information), getString(R.string.app_name)));
            builder.setIcon(R.drawable.ic_baseline_info_24);
            builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
                dialog.dismiss();
                showContactPermission();
            });
            builder.show();
        }
    }

    private void showContactPermission() {
        // The contacts dialog appears only when a non-empty number is stored. The first-time key
        // is saved either way, so the prompt is not shown again even without a number.
        String twilioNumber = preferenceHelper.getString("twilio_number");

        if (null != twilioNumber && !twilioNumber.isEmpty()) {
            contactPermissionDialog = Commons.getContactPermissionDialog(binding.getRoot().getContext(), twilioNumber, view -> {
                contactPermissionDialog.dismiss();
                // Accepting the dialog asks for both read and write contact permissions in one
                // request.
                requestPermissionLauncher.launch(new String[]{"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS"});
            }, view -> {
                contactPermissionDialog.dismiss();
            });
            contactPermissionDialog.show();
        }

        preferenceHelper.save("FIRST_TIME_OPENED_PROFILE_PAGE", false);
    }

    private final ActivityResultLauncher<String[]> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                // ANDs every result, so the contact is inserted only when each permission in the
                // result map was granted.
                Boolean allGranted = true;
                for (String key : result.keySet()) {
                    allGranted = allGranted && result.get(key);
                }

                if (allGranted) {
                    // All requested contact permissions were granted
                    BasicUtils.insertContact(binding.getRoot().getContext());
                }
            });

    private final ActivityResultLauncher<Intent> stateSelectionLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // Only an OK result writes the chosen state. Focus moves on in every case, which
                // clears focus from the state field.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    String selectedState = data.getStringExtra("selected_state");
                    binding.etState.setText(selectedState);
                }

                binding.etPostalCode.requestFocus();
            }
    );

    /**
     * Load the custom profile fields from the profile settings.
     */
    private void callProfileSettingPresenter() {

        // The callbacks arrive asynchronously and check isAdded before touching the binding.
        new ProfileSettingsPresenter().getProfileSettings(new ProfileSettingsPresenter.OnGetProfileSettingsListener() {
            @Override
            public void onSuccessGetProfileSettings(List<ProfileSettingsField> listOfSettingsFields) {
                if (isAdded()) {
                    binding.progressBar.setVisibility(View.GONE);
                    // Appends to the list the adapter already holds. arrangePosition relies on
                    // this list being filled first.
                    listOfSettingsField.addAll(listOfSettingsFields);

                    try {
                        // Stored answers are copied onto each field and into customFieldsBody, so
                        // unchanged answers still count on save. A field with no stored answer
                        // gets null in both places. For example, meta {height=6} with fields
                        // [height, dob] gives height "6" and dob null.
                        if (profile.getUsersMeta() != null) {
                            LinkedHashMap<String, String> sortedKeyValuePairs = new LinkedHashMap<>();
                            sortedKeyValuePairs.putAll(arrangePosition(profile.getUsersMeta()));

                            for (int i = 0; i < listOfSettingsField.size(); i++) {
                                ProfileSettingsField customField = listOfSettingsField.get(i);
                                customField.setAnswer(sortedKeyValuePairs.get(customField.getSlug()));
                                customFieldsBody.put(customField.getSlug(), customField.getAnswer());
                            }

                            if (customQuestionAdapter != null)
                                customQuestionAdapter.notifyDataSetChanged();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    customQuestionAdapter.notifyDataSetChanged();
                    // The save area appears only after the fields load; the failure path leaves it
                    // hidden.
                    binding.llSave.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailedGetProfileSettings(String message) {
                if (isAdded()) {
                    binding.progressBar.setVisibility(View.GONE);
                    // The failure message is shown with a "Custom Fields: " prefix.
                    ProfileBaseActivity.instance.showMsgDialog("Custom Fields: " + message);
                }
            }
        });
    }

    /**
     * Saves contact information. If there are custom fields, update if any update is made to it.
     * @param shouldSkipId true when the changed email has already been checked
     */
    private void save(boolean shouldSkipId) {
        String firstName = binding.etFirstName.getText().toString();
        String lastName = binding.etLastName.getText().toString();
        String mobile = binding.etMobilePhone.getText().toString();
        String otherMobile = binding.etOtherMobilePhone.getText().toString();
        String email = binding.etEmail.getText().toString();
        String homeAddress = binding.etHomeAddress.getText().toString();
        String city = binding.etCity.getText().toString();
        String state = binding.etState.getText().toString();
        String zip = binding.etPostalCode.getText().toString();

        // The required-field settings are parsed with Gson from a JSON string in preferences.
        String customFieldsString = preferenceHelper.getString("profile_required_field_setting");

        if (customFieldsString != null && !customFieldsString.isEmpty()) {
            profileRequiredFieldSetting = new Gson().fromJson(customFieldsString, ProfileRequiredFieldSetting.class);
        }

        // Checks run in a fixed order. The first failure marks its field, focuses it and stops the
        // save.
        if (firstName.isEmpty()) {
            binding.etFirstName.setError(getString(R.string.cannot_be_blank));
            binding.etFirstName.requestFocus();
            return;
        }

        // Validate last name
        if (lastName.isEmpty()) {
            binding.etLastName.setError(getString(R.string.cannot_be_blank));
            binding.etLastName.requestFocus();
            return;
        }

        // Validate email
        if (email.isEmpty()) {
            binding.etEmail.setError(getString(R.string.cannot_be_blank));
            binding.etEmail.requestFocus();
            return;
        }

        if (!Commons.isValidEmail(email)) {
            binding.etEmail.setError(getString(R.string.invalid_email));
            binding.etEmail.requestFocus();
            return;
        }

        // Check whether the changed email already exists
        if (!shouldSkipId && null != profile.getEmail() && !profile.getEmail().isEmpty() && !profile.getEmail().equals(email)) {
            Commons.showProgressDialog(binding.getRoot().getContext(), getString(R.string.please_wait));
            personalInfoViewModel.checkEmail(email);
            return;
        }

        // Optional fields are enforced only when a settings object has been parsed; otherwise they
        // may be empty.
        if (null != profileRequiredFieldSetting) {
            // Validate other mobile
            if (profileRequiredFieldSetting.getOtherMobileRequired() && otherMobile.isEmpty()) {
                binding.etOtherMobilePhone.setError(getString(R.string.cannot_be_blank));
                binding.etOtherMobilePhone.requestFocus();
                return;
            }

            // Validate home address
            if (profileRequiredFieldSetting.getHomeRequired() && homeAddress.isEmpty()) {
                binding.etHomeAddress.setError(getString(R.string.cannot_be_blank));
                binding.etHomeAddress.requestFocus();
                return;
            }

            // Validate city
            if (profileRequiredFieldSetting.getCityRequired() && city.isEmpty()) {
                binding.etCity.setError(getString(R.string.cannot_be_blank));
                binding.etCity.requestFocus();
                return;
            }

            // Validate state
            if (profileRequiredFieldSetting.getStateRequired() && state.isEmpty()) {
                binding.etState.setError(getString(R.string.cannot_be_blank));
                binding.etState.requestFocus();
                return;
            }

            // Validate postal code
            if (profileRequiredFieldSetting.getZipCodeRequired() && zip.isEmpty()) {
                binding.etPostalCode.setError(getString(R.string.cannot_be_blank));
                binding.etPostalCode.requestFocus();
                return;
            }
        }

        if (!BasicUtils.isValidEmail(email)) {
            binding.etEmail.setError(getString(R.string.invalid_email));
            binding.etEmail.requestFocus();
            return;
        }

        // Validate mobile phone
        if (mobile.isEmpty()) {
            binding.etMobilePhone.setError(getString(R.string.cannot_be_blank));
            binding.etMobilePhone.requestFocus();
            return;
        }

        // Validates the text of the registered edit text together with the picker's selected
        // country.
        if (!binding.ccpMobilePhone.isValidFullNumber()) {
            binding.etMobilePhone.setError(getString(R.string.invalid_phone_number));
            binding.etMobilePhone.requestFocus();
            return;
        }

        // Validate other mobile phone
        if (!otherMobile.isEmpty() && !binding.ccpOtherMobile.isValidFullNumber()) {
            binding.etOtherMobilePhone.setError(getString(R.string.invalid_phone_number));
            binding.etOtherMobilePhone.requestFocus();
            return;
        }

        // An empty other number stays "". A non-empty one is replaced by the picker's formatted
        // full number, as is the mobile number below.
        if (!otherMobile.isEmpty()) {
            otherMobile = binding.ccpOtherMobile.getFormattedFullNumber();
        }

        mobile = binding.ccpMobilePhone.getFormattedFullNumber();

        for (int i = 0; i < listOfSettingsField.size(); i++) {
            ProfileSettingsField customField = listOfSettingsField.get(i);

            // The required flag is compared as the string "true". A null or empty answer stops the
            // save with a message naming the field.
            if (customField.getRequired().equals("true")) {
                String name = customField.getName();
                String msg = String.format(getString(R.string.is_required), name);
                // Check if value is empty
                String answer = customFieldsBody.get(customField.getSlug());
                if (null == answer || answer.isEmpty()) {
                    ProfileBaseActivity.instance.showMsgDialog(msg);
                    return;
                }

            }

            // URL answers are checked against Patterns.WEB_URL only when non-empty, so an optional
            // URL may be left blank.
            if (customField.getType().equals("URL")) {
                String answer = customFieldsBody.get(customField.getSlug());

                if (null != answer && !answer.isEmpty() && !Patterns.WEB_URL.matcher(answer).matches()) {
                    String message = String.format(getString(R.string.invalid_url), answer);
                    ProfileBaseActivity.instance.showMsgDialog(message);
                    return;
                }
            }
        }

        // Answers are passed through JSONObject and Gson to build the HashMap stored as the users
        // meta.
        String json = new JSONObject(customFieldsBody).toString();
        profile.setUsersMeta(new Gson().fromJson(json, HashMap.class));
        profile.setFirstname(firstName);
        profile.setLastname(lastName);
        profile.setPhone(mobile);
        profile.setOtherPhone(otherMobile);
        profile.setEmail(email);

        // A new HomeAddress holding only the first address line replaces the profile's previous
        // address.
        HomeAddress homeAddress1 = new HomeAddress();
        homeAddress1.setAddressLine1(homeAddress);
        profile.setHomeAddress(homeAddress1);

        profile.setCity(city);
        profile.setState(state);
        profile.setPostalCode(zip);

        if (profile.getJobPreference() != null) {
            profile.setJobPreference(profile.getJobPreference());
        }

        if (profile.getEmploymentHistoryList() != null) {
            profile.setEmploymentHistoryList(profile.getEmploymentHistoryList());
        }

        if (profile.getEducationHistoryList() != null) {
            profile.setEducationHistoryList(profile.getEducationHistoryList());
        }

        // Each presenter callback below hides this dialog again, but only while the fragment is
        // attached.
        Commons.showProgressDialog(binding.getRoot().getContext(), getString(R.string.please_wait));

        // If initial registration, then finalize register and go to otp screen.
        if (isInitialRegistration) {
            // Registration always sends a fixed company id.
            profile.setCompanyId("examplestaffing");
            presenter.registerUpdateUser(false, profile, new ProfilePresenter.OnRegisterUserListener() {
                @Override
                public void onSuccessRegistration(String userId, String response,  Profile updatedProfile) {
                    if (isAdded()) {
                        Commons.hideProgressDialog();
                        Toast.makeText(getContext(), response, Toast.LENGTH_LONG).show();
                        // The user id is written to both id fields of the local profile, while
                        // navigation passes the presenter's updatedProfile instead.
                        profile.setUserId(userId);
                        profile.set_userID(userId);

                        Bundle bundle = new Bundle();
                        bundle.putSerializable("profile", updatedProfile);
                        // A static flag on the activity records that the profile info was updated.
                        ProfileBaseActivity.isSuccessUpdateProfileInfo = true;
                        Log.d("apply_edit", "Success updating profile info");
                        navController.navigate(R.id.action_personal_info_to_otp, bundle);
                    }
                }

                @Override
                public void onFailedRegistration(String message) {
                    if (isAdded()) {
                        Commons.hideProgressDialog();
                        ProfileBaseActivity.instance.showMsgDialog(message);
                    }
                }
            });
        } else {
            presenter.savePersonalInfo(profile, new ProfilePresenter.SavePersonalInfoListener() {
                @Override
                public void onSuccess(String message) {

                    if (isAdded()) {
                        Commons.hideProgressDialog();
                        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();

                        // If from blank phone, go to OTP.
                        if (isFromBlankPhone) {
                            Bundle bundle1 = new Bundle();
                            Log.d(TAG, "From blank phone, user id: " + profile.getUserId() + " and _userID: " + profile.get_userID());
                            bundle1.putSerializable("profile", profile);
                            navController.navigate(R.id.action_personal_info_to_otp, bundle1);
                        } else {
                            ProfileBaseActivity.instance.profile = profile;
                            updateLocalProfileInfo();
                            navController.popBackStack();
                        }

                        Log.d("apply_edit", "Success updating profile info");
                        ProfileBaseActivity.isSuccessUpdateProfileInfo = true;
                    }

                }

                @Override
                public void onFailed(String message) {
                    if (isAdded()) {
                        Commons.hideProgressDialog();
                        ProfileBaseActivity.instance.showMsgDialog(message);
                    }
                }
            });
        }

    }

    /**
     * Updates the locally stored user profile. Empty strings are used as default values
     * when no availability (days or times) exists.
     */
    private void updateLocalProfileInfo() {
        // Both strings stay "" when the profile has no availability.
        String availabilityDays = "";
        String availabilityTimes = "";
        Availability availability = profile.getAvailability();

        if (null != availability) {
            StringBuilder builder = new StringBuilder();

            // Availability -> days
            if (availability.getDays() != null) {
                for (String day : availability.getDays()) {
                    // Each day is followed by a comma, so ["Mon", "Tue"] becomes "Mon,Tue,".
                    builder.append(day).append(",");
                }
            }

            availabilityDays = builder.toString();

            // Availability -> times
            if (availability.getStartTime() != null) {
                // Times are stored as "start,end". For example, 09:00 and 17:00 become
                // "09:00,17:00".
                availabilityTimes = availability.getStartTime() + "," + availability.getEndTime();
            }
        }

        // The stored user id comes from preferences, not from the profile.
        String userIdRapidDeployment = preferenceHelper.getString(
                "com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_user_id");

        UserProfile userProfile = new UserProfile(
                userIdRapidDeployment,
                profile.getFirstname(),
                profile.getLastname(),
                profile.getEmail(),
                profile.getPhone(),
                availabilityDays,
                availabilityTimes,
                profile.getAvatar() != null ? profile.getAvatar() : "",
                profile.isPending() ? 1 : 0);

        // Reuses the id of the stored profile (default 1), so the update targets that existing
        // record.
        userProfile.setId(cacheUserProfileId);

        profileViewModel.updateUserProfile(userProfile);
    }
}

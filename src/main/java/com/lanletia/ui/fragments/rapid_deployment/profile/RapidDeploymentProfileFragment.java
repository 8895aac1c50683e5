/*
 * Runs a profile form that either registers a new user or edits an existing one. It fills the
 * name, email, phone and avatar fields from a Profile in the arguments, loads job industries and
 * custom profile questions through presenters, and lets the user set a photo from the camera or
 * from storage. When the host activity's save button fires, save() validates the form,
 * initiateUpdatingProfile() copies the inputs into the shared Profile, and registerUser() sends
 * it. On success, Firebase topic subscriptions move from the previous user, industry and job
 * position ids to the new ones. Then the profile is either stored locally or passed to the OTP
 * screen, chosen by the isEditMode and isIncompleteRegistration flags read from argument keys.
 */
package com.lanletia.ui.fragments.rapid_deployment.profile;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.PermissionChecker;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.chip.Chip;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeFormat;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.hbb20.CountryCodePicker;
import com.squareup.picasso.Picasso;
import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.databinding.FragmentRapidDeploymentProfileBinding;
import com.lanletia.firebase.DashboardNotificationController;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.ImageUtils;
import com.lanletia.helpers.LiveDataUtil;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.models.Availability;
import com.lanletia.models.Contact;
import com.lanletia.models.ProfileSettingsField;
import com.lanletia.models.User;
import com.lanletia.presenter.ProfileSettingsPresenter;
import com.lanletia.ui.fragments.rapid_deployment.ShiftHostActivity;
import com.lanletia.ui.fragments.rapid_deployment.model.JobIndustry;
import com.lanletia.ui.fragments.rapid_deployment.model.Profile;
import com.lanletia.ui.fragments.rapid_deployment.profile.dao.ProfileViewModel;
import com.lanletia.ui.fragments.rapid_deployment.profile.job_industry.JobIndustryActivity;
import com.lanletia.ui.fragments.rapid_deployment.profile.job_title.JobTitle;
import com.lanletia.ui.fragments.rapid_deployment.profile.job_title.JobTitleSelectionActivity;
import com.lanletia.ui.fragments.rapid_deployment.profile.job_title.ProfileJobPositionAdapter;
import com.lanletia.ui.profile.CustomQuestionAdapter;
import com.lanletia.ui.profile.presenter.ProfilePresenter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hosted by ShiftHostActivity and reached through its static instance: the host's save button
 * calls save(), and the chosen avatar path is handed back through imageFilePathFromRegistration.
 */
public class RapidDeploymentProfileFragment extends Fragment {
    private static final String TAG = "RapidDeploymentProfile";

    private FragmentRapidDeploymentProfileBinding viewBinding;
    private Context context;
    private Bundle args;
    private NavController navController;
    /**
     * Either the Profile passed in the arguments or a fresh one. It is mutated in place by
     * initiateUpdatingProfile and then handed to the presenter, the host activity or the next
     * screen.
     */
    private Profile profile;
    private ProfileViewModel profileViewModel;
    /**
     * Rebuilt on each save from the checked day chips, holding short lowercase day codes such as
     * "mon".
     */
    private List<String> selectedDays;

    /**
     * Epoch millis from parsing a bare "HH:mm" time, so the date part falls on the epoch day in
     * the default time zone. They are only used to format the button text that becomes the
     * availability times.
     */
    private long startTime, endTime;
    UploadImageSelectionBottomSheet uploadImageSelectionBottomSheet;
    /**
     * True when the arguments contain the "is_edit" key, whatever value it holds.
     */
    private boolean isEditMode = false;
    /**
     * mCameraPhotoPath is the "file:"-prefixed camera target and marks that a capture file was
     * created. imageFilePath is the plain path of the current avatar image. imageFileName is the
     * display name reported by the content resolver for a picked document.
     */
    private String mCameraPhotoPath, imageFileName, imageFilePath;
    /**
     * URL of the avatar already on the server. It is copied back into the profile on save so an
     * unchanged avatar is kept.
     */
    private String avatarImageDownloadPath;
    /**
     * True when the arguments contain "incomplete_registration". Even in edit mode this sends the
     * flow to the OTP screen instead of the local save.
     */
    private boolean isIncompleteRegistration = false;

    private CountryCodePicker ccp;
    private PhoneNumberUtil phoneNumberUtil;

    CustomQuestionAdapter customQuestionAdapter;

    private PreferenceHelper preferenceHelper;

    /**
     * Questions returned by the profile settings request. The same list backs
     * CustomQuestionAdapter, so adapter positions index into it.
     */
    private List<ProfileSettingsField> listOfSettingsField;
    /**
     * Answers keyed by question slug. It is filled from stored answers and adapter callbacks,
     * checked for required and URL fields in save(), and serialized into the profile's users meta.
     */
    private HashMap<String, String> customFieldsBody;

    private List<JobIndustry> jobIndustryList;
    private JobIndustry selectedJobIndustry;
    /**
     * Set by initJobPositionPicker to whether the selected industry has any job titles. It decides
     * whether positions are validated and sent.
     */
    private boolean hasJobPositions = false;
    /**
     * Backing list of profileJobPositionAdapter. Its last entry is normally an empty JobTitle
     * acting as the add button, which is why a real title is filtered by a non-null title or job
     * id.
     */
    private List<JobTitle> selectedJobTitles;
    /**
     * Snapshot of the job positions the profile had on entry. After a successful save, each one's
     * topic is unsubscribed.
     */
    private List<JobTitle> previousJobTitles;
    private ProfileJobPositionAdapter profileJobPositionAdapter;

    private FirebaseMessaging firebaseMessaging;
    /**
     * Industry id the profile had on entry. When non-null, it triggers the topic switch after a
     * successful save.
     */
    private String previousIndustryId;
    /**
     * User id from the incoming profile, used to unsubscribe the old user topic when a user id is
     * passed to registerUser.
     */
    private String prevUserId;
    private String isPendingAccount = null;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout is inflated through data binding, and the context is taken from the root view
        // so it is available before onViewCreated.
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rapid_deployment_profile, container, false);
        context = viewBinding.getRoot().getContext();
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The arguments bundle is read without a null check, so this fragment must always be
        // opened with arguments.
        args = getArguments();

        profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        preferenceHelper = PreferenceHelper.getInstance(context);

        // A missing "profile" entry yields null, which is replaced by an empty Profile. From here
        // on profile refers to an object.
        profile = (Profile) args.getSerializable("profile");

        if (profile != null) {
            prevUserId = profile.getUserId();
        } else {
            profile = new Profile();
        }

        // Created before the industry request so the success callback and the industry button can
        // both use it; it stays empty until the request returns.
        jobIndustryList = new ArrayList<>();
        firebaseMessaging = FirebaseMessaging.getInstance();

        // Must run before any ccp.setFullNumber call below, because it assigns ccp.
        initCountryCodePicker();

        // Monday to Friday start checked as the default availability; the weekend chips are left
        // as the layout defines them.
        viewBinding.chipMonday.setChecked(true);
        viewBinding.chipTuesday.setChecked(true);
        viewBinding.chipWednesday.setChecked(true);
        viewBinding.chipThursday.setChecked(true);
        viewBinding.chipFriday.setChecked(true);

        // Only the presence of these keys matters; their values are never read.
        isIncompleteRegistration = args.containsKey("incomplete_registration");
        isEditMode = args.containsKey("is_edit");

        Log.d(TAG, "IS EDIT MODE: " + isEditMode);

        // Records the industry and positions before any edits so the old notification topics can
        // be dropped after saving.
        if (profile != null && profile.getIndustry() != null) {
            previousIndustryId = profile.getIndustry();
            previousJobTitles = profile.getJobPositions();
        }

        // Edit mode fills the fields as stored. Otherwise names get their first word capitalized
        // and the email field is locked.
        if (isEditMode) {
            initEditProfile();
        } else {

            if (profile != null) {

                String firstName = profile.getFirstname();
                String lastName = profile.getLastname();

                if (firstName != null) viewBinding.etFirstName.setText(BasicUtils.capitalFirstWord(firstName));

                if (lastName != null) viewBinding.etLastName.setText(BasicUtils.capitalFirstWord(lastName));

                if (profile.getPhone() != null) ccp.setFullNumber(profile.getPhone());

                // Email cannot be changed here; it comes from the profile or else from the
                // "input_email" argument.
                viewBinding.inputEmail.setEnabled(false);

                if (profile.getEmail() != null) {
                    viewBinding.etEmail.setText(profile.getEmail());
                } else {
                    if (args.containsKey("input_email")) {
                        String email = args.getString("input_email");
                        viewBinding.etEmail.setText(email);
                    }
                }

                // Null or empty avatars leave the layout's default image. A non-empty URL is
                // loaded with a placeholder and remembered for save.
                if (profile.getAvatar() != null) {
                    if (!profile.getAvatar().isEmpty()) {
                        Picasso.get()
                                .load(profile.getAvatar())
                                .placeholder(R.drawable.ic_ondemand_avatar_placeholder)
                                .into(viewBinding.ivAvatar);
                        avatarImageDownloadPath = profile.getAvatar();
                    }
                }

            } else {
                viewBinding.inputEmail.setEnabled(false);

                String email = args.getString("input_email");
                viewBinding.etEmail.setText(email);
            }
        }

        // Must run before callIndustryPresenter: the industry callback clears selectedJobTitles
        // and notifies this adapter, and both would be null otherwise.
        initProfileJobPositionAdapter();

        // Assumes the host is ShiftHostActivity and that its static instance is set.
        ShiftHostActivity.instance.showSaveBtn();

        navController = Navigation.findNavController(view);

        phoneNumberUtil = PhoneNumberUtil.getInstance();

        viewBinding.etFirstName.requestFocus();

        viewBinding.btnStartTime.setOnClickListener(v -> showTimePicker(true));
        viewBinding.btnEndTime.setOnClickListener(v -> showTimePicker(false));

        // Reacts only when the gender field gains focus, not on loss.
        viewBinding.etGender.setOnFocusChangeListener((v, hasFocus)-> {

            if(hasFocus) {
                showGenderBottomSheet();
            }
        });

        // Passes whatever industries have loaded so far; before the request returns the list is
        // empty.
        viewBinding.btnJobIndustry.setOnClickListener(view1 -> {

            Intent jobIndustryActivity = new Intent(context, JobIndustryActivity.class);
            jobIndustryActivity.putExtra("job_industries", (Serializable) jobIndustryList);

            jobIndustryLauncher.launch(jobIndustryActivity);
        });

        viewBinding.ivCamera.setOnClickListener(v -> showBottomSheetCameraSelection());

        // The host's save button delegates to save(), replacing any listener set earlier.
        ShiftHostActivity.instance.saveProfileListener = () -> {
            save();
        };

        // Both requests are asynchronous; their callbacks check isAdded() before touching the
        // views.
        getCustomProfileQuestions();

        callIndustryPresenter();

        // With no stored phone number, the country picker defaults to the US code.
        if (profile == null || profile.getPhone() == null || profile.getPhone().isEmpty()) {
            ccp.setCountryForNameCode("US");
        }

        DashboardNotificationController dashboardNotificationController = new DashboardNotificationController();
        // Clears the dashboard notification tagged "open_profile" now that the profile screen is
        // open.
        dashboardNotificationController.initClearNotification("open_profile", null);
    }

    /**
     * Links the phone EditText to the country picker so the picker can validate and format the
     * full number. save() relies on this through isValidFullNumber and getFormattedFullNumber.
     */
    private void initCountryCodePicker() {
        ccp = viewBinding.getRoot().findViewById(R.id.ccp);
        EditText eText = viewBinding.getRoot().findViewById(R.id.et_phone);
        ccp.registerCarrierNumberEditText(eText);
        ccp.setOnCountryChangeListener(() -> {
            Log.d(TAG, "Updated to: " + ccp.getSelectedCountryNameCode());
        });
    }

    /**
     * Loads the industry list. One industry is picked automatically, several show the picker
     * button, and none hides it. In edit mode the stored industry and its positions are then
     * restored.
     */
    private void callIndustryPresenter() {
        ProfilePresenter profilePresenter = new ProfilePresenter(context);
        profilePresenter.getJobIndustry(new ProfilePresenter.OnGetJobIndustryListener() {
            @Override
            public void onSuccessGetJobIndustry(List<JobIndustry> industryList) {
                // Results arriving after the fragment is detached are dropped, since the binding
                // views no longer belong to a live screen.
                if (isAdded()) {
                    viewBinding.pbIndustry.setVisibility(View.GONE);

                    Log.d(TAG, "initializing job positions");

                    if (industryList.size() > 0) {

                        // With exactly one industry it is selected directly, the position list is
                        // reset to just the add placeholder, and the picker button is not made
                        // visible.
                        if (industryList.size() == 1) {
                            selectedJobIndustry = industryList.get(0);

                            selectedJobTitles.clear();
                            selectedJobTitles.add(new JobTitle());
                            profileJobPositionAdapter.notifyDataSetChanged();

                            initJobPositionPicker();
                        } else {
                            viewBinding.tvJobIndustry.setVisibility(View.VISIBLE);
                            viewBinding.btnJobIndustry.setVisibility(View.VISIBLE);
                        }

                        // Stored so the industry selection screen gets the full list.
                        jobIndustryList.addAll(industryList);
                    } else {
                        viewBinding.tvJobIndustry.setVisibility(View.GONE);
                        viewBinding.btnJobIndustry.setVisibility(View.GONE);
                    }

                    // Matches the profile's industry id against the loaded ids. The first match
                    // restores the selection, shows the position picker and adds the stored
                    // positions. With no match, the selection from the single-industry case (if
                    // any) stays.
                    if (isEditMode) {
                        Log.d(TAG, "Displaying Job position in editMode");

                        for (JobIndustry jobIndustry : industryList) {

                            if (jobIndustry.getId().equals(profile.getIndustry())) {
                                selectedJobIndustry = jobIndustry;
                                viewBinding.btnJobIndustry.setText(selectedJobIndustry.getName());

                                initJobPositionPicker();

                                if (profile.getJobPositions() != null && profile.getJobPositions().size() > 0) {
                                    initSelectedJobPositions(profile.getJobPositions(), true);
                                }

                                break;
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailedGetJobIndustry(String errorMsg) {

                if (isAdded()) {
                    viewBinding.pbIndustry.setVisibility(View.GONE);

                    // Shows the presenter's error prefixed with "Job Industry: "; the dialog's
                    // callback does nothing.
                    Commons.displayMaterialAlertDialog(viewBinding.getRoot().getContext(), "", "Job Industry: " + errorMsg, true, () -> {
                    });
                }
            }
        });
    }

    /**
     * Resets the answer map and question list, then fetches the custom questions. Stored answers
     * are merged in before the adapter is built.
     */
    private void getCustomProfileQuestions() {

        customFieldsBody = new HashMap<>();
        listOfSettingsField = new ArrayList<>();

        ProfileSettingsPresenter presenter = new ProfileSettingsPresenter();
        presenter.getProfileSettings(new ProfileSettingsPresenter.OnGetProfileSettingsListener() {
            @Override
            public void onSuccessGetProfileSettings(List<ProfileSettingsField> listOfFields) {

                if (isAdded()) {

                    // A null or empty result leaves the question list hidden and no adapter is
                    // created; save() then loops over an empty list.
                    if (listOfFields != null) {
                        if (listOfFields.size() > 0) {

                            viewBinding.rvOtherData.setVisibility(View.VISIBLE);

                            listOfSettingsField.addAll(listOfFields);

                            // For new registrations, answers come from the profile's users meta
                            // JSON. In edit mode they come from the view model instead.
                            if (isEditMode == false) {
                                try {

                                    if (profile != null && profile.getUsersMetaJSON() != null) {
                                        for (ProfileSettingsField field : listOfSettingsField) {
                                            JSONObject json = profile.getUsersMetaJSON();

                                            if (json.has(field.getSlug())) {
                                                // Any JSON value is turned into its string form, so
                                                // a number 5 becomes "5" in both the field and the
                                                // answer map.
                                                field.setAnswer(json.get(field.getSlug()).toString());
                                                customFieldsBody.put(field.getSlug(), field.getAnswer());
                                            }
                                        }
                                    }

                                    initCustomProfileQuestionAdapter();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    initCustomProfileQuestionAdapter();
                                }
                            } else {
                                setProfileCustomFieldAnswer();
                            }

                        }
                    }
                }
            }

            @Override
            public void onFailedGetProfileSettings(String errorMsg) {
            }
        });
    }

    /**
     * Every adapter callback writes the current answer into customFieldsBody under the field's
     * slug, so the last edit of a field wins.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void initCustomProfileQuestionAdapter() {
        customQuestionAdapter = new CustomQuestionAdapter(listOfSettingsField, new CustomQuestionAdapter.OnCustomQuestionAdapterListener() {
            @Override
            public void onRadioAction(ProfileSettingsField profileSettingsField, int adapterPosition, boolean yes) {

                // Radio answers are stored as the literal strings "Yes" or "No".
                String answer = yes ? "Yes" : "No";

                customFieldsBody.put(profileSettingsField.getSlug(), answer);
            }

            @Override
            public void inputFieldAction(ProfileSettingsField profileSettingsField, int adapterPosition, String string) {
                Log.d(TAG, "inputFieldAction: " + string);

                customFieldsBody.put(profileSettingsField.getSlug(), string);

            }

            @Override
            public void listAction(ProfileSettingsField profileSettingsField, int adapterPosition, String value) {
                Log.d(TAG, "listAction value: " + value);

                customFieldsBody.put(profileSettingsField.getSlug(), value);
            }

            @Override
            public void onShowCalendar(ProfileSettingsField profileSettingsField, int adapterPosition, String value) {
                showDatePickerDialog(profileSettingsField, adapterPosition);
            }
        });

        viewBinding.rvOtherData.setLayoutManager(new LinearLayoutManager(context));
        viewBinding.rvOtherData.setAdapter(customQuestionAdapter);
    }

    /**
     * Opens a date picker titled with the question name. A confirmed date is converted by
     * Commons.millisToDate and written to both the answer map and the question, and only that row
     * is refreshed. adapterPosition indexes listOfSettingsField because the adapter was built on
     * that same list.
     */
    private void showDatePickerDialog(ProfileSettingsField profileSettingsField, int adapterPosition) {

        MaterialDatePicker<Long> datePicker;
        datePicker = MaterialDatePicker.Builder.<Long>datePicker()
                .setTitleText(profileSettingsField.getName())
                .build();

        datePicker.addOnPositiveButtonClickListener(selection -> {
            String selectedDate = Commons.millisToDate(selection);

            customFieldsBody.put(profileSettingsField.getSlug(), selectedDate);

            listOfSettingsField.get(adapterPosition).setAnswer(selectedDate);
            listOfSettingsField.get(adapterPosition).setRemoveFocus(true);

            customQuestionAdapter.notifyItemChanged(adapterPosition);
        });

        datePicker.addOnDismissListener(dialog -> {

        });

        // Shown through the child fragment manager so it is tied to this fragment's lifecycle.
        datePicker.show(getChildFragmentManager(), "date_picker");
    }

    /**
     * Lets the user choose between the camera and the document picker. The sheet is dismissed
     * before the permission checks start.
     */
    private void showBottomSheetCameraSelection() {

        uploadImageSelectionBottomSheet = new UploadImageSelectionBottomSheet(new UploadImageSelectionBottomSheet.UploadImageSelectionListener() {
            @Override
            public void onSelectCamera() {
                uploadImageSelectionBottomSheet.dismiss();

                checkCameraPermission();
            }

            @Override
            public void onSelectStorage() {
                uploadImageSelectionBottomSheet.dismiss();

                // PermissionChecker returns 0 for granted. Read permission is requested only when
                // it is missing on SDK 29 (Q) or lower; on newer versions the picker opens
                // directly.
                if (PermissionChecker.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != 0 && Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                    imagePickerPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE);
                } else {
                    initImagePicker();
                }
            }
        });
        uploadImageSelectionBottomSheet.show(getChildFragmentManager(), "upload_image_selection_bottom_sheet");
    }

    /**
     * Each flag means that permission still has to be requested. Write storage is only needed
     * below SDK 29. Camera is asked first, and its result handler then asks for write if needed.
     * For example, on SDK 28 with neither granted, the camera request runs, then the write
     * request, then the capture.
     */
    private void checkCameraPermission() {
        boolean storagePermission = false, cameraPermission = false;

        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            storagePermission = true;
        }

        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            cameraPermission = true;
        }

        Log.d(TAG, "storagePermission: " + storagePermission);
        Log.d(TAG, "checkCameraPermission: " + cameraPermission);

        if (cameraPermission == false && storagePermission == false) {
            dispatchTakePictureIntent();
        } else {
            if (cameraPermission) {
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA);
            } else {
                writeStoragePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
    }

    /**
     * Launches the camera only if some app can handle the capture intent. When the image file is
     * created, the camera is told to write into it through a FileProvider URI. Both path fields
     * are set so the result handler can find the file.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (takePictureIntent.resolveActivity(context.getPackageManager()) != null) {
            Log.d(TAG, "dispatchTakePictureIntent: ");

            File imageFile = null;
            try {
                imageFile = createImageFile();
                takePictureIntent.putExtra("PhotoPath", mCameraPhotoPath);
            } catch (IOException ex) {
                Log.d(TAG, "dispatchTakePictureIntent: createImage() = " + ex.getMessage());
            }

            if (imageFile != null) {
                // The FileProvider authority comes from the content_provider string resource and
                // must match the provider declared for the app.
                Uri photoURI = FileProvider.getUriForFile(context,
                        getString(R.string.content_provider),
                        imageFile);

                mCameraPhotoPath = "file:" + imageFile.getAbsolutePath();
                imageFilePath = imageFile.getAbsolutePath();

                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            }

            // If file creation failed, the intent is launched without EXTRA_OUTPUT.
            capturedImageResultLauncher.launch(takePictureIntent);
        } else {
            Commons.displayMaterialAlertDialog(context, "", "dispatchTakePictureIntent: null resolve activity", true, () -> {
            });
        }

    }

    /**
     * Creates an empty .jpg in the app's external pictures directory. Its name is "JPEG_" plus a
     * yyyyMMdd_HHmmss stamp and "_", and createTempFile appends a unique number so repeated
     * captures in the same second do not collide.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";

        File albumF = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        File imageFile = File.createTempFile(imageFileName, ".jpg", albumF);

        return imageFile;
    }

    /**
     * Uses the storage access framework to pick one openable image of any image type.
     */
    private void initImagePicker() {
        Intent imageStorePickerIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        imageStorePickerIntent.addCategory(Intent.CATEGORY_OPENABLE);
        imageStorePickerIntent.setType("image/*");

        imagePickerLauncher.launch(imageStorePickerIntent);
    }

    /**
     * For a picked image: the display name is read first, because getImageFilePath names the cache
     * copy after it. The content is copied into the cache directory, shrunk by ImageUtils,
     * published to the host activity and shown in the avatar view.
     */
    private final ActivityResultLauncher<Intent> imagePickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {

                    if (result.getData() != null) {
                        Uri currImageURI = result.getData().getData();
                        Log.d(TAG, "URI DATA: " + currImageURI.getPath());

                        try {
                            ParcelFileDescriptor parcelFileDescriptor =
                                    context.getContentResolver().openFileDescriptor(currImageURI, "r");

                            // The decoded bitmap is not kept; the descriptor is closed right
                            // after.
                            BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor());
                            parcelFileDescriptor.close();

                            getImageFileName(currImageURI);

                            String finalPathFile = getImageFilePath(currImageURI);
                            imageFilePath = finalPathFile;
                            imageFilePath = ImageUtils.decreaseImageSizeWithoutLosingQuality(imageFilePath);

                            ShiftHostActivity.instance.imageFilePathFromRegistration = imageFilePath;

                            Picasso.get().load("file:" + imageFilePath).into(viewBinding.ivAvatar);

                        } catch (IOException e) {
                            e.printStackTrace();
                            showMsgDialog(e.getMessage());
                        }
                    }

                }
            });

    /**
     * Runs after the read-storage request: it opens the picker on grant and shows a message on
     * denial.
     */
    private final ActivityResultLauncher<String> imagePickerPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            isGranted -> {
                if (isGranted) {
                    initImagePicker();
                } else {
                    showMsgDialog("Please allow app access to continue.");
                }
            });

    /**
     * Even after the camera is granted, devices below SDK 29 still need write storage before the
     * capture can start.
     */
    private final ActivityResultLauncher<String> cameraPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            isGranted -> {
                if (isGranted) {

                    if (ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        askWritePermission();
                    } else {
                        dispatchTakePictureIntent();
                    }

                } else {
                    showMsgDialog("Please allow app access to continue.");
                }
            });

    private void askWritePermission() {
        writeStoragePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Final step of the camera permission chain; it starts the capture on grant.
     */
    private final ActivityResultLauncher<String> writeStoragePermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            isGranted -> {

                if (isGranted) {
                    dispatchTakePictureIntent();
                } else {
                    showMsgDialog("Please allow app access to continue.");
                }
            });


    /**
     * The camera writes straight into imageFilePath through EXTRA_OUTPUT, so a successful result
     * only needs to shrink, publish and display that file. A cancelled capture leaves the current
     * avatar.
     */
    private final ActivityResultLauncher<Intent> capturedImageResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                Log.d(TAG, "result code: " + result.getResultCode() + " // RESULT_OK" + Activity.RESULT_OK);

                if (result.getResultCode() == Activity.RESULT_OK) {
                    Log.d(TAG, "mCameraPhotoPath = " + mCameraPhotoPath);
                    if (mCameraPhotoPath != null) {
                        imageFilePath = ImageUtils.decreaseImageSizeWithoutLosingQuality(imageFilePath);

                        ShiftHostActivity.instance.imageFilePathFromRegistration = imageFilePath;
                        Picasso.get().load("file:" + imageFilePath).into(viewBinding.ivAvatar);
                    }
                }
            }
    );

    /**
     * Copies the content behind the URI into the cache directory under the display name and
     * returns the copy's path. Any failure shows a dialog and returns null.
     */
    private String getImageFilePath(Uri uri) {

        try {
            ParcelFileDescriptor parcelFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r", null);

            FileInputStream inputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor());

            File cacheDir = context.getCacheDir();
            // getName() drops any directory part of the display name. The canonical-path check
            // then rejects names that still resolve outside the cache directory. For example, the
            // name ".." yields the cache's parent, which fails the startsWith test and throws
            // FileNotFoundException.
            File newFile = new File(cacheDir, new File(imageFileName).getName());

            if (!newFile.getCanonicalPath().startsWith(cacheDir.getCanonicalPath() + File.separator)) {
                throw new FileNotFoundException("Invalid file name: " + imageFileName);
            }

            FileOutputStream outputStream = new FileOutputStream(newFile);

            copyScheme(inputStream, outputStream);

            Log.d(TAG, "Real Path: " + newFile.getAbsolutePath());

            // Outside edit mode the host is told of the copy immediately. The caller overwrites
            // this path with the shrunk file afterwards.
            if (isEditMode == false) ShiftHostActivity.instance.imageFilePathFromRegistration = newFile.getAbsolutePath();

            return newFile.getAbsolutePath();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            showMsgDialog(e.getMessage());
        } catch (IOException e) {
            e.printStackTrace();
            showMsgDialog(e.getMessage());
        }

        return null;
    }

    /**
     * Reads the document's display name into imageFileName; the size is only logged. The cursor is
     * closed by try-with-resources. If the query returns no row, imageFileName keeps its previous
     * value.
     */
    public void getImageFileName(Uri imageUri) {

        try (Cursor cursor = context.getContentResolver().query(imageUri, null, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {

                imageFileName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                Log.d(TAG, "Display Name: " + imageFileName);

                int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                String size = cursor.isNull(sizeIndex) ? "Unknown" : cursor.getString(sizeIndex);
                Log.d(TAG, "Size: " + size);
            }
        }
    }

    /**
     * Copies in 4 KB chunks until read() returns -1, writing only the bytes actually read, then
     * flushes the output and closes the input. An IOException shows its message in a dialog.
     */
    private void copyScheme(InputStream inputStream, FileOutputStream outputStream) {

        try {
            byte[] buffer = new byte[1024 * 4];

            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }

            outputStream.flush();

            inputStream.close();

        } catch (IOException e) {
            e.printStackTrace();
            showMsgDialog(e.getMessage());
        }
    }

    /**
     * Fills the form from a stored profile. The verification card is shown for pending accounts,
     * and names are shown as stored. setFullNumber lets the picker split the country code from the
     * number.
     */
    private void initEditProfile() {
        if (profile.isPending()) viewBinding.cardVerificationMessage.setVisibility(View.VISIBLE);

        if (profile.getAvatar() != null) {
            if (!profile.getAvatar().isEmpty()) {
                Picasso.get()
                        .load(profile.getAvatar())
                        .placeholder(R.drawable.ic_ondemand_avatar_placeholder)
                        .into(viewBinding.ivAvatar);
                avatarImageDownloadPath = profile.getAvatar();
            }
        }

        viewBinding.etFirstName.setText(profile.getFirstname());
        viewBinding.etLastName.setText(profile.getLastname());
        viewBinding.etEmail.setText(profile.getEmail());
        ccp.setFullNumber(profile.getPhone());
    }

    /**
     * Applies stored answers from the view model once. Each question takes the answer from the
     * first stored field with the same slug, and the adapter is built even when nothing is stored.
     */
    private void setProfileCustomFieldAnswer() {
        LiveDataUtil.observeOnce(profileViewModel.getCustomFieldAnswers(), profileSettingsFields -> {
            Log.d(TAG, "setProfileCustomFieldAnswer: ");

            if (profileSettingsFields != null && profileSettingsFields.size() > 0) {
                for (ProfileSettingsField customField : listOfSettingsField) {
                    for (ProfileSettingsField usersMetaField : profileSettingsFields) {
                        if (customField.getSlug().equals(usersMetaField.getSlug())) {
                            customField.setAnswer(usersMetaField.getAnswer());
                            customFieldsBody.put(customField.getSlug(), customField.getAnswer());

                            break;
                        }
                    }
                }
            }

            initCustomProfileQuestionAdapter();
        });
    }

    /**
     * Receives the industry chosen in JobIndustryActivity under "job_industry". The position list
     * is reset to only the add placeholder, since positions belong to an industry, and the
     * position card is shown or hidden for the new industry.
     */
    private final ActivityResultLauncher<Intent> jobIndustryLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {

                    Intent data = result.getData();
                    selectedJobIndustry = (JobIndustry) data.getSerializableExtra("job_industry");

                    viewBinding.btnJobIndustry.setText(selectedJobIndustry.getName());

                    selectedJobTitles.clear();
                    selectedJobTitles.add(new JobTitle());
                    profileJobPositionAdapter.notifyDataSetChanged();

                    initJobPositionPicker();
                }
            }
    );

    /**
     * Receives the chosen titles under "job_titles" and merges them into the displayed list.
     */
    private final ActivityResultLauncher<Intent> jobPositionLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {

                    Intent data = result.getData();
                    List<JobTitle> jobPositionList = (List<JobTitle>) data.getSerializableExtra("job_titles");

                    initSelectedJobPositions(jobPositionList, false);
                }
            }
    );

    /**
     * Appends the incoming titles, then moves the first entry without a job id to the end as a new
     * empty placeholder, or appends a placeholder if none exists. For example, [placeholder] plus
     * [A, B] becomes [placeholder, A, B], then [A, B], then [A, B, placeholder].
     */
    private void initSelectedJobPositions(List<JobTitle> jobPositionList, boolean isFromProfile) {
        selectedJobTitles.addAll(jobPositionList);

        boolean hasPlusBtn = false;

        for (int i = 0; i < selectedJobTitles.size(); i++) {
            String jobPositionId = selectedJobTitles.get(i).getJobId();

            if (jobPositionId == null) {

                hasPlusBtn = true;

                selectedJobTitles.remove(i);

                selectedJobTitles.add(selectedJobTitles.size(), new JobTitle());

                break;
            }
        }

        Log.d(TAG, "hasAddButton: " + hasPlusBtn);

        if (!hasPlusBtn) {
            Log.d(TAG, "Adding add button");
            selectedJobTitles.add(selectedJobTitles.size(), new JobTitle());
        }

        Log.d(TAG, "Displaying selected job titles: ");
        // Entries with no title are the add placeholder and are only logged as such.
        for (JobTitle jobTitle: selectedJobTitles) {
            if (jobTitle.getTitle() == null) {
                Log.d(TAG, "Add Button");
            } else {
                Log.d(TAG, jobTitle.getTitle());
            }
        }

        profileJobPositionAdapter.notifyDataSetChanged();
    }

    /**
     * Creates the empty position list and its adapter. View type 1 opens title selection with the
     * selected industry's titles and the current selections; any other view type removes that row.
     * The card is only shown once an industry is chosen, so selectedJobIndustry is set by the time
     * view type 1 can be tapped.
     */
    private void initProfileJobPositionAdapter() {
        selectedJobTitles = new ArrayList<>();

        profileJobPositionAdapter = new ProfileJobPositionAdapter(selectedJobTitles, (jobTitle, position, viewType) -> {

            if (viewType == 1) {

                Intent jobTitleActivity = new Intent(context, JobTitleSelectionActivity.class);
                jobTitleActivity.putExtra("job_titles", (Serializable) selectedJobIndustry.getJobTitleList());
                jobTitleActivity.putExtra("selected_jobs", (Serializable) selectedJobTitles);

                jobPositionLauncher.launch(jobTitleActivity);

            } else {
                selectedJobTitles.remove(position);
                profileJobPositionAdapter.notifyItemRemoved(position);
                // Rows after the removed one shift up, so their bound positions are refreshed to
                // match the list.
                profileJobPositionAdapter.notifyItemRangeChanged(position, selectedJobTitles.size());
            }
        });

        viewBinding.rvJobPosition.setLayoutManager(new LinearLayoutManager(context));
        viewBinding.rvJobPosition.setAdapter(profileJobPositionAdapter);
    }

    /**
     * Shows the position label and card only when the selected industry has at least one job
     * title, and records the result in hasJobPositions for save().
     */
    private void initJobPositionPicker() {
        int countJobPosition = selectedJobIndustry.getJobTitleList().size();

        hasJobPositions = countJobPosition > 0;

        if (hasJobPositions) {
            viewBinding.tvJobPosition.setVisibility(View.VISIBLE);
            viewBinding.cardJobPosition.setVisibility(View.VISIBLE);
        } else {
            viewBinding.tvJobPosition.setVisibility(View.GONE);
            viewBinding.cardJobPosition.setVisibility(View.GONE);
        }
    }

    private void showGenderBottomSheet() {

    }

    /**
     * Opens a 12-hour keyboard time picker preset to 12:10. getHour() still returns 0 to 23, so 14
     * and 5 give "14:5", which parses with "HH:mm" and formats as "02:05 PM" in English locales.
     * That text on the button is what initiateUpdatingProfile sends. A parse failure leaves the
     * previous stored time for formatting.
     */
    private void showTimePicker(boolean isStartTime) {
        String msg = isStartTime ? "Select Start Time" : "Select End Time";
        int hour = 12;
        int min = 10;
        MaterialTimePicker picker = new MaterialTimePicker.Builder()
                .setTimeFormat(TimeFormat.CLOCK_12H)
                .setHour(hour)
                .setMinute(min)
                .setTitleText(msg)
                .setInputMode(MaterialTimePicker.INPUT_MODE_KEYBOARD)
                .build();

        picker.show(getChildFragmentManager(), "time_picker");

        picker.addOnPositiveButtonClickListener(v -> {
            int minute = picker.getMinute();
            int hourOfDay = picker.getHour();

            String time = hourOfDay + ":" + minute;

            SimpleDateFormat df = new SimpleDateFormat("HH:mm", Locale.getDefault());

            SimpleDateFormat df2 = new SimpleDateFormat("hh:mm a", Locale.getDefault());

            try {
                Date date = df.parse(time);

                if (isStartTime) {
                    startTime = date.getTime();
                } else {
                    endTime = date.getTime();
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }

            String pickedTime = df2.format(isStartTime ? startTime : endTime);

            if (isStartTime) {
                viewBinding.btnStartTime.setText(pickedTime);
            } else {
                viewBinding.btnEndTime.setText(pickedTime);
            }
        });
    }

    /**
     * Validates in a fixed order: names, email, phone, custom questions, industry, positions. The
     * first failure marks the field or shows a message and stops. Only after every check passes
     * are days collected and the save started.
     */
    private void save() {

        String firstName = viewBinding.etFirstName.getText().toString();
        String lastName = viewBinding.etLastName.getText().toString();
        String email = viewBinding.etEmail.getText().toString();
        String phone = viewBinding.etPhone.getText().toString();

        if (firstName.isEmpty()) {
            viewBinding.etFirstName.setError(getString(R.string.cannot_be_blank));
            viewBinding.etFirstName.requestFocus();

            return;
        }

        if (lastName.isEmpty()) {
            viewBinding.etLastName.setError(getString(R.string.cannot_be_blank));
            viewBinding.etLastName.requestFocus();

            return;
        }

        if (email.isEmpty()) {
            viewBinding.etEmail.setError(getString(R.string.cannot_be_blank));
            viewBinding.etEmail.requestFocus();

            return;
        }

        if (!BasicUtils.isValidEmail(email)) {
            viewBinding.etEmail.setError(getString(R.string.invalid_email));
            viewBinding.etEmail.requestFocus();

            return;
        }

        if (phone.isEmpty()) {
            viewBinding.etPhone.setError(getString(R.string.cannot_be_blank));
            viewBinding.etPhone.requestFocus();

            return;
        }

        if (!ccp.isValidFullNumber()) {
            viewBinding.etPhone.setError(getString(R.string.invalid_phone_number));
            viewBinding.etPhone.requestFocus();

            return;
        }

        // The typed phone is replaced by the picker's formatted number including the country code.
        phone = ccp.getFormattedFullNumber();

        for (int i = 0; i < listOfSettingsField.size(); i++) {
            ProfileSettingsField field = listOfSettingsField.get(i);

            // The required flag is compared as the string "true". A required question passes only
            // with a non-empty answer in customFieldsBody, whatever the question widget shows.
            if (field.getRequired().equals("true")) {
                String requiredErrorMsg = String.format(getString(R.string.is_required), field.getName());
                String answer = customFieldsBody.get(field.getSlug());

                if (answer == null || answer.isEmpty()) {
                    showMsgDialog(requiredErrorMsg);
                    return;
                }
            }

            // URL questions are checked only when an answer is present and non-empty, so an
            // optional blank URL passes.
            if (field.getType().equals("URL")) {
                String urlLink = customFieldsBody.get(field.getSlug());
                Log.d(TAG, "urlAnswer: " + urlLink);

                if (urlLink != null) {
                    if (!urlLink.isEmpty()) {
                        if (!Patterns.WEB_URL.matcher(urlLink).matches()) {
                            showMsgDialog(String.format(getString(R.string.invalid_url), urlLink));
                            return;
                        }
                    }
                }
            }
        }

        if (selectedJobIndustry == null) {
            Toast.makeText(context, getString(R.string.select_job_industry), Toast.LENGTH_LONG).show();
            return;
        }

        // Because the list ends with the add placeholder, size 1 means only the placeholder and no
        // real position. For example, [A, placeholder] has size 2 and passes.
        if (hasJobPositions) {

            if (selectedJobTitles.size() == 0) {
                Toast.makeText(context, getString(R.string.please_select_job_position), Toast.LENGTH_LONG).show();
                return;
            } else {
                if (selectedJobTitles.size() == 1) {
                    Toast.makeText(context, getString(R.string.please_select_job_position), Toast.LENGTH_LONG).show();
                    return;
                }
            }
        }

        // Chip labels map to day codes, for example "TH" to "thu"; any other label adds nothing.
        // The order follows getCheckedChipIds.
        List<Integer> selectedChipIds = viewBinding.chipDayGroup.getCheckedChipIds();
        selectedDays = new ArrayList<>();

        for (Integer chipId : selectedChipIds) {
            Chip chip = viewBinding.chipDayGroup.findViewById(chipId);

            if (chip.isChecked()) {
                Log.d(TAG, "Selected Day: " + chip.getText().toString());

                switch (chip.getText().toString()) {
                    case "SU":
                        selectedDays.add("sun");
                        break;
                    case "M":
                        selectedDays.add("mon");
                        break;
                    case "T":
                        selectedDays.add("tue");
                        break;
                    case "W":
                        selectedDays.add("wed");
                        break;
                    case "TH":
                        selectedDays.add("thu");
                        break;
                    case "F":
                        selectedDays.add("fri");
                        break;
                    case "SA":
                        selectedDays.add("sat");
                        break;
                }
            }
        }

        // Only a true edit checks a changed email against existing accounts first; the comparison
        // is case-sensitive. Registration and incomplete registration go straight to the update.
        if (isEditMode && isIncompleteRegistration == false) {

            if (profile.getEmail() != null && !profile.getEmail().equals(email)) {
                Log.d(TAG, "User input new email check if email exists...");
                checkEmail(firstName, lastName, email, phone);
            } else {
                initiateUpdatingProfile(null, firstName, lastName, email, phone);
            }

        } else {
            initiateUpdatingProfile(null, firstName, lastName, email, phone);
        }
    }

    /**
     * Copies the validated inputs, industry, positions, custom answers, availability, push token
     * and office location into profile, then calls registerUser.
     */
    private void initiateUpdatingProfile(String existingUserId, String firstName, String lastName, String email, String phone) {

        if (existingUserId != null) {
            Log.d(TAG, "updating profile using existingUserId..." + existingUserId);
            profile.setUserId(existingUserId);
        } else {
            if (isEditMode) { // Edit mode
                Log.d(TAG, "Just update the profile... ");

                PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(context);
                // In edit mode the user id comes from a stored preference value, not from the
                // incoming profile.
                String rapidMigrationUserId = preferenceHelper.getString("com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_user_id");

                profile.setUserId(rapidMigrationUserId);
            }
        }

        // Keeps the remote avatar URL when there was one. A newly picked image travels through the
        // host activity's imageFilePathFromRegistration instead.
        if (avatarImageDownloadPath != null) profile.setAvatar(avatarImageDownloadPath);

        profile.setFirstname(firstName);
        profile.setLastname(lastName);
        profile.setEmail(email);
        profile.setPhone(phone);

        profile.setIndustry(selectedJobIndustry.getId());

        // Placeholders have no title, so only real selections are sent. Without positions an empty
        // list is set, so getJobPositions() later returns a list.
        if (hasJobPositions) {
            List<JobTitle> jobPositions = new ArrayList<>();

            for (JobTitle currJobTitleSelection : selectedJobTitles) {
                if (currJobTitleSelection.getTitle() != null) {
                    jobPositions.add(currJobTitleSelection);
                }
            }

            profile.setJobPositions(jobPositions);
        } else {
            profile.setJobPositions(new ArrayList<>());
        }

        profile.setPlatform("android");
        profile.setCompanyId("examplecompany");

        // customFieldsBody holds only strings, so the Gson map carries the same slug-to-string
        // pairs.
        String usersMetaJson = new JSONObject(customFieldsBody).toString();
        profile.setUsersMeta(new Gson().fromJson(usersMetaJson, HashMap.class));

        Availability availability = new Availability();
        availability.setStartTime(viewBinding.btnStartTime.getText().toString());
        availability.setEndTime(viewBinding.btnEndTime.getText().toString());
        availability.setDays(selectedDays);

        String firebaseToken = preferenceHelper.getString("com.lanletia.helpers.FIREBASE_TOKEN.integrityworkforce");

        profile.setFirebaseToken(firebaseToken);
        profile.setAvailability(availability);

        String nearest_office = PreferenceHelper.getInstance(context).getString("selected_nearest_office");

        // The nearest office id saved in preferences selects a contact from the local database,
        // whose coordinates and id become the profile's location. A matching contact must exist.
        Contact contact = AppController.getInstance().getDBAccess().getSelectedContact(nearest_office);

        profile.setLatitude(contact.getGeoLat());
        profile.setLongitude(contact.getGeoLong());
        profile.setLocationId(contact.getId());

        registerUser(existingUserId, profile);
    }

    /**
     * Shows a progress dialog and sends the profile. The update flag is set for edits and
     * incomplete registrations. On success it reworks Firebase topics and continues to
     * initNextPage; on failure it hides progress and shows the error.
     */
    private void registerUser(String userId, Profile profile) {
        Commons.showProgressDialog(context, getString(R.string.please_wait));


        boolean isUpdateProfileV3 = isEditMode || isIncompleteRegistration;

        ProfilePresenter profilePresenter = new ProfilePresenter(context);
        profilePresenter.registerUpdateUser(isUpdateProfileV3, profile, new ProfilePresenter.OnRegisterUserListener() {
            @Override
            public void onSuccessRegistration(String newUserId, String msg, Profile updatedProfile) {
                if (isAdded()) {


                    // Topic names are ids with "-android" appended; for example, industry "12"
                    // gives "12-android".
                    String mobileUserPlatform = profile.getIndustry() + "-android";

                    // With a user id given, the old user topic is left before the new one is
                    // joined. Without one, the server's new id, if non-empty, is stored in both
                    // user id fields of the profile.
                    if (userId != null) {
                        String newMobileUser = userId + "-android";

                        if (prevUserId != null) {
                            String prevMobileUserPlatform = prevUserId + "-android";

                            firebaseMessaging.unsubscribeFromTopic(prevMobileUserPlatform)
                                    .addOnCompleteListener(task -> {
                                        Log.d(TAG, "Successfully un-subscribed previous mobile topic " + prevMobileUserPlatform);

                                        subscribeToMobileUserPlatformTopic(newMobileUser);
                                    });

                        } else {
                            subscribeToMobileUserPlatformTopic(newMobileUser);
                        }

                    } else {
                        if (newUserId != null && !newUserId.isEmpty()) {
                            profile.setUserId(newUserId);
                            profile.set_userID(newUserId);
                        }
                    }

                    // When the profile had an industry on entry, the old industry topic is left
                    // and the new one joined after that call completes. Old position topics are
                    // left without waiting, and new position subscriptions then lead to
                    // initNextPage. With no previous industry, no topics change.
                    if (previousIndustryId != null) {
                        String prevMobileIndustryTopic = previousIndustryId + "-android";

                        firebaseMessaging.unsubscribeFromTopic(prevMobileIndustryTopic)
                                .addOnCompleteListener(task -> {
                                    Log.d(TAG, "Successfully un-subscribed to " + prevMobileIndustryTopic);
                                    subscribeToIndustryTopic(mobileUserPlatform);
                                })
                                .addOnFailureListener(e -> {
                                    Log.e(TAG, "Failed To un-subscribed Industry topic: " + e.getMessage());
                                });

                        prevJobTitleCount = 0;
                        subscribePositionCount = 0;

                        if (previousJobTitles != null && previousJobTitles.size() > 0) {

                            for (JobTitle prevJobTitle : previousJobTitles) {
                                String prevJobPositionTopic = prevJobTitle.getJobId() + "-android";

                                firebaseMessaging.unsubscribeFromTopic(prevJobPositionTopic)
                                        .addOnCompleteListener(task -> {
                                            if (isAdded()) {
                                                Log.d(TAG, "Successfully un-subscribed to job position " + prevJobTitle.getTitle() + ": " + prevJobPositionTopic);
                                            }
                                        })
                                        .addOnFailureListener(failureListener -> {
                                            if (isAdded()) {
                                                Log.e(TAG, "Failed to unsubscribeFromTopic prevPositionTopic: " + prevJobPositionTopic);
                                            }
                                        });
                            }

                            subscribeToJobPositionTopic(msg, profile);

                        } else {
                            Log.d(TAG, "No job positions, subscribing to the latest job positions");

                            subscribeToJobPositionTopic(msg, profile);
                        }
                    } else {
                        initNextPage(msg, profile);
                    }
                }
            }

            @Override
            public void onFailedRegistration(String errorMsg) {
                if (isAdded()) {
                    Commons.hideProgressDialog();
                    Commons.displayMaterialAlertDialog(context, "", errorMsg, true, () -> {
                    });
                }
            }
        });
    }

    int prevJobTitleCount = 0, subscribePositionCount = 0;

    /**
     * Subscribes to "<jobId>-android" for each saved position without waiting for the results,
     * then continues to initNextPage. The list is set by initiateUpdatingProfile.
     */
    private void subscribeToJobPositionTopic(String msg, Profile profile) {

        if (profile.getJobPositions().size() > 0) {

            for (JobTitle jobTitle : profile.getJobPositions()) {

                String jobPositionId = jobTitle.getJobId();
                String newJobPositionTopic = jobPositionId + "-android";

                Log.d(TAG, "subscribeToJobPositionTopic: " + newJobPositionTopic);

                FirebaseMessaging.getInstance().subscribeToTopic(newJobPositionTopic).addOnCompleteListener(task -> {
                });
            }
        }

        initNextPage(msg, profile);
    }

    /**
     * A true edit saves the user locally, hands the profile and answers to the host activity, and
     * after that shows the server message. The host's profile is replaced once the dialog is
     * dismissed. Registration and incomplete registration instead hide progress and open the OTP
     * screen with the profile.
     */
    private void initNextPage(String msg, Profile profile) {
        if (isEditMode && isIncompleteRegistration == false) {

            saveProfileToDbAccess(profile);

            if (isPendingAccount != null) {
                profile.setPending(true);
                isPendingAccount = null;
            }

            ShiftHostActivity.instance.storeLocalProfile(profile, customFieldsBody, selectedJobIndustry.getName(), selectedJobIndustry.getId(), () -> {
                Commons.hideProgressDialog();
                Commons.displayMaterialAlertDialog(context, "", msg, true, () -> {
                    ShiftHostActivity.instance.profile = profile;
                });
            });
        } else {
            Commons.hideProgressDialog();

            // Only after registration or incomplete registration
            Bundle args = new Bundle();
            args.putSerializable("profile", profile);

            navController.navigate(R.id.action_profile_to_OTPFragment, args);
        }
    }

    /**
     * Asks the server whether the new email is taken. A taken email stops with an alert; a free
     * one continues the update. Progress is hidden before the update, which shows its own dialog
     * in registerUser.
     */
    private void checkEmail(String firstName, String lastName, String email, String phone) {
        Commons.showProgressDialog(context, getString(R.string.please_wait));

        ProfilePresenter profilePresenter = new ProfilePresenter(context);
        profilePresenter.checkProfile(email, new ProfilePresenter.OnCheckProfileListener() {
            @Override
            public void onProfileExist(boolean isExist, boolean isVerified, boolean isProfileComplete, Profile profile, String msg) {

                if (isAdded()) {

                    if (isExist) {
                        Commons.hideProgressDialog();

                        Commons.displayMaterialAlertDialog(viewBinding.getRoot().getContext(), "Alert", "Email already exists!", true, () -> {
                        });

                    } else {

                        Commons.hideProgressDialog();

                        initiateUpdatingProfile(null, firstName, lastName, email, phone);

                    }
                }
            }

            @Override
            public void onFailedCheckingProfile(String errorMsg) {
                if (isAdded()) {
                    Commons.hideProgressDialog();

                    showMsgDialog(errorMsg); //errorMsg dialog
                }
            }
        });

    }

    /**
     * Joins the per-user topic; the completion listener only logs.
     */
    private void subscribeToMobileUserPlatformTopic(String mobileUserPlatform) {

        firebaseMessaging.subscribeToTopic(mobileUserPlatform)
                .addOnCompleteListener(task -> {
                    Log.d(TAG, "Successfully subscribed to mobile topic: " + mobileUserPlatform);
                });
    }

    /**
     * Joins the topic built from the new industry id; the completion listener only logs.
     */
    private void subscribeToIndustryTopic(String mobileUserPlatform) {

        firebaseMessaging.subscribeToTopic(mobileUserPlatform).addOnCompleteListener(task -> {
            Log.d(TAG, "Successfully subscribed to " + mobileUserPlatform);
        });
    }

    /**
     * Shows a message in a dialog with no title and an empty dismiss action.
     */
    private void showMsgDialog(String errorMsg) {
        Commons.displayMaterialAlertDialog(context, "", errorMsg, true, () -> {
        });
    }

    /**
     * Clears the locally stored user before storing the new one, saves the user id to preferences,
     * and stores a User with name, email and phone from the profile.
     */
    private void saveProfileToDbAccess(Profile profile) {

        Log.d(TAG, "clearing v1 - v3 data: ");

        AppController.getInstance().getDBAccess().clearUser();

        Log.d(TAG, "updating v1 - v3 data to onDemand profile...");

        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(context);
        preferenceHelper.save("com.lanletia.helpers.USER_ID.integrityworkforce", profile.getUserId());

        // Save user profile
        User user = new User();
        user.setUserID(profile.getUserId());

        user.setFirstName(profile.getFirstname());
        user.setLastName(profile.getLastname());
        user.setEmail(profile.getEmail());
        user.setPhone(profile.getPhone());

        AppController.getInstance().getDBAccess().storeUser(user);
    }


}

/*
 * Lets a user apply to one job passed in the launching Intent, optionally attaching a resume
 * document. onCreate loads message texts from the local database, binds the views, then fills the
 * resume card from preferences and the profile card from the view model's profile or, without one,
 * the locally stored user. The apply button runs a chain of checks (profile present, resume
 * required or reminded) before the presenter sends the request. Four panels (content, progress,
 * completed, error) are toggled to show the current stage. Picking a resume copies the document
 * into the cache directory, records its path and name in preferences and uploads it through the
 * profile presenter, and back press returns success, job id and apply date to the caller.
 */
package com.lanletia.ui.applynow;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.squareup.picasso.Picasso;
import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.database.DBAccess;
import com.lanletia.database.SQLUtilityHelper;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.CircleTransform;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.LiveDataUtil;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.models.ApplyNowErrorResponse;
import com.lanletia.models.ApplyNowMessageConfig;
import com.lanletia.models.Job;
import com.lanletia.models.JobApplied;
import com.lanletia.models.Match;
import com.lanletia.models.ProfileSettingsField;
import com.lanletia.models.User;
import com.lanletia.models.UserProfile;
import com.lanletia.ui.fragments.rapid_deployment.model.Profile;
import com.lanletia.ui.fragments.rapid_deployment.profile.dao.ProfileViewModel;
import com.lanletia.ui.profile.ProfileBaseActivity;
import com.lanletia.ui.profile.presenter.ProfilePresenter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public class ApplyNowActivity extends AppCompatActivity implements View.OnClickListener {


    public static final String TAG = "ApplyNowActivity";
    /**
     * RESUME_FILE_REQUEST_CODE tags the document-picker request so onActivityResult can tell its
     * result apart from others.
     */
    private final int RESUME_FILE_REQUEST_CODE = 1122, JOB_SCREEN = 0, MATCH_SCREEN = 1;
    /**
     * Extra key under which the caller passes the Job; initView reads it with getSerializable.
     */
    public static final String PARCEABLE_DATA = "fragments.ApplyNowActivity.PARCEABLE_DATA";
    public static final String APPLY_FROM_WHERE = "fragments.ApplyNowActivity.APPLY_FROM_WHERE";
    private Button btnDone;
    private Button btnApplyJob;
    private TextView tvTryAgain;
    private DBAccess dbAccess;
    private TextView tvSuccessMsgTitle, tvSuccessMsgBody;
    private TextView tvErrorMsgBody, tvErrorMsgTitle;
    private LinearLayout rlErrorMsg, llEditProfile;
    /**
     * Filled by initMessages from database rows; each stays null when no row of its type exists,
     * and the result and error screens then fall back to other text.
     */
    private ApplyNowMessageConfig successMsg, errorMsg;
    private List<ApplyNowMessageConfig> msgConfig;
    private Bundle args;
    private Job job;
    private Match match;
    /**
     * JOB_REFERENCE is the Job's own id, sent as the reference of a no-resume application;
     * JOB_ID_TO_UPDATE comes from the "JOBID" extra and keys the local applied-job record and the
     * result given back to the caller.
     */
    private String JOB_REFERENCE, JOB_ID_TO_UPDATE;
    /**
     * tempResume holds the path of the cached resume copy, null or empty when there is none;
     * RESUME is the preference key under which that path survives between launches, and PDF_PATH
     * is the path of the latest copy made in this activity.
     */
    private String tempResume, filename, RESUME, PDF_PATH;
    private String currentTempFile;
    LinearLayout llApplyContent, llApplyProgress, llApplyCompleted;
    private ArrayList<String> filePaths;
    private TextView tvInputProfile, tvSelectResume, tvEditProfile, tvEditResume, tvApplyingFor, tvAppliedJobTitle, tvCancel;
    private ImageView ivProfileImage, ivProfileResume;
    private TextView tvProfileFullName;
    private TextView tvProfileEmail;
    private TextView tvResumeFileName;
    /**
     * Both are returned to the caller in onBackPressed; applyDate stays empty unless an
     * application succeeded.
     */
    private boolean isApplySuccess = false;
    private String applyDate = "";
    private PreferenceHelper preferenceHelper;
    private ApplyNowPresenter presenter;
    private ExecutorService executor;
    private Handler handler;
    public static int fromWhere;
    private User user;
    private UserProfile userProfile;
    private ProfileViewModel profileViewModel;
    /**
     * Stays null until the custom-field observer in onCreate delivers, and is passed as it stands
     * to both apply requests.
     */
    private JSONObject customProfileFieldObject;
    private LinkedHashMap<String, String> profileMap = new LinkedHashMap<>();
    /**
     * The first two come from the launching extras and send the apply button through
     * processApplyJob; the third decides where applyJobRequest looks for the user's name.
     */
    private boolean isRequiredResume, isDisplayResumeReminder, isNonOnDemandClient = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_now);

        // When true, applyJobRequest judges whether a profile exists from the locally stored user
        // instead of the view-model profile.
        isNonOnDemandClient = AppController.getInstance().preferenceHelper.getBoolean("is_non_on_demand_client");

        profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        preferenceHelper = PreferenceHelper.getInstance(this);
        // collect the answered custom profile fields, keyed by slug
        LiveDataUtil.observeOnce(profileViewModel.getCustomFieldAnswers(), profileSettingsFieldList -> {
            if (profileSettingsFieldList != null) {
                Map<String, String> jsonObjectBuilder = new HashMap<>();
                for (ProfileSettingsField profileSettingsField : profileSettingsFieldList) {
                    if (profileSettingsField.getAnswer() != null) {
                        jsonObjectBuilder.put(profileSettingsField.getSlug(), profileSettingsField.getAnswer());
                    }
                }
                customProfileFieldObject = new JSONObject(jsonObjectBuilder);
            }
        });

        executor = Executors.newSingleThreadExecutor();
        handler = new Handler(Looper.getMainLooper());

        BasicUtils.systemBarLollipop(this);

        // Without extras both flags keep their default false and the apply button goes straight to
        // applyJobRequest.
        if (getIntent().getExtras() != null) {
            isRequiredResume = getIntent().getExtras().getBoolean("is_required_resume", false);
            isDisplayResumeReminder = getIntent().getExtras().getBoolean("is_display_resume_reminder", false);
        }

        // The preference key is the package name, a dot, then the string resource, so it differs
        // per application package.
        RESUME = getPackageName() + "." + getResources().getString(R.string.prefs_key_temp_resume);
        filePaths = new ArrayList<>();

        // initView must run before loadData, because initResumeFile and the profile observer write
        // into the views it looks up.
        initMessages();
        initView();
        loadData();
    }

    private void showProfilePage() {
        // A stored non-empty staff id means a server profile exists; it is fetched first so the
        // profile screen opens with it already filled in.
        String staffUserId = PreferenceHelper.getInstance(this).getString("com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_user_id");
        Intent iProfile = new Intent(ApplyNowActivity.this, ProfileBaseActivity.class);
        iProfile.putExtra("is_profile_page", true);
        if (staffUserId != null && !staffUserId.isEmpty()) {
            Commons.showProgressDialog(this, getString(R.string.please_wait));
            ProfilePresenter presenter = new ProfilePresenter(this);
            presenter.getProfile(new ProfilePresenter.GetProfileListener() {
                @Override
                public void onSuccessGetProfile(Profile profile) {
                    // Skips dialog and launch when the activity is closing, since the fetch
                    // answers asynchronously.
                    if (!isFinishing()) {
                        Commons.hideProgressDialog();
                        iProfile.putExtra("profile", profile);
                        iProfile.putExtra("is_from_apply_refer", true);
                        // Launching through profileIntentLauncher makes a RESULT_OK return reload
                        // this screen's profile card.
                        profileIntentLauncher.launch(iProfile);
                    }
                }

                @Override
                public void onFailedGetProfile(String errMsg) {
                    if (!isFinishing()) {
                        Commons.hideProgressDialog();
                        Commons.displayMaterialAlertDialog(ApplyNowActivity.this, getString(R.string.error), errMsg, true, () -> {
                        });
                    }
                }
            });
        }

        // user's profile is not yet created
        else {
            profileIntentLauncher.launch(iProfile);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_edit_profile:
            case R.id.tv_edit_apply_profile:
                showProfilePage();
                break;
            case R.id.tv_edit_apply_resume:
                Log.d("android_version", "Build.VERSION.SDK_INT: " + Build.VERSION.SDK_INT + " // " + "Build.VERSION_CODES.Q: " + Build.VERSION_CODES.Q);
                // Permission checking
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                    if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        readStoragePermission.launch(new String[]{
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        });
                        break;
                    }
                }
                initFilePicker();
                break;
            case R.id.tv_cancel:
            case R.id.btn_done:
                onBackPressed();
                break;
            case R.id.btn_apply_job:
                // With neither flag set no resume prompt appears; applyJobRequest still attaches a
                // resume when one is cached, because it decides by withResume.
                if (isRequiredResume || isDisplayResumeReminder) processApplyJob();
                else applyJobRequest();
                break;
            case R.id.tv_try_again:
                // Returns from the error screen to the filled form, showing cancel again so the
                // user can retry or leave.
                tvCancel.setVisibility(View.VISIBLE);
                rlErrorMsg.setVisibility(View.GONE);
                llApplyProgress.setVisibility(View.GONE);
                llApplyCompleted.setVisibility(View.GONE);
                llApplyContent.setVisibility(View.VISIBLE);
                tvTryAgain.setVisibility(View.GONE);
                break;
        }

    }

    private void openFilePicker() {
        String[] mimeTypes = {"application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document",//.doc & .docx
                "application/msword", "application/pdf"};//.pdf
        Intent fileIntent;
        // ACTION_OPEN_DOCUMENT with the wildcard type plus EXTRA_MIME_TYPES limits the picker to
        // the listed document types; the chosen Uri arrives in onActivityResult.
        fileIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        fileIntent.addCategory(Intent.CATEGORY_OPENABLE);
        fileIntent.setType("*/*");
        fileIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        startActivityForResult(fileIntent, RESUME_FILE_REQUEST_CODE);
    }

    private void initMessages() {
        dbAccess = new DBAccess(this);
        msgConfig = dbAccess.getApplyNowMsgConfig();
        // Rows of any other type are ignored, and when several rows share a type the last one read
        // wins.
        if (msgConfig != null && msgConfig.size() > 0)
            for (ApplyNowMessageConfig config : msgConfig) {
                if (config.getType().equals(SQLUtilityHelper.APPLY_NOW)) successMsg = config;
                else if (config.getType().equals(SQLUtilityHelper.ERROR_MESSAGE)) errorMsg = config;
            }
    }

    private void processApplyJob() {
        // Without a view-model profile and without a local user having a first name, the user is
        // asked to fill in a profile first and OK opens the profile page.
        if (userProfile == null && (user == null || user.getFirstName() == null || user.getFirstName().isEmpty())) {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
            builder.setTitle(getString(R.string.dialog_apply_job_title));
            builder.setMessage(getString(R.string.dialog_apply_job_message_no_details));
            builder.setPositiveButton(android.R.string.ok, (dialog, which) -> showProfilePage());
            builder.show();
        } else {
            // No cached resume: the prompt wording depends on the flags, and the required text
            // wins when both are set. This method is only reached from onClick with one flag set,
            // so one of the two specific texts always replaces the default.
            if (!withResume) {
                String message = getString(R.string.dialog_apply_job_message);
                String btnText = getString(R.string.dialog_upload_resume);
                if (isRequiredResume) {
                    message = getString(R.string.resume_is_required);
                    btnText = getString(R.string.select_resume_to_send);
                } else if (isDisplayResumeReminder) {
                    message = getString(R.string.are_you_sure_dont_want_to_upload_resume);
                    btnText = getString(R.string.select_resume);
                }

                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
                builder.setTitle(getString(R.string.dialog_apply_job_title));
                builder.setMessage(message);
                builder.setPositiveButton(btnText, (dialog, which) -> {
                    // Same permission rule as onClick: above Q, or with the grant already held,
                    // the picker opens at once; otherwise the permission callback opens it.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q || checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        initFilePicker();
                    } else {
                        readStoragePermission.launch(new String[]{
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        });
                    }
                });
                // Only an optional resume gets the button that applies without one; a required
                // resume leaves picking a file as the only way on.
                if (!isRequiredResume)
                    builder.setNegativeButton(getString(R.string.yes_im_sure), (dialog, which) -> {
                        withResume = false;
                        applyJobRequest();
                    });
                builder.show();
            } else {
                applyJobRequest();
            }
        }
    }

    private void initView() {
        btnDone = findViewById(R.id.btn_done);
        tvSuccessMsgTitle = findViewById(R.id.tv_success_title);
        tvSuccessMsgBody = findViewById(R.id.tv_success_body);
        tvErrorMsgBody = findViewById(R.id.tv_error_msg_body);
        tvErrorMsgTitle = findViewById(R.id.tv_error_msg_title);
        tvTryAgain = findViewById(R.id.tv_try_again);
        rlErrorMsg = findViewById(R.id.rl_error_message);
        llApplyContent = findViewById(R.id.ll_apply_content);
        llApplyProgress = findViewById(R.id.ll_apply_progress);
        llApplyCompleted = findViewById(R.id.ll_apply_completed);
        llEditProfile = findViewById(R.id.ll_edit_profile);
        tvSelectResume = findViewById(R.id.tv_resume_title);
        tvInputProfile = findViewById(R.id.tv_profile_title);
        tvEditProfile = findViewById(R.id.tv_edit_apply_profile);
        tvEditResume = findViewById(R.id.tv_edit_apply_resume);
        btnApplyJob = findViewById(R.id.btn_apply_job);

        tvApplyingFor = findViewById(R.id.tv_applying_for);
        // Looked up inside the completed panel, where the applied job's title is shown after
        // success.
        tvAppliedJobTitle = llApplyCompleted.findViewById(R.id.tv_applied_job_title);

        ivProfileImage = findViewById(R.id.iv_profile_image);
        ivProfileResume = findViewById(R.id.iv_profile_resume);
        tvProfileFullName = findViewById(R.id.tv_profile_full_name);
        tvProfileEmail = findViewById(R.id.tv_profile_email);
        tvResumeFileName = findViewById(R.id.tv_resume_file_name);

        llEditProfile.setOnClickListener(this);
        tvEditProfile.setOnClickListener(this);
        tvEditResume.setOnClickListener(this);
        btnApplyJob.setOnClickListener(this);
        tvTryAgain.setOnClickListener(this);
        btnDone.setOnClickListener(this);
        tvCancel = findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(this);

        // Circular default images, replaced by loadData once a profile photo is known.
        Picasso.get().load(R.drawable.signup_icon_person)
                .transform(new CircleTransform())
                .into(ivProfileImage);
        Picasso.get().load(R.drawable.ic_resume)
                .transform(new CircleTransform())
                .into(ivProfileResume);

        // The launching Intent must carry extras with a Job under PARCEABLE_DATA; without them
        // these lines throw a NullPointerException.
        args = getIntent().getExtras();
        job = (Job) args.getSerializable(PARCEABLE_DATA);
        JOB_REFERENCE = job.getId();
        JOB_ID_TO_UPDATE = args.getString("JOBID");
        // A job titled "Nurse" in city "Austin" shows "Nurse" then "Austin" on the next line; a
        // null city leaves the second line empty.
        String secondLine = job.getJobCity() != null ? job.getJobCity() : "";
        tvApplyingFor.setText(job.getJobTitle() + "\n" + secondLine);
        tvAppliedJobTitle.setText(String.valueOf(job.getJobTitle()));
        System.out.println("JOBID JOBS: " + JOB_ID_TO_UPDATE);
        // The presenter reports back through this view; loading hooks are empty because the
        // progress panel is switched by this activity itself.
        presenter = new ApplyNowPresenter(this, new ApplyNowPresenter.ApplyNowView() {
            @Override
            public void showLoading() {
            }

            @Override
            public void removeLoading() {
            }

            @Override
            public void onSuccessApplyJob(ApplyJobResponse applyJobResponse) {
                // Clearing isProcessingApplicant lets back press leave the screen again once a
                // response has come in.
                if (!isFinishing()) {
                    isProcessingApplicant = false;
                    if (applyJobResponse.getSuccess()) {
                        // The apply date uses the device clock, formatted as two-digit month,
                        // two-digit day and four-digit year, and is stored locally and returned to
                        // the caller.
                        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
                        Date date = new Date();
                        applyDate = sdf.format(date);

                        // The record is stored and then updated with the same date, so the local
                        // applied-job entry for JOB_ID_TO_UPDATE carries this date.
                        JobApplied jobApplied = new JobApplied();
                        jobApplied.setJobId(JOB_ID_TO_UPDATE);
                        jobApplied.setApplyDate(applyDate);
                        AppController.getInstance().getDBAccess().storeJobApplied(jobApplied);
                        AppController.getInstance().getDBAccess().updateJobApplied(JOB_ID_TO_UPDATE, applyDate);

                        tvCancel.setVisibility(View.GONE);
                        llApplyProgress.setVisibility(View.GONE);
                        llApplyCompleted.setVisibility(View.VISIBLE);
                        // Without a configured success message the completed panel keeps the texts
                        // from the layout.
                        if (successMsg != null) {
                            tvSuccessMsgTitle.setText(successMsg.getTitle());
                            tvSuccessMsgBody.setText(successMsg.getMessageLine1() + " \n " + successMsg.getMessageLine2());
                        }
                        isApplySuccess = true;
                    } else {
                        llApplyProgress.setVisibility(View.GONE);
                        llApplyCompleted.setVisibility(View.GONE);
                        llApplyContent.setVisibility(View.GONE);
                        rlErrorMsg.setVisibility(View.VISIBLE);
                        tvTryAgain.setVisibility(View.VISIBLE);
                        // Error title order: the configured error message with its optional second
                        // line, else the response message when its retry flag is 1, else the
                        // message of the first data item read as an ApplyNowErrorResponse.
                        if (errorMsg != null) {
                            StringBuilder errorMsgBuilder = new StringBuilder();
                            tvErrorMsgTitle.setText(errorMsg.getTitle());
                            errorMsgBuilder.append(errorMsg.getMessageLine1());
                            if (errorMsg.getMessageLine2() != null && !errorMsg.getMessageLine2().isEmpty())
                                errorMsgBuilder.append("\n").append(errorMsg.getMessageLine2());
                            tvErrorMsgBody.setText(errorMsgBuilder.toString());
                        }
                        else if (applyJobResponse.getIsRetry() == 1) {
                            tvErrorMsgTitle.setText(applyJobResponse.getMessage());
                        } else {
                            String errorMessage = ((ApplyNowErrorResponse) applyJobResponse.getData().get(0)).getMsg();
                            tvErrorMsgTitle.setText(errorMessage);
                        }
                        isApplySuccess = false;
                    }
                }
            }

            @Override
            public void onFailedResponse(String errorMsg) {
                // The parameter errorMsg hides the field of the same name, hence the
                // ApplyNowActivity.this qualification for the configured message below.
                isProcessingApplicant = false;
                llApplyProgress.setVisibility(View.GONE);
                llApplyCompleted.setVisibility(View.GONE);
                llApplyContent.setVisibility(View.GONE);
                rlErrorMsg.setVisibility(View.VISIBLE);
                tvTryAgain.setVisibility(View.VISIBLE);

                // The title comes from the configured message when it has a non-empty title, else
                // "Failed"; the body built here is then replaced by the presenter's text on the
                // next step, so the body always shows that text.
                if (ApplyNowActivity.this.errorMsg != null && !ApplyNowActivity.this.errorMsg.getTitle().isEmpty()) {
                    tvErrorMsgTitle.setText(ApplyNowActivity.this.errorMsg.getTitle());
                    StringBuilder errorMsgBuilder = new StringBuilder();
                    errorMsgBuilder.append(ApplyNowActivity.this.errorMsg.getMessageLine1());
                    if (ApplyNowActivity.this.errorMsg.getMessageLine2() != null && !ApplyNowActivity.this.errorMsg.getMessageLine2().isEmpty())
                        errorMsgBuilder.append("\n").append(ApplyNowActivity.this.errorMsg.getMessageLine2());
                    tvErrorMsgBody.setText(errorMsgBuilder.toString());
                } else {
                    tvErrorMsgTitle.setText("Failed");
                }
                tvErrorMsgBody.setText(errorMsg);
                isApplySuccess = false;
            }
        });
    }


    private void loadData() {
        // The resume card is refreshed at once from preferences, while the profile card fills in
        // when the view model delivers once.
        initResumeFile();
        LiveDataUtil.observeOnce(profileViewModel.getUserProfile(), userProfile -> {
            // The stored value is what processApplyJob and applyJobRequest later test, so they see
            // the profile from the latest delivery.
            this.userProfile = userProfile;

            // Without a view-model profile the local user is used: name and email appear only when
            // that user has no image and a non-empty first name, while a user with an image shows
            // the photo alone.
            if (userProfile == null) {
                user = AppController.getInstance().getDBAccess().getUser();
                if (user != null) {
                    if (user.getProfileImg() == null || user.getProfileImg().isEmpty()) {
                        Picasso.get().load(R.drawable.temp_profil_pic)
                                .transform(new CircleTransform())
                                .into(ivProfileImage);
                        if (user.getFirstName() != null && !user.getFirstName().isEmpty()) {
                            tvInputProfile.setVisibility(View.GONE);
                            tvProfileFullName.setVisibility(View.VISIBLE);
                            tvProfileEmail.setVisibility(View.VISIBLE);
                            tvProfileFullName.setText(user.getFirstName() + " " + user.getLastName());
                            tvProfileEmail.setText(user.getEmail());
                        }
                    } else {
                        Picasso.get()
                                .load(user.getProfileImg())
                                .transform(new CircleTransform())
                                .into(ivProfileImage);
                    }
                } else {
                    // No user at all: only the placeholder picture, resized to 400 by 400 before
                    // being cropped to a circle.
                    Picasso.get().load(R.drawable.temp_profil_pic)
                            .resize(400, 400)
                            .transform(new CircleTransform())
                            .into(ivProfileImage);
                }
            } else {
                // With a view-model profile the placeholder shows while the photo URL loads, and
                // name and email are always shown.
                if (userProfile.getProfileImageUrl() == null || userProfile.getProfileImageUrl().isEmpty()) {
                    Picasso.get().load(R.drawable.temp_profil_pic)
                            .transform(new CircleTransform())
                            .into(ivProfileImage);
                } else {
                    Picasso.get().load(userProfile.getProfileImageUrl())
                            .placeholder(R.drawable.temp_profil_pic)
                            .transform(new CircleTransform())
                            .into(ivProfileImage);
                }
                tvInputProfile.setVisibility(View.GONE);
                tvProfileFullName.setVisibility(View.VISIBLE);
                tvProfileEmail.setVisibility(View.VISIBLE);
                tvProfileFullName.setText(userProfile.getFirstName() + " " + userProfile.getLastName());
                tvProfileEmail.setText(userProfile.getEmail());
            }
        });
    }

    private void initResumeFile() {
        String resumeName;
        // The card starts at "no file" and only changes when a cached resume path is stored under
        // RESUME.
        tvResumeFileName.setText(R.string.no_file);

        tempResume = preferenceHelper.getString(RESUME);
        Log.d(TAG, "TEMP RESUME: " + tempResume);
        // A stored path marks a resume as attached: its saved display name is shown, withResume is
        // set and the action reads "edit" instead of "select".
        if (tempResume != null && !tempResume.isEmpty()) {
            currentTempFile = tempResume;
            resumeName = preferenceHelper.getString("resume_name");
            tvSelectResume.setVisibility(View.GONE);
            tvResumeFileName.setVisibility(View.VISIBLE);
            tvResumeFileName.setText(resumeName);
            withResume = true;
            tvEditResume.setText(getString(R.string.edit));
        } else {
            tvSelectResume.setVisibility(View.VISIBLE);
            tvResumeFileName.setVisibility(View.GONE);
            tvEditResume.setText(getString(R.string.select));
        }
    }

    /**
     * withResume chooses between the resume and no-resume requests; isProcessingApplicant is true
     * while a request is in flight and makes back press do nothing.
     */
    boolean withResume = false;
    boolean isProcessingApplicant = false;

    private void applyJobRequest() {
        // Without a network the request is not sent and the screen stays on the form.
        if (!BasicUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }

        Log.d(TAG, "isNonOnDemandClient: " + isNonOnDemandClient);

        boolean isProfileNotSetup;
        // Profile completeness is judged from the local user for non-on-demand clients and from
        // the view-model profile otherwise.
        if (isNonOnDemandClient) {
            user = AppController.getInstance().getDBAccess().getUser();
            isProfileNotSetup = user == null || user.getFirstName() == null || user.getFirstName().isEmpty();
        } else {
            isProfileNotSetup = userProfile == null || userProfile.getFirstName().isEmpty();
        }

        Log.d(TAG, "isProfileNotSetup: " + isProfileNotSetup);

        // user's profile is not yet created
        if (isProfileNotSetup) {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
            builder.setTitle(getString(R.string.dialog_apply_job_title));
            builder.setMessage(getString(R.string.dialog_apply_job_message_no_details));
            builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
                showProfilePage();
            });
            builder.show();
        }

        // else. proceed with applying
        else {
            // Each value prefers the view-model profile and falls back to the local user; phone
            // and mobile both get the same number.
            String fName = userProfile != null ? userProfile.getFirstName() : user.getFirstName();
            String lName = userProfile != null ? userProfile.getLastName() : user.getLastName();
            String email = userProfile != null ? userProfile.getEmail() : user.getEmail();
            String phone = userProfile != null ? userProfile.getPhoneNumber() : user.getPhone();
            String mobile = userProfile != null ? userProfile.getPhoneNumber() : user.getPhone();
            String reference = JOB_REFERENCE;

            tvCancel.setVisibility(View.GONE);
            // Set before the request goes out and cleared again by either presenter callback or by
            // a JSONException below.
            isProcessingApplicant = true;
            if (withResume) {
                try {
                    llApplyContent.setVisibility(View.GONE);
                    llApplyProgress.setVisibility(View.VISIBLE);
                    // The resume request takes the cached file path and both profile sources.
                    presenter.applyJobWithResume(userProfile, user, job, tempResume, customProfileFieldObject);
                } catch (JSONException e) {
                    isProcessingApplicant = false;
                    e.printStackTrace();
                    showMsgDialog(e.getMessage());
                }

            } else {
                llApplyContent.setVisibility(View.GONE);
                llApplyProgress.setVisibility(View.VISIBLE);
                // Staff id comes from the view-model profile when present, else from the local
                // user.
                String staffUserId = userProfile != null ? userProfile.getUserId() : user.userID;
                presenter.callApplyJobNoResume(staffUserId, fName, lName, email, "applicant@mail.example", "Name", phone, mobile, reference,
                        job.getDivision(), customProfileFieldObject);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // While an application is processing, back press is ignored; otherwise result code 1
        // (RESULT_FIRST_USER, not RESULT_OK) is returned with success flag, job id and apply date.
        if (!isProcessingApplicant) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("is_apply_success", isApplySuccess);
            returnIntent.putExtra("job_id", JOB_ID_TO_UPDATE);
            returnIntent.putExtra("apply_date", applyDate);
            setResult(1, returnIntent);
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        switch (requestCode) {
            case RESUME_FILE_REQUEST_CODE:
                // A cancelled pick leaves the current resume state unchanged.
                if (resultCode == Activity.RESULT_OK) {
                    Uri URI = intent.getData();
                    Log.d(TAG, "URI: " + URI);
                    Log.d(TAG, "Uri Path: " + URI.getPath());
                    Log.d(TAG, "Uri auth: " + URI.getAuthority());
                    // The MIME type reported by the content resolver is stored so the upload can
                    // send it with the file.
                    String FileType = getContentResolver().getType(URI);
                    preferenceHelper.save("resume_file_type", FileType);
                    Log.d(TAG, "FileType: " + FileType);

                    // Must run before setRequestBody, which reads the display name stored here to
                    // name the cache copy.
                    getResumeMetaData(intent.getData());

                    setRequestBody(URI);
                }
                break;
        }
    }

    private void setRequestBody(Uri uri) {
        try {
            // The document is opened read-only and copied into the cache directory so the upload
            // and apply request work from a plain file path.
            ParcelFileDescriptor pdf = getContentResolver().openFileDescriptor(uri, "r", null);
            FileInputStream fin = new FileInputStream(pdf.getFileDescriptor());
            String resumeName = preferenceHelper.getString("resume_name");
            File file = resumeCacheFile(resumeName);
            FileOutputStream fout = new FileOutputStream(file);
            copyScheme(fin, fout);
            // The copy's path goes into tempResume and preferences before the upload, using the
            // saved display name and MIME type.
            PDF_PATH = file.getAbsolutePath();
            tempResume = PDF_PATH;
            preferenceHelper.save(RESUME, PDF_PATH);
            uploadToServer(PDF_PATH, resumeName, preferenceHelper.getString("resume_file_type"));
            Log.d(TAG, "Real Path: " + PDF_PATH);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    private File resumeCacheFile(String displayName) throws FileNotFoundException {
        // Only the last path segment is kept, so "a/b/cv.pdf" becomes "cv.pdf" directly inside the
        // cache directory; an empty name, "." and ".." are refused with FileNotFoundException.
        String name = new File(displayName).getName();
        if (name.isEmpty() || name.equals(".") || name.equals("..")) {
            throw new FileNotFoundException(displayName);
        }
        return new File(getCacheDir(), name);
    }

    private void copyScheme(InputStream in, FileOutputStream out) {
        try {
            // Copies in 4096-byte chunks until read returns -1, so 10,000 bytes take reads of
            // 4096, 4096 and 1808. Only the input stream is closed here; an IOException is logged
            // and ends the copy.
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void getResumeMetaData(Uri uri) {
        // All columns are queried and only the first row is read.
        Cursor cursor = getContentResolver().
                query(uri, null, null, null, null, null);

        try {
            if (cursor != null && cursor.moveToFirst()) {
                String displayName = cursor.getString(
                        cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));

                Log.d(TAG, "Display Name: " + displayName);
                // RESUME gets whatever PDF_PATH holds at this moment; setRequestBody replaces it
                // with the new copy's path right after.
                preferenceHelper.save(RESUME, PDF_PATH);
                preferenceHelper.save("resume_name", displayName);

                // The size is read only for logging, with "Unknown" when the provider leaves the
                // column null.
                int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                String size = null;
                if (!cursor.isNull(sizeIndex)) {
                    // Technically the column stores an int, but cursor.getString()
                    // will do the conversion automatically.
                    size = cursor.getString(sizeIndex);
                } else {
                    size = "Unknown";
                }
                Log.d(TAG, "Size: " + size);
            }
        } finally {
            // Closed in finally, so the cursor is released even when reading a column throws.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as
     * registerForActivityResult requires.
     */
    private final ActivityResultLauncher<Intent> profileIntentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                boolean isResultOk = result.getResultCode() == Activity.RESULT_OK;
                Log.d("apply_edit", "isResultOk: " + isResultOk);
                // Only RESULT_OK reloads the profile and resume cards; any other result leaves the
                // screen as it was.
                if (isResultOk) {
                    Log.d("apply_edit", "Success Updating profile, getting fresh data...");
                    loadData();
                }
            });

    /**
     * Any denied permission stops the flow with a toast; when no rationale is to be shown for the
     * read permission, the app settings screen is opened first. Only when every requested
     * permission is granted does the picker open.
     */
    private final ActivityResultLauncher<String[]> readStoragePermission = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
            result -> {
                for (String permission : result.keySet()) {
                    if (!result.get(permission)) {
                        // permanently denied: send the user to the app settings screen
                        if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.fromParts("package", getPackageName(), null));
                            startActivity(intent);
                        }
                        Toast.makeText(getApplicationContext(), "Please allow app access to continue.", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                initFilePicker();
            });

    /**
     * Without a cached resume the picker opens directly; with one, the user first chooses between
     * updating and removing it.
     */
    void initFilePicker() {
        if (tempResume == null || tempResume.isEmpty()) openFilePicker();
        else showYesNoDialog();
    }

    private void showYesNoDialog() {
        // Remove sends empty strings to uploadToServer, whose success callback treats an empty
        // file name as removal.
        DialogInterface.OnClickListener on = (dialog, which) -> {
            switch (which) {
                case DialogInterface.BUTTON_NEGATIVE:
                    uploadToServer("", "", "");
                    break;
                case DialogInterface.BUTTON_POSITIVE:
                    openFilePicker();
                    break;
            }
        };
        new MaterialAlertDialogBuilder(this)
                .setMessage(getString(R.string.edit_resume))
                .setPositiveButton(getString(R.string.update), on)
                .setNegativeButton(getString(R.string.remove), on)
                .show();

    }

    private void showMsgDialog(String message) {
        Commons.displayMaterialAlertDialog(this, getString(R.string.error), message, true, () -> {
        });
    }

    /**
     * A fresh profile presenter handles each upload, and the progress dialog stays until either
     * callback hides it.
     */
    private void uploadToServer(String file_url, String file_name, String file_type) {
        Commons.showProgressDialog(this, getString(R.string.please_wait));
        ProfilePresenter presenter = new ProfilePresenter(ApplyNowActivity.this);
        presenter.uploadResumeFile(file_url, file_name, file_type, new ProfilePresenter.SaveResumeFileListener() {
            @Override
            public void onSuccess(String msg) {
                if (!isFinishing()) {
                    // An empty file name clears both preference entries and resets the card to "no
                    // file", so later applications go without a resume.
                    if (file_name.isEmpty()) {
                        tempResume = "";
                        preferenceHelper.remove(RESUME);
                        preferenceHelper.remove("resume_name");
                        tempResume = "";
                        withResume = false;
                        tvSelectResume.setVisibility(View.VISIBLE);
                        tvResumeFileName.setVisibility(View.GONE);
                        tvResumeFileName.setText(getString(R.string.no_file));
                        tvEditResume.setText(getString(R.string.select));
                    } else {
                        // PDF_PATH was set by setRequestBody just before this upload started, so
                        // the path saved matches the uploaded copy.
                        preferenceHelper.save(RESUME, PDF_PATH);
                        preferenceHelper.save("resume_name", file_name);
                        tvSelectResume.setVisibility(View.GONE);
                        tvResumeFileName.setVisibility(View.VISIBLE);
                        tvResumeFileName.setText(file_name);
                        tvEditResume.setText(getString(R.string.edit));
                        withResume = true;
                    }
                    Commons.hideProgressDialog();
                    Log.d("apply_edit", "Success updating resume");
                    // This static flag on ProfileBaseActivity is set after every successful
                    // upload, including a removal.
                    ProfileBaseActivity.isSuccessUpdateProfileInfo = true;
                    Toast.makeText(ApplyNowActivity.this, msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailed(String msg) {
                // On failure only the dialogs change; the path that setRequestBody saved under
                // RESUME and in tempResume stays in place.
                if (!isFinishing()) {
                    Commons.hideProgressDialog();
                    showMsgDialog(msg);
                }
            }
        });
    }
}

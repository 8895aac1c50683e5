/*
 * Shows one job posting passed in through the launching intent and lets the user apply, contact
 * the office by call, email or SMS, or refer a friend. onCreate reads the extras, binds views in
 * init and fills them through loadData, which also highlights search terms in the description
 * shown in a WebView. Each onResume starts a chain of requests: apply-link configuration, then SMS
 * settings, which in turn starts the office location lookup. Their callbacks set the shared fields
 * (isUseApplyLink, resume flags, isTextUsDisabled, msgBody, officeEmail, officeContactNumber) that
 * the click handlers read later. An application made in ApplyNowActivity comes back through
 * onActivityResult and is handed to the caller on back press.
 */
package com.lanletia.ui.jobdetails;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.provider.Telephony;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.ReferAFriendActivity;
import com.lanletia.WebViewActivity;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.models.Company;
import com.lanletia.models.Contact;
import com.lanletia.models.Job;
import com.lanletia.models.SmsSettings;
import com.lanletia.models.User;
import com.lanletia.presenter.AppSettingsPresenter;
import com.lanletia.presenter.ApplyLinkConfigSettingsPresenter;
import com.lanletia.presenter.LocationPresenter;
import com.lanletia.ui.applynow.ApplyNowActivity;
import com.lanletia.ui.jobdetails.presenter.JobDetailPresenter;
import com.yariksoffice.lingver.Lingver;

import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JobDetailActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Request code for ApplyNowActivity; onActivityResult only acts on results carrying this code.
     */
    public static final int JOB_DETAIL_ACTIVITY_REQUEST_CODE = 1212;
    private static final String TAG = "JobDetailActivity";
    private MaterialToolbar toolbar;
    private ProgressBar progressBar;
    private TextView tvJobTitle, tvJobLocation, tvJobID, tvJobType, tvJobCategory, tvSalary, tvHelperInstruction;
    private LinearLayout llWorkFromHome, llHelper;
    private TextView btnHelperApplyNow, btnHelperReferFriend;
    private RelativeLayout rlVideo;
    private WebView wvJobDescription;
    private MaterialButton btnApplyNow, btnContactUs, btnReferAFriend;
    /**
     * JOB_ID comes from the "JOBID" extra and is forwarded to ApplyNowActivity; searchTerm is
     * split on single spaces into queries for highlighting.
     */
    private String JOB_ID, searchTerm;
    /**
     * When set, this single string is highlighted instead of the individual search terms.
     */
    private String keywords;
    private String helpType;
    protected Job job;
    /**
     * Phone number dialled by call() and by the permission callback; seeded from preferences in
     * init, replaced by getOfficeLocation, and overwritten with the job's number when the Call
     * button in the contact dialog is tapped.
     */
    protected String officeContactNumber = "";
    /**
     * Fallback email address, seeded from preferences and possibly replaced by getOfficeLocation;
     * copied into the job when the job has no email of its own.
     */
    protected String officeEmail = "";
    private ProgressDialog pd;
    String[] queries;
    private String jobDesc = "";
    /**
     * Job and member details appended to the SMS text; rebuilt from scratch on each successful SMS
     * settings response.
     */
    private StringBuilder msgBody = new StringBuilder();
    protected String KEY_DEFAULT;
    private PreferenceHelper pref;
    private SmsSettings smsSettings = new SmsSettings();
    /**
     * Starts true so the text-us row and SMS button stay hidden until the SMS settings response
     * supplies a number.
     */
    private boolean isTextUsDisabled = true;
    private User user;
    /**
     * Set from the apply-link configuration; when true, Apply Now opens the job's apply link in a
     * browser instead of ApplyNowActivity.
     */
    private boolean isUseApplyLink = false;
    AlertDialog callUsDialog;
    private boolean isRequiredResume = false;
    private boolean isDisplayResumeReminder = false;
    /**
     * Helper mode shows an instruction overlay; while it is true, back navigation is ignored, and
     * the first apply or refer tap turns it off.
     */
    private boolean isHelp = false;

    /**
     * Matches a '<', then any run of double-quoted strings, single-quoted strings or characters
     * other than quotes and '>', then '>'; for example "<p class='a'>" matches as one tag, while
     * plain text with no '<' does not match.
     */
    private static final String HTML_PATTERN = "<(\"[^\"]*\"|'[^']*'|[^'\">])*>";

    private Pattern pattern = Pattern.compile(HTML_PATTERN);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_detail);

        // The first locale of the current configuration is compared with the locale Lingver holds;
        // if the languages differ, the saved "language_key" preference is applied again.
        Locale deviceDefaultLocale = getResources().getConfiguration().getLocales().get(0);

        if (!deviceDefaultLocale.getLanguage().equals(Lingver.getInstance().getLocale().getLanguage())) {
            Lingver.getInstance().setLocale(
                    this,
                    PreferenceHelper.getInstance(this).getString("language_key"));
        }

        BasicUtils.systemBarLollipop(this);

        // Built from the package name and a resource string, joined by a dot.
        KEY_DEFAULT = getPackageName() + "." + getResources().getString(R.string.prefs_key_default_phone);

        Bundle extras = getIntent().getExtras();

        // init must run before the extras are handled, because the code below writes to the
        // toolbar and other views that it binds.
        init();

        if (extras != null) {
            if (extras.containsKey("is_help")) {
                helpType = extras.getString("help_type");
                isHelp = extras.getBoolean("is_help");
            }
            // The job is read from the "Job" extra and used without a null check, so any caller
            // that sends extras must include it.
            job = (Job) extras.getSerializable("Job");
            JOB_ID = extras.getString("JOBID");

            AppController.getInstance().setCrashlyticsCustomKey("_id", job.get_id());
            AppController.getInstance().setCrashlyticsCustomKey("Id", job.getId());

            if (extras.containsKey("SearchTerm")) {
                searchTerm = extras.getString("SearchTerm");
                // For example "nurse night shift" becomes three queries, each highlighted on its
                // own in loadData.
                queries = searchTerm.split(" ");
            }

            //highlight search keywords in job description
            if (extras.containsKey("Keywords")) {
                keywords = extras.getString("Keywords");
                // A "Keywords" extra switches the toolbar title to the job-matches screen;
                // otherwise the job-details title is used.
                toolbar.setTitle(getString(R.string.screen_jobmatches));
            } else {
                String title = getString(R.string.job_details);

                Locale deviceDefaultLocale2 = getResources().getConfiguration().getLocales().get(0);

                if (!deviceDefaultLocale2.getLanguage().equals(Lingver.getInstance().getLocale().getLanguage())) {
                    // If the device language differs from the app's Lingver locale, the title is
                    // loaded in the Lingver locale so it matches the rest of the screen.
                    title = BasicUtils.getStringWithLocale(this, R.string.job_details, Lingver.getInstance().getLocale());
                }

                toolbar.setTitle(title);
            }

            // The video row stays at its layout visibility unless the job has a non-empty video
            // URL; tapping it opens the player with that URL and title.
            if (job.getVideoUrl() != null && !job.getVideoUrl().isEmpty()) {
                rlVideo.setVisibility(View.VISIBLE);

                rlVideo.setOnClickListener(
                        v ->
                                Commons.showVideoPlayer(JobDetailActivity.this, job.getVideoUrl(), job.getVideoTitle()));
            }

            // getSalaryRate is called without a null check; an empty string hides the salary line.
            if (job.getSalaryRate().isEmpty()) {
                tvSalary.setVisibility(View.GONE);
            } else {
                tvSalary.setVisibility(View.VISIBLE);
                tvSalary.setText(job.getSalaryRate());
            }

            // Only the exact value "Yes" counts as work-from-home; any other value or null shows
            // the location text instead.
            if (job.getIsWorkFromHome() != null && !job.getIsWorkFromHome().isEmpty() && job.getIsWorkFromHome().equals("Yes")) {
                tvJobLocation.setVisibility(View.GONE);
                llWorkFromHome.setVisibility(View.VISIBLE);
            } else {
                tvJobLocation.setVisibility(View.VISIBLE);
                llWorkFromHome.setVisibility(View.GONE);
            }

            // Passes queries, which stays null when no "SearchTerm" extra was given; loadData then
            // skips term highlighting.
            loadData(job.getReference(),
                    job.getJobTitle(),
                    job.getJobCity(),
                    job.getJobState(),
                    job.getId(),
                    job.getJobEmploymentTerm(),
                    job.getJobCategory(),
                    job.getJobDesc(),
                    queries);

        } else {
            // With no extras at all, the user is told the job was not found and the activity
            // finishes.
            Toast.makeText(this, getString(R.string.job_not_found_error), Toast.LENGTH_LONG).show();
            finish();
        }

        if (isHelp) {
            llHelper.setVisibility(View.VISIBLE);
            btnHelperApplyNow.setOnClickListener(this);
            btnHelperReferFriend.setOnClickListener(this);

            // For a "refer_job" help session, only the refer button is shown; INVISIBLE on the
            // apply button keeps its space in the layout.
            if (helpType.equals("refer_job")) {
                btnHelperReferFriend.setVisibility(View.VISIBLE);
                btnHelperApplyNow.setVisibility(View.INVISIBLE);
                tvHelperInstruction.setText(getString(R.string.now_tap_the_refer_button));
            }
        }
    }

    @Override
    public void onClick(View v) {
        boolean allowReferral, hasReferralUrl;
        switch (v.getId()) {
            // The helper Apply Now falls through to the main Apply Now case so both buttons share
            // one path.
            case R.id.btn_helper_apply_now: //without break - continuous execution
            case R.id.btn_apply_now:

                // Leaving helper mode here also re-enables back navigation in onBackPressed.
                if (isHelp) {
                    isHelp = false;
                    llHelper.setVisibility(View.GONE);
                }

                callAnalytics("apply_now");

                // Three outcomes: with apply-link mode, the job's link opens in a browser; if the
                // job is not applied yet (getJobApplied null and isApplied false),
                // ApplyNowActivity opens; otherwise a dialog shows the applied date, or a generic
                // message when no date is known.
                if (isUseApplyLink) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(job.getApplyLink())));
                } else if (job.getJobApplied() == null && !job.isApplied()) {
                    Bundle b = new Bundle();
                    // ApplyNowActivity reads these key names, and 0 marks the job-detail screen as
                    // the launch source.
                    b.putInt("fragments.ApplyNowActivity.APPLY_FROM_WHERE", 0);
                    b.putSerializable("fragments.ApplyNowActivity.PARCEABLE_DATA", job);
                    b.putString("JOBID", JOB_ID);
                    redirectToApplyNowActivity(b);
                } else {
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
                    builder.setTitle(getString(R.string.dialog_apply_job_title));
                    if (job.getDateApplied() != null && !job.getDateApplied().isEmpty()) {
                        builder.setMessage(String.format(getString(R.string.dialog_job_already_applied), job.getDateApplied()));
                    } else {
                        builder.setMessage(getString(R.string.already_applied));
                    }
                    builder.setPositiveButton(android.R.string.ok, null);
                    builder.show();
                }
                break;

            case R.id.btn_contact_us:
                showContactUsDialog();
                break;
            case R.id.btn_helper_refer_friend:
            case R.id.btn_refer_friend:
                // The external referral page is used only when the "allow_staffing_referral_url"
                // flag is true and a URL is stored; otherwise the in-app ReferAFriendActivity
                // opens.
                allowReferral = pref.getBoolean("allow_staffing_referral_url");
                hasReferralUrl = pref.contains("staffing_referral_url");

                if (allowReferral && hasReferralUrl) {
                    String referralUrl = pref.getString("staffing_referral_url");

                    Intent i = new Intent(JobDetailActivity.this, WebViewActivity.class);

                    if (!referralUrl.contains("http://") && !referralUrl.contains("https://")) {
                        referralUrl = "http://" + referralUrl;
                    }

                    // Each user or job field becomes an "ambassador[...]" query parameter only
                    // when it is non-empty; every parameter after the email starts with '&'.
                    String ambassadorEmail = user.getEmail().isEmpty() ? "" : "ambassador[email]=" + user.getEmail();
                    String ambassadorFirstName = user.getFirstName().isEmpty() ? "" : "&ambassador[first_name]=" + user.getFirstName();
                    String ambassadorLastName = user.getLastName().isEmpty() ? "" : "&ambassador[last_name]=" + user.getLastName();
                    String ambassadorPhoneNumber = user.getPhone().isEmpty() ? "" : "&ambassador[phone]=" + user.getPhone();
                    String atsId = job.getAtsId() == null || job.getAtsId().isEmpty() ? "" : "&ambassador[ats_id]=" + job.getAtsId();

                    Log.d(TAG, "Job ATS ID: " + job.getAtsId());
                    String recruiterEmail = job.getRecruiterEmail() == null || job.getRecruiterEmail().isEmpty() ? "" : "&ambassador[recruiter_email]=" + job.getRecruiterEmail();
                    String staffingUrl;
                    // A URL containing "secure_token" gets the parameters after '&' and is the
                    // only branch that adds ats_id; any other URL starts its parameters with '?'.
                    if (referralUrl.contains("secure_token")) {
                        staffingUrl =
                                referralUrl
                                + "&"
                                + ambassadorEmail
                                + atsId
                                + ambassadorFirstName
                                + recruiterEmail
                                + ambassadorLastName
                                + ambassadorPhoneNumber;
                    } else {
                        staffingUrl =
                                referralUrl
                                + "?"
                                + ambassadorEmail
                                + ambassadorFirstName
                                + recruiterEmail
                                + ambassadorLastName
                                + ambassadorPhoneNumber;
                    }
                    Log.d(TAG, "staffing url: " + staffingUrl);
                    i.putExtra("web_url", staffingUrl);
                    startActivity(i);
                } else {
                    Intent intent = new Intent(JobDetailActivity.this, ReferAFriendActivity.class);
                    Bundle bundleJob = new Bundle();

                    // Helper mode is turned off here, but the flag is passed on as "is_help" so
                    // the referral screen can continue the guided flow.
                    if (isHelp) {
                        isHelp = false;
                        llHelper.setVisibility(View.GONE);
                        bundleJob.putBoolean("is_help", true);
                    }

                    bundleJob.putSerializable("job", job);
                    intent.putExtras(bundleJob);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Builds the Contact Us dialog from the job's contact details and the SMS settings, hiding
     * each channel that has no data, and wires each button to close the dialog, log the action,
     * and then start the call, email or SMS intent.
     */
    private void showContactUsDialog() {
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(this);

        final View contactUsDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_contact_us, null, false);

        ImageView ivClose = contactUsDialogView.findViewById(R.id.iv_close);
        MaterialButton btnCall = contactUsDialogView.findViewById(R.id.btn_call);
        MaterialButton btnEmail = contactUsDialogView.findViewById(R.id.btn_email);
        MaterialButton btnSms = contactUsDialogView.findViewById(R.id.btn_sms);
        TextView tvContactName = contactUsDialogView.findViewById(R.id.tv_contact_name);
        TextView tvContactNumber = contactUsDialogView.findViewById(R.id.tv_contact_number);
        TextView tvContactEmail = contactUsDialogView.findViewById(R.id.tv_contact_email);
        TextView tvTextUsNumber = contactUsDialogView.findViewById(R.id.tv_text_us);
        LinearLayout llInfo = contactUsDialogView.findViewById(R.id.ll_info);
        LinearLayout llTextUs = contactUsDialogView.findViewById(R.id.ll_text_us);

        // When the job has no full name, the selected office city from preferences is shown as the
        // contact name.
        String contactName = job.getFullName() == null || job.getFullName().isEmpty() ? pref.getString("selected_office_city") : job.getFullName() ;
        String contactNumber = job.getContactNumber();
        String contactEmail = job.getEmail();

        // The text-us number comes from the job, where getSmsSettings copied the number from the
        // SMS settings.
        if (job.getTextUsNumber() != null && !job.getTextUsNumber().isEmpty()) {
            tvTextUsNumber.setText(job.getTextUsNumber());
        }

        // The text-us row and SMS button are shown only after a successful SMS settings response
        // with a number cleared isTextUsDisabled.
        llTextUs.setVisibility(isTextUsDisabled ? View.GONE : View.VISIBLE);
        btnSms.setVisibility(isTextUsDisabled ? View.GONE : View.VISIBLE);

        if (contactName != null && !contactName.isEmpty()) {
            tvContactName.setText(contactName);
        } else {
            tvContactName.setVisibility(View.GONE);
        }

        // The literal string "null" is treated like an empty number, hiding both the number text
        // and the Call button.
        if (contactNumber == null || contactNumber.equals("") || contactNumber.equals("null")) {
            tvContactNumber.setVisibility(View.GONE);
            btnCall.setVisibility(View.GONE);
        } else {
            btnCall.setEnabled(true);
            tvContactNumber.setText(contactNumber);
        }

        if (contactEmail == null || contactEmail.equals("")) {
            tvContactEmail.setVisibility(View.GONE);
            btnEmail.setVisibility(View.GONE);
        } else {
            btnEmail.setEnabled(true);
            tvContactEmail.setText(contactEmail);
        }

        dialogBuilder.setView(contactUsDialogView);
        // The dialog is kept in a field so each button listener below can dismiss it.
        callUsDialog = dialogBuilder.show();

        btnCall.setOnClickListener(v -> {
            callUsDialog.dismiss();
            callAnalytics("phone");
            // The chosen number is stored in the field because call() and the permission callback
            // dial officeContactNumber, not a parameter.
            officeContactNumber = contactNumber;
            call();
        });

        btnEmail.setOnClickListener(v -> {
            callUsDialog.dismiss();
            callAnalytics("email");
            // setEmailIntent reads officeEmail when the job's own email is empty.
            officeEmail = contactEmail;
            setEmailIntent();
        });

        btnSms.setOnClickListener(v -> {
            callUsDialog.dismiss();
            callAnalytics("phone");
            String defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(this);

            // Can be null in case that there is no default, then the user would be able to choose any app that support this intent.

            Intent sendIntent = new Intent(Intent.ACTION_VIEW);
            // The "smsto:" URI and the "address" extra both carry the text-us number.
            sendIntent.setData(Uri.parse("smsto: " + Uri.encode(job.getTextUsNumber())));
            sendIntent.putExtra("address", job.getTextUsNumber());
            StringBuilder message = new StringBuilder();
            // The settings message is left out when it equals "no data found"; msgBody follows on
            // a new line. For example, message "Hi" and msgBody "Title, City" give "Hi\nTitle,
            // City".
            if (!smsSettings.getMessage().equals("no data found")) {
                message.append(smsSettings.getMessage());
            }
            if (!msgBody.toString().isEmpty()) {
                message.append("\n").append(msgBody.toString());
            }
            sendIntent.putExtra("sms_body", message.toString());

            // When a default SMS app is known, the intent is sent only to it.
            if (defaultSmsPackage != null) {
                sendIntent.setPackage(defaultSmsPackage);
            }

            startActivity(sendIntent);
        });

        ivClose.setOnClickListener(v -> callUsDialog.dismiss());
    }

    private void redirectToApplyNowActivity(Bundle b) {
        // The resume flags come from the latest apply-link configuration response and default to
        // false until one arrives.
        b.putBoolean("is_required_resume", isRequiredResume);
        b.putBoolean("is_display_resume_reminder", isDisplayResumeReminder);
        Intent intent = new Intent(this, ApplyNowActivity.class);
        intent.putExtras(b);

        // Started for a result so onActivityResult can mark the job as applied.
        startActivityForResult(intent, JOB_DETAIL_ACTIVITY_REQUEST_CODE);
    }

    /**
     * Builds the email body from the job title, the shown location text (only if non-empty) and
     * the job id, e.g. "Nurse, Dallas, TX, 42", and sends it to the job's email or, when that is
     * empty, to officeEmail.
     */
    protected void setEmailIntent() {
        // The location is read from the text view, which still holds text even when hidden for
        // work-from-home jobs.
        String jLoc = tvJobLocation.getText().toString();

        StringBuilder jobID = new StringBuilder();
        jobID.append(job.getJobTitle()).append(", ");
        if (jLoc != null && !jLoc.isEmpty()) {
            jobID.append(jLoc).append(", ");
        }
        jobID.append(job.getId());

        StringBuilder emailMessage = new StringBuilder("Please contact me, I'm interested in this position \n\n" + jobID.toString());

        if (job.getEmail().equals("") || job.getEmail() == null) {
            BasicUtils.emailIntent(this, emailMessage.toString(), officeEmail, job.getJobTitle());
        } else {
            BasicUtils.emailIntent(this, emailMessage.toString(), job.getEmail(), job.getJobTitle());
        }
    }

    /**
     * Loads preferences and the stored user, seeds the office phone and email from saved
     * preferences, binds all views and registers this activity as the click listener for the three
     * main buttons.
     */
    protected void init() {
        pref = PreferenceHelper.getInstance(this);
        // The user is read once here; the referral URL and SMS member fields both depend on it.
        user = AppController.getInstance().getDBAccess().getUser();

        if (pref.contains("selected_office_phone")) {
            officeContactNumber = pref.getString("selected_office_phone");
        }

        if (pref.contains("selected_office_email")) {
            officeEmail = pref.getString("selected_office_email");
        }

        pref = PreferenceHelper.getInstance(this);

        llWorkFromHome = findViewById(R.id.ll_work_from_home);
        llHelper = findViewById(R.id.ll_helper_job_detail);
        btnHelperApplyNow = findViewById(R.id.btn_helper_apply_now);
        btnHelperReferFriend = findViewById(R.id.btn_helper_refer_friend);
        tvHelperInstruction = findViewById(R.id.tv_instruction);
        progressBar = findViewById(R.id.pb_loading);
        tvSalary = findViewById(R.id.tv_salary);
        tvJobTitle = findViewById(R.id.tv_job_title);
        tvJobLocation = findViewById(R.id.tv_job_location);
        tvJobID = findViewById(R.id.tv_job_id);
        tvJobType = findViewById(R.id.tv_job_type);
        tvJobCategory = findViewById(R.id.tv_job_category);
        wvJobDescription = findViewById(R.id.wv_job_desc);
        btnApplyNow = findViewById(R.id.btn_apply_now);
        btnContactUs = findViewById(R.id.btn_contact_us);
        btnReferAFriend = findViewById(R.id.btn_refer_friend);
        toolbar = findViewById(R.id.toolbar);
        // The toolbar's back arrow goes through onBackPressed, so it follows the same helper-mode
        // rule and sets the same result.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        rlVideo = findViewById(R.id.rl_video);

        btnApplyNow.setOnClickListener(this);
        btnContactUs.setOnClickListener(this);
        btnReferAFriend.setOnClickListener(this);
    }

    /**
     * Fills the header views and shows the description in the WebView, with keywords or search
     * terms wrapped in highlight tags.
     */
    public void loadData(String referenceNumber,
                         String title,
                         String city,
                         String state,
                         String id,
                         String employmentTerm,
                         String category,
                         String description,
                         String[] queries) {
        
        // A null description is shown as "No Description".
        String web = description == null ? "No Description" : description;
            String jobDesc = null;
            // highlight keywords / search terms

        if ((keywords != null)) {
            // The keyword is matched case-insensitively; Pattern.quote makes characters like '+'
            // or '.' match literally, and Matcher.quoteReplacement keeps '$' or '\' in the keyword
            // from being treated as group references.
            web = web.replaceAll("(?i)(" + Pattern.quote(keywords) + ")", Matcher.quoteReplacement("<font style=background-color:tomato;>" + keywords + "</font>"));
        } else {
            // Terms are replaced one after another, so a later term can also match text inside
            // tags inserted for an earlier one.
            if (queries != null) {
                for(String s: queries) {
                    web = web.replaceAll("(?i)(" + Pattern.quote(s) + ")", Matcher.quoteReplacement("<font style=background-color:tomato;>" + s + "</font>"));
                }
            }
        }

        tvJobTitle.setText(title);

        // Worked cases: city "Dallas" and state "TX" give "Dallas, TX"; only a state gives "TX";
        // neither gives an empty string.
        StringBuilder location = new StringBuilder();
        if (city != null && !city.isEmpty()) {
            location.append(city);
        }
        if (!location.toString().isEmpty() && state!= null && !state.isEmpty()) {
            location.append(", ").append(state);
        } else if (state!= null && !state.isEmpty()) {
            location.append(state);

        }

        if (!location.toString().isEmpty()) {
            tvJobLocation.setText(location.toString());
        } else {
            tvJobLocation.setText("");
        }

        // The reference number is shown as the job ID; a null reference prints as "null".
        tvJobID.setText("Job ID: " + referenceNumber);

        tvJobType.setText("Job Type: ");
        if (employmentTerm != null) {
            tvJobType.setText("Job Type: " + employmentTerm);
        }

        if (category != null && !category.isEmpty()) {
            tvJobCategory.setText("Category: " + category);
        } else {
            tvJobCategory.setText("Category: ");
        }

        // Any highlight inserted above adds a "<font ...>" tag, so a description with at least one
        // matched term always takes the raw-HTML path.
        Log.d(TAG, "hasHtmlTags: " + hasHTMLTags(web));

        // Description without HTML tags is run through Html.fromHtml
        if (!hasHTMLTags(web)) {
            // Text without tags goes through Html.fromHtml and toString, which decodes entities
            // such as "&amp;" into plain characters before it is loaded as HTML.
            jobDesc = Html.fromHtml(web).toString();
        } else {
            jobDesc = web;
        }

        Log.d(TAG, "description: " + jobDesc);

        // Log to the webview console
        wvJobDescription.setWebChromeClient(new WebChromeClient() {
            // Messages from the description page's console are written to the log with their line
            // and source.
            @Override
            public boolean onConsoleMessage(ConsoleMessage cm) {
                Log.d(TAG, cm.message() + " -- From line " + cm.lineNumber() + " of " + cm.sourceId());
                return super.onConsoleMessage(cm);
            }
        });

        wvJobDescription.setVerticalScrollBarEnabled(false);
        wvJobDescription.setHorizontalScrollBarEnabled(false);
        // JavaScript is enabled, so scripts contained in the description will run when loaded.
        wvJobDescription.getSettings().setJavaScriptEnabled(true);
        wvJobDescription.setBackgroundColor(getResources().getColor(R.color.job_detail_web_area));
        // With a null base URL and an explicit UTF-8 MIME type, the description is loaded as
        // standalone HTML.
        wvJobDescription.loadDataWithBaseURL(null, jobDesc, "text/html; charset=utf-8", "UTF-8", null);


    }

    /**
     * Returns true as soon as one tag-shaped substring is found, e.g. "a <b>c</b>" is true and "a
     * < b" is false because no '>' closes it.
     */
    public boolean hasHTMLTags(String text){
        Matcher matcher = pattern.matcher(text);
        return matcher.find();
    }

    /**
     * Returns source without trailing whitespace, or an empty string for null. Example: "ab  " has
     * length 4; i steps over indexes 3 and 2, stops at 1, and subSequence(0, 2) gives "ab". An
     * all-whitespace input ends at i = -1 and yields an empty sequence.
     */
    public static CharSequence trimTrailingWhitespace(CharSequence source) {
        if (source == null) {
            return "";
        }

        int i = source.length();

        // loop back to the last non-whitespace character
        while (--i >= 0 && Character.isWhitespace(source.charAt(i))) {
        }

        return source.subSequence(0, i + 1);
    }

    /**
     * Dials officeContactNumber. On Android M and later, if CALL_PHONE is not granted, it requests
     * it with code 1, and onRequestPermissionsResult places the call once it is granted.
     */
    private void call() {
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }

        if (BasicUtils.checkIfMarshmallowOrLater()) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) !=
                    PackageManager.PERMISSION_GRANTED) {

                requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 1);
            } else { // Permission has already been granted

                BasicUtils.callOfficeIntent(this, officeContactNumber);
            }
        } else {
            BasicUtils.callOfficeIntent(this, officeContactNumber);
        }
    }

    /**
     * Offline, text-us and Contact Us are disabled right away. Online, the SMS settings response
     * decides the text-us number, rebuilds msgBody, fills in missing job contact details and
     * enables Contact Us if any channel has data. Both outcomes hide the progress bar and show the
     * description.
     */
    private void getSmsSettings() {
        if (!BasicUtils.isNetworkAvailable(this)) {

            isTextUsDisabled = true;
            btnContactUs.setEnabled(false);
            btnContactUs.setTextColor(ContextCompat.getColor(this, R.color.grey_light));

            progressBar.setVisibility(View.GONE);
            wvJobDescription.setVisibility(View.VISIBLE);
        } else {
            AppSettingsPresenter presenter = new AppSettingsPresenter();
            presenter.getSmsSettings(new AppSettingsPresenter.SmsSettingsListener() {
                @Override
                public void onSuccessGetSmsSettings(SmsSettings sms) {
                    if (!isFinishing()) {
                        // The office lookup runs asynchronously; its results replace officeEmail
                        // and officeContactNumber only when its own callback fires.
                        getOfficeLocation();
                        smsSettings = sms;

                        // A non-empty settings number becomes the job's text-us number and is the
                        // only path that enables texting.
                        if (sms.getNumber() != null && !sms.getNumber().isEmpty()) {
                            job.setTextUsNumber(sms.getNumber());
                            isTextUsDisabled = false;
                        }

                        String[] jobFields = null, memberFields = null;

                        if (sms.getJobFields() != null && !sms.getJobFields().isEmpty()) {
                            // Field lists are comma-separated keys with no trimming, so
                            // "job_title, Jobscity" yields " Jobscity", which matches no case and
                            // adds nothing.
                            jobFields = sms.getJobFields().split(",");
                        }

                        if (sms.getMemberFields() != null && !sms.getMemberFields().isEmpty()) {
                            memberFields = sms.getMemberFields().split(",");
                        }

                        // The builder is reset because this runs on every onResume; without it,
                        // each return to the screen would append the fields again.
                        msgBody = new StringBuilder();
                        if (jobFields != null) {
                            for (String data : jobFields) {
                                msgBody = descriptionOfJobFields(data);
                            }
                        }

                        if (memberFields != null) {
                            for (String data : memberFields) {
                                msgBody = descriptionOfProfile(data);
                            }
                        }

                        if (msgBody.length() > 0){
                            // Drops the final ", " left by the last appended field. Example:
                            // "Title, City, " has length 13, and replace(11, 13, "") gives "Title,
                            // City".
                            msgBody = msgBody.replace(msgBody.length() - 2, msgBody.length(), "");
                        }

                        // Missing job contact details are filled from the office values held at
                        // this moment, so the dialog and email can fall back to them.
                        if (job.getEmail() == null || job.getEmail().isEmpty()) {
                            job.setEmail(officeEmail);
                        }

                        if (job.getContactNumber() == null || job.getContactNumber().isEmpty()) {
                            job.setContactNumber(officeContactNumber);
                        }

                        String contactNumber = job.getContactNumber();
                        String contactEmail = job.getEmail();

                        // Contact Us stays enabled if any channel works. Example: texting
                        // disabled, empty number, email present gives !(true && true && false) =
                        // true.
                        boolean isEnabled = !(isTextUsDisabled && (contactNumber == null || contactNumber.isEmpty()) && (contactEmail == null || contactEmail.isEmpty()));

                        btnContactUs.setEnabled(isEnabled);
                        if (isEnabled) {
                            btnContactUs.setTextColor(ContextCompat.getColor(JobDetailActivity.this, R.color.accent));
                        } else {
                            btnContactUs.setTextColor(ContextCompat.getColor(JobDetailActivity.this, R.color.grey_light));
                        }

                        progressBar.setVisibility(View.GONE);
                        wvJobDescription.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailedGetSmsToken(String errorMessage) {
                    if (!isFinishing()) {
                        progressBar.setVisibility(View.GONE);
                        wvJobDescription.setVisibility(View.VISIBLE);

                        // On failure, texting and Contact Us are disabled, as in the offline case.
                        isTextUsDisabled = true;
                        btnContactUs.setEnabled(false);
                        btnContactUs.setTextColor(ContextCompat.getColor(JobDetailActivity.this, R.color.grey_light));
                    }
                }
            });
        }
    }

    /**
     * Sends the action name and job id to the logging endpoint; the result is only written to the
     * log, and nothing is sent when the job id is null.
     */
    protected void callAnalytics(String action) {
        Log.d(TAG, "callAnalytics");
        if (job.getId() == null) {
            return;
        }

        JobDetailPresenter presenter = new JobDetailPresenter();
        presenter.callLogActionPresenter(action, job.getId(), new JobDetailPresenter.LogActionListener() {
            @Override
            public void onSuccessLogAction() {
                Log.d(TAG, "Success Log: " + action);
            }

            @Override
            public void onFailedLogAction(String message) {
                Log.d(TAG, "Failed Log: " + message);
            }
        });
    }

    /**
     * Appends the job value for one configured key plus ", " to msgBody and returns that same
     * builder, so the caller's reassignment keeps pointing at it; unknown keys append nothing.
     * Example: keys "job_title" then "Jobscity" give "Title, City, ".
     */
    private StringBuilder descriptionOfJobFields(String data) {
        switch (data) {
            case "job_title":
                return msgBody.append(this.job.getJobTitle() + ", ");
            case "Jobscity":
                return msgBody.append(this.job.getJobCity() + ", ");
            case "Job_Category":
                return msgBody.append(this.job.getJobCategory() + ", ");
            case "Jobsstate":
                return msgBody.append(this.job.getJobState() + ", ");
            case "dateenter":
                return msgBody.append(this.job.getDateEnter() + ", ");
            case "job_desc":
                return msgBody.append(this.job.getJobDesc() + ", ");
            case "ApplyLink":
                return msgBody.append(this.job.getApplyLink() + ", ");
            case "email":
                return msgBody.append(this.job.getEmail() + ", ");
            case "_id":
                return msgBody.append(this.job.get_id() + ", ");
            case "Reference":
                return msgBody.append(this.job.getReference() + ", ");
            default:
                return msgBody.append("");
        }
    }

    /**
     * Appends one user profile value plus ", " for a known key; empty values and unknown keys add
     * nothing, so they leave no stray separator.
     */
    private StringBuilder descriptionOfProfile(String data) {
        switch (data) {
            case "email":
                if (this.user.email.equals("")) {
                    return msgBody.append("");
                }
                return msgBody.append(user.email + ", ");
            case "phone":
                if (this.user.phone.equals("")) {
                    return msgBody.append("");
                }
                return msgBody.append(user.phone + ", ");
            case "first_name":
                if (this.user.firstName.equals("")) {
                    return msgBody.append("");
                }
                return msgBody.append(user.firstName + ", ");
            case "last_name":
                if (this.user.lastName.equals("")) {
                    return msgBody.append("");
                }
                return msgBody.append(user.lastName + ", ");
            default:
                return msgBody.append("");
        }
    }

    /**
     * Disables the view and re-enables it after 1000 ms through a Handler on the current thread's
     * looper, which blocks repeated taps for one second.
     */
    private void btnDelay(final TextView tv) {
        tv.setEnabled(false);
        new Handler().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        tv.setEnabled(true);
                    }
                },
                1000);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The configuration chain runs on every resume, so settings changed while another screen
        // was open are picked up on return.
        callApplyConfigSetting();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // For each denied permission, if shouldShowRequestPermissionRationale (checked for
        // WRITE_CONTACTS) returns false, the app's system settings page is opened so the user can
        // grant it there.
        for (int requestedIndex = 0; requestedIndex < permissions.length; requestedIndex++) {
            if(grantResults[requestedIndex] == PackageManager.PERMISSION_DENIED) {
                boolean showRequestPermission = shouldShowRequestPermissionRationale(Manifest.permission.WRITE_CONTACTS);
                if(!showRequestPermission){
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                }
            }
        }

        // Code 1 is the CALL_PHONE request from call(); once granted, the stored number is
        // dialled, or a toast explains that no number exists.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (!officeContactNumber.equals("")) {
                    BasicUtils.callOfficeIntent(this, officeContactNumber);
                } else {
                    Toast.makeText(this, R.string.no_contact_number, Toast.LENGTH_LONG).show();
                }
            }
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The apply screen reports with result code 1, the value of Activity.RESULT_FIRST_USER,
        // rather than RESULT_OK.
        if (requestCode == JOB_DETAIL_ACTIVITY_REQUEST_CODE && resultCode == 1) {

            boolean isApplySuccess = data.getBooleanExtra("is_apply_success",false);
            data.getStringExtra("job_id");
            String applyDate = data.getStringExtra("apply_date");

            if (isApplySuccess) {
                // Marking the job as applied makes the next Apply Now tap show the already-applied
                // dialog instead of reopening the form.
                job.setJobApplied("true");
                job.setDateApplied(applyDate);

            }
        }
    }

    @Override
    public void onBackPressed() {
        // While helper mode is on, back presses do nothing; otherwise the job id, applied flag and
        // applied date are returned to the caller with RESULT_OK.
        if (!isHelp) {
            Intent i = new Intent();
            i.putExtra("job_id", job.getId());
            // getJobApplied returns a string, so the "is_apply_success" extra is "true" after a
            // successful application, or the job's stored value (possibly null).
            i.putExtra("is_apply_success", job.getJobApplied());
            i.putExtra("apply_date", job.getDateApplied());
            setResult(Activity.RESULT_OK, i);

            super.onBackPressed();
        }
    }

    /**
     * Fetches the apply-link configuration, updates the Apply Now buttons and the resume flags,
     * and always goes on to getSmsSettings, whether the request succeeds or fails.
     */
    private void callApplyConfigSetting() {
        ApplyLinkConfigSettingsPresenter presenter = new ApplyLinkConfigSettingsPresenter(this);

        presenter.callApplyLinkConfig(new ApplyLinkConfigSettingsPresenter.OnApplyLinkConfigSettingsListener() {
            @Override
            public void onSuccessGetApplyLinkConfigSettings(boolean isUseLink, boolean isRequireResume, boolean isDisplayReminder) {
                if (!isFinishing()) {
                    // In apply-link mode, a job with no apply link cannot be applied to, so Apply
                    // Now is greyed out and the helper overlay is hidden.
                    if (isUseLink &&
                            (job.getApplyLink() == null ||
                                    TextUtils.isEmpty(job.getApplyLink()))) {
                        btnApplyNow.setEnabled(false);
                        llHelper.setVisibility(View.GONE);
                        btnApplyNow.setTextColor(ContextCompat.getColor(JobDetailActivity.this, R.color.grey_light));
                    } else {
                        btnHelperApplyNow.setEnabled(true);
                        btnApplyNow.setEnabled(true);
                        btnHelperApplyNow.setTextColor(ContextCompat.getColor(JobDetailActivity.this, R.color.accent));
                        btnApplyNow.setTextColor(ContextCompat.getColor(JobDetailActivity.this, R.color.accent));
                    }

                    isUseApplyLink = isUseLink;
                    getSmsSettings();

                    isRequiredResume = isRequireResume;
                    isDisplayResumeReminder = isDisplayReminder;
                }
            }

            @Override
            public void onFailedGetApplyLinkConfigSettings(String errorMessage) {
                if (!isFinishing()) {
                    // On failure, Apply Now falls back to ApplyNowActivity, and the resume flags
                    // keep their previous values.
                    isUseApplyLink = false;
                    getSmsSettings();
                }
            }
        });
    }

    /**
     * Replaces the office email and phone with those of the company contact whose id equals the
     * "selected_nearest_office" preference; with an empty list or no match, the current values
     * stay.
     */
    private void getOfficeLocation() {
        LocationPresenter presenter = new LocationPresenter();

        presenter.getLocation(new LocationPresenter.LocationPresenterListener() {
            @Override
            public void onSuccessGetLocation(Company company) {
                if (!isFinishing()) {
                    List<Contact> list = company.getContactList();

                    if (list == null || list.size() == 0) {
                        return;
                    }

                    String defaultContact = pref.getString("selected_nearest_office");

                    for (Contact contact : list) {
                        if(contact.getId().equals(defaultContact)) {
                            officeEmail = contact.getEmail();
                            officeContactNumber = contact.getPhone();
                            break;
                        }
                    }
                }
            }

            @Override
            public void onFailedGetLocation(String errorMsg) {
                if (!isFinishing()) {
                    // The error message from the location request is shown to the user as given.
                    Toast.makeText(JobDetailActivity.this, errorMsg, Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}

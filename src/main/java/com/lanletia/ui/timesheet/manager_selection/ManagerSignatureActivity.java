/*
 * Shows a screen where a manager signs to approve a worker's clock-in or clock-out and sends that
 * approval to the server. It runs in one of two modes, picked by whether the launching intent
 * carries a WorkerPendingTime extra. In pending-time mode the signed-in user is the manager. In
 * timesheet mode the time card, timesheet and manager come in as separate extras. onCreate fills
 * the shared fields and the message text, and the signature pad sets isSigned. approve then checks
 * the inputs, saves the signature as an image file and hands everything to
 * ManagerSelectionPresenter. On success the launching intent comes back as the result, with the
 * type, position and manager name added.
 */
package com.lanletia.ui.timesheet.manager_selection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.lanletia.R;
import com.lanletia.database.DBAccess;
import com.lanletia.databinding.ActivityManagerSignatureBinding;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.models.TimeCard;
import com.lanletia.models.TimeSheetData;
import com.lanletia.models.User;
import com.lanletia.ui.timesheet.manager_selection.models.WorkerPendingTime;
import com.lanletia.ui.timesheet.manager_selection.presenter.ManagerSelectionPresenter;

public class ManagerSignatureActivity extends AppCompatActivity {

    /**
     * Intent extra keys. The presence of FROM_NOTIFICATION selects pending-time mode, and TYPE,
     * POSITION and MANAGER_NAME are also written back into the result intent.
     */
    public static final String POSITION = "position";
    public static final String FROM_NOTIFICATION = "worker_pending_time";
    public static final String TIME_CARD_ID = "time_card_id";
    public static final String TIME_CARD = "time_card";
    public static final String TIME = "time";
    public static final String TIME_SHEET_DATA = "time_sheet_data";
    public static final String TYPE = "type";
    public static final String MANAGER_ID = "manager_id";
    public static final String MANAGER_NAME = "manager_name";
    private ActivityManagerSignatureBinding binding;
    private WorkerPendingTime workerPendingTime;
    private String timeCardId, managerId;
    private String managerName;
    private TimeCard timeCard;
    private TimeSheetData timeSheetData;
    private String type;
    private boolean isFromNotification = true;
    /**
     * True only when timesheet mode supplies no manager id. The manager must then type a first and
     * last name, and their initials become managerName.
     */
    private boolean isDisplayManagerFieldName = false;
    /**
     * -1 means no list position was passed, and the result carries POSITION only when it differs
     * from -1.
     */
    private int position = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityManagerSignatureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent i = getIntent();
        // Any value under this key selects pending-time mode, and every other extra read below
        // belongs to timesheet mode.
        isFromNotification = i.hasExtra(FROM_NOTIFICATION);
        if (isFromNotification) {
            workerPendingTime = (WorkerPendingTime) i.getSerializableExtra(FROM_NOTIFICATION);
            timeCardId = workerPendingTime.getTimeCardId();
            type = workerPendingTime.getSignatureType();
            // Here the signed-in user is the one approving, so their stored user id serves as the
            // manager id. A second preference key is read when the first gives null or empty.
            managerId = PreferenceHelper.getInstance(this).getString("com.lanletia.helpers.USER_ID.integrityworkforce");
            if (managerId == null || managerId.isEmpty()) {
                managerId = PreferenceHelper.getInstance(this).getString("com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_user_id");
            }
            position = i.getIntExtra(POSITION, -1);
            // The date and time are both formatted in the entry's own time zone and joined with a
            // space for the approval message.
            String time = Commons.millisToFullDate(workerPendingTime.getDate(), workerPendingTime.getTimeZone())
                    + " " + Commons.millisToTimeAmPm(workerPendingTime.getTime(), workerPendingTime.getTimeZone());

            // A missing worker name becomes an empty string, so the message never shows the word
            // null.
            String workerName = workerPendingTime.getWorkerName() != null ? workerPendingTime.getWorkerName() : "";
            initDisplays(time, workerName);
        } else {
            timeCardId = i.getStringExtra(TIME_CARD_ID);
            type = i.getStringExtra(TYPE);
            managerId = i.getStringExtra(MANAGER_ID);
            managerName = i.getStringExtra(MANAGER_NAME);
            timeCard = (TimeCard) i.getSerializableExtra(TIME_CARD);
            timeSheetData = (TimeSheetData) i.getSerializableExtra(TIME_SHEET_DATA);
            // A null or empty manager id means the manager is unknown, so the name fields are
            // shown and become required in approve.
            isDisplayManagerFieldName = managerId == null || managerId.isEmpty();
            binding.llManagerNameField.setVisibility(isDisplayManagerFieldName ? View.VISIBLE : View.GONE);
            long millis = i.getLongExtra(TIME, -1);
            // Without a location time zone, only the TIME extra is formatted. With one, the date
            // comes from the time card and the clock time from the extra, both in that zone. A
            // missing TIME extra yields -1.
            String time = timeSheetData.getLocation().getTimeZone() != null ?
                    Commons.millisToFullDate(timeCard.getDate(), timeSheetData.getLocation().getTimeZone()) + " " + Commons.millisToTimeAmPm(millis, timeSheetData.getLocation().getTimeZone()) :
                    Commons.millisToFullDateTime(millis);

            DBAccess dbAccess = new DBAccess(this);
            // In this mode the worker is the locally stored user, so their first and last name
            // fill the message.
            User user = dbAccess.getUser();
            String workerName = user.getFirstName() + " " + user.getLastName();
            initDisplays(time, workerName);
        }

        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvApprove.setOnClickListener(v -> approve());
        // Signature
        initSignaturePad();
    }


    /**
     * Fills the approval template with the time, a clock label and the worker name. Only the type
     * "time_out" selects the clock-out label, and any other value gives clock-in.
     */
    private void initDisplays(String time, String workerName) {
        String approveMessage = String.format(binding.getRoot().getContext().getString(R.string.approve_time), time,
                type.equals("time_out") ? binding.getRoot().getContext().getString(R.string.clock_out) : binding.getRoot().getContext().getString(R.string.clock_in), workerName);
        binding.tvMessage.setText(approveMessage);
    }

    /**
     * Gates approve. It turns true on the first stroke and false again when the pad reports it was
     * cleared.
     */
    boolean isSigned = false;

    private void initSignaturePad() {
        binding.btnClear.setOnClickListener(v -> binding.signaturePad.clear());
        binding.signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
                // The first stroke marks the pad as signed, shows the clear button and hides the
                // sign-here hint. onClear reverses all three.
                isSigned = true;
                binding.btnClear.setVisibility(View.VISIBLE);
                binding.tvSignHere.setVisibility(View.GONE);
            }

            @Override
            public void onSigned() {
            }

            @Override
            public void onClear() {
                isSigned = false;
                binding.btnClear.setVisibility(View.GONE);
                binding.tvSignHere.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Checks run in order: first name, last name (only when the name fields are shown), then the
     * signature. Each failure returns before any progress dialog or upload.
     */
    private void approve() {
        String managerFirstName = "";
        String managerLastName = "";
        if (isDisplayManagerFieldName) {
            managerFirstName = binding.etFirstName.getText().toString();
            managerLastName = binding.etLastName.getText().toString();
            if (managerFirstName.isEmpty()) {
                binding.etFirstName.setError(getString(R.string.cannot_be_blank));
                binding.etFirstName.requestFocus();
                return;
            }
            if (managerLastName.isEmpty()) {
                binding.etLastName.setError(getString(R.string.cannot_be_blank));
                binding.etLastName.requestFocus();
                return;
            }
            // Typed names replace the manager id with an empty string, and managerName becomes the
            // two initials, so Ann and Lee give "AL". charAt(0) always has a character to read
            // because both names were checked as non-empty above.
            managerId = "";
            managerName = managerFirstName.charAt(0) + "" + managerLastName.charAt(0);
        }
        if (!isSigned) {
            Toast.makeText(this, getString(R.string.signature_required), Toast.LENGTH_LONG).show();
            return;
        }

        // The dialog stays up until one of the presenter callbacks below hides it.
        Commons.showProgressDialog(this, getString(R.string.please_wait));
        // The pad's bitmap is written to a file named signature.png. Its path goes to the
        // presenter, which reads that file back as the uploaded signature part.
        String imgPath = Commons.storeBitMapImage(this, binding.signaturePad.getSignatureBitmap(), "signature.png");
        String timesheetId = "";
        String memberId = "";
        // Only timesheet mode sends the worker's own id as member id together with the timesheet
        // id. Pending-time mode leaves both as empty strings.
        if (!isFromNotification) {
            memberId = PreferenceHelper.getInstance(this).getString("com.lanletia.helpers.USER_ID.integrityworkforce");
            if (memberId == null || memberId.isEmpty()) {
                memberId = PreferenceHelper.getInstance(this).getString("com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_user_id");
            }
            timesheetId = timeSheetData.getId();
        }

        ManagerSelectionPresenter presenter = new ManagerSelectionPresenter(this);
        presenter.approvePendingTime(memberId, managerFirstName, managerLastName, managerId, timesheetId, timeCardId, type, imgPath,
                new ManagerSelectionPresenter.ApprovePendingTimeListener() {
                    @Override
                    public void onSuccessApprove(String message) {
                        // The reply comes back after the request completes, when the activity may
                        // already be closing. In that case the dialog, toast and result are all
                        // skipped.
                        if (!ManagerSignatureActivity.this.isFinishing()) {
                            Commons.hideProgressDialog();
                            Toast.makeText(ManagerSignatureActivity.this, message, Toast.LENGTH_LONG).show();
                            // The launching intent is reused as the result, so the caller gets its
                            // original extras back. The type is added, plus the list position when
                            // known and the manager name when set.
                            Intent i = getIntent();
                            i.putExtra(TYPE, type);
                            if (position != -1) {
                                i.putExtra(POSITION, position);
                            }
                            if (managerName != null) {
                                i.putExtra(MANAGER_NAME, managerName);
                            }
                            setResult(Activity.RESULT_OK, i);
                            finish();
                        }
                    }

                    @Override
                    public void onFailedApprove(String errorMsg) {
                        // On failure the screen stays open and the signature is kept, so approve
                        // can be pressed again.
                        if (!ManagerSignatureActivity.this.isFinishing()) {
                            Commons.hideProgressDialog();
                            Toast.makeText(ManagerSignatureActivity.this, errorMsg, Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }
}

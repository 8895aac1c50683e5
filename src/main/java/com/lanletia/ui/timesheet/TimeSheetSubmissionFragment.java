package com.lanletia.ui.timesheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.lanletia.R;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.LiveDataUtil;
import com.lanletia.models.BulkTimeKeepingNotePerDay;
import com.lanletia.models.Comment;
import com.lanletia.models.TimeCard;
import com.lanletia.models.TimeSheetData;
import com.lanletia.models.TimeSheetSubmissionData;
import com.lanletia.ui.timesheet.dao.BulkTimeKeepingNote;
import com.lanletia.ui.timesheet.presenter.TimeSheetPresenter;
import com.lanletia.ui.timesheet.view_model.TimeSheetViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Screen where a worker submits a timesheet, or a manager approves or rejects it. A manager may
 * have to sign before approving, and must give a comment before rejecting.
 */
public class TimeSheetSubmissionFragment extends Fragment implements View.OnClickListener {

    public static final String FRAG_TAG = "com.lanletia.ui.timesheet.TimeSheetSubmissionFragment";
    private static final String TAG = "TimeSheetSubmissionFrag";
    private ImageView ivBack;
    private TextView tvCompanyName, tvTotalHour, tvSubmit, tvDate, tvClear, tvComment, tvSubmittedDate, tvSignHere,
            tvRejectedDate;
    private EditText etComment;
    private View v;
    private TimeSheetViewModel timeSheetViewModel;
    private NavController navController;
    private TimeSheetData timeSheetData;

    private boolean isApprove = false;
    private boolean isManagerAccount = false;
    private LinearLayout llSubmittedDate, llRejectedDate;
    private SignaturePad signaturePad;
    private RelativeLayout rlSignaturePad;
    private boolean isSigned = false;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because initViews and the dialog helpers look views up and take their
        // context from it.
        v = inflater.inflate(R.layout.fragment_ts_submission, container, false);
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment. The bulk notes are read and deleted through the activity's view
        // model instead.
        timeSheetViewModel = new ViewModelProvider(this).get(TimeSheetViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        timeSheetData = (TimeSheetData) getArguments().getSerializable("time_sheet_data");

        // Only the presence of this key marks a manager account. Its value then chooses approve or
        // reject.
        if (getArguments().containsKey("is_approve")) {
            isApprove = getArguments().getBoolean("is_approve");
            isManagerAccount = true;
        }

        // initViews runs first, so the hours-worked comment set below replaces any bulk
        // timekeeping comment when working hours are displayed.
        initViews();

        if (timeSheetData.getLocation().isWorkingHourDisplay()) {
            if (!isManagerAccount) {
                etComment.setVisibility(View.GONE);
            }
            etComment.setText(timeSheetData.getHoursWorkedComment());
        }

        if (isManagerAccount) {
            if (isApprove) {
                tvSubmit.setText(getString(R.string.approve));
                rlSignaturePad.setVisibility(View.VISIBLE);
                tvSignHere.setVisibility(View.VISIBLE);
            } else {
                tvSubmit.setText(getString(R.string.reject));
                // INVISIBLE rather than GONE keeps the pad's space in the layout when rejecting.
                rlSignaturePad.setVisibility(View.INVISIBLE);
                tvSignHere.setVisibility(View.INVISIBLE);
            }

            llSubmittedDate.setVisibility(View.VISIBLE);
            tvSubmittedDate.setText(Commons.millisToMonthDateTime(timeSheetData.getUpdatedAt(),
                    timeSheetData.getLocation().getTimeZone()));
        }


        signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
                // Set as soon as the stroke starts, so a single touch counts as signed for the
                // approval check.
                isSigned = true;
                tvClear.setVisibility(View.VISIBLE);
                tvSignHere.setVisibility(View.GONE);
            }

            @Override
            public void onSigned() {

            }

            @Override
            public void onClear() {
                // Cleared through the Clear button or signaturePad.clear(). Submit checks this
                // flag again.
                isSigned = false;
                tvClear.setVisibility(View.GONE);
                tvSignHere.setVisibility(View.VISIBLE);
            }
        });

    }

    private void initViews() {
        tvCompanyName = v.findViewById(R.id.tv_company_name);
        tvDate = v.findViewById(R.id.tv_date);
        tvTotalHour = v.findViewById(R.id.tv_total_hour);
        tvSubmit = v.findViewById(R.id.tv_submit);
        etComment = v.findViewById(R.id.et_comment);
        ivBack = v.findViewById(R.id.iv_back);
        tvSignHere = v.findViewById(R.id.tv_sign_here);
        tvClear = v.findViewById(R.id.tv_clear);
        llSubmittedDate = v.findViewById(R.id.ll_submitted_date);
        tvSubmittedDate = v.findViewById(R.id.tv_submitted_date);
        tvComment = v.findViewById(R.id.tv_comment);
        signaturePad = v.findViewById(R.id.signature_pad);
        rlSignaturePad = v.findViewById(R.id.rl_signature);
        llRejectedDate = v.findViewById(R.id.ll_rejected);
        tvRejectedDate = v.findViewById(R.id.tv_rejected_date);

        TextView tvManager = v.findViewById(R.id.tv_manager);
        if (!isManagerAccount && timeSheetData.getManagerInfo() != null) {
            tvManager.setText("Manager: " + timeSheetData.getManagerInfo().getFullName());
        }

        // The last entry in the list is shown as the latest comment. The rejected date appears
        // only when the status is "denied" and at least one comment exists.
        if (timeSheetData.getComments() != null && timeSheetData.getComments().size() > 0) {
            tvComment.setVisibility(View.VISIBLE);
            tvComment.setText(timeSheetData.getComments().get(timeSheetData.getComments().size() - 1).getComment());

            if (timeSheetData.getStatus().equals("denied")) {
                llRejectedDate.setVisibility(View.VISIBLE);
                tvRejectedDate.setText(Commons.millisToMonthDateTime(timeSheetData.getUpdatedAt(),
                        timeSheetData.getLocation().getTimeZone()));
            }
        }

        if (timeSheetData.getBulkTimeKeepingComment() != null) {
            etComment.setText(timeSheetData.getBulkTimeKeepingComment().getComment());
        }

        ivBack.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);

        tvClear.setOnClickListener(this);

        tvCompanyName.setText(timeSheetData.getLocation().getLocationName());

        // The per-card work values are summed into an int and passed on as a seconds total.
        // Otherwise the total is worked out from the cards themselves.
        if (timeSheetData.getLocation().isWorkingHourDisplay()) {
            int totalSeconds = 0;
            for (TimeCard card : timeSheetData.getTimecards()) {
                totalSeconds = totalSeconds + card.getWorkHours();
            }
            tvTotalHour.setText(String.format(getString(R.string.total_hours), Commons.getTotalWorkingHours(totalSeconds)));
        } else {
            tvTotalHour.setText(String.format(getString(R.string.total_hours), Commons.getTotalWorkingHours(timeSheetData.getTimecards())));
        }

        String dateString;
        // This needs at least one time card, because get(0) throws on an empty list. The range
        // runs from the first card to the last in list order, and only the end date shows the
        // year.
        if (timeSheetData.getTimecards().size() == 1) {
            dateString = millisToMMMDDYYYY(timeSheetData.getTimecards().get(0).getDate());
        } else {
            Long firstTimeCardDate = timeSheetData.getTimecards().get(0).getDate();
            Long secondTimeCardDate = timeSheetData.getTimecards().get(timeSheetData.getTimecards().size() - 1).getDate();
            dateString = millisToMMMdd(firstTimeCardDate) + " - " + millisToMMMDDYYYY(secondTimeCardDate);
        }

        // The time zone name comes from the first card's date and the location's zone.
        tvDate.setText(dateString + " (" +
                Commons.getTimeZoneName(timeSheetData.getTimecards().get(0).getDate(), timeSheetData.getLocation().getTimeZone()) + ")");

    }

    private void callSubmitPresenter() {
        String comment = etComment.getText().toString();
        String locationId = timeSheetData.getLocationId();
        String userId = timeSheetData.getUserId();
        String timeSheetId = timeSheetData.getId();
        // A non-empty comment is appended to the sheet's comment list. That way the data passed on
        // after success carries it.
        if (!comment.isEmpty()) {
            List<Comment> comments = timeSheetData.getComments();
            if (comments == null) {
                comments = new ArrayList<>();
            }
            Comment newComment = new Comment();
            newComment.setComment(comment);
            comments.add(newComment);
        }

        Commons.showProgressDialog(v.getContext(), getString(R.string.please_wait));
        String action;
        String managerId = null;
        String imagePath = null;
        // For managers the signature bitmap is stored and sent with both approve and reject, even
        // though the pad is hidden when rejecting.
        if (isManagerAccount) {
            action = isApprove ? "approved" : "denied";
            imagePath = Commons.storeBitMapImage(v.getContext(),
                    signaturePad.getSignatureBitmap(), "signature.png");
        } else {
            // Only submissions carry the manager id, and only when manager info exists.
            action = "submitted";
            if (timeSheetData.getManagerInfo() != null) {
                managerId = timeSheetData.getManagerInfo().getId();
            }
        }

        // The status is set before the request, so the data saved and navigated with on success
        // already holds the new status.
        timeSheetData.setStatus(action);

        new TimeSheetPresenter(v.getContext()).submitTimeSheetPresenter(
                comment, locationId, userId, timeSheetId, imagePath, action, managerId,
                new TimeSheetPresenter.OnSubmitTimeSheetListener() {
                    @Override
                    public void onSuccessSubmit(TimeSheetSubmissionData object) {
                        // The callback may arrive after the fragment is detached. Without this
                        // guard, getArguments, getString and navigation would act on a detached
                        // fragment.
                        if (isAdded()) {
                            Commons.hideProgressDialog();
                            showSuccessMsg();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("time_sheet_data", timeSheetData);
                            // The incoming "timesheet" argument is passed on unchanged to the
                            // records screen.
                            bundle.putSerializable("timesheet", getArguments().getSerializable("timesheet"));
                            timeSheetViewModel.updateTimeSheetData(timeSheetData);
                            navController.navigate(R.id.action_timeSheetSubmissionFragment_to_timeRecordsFragment, bundle);
                        }
                    }

                    @Override
                    public void onFailedSubmitTimeSheet(String errorMsg) {
                        if (isAdded()) {
                            Commons.hideProgressDialog();
                            TimeSheetActivity.getInstance().showMsgDialog(errorMsg);
                        }
                    }
                });
    }

    private void getBulkTimeKeepingNotes() {
        // Reads the locally kept notes once. Notes without a time card id are dropped. If any
        // notes remain, they are uploaded before the timesheet is submitted; otherwise submission
        // goes ahead directly.
        LiveDataUtil.observeOnce(TimeSheetActivity.getInstance().timeSheetViewModel.getBulkTimeKeepingNote(timeSheetData.getId()), bulkTimeKeepingNotes -> {

            List<BulkTimeKeepingNotePerDay> newList = new ArrayList<>();

            for (BulkTimeKeepingNote bulkTimeKeepingNote : bulkTimeKeepingNotes) {

                if (bulkTimeKeepingNote.getTimeCardId() != null) {
                    newList.add(new BulkTimeKeepingNotePerDay(
                            bulkTimeKeepingNote.getTimeCardId(), bulkTimeKeepingNote.getNote()
                    ));
                }
            }

            if (newList.size() > 0) {
                callBulkTimeKeepingNotePresenter(newList);
            } else {
                callSubmitPresenter();
            }
        });
    }

    private void callBulkTimeKeepingNotePresenter(List<BulkTimeKeepingNotePerDay> listOfNotePerDay) {
        Commons.showProgressDialog(v.getContext(), getString(R.string.please_wait));
        new TimeSheetPresenter(v.getContext()).bulkNotePerDayPresenter(listOfNotePerDay,
                new TimeSheetPresenter.OnWriteCommentListener() {
                    @Override
                    public void onSuccessWriteComment() {
                        if (isAdded()) {
                            // Local notes are deleted only after the server accepted them. The
                            // progress dialog is hidden here because callSubmitPresenter shows its
                            // own.
                            TimeSheetActivity.getInstance().timeSheetViewModel.deleteBulkTimeKeepingNote(timeSheetData.getId());
                            Commons.hideProgressDialog();
                            callSubmitPresenter();
                        }
                    }

                    @Override
                    public void onFailedWriteComment(String errorMsg) {
                        if (isAdded()) {
                            Commons.hideProgressDialog();
                            // On failure the timesheet is not submitted, and the local notes are
                            // kept for another try.
                            Commons.displayMaterialAlertDialog(v.getContext(), "", errorMsg, true, () -> {
                            });
                        }
                    }
                });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                TimeSheetActivity.getInstance().onBackPressed();

                break;

            case R.id.tv_clear:
                signaturePad.clear();
                break;


            case R.id.tv_submit:

                if (isManagerAccount) {
                    // A signature is required only when approving at a location that demands a
                    // manager signature. A rejection instead requires a comment.
                    if (timeSheetData.getLocation().getManagerSignature() && !isSigned && isApprove) {
                        TimeSheetActivity.getInstance().showMsgDialog(getString(R.string.signature_required));
                        return;
                    } else if (etComment.getText().toString().isEmpty() && !isApprove) {
                        TimeSheetActivity.getInstance().showMsgDialog
                                (getString(R.string.please_write_a_reason_of_rejection_in_comments));
                        return;
                    }
                }

                // Locations that allow bulk entries send pending per-day notes before the
                // timesheet itself.
                if (timeSheetData.getLocation().isAllowBulkEntries()) {
                    getBulkTimeKeepingNotes();
                } else {
                    callSubmitPresenter();
                }

                break;
        }
    }

    public void showSuccessMsg() {
        String msg = "";
        if (!isManagerAccount) {
            msg = getString(R.string.time_sheet_successfully_submitted);
        } else {
            if (isApprove) {
                msg = getString(R.string.time_sheet_successfully_approved);
            } else {
                msg = getString(R.string.time_sheet_successfully_rejected);
            }
        }

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(v.getContext());

        builder.setMessage(msg);

        // Set Cancelable false
        // for when the user clicks on the outside
        // the Dialog Box then it will remain show
        builder.setCancelable(false);

        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
            dialog.dismiss();
        });

        // Create and show the Alert dialog
        builder.show();
    }

    private String millisToMMMDDYYYY(long millis) {
        // Locale.US keeps month names in English whatever the device language is. The formatter
        // uses the device's default time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        Date homeDate = new Date(millis);
        return formatter.format(homeDate);

    }

    private String millisToMMMdd(long millis) {
        SimpleDateFormat formatter = new SimpleDateFormat("MMM dd", Locale.US);
        Date homeDate = new Date(millis);
        return formatter.format(homeDate);

    }
}

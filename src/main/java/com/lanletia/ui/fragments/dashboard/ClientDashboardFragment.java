/*
 * Client dashboard screen. It shows the client's name and company, styles the toolbar, and routes
 * four tiles to other activities. On every resume it loads two badge counts. The first is
 * timesheets awaiting action: a location request followed by a request for "new" timesheets,
 * counting those "submitted" with account type 2. The second is onboarding packets whose status is
 * "active". The location request also stores the TimeSheet that the timesheet tile passes on. All
 * network callbacks check isAdded before touching views, because answers can arrive after the
 * fragment has left its activity.
 */
package com.lanletia.ui.fragments.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.lanletia.AppController;
import com.lanletia.ComingSoonActivity;
import com.lanletia.R;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.Commons;
import com.lanletia.models.AssignedPackets;
import com.lanletia.models.ClientDashboard;
import com.lanletia.models.JobSubmission;
import com.lanletia.models.TimeSheet;
import com.lanletia.models.TimeSheetCompanyLocation;
import com.lanletia.models.TimeSheetCounters;
import com.lanletia.models.TimeSheetData;
import com.lanletia.models.User;
import com.lanletia.presenter.JobSubmissionPresenter;
import com.lanletia.ui.fragments.onboarding.OnBoardingHostActivity;
import com.lanletia.ui.fragments.onboarding.presenter.OnBoardingPresenter;
import com.lanletia.ui.timesheet.TimeSheetActivity;
import com.lanletia.ui.timesheet.presenter.TimeSheetPresenter;
import com.lanletia.ui.views.MainActivityV4;

import java.util.List;

public class ClientDashboardFragment extends Fragment implements View.OnClickListener {

    /**
     * Root view from onCreateView. initViews and the asynchronous callbacks take their views and
     * context from it.
     */
    private View v;
    /**
     * Taken from the MainActivityV4 instance, which must already hold it when the view is created,
     * because initViews reads its name fields directly.
     */
    private ClientDashboard clientDashboard;
    private User user;
    private TextView tvClientDocumentCounter, tvTimeSheetCounter;
    private LinearLayout llButtons;
    private ProgressBar progressBar;
    TimeSheetPresenter timeSheetPresenter;
    /**
     * Set by the location request and handed to TimeSheetActivity by the timesheet tile. It stays
     * null until that request returns a non-null result.
     */
    TimeSheet timeSheet;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_dashboard, container, false);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The stored user supplies the email for the job submission request.
        user = AppController.getInstance().getDBAccess().getUser();
        clientDashboard = MainActivityV4.instance.clientDashboard;
        // Lets this fragment add to the options menu through onCreateOptionsMenu.
        setHasOptionsMenu(true);
        initViews();
    }

    /**
     * Fills the header and wires the click handlers only. The counters are loaded by onResume,
     * because onViewCreated runs before it.
     */
    private void initViews() {
        tvTimeSheetCounter = v.findViewById(R.id.tv_time_sheet_counter);
        tvClientDocumentCounter = v.findViewById(R.id.tv_client_documents);
        llButtons = v.findViewById(R.id.ll_buttons);
        progressBar = v.findViewById(R.id.progress_bar);

        ConstraintLayout llToolbar = v.findViewById(R.id.toolbar);
        TextView tvClientName = v.findViewById(R.id.tv_client_name);
        TextView tvCompanyName = v.findViewById(R.id.tv_company_name);
        ImageView ivMenu = v.findViewById(R.id.iv_menu);
        LinearLayout llJobList = v.findViewById(R.id.ll_job_list);
        LinearLayout llTimeSheetMgmt = v.findViewById(R.id.ll_timesheet_management);
        LinearLayout llJobSubmission = v.findViewById(R.id.ll_job_submission);
        LinearLayout llClientDocuments = v.findViewById(R.id.ll_client_documents);

        // The name is built as first name, a space, then last name.
        tvClientName.setText(clientDashboard.getFirstname() + " " + clientDashboard.getLastname());

        tvCompanyName.setText(clientDashboard.getCompanyName());

        llToolbar.setBackgroundColor(BasicUtils.getToolbarColor());

        ivMenu.setColorFilter(BasicUtils.getToolbarIconColor());

        llJobList.setOnClickListener(this);
        llTimeSheetMgmt.setOnClickListener(this);
        llJobSubmission.setOnClickListener(this);
        llClientDocuments.setOnClickListener(this);
        // The menu icon opens or closes the drawer owned by MainActivityV4.
        ivMenu.setOnClickListener(view -> MainActivityV4.instance.toggleDrawer());

    }

    /**
     * Two-step chain: the timesheet location data is fetched first, and the timesheet list is
     * fetched only after it arrives, because that data is the second request's input.
     */
    private void initTimeSheetCounter() {
        timeSheetPresenter = new TimeSheetPresenter(v.getContext());

        timeSheetPresenter.getTimeSheetCompanyLocation(new TimeSheetPresenter.OnGetTimeRecordListener() {
            @Override
            public void onSuccessGetTimeRecord(TimeSheet timeSheetData) {
                if (isAdded()) {
                    // A null result ends the chain silently. The progress bar stays visible and
                    // the counter keeps its previous state.
                    if (timeSheetData == null) {
                        return;
                    }
                    timeSheet = timeSheetData;
                    // Second request: page 1, up to 10 entries, status "new", for the TimeSheet
                    // just received.
                    timeSheetPresenter.getTimeSheets(timeSheetData, 1, 10, "new", new TimeSheetPresenter.OnGetTimeSheetsListener() {
                        @Override
                        public void onSuccessGetTimeSheets(List<TimeSheetData> timeSheetDataList, TimeSheetCounters timeSheetCounters) {
                            if (isAdded()) {
                                // Flags each entry whose location is one of the locations the user
                                // manages, and attaches that location. The inner break keeps the
                                // first match.
                                for (TimeSheetData data : timeSheetDataList) {
                                    for (TimeSheetCompanyLocation timeSheetCompanyLocation : timeSheetData.getTimesheetManagerAt()) {
                                        if (data.getLocationId().equals(timeSheetCompanyLocation.getLocationId())) {
                                            data.setManager(true);
                                            data.setLocation(timeSheetCompanyLocation);
                                            break;
                                        }
                                    }
                                }

                                // TimeSheet counter where the timesheet status is submitted and account type is 2
                                int size = 0;
                                // Counts entries with status exactly "submitted" and account type
                                // 2. For example, three submitted entries, one of them with
                                // account type 1, give a badge of 2. A count of 0 hides the badge.
                                if (timeSheetDataList.size() > 0) {
                                    // This loop variable shadows the timeSheet field, so the field
                                    // is untouched here.
                                    for (TimeSheetData timeSheet : timeSheetDataList) {
                                        if (timeSheet.getStatus().equals("submitted") && timeSheet.getAccountType() == 2) {
                                            size += 1;
                                        }
                                    }
                                }

                                if (size > 0) {
                                    tvTimeSheetCounter.setVisibility(View.VISIBLE);
                                    tvTimeSheetCounter.setText(String.valueOf(size));
                                } else {
                                    tvTimeSheetCounter.setVisibility(View.GONE);
                                }
                                // Only a successful count hides the spinner and reveals the
                                // buttons. The failure paths hide the spinner but leave the
                                // buttons as they were.
                                progressBar.setVisibility(View.GONE);
                                llButtons.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onFailedGetTimeSheets(String errorMsg) {
                            if (isAdded()) {
                                progressBar.setVisibility(View.GONE);
                                // Empty title and a no-op callback, so the dialog only shows the
                                // error text.
                                Commons.displayMaterialAlertDialog(v.getContext(), "", errorMsg, true, () -> {
                                });
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailedGetTimeRecord(String errorMsg) {
                if (isAdded()) {
                    progressBar.setVisibility(View.GONE);
                    Commons.displayMaterialAlertDialog(v.getContext(), "", errorMsg, true, () -> {
                    });
                }
            }
        });
    }

    /**
     * Runs alongside the timesheet chain and does not touch the progress bar or the buttons.
     */
    private void initClientDocumentCounter() {
        OnBoardingPresenter onBoardingPresenter = new OnBoardingPresenter(v.getContext());
        onBoardingPresenter.getAssignedPackets(new OnBoardingPresenter.GetAssignedPacketsListener() {
            @Override
            public void onSuccessGetAssignedPackets(List<AssignedPackets> assignedPackets) {
                if (isAdded()) {
                    // A null or empty packet list hides the badge.
                    if (assignedPackets != null && assignedPackets.size() > 0) {
                        // get active packets/documents
                        int size = 0;
                        for (AssignedPackets assignedPackets1 : assignedPackets) {
                            // Only packets with status exactly "active" count. For example, the
                            // statuses active, completed, active give 2.
                            if (assignedPackets1.getStatus().equals("active")) {
                                size += 1;
                            }
                        }
                        if (size > 0) {
                            tvClientDocumentCounter.setVisibility(View.VISIBLE);
                            tvClientDocumentCounter.setText(String.valueOf(size));
                        } else {
                            tvClientDocumentCounter.setVisibility(View.GONE);
                        }
                    } else {
                        tvClientDocumentCounter.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailedGetAssignedPackets(String errorMsg) {
                if (isAdded()) {
                    // A failure here hides the badge and does not show a dialog.
                    tvClientDocumentCounter.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Inflates the placeholder menu only when the menu has no visible item yet.
        if (!menu.hasVisibleItems()) {
            inflater.inflate(R.menu.menu_place_holder, menu);
        }
    }

    @Override
    public void onClick(View view) {
        // The job list and job submission tiles both open ComingSoonActivity, and client documents
        // opens the onboarding host.
        if (view.getId() == R.id.ll_job_list) {
            startActivity(new Intent(view.getContext(), ComingSoonActivity.class));
        } else if (view.getId() == R.id.ll_timesheet_management) {
            Intent intent = new Intent(view.getContext(), TimeSheetActivity.class);
            Bundle bundle = new Bundle();
            // timeSheet is put under the "time_sheet" key as it is, which means null if the
            // location request has not yet returned data.
            bundle.putSerializable("time_sheet", timeSheet);
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (view.getId() == R.id.ll_job_submission) {
            startActivity(new Intent(view.getContext(), ComingSoonActivity.class));
        } else if (view.getId() == R.id.ll_client_documents) {
            startActivity(new Intent(view.getContext(), OnBoardingHostActivity.class));
        }
    }

    /**
     * Shows a progress dialog, asks for job submission settings using the stored user's email, and
     * opens the returned URL in a browser. Failures show an alert instead. Both outcomes hide the
     * dialog only when the fragment is still added.
     */
    private void getJobSubmissionUrl() {
        Commons.showProgressDialog(v.getContext(), getString(R.string.please_wait));
        JobSubmissionPresenter jobSubmissionPresenter = new JobSubmissionPresenter();
        jobSubmissionPresenter.getJobSubmissionSettings(v.getContext(), user.getEmail(), new JobSubmissionPresenter.OnJobSubmissionListener() {
            @Override
            public void onSuccessGetJobSubmission(JobSubmission jobSubmission, String url) {
                if (isAdded()) {
                    Commons.hideProgressDialog();
                    Commons.openBrowser(v.getContext(), url);
                }
            }

            @Override
            public void onFailedGetJobSubmission(String msg) {
                if (isAdded()) {
                    Commons.hideProgressDialog();
                    Commons.displayAlertDialog(v.getContext(), "", msg, true, () -> {
                    });
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both counters reload on every resume, so coming back from the timesheet or onboarding
        // screens refreshes the badges.
        initTimeSheetCounter();
        initClientDocumentCounter();
    }
}

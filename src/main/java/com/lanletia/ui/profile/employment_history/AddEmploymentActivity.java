/*
 * Form screen that adds one employment history entry or replaces an existing one. An optional
 * "employment_history" extra prefills the form, and a "position" extra marks which entry to
 * replace. The job type dropdown is filled from JobTypePresenter, and the date fields open a
 * CalendarDialog in which a picked start date leads straight into the end date. Save validates the
 * fields and edits the shared profile list held by ProfileBaseActivity.instance in place. It then
 * sends the whole list through ProfilePresenter, returns the request body as the result on
 * success, and restores the earlier list on failure.
 */
package com.lanletia.ui.profile.employment_history;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lanletia.R;
import com.lanletia.databinding.ActivityAddEmploymentBinding;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.Commons;
import com.lanletia.models.EmploymentHistory;
import com.lanletia.models.PlacementJobType;
import com.lanletia.ui.fragments.rapid_deployment.model.Profile;
import com.lanletia.ui.profile.CalendarDialog;
import com.lanletia.ui.profile.ProfileBaseActivity;
import com.lanletia.ui.profile.jobtype.presenter.JobTypePresenter;
import com.lanletia.ui.profile.presenter.ProfilePresenter;

import java.util.ArrayList;
import java.util.List;

public class AddEmploymentActivity extends AppCompatActivity {
    /**
     * Keeps the last dialog created so showCalendarViewDialog can refuse to open a second one
     * while it is showing.
     */
    CalendarDialog calendarDialog;
    private ActivityAddEmploymentBinding b;
    private EmploymentHistory e;
    private ProfilePresenter profilePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityAddEmploymentBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());

        profilePresenter = new ProfilePresenter(b.getRoot().getContext());
        b.btnSave.setOnClickListener(v -> save());
        b.btnCancel.setOnClickListener(v -> finish());
        b.ivBack.setOnClickListener(v -> finish());

        b.etJobType.setOnItemClickListener((parent, view, position, id) -> {
            b.etJobType.clearFocus();
            BasicUtils.hideKeyboard(this, b.etJobType);
        });

        if (getIntent().hasExtra("employment_history")) {
            // A non-null e means edit mode: it fills the bound fields now, and fills the job type
            // once the job type list has loaded.
            e = (EmploymentHistory) getIntent().getSerializableExtra("employment_history");
            b.setHistory(e);
        }

        b.etStartDate.setOnTouchListener((v, event) -> {
            // Returning false lets the field still handle the touch. The isShowing guard in
            // showCalendarViewDialog keeps repeated touch events from stacking dialogs.
            showCalendarViewDialog(true);
            return false;
        });

        b.etEndDate.setOnTouchListener((v, event) -> {
            showCalendarViewDialog(false);
            return false;
        });

        initJobTypes();
    }

    private void initJobTypes() {
        new JobTypePresenter(b.getRoot().getContext()).getJobTypePresenter(new JobTypePresenter.OnGetJobTypeListener() {
            @Override
            public void onSuccessGetJobType(List<PlacementJobType> data) {
                b.progress.setVisibility(View.GONE);
                b.addEmployment.setVisibility(View.VISIBLE);

                // Only the labels are shown, in the order the presenter returned them.
                String[] jobTypes = data.stream().map(PlacementJobType::getLabel).toArray(String[]::new);
                ArrayAdapter arrayAdapter = new ArrayAdapter<>(
                        AddEmploymentActivity.this, android.R.layout.simple_list_item_1, jobTypes);

                b.etJobType.setAdapter(arrayAdapter);

                if (e != null) {
                    // Passing false sets the text without filtering, so the dropdown does not pop
                    // open on load.
                    b.etJobType.setText(e.getJobType(), false);
                }
            }

            @Override
            public void onFailedGetJobType(String msg) {
                b.progress.setVisibility(View.GONE);
                b.etJobType.setAdapter(null);
                Toast.makeText(b.getRoot().getContext(), msg, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * flag true means the start date. Picking a start date dismisses that dialog and opens the end
     * date dialog at once, and picking an end date moves focus to the job type field.
     */
    private void showCalendarViewDialog(boolean flag) {
        if (calendarDialog != null && calendarDialog.getDialog() != null) {
            if (calendarDialog.getDialog().isShowing()) {
                return;
            }
        }
        calendarDialog = new CalendarDialog();
        calendarDialog.setTitle(getString(flag ? R.string.start_date : R.string.end_date));

        calendarDialog.setListener(dateValue -> {

            if (flag) {
                b.etStartDate.setText(dateValue);
                calendarDialog.dismiss();
                showCalendarViewDialog(false);
            } else {
                b.etEndDate.setText(dateValue);
                b.etJobType.requestFocus();
            }
        });

        calendarDialog.show(getSupportFragmentManager(), "calendar_dialog");
    }

    private void save() {

        String companyName = b.etCompanyName.getText().toString();
        String jobTitle = b.etJobTitle.getText().toString();
        String startDate = b.etStartDate.getText().toString();
        String endDate = b.etEndDate.getText().toString();
        String jobType = b.etJobType.getText().toString();

        if (companyName.isEmpty()) {
            b.etCompanyName.setError(getString(R.string.cannot_be_blank));
            b.etCompanyName.requestFocus();
            return;
        }

        if (jobTitle.isEmpty()) {
            b.etJobTitle.setError(getString(R.string.cannot_be_blank));
            b.etJobTitle.requestFocus();
            return;
        }

        if (startDate.isEmpty()) {
            b.etStartDate.setError(getString(R.string.cannot_be_blank));
            b.etStartDate.requestFocus();
            return;
        }

        if (endDate.isEmpty()) {
            b.etEndDate.setError(getString(R.string.cannot_be_blank));
            b.etEndDate.requestFocus();
            return;
        }

        if (jobType.isEmpty()) {
            b.etJobType.setError(getString(R.string.cannot_be_blank));
            b.etJobType.requestFocus();
            return;
        }

        EmploymentHistory employmentHistory = new EmploymentHistory();
        employmentHistory.setCompanyName(companyName);
        employmentHistory.setJobTitle(jobTitle);
        // Both dates go through Commons.YYYYMMToYYYYMMDD before being stored on the entry.
        employmentHistory.setStartDate(Commons.YYYYMMToYYYYMMDD(startDate));
        employmentHistory.setEndDate(Commons.YYYYMMToYYYYMMDD(endDate));
        employmentHistory.setJobType(jobType);

        // This is the live profile owned by ProfileBaseActivity and is changed in place before the
        // request is made.
        Profile profile = ProfileBaseActivity.instance.profile;
        // -1 means add, and any other value replaces that index; for example, position 2
        // overwrites the third entry.
        int position = getIntent().getIntExtra("position", -1);
        // A copy taken before the change so that onFailed can put the list back exactly.
        List<EmploymentHistory> previousList = new ArrayList<>(profile.getEmploymentHistoryList());

        if (position != -1)
            profile.getEmploymentHistoryList().set(position, employmentHistory);
        else
            profile.getEmploymentHistoryList().add(employmentHistory);

        profile.removeEmptyEmploymentHistoryList();

        // The full list is sent, not just the new or edited entry.
        EmploymentHistoryRequestBody body = new EmploymentHistoryRequestBody(profile.getEmploymentHistoryList());

        Commons.showProgressDialog(b.getRoot().getContext(), getString(R.string.please_wait));
        profilePresenter.saveEmploymentHistory(body, new ProfilePresenter.SaveEmploymentHistoryListener() {
            @Override
            public void onSuccess(String message) {
                // Skips UI work if the activity is already closing when the response arrives.
                if (!isFinishing()) {
                    Commons.hideProgressDialog();
                    Toast.makeText(b.getRoot().getContext(), message, Toast.LENGTH_LONG).show();

                    Intent intent = new Intent();
                    // The caller receives the whole request body, not just the single entry.
                    intent.putExtra("employment_history", body);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }

            @Override
            public void onFailed(String message) {
                // Restores through clear and addAll, so the same list object keeps its identity
                // and anything holding it sees the old entries again.
                profile.getEmploymentHistoryList().clear();
                profile.getEmploymentHistoryList().addAll(previousList);
                if (!isFinishing()) {
                    Commons.hideProgressDialog();
                    ProfileBaseActivity.instance.showMsgDialog(message);
                }
            }
        });
    }
}

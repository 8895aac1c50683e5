/*
 * Collects a school, degree, field of study and start and end dates, checks the required fields,
 * then writes the entry into the shared profile held by ProfileBaseActivity.instance, either
 * replacing the item at the "position" extra or appending it. The whole list goes out through
 * ProfilePresenter.saveEducationHistory. On success the same request body is returned as the
 * result extra "education_history"; on failure the profile's list is restored from a snapshot
 * taken before the change. Touching either date field opens a CalendarDialog, and picking a start
 * date leads straight into the end date dialog.
 */
package com.lanletia.ui.profile.education_history;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lanletia.R;
import com.lanletia.databinding.ActivityAddEducationBinding;
import com.lanletia.helpers.Commons;
import com.lanletia.models.EducationHistory;
import com.lanletia.ui.fragments.rapid_deployment.model.Profile;
import com.lanletia.ui.profile.CalendarDialog;
import com.lanletia.ui.profile.ProfileBaseActivity;
import com.lanletia.ui.profile.presenter.ProfilePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds an education to the profile, or edits the one of the extras "education_history" and "position"; saves the
 * profile's whole education history and gives it back as "education_history".
 */
public class AddEducationActivity extends AppCompatActivity {
    /**
     * Kept as a field so the showing check can stop a second touch from stacking another calendar
     * on top.
     */
    CalendarDialog calendarDialog;
    private ActivityAddEducationBinding b;
    private ProfilePresenter profilePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityAddEducationBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());

        profilePresenter = new ProfilePresenter(b.getRoot().getContext());
        b.btnSave.setOnClickListener(v -> save());
        b.btnCancel.setOnClickListener(v -> finish());
        b.ivBack.setOnClickListener(v -> finish());

        // Prefills the form through data binding when editing; the matching index arrives in the
        // separate "position" extra, which only save reads.
        if (getIntent().hasExtra("education_history")) {
            b.setHistory((EducationHistory) getIntent().getSerializableExtra("education_history"));
        }

        b.etStartDate.setOnTouchListener((v, event) -> {
            showCalendarViewDialog(true);
            // Returning false lets the touch also reach the EditText's own handling.
            return false;
        });

        b.etEndDate.setOnTouchListener((v, event) -> {
            showCalendarViewDialog(false);
            return false;
        });
    }

    /**
     * flag true picks the start date; once a start date is chosen the dialog dismisses itself and
     * opens the end date dialog, so both dates are set in one pass.
     */
    private void showCalendarViewDialog(boolean flag) {
        if (calendarDialog != null && calendarDialog.getDialog() != null && calendarDialog.getDialog().isShowing()) {
            return;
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
            }
        });
        calendarDialog.show(getSupportFragmentManager(), "calendar_dialog");
    }

    private void save() {
        String schoolName = b.etSchoolName.getText().toString();
        String degree = b.etDegree.getText().toString();
        String fieldOfStudy = b.etFieldStudy.getText().toString();
        String startDate = b.etStartDate.getText().toString();
        String endDate = b.etEndDate.getText().toString();

        // Field of study is the only field allowed to stay empty; the first blank required field
        // gets the error and focus, and nothing is saved.
        if (schoolName.isEmpty()) {
            b.etSchoolName.setError(getString(R.string.cannot_be_blank));
            b.etSchoolName.requestFocus();
            return;
        }

        if (degree.isEmpty()) {
            b.etDegree.setError(getString(R.string.cannot_be_blank));
            b.etDegree.requestFocus();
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

        EducationHistory educationHistory = new EducationHistory();
        educationHistory.setSchoolName(schoolName);
        educationHistory.setDegree(degree);
        educationHistory.setFieldOfStudy(fieldOfStudy);
        educationHistory.setStartDate(Commons.YYYYMMToYYYYMMDD(startDate));
        educationHistory.setEndDate(Commons.YYYYMMToYYYYMMDD(endDate));

        // The list is changed in place on the shared profile, so the snapshot in previous is the
        // only way back if the save fails.
        Profile profile = ProfileBaseActivity.instance.profile;
        // -1 means a new entry that is appended; any other value is the index replaced, so 1
        // overwrites the second entry.
        int position = getIntent().getIntExtra("position", -1);
        List<EducationHistory> previous = new ArrayList<>(profile.getEducationHistoryList());

        if (position != -1)
            profile.getEducationHistoryList().set(position, educationHistory);
        else
            profile.getEducationHistoryList().add(educationHistory);

        // Runs before the body is built, so the request is made from the cleaned list.
        profile.removeEmptyEducationList();

        // The whole list is sent, not just the added or edited entry.
        EducationHistoryRequestBody body = new EducationHistoryRequestBody(profile.getEducationHistoryList());

        Commons.showProgressDialog(b.getRoot().getContext(), getString(R.string.please_wait));
        profilePresenter.saveEducationHistory(body, new ProfilePresenter.SaveEducationHistoryListener() {
            @Override
            public void onSuccess(String message) {
                // UI work is skipped once the activity is already finishing.
                if (!isFinishing()) {
                    Commons.hideProgressDialog();
                    Toast.makeText(b.getRoot().getContext(), message, Toast.LENGTH_LONG).show();

                    Intent intent = new Intent();
                    // The body is Serializable, so it can travel in the result intent, and the
                    // fragment rebuilds its list from it.
                    intent.putExtra("education_history", body);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }

            @Override
            public void onFailed(String message) {
                // The rollback runs even when the activity is finishing, so an unsaved entry does
                // not stay in the shared profile.
                profile.getEducationHistoryList().clear();
                profile.getEducationHistoryList().addAll(previous);
                if (!isFinishing()) {
                    Commons.hideProgressDialog();
                    Commons.displayMaterialAlertDialog(AddEducationActivity.this, getString(R.string.error), message, true, () -> {
                    });
                }
            }
        });
    }
}

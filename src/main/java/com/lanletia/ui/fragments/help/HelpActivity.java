/*
 * Shows a help menu whose entries either hand a choice back to the launching screen or open other
 * screens. Apply job, refer a job and add keywords finish with RESULT_OK and a HELP_TYPE extra.
 * The other entries start ProfileActivity, ShiftHostActivity, TimeSheetActivity,
 * ReferAFriendActivity or OnBoardingHostActivity. On create, the onboarding presenter decides
 * whether the onboarding section appears, and the progress bar is hidden once it answers either
 * way. The timesheet section appears through a chain that runs email verification first, then a
 * timesheet location lookup, and each presenter callback returns early if the activity is
 * finishing.
 */
package com.lanletia.ui.fragments.help;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.lanletia.R;
import com.lanletia.ReferAFriendActivity;
import com.lanletia.databinding.ActivityHelperBinding;
import com.lanletia.helpers.LiveDataUtil;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.models.EmailVerified;
import com.lanletia.models.StrictWorkWeek;
import com.lanletia.models.TimeSheet;
import com.lanletia.models.TimeSheetCompanyLocation;
import com.lanletia.models.UserProfile;
import com.lanletia.presenter.ProfileInfoPresenter;
import com.lanletia.ui.fragments.onboarding.OnBoardingHostActivity;
import com.lanletia.ui.fragments.onboarding.presenter.OnBoardingPresenter;
import com.lanletia.ui.fragments.onboarding.presenter.OnBoardingResponse;
import com.lanletia.ui.fragments.rapid_deployment.ShiftHostActivity;
import com.lanletia.ui.profile.ProfileActivity;
import com.lanletia.ui.timesheet.TimeSheetActivity;
import com.lanletia.ui.timesheet.presenter.TimeSheetPresenter;
import com.lanletia.ui.views.MainActivityV4;

import java.util.List;

public class HelpActivity extends Activity {

    /**
     * HELP_TYPE is the result extra key, and the values below tell the caller which help entry was
     * picked.
     */
    public static final String HELP_TYPE = "help_type";
    public static final String APPLY_JOB = "apply_job";
    public static final String REFER_A_JOB = "refer_job";
    public static final String ADD_KEYWORD = "add_keyword";
    public static final String EDIT_PROFILE = "edit_profile";
    ActivityHelperBinding binding;
    private PreferenceHelper preferenceHelper;
    private TimeSheet timeSheet;
    /**
     * Set to true in checkTimeSheetLocation when any location lacks a strict work week or leaves
     * it user-defined; nothing resets it.
     */
    boolean hasNoStrictWorkWeek = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_helper);

        binding.topAppBar.setNavigationOnClickListener(view -> {
            finish();
        });

        binding.llCreateTimesheetCard.setOnClickListener(view -> createTimeSheetCard());

        binding.llApplyJob.setOnClickListener(view -> applyJob());

        binding.llReferJob.setOnClickListener(view -> referAJob());

        binding.llAddKeywords.setOnClickListener(view -> addKeywords());

        binding.llEditProfile.setOnClickListener(view -> editProfile());

        binding.llReferUs.setOnClickListener(view -> referUs());

        binding.llOnboarding.setOnClickListener(view -> filledOutForm());

        // The click handlers read preferenceHelper, but none of them can run until onCreate
        // returns, so assigning it after the listeners is enough.
        preferenceHelper = PreferenceHelper.getInstance(this);

        callOnBoardingPresenter();
    }

    private void createTimeSheetCard() {
        Intent intent = new Intent(this, TimeSheetActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_help", true);
        bundle.putSerializable("time_sheet",timeSheet);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void applyJob() {
        // The intent that launched this activity is reused as the result data with HELP_TYPE
        // added, so the caller gets its own extras back alongside the choice.
        Intent data = getIntent();
        data.putExtra(HELP_TYPE,APPLY_JOB);
        setResult(RESULT_OK,data);
        finish();
    }

    private void referAJob() {
        Intent data = getIntent();
        data.putExtra(HELP_TYPE,REFER_A_JOB);
        setResult(RESULT_OK,data);
        finish();
    }

    private void referUs() {
        Intent intent = new Intent(this, ReferAFriendActivity.class);
        intent.putExtra("is_help",true);
        startActivity(intent);
    }

    private void addKeywords() {
        Intent data = getIntent();
        data.putExtra(HELP_TYPE,ADD_KEYWORD);
        setResult(RESULT_OK,data);
        finish();
    }

    private void editProfile() {
        // The is_non_on_demand_client preference picks the profile screen: ProfileActivity with
        // is_helper, or otherwise ShiftHostActivity opened with the current UserProfile.
        if (preferenceHelper.getBoolean("is_non_on_demand_client")) {
            Intent intent = new Intent(this, ProfileActivity.class);
            intent.putExtra("is_helper", true);
            startActivity(intent);
        } else {
            // This branch needs MainActivityV4.instance and its profileViewModel to exist. The
            // profile comes from that activity's LiveData via LiveDataUtil.observeOnce, and
            // ShiftHostActivity opens when the profile is delivered.
            LiveDataUtil.observeOnce(MainActivityV4.instance.profileViewModel.getUserProfile(), new Observer<UserProfile>() {
                @Override
                public void onChanged(UserProfile userProfile) {
                    Intent intent = new Intent(HelpActivity.this, ShiftHostActivity.class);
                    intent.putExtra("user_profile", userProfile);
                    intent.putExtra("is_profile_page", true);
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * First step of the timesheet chain: only a verified email moves on to checkTimeSheetLocation,
     * while an unverified email or a failed check just hides the progress bar.
     */
    private void emailCheckerPresenter() {

        ProfileInfoPresenter profileInfoPresenter = new ProfileInfoPresenter(this);
        profileInfoPresenter.emailVerificationChecker(false, new ProfileInfoPresenter.OnEmailVerificationCheckerListener() {
            @Override
            public void onSuccessCheckingEmail(EmailVerified emailVerified) {
                // The callback can arrive after the user has left this screen, so views are not
                // touched once the activity is finishing.
                if (isFinishing()) {
                    return;
                }
                if (emailVerified.getVerified()) {
                    checkTimeSheetLocation();
                } else {
                    binding.progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailedCheckingEmail(String errorMsg) {
                if (isFinishing()) {
                    return;
                }
                binding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Looks up timesheet company locations and, if a record comes back, inspects the timeSheet
     * field. It shows the timesheet section when that timesheet belongs to a user and at least one
     * location has no enforced strict work week. The progress bar is hidden on success, with or
     * without a record.
     */
    public void checkTimeSheetLocation() {
        TimeSheetPresenter timeSheetPresenter = new TimeSheetPresenter(this);
        timeSheetPresenter.getTimeSheetCompanyLocation(new TimeSheetPresenter.OnGetTimeRecordListener() {
            @Override
            public void onSuccessGetTimeRecord(TimeSheet list) {
                if (isFinishing()) {
                    return;
                }
                if (list != null) {
                    List<TimeSheetCompanyLocation> timeSheetCompanyLocationList = timeSheet.getTimeSheetUserAt();
                    // The loop stops at the first location whose strict work week is missing or
                    // set to user-defined. For example, with three locations where only the second
                    // is user-defined, it sets the flag at the second and never reads the third.
                    for (int j = 0; j < timeSheetCompanyLocationList.size(); j++) {
                        StrictWorkWeek strictWorkWeekSetting = timeSheetCompanyLocationList.get(j).getStrict().getStrictWorkWeek();
                        if (strictWorkWeekSetting == null || strictWorkWeekSetting.getEnabled().equals("user-defined")) {
                            hasNoStrictWorkWeek = true;
                            break;
                        }
                    }

                    boolean isUser = timeSheet.isUser();
                    // Both conditions are needed, so a non-user timesheet never shows the section,
                    // whatever the locations say.
                    if (isUser) {
                        if (hasNoStrictWorkWeek) {
                            showTimeSheetHelper();
                        }
                    }
                }

                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailedGetTimeRecord(String errorMsg) {
                if (isFinishing()) {
                    return;
                }
                binding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    private void showTimeSheetHelper() {
        binding.divider5.setVisibility(View.VISIBLE);
        binding.tvTimesheet.setVisibility(View.VISIBLE);
        binding.llCreateTimesheetCard.setVisibility(View.VISIBLE);
    }

    private void showOnBoarding() {
        binding.divider7.setVisibility(View.VISIBLE);
        binding.llOnboarding.setVisibility(View.VISIBLE);
        binding.tvOnboarding.setVisibility(View.VISIBLE);
    }

    private void filledOutForm() {
        Intent intent = new Intent(this, OnBoardingHostActivity.class);
        intent.putExtra("is_help", true);
        startActivity(intent);
    }

    /**
     * Success and failure both end in getTimeSheetThenInitAboutMenuList, so the progress bar is
     * hidden whatever the onboarding request returns.
     */
    private void callOnBoardingPresenter() {
        OnBoardingPresenter onBoardingPresenter = new OnBoardingPresenter(this);
        onBoardingPresenter.getOnBoarding(new OnBoardingPresenter.GetOnBoardingListener() {
            @Override
            public void onSuccessGetOnBoarding(OnBoardingResponse onBoardingResponse) {
                if (isFinishing()) {
                    return;
                }
                // The onboarding section needs a packet and at least one active form; hasPacket
                // true with zero active forms keeps it hidden.
                if (onBoardingResponse.getHasPacket() && (onBoardingResponse.getActiveForms() > 0)) {
                    showOnBoarding();
                }
                getTimeSheetThenInitAboutMenuList();
            }

            @Override
            public void onFailedGetOnBoarding(String msg) {
                if (isFinishing()) {
                    return;
                }
                getTimeSheetThenInitAboutMenuList();
            }
        });
    }

    /**
     * Only hides the progress bar.
     */
    private void getTimeSheetThenInitAboutMenuList() {
        binding.progressBar.setVisibility(View.GONE);
    }
}

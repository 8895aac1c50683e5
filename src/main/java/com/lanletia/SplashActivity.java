/*
 * Chooses the screen the app opens on and checks the signed-in account along the way. onCreate
 * reads the first-launch flag, styles the system bars, shows the background image and reads a
 * maintenance flag once from Firebase Realtime Database. Unless maintenance is on, the account
 * checker creates a user when no id is stored, or checks the existing one with a token request,
 * then fetches the client dashboard if the user has an email, runs a version check and finally
 * routes after a one-second delay. A "User not exist." token error instead clears notifications,
 * topic subscriptions and stored data, then relaunches the app.
 */
package com.lanletia;

import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.squareup.picasso.Picasso;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.models.ClientDashboard;
import com.lanletia.models.User;
import com.lanletia.network.Consts;
import com.lanletia.network.FirebaseConsts;
import com.lanletia.presenter.AppSettingsPresenter;
import com.lanletia.presenter.ClientDashboardPresenter;
import com.lanletia.presenter.CreateUserPresenter;
import com.lanletia.ui.MaintenanceModeActivity;
import com.lanletia.ui.fragments.NearestOfficeActivity;
import com.lanletia.ui.fragments.rapid_deployment.model.JobIndustry;
import com.lanletia.ui.fragments.rapid_deployment.profile.dao.ProfileViewModel;
import com.lanletia.ui.fragments.rapid_deployment.profile.job_title.JobTitle;
import com.lanletia.ui.views.MainActivityV4;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SplashActivity extends AppCompatActivity {
    private static final String TAG = "SplashActivity";

    private PreferenceHelper preferenceHelper;
    /**
     * Stays null when the first-launch key has never been saved; redirectToMain uses null to send
     * the user to the onboarding flow instead of the main or PIN screen.
     */
    private String isFirstLaunch;
    /**
     * Set only when the dashboard request succeeds; redirectToMain attaches it as the
     * "client_dashboard" extra to whichever screen it opens.
     */
    private ClientDashboard clientDashboard;
    /**
     * Created only in initAccountDeletedHandling, which is the only path that reaches
     * initRefreshAccount, so that method sees it set.
     */
    ProfileViewModel profileViewModel;
    ExecutorService executor = Executors.newSingleThreadExecutor();
    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds the delayed navigation task that redirectToMain schedules on a Timer.
     */
    TimerTask task;

    /**
     * Counts finished job-position unsubscribe callbacks; refresh starts only when the count
     * reaches the list size.
     */
    int jobPositionCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        preferenceHelper = PreferenceHelper.getInstance(this);

        Consts.NEW_APP_LAUNCH = true;
        // The preference key is the string resource prefixed with "integrityworkforce", so the
        // same prefix must be used wherever the flag is written.
        String isFirstLaunchKey = "integrityworkforce" + getString(R.string.prefs_key_first_launch);
        isFirstLaunch = PreferenceHelper.getInstance(this).getString(isFirstLaunchKey);
        Log.d(TAG, "isFirstLaunch: " + isFirstLaunch);

        // Both branches style the system bars; on Lollipop or later the window is first set to
        // draw bar backgrounds and lose translucent status, so the colour can take effect.
        if (BasicUtils.checkIfLollipopOrLater()) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            BasicUtils.systemBarLollipop(this);
        } else {
            BasicUtils.systemBarLollipop(this);
        }

        // The background is loaded before the network check so the splash image shows while the
        // Firebase read is pending.
        initView();
        checkForMaintenanceMode();
    }

    private void checkForMaintenanceMode() {
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        DatabaseReference ref = database.getReference(FirebaseConsts.Companion.getMAINTENANCE_MODE());

        // A single-value listener reads the node once and is not kept attached, so later changes
        // to the flag do not affect this screen.
        ref.child("integrityworkforce").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                Log.d(FirebaseConsts.Companion.getMAINTENANCE_MODE(), "Snapshot is exist: " + snapshot.exists());
                if (snapshot.exists()) {
                    if (snapshot.getValue() != null) {
                        // The stored value is unboxed as a Boolean; only a true value blocks
                        // startup.
                        boolean isMaintenanceMode = (Boolean) snapshot.getValue();
                        Log.d(FirebaseConsts.Companion.getMAINTENANCE_MODE(), "isMaintenanceMode: " + isMaintenanceMode);
                        if (isMaintenanceMode) {
                            Intent intent = new Intent(SplashActivity.this, MaintenanceModeActivity.class);
                            // NEW_TASK with CLEAR_TASK removes the splash from the back stack, so
                            // back cannot return to it.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        } else {
                            // A false flag, a null value, a missing node or a cancelled read all
                            // go on to the account check, so startup continues whenever the flag
                            // cannot be read.
                            initAccountChecker();
                        }
                    } else {
                        initAccountChecker();
                    }

                } else {
                    initAccountChecker();
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                initAccountChecker();
            }
        });
    }

    private void initAccountChecker() {
        User user = AppController.getInstance().getDBAccess().getUser();
        // A null or empty stored id means no account exists yet, so one is created before any
        // token check.
        if (user.userID == null || user.userID.isEmpty()) {
            Log.d(TAG, "callCreateUserPresenter");
            callCreateUserPresenter();
        } else if (!BasicUtils.isNetworkAvailable(this)) {
            // When offline, the token, dashboard and version checks are all skipped and the user
            // goes straight to the next screen.
            redirectToMain();
        } else {
            Log.d(TAG, "checkIfAccountIsDeleted:" + user.getFirstName() + " " + user.getLastName());
            checkIfAccountIsDeleted(user.userID);
        }
    }

    private void initView() {
        // getIdentifier returns 0 when the layout has no view with this name, and the image load
        // is skipped; the same variable is then reused for the drawable id.
        int id = getResources().getIdentifier("splash_bg", "id", getPackageName());
        if (id != 0) {
            ImageView iv = findViewById(id);
            id = getResources().getIdentifier("splash_bg", "drawable", getPackageName());
            Picasso.get().load(id).fit().centerCrop().into(iv);
        }
    }

    private void callCreateUserPresenter() {
        new CreateUserPresenter(this, new CreateUserPresenter.OnCreateUserListener() {
            @Override
            public void onSuccessCreateUser() {
                // The user is read again from local storage to get the id the create step just
                // stored.
                User user = AppController.getInstance().getDBAccess().getUser();
                checkIfAccountIsDeleted(user.userID);
            }

            @Override
            public void onFailedCreateUser(String errorMsg) {
                showMsgDialog(errorMsg);
            }
        });
    }

    private void checkIfAccountIsDeleted(String userID) {
        AppSettingsPresenter presenter = new AppSettingsPresenter();
        presenter.getToken(userID, false, new AppSettingsPresenter.GetTokenListener() {
            @Override
            public void onSuccessGetToken() {
                getClientDashboard();
            }

            @Override
            public void onFailedGetToken(String errorMsg) {
                // Only an exact match with this message starts account-deleted cleanup; any other
                // error shows a dialog that closes the splash.
                if (errorMsg.equals("User not exist.")) {
                    initAccountDeletedHandling();
                } else {
                    showMsgDialog(errorMsg);
                }
            }
        });
    }

    private void initAccountDeletedHandling() {
        Log.d(TAG, "callDeleteAccountPresenter()");
        // This stored id names the per-user messaging topic, as "<id>-android".
        String userId = preferenceHelper.getString("com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_user_id");

        NotificationManager notificationManager = (NotificationManager) AppController.getInstance().getSystemService(NOTIFICATION_SERVICE);
        notificationManager.cancelAll();

        String topic = userId + "-android";
        // The unsubscribe runs asynchronously and its completion only logs; nothing waits for it
        // before the next steps.
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic).addOnCompleteListener(task -> {
            Log.d(TAG, "un-subscribe to user topic: " + topic);
        });

        profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        // A null industry skips all topic work and refreshes at once; otherwise the industry topic
        // is dropped and the job-position unsubscribes decide when the refresh runs.
        profileViewModel.getJobIndustry().observe(this, jobIndustry -> {
            if (jobIndustry != null) {
                unSubscribeToIndustryTopic(jobIndustry);
                unSubscribeToJobPosition();
            } else {
                initRefreshAccount();
            }
        });


    }

    private void unSubscribeToIndustryTopic(JobIndustry jobIndustry) {
        String topic = jobIndustry.getId() + "-android";
        Log.d(TAG, "unSubscribeToIndustryTopic: " + topic);
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic).addOnCompleteListener(task -> {
            Log.d(TAG, "Success unSubscribe industry topic: " + topic);
        });
    }

    private void unSubscribeToJobPosition() {
        // For each job title its "<jobId>-android" topic is unsubscribed. A complete listener
        // fires on success or failure, so with 3 positions the refresh runs after the third
        // callback, whatever the outcomes. A null or empty list refreshes at once.
        profileViewModel.getJobPositions().observe(this, jobPositions -> {
            if (jobPositions != null && jobPositions.size() > 0) {
                for (JobTitle j : jobPositions) {
                    String topic = j.getJobId() + "-android";
                    Log.d(TAG, "unSubscribeToJobPosition: " + topic);
                    FirebaseMessaging.getInstance().unsubscribeFromTopic(topic).addOnCompleteListener(task -> {
                        Log.d(TAG, "unSubscribeToTopics job position " + j.getTitle() + ": " + topic);
                        jobPositionCount++;
                        Log.d(TAG, "jobPositionCount: " + jobPositionCount + " // jobPositionSize: " + jobPositions.size());
                        // refresh once every job position topic has been unsubscribed
                        if (jobPositionCount == jobPositions.size()) {
                            initRefreshAccount();
                        }
                    });
                }
            } else {
                initRefreshAccount();
            }
        });
    }

    private void initRefreshAccount() {
        Log.d(TAG, "initRefreshAccount");
        //-- Clearing app state
        preferenceHelper.clearPrefs();
        profileViewModel.clearData();
        AppController.getInstance().getDBAccess().clearUserData();

        // This flag is saved after the preferences are cleared so that it survives the reset.
        preferenceHelper.save("com.lanletia.integrityworkforceisUserRegisteredToPositionTopic", true);

        // The package's own launch intent with CLEAR_TOP and CLEAR_TASK restarts the app from its
        // entry activity, which runs this splash again with empty state.
        Intent i = getPackageManager().getLaunchIntentForPackage(getPackageName());
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
    }

    private void callVersionCheckerPresenter() {
        AppSettingsPresenter presenter = new AppSettingsPresenter();
        presenter.appVersionChecker(new AppSettingsPresenter.AppVersionCheckerListener() {
            @Override
            public void onSuccessGettingVersion(boolean isLatestVersion, String responseMsg, String playStoreUrl) {
                // The isFinishing checks stop navigation or dialogs once the activity is already
                // closing.
                if (!isFinishing()) {
                    if (isLatestVersion) {
                        redirectToMain();
                    } else {
                        redirectToPlayStore(responseMsg, playStoreUrl);
                    }
                }
            }

            @Override
            public void onFailedGettingVersion(String errorMsg) {
                if (!isFinishing()) {
                    showMsgDialog(errorMsg);
                }
            }
        });
    }

    private void showMsgDialog(String errorMsg) {
        if (!isFinishing()) {
            SplashActivity activity = this;
            // The callback passed to the dialog finishes the activity, so every error shown here
            // ends the splash without routing on.
            Commons.displayMaterialAlertDialog(this, "Error", errorMsg, true, () -> {
                activity.finish();
            });
        }
    }

    private void redirectToPlayStore(String responseMsg, String playStoreUrl) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
        // The dialog cannot be cancelled, so the only way out is OK, which opens the store link if
        // one is given and then finishes the activity in either case.
        builder.setCancelable(false);
        builder.setTitle(" ");
        builder.setMessage(responseMsg);
        builder.setIcon(R.drawable.ic_alert_yellow);
        builder.setPositiveButton(android.R.string.ok, (dialogInterface, i) -> {
            dialogInterface.dismiss();
            if (playStoreUrl != null && !playStoreUrl.isEmpty()) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(playStoreUrl));
                startActivity(intent);
            }
            finish();
        });
        builder.show();
    }


    private void redirectToMain() {
        final PreferenceHelper pref = PreferenceHelper.getInstance(this);
        Log.d(TAG, "user id: " + pref.getString("com.lanletia.helpers.USER_ID.integrityworkforce"));

        // The task runs after 1000 ms on the Timer's own thread, not the main thread, and starts
        // the next screen from there.
        task = new TimerTask() {
            @Override
            public void run() {
                Intent intent;

                if (isFirstLaunch == null) {
                    Log.d(TAG, "isFirstLaunch is null opening user journey activity");

                    // First launch: with no "skip_journey_scheduler_page" entry or a false value
                    // the wizard opens; only a stored true opens the nearest-office screen with
                    // "is_from_main" set.
                    if (!pref.contains("skip_journey_scheduler_page")) {
                        intent = new Intent(SplashActivity.this, WizardActivity.class);
                    } else if (pref.getBoolean("skip_journey_scheduler_page")) {
                        intent = new Intent(SplashActivity.this, NearestOfficeActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("is_from_main", true);
                        intent.putExtras(bundle);
                    } else {
                        intent = new Intent(SplashActivity.this, WizardActivity.class);
                    }
                } else {
                    String pin = PreferenceHelper.getInstance(SplashActivity.this).getString("com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_pin");
                    // Later launches open the PIN screen only when the user is not a non-on-demand
                    // client and a non-empty PIN is stored; otherwise the main screen opens.
                    if (!PreferenceHelper.getInstance(SplashActivity.this).getBoolean("is_non_on_demand_client") && pin != null && !pin.isEmpty()) {
                        Log.d(TAG, "Intent to Pin Activity");
                        intent = new Intent(SplashActivity.this, PinActivity.class);
                    } else {
                        Log.d(TAG, "Intent to main activity");
                        intent = new Intent(SplashActivity.this, MainActivityV4.class);
                    }

                    Bundle bundle = SplashActivity.this.getIntent().getExtras();
                    // The splash's incoming extras are forwarded whole only when they carry
                    // "notification_type", so the target screen can handle the notification that
                    // opened the app.
                    if (bundle != null && bundle.containsKey("notification_type")) {
                        Log.d(TAG, "Notification Type: " + bundle.getString("notification_type"));
                        intent.putExtras(bundle);
                    } else {
                        Log.d(TAG, "No notification type!");
                    }
                }

                if (clientDashboard != null) {
                    intent.putExtra("client_dashboard", clientDashboard);
                }

                Log.d(TAG, "Launching to next page: ");
                startActivity(intent);
                finish();
            }
        };

        Timer timer = new Timer();
        timer.schedule(task, 1000);
    }

    private void getClientDashboard() {
        User user = AppController.getInstance().getDBAccess().getUser();
        // Without a user or email the dashboard request is skipped and the version check runs at
        // once.
        if (user == null || user.getEmail() == null || user.getEmail().isEmpty()) {
            if (!isFinishing()) {
                callVersionCheckerPresenter();
            }
        } else {
            ClientDashboardPresenter dashboardPresenter = new ClientDashboardPresenter();
            dashboardPresenter.getClientDashboard(this, user.getEmail(), new ClientDashboardPresenter.OnGetClientDashboardListener() {
                @Override
                public void onSuccessGetClientDashboard(ClientDashboard clientDashboard) {
                    SplashActivity.this.clientDashboard = clientDashboard;
                    callVersionCheckerPresenter();
                }

                @Override
                public void onFailedGetClientDashboard(String errorMsg) {
                    if (!isFinishing()) {
                        callVersionCheckerPresenter();
                    }
                }

                @Override
                public void onNoInternetConnection() {
                    if (!isFinishing()) {
                        callVersionCheckerPresenter();
                    }
                }
            });
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Tells the application controller each time this screen becomes visible.
        AppController.activityResumed();
    }
}

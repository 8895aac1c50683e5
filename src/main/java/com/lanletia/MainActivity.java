/*
 * Hosts the drawer screen. onCreate inflates the binding and links the toolbar to the drawer
 * toggle. It then creates the static CustomFragmentManager over frame_content and opens
 * MainJobListSearchOnly with the launching intent's extras. Pages call back through the static
 * getInstance() to change the toolbar, show or hide the app bars and share search keywords. The
 * drawer's alert badge is filled from the database alert count, and the matches badge from
 * matchesUnreadCount.
 */
package com.lanletia;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.lanletia.databinding.ActivityMainBinding;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.CustomFragmentManager;
import com.lanletia.ui.fragments.MainJobListSearchOnly;
import com.lanletia.ui.jobmatches.JobMatchesFragment;

import java.util.ArrayList;

/**
 * The first main screen: a drawer and a frame whose pages (job list, alerts, matches, advanced search,
 * about) are switched by {@link CustomFragmentManager}. The pages reach it through getInstance().
 */
public class MainActivity extends AppCompatActivity implements MainJobListSearchOnly.OnGetJobListCountListener,
        JobMatchesFragment.CallBackListener {
    private static final String TAG = "MainActivity";

    /**
     * Set in onCreate and never cleared here, so it points at the last created instance and is
     * null before the first onCreate.
     */
    private static MainActivity instance;
    /**
     * Static so that pages can switch frames; each run of onCreate replaces it with a new manager.
     */
    public static CustomFragmentManager _fragmentManager;
    public static String PREVIOUS_TAG = "job_list";
    public static boolean isJobListRequesting = false;

    private ActivityMainBinding binding;
    private Toolbar toolbar;
    private ImageView toolbarLogo;
    private TextView toolbarTitle;
    private AppBarLayout appBarLayout;
    private AppBarLayout helperAppBarLayout;
    public View frameOnBoard;

    public String searchKeyWord = "";
    public String searchLocation = "";
    public int matchesUnreadCount = 0;
    private ArrayList<String> keywords;

    public OnRefreshJobListListener onRefreshJobListListener;

    public interface OnRefreshJobListListener {
        void onRefreshJobList();
    }

    public static MainActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BasicUtils.systemBarLollipop(this);

        // These views are looked up by id, so they must be in the layout tree that setContentView
        // installed just above.
        toolbar = findViewById(R.id.toolbar);
        toolbarLogo = findViewById(R.id.toolbar_logo);
        toolbarTitle = findViewById(R.id.toolbar_title);
        appBarLayout = findViewById(R.id.appbar_layout);
        helperAppBarLayout = findViewById(R.id.helper_appbar_layout);
        frameOnBoard = findViewById(R.id.frameOnboardOverlay);
        setSupportActionBar(toolbar);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        // syncState sets the hamburger icon to match whether the drawer is open or closed right
        // now.
        toggle.syncState();

        _fragmentManager = new CustomFragmentManager(this, R.id.frame_content);
        // getExtras is null when the launch intent carries no extras.
        _fragmentManager.switchTo(MainJobListSearchOnly.class, getIntent().getExtras());
        // Runs last because it looks up counter views inside the navigation view, which only exist
        // once the layout is set.
        initDrawerAlertAndMatchesCount();
    }

    public void setToolbar(boolean showLogo, boolean showTitle, String title) {
        toolbarLogo.setVisibility(showLogo ? View.VISIBLE : View.GONE);
        toolbarTitle.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        // The text is set even when the title is hidden, so making it visible later shows the
        // latest title.
        toolbarTitle.setText(title);
    }

    public void showToolbar() {
        appBarLayout.setVisibility(View.VISIBLE);
    }

    public void hideToolbar() {
        appBarLayout.setVisibility(View.GONE);
    }

    public void showHideHelperToolbar(int visibility) {
        helperAppBarLayout.setVisibility(visibility);
    }

    public ArrayList<String> getKeyword() {
        return keywords;
    }

    public void setKeyword(ArrayList<String> keywords) {
        this.keywords = keywords;
    }

    public void initDrawerAlertAndMatchesCount() {
        // Loads every stored alert only to count them; for example, 3 rows put "3" on the alert
        // badge.
        int alertCount = AppController.getInstance().getDBAccess().getAlerts().size();
        Log.d(TAG, "alerts: " + alertCount + " unread matches: " + matchesUnreadCount);
        setCounter(R.id.job_alert_counter, alertCount);
        updateDrawerMatchCounter(matchesUnreadCount);
    }

    @Override
    public void onGetJobListCount(int count) {
        Log.d(TAG, "jobs found: " + count);
    }

    @Override
    public void updateDrawerMatchCounter(int count) {
        setCounter(R.id.matches_counter, count);
    }

    /**
     * A count of 0 or less writes the number but hides the badge, so 0 sets "0" and GONE while 2
     * shows "2". If the counter view cannot be found, nothing happens.
     */
    private void setCounter(int counterId, int count) {
        TextView counter = binding.navView.findViewById(counterId);
        if (counter != null) {
            counter.setText(String.valueOf(count));
            counter.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        }
    }
}

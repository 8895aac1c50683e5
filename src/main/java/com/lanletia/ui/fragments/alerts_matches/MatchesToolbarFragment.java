/*
 * Hosts the alert-matches screen inside its own layout. It hides the activity's action bar,
 * forwards the FROM_SCREEN and ALERT_KEYWORD arguments to a new MatchesFragment placed in a child
 * container, and switches back to JobAlertFragment when either back control is tapped.
 */
package com.lanletia.ui.fragments.alerts_matches;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanletia.MainActivity;
import com.lanletia.R;

public class MatchesToolbarFragment extends Fragment implements View.OnClickListener {
    Fragment alertMatchesFragment;
    FrameLayout frameAlertMatches;
    FragmentTransaction transaction;
    private ImageView ivBackToJobList;
    String FROM_SCREEN, ALERT_KEYWORD;
    private TextView tvBackToJobList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View view = inflater.inflate(R.layout.fragment_job_alert_matches, container, false);
        MainActivity.getInstance().getSupportActionBar().hide();
        frameAlertMatches = view.findViewById(R.id.frame_job_alert_matches);
        ivBackToJobList = view.findViewById(R.id.iv_back_job_alert);
        tvBackToJobList = view.findViewById(R.id.tv_back_job_alert);
        ivBackToJobList.setOnClickListener(this);
        tvBackToJobList.setOnClickListener(this);
        // A MatchesFragment is built each time the view is created, but it is added only when the
        // container is empty. When the child manager already holds one, for example after the
        // fragment is recreated, the new instance is dropped.
        alertMatchesFragment = new MatchesFragment();
        Bundle bundleArgs = getArguments();
        // Without arguments, both values stay null and are still put into the child's bundle.
        if (bundleArgs != null) {
            FROM_SCREEN = bundleArgs.getString("FROM_SCREEN");
            ALERT_KEYWORD = bundleArgs.getString("ALERT_KEYWORD");
        }
        Bundle bundle = new Bundle();
        bundle.putString("FROM_SCREEN", FROM_SCREEN);
        bundle.putString("ALERT_KEYWORD", ALERT_KEYWORD);
        alertMatchesFragment.setArguments(bundle);
        final FragmentManager fm = getChildFragmentManager();
        if (fm.findFragmentById(R.id.frame_job_alert_matches) == null) {
            transaction = fm.beginTransaction();
            transaction.add(R.id.frame_job_alert_matches, alertMatchesFragment).commit();
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The icon and the text share one back action.
        if (id == R.id.iv_back_job_alert || id == R.id.tv_back_job_alert) {
            MainActivity.getInstance();
            // Passes null as the arguments for JobAlertFragment.
            MainActivity._fragmentManager.switchTo(JobAlertFragment.class, null);
        }
    }
}

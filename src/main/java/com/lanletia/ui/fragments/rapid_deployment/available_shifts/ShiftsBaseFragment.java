/*
 * Hosts three tabbed pages and picks the first one from flags on the shift host activity. A
 * pending job offer opens the offers tab and keeps its shift id; otherwise openMyShift opens my
 * shifts. The first showPage adds all three pages under fixed tags, and later calls only show or
 * hide them, so each page keeps its state. The static instance lets other code reach this
 * fragment, for example to refresh the offer badge, and is cleared when its view goes away.
 */
package com.lanletia.ui.fragments.rapid_deployment.available_shifts;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.tabs.TabLayout;
import com.lanletia.R;
import com.lanletia.databinding.FragmentShiftsBinding;
import com.lanletia.ui.fragments.rapid_deployment.ShiftHostActivity;
import com.lanletia.ui.fragments.rapid_deployment.current_shifts.MyShiftsFragment;
import com.lanletia.ui.fragments.rapid_deployment.shift_offers.JobOfferFragment;

/**
 * The shifts page of the shift host: tabs for the available shifts, the shift offers and my shifts.
 * Its pages register here the listeners the notifications and the detail page call to refresh them.
 */
public class ShiftsBaseFragment extends Fragment {
    private static final String TAG = "ShiftsBaseFragment";

    private static final int TAB_AVAILABLE_SHIFTS = 0;
    private static final int TAB_JOB_OFFERS = 1;
    private static final int TAB_MY_SHIFTS = 2;
    /**
     * With the tab index appended it forms each page's tag, so findFragmentByTag also finds pages
     * restored after recreation.
     */
    private static final String PAGE_TAG = "shifts_page_";

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null while no view exists.
     */
    public static ShiftsBaseFragment instance;

    /**
     * Public refresh callbacks; they stay null until something assigns them, so callers check
     * before calling onRefreshData.
     */
    public NotificationListener availableShiftNotificationListener;
    public NotificationListener jobOfferNotificationListener;
    /**
     * Copied from the host when it opened with a job offer; otherwise it stays null.
     */
    public String shiftIdFromNotification;

    private FragmentShiftsBinding binding;

    public interface NotificationListener {
        void onRefreshData();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentShiftsBinding.inflate(inflater, container, false);
        instance = this;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ShiftHostActivity host = ShiftHostActivity.instance;
        int startTab = TAB_AVAILABLE_SHIFTS;
        // A job offer takes priority when openMyShift is also set.
        if (host.hasJobOffer) {
            shiftIdFromNotification = host.shiftId;
            startTab = TAB_JOB_OFFERS;
        } else if (host.openMyShift) {
            startTab = TAB_MY_SHIFTS;
        }
        Log.d(TAG, "start tab: " + startTab);

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(
                String.format(getString(R.string.available_shifts), "", getString(R.string._shifts)).trim()));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.job_offers)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.current)));

        // Attached before the start tab is selected, so that selection runs showPage.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showPage(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        TabLayout.Tab tab = binding.tabLayout.getTabAt(startTab);
        // TabLayout selects the first tab added, so select() on tab 0 would not fire
        // onTabSelected; in that case showPage is called directly.
        if (!tab.isSelected()) {
            tab.select();
        } else {
            showPage(startTab);
        }
        updateBadgeCount();
    }

    /**
     * Shows the page of this tab. The three pages are added once and live side by side (as in a pager), since they
     * call each other through the host: an offer accepted on the offers page refreshes my shifts.
     */
    private void showPage(int position) {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Each pass adds any page that doesn't exist yet and shows only the one at position, so
        // the first call adds all three in one transaction.
        for (int i = TAB_AVAILABLE_SHIFTS; i <= TAB_MY_SHIFTS; i++) {
            Fragment page = fm.findFragmentByTag(PAGE_TAG + i);
            if (page == null) {
                page = i == TAB_JOB_OFFERS ? new JobOfferFragment()
                        : i == TAB_MY_SHIFTS ? new MyShiftsFragment() : new AvailableShiftsFragment();
                transaction.add(binding.shiftContainer.getId(), page, PAGE_TAG + i);
            }
            if (i == position) {
                transaction.show(page);
            } else {
                transaction.hide(page);
            }
        }
        // commit is asynchronous; the pages attach on a later pass of the main loop.
        transaction.commit();
    }

    /** Shows the number of pending shift offers on the offers tab. */
    public void updateBadgeCount() {
        TabLayout.Tab tab = binding.tabLayout.getTabAt(TAB_JOB_OFFERS);
        // Read from the host on each call; the badge changes only when this method runs again
        // after shiftOfferCount changes.
        int count = ShiftHostActivity.instance.shiftOfferCount;
        // For example, 3 shows a badge with 3, and 0 or less removes the badge.
        if (count > 0) {
            BadgeDrawable badge = tab.getOrCreateBadge();
            badge.setNumber(count);
        } else {
            tab.removeBadge();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the field only if it still points here, so a newer fragment that has set instance
        // keeps it.
        if (instance == this) {
            instance = null;
        }
    }
}

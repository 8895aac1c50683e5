/*
 * Supplies a ViewPager2 with a fixed count of two pages: the pending-timesheets fragment and the
 * approved-timesheets fragment. Events from those fragments go to the one listener given at
 * construction. The pending page forwards three events: a request to open a time card, the list of
 * timesheet data it loaded, and whether to show the no-timesheets view. The approved page forwards
 * only the open-time-card request and drops its sync-button event.
 */
package com.lanletia.ui.timesheet.timesheet_dashboard;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lanletia.models.TimeSheet;
import com.lanletia.models.TimeSheetData;

import java.util.List;

public class TimesheetDashboardViewPagerAdapter extends FragmentStateAdapter {
    /**
     * Every forwarding callback uses this listener, so a null listener fails as soon as a page
     * reports its first event.
     */
    private final TimesheetDashboardViewPagerAdapterListener listener;

    public TimesheetDashboardViewPagerAdapter(Fragment fragment, final TimesheetDashboardViewPagerAdapterListener timesheetListener) {
        super(fragment);
        this.listener = timesheetListener;
    }

    @Override
    public Fragment createFragment(int position) {
        // Any position other than 0 gets the approved fragment. With an item count of 2, that can
        // only be position 1.
        if (position == 0) {
            PendingTimesheetFragment tabFragment = new PendingTimesheetFragment();
            // Each call creates a new fragment with a new anonymous wrapper, so no page keeps a
            // direct reference to this adapter's listener.
            tabFragment.setListener(new PendingTimesheetFragment.PendingTimesheetFragmentListener() {
                @Override
                public void onOpenTimeCard(TimeSheet timeSheet, TimeSheetData timeSheetData, int tabIndex) {
                    listener.onOpenTimeCard(timeSheet, timeSheetData, tabIndex);
                }

                @Override
                public void onGetTimeSheetData(List<TimeSheetData> timeSheetDataList) {
                    TimesheetDashboardViewPagerAdapter.this.listener.onGetTimeSheetData(timeSheetDataList);
                }

                @Override
                public void onDisplayNoTimeSheetsView(boolean isDisplayNoTimeSheets) {
                    listener.onDisplayNoTimeSheetsView(isDisplayNoTimeSheets);
                }
            });
            return tabFragment;
        } else {
            ApprovedTimesheetFragment tabFragment = new ApprovedTimesheetFragment();
            // The tab index passes through unchanged, so the dashboard listener gets whatever
            // index the approved fragment reports.
            tabFragment.setListener(new ApprovedTimesheetFragment.ApprovedTimesheetFragmentListener() {
                @Override
                public void onOpenTimeCard(TimeSheet timeSheet, TimeSheetData timeSheetData, int tabIndex) {
                    listener.onOpenTimeCard(timeSheet, timeSheetData, tabIndex);
                }

                @Override
                public void onEnableSyncingButton() {
                }
            });
            return tabFragment;
        }
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    public interface TimesheetDashboardViewPagerAdapterListener {
        void onGetTimeSheetData(List<TimeSheetData> timeSheetDataList);
        void onOpenTimeCard(TimeSheet timeSheet, TimeSheetData timeSheetData, int tabIndex);
        void onDisplayNoTimeSheetsView(boolean isDisplayNoTimesheets);
    }
}

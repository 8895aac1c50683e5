/*
 * Supplies the three active-job pages, fixed at three by getItemCount: position 0 is current jobs,
 * position 1 is job offers and any other position is interested jobs, matching the tab titles in
 * ActiveJobFragment.
 */
package com.lanletia.ui.fragments.ondemand.activejob;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class ViewPagerAdapter extends FragmentStateAdapter {
    public ViewPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public Fragment createFragment(int position) {
        if (position == 0){
            return new CurrentJobFragment();
        }else if (position == 1){
            return new JobOfferFragment();
        } else {
            return new InterestedJobFragment();
        }
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}

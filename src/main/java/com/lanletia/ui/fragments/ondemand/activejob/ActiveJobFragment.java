/*
 * Shows three tabs (current, job offers, interested) over a ViewPager2 filled by ViewPagerAdapter.
 * Swiping is disabled, so pages change only when a tab is tapped. Tab titles are chosen by
 * position and must stay in the same order as the adapter's pages.
 */
package com.lanletia.ui.fragments.ondemand.activejob;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.lanletia.R;
import com.lanletia.databinding.FragmentOndemandActiveBinding;

public class ActiveJobFragment extends Fragment {

    FragmentOndemandActiveBinding binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ondemand_active, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ViewPagerAdapter adapter = new ViewPagerAdapter(this);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setUserInputEnabled(false);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            // Position 0 gets "current", position 1 gets "job offers" and any other position gets
            // "interested"; for example, position 2 becomes interested, matching
            // InterestedJobFragment at that index.
            tab.setText(position == 0 ? getString(R.string.current) : position == 1 ? getString(R.string.job_offers) : getString(R.string.interested));
        }).attach();

    }
}

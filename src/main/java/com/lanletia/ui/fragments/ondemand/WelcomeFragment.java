/*
 * Shown when no on-demand profile exists yet. Its Continue button launches OnDemandProfileActivity
 * without the is_edit extra, which starts a new profile rather than editing one. It also adds an
 * options menu whose filter action opens the same OptionsDialog used by the dashboard. In that
 * dialog, edit profile launches the profile activity and archived jobs only writes a log entry.
 */
package com.lanletia.ui.fragments.ondemand;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lanletia.R;
import com.lanletia.databinding.FragmentOndemandWelcomeBinding;
import com.lanletia.ui.fragments.ondemand.profile.OnDemandProfileActivity;

public class WelcomeFragment extends Fragment {

    FragmentOndemandWelcomeBinding binding;
    private static final String TAG = "WelcomeFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ondemand_welcome, container, false);
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnContinue.setOnClickListener(view1 -> {
            startActivity(new Intent(binding.getRoot().getContext(), OnDemandProfileActivity.class));
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_filter){
            OptionsDialog optionsDialog = new OptionsDialog();
            optionsDialog.setOptionDialogListener(new OptionsDialog.OptionsDialogListener() {
                @Override
                public void onEditProfile() {
                    startActivity(new Intent(binding.getRoot().getContext(), OnDemandProfileActivity.class));
                }

                @Override
                public void onArchivedJobs() {
                    Log.d(TAG, "onArchivedJobs: ");
                }
            });
            optionsDialog.show(getChildFragmentManager(), "OPTIONS_DIALOG");
        }
        // Returns false for every item, the filter action included, so menu handling continues to
        // other handlers after the dialog is shown.
        return false;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The main menu is inflated only into a menu with no visible items, so entries already
        // added by the host are not duplicated.
        if (!menu.hasVisibleItems()){
            inflater.inflate(R.menu.main, menu);
        }
    }
}

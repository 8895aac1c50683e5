/*
 * Runs the on-demand jobs screen: a toolbar, a nested navigation host and a bottom navigation bar
 * that switches the host between the find-job and active-job destinations. Once the view exists it
 * asks ProfilePresenter for the user's profile. A non-null profile sends the host to find_job and
 * reveals the filter icon and bottom bar; a null profile sends it to the welcome destination
 * instead. The filter icon opens an OptionsDialog whose edit-profile choice launches
 * OnDemandProfileActivity in edit mode. The binding, navController and context fields are set in
 * onCreateView and onViewCreated, and the profile callbacks read them later.
 */
package com.lanletia.ui.fragments.ondemand;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.lanletia.R;
import com.lanletia.databinding.FragmentOndemandDashboardBinding;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.Commons;
import com.lanletia.ui.fragments.ondemand.profile.OnDemandProfileActivity;
import com.lanletia.ui.fragments.ondemand.profile.presenter.ProfileBody;
import com.lanletia.ui.fragments.ondemand.profile.presenter.ProfilePresenter;
import com.lanletia.ui.views.MainActivityV4;

public class OnDemandDashboardFragment extends Fragment {
    private static final String TAG = "OnDemandDashboardFrag";

    private FragmentOndemandDashboardBinding binding;

    private NavController navController;

    private Context context;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ondemand_dashboard, container, false);
        // Kept so the failure callback in getProfile can show its alert dialog without another
        // context lookup.
        context = binding.getRoot().getContext();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The NavHostFragment is nested in this fragment's own layout, so it is found through the
        // child fragment manager; the cast assumes that layout holds it under this id.
        NavHostFragment navHostFragment = (NavHostFragment) getChildFragmentManager().findFragmentById(R.id.nav_host_ondemand_dashboard);
        // Must be assigned before the bottom-bar listener or the profile callbacks can run, since
        // both navigate through it.
        navController = navHostFragment.getNavController();

        binding.toolbar.setBackgroundColor(BasicUtils.getToolbarColor());
        binding.ivHamburger.setColorFilter(BasicUtils.getToolbarIconColor());

        binding.ivFilter.setOnClickListener(view1 -> showOptionDialog());
        binding.ivHamburger.setOnClickListener(view1 -> MainActivityV4.instance.toggleDrawer());
        // The initial selection is set before the listener is attached, so it only marks the item
        // and does not trigger a navigate call.
        binding.bottomNavigation.setSelectedItemId(R.id.find_job);

        binding.bottomNavigation.setOnItemSelectedListener(menuItem -> {

            // Only active_job is matched explicitly; every other item id, find_job included, falls
            // through to find_job, and every selection is accepted by returning true.
            if (menuItem.getItemId() == R.id.active_job) {
                navController.navigate(R.id.active_job);
            } else {
                navController.navigate(R.id.find_job);
            }
            return true;
        });

        // Called last, after navController is assigned, because either callback navigates through
        // it.
        getProfile();

    }

    private void showOptionDialog(){
        OptionsDialog optionsDialog = new OptionsDialog();
        optionsDialog.setOptionDialogListener(new OptionsDialog.OptionsDialogListener() {
            @Override
            public void onEditProfile() {
                Intent intent = new Intent(binding.getRoot().getContext(), OnDemandProfileActivity.class);
                // The is_edit extra set to true tells the profile screen it is editing an existing
                // profile; the welcome screen launches the same activity without this extra.
                intent.putExtra("is_edit", true);
                startActivity(intent);
            }

            @Override
            public void onArchivedJobs() {

            }
        });
        optionsDialog.show(getChildFragmentManager(), "OPTIONS_DIALOG");
    }

    private void getProfile() {

        Log.d(TAG, "getProfile: ");
        ProfilePresenter presenter = new ProfilePresenter();
        presenter.getProfile(new ProfilePresenter.OnGetProfileListener() {
            @Override
            public void onSuccessGetProfile(ProfileBody profileBody) {
                // The response can arrive after this fragment is detached, so the view and
                // navigation updates run only while it is still added.
                if (isAdded()) {
                    Log.d(TAG, "onSuccessGetProfile: ");
                    // A null body is read as "no profile yet": the host moves to welcome and the
                    // filter icon and bottom bar keep whatever visibility the layout gives them.
                    if (profileBody != null){
                        navController.navigate(R.id.find_job);

                        binding.ivFilter.setVisibility(View.VISIBLE);
                        binding.bottomNavigation.setVisibility(View.VISIBLE);
                    }else{
                        navController.navigate(R.id.welcome);
                    }
                }
            }

            @Override
            public void onFailedGetProfile(String msg) {
                if (isAdded()){
                    Log.d(TAG, "onFailedGetProfile: ");
                    // Shows the failure message with an empty title; the completion callback does
                    // nothing.
                    Commons.displayMaterialAlertDialog(context, "", msg, true, () -> {

                    });
                }
            }
        });
    }
}

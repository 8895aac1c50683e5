/*
 * Runs a three-page onboarding pager and then works out which office the user belongs to before
 * opening the main screen. Tapping previousButton, or nextButton on the last page, fetches the
 * office list through LocationPresenter. With no offices the user profile is sent straight away.
 * With one office, or when the nearest-office flag is off, that office's details are stored first;
 * otherwise the user is sent to NearestOfficeActivity to choose. A successful profile update marks
 * first launch done and opens MainActivityV4, while any failure shows an error dialog that clears
 * preferences and the stored user and closes the wizard.
 */
package com.lanletia;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lanletia.database.DBAccess;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.models.Company;
import com.lanletia.models.Contact;
import com.lanletia.network.APIConnections;
import com.lanletia.presenter.LocationPresenter;
import com.lanletia.presenter.ProfileInfoPresenter;
import com.lanletia.ui.fragments.NearestOfficeActivity;
import com.lanletia.ui.fragments.WizardFragment;
import com.lanletia.ui.views.MainActivityV4;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WizardActivity extends AppCompatActivity {

    private final static String TAG = "WizardActivity";

    private ViewPager2 pager;
    private WizardPagerAdapter wizardPagerAdapter;
    private TextView previousButton, nextButton;
    /**
     * Preference key built in onCreate from a fixed prefix plus a string resource. openMainAct
     * stores "false" under it.
     */
    private String FIRST_LAUNCH;
    private PreferenceHelper pref;
    private TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wizard);

        // The local database is cleared right after this, on every onCreate, including a recreated
        // instance.
        pref = PreferenceHelper.getInstance(WizardActivity.this);
        FIRST_LAUNCH = "integrityworkforce" + getString(R.string.prefs_key_first_launch);

        //Clear all db contents.
        AppController.getInstance().getDBAccess().clearAllData();

        pager = this.findViewById(R.id.activity_wizard_universal_pager);
        previousButton = this.findViewById(R.id.activity_wizard_universal_previous);
        nextButton = this.findViewById(R.id.activity_wizard_universal_next);
        tabLayout = this.findViewById(R.id.tab_layout);

        wizardPagerAdapter = new WizardPagerAdapter(this);
        pager.setAdapter(wizardPagerAdapter);

        nextButton.setText(getString(R.string.next));

        // The mediator links the tab indicators to the pager pages. The empty configure lambda
        // leaves the tabs without text.
        new TabLayoutMediator(tabLayout, pager, (tab, position) -> {

        }).attach();

        Window window = getWindow();

        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // clear FLAG_TRANSLUCENT_STATUS flag and change the color
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.primary_dark));

        previousButton.setTextColor(getResources().getColor(R.color.general_white));
        nextButton.setTextColor(getResources().getColor(R.color.general_white));


        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // Position 2 is the last of the adapter's three pages, where the next button reads
                // "done".
                if (position == 2) {
                    nextButton.setText(getString(R.string.done));
                } else {
                    nextButton.setText(getString(R.string.next));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

        previousButton.setOnClickListener(v -> {

            // Disabled at once so repeated taps cannot start a second location request. Each
            // outcome in the shown flow ends by finishing this activity.
            previousButton.setEnabled(false);
            initLocationSelection();
        });
        nextButton.setOnClickListener(v -> {


            // On the last page, next runs the same location step as previousButton; on other pages
            // it advances one page.
            if (pager.getCurrentItem() == 2) {
                initLocationSelection();
            } else {
                pager.setCurrentItem(pager.getCurrentItem() + 1);
            }
        });
    }

    /**
     * Hides the progress dialog that has been up since initLocationSelection and stores "false"
     * under the first-launch key. It then finishes so that back does not return to the wizard.
     */
    private void openMainAct() {
        Commons.hideProgressDialog();
        PreferenceHelper.getInstance(this).save(FIRST_LAUNCH, "false");
        startActivity(new Intent(WizardActivity.this, MainActivityV4.class));
        finish();
    }

    //Get list location.
    private void initLocationSelection() {
        // The progress dialog stays up through both the location call and the profile update. Each
        // failure or hand-off hides it.
        Commons.showProgressDialog(WizardActivity.this, getString(R.string.please_wait));
        new LocationPresenter().getLocation(new LocationPresenter.LocationPresenterListener() {
            @Override
            public void onSuccessGetLocation(Company locationResponse) {

                // A missing contact list is replaced by an empty one, so initSelectLocations takes
                // the no-office path instead of reading null.
                if (locationResponse.getContactList() == null) {
                    locationResponse.setContactList(new ArrayList<>());
                }
                initSelectLocations(locationResponse.getContactList());
            }

            @Override
            public void onFailedGetLocation(String errMsg) {
                Commons.hideProgressDialog();
                showErrorMsg(errMsg);
            }
        });
    }

    private void initSelectLocations(List<Contact> locations) {

        // When "IS_SHOW_NEAREST_JOB" is false, the first office is used even if several exist.
        boolean isShowNearestOffice = PreferenceHelper.getInstance(WizardActivity.this).getBoolean("IS_SHOW_NEAREST_JOB");

        Log.d(TAG, "isShowNearestOffice: " + isShowNearestOffice);

        // Three cases: no office sends the profile unchanged; exactly one office, or several with
        // the flag off, stores the first office; several with the flag on hand the choice to
        // NearestOfficeActivity.
        if (locations.size() == 0) {

            pref.save("user_already_created", "true");

            initialUserCreation();

        } else if (locations.size() == 1 || !isShowNearestOffice) {

            pref.save("user_already_created", "true");

            DBAccess databaseService = AppController.getInstance().getDBAccess();
            Contact contact = locations.get(0);

            // The chosen office goes into the database and into preferences before the profile
            // update. The preferences hold its id, state, phone, email and website URL, with its
            // name under the city key.
            databaseService.storeContacts(contact);
            pref.save("selected_nearest_office", contact.getId());
            pref.save("state_office", contact.getState());
            pref.save("selected_office_phone", contact.getPhone());
            pref.save("selected_office_email", contact.getEmail());
            pref.save("SELECTED_OFFICE_WEBSITE_URL", contact.getWebsiteUrl());
            pref.save("selected_office_city", contact.getName());

            initialUserCreation();


        } else {
            // This branch leaves the wizard without the profile update or the first-launch flag.
            // NearestOfficeActivity receives is_from_main set to true.
            Commons.hideProgressDialog();
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_from_main", true);
            Intent intent = new Intent(WizardActivity.this, NearestOfficeActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
            finish();
        }

    }

    private void initialUserCreation() {
        // The request body is built from the user stored in the database, with null as the third
        // argument.
        HashMap<String, Object> infoMap = APIConnections.updateUserBody(this, AppController.getInstance().getDBAccess().getUser(), null);
        new ProfileInfoPresenter(this).callUpdateProfilePresenter(infoMap, new ProfileInfoPresenter.UpdateProfileInfoListener() {
            @Override
            public void onSuccessUpdateProfile() {
                openMainAct();
            }

            @Override
            public void onFailedUpdateProfile(String msg) {
                Commons.hideProgressDialog();
                showErrorMsg(msg);
            }
        });

    }

    private void showErrorMsg(String errorMsg) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(WizardActivity.this);
        // The dialog cannot be cancelled, so OK is the only way out. OK clears all preferences and
        // the stored user, then finishes.
        builder.setCancelable(false);
        builder.setTitle("Error");
        builder.setMessage(errorMsg);
        builder.setPositiveButton(android.R.string.ok, (dialogInterface, i) -> {
            pref.clearPrefs();
            AppController.getInstance().getDBAccess().clearUser();
            finish();
        });
        builder.show();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Supplies the three wizard pages, each a WizardFragment built for its position 0 to 2.
     * getItemCount must stay in step with the last-page check on position 2 in onCreate.
     */
    public static class WizardPagerAdapter extends FragmentStateAdapter {

        public WizardPagerAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        public Fragment createFragment(int position) {
            return WizardFragment.newInstance(position);
        }

        @Override
        public int getItemCount() {
            return 3;
        }
    }
}

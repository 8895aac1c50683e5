/*
 * Shows the company's offices as a list, with the selected office's address, phone, email, website
 * and map marker, plus an optional SMS contact row. Startup runs as a chain: onCreate binds the
 * views, and the SMS settings request finishes, on success or failure, before office locations are
 * fetched from the network or, when offline, read from the local database. loadData reorders the
 * contacts and renders them. selectedPosition indexes into that reordered list and is shared by
 * the list click, the map callback, the email and website rows and the call-permission result.
 * Location updates fill currentLocation between onResume and onPause, and the navigation button
 * needs both that location and finished loading.
 */
package com.lanletia.ui.fragments;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.provider.Telephony;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.adapters.ContactAdapter;
import com.lanletia.database.DBAccess;
import com.lanletia.databinding.ActivityContactMenuBinding;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.MapUtils;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.models.Company;
import com.lanletia.models.Contact;
import com.lanletia.models.SmsSettings;
import com.lanletia.presenter.AppSettingsPresenter;
import com.lanletia.presenter.LocationPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class ContactsActivity extends AppCompatActivity implements
        View.OnClickListener, OnMapReadyCallback {

    public static final String TAG = "ContactsActivity";

    private List<Contact> contacts;
    private ContactAdapter contactAdapter;
    private TextView tvOfficeAddress;
    private TextView tvOfficeTel;
    LinearLayout ivCallOfficeBtn;
    LinearLayout ivNavOfficeBtn;
    private ListView officeList;
    TextView tvTwilioNumber;
    LinearLayout llTwilioNumber;
    /**
     * Request codes for the permission dialogs. Both location requests use
     * REQUEST_PERMISSION_DIRECTION.
     */
    private final int REQUEST_PERMISSION_CALL = 1;
    private final int REQUEST_PERMISSION_DIRECTION = 2;
    private Handler handler;
    private ExecutorService executorService;
    private SupportMapFragment mapFragment;
    private DBAccess dbAccess;
    private Company company;
    private PreferenceHelper pref;
    private SmsSettings smsSettings;
    private LatLng currentLocation;
    /**
     * Index into contacts after loadData has reordered it. It starts at 0, so the first row is
     * shown when no saved office matches.
     */
    private int selectedPosition = 0;
    /**
     * Set to true once contacts are loaded, from the API or from the database. The navigation
     * button checks it before reading contacts.
     */
    private boolean isRequestingContactInfosDone = false;
    private ActivityContactMenuBinding binding;
    private String KEY_DEFAULT;
    /**
     * Keeps getCurrLocation from asking for location permission more than once per activity
     * instance, since it runs on every onResume and the permission dialog itself pauses and
     * resumes the activity.
     */
    private boolean isLocationPermissionRequested = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_menu);
        KEY_DEFAULT = getPackageName() + "." + getResources().getString(R.string.prefs_key_default_phone);
        dbAccess = AppController.getInstance().getDBAccess();
        pref = PreferenceHelper.getInstance(this);
        // init must run before getSmsSettings, because the callbacks chained from it touch the
        // bound views and mapFragment.
        init();
        getSmsSettings();
        getResources().getString(R.string.screen_contact);
    }

    void init() {
        tvOfficeAddress = binding.tvOfficeAdd;
        tvOfficeTel = binding.tvOfficeTel;
        ivCallOfficeBtn = binding.viewCallOfcBtn;
        ivNavOfficeBtn = binding.viewOfcNavBtn;
        officeList = binding.lvOfficeList;
        tvTwilioNumber = binding.tvTwilioNumber;
        llTwilioNumber = binding.llTwilioNumber;
        // The buttons and the list stay disabled until loadData calls enabledButtons, so no click
        // can index into contacts before it is set.
        ivCallOfficeBtn.setEnabled(false);
        ivNavOfficeBtn.setEnabled(false);
        ivCallOfficeBtn.setOnClickListener(this);
        ivNavOfficeBtn.setOnClickListener(this);
        llTwilioNumber.setOnClickListener(this);

        binding.topAppBar.setNavigationOnClickListener(v -> finish());

        officeList.setEnabled(false);
        // A row click fills the detail panel, records the position, then requests the map again so
        // onMapReady redraws the marker for the new selection.
        officeList.setOnItemClickListener((adapterView, view, i, l) -> {
            loadDataOnClick(contacts.get(i));
            selectedPosition = i;
            mapFragment.getMapAsync(ContactsActivity.this);
        });

        officeList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        // Send email
        binding.llEmail.setOnClickListener(v -> {
            // Reads from contacts at selectedPosition. The email row is only made visible by
            // loadDataOnClick, which runs after contacts is set.
            BasicUtils.emailIntent(ContactsActivity.this, "", contacts.get(selectedPosition).getEmail(), "");
        });
        // Must be looked up here, before loadData or a row click calls getMapAsync on it.
        mapFragment = (SupportMapFragment) getSupportFragmentManager().
                findFragmentById(R.id.map_office_loc);
        binding.llWebsite.setOnClickListener(view -> {
            String url = contacts.get(selectedPosition).getWebsiteUrl();
            BasicUtils.visitWebsiteIntent(view.getContext(), url);
        });
    }

    /**
     * Both outcomes go on to getOfficeLocations, so a failed SMS settings request only costs a
     * toast. The isFinishing checks keep the callbacks from touching views after the screen is
     * closing.
     */
    private void getSmsSettings() {
        new AppSettingsPresenter().getSmsSettings(new AppSettingsPresenter.SmsSettingsListener() {
            @Override
            public void onSuccessGetSmsSettings(SmsSettings _smsSettings) {
                if (!isFinishing()) {
                    smsSettings = _smsSettings;

                    // The SMS row is made visible only when the number is non-null and non-empty.
                    if (smsSettings.getNumber() != null && !smsSettings.getNumber().isEmpty()) {
                        tvTwilioNumber.setText(smsSettings.getNumber());
                        llTwilioNumber.setVisibility(View.VISIBLE);
                    }

                    // Get Office locations
                    getOfficeLocations();
                }
            }

            @Override
            public void onFailedGetSmsToken(String response) {
                if (!isFinishing()) {
                    Toast.makeText(ContactsActivity.this, response, Toast.LENGTH_LONG).show();

                    getOfficeLocations();
                }
            }
        });
    }

    /**
     * The offline path hides the loader at once and uses the database copy. The online path hides
     * the loader in the API callback instead.
     */
    private void getOfficeLocations() {
        if (BasicUtils.isNetworkAvailable(ContactsActivity.this)) {
            getOfficeLocationAPI();
        } else {
            // get office location from DB
            binding.rlLoading.setVisibility(View.GONE);
            contacts = dbAccess.getDBContacts();
            loadData();
            isRequestingContactInfosDone = true;
        }
    }

    /**
     * Reorders contacts so corporate offices come first, then the saved office, then the rest
     * sorted by state and then name. Example: [A(NY, corporate), B(CA), C(TX, saved), D(CA)] gives
     * userSelectOffice [A, C], leaving [B, D], which sorts to B, D. Joining them gives [A, C, B,
     * D]; A is then pulled out and reinserted at index 0, so the final list is [A, C, B, D].
     */
    void loadData() {
        String ofcId = "";
        // The "selected_nearest_office" preference holds the id of an office to lift toward the
        // top.
        if (pref.contains("selected_nearest_office")) {
            ofcId = pref.getString("selected_nearest_office");
        }

        List<Contact> userSelectOffice = new ArrayList<>();

        // Add to first places corporate office and user selected office
        if (contacts.size() > 0) {
            for (int i = 0; i < contacts.size(); i++) {
                int ofc = contacts.get(i).getIsCorporateOffice();
                if (contacts.get(i).getId().equals(ofcId) || ofc == 1) {
                    userSelectOffice.add(contacts.get(i));
                }
            }
        }

        // Remove corporate office and user selected office from List
        for (int i = 0; i < contacts.size(); i++) {
            for (int y = 0; y < userSelectOffice.size(); y++) {
                if (contacts.get(i).getId().equals(userSelectOffice.get(y).getId())) {
                    contacts.remove(i);
                    i--;
                    break;
                }
            }
        }

        // Sort locations by state name, then by office name
        Collections.sort(contacts, (o1, o2) -> {
            int compare = o1.getState().compareTo(o2.getState());
            if (compare != 0) return compare;
            return o1.getName().compareTo(o2.getName());
        });

        // add the remaining offices after the user selected office
        userSelectOffice.addAll(contacts);

        // add now corporate offices on top
        List<Contact> corporateOfc = new ArrayList<>();
        for (int i = 0; i < userSelectOffice.size(); i++) {
            if (userSelectOffice.get(i).getIsCorporateOffice() == 1) {
                corporateOfc.add(userSelectOffice.get(i));
                userSelectOffice.remove(i);
            }
        }

        for (int i = 0; i < corporateOfc.size(); i++) {
            userSelectOffice.add(i, corporateOfc.get(i));
        }

        List<Contact> removeLocation = new ArrayList<>();

        // From here on, contacts, the adapter and selectedPosition all refer to this reordered
        // list.
        contacts = userSelectOffice;

        // An empty list leaves the list hidden and the buttons disabled.
        if (contacts.size() != 0) {
            contactAdapter = new ContactAdapter(this, contacts);
            officeList.setAdapter(contactAdapter);
            officeList.setVisibility(View.VISIBLE);
            binding.cardIcons.setVisibility(View.VISIBLE);
            enabledButtons();

            // get user selected office position
            if (pref.contains("selected_nearest_office")) {
                // The saved office is found by id. If none matches, selectedPosition keeps its
                // earlier value and the detail panel is not filled here.
                for (int i = 0; i < contacts.size(); i++) {
                    if (contacts.get(i).getId().equals(pref.getString("selected_nearest_office"))) {
                        selectedPosition = i;
                        loadDataOnClick(contacts.get(i));
                        break;
                    }
                }
            } else {
                loadDataOnClick(contacts.get(selectedPosition));
            }

            // Set the position of the office in the map
            mapFragment.getMapAsync(this);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Clearing removes the previous office's marker before the current selection's marker is
        // drawn.
        googleMap.clear();

        // The my-location layer is enabled only with fine location permission. Without it on newer
        // versions, permission is requested and the layer stays off for this pass.
        if (BasicUtils.checkIfMarshmallowOrLater()) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_DENIED) {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        REQUEST_PERMISSION_DIRECTION);
            } else {
                googleMap.setMyLocationEnabled(true);

            }
        } else {
            googleMap.setMyLocationEnabled(true);

        }

        // Coordinates are stored as strings and parsed with Double.parseDouble, which throws
        // NumberFormatException on non-numeric text.
        if (contacts.get(selectedPosition).getGeoLat() != null
                && contacts.get(selectedPosition).getGeoLong() != null
                && !contacts.get(selectedPosition).getGeoLat().equals("")
                && !contacts.get(selectedPosition).getGeoLong().equals("")) {
            String lat = contacts.get(selectedPosition).getGeoLat();
            String lng = contacts.get(selectedPosition).getGeoLong();

            if (TextUtils.isEmpty(lat) && TextUtils.isEmpty(lng)) {
                Toast.makeText(this, getString(R.string.no_coordinates), Toast.LENGTH_LONG).show();
            } else {
                Double latitude = Double.parseDouble(lat);
                Double longitude = Double.parseDouble(lng);
                drawMarker(new LatLng(latitude, longitude), googleMap);
            }


        } else {
            Toast.makeText(this, getString(R.string.no_coordinates), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * On success it keeps the company, marks loading done and renders its contact list. On failure
     * it shows a dialog, leaving contacts unset, the flag false and the buttons disabled.
     */
    private void getOfficeLocationAPI() {

        new LocationPresenter().getLocation(new LocationPresenter.LocationPresenterListener() {
            @Override
            public void onSuccessGetLocation(Company _company) {
                if (!isFinishing()) {
                    binding.rlLoading.setVisibility(View.GONE);
                    company = _company;
                    isRequestingContactInfosDone = true;
                    contacts = _company.getContactList();
                    loadData();
                }
            }

            @Override
            public void onFailedGetLocation(String response) {
                if (!isFinishing()) {
                    binding.rlLoading.setVisibility(View.GONE);
                    Commons.displayMaterialAlertDialog(ContactsActivity.this, "", response, true, () -> {
                    });
                }
            }
        });
    }

    /**
     * Fills the detail panel and the app bar title from one contact. The address is its five parts
     * joined by single spaces.
     */
    void loadDataOnClick(Contact contactInfo) {
        String address = contactInfo.getAddress() + " " + contactInfo.getAddressTwo() + " "
                + contactInfo.getCity() + " " + contactInfo.getState() + " " +
                contactInfo.getZip();
        tvOfficeAddress.setText(address);

        // Without a phone number the call button is hidden.
        if (contactInfo.getPhone() != null && !contactInfo.getPhone().isEmpty()) {
            binding.viewCallOfcBtn.setVisibility(View.VISIBLE);
            tvOfficeTel.setText(contactInfo.getPhone());
        } else {
            binding.viewCallOfcBtn.setVisibility(View.GONE);
        }

        if (contactInfo.getContactUs() != null && !contactInfo.getContactUs().isEmpty()) {
            Log.d(TAG, "Contact us: " + contactInfo.getContactUs());
            binding.llEmail.setVisibility(View.VISIBLE);
            binding.tvEmail.setText(contactInfo.getContactUs());
        } else {
            binding.llEmail.setVisibility(View.GONE);
        }

        // The email check runs after the contact-us one, so the email value decides what the row
        // finally shows.
        if (contactInfo.getEmail() != null && !contactInfo.getEmail().isEmpty()) {
            binding.llEmail.setVisibility(View.VISIBLE);
            binding.tvEmail.setText(contactInfo.getEmail());
        } else {
            binding.llEmail.setVisibility(View.GONE);
        }

        if (contactInfo.getWebsiteUrl() != null && !contactInfo.getWebsiteUrl().isEmpty()) {
            binding.llWebsite.setVisibility(View.VISIBLE);
            binding.tvWebsite.setText(contactInfo.getWebsiteUrl());
        } else {
            binding.llWebsite.setVisibility(View.GONE);
        }

        // Set the name of the office in the title
        binding.topAppBar.setTitle(contactInfo.getName());
    }

    @Override
    public void onClick(View view) {
        // Clicks are dispatched by view id. The call button dials whatever number the detail panel
        // currently shows.
        int id = view.getId();
        if (id == R.id.view_call_ofc_btn) {
            callOffice(tvOfficeTel.getText().toString());
        } else if (id == R.id.view_ofc_nav_btn) {
            if (isRequestingContactInfosDone) {
                // With no location provider available, the system location settings screen is
                // opened instead.
                if (!MapUtils.isLocationProviderAvailable(this)) {
                    Toast.makeText(this, getString(R.string.no_netwrok_provider_available), Toast.LENGTH_LONG).show();
                    Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(myIntent);
                } else if (currentLocation == null) {
                    Toast.makeText(ContactsActivity.this, getString(
                            R.string.getting_current_location), Toast.LENGTH_LONG).show();
                } else {
                    if (contacts.get(selectedPosition).getGeoLat() != null
                            && contacts.get(selectedPosition).getGeoLong() != null
                            && !contacts.get(selectedPosition).getGeoLat().equals("")
                            && !contacts.get(selectedPosition).getGeoLong().equals("")) {
                        getDirections(contacts.get(selectedPosition).getGeoLat(), contacts.get(selectedPosition).getGeoLong());
                    } else {
                        Toast.makeText(ContactsActivity.this, R.string.no_coordinates, Toast.LENGTH_LONG).show();
                    }
                }

            } else {
                Toast.makeText(ContactsActivity.this, R.string.please_try_again, Toast.LENGTH_LONG).show();
            }
        } else if (id == R.id.ll_twilio_number) {
            // smsSettings is set by the time this row is clickable, because the row is only made
            // visible in the success callback. The intent carries the encoded number in an smsto
            // URI, an address extra and an optional body, and is pinned to the default SMS app
            // when one exists.
            String twilioNumber = smsSettings.getNumber();

            String defaultSms = Telephony.Sms.getDefaultSmsPackage(this);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("smsto: " + Uri.encode(twilioNumber)));
            intent.putExtra("address", twilioNumber);

            if (smsSettings.getMessage() != null) {
                intent.putExtra("sms_body", smsSettings.getMessage());
            }

            if (defaultSms != null) {
                intent.setPackage(defaultSms);
            }

            startActivity(intent);
        }
    }

    /**
     * Adds a marker at the point and moves the camera there at once, without animation, at zoom
     * 15.
     */
    private void drawMarker(LatLng point, GoogleMap googleMap) {

        // Creating an instance of MarkerOptions
        MarkerOptions markerOptions = new MarkerOptions();

        // Setting latitude and longitude for the marker
        markerOptions.position(point);

        // Adding marker on the Google Map
        googleMap.addMarker(markerOptions);
        // Set the camera update to zoom into the desired point
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(point, 15); // 15 is the zoom level

        // Move the camera to the marker
        googleMap.moveCamera(cameraUpdate);
    }

    /**
     * On newer versions without CALL_PHONE permission, this only asks for it. The call then
     * happens in onRequestPermissionsResult, using the selected contact's phone.
     */
    public void callOffice(final String officePhone) {
        if (BasicUtils.checkIfMarshmallowOrLater()) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.CALL_PHONE},
                        REQUEST_PERMISSION_CALL);
            } else {
                BasicUtils.callOfficeIntent(this, officePhone);
            }
        } else {
            BasicUtils.callOfficeIntent(this, officePhone);
        }
    }

    /**
     * Hands the current fix and the parsed office coordinates to the directions intent helper.
     * Non-numeric text throws NumberFormatException.
     */
    private void getDirections(String lat, String lng) {
        BasicUtils.getDirectionIntent(this, currentLocation, new LatLng(
                Double.parseDouble(lat), Double.parseDouble(lng)));
    }


    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Only the call request is acted on here. Results of location requests fall through to
            // default.
            case REQUEST_PERMISSION_CALL:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    BasicUtils.callOfficeIntent(this, contacts.get(selectedPosition).getPhone());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Called once loadData has a non-empty list, so clicks can safely read contacts.
     */
    private void enabledButtons() {
        officeList.setEnabled(true);
        ivCallOfficeBtn.setEnabled(true);
        ivNavOfficeBtn.setEnabled(true);
    }

    /**
     * getBestProvider is called with empty Criteria and enabledOnly false, so it may return a
     * provider that is switched off. Updates are requested every 2000 ms or 1 m of movement.
     */
    private void getCurrLocation() {
        LocationManager locationManager = (LocationManager)
                getSystemService(LOCATION_SERVICE);
        Criteria criteria = new Criteria();

        String provider = locationManager
                .getBestProvider(criteria, false);

        if (BasicUtils.checkIfMarshmallowOrLater()) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_DENIED) {
                if (!isLocationPermissionRequested) {
                    isLocationPermissionRequested = true;
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                            REQUEST_PERMISSION_DIRECTION);
                }
            } else {
                locationManager.requestLocationUpdates(provider, 2000, 1, locationListener);
                locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
        } else {
            locationManager.requestLocationUpdates(provider, 2000, 1, locationListener);
            locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
    }

    /**
     * LocationListener that receives location updates.
     */
    private final LocationListener locationListener = new LocationListener() {
        public void onLocationChanged(Location location) {

            // Stores each fix as a LatLng, which is the form the directions helper takes.
            currentLocation = new LatLng(location.getLatitude(), location.getLongitude());
        }

        public void onProviderDisabled(String provider) {
        }

        public void onProviderEnabled(String provider) {
        }

        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Location updates restart whenever the screen returns to the foreground.
        getCurrLocation();
    }

    @Override
    protected void onPause() {
        super.onPause();
        ((LocationManager) getSystemService(LOCATION_SERVICE)).removeUpdates(locationListener);
    }

}

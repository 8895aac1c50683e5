/*
 * Shows the user's job-alert keywords in a wrapping list under group headers, each keyword marked
 * by whether a job search for it returns results, and lets the user add keywords through the text
 * field or remove them in an edit mode. Keywords are kept in step in three places: the keywords
 * list, the mapKeywords match flags and the local alert store, while the server profile receives
 * the comma-joined list. Loading starts in getUserInfo, which replaces the list from the profile
 * and checks each keyword in turn. Adding or deleting updates the profile first, and successful
 * paths then redraw the list through callJobAlertPresenter or initAddingAlertList, which also
 * re-enable the controls.
 */
package com.lanletia.ui.fragments.alerts_matches;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.lanletia.AppController;
import com.lanletia.MainActivity;
import com.lanletia.R;
import com.lanletia.adapters.EditAlertAdapter;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.helpers.TextUtils;
import com.lanletia.models.Contact;
import com.lanletia.models.HeaderItem;
import com.lanletia.models.Item;
import com.lanletia.models.Job;
import com.lanletia.models.JobCountUnread;
import com.lanletia.models.JobSearchBody;
import com.lanletia.models.ListItem;
import com.lanletia.models.Match;
import com.lanletia.models.MemberItem;
import com.lanletia.models.User;
import com.lanletia.presenter.JobPresenter;
import com.lanletia.presenter.ProfileInfoPresenter;
import com.lanletia.ui.fragments.alerts_matches.presenter.JobAlertResponse;
import com.lanletia.ui.fragments.alerts_matches.presenter.JobListPaginationPresenter;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class JobAlertFragment extends Fragment {
    private static final String TAG = "JobAlertFragment";
    View v;

    RelativeLayout loadingView;
    AVLoadingIndicatorView loadingIndicator;
    LinearLayout noAlertView;
    private RelativeLayout rlHelper;
    JobAlertAdapter alertAdapter;
    private EditAlertAdapter editAdapter;

    /**
     * True while the edit adapter is shown; the edit menu item toggles it.
     */
    private boolean isEditMode = false;
    /**
     * Set by the edit adapter's callback once any keyword is removed; decides whether leaving edit
     * mode sends a delete request or just restores the list.
     */
    private boolean hasRemovedKeyword = false;
    private JobListPaginationPresenter presenter;
    JobPresenter recruitMilitaryJobPresenter;
    private ProfileInfoPresenter profileInfoPresenter;

    RecyclerView rvAlertList;
    EditText etAddAlert;
    private EditText etHelperAddAlert;

    private User user;
    /**
     * Current alert keywords, passed to both adapters; after initView it is only changed in place,
     * never reassigned.
     */
    ArrayList<String> keywords;
    /**
     * Keyword to match flag: true when the last search for that keyword alone returned at least
     * one job. setGroupedKeywords builds the displayed list from this map.
     */
    HashMap<String, Boolean> mapKeywords;
    private FlexboxLayoutManager layoutManager;
    private List<Match> matches = new ArrayList<>();
    private int matchCount = 0;
    /**
     * One search body reused for every request; only its keywords value is reset before each call.
     */
    private JobSearchBody body;
    MenuItem menuDelete;
    /**
     * Flat list of group headers and keyword items, handed as the same instance to each adapter.
     */
    private List<ListItem> consolidatedList;
    private boolean isHelper = false;
    int pageNo = 1;
    /**
     * Index into the keyword list of the check whose response is awaited during the one-at-a-time
     * match chain.
     */
    int keywordSize = 0;

    public JobAlertFragment() {
        // Required empty public constructor
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        setHasOptionsMenu(true);
        v = inflater.inflate(R.layout.fragment_job_alert, container, false);

        // The stored user supplies the id for searches and the profile fields for updates, so it
        // must be read before initView runs.
        user = AppController.getInstance().getDBAccess().getUser();

        BasicUtils.setActionBar(((AppCompatActivity) getActivity()).getSupportActionBar(),
                new ColorDrawable(getResources().getColor(R.color.colorPrimaryDark)));
        MainActivity.getInstance().getSupportActionBar().show();
        MainActivity.getInstance().setToolbar(false, true, getResources().getString(R.string.screen_jobalert));

        // initView runs before the arguments are read, so nothing it starts can see isHelper.
        initView();
        if (getArguments() != null && getArguments().containsKey("is_help")) {
            isHelper = getArguments().getBoolean("is_help");

        }
        return v;

    }

    private void initHelperView() {
    }

    private void initView() {
        presenter = new JobListPaginationPresenter(v.getContext());
        profileInfoPresenter = new ProfileInfoPresenter(v.getContext());
        long dateInMs = PreferenceHelper.getInstance(MainActivity.getInstance())
                .getLong("com.lanletia.fragments.DATE_IN_MS");
        recruitMilitaryJobPresenter = new JobPresenter(v.getContext(), dateInMs);

        // Search body: fixed company id, 20 results per page, page 1, the user's id and no state
        // filter; keywords are filled in per request.
        body = new JobSearchBody();
        body.setCompanyId("integrityworkforce");
        body.setPerPage(20);
        body.setPage(pageNo);
        body.setUserId(user.userID);
        body.setLocationState("");
        BasicUtils.analyticLog("alerts");

        rvAlertList = v.findViewById(R.id.rv_alert_list);
        etAddAlert = v.findViewById(R.id.et_add_alert);
        loadingIndicator = v.findViewById(R.id.indicator_loading);
        loadingView = v.findViewById(R.id.view_loading);
        noAlertView = v.findViewById(R.id.view_no_alert);

        // Seed the map from locally stored alerts, all flagged as unmatched, so keywords appear
        // before the profile request returns.
        consolidatedList = new ArrayList<>();
        mapKeywords = new HashMap<>();
        keywords = AppController.getInstance().getDBAccess().getAlerts();
        for (String key : keywords) {
            mapKeywords.put(key, false);
        }
        setGroupedKeywords();

        if (keywords.size() == 0) {
            rvAlertList.setVisibility(View.GONE);
            noAlertView.setVisibility(View.VISIBLE);
        } else {
            rvAlertList.setVisibility(View.VISIBLE);
            noAlertView.setVisibility(View.GONE);
        }
        // The adapter gets the same consolidatedList instance, so later setGroupedKeywords calls
        // change its data in place.
        alertAdapter = new JobAlertAdapter(consolidatedList, keywords, null);

        layoutManager = new FlexboxLayoutManager(v.getContext());
        // Wrapping lets items flow onto further rows instead of one long line.
        layoutManager.setFlexWrap(FlexWrap.WRAP);

        rvAlertList.setLayoutManager(layoutManager);
        rvAlertList.setAdapter(alertAdapter);

        // Replaces the seeded keywords with the server's list and rechecks matches; the loading
        // view stays up until that chain ends.
        getUserInfo();

        // Only the Done action with non-empty text adds a keyword; returning true consumes that
        // action, while other actions fall through to default handling.
        etAddAlert.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (etAddAlert.getText().toString().length() != 0) {
                    BasicUtils.hideKeyboard(MainActivity.getInstance(), etAddAlert);
                    updateUserInfo(etAddAlert.getText().toString());

                }
                return true;
            }
            return false;
        });
    }


    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {

        // Inflate only into a menu with no visible items, so a repeated call does not add the
        // items twice.
        if (!menu.hasVisibleItems()) {
            inflater.inflate(R.menu.menu_alert, menu);
        }

        super.onCreateOptionsMenu(menu, inflater);

        // Kept so the loading paths can disable the edit item; it is null until the menu exists,
        // hence the null checks elsewhere.
        menuDelete = menu.findItem(R.id.action_edit);

    }

    /**
     * The edit item toggles modes: the first press swaps in the edit adapter and relabels the
     * item, the second press either deletes the keywords the edit adapter reports or, if none was
     * removed, just restores the normal list. Returns false in every case.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        if (item.getItemId() == R.id.action_edit) {
            if (isEditMode) {

                if (hasRemovedKeyword) {
                    // The edit adapter's list is what gets removed from keywords and from the
                    // profile.
                    List<String> keywordString = editAdapter.getKeywords();
                    deleteAlert(item, keywordString);
                } else {
                    initAddingAlertList(item);
                }
                item.setTitle(getString(R.string.edit));
                hasRemovedKeyword = false;
            } else {
                item.setTitle("DONE");
                // Typing is blocked during edit mode; initAddingAlertList re-enables it.
                etAddAlert.setEnabled(false);

                editAdapter = new EditAlertAdapter(consolidatedList, keywords, keyword -> hasRemovedKeyword = true);

                rvAlertList.setAdapter(editAdapter);
                isEditMode = true;
            }
        }
        return false;
    }

    /**
     * Sends the profile with the chosen keywords left out; only on success are they dropped from
     * mapKeywords and the local store. Both outcomes leave edit mode and refresh the drawer
     * counts.
     */
    private void deleteAlert(final MenuItem item, final List<String> keywordString) {

        etAddAlert.setEnabled(false);
        loadingView.setVisibility(View.VISIBLE);
        loadingIndicator.smoothToShow();

        // With isDelete true the request builder also removes these keywords from the keywords
        // field before joining the rest.
        HashMap<String, Object> body = getUpdateRequestBody(keywordString, true);
        profileInfoPresenter.callUpdateProfilePresenter(body, new ProfileInfoPresenter.UpdateProfileInfoListener() {

            // The server accepted the shortened list, so the removal is applied to each local
            // copy.
            @Override
            public void onSuccessUpdateProfile() {
                keywords.removeAll(keywordString);
                for (String key : keywordString) {
                    Log.d(TAG, "Removed key: " + key);
                    mapKeywords.remove(key);
                    AppController.getInstance().getDBAccess().removeKeyWord(key);
                }
                // Rebuild headers and items from the pruned map before the normal adapter is
                // reattached.
                setGroupedKeywords();
                loadingView.setVisibility(View.GONE);
                loadingIndicator.smoothToHide();
                initAddingAlertList(item);
                MainActivity.getInstance().initDrawerAlertAndMatchesCount();
            }

            @Override
            public void onFailedUpdateProfile(String msg) {
                loadingView.setVisibility(View.GONE);
                loadingIndicator.smoothToHide();
                initAddingAlertList(item);
                MainActivity.getInstance().initDrawerAlertAndMatchesCount();
                showMsgDialog(msg);
            }
        });
    }

    /**
     * Leaves edit mode: a fresh alert adapter over the shared lists, the layout manager reapplied,
     * and either the list or the empty view shown depending on whether keywords remain.
     */
    private void initAddingAlertList(MenuItem item) {
        isEditMode = false;
        etAddAlert.setEnabled(true);

        alertAdapter = new JobAlertAdapter(consolidatedList, keywords, null);
        rvAlertList.setAdapter(alertAdapter);
        rvAlertList.setLayoutManager(layoutManager);

        if (keywords.size() == 0) {
            noAlertView.setVisibility(View.VISIBLE);
            rvAlertList.setVisibility(View.GONE);

        } else {
            alertAdapter.setKeywords(keywords);
            noAlertView.setVisibility(View.GONE);
            rvAlertList.setVisibility(View.VISIBLE);
        }
        MainActivity.getInstance().initDrawerAlertAndMatchesCount();
        item.setEnabled(true);
    }

    /**
     * Rebuilds consolidatedList from mapKeywords: for each key character of the grouping a
     * HeaderItem, then one Item per keyword in that group carrying its match flag. Order follows
     * iteration of the maps the grouping returns.
     */
    final List<ListItem> setGroupedKeywords() {
        Map<Character, HashMap<String, Boolean>> groupedList = TextUtils.
                groupedListByLetterAndBoolean(mapKeywords);

        // Cleared in place rather than replaced because the adapters hold this same list.
        consolidatedList.clear();
        for (Character spinnerKey : groupedList.keySet()) {
            HeaderItem headerItem = new HeaderItem();
            headerItem.setHeader(spinnerKey);
            consolidatedList.add(headerItem);

            HashMap<String, Boolean> list = groupedList.get(spinnerKey);
            for (String key : list.keySet()) {
                Item item = new Item();
                item.setItemLabel(key);
                item.setHasMatch(list.get(key));
                consolidatedList.add(item);
            }
        }
        return consolidatedList;
    }


    /**
     * Disables input and shows loading, then replaces keywords with the profile's list. A
     * non-empty list goes to the one-by-one match check, which ends in callJobAlertPresenter; an
     * empty or failed result restores the controls here and shows the no-alert view.
     */
    private void getUserInfo() {

        if (menuDelete != null) {
            menuDelete.setEnabled(false);
        }
        etAddAlert.setEnabled(false);
        loadingView.setVisibility(View.VISIBLE);
        loadingIndicator.smoothToShow();

        profileInfoPresenter.getUserInfo(new ProfileInfoPresenter.OnGetProfileListener() {

            @Override
            public void onSuccessGetProfile(MemberItem memberItem) {
                // Cleared and refilled rather than reassigned, keeping the instance the adapters
                // use.
                keywords.clear();
                if (memberItem.getKeywords() != null) {
                    keywords.addAll(memberItem.getKeywords());
                }
                if (menuDelete != null) {
                    // Stays disabled while the match chain runs; callJobAlertPresenter re-enables
                    // it.
                    menuDelete.setEnabled(false);
                }
                Log.d(TAG, "Keywords count: " + keywords.size());

                if (keywords.size() > 0) {
                    checkKeyWordHasMatch(null, keywords);
                } else {
                    if (menuDelete != null) {
                        menuDelete.setEnabled(true);
                    }
                    etAddAlert.setEnabled(true);
                    loadingView.setVisibility(View.GONE);
                    loadingIndicator.smoothToHide();
                    noAlertView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailedGetProfile(String msg) {
                if (menuDelete != null) {
                    menuDelete.setEnabled(true);
                }
                etAddAlert.setEnabled(true);
                loadingView.setVisibility(View.GONE);
                loadingIndicator.smoothToHide();

                noAlertView.setVisibility(View.VISIBLE);
                showMsgDialog(msg);
            }
        });
    }

    /**
     * Adds the typed keyword if not already listed, sends the whole list to the profile, then
     * checks only that keyword. A duplicate is not added twice, but the profile is still updated
     * and the keyword rechecked.
     */
    private void updateUserInfo(final String keywordString) {

        if (menuDelete != null) {
            menuDelete.setEnabled(false);
        }
        etAddAlert.setEnabled(false);
        loadingView.setVisibility(View.VISIBLE);
        loadingIndicator.smoothToShow();

        if (!keywords.contains(keywordString)) {
            keywords.add(keywordString);
        }

        // isDelete false: the full current list, new keyword included, is joined for the request.
        HashMap<String, Object> body = getUpdateRequestBody(keywords, false);

        profileInfoPresenter.callUpdateProfilePresenter(body, new ProfileInfoPresenter.UpdateProfileInfoListener() {

            @Override
            public void onSuccessUpdateProfile() {
                if (menuDelete != null) {
                    menuDelete.setEnabled(false);
                }
                // Single-keyword form of the check; the list argument is not used in that branch.
                checkKeyWordHasMatch(keywordString, null);
            }

            @Override
            public void onFailedUpdateProfile(String msg) {
                if (menuDelete != null) {
                    menuDelete.setEnabled(true);
                }
                etAddAlert.setEnabled(true);
                loadingView.setVisibility(View.GONE);
                loadingIndicator.smoothToHide();

                showMsgDialog(msg);
            }
        });
    }

    /**
     * Builds the profile-update map. Keywords become one comma-separated string: in delete mode
     * the argument is removed from the keywords field and the remainder joined, e.g. field [a, b,
     * c] minus [b] gives "a,c", and an empty remainder gives an empty string; otherwise the
     * argument is joined, e.g. [a, b] becomes "a,b," and the last character is cut to give "a,b".
     */
    private HashMap<String, Object> getUpdateRequestBody(List<String> keywords, boolean isDelete) {

        StringBuilder stringBuilder = new StringBuilder();
        String keyWords;
        /*If has one or more keywords in list. Use comma (,) separator when string the keywords*/
        if (isDelete) {

            // this.keywords is the field; the parameter of the same name holds the keywords to
            // drop.
            this.keywords.removeAll(keywords);
            if (this.keywords.size() > 0) {
                for (String key : this.keywords) {
                    stringBuilder.append(key).append(",");
                }
                keyWords = stringBuilder.toString();
                keyWords = keyWords.substring(0, keyWords.length() - 1);
            } else {
                keyWords = "";
            }
        } else {

            if (keywords.size() > 0) {
                for (String key : keywords) {
                    stringBuilder.append(key).append(",");
                }
            }
            keyWords = stringBuilder.toString();
            keyWords = keyWords.substring(0, keyWords.length() - 1);
        }

        Log.d(TAG, "getUpdateRequestBody KEY WORDS =  " + keyWords);

        // The location id comes from the saved nearest-office preference, or an empty string when
        // none was saved; the same value selects the contact whose coordinates are sent.
        String nearBy;
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(MainActivity.getInstance());
        if (preferenceHelper.contains("selected_nearest_office")) {

            nearBy = preferenceHelper.getString("selected_nearest_office");

        } else {

            nearBy = "";
        }
        String firebaseToken = PreferenceHelper.getInstance(MainActivity.getInstance()).
                getString("com.lanletia.helpers.FIREBASE_TOKEN.integrityworkforce");
        Contact selectedContact = AppController.getInstance().getDBAccess().getSelectedContact(nearBy);
        // Null coordinates are sent as empty strings.
        String longitude = "";
        if (selectedContact.getGeoLong() != null) {
            longitude = selectedContact.getGeoLong();
        }
        String latitude = "";
        if (selectedContact.getGeoLat() != null) {
            latitude = selectedContact.getGeoLat();
        }
        HashMap<String, Object> body = new HashMap<>();
        body.put("first_name", user.firstName);
        body.put("last_name", user.lastName);
        body.put("email", user.email);
        body.put("phone", user.phone);
        body.put("password", "");
        body.put("profile_img", "");
        body.put("resume", user.resume);
        body.put("company_id", "integrityworkforce");
        body.put("location_id", nearBy);
        body.put("platform", "android");
        body.put("firebase_token", firebaseToken);
        body.put("keywords", keyWords);
        body.put("user_id", user.userID);
        body.put("latitude", latitude);
        body.put("longitude", longitude);

        // Extra profile metadata is attached as a JSON string only when present and non-empty.
        JSONObject profileMetaObject = AppController.getInstance().profileMetaObject;
        if (profileMetaObject != null && profileMetaObject.length() > 0) {
            body.put("users_meta", profileMetaObject.toString());
        }
        return body;
    }

     /**
      * Final step of the load and add flows: with no keywords it restores the controls and shows
      * the empty view without a request; otherwise it sends one search with all keywords joined,
      * and on success clears the text field and rebuilds the grouped list from mapKeywords.
      */
     final void callJobAlertPresenter() {

        if (keywords.size() == 0) {
            if (menuDelete != null) {
                menuDelete.setEnabled(true);
            }
            etAddAlert.setEnabled(true);
            loadingView.setVisibility(View.GONE);
            loadingIndicator.smoothToHide();

            noAlertView.setVisibility(View.VISIBLE);
            return;
        }
        StringBuilder builder = new StringBuilder();
        // A comma goes after every key but the last, so [java, nurse] becomes "java,nurse".
        int i = 0;
        for (String key : keywords) {
            if (i == keywords.size() - 1) {
                builder.append(key);
            } else {
                builder.append(key).append(",");
            }
            i++;
        }
        body.setKeywords(builder.toString());

        presenter.setOnGetJobAlertListener(new JobListPaginationPresenter.OnGetJobAlertsListener() {

            @Override
            public void onSuccessGetJobAlerts(JobAlertResponse jobAlertResponse) {
                loadingView.setVisibility(View.GONE);
                loadingIndicator.smoothToHide();
                etAddAlert.setText("");
                etAddAlert.setEnabled(true);
                if (menuDelete != null) {
                    menuDelete.setEnabled(true);
                }
                // Shows the list when the search returned jobs or any keyword remains.
                if (jobAlertResponse.getJobs().size() > 0 || keywords.size() > 0) {
                    setGroupedKeywords();
                    alertAdapter.setKeywords(keywords);
                    MainActivity.getInstance().initDrawerAlertAndMatchesCount();
                    noAlertView.setVisibility(View.GONE);
                    rvAlertList.setVisibility(View.VISIBLE);
                } else {
                    rvAlertList.setVisibility(View.GONE);
                    noAlertView.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onSuccessGetJobs(List<Job> jobs, JobAlertResponse jobAlertResponse, JobCountUnread jobCountUnread) {

            }

            @Override
            public void onFailedGetJobAlerts(String errorMsg) {
                if (menuDelete != null) {
                    menuDelete.setEnabled(true);
                }
                etAddAlert.setEnabled(true);
                loadingView.setVisibility(View.GONE);
                loadingIndicator.smoothToHide();

                Toast.makeText(v.getContext(), "Calling job alert presenter" + errorMsg, Toast.LENGTH_LONG).show();
            }
        });

        presenter.callJobList(null, body, true);
    }

    /**
     * Fills mapKeywords with a match flag per keyword by searching each keyword alone, then hands
     * off to callJobAlertPresenter. Pass a single keyword to check just that one, or null with a
     * list to check them all in order.
     */
    @SuppressLint("SetTextI18n")
    private void checkKeyWordHasMatch(final String keyword, final List<String> keywords) {

        if (keyword != null) {
            Log.d(TAG, "checkKeyWordHasMatch: " + keyword);
            body.setKeywords(keyword);
            // Stored locally before the search, so the keyword is kept whether or not the check
            // succeeds.
            AppController.getInstance().getDBAccess().storeAlerts(keyword);

            presenter.setOnGetHasKeyMatchListener(new JobListPaginationPresenter.OnGetJobAlertsListener() {

                @Override
                public void onSuccessGetJobAlerts(JobAlertResponse jobAlertResponse) {

                    // A keyword matches when its own search returns at least one job; a failed
                    // search counts as no match.
                    boolean hasMatch = jobAlertResponse.getJobs().size() > 0;

                    mapKeywords.put(keyword, hasMatch);
                    callJobAlertPresenter();
                }

                @Override
                public void onSuccessGetJobs(List<Job> jobs, JobAlertResponse jobAlertResponse, JobCountUnread jobCountUnread) {

                }

                @Override
                public void onFailedGetJobAlerts(String errorMsg) {
                    mapKeywords.put(keyword, false);
                    callJobAlertPresenter();
                }
            });

            presenter.callJobList(null, body, true);
        } else {
            // Keywords are checked one after another; each response triggers the request for the next one
            keywordSize = 0;
            // Only the first pass of the loop sends a request; every listener built here ignores
            // key and reads the keyword at index keywordSize. Example with [a, b, c]: a is sent;
            // its response flags index 0 and sends b; b's response flags index 1 and sends c; c's
            // response at index 2, the last, calls callJobAlertPresenter.
            boolean first = true;
            for (String key : keywords) {

                presenter.setOnGetHasKeyMatchListener(new JobListPaginationPresenter.OnGetJobAlertsListener() {

                    @Override
                    public void onSuccessGetJobAlerts(JobAlertResponse jobAlertResponse) {

                        boolean hasMatch = jobAlertResponse.getJobs().size() > 0;
                        String keyword = keywords.get(keywordSize);
                        Log.d(TAG, "KEY: " + keyword);
                        Log.d(TAG, "hasMatch: " + hasMatch);
                        mapKeywords.put(keyword, hasMatch);
                        if (keywordSize == keywords.size() - 1) {
                            callJobAlertPresenter();
                        } else {
                            String nextKey = keywords.get(keywordSize + 1);
                            body.setKeywords(nextKey);
                            presenter.callJobList(null, body, true);
                        }
                        // Advanced so the next response is matched to the next keyword in the
                        // list.
                        keywordSize++;
                    }

                    @Override
                    public void onFailedGetJobAlerts(String errorMsg) {

                        Toast.makeText(MainActivity.getInstance(), "checkKeyWordHasMatch = " + errorMsg, Toast.LENGTH_LONG).show();

                        // A failed check flags the keyword false but still moves the chain on, so
                        // one error does not stop the remaining checks.
                        String keyword = keywords.get(keywordSize);
                        mapKeywords.put(keyword, false);
                        if (keywordSize == keywords.size() - 1) {
                            callJobAlertPresenter();
                        } else {
                            String nextKey = keywords.get(keywordSize + 1);
                            body.setKeywords(nextKey);
                            presenter.callJobList(null, body, true);
                        }
                        keywordSize++;
                    }

                    @Override
                    public void onSuccessGetJobs(List<Job> jobs, JobAlertResponse jobAlertResponse, JobCountUnread jobCountUnread) {

                    }
                });

                if (first) {
                    body.setKeywords(key);
                    presenter.callJobList(null, body, true);
                }
                first = false;
            }
        }
    }

    /**
     * Shows an error dialog with the given message; its close callback does nothing.
     */
    private void showMsgDialog(String msg) {
        Commons.displayMaterialAlertDialog(v.getContext(), getString(R.string.error),
                msg, true, () -> {

                });
    }
}

/*
 * Shows the user's job-alert keywords as a letter-grouped, wrapping list and lets the user add,
 * re-filter or delete them. When the view is created, getUserInfo loads the profile into keywords
 * and keywordFilters; if the profile has no keyword filters yet, it builds them from the plain
 * keywords and pushes them to the server. checkKeyWord then asks for match counts and records each
 * result in mapKeywords, and setGroupedKeywords flattens that into consolidatedList for the
 * adapters. Adding or editing a keyword goes through AlertFilterActivity, then filterLauncher,
 * update and callUpdateProfilePresenter, and finally a count check for that single filter.
 * Deleting rebuilds keywords and keywordFilters before the profile update is sent.
 */
package com.lanletia.ui.fragments.alerts_matches_v4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.snackbar.Snackbar;
import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.adapters.EditAlertAdapter;
import com.lanletia.databinding.FragmentJobAlertBinding;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.LiveDataUtil;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.helpers.TextUtils;
import com.lanletia.models.AdvanceSearch;
import com.lanletia.models.Contact;
import com.lanletia.models.HeaderItem;
import com.lanletia.models.Item;
import com.lanletia.models.JobCountUnread;
import com.lanletia.models.JobSearchIn;
import com.lanletia.models.KeywordFilter;
import com.lanletia.models.ListItem;
import com.lanletia.models.Match;
import com.lanletia.models.MemberItem;
import com.lanletia.models.ProfileSettingsField;
import com.lanletia.models.User;
import com.lanletia.presenter.ProfileInfoPresenter;
import com.lanletia.ui.fragments.alerts_matches.JobAlertAdapter;
import com.lanletia.ui.fragments.alerts_matches.presenter.JobListPaginationPresenter;
import com.lanletia.ui.fragments.alerts_matches.presenter.JobMatchListBody;
import com.lanletia.ui.fragments.rapid_deployment.profile.dao.ProfileViewModel;
import com.lanletia.ui.views.MainActivityV4;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * Keeps keywords, keywordFilters, mapKeywords and consolidatedList as shared mutable state.
 * Network callbacks, the edit toggle and the activity-result handler all change these lists, so
 * code that replaces one of them must also update whatever still holds the old object.
 */
public class JobAlertFragment extends Fragment {

    public static final String TAG = "JobAlertFragment";
    private Context context;
    private NavController navController;
    private FlexboxLayoutManager layoutManager;
    private JobAlertAdapter alertAdapter;
    private EditAlertAdapter editAdapter;
    private ProfileInfoPresenter profileInfoPresenter;
    private JobListPaginationPresenter presenter;
    private FragmentJobAlertBinding binding;
    /**
     * Snackbar from the first back press; a second press while it is still shown finishes the
     * activity.
     */
    private Snackbar exitToast;
    /**
     * Slug-to-answer JSON built from the custom field answers; when set, getUpdateRequestBody
     * sends it as users_meta instead of the AppController meta object.
     */
    private JSONObject userProfileMeta;
    CallBackListener mCallback;
    private User user = null;
    private ProfileViewModel profileViewModel;
    /**
     * Filter that the latest callUpdateProfilePresenter sent; its success callback reads this
     * field to check the match count.
     */
    KeywordFilter keywordFilter;
    /**
     * Plain keyword strings that are joined with commas into the keywords field; keywords added
     * here are lowercased before they reach this list.
     */
    private ArrayList<String> keywords = new ArrayList<>();
    /**
     * One filter per keyword, sent as keywords_v2; created in onViewCreated before getUserInfo can
     * append to it.
     */
    private List<KeywordFilter> keywordFilters;
    /**
     * Flat list of header and item rows built by setGroupedKeywords; it is passed to both
     * adapters.
     */
    private List<ListItem> consolidatedList = new ArrayList<>();
    /**
     * Maps each lowercased keyword to whether its latest match count was above zero; checkKeyWord
     * fills it.
     */
    private HashMap<String, Boolean> mapKeywords;
    private List<Match> matches = new ArrayList<>();
    /**
     * True while the edit adapter is showing; btnEdit toggles it and initAddingAlertList clears
     * it.
     */
    private boolean isEditMode = false;
    /**
     * Set by the edit adapter's remove callback so that Done sends a delete only when something
     * was removed.
     */
    private boolean hasRemovedKeyword = false;
    private boolean isHelper = false;
    private boolean isFromNotificationPage = false;

    /**
     * Carries an alert count and a total match count for the drawer.
     */
    public interface CallBackListener {
        void updateDrawerAlertCount(int count, int totalMatch);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_job_alert, container, false);
        // This context is kept for the presenters, intents, toasts and dialogs used in later
        // callbacks.
        context = binding.getRoot().getContext();
        return binding.getRoot();
    }

    /**
     * Reads the optional "is_help" and "IS_FROM_NOTIFICATION" flags; a missing key or missing
     * arguments leaves the flag false.
     */
    private void initArgs() {
        if (getArguments() != null) {
            if (getArguments().containsKey("is_help")) {
                isHelper = getArguments().getBoolean("is_help");
            }

            if (getArguments().containsKey("IS_FROM_NOTIFICATION")) {
                isFromNotificationPage = getArguments().getBoolean("IS_FROM_NOTIFICATION");
            }

        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Created first because checkIfUserHasOnDemandProfile calls getUserInfo, which uses this
        // presenter.
        profileInfoPresenter = new ProfileInfoPresenter(context);

        // Must run before the back and hamburger handlers below read isFromNotificationPage.
        initArgs();

        navController = Navigation.findNavController(view);
        user = AppController.getInstance().getDBAccess().getUser();
        // Taken from the activity's static instance; it must be set before
        // checkIfUserHasOnDemandProfile observes its custom field answers.
        profileViewModel = MainActivityV4.instance.profileViewModel;
        keywordFilters = new ArrayList<>();

        // Starts the profile load. checkKeyWord, reached from the profile callback, uses presenter
        // and mapKeywords, which initView creates at the end of this method.
        checkIfUserHasOnDemandProfile();

        // When opened from notifications, back pops the back stack; otherwise it needs two
        // presses, where the first shows a centred snackbar and a second press while it is visible
        // finishes the activity.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                if (isFromNotificationPage) {
                    navController.popBackStack();
                } else {
                    if (exitToast != null && exitToast.getView().isShown()) {
                        MainActivityV4.instance.finish();
                    } else {

                        exitToast = Snackbar.make(binding.getRoot(), R.string.press_again_to_exit, Snackbar.LENGTH_SHORT);
                        TextView mainTextView = exitToast.getView().findViewById(R.id.snackbar_text);
                        mainTextView.setGravity(Gravity.CENTER_HORIZONTAL);
                        mainTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        exitToast.show();
                    }
                }
            }
        };
        // Registered with the view lifecycle owner, so the callback is dropped together with this
        // view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

        // Lets the activity open notifications from here; isAdded stops navigation once the
        // fragment is detached.
        MainActivityV4.instance.openNotificationListener = () -> {
            if (isAdded()) {
                navController.navigate(R.id.action_job_alert_fragment_to_notifications_fragment);
            }
        };

        binding.toolbar.setBackgroundColor(BasicUtils.getToolbarColor());
        binding.ivHamburger.setColorFilter(BasicUtils.getToolbarIconColor());
        binding.btnEdit.setTextColor(BasicUtils.getToolbarIconColor());

        // Coming from notifications, the hamburger becomes a back arrow that pops the stack
        // instead of toggling the drawer.
        if (isFromNotificationPage) {
            binding.ivHamburger.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_back_white));
            binding.ivHamburger.setOnClickListener(view1 -> {
                navController.popBackStack();
            });
        } else {
            binding.ivHamburger.setOnClickListener(view1 -> {
                MainActivityV4.instance.toggleDrawer();
            });
        }

        // Toggles edit mode. Pressing Done either sends the deletion for editAdapter.getKeywords()
        // or, if nothing was removed, just restores the normal list. Either way it re-enables the
        // add button and resets the removal flag.
        binding.btnEdit.setOnClickListener(view1 -> {
            if (isEditMode) {
                if (hasRemovedKeyword) {
                    deleteAlert(editAdapter.getKeywords());
                } else {
                    initAddingAlertList();
                }
                binding.btnEdit.setText(getString(R.string.edit));
                binding.btnAddKeyword.setEnabled(true);
                hasRemovedKeyword = false;
            } else {

                // Entering edit mode locks both add paths so no keyword can be added while
                // removals are pending.
                binding.btnAddKeyword.setEnabled(false);
                binding.btnEdit.setText(getString(R.string.done));
                binding.etAddAlert.setEnabled(false);
                // The edit adapter uses the same consolidatedList and keywords; removing only sets
                // the flag, and nothing is sent until Done.
                editAdapter = new EditAlertAdapter(consolidatedList, keywords, new EditAlertAdapter.OnRemoveKeywordListener() {
                    @Override
                    public void onRemoveKeyword(String keyword) {
                        hasRemovedKeyword = true;
                    }
                });
                binding.rvAlertList.setAdapter(editAdapter);
                isEditMode = true;
            }
        });

        initView();

    }

    /**
     * Loads the profile, then collects the non-null answers of the custom profile fields by slug.
     * A null value list leaves userProfileMeta unchanged.
     */
    private void checkIfUserHasOnDemandProfile() {

        getUserInfo();

        LiveDataUtil.observeOnce(profileViewModel.getCustomFieldAnswers(), value -> {

            if (value != null) {
                HashMap<String, String> hashMap = new HashMap<>();
                for (ProfileSettingsField field : value) {
                    if (field.getAnswer() != null) {
                        hashMap.put(field.getSlug(), field.getAnswer());
                    }
                }

                // keep all on-demand field answers to send as users_meta
                userProfileMeta = new JSONObject(hashMap);
            }

        });
    }

    /**
     * Creates the match presenter, resets the grouped list and match map, and wires the alert list
     * and the two add-keyword entry points to filterLauncher.
     */
    private void initView() {
        presenter = new JobListPaginationPresenter(context);

        BasicUtils.analyticLog("alerts");
        consolidatedList = new ArrayList<>();
        mapKeywords = new HashMap<>();

        // Shows the empty-state view instead of the list when there are no keywords yet.
        if (keywords.size() == 0) {
            binding.rvAlertList.setVisibility(View.GONE);
            binding.viewNoAlert.llNoAlert.setVisibility(View.VISIBLE);
        } else {
            binding.rvAlertList.setVisibility(View.VISIBLE);
            binding.viewNoAlert.llNoAlert.setVisibility(View.GONE);
        }

        // Tapping a keyword also dismisses both helper overlays and clears isHelper before
        // navigating to matches with the notification flag added to the bundle.
        alertAdapter = new JobAlertAdapter(consolidatedList, keywords, bundle -> {
            isHelper = false;
            binding.helperAddKeyword.clAddKeywordHelper.setVisibility(View.GONE);
            binding.helperAddKeyword2nd.rlHelper.setVisibility(View.GONE);
            bundle.putBoolean("IS_FROM_NOTIFICATION", isFromNotificationPage);
            navController.navigate(R.id.action_job_alert_fragment_to_job_matches_fragment, bundle);
        });
        // Wrapping flexbox, so keyword chips flow across lines instead of one per row.
        layoutManager = new FlexboxLayoutManager(context);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        binding.rvAlertList.setLayoutManager(layoutManager);
        binding.rvAlertList.setAdapter(alertAdapter);

        // Only the Done action is handled and consumed; empty text is ignored but still consumed.
        // Other actions return false and fall through to default handling.
        binding.etAddAlert.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (!binding.etAddAlert.getText().toString().isEmpty()) {
                    String keyword = binding.etAddAlert.getText().toString();
                    // Capitalizes the first letter and lowercases the rest, for example "jAVA dev"
                    // becomes "Java dev"; the text is non-empty here, so substring(0, 1) is valid.
                    String capitalizedKeyword = keyword.substring(0, 1).toUpperCase() + keyword.substring(1).toLowerCase(Locale.ROOT); //makes first letter caps
                    Intent intent = new Intent(context, AlertFilterActivity.class);
                    intent.putExtra("keyword", capitalizedKeyword);
                    filterLauncher.launch(intent);
                }
                return true;
            }

            return false;
        });

        binding.btnAddKeyword.setOnClickListener((View v) -> {
            Intent intent = new Intent(context, AlertFilterActivity.class);
            filterLauncher.launch(intent);

        });
    }

    /**
     * Shows the second helper overlay only when the "is_help" flag is still set; its button clears
     * the flag, hides the overlay and opens the filter screen.
     */
    private void initHelperView() {
        if (isHelper) {
            {
                binding.helperAddKeyword2nd.rlHelper.setVisibility(View.VISIBLE);

                binding.helperAddKeyword2nd.btnHelperAddKeyword.setOnClickListener((View view) -> {
                    isHelper = false;
                    binding.helperAddKeyword2nd.rlHelper.setVisibility(View.GONE);
                    Intent intent2 = new Intent(context, AlertFilterActivity.class);
                    filterLauncher.launch(intent2);
                });
            }
        }
    }

    /**
     * Deletes the given keywords. The request body is built first, and building it with
     * deleteKeyword=true already replaces keywords with the remaining ones. The matching filters
     * are then dropped case-insensitively, and the request is sent. Success also clears the local
     * match map and stored alerts.
     */
    private void deleteAlert(final List<String> keywordString) {
        binding.etAddAlert.setEnabled(false);
        binding.viewLoading.rlLoading.setVisibility(View.VISIBLE);
        binding.viewLoading.indicatorLoading.smoothToShow();

        HashMap<String, Object> body = getUpdateRequestBody(keywordString, true);

        // keywordFilters is refilled in place rather than reassigned, so the list object sent
        // below is the same one kept by the fragment.
        List<KeywordFilter> filters = removeFilterKeysV2(keywordString);
        keywordFilters.clear();
        keywordFilters.addAll(filters);

        body.put("keywords_v2", keywordFilters);

        profileInfoPresenter.callUpdateProfilePresenter(body, new ProfileInfoPresenter.UpdateProfileInfoListener() {

            @Override
            public void onSuccessUpdateProfile() {
                // Keeps only the keywords not in keywordString; the body built above has already
                // trimmed keywords the same way.
                List<String> fillKeywords = removeKeyword(keywordString);
                keywords.clear();
                keywords.addAll(fillKeywords);

                // Removes both the given spelling and its lowercase form, because mapKeywords keys
                // are lowercased while stored alerts keep the spelling they were saved with.
                for (String key : keywordString) {
                    Log.d(TAG, "Removed key: " + key);
                    mapKeywords.remove(key);
                    mapKeywords.remove(key.toLowerCase(Locale.ROOT));
                    AppController.getInstance().getDBAccess().removeKeyWord(key);
                    AppController.getInstance().getDBAccess().removeKeyWord(key.toLowerCase(Locale.ROOT));
                }

                // Rebuilds consolidatedList in place from the trimmed mapKeywords before the
                // normal adapter is created.
                setGroupedKeywords();

                binding.viewLoading.rlLoading.setVisibility(View.GONE);
                binding.viewLoading.indicatorLoading.smoothToHide();
                binding.btnAddKeyword.setEnabled(true);
                initAddingAlertList();

            }

            // On failure only the loader is cleared and the normal list restored.
            @Override
            public void onFailedUpdateProfile(String errorMsg) {
                binding.viewLoading.rlLoading.setVisibility(View.GONE);
                binding.viewLoading.indicatorLoading.smoothToHide();
                binding.btnAddKeyword.setEnabled(true);
                initAddingAlertList();
            }
        });
    }

    /**
     * Fetches the profile with input disabled and the loader visible. Success replaces keywords
     * and appends the profile's keyword filters. If the profile has keywords but no filters, one
     * filter per keyword is built and sent. Match counts are then requested for every filter, or
     * the empty state is shown.
     */
    private void getUserInfo() {
        binding.etAddAlert.setEnabled(false);
        binding.viewLoading.rlLoading.setVisibility(View.VISIBLE);
        binding.viewLoading.indicatorLoading.smoothToShow();

        profileInfoPresenter.getUserInfo(new ProfileInfoPresenter.OnGetProfileListener() {

            @Override
            public void onSuccessGetProfile(MemberItem user) {
                keywords.clear();

                if (user.getKeywordFilterList() != null) {
                    // Appended rather than replacing, so the list's earlier contents are kept.
                    keywordFilters.addAll(user.getKeywordFilterList());
                }

                if (user.getKeywords() != null) {
                    keywords.addAll(user.getKeywords());

                    // the user has no keywords v2 yet, so build them from the plain keywords
                    if (keywordFilters.size() == 0) {
                        for (String keyword : keywords) {
                            KeywordFilter filter = new KeywordFilter();

                            filter.setKeyword(keyword);

                            JobSearchIn searchIn = new JobSearchIn();
                            searchIn.setTitle(true);
                            searchIn.setDescription(true);
                            filter.setJobSearchIn(searchIn);

                            AdvanceSearch advanceSearch = new AdvanceSearch();
                            advanceSearch.setCity("");
                            advanceSearch.setState("");
                            filter.setAdvanceSearch(advanceSearch);

                            Log.d(TAG, "KEYWORD ADDING TO KEYWORD_V2: " + keyword);
                            keywordFilters.add(filter);
                        }

                        updateProfileToKeywordV2();
                    }
                }

                Log.d(TAG, "Keywords count: " + keywordFilters.size());

                // With at least one filter, the count check hides the loader and re-enables input;
                // with none, that is done here and the empty state is shown.
                if (keywordFilters.size() > 0) {
                    checkKeyWord(null, keywordFilters);
                } else {
                    binding.etAddAlert.setEnabled(true);
                    binding.btnAddKeyword.setEnabled(true);
                    binding.viewNoAlert.llNoAlert.setVisibility(View.VISIBLE);
                    binding.viewLoading.rlLoading.setVisibility(View.GONE);
                    binding.viewLoading.indicatorLoading.smoothToHide();
                }

                // Runs after the profile result so the helper overlay appears over the loaded
                // state.
                initHelperView();
            }

            @Override
            public void onFailedGetProfile(String errorMsg) {
                binding.etAddAlert.setEnabled(true);
                binding.btnAddKeyword.setEnabled(true);
                binding.viewNoAlert.llNoAlert.setVisibility(View.VISIBLE);
                binding.viewLoading.rlLoading.setVisibility(View.GONE);
                binding.viewLoading.indicatorLoading.smoothToHide();
                Toast.makeText(context, errorMsg, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Leaves edit mode and puts a new alert adapter over the same lists. Unlike the one in
     * initView, its tap handler does not dismiss the helper overlays. The list or the empty state
     * is shown depending on whether keywords is empty.
     */
    private void initAddingAlertList() {
        isEditMode = false;
        binding.etAddAlert.setEnabled(true);
        alertAdapter = new JobAlertAdapter(consolidatedList, keywords, bundle -> {
            bundle.putBoolean("IS_FROM_NOTIFICATION", isFromNotificationPage);
            navController.navigate(R.id.action_job_alert_fragment_to_job_matches_fragment, bundle);
        });
        binding.rvAlertList.setAdapter(alertAdapter);
        binding.rvAlertList.setLayoutManager(layoutManager);

        if (keywords.size() == 0) {
            binding.viewNoAlert.llNoAlert.setVisibility(View.VISIBLE);
            binding.rvAlertList.setVisibility(View.GONE);
        } else {
            alertAdapter.setKeywords(keywords);
            binding.viewNoAlert.llNoAlert.setVisibility(View.GONE);
            binding.rvAlertList.setVisibility(View.VISIBLE);
        }
        binding.btnEdit.setEnabled(true);
    }

    /**
     * Groups mapKeywords through TextUtils, then flattens each group into one header followed by
     * an item per keyword, carrying its match flag. The order follows the iteration order of the
     * maps returned. The list is cleared and refilled in place so adapters holding
     * consolidatedList see the new rows.
     */
    private List<ListItem> setGroupedKeywords() {
        Map<Character, HashMap<String, Boolean>> groupedKeywords = TextUtils.groupedListByLetterAndBoolean(mapKeywords);
        consolidatedList.clear();
        for (Character character : groupedKeywords.keySet()) {
            HeaderItem headerItem = new HeaderItem();
            headerItem.setHeader(character);
            consolidatedList.add(headerItem);
            HashMap<String, Boolean> keywordsMap = groupedKeywords.get(character);

            for (String key : keywordsMap.keySet()) {
                Item item = new Item();
                item.setItemLabel(key);
                item.setHasMatch(keywordsMap.get(key));
                consolidatedList.add(item);
            }
        }
        return consolidatedList;
    }

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is started. Only RESULT_OK is handled; a cancelled filter screen changes
     * nothing.
     */
    ActivityResultLauncher<Intent> filterLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            String keyword = result.getData().getStringExtra("keyword");
            // Lowercased so it matches the lowercase keywords added earlier and the mapKeywords
            // keys.
            String keywordLC = keyword.toLowerCase(Locale.ROOT);
            AdvanceSearch advanceSearch = (AdvanceSearch) result.getData().getSerializableExtra("advance_search");
            JobSearchIn jobSearchIn = (JobSearchIn) result.getData().getSerializableExtra("search_in");
            Log.d(TAG, "city: " + advanceSearch.getCity() + " // state: " + advanceSearch.getState());
            Log.d(TAG, "Title: " + jobSearchIn.getTitle() + " // Desc: " + jobSearchIn.getDescription());

            update(keywordLC, advanceSearch, jobSearchIn);
        }
    });

    /**
     * An exact match in keywords means the filter is edited, and the first filter matching
     * case-insensitively gets the new search options and is sent. If keywords contains the string
     * but no filter matches, nothing is sent and no loader is shown. Otherwise the keyword is
     * appended and a new filter is created and sent.
     */
    private void update(String keywordString, AdvanceSearch advanceSearch, JobSearchIn jobSearchIn) {
        BasicUtils.hideKeyboard(context, binding.etAddAlert);

        if (keywords.contains(keywordString)) {
            // existing keyword: update its keyword_v2 filters only
            for (int i = 0; i < keywordFilters.size(); i++) {
                KeywordFilter keyWord = keywordFilters.get(i);
                String keywordLC = keyWord.getKeyword().toLowerCase(Locale.ROOT);

                if (keywordLC.equals(keywordString.toLowerCase(Locale.ROOT))) {
                    keyWord.setAdvanceSearch(advanceSearch);
                    keyWord.setJobSearchIn(jobSearchIn);
                    keywordFilters.set(i, keyWord);
                    binding.viewLoading.rlLoading.setVisibility(View.VISIBLE);
                    binding.viewLoading.indicatorLoading.smoothToShow();
                    callUpdateProfilePresenter(keywordString, advanceSearch, jobSearchIn, keyWord);
                    break;
                }
            }

        } else {
            // new keyword: add the keyword and its filter
            binding.etAddAlert.setEnabled(false);
            binding.viewLoading.rlLoading.setVisibility(View.VISIBLE);
            binding.viewLoading.indicatorLoading.smoothToShow();

            // Added before the request so the comma-joined keywords in the body include it; a
            // failed request removes it again.
            keywords.add(keywordString);
            callUpdateProfilePresenter(keywordString, advanceSearch, jobSearchIn, null);

        }
    }

    private void callUpdateProfilePresenter(String keywordString, AdvanceSearch advanceSearch, JobSearchIn jobSearchIn, KeywordFilter updateKeyWord) {
        // Sends the keywords and keyword filters to the update profile API,
        // then checks the match count for the added or updated keyword
        HashMap<String, Object> body = getUpdateRequestBody(keywords, false);

        // Stores the chosen filter in the keywordFilter field, which the success callback passes
        // to checkKeyWord. A new filter is also appended to keywordFilters so it goes out in
        // keywords_v2.
        if (updateKeyWord != null) {
            keywordFilter = updateKeyWord;
        } else {
            keywordFilter = new KeywordFilter();
            keywordFilter.setKeyword(keywordString);
            keywordFilter.setJobSearchIn(jobSearchIn);
            keywordFilter.setAdvanceSearch(advanceSearch);

            keywordFilters.add(keywordFilter);
        }

        body.put("keywords_v2", keywordFilters);

        profileInfoPresenter.callUpdateProfilePresenter(body, new ProfileInfoPresenter.UpdateProfileInfoListener() {

            @Override
            public void onSuccessUpdateProfile() {
                checkKeyWord(keywordFilter, null);
            }

            @Override
            public void onFailedUpdateProfile(String errorMsg) {
                // Rolls back only a newly added keyword and its filter. An edited filter keeps its
                // new options locally.
                if (updateKeyWord == null) {
                    keywords.remove(keywordString);
                    keywordFilters.remove(keywordFilter);
                }
                // UI changes are guarded by isAdded, but the toast still uses the saved context.
                if (isAdded()) {
                    binding.etAddAlert.setEnabled(true);
                    binding.btnAddKeyword.setEnabled(true);
                    binding.viewLoading.indicatorLoading.smoothToHide();
                    binding.viewLoading.rlLoading.setVisibility(View.GONE);
                }
                Toast.makeText(context, errorMsg, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Pushes the filters built from plain keywords under a progress dialog; success only dismisses
     * the dialog and does not change the list.
     */
    private void updateProfileToKeywordV2() {
        Log.d(TAG, "updateProfileToKeywordV2: ");
        Commons.showProgressDialog(context, getString(R.string.please_wait));

        HashMap<String, Object> body = getUpdateRequestBody(keywords, false);
        body.put("keywords_v2", keywordFilters);

        profileInfoPresenter.callUpdateProfilePresenter(body, new ProfileInfoPresenter.UpdateProfileInfoListener() {

            @Override
            public void onSuccessUpdateProfile() {
                if (isAdded()) {
                    Commons.hideProgressDialog();
                }
            }

            @Override
            public void onFailedUpdateProfile(String errorMsg) {
                if (isAdded()) {
                    Commons.hideProgressDialog();
                    Commons.displayMaterialAlertDialog(context, "", errorMsg, true, () -> {
                    });
                }
            }
        });
    }

    /**
     * Requests match counts for either the whole filter list (keywordList non-null) or one filter.
     * For a single filter, the keyword is first stored in the local alerts unless a
     * case-insensitive match is already there. Each returned count is matched to the first filter
     * with an equal keyword, and mapKeywords records whether the count is above zero.
     */
    private void checkKeyWord(KeywordFilter keyword, List<KeywordFilter> keywordList) {
        JobMatchListBody body = new JobMatchListBody();
        body.setCompanyId("integrityworkforce");
        body.setUserId(user.userID);
        body.setLocationState("");

        if (keywordList != null) {
            body.setKeywordsV2(keywordList);
        } else {

            String test = keyword.getKeyword().toLowerCase(Locale.ROOT);
            Log.d(TAG, "keyword: " + keyword.getKeyword());

            // Stored alerts are compared in lowercase, so "Nurse" and "nurse" count as the same
            // alert.
            List<String> dbKeywords = AppController.getInstance().getDBAccess().getAlerts();
            boolean doesKeywordExist = false;

            if (dbKeywords.size() > 0) {

                for (String key : dbKeywords) {
                    String check = key.toLowerCase(Locale.ROOT);
                    Log.d(TAG, "existing keyword: " + check);
                    if (check.equals(test)) {
                        doesKeywordExist = true;
                        break;
                    }
                }
            }

            if (doesKeywordExist) {
                Log.d(TAG, "Keyword " + test + " is already exist");
            } else {
                AppController.getInstance().getDBAccess().storeAlerts(keyword.getKeyword());
            }

            List<KeywordFilter> keywordFilterList = new ArrayList<>();
            keywordFilterList.add(keyword);
            body.setKeywordsV2(keywordFilterList);
        }

        presenter.callJobMatchCount(body, new JobListPaginationPresenter.OnJobMatchesCountListener() {
            @Override
            public void onSuccessGetJobMatchCount(List<JobCountUnread> list) {
                if (isAdded()) {
                    binding.btnAddKeyword.setEnabled(true);
                    binding.etAddAlert.setEnabled(true);
                    binding.etAddAlert.setText("");

                    // With no filters sent, only the empty state is shown, and mapKeywords and the
                    // list are left as they were.
                    if (body.getKeywordsV2().size() > 0) {
                        for (JobCountUnread count : list) {
                            for (KeywordFilter filter : body.getKeywordsV2()) {
                                // This comparison is case-sensitive, for example a count for job
                                // "Nurse" with value 3 sets mapKeywords "nurse" to true only when
                                // the filter's keyword is exactly "Nurse".
                                if (count.getJob().equals(filter.getKeyword())) {
                                    boolean hasMatch = false;

                                    if (count.getCount() > 0) {
                                        hasMatch = true;
                                    }

                                    mapKeywords.put(filter.getKeyword().toLowerCase(Locale.ROOT), hasMatch);
                                    Log.d(TAG, "KEY: " + filter.getKeyword() + " // hasMatch: " + hasMatch);

                                    break;
                                }
                            }
                        }

                        setGroupedKeywords();

                        // The alert adapter gets the lowercase keys of mapKeywords, not the
                        // keywords list.
                        ArrayList<String> keywordsArray = new ArrayList<>();

                        if (mapKeywords.size() > 0) {
                            keywordsArray.addAll(mapKeywords.keySet());
                        }

                        alertAdapter.setKeywords(keywordsArray);

                        binding.viewNoAlert.llNoAlert.setVisibility(View.GONE);
                        binding.rvAlertList.setVisibility(View.VISIBLE);
                    } else {
                        binding.viewNoAlert.llNoAlert.setVisibility(View.VISIBLE);
                    }
                    binding.viewLoading.indicatorLoading.smoothToHide();
                    binding.viewLoading.rlLoading.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailedGetJobMatchCount(String errorMsg) {
                if (isAdded()) {
                    Toast.makeText(context, errorMsg, Toast.LENGTH_LONG).show();
                    binding.btnAddKeyword.setEnabled(true);
                    binding.viewLoading.indicatorLoading.smoothToHide();
                    binding.viewLoading.rlLoading.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Returns the members of keywords not named in keywordString, compared case-insensitively and
     * in their original order, without changing keywords. For example, ["Nurse", "driver"] minus
     * ["nurse"] gives ["driver"].
     */
    private List<String> removeKeyword(List<String> keywordString) {
        List<String> ret = new ArrayList<>();

        List<String> lowerCaseKey = new ArrayList<>();

        boolean doesExist = false;
        for (String key : keywords) {
            for (String key2 : keywordString) {
                if (key.toLowerCase(Locale.ROOT).equals(key2.toLowerCase(Locale.ROOT))) {
                    doesExist = true;
                    break;
                }
            }

            if (!doesExist) {
                ret.add(key);
            }

            // Reset for each outer keyword so a single match does not exclude the keywords after
            // it.
            doesExist = false;
        }

        return ret;
    }

    /**
     * Same filtering as removeKeyword but over keywordFilters, by each filter's keyword; it
     * returns a new list and leaves keywordFilters as it is.
     */
    private List<KeywordFilter> removeFilterKeysV2(List<String> keywordString) {
        List<KeywordFilter> ret = new ArrayList<>();

        boolean doesExist = false;
        for (KeywordFilter filter : keywordFilters) {
            for (String key : keywordString) {
                if (filter.getKeyword().toLowerCase(Locale.ROOT).equals(key.toLowerCase(Locale.ROOT))) {
                    doesExist = true;
                    break;
                }
            }

            if (!doesExist) {
                ret.add(filter);
            }

            doesExist = false;
        }

        return ret;
    }

    /**
     * Builds the profile update map. With deleteKeyword true, keywords is first replaced by what
     * remains after removal and that is joined. Otherwise keywordString is joined. The joined
     * string has no trailing comma, for example "nurse,driver", and is empty for an empty list.
     */
    private HashMap<String, Object> getUpdateRequestBody(List<String> keywordString, boolean deleteKeyword) {
        // setup body for API
        String tempKeywords = "";
        String tempCurrentKeywords = "";

        if (deleteKeyword) {
            List<String> key = removeKeyword(keywordString);
            keywords.clear();
            keywords.addAll(key);
            if (keywords.size() > 0) {
                StringBuilder builder = new StringBuilder();

                for (String keyword : keywords) {
                    builder.append(keyword);
                    builder.append(",");
                }

                String finalString = builder.toString();

                tempCurrentKeywords = finalString.substring(0, finalString.length() - 1);
            }

        } else if (keywordString.size() > 0) {
            StringBuilder builder = new StringBuilder();

            for (String keyword : keywordString) {
                builder.append(keyword);
                builder.append(",");
            }

            String finalString = builder.toString();

            tempCurrentKeywords = finalString.substring(0, finalString.length() - 1);
        }
        tempKeywords = tempCurrentKeywords;

        Log.d(TAG, "getUpdateRequestBody KEY WORDS =  " + tempKeywords);

        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(context);
        // Falls back to an empty office id when none was chosen; the contact lookup below uses
        // this id.
        String officeId = "";
        if (preferenceHelper.contains("selected_nearest_office")) {
            officeId = preferenceHelper.getString("selected_nearest_office");
        }
        String firebaseToken = PreferenceHelper.getInstance(context).getString("com.lanletia.helpers.FIREBASE_TOKEN.integrityworkforce");

        Contact contact = AppController.getInstance().getDBAccess().getSelectedContact(officeId);

        // Missing coordinates are sent as empty strings rather than left out.
        String longitude = "";
        if (contact.getGeoLong() != null) {
            longitude =contact.getGeoLong();
        }
        String latitude = "";
        if (contact.getGeoLat() != null) {
            latitude = contact.getGeoLat();
        }
        
        HashMap<String, Object> body = new HashMap<>();

        body.put("first_name", user.firstName);
        body.put("last_name", user.lastName);
        body.put("email", user.email);
        body.put("phone", user.phone);
        // Password and profile image are sent as empty strings on every update.
        body.put("password", "");
        body.put("profile_img", "");
        body.put("resume", user.resume);
        body.put("company_id", "integrityworkforce");
        body.put("location_id", officeId);
        body.put("platform", "android");
        body.put("firebase_token", firebaseToken);
        body.put("keywords", tempKeywords);
        body.put("user_id", user.userID);
        body.put("latitude", latitude);
        body.put("longitude", longitude);

        // The custom-field answers collected for this screen take priority over the app-wide meta
        // object; users_meta is left out when neither exists or the chosen one is empty.
        JSONObject metaObject = AppController.getInstance().profileMetaObject;

        if (userProfileMeta != null) {
            metaObject = userProfileMeta;
        }

        if (metaObject != null && metaObject.length() > 0) {
            body.put("users_meta", metaObject.toString());
        }

        return body;
    }


}

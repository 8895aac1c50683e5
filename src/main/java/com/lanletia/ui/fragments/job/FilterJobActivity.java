/*
 * Lets the user build a job search filter (title and description terms, city, state, sort order
 * and server-defined custom filters), then returns it to the calling screen as a serialized
 * JobAdvanceSearch. onCreate binds the layout and calls init, which pre-fills fields from the
 * launching intent's extras, wires the buttons and starts a chain of two network requests. The
 * city/state lists load first, and only after they succeed are the custom filters fetched and
 * drawn as tappable rows. The selections are held in fields that the dialogs update, and
 * getAdvancedSearch reads them back when Done is pressed.
 */
package com.lanletia.ui.fragments.job;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.lanletia.R;
import com.lanletia.databinding.ActivityFilterJobBinding;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.SortCityStateSearchListener;
import com.lanletia.models.JobAdvanceSearch;
import com.lanletia.ui.fragments.advance_search.GetCityStatesPresenter;
import com.lanletia.ui.fragments.job.custom_filter.CustomFilter;
import com.lanletia.ui.fragments.job.custom_filter.CustomFilterPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FilterJobActivity extends AppCompatActivity {

    /**
     * Ids passed to onSortChanged by the sort dialog's items, each mapped there to a sort key
     * string. For example, SORT_APPLIED (3) becomes "applied_date".
     */
    private final int SORT_CITY = 0;
    private final int SORT_STATE = 1;
    private final int SORT_DATE = 2;
    private final int SORT_APPLIED = 3;
    private final int SORT_UNREAD = 4;
    private final int SORT_READ = 5;

    private ActivityFilterJobBinding binding;
    private Context context;
    private Bundle bundle;
    private View view;

    /**
     * Positional values from the "KEYTERMS" extra: index 0 is the title, 1 the description, 2 the
     * state, 3 the city and 4 the sort key.
     */
    private String[] key_terms = null;

    /**
     * Filled by the city/state request and handed to the picker dialogs, so they stay empty until
     * that request succeeds.
     */
    private List<String> arrCity;
    private List<String> arrState;

    private JobAdvanceSearch jobAdvanceSearch;
    /**
     * Kept after loading so Clear Options can rebuild every custom filter row without fetching
     * again.
     */
    private List<CustomFilter> customFilterList;
    /**
     * Maps each custom filter field name to the chosen value. Picking a value again for the same
     * field overwrites the earlier entry, so there is at most one value per field.
     */
    private HashMap<String, String> selectedCustomFilterMap;

    /**
     * Only onSortChanged does work here; the sort dialog items call it with one of the SORT_ ids
     * and the label to show on the sort button.
     */
    private SortCityStateSearchListener cityStateListener;

    /**
     * Sort key sent back in the result. It starts as "date" when no extra supplies one.
     */
    String SORT_LIST_BY = "date";

    Resources res;

    /**
     * Rebuilt by initSortDialog on every sort button tap. Its item listeners dismiss whichever
     * instance is current.
     */
    AlertDialog editDialog;
    Dialog cityDialog;
    Dialog stateDialog;
    Dialog customFilterChoiceDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_job);
        context = binding.getRoot().getContext();
        // Created before init because init fills it from the incoming search's selected custom
        // filters.
        selectedCustomFilterMap = new HashMap<>();
        BasicUtils.systemBarLollipop(this);
        init();

    }

    /**
     * Applies the "advance_search" extra first and the "KEYTERMS" values afterwards, so non-empty
     * key terms overwrite the text fields. For the sort key the order is reversed: key_terms[4] is
     * read first and a non-empty getSortBy replaces it.
     */
    private void init() {
        this.bundle = getIntent().getExtras();
        arrCity = new ArrayList<>();
        arrState = new ArrayList<>();

        binding.btnCancel.setOnClickListener(view -> finish());

        binding.btnDone.setOnClickListener(view -> getAdvancedSearch());

        if (bundle != null) {
            if (bundle.containsKey("KEYTERMS")) {
                key_terms = bundle.getStringArray("KEYTERMS");
                if (key_terms != null) {
                    // Index 4 holds the sort key, for example "unread", which the switch further
                    // down turns into the button label.
                    SORT_LIST_BY = key_terms[4];
                }
            }
            if (bundle.containsKey("advance_search")) {
                jobAdvanceSearch = (JobAdvanceSearch) bundle.getSerializable("advance_search");
                if (jobAdvanceSearch != null) {
                    if (jobAdvanceSearch.getTitle() != null && !jobAdvanceSearch.getTitle().isEmpty()) {
                        binding.etSearchTitle.setText(jobAdvanceSearch.getTitle());
                    }
                    if (jobAdvanceSearch.getDescription() != null && !jobAdvanceSearch.getDescription().isEmpty()) {
                        binding.etSearchDesc.setText(jobAdvanceSearch.getDescription());
                    }
                    if (jobAdvanceSearch.getState() != null && !jobAdvanceSearch.getState().isEmpty()) {
                        binding.tvSearchState.setText(jobAdvanceSearch.getState());
                    }
                    if (jobAdvanceSearch.getCity() != null && !jobAdvanceSearch.getCity().isEmpty()) {
                        binding.tvSearchCity.setText(jobAdvanceSearch.getCity());
                    }
                    // Keys outside the six listed cases leave the button text unchanged but are
                    // still kept in SORT_LIST_BY.
                    if (jobAdvanceSearch.getSortBy() != null && !jobAdvanceSearch.getSortBy().isEmpty()) {
                        SORT_LIST_BY = jobAdvanceSearch.getSortBy();
                        switch (SORT_LIST_BY) {
                            case "state":
                                binding.btnSortBy.setText(getString(R.string.sort_by_state));
                                break;
                            case "city":
                                binding.btnSortBy.setText(getString(R.string.sort_by_city));
                                break;
                            case "date":
                                binding.btnSortBy.setText(getString(R.string.sort_by_date));
                                break;
                            case "applied_date":
                                binding.btnSortBy.setText(getString(R.string.sort_by_applied));
                                break;
                            case "unread":
                                binding.btnSortBy.setText(getString(R.string.sort_by_unread));
                                break;
                            case "read":
                                binding.btnSortBy.setText(getString(R.string.sort_by_read));
                                break;
                        }
                    }

                    // Seeds the map so rows drawn later by initCustomFilter show the values chosen
                    // in the previous search.
                    if (jobAdvanceSearch.getSelectedCustomFilters() != null) {
                        for (CustomFilter customFilter : jobAdvanceSearch.getSelectedCustomFilters()) {
                            selectedCustomFilterMap.put(customFilter.getFieldName(), customFilter.getSelectedValue());
                        }
                    }
                }
            }
        }

        // Builds a fresh dialog each time so editDialog is assigned before any of its item
        // listeners can run.
        binding.btnSortBy.setOnClickListener(view -> {
            initSortDialog();
            editDialog.show();
        });

        binding.tvSearchCity.setOnClickListener(view -> showCity());

        binding.tvSearchState.setOnClickListener(view -> showState());

        // Setting the city and state text to "" also yields an empty value in getAdvancedSearch,
        // since trimming "" leaves "".
        binding.btnClearOptions.setOnClickListener(v -> {
            binding.etSearchTitle.setText("");
            binding.etSearchDesc.setText("");
            binding.tvSearchCity.setText("");
            binding.tvSearchState.setText("");
            selectedCustomFilterMap.clear();

            // Rows only read the map when they are created, so every row is removed and redrawn to
            // show the now empty selections. If filters have not loaded yet, there is nothing to
            // redraw.
            if (customFilterList != null) {
                binding.llCustomFilter.removeAllViews();
                for (CustomFilter customFilter : customFilterList) {
                    initCustomFilter(customFilter);
                }
            }
        });

        res = this.getResources();

        //VIEW ( TITLE KEYTERM, DESCRIPTION KEYTERM, STATE, CITY, SORT )
        if (key_terms != null) {
            // Empty strings mean "not set" and leave the field as it is; a null entry would fail
            // on equals.
            String title = key_terms[0];
            String description = key_terms[1];
            String state = key_terms[2];
            String city = key_terms[3];

            if (!title.equals("")) {
                binding.etSearchTitle.setText(title);
            }

            if (!description.equals("")) {
                binding.etSearchDesc.setText(description);
            }

            if (!state.equals("")) {
                binding.tvSearchState.setText(state);
            }

            if (!city.equals("")) {
                binding.tvSearchCity.setText(city);
            }
        }

        // Runs for every source of SORT_LIST_BY, including the default "date", so the button
        // always shows a label matching the key that will be returned.
        switch (SORT_LIST_BY) {
            case "state":
                binding.btnSortBy.setText(getString(R.string.sort_by_state_province));
                break;
            case "city":
                binding.btnSortBy.setText(getString(R.string.sort_by_city));
                break;
            case "date":
                binding.btnSortBy.setText(getString(R.string.sort_by_date));
                break;
            case "applied_date":
                binding.btnSortBy.setText(getString(R.string.sort_by_applied));
                break;
            case "unread":
                binding.btnSortBy.setText(getString(R.string.sort_by_unread));
                break;
            case "read":
                binding.btnSortBy.setText(getString(R.string.sort_by_read));
                break;
        }

        cityStateListener = new SortCityStateSearchListener() {
            @Override
            public void onCityStateSelected(int item, String value) {
            }

            @Override
            public void onSortChanged(int viewId, String stringVal) {
                // Translates the dialog's numeric id into the string key stored in the result. For
                // example, SORT_STATE (1) becomes "state"; an unknown id keeps the previous key
                // but still relabels the button.
                switch (viewId) {
                    case SORT_CITY:
                        SORT_LIST_BY = "city";
                        break;
                    case SORT_STATE:
                        SORT_LIST_BY = "state";
                        break;
                    case SORT_DATE:
                        SORT_LIST_BY = "date";
                        break;
                    case SORT_APPLIED:
                        SORT_LIST_BY = "applied_date";
                        break;
                    case SORT_UNREAD:
                        SORT_LIST_BY = "unread";
                        break;
                    case SORT_READ:
                        SORT_LIST_BY = "read";
                        break;
                }

                // Switches the button text to black once the user has actively chosen a sort.
                binding.btnSortBy.setTextColor(Color.BLACK);
                binding.btnSortBy.setText(stringVal);
            }
        };

        // Started last so the listeners and fields above exist before any callback fires.
        callCityStatePresenter();
    }

    /**
     * Appends one tappable row plus a 1dp divider to llCustomFilter for the given filter. The
     * field label is the hint and any saved choice is the text. Calling it repeatedly without
     * removeAllViews would append duplicate rows.
     */
    private void initCustomFilter(final CustomFilter customFilter) {
        TextView tvTitle = new TextView(context);
        tvTitle.setTextSize(16.0f);
        tvTitle.setPadding(getDp(20), getDp(10), getDp(8), getDp(10));
        // Without a saved value the row shows only the hint, that is, the filter's label.
        if (selectedCustomFilterMap.containsKey(customFilter.getFieldName())) {
            tvTitle.setText(selectedCustomFilterMap.get(customFilter.getFieldName()));
        }

        TypedValue outValue = new TypedValue();
        // Resolves the theme's ripple/selectable background so the row gives touch feedback.
        getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        tvTitle.setBackgroundResource(outValue.resourceId);
        tvTitle.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        tvTitle.setGravity(Gravity.CENTER_VERTICAL);
        tvTitle.setTextColor(ContextCompat.getColor(context, R.color.primary_text));
        tvTitle.setHint(customFilter.getFieldLabel());
        Drawable drawableEnd = ResourcesCompat.getDrawable(getResources(), R.drawable.search_black_arrow, null);
        tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableEnd, null);
        // The choice dialog is stored in a field so both of its callbacks can dismiss it. A pick
        // updates the map and the row text together.
        tvTitle.setOnClickListener(v -> {
            customFilterChoiceDialog = Commons.showCustomFilterDialog(FilterJobActivity.this, customFilter.getFieldLabel(),
                    customFilter.getChoices(), selectedItem -> {
                        selectedCustomFilterMap.put(customFilter.getFieldName(), selectedItem);
                        tvTitle.setText(selectedItem);
                        customFilterChoiceDialog.dismiss();
                    }, view -> customFilterChoiceDialog.dismiss());
            customFilterChoiceDialog.show();
        });
        binding.llCustomFilter.addView(tvTitle);

        // Thin separator between rows; getDp(1) gives at least one device pixel height on typical
        // densities.
        View divider = new View(context);
        divider.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getDp(1)));
        divider.setBackgroundColor(ContextCompat.getColor(context, R.color.grey));
        binding.llCustomFilter.addView(divider);
    }

    /**
     * Converts density-independent pixels to whole pixels, truncating. For example, getDp(20) on a
     * 2.0 density screen gives 40, and getDp(10) on 1.5 gives 15.
     */
    private int getDp(int val) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, val, getResources().getDisplayMetrics());
    }

    /**
     * Shows a progress dialog that stays up across both requests; it is hidden by the custom
     * filter callbacks or by the failure branch here.
     */
    private void callCityStatePresenter() {
        Commons.showProgressDialog(context, getString(R.string.please_wait));
        GetCityStatesPresenter cityStatesPresenter = new GetCityStatesPresenter();

        cityStatesPresenter.getStates(new GetCityStatesPresenter.OnGetCityStatesListener() {
            @Override
            public void onSuccessGetCityStates(List<String> states, List<String> arrCity) {
                // The callback parameter named arrCity hides the field, so the field is qualified
                // with FilterJobActivity.this. arrState is not hidden and refers to the field
                // directly.
                FilterJobActivity.this.arrCity.clear();
                FilterJobActivity.this.arrState.clear();
                if (states != null && states.size() > 0) {
                    arrState.addAll(states);
                }
                if (arrCity != null && arrCity.size() > 0) {
                    FilterJobActivity.this.arrCity.addAll(arrCity);
                }
                // Custom filters are requested only after cities and states succeed, so a failure
                // here means no custom filter rows are drawn.
                callCustomFiltersPresenter();
            }

            @Override
            public void onFailedGetCityStates(String message) {
                // Ends the chain: the progress dialog closes and the pickers will open with empty
                // lists.
                Commons.hideProgressDialog();
                Toast.makeText(context, "Getting States and List error: " + message, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Loads the custom filter definitions and draws one row per filter, storing the list for later
     * rebuilds.
     */
    private void callCustomFiltersPresenter() {
        CustomFilterPresenter presenter = new CustomFilterPresenter();
        presenter.getCustomFilters(FilterJobActivity.this, new CustomFilterPresenter.CustomFilterListener() {
            @Override
            public void onSuccessGetCustomFilters(List<CustomFilter> customFilters) {
                // Skips UI work if the activity is already closing when the response arrives.
                if (!isFinishing()) {
                    Commons.hideProgressDialog();
                    customFilterList = customFilters;
                    for (CustomFilter customFilter : customFilters) {
                        initCustomFilter(customFilter);
                    }
                }
            }

            @Override
            public void onFailedGetCustomFilters(String message) {
                if (!isFinishing()) {
                    Commons.hideProgressDialog();
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Collects the current field values into a new JobAdvanceSearch, returns it with RESULT_OK
     * under the "advance_search" key and closes the screen. Cancel finishes without a result.
     */
    private void getAdvancedSearch() {
        String title = binding.etSearchTitle.getText().toString();
        String description = binding.etSearchDesc.getText().toString();
        String city = binding.tvSearchCity.getText().toString();
        String state = binding.tvSearchState.getText().toString();

        // Trims surrounding spaces, for example "  developer " becomes "developer". Empty text
        // stays empty.
        title = (title.isEmpty()) ? title : title.trim();
        description = (description.isEmpty()) ? description : description.trim();
        // A city or state field still showing its placeholder text counts as not selected and is
        // sent as "".
        state = (state.equals(getString(R.string.state_province))) ? "" : state.trim();
        city = (city.equals(getString(R.string.city))) ? "" : city.trim();

        jobAdvanceSearch = new JobAdvanceSearch();
        jobAdvanceSearch.setTitle(title);
        jobAdvanceSearch.setDescription(description);
        jobAdvanceSearch.setCity(city);
        jobAdvanceSearch.setState(state);
        jobAdvanceSearch.setSortBy(SORT_LIST_BY);

        // Custom filters are attached only when something is selected; otherwise the selected
        // filter list of the new object is left unset.
        if (selectedCustomFilterMap.size() > 0) {
            List<CustomFilter> customFilters = new ArrayList<>();
            // Builds CustomFilter objects holding only the field name and selected value. Their
            // order follows HashMap iteration, which is not the on-screen order.
            for (String fieldName : selectedCustomFilterMap.keySet()) {
                String selectedValue = selectedCustomFilterMap.get(fieldName);
                CustomFilter customFilter = new CustomFilter();
                customFilter.setFieldName(fieldName);
                customFilter.setSelectedValue(selectedValue);
                customFilters.add(customFilter);
            }
            jobAdvanceSearch.setSelectedCustomFilters(customFilters);
        }

        // The same key the activity reads in init, so the caller can pass the result back in to
        // reopen the filter with these values.
        Bundle bundle = new Bundle();
        bundle.putSerializable("advance_search", jobAdvanceSearch);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Opens a picker over the loaded city list. A selection fills the city field and closes the
     * dialog; the extra click callback also dismisses it.
     */
    private void showCity() {
        cityDialog = Commons.getCityDialog(context, arrCity, new SortCityStateSearchListener() {
            @Override
            public void onCityStateSelected(int item, String value) {
                binding.tvSearchCity.setText(value);
                // The check guards against dismissing a dialog that is already gone.
                if (cityDialog != null && cityDialog.isShowing()) {
                    cityDialog.dismiss();
                }
            }

            @Override
            public void onSortChanged(int viewId, String stringVal) {
            }
        }, view -> cityDialog.dismiss());

        cityDialog.show();
    }

    private void showState() {
        // Same flow as showCity, but over the state list and the state field.
        stateDialog = Commons.getStateDialog(context, arrState, new SortCityStateSearchListener() {
            @Override
            public void onCityStateSelected(int item, String value) {
                binding.tvSearchState.setText(value);
                if (stateDialog != null && stateDialog.isShowing()) {
                    stateDialog.dismiss();
                }
            }

            @Override
            public void onSortChanged(int viewId, String stringVal) {
            }
        }, view -> stateDialog.dismiss());

        stateDialog.show();
    }

    /**
     * Inflates the sort sheet, routes each option through cityStateListener.onSortChanged with its
     * SORT_ id and label, and styles the window as a transparent panel at the bottom of the
     * screen. It only assigns editDialog; the caller shows it.
     */
    private void initSortDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.DialogSlideAnim));
        LayoutInflater inflater = getLayoutInflater();
        View sortView = inflater.inflate(R.layout.dialog_job_sort, null);

        dialog.setView(sortView);

        TextView tvSortDate = sortView.findViewById(R.id.tv_sort_date_btn);
        TextView tvSortCity = sortView.findViewById(R.id.tv_sort_city);
        TextView tvSortState = sortView.findViewById(R.id.tv_sort_state);
        TextView tvSortApplied = sortView.findViewById(R.id.tv_sort_applied_btn);
        TextView tvCancel = sortView.findViewById(R.id.tv_sort_cancel_btn);
        TextView tvSortUnread = sortView.findViewById(R.id.tv_sort_unread);
        TextView tvSortRead = sortView.findViewById(R.id.tv_sort_read);

        // editDialog is assigned by create() below before the dialog can be shown, so these
        // lambdas always see the current instance.
        tvSortDate.setOnClickListener(view -> {
            cityStateListener.onSortChanged(SORT_DATE, getString(R.string.sort_by_date));
            editDialog.dismiss();
        });

        tvSortCity.setOnClickListener(view -> {
            cityStateListener.onSortChanged(SORT_CITY, getString(R.string.sort_by_city));
            editDialog.dismiss();
        });

        tvSortState.setOnClickListener(view -> {
            cityStateListener.onSortChanged(SORT_STATE, getString(R.string.sort_by_state_province));
            editDialog.dismiss();
        });

        tvSortApplied.setOnClickListener(view -> {
            cityStateListener.onSortChanged(SORT_APPLIED, getString(R.string.sort_by_applied));
            editDialog.dismiss();
        });

        tvCancel.setOnClickListener(view -> editDialog.dismiss());

        tvSortUnread.setOnClickListener(view -> {
            cityStateListener.onSortChanged(SORT_UNREAD, getString(R.string.sort_by_unread));
            editDialog.dismiss();
        });

        tvSortRead.setOnClickListener(view -> {
            cityStateListener.onSortChanged(SORT_READ, getString(R.string.sort_by_read));
            editDialog.dismiss();
        });

        // getWindow is used right after create(); the window settings below apply to this instance
        // before it is shown.
        editDialog = dialog.create();
        editDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        editDialog.getWindow().setGravity(Gravity.BOTTOM);
        Window window = editDialog.getWindow();

        WindowManager.LayoutParams wlp = editDialog.getWindow().getAttributes();

        // With BOTTOM gravity, y is an offset in pixels from the bottom edge, so the sheet sits
        // 70px above it.
        wlp.y = 70;
        wlp.windowAnimations = R.style.DialogSlideAnim;
        window.setAttributes(wlp);
    }

    /**
     * Adds no cleanup of its own beyond the superclass call.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Lets the user compose a job search filter (title, description, state, city and sort order) and
 * hands it back to whichever list screen opened it. On view creation it hides the main toolbar,
 * pre-fills the fields from the incoming arguments, and starts a fetch of the state and city lists
 * that later feed the picker dialogs. The sort dialog, the pickers and the clear button change
 * only the on-screen text and the sort key field. Nothing is sent until the toolbar's done action
 * builds a JobAdvanceSearch and switches back according to MainActivity.PREVIOUS_TAG. The back
 * arrow instead returns the key terms it received.
 */
package com.lanletia.ui.fragments.advance_search;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.MaterialToolbar;
import com.lanletia.MainActivity;
import com.lanletia.R;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.SortCityStateSearchListener;
import com.lanletia.models.JobAdvanceSearch;
import com.lanletia.ui.fragments.MainJobListSearchOnly;
import com.lanletia.ui.fragments.alerts_matches.MatchesFragment;

import java.util.ArrayList;
import java.util.List;

public class AdvancedSearchFragment extends Fragment implements View.OnClickListener {
    public static final String TAG = "com.lanletia.ui.advance_search.fragments.AdvancedSearchFragment";
    /**
     * Filter received in the arguments, later replaced by the one built in getAdvancedSearch.
     */
    private JobAdvanceSearch jobAdvanceSearch;
    /**
     * Root view kept from onCreateView; initViews looks up every widget on it, so it must run
     * after inflation.
     */
    private View view;
    private Bundle arguments;
    private EditText etSearchTitle;
    private EditText etSearchDesc;
    private TextView tvSearchState;
    private TextView tvSearchCity;
    private Button tvClearOptions;
    private Button tvSortBy;
    private List<String> arrCity;
    private List<String> arrState;
    private SortCityStateSearchListener cityStateListener;
    private MaterialToolbar toolbar;

    /**
     * Indices that the sort dialog passes to onSortChanged; each maps to one sort key string in
     * SORT_LIST_BY.
     */
    private final int SORT_CITY = 0;
    private final int SORT_STATE = 1;
    private final int SORT_DATE = 2;
    private final int SORT_APPLIED = 3;
    private final int SORT_UNREAD = 4;
    private final int SORT_READ = 5;

    /**
     * Current sort key sent with the search; starts as "date", may be overwritten by the key
     * terms, then by the incoming filter, then by the sort dialog.
     */
    String SORT_LIST_BY = "date";

    /**
     * Terms passed in under "KEYTERMS", read by position: title, description, state, city and sort
     * key at indices 0 to 4; also handed back unchanged on back navigation.
     */
    private String[] key_terms = null;
    Resources res;

    /**
     * Sort dialog, rebuilt by initSortDialog on every sort-button click.
     */
    AlertDialog editDialog;
    Dialog genericDialog;
    Dialog stateDialog;
    Dialog cityDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_advanced_search, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        arrCity = new ArrayList<>();
        arrState = new ArrayList<>();

        // Paired with showToolbar in onDestroyView, so this screen's own toolbar replaces the main
        // one only while this view exists.
        MainActivity.getInstance().hideToolbar();

        initViews();
    }

    private void initViews() {
        arguments = getArguments();
        toolbar = view.findViewById(R.id.toolbar);

        // The back arrow discards edits: it forwards only the key terms originally received to the
        // screen named by PREVIOUS_TAG, and any other tag leaves this screen open.
        toolbar.setNavigationOnClickListener((v -> {

            Bundle bundle = new Bundle();
            bundle.putStringArray("KEYTERMS", key_terms);

            if (MainActivity.PREVIOUS_TAG.equals("job_list")) {
                MainActivity.getInstance()._fragmentManager.switchTo(MainJobListSearchOnly.class, bundle);
            } else if (MainActivity.PREVIOUS_TAG.equals("match_list")) {
                MainActivity.getInstance()._fragmentManager.switchTo(MatchesFragment.class, bundle);
            }
        }));

        // Only the done item acts; it reads the current widget values and navigates away.
        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_done) {
                getAdvancedSearch();
            }
            return false;
        });

        tvSortBy = view.findViewById(R.id.btn_sort_by);
        etSearchTitle = view.findViewById(R.id.et_search_title);
        etSearchDesc = view.findViewById(R.id.et_search_desc);
        tvSearchCity = view.findViewById(R.id.tv_search_city);
        tvSearchState = view.findViewById(R.id.tv_search_state);
        tvClearOptions = view.findViewById(R.id.btn_clear_options);

        if (arguments != null) {
            if (arguments.containsKey("KEYTERMS")) {
                key_terms = arguments.getStringArray("KEYTERMS");
                if (key_terms != null) {
                    // Requires at least five entries, the fifth being the sort key.
                    SORT_LIST_BY = key_terms[4];
                }
            }
            // The filter's fields are applied first and the key terms further down, so when both
            // are present, non-empty key terms win for the text fields. The filter's sort key is
            // assigned later and wins for sorting. Example: key-term sort "city" and filter sort
            // "date" leave SORT_LIST_BY as "date".
            if (arguments.containsKey("advance_search")) {
                jobAdvanceSearch = (JobAdvanceSearch) arguments.getSerializable("advance_search");
                if (jobAdvanceSearch != null) {
                    if (jobAdvanceSearch.getTitle() != null && !jobAdvanceSearch.getTitle().isEmpty()) {
                        etSearchTitle.setText(jobAdvanceSearch.getTitle());
                    }

                    if (jobAdvanceSearch.getDescription() != null && !jobAdvanceSearch.getDescription().isEmpty()) {
                        etSearchDesc.setText(jobAdvanceSearch.getDescription());
                    }

                    if (jobAdvanceSearch.getState() != null && !jobAdvanceSearch.getState().isEmpty()) {
                        tvSearchState.setText(jobAdvanceSearch.getState());
                    }

                    if (jobAdvanceSearch.getCity() != null && !jobAdvanceSearch.getCity().isEmpty()) {
                        tvSearchCity.setText(jobAdvanceSearch.getCity());
                    }

                    if (jobAdvanceSearch.getSortBy() != null && !jobAdvanceSearch.getSortBy().isEmpty()) {
                        SORT_LIST_BY = jobAdvanceSearch.getSortBy();
                        // The switch further down runs on every path and sets the final label, so
                        // the plain state label set here is replaced by the state-or-province
                        // label.
                        switch (SORT_LIST_BY) {
                            case "date":
                                tvSortBy.setText(getString(R.string.sort_by_date));
                                break;
                            case "city":
                                tvSortBy.setText(getString(R.string.sort_by_city));
                                break;
                            case "state":
                                tvSortBy.setText(getString(R.string.sort_by_state));
                                break;
                            case "applied_date":
                                tvSortBy.setText(getString(R.string.sort_by_applied));
                                break;
                            case "unread":
                                tvSortBy.setText(getString(R.string.sort_by_unread));
                                break;
                            case "read":
                                tvSortBy.setText(getString(R.string.sort_by_read));
                                break;
                        }
                    }
                }
            }
        }



        tvSortBy.setOnClickListener(this);
        tvSearchCity.setOnClickListener(this);
        tvSearchState.setOnClickListener(this);
        tvClearOptions.setOnClickListener(this);
        res = getResources();

        // An empty string means the term was not set, so the widget keeps its current text.
        if (key_terms != null) {
            String title = key_terms[0];
            String desc = key_terms[1];
            String state = key_terms[2];
            String city = key_terms[3];

            if (!title.equals("")) {
                etSearchTitle.setText(title);
            }
            if (!desc.equals("")) {
                etSearchDesc.setText(desc);
            }

            if (!state.equals("")) {
                tvSearchState.setText(state);
            }

            if (!city.equals("")) {
                tvSearchCity.setText(city);
            }
        }

        // Sets the sort button's final label from whichever key won above; an unrecognised key
        // leaves the label unchanged.
        switch (SORT_LIST_BY) {
            case "date":
                tvSortBy.setText(getString(R.string.sort_by_date));
                break;
            case "city":
                tvSortBy.setText(getString(R.string.sort_by_city));
                break;
            case "state":
                tvSortBy.setText(getString(R.string.sort_by_state_province));
                break;
            case "applied_date":
                tvSortBy.setText(getString(R.string.sort_by_applied));
                break;
            case "unread":
                tvSortBy.setText(getString(R.string.sort_by_unread));
                break;
            case "read":
                tvSortBy.setText(getString(R.string.sort_by_read));
                break;
        }

        // Receives the sort dialog's choices. Its selection callback is empty because city and
        // state picks use their own listeners in showCity and showState.
        cityStateListener = new SortCityStateSearchListener() {
            @Override
            public void onCityStateSelected(int pos, String item) {
            }

            @Override
            public void onSortChanged(int index, String name) {
                // An index outside 0 to 5 keeps the previous key but still relabels the button.
                switch (index) {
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

                tvSortBy.setTextColor(Color.BLACK);
                tvSortBy.setText(name);
            }
        };
        // Started last, so the picker lists fill in asynchronously and stay empty until the fetch
        // succeeds.
        callCityStatePresenter();
    }

    /**
     * Shows a progress dialog that both callbacks hide, including the immediate failure reported
     * when offline.
     */
    private void callCityStatePresenter() {

        Commons.showProgressDialog(MainActivity.getInstance(), getString(R.string.please_wait));
        GetCityStatesPresenter presenter = new GetCityStatesPresenter();
        presenter.getStates(new GetCityStatesPresenter.OnGetCityStatesListener() {
            @Override
            public void onSuccessGetCityStates(List<String> states, List<String> cities) {

                Commons.hideProgressDialog();
                // Cleared before refilling so a repeated fetch does not duplicate entries; a null
                // or empty result leaves that list empty.
                arrCity.clear();
                arrState.clear();

                if (states != null && states.size() > 0) {
                    arrState.addAll(states);
                }

                if (cities != null && cities.size() > 0) {
                    arrCity.addAll(cities);
                }
            }

            @Override
            public void onFailedGetCityStates(String errorMsg) {
                Commons.hideProgressDialog();
                Toast.makeText(MainActivity.getInstance(), "Getting States and List error: " + errorMsg, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The sort dialog is built just before show because editDialog is null until
        // initSortDialog assigns it.
        switch (v.getId()) {
            case R.id.btn_sort_by:
                initSortDialog();
                editDialog.show();
                break;
            case R.id.tv_search_city:
                showCity();
                break;
            case R.id.tv_search_state:
                showState();
                break;
            // Clearing leaves empty strings, which getAdvancedSearch sends as empty just as it
            // does the placeholder texts; the sort key is not reset.
            case R.id.btn_clear_options:
                etSearchTitle.setText("");
                etSearchDesc.setText("");
                tvSearchCity.setText("");
                tvSearchState.setText("");
                break;
        }
    }

    /**
     * Builds the filter from the visible widget text, so whatever the screen shows is what gets
     * sent.
     */
    private void getAdvancedSearch() {
        String title = etSearchTitle.getText().toString();
        String description = etSearchDesc.getText().toString();
        String state = tvSearchState.getText().toString();
        String city = tvSearchCity.getText().toString();

        // The placeholder hint texts mean no state/city was chosen
        if (state.equals(getString(R.string.state_province))) {
            state = "";
        }
        if (city.equals(getString(R.string.city))) {
            city = "";
        }
        jobAdvanceSearch = new JobAdvanceSearch();
        jobAdvanceSearch.setTitle(title);
        jobAdvanceSearch.setDescription(description);
        jobAdvanceSearch.setCity(city);
        jobAdvanceSearch.setState(state);
        jobAdvanceSearch.setSortBy(SORT_LIST_BY);

        Bundle bundle = new Bundle();
        bundle.putSerializable("advance_search", jobAdvanceSearch);

        // Uses the same routing as the back arrow, but the bundle carries the new filter under
        // "advance_search" instead of the key terms.
        if (MainActivity.PREVIOUS_TAG.equals("job_list")) {
            MainActivity.getInstance()._fragmentManager.switchTo(MainJobListSearchOnly.class, bundle);
        } else if (MainActivity.PREVIOUS_TAG.equals("match_list")) {
            MainActivity.getInstance()._fragmentManager.switchTo(MatchesFragment.class, bundle);
        }
    }

    /**
     * The field is assigned before show so the click listener dismisses this same dialog instance.
     */
    void showGenericDialog(String msg) {
        genericDialog = Commons.getMessageDialog(MainActivity.getInstance(), msg, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (genericDialog.isShowing()) {
                    genericDialog.dismiss();
                }
            }
        });

        genericDialog.show();
    }

    /**
     * Lists arrCity as fetched so far; if the fetch failed or is still running, the dialog gets an
     * empty list.
     */
    private void showCity() {
        cityDialog = Commons.getCityDialog(MainActivity.getInstance(),
                arrCity,
                new SortCityStateSearchListener() {
                    @Override
                    public void onCityStateSelected(int pos, String item) {
                        tvSearchCity.setText(item);
                        if (cityDialog != null && cityDialog.isShowing()) {
                            cityDialog.dismiss();
                        }
                    }

                    @Override
                    public void onSortChanged(int index, String name) {

                    }
                }, view -> {
                    // The extra click handler closes the dialog without changing the city.
                    cityDialog.dismiss();
                });

        cityDialog.show();
    }

    /**
     * Does the same as showCity for states, writing the picked item into the state field.
     */
    private void showState() {
        stateDialog = Commons.getStateDialog(MainActivity.getInstance(),
                arrState,
                new SortCityStateSearchListener() {
                    @Override
                    public void onCityStateSelected(int pos, String item) {
                        tvSearchState.setText(item);
                        if (stateDialog != null && stateDialog.isShowing()) {
                            stateDialog.dismiss();
                        }

                    }

                    @Override
                    public void onSortChanged(int index, String name) {

                    }
                }, view -> {
                    stateDialog.dismiss();
                });

        stateDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MainActivity.getInstance().showToolbar();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds a bottom-anchored sliding sort sheet. Each option reports its index and label through
     * cityStateListener, then dismisses editDialog. The lambdas read editDialog only when clicked,
     * after create below has assigned it.
     */
    private void initSortDialog() {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(MainActivity.getInstance(), R.style.DialogSlideAnim));
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.dialog_job_sort, null);
        dialogBuilder.setView(dialogView);
        TextView sortDate = dialogView.findViewById(R.id.tv_sort_date_btn);
        TextView sortCity = dialogView.findViewById(R.id.tv_sort_city);
        TextView sortState = dialogView.findViewById(R.id.tv_sort_state);
        TextView sortApplied = dialogView.findViewById(R.id.tv_sort_applied_btn);
        TextView sortCancel = dialogView.findViewById(R.id.tv_sort_cancel_btn);

        TextView sortUnread = dialogView.findViewById(R.id.tv_sort_unread);
        TextView sortRead = dialogView.findViewById(R.id.tv_sort_read);

        sortDate.setOnClickListener(view -> {
            cityStateListener.onSortChanged(SORT_DATE, getString(R.string.sort_by_date));
            editDialog.dismiss();
        });

        sortCity.setOnClickListener(view -> {
            cityStateListener.onSortChanged(SORT_CITY, getString(R.string.sort_by_city));
            editDialog.dismiss();
        });

        sortState.setOnClickListener(view -> {
            cityStateListener.onSortChanged(SORT_STATE, getString(R.string.sort_by_state_province));
            editDialog.dismiss();
        });

        sortApplied.setOnClickListener(view -> {
            cityStateListener.onSortChanged(SORT_APPLIED, getString(R.string.sort_by_applied));
            editDialog.dismiss();
        });

        sortCancel.setOnClickListener(view -> {
            editDialog.dismiss();
        });

        sortUnread.setOnClickListener(view -> {
            cityStateListener.onSortChanged(SORT_UNREAD, getString(R.string.sort_by_unread));
            editDialog.dismiss();
        });

        sortRead.setOnClickListener(view -> {
            cityStateListener.onSortChanged(SORT_READ, getString(R.string.sort_by_read));
            editDialog.dismiss();
        });

        editDialog = dialogBuilder.create();
        // A transparent window background means only the inflated layout's own drawing shows
        // around the options.
        editDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        editDialog.getWindow().setGravity(Gravity.BOTTOM);
        Window window = editDialog.getWindow();
        WindowManager.LayoutParams windowAttr = editDialog.getWindow().getAttributes();
        // With bottom gravity, y offsets the dialog 70 pixels up from the bottom edge.
        windowAttr.y = 70;
        windowAttr.windowAnimations = R.style.DialogSlideAnim;
        window.setAttributes(windowAttr);

    }
}

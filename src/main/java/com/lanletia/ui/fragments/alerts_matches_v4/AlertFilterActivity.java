/*
 * Lets the user enter a keyword, choose whether it is searched in the title, the description or
 * both, and optionally pick a city and state, then hands all of this back to the launching
 * activity as a result. onCreate builds defaults in init, wires Done and Cancel, and starts
 * loading the city and state lists unless the "profile" extra is present. The lists are filled
 * asynchronously by GetCityStatesPresenter and read by the picker dialogs each time one is opened.
 * Picking an entry only writes its name into the matching text view, and Done reads it back from
 * there.
 */
package com.lanletia.ui.fragments.alerts_matches_v4;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lanletia.R;
import com.lanletia.databinding.ActivityFilterKeywordBinding;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.SortCityStateSearchListener;
import com.lanletia.models.AdvanceSearch;
import com.lanletia.models.JobSearchIn;
import com.lanletia.ui.fragments.advance_search.GetCityStatesPresenter;

import java.util.ArrayList;
import java.util.List;

public class AlertFilterActivity extends AppCompatActivity {
    private ActivityFilterKeywordBinding binding;
    private AdvanceSearch advanceSearch;
    private JobSearchIn searchIn;
    Dialog cityDialog,stateDialog;
    /**
     * Created empty in callCityStatePresenter and refilled in place when the load finishes; with
     * the "profile" extra they are never created.
     */
    private List<String> arrCity,arrState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_keyword);
        // Only the presence of the extra matters; its value is never read, and it switches the
        // screen to keyword-only mode.
        boolean isProfileMatch = (getIntent().hasExtra("profile"));
        init();

        binding.btnCancel.setOnClickListener(v->finish());

        binding.btnDone.setOnClickListener(view -> {
            String city = binding.tvSearchCity.getText().toString(),
                    state = binding.tvSearchState.getText().toString(),
                    keyword = binding.etKeyword.getText().toString();

            // A blank keyword keeps the activity open with an error on the field; whitespace-only
            // text counts as non-empty here and passes.
            if (keyword.isEmpty()){
                binding.etKeyword.setError(getString(R.string.cannot_be_blank));
                binding.etKeyword.requestFocus();
            }else{
                advanceSearch.setCity(city);
                advanceSearch.setState(state);

                // The result reuses the incoming intent, so any extras the caller put in it, such
                // as "profile", come back alongside "search_in", "advance_search" and "keyword".
                Intent intent = getIntent();
                intent.putExtra("search_in",searchIn);
                intent.putExtra("advance_search",advanceSearch);
                intent.putExtra("keyword",keyword);
                setResult(RESULT_OK,intent);
                finish();
            }
        });

        binding.llOtherField.setVisibility(isProfileMatch ? View.GONE : View.VISIBLE);
        if (!isProfileMatch)
            callCityStatePresenter();
    }

    private void init(){
        BasicUtils.systemBarLollipop(this);
        advanceSearch = new AdvanceSearch();
        // City and state start as empty strings rather than null; Done overwrites both with the
        // text views' current text, which stays empty if nothing was picked.
        advanceSearch.setCity("");
        advanceSearch.setState("");

        searchIn = new JobSearchIn();
        // Both search targets start enabled, and the checkbox listeners below copy every toggle
        // into searchIn, so Done returns the last toggled values.
        searchIn.setTitle(true);
        searchIn.setDescription(true);

        binding.cbTitle.setOnCheckedChangeListener((buttonView, isChecked) -> searchIn.setTitle(isChecked));

        binding.cbDesc.setOnCheckedChangeListener((buttonView, isChecked) -> searchIn.setDescription(isChecked));

        binding.tvSearchCity.setOnClickListener(view -> showCity());
        binding.tvSearchState.setOnClickListener(view -> showState());
    }

    private void callCityStatePresenter(){
        arrCity = new ArrayList<>();
        arrState = new ArrayList<>();
        Commons.showProgressDialog(this,getString(R.string.please_wait));
        GetCityStatesPresenter presenter = new GetCityStatesPresenter();
        presenter.getStates(new GetCityStatesPresenter.OnGetCityStatesListener() {
            @Override
            public void onSuccessGetCityStates(List<String> arrState, List<String> arrCity) {
                // The isFinishing checks keep the callbacks from touching the progress dialog or
                // the lists after the screen is closing. Clearing before adding avoids duplicate
                // entries if the callback runs again, and null or empty server lists leave the
                // pickers empty.
                if (!isFinishing()){
                    Commons.hideProgressDialog();
                    AlertFilterActivity.this.arrCity.clear();
                    AlertFilterActivity.this.arrState.clear();
                    if (arrState != null && arrState.size()>0)
                        AlertFilterActivity.this.arrState.addAll(arrState);
                    if (arrCity != null && arrCity.size()>0)
                        AlertFilterActivity.this.arrCity.addAll(arrCity);
                }
            }

            @Override
            public void onFailedGetCityStates(String msg) {
                if (!isFinishing()){
                    Commons.hideProgressDialog();
                    Toast.makeText(AlertFilterActivity.this, "Getting City and State error: "+msg, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * A new dialog is built over arrCity on every tap, so it shows whatever has loaded so far; its
     * close action dismisses it, and a selection only sets the city text.
     */
    private void showCity(){
        cityDialog = Commons.getCityDialog(this, arrCity, new SortCityStateSearchListener() {
            @Override
            public void onCityStateSelected(int cityIndex, String cityName) {
                binding.tvSearchCity.setText(cityName);
            }

            @Override
            public void onSortChanged(int sortIndex, String sortName) {

            }
        },view -> {
            cityDialog.dismiss();
        });
        cityDialog.show();
    }

    private void showState(){
        stateDialog = Commons.getStateDialog(this, arrState, new SortCityStateSearchListener() {
            @Override
            public void onCityStateSelected(int stateIndex, String stateName) {
                binding.tvSearchState.setText(stateName);
            }

            @Override
            public void onSortChanged(int sortIndex, String sortName) {

            }
        },view -> {
            stateDialog.dismiss();
        });
        stateDialog.show();
    }
}

/*
 * Shows a picker of states and provinces loaded from a bundled JSON asset and returns the one the
 * user taps to the calling screen. initAdapter parses the asset into Country objects, strips
 * non-state entries, then gives the list to CountryAdapter. That adapter's callback puts the
 * chosen name under SELECTED_STATE, sets RESULT_OK and finishes.
 */
package com.lanletia.ui.profile.personal_info;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanletia.databinding.ActivityProfileStateProvinceSelectionBinding;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.models.Country;
import com.lanletia.models.State;

import java.util.Iterator;
import java.util.List;

public class StateProvinceSelectionActivity extends AppCompatActivity {

    public static final String SELECTED_STATE = "selected_state";

    ActivityProfileStateProvinceSelectionBinding activityBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityBinding = ActivityProfileStateProvinceSelectionBinding.inflate(getLayoutInflater());
        setContentView(activityBinding.getRoot());

        // Leaving by the back arrow sets no result, so the caller receives the default cancelled
        // result without a SELECTED_STATE extra.
        activityBinding.topAppBar.setNavigationOnClickListener(view -> finish());

        initAdapter();
    }

    private void initAdapter() {

        String json = BasicUtils.getJsonFromAssets(this, "au_ca_us_state.json");
        // The anonymous TypeToken subclass keeps the generic List<Country> type that erasure would
        // otherwise lose, so Gson builds Country objects rather than maps.
        List<Country> countryStateList = new Gson().fromJson(json, new TypeToken<List<Country>>() {
        }.getType());

        // remove entries that are neither states nor provinces
        for (Country country: countryStateList) {
            // Removal goes through the iterator because removing from the list during a for-each
            // would throw ConcurrentModificationException.
            Iterator<State> stateIterator = country.getStates().iterator();
            while (stateIterator.hasNext()) {
                State state = stateIterator.next();
                if (state.getType() != null && !state.getType().equals("state") && !state.getType().equals("province")) {
                    stateIterator.remove();
                }
            }
        }

        CountryAdapter countryAdapter = new CountryAdapter(countryStateList, state -> {
            Intent resultIntent = new Intent();
            resultIntent.putExtra(SELECTED_STATE, state);
            setResult(RESULT_OK, resultIntent);
            finish();
        });
        activityBinding.rvState.setLayoutManager(new LinearLayoutManager(this));
        activityBinding.rvState.setAdapter(countryAdapter);

    }

}

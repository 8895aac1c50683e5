/*
 * Hosts the first user-journey screen and exposes its view model through the static instance, so
 * other screens can store the journey settings and per-category keyword selections. Through it
 * they can also read the merged keyword list or save it. The view model comes from
 * ViewModelProvider, so these values survive configuration changes, while the setters just replace
 * list fields.
 */
package com.lanletia.ui.user_journey;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.lanletia.databinding.ActivityInitialScreenBinding;
import com.lanletia.models.UserJourneySetting;

import java.util.List;

public class UserJourneyActivity extends AppCompatActivity {
    public static UserJourneyActivity instance;
    private UserJourneyViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInitialScreenBinding binding = ActivityInitialScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(UserJourneyViewModel.class);
        // The instance is assigned after the view model exists, so calls made through it never hit
        // a null view model; each new onCreate replaces it.
        instance = this;
    }

    public void setUserJourneySetting(UserJourneySetting userJourneySetting) {
        viewModel.userJourneySetting = userJourneySetting;
    }
    public UserJourneySetting getUserJourneySetting() {
        return this.viewModel.userJourneySetting;
    }

    /**
     * The list is replaced, not merged, so passing null drops industries from getAllKeywords.
     */
    public void setSelectedIndustry(List<String> industries) {
        viewModel.industryKeywords = industries;
    }

    public void setSelectedJobPosition(List<String> jobPositions) {
        viewModel.jobPositionKeywords = jobPositions;
    }

    public void setSelectedSpecialty(List<String> specialties) {
        viewModel.specialtyKeywords = specialties;
    }

    public void setSelectedCustomKeyword(List<String> customKeywords) {
        viewModel.customKeywords = customKeywords;
    }

    public List<String> getAllKeywords() {
        return viewModel.getSelectedKeywords();
    }

    public void saveKeywordsToLocal() {
        viewModel.saveKeywordsToLocal();
    }

}

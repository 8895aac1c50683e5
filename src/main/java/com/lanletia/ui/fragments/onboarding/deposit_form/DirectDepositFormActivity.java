/*
 * Hosts the direct-deposit form screens and owns the toolbar, whose close button finishes the
 * activity. showLogo and showTextTitle switch the toolbar between the logo and the text title, and
 * each one hides the other.
 */
package com.lanletia.ui.fragments.onboarding.deposit_form;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lanletia.databinding.ActivityDirectDepositFormBinding;

public class DirectDepositFormActivity extends AppCompatActivity {
    ActivityDirectDepositFormBinding binding;
    /**
     * Set to the most recently created instance in onCreate, so other code can reach this
     * activity's toolbar methods statically.
     */
    static DirectDepositFormActivity _instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDirectDepositFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        _instance = this;

        binding.ivClose.setOnClickListener(v -> this.finish());
    }

    public void showLogo() {
        binding.ivToolbarLogo.setVisibility(View.VISIBLE);
        binding.tvToolbarTitle.setVisibility(View.GONE);
    }

    public void showTextTitle() {
        binding.ivToolbarLogo.setVisibility(View.GONE);
        binding.tvToolbarTitle.setVisibility(View.VISIBLE);
    }

}

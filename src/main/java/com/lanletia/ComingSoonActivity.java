/*
 * Shows the coming-soon layout under a toolbar tinted with the app's configured colors. The back
 * arrow is recolored to match and closes the screen.
 */
package com.lanletia;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lanletia.databinding.ActivityComingSoonBinding;
import com.lanletia.helpers.BasicUtils;

/** Placeholder page for dashboard tiles whose feature is not there yet. */
public class ComingSoonActivity extends AppCompatActivity {
    private ActivityComingSoonBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before the toolbar and the back icon below can be styled.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coming_soon);
        BasicUtils.systemBarLollipop(this);
        binding.toolbar.setBackgroundColor(BasicUtils.getToolbarColor());
        binding.ivBack.setColorFilter(BasicUtils.getToolbarIconColor());
        binding.ivBack.setOnClickListener(v -> finish());
    }
}

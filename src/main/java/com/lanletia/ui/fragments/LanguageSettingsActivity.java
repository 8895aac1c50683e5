/*
 * Lets the user pick English, Spanish or French. The language saved under "language_key" is marked
 * with a check icon, and English is marked when nothing is saved. Picking a row asks for
 * confirmation. Confirming saves the code, applies it through Lingver and restarts the app from
 * SplashActivity in a fresh task, so every screen is rebuilt in the new locale.
 */
package com.lanletia.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lanletia.R;
import com.lanletia.SplashActivity;
import com.lanletia.databinding.ActivityLanguageSettingsBinding;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.PreferenceHelper;
import com.yariksoffice.lingver.Lingver;

public class LanguageSettingsActivity extends AppCompatActivity {

    private ActivityLanguageSettingsBinding binding;
    private PreferenceHelper preferenceHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_language_settings);
        preferenceHelper = PreferenceHelper.getInstance(this);

        binding.topAppBar.setNavigationOnClickListener(view -> finish());

        binding.llEnglish.setOnClickListener(view -> {
            restart("en");
        });

        binding.llSpanish.setOnClickListener(view -> {
            restart("es");
        });

        binding.llFrench.setOnClickListener(view -> {
            restart("fr");
        });

        // selected by default
        String savedlang = preferenceHelper.getString("language_key");
        // With no saved language, English is marked as the default.
        if (savedlang == null || savedlang.isEmpty()) {
            binding.ivEnglish.setVisibility(View.VISIBLE);
            binding.ivSpanish.setVisibility(View.GONE);
            binding.ivFrench.setVisibility(View.GONE);
        } else {
            binding.ivEnglish.setVisibility(savedlang.equals("en") ? View.VISIBLE : View.GONE);
            binding.ivSpanish.setVisibility(savedlang.equals("es") ? View.VISIBLE : View.GONE);
            binding.ivFrench.setVisibility(savedlang.equals("fr") ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The switch passes only the three known codes. Any other code leaves language null, which
     * skips the save and the locale change, but the restart still happens.
     */
    private void restart(String langCode) {
        Commons.displayMaterialAlertDialog(this,
                getString(R.string.switching_language),
                getString(R.string.switching_lang_msg), true, () -> {
                    String language = null;

                    switch (langCode) {
                        case "en":
                            language = "en";
                            break;
                        case "es":
                            language = "es";
                            break;
                        case "fr":
                            language = "fr";
                            break;
                    }

                    if (language != null) {
                        preferenceHelper.save("language_key", language);
                        Lingver.getInstance().setLocale(this, language);
                    }

                    //navigate
                    Intent intent = new Intent(this, SplashActivity.class);
                    // NEW_TASK together with CLEAR_TASK empties the back stack, so no activity
                    // drawn in the old language remains to return to.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                });
    }
}

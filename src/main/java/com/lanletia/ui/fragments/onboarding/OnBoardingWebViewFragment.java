/*
 * Builds its web view in code rather than from a layout, and loads the form link only when the
 * argument is present.
 */
package com.lanletia.ui.fragments.onboarding;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/** Shows the onboarding packet's form (the "form_url" argument) in a web view. */
public class OnBoardingWebViewFragment extends Fragment {
    private static final String TAG = "OnBoardingWebViewFrag";

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(inflater.getContext());
        // JavaScript and DOM storage are switched on so that scripted web forms can run and keep
        // their page state.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Setting a plain WebViewClient keeps link navigation inside this view instead of handing
        // it to another app.
        webView.setWebViewClient(new WebViewClient());

        String formUrl = getArguments() != null ? getArguments().getString("form_url") : null;
        Log.d(TAG, "form url: " + formUrl);
        // Without arguments or without "form_url", the fragment returns an empty web view.
        if (formUrl != null) {
            webView.loadUrl(formUrl);
        }
        return webView;
    }
}

/*
 * Shows a fixed web page inside a WebView, with a spinner over it while the page loads.
 * onCreateView inflates the layout, posts a Runnable that finds and shows the progress bar,
 * attaches a client that hides the bar once the page finishes, starts the load, and sets the
 * action bar colour and toolbar title through the host activity.
 */
package com.lanletia.ui.fragments;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.lanletia.MainActivity;
import com.lanletia.R;
import com.lanletia.helpers.BasicUtils;

public class AboutFragment extends Fragment {
    public static final String TAG = AboutFragment.class.getCanonicalName();
    private WebView webViewAbout;
    /**
     * Static, so the posted Runnable and the anonymous WebViewClient both reach the same instance;
     * it stays null until that Runnable has run.
     */
    public static ProgressBar progressBar;

    public AboutFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about, container, false);

        webViewAbout = view.findViewById(R.id.webViewAbout);
        // The Runnable is posted instead of being run here, because getView() only returns the
        // inflated view after onCreateView has returned it.
        Handler handler = new Handler();
        handler.post(loadProgressBar());

        webViewAbout.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.INVISIBLE);
            }
        });
        webViewAbout.loadUrl("http://www.studio.example/");

        BasicUtils.setActionBar(((AppCompatActivity) getActivity()).getSupportActionBar(), new ColorDrawable(getResources().getColor(R.color.colorPrimaryDark)));
        MainActivity.getInstance().setToolbar(false, true, getResources().getString(R.string.screen_about));
        return view;
    }

    private Runnable loadProgressBar() {

        return new Runnable() {
            @Override
            public void run() {
                progressBar = getView().findViewById(R.id.pbData);
                progressBar.setVisibility(View.VISIBLE);
            }
        };
    }
}

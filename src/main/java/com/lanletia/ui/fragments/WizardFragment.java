/*
 * Shows one of three wizard pages, chosen by a position passed in the fragment's arguments.
 * newInstance stores the position in a Bundle, onCreate reads it back, and onCreateView inflates
 * the matching layout and raises its root with an elevation.
 */
package com.lanletia.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.lanletia.R;

public class WizardFragment extends Fragment {
    private static final String ARG_POSITION = "position";
    View rootView;
    private int position;
    private TextView icon;
    private LinearLayout layout;

    public WizardFragment() {

    }

    /**
     * Passing the position through setArguments rather than the constructor lets Android restore
     * it when the fragment is recreated.
     */
    public static WizardFragment newInstance(int position) {
        WizardFragment f = new WizardFragment();
        Bundle b = new Bundle();
        b.putInt(ARG_POSITION, position);
        f.setArguments(b);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is expected to hold the Bundle set by newInstance.
        position = getArguments().getInt(ARG_POSITION);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Positions 0, 1 and 2 select the first, second and third wizard layouts.
        switch (position) {
            case 0:
                rootView = inflater.inflate(
                        R.layout.fragment_wizard, container, false);
                break;
            case 1:
                rootView = inflater.inflate(
                        R.layout.fragment_wizard_screen_b, container, false);
                break;
            case 2:
                rootView = inflater.inflate(
                        R.layout.fragment_wizard_screen_c, container, false);
                break;
            default:
                break;
        }
        layout = rootView.findViewById(R.id.fragment_wizard_universal_layout);
        // ViewCompat sets the elevation where the platform supports it.
        ViewCompat.setElevation(rootView, 50);
        return rootView;
    }
}

/*
 * Shows one fragment at a time inside a single container view of MainActivity, using each
 * fragment's class name as its tag. switchTo removes the fragment currently shown. It then either
 * creates and adds the requested fragment or reuses the one the FragmentManager already holds
 * under that tag, and records that tag as current. The map keeps the last instance seen for each
 * tag, so getFragment can return it later without searching the manager.
 */
package com.lanletia.helpers;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lanletia.MainActivity;

import java.util.HashMap;

public class CustomFragmentManager {

    private final HashMap<String, Fragment> fragments;
    private MainActivity activity;
    private final FragmentManager fragmentManager;
    private String current;
    private final int container;

    public CustomFragmentManager(MainActivity activity, int container) {
        fragments = new HashMap<>();
        this.activity = activity;
        this.fragmentManager = activity.getSupportFragmentManager();
        this.container = container;
    }

    /**
     * Every transaction here uses commitAllowingStateLoss, so a switch made after the activity has
     * saved its state still runs, but that change may be missing after the state is restored.
     */
    public void switchTo(Class<? extends  Fragment> fragment, Bundle extras) {
        String tag = fragment.getName();
        if (current != null && current != tag) {
            fragmentManager.beginTransaction().remove(fragments.get(current)).commitAllowingStateLoss();
        }
        // A new instance is built from the class name only when the manager holds no fragment
        // under this tag; any extras become its arguments before it is added to the container.
        if (fragmentManager.findFragmentByTag(tag) == null) {
            Fragment frag = Fragment.instantiate(activity, tag);
            if (extras != null) frag.setArguments(extras);
            fragments.put(tag, frag);
            fragmentManager.beginTransaction().add(container, frag, tag).commitAllowingStateLoss();
        } else {
            // Otherwise the existing instance is stored back into the map and shown again, and
            // non-null extras replace its arguments.
            fragments.put(tag, fragmentManager.findFragmentByTag(tag));
            if (extras != null) fragments.get(tag).setArguments(extras);
            fragmentManager.beginTransaction().show(fragments.get(tag)).commitAllowingStateLoss();
        }
        current = tag;
    }

    public Fragment getFragment(Class<? extends Fragment> fragment) {
        return  fragments.get(fragment.getName());
    }

    public String getCurrentFragment() {
        return current;
    }

    public FragmentManager getFragmentManager() {
        return fragmentManager;
    }
}

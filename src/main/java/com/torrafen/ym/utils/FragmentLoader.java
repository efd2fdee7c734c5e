/*
 * Switches fragments in one container by hiding and showing them instead of replacing them, so
 * each keyed fragment keeps its view and state between loads. add only records the fragment. On
 * first use, load attaches it with its key as the tag, hides the fragment in current and stores
 * the new one there.
 */
package com.torrafen.ym.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows one of several fragments in a container, keeping each under a key so that a key shown
 * again brings back its fragment as it was.
 */
public class FragmentLoader {
    private final FragmentManager fragmentManager;
    private final int containerId;
    private final Map<String, Fragment> fragments = new HashMap<>();
    private Fragment current;

    public FragmentLoader(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    /**
     * Keeps the fragment under the key; it shows on the next load of that key.
     */
    public void add(String key, Fragment fragment) {
        fragments.put(key, fragment);
    }

    /**
     * Shows the fragment kept under the key and hides the one shown before; null when the key has
     * no fragment.
     */
    public Fragment load(String key) {
        Fragment fragment = fragments.get(key);
        if (fragment == null) {
            return null;
        }
        // Loading the key that is already shown commits no transaction.
        if (fragment == current) {
            return fragment;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (current != null) {
            transaction.hide(current);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(containerId, fragment, key);
        }
        // Allows the switch even after the activity has saved its state, without throwing; such a
        // switch can then be missing when the activity is recreated.
        transaction.commitAllowingStateLoss();
        current = fragment;
        return fragment;
    }
}

/*
 * Tracks a FragmentManager's back stack by entry name: registered as its
 * OnBackStackChangedListener, it records the top entry's name after each change and adds that name
 * to a set of names seen. Both values are saved to and restored from a Bundle so they survive
 * activity recreation. isAtTop and isInBackStack compare against these names, which
 * createEntryName derives from a fragment's class name.
 */
package com.lordarix.hyper.presentation.util;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Determine the Top Entry of Backstack and the list of added fragment to backstack
 *
 */

public class BackStackTracker implements FragmentManager.OnBackStackChangedListener {
    private final static String STATE_TOP_ENTRY_FRAGMENT_NAME = "STATE_TOP_ENTRY_FRAGMENT_NAME";
    private final static String STATE_BACKSTACK_FRAGMENT_NAME_SET = "STATE_BACKSTACK_FRAGMENT_NAME_SET";

    private FragmentManager fragmentManager;

    public String topEntryFragmentName;
    /**
     * Only grows: a name is added on each change but never removed when entries pop, so
     * isInBackStack means the name has been on top at some point since tracking began.
     */
    public Set<String> backStackFragmentNames = new HashSet<>();

    public BackStackTracker(@NonNull FragmentManager manager) {
        this.fragmentManager = manager;
    }

    /**
     * Get TopEntry of current backstack
     */
    @Override
    public void onBackStackChanged() {
        topEntryFragmentName = getTopBackStackEntryName();
        // When the stack becomes empty the top name is null, and null is added to the set as well.
        backStackFragmentNames.add(topEntryFragmentName);
    }

    @Nullable
    private String getTopBackStackEntryName() {
        int backStackEntryCount = fragmentManager.getBackStackEntryCount();
        // With 3 entries the entry at index 2 is the top and its name is returned; an empty stack
        // gives null.
        return backStackEntryCount <= 0 ? null : fragmentManager.getBackStackEntryAt(backStackEntryCount - 1).getName();
    }

    public void onSaveInstanceState(Bundle savedInstanceState) {
        savedInstanceState.putString(STATE_TOP_ENTRY_FRAGMENT_NAME, topEntryFragmentName);
        // The set is copied into an ArrayList because Bundle stores string lists, not sets.
        savedInstanceState.putStringArrayList(STATE_BACKSTACK_FRAGMENT_NAME_SET, new ArrayList<>(backStackFragmentNames));
    }

    public void onRestoreInstanceState(Bundle savedInstance) {
        topEntryFragmentName = savedInstance.getString(STATE_TOP_ENTRY_FRAGMENT_NAME);
        ArrayList<String> stringArrayList = savedInstance.getStringArrayList(STATE_BACKSTACK_FRAGMENT_NAME_SET);
        // A Bundle without the key yields an empty set instead of a null field.
        if (stringArrayList == null) {
            stringArrayList = new ArrayList<>();
        }
        backStackFragmentNames = new HashSet<>(stringArrayList);
    }

    public boolean isAtTop(@NonNull String entryName) {
        // False whenever no top entry is recorded, including after the stack empties.
        return topEntryFragmentName != null && topEntryFragmentName.equals(entryName);
    }

    public boolean isInBackStack(@NonNull String entryName) {
        return backStackFragmentNames.contains(entryName);
    }

    @Nullable
    public static String createEntryName(@Nullable Fragment fragment) {
        // Uses the fully qualified class name, so two instances of the same fragment class share
        // one entry name.
        return fragment == null ? null : fragment.getClass().getName();
    }
}

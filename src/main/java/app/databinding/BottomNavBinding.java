package app.databinding;

import android.view.View;

import androidx.databinding.n_2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds the bottom navigation view. It declares no local fields to observe.
 */
public abstract class BottomNavBinding extends n_2 {
    public final BottomNavigationView bottomNavigation;

    public BottomNavBinding(Object obj, View view, BottomNavigationView bottomNavigationView) {
        super(view, 0, obj);
        this.bottomNavigation = bottomNavigationView;
    }

}

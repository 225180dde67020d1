/*
 * Abstract binding that only holds the layout's bottom navigation view, supplied by a subclass;
 * passing 0 to super means it observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNavigation;

    public BottomNavBinding(Object obj, View view, BottomNavigationView bottomNavigationView) {
        super(obj, view, 0);
        this.bottomNavigation = bottomNavigationView;
    }

}

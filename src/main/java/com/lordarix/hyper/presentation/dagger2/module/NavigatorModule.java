package com.lordarix.hyper.presentation.dagger2.module;

import android.app.Activity;

import com.lordarix.hyper.presentation.navigator.UserFlowNavigator;

import dagger.Provides;

/**
 * Binds the UserFlowNavigator of the activity the module is created for.
 */
@dagger.Module
public class NavigatorModule {

    /**
     * Held for the module's lifetime; each navigator built below receives this same activity.
     */
    private final Activity activity;

    public NavigatorModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    public UserFlowNavigator providesUserFlowNavigator() {
        return new UserFlowNavigator(activity);
    }
}

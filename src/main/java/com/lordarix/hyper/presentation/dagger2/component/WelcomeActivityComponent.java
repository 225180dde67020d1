/*
 * Subcomponent over WelcomeActivityModule offering two routes: inject fills the activity's @Inject
 * members, while createLaunchViewModel returns a WelcomeViewModel for code that builds it
 * directly.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.WelcomeActivityModule;
import com.lordarix.hyper.presentation.view.activity.WelcomeActivity;
import com.lordarix.hyper.presentation.viewmodel.WelcomeViewModel;

import dagger.Subcomponent;

/**
 * Component that will inject all dependencies of the
 * {@link WelcomeActivity}.
 */
@Subcomponent(modules = {WelcomeActivityModule.class})
public interface WelcomeActivityComponent {

    void inject(WelcomeActivity welcomeActivity);

    WelcomeViewModel createLaunchViewModel();
}

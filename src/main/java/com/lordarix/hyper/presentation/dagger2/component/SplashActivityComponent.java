package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.SplashActivityModule;
import com.lordarix.hyper.presentation.view.activity.SplashActivity;

import dagger.Subcomponent;

/**
 * Component that will inject all dependencies of the
 * {@link SplashActivity}.
 */
@Subcomponent(modules = {SplashActivityModule.class})
public interface SplashActivityComponent {

    // Dependencies are resolved from SplashActivityModule and the parent graph at injection time.
    void inject(SplashActivity splashActivity);
}

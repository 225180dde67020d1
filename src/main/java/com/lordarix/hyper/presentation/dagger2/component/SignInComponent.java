package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.ActivityModule;
import com.lordarix.hyper.presentation.dagger2.module.NavigatorModule;
import com.lordarix.hyper.presentation.view.activity.SignInActivity;

import dagger.Subcomponent;

/**
 * Component that injects dependencies in Sign In Activity.
 */
@Subcomponent(modules = {ActivityModule.class, NavigatorModule.class})
public interface SignInComponent {

    /**
     * Inject dependencies in {@link SignInActivity}.
     *
     * @param activity the activity to inject into
     */
    void inject(SignInActivity activity);

}

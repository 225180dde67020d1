/*
 * Dagger subcomponent that injects LoginActivity from ActivityModule and NavigatorModule, the pair
 * the parent's loginComponent factory takes as arguments.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.ActivityModule;
import com.lordarix.hyper.presentation.dagger2.module.NavigatorModule;
import com.lordarix.hyper.presentation.view.activity.LoginActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {ActivityModule.class, NavigatorModule.class})
public interface LoginComponent {

    void inject(LoginActivity activity);

}

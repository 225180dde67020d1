/*
 * Dagger subcomponent over ActivityModule that injects three fragments; one instance can serve
 * each of them, and every inject call fills that fragment's injected members from the same graph.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.ActivityModule;
import com.lordarix.hyper.presentation.view.fragment.HelpFragment;
import com.lordarix.hyper.presentation.view.fragment.ProfileFragment;
import com.lordarix.hyper.presentation.view.fragment.UserProfileFragment;

import dagger.Subcomponent;

@Subcomponent(modules = ActivityModule.class)
public interface ActivityComponent {
    void inject(HelpFragment fragment);
    void inject(ProfileFragment fragment);
    void inject(UserProfileFragment fragment);
}

/*
 * Subcomponent that injects RegisterActivity from two modules, RegisterModule and ActivityModule;
 * a type bound in both would be a duplicate-binding error at build time.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.ActivityModule;
import com.lordarix.hyper.presentation.dagger2.module.RegisterModule;
import com.lordarix.hyper.presentation.view.activity.RegisterActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {RegisterModule.class, ActivityModule.class})
public interface RegisterComponent {
    void inject(RegisterActivity registerActivity);
}

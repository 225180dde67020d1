/*
 * Dagger subcomponent that combines ActivityModule and AccountModule bindings with the parent
 * graph to inject AccountFragment.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.AccountModule;
import com.lordarix.hyper.presentation.dagger2.module.ActivityModule;
import app.ui.AccountFragment;

import dagger.Subcomponent;

@Subcomponent(modules = {ActivityModule.class, AccountModule.class})
public interface AccountComponent {

    void inject(AccountFragment fragment);

}

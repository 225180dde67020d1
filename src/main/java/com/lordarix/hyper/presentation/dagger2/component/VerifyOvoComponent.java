/*
 * Subcomponent over VerifyOvoModule that both injects VerifyOvoActivity and hands out a
 * VerifyOvoViewModel directly.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.VerifyOvoModule;
import com.lordarix.hyper.presentation.view.activity.VerifyOvoActivity;
import com.lordarix.hyper.presentation.viewmodel.VerifyOvoViewModel;

import dagger.Subcomponent;

@Subcomponent(modules = {VerifyOvoModule.class})
public interface VerifyOvoComponent {

    // Provision method; whether repeated calls share one view model depends on how the module
    // scopes that binding.
    VerifyOvoViewModel getVM();

    void inject(VerifyOvoActivity verifyOvoActivity);
}

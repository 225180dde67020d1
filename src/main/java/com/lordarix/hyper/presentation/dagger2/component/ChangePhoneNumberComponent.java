/*
 * Dagger subcomponent over ChangePhoneNumberModule that injects ChangePhoneNumberActivity and also
 * returns a ChangePhoneNumberViewModel through getVM, built from the same graph.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.ChangePhoneNumberModule;
import com.lordarix.hyper.presentation.view.activity.ChangePhoneNumberActivity;
import com.lordarix.hyper.presentation.viewmodel.ChangePhoneNumberViewModel;

import dagger.Subcomponent;

@Subcomponent(modules = ChangePhoneNumberModule.class)
public interface ChangePhoneNumberComponent {
    void inject(ChangePhoneNumberActivity activity);
    ChangePhoneNumberViewModel getVM();
}

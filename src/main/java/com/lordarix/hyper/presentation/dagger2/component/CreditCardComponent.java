/*
 * Dagger subcomponent that injects CreditCardInputActivity from UseCaseModule; the parent factory
 * that creates it takes no arguments.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule;
import com.lordarix.hyper.presentation.view.activity.CreditCardInputActivity;

import dagger.Subcomponent;

@Subcomponent(modules = UseCaseModule.class)
public interface CreditCardComponent {
    void inject(CreditCardInputActivity activity);
}

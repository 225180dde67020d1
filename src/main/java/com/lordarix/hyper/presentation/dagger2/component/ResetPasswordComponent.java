/*
 * Subcomponent that injects ResetPasswordActivity using only UseCaseModule plus whatever its
 * parent component already makes available.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule;
import com.lordarix.hyper.presentation.view.activity.ResetPasswordActivity;

import dagger.Subcomponent;

@Subcomponent(modules = UseCaseModule.class)
public interface ResetPasswordComponent {
    void inject(ResetPasswordActivity helpViewActivity);
}

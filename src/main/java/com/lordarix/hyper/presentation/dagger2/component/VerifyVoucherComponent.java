/*
 * Subcomponent with no inject method; callers obtain VerifyVoucherViewModel from getVM, built from
 * VerifyVoucherModule and the parent graph.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.VerifyVoucherModule;
import com.lordarix.hyper.presentation.viewmodel.VerifyVoucherViewModel;

import dagger.Subcomponent;

@Subcomponent(modules = {VerifyVoucherModule.class})
public interface VerifyVoucherComponent {
    VerifyVoucherViewModel getVM();
}

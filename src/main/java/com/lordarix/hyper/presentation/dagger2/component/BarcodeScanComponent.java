/*
 * Dagger subcomponent that injects BarcodeScanActivity with bindings from UseCaseModule and the
 * parent component.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule;
import com.lordarix.hyper.presentation.view.activity.BarcodeScanActivity;

import dagger.Subcomponent;

@Subcomponent(modules = UseCaseModule.class)
public interface BarcodeScanComponent {
    void inject(BarcodeScanActivity activity);
}

/*
 * Subcomponent that injects ProvinceFragment from ProvinceListModule together with bindings
 * inherited from its parent component.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.ProvinceListModule;
import com.lordarix.hyper.presentation.view.fragment.ProvinceFragment;

import dagger.Subcomponent;

@Subcomponent(modules = {ProvinceListModule.class})
public interface ProvinceListComponent {
    void inject(ProvinceFragment provinceFragment);
}

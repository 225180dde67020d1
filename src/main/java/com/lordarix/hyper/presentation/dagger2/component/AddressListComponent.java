/*
 * Dagger subcomponent that injects AddressListFragment using AddressListModule plus bindings
 * inherited from its parent component.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.AddressListModule;
import com.lordarix.hyper.presentation.view.fragment.AddressListFragment;

import dagger.Subcomponent;

@Subcomponent(modules = AddressListModule.class)
public interface AddressListComponent {
    void inject(AddressListFragment fragment);
}

/*
 * Dagger subcomponent that fills AddressBookActivity's injected members from AddressBookModule and
 * the parent graph.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.AddressBookModule;
import com.lordarix.hyper.presentation.view.activity.AddressBookActivity;

import dagger.Subcomponent;

@Subcomponent(modules = AddressBookModule.class)
public interface AddressBookComponent {
    void inject(AddressBookActivity activity);
}

/*
 * Subcomponent that fills MemberStoreLocatorFragment's injected members from
 * MemberStoreLocatorModule and inherited parent bindings once the fragment passes itself to
 * inject.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.MemberStoreLocatorModule;
import com.lordarix.hyper.presentation.view.fragment.MemberStoreLocatorFragment;

import dagger.Subcomponent;

@Subcomponent(modules = MemberStoreLocatorModule.class)
public interface MemberStoreLocatorComponent {
    void inject(MemberStoreLocatorFragment memberStoreLocatorFragment);
}

/*
 * Subcomponent that performs members injection on MemberHomeFragment, drawing bindings from
 * MemberHomeModule and from its parent component.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.MemberHomeModule;
import com.lordarix.hyper.presentation.view.fragment.MemberHomeFragment;

import dagger.Subcomponent;

@Subcomponent(modules = {MemberHomeModule.class})
public interface MemberHomeComponent {
    void inject(MemberHomeFragment memberHomeFragment);
}

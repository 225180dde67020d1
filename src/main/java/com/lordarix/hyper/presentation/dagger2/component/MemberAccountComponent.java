/*
 * Dagger subcomponent that fills the @Inject members of MemberAccountFragment from
 * MemberAccountModule bindings plus those of its parent graph.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.MemberAccountModule;
import com.lordarix.hyper.presentation.view.fragment.MemberAccountFragment;

import dagger.Subcomponent;

@Subcomponent(modules = {MemberAccountModule.class})
public interface MemberAccountComponent {
    void inject(MemberAccountFragment memberAccountFragment);
}

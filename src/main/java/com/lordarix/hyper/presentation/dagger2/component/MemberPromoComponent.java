/*
 * Subcomponent that injects MemberPromoFragment; any dependency it asks for must be bound in
 * MemberPromoModule or the parent graph, or Dagger fails at build time.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.MemberPromoModule;
import com.lordarix.hyper.presentation.view.fragment.MemberPromoFragment;

import dagger.Subcomponent;

@Subcomponent(modules = {MemberPromoModule.class})
public interface MemberPromoComponent {
    void inject(MemberPromoFragment memberPromoFragment);
}

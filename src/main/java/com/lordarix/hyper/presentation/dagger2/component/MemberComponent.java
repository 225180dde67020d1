/*
 * Dagger subcomponent that injects MemberHomeActivity using MemberModule bindings together with
 * whatever the parent component already exposes.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.MemberModule;
import com.lordarix.hyper.presentation.view.activity.MemberHomeActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {MemberModule.class})
public interface MemberComponent {
    void inject(MemberHomeActivity memberHomeActivity);
}

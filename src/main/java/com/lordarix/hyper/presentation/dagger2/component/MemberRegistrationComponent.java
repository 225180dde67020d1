/*
 * Subcomponent that injects MemberRegistrationActivity from MemberRegistrationModule; the
 * activity's @Inject fields stay null until it passes itself to inject.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.MemberRegistrationModule;
import com.lordarix.hyper.presentation.view.activity.MemberRegistrationActivity;

import dagger.Subcomponent;

@Subcomponent(modules = MemberRegistrationModule.class)
public interface MemberRegistrationComponent {

    void inject(MemberRegistrationActivity memberRegistrationActivity);
}

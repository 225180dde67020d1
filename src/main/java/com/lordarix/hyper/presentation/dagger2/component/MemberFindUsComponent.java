/*
 * Subcomponent whose inject method fills MemberFindUsActivity's @Inject fields, resolving each
 * dependency from MemberFindUsModule or the enclosing parent graph.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.MemberFindUsModule;
import com.lordarix.hyper.presentation.view.activity.MemberFindUsActivity;

import dagger.Subcomponent;

@Subcomponent(modules = MemberFindUsModule.class)
public interface MemberFindUsComponent {

    void inject(MemberFindUsActivity memberFindUsActivity);
}

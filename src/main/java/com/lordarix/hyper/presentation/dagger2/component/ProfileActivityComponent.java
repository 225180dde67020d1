package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.ProfileModule;
import com.lordarix.hyper.presentation.viewmodel.MemberLocationsListViewModel;
import com.lordarix.hyper.presentation.viewmodel.UserProfileViewModel;

import dagger.Subcomponent;

/**
 * Component that provides the view models used by the profile screens.
 */
@Subcomponent(modules = {ProfileModule.class})
public interface ProfileActivityComponent {

    // Provision method rather than injection: callers obtain view models directly from this
    // component, built from ProfileModule.
    UserProfileViewModel createProfileViewModel();

    // Each call returns whatever ProfileModule's binding yields for this view model.
    MemberLocationsListViewModel createMemberLocationsListViewModel();

}

package com.lordarix.hyper.presentation.view.activity;

import com.lordarix.hyper.presentation.viewmodel.MemberRegistrationViewModel;
import com.lordarix.hyper.usecases.MemberRegistrationUseCase;

import javax.inject.Inject;

/**
 * The member registration screen of the Dagger-built presentation layer; its component
 * (MemberRegistrationComponent) injects the registration view model and use case.
 */
public class MemberRegistrationActivity extends BaseActivity {
    /**
     * This stays null until MemberRegistrationActivity_MembersInjector has run on the activity.
     */
    @Inject
    public MemberRegistrationViewModel viewModel;

    @Inject
    public MemberRegistrationUseCase useCase;
}

/*
 * Dagger module binding MemberRegistrationViewModel, constructed around the
 * MemberRegistrationUseCase that the graph passes in, with UseCaseModule included alongside.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.presentation.viewmodel.MemberRegistrationViewModel;
import com.lordarix.hyper.usecases.MemberRegistrationUseCase;

import dagger.Module;
import dagger.Provides;

@Module(includes = {UseCaseModule.class})
public class MemberRegistrationModule {

    @Provides
    public MemberRegistrationViewModel providesMemberRegistrationViewModel(MemberRegistrationUseCase useCase) {
        return new MemberRegistrationViewModel(useCase);
    }

}

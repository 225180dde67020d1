/*
 * Dagger module with a single binding: a MemberLocationsListViewModel wrapping the
 * MemberLocationsUseCase. MemberHomeModule and MemberModule include it, so their graphs can supply
 * this view model too.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.presentation.viewmodel.MemberLocationsListViewModel;
import com.lordarix.hyper.usecases.MemberLocationsUseCase;

import dagger.Module;
import dagger.Provides;

@Module(includes = { UseCaseModule.class })
public class MemberLocationsListModule {

    @Provides
    public MemberLocationsListViewModel providesMemberLocationsListViewModel(MemberLocationsUseCase memberLocationsUseCase) {
        return new MemberLocationsListViewModel(memberLocationsUseCase);
    }

}

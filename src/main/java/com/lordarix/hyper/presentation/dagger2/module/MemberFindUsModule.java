/*
 * Dagger module that wraps a FindUsUsecase in a new MemberFindUsViewModel each time its provider
 * method is called.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.presentation.viewmodel.MemberFindUsViewModel;
import com.lordarix.hyper.usecases.FindUsUsecase;

import dagger.Module;
import dagger.Provides;

@Module(includes = {UseCaseModule.class})
public class MemberFindUsModule {

    @Provides
    public MemberFindUsViewModel providesFindUsVM(FindUsUsecase findUsUsecase) {
        return new MemberFindUsViewModel(findUsUsecase);
    }
}

/*
 * Dagger module that builds a MemberHomeViewModel from the GlossaryManager and the home-page
 * products use case. It also includes MemberLocationsListModule, so the locations list view model
 * binding is available in the same graph.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.presentation.viewmodel.MemberHomeViewModel;
import com.lordarix.hyper.usecases.GetHomePageProductsDataUseCase;

import dagger.Module;
import dagger.Provides;

@Module(includes = { MemberLocationsListModule.class, UseCaseModule.class })
public class MemberHomeModule {

    @Provides
    public MemberHomeViewModel providesmainVM(GlossaryManager glossaryManager, GetHomePageProductsDataUseCase getDataUseCase) {
        return new MemberHomeViewModel(glossaryManager, getDataUseCase);
    }

}

/*
 * Dagger module that builds a MemberViewModel from the home-page data use case, the store search
 * use case, the profile use case and the UserManager. It includes MemberLocationsListModule and
 * UseCaseModule in its graph.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import android.content.Context;

import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.presentation.viewmodel.MemberViewModel;
import com.lordarix.hyper.usecases.GetHomePageProductsDataUseCase;
import com.lordarix.hyper.usecases.ProfileUseCase;
import com.lordarix.hyper.usecases.SearchStoreByLocationUsecase;

import dagger.Module;
import dagger.Provides;

@Module(includes = {MemberLocationsListModule.class, UseCaseModule.class})
public class MemberModule {

    private Context context;

    // With only this constructor, Dagger cannot create the module itself; the component builder
    // has to receive an instance made with a Context.
    public MemberModule(Context context) {
        this.context = context;
    }

    @Provides
    public MemberViewModel providesmainVM(GetHomePageProductsDataUseCase getDataUseCase, SearchStoreByLocationUsecase searchStoreByLocationUsecase,
                                          ProfileUseCase profileUseCase, UserManager userManager) {
        return new MemberViewModel(getDataUseCase, searchStoreByLocationUsecase, profileUseCase, userManager);
    }

}

/*
 * Dagger module that builds a new MemberStoreLocatorViewModel from the store search use case and
 * the GlossaryManager on every call. Its method shares the name providesmainVM with other modules
 * but binds a different type.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.presentation.viewmodel.MemberStoreLocatorViewModel;
import com.lordarix.hyper.usecases.SearchStoreByLocationUsecase;

import dagger.Module;
import dagger.Provides;

@Module(includes = {UseCaseModule.class})
public class MemberStoreLocatorModule {

    @Provides
    public MemberStoreLocatorViewModel providesmainVM(SearchStoreByLocationUsecase searchStoreByLocationUsecase, GlossaryManager glossaryManager) {
        return new MemberStoreLocatorViewModel(searchStoreByLocationUsecase, glossaryManager);
    }
}

/*
 * Dagger module that provides KoranCatalogueViewModel, whose only dependency is the glossary
 * manager.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.presentation.viewmodel.KoranCatalogueViewModel;

import dagger.Provides;

@dagger.Module(includes = UseCaseModule.class)
public class KoranCatalogueModule {
    @Provides
    public KoranCatalogueViewModel providesAccountVM(GlossaryManager glossaryManager) {
        return new KoranCatalogueViewModel(glossaryManager);
    }
}

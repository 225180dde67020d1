/*
 * Dagger module that supplies a MemberPromoViewModel, built from the GlossaryManager each time the
 * provider method runs, with UseCaseModule included in the graph.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.presentation.viewmodel.MemberPromoViewModel;

import dagger.Module;
import dagger.Provides;

@Module(includes = {UseCaseModule.class})
public class MemberPromoModule {

    @Provides
    public MemberPromoViewModel providesPromoVM(GlossaryManager glossaryManager) {
        return new MemberPromoViewModel(glossaryManager);
    }
}

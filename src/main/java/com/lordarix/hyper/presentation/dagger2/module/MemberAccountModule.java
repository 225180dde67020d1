/*
 * Dagger module that supplies a MemberAccountViewModel built from the GlossaryManager alone, and
 * pulls UseCaseModule into the same graph.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.presentation.viewmodel.MemberAccountViewModel;

import dagger.Module;
import dagger.Provides;

@Module(includes = {UseCaseModule.class})
public class MemberAccountModule {

    @Provides
    public MemberAccountViewModel providesAccountVM(GlossaryManager glossaryManager) {
        return new MemberAccountViewModel(glossaryManager);
    }
}

/*
 * Supplies AccountViewModel to the dependency graph. Dagger calls providesAccountViewModel with
 * two named executors and four collaborators, resolved from this graph and the included
 * UseCaseModule, and the method builds a fresh view model from them. The constructor takes a
 * Context and there is no no-argument constructor, so Dagger cannot create this module itself;
 * whoever builds the component must pass an instance in.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import android.content.Context;

import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.presentation.viewmodel.AccountViewModel;
import com.lordarix.hyper.usecases.GetLocalizationGlossaryUsecase;
import com.lordarix.hyper.usecases.LogoutUseCase;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.Executor;

import javax.inject.Named;

@Module(includes = UseCaseModule.class)
public class AccountModule {
    private Context context;

    public AccountModule(Context context) {this.context = context;}

    @Provides
    public AccountViewModel providesAccountViewModel(@Named("worker-executor") Executor workerExecutor,
                                                     @Named("main-thread-executor") Executor mainThreadExecutor,
                                                     AppConfigManager appConfigManager,
                                                     GetLocalizationGlossaryUsecase localizationGlossaryUsecase,
                                                     GlossaryManager glossaryManager,
                                                     LogoutUseCase logoutUseCase){
        return new AccountViewModel(workerExecutor, mainThreadExecutor, appConfigManager,
                localizationGlossaryUsecase, glossaryManager, logoutUseCase);
    }
}

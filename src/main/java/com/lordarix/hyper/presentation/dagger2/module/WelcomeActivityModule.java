/*
 * Dagger module that builds a WelcomeViewModel from two named executors, an app-config manager, a
 * localization-glossary use case and a glossary manager. It includes UseCaseModule and takes a
 * Context when it is constructed.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import android.content.Context;

import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.presentation.viewmodel.WelcomeViewModel;
import com.lordarix.hyper.usecases.GetLocalizationGlossaryUsecase;

import dagger.Provides;

import java.util.concurrent.Executor;

import javax.inject.Named;

@dagger.Module(includes = {UseCaseModule.class})
public class WelcomeActivityModule {
    private Context context;

    public WelcomeActivityModule(Context context) {
        this.context = context;
    }

    // The @Named qualifiers tell apart the two Executor bindings, which share a type. Each name
    // must match the string used where that executor is bound, or the graph will not resolve.
    @Provides
    public WelcomeViewModel provideLaunchViewModel(@Named("worker-executor") Executor workerExecutor,
                                                @Named("main-thread-executor") Executor mainThreadExecutor,
                                                AppConfigManager appConfigManager,
                                                GetLocalizationGlossaryUsecase localizationGlossaryUsecase,
                                                GlossaryManager glossaryManager) {
        // The worker executor goes first and the main-thread executor second, which matches the
        // parameter order of this method.
        return new WelcomeViewModel(workerExecutor, mainThreadExecutor, appConfigManager, localizationGlossaryUsecase, glossaryManager);
    }

}

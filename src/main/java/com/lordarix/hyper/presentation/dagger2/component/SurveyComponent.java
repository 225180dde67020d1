package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.ActivityModule;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule;
import com.lordarix.hyper.presentation.view.activity.SurveyActivity;

import dagger.Subcomponent;

/**
 * Component that injects dependencies in Survey Activity.
 */
@Subcomponent(modules = {UseCaseModule.class, ActivityModule.class})
public interface SurveyComponent {

    /**
     * Inject dependencies in {@link SurveyActivity}.
     *
     * @param activity the activity to inject into
     */
    void inject(SurveyActivity activity);

}

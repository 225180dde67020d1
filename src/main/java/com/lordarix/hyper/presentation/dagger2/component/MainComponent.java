/*
 * Dagger subcomponent that injects MainActivity from MainModule and bindings inherited from the
 * parent component.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.MainModule;
import com.lordarix.hyper.presentation.view.activity.MainActivity;

import dagger.Subcomponent;

@Subcomponent(modules = MainModule.class)
public interface MainComponent {
    void inject(MainActivity activity);
}

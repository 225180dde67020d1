/*
 * Subcomponent that injects NotificationActivity, reusing HomeModule for its bindings rather than
 * a module of its own.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.HomeModule;
import com.lordarix.hyper.presentation.view.activity.NotificationActivity;

import dagger.Subcomponent;

@Subcomponent(modules = HomeModule.class)
public interface NotificationComponent {
    void inject(NotificationActivity notificationActivity);
}

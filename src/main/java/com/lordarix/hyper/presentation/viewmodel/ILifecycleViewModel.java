/*
 * Contract for view models that release their resources in onDestroy.
 */
package com.lordarix.hyper.presentation.viewmodel;

public interface ILifecycleViewModel {
    void onDestroy();
}

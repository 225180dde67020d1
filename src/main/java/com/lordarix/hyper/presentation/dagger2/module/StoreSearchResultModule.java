/*
 * Module holding a StoreSearchResultActivity reference and the use case bindings, with no provides
 * methods of its own.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.presentation.view.activity.StoreSearchResultActivity;

import dagger.Module;

@Module(
    includes = UseCaseModule.class
)
public class StoreSearchResultModule {

  private StoreSearchResultActivity activity;

  public StoreSearchResultModule(StoreSearchResultActivity activity) {
    this.activity = activity;
  }

}

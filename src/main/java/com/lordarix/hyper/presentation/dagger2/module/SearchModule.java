/*
 * Declares an empty module whose only effect is pulling in the use case bindings.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import dagger.Module;

@Module(
    includes = UseCaseModule.class
)
public class SearchModule {
}
